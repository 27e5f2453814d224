// Stand-in for the tournament system's Board, which no registry serves: one player's field and
// current pair.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

public class Board {
	private final Field field;
	private final Puyo currentPuyo;

	public Board(Field field, Puyo currentPuyo) {
		this.field = field;
		this.currentPuyo = currentPuyo;
	}

	public Field getField() {
		return field;
	}

	public Puyo getCurrentPuyo() {
		return currentPuyo;
	}
}
