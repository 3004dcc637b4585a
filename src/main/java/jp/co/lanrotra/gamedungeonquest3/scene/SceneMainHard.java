/*
 * Configures the shared main-map scene for the hard map: the MAP_HARD image, MUSIC_M_HARD music,
 * seven symbols, and isHard() returning true. SceneGdSelect returns here when the MAP_HARD flag is
 * set.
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

public class SceneMainHard extends SceneMain {

	public SceneMainHard(SurfaceViewController pCtr, SceneMgrController pMgr) {
		super(pCtr, pMgr);
	}

	@Override
	public SignalImage getMapImage() {
		return SignalImage.MAP_HARD;
	}

	@Override
	public String getBgmName() {
		return SignalAudioMusic.MUSIC_M_HARD.Name();
	}

	@Override
	public void createSymbol(DrawableSymbol pSymbol, GameStatus gStatus) {
		// The slots match SceneMainNormal one for one. (185, 620) holds Q_NORMAL here where the
		// normal map has Q_HARD, so each map puts the other's symbol at the same spot. Q_ONLINE is
		// shared, and Q_GD takes the (370, 290) slot that the normal map gives to Q_GT.
		pSymbol.create(SignalMaterial.Q_NORMAL,   new PointF(185, 620), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_MAIN_HARD,  new PointF(225, 320), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_EQUIP_HARD, new PointF(340, 530), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_SKILL_HARD, new PointF( 80, 500), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_CHARA_HARD, new PointF(310, 200), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_ONLINE, new PointF(130, 175), gStatus, ctr.System());
		pSymbol.create(SignalMaterial.Q_GD,           new PointF(370, 290), gStatus, ctr.System());
	}

	@Override
	public boolean isHard() {
		return true;
	}
}
