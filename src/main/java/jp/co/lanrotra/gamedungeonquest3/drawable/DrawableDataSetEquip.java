/*
 * Shows up to two equipment entries side by side, each as a button cell with the item's icon, name
 * and level. setup() stores the list and a vertical shift before the base grid builds the cells
 * through generate(). When the list runs short, generate() falls back to a bare IMAGE part. Each
 * cell built from data is keyed by its GameDataEquip.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;

public class DrawableDataSetEquip extends DrawableDataSet {

    //--------------------------------------------------------------------
    // 定型処理

    public static final SignalImage IMAGE = SignalImage.BTN_DATA_SET;

    protected List<GameDataEquip> set = null; // 表示データセット

    /**
     * Extra vertical offset added to the grid's base y of 460.
     */
    private float shiftY = 0;

    public DrawableDataSetEquip(RectF rR) {
        super(rR);
    }

    public void setup(List<GameDataEquip> set, AppSystem appSystem) {
        setup(set, 0, appSystem);
    }

    public void setup(List<GameDataEquip> set, float shiftY, AppSystem appSystem) {
        // Set before super.setup(), which calls pos() and generate(), and both read these fields.
        this.set = set;
        this.shiftY = shiftY;
        super.setup(appSystem);
    }

    //--------------------------------------------------------------------
    // プロトタイプメソッド

    @Override
    protected SignalImage image() {
        return IMAGE;
    }

    @Override
    protected PointF pos() {
        return new PointF(0, 460 + shiftY);
    }

    @Override
    protected DrawableParts generate(int idx, DrawableParts key, AppSystem appSystem) {
        // A short or null list leaves the remaining cells as bare IMAGE parts.
        if (set != null && set.size() > idx) {
            return generateParts(set.get(idx), key, appSystem);
        }
        return new DrawableParts(IMAGE, appSystem);
    }

    /**
     * Public static builder for a single equipment cell. A null key builds from IMAGE; otherwise
     * it copies the template.
     */
    public static DrawableParts generateParts(final GameDataEquip data, DrawableParts key, AppSystem appSystem) {
        DrawableParts parts;
        if (key == null) {
            parts = new DrawableParts(IMAGE, appSystem);
        } else {
            parts = new DrawableParts(key);
        }

        // アイコン画像
        Drawable icon = IconUtil.getIcon(data.getSignal().Model(), appSystem);
        // The icon is centred vertically on the cell's left edge, then moved 18 px inward.
        icon.P(MyCalc.addX(MyCalc.leftCenter(icon.R(), parts.R()), 18));

        // 所持している武具
        DrawableText nameText = TextUtil.generate(parts.R(), appSystem);
        DrawableText lvText = TextUtil.generate(parts.R(), appSystem);
        nameText.setText(data.getSignal().Name());
        lvText.setText("LV" + data.getLv());
        // Names of eight or more characters drop to size 14: an 8-character name uses 14, a
        // 7-character one 16.
        nameText.setTextSize(data.getSignal().Name().length() >= 8 ? 14 : 16);
        lvText.setTextSize(16);
        nameText.setTextAlign(0, 1);
        lvText.setTextAlign(2, 1);
        nameText.setTextColor(Color.WHITE);
        lvText.setTextColor(Color.WHITE);
        // The name text starts 46 px in so it clears the icon; both text lines are lifted 3 px.
        nameText.setTextOffset(new PointF(46, -3));
        lvText.setTextOffset(new PointF(-18, -3));
        parts.addPartDrawable(icon);
        parts.addPartDrawable(nameText);
        parts.addPartDrawable(lvText);
        // The key is the equipment data, readable from the tapped cell.
        parts.setKey(data);
        return parts;
    }

    @Override
    protected int num() {
        // Two cells with two per line give a single line of two.
        return 2;
    }

    @Override
    protected int row() {
        return 2;
    }
}
