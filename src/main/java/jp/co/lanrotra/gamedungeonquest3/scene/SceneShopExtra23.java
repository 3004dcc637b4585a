/*
 * Defines the concrete shop with online ID 23: it provides the header text, builds its offers with
 * DrawableShopExtra23 and uses the name of quest signal Q901031 as its description. Its menu back
 * button returns to the online scene, while system back goes to SceneShop's choice of main scene.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.RectF;

import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMenu;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableShop;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableShopExtra23;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalQuest;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.scene.SceneMgrController;

public class SceneShopExtra23 extends SceneShop {
	/**
	 * Numeric ID for this shop. The online shops use 21 to 40.
	 */
	public static final int ONLINE_SHOP_ID = 23;

	public SceneShopExtra23(final SurfaceViewController ctr, final SceneMgrController mgr) {
		super(ctr, mgr);
	}

	@Override
	protected void setupMenu(DrawableMenu menu) {
		menu.setupBack(ctr.System());
		menu.setupList(ctr.System());
	}

	@Override
	public String getName() {
		// The scene name is the same string shown in the status panel, so both change together.
		return generateStatusText();
	}

	@Override
	public String getDescription() {
		return SignalQuest.Q901031.Name();
	}

	@Override
	protected DrawableShop generateGameShopDrawable(final RectF r) {
		return new DrawableShopExtra23(r);
	}

	@Override
	protected void tapToMenuBack(final DrawableMenu menu) {
		// The scene switch runs on onMotionEnd, after the back button's tap motion.
		tapOnDrawable(menu.getDrawableBack(), SignalAudioSound.SE_BUTTON, new DrawableListener() {
			@Override public void onMotionEnd() { mgr.setScene(new SceneOnline(ctr, mgr)); }
		});
	}

	@Override
	protected String generateStatusText() {
		return "まぼろしのみせ";
	}
}
