/*
 * Methods that show and hide one DrawableSelector, report whether it is shown, pass taps to it,
 * and update and draw it.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.PointF;

//========================================
//セレクター表示の制御
//========================================

public interface DrawableSelectorController
{
	public boolean isShowSelector();

	public void showSelector( DrawableSelector dSelector );

	public void hideSelector();

	public void tapOnSelector( PointF pt );

	public void updateSelector();

	public void drawSelector( Canvas cv );
}
