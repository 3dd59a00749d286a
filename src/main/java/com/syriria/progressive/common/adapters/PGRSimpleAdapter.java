package com.syriria.progressive.common.adapters;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

/**
 * Maps each row's values to the views of the row layout, key by key.
 */
public class PGRSimpleAdapter extends SimpleAdapter {

    public PGRSimpleAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
        super(context, data, resource, from, to);
    }
}
