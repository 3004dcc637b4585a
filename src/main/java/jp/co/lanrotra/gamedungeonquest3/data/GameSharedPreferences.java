/*
 * Stores flags, int and long values, an online user id and an online-saved flag in one private
 * SharedPreferences file. Each key joins a fixed prefix with an enum constant's name and, in the
 * keyed overloads, an extra int or String suffix, so one enum constant can hold many entries.
 * Every save commits synchronously. Every load returns a default when its key is absent: false, 0,
 * or the string "null" for the user id.
 */
package jp.co.lanrotra.gamedungeonquest3.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * ゲームデータ（Preferences）.<br>
 *<br>
 */
public class GameSharedPreferences {
	//-------------------------------------------------------
	// パブリック定数
	public static enum FLAG {
		/**
		 * Constant names are written into the stored keys by string concatenation, so renaming a
		 * constant orphans its saved value, while reordering the constants is harmless.
		 */
		MUSIC_OFF, 
		SOUND_OFF,
		ANIME_OFF,
		HELP_FORM,
		HELP_SHOP,
		HELP_ONLINE,
		FILTER_SKILL,
		FILTER_EQUIP,
		FILTER_CHARA,
		SHOP_STONE_EXECUTED,
		MAP_HARD,
		HELP_GDSELECT,
		HELP_GDSKILL,
		FLICK_OFF,
		ST_INITIAL,
	};
	
	public static enum VALUE {
		/**
		 * As with FLAG, each name is part of its stored key; these constants feed both the int and
		 * the long methods.
		 */
		MYSET,
		SORT_SKILL,
		SORT_EQUIP,
		SORT_CHARA,
		VIEW_SKILL,
		VIEW_EQUIP,
		VIEW_CHARA,
		STONE_BONUS,
		STONE_BONUS_STIME,
		STONE_BONUS_ETIME,
		QUEST_MEMORY,
		ONLINE_QUEST_NUM,
		ONLINE_QUEST_INFO,
		ONLINE_REWARD_NUM,
		ONLINE_REWARD_INFO,
		ONLINE_PRESENT_NUM,
		ONLINE_PRESENT_INFO,
		__SHOP_EXTRA_LOGGING,
		VIEW_GD, 
		ONLINE_SHOP_NUM,
		ONLINE_SHOP_INFO,
		ONLINE_UPDATED_AT,
	};
	
	//-------------------------------------------------------
	// 内部定数
	private static final String NAME = "RDEWGVHU";
	private static final String TAG_FLAG = NAME+"FLAG";
	private static final String TAG_VALUE = NAME+"VALUE";
	/**
	 * Int and long values use different prefixes, so the int and long methods never read each
	 * other's keys, which SharedPreferences would reject with a ClassCastException.
	 */
	private static final String TAG_LONG_VALUE = NAME+"VALUE_LONG";
	private static final String TAG_ONLINE_USERID = NAME+"ONLINE_USERID";
	private static final String TAG_ONLINE_SAVED = NAME+"ONLINE_SAVED";
	
	/**
	 * フラグセット.<br>
	 */
	public static void saveFlag(FLAG flag, boolean value, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		// commit writes synchronously on the calling thread, and its boolean result is ignored.
		sp.edit().putBoolean(TAG_FLAG+flag, value).commit();
	}
	
	/**
	 * フラグ取得.<br>
	 */
	public static boolean loadFlag(FLAG flag, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		return sp.getBoolean(TAG_FLAG+flag, false);
	}
	
	/**
	 * フラグセット.<br>
	 */
	public static void saveFlag(FLAG flag, int key, boolean value, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		// The key is appended with no separator: FILTER_SKILL with key 12 gives FILTER_SKILL12
		// after the FLAG prefix.
		sp.edit().putBoolean(TAG_FLAG+flag+key, value).commit();
	}
	
	/**
	 * フラグ取得.<br>
	 */
	public static boolean loadFlag(FLAG flag, int key, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		// An absent key reads as false, so each keyed flag counts as off until it is saved.
		return sp.getBoolean(TAG_FLAG+flag+key, false);
	}
	
	/**
	 * 値セット.<br>
	 */
	public static void saveValue(VALUE value, int num, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		sp.edit().putInt(TAG_VALUE+value, num).commit();
	}
	
	/**
	 * 値取得.<br>
	 */
	public static int loadValue(VALUE value, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		return sp.getInt(TAG_VALUE+value, 0);
	}
	
	/**
	 * 値セット.<br>
	 */
	public static void saveValue(VALUE value, String key, int num, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		// The String key is appended as is: QUEST_MEMORY with key "a" makes the stored key end in
		// VALUEQUEST_MEMORYa.
		sp.edit().putInt(TAG_VALUE+value+key, num).commit();
	}
	
	/**
	 * 値取得.<br>
	 */
	public static int loadValue(VALUE value, String key, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		return sp.getInt(TAG_VALUE+value+key, 0);
	}
	
	/**
	 * 値セット.<br>
	 */
	public static void saveLongValue(VALUE value, long num, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		sp.edit().putLong(TAG_LONG_VALUE+value, num).commit();
	}
	
	/**
	 * 値取得.<br>
	 */
	public static long loadLongValue(VALUE value, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		return sp.getLong(TAG_LONG_VALUE+value, 0);
	}
	
	/**
	 * 値セット.<br>
	 */
	public static void saveLongValue(VALUE value, String key, long num, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		sp.edit().putLong(TAG_LONG_VALUE+value+key, num).commit();
	}
	
	/**
	 * 値取得.<br>
	 */
	public static long loadLongValue(VALUE value, String key, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		return sp.getLong(TAG_LONG_VALUE+value+key, 0);
	}
	
	/**
	 * ユーザIDセット.<br>
	 */
	public static void saveOnlineUserId(String id, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		sp.edit().putString(TAG_ONLINE_USERID, id).commit();
	}
	
	/**
	 * ユーザID取得.<br>
	 */
	public static String loadOnlineUserId(Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		// The fallback is the four-letter string "null", not a null reference, so callers get a
		// non-null String even before any id is saved.
		return sp.getString(TAG_ONLINE_USERID, "null");
	}
	
	/**
	 * オンライン保存済フラグセット.<br>
	 */
	public static void saveOnlineSaved(boolean value, Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		// The activity reads this flag at startup and, when it is true, opens SceneSave instead of
		// a main scene.
		sp.edit().putBoolean(TAG_ONLINE_SAVED, value).commit();
	}
	
	/**
	 * オンライン保存済フラグ取得.<br>
	 */
	public static boolean loadOnlineSaved(Context context) {
		SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		return sp.getBoolean(TAG_ONLINE_SAVED, false);
	}
}
