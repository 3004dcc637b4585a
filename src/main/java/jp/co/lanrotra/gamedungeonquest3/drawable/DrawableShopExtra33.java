/*
 * Sets up a shop screen with two tabs of three purchasable items each and supplies the tables that
 * a GameShop needs to produce its result. generateGameShop combines the inherited selection
 * indexes (typeIndex picks the tab, itemIndex the item) with the material table, the fixed
 * required count and one weight row. It then hands the inherited game status and two candidate
 * maps to GameShop.createData. The candidate maps and the two display lists are built on first
 * request and cached on the instance, so later calls return the same objects. execLogging writes a
 * log signal chosen by the same itemIndex.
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

public class DrawableShopExtra33 extends DrawableShop{

    /**
     * The four material constants fill the first two columns of ItemSignal. The equip and skill
     * constants below appear both in the candidate maps and in the display lists.
     */
    private static SignalMaterial MEA = SignalMaterial.IT_EX_1_EQ27;
    private static SignalMaterial MES = SignalMaterial.IT_EX_1_EQ28;
    private static SignalMaterial MSA = SignalMaterial.IT_EX_1_SK27;
    private static SignalMaterial MSS = SignalMaterial.IT_EX_1_SK28;
    private static SignalEquip    EA  = SignalEquip.EQUIP4113;
    private static SignalEquip    EX  = SignalEquip.EQUIP4213;
    private static SignalEquip    ES  = SignalEquip.EQUIP7133;
    private static SignalSkill   SA  = SignalSkill.SKILL4113;
    private static SignalSkill   SX  = SignalSkill.SKILL4213;
    private static SignalSkill   SS  = SignalSkill.SKILL7133;


    public DrawableShopExtra33(RectF rectIni) {
        super(rectIni);
    }

    @Override
    public String[] TypeText() {
        // Holds one label per row of ItemSignal, so typeIndex is expected to be 0 or 1.
        return new String[] { "そうび", "スキル" };
    }

    @Override
    public SignalMaterial[][] ItemSignal() {
        // Indexed as [typeIndex][itemIndex]. Both rows end with ST_STONE, so item 2 asks for the
        // same material in either tab.
        return new SignalMaterial[][] {
                { MEA, MES, SignalMaterial.ST_STONE },
                { MSA, MSS, SignalMaterial.ST_STONE }
        };
    }

    @Override
    public int[][] RateValue() {
        // A row is chosen by itemIndex alone, so both tabs share these rows. Each row of eight
        // weights totals 1000: item 0 gives 450+250+150+0+150 = 1000, item 1 puts all 1000 in the
        // last slot, and item 2 gives 275+275+200+50+200 = 1000.
        return new int[][] {
                { 450, 250, 150, 0,   150,   0,   0,   0 },
                { 0,     0,   0, 0,     0,   0,   0, 1000 },
                { 0,     0,   0, 275, 275, 200, 50, 200 }
        };
    }

    @Override
    protected String ExecMsg() {
        return "SSSはげんていひんのみです";
    }

    @Override
    public GameShop generateGameShop(Context context) {
        // A typeIndex outside 0..1 or an itemIndex outside 0..2 throws
        // ArrayIndexOutOfBoundsException here, before createData runs.
        GameShop gameShop = new GameShop(typeIndex, ItemNeed(), ItemSignal()[typeIndex][itemIndex], RateValue()[itemIndex]);
        // The cached candidate maps go in as-is, so every GameShop built by this drawable receives
        // the same map objects.
        gameShop.createData(gStatus, getExEqCandidates(), getExSkCandidates(), context);
        return gameShop;
    }

    /**
     * Both maps stay null until their getter first runs and are reused after that.
     */
    private Map<Integer, SignalEquip[]> exEqCandidates = null;
    private Map<Integer, SignalSkill[]> exSkCandidates = null;

    private Map<Integer, SignalEquip[]> getExEqCandidates() {
        if(exEqCandidates == null) {
            exEqCandidates = new HashMap<>();
            // Key 5 holds 65 entries: the 20 shared items once each, then EA 20 times and EX 25
            // times. These repeats give EA and EX a larger share of the array than any shared
            // item.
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
                    EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
                    EA, EA, EA, EA, EA, EA, EA, EA, EA, EA,
                    EX, EX, EX, EX, EX, EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX, EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX,
            }); // EQrank5
            // Key 8 holds only ES, repeated five times, so any index into this array yields ES.
            exEqCandidates.put(8, new SignalEquip[]{
                    ES, ES, ES, ES, ES
            }); // EQrank8
        }
        return exEqCandidates;
    }

    private Map<Integer, SignalSkill[]> getExSkCandidates() {
        if(exSkCandidates == null) {
            exSkCandidates = new HashMap<>();
            // Key 5 here holds 60 entries: 20 shared skills, then SA and SX 20 times each. Unlike
            // the equip list, the two are repeated equally often.
            exSkCandidates.put(5, new SignalSkill[] {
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
                    SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
                    SA, SA, SA, SA, SA, SA, SA, SA, SA, SA,
                    SX, SX, SX, SX, SX, SX, SX, SX, SX, SX,
                    SX, SX, SX, SX, SX, SX, SX, SX, SX, SX
            }); // SKrank5
            // As with the equip map, key 8 offers only SS.
            exSkCandidates.put(8, new SignalSkill[] {
                    SS, SS, SS, SS, SS
            }); // SKrank8
        }
        return exSkCandidates;
    }

    @Override
    public int ItemNeed() {
        // The same count goes to GameShop as its second constructor argument, whatever tab or item
        // is selected.
        return 3;
    }

    private List<GameDataEquip> exEquips = null;

    @Override
    public List<GameDataEquip> getExEquipList() {
        // Built once, in EA, EX, ES order, with each entry generated with a second argument of 1.
        // Later calls return this same list.
        if(exEquips == null) {
            exEquips = new ArrayList<>();
            exEquips.add(GameUtil.generateEquipData(EA, 1));
            exEquips.add(GameUtil.generateEquipData(EX, 1));
            exEquips.add(GameUtil.generateEquipData(ES, 1));
        }
        return exEquips;
    }

    private List<GameDataSkill> exSkills = null;

    @Override
    public List<GameDataSkill> getExSkillList() {
        // Mirrors the equip list, built in SA, SX, SS order.
        if(exSkills == null) {
            exSkills = new ArrayList<>();
            exSkills.add(GameUtil.generateSkillData(SA, 1));
            exSkills.add(GameUtil.generateSkillData(SX, 1));
            exSkills.add(GameUtil.generateSkillData(SS, 1));
        }
        return exSkills;
    }

    @Override
    public void execLogging() {
        // typeIndex is ignored, so the same signal is logged for an item in either tab. An
        // itemIndex outside 0..2 logs nothing.
        switch(itemIndex) {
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
}
