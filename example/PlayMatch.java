// Plays the tournament system's part for Tanoue, so the player can be run by hand: it reads a
// match file, hands the player each turn's board through the stand-in classes in stubs/ and prints
// the action it returns. Run as: java -cp target/classes PlayMatch example/match.txt
import java.nio.file.Files;
import java.nio.file.Path;

import SamplePlayer.Tanoue;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.AbstractPlayer;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Action;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Board;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Field;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.GameInfo;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.PlayerInfo;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

public class PlayMatch {

	/**
	 * The match file: turns separated by a blank line. A turn's first line is the current pair,
	 * FIRST then SECOND; the field's rows follow, top row first, one letter a column.
	 */
	public static void main(String[] args) throws Exception {
		AbstractPlayer player = new Tanoue("Tanoue");
		GameInfo gameInfo = new GameInfo();
		player.setGameInfo(gameInfo, PlayerInfo.PLAYER1);
		player.initialize();
		String[] turns = Files.readString(Path.of(args[0])).strip().split("\\R\\s*\\R");
		for (int n = 0; n < turns.length; n++) {
			String[] lines = turns[n].split("\\R");
			Puyo pair = new Puyo(kind(lines[0].charAt(0)), kind(lines[0].charAt(1)));
			int height = lines.length - 1;
			Field field = new Field(lines[1].length(), height);
			for (int row = 0; row < height; row++) {
				for (int x = 0; x < lines[1 + row].length(); x++) {
					field.setPuyoType(x, height - 1 - row, kind(lines[1 + row].charAt(x)));
				}
			}
			gameInfo.setBoard(PlayerInfo.PLAYER1, new Board(field, pair));
			Action action = player.doMyTurn();
			System.out.println("turn " + (n + 1) + ": " + action.getDirection() + " " + action.getColmNumber());
		}
		player.inputResult();
	}

	/** The kind whose name starts with the letter (R, B, G, Y, P, O), null for '.'. */
	private static PuyoType kind(char letter) {
		for (PuyoType type : PuyoType.values()) {
			if (type.name().charAt(0) == letter) {
				return type;
			}
		}
		if (letter != '.') {
			throw new IllegalArgumentException("not a piece: " + letter);
		}
		return null;
	}
}
