/*
 * Builds the fuel-type part of the roadside form, a segmented radio group with gas and diesel
 * buttons, and keeps the choice on the shared AssistanceTypeWrapper taken from the
 * RoadsideDataModel singleton. The constructor restores any stored choice by clicking the matching
 * button, then attaches the form listener that writes later changes back. notifyDataUpdated
 * repeats the restore, and validateFormFields passes once a gasoline flag has been stored.
 */
package com.syriria.progressive.roadside.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRRadioButton;
import com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.roadside.datamodels.AssistanceTypeWrapper;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;

public class AssistanceTypeFuel extends LinearLayout implements AssistanceTypeSubview
{
    /**
     * On each change it first clears the wrapper's additional details, then maps the selected
     * button id to the gasoline flag. Diesel stores false and gas stores true. Any other id leaves
     * the flag as it was, although the details are still cleared.
     */
    FormEntryListener mFormListener = new FormEntryListener()
    {
        @Override
        public void onFormItemUpdated(View updatedView)
        {
            mDataWrapper.clearAdditionalDetails();

            if(R.id.roadside_type_of_fuel_diesel == (int)mFuelTypeRadioGroup.getFieldData())
            {
                mDataWrapper.setFuelType(false);
            }
            else if(R.id.roadside_type_of_fuel_gas == (int)mFuelTypeRadioGroup.getFieldData())
            {
                mDataWrapper.setFuelType(true);
            }
        }
    };

    private PGRFormSegmentedRadioGroup mFuelTypeRadioGroup;

    private PGRRadioButton mGasolineButton;
    private PGRRadioButton mDieselButton;

    private static final String FUEL_TYPE_TAG = "FuelType";

    private AssistanceTypeWrapper mDataWrapper;

    public AssistanceTypeFuel(Context context)
    {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DataBindingUtil.inflate(inflater, R.layout.roadside_assistance_fuel_view, this, true);

        mDataWrapper = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();

        mGasolineButton = (PGRRadioButton) findViewById(R.id.roadside_type_of_fuel_gas);
        mDieselButton = (PGRRadioButton) findViewById(R.id.roadside_type_of_fuel_diesel);
        mFuelTypeRadioGroup = (PGRFormSegmentedRadioGroup) findViewById(R.id.roadside_type_of_fuel_group);
        mFuelTypeRadioGroup.setTag(FUEL_TYPE_TAG);

        // The listener is attached only after this restore, so these clicks happen before
        // mFormListener is registered.
        setPreSelection();

        mFuelTypeRadioGroup.setFormListener(mFormListener);
    }

    /**
     * A null flag means no choice is stored, so nothing is clicked; true clicks gasoline and false
     * clicks diesel. When this is called from notifyDataUpdated, the listener is already attached
     * and may run again.
     */
    private void setPreSelection()
    {
        if(mDataWrapper.getGasolineSelected() != null)
        {
            if(mDataWrapper.getGasolineSelected())
            {
                mGasolineButton.performClick();
            }
            else
            {
                mDieselButton.performClick();
            }
        }
    }

    @Override
    public void notifyDataUpdated()
    {
        setPreSelection();
    }

    @Override
    public boolean validateFormFields()
    {
        if(mDataWrapper.getGasolineSelected() == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
}
