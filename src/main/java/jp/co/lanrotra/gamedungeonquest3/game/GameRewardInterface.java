package jp.co.lanrotra.gamedungeonquest3.game;

/**
 * 報酬の実処理
 */
public interface GameRewardInterface {
	/**
	 * メダル消費、フラグ、記録のあとに呼ばれる
	 */
	public void onExec();
}
