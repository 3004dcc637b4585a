/*
 * Supplies DrawableShop with the settings for one extra shop: two tab labels, a 2×3 material grid
 * indexed by tab and item, a need count of 3, and a 3×8 weight table picked by item index. It
 * matches DrawableShopExtra39 in its tables and control flow, and differs only in the materials
 * and the EA/EX/ES and SA/SX/SS entries. generateGameShop takes the material and rate row for the
 * current typeIndex and itemIndex and passes GameShop two lazily built candidate maps keyed 5 and
 * 8. The EX equipment and skill lists are likewise built once and cached.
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

public class DrawableShopExtra40 extends DrawableShop{

    // プレイヤーに譲渡する武器種マテリアル情報
    private static SignalMaterial MEA = SignalMaterial.IT_EX_1_EQ41;
    /**
     * MEA and MES occupy item slots 0 and 1 of the equipment row in ItemSignal; slot 2 is ST_STONE
     * for both rows.
     */
    private static SignalMaterial MES = SignalMaterial.IT_EX_1_EQ42;

    // プレイヤーに譲渡するスキル種マテリアル情報
    private static SignalMaterial MSA = SignalMaterial.IT_EX_1_SK41;
    /**
     * MSA and MSS occupy item slots 0 and 1 of the skill row in ItemSignal.
     */
    private static SignalMaterial MSS = SignalMaterial.IT_EX_1_SK42;

    // プレイヤーに譲渡する武器情報
    private static SignalEquip EA = SignalEquip.EQUIP4120;
    /**
     * EA and EX are repeated under key 5 of the equipment map and ES alone fills key 8;
     * getExEquipList holds one of each.
     */
    private static SignalEquip EX = SignalEquip.EQUIP4220;
    private static SignalEquip ES = SignalEquip.EQUIP7140;

    // プレイヤーに譲渡するスキル情報
    private static SignalSkill SA = SignalSkill.SKILL4120;
    /**
     * SA and SX are repeated under key 5 of the skill map and SS alone fills key 8; getExSkillList
     * holds one of each.
     */
    private static SignalSkill SX = SignalSkill.SKILL4220;
    private static SignalSkill SS = SignalSkill.SKILL7140;

    // 候補情報リスト
    // 武器
    private Map<Integer, SignalEquip[]> exEqCandidates = null;

    // スキル
    private Map<Integer, SignalSkill[]> exSkCandidates = null;

    // プレイヤーに譲渡する武器リスト
    private List<GameDataEquip> exEquips = null;

    // プレイヤーに譲渡するスキルリスト
    private List<GameDataSkill> exSkills = null;

    /**
     * Only forwards the rectangle; the cached maps and lists stay null until first requested.
     */
    public DrawableShopExtra40(RectF rect) {
        super(rect);
    }

    @Override
    public String[] TypeText() {
        // Two labels, index 0 for equipment and 1 for skills, one for each row of ItemSignal.
        String[] types = new String[2];
        types[0] = "そうび";
        types[1] = "スキル";
        return types;
    }

    @Override
    public SignalMaterial[][] ItemSignal() {
        // A new grid is built on every call; a typeIndex of 0 or 1 picks the row and an itemIndex
        // of 0 to 2 picks the column.
        SignalMaterial[][] signals = new SignalMaterial[2][3];
        signals[0][0] = MEA;
        signals[0][1] = MES;
        signals[0][2] = SignalMaterial.ST_STONE;

        signals[1][0] = MSA;
        signals[1][1] = MSS;
        signals[1][2] = SignalMaterial.ST_STONE;

        return signals;
    }

    @Override
    public int ItemNeed() {
        // Handed unchanged to the GameShop constructor by generateGameShop.
        return 3;
    }

    @Override
    public int[][] RateValue() {
        // Rows follow itemIndex 0 to 2 and each sums to 1000; row 0 is 450+250+150+0+150 with
        // columns 5 to 7 left at zero.
        int[][] rates = new int[3][8];
        // アイテム別レアリティ初期配分
        rates[0][0] = 450;
        rates[0][1] = 250;
        rates[0][2] = 150;
        rates[0][3] = 0;
        rates[0][4] = 150;
        rates[0][5] = 0;
        rates[0][6] = 0;
        rates[0][7] = 0;

        // All 1000 of row 1 sits in column 7.
        rates[1][0] = 0;
        rates[1][1] = 0;
        rates[1][2] = 0;
        rates[1][3] = 0;
        rates[1][4] = 0;
        rates[1][5] = 0;
        rates[1][6] = 0;
        rates[1][7] = 1000;

        // Row 2 has 275+275+200+50+200 = 1000 in columns 3 to 7 and nothing in columns 0 to 2.
        rates[2][0] = 0;
        rates[2][1] = 0;
        rates[2][2] = 0;
        rates[2][3] = 275;
        rates[2][4] = 275;
        rates[2][5] = 200;
        rates[2][6] = 50;
        rates[2][7] = 200;

        return rates;
    }

    @Override
    public GameShop generateGameShop(Context context) {
        // An index outside typeIndex 0 to 1 or itemIndex 0 to 2 makes a lookup throw; since the
        // rate row uses itemIndex only, the equipment and skill tabs share rates slot by slot.
        GameShop shop = new GameShop(typeIndex, ItemNeed()
                , ItemSignal()[typeIndex][itemIndex], RateValue()[itemIndex]);

        // Passes the cached candidate maps to createData, so every shop from this instance gets
        // the same map objects.
        shop.createData(gStatus, getExEqCandidates(), getExSkCandidates(), context);

        return shop;
    }

    @Override
    public void execLogging() {
        // Item 0 logs LOG_GX1, item 1 LOG_GX2 and item 2 LOG_GSX; any other index logs nothing.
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

    /*
     * ガチャ実行時追加メッセージを取得
     */
    @Override
    protected String ExecMsg() {
        // Returned unchanged whatever item is selected.
        return "SSSはげんていひんのみです";
    }

    /*
     * EX装備候補データ作成
     */
    private Map<Integer, SignalEquip[]> getExEqCandidates() {
        if (exEqCandidates == null) {
            // Key 5 gets 65 entries: EQUIP4001 to EQUIP4020 once each, EA 20 times and EX 25
            // times, so an evenly spread pick over the array lands on EA 20 times in 65; key 8
            // gets ES five times.
            exEqCandidates = new HashMap<>();

            // キー5の候補
            exEqCandidates.put(5, new SignalEquip[] {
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
                    EA, EA, EA, EA, EA,
                    EA, EA, EA, EA, EA,
                    EA, EA, EA, EA, EA,
                    EA, EA, EA, EA, EA,
                    EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX,
                    EX, EX, EX, EX, EX });

            // キー8の候補
            exEqCandidates.put(8, new SignalEquip[] {
                    ES, ES, ES, ES, ES });
        }

        // Only keys 5 and 8 exist, so any other key returns null from this HashMap.
        return exEqCandidates;
    }

    /*
     * EXスキル候補データ作成
     */
    private Map<Integer, SignalSkill[]> getExSkCandidates() {
        if (exSkCandidates == null) {
            // Key 5 gets 60 entries: SKILL4001 to SKILL4020 once each, then SA and SX 20 times
            // each, so each of SA and SX takes a third of the array; key 8 gets SS five times.
            exSkCandidates = new HashMap<>();

            // キー5の候補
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
                    SA, SA, SA, SA, SA,
                    SA, SA, SA, SA, SA,
                    SA, SA, SA, SA, SA,
                    SA, SA, SA, SA, SA,
                    SX, SX, SX, SX, SX,
                    SX, SX, SX, SX, SX,
                    SX, SX, SX, SX, SX,
                    SX, SX, SX, SX, SX });

            // キー8の候補
            exSkCandidates.put(8, new SignalSkill[] {
                    SS, SS, SS, SS, SS });
        }

        // The map is built only on the first call and reused after that.
        return exSkCandidates;
    }

    /*
     * [非Javadoc as override]EX装備候補作成
     */
    @Override
    public List<GameDataEquip> getExEquipList() {
        if (exEquips == null) {
            // Entries go in as EA, EX, ES, each made by GameUtil.generateEquipData with the second
            // argument 1.
            exEquips = new ArrayList<>();

            exEquips.add(GameUtil.generateEquipData(EA, 1));
            exEquips.add(GameUtil.generateEquipData(EX, 1));
            exEquips.add(GameUtil.generateEquipData(ES, 1));
        }

        // The same list instance is returned on every call, so changes a caller makes persist.
        return exEquips;
    }

    /*
     * [非Javadoc as override]EXスキル候補作成
     */
    @Override
    public List<GameDataSkill> getExSkillList() {
        if (exSkills == null) {
            // Entries go in as SA, SX, SS, each made by GameUtil.generateSkillData with the second
            // argument 1.
            exSkills = new ArrayList<>();

            exSkills.add(GameUtil.generateSkillData(SA, 1));
            exSkills.add(GameUtil.generateSkillData(SX, 1));
            exSkills.add(GameUtil.generateSkillData(SS, 1));
        }

        // The same list instance is returned on every call.
        return exSkills;
    }

}
