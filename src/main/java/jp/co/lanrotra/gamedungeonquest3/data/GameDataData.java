/*
 * Every accessor takes or returns a plain int. Any range or meaning for the id, the four general
 * slots or the lock comes from the implementing classes.
 */
package jp.co.lanrotra.gamedungeonquest3.data;

/**
 * ゲームデータの共通項目.<br>
 * ID、汎用領域C0〜C3、ロック<br>
 */
public interface GameDataData {
	public void setId(int value);

	public void setC0(int value);

	public void setC1(int value);

	public void setC2(int value);

	public void setC3(int value);

	public void setLock(int value);

	public int getId();

	public int getC0();

	public int getC1();

	public int getC2();

	public int getC3();

	public int getLock();
}
