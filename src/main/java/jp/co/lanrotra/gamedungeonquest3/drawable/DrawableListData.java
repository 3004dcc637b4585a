/*
 * A subclass supplies the item count, the number of rows per page, and builders for each row and
 * for the self row. showList splits num() into pages and calls createInfo only for the indices on
 * the current page. The sort, view and filter buttons exist only when the subclass returns a
 * preference key for them. Each selector saves its choice and then calls the subclass's
 * reShowList. Page arrows and とじる act only when their tap motion ends, through the listener passed
 * to tapOnDrawable. pageCur is shared by showList, both arrows and hideList.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.effect.DrawableColorEffect;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.scene.SceneMgrController;

/**
 * Paged list of game data (charas, equips, skills, guardians, rewards). The current item ("self")
 * is shown above the area; the sort, view and filter buttons open selectors and their choices are
 * kept in GameSharedPreferences under the keys of the subclass.
 */
public abstract class DrawableListData extends DrawableList {

	//--------------------------------------------------
	// 定数
	//--------------------------------------------------
	/**
	 * 0 番号の降順, 1 番号の昇順, 2 希少の降順, 3 希少の昇順, 4 レベルの降順, 5 レベルの昇順, 6 種類順
	 */
	public static final String[] SORTS = {
		"ばんごうのおおきいじゅん",
		"ばんごうのちいさいじゅん",
		"ランクのたかいじゅん",
		"ランクのひくいじゅん",
		"レベルのたかいじゅん",
		"レベルのひくいじゅん",
		"しゅるいじゅん",
	};
	private static final String[] VIEWS = {"かんたん", "くわしく"};
	/**
	 * isFilter の値の順: Str, Dex, Mgc, Cut, Pik, Blw, Fir, Wat, Wnd
	 */
	private static final String[] FILTERS = {"ちから", "わざ", "まほう", "きる", "つく", "たたく", "ほのお", "みず", "かぜ"};

	private static final int TEXT_SIZE = 20;
	private static final int MINIMUM_TEXT_SIZE = 16;
	/**
	 * Alpha 0xC0 black. The constructor installs it as the list's colour effect.
	 */
	private static final int BG_COLOR = Color.argb(0xC0, 0x00, 0x00, 0x00);
	/**
	 * Four 128 px rows, with the self row (10,40)-(470,168) above them.
	 */
	private static final RectF AREA = new RectF(10, 168, 470, 680);
	/**
	 * Moves the button row 60 px below the area. With the default AREA, the left buttons' bottom
	 * edge reference becomes 680 + 60 = 740.
	 */
	private static final PointF BTN_OFFSET = new PointF(0, 60);
	/**
	 * A second row, 120 px below the area, holds the page counter and the arrows, so it sits below
	 * the button row.
	 */
	private static final PointF PAGE_OFFSET = new PointF(0, 120);
	/**
	 * Horizontal gap that placeBtn leaves between neighbouring small buttons.
	 */
	private static final float BTN_MARGIN = 8;
	private static final String CANCEL_STR = "とじる";
	private static final String SORT_STR = "ならびかえ";
	private static final String VIEW_STR = "ひょうじ";
	private static final String FILTER_STR = "しぼりこみ";
	private static final String PAGEC_STR = "%d/%d";
	private static final String PAGEL_STR = "←";
	private static final String PAGER_STR = "→";

	//--------------------------------------------------
	// メンバ変数
	//--------------------------------------------------
	protected int sortValue = 0;
	/**
	 * Index into VIEWS. It is loaded only when keyView() is non-null.
	 */
	protected int viewValue = 0;
	/**
	 * One flag per FILTERS entry. All flags stay false until setFilter() reads them from
	 * preferences.
	 */
	private boolean[] filters = new boolean[FILTERS.length];

	/**
	 * pageCur is 1-based. showList clamps it into 1..pageMax, so it may briefly exceed pageMax
	 * after a filter shrinks the list.
	 */
	private int pageCur = 1;
	private int pageMax = 1;

	/**
	 * A null value means no self row. update and draw skip it.
	 */
	private DrawableParts pSelf = null;
	private DrawableText dCancel = null;
	/**
	 * The sort, view and filter buttons stay null when the subclass has no key for them, so every
	 * use checks for null.
	 */
	private DrawableText dSort = null;
	private DrawableText dView = null;
	private DrawableText dFilter = null;
	private DrawableText dPageC = null;
	private DrawableText dPageL = null;
	private DrawableText dPageR = null;

	//==================================================
	// コンストラクタ
	//==================================================
	public DrawableListData(RectF rect, SurfaceViewController ctr, SceneMgrController mgr,
			DrawableMessageController ctrMessage, DrawableSelectorController ctrSelector) {
		// Uses the default AREA of four 128 px rows.
		this(rect, AREA, ctr, mgr, ctrMessage, ctrSelector);
	}

	public DrawableListData(RectF rect, RectF theArea, SurfaceViewController ctr, SceneMgrController mgr,
			DrawableMessageController ctrMessage, DrawableSelectorController ctrSelector) {
		// The area field that every placement below measures from comes from the base class after
		// this call.
		super(SignalImage.LIST_LARGE, rect, theArea, ctr, mgr, ctrMessage, ctrSelector);

		// 保存した並び順と表示
		if (keySort() != null) sortValue = GameSharedPreferences.loadValue(keySort(), ctr.Context());
		if (keyView() != null) viewValue = GameSharedPreferences.loadValue(keyView(), ctr.Context());

		// とじる（右）
		dCancel = generateBtn(SignalImage.BTN_EXECUTE, CANCEL_STR);
		// とじる is placed from the area's bottom-right by MyCalc.rightBottom, then shifted down by
		// BTN_OFFSET.
		dCancel.P(MyCalc.add(MyCalc.rightBottom(dCancel.R(), area), BTN_OFFSET));

		// ならびかえ・ひょうじ・しぼりこみ（左から、キーのあるものだけ）
		PointF pos = MyCalc.add(new PointF(area.left, area.bottom), BTN_OFFSET);
		if (keySort() != null) {
			dSort = generateBtn(SignalImage.BTN_EXECUTE_MINIMUM, SORT_STR);
			dSort.setTextSize(MINIMUM_TEXT_SIZE);
			// placeBtn returns the next free position, so a missing button leaves no gap in the
			// row.
			pos = placeBtn(dSort, pos);
		}
		if (keyView() != null) {
			dView = generateBtn(SignalImage.BTN_EXECUTE_MINIMUM, VIEW_STR);
			dView.setTextSize(MINIMUM_TEXT_SIZE);
			pos = placeBtn(dView, pos);
		}
		if (keyFilter() != null) {
			dFilter = generateBtn(SignalImage.BTN_EXECUTE_MINIMUM, FILTER_STR);
			dFilter.setTextSize(MINIMUM_TEXT_SIZE);
			pos = placeBtn(dFilter, pos);
		}

		// ページ
		dPageC = generateBtn(SignalImage.BTN_EXECUTE, String.format(PAGEC_STR, pageCur, pageMax));
		dPageC.P(MyCalc.add(MyCalc.centerBottom(dPageC.R(), area), PAGE_OFFSET));
		dPageL = generateBtn(SignalImage.BTN_EXECUTE_SMALL, PAGEL_STR);
		dPageL.P(MyCalc.add(MyCalc.leftBottom(dPageL.R(), area), PAGE_OFFSET));
		dPageR = generateBtn(SignalImage.BTN_EXECUTE_SMALL, PAGER_STR);
		dPageR.P(MyCalc.add(MyCalc.rightBottom(dPageR.R(), area), PAGE_OFFSET));

		// カラーエフェクト
		DrawableColorEffect effect = new DrawableColorEffect();
		effect.setColor(BG_COLOR);
		setEffect(effect);
	}

	/**
	 * Every button gets centred text at size 20. The three small buttons then lower theirs to 16.
	 */
	private DrawableText generateBtn(SignalImage image, String text) {
		DrawableText dt = TextUtil.generate(image, ctr.System());
		dt.setText(text);
		dt.setTextAlign(1, 1);
		dt.setTextSize(TEXT_SIZE);
		return dt;
	}

	// The button's bottom-left goes to pos; returns the next position to its right.
	private PointF placeBtn(DrawableText dt, PointF pos) {
		// Lifts the button by its own height so its bottom edge lies on pos.y. For example, at pos
		// (10, 740) with height 40, its top-left is (10, 700). The next pos is then (10 + width +
		// 8, 740).
		dt.P(MyCalc.addY(pos, -dt.H()));
		return MyCalc.addX(pos, dt.W() + BTN_MARGIN);
	}

	//==================================================
	// サブクラスで定義
	//==================================================
	protected abstract GameSharedPreferences.VALUE keySort();
	protected abstract GameSharedPreferences.VALUE keyView();
	protected abstract GameSharedPreferences.FLAG keyFilter();
	public abstract void reShowList();
	protected abstract int num();
	protected abstract int pagePartsMax();
	protected abstract void createInfo(int index, DrawableParts parts, AppSystem system);
	protected abstract void createSelf(DrawableParts parts, AppSystem system);

	//==================================================
	// 表示
	//==================================================
	// 現在のページを表示
	protected void showList() {
		// pagePartsMax() must be above zero, because it divides below.
		int partsMax = pagePartsMax();
		// Ceiling division. With 9 items and 4 per page, (9 + 3) / 4 = 3 pages. With 0 items the
		// result is 0, which is raised to 1, so an empty list still has page 1.
		pageMax = Math.max(1, (num() + partsMax - 1) / partsMax);
		// Keeps pageCur valid after the count changes. For example, on page 3 of 3, a filter that
		// leaves 5 items drops pageMax to 2, so pageCur becomes 2.
		pageCur = Math.max(1, Math.min(pageCur, pageMax));

		List<DrawableParts> list = new ArrayList<DrawableParts>();
		// Only this page's indices are built. On page 2 with 4 per page and 5 items, i runs from 4
		// to 4.
		for (int i = (pageCur - 1) * partsMax; i < Math.min(num(), pageCur * partsMax); i++) {
			DrawableParts parts = new DrawableParts(dListImageCache);
			createInfo(i, parts, ctr.System());
			list.add(parts);
		}

		// Alpha 0 marks a page control as usable, as in the other lists.
		dPageC.setText(String.format(PAGEC_STR, pageCur, pageMax));
		// The counter is never tapped. Its alpha only follows the same rule, shown as usable when
		// there is more than one page.
		dPageC.setAlpha(pageMax > 1 ? 0 : 255);
		dPageL.setAlpha(pageCur > 1 ? 0 : 255);
		dPageR.setAlpha(pageMax > pageCur ? 0 : 255);

		// The base class receives only the rows of the current page.
		show(list);
	}

	// 自身（選択中のもの）をエリアの上に表示。createSelf がキーを設定しなければなし
	protected void setSelf() {
		DrawableParts parts = new DrawableParts(dListImageCache);
		createSelf(parts, ctr.System());
		if (parts.getKey() == null) {
			pSelf = null;
			return;
		}
		// The self row's bottom edge sits on area.top. With the default AREA and a 128 px row,
		// that puts its top at y 40.
		parts.P(new PointF(area.left, area.top - parts.H()));
		pSelf = parts;
	}

	// The next opening starts on page 1 again.
	public void hideList() {
		// pSelf is dropped as well, so nothing is drawn above the area while the list is hidden.
		hide();
		pSelf = null;
		pageCur = 1;
	}

	//==================================================
	// フィルター
	//==================================================
	protected void setFilter() {
		for (int i = 0; i < filters.length; i++) {
			// When keyFilter() is null, every flag is false, so isFilter never drops an entry.
			filters[i] = keyFilter() != null && GameSharedPreferences.loadFlag(keyFilter(), i, ctr.Context());
		}
	}

	/**
	 * v: Str, Dex, Mgc, Cut, Pik, Blw, Fir, Wat, Wnd. True (drop the entry) when a chosen value
	 * is 0 or less.
	 */
	protected boolean isFilter(float[] v) {
		for (int i = 0; i < filters.length; i++) {
			// v needs at least nine entries. For example, with only わざ chosen (index 1), v[1] = 0
			// drops the entry and v[1] = 3 keeps it. Several chosen flags must all be above 0 for
			// the entry to be kept.
			if (filters[i] && v[i] <= 0) return true;
		}
		return false;
	}

	//==================================================
	// 選択
	//==================================================
	@Override
	protected void onSelectedPart(DrawableParts parts) {
	}

	@Override
	protected void onUnSelectedPart() {
	}

	// とじるで呼ばれる
	public void onSelectedCancel() {
	}

	//==================================================
	// タップ
	//==================================================
	@Override
	public boolean tap(PointF p) {
		// When the base class takes the tap, this returns false without checking any button or
		// row.
		if (super.tap(p)) return false;
		// Buttons are checked before the rows.
		if (tapOnBtn(p)) return true;
		if (tapOnParts(p)) return true;
		return false;
	}

	private boolean tapOnBtn(PointF p) {
		// hideList runs before onSelectedCancel, so an override already sees pageCur reset to 1
		// and no self row.
		if (dCancel.collision(p)) {
			tapOnDrawable(dCancel, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override
				public void onMotionEnd() {
					hideList();
					onSelectedCancel();
				}
			});
			return true;
		}
		if (dSort != null && dSort.collision(p)) {
			tapOnDrawable(dSort, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override
				public void onMotionEnd() {
					showSortSelector();
				}
			});
			return true;
		}
		if (dView != null && dView.collision(p)) {
			tapOnDrawable(dView, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override
				public void onMotionEnd() {
					showViewSelector();
				}
			});
			return true;
		}
		if (dFilter != null && dFilter.collision(p)) {
			tapOnDrawable(dFilter, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override
				public void onMotionEnd() {
					showFilterSelector();
				}
			});
			return true;
		}
		// Arrows react only while their alpha is 0, which showList sets only when a page exists in
		// that direction.
		if (dPageL.collision(p) && dPageL.getAlpha() <= 0) {
			tapOnDrawable(dPageL, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override
				public void onMotionEnd() {
					// The clamp keeps pageCur at 1 or above even if a second tap lands before
					// showList updates the arrow alpha.
					pageCur = Math.max(1, pageCur - 1);
					reShowList();
				}
			});
			return true;
		}
		if (dPageR.collision(p) && dPageR.getAlpha() <= 0) {
			tapOnDrawable(dPageR, SignalAudioSound.SE_BUTTON, new DrawableListener() {
				@Override
				public void onMotionEnd() {
					// Bounded by the pageMax from the last showList.
					pageCur = Math.min(pageMax, pageCur + 1);
					reShowList();
				}
			});
			return true;
		}
		return false;
	}

	//==================================================
	// セレクター
	//==================================================
	// ならびかえ：えらんだものを保存して再表示
	private void showSortSelector() {
		// The selector is given the whole window rectangle and centres its rows in it.
		DrawableSelector selector = new DrawableSelector(ctr.Window().R(), ctr.System());
		for (int i = 0; i < SORTS.length; i++) {
			final int value = i;
			// The current order is coloured YAMABUKI. In DrawableSelector, -1 gives white.
			selector.addValue(SORTS[i], i == sortValue ? ColorUtil.YAMABUKI : -1, false, new DrawableSelectorListener() {
				@Override
				public void onTap() {
					// The selector is hidden before the list is rebuilt.
					ctrSelector.hideSelector();
					sortValue = value;
					// keySort() is non-null here, because dSort, and with it this selector, exists
					// only in that case.
					GameSharedPreferences.saveValue(keySort(), sortValue, ctr.Context());
					reShowList();
				}
			});
		}
		addCloseValue(selector);
		ctrSelector.showSelector(selector);
	}

	// ひょうじ：0 かんたん / 1 くわしく
	private void showViewSelector() {
		DrawableSelector selector = new DrawableSelector(ctr.Window().R(), ctr.System());
		for (int i = 0; i < VIEWS.length; i++) {
			final int value = i;
			selector.addValue(VIEWS[i], i == viewValue ? ColorUtil.YAMABUKI : -1, false, new DrawableSelectorListener() {
				@Override
				public void onTap() {
					ctrSelector.hideSelector();
					viewValue = value;
					// As with sorting, the chosen view is saved under keyView() before the list is
					// rebuilt.
					GameSharedPreferences.saveValue(keyView(), viewValue, ctr.Context());
					reShowList();
				}
			});
		}
		addCloseValue(selector);
		ctrSelector.showSelector(selector);
	}

	// しぼりこみ：えらんだものを切りかえ、セレクターはとじるまで出したまま
	private void showFilterSelector() {
		DrawableSelector selector = new DrawableSelector(ctr.Window().R(), ctr.System());
		for (int i = 0; i < FILTERS.length; i++) {
			final int index = i;
			selector.addValue(FILTERS[i], filters[i] ? ColorUtil.YAMABUKI : -1, false, new DrawableSelectorListener() {
				@Override
				public void onTap() {
					// The selector is closed and then reopened by showFilterSelector below, so its
					// row colours are rebuilt from the updated flags.
					ctrSelector.hideSelector();
					// Saves the opposite of the current flag. setFilter then reloads every flag
					// from preferences, so filters mirrors what was stored.
					GameSharedPreferences.saveFlag(keyFilter(), index, !filters[index], ctr.Context());
					setFilter();
					reShowList();
					showFilterSelector();
				}
			});
		}
		addCloseValue(selector);
		ctrSelector.showSelector(selector);
	}

	private void addCloseValue(DrawableSelector selector) {
		// Uses the two-argument addValue, so the close row is white and has no icon.
		selector.addValue(CANCEL_STR, new DrawableSelectorListener() {
			@Override
			public void onTap() {
				ctrSelector.hideSelector();
			}
		});
	}

	//==================================================
	// コンポーネント処理
	//==================================================
	@Override
	public void clear() {
		super.clear();
		// The sort, view and filter buttons are cleared only if they exist. pSelf is not cleared
		// here.
		dCancel.clear();
		if (dSort != null) dSort.clear();
		if (dView != null) dView.clear();
		if (dFilter != null) dFilter.clear();
		dPageC.clear();
		dPageL.clear();
		dPageR.clear();
	}

	@Override
	public void update() {
		// The base rows update first, then the self row and the buttons.
		super.update();
		if (pSelf != null) pSelf.update();
		dCancel.update();
		if (dSort != null) dSort.update();
		if (dView != null) dView.update();
		if (dFilter != null) dFilter.update();
		dPageC.update();
		dPageL.update();
		dPageR.update();
	}

	@Override
	public void draw(Canvas canvas) {
		// Drawn after the base list, so the self row and all buttons appear on top of it.
		super.draw(canvas);
		if (pSelf != null) pSelf.draw(canvas);
		dCancel.draw(canvas);
		if (dSort != null) dSort.draw(canvas);
		if (dView != null) dView.draw(canvas);
		if (dFilter != null) dFilter.draw(canvas);
		dPageC.draw(canvas);
		dPageL.draw(canvas);
		dPageR.draw(canvas);
	}
}
