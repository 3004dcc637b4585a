/*
 * Configures the regular shop: two tabs, each with six item slots made of five tiered materials
 * and ST_STONE, a need count of 3, and a 6×8 weight table whose row is picked by itemIndex.
 * generateGameShop passes the chosen material and rate row to GameShop and calls the createData
 * overload that takes no candidate maps. Both EX list getters return null.
 */
package jp.co.lanrotra.gamedungeonquest3.drawable;

import android.content.Context;
import android.graphics.RectF;

import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.game.GameShop;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;

public class DrawableShopNormal extends DrawableShop{

    public DrawableShopNormal(RectF rect) {
        super(rect);
    }

    @Override
    public String[] TypeText() {
        // Index 0 labels the equipment tab and index 1 the skill tab, one for each row of
        // ItemSignal.
        String[] types = new String[2];
        types[0] = "そうび";
        types[1] = "スキル";
        return types;
    }

    @Override
    public SignalMaterial[][] ItemSignal() {
        // Each tab row has IT_EQ_1 to IT_EQ_5 or IT_SK_1 to IT_SK_5 in slots 0 to 4, then ST_STONE
        // in slot 5; a new grid is built per call.
        SignalMaterial[][] signals = new SignalMaterial[2][6];
        signals[0][0] = SignalMaterial.IT_EQ_1;
        signals[0][1] = SignalMaterial.IT_EQ_2;
        signals[0][2] = SignalMaterial.IT_EQ_3;
        signals[0][3] = SignalMaterial.IT_EQ_4;
        signals[0][4] = SignalMaterial.IT_EQ_5;
        signals[0][5] = SignalMaterial.ST_STONE;

        signals[1][0] = SignalMaterial.IT_SK_1;
        signals[1][1] = SignalMaterial.IT_SK_2;
        signals[1][2] = SignalMaterial.IT_SK_3;
        signals[1][3] = SignalMaterial.IT_SK_4;
        signals[1][4] = SignalMaterial.IT_SK_5;
        signals[1][5] = SignalMaterial.ST_STONE;

        return signals;
    }

    @Override
    public int ItemNeed() {
        // Passed unchanged to the GameShop constructor.
        return 3;
    }

    @Override
    public int[][] RateValue() {
        // Every row sums to 1000, and each row puts 400 or more on its own column, e.g. row 0 puts
        // 500 on column 0 and row 4 puts 400 on column 4; row 4 is the only one of rows 0 to 4
        // with weight (5) on column 7.
        int[][] rates = new int[6][8];

        // アイテム別レアリティ初期配分
        rates[0][0] = 500;
        rates[0][1] = 250;
        rates[0][2] = 150;
        rates[0][3] = 75;
        rates[0][4] = 25;
        rates[0][5] = 0;
        rates[0][6] = 0;
        rates[0][7] = 0;

        rates[1][0] = 200;
        rates[1][1] = 400;
        rates[1][2] = 200;
        rates[1][3] = 150;
        rates[1][4] = 50;
        rates[1][5] = 0;
        rates[1][6] = 0;
        rates[1][7] = 0;

        rates[2][0] = 50;
        rates[2][1] = 200;
        rates[2][2] = 400;
        rates[2][3] = 200;
        rates[2][4] = 150;
        rates[2][5] = 0;
        rates[2][6] = 0;
        rates[2][7] = 0;

        rates[3][0] = 0;
        rates[3][1] = 100;
        rates[3][2] = 200;
        rates[3][3] = 400;
        rates[3][4] = 200;
        rates[3][5] = 75;
        rates[3][6] = 25;
        rates[3][7] = 0;

        rates[4][0] = 0;
        rates[4][1] = 50;
        rates[4][2] = 100;
        rates[4][3] = 200;
        rates[4][4] = 400;
        rates[4][5] = 175;
        rates[4][6] = 70;
        rates[4][7] = 5;

        // Row 5, paired with ST_STONE, leaves columns 0 to 2 empty and gives column 7 its largest
        // share, 50.
        rates[5][0] = 0;
        rates[5][1] = 0;
        rates[5][2] = 0;
        rates[5][3] = 300;
        rates[5][4] = 300;
        rates[5][5] = 250;
        rates[5][6] = 100;
        rates[5][7] = 50;

        return rates;
    }

    @Override
    public GameShop generateGameShop(Context context) {
        // itemIndex must be 0 to 5 and typeIndex 0 or 1, or a lookup throws
        // ArrayIndexOutOfBoundsException.
        GameShop shop = new GameShop(typeIndex, ItemNeed()
                , ItemSignal()[typeIndex][itemIndex], RateValue()[itemIndex]);

        // Unlike the extra shops, no candidate maps are supplied here.
        shop.createData(gStatus, context);

        return shop;
    }

    @Override
    public void execLogging() {
        // Items 0 to 4 log LOG_G1 to LOG_G5 and item 5 logs LOG_GSN; any other index logs nothing.
        switch (itemIndex) {
            case 0:
                execLogging(SignalMaterial.LOG_G1);
                break;
            case 1:
                execLogging(SignalMaterial.LOG_G2);
                break;
            case 2:
                execLogging(SignalMaterial.LOG_G3);
                break;
            case 3:
                execLogging(SignalMaterial.LOG_G4);
                break;
            case 4:
                execLogging(SignalMaterial.LOG_G5);
                break;
            case 5:
                execLogging(SignalMaterial.LOG_GSN);
                break;
        }
    }

    /*
     * ガチャ実行時追加メッセージを取得
     */
    @Override
    protected String ExecMsg() {
        // Returns an empty string for every item.
        return "";
    }

    /*
     * [非Javadoc as override]EX装備候補データ作成
     */
    @Override
    public List<GameDataEquip> getExEquipList() {
        // Returns null, not an empty list, so a caller has to check before iterating.
        return null;
    }

    /*
     * [非Javadoc as override]EXスキル候補データ作成
     */
    @Override
    public List<GameDataSkill> getExSkillList() {
        // Returns null, not an empty list, as getExEquipList does.
        return null;
    }

}
