/*
 * Builds the flat-tire part of the roadside form with two segmented radio groups, one for how many
 * tires are flat and one for whether a spare is available. Both groups feed the shared
 * AssistanceTypeWrapper through one listener, which tells them apart by view tag. Stored answers
 * are restored by clicking the matching buttons before the listener is attached, and
 * notifyDataUpdated repeats that restore. validateFormFields passes only when both answers are
 * non-null.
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

public class AssistanceTypeTire extends LinearLayout implements AssistanceTypeSubview
{
    private AssistanceTypeWrapper mDataWrapper;

    private static final String HAS_SPARE_TIRE_TAG = "HasSpareTire";
    private static final String NUMBER_FLAT_TIRE_TAG = "NumberOfFlatTires";

    private PGRFormSegmentedRadioGroup mNumberOfFlatTiresRadioGroup;
    private PGRFormSegmentedRadioGroup mHasSpareTireRadioGroup;

    private PGRRadioButton mNumberFlatTiresOne;
    private PGRRadioButton mNumberFlatTiresMultiple;

    private PGRRadioButton mHasSpareTireYes;
    private PGRRadioButton mHasSpareTireNo;

    FormEntryListener mFormListener = new FormEntryListener()
    {
        @Override
        public void onFormItemUpdated(View updatedView)
        {
            // Only a PGRFormSegmentedRadioGroup tagged NUMBER_FLAT_TIRE_TAG takes this branch.
            // Every other callback falls to the else branch, which reads the spare group instead.
            // In either branch, an id matching neither button leaves the wrapper unchanged.
            if(updatedView.getTag().equals(NUMBER_FLAT_TIRE_TAG) && updatedView instanceof PGRFormSegmentedRadioGroup)
            {
                if(R.id.roadside_assistance_tire_number_multiple == mNumberOfFlatTiresRadioGroup.getFieldData() || R.id.roadside_assistance_tire_number_one == mNumberOfFlatTiresRadioGroup.getFieldData())
                {
                    // The selected id is stored as a boolean: number_one stores true and
                    // number_multiple stores false.
                    mDataWrapper.setNumberFlatTiresSelection(R.id.roadside_assistance_tire_number_one == mNumberOfFlatTiresRadioGroup.getFieldData());
                }

            }
            else if(R.id.roadside_assistance_have_spare_tire_no == mHasSpareTireRadioGroup.getFieldData() || R.id.roadside_assistance_have_spare_tire_yes == mHasSpareTireRadioGroup.getFieldData())
            {
                // have_spare_tire_yes stores true and have_spare_tire_no stores false.
                mDataWrapper.setHasSpareTire(R.id.roadside_assistance_have_spare_tire_yes == mHasSpareTireRadioGroup.getFieldData());
            }
        }
    };

    public AssistanceTypeTire(Context context)
    {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mDataWrapper = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();

        DataBindingUtil.inflate(inflater, R.layout.roadside_assistance_flat_tire_view, this, true);

        mNumberFlatTiresOne = (PGRRadioButton) findViewById(R.id.roadside_assistance_tire_number_one);
        mNumberFlatTiresMultiple = (PGRRadioButton) findViewById(R.id.roadside_assistance_tire_number_multiple);
        mNumberOfFlatTiresRadioGroup = (PGRFormSegmentedRadioGroup) findViewById(R.id.roadside_assistance_tire_number_group);
        mNumberOfFlatTiresRadioGroup.setTag(NUMBER_FLAT_TIRE_TAG);

        mHasSpareTireYes = (PGRRadioButton) findViewById(R.id.roadside_assistance_have_spare_tire_yes);
        mHasSpareTireNo = (PGRRadioButton) findViewById(R.id.roadside_assistance_have_spare_tire_no);
        mHasSpareTireRadioGroup = (PGRFormSegmentedRadioGroup) findViewById(R.id.roadside_assistance_have_spare_tire_group);
        mHasSpareTireRadioGroup.setTag(HAS_SPARE_TIRE_TAG);

        // Both restores run before either group gets mFormListener, so these clicks happen before
        // the listener is registered.
        setPreSelection();

        mNumberOfFlatTiresRadioGroup.setFormListener(mFormListener);
        mHasSpareTireRadioGroup.setFormListener(mFormListener);
    }

    /**
     * Each answer is restored on its own. A null answer leaves its group unclicked, so one group
     * can be restored while the other stays empty.
     */
    private void setPreSelection()
    {
        if(mDataWrapper.getSingleFlatTiresSelected() != null)
        {
            if(mDataWrapper.getSingleFlatTiresSelected())
            {
                mNumberFlatTiresOne.performClick();
            }
            else
            {
                mNumberFlatTiresMultiple.performClick();
            }
        }

        if(mDataWrapper.getHasSpareTire() != null)
        {
            if(mDataWrapper.getHasSpareTire())
            {
                mHasSpareTireYes.performClick();
            }
            else
            {
                mHasSpareTireNo.performClick();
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
        // Both answers must be stored; a single null fails the whole subview.
        if(mDataWrapper.getSingleFlatTiresSelected() == null || mDataWrapper.getHasSpareTire() == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
}
