/*
 * Stores rows of five columns (c0 to c3 and lock) in one SQLite table per given name, and creates
 * that table on first read or write. Reads go through loadDataFor, which turns cursor rows into
 * LoadData and then into GameData; saveFor inserts a row or updates the one whose c0 matches.
 * Reading and saving each retry once after a 200 ms pause, and each caught exception is recorded
 * on the AppSystem's exception stack. The private query builders mirror GameTable's, but they
 * target the prefixed table and match rows on c0.
 */
package jp.co.lanrotra.gamedungeonquest3.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import jp.game.contents.common.system.AppSystem;

/**
 * Keeps one table per given table name, stored as "game_data_" plus that name. Rows are found
 * and updated by c0, which acts as the logical key, not by _id.
 */
public class GameTableData extends GameTable {

	/**
	 * One row as read, in table column order: _id, then the five fields.
	 */
	private class LoadData {
		public int id;
		public int c0;
		public int c1;
		public int c2;
		public int c3;
		public int lock;
	}

	/**
	 * For table "item" this gives game_data_item.
	 */
	private String getTableNameFor(String table) {
		return this.getTableName() + "_" + table;
	}

	@Override
	public String getTableName() {
		return "game_data";
	}

	@Override
	public String getKeyName() {
		return "_id";
	}

	@Override
	public String[] getFields() {
		String fields[] = { "c0", "c1", "c2", "c3", "lock" };
		return fields;
	}

	/**
	 * Returns null both when nothing matches and when reading fails, never an empty list; a
	 * negative c0 returns every row.
	 */
	public List<GameData> loadGameDataFor(String table, int c0, AppSystem system, SQLiteDatabase db) {
		List<LoadData> list = loadDataFor(table, c0, true, system, db);
		if (list == null) {
			return null;
		}

		List<GameData> ret_list = null;

		for (LoadData data : list) {
			GameData d = new GameData();
			d.setId(data.id);
			d.setC0(data.c0);
			d.setC1(data.c1);
			d.setC2(data.c2);
			d.setC3(data.c3);
			d.setLock(data.lock);
			if (ret_list == null) {
				ret_list = new ArrayList<GameData>();
			}
			ret_list.add(d);
		}

		return ret_list;
	}

	private List<LoadData> loadDataFor(String table, int c0, boolean retry, AppSystem system, SQLiteDatabase db) {
		Cursor cursor = null;
		List<LoadData> ret_list = null;
		try {
			// Creating the table first means a new table name reads as no rows instead of failing.
			db.execSQL(getCreateQueryFor(table));
			if (c0 < 0) {
				cursor = db.rawQuery(getSelectQueryFor(table), null);
			}
			else {
				cursor = db.rawQuery(getSelectQueryFor(table, c0), null);
			}
			if (cursor == null) {
				return null;
			}
			cursor.moveToFirst();
			// Columns are read by index in creation order, 0 for _id through 5 for lock; a value
			// that is not an integer string throws and goes to the retry path.
			for (int i = 0; i < cursor.getCount(); i++) {
				LoadData data = new LoadData();
				data.id = Integer.valueOf(cursor.getString(0));
				data.c0 = Integer.valueOf(cursor.getString(1));
				data.c1 = Integer.valueOf(cursor.getString(2));
				data.c2 = Integer.valueOf(cursor.getString(3));
				data.c3 = Integer.valueOf(cursor.getString(4));
				data.lock = Integer.valueOf(cursor.getString(5));

				if (ret_list == null) {
					ret_list = new ArrayList<LoadData>();
				}
				ret_list.add(data);
				cursor.moveToNext();
			}
			return ret_list;
		}
		catch (Exception ex) {
			system.exceptionStack().stack(ex);
			// Only the first call retries and returns the retry's result; a failure during the
			// retry returns the rows read before the exception, or null. The first cursor is
			// closed only after the retry returns.
			if (retry) {
				try {
					Thread.sleep(200);
				}
				catch (InterruptedException ignore) {
					system.exceptionStack().stack(ex);
				}
				return loadDataFor(table, c0, false, system, db);
			}
		}
		finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return ret_list;
	}

	public void saveFor(String table, GameDataData data, boolean retry, AppSystem system, SQLiteDatabase db) {
		Cursor cursor = null;
		try {
			// Entries follow getFields order, which both the insert and the update builders depend
			// on.
			String[] vals = new String[this.getFields().length];
			vals[0] = String.format("%d", data.getC0());
			vals[1] = String.format("%d", data.getC1());
			vals[2] = String.format("%d", data.getC2());
			vals[3] = String.format("%d", data.getC3());
			vals[4] = String.format("%d", data.getLock());

			db.execSQL(getCreateQueryFor(table));
			cursor = db.rawQuery(getSelectQueryFor(table, data.getC0()), null);
			// Inserts when no row has this c0, otherwise overwrites every field of the matching
			// rows, so c0 works as the upsert key.
			if (cursor == null || cursor.getCount() <= 0) {
				db.execSQL(getInsertQueryFor(table, vals));
			}
			else {
				db.execSQL(getUpdateQueryFor(table, data.getC0(), vals));
			}
		}
		catch (Exception e) {
			system.exceptionStack().stack(e);
			// Tries once more after 200 ms, and a failure on that attempt is recorded.
			if (retry) {
				try {
					Thread.sleep(200);
				}
				catch (InterruptedException ex) {
					system.exceptionStack().stack(e);
				}
				saveFor(table, data, false, system, db);
			}
		}
		finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public void deleteAllFor(String table, AppSystem system, SQLiteDatabase db) {
		try {
			// Deleting the rows and then the sqlite_sequence entry makes the next _id start from
			// 1; there is no retry, and if the first statement fails the reset is skipped.
			db.execSQL(getDeleteAllQueryFor(table));
			db.execSQL(getResetAutoIncrementQueryFor(table));
		}
		catch (Exception e) {
			system.exceptionStack().stack(e);
		}
	}

	private String getCreateQueryFor(String table) {
		String ret = "CREATE TABLE IF NOT EXISTS " + getTableNameFor(table);
		ret += "(";
		ret = ret + this.getKeyName() + " integer primary key autoincrement";
		for (String fieldname : this.getFields()) {
			ret = ret + "," + fieldname;
		}
		ret += ")";

		return ret;
	}

	private String getSelectQueryFor(String table) {
		return "SELECT * FROM " + getTableNameFor(table);
	}
	private String getSelectQueryFor(String table, int c0) {
		// c0 is quoted, the same form in which saveFor stores values, so it compares as text
		// against the stored text.
		return "SELECT * FROM " + getTableNameFor(table) + " WHERE c0='" + c0 + "'";
	}

	private String getInsertQueryFor(String table, String... vals) {
		String ret = "INSERT INTO " + this.getTableNameFor(table);
		ret += " (";
		String add = "";
		for (String field : this.getFields()) {
			ret = ret + add + field;
			add = ",";
		}
		ret += ")";
		ret += " VALUES(";
		add = "";
		for (String vname : vals) {
			ret = ret + add + "'" + vname + "'";
			add = ",";
		}
		ret += ")";
		return ret;
	}

	private String getUpdateQueryFor(String table, int c0, String... vals) {
		String ret = "UPDATE " + this.getTableNameFor(table);
		ret += " SET ";
		String[] fields = this.getFields();

		for (int i = 0; i < fields.length && i < vals.length; i++) {
			if (i != 0) {
				ret += ",";
			}
			ret = ret + fields[i] + "='" + vals[i] + "'";
		}
		ret += " WHERE c0='" + c0 + "'";
		return ret;
	}

	private String getDeleteAllQueryFor(String table) {
		String ret = "DELETE FROM " + this.getTableNameFor(table);
		return ret;
	}

	private String getResetAutoIncrementQueryFor(String table) {
		String ret = "DELETE FROM sqlite_sequence WHERE name='" + this.getTableNameFor(table) + "'";
		return ret;
	}
}
