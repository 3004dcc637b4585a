/*
 * Interface through which other code reads the game scene's GameStatus and asks it to redraw
 * state.
 */
package jp.co.lanrotra.gamedungeonquest3.scene.listener;

import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;

//========================================
//ゲームシーンへの問い合わせ
//========================================

public interface SceneGameListener
{
	public GameStatus getStatus();

	//交代キャラの表示を更新
	public void refreshChangeChara();
}
