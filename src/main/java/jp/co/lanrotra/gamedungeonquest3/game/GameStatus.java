/*
 * Gives the game access to saved player data. Material counts go straight to GameDatabase on every
 * read and write. Owned characters, equipment and skills are loaded once into lists and kept until
 * setChara, setEquip or setSkill drops them. A second group of lists holds the owned entries in
 * the set order stored by MysetUtil; these are built from the owned lists and dropped whenever a
 * set number or set slot changes. Medals are several material tiers read as one weighted total and
 * written back into a single tier.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataMaterial;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameDatabase;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.MysetUtil;
import jp.game.contents.common.system.AppSystem;

public class GameStatus {

    private AppSystem mySystem = null;
    private Context myContext = null;

    /**
     * Held only in memory; nothing in this class saves it.
     */
    private int nVersion = 0;

    /**
     * The m lists hold every owned entry and the x lists hold the ordered selection for the
     * current set; null means not loaded yet.
     */
    private List<GameDataChara> mCharas = null;
    private List<GameDataChara> xCharas = null;
    private List<GameDataEquip> mEquips = null;
    private List<GameDataEquip> xEquips = null;
    private List<GameDataSkill> mSkills = null;
    private List<GameDataSkill> xSkills = null;

    public GameStatus(AppSystem ms, Context ctx) {
        this.mySystem = ms;
        this.myContext = ctx;
    }

    public void setupVersion(int nv) {
        nVersion = nv;
    }

    public int getVersion() {
        return nVersion;
    }

    //素材情報更新
    public void setMaterial(SignalMaterial s, int ct) {
        // Loads the stored row, or creates one for the id, so the count is replaced and not added
        // to.
        GameDataMaterial md = GameDatabase.loadGameDataMaterial(s.Id(), mySystem, myContext);
        if (null == md) {
            md = new GameDataMaterial();
            md.setSignalId(s.Id());
        }
        md.setCt(ct);
        GameDatabase.saveGameDataMaterial(md, mySystem, myContext);
    }

    //素材情報取得
    public int getMaterial(SignalMaterial s) {
        GameDataMaterial md = getMaterialRaw(s);
        // A material that was never stored reads as 0.
        return (null == md) ? 0 : md.getCt();
    }

    //素材情報取得
    public GameDataMaterial getMaterialRaw(SignalMaterial s) {
        // Reads the database on every call, because material counts are not cached.
        return GameDatabase.loadGameDataMaterial(s.Id(), mySystem, myContext);
    }

    //アイテムメダル所持数取得
    public int getMedal() {

        // For example, 3 IT_ON_1, 2 IT_ON_2 and 1 IT_ON_4 give 3 + 10 + 30 = 43. Each call makes
        // five material reads.
        int nCount = 0;
        nCount += this.getMaterial(SignalMaterial.IT_ON_1) * 1;
        nCount += this.getMaterial(SignalMaterial.IT_ON_2) * 5;
        nCount += this.getMaterial(SignalMaterial.IT_ON_3) * 10;
        nCount += this.getMaterial(SignalMaterial.IT_ON_4) * 30;
        nCount += this.getMaterial(SignalMaterial.IT_ON_5) * 120;
        return nCount;

    }

    //アイテムメダル設定(IT_ON_1に集約)
    public void setMedal(int nNum) {

        // The whole count goes to IT_ON_1 and the other tiers are cleared, so getMedal returns
        // nNum afterwards.
        this.setMaterial(SignalMaterial.IT_ON_1, nNum);
        this.setMaterial(SignalMaterial.IT_ON_2, 0);
        this.setMaterial(SignalMaterial.IT_ON_3, 0);
        this.setMaterial(SignalMaterial.IT_ON_4, 0);
        this.setMaterial(SignalMaterial.IT_ON_5, 0);
    }

    //セット更新
    public void setCharaSetNo(int nSetNo) {
        MysetUtil.saveCharaSetNo(nSetNo, myContext);
        // Only the ordered list is dropped, because choosing a set does not change what is owned.
        xCharas = null;
    }

    public void setEquipSetNo(int nSetNo) {
        MysetUtil.saveEquipSetNo(nSetNo, myContext);
        xEquips = null;
    }

    public void setSkillSetNo(int nSetNo) {
        MysetUtil.saveSkillSetNo(nSetNo, myContext);
        xSkills = null;
    }

    public void setCharaSet(int nSet, int nValue) {
        MysetUtil.saveCharaSet(nSet, nValue, myContext);
        xCharas = null;
    }

    public void setEquipSet(int nSet, int nValue) {
        MysetUtil.saveEquipSet(nSet, nValue, myContext);
        xEquips = null;
    }

    public void setSkillSet(int nSet, int nValue) {
        MysetUtil.saveSkillSet(nSet, nValue, myContext);
        xSkills = null;
    }

    //1キャラ保存
    public void setChara(GameDataChara dt) {
        // Both lists are dropped, so the next read reloads the saved entry and rebuilds the set
        // order from it.
        GameDatabase.saveGameDataChara(dt, mySystem, myContext);
        this.mCharas = null;
        this.xCharas = null;
    }

    //1武器保存
    public void setEquip(GameDataEquip dt) {
        GameDatabase.saveGameDataEquip(dt, mySystem, myContext);
        this.mEquips = null;
        this.xEquips = null;
    }

    //1スキル保存
    public void setSkill(GameDataSkill dt) {
        GameDatabase.saveGameDataSkill(dt, mySystem, myContext);
        this.mSkills = null;
        this.xSkills = null;
    }

    //セット取得
    public int getCharaSetNo() {
        return MysetUtil.loadCharaSetNo(myContext);
    }

    public int getEquipSetNo() {
        return MysetUtil.loadEquipSetNo(myContext);
    }

    public int getSkillSetNo() {
        return MysetUtil.loadSkillSetNo(myContext);
    }

    //セット参照
    public GameDataChara getCharaSet(int no) {
        List<GameDataChara> ds = this.getCharasSet();
        // Indexes the filtered list, so an index past its end gives null. A set id with no owned
        // match is skipped, which shifts later entries down.
        return (no < ds.size()) ? ds.get(no) : null;
    }

    public GameDataEquip getEquipSet(int no) {
        List<GameDataEquip> ds = this.getEquipsSet();
        return (no < ds.size()) ? ds.get(no) : null;
    }

    public GameDataSkill getSkillSet(int no) {
        List<GameDataSkill> ds = this.getSkillsSet();
        return (no < ds.size()) ? ds.get(no) : null;
    }

    //セット取得
    public List<GameDataChara> getCharasSet() {
        if (null == xCharas) {
            this.loadCharasSet();
        }
        return xCharas;
    }

    public List<GameDataEquip> getEquipsSet() {
        if (null == xEquips) {
            this.loadEquipsSet();
        }
        return xEquips;
    }

    public List<GameDataSkill> getSkillsSet() {
        if (null == xSkills) {
            this.loadSkillsSet();
        }
        return xSkills;
    }

    //全キャラ取得
    public List<GameDataChara> getCharas() {
        // Returns the cached list itself, and the set lists hold the same objects. Changes made to
        // entries, such as the rank raise in GameShop.createData, stay in memory until saved or
        // reloaded.
        if (null == mCharas) {
            this.loadCharas();
        }
        return mCharas;
    }

    public List<GameDataEquip> getEquips() {
        if (null == mEquips) {
            this.loadEquips();
        }
        return mEquips;
    }

    public List<GameDataSkill> getSkills() {
        if (null == mSkills) {
            this.loadSkills();
        }
        return mSkills;
    }

    //キャラセット ローカルロード
    private void loadCharasSet() {
        //キャラロード
        if (null == mCharas) {
            this.loadCharas();
        }
        //リスト詰め
        xCharas = new ArrayList<>();
        //セット順に検索
        for (Integer ci : MysetUtil.loadCharaSet(myContext)) {
            // For each stored id in set order, the first owned entry with that id is appended and
            // ids with no owned match are skipped. For example, a set of 3,7,5 while owning 3 and
            // 5 gives 3,5.
            outer:
            {
                //所有キャラマッチング
                for (GameDataChara cr : mCharas) {
                    if (ci != cr.getSignalId()) {
                        continue;
                    }
                    //キャラ配置
                    xCharas.add(cr);
                    break outer;
                }
            } //マッチング(CHR)
        } //セット順に検索
    }

    //武器セット ローカルロード
    private void loadEquipsSet() {
        //武器ロード
        if (null == mEquips) {
            this.loadEquips();
        }
        //リスト詰め
        xEquips = new ArrayList<>();
        //セット順に検索
        for (Integer ci : MysetUtil.loadEquipSet(myContext)) {
            outer:
            {
                //所有武器マッチング
                for (GameDataEquip cr : mEquips) {
                    if (ci != cr.getSignalId()) {
                        continue;
                    }
                    //武器配置
                    xEquips.add(cr);
                    break outer;
                }
            } //マッチング(EQP)
        } //セット順に検索
    }

    //スキルセット ローカルロード
    private void loadSkillsSet() {
        //スキルロード
        if (null == mSkills) {
            this.loadSkills();
        }
        //リスト詰め
        xSkills = new ArrayList<>();
        //セット順に検索
        for (Integer ci : MysetUtil.loadSkillSet(myContext)) {
            outer:
            {
                //所有スキルマッチング
                for (GameDataSkill cr : mSkills) {
                    if (ci != cr.getSignalId()) {
                        continue;
                    }
                    //スキル配置
                    xSkills.add(cr);
                    break outer;
                }
            } //マッチング(SKL)
        } //セット順に検索
    }

    //キャラ情報 ローカルロード
    private void loadCharas() {
        // A null result becomes an empty list, so getCharas never returns null.
        if (null == (this.mCharas = GameDatabase.loadGameDataCharas(mySystem, myContext))) {
            this.mCharas = new ArrayList<>();
        }
    }

    //武器情報 ローカルロード
    private void loadEquips() {
        // Same null-to-empty rule as for characters, so getEquips never returns null.
        if (null == (mEquips = GameDatabase.loadGameDataEquips(mySystem, myContext))) {
            this.mEquips = new ArrayList<>();
        }
    }

    //スキル情報 ローカルロード
    private void loadSkills() {
        if (null == (mSkills = GameDatabase.loadGameDataSkills(mySystem, myContext))) {
            this.mSkills = new ArrayList<>();
        }
    }

    public void setGdSet(int nSet, int nValue) {
        // Unlike the other set writers, this one has no cache to drop, because getGdsSet rebuilds
        // its list on every call.
        MysetUtil.saveGdSet(nSet, nValue, myContext);
    }

    //ダンジョン参照
    public GameGd getGdSet(int no) {
        List<GameGd> ds = this.getGdsSet();
        // getGdsSet always builds a list of two, so any index of 2 or more gives null.
        return (no < ds.size()) ? ds.get(no) : null;
    }

    //ダンジョン取得
    public List<GameGd> getGdsSet() {
        List<GameGd> gds = new ArrayList<>();
        // Each stored value is reduced by one before a GameGd is built; for example, a stored 1
        // gives 0. Only slots 0 and 1 are read.
        gds.add(new GameGd(MysetUtil.loadGdSet(0, myContext) - 1, this));
        gds.add(new GameGd(MysetUtil.loadGdSet(1, myContext) - 1, this));
        return gds;
    }

}
