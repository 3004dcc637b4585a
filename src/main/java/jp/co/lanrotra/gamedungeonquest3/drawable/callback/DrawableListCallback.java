package jp.co.lanrotra.gamedungeonquest3.drawable.callback;

//========================================
//一覧の選択通知
//========================================

public interface DrawableListCallback
{
	//パーツのキーを選択した
	public void onSelected( Object key );

	//選択せずにとじた
	public void onSelectedCancel();
}
