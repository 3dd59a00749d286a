/*
 * Builds the tow part of the roadside form: a yes/no radio group for whether a destination is in
 * mind, plus a child view swapped into mTowFormLayout according to the answer. Choosing an answer
 * stores it on the shared AssistanceTypeWrapper and swaps in an AssistanceTypeTowDestination for
 * yes or an AssistanceTypeTowNoDestination for no. It also hands the matching radio button to the
 * caller's FormEntryListener. notifyDataUpdated re-syncs the buttons and the child from the
 * wrapper and cascades to the child when it is a subview.
 */
package com.syriria.progressive.roadside.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRRadioButton;
import com.syriria.progressive.custom.views.formelements.PGRFormSegmentedRadioGroup;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.roadside.datamodels.AssistanceTypeWrapper;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;

public class AssistanceTypeTow extends LinearLayout implements AssistanceTypeSubview
{
    private AssistanceTypeWrapper mDataWrapper;

    private static final String DESTINATION_IN_MIND_TAG = "TowDestinationInMind";
    /**
     * These tags are set on the two buttons, which are the views handed to the caller's listener
     * when an answer is chosen.
     */
    public static final String DESTINATION_IN_MIND_YES_TAG = "TowDestinationInMindYes";
    public static final String DESTINATION_IN_MIND_NO_TAG = "TowDestinationInMindNo";

    private PGRFormSegmentedRadioGroup mTowDestinationInMindRadioGroup;

    private PGRRadioButton mDestinationInMindYes;
    private PGRRadioButton mDestinationInMindNo;

    private LinearLayout mTowFormLayout;

    private View mDestinationSelectionView;

    /**
     * Supplied by the caller. It is passed into AssistanceTypeTowDestination and is called with
     * the yes or no button each time mFormListener handles an answer.
     */
    private FormEntryListener mAssistanceTypeFormEntryListener;

    private Context mContext;

    FormEntryListener mFormListener = new FormEntryListener()
    {
        @Override
        public void onFormItemUpdated(View updatedView)
        {
            // The keyboard is hidden on every callback, even when the selected id matches neither
            // button.
            hideSoftInputKeyboard();

            int towDestinationInMind = mTowDestinationInMindRadioGroup.getFieldData();

            if(towDestinationInMind == R.id.roadside_tow_destination_in_mind_radio_no || towDestinationInMind == R.id.roadside_tow_destination_in_mind_radio_yes)
            {
                mDataWrapper.setDestinationInMind(towDestinationInMind == R.id.roadside_tow_destination_in_mind_radio_yes);

                // Any previous child is removed first, so at most one destination view sits in
                // mTowFormLayout. Choosing the same answer again still rebuilds a fresh child.
                if(mDestinationSelectionView != null)
                {
                    mTowFormLayout.removeView(mDestinationSelectionView);
                    mDestinationSelectionView = null;
                }

                if(towDestinationInMind == R.id.roadside_tow_destination_in_mind_radio_yes)
                {
                    mDestinationSelectionView = new AssistanceTypeTowDestination(mContext, mAssistanceTypeFormEntryListener);

                    // The caller is notified after the new child exists but before it is added to
                    // the layout.
                    mAssistanceTypeFormEntryListener.onFormItemUpdated(mDestinationInMindYes);
                }
                else
                {
                    mDestinationSelectionView = new AssistanceTypeTowNoDestination(mContext);
                    mAssistanceTypeFormEntryListener.onFormItemUpdated(mDestinationInMindNo);
                }

                mTowFormLayout.addView(mDestinationSelectionView);
            }
        }
    };

    public AssistanceTypeTow(Context context, FormEntryListener assistanceTypeFormListener)
    {
        super(context);

        mContext = context;
        mAssistanceTypeFormEntryListener = assistanceTypeFormListener;
        mDataWrapper = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DataBindingUtil.inflate(inflater, R.layout.roadside_assistance_tow_view, this, true);


        mTowFormLayout = (LinearLayout) findViewById(R.id.roadside_assistance_tow_form_layout);

        mDestinationInMindYes = (PGRRadioButton) findViewById(R.id.roadside_tow_destination_in_mind_radio_yes);
        mDestinationInMindYes.setTag(DESTINATION_IN_MIND_YES_TAG);
        mDestinationInMindNo = (PGRRadioButton) findViewById(R.id.roadside_tow_destination_in_mind_radio_no);
        mDestinationInMindNo.setTag(DESTINATION_IN_MIND_NO_TAG);
        mTowDestinationInMindRadioGroup = (PGRFormSegmentedRadioGroup) findViewById(R.id.roadside_tow_destination_in_mind_group);
        mTowDestinationInMindRadioGroup.setTag(DESTINATION_IN_MIND_TAG);
        // Unlike the other subviews, this listener is attached before the restore. A restoring
        // click can therefore run mFormListener, the only constructor path that creates the child
        // view.
        mTowDestinationInMindRadioGroup.setFormListener(mFormListener);

        setPreSelection();
    }

    /**
     * A null answer clicks nothing and leaves the form without a child view. Otherwise the
     * matching button is clicked, as a user would.
     */
    private void setPreSelection()
    {
        if(mDataWrapper.getDestinationInMind() != null)
        {
            if(mDataWrapper.getDestinationInMind())
            {
                mDestinationInMindYes.performClick();
            }
            else
            {
                mDestinationInMindNo.performClick();
            }
        }
    }

    @Override
    public void notifyDataUpdated()
    {
        // Updates selection state and rebuilds the child view only when it does not match the answer.
        if(mDataWrapper.getDestinationInMind() != null)
        {
            if(mDataWrapper.getDestinationInMind())
            {
                mDestinationInMindYes.setSelected(true);
                // instanceof is false for null, so a missing child is also created here. Unlike
                // the listener, this path uses setSelected and never calls the caller's listener.
                if(!(mDestinationSelectionView instanceof AssistanceTypeTowDestination))
                {
                    mTowFormLayout.removeView(mDestinationSelectionView);
                    mDestinationSelectionView = new AssistanceTypeTowDestination(mContext, mAssistanceTypeFormEntryListener);
                    mTowFormLayout.addView(mDestinationSelectionView);
                }
            }
            else
            {
                mDestinationInMindNo.setSelected(true);
                if(!(mDestinationSelectionView instanceof AssistanceTypeTowNoDestination))
                {
                    mTowFormLayout.removeView(mDestinationSelectionView);
                    mDestinationSelectionView = new AssistanceTypeTowNoDestination(mContext);
                    mTowFormLayout.addView(mDestinationSelectionView);
                }
            }
        }
        else
        {
            mDestinationInMindYes.setSelected(false);
            mDestinationInMindNo.setSelected(false);

            // The answer has been cleared, so the child is dropped and the buttons deselected,
            // leaving only the question.
            mTowFormLayout.removeView(mDestinationSelectionView);

            mDestinationSelectionView = null;
        }

        // The cascade happens only when the current child implements AssistanceTypeSubview; the
        // instanceof test also covers null.
        if(mDestinationSelectionView != null && mDestinationSelectionView instanceof AssistanceTypeSubview)
        {
            ((AssistanceTypeSubview) mDestinationSelectionView).notifyDataUpdated();
        }
    }

    @Override
    public boolean validateFormFields()
    {
        // This defaults to true, so a missing child, or one that is not a subview, does not fail
        // validation. The child is checked even when the answer is null, but that result is then
        // ignored.
        boolean destinationFields = true;

        if(mDestinationSelectionView != null && mDestinationSelectionView instanceof AssistanceTypeSubview)
        {
            destinationFields = ((AssistanceTypeSubview) mDestinationSelectionView).validateFormFields();
        }

        if(mDataWrapper.getDestinationInMind() == null)
        {
            return false;
        }
        else
        {
            return destinationFields;
        }
    }

    private void hideSoftInputKeyboard()
    {
        // The keyboard is dismissed using this view's window token, so it closes whichever input
        // is showing in this window.
        InputMethodManager imm  = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
