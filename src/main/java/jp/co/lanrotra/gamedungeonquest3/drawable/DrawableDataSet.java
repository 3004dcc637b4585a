/*
 * Lays out num() data cells as a grid of DrawableParts, with an experience message and per-cell
 * level-up overlays drawn on top. setup() builds one template part from image(), asks the
 * subclass's generate() for each cell, and places it at pos() offset by whole cell widths and
 * heights, with row() cells per line. update() and draw() walk the cells first, then the
 * experience text, then every level-up overlay whose flag is on. setMsgLevelUp() raises an
 * overlay's flag, and that overlay's animation-end callback lowers it. tapOnParts() hit-tests the
 * cells in list order and remembers the index it found.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectAction;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableAnimation;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.listener.DrawableAnimationListener;
import jp.game.contents.common.view.drawable.motion.DrawableStayMotion;

/**
 * 所有データ一覧抽象クラス
 */
public abstract class DrawableDataSet extends Drawable {

    /**
     * Template built from image() and reused by later setup() calls; each cell is generated
     * from it, and clear() releases it too, so the next setup() builds it again.
     */
    protected DrawableParts dPartsCache = null;
    /**
     * Cells built by the last setup(), in index order; tapOnParts() and getLastTapIndexAt() refer
     * to positions in this list. It is null until setup() runs, so update, draw and tap skip it
     * until then.
     */
    protected List<DrawableParts> dParts = null;

    /**
     * Experience line, created on the first setMsgExp() call and only given new text after that.
     */
    private DrawableText pDrawableMsgExp = null;
    /**
     * Level-up label, animation and on/off flag for each cell index. All three arrays get length
     * num() on the first setMsgLevelUp() call and are null before it.
     */
    private Drawable[] pDrawableMsgLevelUp = null;
    private DrawableAnimation[] pDrawableMsgLevelUpAnimation = null;
    private boolean[] onMsgLevelUpAnimation = null;

    /**
     * Index found by the last tapOnParts(), or -1 when that call hit nothing; it stays 0 until the
     * first tap on a set-up grid.
     */
    private int lastTapIndexAt = 0;

    public DrawableDataSet(RectF rR) {
        super(rR);
    }

    //------------------------------------------------
    // プロトタイプメソッド

    protected abstract int num();

    /**
     * Cells per line of the grid: setup() places cell i in column i % row() and on line i / row().
     */
    protected abstract int row();

    protected abstract SignalImage image();

    /**
     * Top-left corner of the grid, and also the anchor for the experience line and the level-up
     * overlays.
     */
    protected abstract PointF pos();

    /**
     * Builds cell idx from the shared template key; setup() then overwrites the cell's position.
     */
    protected abstract DrawableParts generate(int idx, DrawableParts key, AppSystem appSystem);

    //------------------------------------------------
    // 定型処理

    protected void setup(AppSystem appSystem) {
        if (dPartsCache == null) {
            dPartsCache = new DrawableParts(image(), appSystem);
        }
        dParts = new ArrayList<>();
        // The loop always makes num() cells, even when the data behind them is shorter, so
        // generate() must return a placeholder for missing entries.
        for (int i = 0; i < num(); i++) {
            DrawableParts parts = generate(i, dPartsCache, appSystem);
            // Example with row() of 2 and 100 x 50 cells: i 0 lands at pos(), i 1 at pos() + (100,
            // 0), and i 2 would start the next line at pos() + (0, 50). With row() of 1, every
            // cell starts a new line.
            parts.P(MyCalc.add(pos(), new PointF(parts.W() * (i % row()), parts.H() * (i / row()))));
            dParts.add(parts);
        }
    }

    /**
     * Calls clear() on each cell, level-up label and level-up animation; null entries, left by
     * indexes that never got an overlay, are skipped.
     */
    public void clear() {
        if (dPartsCache != null) {
            dPartsCache.clear();
            dPartsCache = null;
        }
        if (dParts != null) {
            for (DrawableParts parts : dParts) {
                if (parts != null) {
                    parts.clear();
                }
            }
        }
        if (pDrawableMsgLevelUp != null) {
            for (Drawable drawable : pDrawableMsgLevelUp) {
                if (drawable != null) {
                    drawable.clear();
                }
            }
        }
        if (pDrawableMsgLevelUpAnimation != null) {
            for (DrawableAnimation animation : pDrawableMsgLevelUpAnimation) {
                if (animation != null) {
                    animation.clear();
                }
            }
        }
    }

    public void update() {
        if (dParts != null) {
            for (DrawableParts parts : dParts) {
                if (parts != null) {
                    parts.update();
                }
            }
        }
        if (pDrawableMsgExp != null) {
            pDrawableMsgExp.update();
        }
        if (pDrawableMsgLevelUp != null) {
            if (pDrawableMsgLevelUpAnimation != null) {
                if (onMsgLevelUpAnimation != null) {
                    // Only flagged indexes are touched. setMsgLevelUp() creates both the label and
                    // the animation for an index before raising its flag, so a flagged entry is
                    // never null here.
                    for (int i = 0; i < num(); i++) {
                        if (onMsgLevelUpAnimation[i]) {
                            pDrawableMsgLevelUpAnimation[i].update();
                            pDrawableMsgLevelUp[i].update();
                        }
                    }
                }
            }
        }
    }

    /**
     * Drawing order sets the stacking: cells at the bottom, then the experience line, then, for
     * each flagged index, the animation with its label over it.
     */
    public void draw(Canvas canvas) {
        if (dParts != null) {
            for (DrawableParts parts : dParts) {
                if (parts != null) {
                    parts.draw(canvas);
                }
            }
        }
        if (pDrawableMsgExp != null) {
            pDrawableMsgExp.draw(canvas);
        }
        if (pDrawableMsgLevelUp != null) {
            if (pDrawableMsgLevelUpAnimation != null) {
                if (onMsgLevelUpAnimation != null) {
                    for (int i = 0; i < num(); i++) {
                        if (onMsgLevelUpAnimation[i]) {
                            pDrawableMsgLevelUpAnimation[i].draw(canvas);
                            pDrawableMsgLevelUp[i].draw(canvas);
                        }
                    }
                }
            }
        }
    }

    //------------------------------------------------
    // レベルアップ演出制御
    public void setMsgExp(int value, int next, AppSystem appSystem) {
        if (pDrawableMsgExp == null) {
            // Created once with a 480 by 16 rectangle, moved up by its own height so it sits just
            // above the grid, and given a text size equal to that height.
            pDrawableMsgExp = TextUtil.generate(new RectF(0, 0, 480, 16), appSystem);
            pDrawableMsgExp.P(MyCalc.addY(pos(), -pDrawableMsgExp.H()));
            pDrawableMsgExp.setTextSize((int) pDrawableMsgExp.H());
            pDrawableMsgExp.setTextAlign(1, 1);
            pDrawableMsgExp.setTextColor(Color.WHITE);
        }
        // Each call replaces only the text; for example, value 30 and next 70 give "かくとくEXP 30 のこり
        // 70".
        pDrawableMsgExp.setText(String.format("かくとくEXP %d のこり %d", value, next));
    }

    /**
     * index must lie in 0..num()-1, or the array accesses below throw. Calling again for an index
     * reuses that index's label and animation.
     */
    public void setMsgLevelUp(final int index, AppSystem appSystem) {
        // Overlay placement uses a fixed 460 by 128 step per cell rather than the cells' own size.
        // Example with pos() (10, 272), row() 1 and index 1: base is (10, 400), the label goes to
        // (140, 444) and the animation to (240, 504).
        PointF posBase = MyCalc.add(pos(), new PointF((index % row()) * 460, (index / row()) * 128));
        PointF posLevelUp = MyCalc.add(posBase, new PointF(130, 44));
        PointF posLevelUpAnimation = MyCalc.add(posBase, new PointF(230, 104));

        if (pDrawableMsgLevelUp == null) {
            pDrawableMsgLevelUp = new Drawable[num()];
        }
        if (pDrawableMsgLevelUpAnimation == null) {
            pDrawableMsgLevelUpAnimation = new DrawableAnimation[num()];
        }
        if (onMsgLevelUpAnimation == null) {
            onMsgLevelUpAnimation = new boolean[num()];
        }
        // The label is made once per index and keeps the position it got then.
        if (pDrawableMsgLevelUp[index] == null) {
            pDrawableMsgLevelUp[index] = new Drawable(SignalImage.MSG_LEVELUP, appSystem);
            pDrawableMsgLevelUp[index].P(posLevelUp);
        }
        if (pDrawableMsgLevelUpAnimation[index] == null) {
            pDrawableMsgLevelUpAnimation[index] = new DrawableAnimation(
                    posLevelUpAnimation,
                    new DrawableStayMotion(),
                    SignalEffectModel.E_LEVELUP,
                    SignalEffectAction.NORMAL,
                    SignalEffectAction.values(),
                    null,
                    appSystem);
        }
        // Position, motion and listener are set again on every call, whether or not the animation
        // was just created.
        pDrawableMsgLevelUpAnimation[index].P(posLevelUpAnimation);
        pDrawableMsgLevelUpAnimation[index].setMotion(new DrawableStayMotion());
        pDrawableMsgLevelUpAnimation[index].setListener(new DrawableAnimationListener() {
            @Override
            public void onMotionEnd() {
            }

            @Override
            public void onAnimationEnd() {
                // Lowering the flag hides both the animation and the label from update() and
                // draw() without clearing them, so a later call can reuse them.
                onMsgLevelUpAnimation[index] = false;
            }

            @Override
            public void onAnimationEvent(int signal) {
            }
        });
        // Raised last, after the listener is in place, so the next update() and draw() pick this
        // index up.
        onMsgLevelUpAnimation[index] = true;
    }

    //------------------------------------------------
    // タッチ判定

    public DrawableParts tapOnParts(PointF point) {
        // Returns null before setup() without touching lastTapIndexAt.
        if (dParts == null) {
            return null;
        }
        // Reset so that a miss reports -1. The first cell whose collision() accepts the point
        // wins, so overlapping cells resolve to the lower index.
        lastTapIndexAt = -1;
        for (int i = 0; i < dParts.size(); i++) {
            DrawableParts parts = dParts.get(i);
            if (parts.collision(point)) {
                lastTapIndexAt = i;
                return parts;
            }
        }
        return null;
    }

    public int getLastTapIndexAt() {
        return lastTapIndexAt;
    }
}
