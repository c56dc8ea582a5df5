/*
 * Shows one animal in large form. onCreate builds a caption list and a drawable list locally, 42
 * entries each, in the same order. It reads the index "pos" from the launching intent and displays
 * the image and caption at that index. Both lists are rebuilt on every creation, so the index is
 * the only state that arrives from outside.
 */
package com.galrorix.animalsound;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class LargerActivity extends Activity implements MediaPlayer.OnCompletionListener
{
	String tv,Int;
	int pos;
	
	ImageView imageview;
TextView textview;
String language;

ArrayList<String> textt;
int textsize,textcolor,backcolor;
 TextView txt_story_header;
 TextView txt_story_detail;
 
 ImageButton btn_st_copy;
 ImageButton btn_st_share;
 ImageButton imgbtn_st_fav;
 MediaPlayer mp;
ImageButton butto_prev,butt_next;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.larger_grid);
		// Captions are indexed the same way as array_image below. For example, index 6 is "The
		// Calf" with drawable calf.
		ArrayList<String> text=new ArrayList<String>();
		text.add("An Ant");

		 text.add("The Butterfly");
		 text.add("The Bear");
		 text.add("The Bird");
		 text.add("The bug");
		 text.add("The Bluewhele");
		 text.add("The Calf");
		 
		 text.add("The  Camel");
		 text.add("The Cat");
		 
		 text.add("The Cattle");
		 
		 text.add("The Chimpanzee");
		 text.add("The Cricket");
		 
		 text.add("The  Deer");
		 text.add("The  Dog");
		 text.add("The Dolphin");
		 text.add("The Duck");
		 text.add("The Eagle");
		 text.add("The Elephant");
		 text.add("The Fish");
		 text.add("The Frank");
		 text.add("The  Frog");
		 text.add("The Gibbon");
		 text.add("The Goat");
		 
		 text.add("The Harbor");
		 
		 text.add("The Horse");
		 text.add("The Kiwi");
		 text.add("The Kungfu");
		 text.add("The Lamb");
		 text.add("The Lion");
		 text.add("The Mantis");
		 text.add("The Nessy");
		 text.add("Panther");
		 text.add("The Parrot");
		 text.add("The Pig");
		 text.add("The Penguin");
		 text.add("The Rabbit");
		 text.add("The Raccoon");
		 text.add("The Sheep");
		 text.add("The Tiger");
		 text.add("The Turtle");
		 text.add("The Wolf");
		 text.add("The Zebra");
		 
		 // Drawable ids in caption order; both lists hold 42 entries, so valid positions run from
		 // 0 to 41.
		 ArrayList<Integer> array_image=new ArrayList<Integer>();
		 
		 array_image.add(R.drawable.ant);
		 array_image.add(R.drawable.butterfly);
		 array_image.add(R.drawable.bear);
		 array_image.add(R.drawable.bird);
		 array_image.add(R.drawable.bug);
		 array_image.add(R.drawable.bluewhele);
		 array_image.add(R.drawable.calf);
		 array_image.add(R.drawable.camel);
		 array_image.add(R.drawable.cat);
		 
		 array_image.add(R.drawable.cattle);
		 
		 array_image.add(R.drawable.chimpanzee);
		 array_image.add(R.drawable.cricket);
		 array_image.add(R.drawable.deer);
		 array_image.add(R.drawable.dog);
		 array_image.add(R.drawable.dolphin);
		 array_image.add(R.drawable.duck);
		 array_image.add(R.drawable.eagle);
		 array_image.add(R.drawable.elephant);
		 array_image.add(R.drawable.fish);
		 array_image.add(R.drawable.frank);
		 array_image.add(R.drawable.frog);
		 array_image.add(R.drawable.gibbon);
		 array_image.add(R.drawable.goat);
		 
		 array_image.add(R.drawable.harbor);
		 
		 array_image.add(R.drawable.horse);
		 array_image.add(R.drawable.kiwi_flightless_bird);
		 array_image.add(R.drawable.kung_fu);
		 array_image.add(R.drawable.lamb);
		 array_image.add(R.drawable.lion);
		 array_image.add(R.drawable.mantis);
		 array_image.add(R.drawable.nessy);
		 array_image.add(R.drawable.panther);
		 array_image.add(R.drawable.parrot);
		 array_image.add(R.drawable.pig);
		 array_image.add(R.drawable.penguin);
		 array_image.add(R.drawable.rabbit);
		 array_image.add(R.drawable.raccoon);
		 array_image.add(R.drawable.sheep);
		 array_image.add(R.drawable.tiger_2);
		 array_image.add(R.drawable.turtle);
		 
		 array_image.add(R.drawable.wolf);
		 
		 array_image.add(R.drawable.zebra);
		 
		 ArrayList<String> textstory=new ArrayList<String>();
		 
		 // Falls back to 0, "An Ant", when the launching intent carries no "pos" extra. A value
		 // outside 0 to 41 makes the get calls below throw IndexOutOfBoundsException.
		 pos=getIntent().getIntExtra("pos", 0);
		 imageview=(ImageView) findViewById(R.id.imgbutter);
		 // Unlike the grid cells, the drawable is set as the image content rather than the
		 // background.
		 imageview.setImageResource(array_image.get(pos));
		 textview=(TextView)findViewById(R.id.tvbutter);
		 textview.setText(text.get(pos));
		 
		 // The previous and next buttons are looked up here; this method attaches no click
		 // listeners to them.
		 butto_prev=(ImageButton)findViewById(R.id.imgbutto_prev);
		 butt_next=(ImageButton)findViewById(R.id.imgbutt_next);
               
	}
	
	@Override
	public void onCompletion(MediaPlayer arg0)
	{
		
	}
	@Override
	public void onBackPressed()
	{
		// Calls the default back handling, which finishes this activity and returns to the screen
		// that launched it.
		super.onBackPressed();
	}
	}
