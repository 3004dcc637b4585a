/*
 * Result-screen version of the equipment grid: two large list cells stacked one per line at a
 * fixed origin. Each cell that has data is keyed by a progress bar, which
 * DrawableListDataEquip.createInfo_0_ fills when the cell is built. addExp() adds gained
 * experience to every bar and returns, per cell, how far the bar went past its maximum.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.PointF;
import android.graphics.RectF;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.drawable.effect.DrawableProgressLongBarEffect;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.view.drawable.DrawableParts;

/**
 * リザルト用装備品実装クラス
 */
public class DrawableDataSetEquipResult extends DrawableDataSetEquip {

    //--------------------------------------------------------------------
    // 定型処理

    public static final SignalImage IMAGE = SignalImage.LIST_LARGE;

    public DrawableDataSetEquipResult(RectF rR) {
        super(rR);
    }

    @Override
    protected SignalImage image() {
        return IMAGE;
    }

    @Override
    protected PointF pos() {
        // Fixed origin; a shiftY given to setup() is stored by the parent but ignored here.
        return new PointF(10, 272);
    }

    /**
     * Needed so this class's static generateParts() is used. The inherited generate() would call
     * the parent's version and key cells by GameDataEquip, which addExp() cannot cast.
     */
    @Override
    protected DrawableParts generate(int idx, DrawableParts key, AppSystem appSystem) {
        if (set != null && set.size() > idx) {
            return generateParts(set.get(idx), key, appSystem);
        }
        return new DrawableParts(IMAGE, appSystem);
    }

    /**
     * Call only after setup(). The result has one entry per cell: -1 for keyless cells, and for
     * all cells when exp is negative; an exp of zero still touches the bars.
     */
    public int[] addExp(int exp) {
        int[] ups = new int[dParts.size()];
        for (int i = 0; i < ups.length; i++) {
            ups[i] = -1;
        }
        if (exp < 0) {
            return ups;
        }
        for (int i = 0; i < dParts.size(); i++) {
            DrawableParts parts = dParts.get(i);
            if (parts.getKey() != null) {
                DrawableProgressLongBarEffect progress = (DrawableProgressLongBarEffect)parts.getKey();
                progress.setValue(progress.getValue() + exp);
                // Example: if the bar reads 130 against a max of 120 after adding, the entry is 10
                // and the bar is held at 120; a reading of 100 gives -20.
                ups[i] = (int)(progress.getValue() - progress.getMax());
                if (progress.getValue() > progress.getMax()) {
                    // レベルアップ処理
                    progress.setValue(progress.getMax());
                }
            }
        }
        return ups;
    }

    public static DrawableParts generateParts(final GameDataEquip data, DrawableParts key, AppSystem appSystem) {
        DrawableParts parts;
        if (key == null) {
            parts = new DrawableParts(IMAGE, appSystem);
        } else {
            parts = new DrawableParts(key);
        }
        DrawableProgressLongBarEffect progress = new DrawableProgressLongBarEffect();
        DrawableListDataEquip.createInfo_0_(data, parts, progress, appSystem);
        // The key must remain the progress bar for addExp() to cast it.
        parts.setKey(progress);
        return parts;
    }

    @Override
    protected int num() {
        return 2;
    }

    @Override
    protected int row() {
        // A row() of 1 puts the second cell one cell height below the first.
        return 1;
    }
}
