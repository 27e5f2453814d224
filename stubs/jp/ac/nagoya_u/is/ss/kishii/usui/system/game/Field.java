// Stand-in for the tournament system's Field, which no registry serves: cells indexed
// [column][row], row 0 at the bottom, null for an empty cell.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

public class Field {
	private final PuyoType[][] cells;

	public Field(int width, int height) {
		cells = new PuyoType[width][height];
	}

	public int getWidth() {
		return cells.length;
	}

	public int getHeight() {
		return cells[0].length;
	}

	public PuyoType getPuyoType(int x, int y) {
		return cells[x][y];
	}

	public void setPuyoType(int x, int y, PuyoType type) {
		cells[x][y] = type;
	}

	/** The row of the highest filled cell of column x, -1 for an empty column. */
	public int getTop(int x) {
		int y = getHeight() - 1;
		while (y >= 0 && cells[x][y] == null) {
			y--;
		}
		return y;
	}
}
