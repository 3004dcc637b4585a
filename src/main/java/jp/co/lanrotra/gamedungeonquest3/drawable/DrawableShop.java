/*
 * Builds and draws a shop screen with two views. The selection view has a grid of type buttons, a
 * grid of material buttons for the chosen type, rarity-chance labels for the chosen material, and
 * an execute button that is enabled only when enough material is held. setup rebuilds the whole
 * selection view from a GameStatus and the typeIndex/itemIndex selection; subclasses supply every
 * table through the abstract methods. Tap lookups return the touched part, whose key tells which
 * index was hit. startResult builds the result panels, animations and message from a GameShop, and
 * the showResult flag decides which of the two views draw paints until stopResult clears it.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.game.GameShop;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectActionLoop;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.ColorUtil;
import jp.co.lanrotra.gamedungeonquest3.util.IconUtil;
import jp.co.lanrotra.gamedungeonquest3.util.TextUtil;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableAnimation;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.DrawableText;
import jp.game.contents.common.view.drawable.motion.DrawableStayMotion;

/**
 * Subclasses define the shop's content through the abstract table methods, which are indexed as
 * TypeText()[type], ItemSignal()[type][item] and RateValue()[item][rarity].
 */
public abstract class DrawableShop extends Drawable {
    private static final int ROW_HEIGHT = 66;
    /**
     * Used as the column count of every grid, where index i goes to column i % R and row i / R; it
     * also scales the fixed x positions below.
     */
    private static final int R = 2;
    private static final int COLUMN_WIDTH = 240;
    private static final int RATE_ROW_HEIGHT = 40;
    /**
     * Number of result panels and result animations; POS_RSLT and POS_RANM each hold exactly this
     * many positions.
     */
    private static final int INFO_NUM = 2;
    private static final PointF POS_TYPE = new PointF(0.0f, 156.0f);
    private static final PointF POS_ITEM = new PointF(0.0f, 242.0f);
    private static final PointF POS_RATE = new PointF(0.0f, 460.0f);
    private static final PointF POS_EXEC = new PointF(R * 5.0f, 640.0f);
    private static final PointF[] POS_RSLT = {new PointF(R * 5.0f, 246.0f), new PointF(R * 5.0f, 374.0f)};
    private static final PointF[] POS_RANM = {new PointF(50 * R, 286.0f), new PointF(190 * R, 554.0f)};

    private static final String[] RareText = {"ランクE", "ランクD", "ランクC", "ランクB", "ランクA", "ランクS", "ランクSS", "ランクSSS"};
    /**
     * rarity is 1-based: 1 maps to the first entry, 8 to the last, and anything outside 1..8 gives
     * an empty string.
     */
    public static String RARE_TEXT(int rarity) {
        rarity--;
        return (0 <= rarity && rarity < RareText.length) ? RareText[rarity] : "";
    }

    // 動的メンバ：画像保持系
    private DrawableParts[]         pDrawableType = new DrawableParts[TypeText().length];
    /**
     * Array sizes come from abstract calls made while this class's field initialisers run, before
     * any subclass field is set, so these methods must not depend on subclass instance state.
     * Every ItemSignal row must have at least as many entries as row 0, because setup indexes the
     * current type's row with this length.
     */
    private DrawableParts[]         pDrawableItem = new DrawableParts[ItemSignal()[0].length];
    /**
     * Sized by RateValue row 0, and setup labels slot i with RareText[i], so the row may hold at
     * most eight weights.
     */
    private DrawableParts[]         pDrawableRate = new DrawableParts[RateValue()[0].length];
    private DrawableParts           pDrawableExec = null;
    private DrawableText            pDrawableExecMsg = null;
    private DrawableParts[]         pDrawableResult = new DrawableParts[INFO_NUM];
    private DrawableAnimation[]     pDrawableResultAnimation = new DrawableAnimation[INFO_NUM];
    private Drawable                pDrawableResultMsg = null;

    public abstract GameShop generateGameShop(Context context);
    public abstract List<GameDataEquip> getExEquipList();
    public abstract List<GameDataSkill> getExSkillList();
    public abstract void execLogging();
    /**
     * Its length fixes how many type buttons exist; typeIndex must stay below it.
     */
    protected abstract String[] TypeText();
    protected abstract SignalMaterial[][] ItemSignal();
    /**
     * Rows are picked by itemIndex, not typeIndex; each row holds one relative weight per rarity.
     */
    protected abstract int[][] RateValue();
    protected abstract int ItemNeed();
    protected abstract String ExecMsg();

    // 静的メンバ/動的メンバ：ゲーム系
    protected int typeIndex = 0;
    protected int itemIndex = 0;
    public int getType() { return typeIndex; }
    public int getItem() { return itemIndex; }
    /**
     * Only stores the index; nothing on screen changes until setup runs again.
     */
    public void setType(int index) { typeIndex = index; }
    public void setItem(int index) { itemIndex = index; }
    /**
     * When true, draw paints only the result parts; otherwise it paints only the selection parts.
     */
    protected boolean showResult = false;
    protected GameStatus gStatus = null;
    /**
     * Stone count captured at the last setup, compared by refreshStoneNum.
     */
    protected int gSetupOfStoneNum = 0;

    public DrawableShop(RectF drawR) {
        super(drawR);
    }

    /**
     * Rebuilds only when the ST_STONE count differs from the one captured at setup; changes to
     * other materials alone do not trigger a rebuild.
     */
    public void refreshStoneNum(GameStatus status, AppSystem system) {
        if (status.getMaterial(SignalMaterial.ST_STONE) == gSetupOfStoneNum) return;
        setup(status, system);
    }

    // 初期化
    public void setup(GameStatus status, AppSystem system) {
        // Stored before building buttons because the material overload of generateDrawable and the
        // execute check read gStatus.
        gStatus = status;
        gSetupOfStoneNum = status.getMaterial(SignalMaterial.ST_STONE);

        // 種類
        {
            for (int i = 0; i < pDrawableType.length; i++) {
                // Each slot's old part is cleared before being replaced so its resources are
                // released.
                if (pDrawableType[i] != null) {
                    pDrawableType[i].clear();
                }
                final String text = TypeText()[i];
                // For example, i = 3 gives column 1, row 1, so the button sits at POS_TYPE + (240,
                // 66) = (240, 222).
                final PointF pos = MyCalc.add(POS_TYPE, new PointF((i % R) * COLUMN_WIDTH, (i / R) * ROW_HEIGHT));
                // Only the selected type is drawn enabled; the rest are greyed.
                final boolean enable = typeIndex == i;
                pDrawableType[i] = generateDrawable(SignalImage.BTN_SHOP_1, pos, text, enable, system);
                // The key is the slot index, so a tapped part returned by tapOnDrawableType tells
                // which type was chosen.
                pDrawableType[i].setKey(i);
            }
        }

        // 増強素材
        {
            for (int i = 0; i < pDrawableItem.length; i++) {
                if (pDrawableItem[i] != null) {
                    pDrawableItem[i].clear();
                }
                // Materials come from the current type's row, so changing typeIndex changes this
                // whole grid.
                final SignalMaterial sSignal = ItemSignal()[typeIndex][i];
                final PointF pos = MyCalc.add(POS_ITEM, new PointF((i % R) * COLUMN_WIDTH, (i / R) * ROW_HEIGHT));
                final boolean enable = itemIndex == i;
                pDrawableItem[i] = generateDrawable(SignalImage.BTN_SHOP_1, pos, sSignal, enable, system);
                pDrawableItem[i].setKey(i);
            }
        }

        // 確率
        {
            // Kept as float so that each weight divided by the sum below is floating-point
            // division rather than truncating integer division.
            float rate = 0;
            for(int i=0; i<pDrawableRate.length; ++i) rate += RateValue()[itemIndex][i];
            for (int i = 0; i < pDrawableRate.length; i++) {
                if (pDrawableRate[i] != null) {
                    pDrawableRate[i].clear();
                }
                // Rate rows use the shorter 40-unit spacing, so i = 2 lands at POS_RATE + (0, 40).
                final PointF pos = MyCalc.add(POS_RATE, new PointF((i % R) * COLUMN_WIDTH, (i / R) * RATE_ROW_HEIGHT));
                // Shows each weight as a share of the row total; weights 60, 30, 10 sum to 100 and
                // print as 60.0%, 30.0% and 10.0%.
                final String text = String.format("%s（%.1f%%）", RareText[i], RateValue()[itemIndex][i]/rate*100);
                // Rate labels are always drawn enabled and get no key; no tap lookup covers them.
                final boolean enable = true;
                pDrawableRate[i] = generateDrawable(SignalImage.BTN_SHOP_2, pos, text, enable, system);
            }
        }

        // 決定
        {
            if (pDrawableExec != null) {
                pDrawableExec.clear();
            }
            if (pDrawableExecMsg != null) {
                pDrawableExecMsg.clear();
            }
            // Enabled when the held count of the selected material is at least ItemNeed; with a
            // need of 5, holding 5 enables it and holding 4 does not.
            boolean enable = ItemNeed() <= gStatus.getMaterial(ItemSignal()[typeIndex][itemIndex]);
            if (enable) {
                pDrawableExec = generateDrawable(SignalImage.BTN_SHOP_EXECUTE, POS_EXEC, ItemSignal()[typeIndex][itemIndex].Name()+"と"+TypeText()[typeIndex]+"をこうかんする", true, system);
                // Key 1 marks an exchange that can run; key 0 below marks a shortage, so the
                // caller can tell the two apart from the tapped part.
                pDrawableExec.setKey(1);
            } else {
                pDrawableExec = generateDrawable(SignalImage.BTN_SHOP_EXECUTE, POS_EXEC, ItemSignal()[typeIndex][itemIndex].Name()+"がたりません", false, system);
                pDrawableExec.setKey(0);
            }
            // 説明
            pDrawableExecMsg = TextUtil.generate(pDrawableExec.R(), system);
            pDrawableExecMsg.P(MyCalc.addY(pDrawableExecMsg.P(), -pDrawableExecMsg.H()));
            pDrawableExecMsg.setText(ExecMsg());
            pDrawableExecMsg.setTextSize(16);
            pDrawableExecMsg.setTextColor(ColorUtil.YAMABUKI);
            pDrawableExecMsg.setTextAlign(1, 2);
        }
    }
    private DrawableParts generateDrawable(SignalImage sType, PointF pos, String text, boolean enable, AppSystem system) {
        // Plain text button with no icon: white text when enabled, grey otherwise.
        return generateDrawable(sType, pos, text, null, enable, enable ? Color.WHITE : Color.GRAY, system);
    }
    private DrawableParts generateDrawable(SignalImage sType, PointF pos, SignalMaterial sMaterial, boolean enable, AppSystem system) {
        // Label is the material name plus held/needed, for example " 3/5".
        final String text = sMaterial.Name() + String.format(" %d/%d", gStatus.getMaterial(sMaterial), ItemNeed());
        int color = Color.WHITE;
        // Red for a shortage takes precedence over grey, so an unselected material that is short
        // still shows red.
        if (ItemNeed() > gStatus.getMaterial(sMaterial)) color = Color.RED;
        else if (!enable) color = Color.GRAY;
        return generateDrawable(sType, pos, text, sMaterial, enable, color, system);
    }
    private DrawableParts generateDrawable(SignalImage sType, PointF pos, String text, SignalMaterial sMaterial, boolean enable, int color, AppSystem system) {
        DrawableParts result = new DrawableParts(sType, system);
        result.P(pos);
        // Greys the button image itself; the text colour is set separately below.
        if (!enable) result.setColor(Color.GRAY);

        // text
        DrawableText dtext = TextUtil.generate(result.R(), system);
        dtext.setText(text);
        dtext.setTextColor(color);
        dtext.setTextSize(16);
        dtext.setTextAlign(1, 1);
        dtext.setTextOffset(new PointF(0, -3));
        result.addPartDrawable(dtext);

        // icon
        if (sMaterial != null) {
            // w is the horizontal space the text leaves unused inside the button.
            final float w = dtext.W() - dtext.getTextWidth();
            Drawable icon = IconUtil.getIcon(sMaterial.Model(), system);
            // Puts the icon's right edge w/2 from the button's left, which is where the text
            // begins if it is horizontally centred, and centres the icon vertically on the text
            // box height.
            PointF iconPos = MyCalc.add(pos, new PointF(w / 2 - icon.W(), (dtext.H() - icon.H()) / 2));
            icon.P(iconPos);
            result.addPartDrawable(icon);
        }
        return result;
    }

    // 操作用取得
    public DrawableParts tapOnDrawableType(PointF tapPos) {
        if (pDrawableType == null) return null;
        // Slots are checked in index order, so the first hit wins; null means no button was
        // touched.
        for (int i = 0; i < pDrawableType.length; i++) {
            DrawableParts model = pDrawableType[i];
            if (model != null && model.collision(tapPos)) {
                return model;
            }
        }
        return null;
    }
    public DrawableParts tapOnDrawableItem(PointF tapPos) {
        if (pDrawableItem == null) return null;
        for (int i = 0; i < pDrawableItem.length; i++) {
            DrawableParts model = pDrawableItem[i];
            if (model != null && model.collision(tapPos)) {
                return model;
            }
        }
        return null;
    }
    /**
     * Returns the button whether it is enabled or not; its key (1 or 0) carries that state.
     */
    public DrawableParts tapOnDrawableExec(PointF tapPos) {
        if (pDrawableExec == null) return null;
        if (!pDrawableExec.collision(tapPos)) return null;
        return pDrawableExec;
    }

    /**
     * Call after an exchange has produced an equip or a skill; this switches draw to the result
     * view.
     */
    public void startResult(GameShop shop, AppSystem system) {
        // info
        for (int i = 0; i < INFO_NUM; i++) {
            if (pDrawableResult[i] != null) {
                pDrawableResult[i].clear();
            }
            pDrawableResult[i] = new DrawableParts(SignalImage.LIST_SHOP_DATA, system);
            if (shop.isEquip()) {
                // The panel index i is passed through, so each of the two panels receives its own
                // info page for the same equip.
                DrawableListDataEquip.createInfo(i, shop.getEquip(), pDrawableResult[i], system);
                pDrawableResult[i].P(POS_RSLT[i]);
            } else if (shop.isSkill()) {
                DrawableListDataSkill.createInfo(i, shop.getSkill(), pDrawableResult[i], system);
                pDrawableResult[i].P(POS_RSLT[i]);
            }
        }
        // animation
        for (int i = 0; i < INFO_NUM; i++) {
            // Unlike the panels, the animations are built once and reused on every later result.
            if (pDrawableResultAnimation[i] == null) {
                pDrawableResultAnimation[i] = new DrawableAnimation(POS_RANM[i], new DrawableStayMotion(), SignalEffectModel.E_KIRA, SignalEffectActionLoop.NORMAL, SignalEffectActionLoop.values(), null, system);
            }
        }
        // msg
        {
            if (pDrawableResultMsg != null) {
                pDrawableResultMsg.clear();
            }
            boolean newFlg;
            if (shop.isEquip())  {
                // MSG_NEW is chosen when the current rank equals the signal's Rank(), and MSG_UP
                // otherwise.
                newFlg = shop.getEquip().getRank() == shop.getEquip().getSignal().Rank();
            } else {
                // Any shop that is not an equip is read as a skill here.
                newFlg = shop.getSkill().getRank() == shop.getSkill().getSignal().Rank();
            }
            SignalImage type = newFlg ? SignalImage.MSG_NEW : SignalImage.MSG_UP;
            pDrawableResultMsg = new Drawable(type, system);
            // Centres the message on the top edge of the first panel, then lifts it by its own
            // height so it rests just above that panel.
            pDrawableResultMsg.P(MyCalc.addY(MyCalc.centerTop(pDrawableResultMsg.R(), pDrawableResult[0].R()), -pDrawableResultMsg.H()));
        }
        showResult = true;
    }
    /**
     * Returns draw to the selection view without clearing the result parts; the next startResult
     * replaces them.
     */
    public void stopResult() {
        showResult = false;
    }

    @Override
    public void clear() {
        if (pDrawableType != null) {
            for (DrawableParts drawable : pDrawableType) {
                if (drawable != null) {
                    drawable.clear();
                }
            }
        }
        if (pDrawableItem != null) {
            for (DrawableParts drawable : pDrawableItem) {
                if (drawable != null) {
                    drawable.clear();
                }
            }
        }
        if (pDrawableRate != null) {
            for (DrawableParts drawable : pDrawableRate) {
                if (drawable != null) {
                    drawable.clear();
                }
            }
        }
        if (pDrawableExec != null) {
            pDrawableExec.clear();
        }
        if (pDrawableExecMsg != null) {
            pDrawableExecMsg.clear();
        }
        if (pDrawableResult != null) {
            for (DrawableParts drawable : pDrawableResult) {
                if (drawable != null) {
                    drawable.clear();
                }
            }
        }
        if (pDrawableResultAnimation != null) {
            for (DrawableAnimation drawable : pDrawableResultAnimation) {
                if (drawable != null) {
                    drawable.clear();
                }
            }
        }
        if (pDrawableResultMsg != null) {
            pDrawableResultMsg.clear();
        }
    }
    @Override
    public void update() {
        if (pDrawableType != null) {
            for (DrawableParts drawable : pDrawableType) {
                if (drawable != null) {
                    drawable.update();
                }
            }
        }
        if (pDrawableItem != null) {
            for (DrawableParts drawable : pDrawableItem) {
                if (drawable != null) {
                    drawable.update();
                }
            }
        }
        if (pDrawableRate != null) {
            for (DrawableParts drawable : pDrawableRate) {
                if (drawable != null) {
                    drawable.update();
                }
            }
        }
        if (pDrawableExec != null) {
            pDrawableExec.update();
        }
        if (pDrawableExecMsg != null) {
            pDrawableExecMsg.update();
        }
        if (pDrawableResult != null) {
            for (DrawableParts drawable : pDrawableResult) {
                if (drawable != null) {
                    drawable.update();
                }
            }
        }
        if (pDrawableResultAnimation != null) {
            for (DrawableAnimation drawable : pDrawableResultAnimation) {
                if (drawable != null) {
                    drawable.update();
                }
            }
        }
        if (pDrawableResultMsg != null) {
            pDrawableResultMsg.update();
        }
    }
    @Override
    public void draw(Canvas canvas) {
        if (!showResult) {
            if (pDrawableType != null) {
                for (DrawableParts drawable : pDrawableType) {
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                }
            }
            if (pDrawableItem != null) {
                for (DrawableParts drawable : pDrawableItem) {
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                }
            }
            if (pDrawableRate != null) {
                for (DrawableParts drawable : pDrawableRate) {
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                }
            }
            if (pDrawableExec != null) {
                pDrawableExec.draw(canvas);
            }
            if (pDrawableExecMsg != null) {
                pDrawableExecMsg.draw(canvas);
            }
        } else {
            if (pDrawableResult != null) {
                for (DrawableParts drawable : pDrawableResult) {
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                }
            }
            if (pDrawableResultAnimation != null) {
                for (DrawableAnimation drawable : pDrawableResultAnimation) {
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                }
            }
            if (pDrawableResultMsg != null) {
                pDrawableResultMsg.draw(canvas);
            }
        }
    }

    /**
     * Adds one to the given material's count in the status captured by setup, so setup must have
     * run before this is called.
     */
    protected void execLogging(SignalMaterial sMaterial) {
        gStatus.setMaterial(sMaterial, gStatus.getMaterial(sMaterial)+1);
    }
}
