// Stand-in for the tournament system's Puyo, which no registry serves: the falling pair.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

public class Puyo {
	public enum PuyoNumber {
		FIRST, SECOND
	}

	/** Where the second piece stands, seen from the first. */
	public enum PuyoDirection {
		UP, RIGHT, DOWN, LEFT
	}

	private final PuyoType first;
	private final PuyoType second;

	public Puyo(PuyoType first, PuyoType second) {
		this.first = first;
		this.second = second;
	}

	public PuyoType getPuyoType(PuyoNumber number) {
		return number == PuyoNumber.FIRST ? first : second;
	}
}
