/*
 * Shop scene for online shop 40, following the same pattern as shops 38 and 39. It sets up back
 * and list buttons, creates a DrawableShopExtra40, and returns a fixed label as both name and
 * status. The description comes from quest signal Q901201. When the back tap's motion ends, a new
 * SceneOnline replaces this scene.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.RectF;

import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMenu;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableShop;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableShopExtra40;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalQuest;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.scene.SceneMgrController;

public class SceneShopExtra40 extends SceneShop {
    /**
     * Shop number 40, matching the Extra40 drawable created below.
     */
    public static final int ONLINE_SHOP_ID = 40;

    public SceneShopExtra40(SurfaceViewController contoroller, SceneMgrController manager) {
        super(contoroller, manager);
    }

    /**
     * The menu gets a back button and a list button.
     */
    @Override
    protected void setupMenu(DrawableMenu drawable) {
        // ボタン
        drawable.setupBack(ctr.System());
        drawable.setupList(ctr.System());
    }

    @Override
    public String getName() {
        return this.generateStatusText();
    }

    /**
     * The description is taken from quest signal Q901201's name.
     */
    @Override
    public String getDescription() {
        return SignalQuest.Q901201.Name();
    }

    @Override
    protected DrawableShop generateGameShopDrawable(RectF screen) {
        return new DrawableShopExtra40(screen);
    }

    /**
     * Leaving this shop always lands on a fresh SceneOnline that shares this scene's controller
     * and manager.
     */
    @Override
    protected void tapToMenuBack(DrawableMenu drawable) {
        this.tapOnDrawable(
                drawable.getDrawableBack(),
                SignalAudioSound.SE_BUTTON,
                new DrawableListener() {
                    @Override
                    public void onMotionEnd() {
                        mgr.setScene(new SceneOnline(ctr, mgr));
                    }
                }
        );
    }

    /**
     * The label returned by both getName and generateStatusText.
     */
    @Override
    protected String generateStatusText() {
        return "ゲコゲコショップ";
    }
}
