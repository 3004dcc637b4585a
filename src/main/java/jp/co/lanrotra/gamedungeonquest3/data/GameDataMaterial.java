/*
 * Presents a record as a material, with C0 holding the signal id and C1 the Ct value; C2 and C3
 * are not touched by this class.
 */
package jp.co.lanrotra.gamedungeonquest3.data;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;

/**
 * ゲームデータ（素材）.<br>
 *<br>
 */
public class GameDataMaterial extends GameData {
	private SignalMaterial signal = null;

	public GameDataMaterial() {
		super();
	}

	public GameDataMaterial(GameDataData src) {
		super(src);
	}

	public void setSignalId(int value) {
		setC0(value);
	}

	public void setCt(int value) {
		setC1(value);
	}

	public int getSignalId() {
		return getC0();
	}

	public int getCt() {
		return getC1();
	}

	public SignalMaterial getSignal() {
		// The SignalMaterial found for the id is cached and is not refreshed by a later
		// setSignalId.
		if (signal == null) {
			signal = SignalMaterial.findByID(getSignalId());
		}
		return signal;
	}
}
