/*
 * Persists loadout sets through GameSharedPreferences under the MYSET value. Each category (chara,
 * equip, skill) stores its current set number under key + "KEY_SETNO", and stores slot IDs under
 * keyCmd + setNo + index. Every slot save or load first reads the current set number, so saveSetNo
 * must run before the slots of a newly chosen set are written. GD slots borrow the equip set
 * number, so they switch whenever the equip set does.
 */
package jp.co.lanrotra.gamedungeonquest3.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;

public class MysetUtil {
	
	private final static GameSharedPreferences.VALUE MYSET = GameSharedPreferences.VALUE.MYSET;
	
	private final static String KEY_CHARA = "KEY_CHARA";
	private final static String KEY_EQUIP = "KEY_EQUIP";
	private final static String KEY_SKILL = "KEY_SKILL";
	private final static String KEY_GD = "KEY_GD";
	private final static String KEY_SETNO = "KEY_SETNO";
	private final static String KEY_SN = KEY_EQUIP;
	
	//セットNOの保存
	public static void saveCharaSetNo(int no, Context context) {
		saveSetNo(KEY_CHARA, no, context);
	}
	
	public static void saveEquipSetNo(int no, Context context) {
		saveSetNo(KEY_EQUIP, no, context);
	}

	public static void saveSkillSetNo(int no, Context context) {
		saveSetNo(KEY_SKILL, no, context);
	}

	public static void saveSetNo(String key, int no, Context context) {
		// Stored under, for example, "KEY_CHARAKEY_SETNO".
		GameSharedPreferences.saveValue(MYSET, key+KEY_SETNO, no, context);
	}
	
	//セットNOの読み込み
	public static int loadCharaSetNo(Context context) {
		return loadSetNo(KEY_CHARA, context);
	}
	
	public static int loadEquipSetNo(Context context) {
		return loadSetNo(KEY_EQUIP, context);
	}

	public static int loadSkillSetNo(Context context) {
		return loadSetNo(KEY_SKILL, context);
	}

	public static int loadSetNo(String key, Context context) {
		return GameSharedPreferences.loadValue(MYSET, key+KEY_SETNO, context);
	}

	// キャラの保存
	public static void saveCharaSet(int index, int signalId, Context context) {
		saveSet(KEY_CHARA, index, signalId, context);
	}

	// 装備の保存
	public static void saveEquipSet(int index, int signalId, Context context) {
		saveSet(KEY_EQUIP, index, signalId, context);
	}

	// スキルの保存
	public static void saveSkillSet(int index, int signalId, Context context) {
		saveSet(KEY_SKILL, index, signalId, context);
	}

	// パラメータの保存
	public static void saveSet(String key, int index, int signalId, Context context) {
		saveSet(key, key, index, signalId, context);
	}
	/**
	 * Key built with no separator: key KEY_EQUIP with set 2 and index 1 writes "KEY_EQUIP21".
	 */
	public static void saveSet(String key, String keyCmd, int index, int signalId, Context context) {
		int no = loadSetNo(key, context);
		GameSharedPreferences.saveValue(MYSET, keyCmd+no+index, signalId, context);
	}

	// キャラの読み込み
	public static List<Integer> loadCharaSet(Context context) {
		return loadSet(KEY_CHARA, context);
	}

	// 装備の読み込み
	public static List<Integer> loadEquipSet(Context context) {
		return loadSet(KEY_EQUIP, context);
	}

	// スキルの読み込み
	public static List<Integer> loadSkillSet(Context context) {
		return loadSet(KEY_SKILL, context);
	}

	// パラメータの読み込み
	public static List<Integer> loadSet(String key, Context context) {
		return loadSet(key, key, context);
	}
	/**
	 * Reads indices from 0 upward and stops at the first slot holding 0, so saving 0 at an index
	 * cuts the list off there and hides any later slots.
	 */
	public static List<Integer> loadSet(String key, String keyCmd, Context context) {
		int no = loadSetNo(key, context);
		List<Integer> data = new ArrayList<Integer>();
		for(int i=0; ; i++) {
			int signalId = GameSharedPreferences.loadValue(MYSET, keyCmd+no+i, context);
			if(signalId == 0) {
				break;
			}
			data.add(signalId);
		}
		return data;
	}
	
	// GDの保存
	public static void saveGdSet(int index, int gd, Context context) {
		// KEY_EQUIP picks the set number and KEY_GD is the prefix, so GD slots follow the equip
		// set.
		saveSet(KEY_EQUIP, KEY_GD, index, gd, context);
	}
	
	// GDの読み込み
	public static int loadGdSet(int index, Context context) {
		// Unlike loadSet, this reads one index directly and returns its value even when it is 0.
		int no = loadSetNo(KEY_EQUIP, context);
		return GameSharedPreferences.loadValue(MYSET, KEY_GD+no+index, context);
	}
}
