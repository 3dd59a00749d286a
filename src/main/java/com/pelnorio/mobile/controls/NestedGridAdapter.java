/*
 * Supplies the square cells of a thumbnail grid: one per item, plus a trailing add-button cell
 * while the item count is below maxGridItems. A thumbnail cell is reused only when the recycled
 * view carries THUMBNAIL_TAG, while the add button is inflated fresh each time. The tags also let
 * the grid's click handler tell the two kinds of cell apart.
 */
package com.pelnorio.mobile.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.syriria.progressive.R;

import java.util.ArrayList;

public class NestedGridAdapter extends ArrayAdapter<NestedGridItemViewModel> {
    public static final String THUMBNAIL_TAG = "THUMBNAIL_TAG";
    public static final String ADD_BUTTON_TAG = "ADD_BUTTON_TAG";

    private final int maxGridItems;
    private final int cellDimension;


    public NestedGridAdapter(Context context, ArrayList<NestedGridItemViewModel> gridItemViewModels, int maxGridItems, int cellDimension) {
        super(context, 0, gridItemViewModels);
        this.maxGridItems = maxGridItems;
        this.cellDimension = cellDimension;
    }


    @Override
    public int getCount() {
        // The extra cell is counted only while below the limit. With maxGridItems 4, three items
        // give a count of 4 with the add button at position 3, and four items give 4 with no
        // button.
        return super.getCount() + (canAddMoreItems() ? 1 : 0);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Checked first, because there is no item behind the add-button position for getItem to
        // return.
        if (isAddButtonPosition(position)) {
            view = getAddButton(parent);
        } else if (isImageView(view)) {
            updateImage(view, position);
        } else {
            view = getImageView(parent, position);
        }

        return view;
    }


    private boolean canAddMoreItems() {
        return super.getCount() < maxGridItems;
    }

    private boolean isAddButtonPosition(int position) {
        return canAddMoreItems() && (position == super.getCount());
    }

    private boolean isImageView(View view) {
        return view != null && THUMBNAIL_TAG.equals(view.getTag());
    }

    /**
     * Every cell, the add button included, is cellDimension wide and high so the rows line up.
     */
    private View getAddButton(ViewGroup parent) {
        View addButton = LayoutInflater.from(getContext()).inflate(R.layout.nested_grid_add_button, parent, false);

        addButton.setLayoutParams(new AbsListView.LayoutParams(cellDimension, cellDimension));
        addButton.setTag(ADD_BUTTON_TAG);

        return addButton;
    }

    private View getImageView(ViewGroup parent, int position) {
        View imageView = LayoutInflater.from(getContext()).inflate(R.layout.nested_grid_thumbnail, parent, false);

        imageView.setLayoutParams(new AbsListView.LayoutParams(cellDimension, cellDimension));
        imageView.setTag(THUMBNAIL_TAG);
        updateImage(imageView, position);

        return imageView;
    }

    private void updateImage(View view, int position) {
        NestedGridItemViewModel gridItemViewModel = getItem(position);
        ImageView imageView = ((ImageView)view.findViewById(R.id.image));
        Bitmap thumbnail = gridItemViewModel.getThumbnail();

        // Clearing matters for recycled views, which would otherwise keep showing the previous
        // item's bitmap.
        if (thumbnail != null) {
            imageView.setImageBitmap(thumbnail);
        } else {
            clearImage(imageView);
        }
    }

    private void clearImage(ImageView imageView) {
        imageView.setImageResource(android.R.color.transparent);
    }
}
