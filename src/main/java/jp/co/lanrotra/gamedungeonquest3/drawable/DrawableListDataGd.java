/*
 * Builds the list of GameGd entries and draws each row. showList creates one GameGd per index
 * below GameGd.GD_NUM and keeps the unlocked ones that have a Material. When the excluded item has
 * a Material, it puts a GameGd built with index -1 first and drops entries whose Material id
 * matches the excluded one. Nothing here sorts or filters, so the list keeps index order. Static
 * builders draw either the name or the item's unlocked skills, and they set the GameGd as the row
 * key that selection passes to the callback.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.callback.DrawableListCallback;
import jp.co.lanrotra.gamedungeonquest3.drawable.effect.DrawableProgressLongBarEffect;
import jp.co.lanrotra.gamedungeonquest3.game.GameGd;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.scene.SceneMgrController;

public class DrawableListDataGd extends DrawableListData {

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
    private GameGd gIgnore = null;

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
    private List<GameGd> pList = null;

    //*****************
    // method - Constructor
    //*****************

    /**
     * コンストラクタ
     */
    public DrawableListDataGd(RectF rect, SurfaceViewController sfcCtrl, SceneMgrController scCtrl, DrawableMessageController msgCtrl, DrawableSelectorController slrCtrl) {
        super(rect, sfcCtrl, scCtrl, msgCtrl, slrCtrl);
    }

    //*****************
    // method - Runner
    //*****************

    /**
     * リスト表示
     */
    public void showList(GameStatus gStatus, GameGd gIgnore, DrawableListCallback gCallback) {
        this.gStatus = gStatus;
        this.gIgnore = gIgnore;
        this.gCallback = gCallback;

        // 新データ生成
        List<GameGd> gGDs = new ArrayList<>();
        // A fresh GameGd is built from gStatus for every index on each call, so the list reflects
        // the status at the moment showList runs.
        for(int i = 0; i < GameGd.GD_NUM; ++i) {
            GameGd cGd = new GameGd( i, this.gStatus );
            if( cGd.Material == null || cGd.Lock ) { continue; }
            gGDs.add(cGd);
        }
        // When no entry qualifies, the method returns before pList or the display is touched. The
        // new arguments are still stored, but the previous pList stays in place.
        if( gGDs.size() <= 0 ) { return; }

        // リスト生成
        this.pList = new ArrayList<>();
        if( this.gIgnore != null && this.gIgnore.Material != null ) {       // はずす
            // The index -1 entry goes first only while replacing an item that has a Material.
            this.pList.add(new GameGd(-1, this.gStatus));
        }
        for(GameGd gGD : gGDs) {
            if( this.gIgnore != null && this.gIgnore.Material != null ) {   // 除外
                // Matching is by Material id, so every entry with the same Material as the
                // excluded one is dropped.
                if( gGD.Material.Id() == this.gIgnore.Material.Id() ) {
                    continue;
                }
            }
            this.pList.add(gGD);
        }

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
        // No sort key is provided, and showList never sorts, so rows stay in GameGd index order.
        return null;
    }

    /**
     * 見た目キー
     */
    @Override
    protected GameSharedPreferences.VALUE keyView() {
        return GameSharedPreferences.VALUE.VIEW_GD;
    }

    /**
     * フィルターキー
     */
    @Override
    protected GameSharedPreferences.FLAG keyFilter() {
        // No filter key is provided, and showList never calls isFilter.
        return null;
    }

    /**
     * ## リスト再表示
     */
    @Override
    public void reShowList() {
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
        return this.pList != null ? this.pList.size() : 0;
    }

    //*****************
    // method - CreateInfo
    //*****************

    @Override
    protected void createInfo(int index, DrawableParts parts, AppSystem system) {
        if( this.pList == null || this.pList.size() <= index ) {
            return;
        }
        // Unlike the equip list, the builders here also need gStatus, because the detailed view
        // generates skills from it.
        createInfo(this.viewValue, this.pList.get(index), this.gStatus, parts, system);
    }

    @Override
    protected void createSelf(DrawableParts parts, AppSystem system) {
        if(this.gIgnore == null) {
            return;
        }
        // The excluded item is drawn as the self entry with the same view as the list rows.
        createInfo(this.viewValue, this.gIgnore, this.gStatus, parts, system);
    }

    @Override
    protected void onSelectedPart(DrawableParts parts) {
        super.onSelectedPart(parts);

        if(parts.getKey() == null) {
            return;
        }

        // The callback receives the GameGd stored as key, including the index -1 entry when it is
        // chosen.
        this.gCallback.onSelected(parts.getKey());
    }

    //*****************
    // method - CreateInfo - SELF
    //*****************


    public static void createInfo(int view, GameGd gd, GameStatus gStatus, DrawableParts parts, AppSystem system) {
        if(view == 0) {
            createInfo_0_(gd, parts, null, system);
        } else {
            createInfo_1_(gd, gStatus, parts, system);
        }
    }

    public static void createInfo_0_(final GameGd gd, DrawableParts parts, DrawableProgressLongBarEffect effect, AppSystem system) {
        // A GameGd without a Material is drawn as a centered "はずす" label and still sets itself as
        // key, so choosing it reaches the callback like any other row.
        if( gd.Material == null ) {
            DrawableText dT = TextUtil.generate(parts.R(), system);
            dT.setText( "はずす" );
            dT.setTextSize(24);
            dT.setTextAlign(1, 1);
            dT.setTextColor(Color.WHITE);
            parts.addPartDrawable(dT);
            parts.setKey(gd);
            return;
        }
        Drawable icon = IconUtil.getIcon( gd.Material.Model(), system );
        // The icon is placed left-centered in the part, while the name is centered across the
        // whole part.
        icon.P( MyCalc.leftCenter(icon.R(), parts.R()) );
        parts.addPartDrawable(icon);
        DrawableText dT = TextUtil.generate( parts.R(), system );
        dT.setText( gd.Material.Name() );
        dT.setTextSize(24);
        dT.setTextAlign(1, 1);
        dT.setTextColor( Color.WHITE );
        parts.addPartDrawable(dT);
        parts.setKey( gd );
    }

    public static void createInfo_1_(final GameGd gd, GameStatus gStatus, DrawableParts parts, AppSystem system) {
        if( gd.Material == null ) {
            DrawableText dT = TextUtil.generate(parts.R(), system);
            dT.setText( "はずす" );
            dT.setTextSize(24);
            dT.setTextAlign(1, 1);
            dT.setTextColor(Color.WHITE);
            parts.addPartDrawable(dT);
            parts.setKey(gd);
            return;
        }
        Drawable icon = IconUtil.getIcon( gd.Material.Model(), system );
        icon.P( MyCalc.leftCenter(icon.R(), parts.R()) );
        parts.addPartDrawable(icon);

        // SKILL 生成
        GameGd.GdSkill[] gSkills = new GameGd.GdSkill[GameGd.SKILL_NUM];
        // One slot is filled per index below GameGd.SKILL_NUM; the next loop skips null slots.
        for( int i = 0; i < gSkills.length; ++i ) {
            gSkills[i] = gd.generateSkill(i, gStatus);
        }

        // SKILLS
        SparseArray<GameGd.GdSkill> skills = new SparseArray<>();
        for( int i = 0; i < gSkills.length; ++i ) {
            if( gSkills[i] == null || gSkills[i].Material == null
                    || gSkills[i].Lock ) {
                continue;
            }
            // Only the first unlocked skill of each Type is kept, and later ones with the same
            // Type are dropped. SparseArray keeps keys in ascending order, so lines come out
            // ordered by Type, not by slot.
            if( skills.get( gSkills[i].Type ) == null ) {
                skills.append( gSkills[i].Type, gSkills[i] );
            }
        }

        // DrawLayer 生成
        DrawableParts layer = new DrawableParts( new RectF(96, 6,460, 6+22) );
        float calcY = 0;
        for( int i = 0; i < skills.size(); ++i ) {
            GameGd.GdSkill gSkill = skills.valueAt(i);
            if(gSkill == null) { continue; }

            DrawableText draw = TextUtil.generate(layer.R(), system);
            draw.P( MyCalc.addY(draw.P(), calcY) );
            calcY += layer.H();

            // The bonus is Ex times 100 times ValueNumber, truncated to an int; for example, Ex
            // 0.5 with ValueNumber 2 shows +100%.
            draw.setText(String.format("%s+%d%%", gSkill.Material.Name(), (int)(gSkill.Material.Ex() * 100 * gSkill.ValueNumber)));
            draw.setTextSize(16);
            draw.setTextAlign( 0, 1 );
            draw.setTextOffset( new PointF( 40, 0 ) );
            draw.setTextColor( Color.WHITE);
            layer.addPartDrawable(draw);

            Drawable icon2 = IconUtil.getIcon( gSkill.Material.Model(), system );
            // The skill icon sits at the text's position plus (10, 2), inside the 40-pixel gap
            // left by the text offset.
            icon2.P( MyCalc.add( draw.P(), new PointF(10, 2) ) );
            layer.addPartDrawable( icon2 );
        }
        // The whole skill layer is added as one drawable, so its lines move with the row.
        parts.addPartDrawable(layer);

        // KEY
        parts.setKey(gd);
    }

}
