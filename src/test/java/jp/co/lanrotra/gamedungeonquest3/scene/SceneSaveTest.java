package jp.co.lanrotra.gamedungeonquest3.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.lanrotra.gamedungeonquest3.Host;
import jp.co.lanrotra.gamedungeonquest3.data.GameDatabase;
import jp.co.lanrotra.gamedungeonquest3.data.GameSharedPreferences;
import jp.co.lanrotra.gamedungeonquest3.game.GameStatus;
import jp.co.lanrotra.gamedungeonquest3.signal.SignalMaterial;

/**
 * Data transfer (SceneSave, from the settings): the upload and the launches it locks, its cancel, and receiving
 * the uploaded rows by their code.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneSaveTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private Host host;

	@Before
	public void setUp() throws IOException {
		host = new Host();
	}

	@After
	public void tearDown() {
		host.stop();
	}

	/** A first start (the title, story step 1's message), then the settings' data transfer; returns the user's code. */
	private String toSave() {
		host.start().tap(240, 400);
		host.closeMsgs();
		host.tap(394, 762);
		host.tap(240, 472);
		assertTrue(host.scene() instanceof SceneSave);
		return GameSharedPreferences.loadOnlineUserId(ctx);
	}

	/** Types a code on the keypad (1-9 in three rows, then 0). */
	private void type(String code) {
		for (char c : code.toCharArray()) {
			int k = (c == '0') ? 9 : c - '1';
			host.tap(152 + 88 * (k % 3), 408 + 72 * (k / 3));
		}
	}

	private int materials() {
		return GameDatabase.loadGameDataMaterials(null, ctx).size();
	}

	@Test
	public void anUploadOpensTheNextLaunchInSaveUntilCancelled() {
		String code = toSave();
		host.tap(240, 244);
		assertTrue(GameSharedPreferences.loadOnlineSaved(ctx));
		assertEquals("1", host.server.saved(code));
		assertEquals(1, host.server.rows(code, "chara").size());
		assertEquals(materials(), host.server.rows(code, "material").size());

		host.start();
		assertTrue(host.scene() instanceof SceneSave);
		host.tap(240, 244);
		assertFalse(GameSharedPreferences.loadOnlineSaved(ctx));
		assertEquals("0", host.server.saved(code));
		assertTrue(host.scene() instanceof SceneMainNormal);
	}

	@Test
	public void receivingByCodeRestoresTheRowsAndAWrongCodeLeavesThem() {
		// something a fresh install hasn't
		new GameStatus(null, ctx).setMaterial(SignalMaterial.IT_ON_1, 7);
		String code = toSave();
		host.tap(240, 244);
		int uploaded = materials();

		// a fresh install: the database and the preferences wiped
		ctx.deleteDatabase("game_gungeon_quest3");
		ctx.getSharedPreferences("RDEWGVHU", Context.MODE_PRIVATE).edit().clear().commit();
		toSave();
		int fresh = materials();
		type("9");
		host.tap(240, 700);
		assertTrue(((SceneBase) host.scene()).isShowMsg());
		assertEquals(fresh, materials());

		// the message closed, the 9 deleted
		host.tap(240, 700);
		host.tap(240, 624);
		type(code);
		host.tap(240, 700);
		assertTrue(host.scene() instanceof SceneMainNormal);
		assertEquals(uploaded, materials());
		assertEquals(7, new GameStatus(null, ctx).getMaterial(SignalMaterial.IT_ON_1));
		assertEquals(1, GameDatabase.loadGameDataCharas(null, ctx).size());
	}
}
