/*
 * Maps each of the four purchasable Luna Stone pack ids to its price, stone count, request code
 * and shop-list label, and also holds the store-page id used for the review entry. Callers get the
 * ids from getBuyStoneIds and pass one back into the per-id getters, which check the known ids in
 * turn. An unknown or null id gets "" for the label and 0 for the other values. The review id has
 * a label but no request code, count or cost, so those getters return 0 for it.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

public class GameStone {

	private static final String BUY_STONE1_ID = "game_dungeon_quest_3_01";
	private static final int BUY_STONE1_COST = 100;
	private static final int BUY_STONE1_NUM = 3;
	private static final int BUY_STONE1_REQUEST_CODE = 1003;
	private static final String BUY_STONE2_ID = "game_dungeon_quest_3_02";
	private static final int BUY_STONE2_COST = 500;
	private static final int BUY_STONE2_NUM = 18;
	private static final int BUY_STONE2_REQUEST_CODE = 1018;
	private static final String BUY_STONE3_ID = "game_dungeon_quest_3_03";
	private static final int BUY_STONE3_COST = 900;
	private static final int BUY_STONE3_NUM = 36;
	private static final int BUY_STONE3_REQUEST_CODE = 1036;
	private static final String BUY_STONE4_ID = "game_dungeon_quest_3_04";
	private static final int BUY_STONE4_COST = 2700;
	private static final int BUY_STONE4_NUM = 108;
	private static final int BUY_STONE4_REQUEST_CODE = 1108;

	private static final String BUY_STONER_ID = "market://details?id=jp.co.lanrotra.gamedungeonquest3";
	
	/**
	 * Takes the stone name, a count and a price; %02d pads the count to two digits, so pack 1
	 * shows as "ルナストーン 03こ 100えん".
	 */
	private static final String BUY_STONE_LIST_NAME = "%s %02dこ %dえん";
	private static final String BUY_STONE_LIST_NAME_FOR_REVIEW = "レビューをかいてルナストーンGET";

	public static final String STONE_NAME = "ルナストーン";

	// ルナストーンIDの取得
	public static String[] getBuyStoneIds() {
		// A new array is built on each call, in pack order 1 to 4, so a caller that changes it
		// does not affect later calls; the review id is not included.
		return new String[] { BUY_STONE1_ID,BUY_STONE2_ID,BUY_STONE3_ID,BUY_STONE4_ID };
	}
	
	// ルナストーン名の取得
	public static String getBuyStoneListName(String stoneId){
		if(BUY_STONE1_ID.equals(stoneId)){
			return String.format(BUY_STONE_LIST_NAME, STONE_NAME,BUY_STONE1_NUM,BUY_STONE1_COST);
		}
		if(BUY_STONE2_ID.equals(stoneId)){
			return String.format(BUY_STONE_LIST_NAME, STONE_NAME,BUY_STONE2_NUM,BUY_STONE2_COST);
		}
		if(BUY_STONE3_ID.equals(stoneId)){
			return String.format(BUY_STONE_LIST_NAME, STONE_NAME,BUY_STONE3_NUM,BUY_STONE3_COST);
		}
		if(BUY_STONE4_ID.equals(stoneId)){
			return String.format(BUY_STONE_LIST_NAME, STONE_NAME,BUY_STONE4_NUM,BUY_STONE4_COST);
		}
		// The review id is handled only here; the request-code, count and cost getters fall
		// through to 0 for it.
		if(BUY_STONER_ID.equals(stoneId)){
			return BUY_STONE_LIST_NAME_FOR_REVIEW;
		}
		// Unknown ids, null included (equals on a constant returns false), give an empty label.
		return "";
	}

	// ルナストーンリクエストコードの取得
	public static int getBuyStoneRequestCode(String stoneId){
		if(BUY_STONE1_ID.equals(stoneId)){
			return BUY_STONE1_REQUEST_CODE;
		}
		if(BUY_STONE2_ID.equals(stoneId)){
			return BUY_STONE2_REQUEST_CODE;
		}
		if(BUY_STONE3_ID.equals(stoneId)){
			return BUY_STONE3_REQUEST_CODE;
		}
		if(BUY_STONE4_ID.equals(stoneId)){
			return BUY_STONE4_REQUEST_CODE;
		}
		// A 0 result means the id is not one of the four packs.
		return 0;
	}

	// ルナストーン個数の取得
	public static int getBuyStoneNum(String stoneId){
		if(BUY_STONE1_ID.equals(stoneId)){
			return BUY_STONE1_NUM;
		}
		if(BUY_STONE2_ID.equals(stoneId)){
			return BUY_STONE2_NUM;
		}
		if(BUY_STONE3_ID.equals(stoneId)){
			return BUY_STONE3_NUM;
		}
		if(BUY_STONE4_ID.equals(stoneId)){
			return BUY_STONE4_NUM;
		}
		return 0;
	}
	
	// ルナストーン価格の取得
	public static int getBuyStoneCost(String stoneId){
		if(BUY_STONE1_ID.equals(stoneId)){
			return BUY_STONE1_COST;
		}
		if(BUY_STONE2_ID.equals(stoneId)){
			return BUY_STONE2_COST;
		}
		if(BUY_STONE3_ID.equals(stoneId)){
			return BUY_STONE3_COST;
		}
		if(BUY_STONE4_ID.equals(stoneId)){
			return BUY_STONE4_COST;
		}
		return 0;
	}

	// レビュー用ストアサイトの取得
	public static String getBuyStoneIdForReview(){
		// This is the same value getBuyStoneListName matches to return the review label.
		return BUY_STONER_ID;
	}
}
