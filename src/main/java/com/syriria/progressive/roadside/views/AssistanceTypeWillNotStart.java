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

/**
 * This class encapsulates the specific logic needed to drive the will not start screen
 */
public class AssistanceTypeWillNotStart extends LinearLayout implements AssistanceTypeSubview{

    /**
     * This tag is set on the jump-start group but is never read in this class.
     */
    private static final String STALL_WHILE_DRIVING_TAG = "StallWhileDriving";
    private AssistanceTypeWrapper mDataWrapper;
    private PGRRadioButton mAttamptedJumpStartYes;
    private PGRRadioButton mAttemptedJumpStartNo;
    private PGRFormSegmentedRadioGroup mAttemptedJumpGroup;
    private boolean mRestoringSelection;

    //Listens for selections in the SegmentedRadioGroup and updates whether a jump start was attempted
    FormEntryListener mFormListener =  new FormEntryListener() {
        @Override
        public void onFormItemUpdated(View entryView) {
            if(mRestoringSelection) return;
            // Any change of answer clears the additional details before the new jump-start value
            // is recorded.
            mDataWrapper.clearAdditionalDetails();
            if(R.id.roadside_have_attempted_jump_yes == mAttemptedJumpGroup.getFieldData()) {
                mDataWrapper.setAttemptedJumpStart(true);
            }
            else if(R.id.roadside_have_attempted_jump_no == mAttemptedJumpGroup.getFieldData()) {
                mDataWrapper.setAttemptedJumpStart(false);
            }
        }
    };

    public AssistanceTypeWillNotStart(Context context) {
        super(context);
        mDataWrapper = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DataBindingUtil.inflate(layoutInflater,
                R.layout.roadside_assistance_will_not_start_view, this, true);
        mAttamptedJumpStartYes = (PGRRadioButton)findViewById(R.id.roadside_have_attempted_jump_yes);
        mAttemptedJumpStartNo = (PGRRadioButton) findViewById(R.id.roadside_have_attempted_jump_no);
        mAttemptedJumpGroup = (PGRFormSegmentedRadioGroup)findViewById(R.id.roadside_have_attempted_jump_group);
        mAttemptedJumpGroup.setTag(STALL_WHILE_DRIVING_TAG);
        // The pre-selection runs before the listener is attached. Its performClick calls therefore
        // restore the stored answer without clearing the additional details.
        setPreSelection();
        mAttemptedJumpGroup.setFormListener(mFormListener);
    }

    /**
     * This allows us to set the pre-selection if the user has already made a selection
     */
    private void setPreSelection() {
        if(mDataWrapper.getAttemptedJumpStart() != null){
            // A null stored answer means nothing was chosen yet, so nothing is clicked.
            if(mDataWrapper.getAttemptedJumpStart())mAttamptedJumpStartYes.performClick();
            else mAttemptedJumpStartNo.performClick();
        }
    }

    /**
     * Allows the object to notify the subviews when the underlying model data has updated
     */
    @Override
    public void notifyDataUpdated() {
        // This listener is attached by now, so it is told to ignore the clicks that restore the
        // stored answer and the additional details are kept.
        mRestoringSelection = true;
        try {
            setPreSelection();
        } finally {
            mRestoringSelection = false;
        }
    }

    /**
     * This will allow each of the subviews to perform some validation before the data is allowed to continue
     * @return - true if the fields are acceptable, false otherwise
     */
    @Override
    public boolean validateFormFields() {
        // The answer is valid only once yes or no has been stored in the model.
        return mDataWrapper.getAttemptedJumpStart() != null;
    }
}
