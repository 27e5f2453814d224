package SamplePlayer;

import static jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo.PuyoDirection.DOWN;
import static jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo.PuyoDirection.LEFT;
import static jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo.PuyoDirection.RIGHT;
import static jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo.PuyoDirection.UP;
import static jp.ac.nagoya_u.is.ss.kishii.usui.system.game.PlayerInfo.PLAYER1;
import static jp.ac.nagoya_u.is.ss.kishii.usui.system.game.PlayerInfo.PLAYER2;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.AbstractPlayer;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Action;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Board;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Field;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.GameInfo;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

class TanoueTest {

	/** One row short of full: make turns down UP here, and a side placement still fits. */
	private static final String HIGH = "YRYRYRYRYRY";
	/** A full column: make turns down every placement that touches it. */
	private static final String FULL = "RBRBRBRBRBRB";

	@Test
	void playsAMatchAsTheHostDrivesIt() {
		AbstractPlayer player = new Tanoue("Tanoue");
		GameInfo gameInfo = new GameInfo();
		player.setGameInfo(gameInfo, PLAYER2);
		player.initialize();
		// The opponent's board, which would give UP 2.
		gameInfo.setBoard(PLAYER1, board("RR"));
		gameInfo.setBoard(PLAYER2, board("GY", "", "", "R", "B"));
		assertAction(UP, 3, player.doMyTurn());
		gameInfo.setBoard(PLAYER2, board("GY"));
		assertAction(RIGHT, 2, player.doMyTurn());
		player.inputResult();
	}

	@Test
	void choosesByTheRuleTreeOnAnEmptyField() {
		assertAction(UP, 2, play("RR"));
		assertAction(RIGHT, 2, play("RB"));
	}

	@Test
	void fallsBackWhenTheChoiceDoesNotFit() {
		// The rule tree picks RIGHT 2, which column 3 turns down.
		assertAction(UP, 0, play("GB", "", "", "G", FULL));
		assertAction(UP, 5, play("GB", HIGH, "", "G", FULL));
		// Columns 0 and 5 too high as well: the scan passes over the full column 3 without
		// simulating it and takes the first placement that fits, as none sets off a chain.
		assertAction(RIGHT, 4, play("GB", HIGH, "", "G", FULL, "", HIGH));
	}

	@Test
	void scanPrefersTheLongestChainCountingWhatFollowsTheFall() {
		// Columns 0, 3 and 5 turn down RIGHT 2, UP 0 and UP 5. In the scan, RIGHT 4 fits first and
		// pops the reds of column 4 (1 chain); UP 2 pops the reds of column 1, and the blues above
		// them then fall beside the blue half (2 chains).
		assertAction(UP, 2, play("RB", "YPYPYPYPYPY", "RRRBBB", "", "YPYPYPYPYPYP", "RRR", "YPYPYPYPYPY"));
	}

	@Test
	void scanCountsChainsWhereThePiecesLand() {
		// RIGHT 4 fits first and pops nothing, as the four ojama of column 0 never pop by themselves.
		// LEFT 2 is the first to put the blue half on column 1's blues (1 chain).
		assertAction(LEFT, 2, play("RB", "OOOOYRYRYRY", "YBBB", "", FULL, "", HIGH));
		// RIGHT 4's blue half falls onto column 5's blues (1 chain), so LEFT 2 (1 chain) comes too late.
		assertAction(RIGHT, 4, play("RB", HIGH, "BBB", "", FULL, "", "YRYRYRYRBBB"));
	}

	@Test
	void ruleTreeCountsNoChainForAPlacementThatDoesNotFit() {
		// The rule tree simulates UP 1 on column 1, one row short of full.
		assertAction(DOWN, 0, play("YR", "", "YPYPYPYPYPY", "RBY", "Y"));
	}

	@Test
	void turnsAnEdgePlacementToTheEdgeWhoseTopMatches() {
		// The rule tree gives UP 0 on each of these fields.
		assertAction(DOWN, 0, play("BY", "Y", "", "G", "RGRG"));
		assertAction(DOWN, 5, play("BY", "", "", "G", "RGRG", "", "Y"));
		// UP 5 does not fit, so UP 0 stays.
		assertAction(UP, 0, play("BY", "", "", "G", "RGRG", "", "YRYRYRYRYRB"));
	}

	@Test
	void column2FilledAndColumn3Empty() {
		assertAction(UP, 3, play("GB", "", "", "R"));
		// A half matches the bottom of column 2: getConnectionDirection decides.
		assertAction(RIGHT, 2, play("RB", "", "", "R"));
	}

	@Test
	void downIn3WhenNothingMatchesTwoRunsOfColumn3() {
		assertAction(DOWN, 3, play("YP", "", "", "B", "RG"));
	}

	/** Plays one turn as the host does, on the board that board() builds. */
	private static Action play(String pair, String... columns) {
		AbstractPlayer player = new Tanoue("Tanoue");
		GameInfo gameInfo = new GameInfo();
		gameInfo.setBoard(PLAYER1, board(pair, columns));
		player.setGameInfo(gameInfo, PLAYER1);
		return player.doMyTurn();
	}

	/**
	 * A 6 x 12 board. Each piece is the first letter of its PuyoType name; the columns are given
	 * from column 0, each bottom first, and columns left out are empty.
	 */
	private static Board board(String pair, String... columns) {
		Field field = new Field(6, 12);
		for (int x = 0; x < columns.length; x++) {
			for (int y = 0; y < columns[x].length(); y++) {
				field.setPuyoType(x, y, kind(columns[x].charAt(y)));
			}
		}
		return new Board(field, new Puyo(kind(pair.charAt(0)), kind(pair.charAt(1))));
	}

	private static PuyoType kind(char letter) {
		return PuyoType.values()["RBGYPO".indexOf(letter)];
	}

	private static void assertAction(Puyo.PuyoDirection direction, int column, Action action) {
		assertEquals(direction + " " + column, action.getDirection() + " " + action.getColmNumber());
	}
}
