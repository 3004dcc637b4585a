/*
 * Configures the shared main-map scene for the normal map: the MAP_MAIN image, MUSIC_M_MAIN music,
 * seven symbols, and isHard() returning false. SceneGdSelect returns here when the MAP_HARD flag
 * is not set.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.PointF;

import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSymbol;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioMusic;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.scene.SceneMgrController;

public class SceneMainNormal extends SceneMain {

	public SceneMainNormal(SurfaceViewController pCtr, SceneMgrController pMgr) {
		super(pCtr, pMgr);
	}

	@Override
	public SignalImage getMapImage() {
		return SignalImage.MAP_MAIN;
	}

	@Override
	public String getBgmName() {
		return SignalAudioMusic.MUSIC_M_MAIN.Name();
	}

	@Override
	public void createSymbol(DrawableSymbol pSymbol, GameStatus gStatus) {
		// The coordinates match SceneMainHard slot for slot, with the normal quest materials in
		// place of the hard ones. (185, 620) holds Q_HARD, and (370, 290) holds Q_GT where the
		// hard map has Q_GD.
		pSymbol.create(SignalMaterial.Q_HARD,   new PointF(185, 620), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_MAIN,  new PointF(225, 320), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_EQUIP, new PointF(340, 530), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_SKILL, new PointF( 80, 500), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_CHARA, new PointF(310, 200), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_ONLINE, new PointF(130, 175), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_GT,           new PointF(370, 290), gStatus, ctr.System());
	}

	@Override
	public boolean isHard() {
		return false;
	}
}
