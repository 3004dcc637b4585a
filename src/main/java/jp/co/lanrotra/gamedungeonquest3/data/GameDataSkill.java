/*
 * Presents a record as a skill, with C0 as the signal id, C1 as level, C2 as experience and C3 as
 * rank, and resolves the SignalSkill on demand.
 */
package jp.co.lanrotra.gamedungeonquest3.data;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;

/**
 * ゲームデータ（スキル）.<br>
 *<br>
 */
public class GameDataSkill extends GameData {
	private SignalSkill signal = null;

	public GameDataSkill() {
		super();
	}

	public GameDataSkill(GameDataData src) {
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

	public SignalSkill getSignal() {
		// Cached after the first lookup; a later setSignalId leaves the cached SignalSkill
		// unchanged.
		if (signal == null) {
			signal = SignalSkill.findByID(getSignalId());
		}
		return signal;
	}
}
