package com.syriria.progressive.common.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Adapter to provide multiple layout options
 */
public class CompositeViewAdapter extends BaseAdapter {

    /**
     * Rows are built entirely by this callback; without one set, the adapter has no way to inflate
     * a row.
     */
    public interface CompositeGetViewListener {
        public View getView(ViewTypeContainer<?> viewContainer, int position,
                            View convertView, ViewGroup parent);
    }

    private ArrayList<ViewTypeContainer<?>> mViewModelData;
    private CompositeGetViewListener mGetViewListener;

    public CompositeViewAdapter(ArrayList<ViewTypeContainer<?>> viewModels) {
        this.mViewModelData = viewModels;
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
        return 0;
    }

    /**
     * Each position is its own view type, so a recycled row is only handed back to the same
     * position; the type count equals the list size at the time the list view reads it.
     */
    @Override
    public int getViewTypeCount() {
        return mViewModelData.size();
    }

    @Override
    public int getItemViewType(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Throws for a position outside the list; the list view only asks for positions below
        // getCount.
        ViewTypeContainer<?> viewData = getViewModelData().get(position);

        if (mGetViewListener != null) {
            return mGetViewListener.getView(viewData, position, convertView, parent);
        }
        // With no listener set, no row view is returned.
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
