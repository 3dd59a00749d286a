package com.syriria.progressive.claims;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The grid of a claim's photos: one thumbnail cell per Bitmap of the list it is given (the claim's
 * own list, so photos added or removed there show once the grid is given the adapter again). The
 * screen sets the cell size once the grid has its width; until then it is 0.
 */
public class PhotoGridAdapter extends ArrayAdapter<Bitmap> {

    private int mImageWidth;
    private int mImageHeight;

    public PhotoGridAdapter(Context context, ArrayList<Bitmap> photos) {
        // Resource 0 because getView builds every cell itself, so the ArrayAdapter's own view
        // inflation is never used.
        super(context, 0, photos);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused only if it is an ImageView.
        ImageView imageView = view instanceof ImageView ? (ImageView) view : new ImageView(getContext());
        // The size is reapplied on every bind, so recycled cells pick up a size set later. Before
        // the size is set, cells are 0 by 0.
        imageView.setLayoutParams(new AbsListView.LayoutParams(mImageWidth, mImageHeight));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(getItem(position));
        return imageView;
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    public void setImageWidth(int imageWidth) {
        mImageWidth = imageWidth;
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    public void setImageHeight(int imageHeight) {
        mImageHeight = imageHeight;
    }
}
