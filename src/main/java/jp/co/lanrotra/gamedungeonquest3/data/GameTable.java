/*
 * Builds SQLite statement strings for one table whose name, integer autoincrement key column and
 * other columns come from the subclass; nothing here runs them.
 */
package jp.co.lanrotra.gamedungeonquest3.data;

public abstract class GameTable {
	/** テーブル名 */
	public abstract String getTableName();

	/** キー */
	public abstract String getKeyName();

	/** フィールド */
	public abstract String[] getFields();

	/**
	 * テーブル構築SQL
	 */
	public String getCreateQuery() {
		String ret = "CREATE TABLE IF NOT EXISTS " + this.getTableName();
		ret += "(";
		// The key column comes first, then each field with no declared type: for table t, key _id
		// and fields a, b this gives CREATE TABLE IF NOT EXISTS t(_id integer primary key
		// autoincrement,a,b).
		ret = ret + this.getKeyName() + " integer primary key autoincrement";
		for (String fieldname : this.getFields()) {
			ret = ret + "," + fieldname;
		}
		ret += ")";

		return ret;
	}

	/**
	 * データ登録SQL
	 */
	public String getInsertQuery(int key_val, String... vals) {
		String ret = "INSERT INTO " + this.getTableName();
		ret += " (";
		String add = "";
		for (String field : this.getFields()) {
			ret = ret + add + field;
			add = ",";
		}
		ret += ")";
		ret += " VALUES(";
		add = "";
		// Values pair with getFields by position, so vals needs one entry per field; each is
		// quoted with inner single quotes doubled, and a null becomes the text null.
		for (String vname : vals) {
			ret = ret + add + "'" + String.valueOf(vname).replace("'", "''") + "'";
			add = ",";
		}
		ret += ")";

		return ret;
	}

	/**
	 * データ更新SQL
	 */
	public String getUpdateQuery(int key_val, String... vals) {
		String ret = "UPDATE " + this.getTableName();
		ret += " SET ";
		String[] fields = this.getFields();

		// Stops at the shorter of fields and vals, so extra values are dropped and columns without
		// a value are left unchanged.
		for (int i = 0; i < fields.length && i < vals.length; i++) {
			if (i != 0) {
				ret += ",";
			}
			ret = ret + fields[i] + "='" + String.valueOf(vals[i]).replace("'", "''") + "'";
		}
		ret += " WHERE ";
		ret = ret + this.getKeyName() + "=" + String.valueOf(key_val);

		return ret;
	}

	/**
	 * 全データ取得
	 */
	public String getSelectQuery() {
		String ret = "SELECT * FROM " + this.getTableName();
		return ret;
	}

	/**
	 * 指定データ取得
	 */
	public String getSelectQuery(int key_val) {
		String ret = "SELECT * FROM " + this.getTableName();
		ret += " WHERE ";
		ret = ret + this.getKeyName() + "=" + String.valueOf(key_val);
		return ret;
	}

	/**
	 * 全データ削除
	 */
	public String getDeleteAllQuery() {
		String ret = "DELETE FROM " + this.getTableName();
		return ret;
	}

	/**
	 * 連番リセット
	 */
	public String getResetAutoIncrementQuery() {
		// Removing this table's row from SQLite's sqlite_sequence makes the next autoincrement key
		// start again from 1.
		String ret = "DELETE FROM sqlite_sequence WHERE name='" + this.getTableName() + "'";
		return ret;
	}
}
