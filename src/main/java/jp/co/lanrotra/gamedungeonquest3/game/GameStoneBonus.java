/*
 * Keeps a timed reward multiplier in GameSharedPreferences as three values: the multiplier, a
 * start time and an end time in epoch milliseconds. BonusData.execStart writes all three.
 * getActiveValue reads them back and returns the multiplier only while the current time lies in
 * the stored window. isEnableStart uses that active value to decide whether a stronger bonus may
 * begin.
 */
package jp.co.lanrotra.gamedungeonquest3.game;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;

public class GameStoneBonus {

	// ボーナスデータリスト
	private final BonusData BONUS_DATAS[] = new BonusData[] {
		new BonusData(1, 2, 60),	// StoneNum,Value,Time
		new BonusData(2, 3, 30),	// StoneNum,Value,Time
		new BonusData(3, 3, 60)		// StoneNum,Value,Time
	};
	
	public final List<BonusData> BONUS_LIST;
	{
		BONUS_LIST = new ArrayList<BonusData>();
		
		for(BonusData data : BONUS_DATAS){
			BONUS_LIST.add(data);
		}
	}
	
	public static String getNameFormat(Context context){
		int v = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.STONE_BONUS, context);
		// The trailing " %s " stays an unfilled placeholder for a later String.format by the
		// caller, e.g. multiplier 2 gives "ほうしゅう2ばい %s ".
		return String.format("ほうしゅう%dばい", v) + " %s ";
	}
	
	public static long getEndTime(Context context){
		return GameSharedPreferences.loadLongValue(GameSharedPreferences.VALUE.STONE_BONUS_ETIME, context);
	}
	
	public static int getActiveValue(Context context){
		int v = GameSharedPreferences.loadValue(GameSharedPreferences.VALUE.STONE_BONUS, context);
		if(v <= 0){
			return 0;
		}
		
		long current = new Date().getTime();
		long stime = GameSharedPreferences.loadLongValue(GameSharedPreferences.VALUE.STONE_BONUS_STIME, context);
		long etime = GameSharedPreferences.loadLongValue(GameSharedPreferences.VALUE.STONE_BONUS_ETIME, context);
		
		// Each bound must be set (positive), and now must lie in [stime, etime]. A start time
		// later than now, for example after the clock is set back, makes the bonus inactive.
		if(!(stime > 0 && stime <= current && etime > 0 && etime >= current)){
			return 0;
		}

		// On success the stored start time moves up to now, so the next check needs the clock not
		// to fall back before this moment.
		GameSharedPreferences.saveLongValue(GameSharedPreferences.VALUE.STONE_BONUS_STIME, current, context);
		
		return v;
	}
	
	public final class BonusData {
		public final int StoneNum;
		public final int Value;
		public final int Time;
		
		// ボーナスパラメータの設定
		public BonusData(int StoneNum,int Value,int Time){
			this.StoneNum = StoneNum;
			this.Value = Value;
			this.Time = Time;
		}

		// ボーナス名の取得
		public String getName(){
			if(Time >= 60){
				// Time is in minutes and is divided as an integer, so 60 shows "1じかん" and 90 would
				// also show 1.
				return String.format("ほうしゅう%dばい/%dじかん", Value, Time/60);
			}else{
				return String.format("ほうしゅう%dばい/%dふん", Value, Time);
			}
		}
		
		// ボーナス開始が有効か
		public boolean isEnableStart(int stone,Context context){
			if(stone < StoneNum){
				return false;
			}
			
			int active = getActiveValue(context);
			// Only a bonus with a higher multiplier than the running one can start: with 2 active,
			// the (2,3,30) entry is allowed but (1,2,60) is not.
			if(active >= Value){
				return false;
			}
			
			return true;
		}
		
		public void execStart(Context context){
			long current = new Date().getTime();
			// Time is in minutes, so 60 adds 60*60*1000 = 3,600,000 ms to the start time.
			long etime = current + Time * 60 * 1000;
			GameSharedPreferences.saveValue(GameSharedPreferences.VALUE.STONE_BONUS, Value, context);
			GameSharedPreferences.saveLongValue(GameSharedPreferences.VALUE.STONE_BONUS_STIME, current, context);
			GameSharedPreferences.saveLongValue(GameSharedPreferences.VALUE.STONE_BONUS_ETIME, etime, context);
		}
	}
}
