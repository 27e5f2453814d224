// Stand-in for the tournament system's GameInfo, which no registry serves: each player's board,
// set by the host.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

import java.util.EnumMap;
import java.util.Map;

public class GameInfo {
	private final Map<PlayerInfo, Board> boards = new EnumMap<>(PlayerInfo.class);

	public Board getBoard(PlayerInfo player) {
		return boards.get(player);
	}

	public void setBoard(PlayerInfo player, Board board) {
		boards.put(player, board);
	}
}
