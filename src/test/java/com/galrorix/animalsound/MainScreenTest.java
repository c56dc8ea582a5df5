/*
 * Checks the launcher grid and the intents its taps start, and supplies helpers the other screen
 * tests build on. launch starts whichever activity the package manager names as launcher, so the
 * tests follow the manifest rather than a fixed class. tapCell and getNextStartedActivity turn a
 * tap into the intent that another screen is then built from. resourceOf and
 * assertSharedThroughChooser let tests compare drawables by resource id and share intents by their
 * wrapped content.
 */
package com.galrorix.animalsound;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/** Starts the activity that the package manager names for the app's launch intent. */
	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// If the manifest declares no launcher activity, the launch intent is null and this line
		// throws.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, launch).setup().get();
	}

	/** Taps the grid cell at this position and returns the intent that the tap started. */
	static Intent tapCell(int position) throws ClassNotFoundException {
		Activity main = launch();
		GridView grid = main.findViewById(R.id.grid_view);
		// getChildAt counts laid-out children, which match adapter positions only while the grid
		// is at its top, so a position past the first screenful yields null. The click goes to the
		// cell's inner view, not through the grid's item click.
		grid.getChildAt(position).findViewById(R.id.ln_maincovern).performClick();
		// getNextStartedActivity removes the intent it returns, so each tap's intent can be read
		// only once.
		return shadowOf(main).getNextStartedActivity();
	}

	static int resourceOf(android.graphics.drawable.Drawable drawable) {
		// Robolectric records the resource id a drawable was inflated from, so comparing ids
		// avoids comparing pixels.
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void launcherShowsTheGridOfAnimals() throws Exception {
		Activity main = launch();
		assertEquals(AndroidGridLayoutActivity.class, main.getClass());
		GridView grid = main.findViewById(R.id.grid_view);
		// 39 is the number of animals the adapter holds.
		assertEquals(39, grid.getAdapter().getCount());
		View cell = grid.getChildAt(4);
		assertEquals("Bug", ((TextView) cell.findViewById(R.id.textViewitem)).getText().toString());
		assertEquals(R.drawable.ladybug, resourceOf(((ImageView) cell.findViewById(R.id.imageViewitem)).getBackground()));
	}

	@Test
	public void storeLinkOpensTheStorePage() throws Exception {
		Activity main = launch();
		main.findViewById(R.id.textlistviewalpha).performClick();
		Intent sent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.galrorix.animalsound"), sent.getData());
	}

	@Test
	public void shareImageOpensTheChooser() throws Exception {
		Activity main = launch();
		main.findViewById(R.id.imageView1sharen).performClick();
		assertSharedThroughChooser(shadowOf(main).getNextStartedActivity());
	}

	static void assertSharedThroughChooser(Intent sent) {
		assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
		assertEquals("Share via", sent.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		// A chooser wraps the real share intent in EXTRA_INTENT, so the send action and the text
		// type are checked on the inner intent.
		Intent shared = sent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, shared.getAction());
		assertEquals("text/plain", shared.getType());
	}

	@Test
	public void tappingACellOpensThatAnimal() throws Exception {
		Intent sent = tapCell(7);
		assertEquals(LargerForAllActivity.class.getName(), sent.getComponent().getClassName());
		assertEquals(7, sent.getIntExtra("pos", -1));
		// The intent carries each list whole, not just the tapped entry, so index 7 of every list
		// must be the cat to agree with pos.
		assertEquals("Cat", sent.getStringArrayListExtra("text").get(7));
		assertEquals(Integer.valueOf(R.drawable.cat), sent.getIntegerArrayListExtra("images").get(7));
		assertEquals(Integer.valueOf(R.raw.cat), sent.getIntegerArrayListExtra("array_sound").get(7));
	}
}
