/*
 * Presents a record as a character by mapping C0 to the signal id, C1 to level, C2 to experience
 * and C3 to rank, and finds the matching SignalCharaModel on demand.
 */
package jp.co.lanrotra.gamedungeonquest3.data;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;

/**
 * ゲームデータ（キャラ）.<br>
 *<br>
 */
public class GameDataChara extends GameData {
	private SignalCharaModel signal = null;

	public GameDataChara() {
		super();
	}

	public GameDataChara(GameDataData src) {
		super(src);
	}

	public void setSignalId(int value) {
		setC0(value);
	}

	public void setLv(int value) {
		setC1(value);
	}

	public void setExp(int value) {
		setC2(value);
	}

	public void setRank(int value) {
		setC3(value);
	}

	public int getSignalId() {
		return getC0();
	}

	public int getLv() {
		return getC1();
	}

	public int getExp() {
		return getC2();
	}

	public int getRank() {
		return getC3();
	}

	public SignalCharaModel getSignal() {
		// The lookup result is cached, so changing the signal id afterwards does not refresh it.
		if (signal == null) {
			signal = SignalCharaModel.findByID(getSignalId());
		}
		return signal;
	}
}
