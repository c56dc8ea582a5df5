/*
 * Checks the animal screen that a grid tap opens: each test builds it from the real intent of a
 * main-screen tap, then reads its name, picture, media player and click handlers. Under
 * Robolectric the media player is a shadow that needs info for each source, so the setup gives
 * every source a 400 ms sound and no prepare delay. Idling the main looper past that length ends
 * playback. The open and assertShows helpers are also used by the quiz tests.
 */
package com.galrorix.animalsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class AnimalScreenTest {

	@Before
	public void hostKnowsTheSounds() {
		// MediaInfo(400, 0) means 400 ms long with no prepare delay, so every sound the screen
		// loads is known to the shadow player.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
	}

	/** Opens the animal screen with the intent that tapping this grid cell started. */
	static LargerForAllActivity open(int position) throws Exception {
		return Robolectric.buildActivity(LargerForAllActivity.class, MainScreenTest.tapCell(position)).setup().get();
	}

	static void assertShows(LargerForAllActivity screen, String name, int picture, int sound) {
		assertEquals(name, ((TextView) screen.findViewById(R.id.full_name)).getText().toString());
		assertEquals(picture, MainScreenTest.resourceOf(((ImageView) screen.findViewById(R.id.alpha_image)).getBackground()));
		// getSourceResId gives the raw resource the player was created from, so this checks which
		// sound plays, not just that something plays.
		assertEquals(sound, shadowOf(screen.mPlayer2).getSourceResId());
		assertTrue(screen.mPlayer2.isPlaying());
	}

	@Test
	public void showsTheTappedAnimalAndPlaysItsSound() throws Exception {
		LargerForAllActivity screen = open(4);
		assertEquals("Animal Sounds", ((TextView) screen.findViewById(R.id.header_details)).getText().toString());
		assertShows(screen, "Bug", R.drawable.ladybug, R.raw.ladybug);
		TextView name = screen.findViewById(R.id.full_name);
		assertEquals("Shaky_bold.otf", ((ShadowTypeface) Shadow.extract(name.getTypeface())).getFontDescription().getFamilyName());
	}

	@Test
	public void nextAndBackWrapAtBothEnds() throws Exception {
		// Position 0 is the first animal, so Back must wrap to the last one and Next must wrap
		// back to the first.
		LargerForAllActivity screen = open(0);
		MediaPlayer finished = screen.mPlayer2;
		// One second passes the 400 ms length set in setup, so the first sound has finished before
		// Back is tapped.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(finished.isPlaying());
		screen.findViewById(R.id.exam_imv_back).performClick();
		// END means the screen released the old player on Back rather than leaving it alive beside
		// the new one.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
		assertShows(screen, "Zebra", R.drawable.zebra, R.raw.zebra);
		screen.findViewById(R.id.exam_imv_next).performClick();
		assertShows(screen, "Ant", R.drawable.ant, R.raw.ant);
	}

	@Test
	public void hearAgainShakesThePictureAndReplays() throws Exception {
		LargerForAllActivity screen = open(7);
		Object first = screen.mPlayer2;
		screen.findViewById(R.id.exam_imv_view_answer).performClick();
		assertSame(screen.shake, screen.findViewById(R.id.alpha_image).getAnimation());
		// Replaying builds a new player instead of restarting the old one, so the reference taken
		// before the tap must differ.
		assertNotSame(first, screen.mPlayer2);
		assertShows(screen, "Cat", R.drawable.cat, R.raw.cat);
	}

	@Test
	public void shareTextOpensTheChooser() throws Exception {
		LargerForAllActivity screen = open(2);
		screen.findViewById(R.id.textlistvshare).performClick();
		MainScreenTest.assertSharedThroughChooser(shadowOf(screen).getNextStartedActivity());
	}
}
