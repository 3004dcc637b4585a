package jp.co.lanrotra.gamedungeonquest3.util;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataMaterial;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;

public class GameUtil {

	/**
	 * レベル換算基準値
	 */
	private static final int BASE_LEVEL = 9;
	
	/**
	 * レベル換算値
	 * @param base
	 * @param lv
	 * @return
	 */
	private static int levelValue(int base, int lv) {
		// Scales base by (lv + 9) / 10, so lv 1 returns base. With base 100 and lv 11: 100 * 20 /
		// 10 = 200. The multiplication happens before the division.
		return base * (lv + BASE_LEVEL) / (BASE_LEVEL + 1);
	}

	/**
	 * レベル換算値(long)
	 * @param base
	 * @param lv
	 * @return
	 */
	private static long levelValue(long base, int lv) {
		return base * (lv + BASE_LEVEL) / (BASE_LEVEL + 1);
	}


	/**
	 * プレイヤーキャラ用レベル換算値
	 * @param base
	 * @param lv
	 * @return
	 */
	public static int levelValueFor(int base, int lv, int rank) {
		//100以上の場合は追加ステータス反映
		int lv100 = Math.max(0, lv - 100);
		// Levels above 100 are split off into lv100 and added back linearly, outside the rank
		// bonus.
		lv -= lv100;
		//LV30まではランクは無視
		int rankLv = 0;
		if(rank >= 0) {
			// rankLv counts levels past min(30, levelMax(rank)), for example past 25 for rank 4. A
			// negative rank skips the bonus.
			rankLv = Math.max(0, lv - Math.min(30, levelMax(rank)));
		}
		// The bonus grows quadratically. With rank 4 and lv 35: rankLv 10, 100 / 3 = 33, so the
		// effective level is 68.
		return levelValue(base, lv + lv100 + (rankLv * rankLv / (rank / 4 + 2)));
	}

	/**
	 * プレイヤーキャラ用レベル換算値
	 * @param base
	 * @param lv
	 * @return
	 */
	public static int levelValueForCharaVit(int base, int lv) {
		// Stats and vitality both use rank 4, the rank generateCharaData gives new characters.
		return levelValueFor(base, lv, 4);
	}

	/**
	 * プレイヤーキャラ用レベル換算値
	 * @param base
	 * @param lv
	 * @return
	 */
	public static int levelValueForCharaSts(int base, int lv) {
		return levelValueFor(base, lv, 4);
	}

	/**
	 * 敵キャラ用レベル換算値
	 * @param base
	 * @param lv
	 * @return
	 */
	public static long levelValueForEnemyVit(long base, int lv) {
		// Enemy vitality uses 1.5× the level and attack uses the upper half. For lv 5, vitality
		// uses 7 and attack uses 3.
		return levelValue(base, lv + (lv / 2));
	}

	/**
	 * 敵キャラ用レベル換算値
	 * @param base
	 * @param lv
	 * @return
	 */
	public static int levelValueForEnemyAtk(int base, int lv) {
		return levelValue(base, lv - (lv / 2));
	}

	/**
	 * レベルに必要な経験値
	 * @param lv
	 * @return
	 */
	public static int levelUpExp(int lv) {
		// lv 10 gives 100 + 100 = 200. lv 25 gives 250 + 625 * 2 = 1500. The squared term's
		// multiplier steps up every 25 levels.
		return 10 * lv + (lv * lv) * ((lv / 25) + 1) - 0;
	}
	
	/**
	 * キャラデータを生成する
	 * @param model
	 * @param lv
	 * @return
	 */
	public static GameDataChara generateCharaData(SignalCharaModel model, int lv) {
		GameDataChara chara = new GameDataChara();
		chara.setSignalId(model.Id());
		chara.setLv(lv);
		chara.setExp(0);
		// New characters always start at rank 4 with 0 experience.
		chara.setRank(4);
		return chara;
	}
	
	/**
	 * 装備データを生成する
	 * @param equip
	 * @param lv
	 * @return
	 */
	public static GameDataEquip generateEquipData(SignalEquip equip, int lv) {
		GameDataEquip data = new GameDataEquip();
		data.setSignalId(equip.Id());
		data.setLv(lv);
		data.setExp(0);
		data.setRank(equip.Rank());
		return data;
	}
	
	/**
	 * スキルデータを生成する
	 * @param skill
	 * @param lv
	 * @return
	 */
	public static GameDataSkill generateSkillData(SignalSkill skill, int lv) {
		GameDataSkill data = new GameDataSkill();
		data.setSignalId(skill.Id());
		data.setLv(lv);
		data.setExp(0);
		data.setRank(skill.Rank());
		return data;
	}
	
	/**
	 * 素材データを生成する
	 * @param material
	 * @param ct
	 * @return
	 */
	public static GameDataMaterial generateMaterialData(SignalMaterial material, int ct) {
		GameDataMaterial data = new GameDataMaterial();
		data.setSignalId(material.Id());
		data.setCt(ct);
		return data;
	}
	
	// 初期セット
	public static void initialMyset(GameStatus status, int no) {
		//セットNO
		status.setCharaSetNo(no);
		status.setEquipSetNo(no);
		status.setSkillSetNo(no);
		
		//キャラ
		status.setCharaSet(0, SignalCharaModel.CHARA1.Id());
		status.setCharaSet(1, SignalCharaModel.CHARA2.Id());
		
		//装備
		status.setEquipSet(0, SignalEquip.EQUIP0001.Id());
		status.setEquipSet(1, SignalEquip.EQUIP0004.Id());
		
		//スキル
		status.setSkillSet(0, SignalSkill.SKILL0001.Id());
		status.setSkillSet(1, 0);
		status.setSkillSet(2, 0);
		status.setSkillSet(3, 0);
		status.setSkillSet(4, 0);
		status.setSkillSet(5, 0);
		
		//GD
		status.setGdSet(0, 0);
		status.setGdSet(1, 0);

	}
	
	// レベル上限取得
	public static int levelMax(int rank) {
		// 5 per rank up to rank 19 (rank 0 gives 5, rank 19 gives 100), then 1 more per rank (rank
		// 20 gives 101).
		if(rank > 19) {
			return 100 + (rank - 19);
		}
		return 5+rank*5;
	}

}
