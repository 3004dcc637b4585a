/*
 * Lists the animation effects as enum constants. Each constant binds a signal key, a png image, a
 * json file, a base line, a unit flag and a scale. The two shorter constructors delegate down to
 * the six-argument one, so an omitted base line becomes 0, an omitted unit flag becomes true and
 * an omitted scale becomes 1f. The getters only return these fixed values, and four of them are
 * overrides of ISignalAnimationModel.
 */
package jp.co.lanrotra.gamedungeonquest3.signal;

import jp.game.contents.common.signal.ISignalAnimationModel;

public enum SignalEffectModel implements ISignalAnimationModel {
	
	E_CUT("e_cut", "e_cut.png", "e_cut.json"),
	E_CUT2("e_cut2", "e_cut2.png", "e_cut2.json"),
	E_PIK("e_pik", "e_pik.png", "e_pik.json"),
	E_BLW("e_blw", "e_blw.png", "e_blw.json"),
	
	E_SLICE("e_slice", "e_slice.png", "e_slice.json"),
	E_CLUSH("e_clush", "e_clush.png", "e_clush.json"),
	E_TENKEN("e_tenken", "e_tenken.png", "e_tenken.json"),
	
	E_FIRE("e_fire", "e_fire.png", "e_fire.json"),
	E_FIRE2("e_fire2", "e_fire2.png", "e_fire2.json"),
	E_FLARE("e_flare", "e_flare.png", "e_flare.json"),
	E_ICE("e_ice", "e_ice.png", "e_ice.json"),
	E_THUNDER("e_thunder", "e_thunder.png", "e_thunder.json"),
	E_WATER("e_water", "e_water.png", "e_water.json"),
	E_EARTH("e_earth", "e_earth.png", "e_earth.json"),
	E_FORCE("e_force", "e_force.png", "e_force.json"),
	E_MANA("e_mana", "e_mana.png", "e_mana.json"),
	E_EVIL("e_evil", "e_evil.png", "e_evil.json"),
	/**
	 * Only the base line is overridden here (24), so unit stays true and scale stays 1f.
	 */
	E_CURSE("e_curse", "e_curse.png", "e_curse.json", 24),
	
	E_HEAL("e_heal", "e_heal.png", "e_heal.json"),
	
	E_CROW("e_crow", "e_crow.png", "e_crow.json"),
	E_TUSK("e_tusk", "e_tusk.png", "e_tusk.json"),
	E_POISON("e_poison", "e_poison.png", "e_poison.json"),
	
	E_DISPEL("e_dispel", "e_dispel.png", "e_dispel.json"),
	
	E_CHARGE("e_charge", "e_charge.png", "e_charge.json"),
	E_CHANGE("e_change", "e_change.png", "e_change.json"),
	E_SP("e_sp", "e_sp.png", "e_sp.json"),
	E_LEVELUP("e_levelup", "e_levelup.png", "e_levelup.json"),
	/**
	 * Shares signal, image and json with E_LEVELUP and differs only by scale 2f, so Signal() alone
	 * cannot tell these two constants apart.
	 */
	E_PERFECT("e_levelup", "e_levelup.png", "e_levelup.json", 0, true, 2f),
	E_KIRA("e_kira", "e_kira.png", "e_kira.json"),
	
	//全体技
	E_CUT_ALL("e_cut_all", "e_cut_all.png", "e_cut_all.json", 24, false, 3f),
	/**
	 * From E_CUT_ALL through E_FOTON every entry passes unit false and scale 3f; E_CUT_ALL and
	 * E_FOTON also raise the base line to 24.
	 */
	E_FIRE_BURN("e_fire_burn", "e_fire_burn.png", "e_fire_burn.json", 0, false, 3f),
	E_ICE_BURN("e_ice_burn", "e_ice_burn.png", "e_ice_burn.json", 0, false, 3f),
	E_THUNDER_STORM("e_thunder_storm", "e_thunder_storm.png", "e_thunder_storm.json", 0, false, 3f),
	E_WIND_STORM("e_wind_storm", "e_wind_storm.png", "e_wind_storm.json", 0, false, 3f),
	E_WATER_FALL("e_water_fall", "e_water_fall.png", "e_water_fall.json", 0, false, 3f),
	E_EARTH_QUAKE("e_earth_quake", "e_earth_quake.png", "e_earth_quake.json", 0, false, 3f),
	E_SHOOTING_STAR("e_shooting_star", "e_shooting_star.png", "e_shooting_star.json", 0, false, 3f),
	E_SONG("e_song", "e_song.png", "e_song.json", 0, false, 3f),
	E_FOTON("e_foton", "e_foton.png", "e_foton.json", 24, false, 3f),

	E_TIME("e_time", "e_time.png", "e_time.json", 12, false, 2f),
	E_SUN("e_sun", "e_sun.png", "e_sun.json", 12, false, 2f),
	
	/**
	 * Only E_SP_FT and E_SP_MG in this group take the long form; the remaining E_SP_ entries fall
	 * back to the defaults.
	 */
	E_SP_FT("e_sp_ft", "e_sp_ft.png", "e_sp_ft.json", 12, false, 3f),
	E_SP_MG("e_sp_mg", "e_sp_mg.png", "e_sp_mg.json", 12, false, 3f),
	E_SP_CR("e_sp_cr", "e_sp_cr.png", "e_sp_cr.json"),
	E_SP_SB("e_sp_sb", "e_sp_sb.png", "e_sp_sb.json"),
	E_SP_MT("e_sp_mt", "e_sp_mt.png", "e_sp_mt.json"),
	E_SP_SM("e_sp_sm", "e_sp_sm.png", "e_sp_sm.json"),
	/**
	 * The last constant has no trailing comma; new constants go before the semicolon on the next
	 * line.
	 */
	E_SP_MK("e_sp_mk", "e_sp_mk.png", "e_sp_mk.json")
	;
	
	////////////////////////////////////////////////////////////////
	
	//シグナル
	private final String SIGNAL;
	//イメージ
	private final String IMAGE;
	//JSON
	private final String JSON;
	//基準線
	private final int BASE_LINE;
	//ユニットタイプか？
	private final boolean UNIT;
	//スケール
	private final float SCALE;
	
	private SignalEffectModel(String signal, String image, String json) {
		this(signal, image, json, 0);
	}
	/**
	 * Fills in unit true and scale 1f, so any entry that needs unit false or another scale must
	 * use the six-argument form.
	 */
	private SignalEffectModel(String signal, String image, String json, int baseLine) {
		this(signal, image, json, baseLine, true, 1f);
	}
	/**
	 * The only constructor that assigns fields; since all six are final, each constant's values
	 * are fixed once the enum loads.
	 */
	private SignalEffectModel(String signal, String image, String json, int baseLine, boolean unit, float scale) {
		SIGNAL = signal;
		IMAGE = image;
		JSON = json;
		BASE_LINE = baseLine;
		UNIT = unit;
		SCALE = scale;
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
	
	/**
	 * False only for the six-argument entries that pass false; E_PERFECT passes true explicitly.
	 */
	public boolean Unit() {
		return UNIT;
	}
	
	/**
	 * 1f by default, 2f or 3f for the entries that pass it explicitly.
	 */
	public float Scale() {
		return SCALE;
	}
	
}
