/*
 * Runs the formation screen, where the player edits the characters, equipment, skills and GD slots
 * kept in GameStatus. The constructor builds a backdrop, a status bar, a back menu, several set
 * rows and six pop-up lists, all laid out against the backdrop's rectangle. tap() offers each
 * touch to the base scene first, then to the status stone, the back button and each row in a fixed
 * order. Each handler plays a button sound through tapOnDrawable and acts in onMotionEnd.
 * Selections are written into gStatus, and the row's setup is then run again so the screen shows
 * the stored state.
 */
package jp.co.lanrotra.gamedungeonquest3.scene;

import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableDataSetChara;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableDataSetEquip;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableDataSetGd;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableDataSetMyset;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableDataSetSkill;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListDataChara;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListDataEquip;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListDataGd;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListDataSkill;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListStone;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableListStoneBonus;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMenu;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelector;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableSelectorListener;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableStatus;
import jp.co.lanrotra.gamedungeonquest3.drawable.callback.DrawableListCallback;
import jp.co.lanrotra.gamedungeonquest3.game.GameGd;
import jp.co.lanrotra.gamedungeonquest3.game.GameIcon;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.game.GameStoneBonus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioMusic;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.MsgUtil;
import jp.game.contents.common.view.SurfaceViewController;
import jp.game.contents.common.view.drawable.Drawable;
import jp.game.contents.common.view.drawable.DrawableParts;
import jp.game.contents.common.view.drawable.listener.DrawableListener;
import jp.game.contents.common.view.scene.SceneMgrController;

public class SceneForm extends SceneBase {

    /**
     * Shared icon object, put in the system data cache in the constructor and cleared in clear().
     */
    private GameIcon gIcon = null;
    /**
     * Holds every set this screen edits; callbacks write into it and read back from it to rebuild
     * rows.
     */
    private GameStatus gStatus = null;

    /**
     * Backdrop whose rectangle R() is the layout frame given to every other drawable, list and
     * selector.
     */
    private Drawable pMap = null;
    private DrawableStatus pStatus = null;
    private DrawableMenu pMenu = null;

    /**
     * Created only when the character list has at least two entries; otherwise it stays null and
     * tapToMysetSet ignores taps.
     */
    private DrawableDataSetMyset pMysetSet = null;
    private DrawableDataSetChara pCharasSet = null;
    private DrawableDataSetEquip pEquipsSet = null;
    private DrawableDataSetSkill pSkillsSet = null;
    /**
     * Created only when the Q_GD material count is above zero; otherwise it stays null and
     * tapToGdsSet ignores taps.
     */
    private DrawableDataSetGd pGdsSet = null;

    private DrawableListStone pListStone = null;
    private DrawableListStoneBonus pListStoneBonus = null;

    private DrawableListDataChara pListChara = null;
    private DrawableListDataEquip pListEquip = null;
    private DrawableListDataSkill pListSkill = null;
    private DrawableListDataGd pListGd = null;

    /**
     * Chooses where both leaving routes go: the online scene when true, otherwise a main scene
     * picked by the MAP_HARD flag.
     */
    private boolean isFromOnline = false;
    /**
     * Vertical offset given to the myset, character and equipment rows; it is 0, or -66 when the
     * GD row exists. The skill and GD rows are set up without it.
     */
    private float dataSetShiftY = 0f;

    public SceneForm(boolean is_from_online,
                     SurfaceViewController controller, SceneMgrController scene_mgr) {
        super(controller, scene_mgr);

        isFromOnline = is_from_online;

        // ゲーム・アイコンの生成
        gIcon = new GameIcon();
        // Registers this instance under GameIcon.KEY; the same object is cleared later in clear().
        ctr.System().data().setCache(GameIcon.KEY, gIcon);

        // ゲーム・ステータスの生成
        gStatus = new GameStatus(ctr.System(), ctr.Context());

        // ＢＧＭ、ＳＥの状況を確認
        if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.MUSIC_OFF, ctr.Context())){
            // Saved flags only turn audio off; when a flag is false the controller's current
            // setting is left as it is. Both are applied before playMusic below.
            ctr.setMusicOff(true);
        }
        if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.SOUND_OFF, ctr.Context())){
            ctr.setSoundOff(true);
        }

        // ＢＧＭの再生
        ctr.playMusic(SignalAudioMusic.MUSIC_M_FORM.Name());

        // マップの生成
        pMap = new Drawable(SignalImage.MAP_SUB, ctr.System());
        // Places the backdrop at the position the window computes from its rectangle.
        pMap.P(ctr.Window().CBPos(pMap.R()));
        addDrawable(pMap);

        // ステータスの生成
        pStatus = new DrawableStatus(pMap.R(), ctr.System());
        pStatus.setText("\u3078\u3093\u305b\u3044");
        // The status bar's stone figure comes from the ST_STONE material count.
        pStatus.setStone(gStatus.getMaterial(SignalMaterial.ST_STONE));
        pStatus.setStoneBonus(ctr.System(), ctr.Context());
        addDrawable(pStatus);

        // メニューの生成
        pMenu = new DrawableMenu(pMap.R());
        pMenu.setupBack(ctr.System());
        addDrawable(pMenu);

        // ＧＤの設定列の生成
        if (gStatus.getMaterial(SignalMaterial.Q_GD) > 0) {
            // The GD row is present, so the rows set up below with dataSetShiftY move by -66 on y.
            // Without any GD material they keep offset 0.
            dataSetShiftY = -66f;
            pGdsSet = new DrawableDataSetGd(pMap.R());
            pGdsSet.setup(gStatus.getGdsSet(), ctr.System());
            addDrawable(pGdsSet);
        }

        // マイセットの設定列の生成
        if (gStatus.getCharas().size() >= 2) {
            pMysetSet = new DrawableDataSetMyset(pMap.R());
            // The myset row is built around the current character set number, which doubles as the
            // shared set index.
            pMysetSet.setup(gStatus.getCharaSetNo(), dataSetShiftY, ctr.System());
            addDrawable(pMysetSet);
        }

        // キャラの設定列の生成
        pCharasSet = new DrawableDataSetChara(pMap.R());
        pCharasSet.setup(gStatus.getCharasSet(), dataSetShiftY, ctr.System());
        addDrawable(pCharasSet);

        // 装備の設定列の生成
        pEquipsSet = new DrawableDataSetEquip(pMap.R());
        pEquipsSet.setup(gStatus.getEquipsSet(), dataSetShiftY, ctr.System());
        addDrawable(pEquipsSet);

        // スキルの設定列の生成
        pSkillsSet = new DrawableDataSetSkill(pMap.R());
        pSkillsSet.setup(gStatus.getSkillsSet(), ctr.System());
        addDrawable(pSkillsSet);

        // リストの生成
        pListStone = new DrawableListStone(pMap.R(), ctr, mgr, this, this);
        pListStoneBonus = new DrawableListStoneBonus(pMap.R(), ctr, mgr, this, this);
        pListChara = new DrawableListDataChara(pMap.R(), ctr, mgr, this, this);
        pListEquip = new DrawableListDataEquip(pMap.R(), ctr, mgr, this, this);
        pListSkill = new DrawableListDataSkill(pMap.R(), ctr, mgr, this, this);
        pListGd = new DrawableListDataGd(pMap.R(), ctr, mgr, this, this);
        addList(pListStone);
        addList(pListStoneBonus);
        addList(pListChara);
        addList(pListEquip);
        addList(pListSkill);
        addList(pListGd);

        // 初回時のメッセージの生成
        if (GameSharedPreferences.loadFlag(GameSharedPreferences.FLAG.HELP_FORM, ctr.Context()) == false) {
            GameSharedPreferences.saveFlag(GameSharedPreferences.FLAG.HELP_FORM, true, ctr.Context());
            showMsg(MsgUtil.generateHelpAt(GameSharedPreferences.FLAG.HELP_FORM, pMap.R(), ctr.System()),
                    new DefaultMessageListener());
        }
    }

    @Override
    public void clear() {
        super.clear();

        // Null-checked in case the constructor failed before gIcon was assigned.
        if (gIcon != null) { gIcon.clear(); }
    }

    @Override
    public boolean tap(PointF pos) {

        // When the base scene consumes the tap, nothing on this screen sees it.
        if (super.tap(pos)) { return true; }

        // Checks run in a fixed order and the first hit returns true: status stone, back button,
        // myset, characters, equipment, skills, then GD.
        if (pStatus != null && pStatus.isCollisionForm(pos)) {
            tapToStatusStone();
            return true;
        }

        if (pMenu != null) {
            if (pMenu.isCollisionBack(pos)) { tapToMenuBack(); return true; }
        }

        if (tapToMysetSet(pos)) { return true; }
        if (tapToCharasSet(pos)) { return true; }
        if (tapToEquipsSet(pos)) { return true; }
        if (tapToSkillsSet(pos)) { return true; }
        if (tapToGdsSet(pos)) { return true; }

        return false;
    }

    private void tapToStatusStone() {
        // tapOnDrawable plays the given sound on the part, and the listener's onMotionEnd runs
        // when its tap motion ends; here that opens the stone selector.
        tapOnDrawable(pStatus.getDrawableStone(), SignalAudioSound.SE_BUTTON,
                new DrawableListener() {
                    @Override
                    public void onMotionEnd() {
                        showStoneSelector();
                    }
                });
    }

    private void tapToMenuBack() {
        // Picks the same destination as back(), but only after the button's tap motion ends.
        // Change both together.
        tapOnDrawable(pMenu.getDrawableBack(), SignalAudioSound.SE_BUTTON,
                new DrawableListener() {
                    @Override
                    public void onMotionEnd() {
                        // シーンをセット
                        if (isFromOnline) {
                            mgr.setScene(new SceneOnline(ctr, mgr)); return;
                        }
                        if (GameSharedPreferences.loadFlag(
                                GameSharedPreferences.FLAG.MAP_HARD, ctr.Context())) {
                            mgr.setScene(new SceneMainHard(ctr, mgr));
                        }
                        else {
                            mgr.setScene(new SceneMainNormal(ctr, mgr));
                        }
                    }
                });
    }

    /**
     * Returns true whenever a part was hit, even when onMotionEnd later does nothing, so the tap
     * is not passed to the later rows.
     */
    private boolean tapToMysetSet(PointF pos) {

        if (pMysetSet == null) { return false; }

        final DrawableParts TapDrawable = pMysetSet.tapOnParts(pos);
        if (TapDrawable == null) { return false; }

        tapOnDrawable(TapDrawable, SignalAudioSound.SE_BUTTON,
                new DrawableListener() {
                    @Override
                    public void onMotionEnd() {

                        // Keys on this row are Integer set numbers. A part without a key ends
                        // here.
                        if (TapDrawable.getKey() == null) { return; }
                        Integer key = (Integer)TapDrawable.getKey();

                        // Tapping the set already in use does nothing. For example, with current
                        // set 1, tapping 1 returns, while tapping 2 switches to set 2.
                        if (key == gStatus.getCharaSetNo()) { return; }

                        // マイセットのＮｏを設定
                        gStatus.setCharaSetNo(key);
                        // Character, equipment and skill set numbers are all set to the same key,
                        // so they stay in step.
                        gStatus.setEquipSetNo(key);
                        gStatus.setSkillSetNo(key);

                        // マイセットの設定列を生成
                        pMysetSet.setup(key, dataSetShiftY, ctr.System());

                        // キャラの設定列を生成
                        if (pCharasSet != null) {
                            pCharasSet.setup(gStatus.getCharasSet(), dataSetShiftY, ctr.System());
                        }

                        // 装備の設定列を生成
                        if (pEquipsSet != null) {
                            pEquipsSet.setup(gStatus.getEquipsSet(), dataSetShiftY, ctr.System());
                        }

                        // スキルの設定列を生成
                        if (pSkillsSet != null) {
                            pSkillsSet.setup(gStatus.getSkillsSet(), ctr.System());
                        }

                        // ＧＤの設定列を生成
                        if (pGdsSet != null) {
                            pGdsSet.setup(gStatus.getGdsSet(), ctr.System());
                        }
                    }
                });

        return true;
    }

    private boolean tapToCharasSet(PointF pos) {

        if (pCharasSet == null) { return false; }

        final DrawableParts TapDrawable = pCharasSet.tapOnParts(pos);
        if (TapDrawable == null) { return false; }

        tapOnDrawable(TapDrawable, SignalAudioSound.SE_BUTTON,
                new DrawableListener() {
                    @Override
                    public void onMotionEnd() {

                        if (TapDrawable.getKey() == null) { return; }
                        // The key is the character currently in the tapped slot.
                        GameDataChara tapChara = (GameDataChara)TapDrawable.getKey();

                        // キャラ・リストの表示
                        pListChara.showList(gStatus, tapChara, new DrawableListCallback() {
                            @Override
                            public void onSelected(Object seld_opt) {
                                GameDataChara selected_chara = (GameDataChara)seld_opt;

                                List<GameDataChara> chara_set = gStatus.getCharasSet();

                                // Finds the picked character if it already sits in some slot and
                                // puts the tapped character there, so no character appears twice.
                                // For example, set [A,B,C], tap slot 0 (A) and pick C: slot 2
                                // becomes A, then slot 0 becomes C, giving [C,B,A].
                                for (int i = 0; i < chara_set.size(); i++) {
                                    if (chara_set.get(i).getSignalId() == selected_chara.getSignalId()) {
                                        gStatus.setCharaSet(i, tapChara.getSignalId());
                                        break;
                                    }
                                }
                                // getLastTapIndexAt is read when the selection is made, so it
                                // gives the slot that was tapped to open this list. If the picked
                                // character was not in the set, only this write happens.
                                gStatus.setCharaSet(pCharasSet.getLastTapIndexAt(), selected_chara.getSignalId());
                                pCharasSet.setup(gStatus.getCharasSet(), dataSetShiftY, ctr.System());

                                pListChara.hideList();
                            }

                            @Override
                            public void onSelectedCancel() {
                            }
                        });
                    }
                });

        return true;
    }

    private boolean tapToEquipsSet(PointF pos) {

        if (pEquipsSet == null) { return false; }

        final DrawableParts TapDrawable = pEquipsSet.tapOnParts(pos);
        if (TapDrawable == null) { return false; }

        tapOnDrawable(TapDrawable, SignalAudioSound.SE_BUTTON,
                new DrawableListener() {
                    @Override
                    public void onMotionEnd() {

                        if (TapDrawable.getKey() == null) { return; }
                        // The key is the equipment item in the tapped slot.
                        GameDataEquip tapEquip = (GameDataEquip)TapDrawable.getKey();

                        // 装備のリストの表示
                        pListEquip.showList(gStatus, tapEquip, new DrawableListCallback() {
                            @Override
                            public void onSelected(Object seld_opt) {
                                GameDataEquip selected_equip = (GameDataEquip)seld_opt;

                                List<GameDataEquip> equip_set = gStatus.getEquipsSet();

                                // Same swap rule as the character set. For example, equipment
                                // [X,Y], tap slot 1 (Y) and pick X: slot 0 becomes Y and slot 1
                                // becomes X.
                                for (int i = 0; i < equip_set.size(); i++) {
                                    if (equip_set.get(i).getSignalId() == selected_equip.getSignalId()) {
                                        gStatus.setEquipSet(i, tapEquip.getSignalId());
                                        break;
                                    }
                                }
                                gStatus.setEquipSet(pEquipsSet.getLastTapIndexAt(), selected_equip.getSignalId());
                                pEquipsSet.setup(gStatus.getEquipsSet(), dataSetShiftY, ctr.System());

                                pListEquip.hideList();
                            }

                            @Override
                            public void onSelectedCancel() {
                            }
                        });
                    }
                });

        return true;
    }

    private boolean tapToSkillsSet(PointF pos) {

        if (pSkillsSet == null) { return false; }

        final DrawableParts TapDrawable = pSkillsSet.tapOnParts(pos);
        if (TapDrawable == null) { return false; }

        tapOnDrawable(TapDrawable, SignalAudioSound.SE_BUTTON,
                new DrawableListener() {
                    @Override
                    public void onMotionEnd() {

                        // Indexes up to and including the set size open the list; larger ones stop
                        // here. With 2 skills, indexes 0 to 2 open the list and 3 returns.
                        if (pSkillsSet.getLastTapIndexAt() > gStatus.getSkillsSet().size()) { return; }

                        GameDataSkill tapSkill = null;
                        // A part without a key passes null, meaning the slot holds no skill.
                        if (TapDrawable.getKey() != null) {
                            tapSkill = (GameDataSkill)TapDrawable.getKey();
                        }

                        // スキルのリストを表示
                        pListSkill.showList(gStatus, tapSkill, pSkillsSet.getLastTapIndexAt() == 0,
                                new DrawableListCallback() {
                            @Override
                            public void onSelected(Object seld_opt) {
                                GameDataSkill selectedSkill = (GameDataSkill)seld_opt;

                                // Skills are written straight into the slot with no swap, unlike
                                // characters and equipment, so the same skill may end up in two
                                // slots.
                                gStatus.setSkillSet(pSkillsSet.getLastTapIndexAt(), selectedSkill.getSignalId());
                                pSkillsSet.setup(gStatus.getSkillsSet(), ctr.System());

                                pListSkill.hideList();
                            }

                            @Override
                            public void onSelectedCancel() {
                            }
                        });
                    }
                });

        return true;
    }

    private boolean tapToGdsSet(PointF pos) {

        if (pGdsSet == null) { return false; }

        final DrawableParts TapDrawable = pGdsSet.tapOnParts(pos);
        if (TapDrawable == null) { return false; }

        tapOnDrawable(TapDrawable, SignalAudioSound.SE_BUTTON,
                new DrawableListener() {
                    @Override
                    public void onMotionEnd() {
                        // A part without a key gives a null current GD for the list.
                        GameGd tapGd = null;
                        if (TapDrawable.getKey() != null) {
                            tapGd = (GameGd)TapDrawable.getKey();
                        }

                        // ＧＤのリストを表示
                        pListGd.showList(gStatus, tapGd, new DrawableListCallback() {
                            @Override
                            public void onSelected(Object seld_opt) {
                                GameGd selected_gd = (GameGd)seld_opt;
                                // The stored value is 0 when the chosen entry has no Material,
                                // otherwise Index + 1. So 0 stands for none, and Index 0 is stored
                                // as 1 (Index 2 as 3).
                                if (selected_gd.Material == null) {
                                    gStatus.setGdSet(pGdsSet.getLastTapIndexAt(), 0);
                                }
                                else {
                                    gStatus.setGdSet(pGdsSet.getLastTapIndexAt(), selected_gd.Index + 1);
                                }
                                // The GD row is rebuilt without dataSetShiftY, matching how it was
                                // first set up.
                                pGdsSet.setup(gStatus.getGdsSet(), ctr.System());
                                pListGd.hideList();
                            }

                            @Override
                            public void onSelectedCancel() {
                            }
                        });
                    }
                });

        return true;
    }

    @Override
    public boolean drag(PointF from_pos, PointF to_pos, boolean first,
                        boolean end) {

        // The base drag still runs, but its result is thrown away and this scene always reports
        // the drag as not handled.
        if (super.drag(from_pos, to_pos, first, end)) { }

        return false;
    }

    /**
     * Leaves at once, with no sound or tap motion, to the same destination as the back button. It
     * always returns true.
     */
    @Override
    public boolean back() {

        // シーンをセット
        if (isFromOnline) {
            mgr.setScene(new SceneOnline(ctr, mgr)); return true;
        }
        if (GameSharedPreferences.loadFlag(
                GameSharedPreferences.FLAG.MAP_HARD, ctr.Context())) {
            mgr.setScene(new SceneMainHard(ctr, mgr));
        }
        else {
            mgr.setScene(new SceneMainNormal(ctr, mgr));
        }

        return true;
    }

    @Override
    public void update() {
        super.update();
    }

    @Override
    public void draw(Canvas canvas) {
        // The overlay is drawn after the base content, so it appears on top.
        super.draw(canvas);
        super.drawOverlay(canvas);
    }

    private void showStoneSelector() {
        // Builds a three-entry selector. Each entry hides the selector before acting: the first
        // opens the stone list, the second opens the stone bonus list, and the third only closes.
        DrawableSelector listSelector = new DrawableSelector(pMap.R(), ctr.System());
        listSelector.addValue("\u30eb\u30ca\u30b9\u30c8\u30fc\u30f3", new DrawableSelectorListener() {
            @Override
            public void onTap() {
                hideSelector();
                pListStone.showList(gStatus, pStatus);
            }
        });
        listSelector.addValue("\u30eb\u30ca\u30dc\u30fc\u30ca\u30b9", new DrawableSelectorListener() {
            @Override
            public void onTap() {
                hideSelector();
                // A new GameStoneBonus is made each time this entry is tapped, while the icon,
                // status and status bar objects are shared with this scene.
                pListStoneBonus.showList(gIcon, gStatus, pStatus, new GameStoneBonus());
            }
        });
        listSelector.addValue("\u3068\u3058\u308b", new DrawableSelectorListener() {
            @Override
            public void onTap() {
                hideSelector();
            }
        });
        showSelector(listSelector);
    }
}
