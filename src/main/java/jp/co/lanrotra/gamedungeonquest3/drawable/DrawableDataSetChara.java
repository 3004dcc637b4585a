/*
 * Shows up to two characters side by side, each as a card with a standing animation, a name line
 * with current and maximum level, and four stat lines. setup() stores the list and a vertical
 * shift before handing off to the base grid, whose pos() and generate() read them back. Cells that
 * carry a character are keyed by their GameDataChara, so a tapped cell leads back to its
 * character.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.DrawableAnimation;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.motion.DrawableStayMotion;

public class DrawableDataSetChara extends DrawableDataSet {

    //--------------------------------------------------------------------
    // 定型処理

    public static final SignalImage IMAGE = SignalImage.BTN_DATA_SET_CHARA;

    protected List<GameDataChara> set = null; // 表示データセット

    /**
     * Extra vertical offset added to the grid's base y of 260.
     */
    private float shiftY = 0;

    public DrawableDataSetChara(RectF rR) {
        super(rR);
    }

    /**
     * Same as the three-argument form with a shift of 0.
     */
    public void setup(List<GameDataChara> set, AppSystem appSystem) {
        setup(set, 0, appSystem);
    }

    public void setup(List<GameDataChara> set, float shiftY, AppSystem appSystem) {
        this.set = set;
        // Both fields must be set before super.setup(), because that call runs pos() and
        // generate(), which read them.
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
        return new PointF(0, 260 + shiftY);
    }

    @Override
    protected DrawableParts generate(int idx, DrawableParts key, AppSystem appSystem) {
        // With a one-entry list, idx 0 gets the character card and idx 1 a bare IMAGE part with no
        // animation or text; a null list gives two bare parts.
        if (set != null && set.size() > idx) {
            return generateParts(set.get(idx), key, appSystem);
        }
        return new DrawableParts(IMAGE, appSystem);
    }

    /**
     * Public and static so a single character card can be built outside the grid. A null key
     * builds from IMAGE; otherwise the card is a copy of the given template.
     */
    public static DrawableParts generateParts(final GameDataChara data, DrawableParts key, AppSystem appSystem) {
        DrawableParts parts;
        if (key == null) {
            parts = new DrawableParts(IMAGE, appSystem);
        } else {
            parts = new DrawableParts(key);
        }
        // 画像
        DrawableAnimation animation = new DrawableAnimation(
                new PointF(120, 90),
                new DrawableStayMotion(),
                data.getSignal(),
                SignalCharaAction.STY,
                SignalCharaAction.values(),
                null,
                appSystem);
        animation.P(new PointF(120, 90));
        animation.setAction(SignalCharaAction.STY);
        animation.setMotion(new DrawableStayMotion());
        parts.addPartDrawable(animation);
        DrawableText nameText = TextUtil.generate(parts.R(), appSystem);
        DrawableText vitText = TextUtil.generate(parts.R(), appSystem);
        DrawableText strText = TextUtil.generate(parts.R(), appSystem);
        DrawableText dexText = TextUtil.generate(parts.R(), appSystem);
        DrawableText mgcText = TextUtil.generate(parts.R(), appSystem);
        // For example, a level 5 character prints its caption, then "LV5/", then the cap that
        // GameUtil.levelMax() returns for its rank.
        nameText.setText(data.getSignal().Caption() + " LV" + data.getLv() + "/" + GameUtil.levelMax(data.getRank()));
        // Each stat shown is computed from the character's base value and current level rather
        // than stored.
        vitText.setText(("HP " + GameUtil.levelValueForCharaVit(data.getSignal().Vit(), data.getLv())));
        strText.setText(("ちから " + GameUtil.levelValueForCharaSts(data.getSignal().Str(), data.getLv())));
        dexText.setText(("わざ " + GameUtil.levelValueForCharaSts(data.getSignal().Dex(), data.getLv())));
        mgcText.setText(("まほう " + GameUtil.levelValueForCharaSts(data.getSignal().Mgc(), data.getLv())));
        nameText.setTextSize(16);
        vitText.setTextSize(16);
        strText.setTextSize(16);
        dexText.setTextSize(16);
        mgcText.setTextSize(16);
        nameText.setTextAlign(1, 0);
        vitText.setTextAlign(0, 0);
        strText.setTextAlign(0, 0);
        dexText.setTextAlign(0, 0);
        mgcText.setTextAlign(0, 0);
        nameText.setTextColor(Color.WHITE);
        vitText.setTextColor(Color.WHITE);
        strText.setTextColor(Color.WHITE);
        dexText.setTextColor(Color.WHITE);
        mgcText.setTextColor(Color.WHITE);
        nameText.setTextOffset(new PointF(0, 8));
        // The stat lines share x 36 and step down 21 px at a time from y 100.
        vitText.setTextOffset(new PointF(36, 100));
        strText.setTextOffset(new PointF(36, 121));
        dexText.setTextOffset(new PointF(36, 142));
        mgcText.setTextOffset(new PointF(36, 163));
        parts.addPartDrawable(nameText);
        parts.addPartDrawable(vitText);
        parts.addPartDrawable(strText);
        parts.addPartDrawable(dexText);
        parts.addPartDrawable(mgcText);
        // The key is the character data. A subclass that needs a different key must also override
        // generate(), because this static method is not chosen by subclass.
        parts.setKey(data);
        return parts;
    }

    @Override
    protected int num() {
        // Two cells with two per line give a single line with the cards side by side.
        return 2;
    }

    @Override
    protected int row() {
        return 2;
    }
}
