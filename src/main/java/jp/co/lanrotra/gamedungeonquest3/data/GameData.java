/*
 * Holds one stored record as six ints inside an inner Data object: four general slots C0 to C3,
 * plus an id and a lock. Subclasses give the slots meaning through their own accessors.
 */
package jp.co.lanrotra.gamedungeonquest3.data;

/**
 * ゲームデータ.<br>
 *<br>
 */
public class GameData implements GameDataData {
	protected Data data = null;

	public GameData() {
		data = new Data();
	}

	/**
	 * Copies all six values from any GameDataData, so a row loaded as a plain GameData can be
	 * rewrapped as a typed subclass.
	 */
	public GameData(GameDataData src) {
		data = new Data();
		setId(src.getId());
		setC0(src.getC0());
		setC1(src.getC1());
		setC2(src.getC2());
		setC3(src.getC3());
		setLock(src.getLock());
	}

	protected class Data {
		public int C0; //汎用領域0
		public int C1; //汎用領域1
		public int C2; //汎用領域2
		public int C3; //汎用領域3
		public int Id; //ID
		public int Lock; //ロック
	}

	@Override
	public void setId(int value) {
		data.Id = value;
	}

	@Override
	public void setC0(int value) {
		data.C0 = value;
	}

	@Override
	public void setC1(int value) {
		data.C1 = value;
	}

	@Override
	public void setC2(int value) {
		data.C2 = value;
	}

	@Override
	public void setC3(int value) {
		data.C3 = value;
	}

	@Override
	public void setLock(int value) {
		data.Lock = value;
	}

	@Override
	public int getId() {
		return data.Id;
	}

	@Override
	public int getC0() {
		return data.C0;
	}

	@Override
	public int getC1() {
		return data.C1;
	}

	@Override
	public int getC2() {
		return data.C2;
	}

	@Override
	public int getC3() {
		return data.C3;
	}

	@Override
	public int getLock() {
		return data.Lock;
	}
}
