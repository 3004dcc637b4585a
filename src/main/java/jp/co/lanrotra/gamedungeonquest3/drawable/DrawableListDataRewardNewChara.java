/*
 * Lists the character models the player does not own yet, each as fresh character data, and
 * reports the picked part's key to a callback. showList checks every model against the owned
 * characters, then calls the inherited showList(); num() and createInfo(i, ...) supply the rows.
 * Rows are drawn by DrawableListDataChara in the layout chosen by the character view preference.
 * There is no sort key, so rows keep the order of SignalCharaModel.values(). reShowList repeats
 * the check with the saved status and callback.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.callback.DrawableListCallback;
import jp.co.lanrotra.gamedungeonquest3.game.GameCharaBuf;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.scene.SceneMgrController;

public class DrawableListDataRewardNewChara extends DrawableListData {
	public DrawableListDataRewardNewChara(RectF rFrameRect,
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
	private GameCharaBuf pCharaBuf = null;
	private List<GameDataChara> pList = null;

	public void showList(GameStatus pGameStatus, DrawableListCallback pCallback) {
		gStatus = pGameStatus;
		gCallback = pCallback;
		// Built only to be passed to the second row layout in createInfo.
		pCharaBuf = new GameCharaBuf(gStatus);
		List<GameDataChara> pListOfChara = gStatus.getCharas();
		// When the player owns no characters at all, nothing is built or shown and the callback is
		// not called.
		if (pListOfChara != null && pListOfChara.size() > 0) {
			pList = new ArrayList<>();
			// collect every character model not yet owned
			for (SignalCharaModel pSignal : SignalCharaModel.values()) {
				// Ownership is matched by model id against each owned character's signal id; the
				// check costs models times owned characters comparisons.
				boolean isGet = false;
				for (GameDataChara pData : gStatus.getCharas()) {
					if (pSignal.Id() == pData.getSignalId()) {
						isGet = true;
						break;
					}
				}
				if (!isGet) {
					// Each missing model becomes a new data object built with argument 1.
					pList.add(GameUtil.generateCharaData(pSignal, 1));
				}
			}
			// If every model is already owned, the chooser cancels at once through the callback
			// instead of showing an empty list.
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
		return GameSharedPreferences.VALUE.VIEW_CHARA;
	}

	@Override
	protected GameSharedPreferences.FLAG keyFilter() {
		return null;
	}

	@Override
	public void reShowList() {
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
			createInfo(viewValue, pList.get(i), pCharaBuf, pParts, pSystem);
		}
	}

	@Override
	protected void createSelf(DrawableParts pParts, AppSystem pSystem) {}

	@Override
	protected void onSelectedPart(DrawableParts pSelectedPart) {
		super.onSelectedPart(pSelectedPart);
		// Parts with no key are not reported; the key is whatever the shared row layout stored.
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

	public static void createInfo(int viewValue, GameDataChara pData, GameCharaBuf pCharaBuf, DrawableParts pParts, AppSystem pSystem) {
		// View 0 uses the first character row layout with null as its third argument; other values
		// use the second, which also receives pCharaBuf.
		if (viewValue == 0) {
			DrawableListDataChara.createInfo_0_(pData, pParts, null, pSystem);
		} else {
			DrawableListDataChara.createInfo_1_(pData, pCharaBuf, pParts, pSystem);
		}
	}

}
