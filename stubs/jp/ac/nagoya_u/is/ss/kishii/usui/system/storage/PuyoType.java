// Stand-in for the tournament system's PuyoType, which no registry serves: the piece kinds.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.storage;

public enum PuyoType {
	RED_PUYO, BLUE_PUYO, GREEN_PUYO, YELLOW_PUYO, PURPLE_PUYO, OJAMA_PUYO
}
