/*
 * Checks that skill rows survive a save, an overwrite and a delete in the app's SQLite store as
 * Robolectric provides it. Saving the same skill twice must leave one row with the newer exp, and
 * deleting must clear the table.
 */
package jp.co.lanrotra.gamedungeonquest3.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.lanrotra.gamedungeonquest3.signal.SignalSkill;
import jp.co.lanrotra.gamedungeonquest3.util.GameUtil;

/**
 * GameDatabase on Android's SQLite: rows keyed by c0 (the signal id).
 */
@RunWith(RobolectricTestRunner.class)
public class GameDatabaseTest {

	private final Context ctx = RuntimeEnvironment.getApplication();

	@Test
	public void saveOnTheSameC0UpdatesTheRow() {
		// Level 7 and the later exp of 30 are values a fresh skill is unlikely to have, so the
		// reload shows the row kept the level and took the second save's exp.
		GameDataSkill s = GameUtil.generateSkillData(SignalSkill.SKILL0002, 7);
		GameDatabase.saveGameDataSkill(s, null, ctx);
		s.setExp(30);
		GameDatabase.saveGameDataSkill(s, null, ctx);

		// A count of one shows that the second save with the same signal id replaced the row
		// instead of adding a second one.
		assertEquals(1, GameDatabase.loadGameDataSkills(null, ctx).size());
		GameDataSkill r = GameDatabase.loadGameDataSkill(SignalSkill.SKILL0002.Id(), null, ctx);
		assertEquals(SignalSkill.SKILL0002, r.getSignal());
		assertEquals(7, r.getLv());
		assertEquals(30, r.getExp());
		assertEquals(SignalSkill.SKILL0002.Rank(), r.getRank());
	}

	@Test
	public void deleteRemovesEveryRow() {
		GameDatabase.saveGameDataSkill(GameUtil.generateSkillData(SignalSkill.SKILL0001, 1), null, ctx);
		GameDatabase.saveGameDataSkill(GameUtil.generateSkillData(SignalSkill.SKILL0002, 1), null, ctx);
		GameDatabase.deleteGameDataSkill(null, ctx);

		// After a delete the list loader returns null, not an empty list, so this asserts null.
		assertNull(GameDatabase.loadGameDataSkills(null, ctx));
	}
}
