/*
 * One method with no arguments, so a listener learns only that the tap happened.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

//========================================
//セレクターの行のタップ通知
//========================================

public interface DrawableSelectorListener
{
	public void onTap();
}
