/*
 * Runs one of four HTTP exchanges with a game server as a Loadable task: login and sync, upload of
 * saved game data, upload of the online-saved record, or restore from another account. The
 * constructor used fixes the mode by storing one of the API_* strings in myApi, and load() chooses
 * its branch by comparing that string. Login replies are parsed into the fields userId, blu and
 * ver and into shared-preference entries. Restore replies either rebuild the chara, equip, skill
 * and material tables in GameDatabase or merge compensation materials into the material table.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataData;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataMaterial;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataOnlineSaved;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameDatabase;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;
import jp.game.contents.common.system.AppLog;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.system.http.HttpResponseData;
import jp.game.contents.common.view.loadable.Loadable;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameOnline extends Loadable {

  /**
   * Endpoint strings are compared by content in load(), so each must differ from the others.
   * API_LOAD is the save base plus a fixed type query, and the save branch builds its own per-type
   * queries from API_SAVE.
   */
  public static String API_LOGIN = "http://game-server.example/dq3/api_login.php";
  public static String API_SAVE = "http://game-server.example/dq3/api_set_data.php";
  public static String API_LOAD = "http://game-server.example/dq3/api_set_data.php?type=saved";
  public static String API_RESTORE = "http://game-server.example/dq3/api_restore.php";

  /**
   * Supplies network() and exceptionStack() for every request made in load().
   */
  private AppSystem mySystem = null;

  private Context myContext = null;

  /**
   * Picks the branch in load(). If the public String constructor is given any other value, load()
   * opens and closes the network, sends nothing, and returns true.
   */
  private String myApi = null;

  /**
   * Set at construction from shared preferences and replaced, and saved back, when a login reply
   * has a non-null user_id.
   */
  private String userId = null;
  /**
   * Stays 0 unless a login reply carries a non-null blu.
   */
  private int blu = 0;
  private int ver = 0;

  /**
   * Mode inputs: the status is used by login and restore, the four lists by save, the saved record
   * by save, load and restore, and the restore id only by restore.
   */
  private GameStatus gStatus = null;
  private List<GameDataChara> gCharas = null;
  private List<GameDataEquip> gEquips = null;
  private List<GameDataSkill> gSkills = null;
  private List<GameDataMaterial> gMaterials = null;
  private GameDataOnlineSaved gOnlineSaved = null;
  private String gRestoreId = null;

  public GameOnline(String api, AppSystem system, Context context) {
    mySystem = system;
    myContext = context;
    myApi = api;
    // The stored user id is read once here, so a login in another instance does not change this
    // object's userId.
    userId = GameSharedPreferences.loadOnlineUserId(myContext);
  }

  public GameOnline(GameStatus param, AppSystem system, Context context) {
    this(API_LOGIN, system, context);
    gStatus = param;
  }

  /**
   * Any of the four lists may be null, and that category is then skipped. The saved record is
   * always posted.
   */
  public GameOnline(List<GameDataChara> charas, List<GameDataEquip> equips, List<GameDataSkill> skills, List<GameDataMaterial> materials, GameDataOnlineSaved onlineSaved, AppSystem system, Context context) {
    this(API_SAVE, system, context);
    gCharas = charas;
    gEquips = equips;
    gSkills = skills;
    gMaterials = materials;
    gOnlineSaved = onlineSaved;
  }

  public GameOnline(GameDataOnlineSaved onlineSaved, AppSystem system, Context context) {
    this(API_LOAD, system, context);
    gOnlineSaved = onlineSaved;
  }

  /**
   * The restore id is sent as user_id to the restore endpoint and later to the save endpoint. The
   * stored userId field is not changed.
   */
  public GameOnline(GameStatus param, String restoreId, GameDataOnlineSaved onlineSaved, AppSystem system, Context context) {
    this(API_RESTORE, system, context);
    gStatus = param;
    gRestoreId = restoreId;
    gOnlineSaved = onlineSaved;
  }

  public String getUserId() {
    return userId;
  }

  public int getBlu() {
    return blu;
  }

  public int getVer() {
    return ver;
  }

  /**
   * Blocking work, presumably run off the UI thread by Loadable. Returns true only if the chosen
   * branch finished without an exception and, for restore, the reply was accepted. Any exception
   * is pushed to the exception stack rather than thrown, and network().end() runs in the finally
   * block on every path, including the early return.
   */
  @Override
  public boolean load(AppSystem system) {

    boolean success = false;

    try {
      try {
        // begin() is paired with end() in the outer finally, so each call to load() closes the
        // network session it opened.
        mySystem.network().begin();

        if (API_LOGIN.equals(myApi) == true) {

          HttpResponseData responseData = mySystem.network().post(myApi, createPostData(userId, gStatus));
          // Only the login branch reads its reply. The save and load branches ignore the HTTP
          // response.
          parseResponseData(responseData);

        } else if (API_SAVE.equals(myApi) == true) {

          // One POST per record, sent in the order charas, equips, skills, materials. An exception
          // on any record stops the rest, including the final saved record.
          if (gCharas != null) {
            for (GameDataData param : gCharas) {
              mySystem.network().post(myApi + "?type=chara", createPostData(userId, param));
            }
          }
          if (gEquips != null) {
            for (GameDataData param : gEquips) {
              mySystem.network().post(myApi + "?type=equip", createPostData(userId, param));
            }
          }
          if (gSkills != null) {
            for (GameDataData param : gSkills) {
              mySystem.network().post(myApi + "?type=skill", createPostData(userId, param));
            }
          }
          if (gMaterials != null) {
            for (GameDataData param : gMaterials) {
              mySystem.network().post(myApi + "?type=material", createPostData(userId, param));
            }
          }
          // Sent after all item posts, so the saved record only goes up once every item post has
          // returned.
          mySystem.network().post(myApi + "?type=saved", createPostData(userId, gOnlineSaved));

        } else if (API_LOAD.equals(myApi) == true) {

          mySystem.network().post(myApi, createPostData(userId, gOnlineSaved));

        } else if (API_RESTORE.equals(myApi) == true) {

          HttpResponseData responseData = mySystem.network().post(myApi, createPostData(gRestoreId));
          // A false result means the reply was refused or incomplete. The saved record is then not
          // posted, and load() returns false through the early return, after the finally block
          // ends the session.
          if (parseResponseDataAndRestore(responseData) == true) {
            // Posted under the restore id, not the local userId, with the same saved record passed
            // to the constructor.
            mySystem.network().post(API_SAVE + "?type=saved", createPostData(gRestoreId, gOnlineSaved));
          } else {
            return success;
          }
        }

        success = true;

      } catch (Exception e) {
        mySystem.exceptionStack().stack(e);
      }
    } finally {
      mySystem.network().end();
    }

    return success;
  }

  /**
   * Builds the login form from the status. Every count is written as a plain decimal string.
   */
  private Map<String, String> createPostData(String userId, GameStatus param) {

    final Map<String, String> dataMap = new HashMap<String, String>();

    dataMap.put("user_id", userId);
    dataMap.put("ver", String.format("%d", param.getVersion()));
    // Joins two values into one number string: the hard value unpadded, then the main value
    // zero-padded to four digits. For example, hard 2 and main 37 give 20037. A main value of
    // 10000 or more takes more than four digits.
    dataMap.put("prg", String.format("%d%04d", param.getMaterial(SignalMaterial.Q_MAIN_HARD), param.getMaterial(SignalMaterial.Q_MAIN)));
    dataMap.put("app", String.format("%d",param.getMaterial(SignalMaterial.ST_APPLUS)));
    dataMap.put("stn", String.format("%d",param.getMaterial(SignalMaterial.ST_STONE)));
    dataMap.put("buy", String.format("%d",param.getMaterial(SignalMaterial.ST_BUY)));
    dataMap.put("aph", String.format("%d",param.getMaterial(SignalMaterial.ST_APHEAL)));
    dataMap.put("mdl", String.format("%d",param.getMedal()));
    dataMap.put("lg1", String.format("%d",param.getMaterial(SignalMaterial.LOG_G1)));
    dataMap.put("lg2", String.format("%d",param.getMaterial(SignalMaterial.LOG_G2)));
    dataMap.put("lg3", String.format("%d",param.getMaterial(SignalMaterial.LOG_G3)));
    dataMap.put("lg4", String.format("%d",param.getMaterial(SignalMaterial.LOG_G4)));
    dataMap.put("lg5", String.format("%d",param.getMaterial(SignalMaterial.LOG_G5)));
    dataMap.put("lgx1", String.format("%d",param.getMaterial(SignalMaterial.LOG_GX1)));
    dataMap.put("lgx2", String.format("%d",param.getMaterial(SignalMaterial.LOG_GX2)));
    dataMap.put("lgsn", String.format("%d",param.getMaterial(SignalMaterial.LOG_GSN)));
    dataMap.put("lgsx", String.format("%d",param.getMaterial(SignalMaterial.LOG_GSX)));
    dataMap.put("lmdl", String.format("%d",param.getMaterial(SignalMaterial.LOG_MDL)));

    return dataMap;
  }

  /**
   * Form for one GameDataData row. It matches the id, c0 to c3 and lock fields read back by the
   * restore methods below.
   */
  private Map<String, String> createPostData(String userId, GameDataData param) {

    final Map<String, String> dataMap = new HashMap<String, String>();

    dataMap.put("user_id", userId);
    dataMap.put("id", String.format("%d", param.getId()));
    dataMap.put("c0", String.format("%d",param.getC0()));
    dataMap.put("c1", String.format("%d",param.getC1()));
    dataMap.put("c2", String.format("%d",param.getC2()));
    dataMap.put("c3", String.format("%d",param.getC3()));
    dataMap.put("lock", String.format("%d",param.getLock()));

    return dataMap;
  }

  /**
   * Used by restore, whose first request sends only the id.
   */
  private Map<String, String> createPostData(String userId) {

    final Map<String, String> dataMap = new HashMap<String, String>();

    dataMap.put("user_id", userId);

    return dataMap;
  }

  /**
   * Reads the reply bytes with the platform default charset. Each of the four list sections stores
   * its elements under index-prefixed keys, such as "0no" and "1no", then writes the element
   * count. Readers must stop at that count, because entries at higher indexes from an earlier,
   * longer reply are not removed.
   */
  private void parseResponseData(HttpResponseData responseData) throws Exception {

    final JSONObject jsonAll = new JSONObject(new String(responseData.getResponseData()));

    // Top-level fields that are absent or JSON null leave the current values unchanged. List
    // sections instead reset their count to 0.
    if (jsonAll.isNull("user_id") == false) {
      userId = jsonAll.getString("user_id");
      GameSharedPreferences.saveOnlineUserId(userId, myContext);
    }
    if (jsonAll.isNull("blu") == false) {
      blu = jsonAll.getInt("blu");
    }
    if (jsonAll.isNull("ver") == false) {
      ver = jsonAll.getInt("ver");
    }

    if (jsonAll.isNull("quest") == false) {
      final JSONArray jsonList = jsonAll.getJSONArray("quest");
      // A missing field in any element throws before the count is written, so the previously
      // stored count stays in place while some entries may already have been overwritten.
      for (int i = 0; i < jsonList.length(); i++) {
        final JSONObject jsonSub = jsonList.getJSONObject(i);
        final int no = jsonSub.getInt("no");
        final int questLevel = jsonSub.getInt("quest_level");
        final int enemyLevel = jsonSub.getInt("enemy_level");
        final int remainTime = jsonSub.getInt("remain_time");
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_QUEST_INFO, i+"no", no, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_QUEST_INFO, i+"quest_level", questLevel, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_QUEST_INFO, i+"enemy_level", enemyLevel, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_QUEST_INFO, i+"remain_time", remainTime, myContext);
      }
      GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_QUEST_NUM, jsonList.length(), myContext);
    } else {
      GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_QUEST_NUM, 0, myContext);
    }
    if (jsonAll.isNull("reward") == false) {
      final JSONArray jsonList = jsonAll.getJSONArray("reward");
      for (int i = 0; i < jsonList.length(); i++) {
        final JSONObject jsonSub = jsonList.getJSONObject(i);
        final int id = jsonSub.getInt("id");
        final int no = jsonSub.getInt("no");
        final int category = jsonSub.getInt("category");
        final int value = jsonSub.getInt("value");
        final int num = jsonSub.getInt("num");
        final int need = jsonSub.getInt("need");
        final int remainTime = jsonSub.getInt("remain_time");
        // Seven keys per reward element. For example, element 1 stores "1id", "1no", "1category",
        // "1value", "1num", "1need" and "1remain_time".
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i+"id", id, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i+"no", no, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i+"category", category, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i+"value", value, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i+"num", num, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i+"need", need, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_REWARD_INFO, i+"remain_time", remainTime, myContext);
      }
      GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_REWARD_NUM, jsonList.length(), myContext);
    } else {
      GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_REWARD_NUM, 0, myContext);
    }
    if (jsonAll.isNull("shop") == false) {
      final JSONArray jsonList = jsonAll.getJSONArray("shop");
      for (int i = 0; i < jsonList.length(); i++) {
        final JSONObject jsonSub = jsonList.getJSONObject(i);
        final int shopId = jsonSub.getInt("shop_id");
        final int remainTime = jsonSub.getInt("remain_time");
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_SHOP_INFO, i+"shop_id", shopId, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_SHOP_INFO, i+"remain_time", remainTime, myContext);
      }
      GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_SHOP_NUM, jsonList.length(), myContext);
    } else {
      GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_SHOP_NUM, 0, myContext);
    }
    if (jsonAll.isNull("present") == false) {
      final JSONArray jsonList = jsonAll.getJSONArray("present");
      for (int i = 0; i < jsonList.length(); i++) {
        final JSONObject jsonSub = jsonList.getJSONObject(i);
        final int value = jsonSub.getInt("value");
        final int num = jsonSub.getInt("num");
        // The JSON field key is stored under the suffix "key".
        final int no = jsonSub.getInt("key");
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_PRESENT_INFO, i+"value", value, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_PRESENT_INFO, i+"num", num, myContext);
        GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_PRESENT_INFO, i+"key", no, myContext);
      }
      GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_PRESENT_NUM, jsonList.length(), myContext);
    } else {
      GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.ONLINE_PRESENT_NUM, 0, myContext);
    }

    // An optional server message is only logged, never stored.
    if (jsonAll.isNull("log") == false) {
      final String msg = jsonAll.getString("log");
      AppLog.p(":" + msg);
    }
  }

  /**
   * Decides how a restore reply is applied. A code of -1 refuses it. A code of 9 merges the
   * compens array into materials. Any other code replaces all four tables. In the replace path,
   * all four arrays are checked for presence before any table is deleted, so a reply missing one
   * leaves local data untouched.
   */
  private boolean parseResponseDataAndRestore(HttpResponseData responseData) throws Exception {

    final JSONObject jsonAll = new JSONObject(new String(responseData.getResponseData()));

    // The code field is required, and getInt throws if it is absent, which load() catches and
    // reports.
    int code = jsonAll.getInt("code");
    if (code == -1) {
      return false;
    } else if (code == 9) {
      if (jsonAll.isNull("compens") == true) {
        return false;
      } else if (compensationMaterials(jsonAll.getJSONArray("compens")) == false) {
        return false;
      }
    } else {
      // Presence checks come before any restore call because each restore method starts by
      // deleting its whole table.
      if (jsonAll.isNull("chara") == true) {
        return false;
      }
      if (jsonAll.isNull("equip") == true) {
        return false;
      }
      if (jsonAll.isNull("skill") == true) {
        return false;
      }
      if (jsonAll.isNull("material") == true) {
        return false;
      }
      // Each restore method either returns true or throws. A throw partway through leaves earlier
      // tables already replaced and the current table only partly refilled.
      if (restoreCharas(jsonAll.getJSONArray("chara")) == false) {
        return false;
      }
      if (restoreEquips(jsonAll.getJSONArray("equip")) == false) {
        return false;
      }
      if (restoreSkills(jsonAll.getJSONArray("skill")) == false) {
        return false;
      }
      if (restoreMaterials(jsonAll.getJSONArray("material")) == false) {
        return false;
      }

      // reset every myset slot after restoring
      for (int i = 3; i >= 0; i--) {
        // Runs for indexes 3, 2, 1 and 0 with the status passed at construction, and only after
        // all four tables were replaced, not on the compensation path.
        GameUtil.initialMyset(gStatus, i);
      }
    }
    return true;
  }

  /**
   * Clears the chara table, then inserts one row per array element, with id, c0 to c3 and lock
   * copied from the JSON. An empty array leaves the table empty.
   */
  private boolean restoreCharas(final JSONArray jsonList) throws Exception {

    GameDatabase.deleteGameDataChara(mySystem, myContext);

    for (int i = 0; i < jsonList.length(); i++) {
      final JSONObject jsonSub = jsonList.getJSONObject(i);
      final GameDataChara data = new GameDataChara();
      // Each of these fields must exist in the element, or getInt throws after the table has
      // already been cleared.
      data.setId(jsonSub.getInt("id"));
      data.setC0(jsonSub.getInt("c0"));
      data.setC1(jsonSub.getInt("c1"));
      data.setC2(jsonSub.getInt("c2"));
      data.setC3(jsonSub.getInt("c3"));
      data.setLock(jsonSub.getInt("lock"));
      GameDatabase.saveGameDataChara(data, mySystem, myContext);
    }

    return true;
  }

  /**
   * Same delete-then-insert pattern as restoreCharas, applied to the equip table.
   */
  private boolean restoreEquips(final JSONArray jsonList) throws Exception {

    GameDatabase.deleteGameDataEquip(mySystem, myContext);

    for (int i = 0; i < jsonList.length(); i++) {
      final JSONObject jsonSub = jsonList.getJSONObject(i);
      final GameDataEquip data = new GameDataEquip();
      data.setId(jsonSub.getInt("id"));
      data.setC0(jsonSub.getInt("c0"));
      data.setC1(jsonSub.getInt("c1"));
      data.setC2(jsonSub.getInt("c2"));
      data.setC3(jsonSub.getInt("c3"));
      data.setLock(jsonSub.getInt("lock"));
      GameDatabase.saveGameDataEquip(data, mySystem, myContext);
    }

    return true;
  }

  /**
   * Same delete-then-insert pattern, applied to the skill table.
   */
  private boolean restoreSkills(final JSONArray jsonList) throws Exception {

    GameDatabase.deleteGameDataSkill(mySystem, myContext);

    for (int i = 0; i < jsonList.length(); i++) {
      final JSONObject jsonSub = jsonList.getJSONObject(i);
      final GameDataSkill data = new GameDataSkill();
      data.setId(jsonSub.getInt("id"));
      data.setC0(jsonSub.getInt("c0"));
      data.setC1(jsonSub.getInt("c1"));
      data.setC2(jsonSub.getInt("c2"));
      data.setC3(jsonSub.getInt("c3"));
      data.setLock(jsonSub.getInt("lock"));
      GameDatabase.saveGameDataSkill(data, mySystem, myContext);
    }

    return true;
  }

  /**
   * Same delete-then-insert pattern, applied to the material table.
   */
  private boolean restoreMaterials(final JSONArray jsonList) throws Exception {

    GameDatabase.deleteGameDataMaterial(mySystem, myContext);

    for (int i = 0; i < jsonList.length(); i++) {
      final JSONObject jsonSub = jsonList.getJSONObject(i);
      final GameDataMaterial data = new GameDataMaterial();
      data.setId(jsonSub.getInt("id"));
      data.setC0(jsonSub.getInt("c0"));
      data.setC1(jsonSub.getInt("c1"));
      data.setC2(jsonSub.getInt("c2"));
      data.setC3(jsonSub.getInt("c3"));
      data.setLock(jsonSub.getInt("lock"));
      GameDatabase.saveGameDataMaterial(data, mySystem, myContext);
    }

    return true;
  }

  /**
   * Adds to the material table without clearing it. Each element is saved as a new row, or merged
   * into a row already stored for the same c0.
   */
  private boolean compensationMaterials(final JSONArray jsonList) throws Exception {

    for (int i = 0; i < jsonList.length(); i++) {
      final JSONObject jsonSub = jsonList.getJSONObject(i);
      final GameDataMaterial data = new GameDataMaterial();
      data.setId(jsonSub.getInt("id"));
      data.setC0(jsonSub.getInt("c0"));
      data.setC1(jsonSub.getInt("c1"));
      data.setC2(jsonSub.getInt("c2"));
      data.setC3(jsonSub.getInt("c3"));
      data.setLock(jsonSub.getInt("lock"));

      // The existing row is looked up by the element's c0, not by its id.
      GameDataMaterial saved = GameDatabase.loadGameDataMaterial(data.getC0(), mySystem, myContext);
      if (saved != null) {
        // Adds the stored row's Ct to the new object's Ct, so the saved row carries the combined
        // amount. When no row exists, the new object is saved with its own Ct.
        data.setCt(data.getCt() + saved.getCt());
      }
      GameDatabase.saveGameDataMaterial(data, mySystem, myContext);
    }

    // Always true when no exception occurs. An empty compens array changes nothing and still
    // counts as success.
    return true;
  }
}
