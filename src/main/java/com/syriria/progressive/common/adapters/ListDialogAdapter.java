/*
 * Builds rows for a single-choice list, where each row shows a label, a radio image marking
 * whether it is the selected index, and an optional image. getView binds the row's views and
 * position into fields, and the two helpers read those fields. The helpers therefore only work
 * right when called from getView after that binding.
 */
package com.syriria.progressive.common.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syriria.progressive.R;

public class ListDialogAdapter extends ArrayAdapter<Object> {

	protected Context mContext;
	protected String[] mListItemArray;
	/**
	 * When set, this is indexed by row position, so it needs at least as many entries as the
	 * labels array.
	 */
	protected Integer[] mImagesForItems;
	protected int mListItemSelected;
	protected int mMaxImageWidth;
	protected int mPosition;
	protected ImageView mImageView;
	protected ImageView mRadioImageView;

	public ListDialogAdapter(Context context, String[] items, int selectedItem,Integer[] myImage){
		super(context, R.layout.home, items);
		mContext = context;
		mListItemArray = items;
		mListItemSelected =selectedItem;
		mMaxImageWidth = 0;
		mImagesForItems =myImage;
	}

	@Override
	public View getView(int position, View convertView,ViewGroup parent) {
		View rowView = convertView;
		if (rowView == null) {
			LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated only when no recycled row is offered; recycled rows are rebound below.
			rowView = inflater.inflate(R.layout.customlist_row, null);
		}

		TextView textView = (TextView)rowView.findViewById(R.id.customlist_rowText1);
		mRadioImageView = (ImageView)rowView.findViewById(R.id.customlist_row_RadioImage);
		mImageView = (ImageView)rowView.findViewById(R.id.row_image);
		
		mPosition = position;
		textView.setText(mListItemArray[mPosition]);
		setRadioButton();
		setOptionalImageView();
		return rowView;
	}

	protected void setRadioButton() {
		
		if(mPosition == mListItemSelected){			
			mRadioImageView.setBackgroundResource(R.drawable.redio_button_check);
		} else {			
			mRadioImageView.setBackgroundResource(R.drawable.redio_button_uncheck);
		}
	}
	
	protected void setOptionalImageView(){

		if(null!=mImagesForItems){
			mImageView.setImageResource(mImagesForItems[mPosition]);
			setImageColumnWidth();
		} else {			
			// Resource 0 clears any image left over from a recycled row.
			mImageView.setImageResource(0);					
		}
	}
	
	private void setImageColumnWidth(){
		
		Drawable imageDrawable = mImageView.getDrawable();
		int width = imageDrawable.getIntrinsicWidth();
		
		// A running maximum keeps the image column aligned: widths 24, 32 and 16, in draw order,
		// give minimum widths of 24, 32 and 32.
		mMaxImageWidth = (width > mMaxImageWidth) ? width : mMaxImageWidth;
		mImageView.setMinimumWidth(mMaxImageWidth);
	}
}
