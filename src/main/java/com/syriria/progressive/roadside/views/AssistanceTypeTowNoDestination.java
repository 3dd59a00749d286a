package com.syriria.progressive.roadside.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.syriria.progressive.R;

/**
 * This view is shown when the user indicates they don't know the destination where they would like their vehicle towed to
 */
public class AssistanceTypeTowNoDestination extends LinearLayout implements AssistanceTypeSubview {

    /**
     * Constructor for the object
     *
     * @param context
     */
    public AssistanceTypeTowNoDestination(Context context) {
        // This view only shows a fixed layout and has no fields of its own.
        super(context);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DataBindingUtil.inflate(layoutInflater,
                R.layout.roadside_assistance_tow_no_destination_view, this, true);
    }

    /**
     * Allows the object to notify the subviews when the underlying model data has updated
     */
    @Override
    public void notifyDataUpdated() {}

    /**
     * This will allow each of the subviews to perform some validation before the data is allowed to continue
     * @return - true if the fields are acceptable, false otherwise
     */
    @Override
    public boolean validateFormFields() {
        // There is nothing to enter here, so validation always passes.
        return true;
    }
}
