/*
 * Regular shop scene reached from the main map. Its menu has only a back button, its description
 * is empty, and it uses DrawableShopNormal. Pressing back returns to a main map scene. Whether
 * that map is hard or normal is decided from a saved flag, read at the moment the tap motion ends
 * rather than when the shop opened.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.RectF;

import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMenu;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableShop;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableShopNormal;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.scene.SceneMgrController;

public class SceneShopNormal extends SceneShop {
    public SceneShopNormal(SurfaceViewController contoroller, SceneMgrController manager) {
        super(contoroller, manager);
    }

    /**
     * Only a back button is set up here; the numbered extra shops also add a list button.
     */
    @Override
    protected void setupMenu(DrawableMenu drawable) {
        // ボタン
        drawable.setupBack(ctr.System());
    }

    @Override
    public String getName() {
        return this.generateStatusText();
    }

    /**
     * Uses the normal shop drawable, sized to the screen rect passed in.
     */
    @Override
    protected DrawableShop generateGameShopDrawable(RectF screen) {
        return new DrawableShopNormal(screen);
    }

    @Override
    protected void tapToMenuBack(DrawableMenu drawable) {
        this.tapOnDrawable(
                drawable.getDrawableBack(),
                SignalAudioSound.SE_BUTTON,
                new DrawableListener() {
                    @Override
                    public void onMotionEnd() {
                        // The MAP_HARD flag is loaded from shared preferences on each back tap, so
                        // the destination follows the currently saved setting. True gives
                        // SceneMainHard and false gives SceneMainNormal.
                        if(
                                GameSharedPreferences.loadFlag(
                                        GameSharedPreferences.FLAG.MAP_HARD,
                                        ctr.Context()
                                )
                        ) {
                            mgr.setScene(new SceneMainHard(ctr, mgr));
                        } else {
                            mgr.setScene(new SceneMainNormal(ctr, mgr));
                        }
                    }
                }
        );
    }

    /**
     * Fixed label returned by getName as well.
     */
    @Override
    protected String generateStatusText() {
        return "おみせ";
    }

    /**
     * Empty description, whereas the extra shops return a quest name here.
     */
    @Override
    public String getDescription() {
        return "";
    }
}
