/*
 * Builds the main screen, which loads a banner ad, wires a text link that opens the app's store
 * page, and wires a share icon that opens the system chooser with a promotional message. It then
 * builds three lists, appended in the same alphabetical order: names, drawable ids and raw sound
 * ids. Index n therefore names one animal in all three. The three lists go to ImageAdapter, which
 * fills the grid and handles taps by starting the detail screen.
 */
package com.galrorix.animalsound;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.adapter.ImageAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class AndroidGridLayoutActivity extends Activity {

	private void goToFragment(Object newInstance) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before any findViewById call, or those lookups find nothing.
		setContentView(R.layout.grid_layout);
		
		AdView adView = (AdView) findViewById(R.id.adViewnnkkk);
		// A default request with no extra targeting parameters.
		AdRequest adRequestn = new AdRequest.Builder().build();
	    adView.loadAd(adRequestn);
			
			TextView textlistviewalpha=(TextView)findViewById(R.id.textlistviewalpha);
			textlistviewalpha.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					
					// ACTION_VIEW with an https URI lets the system pick whichever installed app
					// handles that link.
					Intent intentn = new Intent(Intent.ACTION_VIEW);
					intentn.setData(Uri
							.parse("https://play.google.com/store/apps/details?id=com.galrorix.animalsound"));
					startActivity(intentn);
					
				}
			});
			
			ImageView imageView1sharen=(ImageView)findViewById(R.id.imageView1sharen);
			imageView1sharen.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(Intent.ACTION_SEND);
			        intent.setType("text/plain");
			        // With this flag, the started activity and any activities above it are cleared
			        // when the task is reset from the launcher.
			        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			 
			        // Add data to the intent, the receiving app will decide
			        // what to do with it.
			        intent.putExtra(Intent.EXTRA_SUBJECT, "About Animal Sound");
			        intent.putExtra(Intent.EXTRA_TEXT, "Hi I have downloaded Animal Sounds app "+"\nIt is very nice app for animals sound knowledge."+"\nYou should also try"+"\n https://play.google.com/store/apps/details?id=com.galrorix.animalsound");
			 
			        // Wrapping in createChooser shows the app picker on every share, even if the
			        // user set a default handler.
			        startActivity(Intent.createChooser(intent, "Share via"));
					
				}
			});
		
		 // Grid captions, 39 entries; their order must match array_image and array_sound entry for
		 // entry. For example, index 4 is "Bug", drawable ladybug and raw ladybug.
		 ArrayList<String> text=new ArrayList<String>();
		
		 text.add("Ant");
		 text.add("Butterfly");
		 text.add("Bear");
		 text.add("Bird");
		 text.add("Bug");
		 text.add("Bluewhale");
		 text.add("Camel");
		 text.add("Cat");
		 text.add("Cow");
		 text.add("Chimpanzee");
		 text.add("Cattle");
		 text.add("Dog");
		 text.add("Dolphin");
		 text.add("Duck");
		 text.add("Eagle");
		 text.add("Elephant");
		 text.add("Falcon");
		 text.add("Fish");
		 text.add("Frog");
		 text.add("Gibbon");
		 text.add("Goat");
		 
		 text.add("Hen");
		 
		 text.add("Horse");
		 text.add("Kiwi");
		 text.add("Kungfu");
		 text.add("Lamb");
		 text.add("Lion");
		 text.add("Monkey");
		 text.add("Owl");
		 text.add("Panther");
		 text.add("Penguin");
		 text.add("Pig");
		 text.add("Rabbit");
		 text.add("Raccoon");
		 
		 text.add("Sheep");
		 
		 text.add("Tiger");
		 text.add("Turtle");
		 text.add("Wolf");
		 
		 text.add("Zebra");
		 
		 // Drawable ids, one per caption in the same order, shown as each cell's background by the
		 // adapter.
		 ArrayList<Integer> array_image=new ArrayList<Integer>();
		 array_image.add(R.drawable.ant);
		 array_image.add(R.drawable.butterfly);
		 array_image.add(R.drawable.bear);
		 array_image.add(R.drawable.bird);
		 array_image.add(R.drawable.ladybug);
		 array_image.add(R.drawable.bluewhele);
		 array_image.add(R.drawable.camel);
		 array_image.add(R.drawable.cat);
		 
		 array_image.add(R.drawable.cow);
		 
		 array_image.add(R.drawable.chimpanzee);
		 array_image.add(R.drawable.cattle);
		 array_image.add(R.drawable.dog);
		 array_image.add(R.drawable.dolphin);
		 array_image.add(R.drawable.duck);
		 
		 array_image.add(R.drawable.eagle);
		 array_image.add(R.drawable.elephant);
		 array_image.add(R.drawable.falcon);
		 array_image.add(R.drawable.fishbg);
		 array_image.add(R.drawable.frog);
		 array_image.add(R.drawable.gibbon);
		 array_image.add(R.drawable.goat);
		 
		 array_image.add(R.drawable.hen);
		 
		 array_image.add(R.drawable.horse);
		 array_image.add(R.drawable.kiwi_flightless_bird);
		 array_image.add(R.drawable.kung_fu);
		 array_image.add(R.drawable.lamb);
		 array_image.add(R.drawable.lion);
		 array_image.add(R.drawable.monkey);
		 array_image.add(R.drawable.owl);
		 array_image.add(R.drawable.panther);
		 array_image.add(R.drawable.penguin);
		 array_image.add(R.drawable.pig);
		 array_image.add(R.drawable.rabbit);
		 array_image.add(R.drawable.raccoon);
		 
		 array_image.add(R.drawable.sheep);
		 
		 array_image.add(R.drawable.tiger_2);
		 
		 array_image.add(R.drawable.turtle);
		 array_image.add(R.drawable.wolf);
		 array_image.add(R.drawable.zebra);
		
			 // Raw sound ids in the same 39-entry order. This activity plays none of them; they
			 // only travel in the adapter's click intent under "array_sound".
			 ArrayList<Integer> array_sound= new ArrayList<Integer>();
			 
			 array_sound.add(R.raw.ant);
			 array_sound.add(R.raw.butterfly);
			 array_sound.add(R.raw.bear);
			 array_sound.add(R.raw.bird);
			 array_sound.add(R.raw.ladybug);
			 array_sound.add(R.raw.bluewhele);
			 array_sound.add(R.raw.camle);
			 array_sound.add(R.raw.cat);
			 
			 array_sound.add(R.raw.cow);
			 array_sound.add(R.raw.chimpanzee);
			 array_sound.add(R.raw.cattle);
			 array_sound.add(R.raw.dog);
			 array_sound.add(R.raw.dolphin);
			 array_sound.add(R.raw.duck);
			 array_sound.add(R.raw.eagle);
			 array_sound.add(R.raw.elephant);
			 array_sound.add(R.raw.falcon);
			 array_sound.add(R.raw.fish);
			 array_sound.add(R.raw.frog);
			 array_sound.add(R.raw.gibbon);
			
			 array_sound.add(R.raw.goat);
			 array_sound.add(R.raw.hen);
			
			 array_sound.add(R.raw.horse);
			 array_sound.add(R.raw.kiwi);
			 array_sound.add(R.raw.kungfu);
			 array_sound.add(R.raw.lamb);
			 array_sound.add(R.raw.lion);
			 array_sound.add(R.raw.monkey);
			 array_sound.add(R.raw.owl);
			
			 array_sound.add(R.raw.panther);
			 array_sound.add(R.raw.penguin);
			 array_sound.add(R.raw.pig);
			 array_sound.add(R.raw.rabbit);
			 array_sound.add(R.raw.racoon);
			 array_sound.add(R.raw.sheep);
			 array_sound.add(R.raw.tiger);
			 array_sound.add(R.raw.turtle);
			 array_sound.add(R.raw.wolf);
			 array_sound.add(R.raw.zebra);


		GridView gridView = (GridView) findViewById(R.id.grid_view);
		// The adapter keeps these three lists and reads them by position for every cell and click.
		gridView.setAdapter(new ImageAdapter(this, array_image,text,array_sound));
	}
}
