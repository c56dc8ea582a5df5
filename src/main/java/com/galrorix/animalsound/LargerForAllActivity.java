/*
 * Shows one animal picture and its name at a time from parallel lists passed in by the launching
 * Intent, and plays a sound clip picked by that name. Next and back buttons move a shared index
 * through the lists and wrap around at either end, and a replay button shakes the picture and
 * plays the clip again. onCreate reads the extras, InitUi binds the views and font, and InitAction
 * draws the starting item and attaches the listeners. InitAction must run after InitUi because it
 * uses the views InitUi binds. speak keeps a single clip player, releasing the old one before
 * making the next, and onDestroy releases whatever is still held.
 */
package com.galrorix.animalsound;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.util.ArrayList;

public class LargerForAllActivity extends Activity {
	private TextToSpeech tts;
	private ImageView exam_imv_next;
	TextView textlistviewalpha, header_details;
	ImageView exam_imv_view_answer;
	ImageView imageView1settingss;
	Animation shake;
	TextView full_name;
	private ImageView alpha_image, previous;
	/**
	 * Current position in image_list and text_list; every button and the quiz launch read it, and
	 * only the next and back listeners change it.
	 */
	int i = 0;
	TextView textView_letter;
	/**
	 * Number of items, used as the wrap bound; text_list must have at least this many entries
	 * because the same index reads both lists.
	 */
	int count;
	String text;
	String type;
	String fullname;
	ArrayList<Integer> image_list = new ArrayList<Integer>();
	ArrayList<Integer> array_sound = new ArrayList<Integer>();
	ArrayList<String> text_list = new ArrayList<String>();
	String color;
	MediaPlayer mp;
	/**
	 * Player for the clip that is playing now; speak replaces it on each call.
	 */
	MediaPlayer mPlayer2;
	InputStream ims;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alphabet);
		
		AdView adView = (AdView) this.findViewById(R.id.adViewnnkkk);
		AdRequest adRequestn = new AdRequest.Builder().build();
		adView.loadAd(adRequestn);
	

		mp = new MediaPlayer();

		imageView1settingss = (ImageView) findViewById(R.id.imageView1settingss);
		header_details = (TextView) findViewById(R.id.header_details);

		Intent in = getIntent();
		image_list = in.getIntegerArrayListExtra("images");
		text_list = in.getStringArrayListExtra("text");
		array_sound = in.getIntegerArrayListExtra("array_sound");
		// Starting item, 0 when the extra is absent; it is used directly as a list index, so it
		// must be below count.
		i = in.getIntExtra("pos", 0);
		type = in.getStringExtra("type");
		header_details.setText("Animal Sounds");

		count = image_list.size();
		InitUi();
		InitAction();

	}

	private void InitAction() {

		imageView1settingss.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Opens the quiz on the same lists and current position; the sound list is not
				// passed on.
				Intent in = new Intent(LargerForAllActivity.this,
						QuizActivity.class);
				in.putIntegerArrayListExtra("images", image_list);
				in.putStringArrayListExtra("text", text_list);
				in.putExtra("pos", i);
				// Concatenating with "" turns a missing type into the text "null" rather than a
				// null extra.
				in.putExtra("type", "" + type);

				startActivity(in);
			}
		});

		TextView textlistvshare = (TextView) findViewById(R.id.textlistvshare);
		textlistvshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Offers a plain-text share message through the system chooser, so the user picks
				// the target app.
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
				intent.putExtra(Intent.EXTRA_SUBJECT, "About Animal Sound");
				intent.putExtra(Intent.EXTRA_TEXT,
						"Hi I have downloaded Animal Sounds app \n"
								+ "It is very nice app for animals sound knowledge.\n"
								+ "You should also try\n "
								+ "https://play.google.com/store/apps/details?id=com.galrorix.animalsound");
				startActivity(Intent.createChooser(intent, "Share via"));

			}
		});

		// Loaded once here and reused on every replay tap.
		shake = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.shake);

		// Shows the starting item and plays its clip before any button is pressed.
		full_name.setText("" + text_list.get(i));

		alpha_image.setBackgroundResource(image_list.get(i));

		speak(i);

		exam_imv_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Wraps forward: with count 5, i goes 4 to 5, which becomes 0.
				i++;
				if (i == count) {
					i = 0;
				}
				speak(i);

				full_name.setText("" + text_list.get(i));

				alpha_image.setBackgroundResource(image_list.get(i));

			}
		});

		exam_imv_view_answer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clearing first makes repeated taps restart the shake from its start.
				alpha_image.clearAnimation();
				alpha_image.startAnimation(shake);
				speak(i);

			}
		});

		previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Wraps backward: with count 5, i goes 0 to -1, which becomes 4.
				i--;
				if (i == -1) {
					i = count - 1;
				}
				speak(i);
				full_name.setText("" + text_list.get(i));
				alpha_image.setBackgroundResource(image_list.get(i));

			}
		});

	}

	/**
	 * Finds the clip by comparing the item's name with fixed animal names using case-sensitive
	 * equals, then creates and starts a player for the matching raw resource. At most one branch
	 * matches because the names differ, and a name with no branch plays nothing. The parameter
	 * hides the field of the same name.
	 */
	private void speak(int i) {
		String textn = text_list.get(i);

		// The previous player, playing or finished, is released before the field is reassigned.
		if (mPlayer2 != null) {
			// The release failure is printed rather than thrown, so a new clip can still be
			// created.
			try {
				mPlayer2.release();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (textn.equals("Ant")) {
			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.ant);
			mPlayer2.start();
		}
		if (textn.equals("Butterfly")) {
			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.butterfly);
			mPlayer2.start();
		}
		if (textn.equals("Bear")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.bear);
			mPlayer2.start();
		}
		if (textn.equals("Bird")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.bird);
			mPlayer2.start();
		}

		// The name "Bug" plays the ladybug clip; names must match these spellings exactly, such as
		// "Bluewhale" as one word.
		if (textn.equals("Bug")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.ladybug);
			mPlayer2.start();
		}
		if (textn.equals("Bluewhale")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.bluewhele);
			mPlayer2.start();
		}

		if (textn.equals("Camel")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.camle);
			mPlayer2.start();
		}
		if (textn.equals("Cat")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.cat);
			mPlayer2.start();
		}

		if (textn.equals("Cow")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.cow);
			mPlayer2.start();
		}


		if (textn.equals("Chimpanzee")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.chimpanzee);
			mPlayer2.start();
		}
		if (textn.equals("Cattle")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.cattle);
			mPlayer2.start();
		}
		if (textn.equals("Dog")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.dog);
			mPlayer2.start();
		}
		if (textn.equals("Dolphin")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.dolphin);
			mPlayer2.start();
		}
		if (textn.equals("Duck")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.duck);
			mPlayer2.start();
		}

		if (textn.equals("Eagle")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.eagle);
			mPlayer2.start();
		}
		if (textn.equals("Elephant")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.elephant);
			mPlayer2.start();
		}

		if (textn.equals("Falcon")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.falcon);
			mPlayer2.start();
		}
		if (textn.equals("Fish")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.fish);
			mPlayer2.start();
		}
		if (textn.equals("Frog")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.frog);
			mPlayer2.start();
		}
		if (textn.equals("Gibbon")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.gibbon);
			mPlayer2.start();
		}
		if (textn.equals("Goat")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.goat);
			mPlayer2.start();
		}
		if (textn.equals("Hen")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.hen);
			mPlayer2.start();
		}
		if (textn.equals("Horse")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.horse);
			mPlayer2.start();
		}
		if (textn.equals("Kiwi")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.kiwi);
			mPlayer2.start();
		}
		if (textn.equals("Kungfu")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.kungfu);
			mPlayer2.start();
		}
		if (textn.equals("Lamb")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.lamb);
			mPlayer2.start();
		}
		if (textn.equals("Lion")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.lion);
			mPlayer2.start();
		}
		if (textn.equals("Monkey")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.monkey);
			mPlayer2.start();
		}
		if (textn.equals("Owl")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.owl);
			mPlayer2.start();
		}
		if (textn.equals("Panther")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.panther);
			mPlayer2.start();
		}
		
		if (textn.equals("Penguin")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.penguin);
			mPlayer2.start();
		}
		if (textn.equals("Pig")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.pig);
			mPlayer2.start();
		}
		if (textn.equals("Rabbit")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.rabbit);
			mPlayer2.start();
		}
		if (textn.equals("Raccoon")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.racoon);
			mPlayer2.start();
		}
		if (textn.equals("Sheep")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.sheep);
			mPlayer2.start();
		}
		if (textn.equals("Tiger")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this,
					R.raw.tiger);
			mPlayer2.start();
		}
		if (textn.equals("Turtle")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.turtle);
			mPlayer2.start();
		}
		if (textn.equals("Wolf")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.wolf);
			mPlayer2.start();
		}
		
		
		
		if (textn.equals("Zebra")) {

			mPlayer2 = MediaPlayer.create(LargerForAllActivity.this, R.raw.zebra);
			mPlayer2.start();
		}

	}

	/**
	 * Binds the views InitAction uses and gives the name label the font loaded from the assets
	 * folder.
	 */
	private void InitUi() {
		exam_imv_next = (ImageView) findViewById(R.id.exam_imv_next);

		previous = (ImageView) findViewById(R.id.exam_imv_back);
		exam_imv_view_answer = (ImageView) findViewById(R.id.exam_imv_view_answer);
		full_name = (TextView) findViewById(R.id.full_name);
		textlistviewalpha = (TextView) findViewById(R.id.textlistviewalpha);

		Typeface typefaceregular = Typeface.createFromAsset(getAssets(),
				"Shaky_bold.otf");
		full_name.setTypeface(typefaceregular);

		alpha_image = (ImageView) findViewById(R.id.alpha_image);

	}

	/**
	 * Releases both players so their native resources are freed; mp is always set in onCreate,
	 * while mPlayer2 stays null if speak never created a player.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
		if (mPlayer2 != null) {
			mPlayer2.release();
		}
	}

}
