/*
 * The owner of the message window implements this: show a DrawableMessage with its listener, hide
 * it, pass taps, and update and draw it.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.PointF;

//========================================
//メッセージ表示の制御
//========================================

public interface DrawableMessageController
{
	public boolean isShowMsg();

	public void showMsg( DrawableMessage dMsg, DrawableMessageListener dMsgListener );

	public void hideMsg();

	public void tapOnMsg( PointF pt );

	public void updateMsg();

	public void drawMsg( Canvas cv );
}
