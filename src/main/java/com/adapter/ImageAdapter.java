/*
 * Feeds a grid with one cell per image resource id, showing that image and the caption at the same
 * index, and opens LargerForAllActivity when a cell is tapped. getView inflates the cell layout
 * only when no recycled view is passed in, and caches the cell's child views in a holder stored as
 * the view's tag. The click handler sends all three lists plus the tapped position, so text must
 * be at least as long as images.
 */
package com.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galrorix.animalsound.LargerForAllActivity;
import com.galrorix.animalsound.R;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {

	/**
	 * Shared across calls and rebound on every getView, so it only refers to the cell currently
	 * being bound.
	 */
	private ViewHolder holder;
	
	 ArrayList<Integer> images;
	 private Activity activity;
	 ArrayList<String> text;
	
	 int total;
	 
	private LayoutInflater mLayoutInflater = null;
	ArrayList<Integer> array_sound;

	public ImageAdapter(Activity context, ArrayList<Integer> images, ArrayList<String> text,ArrayList<Integer> array_sound) {

		this.activity= context;
		this.images = images;
		this.text = text;
		this.total = total;
		this.array_sound=array_sound;
		this.mLayoutInflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	boolean get= true;
	 int start;
	 int i=0;
	 Dialog dialog;
	 private String cat_id;
	 private  String name;
	 
	@Override
	public int getCount() {
		
		// The cell count comes from images alone, and text.get(position) runs for every index
		// below it.
		return images.size();
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// A null convertView means there is no recycled cell to reuse, so a fresh one is inflated
		// and its holder built.
		if (convertView == null) {

			convertView = this.mLayoutInflater.inflate(R.layout.grid_flag, null);
			holder = new ViewHolder();

			holder.app_icon = (ImageView) convertView.findViewById(R.id.imageViewitem);
			holder.app_text = (TextView) convertView.findViewById(R.id.textViewitem);
			holder.ln_maincover = (RelativeLayout) convertView.findViewById(R.id.ln_maincovern);

			// Storing the holder as the tag lets recycled cells skip the findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();

		}

		// The drawable is set as the view's background, not as its image source.
		holder.app_icon.setBackgroundResource(images.get(position));

		holder.app_text.setText(text.get(position));

		// A new listener is attached on every bind so that the captured position matches the row
		// now shown, replacing the one a recycled cell carried.
		holder.ln_maincover.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent in = new Intent(activity, LargerForAllActivity.class);
				
				in.putIntegerArrayListExtra("images", images);
				in.putStringArrayListExtra("text", text);
				in.putStringArrayListExtra("text", text);
				in.putExtra("pos", position);
				in.putExtra("array_sound", array_sound);
				activity.startActivity(in);
				
			}
		});

		return convertView;
	}

	private class ViewHolder {

		public ImageView app_icon;
		public TextView app_paackage,app_name,app_text;
		public RelativeLayout lnCover;
		
		RelativeLayout  ln_maincover;
		
	}
}
