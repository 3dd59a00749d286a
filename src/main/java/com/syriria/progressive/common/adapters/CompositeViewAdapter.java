/*
 * Feeds a list view from a list of ViewTypeContainer entries and hands the building of each row to
 * a pluggable listener. The adapter keeps the caller's list, so count, item lookup and row
 * building all read that one list. The listener must be set before rows are drawn.
 */
package com.syriria.progressive.common.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Adapter to provide multiple layout options
 */
public class CompositeViewAdapter extends BaseAdapter {

    public interface CompositeGetViewListener {
        public View getView(ViewTypeContainer<?> viewContainer, int position,
                            View convertView, ViewGroup parent);
    }

    /**
     * Held by reference, so entries the caller adds or removes change getCount and getView at
     * once.
     */
    private ArrayList<ViewTypeContainer<?>> mViewModelData;
    private CompositeGetViewListener mGetViewListener;

    public CompositeViewAdapter(ArrayList<ViewTypeContainer<?>> viewModels) {
        this.mViewModelData = viewModels;
        // Starts with no listener, so getView returns null rows until setGetViewListener is
        // called.
        setGetViewListener(null);
    }

    @Override
    public int getCount() {
        return getViewModelData().size();
    }

    @Override
    public Object getItem(int position) {
        return getViewModelData().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    /**
     * Rows are not recycled, so a row view is never handed to another position; a single view
     * type is reported whatever the list size.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {

        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Fetched before the listener check, so an out-of-range position throws even when no
        // listener is set.
        ViewTypeContainer<?> viewData = getViewModelData().get(position);

        if (mGetViewListener != null) {
            return mGetViewListener.getView(viewData, position, convertView, parent);
        }
        return null;
    }

    public ArrayList<ViewTypeContainer<?>> getViewModelData() {
        return mViewModelData;
    }

    public CompositeGetViewListener getGetViewListener() {
        return mGetViewListener;
    }

    public void setGetViewListener(CompositeGetViewListener getViewListener) {
        this.mGetViewListener = getViewListener;
    }
}
