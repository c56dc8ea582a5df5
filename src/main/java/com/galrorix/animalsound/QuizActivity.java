/*
 * Runs a picture quiz: four different pictures from the lists passed in are shown with the name of
 * one of them, and tapping the matching picture shows "Correct" and, a second later, starts a new
 * round. InitData picks the four item indices into listint and the answer into quest; SetData
 * draws them and InitAction attaches tap checks that compare against quest. InitData must run
 * before SetData and InitAction, which read listint. The waiting flag lets only one round change
 * be pending at a time.
 */
package com.galrorix.animalsound;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class QuizActivity extends Activity {
	Animation lefttoright;
	TextView header_details_qz;
	Animation Righttoleft;
	ImageView imageView_quiz1, imageView_quiz2, imageView_quiz3,
			imageView_quiz4;
	TextView full_name_qz;
	/**
	 * Four distinct item indices; slot k is shown in imageView_quiz(k+1).
	 */
	ArrayList<Integer> listint = new ArrayList<Integer>();
	ArrayList<Integer> image_list = new ArrayList<Integer>();
	ArrayList<String> text_list = new ArrayList<String>();
	/**
	 * quest holds the item index whose name is displayed, which is the correct answer.
	 */
	int i = 0, size = 0, quest = 0;
	Animation vibrateanimation;
	String type;
	ArrayList<String> sounddata = new ArrayList<String>();
	/**
	 * True during the one-second pause after a correct tap.
	 */
	boolean waiting = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);

		header_details_qz = (TextView) findViewById(R.id.header_details_qz);
		

		AdView adView = (AdView) this.findViewById(R.id.adViewnnkkk);
		AdRequest adRequestn = new AdRequest.Builder().build();
		adView.loadAd(adRequestn);
		
		sounddata.add("Good");
		sounddata.add("Awesome");
		sounddata.add("You Are the best");
		sounddata.add("Correct");
		sounddata.add("Exactly");

		lefttoright = AnimationUtils.loadAnimation(this,
				R.anim.lefttorightanimation);
		Righttoleft = AnimationUtils.loadAnimation(this,
				R.anim.righttoleftanimation);
		vibrateanimation = AnimationUtils.loadAnimation(this,
				R.anim.vibrateanimation);

		Intent in = getIntent();
		image_list = in.getIntegerArrayListExtra("images");
		text_list = in.getStringArrayListExtra("text");
		// Items are drawn from 0 to size-1 of text_list, so image_list must be at least as long.
		size = text_list.size();
		i = in.getIntExtra("pos", 0);
		type = in.getStringExtra("type");

		header_details_qz.setText("Quiz");

		InitUi();
		InitData();
		SetData();
		InitAction();
	}

	private void InitAction() {

		imageView_quiz1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Wrong taps do nothing; since the four indices are distinct, only one slot can
				// match quest.
				if (listint.get(0) == quest) {
					StartTimerForAgainPlay();
				}

			}
		});
		imageView_quiz2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listint.get(1) == quest) {
					StartTimerForAgainPlay();
				}

			}
		});
		imageView_quiz3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listint.get(2) == quest) {
					StartTimerForAgainPlay();
				}

			}
		});
		imageView_quiz4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listint.get(3) == quest) {
					StartTimerForAgainPlay();
				}

			}
		});

	}

	private void SetData() {

		full_name_qz.setText("" + text_list.get(quest));

		imageView_quiz1.setBackgroundResource(image_list.get(listint.get(0)));
		imageView_quiz2.setBackgroundResource(image_list.get(listint.get(1)));
		imageView_quiz3.setBackgroundResource(image_list.get(listint.get(2)));
		imageView_quiz4.setBackgroundResource(image_list.get(listint.get(3)));

		imageView_quiz1.startAnimation(Righttoleft);
		imageView_quiz2.startAnimation(Righttoleft);
		imageView_quiz3.startAnimation(Righttoleft);
		imageView_quiz4.startAnimation(Righttoleft);

		full_name_qz.startAnimation(Righttoleft);

	}

	// Picks four distinct item indices and one of them as the question
	private void InitData() {

		// Cleared so each round starts empty; otherwise the four new indices would be appended
		// after the last round's.
		listint.clear();

		for (int i = 0; i < 4; i++) {
			Random r = new Random();
			// Draws from 0..size-1. At least four items are needed to get four distinct values;
			// with fewer, the retry loop never ends.
			int result = r.nextInt(size);

			if (!listint.contains(result)) {

				listint.add(result);

			} else {
				// Stepping the counter back repeats this pass; for draws 3, 7, 3, 1, 5 the list
				// ends as 3, 7, 1, 5.
				i--;

			}

		}
		Random r = new Random();
		// Gives a slot from 0 to 3. For example, position 2 makes the third picture the answer.
		int position = r.nextInt(4);
		quest = listint.get(position);

	}

	private void InitUi() {
		imageView_quiz1 = (ImageView) findViewById(R.id.imageView_quiz1);
		imageView_quiz2 = (ImageView) findViewById(R.id.imageView_quiz2);
		imageView_quiz3 = (ImageView) findViewById(R.id.imageView_quiz3);
		imageView_quiz4 = (ImageView) findViewById(R.id.imageView_quiz4);

		full_name_qz = (TextView) findViewById(R.id.full_name_qz);
		Typeface typefaceregular = Typeface.createFromAsset(getAssets(),
				"Shaky_bold.otf");
		full_name_qz.setTypeface(typefaceregular);
	}

	private void StartTimerForAgainPlay() {

		if (waiting) {
			return;
		}
		// Set before anything else so a second correct tap returns at the check above.
		waiting = true;
		full_name_qz.startAnimation(lefttoright);
		full_name_qz.setVisibility(View.VISIBLE);
		full_name_qz.setText("Correct");

		// The one-second delay keeps "Correct" on screen before the next round replaces it. Taps
		// made during this second are ignored, so one round is queued.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				// Cleared before the new round is drawn so the next correct tap is handled.
				waiting = false;
				InitData();
				InitAction();

				imageView_quiz1.startAnimation(lefttoright);
				imageView_quiz2.startAnimation(lefttoright);
				imageView_quiz3.startAnimation(lefttoright);
				imageView_quiz4.startAnimation(lefttoright);

				SetData();

			}
		}, 1000);
	}

}
