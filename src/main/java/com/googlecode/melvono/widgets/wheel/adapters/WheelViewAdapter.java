package com.googlecode.melvono.widgets.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter interface for wheel view.
 */
public interface WheelViewAdapter {

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     * 
     * @param observer the object that gets notified when the data set changes.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this adapter via {@link #registerDataSetObserver}.
     * 
     * @param observer the object to unregister.
     */
    void unregisterDataSetObserver(DataSetObserver observer);
    
    /**
     * Returns the view that will be used to draw an empty element
     * 
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    View getEmptyItem(View convertView, ViewGroup parent);
    
    /**
     * Get a View that displays the data at the specified position in the data set
     * 
     * @param index the item index
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * How many items are in the data set represented by this Adapter.
     * 
     * @return Count of items.
     */
    int getItemsCount();
}
