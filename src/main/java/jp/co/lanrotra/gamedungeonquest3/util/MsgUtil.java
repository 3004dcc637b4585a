/*
 * Builds the message windows the game shows for network failure, stone purchase steps, quest clear
 * and retreat, shop results, guardian unlocks, rewards, presents, story steps and help pages.
 * Every public generator follows one pattern: it gets a positioned window from generateDrawable,
 * fills a fresh local list of text lines, hands that list's iterator to DrawableMessage.addMsgs
 * and returns the window. Image names are wrapped in "<IMG>" markers by imgMsg, and "<BR>" entries
 * sit between groups of lines. The class keeps no mutable state; its only field is a constant
 * offset, so the generators can be called in any order.
 */
package jp.co.lanrotra.gamedungeonquest3.util;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.co.lanrotra.gamedungeonquest3.data.GameDataChara;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataEquip;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataMaterial;
import jp.co.lanrotra.gamedungeonquest3.data.GameDataSkill;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.drawable.DrawableMessage;
import jp.co.lanrotra.gamedungeonquest3.game.GameGd;
import jp.co.lanrotra.gamedungeonquest3.game.GameQuest;
import jp.co.lanrotra.gamedungeonquest3.game.GameReward;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalCharaModel;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalEquip;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalImage;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalQuest;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.game.contents.common.system.AppSystem;
import jp.game.contents.common.util.MyCalc;

/**
 * Holds only static members, so it is used without creating an instance; each call returns a new
 * DrawableMessage that the caller then owns.
 */
public class MsgUtil {

	/** メッセージのYオフセット */
	private static final float MSG_OFFSET_Y = -10f;

	/**
	 * 画像タグ文字列を返します
	 *
	 * 指定した文字列を画像タグで囲んだ文字列を返します
	 * @param pMsg 画像名
	 */
	public static String imgMsg(String pMsg) {
		// Puts the same marker on both sides of the name, so "abc" becomes "<IMG>abc<IMG>". The
		// result is usually joined to a display name in one list entry, which keeps the image and
		// its text on one line.
		return "<IMG>"+pMsg+"<IMG>";
	}

	/**
	 * 画像タグ文字列を返します
	 *
	 * 指定した文字列を画像タグで囲んだ文字列を返します
	 * @param pMsg 画像名
	 */
	public static String imgSelect(String pMsg) {
		// Gives exactly the same result as imgMsg for the same input.
		return "<IMG>"+pMsg+"<IMG>";
	}


	/**
	 * 生成 ： ネットワークエラー
	 */
	public static DrawableMessage generateNetworkError(RectF bg, AppSystem app) {
		// The window is created and positioned before any text is added, so the text lines do not
		// affect where it is placed.
		DrawableMessage msgWin = generateDrawable(bg, app);

		// A new list is built on every call, so no list of lines is ever shared between two
		// windows.
		List<String> msgs = new ArrayList<>();
		msgs.add("つうしんがしっぱいしました");
		msgs.add("<BR>");

		// Only the iterator is passed, so addMsgs takes the entries in list order, and that order
		// is the order the lines are shown in.
		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 ： ルナストーンのこうにゅうにはほんとうのおかねがひつようです
	 */
	public static DrawableMessage generateBuyStone(RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();
		msgs.add("ルナストーンのこうにゅうには");
		msgs.add("ほんとうのおかねがひつようです");
		msgs.add("<BR>");
		msgs.add("こうにゅうしたルナストーンは");
		msgs.add("アプリデータをさくじょすると");
		msgs.add("なくなるのでちゅういしてください");
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 ： ルナストーンをY個こうにゅうしました
	 */
	public static DrawableMessage generateBuyStoneFinish(int rewardStone, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();
		// The count is joined as a plain decimal, so rewardStone 100 gives "ルナストーンを100こ"; zero or
		// a negative value is shown exactly as passed.
		msgs.add("ルナストーンを"+rewardStone+"こ");
		msgs.add("こうにゅうしました");
		msgs.add("<BR>");
		msgs.add("こうにゅうしたルナストーンは");
		msgs.add("アプリデータをさくじょすると");
		msgs.add("なくなるのでちゅういしてください");
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 ： ルナストーンのこうにゅうをちゅうだんしました
	 */
	public static DrawableMessage generateBuyStoneFailed(RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();
		msgs.add("ルナストーンのこうにゅうを");
		msgs.add("ちゅうだんしました");
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 ： クエストクリア！
	 */
	public static DrawableMessage generateGameClear(GameQuest questInfo, Map<SignalCharaModel, GameDataMaterial> extraMaterial, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();
		// The cleared quest's name line and a "<BR>" always come first, before any story lines or
		// bonus lines.
		msgs.add(questInfo.getInfo().Name + "をクリアしました");
		msgs.add("<BR>");

		// Story lines for a cleared quest depend on two conditions together: its Id must match one
		// of the listed SignalQuest ids and getLatest() must be true. The checks form one else-if
		// chain, so at most one branch adds lines. A quest whose id has no branch, or any quest
		// where getLatest() is false, goes straight on to the bonus section.
		if(questInfo.getInfo().Id == SignalQuest.Q5001.Id() && questInfo.getLatest()) {
			msgs.add("はじまりのセカイは");
			msgs.add("かみがみのつくりし");
			msgs.add("けもののひめ");
			msgs.add("<BR>");
			msgs.add("みじゅくなけものは");
			msgs.add("せいめいとかたり");
			msgs.add("かみがみとたたかった");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5002.Id() && questInfo.getLatest()) {
			msgs.add("みずがうまれ");
			msgs.add("かぜがうまれ");
			msgs.add("もりがかたりだす");
			msgs.add("<BR>");
			msgs.add("たましいのたんじょうは");
			msgs.add("セカイにいしをもたらした");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5003.Id() && questInfo.getLatest()) {
			msgs.add("たましいはちしきをもとめ");
			msgs.add("じゆうをもとめた");
			msgs.add("<BR>");
			msgs.add("じゆうはごうまんとなり");
			msgs.add("たいだはなにもうみださない");
			msgs.add("<BR>");
			msgs.add("むげんにもとめるたましいの");
			msgs.add("おわりのないセカイがはじまる");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5004.Id() && questInfo.getLatest()) {
			msgs.add("おわりのないセカイは");
			msgs.add("ただそこにあるやみだった");
			msgs.add("<BR>");
			msgs.add("せいめいがうまれ");
			msgs.add("せいめいがころされる");
			msgs.add("<BR>");
			msgs.add("たましいがおどり");
			msgs.add("たましいがきえていく");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5005.Id() && questInfo.getLatest()) {
			msgs.add("セカイのいしは");
			msgs.add("たましいたちをきょぜつした");
			msgs.add("<BR>");
			msgs.add("てんちそうぞう");
			msgs.add("それがセカイのせんたくだった");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5007.Id() && questInfo.getLatest()) {
			msgs.add("こんとんをむかえ");
			msgs.add("セカイがさいせいされる");
			msgs.add("<BR>");
			msgs.add("いかいのものたちは");
			msgs.add("じげんをこえて");
			msgs.add("ときのじゅうにんとなった");
			msgs.add("<BR>");
		}  else if(questInfo.getInfo().Id == SignalQuest.Q5009.Id() && questInfo.getLatest()) {
			msgs.add("たましいのだいたいを");
			msgs.add("セカイはひつようとした");
			msgs.add("<BR>");
			msgs.add("ただしいせんたくをもとめ");
			msgs.add("ただしいたましいをもとめた");
			msgs.add("<BR>");
			msgs.add("ちつじょとあんねい");
			msgs.add("チカラあるものたちは");
			msgs.add("ただそれをもとめるのみ");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5010.Id() && questInfo.getLatest()) {
			msgs.add("ひかりとやみがうごめくセカイ");
			msgs.add("それはらくえんのひとつだった");
			msgs.add("<BR>");
			msgs.add("かみがみはながきねむりにつき");
			msgs.add("セカイはときをとめた");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5012.Id() && questInfo.getLatest()) {
			msgs.add("へいおんはげきどうをうみだす");
			msgs.add("けもののほんしつが");
			msgs.add("セカイにといかけていた");
			msgs.add("<BR>");
			msgs.add("おおきなもの");
			msgs.add("うみだすもの");
			msgs.add("しはいしゃとなるべく");
			msgs.add("たいかいははげしくいかる");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5014.Id() && questInfo.getLatest()) {
			msgs.add("たいかいのいかりにこおうし");
			msgs.add("だいちがふるいたつ");
			msgs.add("<BR>");
			msgs.add("はしゃはただゆいいつ");
			msgs.add("ただしずかに");
			msgs.add("ただはげしく");
			msgs.add("ちからでだいちをゆるがした");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5015.Id() && questInfo.getLatest()) {
			msgs.add("セカイがこどうしていた");
			msgs.add("せいめいのいきづかいで");
			msgs.add("ひるもよるもうめつくす");
			msgs.add("<BR>");
			msgs.add("いのちがつき");
			msgs.add("いのちがうまれ");
			msgs.add("いのちをうばう");
			msgs.add("いきていくみちのりをたどった");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5018.Id() && questInfo.getLatest()) {
			msgs.add("たたかいのはて");
			msgs.add("せいぶつはしんかをつづける");
			msgs.add("<BR>");
			msgs.add("ちからがあふれ");
			msgs.add("ちしきがもれだし");
			msgs.add("セカイはしゅくしょうした");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5020.Id() && questInfo.getLatest()) {
			msgs.add("いかなるものも");
			msgs.add("じかんのなかにいきている");
			msgs.add("<BR>");
			msgs.add("それはあゆみをすすめる");
			msgs.add("とてもながいときをかけて");
			msgs.add("とてもとうとつに");
			msgs.add("じだいのおわりにむけて");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5021.Id() && questInfo.getLatest()) {
			msgs.add("ときはよる");
			msgs.add("<BR>");
			msgs.add("やみがしはいし");
			msgs.add("やみのじゅうにんがはびこる");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5022.Id() && questInfo.getLatest()) {
			msgs.add("ときはみょうじょう");
			msgs.add("<BR>");
			msgs.add("ひとみはひらかれ");
			msgs.add("ひかりがそこにある");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5023.Id() && questInfo.getLatest()) {
			msgs.add("ときはひぐれ");
			msgs.add("<BR>");
			msgs.add("やがてくるおわり");
			msgs.add("ながれゆくはときのみ");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5024.Id() && questInfo.getLatest()) {
			msgs.add("セカイはおうをひつようとし");
			msgs.add("おうはセカイをしはいした");
			msgs.add("<BR>");
			msgs.add("ときのながれにいき");
			msgs.add("ただときのながれにしんでゆく");
			msgs.add("<BR>");
			msgs.add("それはマコトかウツロか");
			msgs.add("ただひとつのシンジツが");
			msgs.add("とびらのむこうにまっている");
			msgs.add("<BR>");
		} else if(questInfo.getInfo().Id == SignalQuest.Q5025.Id() && questInfo.getLatest()) {
			msgs.add("ほろびたセカイは");
			msgs.add("ただひとつのこたえだった");
			msgs.add("<BR>");
			msgs.add("セカイのいしは");
			msgs.add("ときをこえて");
			msgs.add("でんせつをかたりつづける");
			msgs.add("<BR>");
		}
		// Adds a three-entry group for each map entry: a character caption line, an
		// image-and-count line, and "<BR>". The order of these groups follows the key order of the
		// Map implementation the caller passes. An empty map adds nothing, so the window then
		// holds only the name line and any story lines.
		for(SignalCharaModel model : extraMaterial.keySet()) {
			GameDataMaterial material = extraMaterial.get(model);
			msgs.add(model.Caption() + "のとくせいレベルアップ!");
			// The material count comes after a plus sign, so a material whose getCt() is 3 gives
			// "<IMG>model<IMG>Name+3" (the model and name come from its signal).
			msgs.add(imgMsg(material.getSignal().Model()) + material.getSignal().Name() + "+" + material.getCt());
			msgs.add("<BR>");
		}

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 ： てったい
	 */
	public static DrawableMessage generateGameOver(RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();
		msgs.add("てったいします");
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 ： ショップのけっか
	 */
	public static DrawableMessage generateShopResult(GameDataEquip eqp, GameDataSkill skl, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);
		List<String> msgs = new ArrayList<>();

		// Either argument may be null and its section is then skipped. When both are null the
		// window has no lines at all.
		if(eqp != null) {
			// When the item's current rank equals the base Rank() of its signal, a single
			// "obtained" line is used. Any other rank gives the two-line "maximum level went up"
			// message instead. Each branch is followed by one "<BR>".
			if(eqp.getRank() == eqp.getSignal().Rank())
				msgs.add(imgMsg(eqp.getSignal().Model())+eqp.getSignal().Name()+"をてにいれた!");
			else {
				msgs.add(imgMsg(eqp.getSignal().Model())+eqp.getSignal().Name()+"の");
				msgs.add("さいだいレベルがUPした!");
			}
			msgs.add("<BR>");
		}

		// Uses the same rank test as the equipment section above, applied to the skill, and its
		// lines always come after the equipment lines.
		if(skl != null) {
			if(skl.getRank() == skl.getSignal().Rank())
				msgs.add(imgMsg(skl.getSignal().Model())+skl.getSignal().Name()+"をてにいれた!");
			else {
				msgs.add(imgMsg(skl.getSignal().Model())+skl.getSignal().Name()+"の");
				msgs.add("さいだいレベルがUPした!");
			}
			msgs.add("<BR>");
		}

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 ： しゅごしん かいほう
	 */
	public static DrawableMessage generateGdOpen(GameGd gameGd, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);
		List<String> msgs = new ArrayList<>();

		// The guardian's name comes from its Material field. The lines after it, which explain how
		// to set the guardian and strengthen it, are the same for every guardian.
		msgs.add(gameGd.Material.Name()+"をかいほうした!");
		msgs.add("<BR>");
		msgs.add("しゅごしんのかごをうけるには");
		msgs.add("へんせいがめんでセットください");
		msgs.add("<BR>");
		msgs.add("しゅごしんのかごをきょうかするには");
		msgs.add("しゅごしんをタップしてください");
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 ： しゅごしんスキル かいほう
	 */
	public static DrawableMessage generateGdSkillOpen(GameGd.GdSkill skill, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);
		List<String> msgs = new ArrayList<>();

		// Ex() is multiplied by 100 and the int cast drops the fraction, so 0.155 becomes 15.5 and
		// then 15, giving "Name+15%をかいほうした!". In the format string "%%" prints a single percent
		// sign, and "%d" needs the int that the cast produces.
		msgs.add(String.format("%s+%d%%をかいほうした!", skill.Material.Name(), (int)((skill.Material.Ex())*100)));
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 : リワード アイテムxX てにいれた!
	 */
	public static DrawableMessage generateRewardMatGet(SignalMaterial pMaterial, int pMatNum, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();
		// The count follows a lowercase "x" with no spaces, so pMatNum 5 gives
		// "<IMG>model<IMG>Namex5をてにいれた!".
		msgs.add(imgMsg(pMaterial.Model())+pMaterial.Name()+ "x"+pMatNum +"をてにいれた!");
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 : リワード キャラ なかまにくわわった!
	 */
	public static DrawableMessage generateRewardChrNew(GameDataChara pChr, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();
		// Uses the character signal's Caption() rather than a Name(), matching how characters are
		// named in the other generators here.
		msgs.add(pChr.getSignal().Caption()+"がなかまにくわわった!");
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 : リワード キャラ さいだいレベルUP!
	 */
	public static DrawableMessage generateRewardChrUpd(GameDataChara pChr, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();
		// The caption and the "maximum level went up" text are two separate entries, so they are
		// shown as two lines.
		msgs.add(pChr.getSignal().Caption()+"の");
		msgs.add("さいだいレベルがUPした!");
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 : リワード しゅうとくしました!
	 */
	public static DrawableMessage generateRewardChrBuf(SignalMaterial signalMaterial, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();
		// The material line ends with a particle and the verb goes on the next entry, giving two
		// lines before the "<BR>".
		msgs.add(imgMsg(signalMaterial.Model())+signalMaterial.Name()+"を");
		msgs.add("しゅうとくしました!");
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 : リワード そうび てにいれた!
	 */
	public static DrawableMessage generateRewardEqpGet(SignalEquip pEqp, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();
		msgs.add(imgMsg(pEqp.Model())+pEqp.Name()+"をてにいれた!");
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 : リワード スキル てにいれた!
	 */
	public static DrawableMessage generateRewardSklGet(SignalSkill pSkl, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();
		msgs.add(imgMsg(pSkl.Model())+pSkl.Name()+"をてにいれた!");
		msgs.add("<BR>");

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 : プレゼント てにいれた！
	 */
	public static DrawableMessage generatePresentGet(List<GameReward> rewards, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();

		// A null list and an empty list are treated the same way and give a single "nothing to
		// receive" line. Otherwise each reward adds one line plus a "<BR>", in list order.
		if(rewards != null && rewards.size() > 0) {
			for (GameReward reward : rewards) {
				// The reward's getValue() is used as a material ID. The Model() and Name() of the
				// SignalMaterial that findByID returns are used with no further check.
				SignalMaterial material = SignalMaterial.findByID(reward.getValue());
				int num = reward.getNum();
				msgs.add(imgMsg(material.Model()) + material.Name() + "x" + num + "をてにいれた!");
				msgs.add("<BR>");
			}
		} else {
			msgs.add("しきゅうひんはありません");
			msgs.add("<BR>");
		}

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 : ストーリー
	 */
	public static DrawableMessage generateStoryAt(int storyId, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();

		// Only ids 1 to 15 have cases, and there is no default, so any other storyId returns a
		// positioned window with no lines. Each case ends with break, so exactly one case adds
		// text.
		switch (storyId) {
		case 1:
			msgs.add("はるかむかし...");
			msgs.add("やくさいにみまわれ" + " " + "ほろびたち");
			msgs.add("ここにはたいこのヒホウがねむるという");
			msgs.add("<BR>");
			msgs.add("キミのにんむは");
			msgs.add("この "+"ほろびたち"+" のちょうさ");
			msgs.add("およびヒホウのはっけんです");
			msgs.add("<BR>");
			msgs.add("まずはしずかにたたずむ");
			msgs.add(SignalMaterial.Q_MAIN.Name()+"へむかってください");
			msgs.add("<BR>");
			break;
		case 2:
			msgs.add("よそうどおりモンスターが");
			msgs.add("すくっているようです");
			msgs.add("<BR>");
			msgs.add("たたかいをゆうりにするため");
			msgs.add("きょうりょくなスキルをさずけます");
			msgs.add("<BR>");
			// This line only announces the skill. The method itself passes nothing but strings to
			// the window, so granting the skill must be done separately by the caller.
			msgs.add(imgMsg(SignalSkill.SKILL0002.Model())+SignalSkill.SKILL0002.Name()+"をてにいれた!");
			msgs.add("<BR>");
			msgs.add("このスキルはきょうりょくですが");
			msgs.add("APをしょうひするため");
			msgs.add("1クエストでしようできるかいすうが");
			msgs.add("かぎられています");
			msgs.add("<BR>");
			break;
		case 3:
			msgs.add("モンスターのかずがおおいですね");
			msgs.add("<BR>");
			msgs.add("いちどにふくすうモンスターを");
			msgs.add("こうげきできるスキルをさずけます");
			msgs.add("<BR>");
			msgs.add(imgMsg(SignalSkill.SKILL0013.Model())+SignalSkill.SKILL0013.Name()+"をてにいれた!");
			msgs.add("<BR>");
			msgs.add("スキルをうまくつかって");
			msgs.add("ちょうさをすすめてください");
			msgs.add("<BR>");
			break;
		case 4:
			msgs.add("キミじしんおよび");
			msgs.add("みにつけているそうびとスキルは");
			msgs.add("レベルをあげるとつよくなります");
			msgs.add("<BR>");
			msgs.add(SignalMaterial.Q_EQUIP.Name()+"へいけば");
			msgs.add("そうびのレベルが");
			msgs.add("こうりつよくあげられます");
			msgs.add("<BR>");
			break;
		case 5:
			msgs.add("いしのようにかたいモンスターが");
			msgs.add("おおいようです");
			msgs.add("<BR>");
			msgs.add("そのようなてきとあいしょうのいい");
			msgs.add("あらたなそうびをさずけます");
			msgs.add("<BR>");
			// Case 5 announces two items, equipment first and then a skill, as consecutive lines
			// with a single "<BR>" after both.
			msgs.add(imgMsg(SignalEquip.EQUIP0003.Model())+SignalEquip.EQUIP0003.Name()+"をてにいれた!");
			msgs.add(imgMsg(SignalSkill.SKILL0005.Model())+SignalSkill.SKILL0005.Name()+"をてにいれた!");
			msgs.add("<BR>");
			msgs.add("あらたにてにいれたそうびやスキルは");
			msgs.add("へんせいがめんでそうびしてください");
			msgs.add("<BR>");
			msgs.add("また ここでてにはいるアイテムを");
			msgs.add("おみせにもっていけば");
			msgs.add("さまざまなそうびと");
			msgs.add("こうかんすることができます");
			msgs.add("<BR>");
			break;
		case 6:
			msgs.add("やっかいなモンスターがいますね");
			msgs.add("<BR>");
			msgs.add("ここはあたらしいキャラに");
			msgs.add("おうえんをたのみましょう");
			msgs.add("<BR>");
			// The new member's name comes from the character model's Caption(). The equipment and
			// skill lines follow in the same group.
			msgs.add(SignalCharaModel.CHARA2.Caption() +"がなかまにくわわった!");
			msgs.add(imgMsg(SignalEquip.EQUIP0004.Model())+SignalEquip.EQUIP0004.Name()+"をてにいれた!");
			msgs.add(imgMsg(SignalSkill.SKILL0007.Model())+SignalSkill.SKILL0007.Name()+"をてにいれた!");
			msgs.add("<BR>");
			msgs.add("キャラのこうたいは");
			msgs.add("クエストちゅうにできます");
			msgs.add("<BR>");
			msgs.add("あらたにてにいれたスキルは");
			msgs.add("へんせいがめんでそうびしてください");
			msgs.add("<BR>");
			break;
		case 7:
			msgs.add("おくへすすむほどに");
			msgs.add("モンスターがつよくなりますが");
			msgs.add("スキルをきょうかして");
			msgs.add("こうりゃくしていってください");
			msgs.add("<BR>");
			msgs.add(SignalMaterial.Q_SKILL.Name()+"へいけば");
			msgs.add("スキルのレベルが");
			msgs.add("こうりつよくあげられます");
			msgs.add("<BR>");
			msgs.add("また スキルのくみあわせによっては");
			msgs.add("コンボスキルがはつどうします");
			msgs.add("<BR>");
			msgs.add(imgMsg(SignalEquip.EQUIP0002.Model())+SignalEquip.EQUIP0002.Name()+"をてにいれた!");
			msgs.add(imgMsg(SignalSkill.SKILL0003.Model())+SignalSkill.SKILL0003.Name()+"をてにいれた!");
			msgs.add(imgMsg(SignalSkill.SKILL0004.Model())+SignalSkill.SKILL0004.Name()+"をてにいれた!");
			msgs.add("<BR>");
			// The combo hint names SKILL0003 first and SKILL0004 second. These lines repeat the
			// image tags so the two skills are shown with their icons again.
			msgs.add(imgMsg(SignalSkill.SKILL0003.Model())+SignalSkill.SKILL0003.Name()+"からの");
			msgs.add(imgMsg(SignalSkill.SKILL0004.Model())+SignalSkill.SKILL0004.Name()+"で");
			msgs.add("コンボスキルをためしてください");
			msgs.add("<BR>");
			break;
		case 8:
			msgs.add("このさきもかこくなたたかいが");
			msgs.add("つづきます");
			msgs.add("<BR>");
			msgs.add("かいふくまほうがとくいな");
			msgs.add("キャラをおうえんによびました");
			msgs.add("<BR>");
			msgs.add(SignalCharaModel.CHARA3.Caption() +"がなかまにくわわった!");
			msgs.add(imgMsg(SignalEquip.EQUIP0005.Model())+SignalEquip.EQUIP0005.Name()+"をてにいれた!");
			msgs.add(imgMsg(SignalSkill.SKILL0009.Model())+SignalSkill.SKILL0009.Name()+"をてにいれた!");
			msgs.add("<BR>");
			msgs.add(SignalMaterial.Q_CHARA.Name()+"へいけば");
			msgs.add("キャラのレベルが");
			msgs.add("こうりつよくあげられます");
			msgs.add("<BR>");
			break;
		case 9:
			msgs.add("そうびとスキルには");
			// Case 9 builds its type examples from TP_A and TP_D, each with its image tag, so that
			// those icons appear inside the explanation.
			msgs.add(imgMsg(SignalMaterial.TP_A.Model())+SignalMaterial.TP_A.Name()+ "や");
			msgs.add(imgMsg(SignalMaterial.TP_D.Model())+SignalMaterial.TP_D.Name()+ "などのタイプがあります");
			msgs.add("<BR>");
			msgs.add("そうびとしようスキルのタイプを");
			msgs.add("おなじにすると");
			msgs.add("こうかにボーナスがつきます");
			msgs.add("<BR>");
			break;
		case 10:
			// Names of places such as Q_ONLINE, Q_HARD and Q_GT come from SignalMaterial
			// constants, so renaming them there changes these story texts too.
			msgs.add(SignalMaterial.Q_ONLINE.Name()+"がオープンしました");
			msgs.add("パーティきょうかのチャンスです");
			msgs.add("<BR>");
			break;
		case 11:
			msgs.add("てきのHPをおおきくこえるダメージで");
			msgs.add("たおしたばあい");
			msgs.add("OVERKILLボーナスがつきます");
			msgs.add("<BR>");
			msgs.add("また 1クエストのなかで");
			msgs.add("いちどもてきのこうげきを");
			msgs.add("くらわなかったばあいに");
			msgs.add("PERFECTボーナスがつきます");
			msgs.add("<BR>");
			msgs.add("かくボーナスをえると");
			msgs.add("ほうしゅうがUPします");
			msgs.add("<BR>");
			break;
		case 12:
			msgs.add("こうどうをするとSPゲージがたまり");
			msgs.add("キャラクターがひかります");
			msgs.add("<BR>");
			msgs.add("ひかっているキャラをタップすると");
			msgs.add("SPスキルがはつどうします");
			msgs.add("<BR>");
			msgs.add("APをしょうひしない");
			msgs.add("きょうりょくなワザです");
			msgs.add("<BR>");
			break;
		case 13:
			msgs.add(SignalMaterial.Q_HARD.Name()+"へ");
			msgs.add("いけるようになりました");
			msgs.add("<BR>");
			msgs.add("おもてのセカイよりも");
			msgs.add("きょうあくなてきをたおし");
			msgs.add("レベルアップしましょう");
			msgs.add("<BR>");
			break;
		case 14:
			msgs.add("そうびとスキルは");
			msgs.add("レベルをあげるとせいちょうします");
			msgs.add("<BR>");
			msgs.add("ランクがひくいと");
			msgs.add("せいちょうりつもひくいですが");
			msgs.add("さいだいレベルをあげると");
			msgs.add("せいちょうりつもあがります");
			msgs.add("<BR>");
			break;
		case 15:
			msgs.add(SignalMaterial.Q_GT.Name()+"へ");
			msgs.add("いけるようになりました");
			msgs.add("<BR>");
			msgs.add("ときのもんばんをたおし");
			msgs.add("このセカイのなぞを");
			msgs.add("ひもといてください");
			msgs.add("<BR>");
			break;
		}

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}

	/**
	 * 生成 : あんない！
	 */
	public static DrawableMessage generateHelpAt(GameSharedPreferences.FLAG pageId, RectF bg, AppSystem app) {
		DrawableMessage msgWin = generateDrawable(bg, app);

		List<String> msgs = new ArrayList<>();

		// pageId is compared with equals against five FLAG values in an else-if chain. Any other
		// flag gives an empty window, and a null pageId throws NullPointerException at this first
		// call.
		if(pageId.equals(GameSharedPreferences.FLAG.HELP_FORM)) {
			msgs.add("へんせいがめんです");
			msgs.add("<BR>");
			msgs.add("キャラのこうたいや");
			msgs.add("そうびのへんこう");
			msgs.add("スキルのへんこうができます");
			msgs.add("<BR>");
			msgs.add("あらたなキャラやそうび");
			msgs.add("スキルをしゅとくしたら");
			msgs.add("ここでせっていしましょう");
			msgs.add("<BR>");
		} else if(pageId.equals(GameSharedPreferences.FLAG.HELP_SHOP)) {
			msgs.add("ショップがめんです");
			msgs.add("<BR>");
			msgs.add("てにいれたアイテムを");
			msgs.add("そうびまたはスキルと");
			msgs.add("こうかんすることができます");
			msgs.add("<BR>");
			msgs.add("こうかんできるそうびやスキルは");
			msgs.add("ランダムでてにはいります");
			msgs.add("<BR>");
			msgs.add("こうかんするアイテムによって");
			msgs.add("ランクのたかいそうびやスキルの");
			msgs.add("てにはいるかくりつがかわります");
			msgs.add("<BR>");
			msgs.add("まずはこうかんようのアイテムを");
			msgs.add("クエストでてにいれましょう");
			msgs.add("<BR>");
		} else if(pageId.equals(GameSharedPreferences.FLAG.HELP_ONLINE)) {
			// The online page title is built from the same Q_ONLINE name that story case 10 uses,
			// so the two texts always match.
			msgs.add(SignalMaterial.Q_ONLINE.Name()+"がめんです");
			msgs.add("<BR>");
			msgs.add("げんていクエストをこうりゃくし");
			msgs.add("メダルをあつめると");
			msgs.add("さまざまなほうしゅうと");
			msgs.add("こうかんすることができます");
			msgs.add("<BR>");
		} else if(pageId.equals(GameSharedPreferences.FLAG.HELP_GDSELECT)) {
			msgs.add("このふるいしんでんには");
			msgs.add("さまざまなチカラをもった");
			msgs.add("しゅごしんがねむっています");
			msgs.add("<BR>");
			msgs.add("ぞくせいのカケラをあつめ");
			msgs.add("かれらをめざめさせましょう");
			msgs.add("<BR>");
			msgs.add("かれらのかごをうければ");
			msgs.add("アナタはあらたなちからを");
			msgs.add("てにすることができます");
			msgs.add("<BR>");
		} else if(pageId.equals(GameSharedPreferences.FLAG.HELP_GDSKILL)) {
			// The guardian skill page has the shortest text of the help pages and, like the
			// others, ends with "<BR>".
			msgs.add("しゅごしんのかごのチカラは");
			msgs.add("まだたいはんがねむっています");
			msgs.add("<BR>");
			msgs.add("さらにぞくせいのカケラをあつめ");
			msgs.add("しんのチカラをかいほうしましょう");
			msgs.add("<BR>");
		}

		msgWin.addMsgs(msgs.iterator());
		return msgWin;
	}


	/**
	 * メッセージウィンドウを背景の下端中央に配置して生成します
	 */
	private static DrawableMessage generateDrawable(RectF bg, AppSystem app) {
		// The window is made from the SignalImage.MESSAGE image and the app. Its rect, read
		// through R(), is only available after construction, which is why positioning comes next.
		DrawableMessage msgWin = new DrawableMessage(SignalImage.MESSAGE, app);
		// MyCalc.centerBottom takes the window rect and the background rect bg, and the point it
		// returns has MSG_OFFSET_Y applied through MyCalc.addY before being set with P. Every
		// generator relies on this one placement, so changing it moves every message window
		// together.
		msgWin.P(MyCalc.addY(MyCalc.centerBottom(msgWin.R(), bg), MSG_OFFSET_Y));

		return msgWin;
	}
}
