/*
 * Supplies the data behind one shop screen: two type labels, a material signal for each type and
 * item, rate rows, and the equipment and skill candidate pools that are passed to GameShop.
 * generateGameShop uses the inherited typeIndex and itemIndex to pick one material signal and one
 * rate row. It then hands the lazily built candidate maps and gStatus to GameShop.createData. The
 * static constants below feed the tables, the candidate arrays and the list getters, so changing
 * one constant changes every place that uses it.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.game.GameShop;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;

public class DrawableShopExtra26 extends DrawableShop {
    public DrawableShopExtra26(RectF actionRt) {
        super(actionRt);
    }

    /**
     * These static constants are shared by every instance, and MEA, MES, MSA and MSS are used only
     * in ItemSignal.
     */
    private static SignalMaterial MEA = SignalMaterial.IT_EX_1_EQ11;
    private static SignalMaterial MES = SignalMaterial.IT_EX_1_EQ12;
    private static SignalMaterial MSA = SignalMaterial.IT_EX_1_SK11;
    private static SignalMaterial MSS = SignalMaterial.IT_EX_1_SK12;
    /**
     * EA, EX and ES fill the equipment candidate arrays and getExEquipList, while SA, SX and SS
     * fill the skill arrays and getExSkillList.
     */
    private static SignalEquip EA = SignalEquip.EQUIP4106;
    private static SignalEquip EX = SignalEquip.EQUIP4206;
    private static SignalEquip ES = SignalEquip.EQUIP7126;
    private static SignalSkill SA = SignalSkill.SKILL4106;
    private static SignalSkill SX = SignalSkill.SKILL4206;
    private static SignalSkill SS = SignalSkill.SKILL7126;

    /**
     * The getters build these on their first call and reuse them for the life of this instance, so
     * null means not yet built.
     */
    private Map<Integer, SignalEquip[]> exEqCandidates = null;
    private Map<Integer, SignalSkill[]> exSkCandidates = null;
    private List<GameDataEquip> exEquips = null;
    private List<GameDataSkill> exSkills = null;

    @Override
    public String[] TypeText() {
        // There is one label for each typeIndex value, matching the two rows of ItemSignal.
        return new String[]{"そうび", "スキル"};
    }

    @Override
    public int ItemNeed() {
        // This value is passed to the GameShop constructor as its second argument.
        return 3;
    }

    @Override
    public SignalMaterial[][] ItemSignal() {
        // The table is indexed [typeIndex][itemIndex], so itemIndex 2 gives ST_STONE for both
        // types.
        return new SignalMaterial[][]{
                {MEA, MES, SignalMaterial.ST_STONE},
                {MSA, MSS, SignalMaterial.ST_STONE}
        };
    }

    @Override
    public int[][] RateValue() {
        // There is one row for each itemIndex, not for each type, and every row of eight values
        // sums to 1000: 450+250+150+150, then 1000 alone in the last slot, then
        // 275+275+200+50+200.
        return new int[][]{
                {450, 250, 150, 0, 150, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0, 1000},
                {0, 0, 0, 275, 275, 200, 50, 200}
        };
    }

    @Override
    public GameShop generateGameShop(Context con) {
        // The lookups throw ArrayIndexOutOfBoundsException unless typeIndex is 0 or 1 and
        // itemIndex is 0 to 2. For example, typeIndex 0 and itemIndex 1 pass MES and the row
        // holding 1000 in its last slot.
        GameShop gameShop = new GameShop(typeIndex, ItemNeed(), ItemSignal()[typeIndex][itemIndex], RateValue()[itemIndex]);
        // Both candidate maps are passed whatever the type, together with the inherited gStatus
        // and the context.
        gameShop.createData(gStatus, getExEqCandidates(), getExSkCandidates(), con);

        return gameShop;
    }

    private Map<Integer, SignalEquip[]> getExEqCandidates() {
        if (exEqCandidates == null) {
            exEqCandidates = new HashMap<>();
            // Key 5 holds 65 entries: EQUIP4001 to EQUIP4020 once each, then EA 20 times and EX 25
            // times, so EA and EX fill most of the slots.
            exEqCandidates.put(5, new SignalEquip[]{
                    SignalEquip.EQUIP4001,
                    SignalEquip.EQUIP4002,
                    SignalEquip.EQUIP4003,
                    SignalEquip.EQUIP4004,
                    SignalEquip.EQUIP4005,
                    SignalEquip.EQUIP4006,
                    SignalEquip.EQUIP4007,
                    SignalEquip.EQUIP4008,
                    SignalEquip.EQUIP4009,
                    SignalEquip.EQUIP4010,
                    SignalEquip.EQUIP4011,
                    SignalEquip.EQUIP4012,
                    SignalEquip.EQUIP4013,
                    SignalEquip.EQUIP4014,
                    SignalEquip.EQUIP4015,
                    SignalEquip.EQUIP4016,
                    SignalEquip.EQUIP4017,
                    SignalEquip.EQUIP4018,
                    SignalEquip.EQUIP4019,
                    SignalEquip.EQUIP4020,
                    EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
                    EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX, EX
            });
            // Key 8 holds only ES, repeated five times.
            exEqCandidates.put(8, new SignalEquip[]{
                    ES, ES, ES, ES, ES
            });
        }

        return exEqCandidates;
    }

    private Map<Integer, SignalSkill[]> getExSkCandidates() {
        if (exSkCandidates == null) {
            exSkCandidates = new HashMap<>();
            // Key 5 holds 60 entries: SKILL4001 to SKILL4020 once each, then SA and SX 20 times
            // each.
            exSkCandidates.put(5, new SignalSkill[]{
                    SignalSkill.SKILL4001,
                    SignalSkill.SKILL4002,
                    SignalSkill.SKILL4003,
                    SignalSkill.SKILL4004,
                    SignalSkill.SKILL4005,
                    SignalSkill.SKILL4006,
                    SignalSkill.SKILL4007,
                    SignalSkill.SKILL4008,
                    SignalSkill.SKILL4009,
                    SignalSkill.SKILL4010,
                    SignalSkill.SKILL4011,
                    SignalSkill.SKILL4012,
                    SignalSkill.SKILL4013,
                    SignalSkill.SKILL4014,
                    SignalSkill.SKILL4015,
                    SignalSkill.SKILL4016,
                    SignalSkill.SKILL4017,
                    SignalSkill.SKILL4018,
                    SignalSkill.SKILL4019,
                    SignalSkill.SKILL4020,
                    SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
                    SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX, SX
            });
            // Key 8 holds only SS, repeated five times.
            exSkCandidates.put(8, new SignalSkill[]{
                    SS, SS, SS, SS, SS
            });
        }

        return exSkCandidates;
    }

    @Override
    public List<GameDataEquip> getExEquipList() {
        // The list is built once with three entries in the order EA, EX, ES, each generated with 1
        // as the second argument, and the same list is returned on every later call.
        if (exEquips == null) {
            exEquips = new ArrayList<>();
            exEquips.add(GameUtil.generateEquipData(EA, 1));
            exEquips.add(GameUtil.generateEquipData(EX, 1));
            exEquips.add(GameUtil.generateEquipData(ES, 1));
        }
        return exEquips;
    }

    @Override
    public List<GameDataSkill> getExSkillList() {
        // The list is built once with SA, SX and SS in that order, each generated with 1, and the
        // same list is returned afterwards.
        if (exSkills == null) {
            exSkills = new ArrayList<>();
            exSkills.add(GameUtil.generateSkillData(SA, 1));
            exSkills.add(GameUtil.generateSkillData(SX, 1));
            exSkills.add(GameUtil.generateSkillData(SS, 1));
        }
        return exSkills;
    }

    @Override
    public void execLogging() {
        // The log signal depends on itemIndex alone, so both types log the same signal for the
        // same item, and an itemIndex outside 0 to 2 logs nothing.
        switch (itemIndex) {
            case 0:
                execLogging(SignalMaterial.LOG_GX1);
                break;
            case 1:
                execLogging(SignalMaterial.LOG_GX2);
                break;
            case 2:
                execLogging(SignalMaterial.LOG_GSX);
                break;
        }

    }

    @Override
    protected String ExecMsg() {
        // A fixed message is returned, the same for every type and item.
        return "SSSはげんていひんのみです";
    }
}
