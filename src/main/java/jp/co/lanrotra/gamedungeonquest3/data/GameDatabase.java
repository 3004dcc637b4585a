/*
 * Reads, writes and clears game records kept in four SQLite tables, one each for characters,
 * equipment, skills and materials. Every public call opens a fresh helper and database, hands the
 * table name to GameTableData, and closes the database before returning, so no connection outlives
 * a call. Loads come back as plain GameData rows, which the typed loaders rewrap with each
 * subclass's copy constructor. The single-record loaders take the first row of the list loaded for
 * their c0, while the all-records overloads pass -1.
 */
package jp.co.lanrotra.gamedungeonquest3.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import jp.game.contents.common.system.AppSystem;

/**
 * ゲームデータベース.
 *
 */
public class GameDatabase {
	/*
	 * データベース構成
	 * データが別個の場合は、テーブルごとに設計する。
	 */
	
	/**
	 * データベース定義.
	 */
	private static final String DB_NAME = "game_gungeon_quest3";
	/**
	 * The helper's onCreate and onUpgrade are empty, so raising this version runs no migration
	 * here.
	 */
	private static final int DB_SCHEMA_VERSION = 1;
	
	/**
	 * These table names go straight to GameTableData, and each typed load, save and delete method
	 * is bound to one of them.
	 */
	private static final String CHARA = "chara";
	private static final String EQUIP = "equip";
	private static final String SKILL = "skill";
	private static final String MATERIAL = "material";
	
	/**
	 * データベース用ヘルパーを構築して取得.<br>
	 */
	private static SQLiteOpenHelper openDB(Context context) {
		// A new helper is built on every call and never cached; no table setup happens in these
		// callbacks.
		return new SQLiteOpenHelper(context, DB_NAME, null, DB_SCHEMA_VERSION) {
			@Override
			public void onCreate(SQLiteDatabase db) {
			}
			
			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}
	
	/**
	 * 控えを一つだけ読込.<br>
	 */
	public static GameDataChara loadGameDataChara(
			int c0,
			AppSystem system,
			Context context
			) {
		// Returns the first row loaded for c0, or null when the load returns null or finds
		// no rows. Any further rows are ignored.
		List<GameDataChara> dataset = loadGameDataCharas(
				c0,
				system,
				context
				);
		GameDataChara data = null;
		if (dataset != null && dataset.size() > 0) {
			data = dataset.get(0);
		}
		return data;
	}
	
	/**
	 * 控えを一つだけ読込.<br>
	 */
	public static GameDataEquip loadGameDataEquip(
			int c0,
			AppSystem system,
			Context context
			) {
		// Equipment counterpart of the character single loader: the first row, or null.
		List<GameDataEquip> dataset = loadGameDataEquips(
				c0,
				system,
				context
				);
		GameDataEquip data = null;
		if (dataset != null && dataset.size() > 0) {
			data = dataset.get(0);
		}
		return data;
	}
	
	/**
	 * 控えを一つだけ読込.<br>
	 */
	public static GameDataSkill loadGameDataSkill(
			int c0,
			AppSystem system,
			Context context
			) {
		List<GameDataSkill> dataset = loadGameDataSkills(
				c0,
				system,
				context
				);
		GameDataSkill data = null;
		if (dataset != null && dataset.size() > 0) {
			data = dataset.get(0);
		}
		return data;
	}
	
	/**
	 * 控えを一つだけ読込.<br>
	 */
	public static GameDataMaterial loadGameDataMaterial(
			int c0,
			AppSystem system,
			Context context
			) {
		List<GameDataMaterial> dataset = loadGameDataMaterials(
				c0,
				system,
				context
				);
		GameDataMaterial data = null;
		if (dataset != null && dataset.size() > 0) {
			data = dataset.get(0);
		}
		return data;
	}
	
	/**
	 * 控えを全て読込.<br>
	 */
	public static List<GameDataChara> loadGameDataCharas(
			AppSystem system,
			Context context
			) {
		// The public all-records overloads pass -1 as c0. The single-record loaders forward
		// the caller's value unchanged.
		return loadGameDataCharas(-1, system, context);
	}
	
	/**
	 * 控えを全て読込.<br>
	 */
	public static List<GameDataEquip> loadGameDataEquips(
			AppSystem system,
			Context context
			) {
		return loadGameDataEquips(-1, system, context);
	}
	
	/**
	 * 控えを全て読込.<br>
	 */
	public static List<GameDataSkill> loadGameDataSkills(
			AppSystem system,
			Context context
			) {
		return loadGameDataSkills(-1, system, context);
	}
	
	/**
	 * 控えを全て読込.<br>
	 */
	public static List<GameDataMaterial> loadGameDataMaterials(
			AppSystem system,
			Context context
			) {
		return loadGameDataMaterials(-1, system, context);
	}
	
	/**
	 * 控えを読込.<br>
	 * @param c0
	 */
	private static List<GameDataChara> loadGameDataCharas(
			int c0,
			AppSystem system,
			Context context
			) {
		// A null result from the database layer is passed on as null rather than as an empty list,
		// so callers of the public loaders need to handle both.
		List<GameData> dats = loadGameDatasFor(CHARA, c0, system, context);
		if (dats == null) {
			return null;
		}
		// Each row is rewrapped into a new GameDataChara through the copy constructor, so its
		// signal cache starts empty.
		List<GameDataChara> charas = new ArrayList<GameDataChara>();
		for (GameData dat : dats) {
			charas.add(new GameDataChara(dat));
		}
		return charas;
	}
	
	/**
	 * 控えを読込.<br>
	 * @param c0
	 */
	private static List<GameDataEquip> loadGameDataEquips(
			int c0,
			AppSystem system,
			Context context
			) {
		// Same null passing and rewrapping as the character loader, using the equip table.
		List<GameData> dats = loadGameDatasFor(EQUIP, c0, system, context);
		if (dats == null) {
			return null;
		}
		List<GameDataEquip> equips = new ArrayList<GameDataEquip>();
		for (GameData dat : dats) {
			equips.add(new GameDataEquip(dat));
		}
		return equips;
	}
	
	/**
	 * 控えを読込.<br>
	 * @param c0
	 */
	private static List<GameDataSkill> loadGameDataSkills(
			int c0,
			AppSystem system,
			Context context
			) {
		// Same null passing and rewrapping, using the skill table.
		List<GameData> dats = loadGameDatasFor(SKILL, c0, system, context);
		if (dats == null) {
			return null;
		}
		List<GameDataSkill> skills = new ArrayList<GameDataSkill>();
		for (GameData dat : dats) {
			skills.add(new GameDataSkill(dat));
		}
		return skills;
	}
	
	/**
	 * 控えを読込.<br>
	 * @param c0
	 */
	private static List<GameDataMaterial> loadGameDataMaterials(
			int c0,
			AppSystem system,
			Context context
			) {
		// Same null passing and rewrapping, using the material table.
		List<GameData> dats = loadGameDatasFor(MATERIAL, c0, system, context);
		if (dats == null) {
			return null;
		}
		List<GameDataMaterial> materials = new ArrayList<GameDataMaterial>();
		for (GameData dat : dats) {
			materials.add(new GameDataMaterial(dat));
		}
		return materials;
	}
	
	/**
	 * データベースをオープンして読込.<br>
	 */
	private static List<GameData> loadGameDatasFor(
			String table,
			int c0,
			AppSystem system,
			Context context
			) {
		// The database is opened readable for the load and closed once GameTableData returns the
		// list.
		SQLiteDatabase db = openDB(context).getReadableDatabase();
		GameTableData data = new GameTableData();
		
		List<GameData> value =  data.loadGameDataFor(table, c0, system, db);
		db.close();
		return value;
	}
	
	/**
	 * 控えを保存.<br>
	 * @param dat
	 */
	public static void saveGameDataChara(
			GameDataData dat,
			AppSystem system,
			Context context
			) {
		// The typed save methods differ only in the table name they pass.
		saveGameDataFor(CHARA, dat, system, context);
	}
	
	/**
	 * 控えを保存.<br>
	 */
	public static void saveGameDataEquip(
			GameDataData dat,
			AppSystem system,
			Context context
			) {
		saveGameDataFor(EQUIP, dat, system, context);
	}
	
	/**
	 * 控えを保存.<br>
	 */
	public static void saveGameDataSkill(
			GameDataData dat,
			AppSystem system,
			Context context
			) {
		saveGameDataFor(SKILL, dat, system, context);
	}
	
	/**
	 * 控えを保存.<br>
	 */
	public static void saveGameDataMaterial(
			GameDataData dat,
			AppSystem system,
			Context context
			) {
		saveGameDataFor(MATERIAL, dat, system, context);
	}
	
	/**
	 * 控えを保存.<br>
	 */
	private static void saveGameDataFor(
			String table,
			GameDataData dat,
			AppSystem system,
			Context context
			) {
		// The save opens a writable database. The record arrives through the GameDataData
		// interface, so any GameData subclass or a plain GameData can be saved to any of the
		// tables.
		SQLiteDatabase db = openDB(context).getWritableDatabase();
		GameTableData data = new GameTableData();
		data.saveFor(table, dat, true, system, db);
		db.close();
	}
	
	/**
	 * 全削除.<br>
	 */
	public static void deleteGameDataChara(
			AppSystem system,
			Context context
			) {
		deleteGameDataFor(CHARA, system, context);
	}
	
	/**
	 * 全削除.<br>
	 */
	public static void deleteGameDataEquip(
			AppSystem system,
			Context context
			) {
		deleteGameDataFor(EQUIP, system, context);
	}
	
	/**
	 * 全削除.<br>
	 */
	public static void deleteGameDataSkill(
			AppSystem system,
			Context context
			) {
		deleteGameDataFor(SKILL, system, context);
	}
	
	/**
	 * 全削除.<br>
	 */
	public static void deleteGameDataMaterial(
			AppSystem system,
			Context context
			) {
		deleteGameDataFor(MATERIAL, system, context);
	}
	
	/**
	 * 全削除.<br>
	 */
	public static void deleteGameDataFor(
			String table,
			AppSystem system,
			Context context
			) {
		// Unlike the other helpers this one is public and accepts any table string; the four typed
		// delete methods pass their own table constant.
		SQLiteDatabase db = openDB(context).getWritableDatabase();
		GameTableData data = new GameTableData();
		data.deleteAllFor(table, system, db);
		db.close();
	}
}
