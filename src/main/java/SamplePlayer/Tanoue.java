/*
 * Plays Puyo Puyo turns: each doMyTurn reads this player's board, copies the field into a
 * column-by-row array and walks a hand-built rule tree, chooseAction and then
 * getConnectionDirection, to pick a column and rotation. The rules are driven by cells of columns
 * 2 and 3 and by column summaries from retsusuu (run count), retsushurui (type of the b-th run)
 * and retsuko (length of the b-th run). The chosen move is checked against column heights with
 * make. If it does not fit, an edge column or a search over columns 4 to 1 is used, scored by
 * rensasuu. rensasuu simulates a drop, pops groups with the flood fill shoukyo, applies gravity
 * and recurses per chain step. All helpers read the fields set at the start of doMyTurn, so those
 * must be loaded first.
 */
package SamplePlayer;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.AbstractPlayer;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Action;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Board;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Field;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

/**
 * A tournament player whose only decision logic is doMyTurn; the match start and result hooks keep
 * no state, because everything is re-read from the board each turn.
 */
public class Tanoue extends AbstractPlayer {

	/**
	 * Board of this player, fetched again at the start of each turn; it is only used to reach the
	 * field and the current pair.
	 */
	Board board;// 盤
	/**
	 * Live field for this turn. Helpers call getTop on it even when they are handed a copied
	 * array, so the copy and this field must describe the same position within one call.
	 */
	Field field;// フィールド
	/**
	 * The pair to place this turn; the rule tree compares its FIRST and SECOND halves with cells
	 * of the board, and rensasuu drops them into its simulation.
	 */
	Puyo currentPuyo;
	/**
	 * Width and height bound every copy loop and every neighbour check in shoukyo, so arrays built
	 * here always match the field size.
	 */
	int maxWidth;// 盤面の横
	int maxHeight;// 盤面の縦
	//盤面の太字は4の壁である(瀬ジャマ降っても使い物にはならない壁)

	/**
	 * プレイヤーを作成します。
	 *
	 * @param name
	 *            プレイヤーの名前
	 */
	public Tanoue(String name) {
		super(name);
	}

	/**
	 * 初期化処理 マッチ開始前に大会システムが呼び出します．
	 */
	public void initialize() {
	}

	/**
	 * 自分のターンに行う行動を決定します。<br>
	 * Puyoクラスのstatic変数で指定するのではなく，Puyoクラスの直接オブジェクトを返します。
	 *
	 * @return 自分のターンに行う行動のオブジェクト
	 */
	public Action doMyTurn() {// ここから
		// The fields must be loaded before chooseAction runs, because every helper reads maxWidth,
		// maxHeight, field and currentPuyo from them rather than taking them as arguments.
		board = getGameInfo().getBoard(getMyPlayerInfo());// 盤の情報を取得
		field = board.getField();// フィールドを取得
		currentPuyo = board.getCurrentPuyo();
		maxWidth = field.getWidth();
		maxHeight = field.getHeight();

        // chooseAction reaches an Action on every path, since each rule branch and fallback builds
        // one, so the tournament always receives a move.
        return chooseAction();
	}// ここまで

	/**
	 * Picks the move in stages. First a rule cascade fills kumi. Then make checks that kumi fits
	 * the column heights, and a vertical drop at column 0 or 5 may be moved next to a matching top
	 * puyo. If kumi does not fit, upright drops at column 0 and then column 5 are tried. Otherwise
	 * a search over columns 4 to 1 keeps the placement with the highest simulated chain count.
	 */
	private Action chooseAction(){
		// Copy of the field indexed [x][y]. The rules and simulations read it, and rensasuu copies
		// it again before writing, so it stays equal to the field for the whole call.
		PuyoType newPuyo[][] = new PuyoType[maxWidth][maxHeight];// おくように新しい配列を作る(シミュレーション用)
		PuyoType okuPuyo[][] = new PuyoType[maxWidth][maxHeight];// おくように新しい配列を作る(消去用)

		// These two halves are only used by the edge override after make, where each is compared
		// with the top cell of column 0 or 5.
		PuyoType puyone = currentPuyo.getPuyoType(Puyo.PuyoNumber.FIRST);// 一つ目のぷよの種類を取得
		PuyoType puyotwo = currentPuyo.getPuyoType(Puyo.PuyoNumber.SECOND);// 二つ目のぷよの種類を取得

		// Best chain count found by the fallback search. Starting at -1 means the first placement
		// that fits is taken even if it simulates 0 chains.
		int renastu = -1;// 仮の数字
		// Holds the rule move; it is also the final answer when the fallback search finds no
		// placement that fits.
		Action kumi = null;// 組み方を入れるやつ
		/*
	   	   4   [  ,  ,  ,  ,  ,  (5)]
	====================================
	0           [  , -1, -1, -1, -1, -1]
	====================================
	1           [  ,  ,  ,  ,  ,  (5)]
	====================================
	2           [  ,  ,  ,  ,  ,  (4)]
	====================================
	3           [  ,  ,  ,  ,  ,  (4)]
		   0   1  2  3  4  5
		*/
		for (int x = 0; x < maxWidth; x++) {// 配列を作る for文
			for (int y = 0; y < maxHeight; y++) {
				// Cells are read with x as the column and y as the row. getTop returns -1 for an
				// empty column and rensasuu fills top + 1 first, so row 0 is the lowest cell.
				PuyoType puyo = field.getPuyoType(x, y);
				newPuyo[x][y] = puyo;
				okuPuyo[x][y] = puyo;
			}
		}
		//***************ここから本格的な複雑な計算に入る*******************
		if (newPuyo[2][0] == null) {// 三の列が空か調べる空だったら
			if (currentPuyo.getPuyoType(Puyo.PuyoNumber.FIRST) == currentPuyo.getPuyoType(Puyo.PuyoNumber.SECOND)) {// 1-1の現在ぷよが同じかしらべる
				// Each branch prints a label such as this one to standard output; the labels only
				// trace which rule fired and do not affect the move.
				System.out.println("0-1-1");
				 //同じだったら
				kumi = new Action(Puyo.PuyoDirection.UP, 2);// 二の列に積む

			} else {// ぷよが違ったとき
				System.out.println("0-1-2");
				kumi = new Action(Puyo.PuyoDirection.RIGHT, 2);// 二の列に積む
			}

		} else if (newPuyo[3][0] == null) {// 四の列が空でかつ三↑がでないようにするよ
			if ((currentPuyo.getPuyoType(Puyo.PuyoNumber.FIRST) != newPuyo[2][0])
					&& (currentPuyo.getPuyoType(Puyo.PuyoNumber.SECOND) != newPuyo[2][0])) {
				System.out.println("0-2-1");
				// This return leaves chooseAction before make and the edge override run, so no
				// height check applies to this move.
				return new Action(Puyo.PuyoDirection.UP, 3);
			} else {
				kumi = getConnectionDirection(newPuyo);// 次の枝
			}
		} else if (retsushurui(3, newPuyo, 2) == null){//三の列の二種類目が連鎖になっていないなら
			// An upright drop on column 3 is used only when the pair shares no type with [3][0] or
			// [2][0]. If either half matches one of them, the rule tree decides.
			if ((currentPuyo.getPuyoType(Puyo.PuyoNumber.FIRST) != newPuyo[3][0])//四の列の一種類目が含まれていていないのなら
					&& (currentPuyo.getPuyoType(Puyo.PuyoNumber.SECOND) !=newPuyo[3][0])//四の列の二つ目が連鎖していないなら
					&&(currentPuyo.getPuyoType(Puyo.PuyoNumber.FIRST) !=newPuyo[2][0])// 第二の列も見てやる
					&& (currentPuyo.getPuyoType(Puyo.PuyoNumber.SECOND) !=newPuyo[2][0])){//三の列にぜんぜん連鎖していないなら
				System.out.println("0-3-1");
				kumi = new Action(Puyo.PuyoDirection.UP, 3); // 三の列に上で置く
			} else {// そうでないなら
				kumi = getConnectionDirection(newPuyo);// 次の枝
			}
		} else if (retsushurui(3, newPuyo, 3) != null&& (retsushurui(3, newPuyo, 3) != retsushurui(3, newPuyo, 1) || retsushurui(3, newPuyo, 4) != null)){//三の列に三種類目があり、1と3が違うか四種類目があるなら
			kumi = getConnectionDirection(newPuyo);// 次の枝

		} else if ((currentPuyo.getPuyoType(Puyo.PuyoNumber.FIRST) != newPuyo[3][0])// 新しい現在のぷよの最初のが四しゅるい目か、四の列でないもので
		&& (currentPuyo.getPuyoType(Puyo.PuyoNumber.SECOND) != newPuyo[3][0])
		&&(currentPuyo.getPuyoType(Puyo.PuyoNumber.FIRST) != retsushurui(3, newPuyo, 2))
		&& (currentPuyo.getPuyoType(Puyo.PuyoNumber.SECOND) != retsushurui(3, newPuyo, 2))//かつ現在のぷよ二つ目が四の列の二種類目か四の列の七種類目でないもので
				&& (currentPuyo.getPuyoType(Puyo.PuyoNumber.FIRST) != newPuyo[2][0])// 第二の列も見てやる
				&& (currentPuyo.getPuyoType(Puyo.PuyoNumber.SECOND) != newPuyo[2][0])) {//かつ現在のぷよ二つ目が三の列の一種類目か三の列の二種類目ではないもので
			// rensasuu(3, newPuyo, UP) == 0 means the simulated upright drop pops nothing, or that
			// make refuses it. Both this and the top-cell match must hold for UP. Otherwise DOWN
			// is used, which in rensasuu's model puts the second half under the first.
			if ((rensasuu(3, newPuyo, Puyo.PuyoDirection.UP) == 0)//三の列の上四つ感編が同じ色でないのなら
			&& (currentPuyo.getPuyoType(Puyo.PuyoNumber.FIRST) == field.getPuyoType(3, field.getTop(3)))) {//かつ四ねの列の一つ目のぷよが現在の上と一緒な枝
				System.out.println("0-4-1");
				kumi = new Action(Puyo.PuyoDirection.UP, 3);
			}else {//四の列の上四つが同じ色なのなら
				System.out.println("0-4-2");
				kumi = new Action(Puyo.PuyoDirection.DOWN, 3); // 四の列に上で置く
						// ぷよが違ったとき
			}
		} else {//こんなかで重なる場合
			// Every remaining shape of columns 2 and 3 is handled by the rule tree.
			kumi = getConnectionDirection(newPuyo);// 次の枝
		}

		// make only compares getTop with fixed limits; it does not simulate the drop. The kumi
		// move is kept unless it fails this test.
		if (make(kumi, newPuyo)) {
			Action tmp = kumi;
			// A vertical move at column 0 or 5 may be swapped for a vertical move that lands a
			// half on a same-type top puyo. In rensasuu's model UP lays the first half lowest and
			// DOWN the second. Column 0 is tried before column 5, so a DOWN 5 move can become UP 0
			// when column 0's top matches the first half.
			if ((tmp.getDirection() == Puyo.PuyoDirection.UP || tmp.getDirection() == Puyo.PuyoDirection.DOWN)
				&& (tmp.getColmNumber() == 0 || tmp.getColmNumber() == 5)) {//0と5に置こうとしていたならば
				System.out.println("0000000000000000000000");
				// 0の列に置く時の細～～～い枝
 			if(field.getTop(0) > -1 && puyone == newPuyo[0][field.getTop(0)]) {//現在の一つ目のぷよが0の列の上の種類と同じなら
 				System.out.println("1111111111111111111111111111111111111111111");
 				tmp=new Action(Puyo.PuyoDirection.UP, 0);//一つ目を上に直す
				}else if (field.getTop(0) > -1 && puyotwo == newPuyo[0][field.getTop(0)]) {//現在の二つ目が0の列の上の種類と同じなら
					System.out.println("222222222222222222222222222222222222222222");
					tmp=new Action(Puyo.PuyoDirection.DOWN, 0);//一つ目を上に直す
				}else if (field.getTop(5) > -1 && puyone == newPuyo[5][field.getTop(5)]) {
					System.out.println("33333333333333333333333333333333");
					tmp = new Action(Puyo.PuyoDirection.UP, 5);
				} else if (field.getTop(5) > -1 && puyotwo == newPuyo[5][field.getTop(5)]) {
					System.out.println("444444444444444444444444444444444444444444");
					tmp = new Action(Puyo.PuyoDirection.DOWN, 5);
				}

			}
		// tmp is kumi unless one of the overrides above replaced it. An override to a column that
		// make turns down gives way to kumi, which make has accepted.
		return make(tmp, newPuyo) ? tmp : kumi;//ここ
		} else if (make(new Action(Puyo.PuyoDirection.UP, 0), newPuyo)) {//もし立てならできるということが分かっているのであれば
			return new Action(Puyo.PuyoDirection.UP, 0);
		} else if (make(new Action(Puyo.PuyoDirection.UP, 5), newPuyo)) {//もし立てならできるということが分かっているのであれば
			return new Action(Puyo.PuyoDirection.UP, 5);
		} else
			for (int a = 4; a > 0; a--) {// 六の列に着くことができない！
				// The && operands run left to right, so the height check runs first and the chain
				// simulation runs only for placements that fit.
				if (make(new Action(Puyo.PuyoDirection.RIGHT, a), newPuyo)
				&& renastu < rensasuu(a, newPuyo, Puyo.PuyoDirection.RIGHT)) {//右向について連鎖数が上ならば
					renastu = rensasuu(a, newPuyo, Puyo.PuyoDirection.RIGHT);//aの数に従って連鎖数を出していく
					kumi = new Action(Puyo.PuyoDirection.RIGHT, a);
				} else if (make(new Action(Puyo.PuyoDirection.LEFT, a), newPuyo)
				&& renastu < rensasuu(a, newPuyo, Puyo.PuyoDirection.LEFT)) {//左向について連鎖数が上ならば
					renastu = rensasuu(a, newPuyo, Puyo.PuyoDirection.LEFT);//aの数に従って連鎖数を出していく
					kumi = new Action(Puyo.PuyoDirection.LEFT, a);
				} else if (make(new Action(Puyo.PuyoDirection.UP, a), newPuyo)
				&& renastu < rensasuu(a, newPuyo, Puyo.PuyoDirection.UP)) {//上向きについて連鎖数が上ならば(最後でもこれが返されるように)
					renastu = rensasuu(a, newPuyo, Puyo.PuyoDirection.UP);
					kumi = new Action(Puyo.PuyoDirection.UP, a);
				} else if (make(new Action(Puyo.PuyoDirection.DOWN, a), newPuyo)
				&& renastu < rensasuu(a, newPuyo, Puyo.PuyoDirection.DOWN)) {//下向きについて連鎖数が上ならば
					renastu = rensasuu(a, newPuyo, Puyo.PuyoDirection.DOWN);
					kumi = new Action(Puyo.PuyoDirection.DOWN, a);
				}
			}

		// If no placement in the search fits, kumi is still the rule move that make refused, so
		// the result is never null.
		return kumi;
	}

	/**
	 * Rule tree used when the simple cases in chooseAction do not apply. Every caller reaches it with
	 * cell [2][0] filled, so comparisons with that cell are against a placed puyo. Every path
	 * returns a non-null action, and UP at column 0 is the common result when no rule fits.
	 */
	private Action getConnectionDirection(PuyoType puyojigen1[][]) {// こんなかで重なる場合
		// 第四のぷよ種類受け皿を作る
		PuyoType PUYO[] = new PuyoType[maxHeight];
		PuyoType puyone = currentPuyo.getPuyoType(Puyo.PuyoNumber.FIRST);// 一つ目のぷよの種類を取得
		PuyoType puyotwo = currentPuyo.getPuyoType(Puyo.PuyoNumber.SECOND);// 二つ目のぷよの種類を取得
		// Top-level split. In this block neither half matches [2][0]; the final else covers a
		// match with either half. The next test asks whether either half matches column 3's bottom
		// run.
		if (puyone != puyojigen1[2][0] && puyotwo != puyojigen1[2][0]) {// 三の列に連鎖しないなら
			// retsushurui(3, ..., 1) is the type of column 3's bottom run. In this branch neither
			// half matches it, and the next test checks the second run.
			if (puyone != retsushurui(3, puyojigen1, 1) && puyotwo != retsushurui(3, puyojigen1, 1)) {// 現在の一つ目と二つ目が四の列にないなら
				if (puyone != retsushurui(3, puyojigen1, 2) && puyotwo != retsushurui(3, puyojigen1, 2)) {//現在一つ目と二つ目が三の列の二種類目にないなら
					// UP at column 0 is taken unless a half matches column 3's third run, or the
					// third run repeats the first and a half matches the fourth. Example: runs
					// R,G,R,B with pair B,Y. No half matches the third run R, but the first run
					// equals the third and B matches the fourth, so this test fails.
					if (retsushurui(3, puyojigen1, 3) != puyone && retsushurui(3, puyojigen1, 3)!= puyotwo
							&& !((retsushurui(3, puyojigen1, 1) == retsushurui(3, puyojigen1, 3))//かつ右または左くっつけ不可
									&& (retsushurui(3, puyojigen1, 4) == puyone|| retsushurui(3, puyojigen1, 4) == puyotwo)))  {
						System.out.println("5");
						return new Action(Puyo.PuyoDirection.UP, 0);//最終ぷよの列に連鎖がないとき
					} else if (puyone == puyotwo) {// 現在ぷよが同じとき
						//ここはやる必要があれば4の列をやるやつを使えばいいと思う
						if (retsusuu(4, puyojigen1)== 1) {// 4の列が一種類のとき
							System.out.println("4-1-1");
							return new Action(Puyo.PuyoDirection.RIGHT, 4);// 4の列の右
						} else if (retsuko(2, puyojigen1, 3) == 2 && retsuko(2, puyojigen1, 4) == 0) {// 2の3の個数が2で4が0のとき
							System.out.println("4-1-2");
							return new Action(Puyo.PuyoDirection.UP, 2);// 2の列の上
						} else if (retsuko(2, puyojigen1, 4) == 1) {// 2の4の個数が1のとき
							System.out.println("4-1-3");
							return new Action(Puyo.PuyoDirection.RIGHT, 2);// 二の列の右
						} else {
							System.out.println("4-1-4");
							return new Action(Puyo.PuyoDirection.UP, 0);// 棚上同じ
						}
					} else if (puyone == retsushurui(3, puyojigen1, 3)//現在1が四の三のしたのな深くて二と
							||(retsushurui(3, puyojigen1, 3) == retsushurui(3, puyojigen1, 1)//または現在1が四のシのみぎでさんの1くっつけなだっひ
							&&puyone == retsushurui(3, puyojigen1, 4))) {//かつ3のみぎひ
						// 4の列が一種類のとき
						if (retsusuu(4, puyojigen1)== 1) {
							System.out.println("4-2-1");
							return new Action(Puyo.PuyoDirection.RIGHT, 4);// 12の列の右
						} else if (((retsuko(2, puyojigen1, 3) + retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1)) > 3) &&  retsuko(2, puyojigen1, 4) < 2) {//ぷよの個数が4のしたの点線の空欄以外が4以下だった場合
							System.out.println("4-2-2");
							return new Action(Puyo.PuyoDirection.RIGHT, 2);// 次の四個以上だった場合
						} else {
							System.out.println("4-2-3");
							return new Action(Puyo.PuyoDirection.UP, 0);// 棚上同じ
						}
					} else {// 二つの色がまき散らされていて、尚且つそのまま着けることができないとき
						if (retsusuu(4, puyojigen1)== 1) {//4の列が一種類のとき
							System.out.println("4-3-1");
							return new Action(Puyo.PuyoDirection.LEFT, 5);// おなじ。四と五の　位置が違うっｙの注意
						} else if (((retsuko(2, puyojigen1, 3) + retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1)) > 3) &&  retsuko(2, puyojigen1, 4) < 2) {//ぷよの個数が4のみぎの実線が3以以外が2以下
							System.out.println("4-3-2");
							return new Action(Puyo.PuyoDirection.LEFT, 3);// 次の四個以上だった場合
						} else {
							System.out.println("4-3-3");
							return new Action(Puyo.PuyoDirection.UP, 0);// 棚上同じ
						}
					}
				} else {//現在ぷよが三の列の2種類目にくっつくの場合
					// Both halves match column 3's second run.
					if (puyone == retsushurui(3, puyojigen1, 2) && puyotwo == retsushurui(3, puyojigen1, 2)) {
						// Column 4 holds no colour run, and column 3's second run has a retsuko
						// value below 2.
						if(retsusuu(4, puyojigen1) ==0&&retsuko(3, puyojigen1, 2) < 2) {//四の列が何もない場合& 傾倒の3のぷよが2つ以下の場合 (高さ4を利用)
							System.out.println("3-1-1");
							return new Action(Puyo.PuyoDirection.UP,4);//三の列の2つ上に(右でも同じ作用)
						} else if (retsuko(2, puyojigen1, 2)+retsuko(3, puyojigen1, 1) > 3 &&
							retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1) < 4) {//(高さ3を利用)ぷよの個数が4のしたの実を使ってできる大枝
							System.out.println("3-1-2");
							return new Action(Puyo.PuyoDirection.UP,2);
						}else if(retsuko(2, puyojigen1, 3)==1) {//を出ないならぷよの数が4下の列をつかえばけすことができ496の変な場所じゃないとき
							return new Action(Puyo.PuyoDirection.RIGHT,2);
						} else {
							System.out.println("3-1-4");
							return new Action(Puyo.PuyoDirection.UP, 0);// 何も消せないとき
						}
					} else if (puyone == retsushurui(3, puyojigen1, 2)) {// 一号のみ三の列で連鎖するとき
						if(retsusuu(4, puyojigen1)==0) {//四ね列が1種類もない場合
							// Column 3 with two runs, or with three runs whose third repeats the
							// first, leads to LEFT 4. Otherwise RIGHT 4 is used unless the second
							// half fits the third-run pattern, and UP 4 catches the rest of this
							// branch.
							if (retsusuu (3,puyojigen1)==2||(retsusuu(3,puyojigen1)==3&&retsushurui(3, puyojigen1, 3)==retsushurui(3, puyojigen1, 1))) {//三の列が二種類か編三の1と3同じ枝
								System.out.println("3-2-1-1");
								return new Action(Puyo.PuyoDirection.LEFT, 4);//四の列に落とす
							} else if(!(puyotwo ==retsushurui(3, puyojigen1, 3)||//現在のぷよ二つ目が三の列の3つ目でないくておなな
								(retsushurui(3, puyojigen1, 3)==retsushurui(3, puyojigen1, 1)&&puyone==retsushurui(3, puyojigen1, 4)))){
								System.out.println("3-2-1-2");
									return new Action(Puyo.PuyoDirection.RIGHT, 4);//四の列に落す
							}
							System.out.println("3-2-1-1.5");
							return new Action(Puyo.PuyoDirection.UP,4);//シのうえにおく
						}else if(((retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1))<4 )
								&& (retsuko(2, puyojigen1, 2)==3)){//おきねがつかうばつかったとき
							System.out.println("3-2-2");
							return new Action(Puyo.PuyoDirection.RIGHT, 2);// 配列していく
						} else if (retsuko(2, puyojigen1, 3)==1) {//ぷよの数が3じゃないなら
							if (puyotwo ==retsushurui(3, puyojigen1, 3)){//現在ぷよ2つ目が四の列の3種類目と連鎖しているなら
								System.out.println("3-2-3-1");
								return new Action(Puyo.PuyoDirection.UP,2);// 三のうえにおく
							} else{//現在ぷよ二つ目が四の列の3種類目と連鎖していないなら
								System.out.println("3-2-3-2");
								return new Action(Puyo.PuyoDirection.RIGHT,2);//三のみぎにおく
							}
						}else if(retsuko(2, puyojigen1, 3)==2) {
							if(puyotwo==retsushurui(3, puyojigen1, 3)||(retsushurui(3, puyojigen1, 1)==retsushurui(3, puyojigen1, 3)//もし現在のぷよ二つ目が四の3種類目と同じ　または　三の1種類目と三の3種類目くっつけの場合
									&&puyotwo ==retsushurui(3, puyojigen1, 4))) {
								// rensasuu returns 0 both when the simulated move pops nothing and
								// when make refuses it. So RIGHT 3 is taken only if that very move
								// pops nothing, and the same check guards LEFT 3 next.
								if (retsuko(4, puyojigen1, 2)==0 &&/*かつ三の右が開いていてかつ三ねの右スライドで消せるぽいんとが0のばあい*/rensasuu(3, puyojigen1, Puyo.PuyoDirection.RIGHT)==0) {
									System.out.println("3-2-3.5-1-1");
									return new Action(Puyo.PuyoDirection.RIGHT, 3);// 三の右におく
								} else if (retsuko(2, puyojigen1, 4)<2 /*かつ二の四個以上がから以外3個以下*/&&/*三の左スライドで享受行きとが0か*/rensasuu(3, puyojigen1, Puyo.PuyoDirection.LEFT)==0) {
									System.out.println("3-2-3.5-1-2");
									return new Action(Puyo.PuyoDirection.LEFT, 3);// 三の左におく
								}else{
									System.out.println("3-2-3.5-1-3");
									return new Action(Puyo.PuyoDirection.UP, 0);// 何も消せないとき
								}
							} else {
								System.out.println("3-2-3.5-2");
								return new Action(Puyo.PuyoDirection.UP, 0);// 棚上同じ
							}
						}else {//三の列の高さが２以上の場合
							if(!(puyotwo==retsushurui(3, puyojigen1, 3)||(retsushurui(3, puyojigen1, 1)==retsushurui(3, puyojigen1, 3)//もし二つ目が3の列の3種類目と連鎖するかまたは一種類と3種類くっつけならば
								&&puyotwo ==retsushurui(3, puyojigen1, 4)))) {
								System.out.println("3-2-4");
								return new Action(Puyo.PuyoDirection.UP, 0);//何もできへんときに行く
							}else{
								if(retsuko(4, puyojigen1, 2)==0) {//三の2以上で一種類目と二種類目ならべの交換ができるときはここ
									System.out.println("3-2-3.75-1");
									return new Action(Puyo.PuyoDirection.RIGHT, 3);}
								else {
									System.out.println("3-2-3.75-2");
								return new Action(Puyo.PuyoDirection.UP, 0);}
							}
						}
					}else {//一つ目がどこでも連鎖しないなら
						if(retsusuu(4, puyojigen1)==0) {//四ね列が一種類もない場合
							// Three or more runs in column 3, except the case of exactly three
							// where the third repeats the first.
							if (retsusuu (3,puyojigen1)>=3&&!(retsusuu(3,puyojigen1)==3&&retsushurui(3, puyojigen1, 3)==retsushurui(3, puyojigen1, 1))) {//三の列が三種類以上で三の1と3同じ枝でないなら

								if(!(puyone ==retsushurui(3, puyojigen1, 3)||//現在のぷよ一つ目が三の列の3つ目でないなら
										(retsushurui(3, puyojigen1, 3)==retsushurui(3, puyojigen1, 1)&&puyone==retsushurui(3, puyojigen1, 4)))){
										System.out.println("3-3-1-2");
										return new Action(Puyo.PuyoDirection.LEFT, 5);//四の列に落す
								}
								System.out.println("3-3-1-1.5");
								return new Action(Puyo.PuyoDirection.DOWN,4);//シのうえにおく
							}
							System.out.println("3-3-1-1");
							return new Action(Puyo.PuyoDirection.RIGHT, 3);//四の列に落とす
						}else if(((retsuko(2, puyojigen1, 2)+retsuko(3, puyojigen1, 1))>3 )
								&& retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1)<4) {//おきねがつかうばつかったとき
								System.out.println("3-3-2");
							return new Action(Puyo.PuyoDirection.LEFT, 3);// 配列していく
						} else if (retsuko(2, puyojigen1, 3)==1) {//ぷよの数が3じゃないなら
							if (puyone ==retsushurui(3, puyojigen1, 3)){//現在ぷよ一つ目が四の列の3種類目と連鎖しているなら
								System.out.println("3-3-3-1");
								return new Action(Puyo.PuyoDirection.DOWN, 2);// を他のはしによせる
							} else{//現在ぷよ二つ目が四の列の3種類目と連鎖していないなら
								System.out.println("3-3-3-2");
								return new Action(Puyo.PuyoDirection.LEFT, 3);//三のひだりにおく
							}
						}else if(retsuko(2, puyojigen1, 3)==2) {
							if(puyone==retsushurui(3, puyojigen1, 3)||(retsushurui(3, puyojigen1, 1)==retsushurui(3, puyojigen1, 3)//もし現在のぷよ二つ目が四の3種類目と同じ　または　三の1種類目と三の3種類目くっつけの場合
									&&puyone ==retsushurui(3, puyojigen1, 4))) {
								// This branch checks column 4's second run and a simulated LEFT 4,
								// then column 2's fourth run and a simulated RIGHT 2. A move is
								// taken only when its simulation gives 0.
								if (retsuko(4, puyojigen1, 2)==0 &&/*かつ四の2個以上あり*/rensasuu(4, puyojigen1, Puyo.PuyoDirection.LEFT)==0) {
									System.out.println("3-3-3.5-1-1");
									return new Action(Puyo.PuyoDirection.LEFT, 4);// 三の右におく
								} else if (retsuko(2, puyojigen1, 4)<2 /*かつ二の四個以上がから以外3個以下*/&&/*二の右スライドで消せるぽいんとが0か*/rensasuu(2, puyojigen1, Puyo.PuyoDirection.RIGHT)==0) {
									System.out.println("3-3-3.5-1-2");
									return new Action(Puyo.PuyoDirection.RIGHT, 2);// 三の左におく
								}else{
									System.out.println("3-3-3.5-1-3");
									return new Action(Puyo.PuyoDirection.UP, 0);// 何も消せないとき
								}
							} else {
								System.out.println("3-3-3.5-2");
								return new Action(Puyo.PuyoDirection.UP, 0);// 棚上同じ
							}
						}else {//三の列の高さが２以上の場合
							if(!(puyone==retsushurui(3, puyojigen1, 3)||(retsushurui(3, puyojigen1, 1)==retsushurui(3, puyojigen1, 3)//もし現在のぷよ二つ目が四の3種類目と同じ　または　三の1種類目と三の3種類目くっつけの場合
									&&puyone ==retsushurui(3, puyojigen1, 4)))) {
								System.out.println("3-3-4");
								return new Action(Puyo.PuyoDirection.UP, 0);//何もできへんときに行く
							}else{
								if(retsuko(4, puyojigen1, 2)==0) {//三の2以上で一種類目と二種類目ならべの交換ができるときはここ
									System.out.println("3-3-3.75-1");
									return new Action(Puyo.PuyoDirection.LEFT, 4);}
								else {
									System.out.println("3-3-3.75-2");
								return new Action(Puyo.PuyoDirection.UP, 0);}
							}
						}
					}
				}

			} else {//次は三の列に連鎖でかつ一種類が三の列に連鎖しないとき
				// Both halves match column 3's bottom run.
				if (puyone == retsushurui(3, puyojigen1, 1) && puyotwo == retsushurui(3, puyojigen1, 1)) {// 現在ぷよが一種類の時
					// Column 2's first run is 3 long and its second run is shorter than 2.
					if (retsuko(2, puyojigen1, 1) == 3 && retsuko(2, puyojigen1, 2)<2) {// 二列目の三列目の一種類が三つで二以下の編
						System.out.println("2-1-1"); // ばつかないかつ現在ぷよが同じかつ四の列に連鎖していないなら
						return new Action(Puyo.PuyoDirection.UP, 2);// 配列に上からぷよを落とす
					} else if (retsuko(2, puyojigen1, 1) == 3 &&
						retsuko(2, puyojigen1, 3)==2 && puyojigen1[3][2] == null) {// 二列目の三列目の一種類が三つ且つ、2の3が2の場合
						System.out.println("2-1-2");
						return new Action(Puyo.PuyoDirection.RIGHT, 2);// 棚上に敷き詰める
					} else if (puyojigen1[3][1] == null) {
						System.out.println("2-1-3-1");
						return new Action(Puyo.PuyoDirection.UP, 3);
					}else {
						System.out.println("2-1-3-2");
						return new Action(Puyo.PuyoDirection.UP, 0);// 棚上同じ
					}

				} else if (puyone == retsushurui(3,puyojigen1,1)) {//一号のみ三の列に連鎖するとき
					System.out.println(rensasuu(2, puyojigen1, Puyo.PuyoDirection.RIGHT)+"これは2-2-1の連鎖数");
					// RIGHT 2 is used when four things hold: column 2's first run is 3 long, the
					// simulated RIGHT 2 pops nothing, column 2's second run is under 3, and column
					// 2 has under 3 runs.
					if(retsuko(2, puyojigen1, 1)==3&&rensasuu(2, puyojigen1, Puyo.PuyoDirection.RIGHT)==0 //右に消せる連鎖(が)なく
							&& retsuko(2, puyojigen1, 2)<3 && retsusuu(2, puyojigen1)<3) {//二の列の2以下&& 2の列の種類が3以下
						System.out.println("2-2-1");
						return new Action(Puyo.PuyoDirection.RIGHT,	2);//  スポールしていく
					}else if (puyotwo == retsushurui(3, puyojigen1, 2)) {//現在ぷよ二つ目も同じ色なら場合分けするやつ
						if(retsusuu(4, puyojigen1)== 0) {// 右はしだけ使う作戦
							System.out.println("2-2-2-1"); System.out.println(retsushurui(3, puyojigen1, 2));
							return new Action(Puyo.PuyoDirection.LEFT, 5);//5のあいうえおは飽和
						}else if ((puyojigen1[3][2]!= null &&puyojigen1[3][5]==null)|| retsuko(2, puyojigen1, 2)>=3
								|| retsusuu(2, puyojigen1)!=3) {
							if (retsusuu(4, puyojigen1)==1&&rensasuu(3, puyojigen1, Puyo.PuyoDirection.RIGHT)==0 //右に消せる連鎖(が)なく
								&&(puyojigen1[3][2]==null ||puyojigen1[3][5]!=null)){//二の種類が3つのばあいに使う連鎖種類編
								System.out.println("2-2-2-2と2-2-2-3の間"+rensasuu(3, puyojigen1, Puyo.PuyoDirection.RIGHT));
								return new Action(Puyo.PuyoDirection.RIGHT, 3);
							}else if(puyojigen1[3][5]!=null &&(retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1))<4){//三のみぎがあけていてかつ３の種類が4以下のみぎ点線から置いてけすことができるばあい
								System.out.println("2-2-2-2.75");
								return new Action(Puyo.PuyoDirection.LEFT, 3);
							}else {
								System.out.println("2-2-2-3");
								return new Action(Puyo.PuyoDirection.UP, 0);//棚上同じ
							}
						}else {
							System.out.println("2-2-2-2");
							return new Action(Puyo.PuyoDirection.LEFT, 3);//連鎖大会なら左のおく点線照会
						}
					}else if (puyotwo == retsushurui(3, puyojigen1, 3)||//現在ぷよが二つ目が三の列の3種類目と同じもしくは、
						(retsushurui(3, puyojigen1, 3)==retsushurui(3, puyojigen1, 1)&&puyotwo ==retsushurui(3, puyojigen1, 4))){//三の列の上1と3がパターンか4)
						if (retsusuu(4, puyojigen1)==1) {//一種類しかないのなら
							System.out.println("2-2-3-1");
							return new Action(Puyo.PuyoDirection.LEFT,5);
						}else if((puyojigen1[3][2]==null &&retsuko(2, puyojigen1, 3)<2)
								||(puyojigen1[3][5]!=null && retsuko(2, puyojigen1, 3)<2//現在三の実際3個以下&& 四みぎあり
								&&(retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1))>3)){
							System.out.println("2-2-3-2");
							return new Action(Puyo.PuyoDirection.LEFT,3);//上に下のとでけす点線から
						}else {
							System.out.println("2-2-3-3");
							return new Action(Puyo.PuyoDirection.UP,0);//なんでもダメやったときは最上段に来る
						}
					}else if(puyojigen1[3][2]==null){
						System.out.println("2-2-4-1");
						return new Action(Puyo.PuyoDirection.UP, 3);
					}else {
						System.out.println("2-2-4-2");
						return new Action(Puyo.PuyoDirection.UP, 0);//棚上同じ
					}
				} else {// 1も含めて一号不一致だったとき
					// LEFT 3 is used when column 2's first run is 3 long, a simulated LEFT 3 pops
					// nothing, and column 2's second run is under 3.
					if(retsuko(2, puyojigen1, 1) == 3&& rensasuu(3, puyojigen1, Puyo.PuyoDirection.LEFT)==0	//左が空く	か点線の右スライドでけすことができるから
							   &&retsuko(2, puyojigen1, 2)<3 ){//現在ぷよが一致しなく3を含んでいなく二列に3つ以下のじゃま
						System.out.println("2-3-1-1");
						return new Action(Puyo.PuyoDirection.LEFT, 3);// 配列に上からぷよを落とす
					} else if (puyone == retsushurui(3, puyojigen1, 2)) {//現在一つめが三の列の2種類目と一緒(4連鎖する)
						if (retsusuu(4, puyojigen1)==0){
							System.out.println("2-3-2-1");
							return new Action(Puyo.PuyoDirection.RIGHT, 4);
						}else if (puyojigen1[3][2]==null &&retsuko(2, puyojigen1, 2)<3 //現在三の実際3個以下&&シンプルダッダの最列
								&&retsusuu(2, puyojigen1)==3){//四のみぎ他の列が3種類の場合
							System.out.println("2-3-2-2");
							return new Action(Puyo.PuyoDirection.RIGHT,2);//みぎの列に(実は連鎖してないからなんでもいい)
						}else if (retsusuu(4, puyojigen1)==1&&rensasuu(4, puyojigen1, Puyo.PuyoDirection.LEFT)==0 //左に消せる連鎖(が)なく
							){//二の種類が3つのばあいに使う連鎖種類編
							System.out.println("2-3-2-2と2-3-2-3の間"+rensasuu(4, puyojigen1, Puyo.PuyoDirection.LEFT));
							return new Action(Puyo.PuyoDirection.LEFT, 4);
						}else if(puyojigen1[3][5]!=null &&(retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1))<4){//みぎがあけていてかつ３の種類が4以下のみぎ点線から置いてけすことができるばあい
							System.out.println("2-3-2-2.75");
							return new Action(Puyo.PuyoDirection.RIGHT, 2);
						}else {
							System.out.println("2-3-2-3");
							return new Action(Puyo.PuyoDirection.UP, 0);//もう立てからではダメだったとき(何しよかなｗ)
						}
					}else if (puyone == retsushurui(3, puyojigen1, 3)//現在ぷよかず	一つ目が三の列の3種類目と同じもしくは、
							||(retsushurui(3, puyojigen1, 3)==retsushurui(3, puyojigen1, 1)&&puyone ==retsushurui(3, puyojigen1, 4))) {//三の列の上1と3がパターンかよ
						if(retsusuu(4, puyojigen1)==1) {//三の列が一種類しかないなら
							System.out.println("2-3-3-1");
							return new Action(Puyo.PuyoDirection.RIGHT, 4);
						}else if (puyojigen1[3][5]!=null &&retsuko(2, puyojigen1, 3)<2//現在三の実際3個以下&& 四みぎあり
							&&(retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1))>3){//シのみぎ点線エモ自社硬貨ろうに着いてけす
							System.out.println("2-3-3-2");
							return new Action(Puyo.PuyoDirection.RIGHT, 2);//連鎖次戸突く
						}else {
							System.out.println("2-3-3-3");
							return new Action(Puyo.PuyoDirection.UP,0);//棚上同じ
						}
					}else if (puyojigen1[3][2]==null) {//三に連鎖するところがないのなら
						System.out.println("2-3-4-1");
						return new Action(Puyo.PuyoDirection.DOWN,3);
					}
					else {
						System.out.println("2-3-4-2");
						return new Action(Puyo.PuyoDirection.UP, 0);//棚上同じ
					}
				}
			}

		} else { // 三の連鎖しなくで且つ、現在のぷよが1つとう
					// Both halves match [2][0].
					if (puyone == puyojigen1[2][0] && puyotwo == puyojigen1[2][0]) {// 二の列に連鎖する時
						// [2][1] empty means [2][0] is the only cell checked in column 2 so far,
						// and an upright drop stacks the pair on it.
						if (puyojigen1[2][1] == null) {
							System.out.println("1-1-1");// 二の列が空だった時　turbo
							return new Action(Puyo.PuyoDirection.UP, 2); // かつ点線の右スライドでけすことができないなら
						} else if (puyojigen1[2][2] == puyojigen1[2][0]&&puyojigen1[2][1] == puyojigen1[2][0]/*かつ序順に着いていて点線の右スライドで*/) {// 二の列の三列目が2つの一種類だっかつ
							// 二行目が同じ色だったとき
							if(rensasuu(1, puyojigen1, Puyo.PuyoDirection.UP)>=4    ) {//ここから新成分
								System.out.println("1-1-2-1-1");
								return new Action(Puyo.PuyoDirection.UP,1);//陣
							}else if (puyojigen1[3][2] != null) {// 現在ぷよが一号のとき3のは飛でないなら
								if (retsushurui(3, puyojigen1, 2)==puyone) {//かつ三の列の二種類目が現在の色と連鎖する枝
									if(puyojigen1[4][0]==null) {
										System.out.println("1-1-2-1-2-1-1");
										return new Action(Puyo.PuyoDirection.RIGHT,4);//四の列におく
									}if(puyojigen1[2][5]!=null&&retsushurui(2, puyojigen1, 3)==null) {
										System.out.println("1-1-2-1-2-1-2");
										return new Action(Puyo.PuyoDirection.UP,2);//二の列の上に巻く
									}else {
										System.out.println("1-1-2-1-2-1-3");
										return new Action(Puyo.PuyoDirection.UP, 0); // 返す
									}
								}else {
									/*ここに入るときは三の列の二種類目がこんなかにありなおかつ連鎖するなら枝なのでそういう状態で当立て、できないぜ、まじで絶望、ふふふ*/
									System.out.println("1-1-2-1-2-2");
									return new Action(Puyo.PuyoDirection.UP, 0); // 棚上同じ
								}
							}else {// 三の列が配列連鎖する枝なら、
								System.out.println("1-1-2-1-3");
								return new Action(Puyo.PuyoDirection.UP, 0); // 棚上同じ
							}
						}else {
							//繁盛or三の列が連鎖するのなら
								if(puyojigen1[3][2] != null ) {//三の列連鎖する枝ならば
									System.out.println("1-1-2-2-1");
									return new Action(Puyo.PuyoDirection.RIGHT, 2); // 三の列に配列し

								}else {// 現在二種類目が連鎖しレン開けのとき
									System.out.println("1-1-2-2-2");
									return new Action(Puyo.PuyoDirection.UP, 0); // 返す
							}
						}

					} else if (puyone == puyojigen1[2][0]) {// 一つめだけが繁盛連鎖するるのなら

						if (puyojigen1[2][2] == null) { // 2は三の連鎖がないか？
							// 配列
							int a = retsusuu(3, puyojigen1);// 三の列の種類数をとりあえずゲット
							for (int i = 0; i < a; i++) {
								PUYO[/* 配列 */i] = retsushurui(3, puyojigen1, i);// まいてい
							}
							if (a == 0) {// 三の列に何もないとき
								System.out.println("1-2-1-1");
								return new Action(Puyo.PuyoDirection.RIGHT, 2);// 二の列の右
							} else if (a == 1) {
								// With a == 1 the pair is laid across columns 2 and 3 unless the
								// second half equals [3][2].
								if (puyojigen1[3][2] != puyotwo) {// 現在の二つ目が三の列に当てはまらない
									System.out.println("1-2-1-2-1");
									return new Action(Puyo.PuyoDirection.RIGHT, 2);// そのまま右に着く
								} else {
									if (puyojigen1[2][1] != null) {// 二の高さが1のばあいは三だけど別に連鎖するところ枝
										System.out.println("1-2-1-2-2-1");
										return new Action(Puyo.PuyoDirection.UP, 2);// 三のうちに着く
									} else {
										System.out.println("1-2-1-2-2-2");
										return new Action(Puyo.PuyoDirection.DOWN, 0);// したにつく
									}
								}
							} else if (a == 2) {// 三の列が2種類のとき

								if (puyojigen1[3][2] == null) {// 三の右に着けたとき

									System.out.println("1-2-1-3-1");
									return new Action(Puyo.PuyoDirection.RIGHT, 2);// 三の列に右でつく
								} else {// 二の列に付けないとき

									// UP 2 needs the second half to equal column 3's bottom cell
									// and [2][1] to be filled.
									if (puyotwo == puyojigen1[3][0] && puyojigen1[2][1] != null) {// 現在の二つ目が三の列の一でかつ二の次があるのなら
										System.out.println("1-2-1-3-2-1");
										return new Action(Puyo.PuyoDirection.UP, 2);// 二の上に

									} else {// 三に来て二に付けないときとか
										// rensasuu(2, ..., RIGHT) <= 1 lets RIGHT 2 through when
										// the simulation gives at most one chain step, or when
										// make refuses that move.
										if (puyotwo != puyojigen1[3][0]&& rensasuu(2, puyojigen1, Puyo.PuyoDirection.RIGHT) <= 1) {
											// かつ三の列に現在色が含まれておらず且つ右に連鎖数がない
											System.out.println("1-2-1-3-2-2");
											return new Action(Puyo.PuyoDirection.RIGHT, 2);
										}

										else {// 着ないとき
											System.out.println("1-2-1-3-2-1.5");
											return new Action(Puyo.PuyoDirection.UP, 0);
										}
									}
								}
							} else {// 三の列が3種類以上のとき
								// Column 3 has three or more runs.
								if (puyotwo == puyojigen1[3][0]) {// まき散らされてて二つ目が三の列の一つ目の時
									if (puyojigen1[2][1] != null) {//上に連鎖するのなら
										System.out.println("1-2-1-4-1-1");
										return new Action(Puyo.PuyoDirection.UP, 2);

									} else {
										System.out.println("1-2-1-4-1-2");
										return new Action(Puyo.PuyoDirection.UP, 0);
									}
								} else {// 折れと二つ目が4連鎖する可能性のヤツ
										System.out.println("1-2-1-2");
										return new Action(Puyo.PuyoDirection.RIGHT,2);

								}
							}
						} else { // 二の列の高さが2以上で且先に初め二も連鎖すると、ね
								// 第二の列に連鎖する
							System.out.println(rensasuu(1, puyojigen1, Puyo.PuyoDirection.UP));
							// UP 1 is taken when an upright drop on column 1 simulates at least
							// four chain steps and column 2 holds exactly four runs. The same test
							// with RIGHT 1 follows.
							if (rensasuu(1, puyojigen1, Puyo.PuyoDirection.UP) >= 4&&retsusuu(2, puyojigen1)==4) {
								// かつ最後に来たいのが四種類だった場合
								System.out.println("1-2-2-1");
								return new Action(Puyo.PuyoDirection.UP,1);//陣
							}else if(rensasuu(1, puyojigen1, Puyo.PuyoDirection.RIGHT)>=4&&retsusuu(2, puyojigen1)==4) {//点線で淫鎖する枝な効果が四種類だったら飯なのか
								System.out.println("1-2-2-2");
								return new Action(Puyo.PuyoDirection.RIGHT, 1);
							}
							else if(puyojigen1[3][1]==null) {
								System.out.println("1-2-2-3");
								return new Action(Puyo.PuyoDirection.UP,0);
							}else if(puyojigen1[3][1]!=null) {
								// The second half equals column 3's bottom cell.
								if(puyotwo==puyojigen1[3][0]) {
								if (puyojigen1[3][2] != null
									&& retsuko(2, puyojigen1, 2) + retsuko(3, puyojigen1, 1) <4) {// 三の列の二つ方が付けるばあい3が消せないとき
									return new Action(Puyo.PuyoDirection.LEFT, 3);
								} else {
									System.out.println("1-2-2-4-1-2");
									return new Action(Puyo.PuyoDirection.UP,0);
								}
								}else if(puyojigen1[3][2] != null &&retsusuu(3, puyojigen1)>=3){//点線の右スライドがある枝あれ番

											// The first half fits column 3's third-run pattern,
											// tested through [3][0] as the first run.
											if (retsushurui(3, puyojigen1, 3) == puyone|| (retsushurui(3, puyojigen1, 3) == puyojigen1[3][0] &&retsushurui(3, puyojigen1, 4) == puyone)) { //三の列の3種類目に現在の一つ目が着くなら
												if(retsusuu(4, puyojigen1)==1) {
													System.out.println("1-2-2-4-3-1");
													return new Action(Puyo.PuyoDirection.LEFT, 4);
												}else if(((puyone==retsushurui(3, puyojigen1, 3)&&/*点線の右スライドでけすことができるとき*/retsuko(2, puyojigen1, 4)+retsuko(3, puyojigen1, 3)+retsuko(4, puyojigen1, 2)<4)
													||(puyone==retsushurui(3, puyojigen1, 4)&&retsushurui(3, puyojigen1, 1)==retsushurui(3, puyojigen1, 3)&&(retsuko(2, puyojigen1, 4)+retsuko(3, puyojigen1, 4)+retsuko(4, puyojigen1, 2)<4)))
													&&(retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1)>3)
													/*上記に当てはまってかつ三が残り4高以上の場合*/) {
													// Either the first half equals the third run and the
													// sum of column 2's fourth, column 3's third and
													// column 4's second run is under 4, or it fits the
													// fourth-run variant with its own sum under 4. In
													// both cases the sum of column 2's third, column 3's
													// second and column 4's first run must exceed 3.
													System.out.println("1-2-2-4-3-2");
													return new Action(Puyo.PuyoDirection.RIGHT, 2);
											}else {//普通に追加で消せないとき
												System.out.println("1-2-2-4-3-3");
												return new Action(Puyo.PuyoDirection.UP, 0);
											}
											}else if (puyotwo == retsushurui(3, puyojigen1, 2)) {
												if (retsusuu(4, puyojigen1)==0) {
													System.out.println("1-2-2-4-4-1");
													return new Action(Puyo.PuyoDirection.RIGHT, 3);
												}else if ((retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1)<4)
														&&(retsuko(2, puyojigen1, 2)+retsuko(3, puyojigen1, 1))==4){
													System.out.println("1-2-2-4-4-2");
													return new Action(Puyo.PuyoDirection.LEFT, 3);
												}else {
													System.out.println("1-2-2-4-4-3");
													return new Action(Puyo.PuyoDirection.UP, 0);
												}
											}else if (puyotwo != retsushurui(3, puyojigen1, 3) && (retsushurui(3, puyojigen1, 3) != puyojigen1[3][0]
													|| puyotwo != retsushurui(3, puyojigen1, 4))) {//普通の列の右スライドでけすことがヂッ津値拳ないとき
												System.out.println("1-2-2-4-6");
												return new Action(Puyo.PuyoDirection.UP, 0);
											}else if(retsusuu(4, puyojigen1)==1) {
												System.out.println("1-2-2-4-5-1");
												return new Action(Puyo.PuyoDirection.RIGHT, 3);
											}else if(((puyone==retsushurui(3, puyojigen1, 3)&&/*点線の右スライドでけすことができるとき*/retsuko(2, puyojigen1, 4)+retsuko(3, puyojigen1, 3)+retsuko(4, puyojigen1, 2)<4)
													||(puyone==retsushurui(3, puyojigen1, 4)&&retsushurui(3, puyojigen1, 1)==retsushurui(3, puyojigen1, 3)&&(retsuko(2, puyojigen1, 4)+retsuko(3, puyojigen1, 4)+retsuko(4, puyojigen1, 2)<4)))
													&&(retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1)>3)
													/*上記に当てはまってかつ三が残り4高以上の場合*/) {
												System.out.println("1-2-2-4-5-2");
												return new Action(Puyo.PuyoDirection.LEFT, 3);
											}else {//1の列が一つまたは、両端に大きい枝の株で且つ連結配列が毎撃なら
												System.out.println("1-2-2-4-5-3");
												return new Action(Puyo.PuyoDirection.UP, 0);//棚上同じ
											}
								}else {
									System.out.println("1-2-2-4-2");
									return new Action(Puyo.PuyoDirection.DOWN,3);
								}
							}else {
								System.out.println("1-2-2-5");
								return new Action(Puyo.PuyoDirection.UP, 0);
							}
						}
					} else {// 二つ目がれんさ類の時

						// Only the second half matches [2][0]. This block follows the first-half
						// block's tests, but mostly answers with LEFT 3 and DOWN moves where that
						// block used RIGHT 2 and UP.
						if (puyojigen1[2][2] == null) {
							// 配列
							int a = retsusuu(3, puyojigen1);// 三の列の種類数をとりあえずゲット
							for (int i = 0; i<a; i++) {
								PUYO[ i] = retsushurui(3, puyojigen1, i);// まいてい
							}
						
							// An empty column 3 gives LEFT 3, which in rensasuu's model puts the
							// second half on column 2.
							if (a == 0) {// 三の列に何もないとき
								System.out.println("1-3-1-1             KKKKKKKKKK");
								return new Action(Puyo.PuyoDirection.LEFT, 3);// 二の列の右
							}else if(a == 1) {
								if (puyojigen1[3][2] != puyone) {// 現在の一つ目が三の列に当てはまらない
									System.out.println("1-3-1-2-1");
									return new Action(Puyo.PuyoDirection.LEFT, 3);// そのまま右に着く
								}else {
									if (puyojigen1[2][1] != null) {
										System.out.println("1-3-1-2-2-1");
										return new Action(Puyo.PuyoDirection.DOWN, 2);// したにつく
									} else {
										System.out.println("1-3-1-2-2-2");
										return new Action(Puyo.PuyoDirection.UP, 0);// 返す
									}
								}
							} else if (a == 2) {// 三の列が2種類のとき
								if (puyojigen1[3][2] == null) {// 三の右に着けたとき
									System.out.println("1-3-1-3-1");
									return new Action(Puyo.PuyoDirection.LEFT, 3);// 三の列に左でつく
								}else {
									if (puyone == puyojigen1[3][0] && puyojigen1[2][2] != null) {// 現在の一つ目が三の列の一つ目でかつ二の列が元々残ってるなら
										System.out.println("1-3-1-3-2-1");
										return new Action(Puyo.PuyoDirection.DOWN, 0);// を指定場所に着く

									}else if (puyone != puyojigen1[3][0] && rensasuu(3, puyojigen1, Puyo.PuyoDirection.LEFT) <= 1) {// まいていせんの連鎖ムディダッダたえ	つかないもん	と放題中の三の列に連鎖内
										System.out.println("1-3-1-3-2-2");
										return new Action(Puyo.PuyoDirection.LEFT, 3);
									} else {// 連鎖次熟すやつや？
										System.out.println("1-3-1-3-2-1.5");
										return new Action(Puyo.PuyoDirection.UP, 0);
									}
								}
							}else {//三の列が3種類以上の場合
								if(puyone==puyojigen1[3][0]) {//現在ぷよが三の段一つ目と連鎖する枝もし二の列がたかいのなら
									if(puyojigen1[2][1] !=null) {
										System.out.println("1-3-1-4-1-1");
										return new Action(Puyo.PuyoDirection.DOWN, 2);

									}else {
										System.out.println("1-3-1-4-1-2");
										return new Action(Puyo.PuyoDirection.UP, 0);
									}
								}else {
									System.out.println("1-3-1-4-2");
									return new Action(Puyo.PuyoDirection.LEFT, 3);


								}
							}
						} else { // 第二の列に連鎖する設えがあった刀
							// Here column 2 needs more than three runs, while the first-half block
							// asked for exactly four.
							if (rensasuu(1, puyojigen1, Puyo.PuyoDirection.UP)>=4&&retsusuu(2, puyojigen1)>3) {// 最後に上でけすことができるとき
								System.out.println("1-3-2-1");
								return new Action(Puyo.PuyoDirection.UP, 1);// 縦に配列

							}else if(rensasuu(2, puyojigen1, Puyo.PuyoDirection.LEFT)>=4&&retsusuu(2, puyojigen1)>3){// 最後に右でけすことができるとき
								System.out.println("1-3-2-2");
								return new Action(Puyo.PuyoDirection.LEFT, 2);

							}
							else { // 連鎖しないのなら
								// The pair goes to column 0 as DOWN when [3][1] is empty; the
								// else-if is its complement.
								if (puyojigen1[3][1] == null) {// 三のおなじれつにおく
									System.out.println("1-3-2-3");
									return new Action(Puyo.PuyoDirection.DOWN, 0);
								} else if(puyojigen1[3][1]!=null) {// 行くけど三に配列するなら
										System.out.println(puyotwo+"これは1-3-2-4"+retsushurui(3, puyojigen1, 2));
										// The first half equals column 3's bottom cell.
										if(puyone==puyojigen1[3][0]) {
										if (puyojigen1[3][2] != null
												&& retsuko(2, puyojigen1, 2) + retsuko(3, puyojigen1, 1) <4) {// 三の列の二つ方が付けるばあい3が消せないとき
											System.out.println("1-3-2-4-1-1");
											return new Action(Puyo.PuyoDirection.RIGHT, 2);

										} else {
											System.out.println("1-3-2-4-1-2");
											return new Action(Puyo.PuyoDirection.UP, 0);
										}
									}
									else if(puyojigen1[3][2] != null &&retsusuu(3, puyojigen1)>=3){//みぎが連鎖する枝あれ番
										// && binds tighter than ||, so this reads: the second half
										// equals the third run, or the third run equals [3][0] and
										// the second half equals the fourth run.
										if (retsushurui(3, puyojigen1, 3) == puyotwo || retsushurui(3, puyojigen1, 3) == puyojigen1[3][0] &&retsushurui(3, puyojigen1, 4) == puyotwo ) { //三の列の3種類目に現在の二つ目が着くなら
											if (retsusuu(4, puyojigen1)==1) {
												System.out.println("1-3-2-4-3-1");
												return new Action(Puyo.PuyoDirection.RIGHT, 3);
											}else if(((puyotwo==retsushurui(3, puyojigen1, 3)&&(retsuko(2, puyojigen1, 4)+retsuko(3, puyojigen1, 3)+retsuko(4, puyojigen1, 2)<4))
												||(puyotwo==retsushurui(3, puyojigen1, 4)&&retsushurui(3, puyojigen1, 1)==retsushurui(3, puyojigen1, 3)&&(retsuko(2, puyojigen1, 4)+retsuko(3, puyojigen1, 4)+retsuko(4, puyojigen1, 2)<4)))
												&&(retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1)>=4)) {//上記に当てはまってかつ三が残り4高以上の場合
												System.out.println("1-3-2-4-3-2");
												return new Action(Puyo.PuyoDirection.LEFT, 3);
											}else {
												System.out.println("1-3-2-4-3-3");
												return new Action(Puyo.PuyoDirection.UP, 0);//棚上同じ
											}
										}else if (puyone == retsushurui(3, puyojigen1, 2)) {
											if (retsusuu(4, puyojigen1)==0) {
												System.out.println("1-3-2-4-4-1");
												return new Action(Puyo.PuyoDirection.LEFT, 4);

											}else if ((retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(4, puyojigen1, 1)<4)
													&&(retsuko(2, puyojigen1, 2)+retsuko(3, puyojigen1, 1))==4){//上記に当てはまってかつ二が残り4高以上の場合
												System.out.println("1-3-2-4-4-2");
												return new Action(Puyo.PuyoDirection.RIGHT, 2);//みぎに皮ずくで二以下にする
											}else {//シね列に着いて四高開けないかつ&現在の二つ目が4の次列連鎖しないなら
												System.out.println("1-3-2-4-4-3");
												return new Action(Puyo.PuyoDirection.UP, 0);//狸上同じ
											}
										}else if (puyone != retsushurui(3, puyojigen1, 3) && (retsushurui(3, puyojigen1, 3) != puyojigen1[3][0]
												|| puyone != retsushurui(3, puyojigen1, 4))) {//普通の三の列の請け佐井て飼うに着いてけすことがてけないとき
											System.out.println("1-3-2-4-6");
											return new Action(Puyo.PuyoDirection.UP, 0);
										}else if (retsusuu(4, puyojigen1)==1) {
											System.out.println("1-3-2-4-5-1");
											return new Action(Puyo.PuyoDirection.LEFT, 4);
										}else if(((puyone==retsushurui(3, puyojigen1, 3)&&(retsuko(2, puyojigen1, 4)+retsuko(3, puyojigen1, 3)+retsuko(4, puyojigen1, 2)<4))
											||(puyone==retsushurui(3, puyojigen1, 4)&&retsushurui(3, puyojigen1, 1)==retsushurui(3, puyojigen1, 3)&&(retsuko(2, puyojigen1, 4)+retsuko(3, puyojigen1, 4)+retsuko(4, puyojigen1, 2)<4)))
											&&(retsuko(2, puyojigen1, 3)+retsuko(3, puyojigen1, 2)+retsuko(3, puyojigen1, 1)>=4)) {//上記に当てはまってかつ三が残り4高以上の場合
											System.out.println("1-3-2-4-5-2");
											return new Action(Puyo.PuyoDirection.RIGHT, 3);
										}else {//1の列が一つまたは、両端に大きい枝の株で且つ連結配列が毎撃なら
											System.out.println("1-3-2-4-5-3");
											return new Action(Puyo.PuyoDirection.UP, 0);//棚上同じ
										}
									}else {//三の真ん中に連鎖しないなら
										/*真ん中消しの例
 0   (1)[  , 1, 1, 2, 3, 2]枝の三に一が配列する場合
   1   (2)[  , 3, 2,  , 2, 3]現在の1か3が三に配置する
   2   (3)[  ,  , 3,  , 3, 2]二で1or3が消されんへんように
   3   (4)[  ,  ,  , 2, 1, 3]伍の裏底は絶対つかわない
     0   1   2   3   4   5*/
										System.out.println("1-3-2-4-2");
										// Column 3 has fewer than three runs or [3][2] is empty,
										// and the move is an upright drop on column 3.
										return new Action(Puyo.PuyoDirection.UP, 3);
									}
								}else {//一番後ろから行くけど着けない場合
									System.out.println("1-3-2-5");
									return new Action(Puyo.PuyoDirection.UP, 0);
								}

							}
						}
					}
				}
	}

	// *************************************************************************************************
	// 上から何番目に連鎖するヤツがおるね枝ちゃんのは知っとるで*************************************************************************************************************
	private int rensasuu(int b, PuyoType puyonasi[][], Puyo.PuyoDirection direction) {
		// Returns how many chain steps follow when the current pair is dropped in column b with
		// the given orientation. Passing b = -1 evaluates the board as given, with no pair added.
		// The caller's array is copied first and never changed. A placement that make turns down
		// pops nothing and gives 0, so no write goes past the top of the array.
		int kierukazu = 0;
		PuyoType puyone = currentPuyo.getPuyoType(Puyo.PuyoNumber.FIRST);// 一つ目のぷよの種類を取得
		PuyoType puyotwo = currentPuyo.getPuyoType(Puyo.PuyoNumber.SECOND);
		PuyoType nasipuyo[][] = new PuyoType[maxWidth][maxHeight];// 新しい配列（現在ぷよ無し）
		PuyoType jisiPuyo[][] = new PuyoType[maxWidth][maxHeight];// おくように新しい配列を作る(消去用)
		for (int x = 0; x < maxWidth; x++) {
			for (int y = 0; y < maxHeight; y++) {
				nasipuyo[x][y] = puyonasi[x][y];
				jisiPuyo[x][y] = puyonasi[x][y];
			}
		}
		// Counts at most 1 for this board however many groups pop here; later chain steps come
		// from the recursive call.
		int renkekesuu = 0;
		if (b > -1) {
			if (!make(new Action(direction, b), puyonasi)) {
				return 0;
			}
			// top comes from the live field, not from the array passed in, so the pair is placed
			// where the field's heights say. In the recursive call b is -1 and this placement is
			// skipped.
			int top = field.getTop(b);
			switch (direction) {

				// UP puts the first half at top + 1 and the second above it; this needs two free
				// rows, which make checks with its limit of 10.
				case UP:
					nasipuyo[b][top + 1] = puyone;
					nasipuyo[b][top + 2] = puyotwo;
					jisiPuyo[b][top + 1] = puyone;
					jisiPuyo[b][top + 2] = puyotwo;
					// 配列に上からぷよを落とす
				break;

				case RIGHT:
					// Each half falls onto its own column: the second half lands on column b + 1.
					nasipuyo[b][top + 1] = puyone;
					nasipuyo[b + 1][field.getTop(b + 1) + 1] = puyotwo;
					jisiPuyo[b][top + 1] = puyone;
					jisiPuyo[b + 1][field.getTop(b + 1) + 1] = puyotwo;
					// 配列に右からぷよを落とす
				break;

				// DOWN swaps the halves: the second half lands first, at top + 1.
				case DOWN:
					nasipuyo[b][top + 2] = puyone;
					nasipuyo[b][top + 1] = puyotwo;
					jisiPuyo[b][top + 2] = puyone;
					jisiPuyo[b][top + 1] = puyotwo;
					// 配列に下からぷよを落とす
				break;

				case LEFT:
					// LEFT puts the second half on column b - 1, the column make checks.
					nasipuyo[b][top + 1] = puyone;
					nasipuyo[b - 1][field.getTop(b - 1) + 1] = puyotwo;
					jisiPuyo[b][top + 1] = puyone;
					jisiPuyo[b - 1][field.getTop(b - 1) + 1] = puyotwo;
					// 配列に左からぷよを落とす
				break;

			}
		}
		// Scans every coloured cell; ojama never pops as a group of its own. A cell already cleared
		// by an accepted group is null and is skipped. Groups found later in the same pass see the
		// board as already reduced.
		for (int yoko = 0; yoko < maxWidth; yoko++) {
			for (int tate = 0; tate < maxHeight; tate++) {
				// ここからはぷよの点線銀座をしたいね
				if (nasipuyo[yoko][tate] != null && nasipuyo[yoko][tate] != PuyoType.OJAMA_PUYO) {
					// shoukyo empties the whole group in nasipuyo while counting it, and also
					// empties ojama next to the group.
					kierukazu = shoukyo(nasipuyo, yoko, tate, nasipuyo[yoko][tate]);
					// Groups of four or more pop. A group of 4 returns 4, which is more than 3,
					// and stays cleared; a group of 3 is undone by the restore below.
					if (kierukazu > 3) {
						if (renkekesuu == 0) {// 連鎖くさいとき
							renkekesuu++;
						}
						// Snapshot after an accepted group, so a later rejected group restores to
						// a board that already lacks this one.
						for (int x = 0; x < maxWidth; x++) {// いまのぷよをじし名ぷよにしないてよ
							for (int y = 0; y < maxHeight; y++) {
								jisiPuyo[x][y] = nasipuyo[x][y];
							}
						}
					} else {
						// Restores the cells a too-small group and its ojama neighbours lost
						// during the flood fill.
						for (int x = 0; x < maxWidth; x++) {// まえのに戻すことの
							for (int y = 0; y < maxHeight; y++) {
								nasipuyo[x][y] = jisiPuyo[x][y];
							}
						}
					}
				}
			}
		}
		// ここからは0以外の小の列に連鎖するんだぜ
		if (renkekesuu != 0) {
			// Buffer for one column while gravity packs it; it is cleared after each column so no
			// cell carries over.
			PuyoType karipuyo[] = new PuyoType[maxHeight];// 枝指定場所に着くで高さなんてわからん

			// Gravity: each column's non-empty cells move down in order, so [R,empty,G] becomes
			// [R,G,empty].
			for (int xx = 0; xx < maxWidth; xx++) {// したに着く
				int yyam = 0;
				for (int yo = 0; yo < maxHeight; yo++) {// 高さの分だけ調べてやろうな
					if (nasipuyo[xx][yo] != null) {// したにごみがあるとき
						karipuyo[yyam] = nasipuyo[xx][yo];
						yyam++;
					}

				}
				// Writes the packed column back and empties the buffer for the next column.
				for (int yoo = 0; yoo < maxHeight; yoo++) {// たかさなのお分だけ備考を調べてやる
					nasipuyo[ xx][yoo] = karipuyo[yoo];
					karipuyo[yoo] = null;
				}
			}
			// Recursing with b = -1 looks for the next chain step on the settled board. The
			// recursion ends because each step clears at least four cells. Example: a drop pops
			// one group, and the fall makes another pop, giving 1 + (1 + 0) = 2.
			return renkekesuu + rensasuu(-1, nasipuyo, Puyo.PuyoDirection.UP);
		}
		// Nothing popped, so this board adds no chain step.
		return 0;
	}
	/**
	 * Flood fill. Starting at [puyotate][puyoyoko], with the first index the column and the second
	 * the row as in the callers' arrays, it empties every orthogonally connected cell of type
	 * kiinaru. It returns how many it emptied, counting the start. The caller must restore the
	 * array when the group is too small.
	 */
	private int shoukyo(PuyoType puyojigen[][], int puyotate, int puyoyoko, PuyoType kiinaru) {// 現在のぷよが当てはまるのか？
		int ueRen = 0;
		int sitaRen = 0;
		int migiRen = 0;
		int hidariRen = 0;
		// An empty cell adds nothing; this also ends the recursion when it reaches a cell already
		// emptied.
		if (puyojigen[puyotate][puyoyoko] == null) {
			return 0;
		}
		// The cell is emptied before recursing, so neighbours that lead back here see null and the
		// recursion cannot loop.
		puyojigen[puyotate][puyoyoko] = null;
		//再帰だるー＞＜
		if (puyotate<(maxWidth-1) && puyojigen[puyotate+1][puyoyoko] == kiinaru) {//先のぷよと同じぷよか
			migiRen = shoukyo(puyojigen, puyotate + 1, puyoyoko, kiinaru);
		}else {
			// A neighbour of another type that is ojama is emptied without being counted, so ojama
			// touching any cell of the group is removed along with it.
			if(puyotate<(maxWidth-1)&& puyojigen[puyotate+1][puyoyoko] == PuyoType.OJAMA_PUYO){
				puyojigen[puyotate+1][puyoyoko]=null;
			}
		}
		if (puyotate>0 && puyojigen[puyotate-1][puyoyoko] == kiinaru) {//先のぷよと同じぷよか
			hidariRen = shoukyo(puyojigen, puyotate - 1, puyoyoko, kiinaru);
		}else {
			if(puyotate>0 && puyojigen[puyotate-1][puyoyoko] == PuyoType.OJAMA_PUYO) {
				puyojigen[puyotate-1][puyoyoko]=null;
			}
		}
		if (puyoyoko<(maxHeight-1) && puyojigen[puyotate][puyoyoko+1] == kiinaru) {//先のぷよと同じぷよか
			ueRen = shoukyo(puyojigen, puyotate, puyoyoko + 1, kiinaru);
		}else {
			if(puyoyoko<(maxHeight-1) && puyojigen[puyotate][puyoyoko+1] == PuyoType.OJAMA_PUYO) {
				puyojigen[puyotate][puyoyoko+1]=null;
			}
		}
		if (puyoyoko>0 && puyojigen[puyotate][puyoyoko-1] == kiinaru) {//先のぷよと同じぷよか
			sitaRen = shoukyo(puyojigen, puyotate, puyoyoko - 1, kiinaru);
		}else {
			if(puyoyoko>0&& puyojigen[puyotate][puyoyoko-1] == PuyoType.OJAMA_PUYO) {
				puyojigen[puyotate][puyoyoko-1]=null;
			}
		}
		// Example: an L of four cells of one type returns 4; any ojama emptied along the way adds
		// nothing.
		return 1+migiRen+hidariRen+sitaRen+ueRen;//自分も消すからひとつたす
	}

	/**
	 * Counts colour runs up column a from row 0, skipping empty cells and ojama, so one type split
	 * only by ojama or a gap counts once. Example: [R,R,G,ojama,G,B] gives 3. An empty column
	 * gives 0.
	 */
	private int retsusuu(int a, PuyoType puyojigen1[][]) {
		PuyoType puyon = null;
		int retsusuu = 0;
		for (int c = 0; c < maxHeight; c++) {
			if (puyojigen1[a][c] == null||puyojigen1[a][c]==PuyoType.OJAMA_PUYO) {
				continue;
			} else if (puyon != puyojigen1[a][c]) {
				puyon =puyojigen1[a][c];//べつぷよなら
				retsusuu++;// 種類数が１種類増える
			}
		}
		return retsusuu;
	}

	/**
	 * Walks column a from row 0 and returns the type of the b-th run, where a run starts wherever
	 * a cell differs from the one below. Unlike retsusuu, ojama and empty cells form runs here.
	 * The first empty cell above the stack starts a run whose value is null, so a request past the
	 * last colour gives null. b = 0 or an empty column also gives null. Example: [R,G,R,empty]
	 * gives R, G, R for b = 1, 2, 3 and null for b = 4.
	 */
	private PuyoType retsushurui(int a, PuyoType puyojigen1[][], int b) {// 第Ｂ行学術の場合高さ何番目の色かもとめるよ
		PuyoType puyon = null;
		int shurui = 0;
		for (int c = 0; c < maxHeight; c++) {
			// この条件は常に成り立つので、空きもおじゃまも種類として数える
			if ((puyojigen1[a][c] != null || puyojigen1[a][c] != PuyoType.OJAMA_PUYO)
					&& puyon != puyojigen1[a][c]) {
				shurui++;// 種類数が１種類増える
				puyon = puyojigen1[a][c];//次のぷよの種類が変わるはず
				if (shurui == b) {
					return puyon;

				}
			}
		}
		return null;
	}

	/**
	 * Returns the length of the b-th run in column a (b from 1), measured when the next differing
	 * cell is met, including the first empty cell. b = 0 gives 1 when row 0 is filled. A run that
	 * is never followed by a change, or one that does not exist, gives 0. Example: [R,R,R,G,empty]
	 * gives 3 for b = 1 and 1 for b = 2.
	 */
	private int retsuko(int a, PuyoType puyojigen1[][], int b) {// （ｂ表記)とおなじぷよがなんこうあるかゲットね
		PuyoType puyon = null;
		int shurui = 0;
		int ko = 0;
		for (int c = 0; c < maxHeight; c++) {
			// この条件は常に成り立つので、空きもおじゃまも数に入る
			if (puyojigen1[a][c] != null || puyojigen1[a][c] != PuyoType.OJAMA_PUYO) {
				ko++;
				if (puyon != puyojigen1[a][c]) {
					puyon = puyojigen1[a][c];
					if (shurui == b) {

						return ko;
					}
					// ko restarts at 0 although the cell just read begins the new run. The
					// following cells raise ko by one each, so at the next change ko counts from
					// this cell through the changed one, which equals this run's length.
					ko = 0;
					shurui++;
				}
			}

		}
		return 0;
	}

	/**
	 * A height test only. UP and DOWN need the column's getTop below 10; LEFT and RIGHT need both
	 * of their columns below 11; any other direction is refused. The array passed in is not read.
	 * Example: with column 3 at top 9, UP 3 passes. At 10 it is refused, while RIGHT 3 still
	 * passes if column 4 is below 11.
	 */
	private boolean make(Action atari, PuyoType puyonasi[][]) {
		Puyo.PuyoDirection direction = atari.getDirection();
		int column = atari.getColmNumber();
		if (direction == Puyo.PuyoDirection.UP || direction == Puyo.PuyoDirection.DOWN) {
			// A vertical drop needs one row more than a sideways one, because both halves go into
			// the same column: rensasuu writes to top + 1 and top + 2.
			if (field.getTop(column) < 10) {
				return true;
			} else {
				return false;
			}
		} else {
			if (direction == Puyo.PuyoDirection.LEFT) {
				// LEFT checks the column to the left (column - 1) as the second column.
				if (field.getTop(column) < 11 && field.getTop(column - 1) < 11) {
					return true;
				} else {
					return false;
				}
			} else if (direction == Puyo.PuyoDirection.RIGHT) {
				// RIGHT checks the column to the right (column + 1) as the second column.
				if (field.getTop(column) < 11 && field.getTop(column + 1) < 11) {
					return true;
				} else {

					return false;
				}
			} else {
				return false;
			}
		}

	}

	/**
	 * 結果を受け取る。 マッチの終了ごとに対戦相手と自分の行動が渡される．
	 *
	 */
	public void inputResult() {

	}
}
