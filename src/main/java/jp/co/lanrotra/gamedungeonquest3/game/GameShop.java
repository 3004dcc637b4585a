/*
 * Draws one equipment (Type 0) or one skill (Type 1) for a shop slot. A rank is chosen by a
 * weighted lottery over Rate, then an item of that rank is taken from a per-rank override map or
 * from the enum's entries of that rank not flagged Ex. An item the player already owns gets its
 * owned entry's rank raised; otherwise a new entry is generated. createData must run before
 * getEquip or getSkill return anything, and each call clears and replaces the previous result.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.CalcUtil;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;

public class GameShop {
    private final int Type;
    private final int ItemNeed;
    private final SignalMaterial ItemSignal;
    /**
     * Relative weight per rank, with index 0 for rank 1; gRateMax holds the sum of these weights.
     */
    private final int[] Rate;

    private int gRateMax = 0;

    private GameDataEquip gEquip = null;
    private GameDataSkill gSkill = null;

    public GameShop(final int t, final int i, final SignalMaterial ms, final int[] r) {
        Type = t;
        ItemNeed = i;
        ItemSignal = ms;
        Rate = r;
        gRateMax = 0;
        for (int c : r) {
            gRateMax += c;
        }
        gEquip = null;
        gSkill = null;
    }

    public void createData(GameStatus gs, Context ctx) {
        createData(gs, null, null, ctx);
    }

    public void createData(GameStatus gs, Map<Integer, SignalEquip[]> eqs, Map<Integer, SignalSkill[]> sks, Context ctx) {
        // Stays -1 unless the one-time seed below is taken. A negative value selects random draws,
        // and any other value is reduced with modulo.
        int rs = -1;
        //初回のみ端末情報から抽選値を決定
        if (SignalMaterial.ST_STONE.Id() == ItemSignal.Id() && !GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.SHOP_STONE_EXECUTED, ctx) && gs.getMaterial(SignalMaterial.ST_STONE_EXECUTE) <= 0) {
            // Runs only for the ST_STONE shop, and only when neither the preference flag nor the
            // ST_STONE_EXECUTE material marks the draw as done. Both markers are set before the
            // draw, so this branch is taken once.
            GameSharedPreferences.saveFlag(GameSharedPreferences.FLAG.SHOP_STONE_EXECUTED, true, ctx);
            gs.setMaterial(SignalMaterial.ST_STONE_EXECUTE, 1);
            String ss = Build.BRAND + Build.MODEL + Build.DISPLAY;
            // The seed comes from device build values instead of a random number, and it is reused
            // for both the rank pick and the item pick below.
            rs = Build.VERSION.SDK_INT * CalcUtil.StrToCharInt(ss);
        }
        int rn, rr;
        int cp = 0, rk = 1;
        gEquip = null;
        gSkill = null;
        // Picks a point within the total weight, either at random or as rs modulo gRateMax.
        rn = rs < 0 ? CalcUtil.RndInt(gRateMax) : rs % gRateMax;
        // rk counts ranks from 1 and only advances when the loop continues. For example, Rate
        // {60,30,10} with rn 75 passes 60, stops at 90 and leaves rk at 2. If the loop never
        // breaks, rk ends at Rate.length + 1.
        for (int i = 0; i < Rate.length; i++, rk++) {
            cp += Rate[i];
            if (rn < cp) {
                break;
            }
        }
        if (this.isEquip()) {
            List<SignalEquip> table = new ArrayList<>();
            // A map entry for rk fully replaces the enum filter.
            if (null != eqs && null != eqs.get(rk)) {
                for (SignalEquip sl : eqs.get(rk)) {
                    table.add(sl);
                }
            } else {
                for (SignalEquip sl : SignalEquip.values()) {
                    if (rk == sl.Rank() && !sl.Ex()) {
                        table.add(sl);
                    }
                }
            }
            // When no item has rank rk, the whole SignalEquip list is used, Ex entries included.
            if (table.size() <= 0) {
                for (SignalEquip sl : SignalEquip.values()) {
                    table.add(sl);
                }
            }
            // The same rs also picks the item, so with a seed both the rank and the item follow
            // from one number.
            rr = rs < 0 ? CalcUtil.RndInt(table.size()) : rs % table.size();
            final SignalEquip it = table.get(rr);
            outerEq:
            {
                for (GameDataEquip eq : gs.getEquips()) {
                    if (eq.getSignalId() == it.Id()) {
                        // A duplicate raises the rank of the owned entry inside the status cache,
                        // and this method does not save it. A new item starts at level 1 with its
                        // base rank and is not added to the list.
                        eq.setRank(eq.getRank() + 1);
                        gEquip = eq;
                        break outerEq;
                    }
                }
                gEquip = GameUtil.generateEquipData(it, 1);
            }
        } else if (this.isSkill()) {
            List<SignalSkill> table = new ArrayList<>();
            if (null != sks && null != sks.get(rk)) {
                for (SignalSkill sl : sks.get(rk)) {
                    table.add(sl);
                }
            } else {
                for (SignalSkill sl : SignalSkill.values()) {
                    // For skills, Combo entries are also left out of the rank table.
                    if (rk == sl.Rank() && !sl.Combo() && !sl.Ex()) {
                        table.add(sl);
                    }
                }
            }
            // Same fallback as for equipment: the full SignalSkill list.
            if (table.size() <= 0) {
                for (SignalSkill sl : SignalSkill.values()) {
                    table.add(sl);
                }
            }
            rr = rs < 0 ? CalcUtil.RndInt(table.size()) : rs % table.size();
            final SignalSkill it = table.get(rr);
            outerSk:
            {
                for (GameDataSkill sl : gs.getSkills()) {
                    if (sl.getSignalId() == it.Id()) {
                        // As with equipment, the owned skill's rank is raised in the cached list
                        // and not saved here.
                        sl.setRank(sl.getRank() + 1);
                        gSkill = sl;
                        break outerSk;
                    }
                }
                gSkill = GameUtil.generateSkillData(it, 1);
            }
        }
    }

    public boolean isEquip() {
        // With a Type other than 0 or 1, createData picks a rank and nothing else, so both results
        // stay null.
        return 0 == Type;
    }

    public boolean isSkill() {
        return 1 == Type;
    }

    public GameDataEquip getEquip() {
        return this.gEquip;
    }

    public GameDataSkill getSkill() {
        return this.gSkill;
    }

    public int getItemNeed() {
        return this.ItemNeed;
    }

    public SignalMaterial getItemSignal() {
        return this.ItemSignal;
    }

}
