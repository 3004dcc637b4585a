package jp.co.lanrotra.gamedungeonquest3.signal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The level-band lookup of the merged quest table, as GameQuest and DrawableListQuest call it.
 */
public class SignalQuestTest {

	@Test
	public void findByPicksTheBandThatHoldsTheLevel() {
		// Q_EQUIP (20002) has the bands 1, 2-4, 5, 6-9, ...
		assertEquals(SignalQuest.Q1002, SignalQuest.findBy(SignalMaterial.Q_EQUIP.Id(), 3));
		// the hard world's id is shifted onto the normal quest's bands
		assertEquals(SignalQuest.Q1004, SignalQuest.findBy(SignalMaterial.Q_EQUIP_HARD.Id(), 7));
	}

	@Test
	public void findByFallsBackToTheFirstQuestWhenNoBandFits() {
		assertEquals(SignalQuest.Q0001, SignalQuest.findBy(SignalMaterial.Q_EQUIP.Id(), 100000));
	}

	@Test
	public void numberOfSumsTheWidthOfEveryBand() {
		assertEquals(75, SignalQuest.numberOf(SignalMaterial.Q_EQUIP.Id()));
		assertEquals(75, SignalQuest.numberOf(SignalMaterial.Q_EQUIP_HARD.Id()));
		assertEquals(0, SignalQuest.numberOf(99999));
	}
}
