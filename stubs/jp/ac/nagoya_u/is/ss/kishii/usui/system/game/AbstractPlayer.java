// Stand-in for the tournament system's AbstractPlayer, which no registry serves: the type the host
// creates and drives a player through.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

public abstract class AbstractPlayer {
	private final String name;
	private GameInfo gameInfo;
	private PlayerInfo myPlayerInfo;

	public AbstractPlayer(String name) {
		this.name = name;
	}

	/** Called by the host before a match. */
	public abstract void initialize();

	/** Called by the host every turn, after it has set this player's board in the GameInfo. */
	public abstract Action doMyTurn();

	/** Called by the host at the end of a match. */
	public abstract void inputResult();

	/** How the host hands the player the game and tells it which player it is. */
	public void setGameInfo(GameInfo gameInfo, PlayerInfo myPlayerInfo) {
		this.gameInfo = gameInfo;
		this.myPlayerInfo = myPlayerInfo;
	}

	public GameInfo getGameInfo() {
		return gameInfo;
	}

	public PlayerInfo getMyPlayerInfo() {
		return myPlayerInfo;
	}
}
