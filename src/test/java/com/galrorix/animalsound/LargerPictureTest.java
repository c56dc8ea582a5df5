/*
 * Checks that the larger-picture screen is declared so an intent can reach it, and that it shows
 * the caption and picture for the entry named by the pos extra, falling back to the first entry.
 */
package com.galrorix.animalsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LargerPictureTest {

	static void assertOpens(Intent intent, String caption, int picture) {
		// A null here means no manifest entry matches the intent, so the app could not reach this
		// screen.
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		Activity screen = Robolectric.buildActivity(LargerActivity.class, intent).setup().get();
		assertEquals(caption, ((TextView) screen.findViewById(R.id.tvbutter)).getText().toString());
		assertEquals(picture, MainScreenTest.resourceOf(((ImageView) screen.findViewById(R.id.imgbutter)).getDrawable()));
	}

	@Test
	public void showsTheEntryAtPosOrTheFirstWithoutIt() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LargerActivity.class);
		assertOpens(intent, "An Ant", R.drawable.ant);
		// putExtra changes and returns the same intent, so the second check reuses it with pos set
		// to 6.
		assertOpens(intent.putExtra("pos", 6), "The Calf", R.drawable.calf);
	}
}
