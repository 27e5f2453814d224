// Stand-in for the tournament system's Action, which no registry serves: where a player puts the pair.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

public class Action {
	private final Puyo.PuyoDirection direction;
	private final int colmNumber;

	public Action(Puyo.PuyoDirection direction, int colmNumber) {
		this.direction = direction;
		this.colmNumber = colmNumber;
	}

	public Puyo.PuyoDirection getDirection() {
		return direction;
	}

	public int getColmNumber() {
		return colmNumber;
	}
}
