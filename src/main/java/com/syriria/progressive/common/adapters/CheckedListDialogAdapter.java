/*
 * Renders each string of a fixed array as a list row with an optional icon and a check mark, shown
 * when the same string appears in the shared selection list. getView reuses recycled rows and
 * fills text, image and check state by position. setImageColumnWidth keeps the icon column as wide
 * as the widest icon bound so far.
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

import java.util.ArrayList;

public class CheckedListDialogAdapter extends ArrayAdapter<Object> {

    protected Context mContext; 
    protected String[] mListItemArray;
    /**
     * Held by reference and read on every getView, so changes the caller makes show once rows are
     * redrawn. Matching is by string equality, so duplicate labels are checked together.
     */
    protected ArrayList<String> mListItemSelected;
    /**
     * Indexed by row position, so when not null it needs at least as many entries as
     * mListItemArray.
     */
    protected Integer[] mImagesForItems;
    protected int mMaxImageWidth;
	
    public CheckedListDialogAdapter(Context context, String[] listItemArray, ArrayList<String> listItemSelected, Integer[] mImages) {
        super(context, R.layout.home, listItemArray);
        mContext = context;
        mListItemArray = listItemArray;
        mListItemSelected = listItemSelected;
        mImagesForItems = mImages;
        mMaxImageWidth = 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        if (convertView == null) 
        {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.checked_list_row, null);
        } 
        
        TextView textView = (TextView) rowView.findViewById(R.id.row_text);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.row_image);
        ImageView checkBox = (ImageView) rowView.findViewById(R.id.row_check_box);
        
        String rowTextValue = mListItemArray[position];
        
        textView.setText(rowTextValue);
        
    	if(mImagesForItems != null)
    	{
    		imageView.setImageResource(mImagesForItems[position]);
    		
    		setImageColumnWidth(imageView);
    	}
    	else
    	{
    		imageView.setImageResource(0);
    	}
    	
    	//Always make the checkbox uncheck first before checking if a particular one has been checked
    	checkBox.setBackgroundResource(R.drawable.checkbox_uncheck);
    	
        if(mListItemSelected != null && mListItemSelected.contains(rowTextValue))
        {
        	checkBox.setBackgroundResource(R.drawable.checkbox_check);
        }
        
        return rowView;
    }
    
    private void setImageColumnWidth(ImageView imageView) 
    {
		Drawable image = imageView.getDrawable();
		int width = image.getIntrinsicWidth();
		
		// The width only grows: with icon widths 32, 48, 40 bound in that order, the minimum
		// widths set are 32, 48, 48.
		if(width > mMaxImageWidth)
		{
			mMaxImageWidth = width;
		}
		
		imageView.setMinimumWidth(mMaxImageWidth);
	}

}
