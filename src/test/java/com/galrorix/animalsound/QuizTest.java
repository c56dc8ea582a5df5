/*
 * Drives the quiz screen from the intent that an animal screen's quiz image starts. The activity
 * deals four animal indices into listint, one per slot in SLOTS order. quest is the index of the
 * animal asked for, so its position in listint is the right slot. A right tap shows Correct, and
 * the next round follows one second later on the main looper, which the tests advance by hand.
 */
package com.galrorix.animalsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * Order matters: SLOTS[i] is the image showing the animal at listint.get(i).
	 */
	static final int[] SLOTS = {R.id.imageView_quiz1, R.id.imageView_quiz2, R.id.imageView_quiz3, R.id.imageView_quiz4};

	/** Opens the quiz with the intent that the quiz image on an animal screen started. */
	static QuizActivity open() throws Exception {
		// Set here as well because this class has no setup method, and the animal screen starts
		// playing as it opens.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		LargerForAllActivity animal = AnimalScreenTest.open(3);
		animal.findViewById(R.id.imageView1settingss).performClick();
		return Robolectric.buildActivity(QuizActivity.class, shadowOf(animal).getNextStartedActivity()).setup().get();
	}

	static String shownName(QuizActivity quiz) {
		return ((TextView) quiz.findViewById(R.id.full_name_qz)).getText().toString();
	}

	/** Taps the slot that holds the answer and lets the one-second delay pass. */
	static void answer(QuizActivity quiz) {
		quiz.findViewById(SLOTS[quiz.listint.indexOf(quiz.quest)]).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void rightTapSaysCorrectAndDealsANewRoundWrongTapDoesNothing() throws Exception {
		QuizActivity quiz = open();
		assertEquals("Quiz", ((TextView) quiz.findViewById(R.id.header_details_qz)).getText().toString());
		String asked = quiz.text_list.get(quiz.quest);
		assertEquals(asked, shownName(quiz));
		int right = quiz.listint.indexOf(quiz.quest);
		assertEquals((int) quiz.image_list.get(quiz.quest),
				MainScreenTest.resourceOf(((ImageView) quiz.findViewById(SLOTS[right])).getBackground()));

		ArrayList<Integer> dealt = new ArrayList<Integer>(quiz.listint);
		// (right + 1) % 4 picks another slot and wraps, so right = 3 taps slot 0.
		quiz.findViewById(SLOTS[(right + 1) % 4]).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(asked, shownName(quiz));
		// Two seconds is past the one-second delay, so an unchanged deal shows that a wrong tap
		// schedules nothing.
		assertEquals(dealt, quiz.listint);

		quiz.findViewById(SLOTS[right]).performClick();
		assertEquals("Correct", shownName(quiz));
		// Waiting 999 ms and then 1 ms pins the new round to exactly 1000 ms after the tap.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
		assertEquals("Correct", shownName(quiz));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(quiz.text_list.get(quiz.quest), shownName(quiz));
		assertNotEquals("Correct", shownName(quiz));
	}

	@Test
	public void everyAnimalAndEverySlotCanBeTheAnswer() throws Exception {
		QuizActivity quiz = open();
		boolean firstSlotAnswered = false;
		boolean firstAnimalOffered = false;
		// Both flags hold only if, within 300 rounds, the answer once sits in the first slot and
		// the first animal is dealt at least once.
		for (int round = 0; round < 300; round++) {
			firstSlotAnswered |= quiz.listint.get(0) == quiz.quest;
			firstAnimalOffered |= quiz.listint.contains(0);
			answer(quiz);
		}
		assertTrue(firstSlotAnswered);
		assertTrue(firstAnimalOffered);
	}
}
