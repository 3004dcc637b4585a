/*
 * Shows a sortable list of skills offered as a reward and reports the picked part's key to a
 * callback. showList copies the given skills and sorts them by the inherited sort choice, then
 * calls the inherited showList(). num() and createInfo(i, ...) then supply the rows. The sort and
 * view choices use the skill preference keys, and each row is drawn by DrawableListDataSkill. The
 * last showList arguments are kept so reShowList can sort and show the same skills again.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.callback.DrawableListCallback;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.scene.SceneMgrController;

public class DrawableListDataRewardSkill extends DrawableListData {
	public DrawableListDataRewardSkill(RectF rFrameRect,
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
	/**
	 * Kept only so reShowList can rebuild from the same input; the displayed order lives in pList.
	 */
	private List<GameDataSkill> gSrcList = null;
	private DrawableListCallback gCallback = null;
	private List<GameDataSkill> pList = null;

	public void showList(GameStatus pGameStatus, List<GameDataSkill> pSrcList, DrawableListCallback pCallback) {
		gStatus = pGameStatus;
		gSrcList = pSrcList;
		gCallback = pCallback;
		// Skills are copied into a new list, so sorting never reorders the caller's list; pSrcList
		// must not be null, and an empty one still reaches showList() with zero rows.
		pList = new ArrayList<>();
		for (GameDataSkill pData : pSrcList) {
			pList.add(pData);
		}
		Collections.sort(pList, new Comparator<GameDataSkill>() {
			@Override
			public int compare(GameDataSkill pData1, GameDataSkill pData2) {
				int cValue = 0;
				// If sortValue is at or past the end of SORTS, no primary key applies and only the
				// signal id tie-break orders the skills.
				if (SORTS.length > sortValue) {
					// Options are matched by equals against SORTS entries, so the first matching
					// index wins: 0 and 1 sort by id descending then ascending, 2 and 3 by rank
					// high then low first, 4 and 5 by level high then low first, and 6 by type id
					// ascending. E.g. with option 2, ranks 3 and 5 give 5 - 3 = 2, so the rank 5
					// skill comes first.
					if (SORTS[0].equals(SORTS[sortValue])) cValue = pData2.getId() - pData1.getId();
					else if (SORTS[1].equals(SORTS[sortValue])) cValue = pData1.getId() - pData2.getId();
					else if (SORTS[2].equals(SORTS[sortValue])) cValue = pData2.getSignal().Rank() - pData1.getSignal().Rank();
					else if (SORTS[3].equals(SORTS[sortValue])) cValue = pData1.getSignal().Rank() - pData2.getSignal().Rank();
					else if (SORTS[4].equals(SORTS[sortValue])) cValue = pData2.getLv() - pData1.getLv();
					else if (SORTS[5].equals(SORTS[sortValue])) cValue = pData1.getLv() - pData2.getLv();
					else if (SORTS[6].equals(SORTS[sortValue])) cValue = pData1.getSignal().Type().Id() - pData2.getSignal().Type().Id();
				}
				// Skills tied on the chosen key are ordered by signal id, lower first.
				if (cValue == 0) cValue = pData1.getSignalId() - pData2.getSignalId();
				return cValue;
			}
		});
		showList();
	}

	@Override
	protected GameSharedPreferences.VALUE keySort() {
		return GameSharedPreferences.VALUE.SORT_SKILL;
	}

	@Override
	protected GameSharedPreferences.VALUE keyView() {
		return GameSharedPreferences.VALUE.VIEW_SKILL;
	}

	@Override
	protected GameSharedPreferences.FLAG keyFilter() {
		return null;
	}

	@Override
	public void reShowList() {
		showList(gStatus, gSrcList, gCallback);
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
		if (pList != null && pList.size() > i) {
			createInfo(viewValue, pList.get(i), pParts, pSystem);
		}
	}

	@Override
	protected void createSelf(DrawableParts pParts, AppSystem pSystem) {}

	@Override
	protected void onSelectedPart(DrawableParts pSelectedPart) {
		super.onSelectedPart(pSelectedPart);
		if (pSelectedPart.getKey() == null) return;
		// gCallback is used without a null check, so showList must have run before any selection
		// arrives.
		gCallback.onSelected(pSelectedPart.getKey());
	}

	////////////////////////////////////

	public static void createInfo(int viewValue, GameDataSkill pData, DrawableParts pParts, AppSystem pSystem) {
		// View 0 uses the first skill row layout, passing null as its third argument; any other
		// view value uses the second.
		if (viewValue == 0) {
			DrawableListDataSkill.createInfo_0_(pData, pParts, null, pSystem);
		} else {
			DrawableListDataSkill.createInfo_1_(pData, pParts, pSystem);
		}
	}

}
