/*
 * Shows up to two GameGd entries side by side as button cells at a fixed origin, each with its
 * material's icon and name. setup() stores the list and lets the base grid build the cells.
 * Entries beyond the list, and entries whose Material is null, come out without an icon or text.
 * Cells that carry a material are keyed by their GameGd.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.game.GameGd;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;

/**
 * 所持G実装クラス
 */
public class DrawableDataSetGd extends DrawableDataSet {

    //--------------------------------------------------------------------
    // 定型処理

    public static final SignalImage IMAGE = SignalImage.BTN_DATA_SET;

    protected List<GameGd> set = null; // 表示データセット

    public DrawableDataSetGd(RectF rR) {
        super(rR);
    }

    /**
     * There is no shift variant here, so the origin is always (0, 460).
     */
    public void setup(List<GameGd> set, AppSystem appSystem) {
        this.set = set;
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
        return new PointF(0, 460);
    }

    @Override
    protected DrawableParts generate(int idx, DrawableParts key, AppSystem appSystem) {
        // Missing entries become bare IMAGE parts, not copies of the template.
        if (set != null && set.size() > idx) {
            return generateParts(set.get(idx), key, appSystem);
        }
        return new DrawableParts(IMAGE, appSystem);
    }

    /**
     * A null key builds from IMAGE; otherwise the cell is a copy of the template.
     */
    public static DrawableParts generateParts(final GameGd data, DrawableParts key, AppSystem appSystem) {
        DrawableParts parts;
        if (key == null) {
            parts = new DrawableParts(IMAGE, appSystem);
        } else {
            parts = new DrawableParts(key);
        }
        // Returns before any icon, text or setKey() is added, so such a cell shows only the
        // template image.
        if (data.Material == null) {
            return parts;
        }

        // 素材アイコン画像
        Drawable icon = IconUtil.getIcon(data.Material.Model(), appSystem);
        // The icon is centred vertically on the cell's left edge, then moved 8 px further left.
        icon.P(MyCalc.addX(MyCalc.leftCenter(icon.R(), parts.R()), -8));
        parts.addPartDrawable(icon);

        // 所持しているG
        DrawableText matText = TextUtil.generate(parts.R(), appSystem);
        matText.setText(data.Material.Name());
        // Names of eight or more characters use size 14; shorter ones use 16.
        matText.setTextSize(data.Material.Name().length() >= 8 ? 14 : 16);
        matText.setTextAlign(0, 1);
        matText.setTextColor(Color.WHITE);
        // The text starts 72 px in, past the icon, and is lifted 3 px.
        matText.setTextOffset(new PointF(72, -3));
        parts.addPartDrawable(matText);
        // The key lets a tap handler read back the GameGd.
        parts.setKey(data);
        return parts;
    }

    @Override
    protected int num() {
        // Two cells with two per line give a single line.
        return 2;
    }

    @Override
    protected int row() {
        return 2;
    }
}
