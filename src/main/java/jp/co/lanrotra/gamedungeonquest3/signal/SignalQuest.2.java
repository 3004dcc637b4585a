package jp.co.lanrotra.gamedungeonquest3.signal;

/**
 * Each constant is one level band of a quest. Several constants may share the same QUEST value,
 * one for each band, and each keeps its own ID.
 */
public enum SignalQuest {
    ;
    // (構文) SignalQuest（クエスト）
    private final int ID;               //クエストID
    private final int QUEST;            //クエスト定義
    private final int LMIN;             //クエスト用レベル下限
    private final int LMAX;             //クエスト用レベル上限
    private final int LMOD;             //クエスト用レベル補正
    private final int LADD;             //次回クエスト用レベル加算
    private final SignalImage BG;       //背景画像
    private final SignalAudioMusic BGMQ; //BGM
    private final SignalAudioMusic BGMB; //BGM
    private final String NAME;         //クエスト名
    private final String DESCRIPTION;  //説明
    private final int NUM;              //出現数
    private final int TURN;             //ターン数
    private final int STORY;            //ストーリーID
    private final int EXP;              //経験値
    private final float ECHARA;         //エンカウント率(キャラ)
    private final float EEQUIP;         //エンカウント率(装備)
    private final float ESKILL;         //エンカウント率(スキル)
    private final int TREASURE;         //トレジャーボックス出現(%)
    private final int TREASUREGD;       //トレジャーボックス獲得リソース
    private final int ENEMYS;           //遭遇敵出現数
    private final int BOSS;             //ボス出現数
    private final SignalMaterial RW;   //報酬
    private final int RN;              //報酬数

    SignalQuest(int id, int quest, int lmin, int lmax, int lmod, int ladd,
                SignalImage bg, SignalAudioMusic bgmq, SignalAudioMusic bgmb,
                String name, String description, int num, int turn, int story,
                int exp, float echara, float eequip, float eskill, int treasure, int treasureGd,
                int enemys, int boss, int rw, int rn) {
        // (構文) SignalQuest コンストラクタ（クエスト）

        // --(仕様)--
        // クエスト情報を保持したまま、SignalQuestの定数を生成。
        // 報酬は素材IDから SignalMaterial を検索して保持する。

        ID = id;
        QUEST = quest;
        LMIN = lmin;
        LMAX = lmax;
        LMOD = lmod;
        LADD = ladd;
        BG = bg;
        BGMQ = bgmq;
        BGMB = bgmb;
        NAME = name;
        DESCRIPTION = description;
        NUM = num;
        TURN = turn;
        STORY = story;
        EXP = exp;
        ECHARA = echara;
        EEQUIP = eequip;
        ESKILL = eskill;
        TREASURE = treasure;
        TREASUREGD = treasureGd;
        ENEMYS = enemys;
        BOSS = boss;
        // The reward material is looked up once, while the enum constants are being built. Later
        // changes to the material lookup do not reach existing constants.
        RW = SignalMaterial.findByID(rw);
        RN = rn;
    }

    public static SignalQuest findBy(int id, int level) {
        // --(仕様)--
        // クエストIDとプレイヤーレベルを元に、該当するレベル帯のクエストを検索。
        // 該当するクエストが存在しない場合、デフォルト値として Q0001 を返す。
        id = SignalMaterial.convQuestId(id);
        for(SignalQuest q: values()) {
            if(q.QUEST==id) {
                // Both bounds are inclusive. When bands overlap, the constant declared first wins,
                // because the loop returns on the first match.
                if(level >= q.LMIN && level <= q.LMAX) {
                    return q;
                }
            }
        }
        // When no band fits, the result is still a quest, not null, so callers cannot tell a miss
        // from a real hit.
        return SignalQuest.Q0001;
    }

    public static int numberOf(int id) {
        // --(仕様)--
        // 指定クエストの全レベル帯の幅（LMAX-LMIN+1）の合計を計算。
        id = SignalMaterial.convQuestId(id);
        // The result is 0 when no constant has this QUEST value.
        int num = 0;
        for(SignalQuest q: values()) {
            if(q.QUEST==id) {
                // Bands 1–10 and 11–20 give 10 + 10 = 20. An overlapping level is counted once per
                // band, and a band with LMAX below LMIN lowers the total.
                num+=q.LMAX-q.LMIN+1;
            }
        }
        return num;
    }

    public int Id() {
        // --(仕様)--
        // [SignalQuest ID]を取得。
        return ID;
    }

    public int Quest() {
        // --(仕様)--
        // [SignalQuest クエスト定義]を取得。
        return QUEST;
    }

    public int Lmin() {
        // --(仕様)--
        // [SignalQuest クエスト用レベル下限]を取得。
        return LMIN;
    }

    public int Lmax() {
        // --(仕様)--
        // [SignalQuest クエスト用レベル上限]を取得。
        return LMAX;
    }

    public int Lmod() {
        // --(仕様)--
        // [SignalQuest クエスト用レベル補正]を取得。
        return LMOD;
    }

    public int Ladd() {
        // --(仕様)--
        // [SignalQuest 次回クエスト用レベル加算]を取得。
        return LADD;
    }

    public SignalImage Bg() {
        // --(仕様)--
        // [SignalQuest 背景画像]を取得。
        return BG;
    }

    public SignalAudioMusic Bgmq() {
        // --(仕様)--
        // [SignalQuest BGM]を取得。
        return BGMQ;
    }

    public SignalAudioMusic Bgmb() {
        // --(仕様)--
        // [SignalQuest BGM]を取得。
        return BGMB;
    }

    public String Name() {
        // --(仕様)--
        // [SignalQuest クエスト名]を取得。
        return NAME;
    }

    public String Description() {
        // --(仕様)--
        // [SignalQuest 説明文]を取得。
        return DESCRIPTION;
    }

    public int Num() {
        // --(仕様)--
        // [SignalQuest 出現数]を取得。
        return NUM;
    }

    public int Turn() {
        // --(仕様)--
        // [SignalQuest ターン数]を取得。
        return TURN;
    }

    public int Story() {
        // --(仕様)--
        // [SignalQuest ストーリーID]を取得。
        return STORY;
    }

    public int Exp() {
        // --(仕様)--
        // [SignalQuest 経験値]を取得。
        return EXP;
    }

    public float Echara() {
        // --(仕様)--
        // [SignalQuest エンカウント率(キャラ)]を取得。
        return ECHARA;
    }

    public float Eequip() {
        // --(仕様)--
        // [SignalQuest エンカウント率(装備)]を取得。
        return EEQUIP;
    }

    public float Eskill() {
        // --(仕様)--
        // [SignalQuest エンカウント率(スキル)]を取得。
        return ESKILL;
    }

    public int Treasure() {
        // --(仕様)--
        // [SignalQuest トレジャーボックス出現(%)]を取得。
        return TREASURE;
    }

    public int TreasureGd() {
        // --(仕様)--
        // [SignalQuest トレジャーボックス獲得リソース]を取得。
        return TREASUREGD;
    }

    public int Enemys() {
        // --(仕様)--
        // [SignalQuest 遭遇敵出現数]を取得。
        return ENEMYS;
    }

    public int Boss() {
        // --(仕様)--
        // [SignalQuest ボス出現数]を取得。
        return BOSS;
    }

    public SignalMaterial Rw() {
        // --(仕様)--
        // [SignalQuest 報酬]を取得。
        return RW;
    }

    public int Rn() {
        // --(仕様)--
        // [SignalQuest 報酬数]を取得。
        return RN;
    }

}
