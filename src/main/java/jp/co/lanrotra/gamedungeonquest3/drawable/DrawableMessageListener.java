package jp.co.lanrotra.gamedungeonquest3.drawable;

//========================================
//メッセージのタップ通知
//========================================

public interface DrawableMessageListener
{
	//タップごと
	public void onTap();

	//最後のページをタップした
	public void onTapToMsgEnd();
}
