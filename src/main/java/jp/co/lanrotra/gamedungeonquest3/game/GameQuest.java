/*
 * Defines one quest: the quest row found for a material and level, scaled by mode and turned into
 * a QuestInfo that holds display, story, experience, reward and enemy data. Each constructor sets
 * the mode fields first and only then builds the QuestInfo, because the inner classes read
 * levelRate, rewardRate and hard from the enclosing object while they are being filled.
 * QuestInfo's create overloads copy the quest row's values in, and generateEnemyInfos expands
 * enemy groups into EnemyInfo lists. Drops are rolled each time getTreasure or getTreasureGd is
 * called, through generateTreasure and generateTreasureGdLevel.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioMusic;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEnemy;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEnemyGroup;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalQuest;
import jp.co.lanrotra.gamedungeonquest3.util.CalcUtil;

/**
 * クエストデータ
 */
public class GameQuest {
    // 使用素材
    private SignalMaterial material = null;
    // レベル
    private int level = 0;
    // 最新かどうか
    private boolean latest = false;
    // HARDかどうか
    private boolean hard = false;
    // 敵レベル倍率
    private int levelRate = 0;
    /**
     * Reward multiplier: 1 normally, 2 in HARD mode. It scales the experience computed in
     * QuestInfo and the drop percentages in generateTreasure and generateTreasureGdLevel.
     */
    private int rewardRate = 0;
    /**
     * Stays 0 for normal quests. Only the online constructor stores a real value here.
     */
    private int onlineNo = 0;

    /**
     * An inner, non-static class, so it reads the enclosing quest's levelRate when it is built. It
     * must therefore be created only after the constructor has set that rate.
     */
    public class EnemyInfo {
        public final SignalEnemy Signal;
        public final int Level;

        /**
         * The stored Level is the level passed in times levelRate. For example, a group level of 3
         * plus an enemy level of 5 gives 8, which becomes 64 in HARD mode (rate 8) and stays 8
         * otherwise.
         */
        public EnemyInfo(SignalEnemy signal, int level){
            Signal = signal;
            Level = level * levelRate;
        }
    }

    /**
     * Filled by the five create overloads, called in order by generateQuestInfo. Any overload that
     * is never called leaves its fields at Java defaults (0, null). If no quest row matches, the
     * instance stays entirely empty.
     */
    public class QuestInfo {
        /**
         * Four tiers of six items each. Row level-1 is the tier returned by
         * generateTreasureGdLevel, and the column is the caller's index, as used by getTreasureGd.
         */
        final  SignalMaterial[][] TreasureGdMaterials = new SignalMaterial[][] {
            {
                    SignalMaterial.GD_IT_1,
                    SignalMaterial.GD_IT_2,
                    SignalMaterial.GD_IT_3,
                    SignalMaterial.GD_IT_4,
                    SignalMaterial.GD_IT_5,
                    SignalMaterial.GD_IT_6,
            },
            {
                    SignalMaterial.GD_IT_11,
                    SignalMaterial.GD_IT_12,
                    SignalMaterial.GD_IT_13,
                    SignalMaterial.GD_IT_14,
                    SignalMaterial.GD_IT_15,
                    SignalMaterial.GD_IT_16,
            },
            {
                    SignalMaterial.GD_IT_21,
                    SignalMaterial.GD_IT_22,
                    SignalMaterial.GD_IT_23,
                    SignalMaterial.GD_IT_24,
                    SignalMaterial.GD_IT_25,
                    SignalMaterial.GD_IT_26,
            },
            {
                    SignalMaterial.GD_IT_31,
                    SignalMaterial.GD_IT_32,
                    SignalMaterial.GD_IT_33,
                    SignalMaterial.GD_IT_34,
                    SignalMaterial.GD_IT_35,
                    SignalMaterial.GD_IT_36,
            },
        };

        // 基本情報
        public int Id;
        public SignalImage BackgroundImage;
        public SignalAudioMusic BgmQuest;
        public SignalAudioMusic BgmBoss;
        // クエスト情報
        public String Name;
        public String Description;
        public int EnemyNum;
        public int EnemyTurn;
        /**
         * Holds 0 in HARD mode, whatever the quest row says, because of the check in the second
         * create overload.
         */
        public int NextStory;
        // リワード情報
        public int ExpChara;
        public int ExpEquip;
        public int ExpSkill;
        /**
         * A drop code that generateTreasure decodes through its switch. It is not an item itself.
         */
        public int Treasure;
        /**
         * A code of 101 to 104 fed to generateTreasureGdLevel. Any other value never yields a tier
         * item.
         */
        public int TreasureGd;
        public SignalMaterial Reward;
        public int RewardNum;
        /**
         * Either list may be null when the group id is not found by SignalEnemyGroup.findByID.
         */
        public List<EnemyInfo> Enemys;
        public List<EnemyInfo> Boss;

        /**
         * Copies the identity and media fields unchanged. Nothing here depends on the mode.
         */
        public void create(
                int id,
                SignalImage backgroundImage,
                SignalAudioMusic bgmQuest,
                SignalAudioMusic bgmBoss) {
            this.Id = id;
            this.BackgroundImage = backgroundImage;
            this.BgmQuest = bgmQuest;
            this.BgmBoss = bgmBoss;
        }

        /**
         * Reads the enclosing hard flag, so the constructor must set hard before calling
         * generateQuestInfo.
         */
        public void create(
                String name,
                String description,
                int enemyNum,
                int enemyTurn,
                int nextStory) {
            this.Name = name;
            this.Description = description;
            this.EnemyNum = enemyNum;
            this.EnemyTurn = enemyTurn;
            if(hard) {
                this.NextStory = 0;
            } else {
                this.NextStory = nextStory;
            }
        }

        /**
         * Each experience value is truncated to int before rewardRate is applied. For example, exp
         * 105 with a factor of 0.5 gives 52.5, cast to 52, and then 104 in HARD mode. The treasure
         * codes are stored raw and are rolled only when requested.
         */
        public void create(
                int exp,
                float expChara,
                float expEquip,
                float expSkill,
                int treasure,
                int treasureGd) {
            // The product is narrowed by an int cast, so any fraction is dropped, not rounded.
            this.ExpChara = (int)(exp * expChara) * rewardRate;
            this.ExpEquip = (int)(exp * expEquip) * rewardRate;
            this.ExpSkill = (int)(exp * expSkill) * rewardRate;
            this.Treasure = treasure;
            this.TreasureGd = treasureGd;
        }

        /**
         * Stores the fixed reward material and its count with no randomness.
         */
        public void create(
                SignalMaterial reward,
                int rewardNum) {
            this.Reward = reward;
            this.RewardNum = rewardNum;
        }

        /**
         * Stores the lists by reference. No copy is made here.
         */
        public void create(
                List<EnemyInfo> enemy,
                List<EnemyInfo> boss) {
            this.Enemys = enemy;
            this.Boss = boss;
        }

        /**
         * Rolls again on every call, so two calls can return different materials or null. It uses
         * the enclosing rewardRate as it is at call time.
         */
        public SignalMaterial getTreasure() {
            return generateTreasure(this.Treasure, rewardRate);
        }

        /**
         * Draws a new tier on every call, so asking for several indexes rolls each one
         * independently.
         */
        public SignalMaterial getTreasureGd(int index) {
            // 0 means no tier was won. Otherwise 1 to 4, depending on the TreasureGd code and the
            // roll.
            int level = generateTreasureGdLevel(this.TreasureGd, rewardRate);
            // The check keeps the row inside the four tiers and the column below six. A negative
            // index is not caught here.
            if(level > 0 && (level <= TreasureGdMaterials.length && index < TreasureGdMaterials[level - 1].length)) {
                return TreasureGdMaterials[level - 1][index];
            }
            // Null means no drop: tier 0, a tier out of range, or an index past the row.
            return null;
        }
    }

    // クエスト情報
    private QuestInfo info = null;

    /**
     * 通常クエスト初期化
     * @param material
     * @param level
     */
    public GameQuest(SignalMaterial material, int level, boolean latest, boolean hard) {
        this.material = material;
        // レベル
        this.level = level;
        // 最新かどうか
        this.latest = latest;
        // HARDかどうか
        this.hard = hard;
        this.levelRate = 1;
        this.rewardRate = 1;
        // オンラインNoはダミー
        this.onlineNo = 0;
        // The rates must be in place before generateQuestInfo below runs. EnemyInfo multiplies by
        // levelRate and the experience create multiplies by rewardRate during that call, so
        // setting them later would leave the stored values unscaled.
        if(hard) {
            // HARD モードの場合変更する
            this.levelRate = 8;
            this.rewardRate = 2;
        }
        // クエスト情報クリエイト
        this.info = generateQuestInfo();
    }

    /**
     * オンライン初期化
     * @param onlineNo
     * @param level
     * @param bossRank
     */
    public GameQuest(int onlineNo, int level, int bossRank, boolean latest) {
        // Fixes the material to Q_ONLINE, which is what isOnline later tests against.
        this.material = SignalMaterial.Q_ONLINE;
        // レベル
        this.level = level;
        // 最新かどうか
        this.latest = latest;
        // HARDかどうか
        this.hard = false;
        // Online quests always use normal rates and are never HARD, so NextStory keeps the row's
        // value.
        this.levelRate = 1;
        this.rewardRate = 1;
        // オンラインNo
        this.onlineNo = onlineNo;
        // クエスト情報クリエイト
        this.info = generateQuestInfo(bossRank);

    }

    /**
     * 使用素材
     * @return
     */
    public SignalMaterial getMaterial() {
        return this.material;
    }

    /**
     * レベル
     * @return
     */
    public int getLevel() {
        return this.level;
    }

    /**
     * ラテスト
     * @return
     */
    public boolean getLatest() { return this.latest; }

    /**
     * HARDクエスト
     * @return
     */
    public boolean getHard() { return this.hard; }

    /**
     * オンラインNo
     * @return
     */
    public int getOnlineNo() {
        return this.onlineNo;
    }
    /**
     * クエスト情報
     * @return
     */
    public QuestInfo getInfo() {
        return this.info;
    }

    /**
     * オンラインかどうか
     * @return
     */
    public boolean isOnline() {
        // Compares by Id() rather than by reference. Any material sharing Q_ONLINE's Id counts as
        // online.
        return this.material.Id() == SignalMaterial.Q_ONLINE.Id();
    }

    /**
     * 宝物
     * @param treasure
     * @return
     */
    public SignalMaterial generateTreasure(int treasure, int rewardRate) {
        // Two switches. The first handles the 1xx to 6xx codes. A failed roll in a 1xx, 2xx or 3xx
        // case breaks into the second switch, which has no such case, so the result falls through
        // to null. The second switch handles the 16xx codes. Any code matched by neither returns
        // null.
        switch(treasure) {
            // 1xx codes draw from mixed equip and skill lists and drop with 20 percent times
            // rewardRate: 20 percent normally, 40 percent in HARD mode.
            case 101:
                if(per(20 * rewardRate)) { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1}); }
                break;
            case 102:
                if(per(20 * rewardRate)) {
                    if(per(20)) { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_2, SignalMaterial.IT_SK_2}); }
                    else { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1}); }
                }
                break;
            case 103:
                if(per(20 * rewardRate)) { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_2, SignalMaterial.IT_SK_2, SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1}); }
                break;
            // A nested roll narrows the top-tier chance. For example, 104 in normal mode drops 20
            // percent of the time, and a tenth of those give tier 3, about 2 percent overall.
            case 104:
                if(per(20 * rewardRate)) {
                    if(per(10)) { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_3, SignalMaterial.IT_SK_3}); }
                    else { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_2, SignalMaterial.IT_SK_2, SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1}); }
                }
                break;
            case 105:
                if(per(20 * rewardRate)) {
                    if(per(30)) { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_3, SignalMaterial.IT_SK_3}); }
                    else { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_2, SignalMaterial.IT_SK_2, SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1}); }
                }
                break;
            case 106:
                if(per(20 * rewardRate)) { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_3, SignalMaterial.IT_SK_3, SignalMaterial.IT_EQ_2, SignalMaterial.IT_SK_2, SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1}); }
                break;
            case 107:
                if(per(20 * rewardRate)) {
                    if(per(10)) { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_4, SignalMaterial.IT_SK_4}); }
                    else { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_3, SignalMaterial.IT_SK_3, SignalMaterial.IT_EQ_2, SignalMaterial.IT_SK_2, SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1}); }
                }
                break;
            case 108:
                if(per(20 * rewardRate)) {
                    if(per(20)) { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_4, SignalMaterial.IT_SK_4}); }
                    else { return get(new SignalMaterial[] {SignalMaterial.IT_EQ_3, SignalMaterial.IT_SK_3, SignalMaterial.IT_EQ_2, SignalMaterial.IT_SK_2, SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1}); }
                }
                break;
            // 装備
            case 201:
                // 2xx codes draw only IT_EQ items, with a 40 percent base chance that doubles to
                // 80 in HARD mode. The inner upgrade rolls are not scaled by rewardRate.
                if(per(40 * rewardRate)) { return SignalMaterial.IT_EQ_1; }
                break;
            case 202:
                if(per(40 * rewardRate)) {
                    if(per(20)) { return SignalMaterial.IT_EQ_2; }
                    else { return SignalMaterial.IT_EQ_1; }
                }
                break;
            case 203:
                if(per(40 * rewardRate)) { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_2, SignalMaterial.IT_EQ_1 }); }
                break;
            case 204:
                if(per(40 * rewardRate)) {
                    if(per(10)) { return SignalMaterial.IT_EQ_3; }
                    else { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_2, SignalMaterial.IT_EQ_1 }); }
                }
                break;
            case 205:
                if(per(40 * rewardRate)) {
                    if(per(30)) { return SignalMaterial.IT_EQ_3; }
                    else { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_2, SignalMaterial.IT_EQ_1 }); }
                }
                break;
            case 206:
                if(per(40 * rewardRate)) { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_3, SignalMaterial.IT_EQ_2, SignalMaterial.IT_EQ_1 }); }
                break;
            case 207:
                if(per(40 * rewardRate)) {
                    if(per(10)) { return SignalMaterial.IT_EQ_4; }
                    else { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_3, SignalMaterial.IT_EQ_2, SignalMaterial.IT_EQ_1 }); }
                }
                break;
            case 208:
                if(per(40 * rewardRate)) {
                    if(per(20)) { return SignalMaterial.IT_EQ_4; }
                    else { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_3, SignalMaterial.IT_EQ_2, SignalMaterial.IT_EQ_1 }); }
                }
                break;
            // スキル
            case 301:
                // 3xx codes mirror the 2xx rules but draw only IT_SK items.
                if(per(40 * rewardRate)) { return SignalMaterial.IT_SK_1; }
                break;
            case 302:
                if(per(40 * rewardRate)) {
                    if(per(20)) { return SignalMaterial.IT_SK_2; }
                    else { return SignalMaterial.IT_SK_1; }
                }
                break;
            case 303:
                if(per(40 * rewardRate)) { return get(new SignalMaterial[] { SignalMaterial.IT_SK_2, SignalMaterial.IT_SK_1 }); }
                break;
            case 304:
                if(per(40 * rewardRate)) {
                    if(per(10)) { return SignalMaterial.IT_SK_3; }
                    else { return get(new SignalMaterial[] { SignalMaterial.IT_SK_2, SignalMaterial.IT_SK_1 }); }
                }
                break;
            case 305:
                if(per(40 * rewardRate)) {
                    if(per(30)) { return SignalMaterial.IT_SK_3; }
                    else { return get(new SignalMaterial[] { SignalMaterial.IT_SK_2, SignalMaterial.IT_SK_1 }); }
                }
                break;
            case 306:
                if(per(40 * rewardRate)) { return get(new SignalMaterial[] { SignalMaterial.IT_SK_3, SignalMaterial.IT_SK_2, SignalMaterial.IT_SK_1 }); }
                break;
            case 307:
                if(per(40 * rewardRate)) {
                    if(per(10)) { return SignalMaterial.IT_SK_4; }
                    else { return get(new SignalMaterial[] { SignalMaterial.IT_SK_3, SignalMaterial.IT_SK_2, SignalMaterial.IT_SK_1 }); }
                }
                break;
            case 308:
                if(per(40 * rewardRate)) {
                    if(per(20)) { return SignalMaterial.IT_SK_4; }
                    else { return get(new SignalMaterial[] { SignalMaterial.IT_SK_3, SignalMaterial.IT_SK_2, SignalMaterial.IT_SK_1 }); }
                }
                break;
            // クリスタル
            case 401:
                // 4xx codes always return an item. None of them uses rewardRate.
                return SignalMaterial.IT_ON_1;
            case 402:
                // Returns the higher item on a 20 percent roll. Otherwise it returns the lower
                // item, or one picked from the lower list.
                if(per(20)) { return SignalMaterial.IT_ON_2; }
                else { return SignalMaterial.IT_ON_1; }
            case 403:
                if(per(20)) { return SignalMaterial.IT_ON_3; }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_ON_2, SignalMaterial.IT_ON_1 }); }
            case 404:
                if(per(20)) { return SignalMaterial.IT_ON_4; }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_ON_3, SignalMaterial.IT_ON_2, SignalMaterial.IT_ON_1 }); }
            case 405:
                if(per(20)) { return SignalMaterial.IT_ON_5; }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_ON_4, SignalMaterial.IT_ON_3, SignalMaterial.IT_ON_2 }); }
            case 406:
                return get(new SignalMaterial[] { SignalMaterial.IT_ON_5, SignalMaterial.IT_ON_4, SignalMaterial.IT_ON_3 });
            case 407:
                return get(new SignalMaterial[] { SignalMaterial.IT_ON_5, SignalMaterial.IT_ON_4 });
            // 411 to 413 share the same 5 percent pick among the tier 4 and 5 items. They differ
            // only in how wide the fallback list is.
            case 411:
                if(per(5)) { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_4, SignalMaterial.IT_SK_4, SignalMaterial.IT_EQ_5, SignalMaterial.IT_SK_5 }); }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1 }); }
            case 412:
                if(per(5)) { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_4, SignalMaterial.IT_SK_4, SignalMaterial.IT_EQ_5, SignalMaterial.IT_SK_5 }); }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1, SignalMaterial.IT_EQ_2, SignalMaterial.IT_SK_2 }); }
            case 413:
                if(per(5)) { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_4, SignalMaterial.IT_SK_4, SignalMaterial.IT_EQ_5, SignalMaterial.IT_SK_5 }); }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EQ_1, SignalMaterial.IT_SK_1, SignalMaterial.IT_EQ_2, SignalMaterial.IT_SK_2, SignalMaterial.IT_EQ_3, SignalMaterial.IT_SK_3 }); }
            // Fixed results with no roll.
            case 421:
                return SignalMaterial.IT_ON_3;
            case 422:
                return SignalMaterial.IT_ON_4;
            case 423:
                return SignalMaterial.IT_ON_5;
            // グランドクリスタル
            case 451:
                // 451 to 453 always return a GD item. A small roll (5, 5, then 1 percent) lifts
                // the pick one group higher. None of this depends on rewardRate.
                if(per(5)) { return get(new SignalMaterial[] { SignalMaterial.GD_IT_11, SignalMaterial.GD_IT_12, SignalMaterial.GD_IT_13, SignalMaterial.GD_IT_14, SignalMaterial.GD_IT_15, SignalMaterial.GD_IT_16 }); }
                else { return get(new SignalMaterial[] { SignalMaterial.GD_IT_1, SignalMaterial.GD_IT_2, SignalMaterial.GD_IT_3, SignalMaterial.GD_IT_4, SignalMaterial.GD_IT_5, SignalMaterial.GD_IT_6 }); }
            case 452:
                if(per(5)) { return get(new SignalMaterial[] { SignalMaterial.GD_IT_21, SignalMaterial.GD_IT_22, SignalMaterial.GD_IT_23, SignalMaterial.GD_IT_24, SignalMaterial.GD_IT_25, SignalMaterial.GD_IT_26 }); }
                else { return get(new SignalMaterial[] { SignalMaterial.GD_IT_11, SignalMaterial.GD_IT_12, SignalMaterial.GD_IT_13, SignalMaterial.GD_IT_14, SignalMaterial.GD_IT_15, SignalMaterial.GD_IT_16 }); }
            case 453:
                if(per(1)) { return get(new SignalMaterial[] { SignalMaterial.GD_IT_31, SignalMaterial.GD_IT_32, SignalMaterial.GD_IT_33, SignalMaterial.GD_IT_34, SignalMaterial.GD_IT_35, SignalMaterial.GD_IT_36 }); }
                else { return get(new SignalMaterial[] { SignalMaterial.GD_IT_21, SignalMaterial.GD_IT_22, SignalMaterial.GD_IT_23, SignalMaterial.GD_IT_24, SignalMaterial.GD_IT_25, SignalMaterial.GD_IT_26 }); }
            // 6xx codes always return one item of a fixed equip and skill pair, with no chance of
            // nothing.
            case 601:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ1, SignalMaterial.IT_EX_1_SK1 });
            case 602:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ3, SignalMaterial.IT_EX_1_SK3 });
            case 603:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ5, SignalMaterial.IT_EX_1_SK5 });
            case 604:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ7, SignalMaterial.IT_EX_1_SK7 });
            case 605:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ9, SignalMaterial.IT_EX_1_SK9 });
            case 606:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ11, SignalMaterial.IT_EX_1_SK11 });
            case 607:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ13, SignalMaterial.IT_EX_1_SK13 });
            case 608:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ17, SignalMaterial.IT_EX_1_SK17 });
            case 609:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ19, SignalMaterial.IT_EX_1_SK19 });
            case 610:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ21, SignalMaterial.IT_EX_1_SK21 });
            case 611:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ23, SignalMaterial.IT_EX_1_SK23 });
            case 612:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ25, SignalMaterial.IT_EX_1_SK25 });
            case 613:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ27, SignalMaterial.IT_EX_1_SK27 });
            case 614:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ29, SignalMaterial.IT_EX_1_SK29 });
            case 615:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ31, SignalMaterial.IT_EX_1_SK31 });
            case 616:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ33, SignalMaterial.IT_EX_1_SK33 });
            case 617:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ35, SignalMaterial.IT_EX_1_SK35 });
            case 618:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ37, SignalMaterial.IT_EX_1_SK37 });
            case 619:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ39, SignalMaterial.IT_EX_1_SK39 });
            case 620:
                return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ41, SignalMaterial.IT_EX_1_SK41 });
        }


        // 第一弾 装備、スキル
        switch(treasure) {
            // 16xx codes always drop. A 3 percent roll selects the pair that comes after the one
            // the matching 6xx code gives.
            case 1601:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ2, SignalMaterial.IT_EX_1_SK2 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ1, SignalMaterial.IT_EX_1_SK1 }); }
            case 1602:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ4, SignalMaterial.IT_EX_1_SK4 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ3, SignalMaterial.IT_EX_1_SK3 }); }
            case 1603:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ6, SignalMaterial.IT_EX_1_SK6 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ5, SignalMaterial.IT_EX_1_SK5 }); }
            case 1604:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ8, SignalMaterial.IT_EX_1_SK8 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ7, SignalMaterial.IT_EX_1_SK7 }); }
            case 1605:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ10, SignalMaterial.IT_EX_1_SK10 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ9, SignalMaterial.IT_EX_1_SK9 }); }
            case 1606:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ12, SignalMaterial.IT_EX_1_SK12 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ11, SignalMaterial.IT_EX_1_SK11 }); }
            case 1607:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ14, SignalMaterial.IT_EX_1_SK14 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ13, SignalMaterial.IT_EX_1_SK13 }); }
            case 1608:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ18, SignalMaterial.IT_EX_1_SK18 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ17, SignalMaterial.IT_EX_1_SK17 }); }
            case 1609:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ20, SignalMaterial.IT_EX_1_SK20 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ19, SignalMaterial.IT_EX_1_SK19 }); }
            case 1610:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ22, SignalMaterial.IT_EX_1_SK22 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ21, SignalMaterial.IT_EX_1_SK21 }); }
            case 1611:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ24, SignalMaterial.IT_EX_1_SK24 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ23, SignalMaterial.IT_EX_1_SK23 }); }
            case 1612:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ26, SignalMaterial.IT_EX_1_SK26 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ25, SignalMaterial.IT_EX_1_SK25 }); }
            case 1613:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ28, SignalMaterial.IT_EX_1_SK28 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ27, SignalMaterial.IT_EX_1_SK27 }); }
            case 1614:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ30, SignalMaterial.IT_EX_1_SK30 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ29, SignalMaterial.IT_EX_1_SK29 }); }
            case 1615:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ32, SignalMaterial.IT_EX_1_SK32 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ31, SignalMaterial.IT_EX_1_SK31 }); }
            case 1616:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ34, SignalMaterial.IT_EX_1_SK34 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ33, SignalMaterial.IT_EX_1_SK33 }); }
            case 1617:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ36, SignalMaterial.IT_EX_1_SK36 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ35, SignalMaterial.IT_EX_1_SK35 }); }
            case 1618:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ38, SignalMaterial.IT_EX_1_SK38 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ37, SignalMaterial.IT_EX_1_SK37 }); }
            case 1619:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ40, SignalMaterial.IT_EX_1_SK40 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ39, SignalMaterial.IT_EX_1_SK39 }); }
            case 1620:
                if(per(3)) { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ42, SignalMaterial.IT_EX_1_SK42 });  }
                else { return get(new SignalMaterial[] { SignalMaterial.IT_EX_1_EQ41, SignalMaterial.IT_EX_1_SK41 }); }
        }

        // Reached for an unknown code, or after a failed roll in the first switch.
        return null;
    }

    /**
     * お宝
     * @param treasureGd
     * @return
     */
    public int generateTreasureGdLevel(int treasureGd, int rewardRate) {
        // Returns a tier from 0 to 4 by trying the highest tier allowed by the code first, then
        // stepping down through recursion.
        switch(treasureGd) {
            // The floor case. When this roll fails, the break leads to return 0, so no tier is
            // won.
            case 101:
                if(per(80 * rewardRate)) { return 1; }
                break;
            // Each failed roll recurses with code-1. For example, 104 in normal mode tries 1
            // percent for tier 4, then 5 percent for tier 3, then 20 percent for tier 2, then 80
            // percent for tier 1, before returning 0.
            case 102:
                if(per(20 * rewardRate)) { return 2; }
                else {
                    // The recursion runs at most three levels deep, since it stops at 101.
                    return generateTreasureGdLevel(treasureGd - 1, rewardRate);
                }
            case 103:
                if(per(5 * rewardRate)) { return 3; }
                else {
                    return generateTreasureGdLevel(treasureGd - 1, rewardRate);
                }
            case 104:
                if(per(1 * rewardRate)) { return 4; }
                else {
                    return generateTreasureGdLevel(treasureGd - 1, rewardRate);
                }
        }

        // Also returned for any code outside 101 to 104.
        return 0;
    }

    // 指定の確率(%)で真を返す
    private boolean per(int percent) {
        return CalcUtil.RndIs(percent);
    }

    // 配列から1つ取得
    private SignalMaterial get(SignalMaterial[] list) {
        // Every item in the list is a possible pick. The list must not be empty.
        return list[CalcUtil.RndInt(list.length)];
    }

    /**
     * The group's array is read as (enemy id, level) pairs. Each pair becomes an EnemyInfo whose
     * level is the pair's level plus the given level, then scaled by levelRate inside EnemyInfo.
     */
    private List<EnemyInfo> generateEnemyInfos(int id, int level) {
        // Returns null rather than an empty list when the id has no group, so callers can see
        // null.
        SignalEnemyGroup signal = SignalEnemyGroup.findByID(id);
        if(signal == null) { return null; }
        // Only even indexes are tested, which assumes the array has an even length. An odd length
        // would read past the end at i+1.
        List<EnemyInfo> result = new ArrayList<>();
        // リストを生成する
        for(int i = 0;i < signal.Group().length;i += 2) {
            // A slot id of 0 or less marks an empty slot and is skipped, so the result can be
            // shorter than half the array.
            if(signal.Group()[i] > 0) {
                // SignalEnemy.findByID's result is stored as is, without a null check.
                result.add(
                        new EnemyInfo(
                                SignalEnemy.findByID(signal.Group()[i]),
                                signal.Group()[i + 1] + level));
            }
        }

        return result;
    }

    /**
     * クエスト情報クリエイト
     * @return
     */
    private QuestInfo generateQuestInfo() {
        // Returned even when no quest row is found, so callers get an empty QuestInfo rather than
        // null.
        QuestInfo result = new QuestInfo();

        // Looks up the row by the material's Id and the quest level.
        SignalQuest signal = SignalQuest.findBy(material.Id(), level);
        if(signal != null) {
            // The name suffix comes from level modulo Lmod. For example, with Lmod 10, level 12
            // gives a suffix of 2, while level 10 gives 0 and no suffix. An Lmod of 0 would throw
            // an ArithmeticException here.
            int _level = level % signal.Lmod();
            // エネミーグループのレベルを算出
            int enemyLevel = (signal.Ladd() <= 0) ? 0 : (level - 1) % signal.Lmod() + (signal.Ladd() - 1);
            // 経験値への加算は999で制限
            int expLevel = Math.min(999, enemyLevel);
            // The create calls run in this order, and each fills a separate set of fields. The
            // last one builds the enemy lists, which reads levelRate.
            result.create(
                    signal.Id(),
                    signal.Bg(),
                    signal.Bgmq(),
                    signal.Bgmb());
            // The suffix is appended only when _level is positive.
            result.create(
                    signal.Name() + ((_level > 0) ? _level + "" : ""),
                    signal.Description(),
                    signal.Num(),
                    signal.Turn(),
                    signal.Story()
            );
            // Adds the enemy level, capped at 999, to the base experience before the factors and
            // rewardRate apply. For example, with Lmod 10, Ladd 5 and level 12, enemyLevel is 11 %
            // 10 + 4 = 5.
            result.create(
                    signal.Exp() + expLevel,
                    signal.Echara(),
                    signal.Eequip(),
                    signal.Eskill(),
                    signal.Treasure(),
                    signal.TreasureGd()
            );
            // The fixed reward material and count come straight from the row.
            result.create(signal.Rw(), signal.Rn());
            // Regular enemies get enemyLevel added. The boss gets 0 added, so in normal mode it
            // keeps its group levels, scaled only by levelRate.
            result.create(generateEnemyInfos(signal.Enemys(), enemyLevel), generateEnemyInfos(signal.Boss(), 0));
        }

        return result;
    }
    /**
     * The online variant. It appends no name suffix, and bossRank replaces the level-derived
     * values for both the experience bonus and the enemy levels.
     */
    private QuestInfo generateQuestInfo(int bossRank) {
        QuestInfo result = new QuestInfo();

        // Uses the same lookup as the normal path. The material here is always Q_ONLINE.
        SignalQuest signal = SignalQuest.findBy(material.Id(), this.level);
        if(signal != null) {
            // 経験値への加算は999で制限
            int expLevel = Math.min(999, bossRank);
            result.create(
                    signal.Id(),
                    signal.Bg(),
                    signal.Bgmq(),
                    signal.Bgmb());
            result.create(
                    signal.Name(),
                    signal.Description(),
                    signal.Num(),
                    signal.Turn(),
                    signal.Story()
            );
            result.create(
                    signal.Exp() + expLevel,
                    signal.Echara(),
                    signal.Eequip(),
                    signal.Eskill(),
                    signal.Treasure(),
                    signal.TreasureGd()
            );
            result.create(signal.Rw(), signal.Rn());
            // Unlike the normal path, the boss also gets bossRank added, so enemies and boss rise
            // together.
            result.create(generateEnemyInfos(signal.Enemys(), bossRank), generateEnemyInfos(signal.Boss(), bossRank));
        }

        return result;
    }
}
