/*
 * Keeps one saved value in the inherited Lock field.
 */
package jp.co.lanrotra.gamedungeonquest3.data;

/**
 * ゲームデータ（オンライン保存）.<br>
 *
 */
public class GameDataOnlineSaved extends GameData {
	public GameDataOnlineSaved() {
		super();
	}

	/**
	 * The no-arg super constructor runs implicitly, so Data exists before setSaved writes to it.
	 */
	public GameDataOnlineSaved(int value) {
		setSaved(value);
	}

	public GameDataOnlineSaved(GameDataData src) {
		super(src);
	}

	public void setSaved(int value) {
		setLock(value);
	}

	public int getSaved() {
		return getLock();
	}
}
