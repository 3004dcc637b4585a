/*
 * Builds the paged skill list: showList takes the player's skills, drops the excluded skill and
 * any that fail the AP or stored filter checks, sorts the rest by the saved sort choice, then asks
 * the base class to redraw. Each row is filled by the static createInfo, which picks one of two
 * layouts from viewValue: level, EXP bar and attack, or stat shares and attribute rates. showList
 * stores its arguments in the fields so reShowList can repeat the same build after the sort or
 * filter changes. Selecting a row hands the GameDataSkill stored as the row's key to the callback
 * given to showList.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.callback.DrawableListCallback;
import jp.co.lanrotra.gamedungeonquest3.drawable.effect.DrawableProgressLongBarEffect;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.scene.SceneMgrController;

/**
 * データリスト一覧の処理.
 */
public class DrawableListDataSkill extends DrawableListData {

	/** 状態情報. */
	private GameStatus gStatus = null;
	/** 除外データ.  */
	private GameDataSkill gIgnore = null;
	/** AP0かつ対象数ありのみであるか. */
	private boolean gOnlyAp0 = false;
	/** コールバック. */
	private DrawableListCallback gCallback = null;
	
	/** フィルターを通過させたリスト. */
	private List<GameDataSkill> pList = null;

	/**
	 * コンストラクタ.
	 * @param rect 表示領域
	 * @param surfaceController サーフェス制御
	 * @param sceneController シーン制御
	 * @param messageController メッセージ制御
	 * @param selectorController セレクタ制御
	 */
	public DrawableListDataSkill(
		 RectF rect
		,SurfaceViewController surfaceController
		,SceneMgrController sceneController
		,DrawableMessageController messageController
		,DrawableSelectorController selectorController
		) {
		// The filter is set up once here, so isFilter already has state when the first showList
		// call runs.
		super(rect, surfaceController, sceneController, messageController, selectorController);
		
		// フィルターをセット
		setFilter();
	}

	/**
	 * データリストを表示する.
	 * @param gStatus 状態情報
	 * @param gIgnore 除外データ
	 * @param gOnlyAp0 AP0かつ対象数ありのみであるか
	 */
	public void showList(GameStatus gStatus, GameDataSkill gIgnore, boolean gOnlyAp0, DrawableListCallback gCallback) {
		// Kept in fields so reShowList can rebuild with the same arguments, and so createSelf and
		// onSelectedPart can reach the excluded skill and the callback later.
		this.gStatus = gStatus;
		this.gIgnore = gIgnore;
		this.gOnlyAp0 = gOnlyAp0;
		this.gCallback = gCallback;
		
		// データを抽出
		List<GameDataSkill> gDataList = gStatus.getSkills();
		// With a null or empty skill list nothing is rebuilt: pList keeps whatever an earlier call
		// left (or stays null) and showList() is not called.
		if (gDataList != null && gDataList.size() > 0) {
			// A new list on each call, so repeated calls never add rows twice.
			pList = new ArrayList<GameDataSkill>();
			for (GameDataSkill data : gDataList) {
				if (this.gIgnore != null) {
					// Matching is by signal id, so every entry sharing the excluded skill's signal
					// id is dropped, not just the same object; e.g. excluded id 7 removes all id-7
					// entries.
					if (data.getSignalId() == this.gIgnore.getSignalId()) {
						continue;
					}
				}
				
				if (this.gOnlyAp0) {
					SignalSkill skill = data.getSignal();
					// Only skills with AP 0 and a positive Num pass in this mode; e.g. AP 0 with
					// Num 2 stays, AP 0 with Num 0 or AP 3 with any Num is dropped.
					if (skill.Ap() > 0 || skill.Num() <= 0) {
						continue;
					}
				}
				
				// フィルターに引っかかるものは除去
				SignalSkill skill = data.getSignal();
				// Nine values in the fixed order str, dex, mgc, cut, pik, blw, fir, wat, wnd are
				// passed by position; a true result drops the skill.
				float[] val = new float[] {skill.Str(), skill.Dex(), skill.Mgc(), skill.Cut(), skill.Pik(), skill.Blw(), skill.Fir(), skill.Wat(), skill.Wnd()};
				if (isFilter(val)) {
					continue;
				}
				
				// データを追加
				pList.add(data);
			}
		
			// ソート
			Collections.sort(pList, new Comparator<GameDataSkill>() {
				@Override
				public int compare(GameDataSkill lhs, GameDataSkill rhs) {
					int a = 0;
					int b = 0;
					int r = 0;
					// A sortValue outside SORTS leaves r at 0, so the list falls back to ascending
					// signal id. Branches compare labels with equals, so if two SORTS entries were
					// equal the earlier branch would win; e.g. sortValue 3 puts lower Rank first.
					if (SORTS.length > sortValue) {
						if (SORTS[0].equals(SORTS[sortValue])) {
							// 番号の降順
							a = rhs.getId();
							b = lhs.getId();
						} else if (SORTS[1].equals(SORTS[sortValue])) {
							// 番号の昇順
							a = lhs.getId();
							b = rhs.getId();
						} else if (SORTS[2].equals(SORTS[sortValue])) {
							// 希少の降順
							a = rhs.getSignal().Rank();
							b = lhs.getSignal().Rank();
						} else if (SORTS[3].equals(SORTS[sortValue])) {
							// 希少の昇順
							a = lhs.getSignal().Rank();
							b = rhs.getSignal().Rank();
						} else if (SORTS[4].equals(SORTS[sortValue])) {
							// レベルの降順
							a = rhs.getLv();
							b = lhs.getLv();
						} else if (SORTS[5].equals(SORTS[sortValue])) {
							// レベルの昇順
							a = lhs.getLv();
							b = rhs.getLv();
						} else if (SORTS[6].equals(SORTS[sortValue])) {
							// 種類順
							a = lhs.getSignal().Type().Id();
							b = rhs.getSignal().Type().Id();
						}
						// Descending orders swap lhs and rhs into a and b, so a negative
						// difference always means lhs goes first.
						r = a - b;
					}
					// Equal keys break ties by ascending signal id, giving a stable, repeatable
					// order for equal ranks or levels.
					if (r == 0) {
						// ID順
						r = lhs.getSignalId() - rhs.getSignalId();
					}
					return r;
				}
			});
		
			// リストへ設定
			setSelf();
			showList();
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListData#keySort()
	 */
	@Override
	protected GameSharedPreferences.VALUE keySort() {
		// Preference key under which the chosen sort of this list is saved; keyView and keyFilter
		// below give the keys for view mode and filter flags.
		return GameSharedPreferences.VALUE.SORT_SKILL;
	}

	/* (非 Javadoc)
	 * @see jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListData#keyView()
	 */
	@Override
	protected GameSharedPreferences.VALUE keyView() {
		return GameSharedPreferences.VALUE.VIEW_SKILL;
	}

	/* (非 Javadoc)
	 * @see jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListData#keyFilter()
	 */
	@Override
	protected GameSharedPreferences.FLAG keyFilter() {
		return GameSharedPreferences.FLAG.FILTER_SKILL;
	}

	/* (非 Javadoc)
	 * @see jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListData#reShowList()
	 */
	@Override
	public void reShowList() {
		// Replays the last showList arguments so the filter and sort are applied again; before any
		// showList call the fields are still null.
		showList(gStatus, gIgnore, gOnlyAp0, gCallback);
	}
	
	@Override
	protected int pagePartsMax() {
		// Four rows are laid out per page.
		return 4;
	}

	@Override
	protected int num() {
		// Gives 0 before a showList call has built a list.
		return (pList != null ? pList.size() : 0);
	}

	@Override
	protected void createInfo(int i, DrawableParts basePart, AppSystem res) {
		// An index past the end leaves basePart untouched, so a short last page shows blank rows.
		if (pList != null) {
			if (pList.size() > i) {
				DrawableListDataSkill.createInfo(viewValue, pList.get(i), basePart, res);
			}
		}
	}

	@Override
	protected void createSelf(DrawableParts basePart, AppSystem res) {
		// The excluded skill is what this part shows; with no excluded skill nothing is added.
		if (gIgnore == null) {
			return;
		}
		DrawableListDataSkill.createInfo(viewValue, gIgnore, basePart, res);
	}

	@Override
	protected void onSelectedPart(DrawableParts selectedPart) {
		super.onSelectedPart(selectedPart);
		
		// Parts without a key are ignored; other keys are the GameDataSkill that createInfo_0_ or
		// createInfo_1_ stored, passed to the callback from showList.
		if (selectedPart.getKey() == null) {
			return;
		}
		gCallback.onSelected(selectedPart.getKey());
	}
	
	/**
	 * スキル情報のパラメータを作成する.
	 * @param viewValue 表示区分
	 * @param data データ
	 * @param parts 親パーツ
	 * @param res アプリシステム
	 */
	public static void createInfo(
		 int viewValue
		,GameDataSkill data
		,DrawableParts parts
		,AppSystem res
	) {
		// viewValue 0 selects the level layout with a new EXP bar (null effect); any other value
		// selects the stat layout.
		if (viewValue == 0) {
			DrawableListDataSkill.createInfo_0_(data, parts, null, res);
		} else {
			DrawableListDataSkill.createInfo_1_(data, parts, res);
		}
	}
	
	/**
	 * Fills a row with icon, name, level, EXP bar, attack, AP, target text, optional SP line, type
	 * and rarity; a given effect is reused, null creates a new one.
	 */
	public static void createInfo_0_(
		 GameDataSkill data
		,DrawableParts basePart
		,DrawableProgressLongBarEffect effect
		,AppSystem res
	) {
		SignalSkill signal = data.getSignal();
		int srcNum = signal.Num();
		int num = 0;
		// num counts entries of Values that are not at or below zero; e.g. {1.0, 0.5, 0} gives 2.
		for (float v : signal.Values()) {
			if (!(v <= 0f)) {
				num++;
			}
		}
		
		// スキルアイコン
		Drawable skillImage = IconUtil.getIcon(signal.Model(), res);
		skillImage.P(new PointF(18f, 9f));
		basePart.addPartDrawable(skillImage);

		// テキスト情報を作成
		DrawableText name = TextUtil.generate(basePart.R(), res);
		DrawableText levelInfoLv = TextUtil.generate(basePart.R(), res);
		DrawableText levelInfoExp = TextUtil.generate(basePart.R(), res);
		DrawableText levelInfoAtk = TextUtil.generate(basePart.R(), res);
		DrawableText skillInfoAp = TextUtil.generate(basePart.R(), res);
		DrawableText skillInfoNumInfo = TextUtil.generate(basePart.R(), res);

		name.setText(signal.Name());
		levelInfoLv.setText(
			"LV " + data.getLv() +
			"/" + GameUtil.levelMax(data.getRank()));

		levelInfoExp.setText(
			"EXP ");
		
		// レベル効果を加味した攻撃力を取得
		int skillInfoAtk = GameUtil.levelValueFor(signal.Str() + signal.Dex() + signal.Mgc(), data.getLv(), signal.Rank());
		levelInfoAtk.setText(
			"ATK " + skillInfoAtk);

		skillInfoAp.setText(
			"AP " + signal.Ap());

		// srcNum 0 gives special-effect text; otherwise num and srcNum choose one of four texts,
		// e.g. num 3 and srcNum 2 give the first, which embeds both counts.
		if (srcNum == 0) {
			skillInfoNumInfo.setText(
				"とくしゅこうか");
		} else {
			if (num >= 2 && srcNum >= 2) {
				skillInfoNumInfo.setText(String.format(
					"%dれんぞく どうじ%dたいこうげき",
					num, srcNum));
			} else if (num >= 2 && srcNum <= 1) {
				skillInfoNumInfo.setText(String.format(
					"%dれんぞくこうげき",
					num));
			} else if (num <= 1 && srcNum >= 2) {
				skillInfoNumInfo.setText(String.format(
					"どうじ%dたいこうげき",
					srcNum));
			} else {
				skillInfoNumInfo.setText(
					"たんたいこうげき");
			}
		}

		name.setTextSize(16);
		levelInfoLv.setTextSize(16);
		levelInfoExp.setTextSize(16);
		levelInfoAtk.setTextSize(16);
		skillInfoAp.setTextSize(16);
		skillInfoNumInfo.setTextSize(16);

		name.setTextAlign(0, 0);
		levelInfoLv.setTextAlign(0, 0);
		levelInfoExp.setTextAlign(0, 0);
		levelInfoAtk.setTextAlign(0, 0);
		skillInfoAp.setTextAlign(0, 0);
		skillInfoNumInfo.setTextAlign(0, 0);

		name.setTextColor(Color.WHITE);
		levelInfoLv.setTextColor(Color.WHITE);
		levelInfoExp.setTextColor(Color.WHITE);
		levelInfoAtk.setTextColor(Color.WHITE);
		skillInfoAp.setTextColor(Color.WHITE);
		skillInfoNumInfo.setTextColor(Color.WHITE);

		name.setTextOffset(new PointF(46f, 15f));
		levelInfoLv.setTextOffset(new PointF(36f, 36f));
		levelInfoExp.setTextOffset(new PointF(230f, 36f));
		levelInfoAtk.setTextOffset(new PointF(36f, 57f));
		skillInfoAp.setTextOffset(new PointF(230f, 57f));
		skillInfoNumInfo.setTextOffset(new PointF(36f, 78f));

		basePart.addPartDrawable(name);
		basePart.addPartDrawable(levelInfoLv);
		basePart.addPartDrawable(levelInfoExp);
		basePart.addPartDrawable(levelInfoAtk);
		basePart.addPartDrawable(skillInfoAp);
		basePart.addPartDrawable(skillInfoNumInfo);

		// EXPバーを設定
		if (effect == null) {
			effect = new DrawableProgressLongBarEffect();
		}
		// A 140x12 bar placed at (290, 38), to the right of the EXP label at (230, 36); its max is
		// the EXP needed for the next level at the current level and its value the current EXP.
		effect.setRect(new Point(140, 12), 1f, 1);
		effect.setRectPosition(0, 0,
			 new Point(290, 38));
		effect.setValueColor(ColorUtil.YAMABUKI);
		effect.setMaxColor(Color.GRAY, Color.WHITE);
		effect.setMax(GameUtil.levelUpExp(data.getLv()));
		effect.setValue(data.getExp());
		// The bar is attached to the EXP text, so it is drawn with that text and not added to
		// basePart on its own.
		levelInfoExp.setEffect(effect);

		// The SP icon and name row appears only when the skill has an Sp; the arrow and value are
		// added only when Val is positive, scaled by level and rank like attack.
		if (data.getSignal().Sp() != null) {
			Drawable spImage = IconUtil.getIcon(data.getSignal().Sp().Model(), res);
			spImage.P(new PointF(36f, 93f));
			basePart.addPartDrawable(spImage);
			
			int spv = signal.Val();
			
			// SP技名を設定
			DrawableText spInfo = TextUtil.generate(basePart.R(), res);
			spInfo.setText(data.getSignal().Sp().Name() +
				(spv > 0 ? "→" + GameUtil.levelValueFor(spv, data.getLv(), signal.Rank()) : ""));
			spInfo.setTextSize(16);
			spInfo.setTextAlign(0, 0);
			spInfo.setTextColor(Color.WHITE);
			spInfo.setTextOffset(new PointF(64f, 99f));

			basePart.addPartDrawable(spInfo);
		}
		
		// 種類を設定
		Drawable typeImage = IconUtil.getIcon(signal.Type().Model(), res);
		typeImage.P(new PointF(230f, 9f));
		basePart.addPartDrawable(typeImage);

		// 種類を名前
		DrawableText typeInfo = TextUtil.generate(basePart.R(), res);
		typeInfo.setText(signal.Type().Name());
		typeInfo.setTextSize(16);
		typeInfo.setTextAlign(0, 0);
		typeInfo.setTextColor(Color.WHITE);
		typeInfo.setTextOffset(new PointF(258f, 15f));

		basePart.addPartDrawable(typeInfo);
		
		// 希少を設定
		DrawableText rankInfo = TextUtil.generate(basePart.R(), res);
		rankInfo.setText(DrawableShop.RARE_TEXT(signal.Rank()));
		rankInfo.setTextSize(16);
		rankInfo.setTextAlign(2, 0);
		rankInfo.setTextColor(ColorUtil.YAMABUKI);
		rankInfo.setTextOffset(new PointF(0, 0));

		basePart.addPartDrawable(rankInfo);
		
		// データを追加
		basePart.setKey(data);
	}
	
	/**
	 * Fills a row with icon, name, the shares of str, dex and mgc, six attribute rates, type and
	 * rarity.
	 */
	public static void createInfo_1_(
		 GameDataSkill data
		,DrawableParts basePart
		,AppSystem res
	) {
		SignalSkill signal = data.getSignal();
		
		// スキルアイコン
		Drawable skillImage = IconUtil.getIcon(signal.Model(), res);
		skillImage.P(new PointF(18f, 9f));
		basePart.addPartDrawable(skillImage);
		
		// テキスト情報を作成
		DrawableText name = TextUtil.generate(basePart.R(), res);
		DrawableText str = TextUtil.generate(basePart.R(), res);
		DrawableText dex = TextUtil.generate(basePart.R(), res);
		DrawableText mgc = TextUtil.generate(basePart.R(), res);
		DrawableText cut = TextUtil.generate(basePart.R(), res);
		DrawableText pik = TextUtil.generate(basePart.R(), res);
		DrawableText blw = TextUtil.generate(basePart.R(), res);
		DrawableText fir = TextUtil.generate(basePart.R(), res);
		DrawableText wat = TextUtil.generate(basePart.R(), res);
		DrawableText wnd = TextUtil.generate(basePart.R(), res);

		name.setText(signal.Name());
		str.setText(String.format(
			"ちから %3d%%",
			signal.Str() > 0 ? signal.Str() * 100 / (signal.Str() + signal.Dex() + signal.Mgc()) : 0));
		dex.setText(String.format(
			"わざ %3d%%",
			signal.Dex() > 0 ? signal.Dex() * 100 / (signal.Str() + signal.Dex() + signal.Mgc()) : 0));
		mgc.setText(String.format(
			"まほう %3d%%",
			signal.Mgc() > 0 ? signal.Mgc() * 100 / (signal.Str() + signal.Dex() + signal.Mgc()) : 0));
		cut.setText(String.format(
			"きる %3d%%",
			(int)(signal.Cut() * 100f)));
		pik.setText(String.format(
			"つく %3d%%",
			(int)(signal.Pik() * 100f)));
		blw.setText(String.format(
			"たたく %3d%%",
			(int)(signal.Blw() * 100f)));
		fir.setText(String.format(
			"ほのお %3d%%",
			(int)(signal.Fir() * 100f)));
		wat.setText(String.format(
			"みず %3d%%",
			(int)(signal.Wat() * 100f)));
		wnd.setText(String.format(
			"かぜ %3d%%",
			(int)(signal.Wnd() * 100f)));

		name.setTextSize(16);
		str.setTextSize(16);
		dex.setTextSize(16);
		mgc.setTextSize(16);
		cut.setTextSize(16);
		pik.setTextSize(16);
		blw.setTextSize(16);
		fir.setTextSize(16);
		wat.setTextSize(16);
		wnd.setTextSize(16);
		
		name.setTextAlign(0, 0);
		// The nine values use alignment 2 with negative x offsets, giving three columns at -315,
		// -170 and -15 and rows at y 36, 57 and 78.
		str.setTextAlign(2, 0);
		dex.setTextAlign(2, 0);
		mgc.setTextAlign(2, 0);
		cut.setTextAlign(2, 0);
		pik.setTextAlign(2, 0);
		blw.setTextAlign(2, 0);
		fir.setTextAlign(2, 0);
		wat.setTextAlign(2, 0);
		wnd.setTextAlign(2, 0);

		name.setTextColor(Color.WHITE);
		str.setTextColor(Color.WHITE);
		dex.setTextColor(Color.WHITE);
		mgc.setTextColor(Color.WHITE);
		cut.setTextColor(Color.WHITE);
		pik.setTextColor(Color.WHITE);
		blw.setTextColor(Color.WHITE);
		fir.setTextColor(Color.WHITE);
		wat.setTextColor(Color.WHITE);
		wnd.setTextColor(Color.WHITE);

		name.setTextOffset(new PointF(46f, 15f));
		str.setTextOffset(new PointF(-315f, 36f));
		dex.setTextOffset(new PointF(-315f, 57f));
		mgc.setTextOffset(new PointF(-315f, 78f));
		cut.setTextOffset(new PointF(-170f, 36f));
		pik.setTextOffset(new PointF(-170f, 57f));
		blw.setTextOffset(new PointF(-170f, 78f));
		fir.setTextOffset(new PointF(-15f, 36f));
		wat.setTextOffset(new PointF(-15f, 57f));
		wnd.setTextOffset(new PointF(-15f, 78f));

		basePart.addPartDrawable(name);
		basePart.addPartDrawable(str);
		basePart.addPartDrawable(dex);
		basePart.addPartDrawable(mgc);
		basePart.addPartDrawable(cut);
		basePart.addPartDrawable(pik);
		basePart.addPartDrawable(blw);
		basePart.addPartDrawable(fir);
		basePart.addPartDrawable(wat);
		basePart.addPartDrawable(wnd);
		
		// 種類を設定
		Drawable typeImage = IconUtil.getIcon(signal.Type().Model(), res);
		typeImage.P(new PointF(230f, 9f));
		basePart.addPartDrawable(typeImage);

		// 種類を名前
		DrawableText typeInfo = TextUtil.generate(basePart.R(), res);
		typeInfo.setText(signal.Type().Name());
		typeInfo.setTextSize(16);
		typeInfo.setTextAlign(0, 0);
		typeInfo.setTextColor(Color.WHITE);
		typeInfo.setTextOffset(new PointF(258f, 15f));

		basePart.addPartDrawable(typeInfo);
		
		// 希少を設定
		DrawableText rankInfo = TextUtil.generate(basePart.R(), res);
		rankInfo.setText(DrawableShop.RARE_TEXT(signal.Rank()));
		rankInfo.setTextSize(16);
		rankInfo.setTextAlign(2, 0);
		rankInfo.setTextColor(ColorUtil.YAMABUKI);
		rankInfo.setTextOffset(new PointF(0, 0));

		basePart.addPartDrawable(rankInfo);
		
		// データを追加
		basePart.setKey(data);
	}
	
}
