/*
 * Builds the scrollable list of the player's equipment and draws each row. showList stores the
 * status, an item to exclude and a selection callback. It then copies the status's equipment into
 * pList, dropping the excluded item and any entry the inherited filter rejects by its nine element
 * values. Finally it sorts the copy by the sort mode held in sortValue. The overrides num,
 * createInfo and createSelf supply the row count and row contents from pList and the excluded
 * item, and onSelectedPart hands a selected row's key to the callback. The static builders lay out
 * one row in a simple or a detailed view and store the equipment as the row key. Because of that
 * they also work without a list instance.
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

import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.callback.DrawableListCallback;
import jp.co.lanrotra.gamedungeonquest3.drawable.effect.DrawableProgressLongBarEffect;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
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

public class DrawableListDataEquip extends DrawableListData {

    //*****************
    // member - Property
    //*****************

    /**
     * ゲーム進行データ
     */
    private GameStatus gStatus = null;

    /**
     * 除外
     */
    private GameDataEquip gIgnore = null;

    /**
     * コールバック
     */
    private DrawableListCallback gCallback = null;

    //*****************
    // member - Object
    //*****************

    /**
     * リスト
     */
    private List<GameDataEquip> pList = null;

    //*****************
    // method - Constructor
    //*****************

    /**
     * コンストラクタ
     */
    public DrawableListDataEquip(RectF rect, SurfaceViewController sfcCtrl, SceneMgrController scCtrl, DrawableMessageController msgCtrl, DrawableSelectorController slrCtrl) {
        // setFilter is called once here, after the base constructor; every later showList consults
        // isFilter while building pList.
        super(rect, sfcCtrl, scCtrl, msgCtrl, slrCtrl);

        // フィルター
        this.setFilter();
    }

    //*****************
    // method - Runner
    //*****************

    /**
     * リスト表示
     */
    public void showList(GameStatus gStatus, GameDataEquip gIgnore, DrawableListCallback gCallback) {
        // The three arguments are kept in fields so that reShowList can rebuild the same list by
        // passing them back in.
        this.gStatus = gStatus;
        this.gIgnore = gIgnore;
        this.gCallback = gCallback;

        // リスト生成
        List<GameDataEquip> gES = gStatus.getEquips();
        // With no equips, the list is emptied and shown again; the arguments are already stored, so
        // reShowList can try again later.
        if(gES == null || gES.size() <= 0) {
            this.pList = new ArrayList<>();
            this.setSelf();
            this.showList();
            return;
        }

        // フィルター
        this.pList = new ArrayList<>();
        // pList is always a fresh list filled from gStatus.getEquips(), so sorting it never
        // reorders the status's own list.
        for(GameDataEquip gE : gES) {
            // 除外データあれば、除外
            if(this.gIgnore != null && gE.getSignalId() == this.gIgnore.getSignalId()) {
                // Exclusion compares signal ids, not object identity, so every equip sharing
                // gIgnore's signal id is hidden, not just the one instance.
                continue;
            }
            // フィルター
            SignalEquip sE = gE.getSignal();
            // The nine values go in a fixed order (Str, Dex, Mgc, Cut, Pik, Blw, Fir, Wat, Wnd),
            // and isFilter receives them by position, so this order must match what the inherited
            // filter expects.
            float[] elm = new float[] {sE.Str(), sE.Dex(), sE.Mgc(), sE.Cut(), sE.Pik(), sE.Blw(), sE.Fir(), sE.Wat(), sE.Wnd()};
            // A true result from isFilter means the item is dropped, not kept.
            if(this.isFilter(elm)) {
                continue;
            }
            this.pList.add(gE);
        }

        // ソート
        Collections.sort(this.pList, new Comparator<GameDataEquip>() {
            @Override
            public int compare(GameDataEquip gLeft, GameDataEquip gRight) {
                // ret stays 0 when sortValue is outside SORTS, and the comparison then falls
                // through to signal id alone.
                int ret = 0;
                if (DrawableListData.SORTS.length > DrawableListDataEquip.this.sortValue) {
                    // SortId
                    int left = 0;
                    // left and right stay 0 for any SORTS index past 6, so such modes leave the
                    // order to the signal id tie-break.
                    int right = 0;
                    // Modes pair up by index: 0/1 is id descending/ascending, 2/3 is rank, 4/5 is
                    // level, and 6 is type id ascending only. The descending branches swap the
                    // operands. Example with sortValue 2: Rank 5 against Rank 3 gives left 3 and
                    // right 5, so ret is -2 and Rank 5 sorts first.
                    if (DrawableListData.SORTS[0].equals(DrawableListData.SORTS[DrawableListDataEquip.this.sortValue])) {
                        left = gRight.getId();
                        right = gLeft.getId();
                    } else if (DrawableListData.SORTS[1].equals(DrawableListData.SORTS[DrawableListDataEquip.this.sortValue])) {
                        left = gLeft.getId();
                        right = gRight.getId();
                    } else if (DrawableListData.SORTS[2].equals(DrawableListData.SORTS[DrawableListDataEquip.this.sortValue])) {
                        left = gRight.getSignal().Rank();
                        right = gLeft.getSignal().Rank();
                    } else if (DrawableListData.SORTS[3].equals(DrawableListData.SORTS[DrawableListDataEquip.this.sortValue])) {
                        left = gLeft.getSignal().Rank();
                        right = gRight.getSignal().Rank();
                    } else if (DrawableListData.SORTS[4].equals(DrawableListData.SORTS[DrawableListDataEquip.this.sortValue])) {
                        left = gRight.getLv();
                        right = gLeft.getLv();
                    } else if (DrawableListData.SORTS[5].equals(DrawableListData.SORTS[DrawableListDataEquip.this.sortValue])) {
                        left = gLeft.getLv();
                        right = gRight.getLv();
                    } else if (DrawableListData.SORTS[6].equals(DrawableListData.SORTS[DrawableListDataEquip.this.sortValue])) {
                        left = gLeft.getSignal().Type().Id();
                        right = gRight.getSignal().Type().Id();
                    }
                    // A negative ret places gLeft first and a positive ret places it after gRight.
                    ret = left - right;
                }
                // ソート出来てないものは、Noで指定
                if (ret == 0) {
                    // Ties fall back to ascending signal id so equal sort keys still come out in a
                    // repeatable order; equips that share a signal id still compare equal.
                    ret = gLeft.getSignalId() - gRight.getSignalId();
                }
                return ret;
            }
        });

        // 自身の登録
        this.setSelf();

        // リスト表示
        this.showList();
    }

    //*****************
    // method - Over
    //*****************

    /**
     * ソートキー
     */
    @Override
    protected GameSharedPreferences.VALUE keySort() {
        // Equip lists use their own preference keys for sort, view and filter. The Gd list, by
        // contrast, returns null for its sort and filter keys.
        return GameSharedPreferences.VALUE.SORT_EQUIP;
    }

    /**
     * 見た目キー
     */
    @Override
    protected GameSharedPreferences.VALUE keyView() {
        return GameSharedPreferences.VALUE.VIEW_EQUIP;
    }

    /**
     * フィルターキー
     */
    @Override
    protected GameSharedPreferences.FLAG keyFilter() {
        return GameSharedPreferences.FLAG.FILTER_EQUIP;
    }

    /**
     * ## リスト再表示
     */
    @Override
    public void reShowList() {
        // Rebuilds from the stored arguments, which re-reads the equips from gStatus and applies
        // the current filter and sort again.
        this.showList(this.gStatus, this.gIgnore, this.gCallback);
    }

    /**
     * ## ページの部品最大個数
     */
    @Override
    protected int pagePartsMax() {
        return 4;
    }

    /**
     * ## DrawLn 数
     */
    @Override
    protected int num() {
        // Stays 0 until showList has built pList.
        return this.pList != null ? this.pList.size() : 0;
    }

    //*****************
    // method - CreateInfo
    //*****************

    @Override
    protected void createInfo(int index, DrawableParts parts, AppSystem system) {
        // An index past the end of pList draws nothing and leaves the part empty.
        if(this.pList == null || this.pList.size() <= index) {
            return;
        }
        // viewValue chooses the layout: 0 is the simple row and any other value is the detailed
        // row.
        createInfo(this.viewValue, this.pList.get(index), parts, system);
    }

    @Override
    protected void createSelf(DrawableParts parts, AppSystem system) {
        // The excluded item is not in pList but is drawn here as the self entry; with no excluded
        // item nothing is drawn.
        if(this.gIgnore == null) {
            return;
        }
        createInfo(this.viewValue, this.gIgnore, parts, system);
    }

    @Override
    protected void onSelectedPart(DrawableParts parts) {
        super.onSelectedPart(parts);

        // Parts without a key are not reported, so the callback only ever receives an object set
        // by setKey.
        if(parts.getKey() == null) {
            return;
        }

        // The key is the GameDataEquip that a createInfo builder stored on the part.
        this.gCallback.onSelected(parts.getKey());
    }

    //*****************
    // method - CreateInfo - SELF
    //*****************

    /**
     * ## データ詳細表示
     */
    public static void createInfo(int view, GameDataEquip equip, DrawableParts parts, AppSystem system) {
        if(view == 0) {
            // Passing null makes createInfo_0_ create its own progress bar; a caller holding a bar
            // can call createInfo_0_ directly to reuse it.
            createInfo_0_(equip, parts, null, system);
        } else {
            createInfo_1_(equip, parts, system);
        }
    }

    /**
     * ## データ詳細表示
     *      [ SIMPLE ]
     */
    public static void createInfo_0_(final GameDataEquip equip, DrawableParts parts, DrawableProgressLongBarEffect effect, AppSystem system) {

        SignalEquip sE = equip.getSignal();

        // アイコン
        Drawable icon = IconUtil.getIcon(sE.Model(), system);
        icon.P( new PointF(18, 9) );
        parts.addPartDrawable(icon);

        DrawableText name, Lv, Exp, Atk;
        name = TextUtil.generate( parts.R(), system );
        Lv = TextUtil.generate( parts.R(), system );
        Exp = TextUtil.generate( parts.R(), system );
        Atk = TextUtil.generate( parts.R(), system );
        name.setText( sE.Name() );
        // Shows the current level over the maximum level that GameUtil.levelMax gives for the
        // equip's rank.
        Lv.setText( "LV " + equip.getLv() + "/" + GameUtil.levelMax(equip.getRank()));
        // The EXP label has no number; the progress bar attached to it below shows the amount.
        Exp.setText( "EXP " );
        // ATK is the sum of Str, Dex and Mgc, scaled by GameUtil.levelValueFor with the current
        // level and the signal's rank.
        Atk.setText( "ATK " + GameUtil.levelValueFor(sE.Str() + sE.Dex() + sE.Mgc(), equip.getLv(), sE.Rank()));
        name.setTextSize( 16 );
        Lv.setTextSize( 16 );
        Exp.setTextSize( 16 );
        Atk.setTextSize( 16 );
        name.setTextAlign( 0, 0 );
        Lv.setTextAlign( 0, 0 );
        Exp.setTextAlign( 0, 0 );
        Atk.setTextAlign( 0, 0 );
        name.setTextColor( Color.WHITE );
        Lv.setTextColor( Color.WHITE );
        Exp.setTextColor( Color.WHITE );
        Atk.setTextColor( Color.WHITE );
        name.setTextOffset( new PointF(28 + 18, 15) );
        Lv.setTextOffset( new PointF(36, 36) );
        Exp.setTextOffset( new PointF(230, 36) );
        Atk.setTextOffset( new PointF(36, 57) );
        parts.addPartDrawable(name);
        parts.addPartDrawable(Lv);
        parts.addPartDrawable(Exp);
        parts.addPartDrawable(Atk);

        // バー
        DrawableProgressLongBarEffect bar = (effect == null) ? (new DrawableProgressLongBarEffect()) : effect;
        bar.setRect( new Point(140, 12), 1.f, 1 );
        bar.setRectPosition( 0, 0, new Point(290,38) );
        bar.setValueColor( ColorUtil.YAMABUKI );
        bar.setMaxColor( Color.GRAY, Color.WHITE );
        // The bar's max is GameUtil.levelUpExp for the current level, and its value is the equip's
        // current exp.
        bar.setMax( GameUtil.levelUpExp(equip.getLv()) );
        bar.setValue( equip.getExp() );
        Exp.setEffect(bar);

        // スペシャルスキル
        if(equip.getSignal().Sp() != null) {

            // アイコン
            Drawable spicon = IconUtil.getIcon(equip.getSignal().Sp().Model(), system);
            spicon.P( new PointF(29 + 7, 63 + 9) );
            parts.addPartDrawable(spicon);

            DrawableText sp;
            sp = TextUtil.generate( parts.R(), system );
            sp.setText( equip.getSignal().Sp().Name() );
            sp.setTextSize( 16 );
            sp.setTextAlign( 0, 0 );
            sp.setTextColor( Color.WHITE );
            sp.setTextOffset( new PointF(28+36, 63+15) );
            parts.addPartDrawable(sp);
        }

        // タイプ
        Drawable iconTyep = IconUtil.getIcon(sE.Type().Model(), system);
        iconTyep.P( new PointF(224+6, 9) );
        parts.addPartDrawable(iconTyep);
        DrawableText type = TextUtil.generate( parts.R(), system );
        type.setText( sE.Type().Name() );
        type.setTextSize( 16 );
        type.setTextAlign( 0, 0 );
        type.setTextColor( Color.WHITE );
        type.setTextOffset( new PointF(252+6, 6+9) );
        parts.addPartDrawable(type);

        // レア
        DrawableText rare = TextUtil.generate( parts.R(), system );
        rare.setText( DrawableShop.RARE_TEXT(sE.Rank()) );
        rare.setTextSize( 16 );
        rare.setTextAlign( 2, 0 );
        rare.setTextColor( ColorUtil.YAMABUKI );
        rare.setTextOffset( new PointF(0, 0) );
        parts.addPartDrawable(rare);

        // KEY
        parts.setKey(equip);
    }

    /**
     * ## データ詳細表示
     *      [ DETAIL ]
     */
    public static void createInfo_1_(final GameDataEquip equip, DrawableParts parts, AppSystem system) {

        SignalEquip sE = equip.getSignal();

        // アイコン
        Drawable icon = IconUtil.getIcon(sE.Model(), system);
        icon.P( new PointF(18, 9) );
        parts.addPartDrawable(icon);

        // 名前
        DrawableText name, Str, Dex, Mgc, Cut, Pik, Blw, Fir, Wat, Wnd;
        name = TextUtil.generate( parts.R(), system );
        Str = TextUtil.generate( parts.R(), system );
        Dex = TextUtil.generate( parts.R(), system );
        Mgc = TextUtil.generate( parts.R(), system );
        Cut = TextUtil.generate( parts.R(), system );
        Pik = TextUtil.generate( parts.R(), system );
        Blw = TextUtil.generate( parts.R(), system );
        Fir = TextUtil.generate( parts.R(), system );
        Wat = TextUtil.generate( parts.R(), system );
        Wnd = TextUtil.generate( parts.R(), system );
        name.setText( sE.Name() );
        // Str, Dex and Mgc are shown as integer percentages of their sum, truncated. For example,
        // 1, 1 and 1 each show 33%. The > 0 guard shows 0% for a zero stat without dividing, so a
        // zero sum never reaches the division.
        Str.setText( String.format("ちから %3d%%", ( sE.Str() > 0 ? (sE.Str() * 100 / (sE.Str() + sE.Dex() + sE.Mgc())) : 0 ) ) );
        Dex.setText( String.format("わざ %3d%%", ( sE.Dex() > 0 ? (sE.Dex() * 100 / (sE.Str() + sE.Dex() + sE.Mgc())) : 0 ) ) );
        Mgc.setText( String.format("まほう %3d%%", ( sE.Mgc() > 0 ? (sE.Mgc() * 100 / (sE.Str() + sE.Dex() + sE.Mgc())) : 0 ) ) );
        // Cut through Wnd are fractions scaled to percent and truncated by the int cast; 0.5 shows
        // as 50%.
        Cut.setText( String.format("きる %3d%%", (int)(sE.Cut() * 100)) );
        Pik.setText( String.format("つく %3d%%", (int)(sE.Pik() * 100)) );
        Blw.setText( String.format("たたく %3d%%", (int)(sE.Blw() * 100)) );
        Fir.setText( String.format("ほのお %3d%%", (int)(sE.Fir() * 100)) );
        Wat.setText( String.format("みず %3d%%", (int)(sE.Wat() * 100)) );
        Wnd.setText( String.format("かぜ %3d%%", (int)(sE.Wnd() * 100)) );
        name.setTextSize( 16 );
        Str.setTextSize( 16 );
        Dex.setTextSize( 16 );
        Mgc.setTextSize( 16 );
        Cut.setTextSize( 16 );
        Pik.setTextSize( 16 );
        Blw.setTextSize( 16 );
        Fir.setTextSize( 16 );
        Wat.setTextSize( 16 );
        Wnd.setTextSize( 16 );
        name.setTextAlign( 0, 0 );
        Str.setTextAlign( 2, 0 );
        Dex.setTextAlign( 2, 0 );
        Mgc.setTextAlign( 2, 0 );
        Cut.setTextAlign( 2, 0 );
        Pik.setTextAlign( 2, 0 );
        Blw.setTextAlign( 2, 0 );
        Fir.setTextAlign( 2, 0 );
        Wat.setTextAlign( 2, 0 );
        Wnd.setTextAlign( 2, 0 );
        name.setTextColor( Color.WHITE );
        Str.setTextColor( Color.WHITE );
        Dex.setTextColor( Color.WHITE );
        Mgc.setTextColor( Color.WHITE );
        Cut.setTextColor( Color.WHITE );
        Pik.setTextColor( Color.WHITE );
        Blw.setTextColor( Color.WHITE );
        Fir.setTextColor( Color.WHITE );
        Wat.setTextColor( Color.WHITE );
        Wnd.setTextColor( Color.WHITE );
        name.setTextOffset( new PointF(28 + 18, 15) );
        // The nine stats form three columns at x -315, -170 and -15, and three rows at y 36, 57
        // and 78, all with the same alignment as the rarity text.
        Str.setTextOffset( new PointF(-315, 36) );
        Dex.setTextOffset( new PointF(-315, 57) );
        Mgc.setTextOffset( new PointF(-315, 78) );
        Cut.setTextOffset( new PointF(-170, 36) );
        Pik.setTextOffset( new PointF(-170, 57) );
        Blw.setTextOffset( new PointF(-170, 78) );
        Fir.setTextOffset( new PointF(-15, 36) );
        Wat.setTextOffset( new PointF(-15, 57) );
        Wnd.setTextOffset( new PointF(-15, 78) );
        parts.addPartDrawable(name);
        parts.addPartDrawable(Str);
        parts.addPartDrawable(Dex);
        parts.addPartDrawable(Mgc);
        parts.addPartDrawable(Cut);
        parts.addPartDrawable(Pik);
        parts.addPartDrawable(Blw);
        parts.addPartDrawable(Fir);
        parts.addPartDrawable(Wat);
        parts.addPartDrawable(Wnd);

        // タイプ
        Drawable iconTyep = IconUtil.getIcon(sE.Type().Model(), system);
        iconTyep.P( new PointF(224+6, 9) );
        parts.addPartDrawable(iconTyep);
        DrawableText type = TextUtil.generate( parts.R(), system );
        type.setText( sE.Type().Name() );
        type.setTextSize( 16 );
        type.setTextAlign( 0, 0 );
        type.setTextColor( Color.WHITE );
        type.setTextOffset( new PointF(252+6, 6+9) );
        parts.addPartDrawable(type);

        // レア
        DrawableText rare = TextUtil.generate( parts.R(), system );
        rare.setText( DrawableShop.RARE_TEXT(sE.Rank()) );
        rare.setTextSize( 16 );
        rare.setTextAlign( 2, 0 );
        rare.setTextColor( ColorUtil.YAMABUKI );
        rare.setTextOffset( new PointF(0, 0) );
        parts.addPartDrawable(rare);

        // KEY
        parts.setKey(equip);
    }

}
