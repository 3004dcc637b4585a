/*
 * Declares the game's skill table as enum constants, each holding an ID, icon file, name, rank,
 * three stat columns, six float weights, a type and an optional sp resolved through
 * SignalMaterial, an sp value, an ap cost, a target count, combo and ex flags, and per-motion
 * arrays of chara actions, effects, sounds and values. The rows are built in declaration order
 * when the class is initialised, and the constructor resolves the material IDs at that moment. The
 * private act, eff, snd and val helpers turn each row's trailing argument lists into arrays.
 * findByID maps a numeric ID back to its constant by a linear scan, and the accessors hand out the
 * stored columns, reading the combo and ex ints as booleans.
 */
package jp.co.lanrotra.gamedungeonquest3.signal;

import static jp.co.lanrotra.gamedungeonquest3.signal.SignalAudioSound.*;
import static jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaAction.*;
import static jp.co.lanrotra.gamedungeonquest3.signal.SignalEffectModel.*;

/**
 * Fixed table of every skill, keyed by a numeric ID. As in SignalEquip, SKILLnnnn has ID 10000 plus
 * its digits and rank = first digit + 1, and the rows 41xx, 42xx and 71xx have ex 1. Combos
 * SKILLCn have ID 20000 + n, the enemy skills 30001-30011 and the chara SP skills 40001-40007.
 */
public enum SignalSkill {
	/**
	 * Columns are: id, model file, name, rank, str, dex, mgc, cut, pik, blw, fir, wat, wnd, type
	 * id, sp id, sp value, ap, target num (0 = self), combo flag, ex flag, then one entry per
	 * motion in actions, effects, sounds and values. A value above 0 is a hit, 0 plays the effect
	 * only, and -1 puts the skill's sp on the caster. The action MGC is written in full, because
	 * the field MGC hides the imported name.
	 */
	// RANK 1-7: SKILL0001-SKILL6020
	SKILL0001(10001, "m_skill_032.png", "きりつけ", 1, 3, 1, 0, 0.6f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 0, 1, 0, 0, act(AT1), eff(E_CUT), snd(SE_E_CUT), val(1f)), 
	/**
	 * Costs ap 2 for one target. Its single AT2 motion carries value 2.0, twice the 1.0 of
	 * SKILL0001 above it.
	 */
	SKILL0002(10002, "m_skill_072.png", "おおぎり", 1, 5, 1, 0, 0.8f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 2, 1, 0, 0, act(AT2), eff(E_SLICE), snd(SE_E_SLICE), val(2f)), 
	/**
	 * Target num 0 makes this a self row. Value -1 means its only motion puts sp 31004 with sp
	 * value 8 on the caster instead of hitting.
	 */
	SKILL0003(10003, "m_skill_068.png", "きあいだめ", 1, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 31004, 8, 1, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Only the pik weight is set, at 0.7, with the other five weights at 0. SKILL1002 instead
	 * splits its weight as cut 0.4 and pik 0.2.
	 */
	SKILL0004(10004, "m_skill_076.png", "つきさし", 1, 1, 3, 0, 0f, 0.7f, 0f, 0f, 0f, 0f, 50002, 0, 0, 0, 1, 0, 0, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(1f)), 
	/**
	 * Costs ap 1 and hits once at 1.3 with blw 0.8 as its only weight.
	 */
	SKILL0005(10005, "m_skill_082.png", "かちわり", 1, 4, 0, 0, 0f, 0f, 0.8f, 0f, 0f, 0f, 50003, 0, 0, 1, 1, 0, 0, act(AT2), eff(E_BLW), snd(SE_E_BLW), val(1.3f)), 
	/**
	 * Has two motions, and the four arrays are read by the same index. Entry 0 pairs AT1, E_CUT,
	 * SE_E_CUT and 0.7, and entry 1 pairs AT1, E_CUT2, SE_E_CUT and 0.7. Adding a motion means
	 * extending all four lists together.
	 */
	SKILL0006(10006, "m_skill_073.png", "ふたえぎり", 1, 2, 2, 0, 0.5f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 1, 1, 0, 0, act(AT1, AT1), eff(E_CUT, E_CUT2), snd(SE_E_CUT, SE_E_CUT), val(0.7f, 0.7f)), 
	/**
	 * A magic row: mgc 4 with str and dex 0, fir weight 0.8, and an MGC motion hitting at 1.0.
	 */
	SKILL0007(10007, "m_skill_018.png", "ひのこ", 1, 0, 0, 4, 0f, 0f, 0f, 0.8f, 0f, 0f, 50004, 0, 0, 1, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_FIRE), snd(SE_E_FIRE), val(1f)), 
	/**
	 * Mirrors SKILL0007 column for column, except that the weight moves from fir to wat and the
	 * effect and sound become the water pair.
	 */
	SKILL0008(10008, "m_skill_005b.png", "みずしぶき", 1, 0, 0, 4, 0f, 0f, 0f, 0f, 0.8f, 0f, 50004, 0, 0, 1, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_WATER), snd(SE_E_WATER), val(1f)), 
	/**
	 * Num 0 and value -1 put sp 32002 with sp value 12 on the caster while E_HEAL plays. SKILL2015
	 * reuses sp 32002 with 30.
	 */
	SKILL0009(10009, "m_skill_011.png", "いやしのいのり", 1, 0, 0, 3, 0f, 0f, 0f, 0f, 0f, 0f, 50005, 32002, 12, 1, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_HEAL), snd(SE_E_HEAL), val(-1f)), 
	SKILL0010(10010, "m_skill_001c.png", "そよかぜ", 1, 0, 0, 4, 0f, 0f, 0f, 0f, 0f, 0.8f, 50004, 0, 0, 1, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_FORCE), snd(SE_E_FORCE), val(1f)), 
	/**
	 * Carries sp 32001 with sp value 3 on a motion that also hits at 0.8, unlike the value -1
	 * rows, whose motion does not hit.
	 */
	SKILL0011(10011, "m_skill_024.png", "どくばり", 1, 1, 2, 0, 0f, 0.4f, 0f, 0f, 0f, 0f, 50006, 32001, 3, 1, 1, 0, 0, act(AT1), eff(E_POISON), snd(SE_E_POISON), val(0.8f)), 
	/**
	 * Hits once at 1.0 with blw 0.5 for ap 0, the same cost as SKILL0001 and SKILL0004.
	 */
	SKILL0012(10012, "m_skill_082.png", "すなけり", 1, 2, 2, 0, 0f, 0f, 0.5f, 0f, 0f, 0f, 50008, 0, 0, 0, 1, 0, 0, act(AT1), eff(E_BLW), snd(SE_E_BLW), val(1f)), 
	/**
	 * Has target num 3 against 1 for SKILL0001, with a value of 0.8 on its single AT2 motion.
	 */
	SKILL0013(10013, "m_skill_072.png", "なぎはらい", 1, 3, 1, 0, 0.6f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 2, 3, 0, 0, act(AT2), eff(E_CUT_ALL), snd(SE_E_SLICE), val(0.8f)), 
	/**
	 * Hits once at 1.0 with pik 0.6 for ap 0, under type id 50007.
	 */
	SKILL0014(10014, "m_skill_075.png", "ねらいうち", 1, 1, 3, 0, 0f, 0.6f, 0f, 0f, 0f, 0f, 50007, 0, 0, 0, 1, 0, 0, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(1f)), 
	/**
	 * A self row with sp 32007 and sp value 2. SKILL3011 reuses the id with 8, and SKILL6018 with
	 * 40.
	 */
	SKILL0015(10015, "m_skill_045.png", "みがまえ", 1, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32007, 2, 1, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Two AT1 motions, each hitting at 0.6 with E_PIK and SE_E_PIK, for ap 0.
	 */
	SKILL0016(10016, "m_skill_075.png", "はやづき", 1, 1, 3, 0, 0f, 0.6f, 0f, 0f, 0f, 0f, 50002, 0, 0, 0, 1, 0, 0, act(AT1, AT1), eff(E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK), val(0.6f, 0.6f)), 
	/**
	 * Sp 32006 sits here with sp value 0. The same pairing recurs on SKILL2006, SKILL2019,
	 * SKILL3020 and SKILL6010.
	 */
	SKILL0017(10017, "m_skill_064.png", "しびれうち", 1, 3, 1, 0, 0f, 0f, 0.5f, 0f, 0f, 0f, 50003, 32006, 0, 2, 1, 0, 0, act(AT2), eff(E_THUNDER), snd(SE_E_THUNDER), val(0.8f)), 
	/**
	 * A magic hit at 0.6 that also carries sp 32003 with sp value 2, for ap 1 on one target.
	 */
	SKILL0018(10018, "m_skill_048.png", "のろいのことば", 1, 0, 0, 4, 0f, 0f, 0f, 0f, 0f, 0f, 50009, 32003, 2, 1, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_CURSE), snd(SE_E_CURSE), val(0.6f)), 
	/**
	 * Self row giving sp 31001 with sp value 3. SKILL5010 uses the same id with 48.
	 */
	SKILL0019(10019, "m_skill_044.png", "ちからため", 1, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 31001, 3, 1, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * The wnd weight of 0.6 is the only weight set, paired with the E_MANA effect and a hit of
	 * 1.0.
	 */
	SKILL0020(10020, "m_skill_012.png", "せいなるひかり", 1, 0, 0, 4, 0f, 0f, 0f, 0f, 0f, 0.6f, 50005, 0, 0, 1, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_MANA), snd(SE_E_MANA), val(1f)), 
	/**
	 * ID 11001 is 10000 + 1001, and rank 2 is the first digit 1 plus 1. The motions run AT1 then
	 * AT2, each at 0.7.
	 */
	SKILL1001(11001, "m_skill_073.png", "れんぞくぎり", 2, 6, 3, 0, 0.6f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 1, 1, 0, 0, act(AT1, AT2), eff(E_CUT, E_CUT2), snd(SE_E_CUT, SE_E_CUT), val(0.7f, 0.7f)), 
	/**
	 * Splits its weight between cut 0.4 and pik 0.2 and hits once at 1.1.
	 */
	SKILL1002(11002, "m_skill_041.png", "すりぬけざま", 2, 3, 6, 0, 0.4f, 0.2f, 0f, 0f, 0f, 0f, 50006, 0, 0, 1, 1, 0, 0, act(AT1), eff(E_SLICE), snd(SE_E_SLICE), val(1.1f)), 
	/**
	 * The rank 2 fire row: mgc 9, fir 0.8, ap 2 and a hit of 1.4, against SKILL0007's mgc 4, ap 1
	 * and 1.0.
	 */
	SKILL1003(11003, "m_skill_018.png", "ひばしら", 2, 0, 0, 9, 0f, 0f, 0f, 0.8f, 0f, 0f, 50004, 0, 0, 2, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_FIRE2), snd(SE_E_FIRE), val(1.4f)), 
	SKILL1004(11004, "m_skill_005b.png", "こおりのつぶて", 2, 0, 0, 9, 0f, 0f, 0f, 0f, 0.8f, 0f, 50004, 0, 0, 2, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_ICE), snd(SE_E_ICE), val(1.4f)), 
	/**
	 * Num 2 reaches two targets at value 1.0, where its fire and water neighbours hit one target
	 * at 1.4.
	 */
	SKILL1005(11005, "m_skill_001c.png", "かまいたち", 2, 0, 0, 9, 0f, 0f, 0f, 0f, 0f, 0.8f, 50004, 0, 0, 2, 2, 0, 0, act(SignalCharaAction.MGC), eff(E_FORCE), snd(SE_E_FORCE), val(1f)), 
	/**
	 * Hits at 1.2 while carrying sp 32004 with sp value 6. SKILL2008 repeats the id with 9, and
	 * SKILL4013 with 30.
	 */
	SKILL1006(11006, "m_skill_069.png", "かぶとくだき", 2, 9, 0, 0, 0f, 0f, 0.8f, 0f, 0f, 0f, 50003, 32004, 6, 2, 1, 0, 0, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(1.2f)), 
	/**
	 * Uses sp 32005 with sp value 6. The id returns on SKILL4118, SKILL4207 and SKILL7104 with
	 * larger sp values.
	 */
	SKILL1007(11007, "m_skill_071.png", "ふうじのじゅもん", 2, 0, 0, 8, 0f, 0f, 0f, 0f, 0f, 0f, 50009, 32005, 6, 1, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_CURSE), snd(SE_E_CURSE), val(0.8f)), 
	/**
	 * Divides 0.8 of weight evenly as fir 0.4 and wnd 0.4 rather than putting it on one column.
	 */
	SKILL1008(11008, "m_skill_013a.png", "らいげき", 2, 0, 0, 9, 0f, 0f, 0f, 0.4f, 0f, 0.4f, 50004, 0, 0, 2, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_THUNDER), snd(SE_E_THUNDER), val(1.4f)), 
	/**
	 * Self row: sp 31003 with sp value 6. The id reappears on SKILL6019 with 60 and SKILL7117 with
	 * 150.
	 */
	SKILL1009(11009, "m_skill_046.png", "まりょくため", 2, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 31003, 6, 1, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Costs ap 2 for sp 32008 with sp value 1 on the caster. SKILL5019 uses the same id with value
	 * 2 at ap 3.
	 */
	SKILL1010(11010, "m_skill_015.png", "みきり", 2, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32008, 1, 2, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Two motions with unequal values, 0.6 on AT1 then 0.8 on AT2, sharing E_BLW and SE_E_BLW.
	 */
	SKILL1011(11011, "m_skill_082.png", "なだれうち", 2, 5, 4, 0, 0f, 0f, 0.6f, 0f, 0f, 0f, 50008, 0, 0, 1, 1, 0, 0, act(AT1, AT2), eff(E_BLW, E_BLW), snd(SE_E_BLW, SE_E_BLW), val(0.6f, 0.8f)), 
	/**
	 * Num 3 with a value of 0.7 on a single AT1 motion.
	 */
	SKILL1012(11012, "m_skill_075.png", "やのあめ", 2, 2, 7, 0, 0f, 0.6f, 0f, 0f, 0f, 0f, 50007, 0, 0, 2, 3, 0, 0, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(0.7f)), 
	/**
	 * Hits at 0.9 and carries sp 32001 with sp value 6, double SKILL0011's 3.
	 */
	SKILL1013(11013, "m_skill_024.png", "どくのやいば", 2, 2, 7, 0, 0.3f, 0.3f, 0f, 0f, 0f, 0f, 50006, 32001, 6, 1, 1, 0, 0, act(AT1), eff(E_POISON), snd(SE_E_POISON), val(0.9f)), 
	SKILL1014(11014, "m_skill_082.png", "しょうてい", 2, 6, 3, 0, 0f, 0f, 0.8f, 0f, 0f, 0f, 50008, 0, 0, 1, 1, 0, 0, act(AT1), eff(E_BLW), snd(SE_E_BLW), val(1.2f)), 
	/**
	 * Self row at ap 2 with sp 32009 and sp value 5. SKILL3015 uses the id with 15, and SKILL6005
	 * with 80.
	 */
	SKILL1015(11015, "m_skill_013b.png", "いのちのしずく", 2, 0, 0, 8, 0f, 0f, 0f, 0f, 0f, 0f, 50005, 32009, 5, 2, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_HEAL), snd(SE_E_HEAL), val(-1f)), 
	/**
	 * Sp 32010 with sp value 10 on the caster. SKILL4208 repeats the id with 80, and SKILL5012
	 * with 120.
	 */
	SKILL1016(11016, "m_skill_042.png", "はねかえし", 2, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32010, 10, 2, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Hits once at 1.3 with pik 0.8, the rank 2 step up from SKILL0004's 0.7 weight and 1.0 hit.
	 */
	SKILL1017(11017, "m_skill_076.png", "つらぬきづき", 2, 3, 6, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50002, 0, 0, 1, 1, 0, 0, act(AT2), eff(E_PIK), snd(SE_E_PIK), val(1.3f)), 
	/**
	 * A mixed row. Motion 0 hits with AT1 at 1.0, and motion 1 is an MGC with value -1, so sp
	 * 31006 with sp value 6 goes to the caster on the second motion.
	 */
	SKILL1018(11018, "m_skill_057.png", "ちをすうやいば", 2, 0, 3, 6, 0.3f, 0f, 0f, 0f, 0f, 0f, 50009, 31006, 6, 2, 1, 0, 0, act(AT1, SignalCharaAction.MGC), eff(E_EVIL, E_HEAL), snd(SE_E_EVIL, SE_E_HEAL), val(1f, -1f)), 
	SKILL1019(11019, "m_skill_076.png", "とつげきづき", 2, 4, 5, 0, 0f, 0.6f, 0f, 0f, 0f, 0f, 50002, 0, 0, 1, 1, 0, 0, act(AT2), eff(E_PIK), snd(SE_E_PIK), val(1.2f)), 
	/**
	 * The wnd weight of 0.6 matches SKILL0020, but num rises to 2 and the hit drops to 0.9.
	 */
	SKILL1020(11020, "m_skill_012.png", "おいのりのひかり", 2, 0, 0, 9, 0f, 0f, 0f, 0f, 0f, 0.6f, 50005, 0, 0, 1, 2, 0, 0, act(SignalCharaAction.MGC), eff(E_MANA), snd(SE_E_MANA), val(0.9f)), 
	/**
	 * Two AT2 motions with different effects and sounds: E_SLICE at 1.0, then E_THUNDER at 0.6.
	 */
	SKILL2001(12001, "m_skill_032.png", "いなずまぎり", 3, 10, 4, 0, 0.5f, 0f, 0f, 0f, 0f, 0.3f, 50001, 0, 0, 2, 1, 0, 0, act(AT2, AT2), eff(E_SLICE, E_THUNDER), snd(SE_E_SLICE, SE_E_THUNDER), val(1f, 0.6f)), 
	/**
	 * Three identical AT1 motions of 0.5, so each of the act, eff, snd and val lists has three
	 * entries.
	 */
	SKILL2002(12002, "m_skill_073.png", "みだれづき", 3, 4, 10, 0, 0f, 0.7f, 0f, 0f, 0f, 0f, 50002, 0, 0, 2, 1, 0, 0, act(AT1, AT1, AT1), eff(E_PIK, E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK, SE_E_PIK), val(0.5f, 0.5f, 0.5f)), 
	/**
	 * Str 12 and mgc 2 with blw 0.8, hitting two targets at 1.1.
	 */
	SKILL2003(12003, "m_skill_082.png", "じわれうち", 3, 12, 0, 2, 0f, 0f, 0.8f, 0f, 0f, 0f, 50003, 0, 0, 2, 2, 0, 0, act(AT2), eff(E_EARTH), snd(SE_E_EARTH), val(1.1f)), 
	/**
	 * Ap 3 and num 3 with a value of 1.0, the same cost and target count as SKILL2005 and
	 * SKILL2010.
	 */
	SKILL2004(12004, "m_skill_018.png", "だいかえん", 3, 0, 0, 14, 0f, 0f, 0f, 0.8f, 0f, 0f, 50004, 0, 0, 3, 3, 0, 0, act(SignalCharaAction.MGC), eff(E_FIRE_BURN), snd(SE_E_FIRE_BURN), val(1f)), 
	SKILL2005(12005, "m_skill_005b.png", "おおなみ", 3, 0, 0, 14, 0f, 0f, 0f, 0f, 0.8f, 0f, 50004, 0, 0, 3, 3, 0, 0, act(SignalCharaAction.MGC), eff(E_WATER_FALL), snd(SE_E_WATER_FALL), val(1f)), 
	/**
	 * Hits at 0.9 with sp 32006 and sp value 0, the same sp pairing as SKILL0017.
	 */
	SKILL2006(12006, "m_skill_064.png", "かげぬい", 3, 2, 12, 0, 0f, 0.5f, 0f, 0f, 0f, 0f, 50006, 32006, 0, 2, 1, 0, 0, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(0.9f)), 
	/**
	 * Sp 32001 with sp value 9 rides on a pik hit of 1.0, the third step after 3 and 6 on the
	 * earlier poison rows.
	 */
	SKILL2007(12007, "m_skill_024.png", "どくや", 3, 2, 12, 0, 0f, 0.6f, 0f, 0f, 0f, 0f, 50007, 32001, 9, 2, 1, 0, 0, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(1f)), 
	/**
	 * Hits at 1.3 and carries sp 32004 with sp value 9.
	 */
	SKILL2008(12008, "m_skill_069.png", "はっけい", 3, 10, 4, 0, 0f, 0f, 0.8f, 0f, 0f, 0f, 50008, 32004, 9, 2, 1, 0, 0, act(AT2), eff(E_FORCE), snd(SE_E_FORCE), val(1.3f)), 
	/**
	 * Puts 0.3 on the wat weight with num 2, and carries sp 32003 with sp value 4.
	 */
	SKILL2009(12009, "m_skill_048.png", "じゅばく", 3, 0, 0, 14, 0f, 0f, 0f, 0f, 0.3f, 0f, 50009, 32003, 4, 2, 2, 0, 0, act(SignalCharaAction.MGC), eff(E_CURSE), snd(SE_E_CURSE), val(0.8f)), 
	SKILL2010(12010, "m_skill_001c.png", "たつまき", 3, 0, 0, 14, 0f, 0f, 0f, 0f, 0f, 0.8f, 50004, 0, 0, 3, 3, 0, 0, act(SignalCharaAction.MGC), eff(E_WIND_STORM), snd(SE_E_WIND_STORM), val(1f)), 
	/**
	 * Mixes an AT1 motion at 0.8 with an MGC motion at 0.6 and splits its weight as cut 0.4 and
	 * wnd 0.4.
	 */
	SKILL2011(12011, "m_skill_012.png", "せいなるやいば", 3, 7, 0, 7, 0.4f, 0f, 0f, 0f, 0f, 0.4f, 50005, 0, 0, 2, 1, 0, 0, act(AT1, SignalCharaAction.MGC), eff(E_CUT, E_MANA), snd(SE_E_CUT, SE_E_MANA), val(0.8f, 0.6f)), 
	/**
	 * Hits once at 1.3 with pik 0.8 for ap 1.
	 */
	SKILL2012(12012, "m_skill_075.png", "いぬき", 3, 3, 11, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50007, 0, 0, 1, 1, 0, 0, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(1.3f)), 
	/**
	 * Self row: sp 31002 with sp value 9 at ap 1.
	 */
	SKILL2013(12013, "m_skill_047.png", "しゅんそく", 3, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 31002, 9, 1, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Two MGC motions, fire then force, each at 0.6, with weights fir 0.5 and wnd 0.5.
	 */
	SKILL2014(12014, "m_skill_018.png", "ねっぷう", 3, 0, 0, 14, 0f, 0f, 0f, 0.5f, 0f, 0.5f, 50004, 0, 0, 2, 2, 0, 0, act(SignalCharaAction.MGC, SignalCharaAction.MGC), eff(E_FIRE, E_FORCE), snd(SE_E_FIRE, SE_E_FORCE), val(0.6f, 0.6f)), 
	/**
	 * Same sp id as SKILL0009, but sp value 30 instead of 12 and ap 2 instead of 1.
	 */
	SKILL2015(12015, "m_skill_011.png", "ふかきいやし", 3, 0, 0, 14, 0f, 0f, 0f, 0f, 0f, 0f, 50005, 32002, 30, 2, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_HEAL), snd(SE_E_HEAL), val(-1f)), 
	/**
	 * Two AT1 slashes of 0.6 with cut and pik at 0.4 each.
	 */
	SKILL2016(12016, "m_skill_041.png", "かげうち", 3, 4, 10, 0, 0.4f, 0.4f, 0f, 0f, 0f, 0f, 50006, 0, 0, 1, 1, 0, 0, act(AT1, AT1), eff(E_SLICE, E_SLICE), snd(SE_E_SLICE, SE_E_SLICE), val(0.6f, 0.6f)), 
	/**
	 * Str 12 and dex 2 with num 2 and a single hit of 1.0.
	 */
	SKILL2017(12017, "m_skill_082.png", "ぶんまわし", 3, 12, 2, 0, 0f, 0f, 0.7f, 0f, 0f, 0f, 50003, 0, 0, 2, 2, 0, 0, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(1f)), 
	/**
	 * A value -1 row playing E_EVIL. Sp 31005 here has value 20, and the same id reaches 60, 80
	 * and 300 on SKILL4019, SKILL4209 and SKILL7116.
	 */
	SKILL2018(12018, "m_skill_057.png", "いかりのさけび", 3, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 31005, 20, 1, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_EVIL), snd(SE_E_EVIL), val(-1f)), 
	/**
	 * Ap 3 for one target at 1.0, also carrying sp 32006 with value 0.
	 */
	SKILL2019(12019, "m_skill_064.png", "ひょうけつのじゅ", 3, 0, 0, 14, 0f, 0f, 0f, 0f, 0.6f, 0f, 50009, 32006, 0, 3, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_ICE), snd(SE_E_ICE), val(1f)), 
	/**
	 * A blw 0.5 and fir 0.3 blend, hitting once at 1.3.
	 */
	SKILL2020(12020, "m_skill_082.png", "ほのおのけり", 3, 10, 4, 0, 0f, 0f, 0.5f, 0.3f, 0f, 0f, 50008, 0, 0, 2, 1, 0, 0, act(AT2), eff(E_FIRE), snd(SE_E_FIRE), val(1.3f)), 
	/**
	 * ID 13001 gives rank 4 by the first-digit rule. It shares the icon m_skill_032.png with
	 * SKILL0001.
	 */
	SKILL3001(13001, "m_skill_032.png", "ざんてつ", 4, 20, 8, 0, 0.8f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 2, 1, 0, 0, act(AT2), eff(E_SLICE), snd(SE_E_SLICE), val(1.5f)), 
	/**
	 * Ap 3, num 3, str 24 and mgc 4, with one AT2 motion at 1.0.
	 */
	SKILL3002(13002, "m_skill_082.png", "だいちわり", 4, 24, 0, 4, 0f, 0f, 0.6f, 0f, 0f, 0f, 50003, 0, 0, 3, 3, 0, 0, act(AT2), eff(E_EARTH_QUAKE), snd(SE_E_EARTH_QUAKE), val(1f)), 
	/**
	 * Two pik motions of 0.8 then 1.0, with dex 20 against str 8.
	 */
	SKILL3003(13003, "m_skill_076.png", "せんこうづき", 4, 8, 20, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50002, 0, 0, 2, 1, 0, 0, act(AT1, AT2), eff(E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK), val(0.8f, 1f)), 
	/**
	 * Mgc 28 with fir 0.9 and a single hit of 2.0 on one target for ap 3.
	 */
	SKILL3004(13004, "m_skill_018.png", "ごうかのほのお", 4, 0, 0, 28, 0f, 0f, 0f, 0.9f, 0f, 0f, 50004, 0, 0, 3, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_FLARE), snd(SE_E_FLARE), val(2f)), 
	/**
	 * Same ap and num as SKILL3002, but a wat 0.9 weight and a value of 1.1.
	 */
	SKILL3005(13005, "m_skill_005b.png", "ひょうそう", 4, 0, 0, 28, 0f, 0f, 0f, 0f, 0.9f, 0f, 50004, 0, 0, 3, 3, 0, 0, act(SignalCharaAction.MGC), eff(E_ICE_BURN), snd(SE_E_ICE_BURN), val(1.1f)), 
	/**
	 * Carries sp 33003 with value 0 on a cut hit of 1.2. The pairing recurs on SKILL4016,
	 * SKILL5015, SKILL6006, SKILL7108, SKILL7129 and several combo and SP rows.
	 */
	SKILL3006(13006, "m_skill_062.png", "しのびがり", 4, 8, 20, 0, 0.6f, 0f, 0f, 0f, 0f, 0f, 50006, 33003, 0, 3, 1, 0, 0, act(AT1), eff(E_SLICE), snd(SE_E_SLICE), val(1.2f)), 
	/**
	 * Three motions, AT1, AT1 and AT2, valued 0.5, 0.5 and 0.6.
	 */
	SKILL3007(13007, "m_skill_073.png", "みだれうち", 4, 18, 10, 0, 0f, 0f, 0.7f, 0f, 0f, 0f, 50008, 0, 0, 2, 1, 0, 0, act(AT1, AT1, AT2), eff(E_BLW, E_BLW, E_BLW), snd(SE_E_BLW, SE_E_BLW, SE_E_BLW), val(0.5f, 0.5f, 0.6f)), 
	/**
	 * Num 2 with a single pik hit at 1.2.
	 */
	SKILL3008(13008, "m_skill_075.png", "つらぬきや", 4, 6, 22, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50007, 0, 0, 2, 2, 0, 0, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(1.2f)), 
	/**
	 * A fir 0.5 hit at 0.9 that also carries sp 32001 with sp value 18 to two targets.
	 */
	SKILL3009(13009, "m_skill_039.png", "のろいのほのお", 4, 0, 4, 24, 0f, 0f, 0f, 0.5f, 0f, 0f, 50009, 32001, 18, 2, 2, 0, 0, act(SignalCharaAction.MGC), eff(E_CURSE), snd(SE_E_CURSE), val(0.9f)), 
	/**
	 * Ap 4 for num 3, with weights fir 0.3 and wnd 0.6.
	 */
	SKILL3010(13010, "m_skill_013a.png", "てんのいかずち", 4, 0, 0, 28, 0f, 0f, 0f, 0.3f, 0f, 0.6f, 50004, 0, 0, 4, 3, 0, 0, act(SignalCharaAction.MGC), eff(E_THUNDER_STORM), snd(SE_E_THUNDER_STORM), val(1.1f)), 
	/**
	 * Self row: sp 32007 with sp value 8 at ap 2.
	 */
	SKILL3011(13011, "m_skill_045.png", "せいなるまもり", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50005, 32007, 8, 2, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * AT1 then AT2 at 0.8 each, with cut 0.7.
	 */
	SKILL3012(13012, "m_skill_072.png", "かえしぎり", 4, 16, 12, 0, 0.7f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 2, 1, 0, 0, act(AT1, AT2), eff(E_CUT, E_CUT2), snd(SE_E_CUT, SE_E_CUT), val(0.8f, 0.8f)), 
	/**
	 * Num 3 at 0.9 with pik 0.7.
	 */
	SKILL3013(13013, "m_skill_076.png", "やりぶすま", 4, 10, 18, 0, 0f, 0.7f, 0f, 0f, 0f, 0f, 50002, 0, 0, 2, 3, 0, 0, act(AT2), eff(E_PIK), snd(SE_E_PIK), val(0.9f)), 
	/**
	 * Adds pik 0.2 to cut 0.6 for a single hit of 1.2 at ap 1.
	 */
	SKILL3014(13014, "m_skill_032.png", "ふみこみぎり", 4, 18, 10, 0, 0.6f, 0.2f, 0f, 0f, 0f, 0f, 50001, 0, 0, 1, 1, 0, 0, act(AT1), eff(E_CUT), snd(SE_E_CUT), val(1.2f)), 
	/**
	 * Self row: sp 32009 with sp value 15 at ap 3.
	 */
	SKILL3015(13015, "m_skill_013b.png", "いやしのかぜ", 4, 0, 0, 28, 0f, 0f, 0f, 0f, 0f, 0f, 50005, 32009, 15, 3, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_HEAL), snd(SE_E_HEAL), val(-1f)), 
	/**
	 * Value -1 with sp 32011 and sp value 0, and the E_DISPEL effect.
	 */
	SKILL3016(13016, "m_skill_040.png", "きよめのまい", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32011, 0, 2, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_DISPEL), snd(SE_E_DISPEL), val(-1f)), 
	/**
	 * All three stats are nonzero, str 8, dex 8 and mgc 14, and the row carries sp 33002 with
	 * value 0.
	 */
	SKILL3017(13017, "m_skill_080.png", "あくまのつめ", 4, 8, 8, 14, 0.4f, 0f, 0f, 0f, 0f, 0f, 50009, 33002, 0, 2, 1, 0, 0, act(AT1), eff(E_EVIL), snd(SE_E_EVIL), val(1.2f)), 
	/**
	 * A single pik hit of 0.8 for ap 1.
	 */
	SKILL3018(13018, "m_skill_075.png", "さそいうち", 4, 6, 22, 0, 0f, 0.6f, 0f, 0f, 0f, 0f, 50007, 0, 0, 1, 1, 0, 0, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(0.8f)), 
	/**
	 * Same sp id as SKILL0003, with sp value 40 instead of 8 and ap 2.
	 */
	SKILL3019(13019, "m_skill_068.png", "しゅうちゅう", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 31004, 40, 2, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Str 24 with blw 0.8, a hit of 1.2, and sp 32006 at value 0.
	 */
	SKILL3020(13020, "m_skill_064.png", "いわおとし", 4, 24, 0, 4, 0f, 0f, 0.8f, 0f, 0f, 0f, 50003, 32006, 0, 3, 1, 0, 0, act(AT2), eff(E_EARTH), snd(SE_E_EARTH), val(1.2f)), 
	/**
	 * ID 14001 gives rank 5. Two motions with different effects, E_CUT then E_SLICE, each at 0.8.
	 */
	SKILL4001(14001, "m_skill_032.png", "けんぶ", 5, 30, 16, 0, 0.8f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 2, 2, 0, 0, act(AT1, AT2), eff(E_CUT, E_SLICE), snd(SE_E_CUT, SE_E_SLICE), val(0.8f, 0.8f)), 
	/**
	 * Sp 32001 with sp value 30 on a cut hit of 1.2.
	 */
	SKILL4002(14002, "m_skill_024.png", "どくぎり", 5, 12, 34, 0, 0.5f, 0f, 0f, 0f, 0f, 0f, 50006, 32001, 30, 2, 1, 0, 0, act(AT1), eff(E_POISON), snd(SE_E_POISON), val(1.2f)), 
	/**
	 * AT1 at 0.8 then AT2 at 1.0, with pik 0.8.
	 */
	SKILL4003(14003, "m_skill_076.png", "ながれやり", 5, 16, 30, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50002, 0, 0, 2, 1, 0, 0, act(AT1, AT2), eff(E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK), val(0.8f, 1f)), 
	/**
	 * Mgc 46, ap 4 and num 3 with a value of 1.3.
	 */
	SKILL4004(14004, "m_skill_018.png", "ばくえん", 5, 0, 0, 46, 0f, 0f, 0f, 0.8f, 0f, 0f, 50004, 0, 0, 4, 3, 0, 0, act(SignalCharaAction.MGC), eff(E_FIRE_BURN), snd(SE_E_FIRE_BURN), val(1.3f)), 
	/**
	 * Combines str 10 and mgc 36 with wnd 0.8, reaching two targets at 1.2.
	 */
	SKILL4005(14005, "m_skill_012.png", "せいなるさばき", 5, 10, 0, 36, 0f, 0f, 0f, 0f, 0f, 0.8f, 50005, 0, 0, 3, 2, 0, 0, act(SignalCharaAction.MGC), eff(E_FOTON), snd(SE_E_FOTON), val(1.2f)), 
	/**
	 * Three AT1 slashes at 0.6, with cut 0.5 and pik 0.3.
	 */
	SKILL4006(14006, "m_skill_041.png", "かげのやいば", 5, 10, 36, 0, 0.5f, 0.3f, 0f, 0f, 0f, 0f, 50006, 0, 0, 2, 1, 0, 0, act(AT1, AT1, AT1), eff(E_SLICE, E_SLICE, E_SLICE), snd(SE_E_SLICE, SE_E_SLICE, SE_E_SLICE), val(0.6f, 0.6f, 0.6f)), 
	/**
	 * Ap 4 and num 3, with a single AT1 motion at 1.0.
	 */
	SKILL4007(14007, "m_skill_075.png", "ながれぼし", 5, 8, 38, 0, 0f, 0.6f, 0f, 0f, 0f, 0f, 50007, 0, 0, 4, 3, 0, 0, act(AT1), eff(E_SHOOTING_STAR), snd(SE_E_SHOOTING_STAR), val(1f)), 
	/**
	 * Two motions with different effects and sounds, E_BLW at 0.7 then E_CLUSH at 1.0.
	 */
	SKILL4008(14008, "m_skill_082.png", "てっけん", 5, 30, 16, 0, 0f, 0f, 0.8f, 0f, 0f, 0f, 50008, 0, 0, 2, 1, 0, 0, act(AT1, AT2), eff(E_BLW, E_CLUSH), snd(SE_E_BLW, SE_E_CLUSH), val(0.7f, 1f)), 
	/**
	 * Two MGC motions, thunder at 0.8 then evil at 0.6.
	 */
	SKILL4009(14009, "m_skill_039.png", "やみのいかずち", 5, 0, 6, 40, 0f, 0f, 0f, 0f, 0f, 0.5f, 50009, 0, 0, 3, 2, 0, 0, act(SignalCharaAction.MGC, SignalCharaAction.MGC), eff(E_THUNDER, E_EVIL), snd(SE_E_THUNDER, SE_E_EVIL), val(0.8f, 0.6f)), 
	/**
	 * All six weights are 0, yet the single motion still hits at 1.2, because val and the weights
	 * are separate columns.
	 */
	SKILL4010(14010, "m_skill_067.png", "ふいうち", 5, 16, 16, 14, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 0, 0, 1, 1, 0, 0, act(AT1), eff(E_SLICE), snd(SE_E_SLICE), val(1.2f)), 
	/**
	 * Ap 3 and num 3, with cut 0.6 and wnd 0.3.
	 */
	SKILL4011(14011, "m_skill_072.png", "せんぷうぎり", 5, 30, 16, 0, 0.6f, 0f, 0f, 0f, 0f, 0.3f, 50001, 0, 0, 3, 3, 0, 0, act(AT2), eff(E_CUT_ALL), snd(SE_E_SLICE), val(1f)), 
	/**
	 * A single AT2 pik hit of 1.8 with a small wnd 0.2.
	 */
	SKILL4012(14012, "m_skill_076.png", "ひりゅうづき", 5, 16, 30, 0, 0f, 0.7f, 0f, 0f, 0f, 0.2f, 50002, 0, 0, 3, 1, 0, 0, act(AT2), eff(E_PIK), snd(SE_E_PIK), val(1.8f)), 
	/**
	 * Ap 3 and num 3 with blw 0.7, plus sp 32004 with sp value 30.
	 */
	SKILL4013(14013, "m_skill_069.png", "じならし", 5, 40, 0, 6, 0f, 0f, 0.7f, 0f, 0f, 0f, 50003, 32004, 30, 3, 3, 0, 0, act(AT2), eff(E_EARTH_QUAKE), snd(SE_E_EARTH_QUAKE), val(0.9f)), 
	/**
	 * Equal weights of 0.3 on fir, wat and wnd, with one MGC hit of 1.3.
	 */
	SKILL4014(14014, "m_skill_013a.png", "れんさまほう", 5, 0, 0, 46, 0f, 0f, 0f, 0.3f, 0.3f, 0.3f, 50004, 0, 0, 2, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_MANA), snd(SE_E_MANA), val(1.3f)), 
	/**
	 * Cut 0.4 and wnd 0.4, hitting once at 1.4 with E_TENKEN.
	 */
	SKILL4015(14015, "m_skill_012.png", "じゅんぱくのやいば", 5, 20, 0, 26, 0.4f, 0f, 0f, 0f, 0f, 0.4f, 50005, 0, 0, 2, 1, 0, 0, act(AT2), eff(E_TENKEN), snd(SE_E_TENKEN), val(1.4f)), 
	/**
	 * Sp 33003 with value 0 again, here with a cut hit of 1.4 at ap 3.
	 */
	SKILL4016(14016, "m_skill_062.png", "あんさつけん", 5, 10, 36, 0, 0.6f, 0f, 0f, 0f, 0f, 0f, 50006, 33003, 0, 3, 1, 0, 0, act(AT1), eff(E_SLICE), snd(SE_E_SLICE), val(1.4f)), 
	/**
	 * Num 4 at 0.8, with a wat 0.3 weight beside pik 0.6.
	 */
	SKILL4017(14017, "m_skill_075.png", "あまつぶのや", 5, 6, 40, 0, 0f, 0.6f, 0f, 0f, 0.3f, 0f, 50007, 0, 0, 3, 4, 0, 0, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(0.8f)), 
	/**
	 * A single blw hit of 1.4 for ap 1.
	 */
	SKILL4018(14018, "m_skill_082.png", "ひざげり", 5, 28, 18, 0, 0f, 0f, 0.8f, 0f, 0f, 0f, 50008, 0, 0, 1, 1, 0, 0, act(AT2), eff(E_BLW), snd(SE_E_BLW), val(1.4f)), 
	/**
	 * Str, dex and mgc are all 0, and the row gives sp 31005 with sp value 60 to the caster.
	 */
	SKILL4019(14019, "m_skill_057.png", "ちのけいやく", 5, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50009, 31005, 60, 2, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_EVIL), snd(SE_E_EVIL), val(-1f)), 
	/**
	 * AT1 then MGC, E_CUT then E_FIRE, both at 0.7, with cut 0.3 and fir 0.3.
	 */
	SKILL4020(14020, "m_skill_067.png", "まほうのけん", 5, 16, 0, 30, 0.3f, 0f, 0f, 0.3f, 0f, 0f, 50010, 0, 0, 2, 1, 0, 0, act(AT1, SignalCharaAction.MGC), eff(E_CUT, E_FIRE), snd(SE_E_CUT, SE_E_FIRE), val(0.7f, 0.7f)), 
	/**
	 * ID 15001 gives rank 6. Two AT1 motions at 0.8, with cut 0.6 and wnd 0.2.
	 */
	SKILL5001(15001, "m_skill_073.png", "はやてぎり", 6, 40, 24, 0, 0.6f, 0f, 0f, 0f, 0f, 0.2f, 50001, 0, 0, 2, 1, 0, 0, act(AT1, AT1), eff(E_CUT, E_CUT2), snd(SE_E_CUT, SE_E_CUT), val(0.8f, 0.8f)), 
	/**
	 * A single AT2 pik hit at 1.6.
	 */
	SKILL5002(15002, "m_skill_076.png", "らせんづき", 6, 24, 40, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50002, 0, 0, 2, 1, 0, 0, act(AT2), eff(E_PIK), snd(SE_E_PIK), val(1.6f)), 
	/**
	 * Str 60 with blw 0.8 and a hit of 2.0 on one target at ap 3.
	 */
	SKILL5003(15003, "m_skill_082.png", "ごうてつ", 6, 60, 0, 4, 0f, 0f, 0.8f, 0f, 0f, 0f, 50003, 0, 0, 3, 1, 0, 0, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(2f)), 
	/**
	 * Fir 0.6 and wnd 0.3, ap 3, num 3, value 1.2.
	 */
	SKILL5004(15004, "m_skill_018.png", "ばくれつ", 6, 0, 0, 64, 0f, 0f, 0f, 0.6f, 0f, 0.3f, 50004, 0, 0, 3, 3, 0, 0, act(SignalCharaAction.MGC), eff(E_FLARE), snd(SE_E_FLARE), val(1.2f)), 
	/**
	 * Dex 20 and mgc 44 with wnd 0.8 and a single MGC hit of 1.4.
	 */
	SKILL5005(15005, "m_skill_012.png", "ひかりのや", 6, 0, 20, 44, 0f, 0f, 0f, 0f, 0f, 0.8f, 50005, 0, 0, 2, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_FOTON), snd(SE_E_FOTON), val(1.4f)), 
	/**
	 * Two AT1 slashes at 0.8, with cut 0.6 and pik 0.2.
	 */
	SKILL5006(15006, "m_skill_041.png", "つきのかげ", 6, 16, 48, 0, 0.6f, 0.2f, 0f, 0f, 0f, 0f, 50006, 0, 0, 2, 1, 0, 0, act(AT1, AT1), eff(E_SLICE, E_SLICE), snd(SE_E_SLICE, SE_E_SLICE), val(0.8f, 0.8f)), 
	/**
	 * Ap 4 and num 5, with one AT1 motion at 0.9.
	 */
	SKILL5007(15007, "m_skill_075.png", "ひゃっぽうや", 6, 10, 54, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50007, 0, 0, 4, 5, 0, 0, act(AT1), eff(E_SHOOTING_STAR), snd(SE_E_SHOOTING_STAR), val(0.9f)), 
	/**
	 * Three motions valued 0.7, 0.7 and 0.9, ending on E_CLUSH.
	 */
	SKILL5008(15008, "m_skill_082.png", "れんげきけん", 6, 40, 24, 0, 0f, 0f, 0.8f, 0f, 0f, 0f, 50008, 0, 0, 2, 1, 0, 0, act(AT1, AT1, AT2), eff(E_BLW, E_BLW, E_CLUSH), snd(SE_E_BLW, SE_E_BLW, SE_E_CLUSH), val(0.7f, 0.7f, 0.9f)), 
	/**
	 * Sp 32003 with sp value 20 on a 0.9 hit to three targets.
	 */
	SKILL5009(15009, "m_skill_039.png", "のろいのうず", 6, 0, 0, 64, 0f, 0f, 0f, 0f, 0.4f, 0.4f, 50009, 32003, 20, 3, 3, 0, 0, act(SignalCharaAction.MGC), eff(E_CURSE), snd(SE_E_CURSE), val(0.9f)), 
	/**
	 * Same sp id as SKILL0019, with sp value 48 instead of 3.
	 */
	SKILL5010(15010, "m_skill_044.png", "まじんのちから", 6, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 31001, 48, 2, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Ap 3 and num 3 with cut 0.8 and a value of 1.1.
	 */
	SKILL5011(15011, "m_skill_072.png", "おおなぎ", 6, 48, 16, 0, 0.8f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 3, 3, 0, 0, act(AT2), eff(E_CUT_ALL), snd(SE_E_SLICE), val(1.1f)), 
	/**
	 * Sp 32010 with sp value 120 at ap 2, the largest value that id takes in the SKILL10xx to
	 * SKILL70xx rows.
	 */
	SKILL5012(15012, "m_skill_042.png", "めいきょう", 6, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32010, 120, 2, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Num 2 with blw 0.7 and a hit of 1.2.
	 */
	SKILL5013(15013, "m_skill_082.png", "かいりきらんぶ", 6, 56, 8, 0, 0f, 0f, 0.7f, 0f, 0f, 0f, 50003, 0, 0, 2, 2, 0, 0, act(AT2), eff(E_BLW), snd(SE_E_BLW), val(1.2f)), 
	/**
	 * Sp 32002 with sp value 100, up from 12 and 30 on the earlier E_HEAL rows.
	 */
	SKILL5014(15014, "m_skill_011.png", "せいなるいのり", 6, 0, 0, 60, 0f, 0f, 0f, 0f, 0f, 0f, 50005, 32002, 100, 2, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_HEAL), snd(SE_E_HEAL), val(-1f)), 
	/**
	 * Sp 33003 with value 0 on a cut hit of 1.6.
	 */
	SKILL5015(15015, "m_skill_062.png", "しのやいば", 6, 12, 52, 0, 0.8f, 0f, 0f, 0f, 0f, 0f, 50006, 33003, 0, 3, 1, 0, 0, act(AT1), eff(E_SLICE), snd(SE_E_SLICE), val(1.6f)), 
	/**
	 * Splits cut 0.3 and wat 0.4 on one MGC motion at 1.1.
	 */
	SKILL5016(15016, "m_skill_039.png", "かげのいばら", 6, 0, 10, 54, 0.3f, 0f, 0f, 0f, 0.4f, 0f, 50009, 0, 0, 2, 2, 0, 0, act(SignalCharaAction.MGC), eff(E_EVIL), snd(SE_E_EVIL), val(1.1f)), 
	/**
	 * Wat 0.9 with a single hit of 1.8 for ap 3.
	 */
	SKILL5017(15017, "m_skill_005b.png", "すいりゅう", 6, 0, 0, 64, 0f, 0f, 0f, 0f, 0.9f, 0f, 50004, 0, 0, 3, 1, 0, 0, act(SignalCharaAction.MGC), eff(E_WATER_FALL), snd(SE_E_WATER_FALL), val(1.8f)), 
	/**
	 * Sp 32001 with sp value 60 riding on a hit of 0.8 to three targets.
	 */
	SKILL5018(15018, "m_skill_024.png", "どくやのあめ", 6, 8, 56, 0, 0f, 0.6f, 0f, 0f, 0f, 0f, 50007, 32001, 60, 3, 3, 0, 0, act(AT1), eff(E_POISON), snd(SE_E_POISON), val(0.8f)), 
	/**
	 * Self row at ap 3 with sp 32008 and sp value 2.
	 */
	SKILL5019(15019, "m_skill_015.png", "かげみ", 6, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32008, 2, 3, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Blw 0.6 and wnd 0.3 with a single AT2 hit of 1.5.
	 */
	SKILL5020(15020, "m_skill_082.png", "くうはげき", 6, 40, 24, 0, 0f, 0f, 0.6f, 0f, 0f, 0.3f, 50008, 0, 0, 2, 1, 0, 0, act(AT2), eff(E_FORCE), snd(SE_E_FORCE), val(1.5f)), 
	/**
	 * ID 16001 gives rank 7. E_CUT at 0.8, then E_SLICE at 1.2.
	 */
	SKILL6001(16001, "m_skill_032.png", "けんせい", 7, 60, 28, 0, 1f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 3, 1, 0, 0, act(AT1, AT2), eff(E_CUT, E_SLICE), snd(SE_E_CUT, SE_E_SLICE), val(0.8f, 1.2f)), 
	/**
	 * Pik 0.8 and wnd 0.2 with a single hit of 1.9.
	 */
	SKILL6002(16002, "m_skill_076.png", "てんくうづき", 7, 30, 58, 0, 0f, 0.8f, 0f, 0f, 0f, 0.2f, 50002, 0, 0, 3, 1, 0, 0, act(AT2), eff(E_PIK), snd(SE_E_PIK), val(1.9f)), 
	/**
	 * Ap 4 and num 4 with blw 0.8 at 1.2.
	 */
	SKILL6003(16003, "m_skill_082.png", "ちかくへんどう", 7, 80, 0, 8, 0f, 0f, 0.8f, 0f, 0f, 0f, 50003, 0, 0, 4, 4, 0, 0, act(AT2), eff(E_EARTH_QUAKE), snd(SE_E_EARTH_QUAKE), val(1.2f)), 
	/**
	 * Ap 4 and num 5 with fir 0.9 at 1.2.
	 */
	SKILL6004(16004, "m_skill_018.png", "ほむらのあらし", 7, 0, 0, 88, 0f, 0f, 0f, 0.9f, 0f, 0f, 50004, 0, 0, 4, 5, 0, 0, act(SignalCharaAction.MGC), eff(E_FIRE_BURN), snd(SE_E_FIRE_BURN), val(1.2f)), 
	/**
	 * Value -1 playing E_SONG, with sp 32009 and sp value 80 at ap 3.
	 */
	SKILL6005(16005, "m_skill_013b.png", "てんしのうた", 7, 0, 0, 80, 0f, 0f, 0f, 0f, 0f, 0f, 50005, 32009, 80, 3, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_SONG), snd(SE_E_SONG), val(-1f)), 
	/**
	 * Two AT1 motions at 0.9, with sp 33003 at value 0.
	 */
	SKILL6006(16006, "m_skill_041.png", "かげのいちげき", 7, 20, 68, 0, 0.5f, 0.5f, 0f, 0f, 0f, 0f, 50006, 33003, 0, 4, 1, 0, 0, act(AT1, AT1), eff(E_SLICE, E_SLICE), snd(SE_E_SLICE, SE_E_SLICE), val(0.9f, 0.9f)), 
	/**
	 * Mixes dex 70 and mgc 8, with pik 0.6 and wnd 0.4.
	 */
	SKILL6007(16007, "m_skill_075.png", "いかずちのや", 7, 10, 70, 8, 0f, 0.6f, 0f, 0f, 0f, 0.4f, 50007, 0, 0, 2, 2, 0, 0, act(AT1), eff(E_THUNDER), snd(SE_E_THUNDER), val(1.2f)), 
	/**
	 * AT1 hits at 1.0, then the MGC motion with value -1 gives sp 31007 with value 60 to the
	 * caster.
	 */
	SKILL6008(16008, "m_skill_029.png", "りゅうのこぶし", 7, 60, 28, 0, 0f, 0f, 0.8f, 0.2f, 0f, 0f, 50008, 31007, 60, 3, 1, 0, 0, act(AT1, SignalCharaAction.MGC), eff(E_BLW, E_CHARGE), snd(SE_E_BLW, SE_E_CHARGE), val(1f, -1f)), 
	/**
	 * Sp 33002 with value 0 on a hit of 1.2 to two targets.
	 */
	SKILL6009(16009, "m_skill_080.png", "しのせんこく", 7, 0, 0, 88, 0f, 0f, 0f, 0f, 0.4f, 0.4f, 50009, 33002, 0, 3, 2, 0, 0, act(SignalCharaAction.MGC), eff(E_CURSE), snd(SE_E_CURSE), val(1.2f)), 
	/**
	 * Ap 4 and num 5 with all weights 0, a hit of 0.5, and sp 32006 at value 0.
	 */
	SKILL6010(16010, "m_skill_064.png", "ときとめ", 7, 0, 0, 80, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32006, 0, 4, 5, 0, 0, act(SignalCharaAction.MGC), eff(E_TIME), snd(SE_E_TIME), val(0.5f)), 
	/**
	 * Cut 0.8 and wat 0.2, ap 3, num 3, value 1.2.
	 */
	SKILL6011(16011, "m_skill_072.png", "みかづきぎり", 7, 56, 32, 0, 0.8f, 0f, 0f, 0f, 0.2f, 0f, 50001, 0, 0, 3, 3, 0, 0, act(AT2), eff(E_CUT_ALL), snd(SE_E_SLICE), val(1.2f)), 
	/**
	 * Three motions, AT1, AT1 and AT2, at 0.7, 0.7 and 0.9.
	 */
	SKILL6012(16012, "m_skill_073.png", "りゅうせいづき", 7, 24, 64, 0, 0f, 0.9f, 0f, 0f, 0f, 0f, 50002, 0, 0, 3, 1, 0, 0, act(AT1, AT1, AT2), eff(E_PIK, E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK, SE_E_PIK), val(0.7f, 0.7f, 0.9f)), 
	/**
	 * Blw 1.0 and a value of 2.6, the largest single value among SKILL6001 to SKILL6020.
	 */
	SKILL6013(16013, "m_skill_082.png", "てんちくずし", 7, 88, 0, 0, 0f, 0f, 1f, 0f, 0f, 0f, 50003, 0, 0, 4, 1, 0, 0, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(2.6f)), 
	/**
	 * Ap 4 and num 5 with wat 0.9 at 1.2.
	 */
	SKILL6014(16014, "m_skill_005b.png", "すいじんのうず", 7, 0, 0, 88, 0f, 0f, 0f, 0f, 0.9f, 0f, 50004, 0, 0, 4, 5, 0, 0, act(SignalCharaAction.MGC), eff(E_WATER_FALL), snd(SE_E_WATER_FALL), val(1.2f)), 
	/**
	 * Plays E_SUN with the SE_E_FLARE sound; the effect and sound columns are picked separately.
	 */
	SKILL6015(16015, "m_skill_012.png", "にちりんのひかり", 7, 0, 0, 88, 0f, 0f, 0f, 0.4f, 0f, 0.6f, 50005, 0, 0, 4, 5, 0, 0, act(SignalCharaAction.MGC), eff(E_SUN), snd(SE_E_FLARE), val(1.2f)), 
	/**
	 * A single cut hit of 1.6 with dex 72.
	 */
	SKILL6016(16016, "m_skill_041.png", "むおんのやいば", 7, 16, 72, 0, 0.8f, 0f, 0f, 0f, 0f, 0f, 50006, 0, 0, 2, 1, 0, 0, act(AT1), eff(E_SLICE), snd(SE_E_SLICE), val(1.6f)), 
	/**
	 * Fir 0.3 and wnd 0.6, ap 4, num 3.
	 */
	SKILL6017(16017, "m_skill_039.png", "めいかいのいかずち", 7, 0, 0, 88, 0f, 0f, 0f, 0.3f, 0f, 0.6f, 50009, 0, 0, 4, 3, 0, 0, act(SignalCharaAction.MGC), eff(E_THUNDER_STORM), snd(SE_E_THUNDER_STORM), val(1.2f)), 
	/**
	 * Self row: sp 32007 with sp value 40 at ap 3.
	 */
	SKILL6018(16018, "m_skill_045.png", "ふどうのかまえ", 7, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32007, 40, 3, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Self row: sp 31003 with sp value 60 at ap 3.
	 */
	SKILL6019(16019, "m_skill_046.png", "まりょくかいほう", 7, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 31003, 60, 3, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Pik 0.8 with a single hit of 1.8.
	 */
	SKILL6020(16020, "m_skill_075.png", "ほしうち", 7, 8, 80, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50007, 0, 0, 3, 1, 0, 0, act(AT1), eff(E_SHOOTING_STAR), snd(SE_E_SHOOTING_STAR), val(1.8f)), 
	// RANK 8: the pool of the normal shop
	SKILL7001(17001, "m_skill_032.png", "ひかりのいっせん", 8, 80, 24, 12, 0.8f, 0f, 0f, 0f, 0f, 0.4f, 50001, 0, 0, 4, 1, 0, 0, act(AT2), eff(E_TENKEN), snd(SE_E_TENKEN), val(2.4f)), 
	/**
	 * Rank 8 under ID 17002. AT1 at 1.0, then AT2 at 1.4, with pik 1.2.
	 */
	SKILL7002(17002, "m_skill_076.png", "てんのやり", 8, 30, 84, 0, 0f, 1.2f, 0f, 0f, 0f, 0f, 50002, 0, 0, 4, 1, 0, 0, act(AT1, AT2), eff(E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK), val(1f, 1.4f)), 
	/**
	 * Str 120 with blw 1.2, ap 5, num 3.
	 */
	SKILL7003(17003, "m_skill_082.png", "ほしくだき", 8, 120, 0, 0, 0f, 0f, 1.2f, 0f, 0f, 0f, 50003, 0, 0, 5, 3, 0, 0, act(AT2), eff(E_EARTH_QUAKE), snd(SE_E_EARTH_QUAKE), val(1.4f)), 
	/**
	 * Ap 5 and num 5 with fir 1.0 and wnd 0.2.
	 */
	SKILL7004(17004, "m_skill_018.png", "はめつのほのお", 8, 0, 20, 100, 0f, 0f, 0f, 1f, 0f, 0.2f, 50004, 0, 0, 5, 5, 0, 0, act(SignalCharaAction.MGC), eff(E_FLARE), snd(SE_E_FLARE), val(1.4f)), 
	/**
	 * Value -1 with E_SONG and sp 32002 at value 120.
	 */
	SKILL7005(17005, "m_skill_011.png", "めがみのいのり", 8, 0, 0, 100, 0f, 0f, 0f, 0f, 0f, 0f, 50005, 32002, 120, 3, 0, 0, 0, act(SignalCharaAction.MGC), eff(E_SONG), snd(SE_E_SONG), val(-1f)), 
	/**
	 * Four AT1 motions at 0.7, the most motions among SKILL7001 to SKILL7010, so each list has
	 * four entries.
	 */
	SKILL7006(17006, "m_skill_073.png", "むげんのやいば", 8, 50, 60, 0, 0.8f, 0.4f, 0f, 0f, 0f, 0f, 50006, 0, 0, 4, 1, 0, 0, act(AT1, AT1, AT1, AT1), eff(E_SLICE, E_SLICE, E_SLICE, E_SLICE), snd(SE_E_SLICE, SE_E_SLICE, SE_E_SLICE, SE_E_SLICE), val(0.7f, 0.7f, 0.7f, 0.7f)), 
	/**
	 * Pik, wat and wnd each at 0.4, with num 4.
	 */
	SKILL7007(17007, "m_skill_075.png", "てんくうのや", 8, 0, 76, 36, 0f, 0.4f, 0f, 0f, 0.4f, 0.4f, 50007, 0, 0, 4, 4, 0, 0, act(AT1), eff(E_SHOOTING_STAR), snd(SE_E_SHOOTING_STAR), val(1.2f)), 
	/**
	 * The reverse order of SKILL6008: the MGC motion with value -1 comes first, giving sp 31007
	 * with value 80, then AT2 hits at 1.8.
	 */
	SKILL7008(17008, "m_skill_029.png", "りゅうおうのかまえ", 8, 60, 50, 0, 0f, 0f, 0.6f, 0f, 0f, 0f, 50008, 31007, 80, 4, 1, 0, 0, act(SignalCharaAction.MGC, AT2), eff(E_CHARGE, E_CLUSH), snd(SE_E_CHARGE, SE_E_CLUSH), val(-1f, 1.8f)), 
	/**
	 * Sp 32001 with sp value 120 on a hit of 1.0 to three targets.
	 */
	SKILL7009(17009, "m_skill_039.png", "しのくさり", 8, 0, 0, 110, 0f, 0f, 0f, 0f, 1.2f, 0f, 50009, 32001, 120, 4, 3, 0, 0, act(SignalCharaAction.MGC), eff(E_CURSE), snd(SE_E_CURSE), val(1f)), 
	/**
	 * Ap 5 and num 5, with sp 32006 at value 0 and a hit of 0.8.
	 */
	SKILL7010(17010, "m_skill_067.png", "ときのはざま", 8, 45, 0, 45, 0f, 0f, 0.6f, 0f, 0.3f, 0.3f, 50010, 32006, 0, 5, 5, 0, 0, act(SignalCharaAction.MGC), eff(E_TIME), snd(SE_E_TIME), val(0.8f)), 
	/**
	 * From here on every row has ex 1, as in SignalEquip: 41xx and 42xx at rank 5, 71xx at rank 8.
	 */
	SKILL4101(14101, "m_skill_072.png", "そらきり", 5, 34, 14, 0, 0.8f, 0.2f, 0f, 0f, 0f, 0f, 50001, 0, 0, 2, 2, 0, 1, act(AT2, AT1), eff(E_SLICE, E_CUT), snd(SE_E_SLICE, SE_E_CUT), val(1f, 0.6f)), 
	/**
	 * ID 14102 keeps the first-digit rule, so rank 5. The ex column is 1, and str and dex are 0
	 * with mgc 52.
	 */
	SKILL4102(14102, "m_skill_024.png", "こけむすじゅ", 5, 0, 0, 52, 0f, 0f, 0f, 0f, 0.8f, 0f, 50009, 32001, 32, 2, 2, 0, 1, act(SignalCharaAction.MGC), eff(E_POISON), snd(SE_E_POISON), val(0.9f)), 
	/**
	 * Ap 3 and num 3, with fir 0.4 and wnd 0.6, plus sp 32006 at value 0.
	 */
	SKILL4103(14103, "m_skill_064.png", "らいうん", 5, 0, 0, 48, 0f, 0f, 0f, 0.4f, 0f, 0.6f, 50010, 32006, 0, 3, 3, 0, 1, act(SignalCharaAction.MGC), eff(E_THUNDER_STORM), snd(SE_E_THUNDER_STORM), val(0.9f)), 
	/**
	 * Plays E_TUSK with the SE_E_PIK sound, and carries sp 32001 with sp value 28.
	 */
	SKILL4104(14104, "m_skill_024.png", "へびのかみつき", 5, 20, 32, 0, 0f, 0.8f, 0f, 0f, 0.2f, 0f, 50008, 32001, 28, 2, 1, 0, 1, act(AT1), eff(E_TUSK), snd(SE_E_PIK), val(1.2f)), 
	/**
	 * Dex 36 and mgc 16 with cut 0.4 and wnd 0.6.
	 */
	SKILL4105(14105, "m_skill_001c.png", "かぜきりのや", 5, 0, 36, 16, 0.4f, 0f, 0f, 0f, 0f, 0.6f, 50007, 0, 0, 2, 2, 0, 1, act(AT1), eff(E_FORCE), snd(SE_E_FORCE), val(1.1f)), 
	/**
	 * Str 52 with blw 1.0 and a hit of 1.6.
	 */
	SKILL4106(14106, "m_skill_082.png", "はがねのこぶし", 5, 52, 0, 0, 0f, 0f, 1f, 0f, 0f, 0f, 50008, 0, 0, 2, 1, 0, 1, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(1.6f)), 
	/**
	 * Fir 1.0, ap 3, num 3, value 1.2.
	 */
	SKILL4107(14107, "m_skill_018.png", "かやくばくはつ", 5, 0, 0, 52, 0f, 0f, 0f, 1f, 0f, 0f, 50010, 0, 0, 3, 3, 0, 1, act(SignalCharaAction.MGC), eff(E_FLARE), snd(SE_E_FLARE), val(1.2f)), 
	/**
	 * Cut 0.4 and wat 0.6, with sp 32003 at value 12.
	 */
	SKILL4108(14108, "m_skill_048.png", "おびえのじゅ", 5, 0, 0, 50, 0.4f, 0f, 0f, 0f, 0.6f, 0f, 50004, 32003, 12, 2, 2, 0, 1, act(SignalCharaAction.MGC), eff(E_CURSE), snd(SE_E_CURSE), val(0.9f)), 
	/**
	 * AT1 hits at 1.0, then the MGC motion with value -1 gives sp 32008 with value 1 to the
	 * caster.
	 */
	SKILL4109(14109, "m_skill_015.png", "つきかげ", 5, 16, 16, 16, 0.3f, 0f, 0f, 0f, 0f, 0.3f, 50001, 32008, 1, 2, 1, 0, 1, act(AT1, SignalCharaAction.MGC), eff(E_CUT, E_CHARGE), snd(SE_E_CUT, SE_E_CHARGE), val(1f, -1f)), 
	/**
	 * Self row with zero stats: sp 31007 with sp value 20 at ap 2.
	 */
	SKILL4110(14110, "m_skill_029.png", "りゅうのかまえ", 5, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50008, 31007, 20, 2, 0, 0, 1, act(SignalCharaAction.MGC), eff(E_CHARGE), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Two motions in thunder-then-slice order, valued 1.0 and 0.8.
	 */
	SKILL4111(14111, "m_skill_032.png", "いなずまのたち", 5, 24, 24, 0, 0.4f, 0f, 0f, 0f, 0f, 0.6f, 50001, 0, 0, 2, 1, 0, 1, act(AT1, AT2), eff(E_THUNDER, E_SLICE), snd(SE_E_THUNDER, SE_E_SLICE), val(1f, 0.8f)), 
	/**
	 * All six weights are 0, with sp 32001 at sp value 36 to three targets.
	 */
	SKILL4112(14112, "m_skill_024.png", "どくへびのまい", 5, 0, 0, 52, 0f, 0f, 0f, 0f, 0f, 0f, 50009, 32001, 36, 3, 3, 0, 1, act(SignalCharaAction.MGC), eff(E_POISON), snd(SE_E_POISON), val(0.7f)), 
	/**
	 * Fir, wat and wnd at 0.3 each, ap 1, and a single hit of 1.2.
	 */
	SKILL4113(14113, "m_skill_013a.png", "いにしえのじゅもん", 5, 0, 0, 48, 0f, 0f, 0f, 0.3f, 0.3f, 0.3f, 50004, 0, 0, 1, 1, 0, 1, act(SignalCharaAction.MGC), eff(E_MANA), snd(SE_E_MANA), val(1.2f)), 
	/**
	 * Blw 0.5 and wnd 0.5, ap 3, num 3.
	 */
	SKILL4114(14114, "m_skill_082.png", "あらしのおの", 5, 40, 0, 0, 0f, 0f, 0.5f, 0f, 0f, 0.5f, 50003, 0, 0, 3, 3, 0, 1, act(AT2), eff(E_WIND_STORM), snd(SE_E_WIND_STORM), val(1f)), 
	/**
	 * Three motions: two AT1 hits at 0.7, then an MGC with value -1 that gives sp 32008 with value
	 * 1 to the caster.
	 */
	SKILL4115(14115, "m_skill_015.png", "おどりげり", 5, 24, 24, 0, 0.5f, 0.5f, 0f, 0f, 0f, 0f, 50008, 32008, 1, 2, 1, 0, 1, act(AT1, AT1, SignalCharaAction.MGC), eff(E_BLW, E_BLW, E_CHARGE), snd(SE_E_BLW, SE_E_BLW, SE_E_CHARGE), val(0.7f, 0.7f, -1f)), 
	/**
	 * Pik 0.4 with wat and wnd at 0.3, and a single hit of 1.0.
	 */
	SKILL4116(14116, "m_skill_075.png", "そらのや", 5, 0, 20, 30, 0f, 0.4f, 0f, 0f, 0.3f, 0.3f, 50007, 0, 0, 2, 2, 0, 1, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(1f)), 
	/**
	 * Fir 1.0 with a single hit of 1.8 on one target.
	 */
	SKILL4117(14117, "m_skill_018.png", "べにのほむら", 5, 0, 0, 50, 0f, 0f, 0f, 1f, 0f, 0f, 50004, 0, 0, 3, 1, 0, 1, act(SignalCharaAction.MGC), eff(E_FLARE), snd(SE_E_FLARE), val(1.8f)), 
	/**
	 * Dex 52 with mgc 0, wat 1.0, and sp 32005 at value 30.
	 */
	SKILL4118(14118, "m_skill_071.png", "あっきのじゅ", 5, 0, 52, 0, 0f, 0f, 0f, 0f, 1f, 0f, 50009, 32005, 30, 2, 1, 0, 1, act(SignalCharaAction.MGC), eff(E_CURSE), snd(SE_E_CURSE), val(1f)), 
	/**
	 * AT2 hits at 1.2, then an MGC with value -1 gives sp 32002 with value 60 to the caster, at ap
	 * 3 for one target.
	 */
	SKILL4119(14119, "m_skill_011.png", "ほむらのいのり", 5, 36, 0, 12, 0.7f, 0f, 0f, 0.3f, 0f, 0f, 50005, 32002, 60, 3, 1, 0, 1, act(AT2, SignalCharaAction.MGC), eff(E_FIRE, E_HEAL), snd(SE_E_FIRE, SE_E_HEAL), val(1.2f, -1f)), 
	/**
	 * Ap 3 and num 3, with pik 0.2 and wat 0.8.
	 */
	SKILL4120(14120, "m_skill_064.png", "ふぶき", 5, 0, 8, 44, 0f, 0.2f, 0f, 0f, 0.8f, 0f, 50009, 32006, 0, 3, 3, 0, 1, act(SignalCharaAction.MGC), eff(E_ICE_BURN), snd(SE_E_ICE_BURN), val(0.9f)), 
	/**
	 * A single pik hit of 2.0.
	 */
	SKILL4201(14201, "m_skill_076.png", "てんおとし", 5, 18, 30, 0, 0f, 1f, 0f, 0f, 0f, 0f, 50002, 0, 0, 3, 1, 0, 1, act(AT2), eff(E_PIK), snd(SE_E_PIK), val(2f)), 
	/**
	 * Pik 0.5 and blw 0.5 with num 2.
	 */
	SKILL4202(14202, "m_skill_075.png", "いしゆみ", 5, 24, 25, 0, 0f, 0.5f, 0.5f, 0f, 0f, 0f, 50007, 0, 0, 2, 2, 0, 1, act(AT1), eff(E_BLW), snd(SE_E_BLW), val(1.1f)), 
	/**
	 * Blw 1.0 and a hit of 1.3, with sp 32006 at value 0.
	 */
	SKILL4203(14203, "m_skill_064.png", "くいうち", 5, 48, 0, 0, 0f, 0f, 1f, 0f, 0f, 0f, 50003, 32006, 0, 3, 1, 0, 1, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(1.3f)), 
	/**
	 * Str, dex and mgc at 14, 14 and 20, with num 3.
	 */
	SKILL4204(14204, "m_skill_005b.png", "つららおとし", 5, 14, 14, 20, 0f, 0.5f, 0f, 0f, 0.5f, 0f, 50009, 0, 0, 2, 3, 0, 1, act(SignalCharaAction.MGC), eff(E_ICE), snd(SE_E_ICE), val(0.9f)), 
	/**
	 * Cut 0.7 and fir 0.3 with one AT2 hit of 1.5.
	 */
	SKILL4205(14205, "m_skill_072.png", "ぐれんぎり", 5, 33, 0, 25, 0.7f, 0f, 0f, 0.3f, 0f, 0f, 50001, 0, 0, 2, 1, 0, 1, act(AT2), eff(E_FIRE2), snd(SE_E_FIRE), val(1.5f)), 
	/**
	 * Two MGC motions: a hit of 0.8, then value -1 giving sp 32002 with value 50.
	 */
	SKILL4206(14206, "m_skill_011.png", "きよめのひ", 5, 0, 0, 42, 0f, 0f, 0.3f, 0.7f, 0f, 0f, 50005, 32002, 50, 3, 2, 0, 1, act(SignalCharaAction.MGC, SignalCharaAction.MGC), eff(E_FIRE, E_HEAL), snd(SE_E_FIRE, SE_E_HEAL), val(0.8f, -1f)), 
	/**
	 * Same stats and weights as SKILL4205, but it carries sp 32005 at value 30 and hits at 1.2.
	 */
	SKILL4207(14207, "m_skill_071.png", "しじまのやいば", 5, 33, 0, 25, 0.7f, 0f, 0f, 0.3f, 0f, 0f, 50001, 32005, 30, 2, 1, 0, 1, act(AT1), eff(E_SLICE), snd(SE_E_SLICE), val(1.2f)), 
	/**
	 * Plays E_KIRA with the SE_E_CHARGE sound, and value -1 gives sp 32010 with value 80.
	 */
	SKILL4208(14208, "m_skill_042.png", "ガラスのおどり", 5, 24, 24, 24, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32010, 80, 2, 0, 0, 1, act(SignalCharaAction.MGC), eff(E_KIRA), snd(SE_E_CHARGE), val(-1f)), 
	/**
	 * Ap 1 and num 1. An MGC with value -1 gives sp 31005 with value 80, then AT2 hits at 1.6.
	 */
	SKILL4209(14209, "m_skill_057.png", "おにのて", 5, 48, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50008, 31005, 80, 1, 1, 0, 1, act(SignalCharaAction.MGC, AT2), eff(E_EVIL, E_CLUSH), snd(SE_E_EVIL, SE_E_CLUSH), val(-1f, 1.6f)), 
	/**
	 * Dex 48 with pik 1.0 and a single hit of 1.6.
	 */
	SKILL4210(14210, "m_skill_076.png", "とっしん", 5, 0, 48, 0, 0f, 1f, 0f, 0f, 0f, 0f, 50002, 0, 0, 2, 1, 0, 1, act(AT2), eff(E_PIK), snd(SE_E_PIK), val(1.6f)), 
	/**
	 * Ap 4 and num 4 with wnd 1.0 at 1.1.
	 */
	SKILL4211(14211, "m_skill_013a.png", "てんらい", 5, 0, 0, 48, 0f, 0f, 0f, 0f, 0f, 1f, 50004, 0, 0, 4, 4, 0, 1, act(SignalCharaAction.MGC), eff(E_THUNDER_STORM), snd(SE_E_THUNDER_STORM), val(1.1f)), 
	/**
	 * Self row with sp 32009 at sp value 40.
	 */
	SKILL4212(14212, "m_skill_013b.png", "せいすい", 5, 0, 0, 40, 0f, 0f, 0f, 0f, 0f, 0f, 50005, 32009, 40, 2, 0, 0, 1, act(SignalCharaAction.MGC), eff(E_WATER), snd(SE_E_WATER), val(-1f)), 
	/**
	 * Two AT1 motions playing E_CROW with SE_E_PIK, each at 0.7.
	 */
	SKILL4213(14213, "m_skill_075.png", "からすうち", 5, 0, 48, 0, 0f, 1f, 0f, 0f, 0f, 0f, 50007, 0, 0, 2, 1, 0, 1, act(AT1, AT1), eff(E_CROW, E_CROW), snd(SE_E_PIK, SE_E_PIK), val(0.7f, 0.7f)), 
	/**
	 * Blw 0.5 and wnd 0.5 under type id 50010.
	 */
	SKILL4214(14214, "m_skill_029.png", "りゅうのしっぽ", 5, 28, 0, 20, 0f, 0f, 0.5f, 0f, 0f, 0.5f, 50010, 0, 0, 2, 2, 0, 1, act(AT2), eff(E_BLW), snd(SE_E_BLW), val(1.2f)), 
	/**
	 * All three stats at 16, fir and wat at 0.5, num 3, and sp 32003 at value 14.
	 */
	SKILL4215(14215, "m_skill_048.png", "おどかし", 5, 16, 16, 16, 0f, 0f, 0f, 0.5f, 0.5f, 0f, 50010, 32003, 14, 2, 3, 0, 1, act(SignalCharaAction.MGC), eff(E_EVIL), snd(SE_E_EVIL), val(0.7f)), 
	/**
	 * Sp 33002 with value 0 on a fir hit of 1.5.
	 */
	SKILL4216(14216, "m_skill_080.png", "じごくのみち", 5, 0, 0, 52, 0f, 0f, 0f, 1f, 0f, 0f, 50009, 33002, 0, 3, 1, 0, 1, act(SignalCharaAction.MGC), eff(E_CURSE), snd(SE_E_CURSE), val(1.5f)), 
	/**
	 * Wat 1.0 with a single hit of 1.8.
	 */
	SKILL4217(14217, "m_skill_005b.png", "あおきほのお", 5, 0, 0, 50, 0f, 0f, 0f, 0f, 1f, 0f, 50004, 0, 0, 3, 1, 0, 1, act(SignalCharaAction.MGC), eff(E_ICE), snd(SE_E_ICE), val(1.8f)), 
	/**
	 * Dex 52 with blw 0.5 and wat 0.5.
	 */
	SKILL4218(14218, "m_skill_082.png", "こおりくだき", 5, 0, 52, 0, 0f, 0f, 0.5f, 0f, 0.5f, 0f, 50003, 0, 0, 2, 1, 0, 1, act(AT2), eff(E_ICE), snd(SE_E_ICE), val(1.4f)), 
	/**
	 * Blw 0.8 and fir 0.2, with sp 32006 at value 0.
	 */
	SKILL4219(14219, "m_skill_064.png", "ノックアウト", 5, 52, 0, 0, 0f, 0f, 0.8f, 0.2f, 0f, 0f, 50003, 32006, 0, 3, 1, 0, 1, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(1.3f)), 
	/**
	 * Pik 1.0 with num 2, the last row of the 42xx block.
	 */
	SKILL4220(14220, "m_skill_076.png", "なげやり", 5, 0, 52, 0, 0f, 1f, 0f, 0f, 0f, 0f, 50002, 0, 0, 2, 2, 0, 1, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(1.2f)), 
	/**
	 * ID 17101 gives rank 8 and ex 1. E_CUT at 1.0, then E_TENKEN at 1.6.
	 */
	SKILL7101(17101, "m_skill_032.png", "おうじゃのけん", 8, 90, 30, 0, 1f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 4, 1, 0, 1, act(AT1, AT2), eff(E_CUT, E_TENKEN), snd(SE_E_CUT, SE_E_TENKEN), val(1f, 1.6f)), 
	/**
	 * Ap 5 and num 5, with weights on pik, fir, wat and wnd.
	 */
	SKILL7102(17102, "m_skill_013a.png", "ほしよみ", 8, 0, 0, 130, 0f, 0.3f, 0f, 0.5f, 0.5f, 0.5f, 50004, 0, 0, 5, 5, 0, 1, act(SignalCharaAction.MGC), eff(E_SHOOTING_STAR), snd(SE_E_SHOOTING_STAR), val(1.3f)), 
	/**
	 * Str 140 with blw 1.8 and a single hit of 2.8.
	 */
	SKILL7103(17103, "m_skill_082.png", "きょじんのいちげき", 8, 140, 0, 0, 0f, 0f, 1.8f, 0f, 0f, 0f, 50003, 0, 0, 5, 1, 0, 1, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(2.8f)), 
	/**
	 * Dex 40 and mgc 90, with sp 32005 at value 100.
	 */
	SKILL7104(17104, "m_skill_071.png", "まけんのじゅ", 8, 0, 40, 90, 0f, 0.8f, 0f, 0f, 1.2f, 0f, 50009, 32005, 100, 4, 2, 0, 1, act(SignalCharaAction.MGC), eff(E_ICE), snd(SE_E_ICE), val(1.4f)), 
	/**
	 * All three stats at 40, with pik 0.4, fir 0.4 and wnd 0.8.
	 */
	SKILL7105(17105, "m_skill_076.png", "あめのほこ", 8, 40, 40, 40, 0f, 0.4f, 0f, 0.4f, 0f, 0.8f, 50002, 0, 0, 4, 3, 0, 1, act(AT2), eff(E_THUNDER_STORM), snd(SE_E_THUNDER_STORM), val(1.3f)), 
	/**
	 * Three motions, AT1, AT1 and AT2, with effects E_BLW, E_FIRE and E_FLARE valued 1.0, 1.0 and
	 * 1.4.
	 */
	SKILL7106(17106, "m_skill_082.png", "かみのて", 8, 50, 50, 50, 0f, 0f, 1f, 1f, 0f, 0f, 50008, 0, 0, 5, 1, 0, 1, act(AT1, AT1, AT2), eff(E_BLW, E_FIRE, E_FLARE), snd(SE_E_BLW, SE_E_FIRE, SE_E_FLARE), val(1f, 1f, 1.4f)), 
	/**
	 * Fir 1.0 and wat 1.0, with sp 33002 at value 0.
	 */
	SKILL7107(17107, "m_skill_080.png", "あくまのうたげ", 8, 70, 0, 70, 0f, 0f, 0f, 1f, 1f, 0f, 50010, 33002, 0, 5, 3, 0, 1, act(SignalCharaAction.MGC), eff(E_EVIL), snd(SE_E_EVIL), val(1.4f)), 
	/**
	 * Cut 2.0 and wat 0.4, with sp 33003 at value 0 and num 3.
	 */
	SKILL7108(17108, "m_skill_062.png", "あくむのかま", 8, 40, 80, 10, 2f, 0f, 0f, 0f, 0.4f, 0f, 50006, 33003, 0, 5, 3, 0, 1, act(AT2), eff(E_CUT_ALL), snd(SE_E_SLICE), val(1.3f)), 
	/**
	 * All six weights are set, 0.4 on the physical three and 0.2 on fir, wat and wnd.
	 */
	SKILL7109(17109, "m_skill_075.png", "あまのや", 8, 20, 40, 40, 0.4f, 0.4f, 0.4f, 0.2f, 0.2f, 0.2f, 50007, 0, 0, 3, 2, 0, 1, act(AT1), eff(E_PIK), snd(SE_E_PIK), val(1.3f)), 
	/**
	 * Ap 6 with a single hit of 3.0, pik 2.0 and fir 1.0.
	 */
	SKILL7110(17110, "m_skill_012.png", "きんだんのひかり", 8, 60, 120, 0, 0f, 2f, 0f, 1f, 0f, 0f, 50005, 0, 0, 6, 1, 0, 1, act(AT2), eff(E_FOTON), snd(SE_E_FOTON), val(3f)), 
	/**
	 * Cut 1.2 and wnd 1.8, with two motions at 1.2.
	 */
	SKILL7111(17111, "m_skill_072.png", "らいめいぎり", 8, 40, 40, 0, 1.2f, 0f, 0f, 0f, 0f, 1.8f, 50001, 0, 0, 4, 1, 0, 1, act(AT1, AT2), eff(E_THUNDER, E_SLICE), snd(SE_E_THUNDER, SE_E_SLICE), val(1.2f, 1.2f)), 
	/**
	 * AT2 hits at 2.0, then value -1 gives sp 32002 with value 150.
	 */
	SKILL7112(17112, "m_skill_011.png", "せいそう", 8, 100, 100, 0, 0f, 3f, 0f, 0f, 0f, 0f, 50005, 32002, 150, 5, 1, 0, 1, act(AT2, SignalCharaAction.MGC), eff(E_PIK, E_HEAL), snd(SE_E_PIK, SE_E_HEAL), val(2f, -1f)), 
	/**
	 * Str, dex and mgc at 130 each, all weights 0, and three motions each valued 1.0.
	 */
	SKILL7113(17113, "m_skill_067.png", "うしなわれたわざ", 8, 130, 130, 130, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 0, 0, 6, 1, 0, 1, act(AT1, AT2, SignalCharaAction.MGC), eff(E_FORCE, E_FORCE, E_FLARE), snd(SE_E_FORCE, SE_E_FORCE, SE_E_FLARE), val(1f, 1f, 1f)), 
	/**
	 * Blw 1.5 and wnd 1.5, ap 5, num 3.
	 */
	SKILL7114(17114, "m_skill_012.png", "ひかりのつち", 8, 130, 0, 0, 0f, 0f, 1.5f, 0f, 0f, 1.5f, 50003, 0, 0, 5, 3, 0, 1, act(AT2), eff(E_FOTON), snd(SE_E_FOTON), val(1.4f)), 
	/**
	 * Sp 32001 with sp value 200 on a hit of 1.2 to five targets.
	 */
	SKILL7115(17115, "m_skill_039.png", "しのよげん", 8, 0, 0, 190, 0f, 0f, 0f, 2f, 2f, 0f, 50009, 32001, 200, 5, 5, 0, 1, act(SignalCharaAction.MGC), eff(E_CURSE), snd(SE_E_CURSE), val(1.2f)), 
	/**
	 * Str 380. The MGC motion with value -1 gives sp 31005 with value 300, then AT2 hits at 2.4.
	 */
	SKILL7116(17116, "m_skill_057.png", "おのれのこぶし", 8, 380, 0, 0, 1f, 1f, 1f, 0f, 0f, 0f, 50008, 31005, 300, 4, 1, 0, 1, act(SignalCharaAction.MGC, AT2), eff(E_EVIL, E_CLUSH), snd(SE_E_EVIL, SE_E_CLUSH), val(-1f, 2.4f)), 
	/**
	 * Two MGC motions: value -1 giving sp 31003 with value 150, then a hit of 1.4, at ap 6 and num
	 * 5.
	 */
	SKILL7117(17117, "m_skill_046.png", "かみのつえ", 8, 0, 0, 120, 0f, 0f, 0f, 0f, 0f, 3f, 50004, 31003, 150, 6, 5, 0, 1, act(SignalCharaAction.MGC, SignalCharaAction.MGC), eff(E_CHARGE, E_THUNDER_STORM), snd(SE_E_CHARGE, SE_E_THUNDER_STORM), val(-1f, 1.4f)), 
	/**
	 * Blw 2.2 and wat 1.6, ap 6, num 5.
	 */
	SKILL7118(17118, "m_skill_082.png", "しゅうまつ", 8, 250, 0, 0, 0f, 0f, 2.2f, 0f, 1.6f, 0f, 50003, 0, 0, 6, 5, 0, 1, act(AT2), eff(E_EARTH_QUAKE), snd(SE_E_EARTH_QUAKE), val(1.6f)), 
	/**
	 * Fires an AT1 motion with E_FIRE_BURN, with cut 1.6, blw 1.5 and fir 1.2.
	 */
	SKILL7119(17119, "m_skill_018.png", "ほうおうのや", 8, 0, 0, 250, 1.6f, 0f, 1.5f, 1.2f, 0f, 0f, 50007, 0, 0, 5, 3, 0, 1, act(AT1), eff(E_FIRE_BURN), snd(SE_E_FIRE_BURN), val(1.4f)), 
	/**
	 * Pik 1.6 and wat 2.6, with sp 32006 at value 0.
	 */
	SKILL7120(17120, "m_skill_076.png", "ひょうがのやり", 8, 0, 130, 0, 0f, 1.6f, 0f, 0f, 2.6f, 0f, 50002, 32006, 0, 5, 3, 0, 1, act(AT2), eff(E_ICE_BURN), snd(SE_E_ICE_BURN), val(1.3f)), 
	/**
	 * All six weights are set; AT2 then MGC, each at 1.0.
	 */
	SKILL7121(17121, "m_skill_012.png", "でんせつのけん", 8, 45, 45, 45, 0.4f, 0.4f, 0.4f, 1f, 1f, 1f, 50005, 0, 0, 5, 3, 0, 1, act(AT2, SignalCharaAction.MGC), eff(E_TENKEN, E_FOTON), snd(SE_E_TENKEN, SE_E_FOTON), val(1f, 1f)), 
	/**
	 * Weights on pik, fir, wat and wnd, with ap 5 and num 5.
	 */
	SKILL7122(17122, "m_skill_039.png", "さばきのいかずち", 8, 0, 45, 90, 0f, 0.9f, 0f, 1.4f, 0.5f, 1.4f, 50009, 0, 0, 5, 5, 0, 1, act(SignalCharaAction.MGC), eff(E_THUNDER_STORM), snd(SE_E_THUNDER_STORM), val(1.3f)), 
	/**
	 * Pik 1.8 and blw 2.7, with a hit of 2.4 and sp 32006 at value 0.
	 */
	SKILL7123(17123, "m_skill_064.png", "くぎうち", 8, 140, 90, 0, 0f, 1.8f, 2.7f, 0f, 0f, 0f, 50003, 32006, 0, 5, 1, 0, 1, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(2.4f)), 
	/**
	 * Pik 2.4 and wat 2.4 with num 3.
	 */
	SKILL7124(17124, "m_skill_005b.png", "まんねんごおり", 8, 55, 110, 55, 0f, 2.4f, 0f, 0f, 2.4f, 0f, 50010, 0, 0, 5, 3, 0, 1, act(SignalCharaAction.MGC), eff(E_ICE_BURN), snd(SE_E_ICE_BURN), val(1.4f)), 
	/**
	 * Four weights at 0.8 or 1.6, with num 4 and value 1.3.
	 */
	SKILL7125(17125, "m_skill_075.png", "てんさいのや", 8, 40, 40, 140, 0.8f, 0.8f, 0f, 1.6f, 0f, 1.6f, 50007, 0, 0, 5, 4, 0, 1, act(AT1), eff(E_SHOOTING_STAR), snd(SE_E_SHOOTING_STAR), val(1.3f)), 
	/**
	 * Two AT2 motions, E_SLICE then E_FIRE2, each at 1.0.
	 */
	SKILL7126(17126, "m_skill_082.png", "おおいなるおの", 8, 45, 45, 45, 1f, 1f, 1f, 1f, 0f, 0f, 50003, 0, 0, 4, 2, 0, 1, act(AT2, AT2), eff(E_SLICE, E_FIRE2), snd(SE_E_SLICE, SE_E_FIRE), val(1f, 1f)), 
	/**
	 * Dex 150 and mgc 75, with fir 3.0 and wat 1.5.
	 */
	SKILL7127(17127, "m_skill_018.png", "むげんのほのお", 8, 0, 150, 75, 0f, 0f, 0f, 3f, 1.5f, 0f, 50009, 0, 0, 5, 3, 0, 1, act(SignalCharaAction.MGC), eff(E_FIRE_BURN), snd(SE_E_FIRE_BURN), val(1.4f)), 
	/**
	 * Mgc 300 with cut 2.0 and wat 0.4, ap 6, num 5.
	 */
	SKILL7128(17128, "m_skill_013a.png", "にじのひかり", 8, 45, 75, 300, 2f, 0f, 0f, 0f, 0.4f, 0f, 50004, 0, 0, 6, 5, 0, 1, act(SignalCharaAction.MGC), eff(E_FOTON), snd(SE_E_FOTON), val(1.3f)), 
	/**
	 * Cut, pik and blw at 1.4, with sp 33003 at value 0.
	 */
	SKILL7129(17129, "m_skill_041.png", "かんざしうち", 8, 0, 130, 0, 1.4f, 1.4f, 1.4f, 0f, 0f, 0f, 50006, 33003, 0, 4, 1, 0, 1, act(AT1, AT1), eff(E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK), val(1f, 1f)), 
	/**
	 * All three stats at 250, with two AT2 motions at 1.6.
	 */
	SKILL7130(17130, "m_skill_072.png", "りゅうごろし", 8, 250, 250, 250, 1.2f, 1.2f, 0f, 1.2f, 0f, 0f, 50001, 0, 0, 6, 1, 0, 1, act(AT2, AT2), eff(E_SLICE, E_FIRE2), snd(SE_E_SLICE, SE_E_FIRE), val(1.6f, 1.6f)), 
	/**
	 * Three stats at 26, with wnd 2.0 and num 2.
	 */
	SKILL7131(17131, "m_skill_076.png", "とんぼおとし", 8, 26, 26, 26, 1f, 1f, 0f, 0f, 0f, 2f, 50002, 0, 0, 3, 2, 0, 1, act(AT2), eff(E_FORCE), snd(SE_E_FORCE), val(1.4f)), 
	/**
	 * Pik 3.0 with a single hit of 3.2 at ap 6.
	 */
	SKILL7132(17132, "m_skill_076.png", "おうのやり", 8, 100, 100, 100, 0f, 3f, 0f, 0f, 0f, 0f, 50002, 0, 0, 6, 1, 0, 1, act(AT2), eff(E_PIK), snd(SE_E_PIK), val(3.2f)), 
	/**
	 * Stats at 190 each with all weights 0, and a single hit of 2.4.
	 */
	SKILL7133(17133, "m_skill_041.png", "ひなわうち", 8, 190, 190, 190, 0f, 0f, 0f, 0f, 0f, 0f, 50006, 0, 0, 5, 1, 0, 1, act(AT1), eff(E_FIRE2), snd(SE_E_FIRE), val(2.4f)), 
	/**
	 * Dex 300 with blw 1.5 and wnd 1.5.
	 */
	SKILL7134(17134, "m_skill_029.png", "ひりゅうのおいかぜ", 8, 0, 300, 0, 0f, 0f, 1.5f, 0f, 0f, 1.5f, 50005, 0, 0, 5, 3, 0, 1, act(AT2), eff(E_WIND_STORM), snd(SE_E_WIND_STORM), val(1.4f)), 
	/**
	 * Plays E_SONG with a hit of 1.0, carrying sp 32003 at sp value 200.
	 */
	SKILL7135(17135, "m_skill_048.png", "ことだま", 8, 0, 0, 190, 0f, 0f, 0f, 2f, 2f, 0f, 50010, 32003, 200, 4, 5, 0, 1, act(SignalCharaAction.MGC), eff(E_SONG), snd(SE_E_SONG), val(1f)), 
	/**
	 * Str 400 with cut 3.0, and three motions at 1.5.
	 */
	SKILL7136(17136, "m_skill_072.png", "ナイフのおう", 8, 400, 0, 0, 3f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 6, 1, 0, 1, act(AT1, AT1, AT2), eff(E_CUT, E_CUT2, E_SLICE), snd(SE_E_CUT, SE_E_CUT, SE_E_SLICE), val(1.5f, 1.5f, 1.5f)), 
	/**
	 * Fir 2.0, wat 2.0 and wnd 4.0, with ap 6 and num 5.
	 */
	SKILL7137(17137, "m_skill_082.png", "かみのおの", 8, 50, 50, 0, 0f, 0f, 0f, 2f, 2f, 4f, 50003, 0, 0, 6, 5, 0, 1, act(AT2), eff(E_THUNDER_STORM), snd(SE_E_THUNDER_STORM), val(1.5f)), 
	/**
	 * Mgc 300 with wat 2.8 and wnd 1.0.
	 */
	SKILL7138(17138, "m_skill_013a.png", "こんごうのかがやき", 8, 0, 0, 300, 0f, 0f, 0f, 0f, 2.8f, 1f, 50004, 0, 0, 6, 3, 0, 1, act(SignalCharaAction.MGC), eff(E_ICE_BURN), snd(SE_E_ICE_BURN), val(1.6f)), 
	/**
	 * Two MGC motions, E_EVIL then E_FIRE_BURN, each at 1.0.
	 */
	SKILL7139(17139, "m_skill_039.png", "あしゅらのほのお", 8, 0, 0, 250, 1.2f, 0f, 1.2f, 1.2f, 0f, 0f, 50009, 0, 0, 5, 3, 0, 1, act(SignalCharaAction.MGC, SignalCharaAction.MGC), eff(E_EVIL, E_FIRE_BURN), snd(SE_E_EVIL, SE_E_FIRE_BURN), val(1f, 1f)), 
	/**
	 * The last ex row: pik 3.5 and wat 1.0, with three motions at 1.4.
	 */
	SKILL7140(17140, "m_skill_075.png", "さんれんだん", 8, 0, 130, 0, 0f, 3.5f, 0f, 0f, 1f, 0f, 50007, 0, 0, 5, 1, 0, 1, act(AT1, AT1, AT2), eff(E_PIK, E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK, SE_E_PIK), val(1.4f, 1.4f, 1.4f)), 
	/**
	 * Combo skills. SceneGame.generateComboSkill swaps a shown skill for one of these; they have
	 * combo 1 and never enter a shop pool.
	 */
	SKILLC1(20001, "m_skill_076.png", "ためづき", 1, 3, 5, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50002, 0, 0, 1, 1, 1, 0, act(AT1, AT2), eff(E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK), val(0.8f, 1.2f)), 
	/**
	 * ID 20002 is 20000 + 2. The combo column 1 makes Combo() true, and ex stays 0.
	 */
	SKILLC2(20002, "m_skill_082.png", "ためげり", 1, 4, 4, 0, 0f, 0f, 0.8f, 0f, 0f, 0f, 50008, 0, 0, 1, 1, 1, 0, act(AT1, AT2), eff(E_BLW, E_CLUSH), snd(SE_E_BLW, SE_E_CLUSH), val(0.8f, 1.2f)), 
	/**
	 * Three motions, AT1, AT1 and AT2, with three different effects, each at 0.8.
	 */
	SKILLC3(20003, "m_skill_073.png", "かげれんざん", 2, 8, 8, 0, 0.8f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 2, 1, 1, 0, act(AT1, AT1, AT2), eff(E_SLICE, E_CUT, E_CUT2), snd(SE_E_SLICE, SE_E_CUT, SE_E_CUT), val(0.8f, 0.8f, 0.8f)), 
	/**
	 * Ap 2 and num 3 with fir 0.4 and wnd 0.6.
	 */
	SKILLC4(20004, "m_skill_013a.png", "らいめいのじゅ", 2, 0, 0, 14, 0f, 0f, 0f, 0.4f, 0f, 0.6f, 50004, 0, 0, 2, 3, 1, 0, act(SignalCharaAction.MGC), eff(E_THUNDER_STORM), snd(SE_E_THUNDER_STORM), val(1.2f)), 
	/**
	 * Three motions valued 0.8, 0.8 and 1.0.
	 */
	SKILLC5(20005, "m_skill_082.png", "おいうちらんぶ", 2, 8, 6, 0, 0f, 0f, 0.8f, 0f, 0f, 0f, 50008, 0, 0, 1, 1, 1, 0, act(AT1, AT1, AT2), eff(E_BLW, E_BLW, E_CLUSH), snd(SE_E_BLW, SE_E_BLW, SE_E_CLUSH), val(0.8f, 0.8f, 1f)), 
	/**
	 * A single AT2 hit of 2.2 for ap 1.
	 */
	SKILLC6(20006, "m_skill_076.png", "すてみづき", 2, 6, 8, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50002, 0, 0, 1, 1, 1, 0, act(AT2), eff(E_PIK), snd(SE_E_PIK), val(2.2f)), 
	/**
	 * AT2 hits at 1.3, then value -1 gives sp 32007 with value 10 to the caster.
	 */
	SKILLC7(20007, "m_skill_045.png", "ふどうのいちげき", 3, 18, 0, 4, 0f, 0f, 0.8f, 0f, 0f, 0f, 50003, 32007, 10, 2, 2, 1, 0, act(AT2, SignalCharaAction.MGC), eff(E_EARTH, E_CHARGE), snd(SE_E_EARTH, SE_E_CHARGE), val(1.3f, -1f)), 
	/**
	 * Two MGC motions, E_FIRE_BURN then E_WIND_STORM, each at 0.8, for num 4.
	 */
	SKILLC8(20008, "m_skill_018.png", "えんぷうじん", 3, 0, 0, 20, 0f, 0f, 0f, 0.6f, 0f, 0.6f, 50004, 0, 0, 3, 4, 1, 0, act(SignalCharaAction.MGC, SignalCharaAction.MGC), eff(E_FIRE_BURN, E_WIND_STORM), snd(SE_E_FIRE_BURN, SE_E_WIND_STORM), val(0.8f, 0.8f)), 
	/**
	 * Three AT1 motions at 0.8 with pik 0.9.
	 */
	SKILLC9(20009, "m_skill_075.png", "さんれんや", 3, 4, 16, 0, 0f, 0.9f, 0f, 0f, 0f, 0f, 50007, 0, 0, 2, 1, 1, 0, act(AT1, AT1, AT1), eff(E_PIK, E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK, SE_E_PIK), val(0.8f, 0.8f, 0.8f)), 
	/**
	 * Two AT1 slashes at 1.0 with cut and pik at 0.5.
	 */
	SKILLC10(20010, "m_skill_041.png", "かげがえし", 3, 6, 14, 0, 0.5f, 0.5f, 0f, 0f, 0f, 0f, 50006, 0, 0, 2, 1, 1, 0, act(AT1, AT1), eff(E_SLICE, E_SLICE), snd(SE_E_SLICE, SE_E_SLICE), val(1f, 1f)), 
	/**
	 * Sp 32001 with sp value 12 on a hit of 1.1 to three targets.
	 */
	SKILLC11(20011, "m_skill_024.png", "どくのあらし", 3, 16, 4, 0, 0f, 0f, 0.8f, 0f, 0f, 0f, 50003, 32001, 12, 2, 3, 1, 0, act(AT2), eff(E_POISON), snd(SE_E_POISON), val(1.1f)), 
	/**
	 * Blw 0.5 and fir 0.6, AT1 at 1.0, then AT2 at 1.2.
	 */
	SKILLC12(20012, "m_skill_018.png", "ほのおのれんげき", 3, 14, 6, 0, 0f, 0f, 0.5f, 0.6f, 0f, 0f, 50008, 0, 0, 2, 1, 1, 0, act(AT1, AT2), eff(E_FIRE, E_FIRE2), snd(SE_E_FIRE, SE_E_FIRE), val(1f, 1.2f)), 
	/**
	 * Two AT2 motions, E_SLICE at 1.2 then E_TENKEN at 1.4.
	 */
	SKILLC13(20013, "m_skill_072.png", "ざんてつにれん", 4, 30, 10, 0, 1f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 3, 1, 1, 0, act(AT2, AT2), eff(E_SLICE, E_TENKEN), snd(SE_E_SLICE, SE_E_TENKEN), val(1.2f, 1.4f)), 
	/**
	 * Ap 3 and num 4 with blw 0.9.
	 */
	SKILLC14(20014, "m_skill_069.png", "だいちくずし", 4, 36, 0, 6, 0f, 0f, 0.9f, 0f, 0f, 0f, 50003, 0, 0, 3, 4, 1, 0, act(AT2), eff(E_EARTH_QUAKE), snd(SE_E_EARTH_QUAKE), val(1.3f)), 
	/**
	 * AT1 at 1.0, then AT2 at 1.4, with pik 1.0.
	 */
	SKILLC15(20015, "m_skill_076.png", "ためせんこう", 4, 12, 30, 0, 0f, 1f, 0f, 0f, 0f, 0f, 50002, 0, 0, 2, 1, 1, 0, act(AT1, AT2), eff(E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK), val(1f, 1.4f)), 
	/**
	 * Two slashes at 1.0, with sp 33003 at value 0.
	 */
	SKILLC16(20016, "m_skill_062.png", "かげのくびがり", 4, 12, 30, 0, 0.8f, 0f, 0f, 0f, 0f, 0f, 50006, 33003, 0, 3, 1, 1, 0, act(AT1, AT1), eff(E_SLICE, E_SLICE), snd(SE_E_SLICE, SE_E_SLICE), val(1f, 1f)), 
	/**
	 * Four motions: three AT1 at 0.6, then AT2 at 0.8.
	 */
	SKILLC17(20017, "m_skill_073.png", "すてみらんだ", 4, 30, 14, 0, 0f, 0f, 0.9f, 0f, 0f, 0f, 50008, 0, 0, 2, 1, 1, 0, act(AT1, AT1, AT1, AT2), eff(E_BLW, E_BLW, E_BLW, E_CLUSH), snd(SE_E_BLW, SE_E_BLW, SE_E_BLW, SE_E_CLUSH), val(0.6f, 0.6f, 0.6f, 0.8f)), 
	/**
	 * Three motions valued 0.9, with cut 0.9.
	 */
	SKILLC18(20018, "m_skill_072.png", "さんだんがえし", 4, 24, 20, 0, 0.9f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 2, 1, 1, 0, act(AT1, AT2, AT2), eff(E_CUT, E_CUT2, E_SLICE), snd(SE_E_CUT, SE_E_CUT, SE_E_SLICE), val(0.9f, 0.9f, 0.9f)), 
	/**
	 * Cut 0.4 and pik 0.6 with num 3.
	 */
	SKILLC19(20019, "m_skill_076.png", "けんそうのじん", 4, 20, 24, 0, 0.4f, 0.6f, 0f, 0f, 0f, 0f, 50002, 0, 0, 2, 3, 1, 0, act(AT1, AT2), eff(E_CUT, E_PIK), snd(SE_E_CUT, SE_E_PIK), val(0.8f, 0.8f)), 
	/**
	 * Three AT1 motions at 0.7.
	 */
	SKILLC20(20020, "m_skill_075.png", "さそいづき", 4, 10, 30, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50002, 0, 0, 2, 1, 1, 0, act(AT1, AT1, AT1), eff(E_PIK, E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK, SE_E_PIK), val(0.7f, 0.7f, 0.7f)), 
	/**
	 * Ap 3 and num 3, with two AT1 motions at 1.0.
	 */
	SKILLC21(20021, "m_skill_075.png", "ふたつや", 4, 8, 34, 0, 0f, 1f, 0f, 0f, 0f, 0f, 50007, 0, 0, 3, 3, 1, 0, act(AT1, AT1), eff(E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK), val(1f, 1f)), 
	/**
	 * Two poison motions at 1.0, with sp 32001 at sp value 50.
	 */
	SKILLC22(20022, "m_skill_024.png", "もうどくぎり", 5, 16, 50, 0, 0.6f, 0f, 0f, 0f, 0f, 0f, 50006, 32001, 50, 3, 2, 1, 0, act(AT1, AT1), eff(E_POISON, E_POISON), snd(SE_E_POISON, SE_E_POISON), val(1f, 1f)), 
	/**
	 * Three motions valued 0.8, 0.8 and 1.0, with num 3.
	 */
	SKILLC23(20023, "m_skill_076.png", "やりのじんふう", 5, 24, 48, 0, 0f, 1f, 0f, 0f, 0f, 0f, 50002, 0, 0, 3, 3, 1, 0, act(AT1, AT2, AT2), eff(E_PIK, E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK, SE_E_PIK), val(0.8f, 0.8f, 1f)), 
	/**
	 * Four AT1 slashes at 0.7.
	 */
	SKILLC24(20024, "m_skill_041.png", "かげのまい", 5, 14, 54, 0, 0.6f, 0.4f, 0f, 0f, 0f, 0f, 50006, 0, 0, 2, 1, 1, 0, act(AT1, AT1, AT1, AT1), eff(E_SLICE, E_SLICE, E_SLICE, E_SLICE), snd(SE_E_SLICE, SE_E_SLICE, SE_E_SLICE, SE_E_SLICE), val(0.7f, 0.7f, 0.7f, 0.7f)), 
	/**
	 * AT1 at 0.8, then AT2 at 1.6, with blw 1.0.
	 */
	SKILLC25(20025, "m_skill_082.png", "ためてっけん", 5, 48, 20, 0, 0f, 0f, 1f, 0f, 0f, 0f, 50008, 0, 0, 2, 1, 1, 0, act(AT1, AT2), eff(E_BLW, E_CLUSH), snd(SE_E_BLW, SE_E_CLUSH), val(0.8f, 1.6f)), 
	/**
	 * Sp 32006 with value 0 on a wnd 0.8 hit to three targets.
	 */
	SKILLC26(20026, "m_skill_039.png", "やみのらいう", 5, 0, 8, 64, 0f, 0f, 0f, 0f, 0f, 0.8f, 50009, 32006, 0, 3, 3, 1, 0, act(SignalCharaAction.MGC), eff(E_THUNDER_STORM), snd(SE_E_THUNDER_STORM), val(1.2f)), 
	/**
	 * All weights are 0, with two motions at 1.0 and 1.2.
	 */
	SKILLC27(20027, "m_skill_015.png", "かわしうち", 5, 24, 24, 20, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 0, 0, 2, 1, 1, 0, act(AT1, AT2), eff(E_SLICE, E_SLICE), snd(SE_E_SLICE, SE_E_SLICE), val(1f, 1.2f)), 
	/**
	 * Three MGC motions with E_FIRE, E_ICE and E_THUNDER at 0.7 each, so all four lists hold three
	 * entries.
	 */
	SKILLC28(20028, "m_skill_013a.png", "さんげんまほう", 5, 0, 0, 70, 0f, 0f, 0f, 0.5f, 0.5f, 0.5f, 50004, 0, 0, 3, 3, 1, 0, act(SignalCharaAction.MGC, SignalCharaAction.MGC, SignalCharaAction.MGC), eff(E_FIRE, E_ICE, E_THUNDER), snd(SE_E_FIRE, SE_E_ICE, SE_E_THUNDER), val(0.7f, 0.7f, 0.7f)), 
	/**
	 * Cut 0.5 and wnd 0.6, with a single hit of 2.4.
	 */
	SKILLC29(20029, "m_skill_012.png", "すてみのせいけん", 5, 30, 0, 40, 0.5f, 0f, 0f, 0f, 0f, 0.6f, 50005, 0, 0, 3, 1, 1, 0, act(AT2), eff(E_TENKEN), snd(SE_E_TENKEN), val(2.4f)), 
	/**
	 * A single AT2 hit of 2.2 with blw 1.0.
	 */
	SKILLC30(20030, "m_skill_082.png", "ためひざげり", 5, 44, 26, 0, 0f, 0f, 1f, 0f, 0f, 0f, 50008, 0, 0, 2, 1, 1, 0, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(2.2f)), 
	/**
	 * AT1 at 0.8, then an MGC at 1.0, with cut 0.4 and fir 0.6.
	 */
	SKILLC31(20031, "m_skill_067.png", "まほうけんぶ", 5, 24, 0, 46, 0.4f, 0f, 0f, 0.6f, 0f, 0f, 50010, 0, 0, 3, 2, 1, 0, act(AT1, SignalCharaAction.MGC), eff(E_CUT, E_FLARE), snd(SE_E_CUT, SE_E_FLARE), val(0.8f, 1f)), 
	/**
	 * Three motions valued 0.8, 0.8 and 1.0, with cut 1.0.
	 */
	SKILLC32(20032, "m_skill_073.png", "はやてれんざん", 6, 60, 34, 0, 1f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 3, 1, 1, 0, act(AT1, AT1, AT2), eff(E_CUT, E_CUT2, E_SLICE), snd(SE_E_CUT, SE_E_CUT, SE_E_SLICE), val(0.8f, 0.8f, 1f)), 
	/**
	 * Two AT2 motions at 1.2.
	 */
	SKILLC33(20033, "m_skill_076.png", "にれんらせん", 6, 34, 60, 0, 0f, 1f, 0f, 0f, 0f, 0f, 50002, 0, 0, 3, 1, 1, 0, act(AT2, AT2), eff(E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK), val(1.2f, 1.2f)), 
	/**
	 * Rank is written per row here rather than derived: this row is 7, while its neighbours
	 * SKILLC33 and SKILLC35 are 6.
	 */
	SKILLC34(20034, "m_skill_076.png", "さんれんらせん", 7, 44, 80, 0, 0f, 1.2f, 0f, 0f, 0f, 0f, 50002, 0, 0, 4, 1, 1, 0, act(AT2, AT2, AT2), eff(E_PIK, E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK, SE_E_PIK), val(1.2f, 1.2f, 1.4f)), 
	/**
	 * Str 90 with a single hit of 3.0.
	 */
	SKILLC35(20035, "m_skill_082.png", "すてみごうてつ", 6, 90, 0, 6, 0f, 0f, 1f, 0f, 0f, 0f, 50003, 0, 0, 3, 1, 1, 0, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(3f)), 
	/**
	 * Ap 4 and num 5, with two MGC motions at 1.0.
	 */
	SKILLC36(20036, "m_skill_018.png", "だいばくれつ", 6, 0, 0, 96, 0f, 0f, 0f, 0.8f, 0f, 0.4f, 50004, 0, 0, 4, 5, 1, 0, act(SignalCharaAction.MGC, SignalCharaAction.MGC), eff(E_FLARE, E_FIRE_BURN), snd(SE_E_FLARE, SE_E_FIRE_BURN), val(1f, 1f)), 
	/**
	 * Two MGC motions with E_FOTON at 1.2, with wnd 1.0.
	 */
	SKILLC37(20037, "m_skill_012.png", "ひかりのにれんや", 6, 0, 30, 66, 0f, 0f, 0f, 0f, 0f, 1f, 50005, 0, 0, 3, 2, 1, 0, act(SignalCharaAction.MGC, SignalCharaAction.MGC), eff(E_FOTON, E_FOTON), snd(SE_E_FOTON, SE_E_FOTON), val(1.2f, 1.2f)), 
	/**
	 * Three MGC motions with E_FOTON at 1.2, with ap 4 and num 3.
	 */
	SKILLC38(20038, "m_skill_012.png", "こうりんのや", 7, 0, 40, 90, 0f, 0f, 0f, 0f, 0f, 1.2f, 50005, 0, 0, 4, 3, 1, 0, act(SignalCharaAction.MGC, SignalCharaAction.MGC, SignalCharaAction.MGC), eff(E_FOTON, E_FOTON, E_FOTON), snd(SE_E_FOTON, SE_E_FOTON, SE_E_FOTON), val(1.2f, 1.2f, 1.2f)), 
	/**
	 * Three slashes at 0.8, with sp 33003 at value 0.
	 */
	SKILLC39(20039, "m_skill_041.png", "つきかげみだれ", 6, 24, 70, 0, 0.8f, 0.4f, 0f, 0f, 0f, 0f, 50006, 33003, 0, 3, 1, 1, 0, act(AT1, AT1, AT1), eff(E_SLICE, E_SLICE, E_SLICE), snd(SE_E_SLICE, SE_E_SLICE, SE_E_SLICE), val(0.8f, 0.8f, 0.8f)), 
	/**
	 * Four motions, three at 0.7 and then 1.0.
	 */
	SKILLC40(20040, "m_skill_082.png", "かくとうれんぶ", 6, 60, 36, 0, 0f, 0f, 1f, 0f, 0f, 0f, 50008, 0, 0, 3, 1, 1, 0, act(AT1, AT1, AT1, AT2), eff(E_BLW, E_BLW, E_BLW, E_CLUSH), snd(SE_E_BLW, SE_E_BLW, SE_E_BLW, SE_E_CLUSH), val(0.7f, 0.7f, 0.7f, 1f)), 
	/**
	 * Ap 4 and num 4 with cut 1.0 and a value of 1.5.
	 */
	SKILLC41(20041, "m_skill_072.png", "ためおおなぎ", 6, 72, 24, 0, 1f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 4, 4, 1, 0, act(AT2), eff(E_CUT_ALL), snd(SE_E_SLICE), val(1.5f)), 
	/**
	 * Two AT2 motions, E_CLUSH then E_EARTH_QUAKE, each at 1.0.
	 */
	SKILLC42(20042, "m_skill_044.png", "かいりきむそう", 6, 84, 12, 0, 0f, 0f, 0.9f, 0f, 0f, 0f, 50003, 0, 0, 3, 3, 1, 0, act(AT2, AT2), eff(E_CLUSH, E_EARTH_QUAKE), snd(SE_E_CLUSH, SE_E_EARTH_QUAKE), val(1f, 1f)), 
	/**
	 * Sp 32003 with sp value 30 on a hit of 1.3 to three targets.
	 */
	SKILLC43(20043, "m_skill_039.png", "いばらのやみ", 6, 0, 14, 80, 0.4f, 0f, 0f, 0f, 0.6f, 0f, 50009, 32003, 30, 3, 3, 1, 0, act(SignalCharaAction.MGC), eff(E_EVIL), snd(SE_E_EVIL), val(1.3f)), 
	/**
	 * Two MGC motions, fire then water, each at 1.0, with fir and wat at 0.8.
	 */
	SKILLC44(20044, "m_skill_005b.png", "すいかそうげき", 6, 0, 0, 96, 0f, 0f, 0f, 0.8f, 0.8f, 0f, 50004, 0, 0, 4, 3, 1, 0, act(SignalCharaAction.MGC, SignalCharaAction.MGC), eff(E_FIRE_BURN, E_WATER_FALL), snd(SE_E_FIRE_BURN, SE_E_WATER_FALL), val(1f, 1f)), 
	/**
	 * Num 5 with sp 32001 at sp value 90.
	 */
	SKILLC45(20045, "m_skill_024.png", "もうどくのあめ", 6, 12, 84, 0, 0f, 0.8f, 0f, 0f, 0f, 0f, 50007, 32001, 90, 3, 5, 1, 0, act(AT1), eff(E_POISON), snd(SE_E_POISON), val(1f)), 
	/**
	 * Blw 0.6 and wnd 0.8 with num 3.
	 */
	SKILLC46(20046, "m_skill_001c.png", "くうはれっぷう", 6, 60, 36, 0, 0f, 0f, 0.6f, 0f, 0f, 0.8f, 50008, 0, 0, 3, 3, 1, 0, act(AT2), eff(E_WIND_STORM), snd(SE_E_WIND_STORM), val(1.4f)), 
	/**
	 * AT1 at 1.0, then AT2 at 1.8, with pik 1.0 and wnd 0.3.
	 */
	SKILLC47(20047, "m_skill_076.png", "しんくうづき", 7, 44, 88, 0, 0f, 1f, 0f, 0f, 0f, 0.3f, 50002, 0, 0, 4, 1, 1, 0, act(AT1, AT2), eff(E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK), val(1f, 1.8f)), 
	/**
	 * Four AT1 motions at 0.7 with num 2.
	 */
	SKILLC48(20048, "m_skill_073.png", "りゅうせいらんぶ", 7, 36, 96, 0, 0f, 1.1f, 0f, 0f, 0f, 0f, 50002, 0, 0, 4, 2, 1, 0, act(AT1, AT1, AT1, AT1), eff(E_PIK, E_PIK, E_PIK, E_PIK), snd(SE_E_PIK, SE_E_PIK, SE_E_PIK, SE_E_PIK), val(0.7f, 0.7f, 0.7f, 0.7f)), 
	/**
	 * Str 130 with a single hit of 3.4 at ap 5.
	 */
	SKILLC49(20049, "m_skill_082.png", "ためてんちくずし", 7, 130, 0, 0, 0f, 0f, 1.2f, 0f, 0f, 0f, 50003, 0, 0, 5, 1, 1, 0, act(AT2), eff(E_CLUSH), snd(SE_E_CLUSH), val(3.4f)), 
	/**
	 * Two slashes at 1.2, with sp 33003 at value 0.
	 */
	SKILLC50(20050, "m_skill_062.png", "むおんがえし", 7, 24, 108, 0, 1f, 0f, 0f, 0f, 0f, 0f, 50006, 33003, 0, 3, 1, 1, 0, act(AT1, AT1), eff(E_SLICE, E_SLICE), snd(SE_E_SLICE, SE_E_SLICE), val(1.2f, 1.2f)), 
	/**
	 * Ap 5 and num 5, with fir 0.4 and wnd 0.8.
	 */
	SKILLC51(20051, "m_skill_039.png", "めいかいのらいう", 7, 0, 0, 130, 0f, 0f, 0f, 0.4f, 0f, 0.8f, 50009, 0, 0, 5, 5, 1, 0, act(SignalCharaAction.MGC), eff(E_THUNDER_STORM), snd(SE_E_THUNDER_STORM), val(1.5f)), 
	/**
	 * Two AT1 motions, E_THUNDER then E_SHOOTING_STAR, each at 1.2.
	 */
	SKILLC52(20052, "m_skill_075.png", "らいせいのや", 7, 12, 120, 12, 0f, 1f, 0f, 0f, 0f, 0.4f, 50007, 0, 0, 4, 3, 1, 0, act(AT1, AT1), eff(E_THUNDER, E_SHOOTING_STAR), snd(SE_E_THUNDER, SE_E_SHOOTING_STAR), val(1.2f, 1.2f)), 
	/**
	 * Rank 8: three motions at 1.2, 1.8 and 1.2.
	 */
	SKILLC53(20053, "m_skill_029.png", "りゅうおうけん", 8, 130, 44, 0, 1.2f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 5, 1, 1, 0, act(AT1, AT2, AT2), eff(E_CUT, E_TENKEN, E_SLICE), snd(SE_E_CUT, SE_E_TENKEN, SE_E_SLICE), val(1.2f, 1.8f, 1.2f)), 
	/**
	 * AT2 then MGC, E_CLUSH at 1.4 then E_FIRE_BURN at 1.2, with ap 6 and num 5.
	 */
	SKILLC54(20054, "m_skill_082.png", "きょじんのほのお", 8, 200, 0, 0, 0f, 0f, 1.5f, 0.6f, 0f, 0.6f, 50003, 0, 0, 6, 5, 1, 0, act(AT2, SignalCharaAction.MGC), eff(E_CLUSH, E_FIRE_BURN), snd(SE_E_CLUSH, SE_E_FIRE_BURN), val(1.4f, 1.2f)), 
	/**
	 * The last combo row: AT1 at 1.2, then AT2 at 1.6, with sp 32006 at value 0.
	 */
	SKILLC55(20055, "m_skill_072.png", "らいじんぎり", 8, 60, 60, 0, 1.4f, 0f, 0f, 0f, 0f, 2f, 50001, 32006, 0, 5, 3, 1, 0, act(AT1, AT2), eff(E_THUNDER, E_THUNDER_STORM), snd(SE_E_THUNDER, SE_E_THUNDER_STORM), val(1.2f, 1.6f)), 
	/**
	 * Enemy skills, named by id in SignalEnemy. Only Sp() acts in battle: it lands on the chara
	 * that was hit, and SP_CHR_STAN makes the enemy stun-immune.
	 */
	SKILLE01(30001, "m_skill_024.png", "どくのきば", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32001, 2, 0, 1, 0, 1, act(AT1), eff(E_POISON), snd(SE_E_POISON), val(1f)), 
	/**
	 * ID 30002 with rank 4, all stats and weights 0, ap 0 and num 1. Its sp is 32003 with sp value
	 * 1.
	 */
	SKILLE02(30002, "m_skill_048.png", "ねばりつくえき", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32003, 1, 0, 1, 0, 1, act(AT1), eff(E_WATER), snd(SE_E_WATER), val(1f)), 
	/**
	 * Plays E_CROW with SE_E_PIK and carries sp 32006 with value 0.
	 */
	SKILLE03(30003, "m_skill_064.png", "からみつくいと", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32006, 0, 0, 1, 0, 1, act(AT1), eff(E_CROW), snd(SE_E_PIK), val(1f)), 
	/**
	 * Shares sp 32006 with value 0 with SKILLE03, but plays the curse effect and sound.
	 */
	SKILLE04(30004, "m_skill_064.png", "いしのまなざし", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32006, 0, 0, 1, 0, 1, act(AT1), eff(E_CURSE), snd(SE_E_CURSE), val(1f)), 
	/**
	 * Sp 32001 with sp value 3.
	 */
	SKILLE05(30005, "m_skill_018.png", "やけつくいき", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32001, 3, 0, 1, 0, 1, act(AT1), eff(E_FIRE), snd(SE_E_FIRE), val(1f)), 
	/**
	 * Sp 32003 with sp value 2.
	 */
	SKILLE06(30006, "m_skill_039.png", "のろいのまなざし", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32003, 2, 0, 1, 0, 1, act(AT1), eff(E_CURSE), snd(SE_E_CURSE), val(1f)), 
	/**
	 * Sp 32001 with sp value 4, the largest sp value among SKILLE01 to SKILLE11.
	 */
	SKILLE07(30007, "m_skill_024.png", "もうどくのきり", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32001, 4, 0, 1, 0, 1, act(AT1), eff(E_POISON), snd(SE_E_POISON), val(1f)), 
	/**
	 * Sp 32001 with sp value 3, the same pair as SKILLE05.
	 */
	SKILLE08(30008, "m_skill_024.png", "どくのとげ", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32001, 3, 0, 1, 0, 1, act(AT1), eff(E_POISON), snd(SE_E_POISON), val(1f)), 
	/**
	 * Sp 32003 with sp value 2, as on SKILLE06.
	 */
	SKILLE09(30009, "m_skill_048.png", "まどわしのこえ", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32003, 2, 0, 1, 0, 1, act(AT1), eff(E_EVIL), snd(SE_E_EVIL), val(1f)), 
	/**
	 * Sp 32003 with sp value 3.
	 */
	SKILLE10(30010, "m_skill_048.png", "いかくのほうこう", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 32003, 3, 0, 1, 0, 1, act(AT1), eff(E_FORCE), snd(SE_E_FORCE), val(1f)), 
	/**
	 * The only enemy row whose sp id is 30004, paired with sp value 0.
	 */
	SKILLE11(30011, "m_skill_064.png", "ふどうのからだ", 4, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 50010, 30004, 0, 0, 1, 0, 1, act(AT1), eff(E_CHARGE), snd(SE_E_CHARGE), val(1f)), 
	/**
	 * SP skills, one per SignalCharaModel, cast with no AP at level lv x equip rank.
	 */
	SKILLSP1(40001, "m_skill_072.png", "ぜんりょくぎり", 8, 10, 4, 0, 1f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 0, 5, 0, 1, act(AT2), eff(E_SP_FT), snd(SE_E_SP), val(2f)), 
	/**
	 * ID 40002 with ap 0 and num 5, with fir, wat and wnd at 0.5.
	 */
	SKILLSP2(40002, "m_skill_013a.png", "だいまほう", 8, 0, 0, 14, 0f, 0f, 0f, 0.5f, 0.5f, 0.5f, 50004, 0, 0, 0, 5, 0, 1, act(SignalCharaAction.MGC), eff(E_SP_MG), snd(SE_E_FOTON), val(2f)), 
	/**
	 * Num 0 and value -1 give sp 32009 with value 10 to the caster.
	 */
	SKILLSP3(40003, "m_skill_013b.png", "せいなるいやし", 8, 0, 0, 12, 0f, 0f, 0f, 0f, 0f, 0f, 50005, 32009, 10, 0, 0, 0, 1, act(SignalCharaAction.MGC), eff(E_SP_CR), snd(SE_E_HEAL), val(-1f)), 
	/**
	 * Three AT1 motions at 0.8, with sp 33003 at value 0.
	 */
	SKILLSP4(40004, "m_skill_062.png", "かげぎり", 8, 4, 10, 0, 0.5f, 0.5f, 0f, 0f, 0f, 0f, 50006, 33003, 0, 0, 1, 0, 1, act(AT1, AT1, AT1), eff(E_SP_SB, E_SP_SB, E_SP_SB), snd(SE_E_SLICE, SE_E_SLICE, SE_E_SLICE), val(0.8f, 0.8f, 0.8f)), 
	/**
	 * AT1 at 1.2, then AT2 at 1.8, with blw 1.0.
	 */
	SKILLSP5(40005, "m_skill_082.png", "はっけいらんぶ", 8, 10, 6, 0, 0f, 0f, 1f, 0f, 0f, 0f, 50008, 0, 0, 0, 1, 0, 1, act(AT1, AT2), eff(E_SP_MT, E_SP_MT), snd(SE_E_CLUSH, SE_E_CLUSH), val(1.2f, 1.8f)), 
	/**
	 * Num 2 with cut 1.2 and a single hit of 3.0.
	 */
	SKILLSP6(40006, "m_skill_072.png", "いっせん", 8, 8, 8, 0, 1.2f, 0f, 0f, 0f, 0f, 0f, 50001, 0, 0, 0, 2, 0, 1, act(AT2), eff(E_SP_SM), snd(SE_E_TENKEN), val(3f)), 
	/**
	 * Uses the SE_E_SAKURA sound, and carries sp 32003 with sp value 8 on a hit of 1.5 to five
	 * targets.
	 */
	SKILLSP7(40007, "m_skill_012.png", "さくらのまい", 8, 0, 4, 10, 0f, 0f, 0f, 0f, 0f, 0.8f, 50005, 32003, 8, 0, 5, 0, 1, act(SignalCharaAction.MGC), eff(E_SP_MK), snd(SE_E_SAKURA), val(1.5f)), 
	/**
	 * Ends the constant list so the fields and methods can follow. A new row goes above it, ending
	 * in a comma.
	 */
	;

	/**
	 * Compared by findByID. Nothing here checks that IDs differ, so a repeated ID would always
	 * resolve to the first row in declaration order.
	 */
	private final int ID;
	/**
	 * Icon file name. Rows share files; for example m_skill_082.png sits on many blw rows.
	 */
	private final String MODEL;
	private final String NAME;
	/**
	 * Stored as written in the row, not derived from the ID.
	 */
	private final int RANK;
	/**
	 * STR, DEX and MGC hold the three stat columns as ints; SKILL0001 gives 3, 1 and 0.
	 */
	private final int STR;
	private final int DEX;
	private final int MGC;
	/**
	 * CUT through WND are six float weights in column order. Rows may set several, as SKILL4014
	 * does with 0.3 on fir, wat and wnd.
	 */
	private final float CUT;
	private final float PIK;
	private final float BLW;
	private final float FIR;
	private final float WAT;
	private final float WND;
	/**
	 * Holds the SignalMaterial looked up from the typeID column, not the int itself.
	 */
	private final SignalMaterial TYPE;
	/**
	 * Null for rows whose sp column is 0.
	 */
	private final SignalMaterial SP;
	/**
	 * The sp value paired with SP, for example 8 for SKILL0003.
	 */
	private final int VAL;
	/**
	 * Ap cost; 0 on the enemy and SP rows.
	 */
	private final int AP;
	/**
	 * Target count, where 0 means self.
	 */
	private final int NUM;
	/**
	 * Kept as an int and exposed as a boolean by Combo(), which tests for a value above 0.
	 */
	private final int COMBO;
	private final int EX;
	/**
	 * ACTIONS, EFFECTS, SOUNDS and VALUES are parallel arrays indexed by motion.
	 */
	private final SignalCharaAction[] ACTIONS;
	private final SignalEffectModel[] EFFECTS;
	private final SignalAudioSound[] SOUNDS;
	private final float[] VALUES;

	/**
	 * Resolves the type and sp ids through SignalMaterial; sp 0 gives null. It must not touch
	 * SignalCharaModel or SignalEnemy, whose constructors call findByID.
	 */
	private SignalSkill(int id, String model, String name, int rank, int str, int dex, int mgc, float cut, float pik, float blw, float fir, float wat, float wnd, int typeID, int sp, int val, int ap, int num, int combo, int ex, SignalCharaAction[] actions, SignalEffectModel[] effects, SignalAudioSound[] sounds, float[] values) {
		ID = id;
		MODEL = model;
		NAME = name;
		RANK = rank;
		STR = str;
		DEX = dex;
		MGC = mgc;
		CUT = cut;
		PIK = pik;
		BLW = blw;
		FIR = fir;
		WAT = wat;
		WND = wnd;
		// Calling SignalMaterial.findByID here initialises SignalMaterial while SignalSkill's
		// constants are still being built, so Type() later returns the stored constant with no
		// further lookup.
		TYPE = SignalMaterial.findByID(typeID);
		// For SKILL0001 the sp column 0 leaves SP null, so any reader of Sp() must handle null.
		SP = SignalMaterial.findByID(sp);
		VAL = val;
		AP = ap;
		NUM = num;
		COMBO = combo;
		EX = ex;
		// The arrays are stored as passed, not copied. Each row's act(...) call builds its own
		// array, so no two rows share one.
		ACTIONS = actions;
		EFFECTS = effects;
		SOUNDS = sounds;
		VALUES = values;
	}

	// The four motion columns of a row, written short.
	private static SignalCharaAction[] act(SignalCharaAction... a) {
		// Returns the array Java built for the varargs at the call site, so act(AT1, AT2) yields a
		// new two-element array in the order written.
		return a;
	}
	private static SignalEffectModel[] eff(SignalEffectModel... e) {
		// Same pattern for the effect column.
		return e;
	}
	private static SignalAudioSound[] snd(SignalAudioSound... s) {
		// Same pattern for the sound column.
		return s;
	}
	private static float[] val(float... v) {
		// Boxing is avoided because float varargs build a primitive float array.
		return v;
	}

	/**
	 * Linear scan; null for an unknown ID and for 0.
	 */
	public static SignalSkill findByID(int id) {
		// values() returns a fresh copy of the constant array on each call, so every lookup
		// allocates and then scans in declaration order. A combo or SP ID is reached only after
		// all the rows above it.
		for (final SignalSkill skill: values()) {
			// Plain int comparison; the first match wins.
			if (skill.ID == id) {
				return skill;
			}
		}
		// Reached for 0 and for any ID with no row, so callers must check for null.
		return null;
	}
	public int Id() {
		// For example 17101 for SKILL7101.
		return ID;
	}
	public String Model() {
		// A file name such as m_skill_032.png.
		return MODEL;
	}
	public String Name() {
		// The display name string in kana, as written in the row.
		return NAME;
	}
	public int Rank() {
		// For the SKILLnnnn rows this equals the first digit plus 1, e.g. 8 for SKILL7101. The
		// combo rows set it by hand.
		return RANK;
	}
	public int Str() {
		// The str column, e.g. 400 for SKILL7136.
		return STR;
	}
	public int Dex() {
		// The dex column, e.g. 300 for SKILL7134.
		return DEX;
	}
	public int Mgc() {
		// The mgc column, e.g. 300 for SKILL7128 and SKILL7138.
		return MGC;
	}
	public float Cut() {
		// 0 on rows that put no weight on cut, such as SKILL0004.
		return CUT;
	}
	public float Pik() {
		// The pik weight, e.g. 3.5 for SKILL7140.
		return PIK;
	}
	public float Blw() {
		// The blw weight, e.g. 2.7 for SKILL7123.
		return BLW;
	}
	public float Fir() {
		// The fir weight, e.g. 3.0 for SKILL7127.
		return FIR;
	}
	public float Wat() {
		// The wat weight, e.g. 2.8 for SKILL7138.
		return WAT;
	}
	public float Wnd() {
		// The wnd weight, e.g. 4.0 for SKILL7137.
		return WND;
	}
	public SignalMaterial Type() {
		// Returns the SignalMaterial resolved in the constructor; no lookup happens per call.
		return TYPE;
	}
	public SignalMaterial Sp() {
		// Null when the row's sp column is 0, as for SKILL0001. SKILL0003 returns the material for
		// 31004.
		return SP;
	}
	public int Val() {
		// Read together with Sp(). SKILL0003 gives 8, while some rows pair a non-null Sp() with 0,
		// such as SKILL0017.
		return VAL;
	}
	public int Ap() {
		// SKILL0002 gives 2, and SKILL7110 gives 6.
		return AP;
	}
	public int Num() {
		// SKILL0003 gives 0 for self, and SKILL6004 gives 5.
		return NUM;
	}
	public boolean Combo() {
		// SKILLC1 gives true, since its combo column is 1; SKILL0001 gives false.
		return COMBO > 0;
	}
	public boolean Ex() {
		// True for the 41xx, 42xx and 71xx rows, the enemy rows and the SP rows, whose ex column
		// is 1.
		return EX > 0;
	}
	public SignalCharaAction[] Actions() {
		// Returns the stored array itself, so treat it as read-only; writing into it would change
		// the row for every later caller. Its length is the motion count, e.g. 3 for SKILL2002.
		return ACTIONS;
	}
	public SignalEffectModel[] Effects() {
		// Index i lines up with Actions()[i].
		return EFFECTS;
	}
	public SignalAudioSound[] Sounds() {
		// Index i lines up with Actions()[i], e.g. SE_E_FIRE at index 1 for SKILL4020.
		return SOUNDS;
	}
	public float[] Values() {
		// SKILL1018 gives {1.0, -1.0}: a hit on the first motion, then the sp on the caster on the
		// second.
		return VALUES;
	}
}
