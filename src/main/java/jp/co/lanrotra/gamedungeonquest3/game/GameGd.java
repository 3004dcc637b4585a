/*
 * Builds one GD entry from an index 0 to 10. It picks the entry's image and material, reads the
 * entry's stored value from GameStatus and locks the entry when that value is zero or less. Each
 * instance also holds two tables. NeedItem is laid out as [index][group][row][material id, count],
 * with six groups per index. Skills holds 25 two-digit codes per index. getNeedItem and its two
 * wrappers read NeedItem by the instance's own Index. generateSkill decodes a Skills code into a
 * GdSkill, which reads its own value from the same GameStatus and treats that value's decimal
 * digits as per-position state.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;

/**
 * 職
 *
 *
 */
public class GameGd {
	//
	// ////////////////////////////////////////////////////////////////////
	//
	// 定数宣言
	//
	/** GD個数 */
	public final static int GD_NUM = 11;
	/** 装備品の選択数 */
	public final static int SELECT_NUM = 16;
	/** スキルの総数 */
	public final static int SKILL_NUM = 25;
	//
	// ////////////////////////////////////////////////////////////////////
	//
	// クラス変数宣言
	//
	/** 職アイコン */
	public final SignalImage Img;
	/** 職素材 */
	public final SignalMaterial Material;
	/** 職の経験値 */
	public final int Value;
	/** 職インデックス */
	public final int Index;
	/** ロックフラグ */
	public final boolean Lock;
	//
	// ////////////////////////////////////////////////////////////////////
	//
	// クラス内変数宣言
	//
	/** 職： 必要素材 */
	private final int[][][][] NeedItem;
	/** 職： スキル一覧 */
	private final int[][] Skills;
	//
	// ////////////////////////////////////////////////////////////////////
	//
	// インナークラス
	//
	/**
	 * 職スキル
	 *
	 */
	public class GdSkill {
		//
		// ////////////////////////////////////////////////////////////////
		//
		// クラス変数宣言
		//
		/** スキル素材 */
		public final SignalMaterial Material;
		/** スキルの経験値 */
		public final int Value;
		/** スキルの分野 */
		public final int Type;
		/** スキルのEX位置 */
		public final int No;
		/** 職インデックス */
		public final int Index;
		/** ロックフラグ */
		public final boolean Lock;
		/** 非表示フラグ */
		public boolean Hide;
		//
		// ////////////////////////////////////////////////////////////////
		//
		// クラス内変数宣言
		//
		/** 経験値の各桁の合計 */
		public final int ValueNumber;
		/** スキルの解放に必要な数値 */
		public final int ValueActive;
		//
		// ////////////////////////////////////////////////////////////////
		//
		// コンストラクタ
		//
		/**
		 * コンストラクタ
		 *
		 * @param material
		 *            スキル素材
		 * @param type
		 *            スキルの分野
		 * @param no
		 *            EX位置
		 * @param index
		 *            職インデックス
		 * @param status
		 *            ゲームステータス
		 */
		public GdSkill(SignalMaterial material, int type, int no, int index, GameStatus status) {
			// クラス変数を初期化する
			Material = material;
			// The decimal digits of this stored value carry the skill's state: getLock reads one
			// digit, getValueNumber sums all of them and getValueToActivate raises one. Value must
			// therefore be set before the calls below.
			Value = status.getMaterial(material);
			Type = type;
			// No picks which digit is meant, with 1 as the ones place; codes decoded by
			// generateSkill give 1 to 5.
			No = no;
			Index = index;
			// getLock reads both Value and No, so both are assigned first; a final field read
			// through a method before its assignment would still be 0.
			Lock = getLock();
			// Hide is the only field that can change; it always starts true here.
			Hide = true;
			// クラス内変数を初期化する
			ValueNumber = getValueNumber();
			// Also reads Value and No, so it has to run after both are set.
			ValueActive = getValueToActivate();
		}
		//
		// ////////////////////////////////////////////////////////////////
		//
		// 内部処理
		//
		/**
		 * ロックフラグ
		 *
		 * @return ロックフラグ
		 */
		private boolean getLock() {
			// 位置情報を取得する
			int i = (No == 1) ? 1 : (int) Math.pow(10, No - 1);
			// Shifts the chosen digit into the ones place and isolates it. For example, Value 1205
			// with No 3 gives 1205 / 100 = 12, then 12 % 10 = 2, so the skill is not locked; with
			// No 2 it gives 120 % 10 = 0, so it is locked. A negative Value yields a digit of 0 or
			// below, which also locks.
			i = (Value / i) % 10;
			// スキル取得状態を判断する
			return (i <= 0);
		}

		/**
		 * 経験値の各桁の合計を取得する
		 *
		 * @return 各桁の合計
		 */
		private int getValueNumber() {
			// クラス内変数
			int i = Value, num = 0;
			// 値を加算する
			while (i > 0) {
				// Adds the lowest digit and then drops it; for example, 1205 gives 5 + 0 + 2 + 1 =
				// 8. A zero or negative Value skips the loop and returns 0.
				num += (i % 10);
				i = i / 10;
			}
			return num;
		}

		/**
		 * スキルを解放する際、必要な数値を作成する
		 *
		 * @return スキルの解放値
		 */
		private int getValueToActivate() {
			// power is 10^(No - 1), one unit in digit No. With Value 1205 and No 3 the result is
			// 1305, the value with that digit raised by one. A 9 in that digit carries into the
			// next one, so 1905 becomes 2005.
			int power = (No != 1) ? (int) Math.pow(10, No - 1) : 1;
			return (Value + power);
		}
	}

	//
	// ////////////////////////////////////////////////////////////////////
	//
	// コンストラクタ
	//
	/**
	 * コンストラクタ
	 *
	 * @param index
	 *            職インデックス
	 * @param status
	 *            ゲームステータス
	 */
	public GameGd(int index, GameStatus status) {
		// クラス変数を初期化する
		switch (index) {
		// Each case maps index n to image GD(n+1) and material GD_(n+1). All five final fields are
		// assigned on every branch, as Java requires for blank finals.
		case 0:
			Img = SignalImage.GD1;
			Material = SignalMaterial.GD_1;
			// The lookup uses the Material field assigned on the line above, so the two lines must
			// stay in this order.
			Value = status.getMaterial(Material);
			// Index is kept as given; getNeedItem and generateSkill use it to pick this instance's
			// row of each table.
			Index = index;
			Lock = (Value <= 0);
			break;
		case 1:
			Img = SignalImage.GD2;
			Material = SignalMaterial.GD_2;
			Value = status.getMaterial(Material);
			Index = index;
			Lock = (Value <= 0);
			break;
		case 2:
			Img = SignalImage.GD3;
			Material = SignalMaterial.GD_3;
			Value = status.getMaterial(Material);
			Index = index;
			Lock = (Value <= 0);
			break;
		case 3:
			Img = SignalImage.GD4;
			Material = SignalMaterial.GD_4;
			Value = status.getMaterial(Material);
			Index = index;
			Lock = (Value <= 0);
			break;
		case 4:
			Img = SignalImage.GD5;
			Material = SignalMaterial.GD_5;
			Value = status.getMaterial(Material);
			Index = index;
			Lock = (Value <= 0);
			break;
		case 5:
			Img = SignalImage.GD6;
			Material = SignalMaterial.GD_6;
			Value = status.getMaterial(Material);
			Index = index;
			Lock = (Value <= 0);
			break;
		case 6:
			Img = SignalImage.GD7;
			Material = SignalMaterial.GD_7;
			Value = status.getMaterial(Material);
			Index = index;
			Lock = (Value <= 0);
			break;
		case 7:
			Img = SignalImage.GD8;
			Material = SignalMaterial.GD_8;
			Value = status.getMaterial(Material);
			Index = index;
			Lock = (Value <= 0);
			break;
		case 8:
			Img = SignalImage.GD9;
			Material = SignalMaterial.GD_9;
			Value = status.getMaterial(Material);
			Index = index;
			Lock = (Value <= 0);
			break;
		case 9:
			Img = SignalImage.GD10;
			Material = SignalMaterial.GD_10;
			Value = status.getMaterial(Material);
			Index = index;
			Lock = (Value <= 0);
			break;
		case 10:
			Img = SignalImage.GD11;
			Material = SignalMaterial.GD_11;
			Value = status.getMaterial(Material);
			Index = index;
			Lock = (Value <= 0);
			break;
		// An index outside 0 to 10 leaves Img and Material null and Value 0, so Lock is true.
		// Index still keeps the raw number. Both tables have exactly 11 rows, so the bounds checks
		// in getNeedItem and generateSkill reject such an Index, and the null Material is never
		// dereferenced there.
		default:
			Img = null;
			Material = null;
			Value = 0;
			Index = index;
			Lock = (Value <= 0);
			break;
		}
		// クラス内変数を初期化する ... 必要素材の一覧 ... [職][要素][[素材, 個数]]
		NeedItem = new int[][][][] {
				// GD_1 ... 必要素材一覧
				{
						{
								{ SignalMaterial.GD_IT_1.Id(), 5 },
								{ SignalMaterial.GD_IT_6.Id(), 5 }
						},
						{
								{ SignalMaterial.GD_IT_1.Id(), 12 },
								{ SignalMaterial.GD_IT_6.Id(), 12 },
						},
						{
								{ SignalMaterial.GD_IT_1.Id(), 30 },
								{ SignalMaterial.GD_IT_6.Id(), 30 },
						},
						{
								{ SignalMaterial.GD_IT_11.Id(), 12 },
								{ SignalMaterial.GD_IT_16.Id(), 12 },
						},
						{
								{ SignalMaterial.GD_IT_11.Id(), 30 },
								{ SignalMaterial.GD_IT_16.Id(), 30 },
						},
						{
								{ SignalMaterial.GD_IT_21.Id(), 12 },
								{ SignalMaterial.GD_IT_26.Id(), 12 },
						},
				},
				// GD_2 ... 必要素材一覧
				{
						{
								{ SignalMaterial.GD_IT_2.Id(), 5 },
								{ SignalMaterial.GD_IT_3.Id(), 5 }
						},
						{
								{ SignalMaterial.GD_IT_2.Id(), 12 },
								{ SignalMaterial.GD_IT_3.Id(), 12 },
						},
						{
								{ SignalMaterial.GD_IT_2.Id(), 30 },
								{ SignalMaterial.GD_IT_3.Id(), 30 },
						},
						{
								{ SignalMaterial.GD_IT_12.Id(), 12 },
								{ SignalMaterial.GD_IT_13.Id(), 12 },
						},
						{
								{ SignalMaterial.GD_IT_12.Id(), 30 },
								{ SignalMaterial.GD_IT_13.Id(), 30 },
						},
						{
								{ SignalMaterial.GD_IT_22.Id(), 12 },
								{ SignalMaterial.GD_IT_23.Id(), 12 },
						}
				},
				// GD_3 ... 必要素材一覧
				{
						{
								{ SignalMaterial.GD_IT_4.Id(), 5 },
								{ SignalMaterial.GD_IT_5.Id(), 5 }
						},
						{
								{ SignalMaterial.GD_IT_4.Id(), 12 },
								{ SignalMaterial.GD_IT_5.Id(), 12 },
						},
						{
								{ SignalMaterial.GD_IT_4.Id(), 30 },
								{ SignalMaterial.GD_IT_5.Id(), 30 },
						},
						{
								{ SignalMaterial.GD_IT_14.Id(), 12 },
								{ SignalMaterial.GD_IT_15.Id(), 12 },
						},
						{
								{ SignalMaterial.GD_IT_14.Id(), 30 },
								{ SignalMaterial.GD_IT_15.Id(), 30 },
						},
						{
								{ SignalMaterial.GD_IT_24.Id(), 12 },
								{ SignalMaterial.GD_IT_25.Id(), 12 },
						},
				},
				// GD_4 ... 必要素材一覧
				{
						{
								{ SignalMaterial.GD_IT_1.Id(), 3 },
								{ SignalMaterial.GD_IT_4.Id(), 3 },
								{ SignalMaterial.GD_IT_5.Id(), 3 }
						},
						{
								{ SignalMaterial.GD_IT_1.Id(), 8 },
								{ SignalMaterial.GD_IT_4.Id(), 8 },
								{ SignalMaterial.GD_IT_5.Id(), 8 },
						},
						{
								{ SignalMaterial.GD_IT_1.Id(), 10 },
								{ SignalMaterial.GD_IT_4.Id(), 10 },
								{ SignalMaterial.GD_IT_5.Id(), 10 },
						},
						{
								{ SignalMaterial.GD_IT_11.Id(), 8 },
								{ SignalMaterial.GD_IT_14.Id(), 8 },
								{ SignalMaterial.GD_IT_15.Id(), 8 },
						},
						{
								{ SignalMaterial.GD_IT_11.Id(), 10 },
								{ SignalMaterial.GD_IT_14.Id(), 10 },
								{ SignalMaterial.GD_IT_15.Id(), 10 },
						},
						{
								{ SignalMaterial.GD_IT_21.Id(), 8 },
								{ SignalMaterial.GD_IT_24.Id(), 8 },
								{ SignalMaterial.GD_IT_25.Id(), 8 },
						},
				},
				// GD_5 ... 必要素材一覧
				{
						{
								{ SignalMaterial.GD_IT_2.Id(), 3 },
								{ SignalMaterial.GD_IT_3.Id(), 3 },
								{ SignalMaterial.GD_IT_6.Id(), 3 }
						},
						{
								{ SignalMaterial.GD_IT_2.Id(), 8 },
								{ SignalMaterial.GD_IT_3.Id(), 8 },
								{ SignalMaterial.GD_IT_6.Id(), 8 },
						},
						{
								{ SignalMaterial.GD_IT_2.Id(), 10 },
								{ SignalMaterial.GD_IT_3.Id(), 10 },
								{ SignalMaterial.GD_IT_6.Id(), 10 },
						},
						{
								{ SignalMaterial.GD_IT_12.Id(), 8 },
								{ SignalMaterial.GD_IT_13.Id(), 8 },
								{ SignalMaterial.GD_IT_16.Id(), 8 },
						},
						{
								{ SignalMaterial.GD_IT_12.Id(), 10 },
								{ SignalMaterial.GD_IT_13.Id(), 10 },
								{ SignalMaterial.GD_IT_16.Id(), 10 },
						},
						{
								{ SignalMaterial.GD_IT_22.Id(), 8 },
								{ SignalMaterial.GD_IT_23.Id(), 8 },
								{ SignalMaterial.GD_IT_26.Id(), 8 },
						},
				},
				// GD_6 ... 必要素材一覧
				{
						{
								{ SignalMaterial.GD_IT_2.Id(), 10 },
								{ SignalMaterial.GD_IT_4.Id(), 10 },
						},
						{
								{ SignalMaterial.GD_IT_2.Id(), 18 },
								{ SignalMaterial.GD_IT_4.Id(), 18 },
						},
						{
								{ SignalMaterial.GD_IT_2.Id(), 45 },
								{ SignalMaterial.GD_IT_4.Id(), 45 },
						},
						{
								{ SignalMaterial.GD_IT_12.Id(), 18 },
								{ SignalMaterial.GD_IT_14.Id(), 18 },
						},
						{
								{ SignalMaterial.GD_IT_12.Id(), 45 },
								{ SignalMaterial.GD_IT_14.Id(), 45 },
						},
						{
								{ SignalMaterial.GD_IT_22.Id(), 18 },
								{ SignalMaterial.GD_IT_24.Id(), 18 },
						},
				},
				// GD_7 ... 必要素材一覧
				{
						{
								{ SignalMaterial.GD_IT_1.Id(), 10 },
								{ SignalMaterial.GD_IT_6.Id(), 10 },
						},
						{
								{ SignalMaterial.GD_IT_1.Id(), 18 },
								{ SignalMaterial.GD_IT_6.Id(), 18 },
						},
						{
								{ SignalMaterial.GD_IT_1.Id(), 45 },
								{ SignalMaterial.GD_IT_6.Id(), 45 },
						},
						{
								{ SignalMaterial.GD_IT_11.Id(), 18 },
								{ SignalMaterial.GD_IT_16.Id(), 18 },
						},
						{
								{ SignalMaterial.GD_IT_11.Id(), 45 },
								{ SignalMaterial.GD_IT_16.Id(), 45 },
						},
						{
								{ SignalMaterial.GD_IT_21.Id(), 18 },
								{ SignalMaterial.GD_IT_26.Id(), 18 },
						},
				},
				// GD_8 ... 必要素材一覧
				{
						{
								{ SignalMaterial.GD_IT_2.Id(), 12 },
								{ SignalMaterial.GD_IT_4.Id(), 12 },
						},
						{
								{ SignalMaterial.GD_IT_2.Id(), 21 },
								{ SignalMaterial.GD_IT_4.Id(), 21 },
						},
						{
								{ SignalMaterial.GD_IT_2.Id(), 50 },
								{ SignalMaterial.GD_IT_4.Id(), 50 },
						},
						{
								{ SignalMaterial.GD_IT_12.Id(), 21 },
								{ SignalMaterial.GD_IT_14.Id(), 21 },
						},
						{
								{ SignalMaterial.GD_IT_12.Id(), 50 },
								{ SignalMaterial.GD_IT_14.Id(), 50 },
						},
						{
								{ SignalMaterial.GD_IT_22.Id(), 21 },
								{ SignalMaterial.GD_IT_24.Id(), 21 },
								{ SignalMaterial.GD_IT_32.Id(), 1 },
								{ SignalMaterial.GD_IT_34.Id(), 1 },
						},
				},
				// GD_9 ... 必要素材一覧
				{
						{
								{ SignalMaterial.GD_IT_3.Id(), 12 },
								{ SignalMaterial.GD_IT_5.Id(), 12 },
						},
						{
								{ SignalMaterial.GD_IT_3.Id(), 21 },
								{ SignalMaterial.GD_IT_5.Id(), 21 },
						},
						{
								{ SignalMaterial.GD_IT_3.Id(), 50 },
								{ SignalMaterial.GD_IT_5.Id(), 50 },
						},
						{
								{ SignalMaterial.GD_IT_13.Id(), 21 },
								{ SignalMaterial.GD_IT_15.Id(), 21 },
						},
						{
								{ SignalMaterial.GD_IT_13.Id(), 50 },
								{ SignalMaterial.GD_IT_15.Id(), 50 },
						},
						{
								{ SignalMaterial.GD_IT_23.Id(), 21 },
								{ SignalMaterial.GD_IT_25.Id(), 21 },
								{ SignalMaterial.GD_IT_33.Id(), 1 },
								{ SignalMaterial.GD_IT_35.Id(), 1 },
						},
				},
				// GD_10 ... 必要素材一覧
				{
						{
								{ SignalMaterial.GD_IT_1.Id(), 12 },
								{ SignalMaterial.GD_IT_6.Id(), 12 },
						},
						{
								{ SignalMaterial.GD_IT_1.Id(), 21 },
								{ SignalMaterial.GD_IT_6.Id(), 21 },
						},
						{
								{ SignalMaterial.GD_IT_1.Id(), 50 },
								{ SignalMaterial.GD_IT_6.Id(), 50 },
						},
						{
								{ SignalMaterial.GD_IT_11.Id(), 21 },
								{ SignalMaterial.GD_IT_16.Id(), 21 },
						},
						{
								{ SignalMaterial.GD_IT_11.Id(), 50 },
								{ SignalMaterial.GD_IT_16.Id(), 50 },
						},
						{
								{ SignalMaterial.GD_IT_21.Id(), 21 },
								{ SignalMaterial.GD_IT_26.Id(), 21 },
								{ SignalMaterial.GD_IT_31.Id(), 1 },
								{ SignalMaterial.GD_IT_36.Id(), 1 },
						},
				},
				// GD_11 ... 必要素材一覧
				{
						{
								{ SignalMaterial.GD_IT_4.Id(), 12 },
								{ SignalMaterial.GD_IT_5.Id(), 12 },
						},
						{
								{ SignalMaterial.GD_IT_4.Id(), 21 },
								{ SignalMaterial.GD_IT_5.Id(), 21 },
						},
						{
								{ SignalMaterial.GD_IT_4.Id(), 50 },
								{ SignalMaterial.GD_IT_5.Id(), 50 },
						},
						{
								{ SignalMaterial.GD_IT_14.Id(), 21 },
								{ SignalMaterial.GD_IT_15.Id(), 21 },
						},
						{
								{ SignalMaterial.GD_IT_14.Id(), 50 },
								{ SignalMaterial.GD_IT_15.Id(), 50 },
						},
						{
								{ SignalMaterial.GD_IT_24.Id(), 21 },
								{ SignalMaterial.GD_IT_25.Id(), 21 },
								{ SignalMaterial.GD_IT_34.Id(), 1 },
								{ SignalMaterial.GD_IT_35.Id(), 1 },
						},
				},
		};
		// スキル一覧 ... 各値は (分野 * 10 + EX位置)
		Skills = new int[][] {
		{ 41, 11, 42, 12, 13, 21, 51, 14, 15, 43, 31, 32, 52, 44, 54, 22, 33, 23, 53, 45, 24, 25, 34, 35, 55 },
		{ 11, 12, 13, 14, 15, 21, 31, 41, 51, 25, 22, 32, 42, 52, 35, 23, 33, 43, 53, 45, 24, 34, 44, 54, 55 },
		{ 11, 31, 12, 32, 13, 21, 41, 33, 51, 52, 14, 23, 42, 34, 53, 22, 54, 24, 43, 35, 15, 45, 55, 25, 44 },
		{ 11, 21, 23, 31, 12, 22, 24, 32, 13, 51, 25, 33, 35, 52, 41, 34, 14, 53, 42, 44, 15, 54, 43, 45, 55 },
		{ 11, 21, 13, 33, 51, 22, 12, 41, 15, 34, 14, 42, 43, 44, 23, 31, 35, 45, 24, 53, 52, 32, 25, 54, 55 },
		{ 11, 21, 23, 31, 12, 22, 24, 32, 13, 51, 25, 33, 35, 52, 41, 34, 14, 53, 42, 44, 15, 54, 43, 45, 55 },
		{ 11, 31, 12, 32, 13, 21, 41, 33, 51, 52, 14, 23, 42, 34, 53, 22, 54, 24, 43, 35, 15, 45, 55, 25, 44 },
		{ 41, 11, 42, 12, 13, 21, 51, 14, 15, 43, 31, 32, 52, 44, 54, 22, 33, 23, 53, 45, 24, 25, 34, 35, 55 },
		{ 11, 31, 12, 32, 13, 21, 41, 33, 51, 52, 14, 23, 42, 34, 53, 22, 54, 24, 43, 35, 15, 45, 55, 25, 44 },
		{ 11, 21, 23, 31, 12, 22, 24, 32, 13, 51, 25, 33, 35, 52, 41, 34, 14, 53, 42, 44, 15, 54, 43, 45, 55 },
		{ 41, 11, 42, 12, 13, 21, 51, 14, 15, 43, 31, 32, 52, 44, 54, 22, 33, 23, 53, 45, 24, 25, 34, 35, 55 },
		};
	}
	//
	// ////////////////////////////////////////////////////////////////////
	//
	// インターフェース
	//
	/**
	 * 必須素材の素材アイコン参照を取得する
	 *
	 * @param group
	 *            要素番号
	 * @param row
	 *            項目番号
	 * @return 素材アイコン参照
	 */
	public SignalMaterial getNeedItemSignal(int group, int row) {
		// 必要素材を取得する
		int index = getNeedItem(group, row, 0);
		// Column 0 of a row holds a material id. An out-of-range group or row makes getNeedItem
		// return 0, and that 0 is passed to findByID unchanged.
		return SignalMaterial.findByID(index);
	}

	/**
	 * 必須素材の個数を取得する
	 *
	 * @param group
	 *            要素番号
	 * @param row
	 *            項目番号
	 * @return 個数
	 */
	public int getNeedItemNumber(int group, int row) {
		// 必要素材を取得する
		return getNeedItem(group, row, 1);
	}

	/**
	 * 必須素材を取得する
	 *
	 * @param group
	 *            要素群番号
	 * @param row
	 *            項目番号
	 * @param column
	 *            要素番号
	 * @return 素材IDまたは個数
	 */
	public int getNeedItem(int group, int row, int column) {
		// チェックする
		if (0 <= Index && NeedItem.length > Index) {
			// Each level is bounds-checked before it is indexed, so an out-of-range Index, group,
			// row or column falls through to return 0 instead of throwing. Groups differ in row
			// count: most have two or three rows, but group 5 of indices 7 to 10 has four, which
			// callers must allow for.
			if (0 <= group && NeedItem[Index].length > group) {
				if (0 <= row && NeedItem[Index][group].length > row) {
					if (0 <= column && NeedItem[Index][group][row].length > column) {
						// For example, Index 7, group 5, row 2 with column 0 gives the id of
						// GD_IT_32, and column 1 gives the count 1.
						return NeedItem[Index][group][row][column];
					}
				}
			}
		}
		// エラー
		return 0;
	}

	/**
	 * 職スキルを生成する
	 *
	 * @param no
	 *            スキル番号
	 * @param status
	 *            ゲームステータス
	 * @return 職スキル
	 */
	public GdSkill generateSkill(int no, GameStatus status) {
		// 職スキルを生成する
		GdSkill result = null;
		// Follows the same bounds-check pattern as getNeedItem, but a failed check returns null
		// rather than 0.
		if (0 <= Index && Skills.length > Index) {
			if (0 <= no && Skills[Index].length > no) {
				// no selects one of the 25 slots in this index's row. The tens digit of the code
				// is read as the type and the ones digit as the digit position.
				int tmp = Skills[Index][no];
				// A non-positive code returns null straight away.
				if (tmp <= 0) {
					return null;
				}
				int type = tmp / 10;
				// Types 1 to 5 map to material ids Material.Id() + 10 through Material.Id() + 14.
				// For example, Index 0 with no 0 reads 41, so the type is 4 and the id is
				// Material.Id() + 13.
				SignalMaterial key = SignalMaterial.findByID(Material.Id() + 9 + type);
				// tmp % 10 becomes the GdSkill's No, so 41 gives 1. The GdSkill stores the slot
				// number no as its Index, not this instance's Index.
				result = new GdSkill(key, type, tmp % 10, no, status);
			}
		}
		// スキルの状態を取得する
		return result;
	}
}
