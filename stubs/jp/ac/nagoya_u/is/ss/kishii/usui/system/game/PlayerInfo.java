// Stand-in for the tournament system's PlayerInfo, which no registry serves: which player a board
// belongs to.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

public enum PlayerInfo {
	PLAYER1, PLAYER2
}
