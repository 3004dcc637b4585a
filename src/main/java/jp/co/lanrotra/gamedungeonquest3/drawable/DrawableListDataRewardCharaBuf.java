/*
 * Lists every pairing of an owned character with one buff material it can still receive. Each row
 * shows the character, its current buffs and the offered material. The chosen material is reported
 * to a callback. showList builds a GameCharaBuf and two parallel lists, then calls the inherited
 * showList(); num() and createInfo(i, ...) supply the row count and each row's content. The static
 * createInfo lays out one row and stores the material as the part's key, which onSelectedPart
 * hands to the callback. gStatus and gCallback are kept so reShowList can rebuild everything from
 * current state.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataMaterial;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.callback.DrawableListCallback;
import jp.co.lanrotra.gamedungeonquest3.game.GameCharaBuf;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableAnimation;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.motion.DrawableStayMotion;
import jp.game.contents.common.view.scene.SceneMgrController;

public class DrawableListDataRewardCharaBuf extends DrawableListData {
	public DrawableListDataRewardCharaBuf(RectF rFrameRect,
			SurfaceViewController pSfvController,
			SceneMgrController pSceneMgrController,
			DrawableMessageController pMessageController,
			DrawableSelectorController pSelectorController) {
		super(rFrameRect, new RectF(
				10
				, 40
				,470
				,680)
				, pSfvController, pSceneMgrController, pMessageController, pSelectorController);
	}

	private GameStatus gStatus = null;
	private DrawableListCallback gCallback = null;
	/**
	 * Shared between building the rows and drawing them: the static createInfo asks it for each
	 * character's existing buff list.
	 */
	private GameCharaBuf pCharaBuf = null;
	/**
	 * Parallel to pListOfCharaInpossBufs: index i pairs pList.get(i) with the material at the same
	 * index, so a character appears once for each material it can take.
	 */
	private List<GameDataChara> pList = null;
	private List<SignalMaterial> pListOfCharaInpossBufs = null;

	public void showList(GameStatus pGameStatus, DrawableListCallback pCallback) {
		gStatus = pGameStatus;
		gCallback = pCallback;
		// A fresh GameCharaBuf is built on every call, so reShowList reflects buffs granted since
		// the last display.
		pCharaBuf = new GameCharaBuf(gStatus);
		List<GameDataChara> pListOfChara = gStatus.getCharas();
		// With no characters (null or empty) nothing is built or shown, and the callback is not
		// called.
		if (pListOfChara != null && pListOfChara.size() > 0) {
			pList = new ArrayList<>();
			pListOfCharaInpossBufs = new ArrayList<>();
			for (GameDataChara pChara : pListOfChara) {
				// One row is added per character and material pair; e.g. character A with two
				// candidate materials and B with one give rows A, A, B.
				List<SignalMaterial> pListOfCharaInpossBuf = pCharaBuf.getInpossListFor(pChara.getSignal());
				for (SignalMaterial pMaterial : pListOfCharaInpossBuf) {
					pList.add(pChara);
					pListOfCharaInpossBufs.add(pMaterial);
				}
			}
			// Characters exist but none can take any material, so the chooser is cancelled at once
			// through the callback instead of showing an empty list.
			if (pList.size() <= 0) {
				gCallback.onSelectedCancel();
				return;
			}
			showList();
		}
	}

	@Override
	protected GameSharedPreferences.VALUE keySort() {
		return null;
	}

	@Override
	protected GameSharedPreferences.VALUE keyView() {
		return null;
	}

	@Override
	protected GameSharedPreferences.FLAG keyFilter() {
		return null;
	}

	@Override
	public void reShowList() {
		// Recomputes the pairs from the saved status, so rows for materials already granted
		// disappear.
		showList(gStatus, gCallback);
	}

	@Override
	protected int num() {
		return pList != null ? pList.size() : 0;
	}

	@Override
	protected int pagePartsMax() {
		return 5;
	}

	@Override
	protected void createInfo(int i, DrawableParts pParts, AppSystem pSystem) {
		// Indices at or past the row count draw nothing.
		if (pList != null && pList.size() > i) {
			createInfo(viewValue, pList.get(i), pListOfCharaInpossBufs.get(i), pCharaBuf, pParts, pSystem);
		}
	}

	@Override
	protected void createSelf(DrawableParts pParts, AppSystem pSystem) {}

	@Override
	protected void onSelectedPart(DrawableParts pSelectedPart) {
		super.onSelectedPart(pSelectedPart);
		// Parts without a key are not reported; rows built by createInfo carry their material as
		// key.
		if (pSelectedPart.getKey() == null) return;
		if (gCallback != null) {
			gCallback.onSelected(pSelectedPart.getKey());
		}
	}

	@Override
	public void onSelectedCancel() {
		if (gCallback != null) {
			gCallback.onSelectedCancel();
		}
	}

	////////////////////////////////////

	public static void createInfo(int viewValue, GameDataChara pChara, SignalMaterial pMaterial, GameCharaBuf pCharaBuf, DrawableParts pParts, AppSystem pSystem) {
		// Draws the character animation and its caption, then one icon and name row per existing
		// buff, then the offered material on the next row in larger, highlighted text.
		SignalCharaModel pCharaSignal = pChara.getSignal();
		DrawableAnimation cAnimation = new DrawableAnimation(new PointF(120, 90), new DrawableStayMotion(), pChara.getSignal(), SignalCharaAction.STY, SignalCharaAction.values(), null, pSystem);
		cAnimation.P(new PointF(80, 96));
		cAnimation.setAction(SignalCharaAction.STY);
		cAnimation.setMotion(new DrawableStayMotion());
		pParts.addPartDrawable(cAnimation);
		DrawableText cText = TextUtil.generate(pParts.R(), pSystem);
		cText.setText(pCharaSignal.Caption());
		cText.setTextSize(16);
		cText.setTextAlign(0, 0);
		cText.setTextColor(Color.WHITE);
		cText.setTextOffset(new PointF(68 + 68, 15 + 0));
		pParts.addPartDrawable(cText);
		int i = 0;
		// Rows are 21 pixels apart (20 + 1); e.g. the third buff (i = 2) puts its icon at y 15 +
		// 42 + 15 = 72 and its text at y 15 + 42 + 21 = 78.
		for (GameDataMaterial pData: pCharaBuf.getListFor(pChara.getSignal())) {
			Drawable cIcon = IconUtil.getIcon(pData.getSignal().Model(), pSystem);
			cIcon.P(new PointF(78 + 78, 15 + (i * (20 + 1)) + 15));
			pParts.addPartDrawable(cIcon);
			cText = TextUtil.generate(pParts.R(), pSystem);
			// A count above one is shown as count minus one: a count of 3 reads "Name+2", a count
			// of 1 just "Name".
			cText.setText(pData.getSignal().Name() + (pData.getCt() > 1 ? "+" + (pData.getCt() - 1) : ""));
			cText.setTextSize(16);
			cText.setTextAlign(0, 0);
			cText.setTextColor(Color.WHITE);
			cText.setTextOffset(new PointF(78 + (38) + 68, 15 + (i * (20 + 1)) + 21));
			pParts.addPartDrawable(cText);
			i++;
		}
		// i now equals the number of existing buffs, so the offered material takes the row just
		// below them; with two buffs its icon sits at y 15 + 42 + 15 = 72.
		Drawable cIcon = IconUtil.getIcon(pMaterial.Model(), pSystem);
		cIcon.P(new PointF(78 + 78, 15 + (i * (20 + 1)) + 15));
		pParts.addPartDrawable(cIcon);
		cText = TextUtil.generate(pParts.R(), pSystem);
		cText.setText(pMaterial.Name());
		cText.setTextSize(18);
		cText.setTextAlign(0, 0);
		cText.setTextColor(ColorUtil.YAMABUKI);
		cText.setTextOffset(new PointF(78 + (38) + 68, 15 + (i * (20 + 1)) + 19));
		pParts.addPartDrawable(cText);
		// The material, not the character, is what onSelectedPart passes to the callback.
		pParts.setKey(pMaterial);
	}

}
