/*
 * Table of seven character models. Each constant carries its animation asset keys (signal, image,
 * JSON and base line), a numeric id, a caption, four stats and a special skill. The skill is
 * resolved from SignalSkill by its id while the constant is being constructed. findBySignal and
 * findByID scan values() in declaration order and return null when nothing matches, so callers
 * must check for null.
 */
package jp.co.lanrotra.gamedungeonquest3.signal;

import jp.game.contents.common.signal.ISignalAnimationModel;

/**
 * Model
 */
public enum SignalCharaModel implements ISignalAnimationModel {
    /**
     * Arguments in order are signal, image, json, base line, id, caption, VIT, STR, DEX, MGC and
     * skill id. Ids run from 10001 to 10007 and skill ids from 40001 to 40007.
     */
    CHARA1("chara1", "c1.png", "c1.json", 0, 10001, "ファイター", 42, 9, 4, 1, 40001),
    CHARA2("chara2", "c2.png", "c2.json", 0, 10002, "ウィザード", 22, 0, 3, 13, 40002),
    CHARA3("chara3", "c3.png", "c3.json", 0, 10003, "クレリック", 32, 4, 3, 8, 40003),
    CHARA4("chara4", "c4.png", "c4.json", 0, 10004, "しのび", 32, 3, 9, 3, 40004),
    CHARA5("chara5", "c5.png", "c5.json", 0, 10005, "マーシャル", 50, 7, 6, 0, 40005),
    CHARA6("chara6", "c6.png", "c6.json", 0, 10006, "サムライ", 42, 6, 6, 2, 40006),
    CHARA7("chara7", "c7.png", "c7.json", 0, 10007, "みこ", 32, 1, 7, 7, 40007),
    ;

    private final String SIGNAL;
    private final String IMAGE;
    private final String JSON;
    private final int BASE_LINE;
    private final int ID;
    private final String CAPTION;
    private final int VIT;
    private final int STR;
    private final int DEX;
    private final int MGC;

    /**
     * Holds whatever SignalSkill.findByID returned for the skill id passed in, fixed for the
     * constant's lifetime.
     */
    private final SignalSkill SP;

    private SignalCharaModel(String kamei, String img, String json, int baseLine, int id, String caption, int vit, int str, int dex, int mgc, int sp) {
        this.SIGNAL = kamei;
        this.IMAGE = img;
        this.JSON = json;
        this.BASE_LINE = baseLine;

        this.ID = id;

        this.CAPTION = caption;

        this.VIT = vit;
        this.STR = str;
        this.DEX = dex;
        this.MGC = mgc;

        // Resolved inside the constructor, so the lookup happens once per constant during class
        // initialization.
        this.SP = SignalSkill.findByID(sp);
    }

    /**
     * Returns the first model whose signal equals kamei, or null. A null kamei simply finds
     * nothing, because equals is called on the model's own string.
     */
    public static SignalCharaModel findBySignal(String kamei) {
        SignalCharaModel found = null;
        for (SignalCharaModel model : SignalCharaModel.values()) {
            if (model.SIGNAL.equals(kamei)) {
                found = model;
                break;
            }
        }
        return found;
    }

    /**
     * Same linear scan keyed on id: 10003 yields CHARA3, while an unknown id such as 0 yields
     * null.
     */
    public static SignalCharaModel findByID(int id) {
        SignalCharaModel found = null;
        for (SignalCharaModel model : SignalCharaModel.values()) {
            if (model.ID == id) {
                found = model;
                break;
            }
        }
        return found;
    }

    @Override
    public String Signal() {
        return SIGNAL;
    }

    @Override
    public String Image() {
        return IMAGE;
    }

    @Override
    public String Json() {
        return JSON;
    }

    @Override
    public int BaseLine() {
        return BASE_LINE;
    }

    public int Id() {
        return ID;
    }

    public String Caption() {
        return CAPTION;
    }

    public int Vit() {
        return VIT;
    }

    public int Str() {
        return STR;
    }

    public int Dex() {
        return DEX;
    }

    public int Mgc() {
        return MGC;
    }

    /**
     * Returns the skill resolved at construction, without looking it up again.
     */
    public SignalSkill Sp() {
        return SP;
    }

}
