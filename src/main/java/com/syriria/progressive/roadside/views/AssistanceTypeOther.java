/*
 * Builds the free-text "other" part of the roadside form, a single edit text whose content is
 * copied into the shared AssistanceTypeWrapper on each form update. Stored text is prefilled in
 * the constructor before the listener is attached, and again on notifyDataUpdated.
 * validateFormFields passes when the stored text is neither null nor empty.
 */
package com.syriria.progressive.roadside.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.roadside.datamodels.AssistanceTypeWrapper;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.validation.SimpleStringValidator;

public class AssistanceTypeOther extends LinearLayout implements AssistanceTypeSubview {
    /**
     * Field initialisers run before the constructor body, so the wrapper is already fetched when
     * setPrefilledText reads it.
     */
    private AssistanceTypeWrapper mDataWrapper = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();

    private static final String HOW_CAN_WE_HELP_EDIT_TEXT = "HowCanWeHelp";

    private PGRFormEditTextDeprecated mHowCanWeHelpEditText;

    FormEntryListener mFormListener = new FormEntryListener() {
        @Override
        public void onFormItemUpdated(View updatedView) {
            // The additional details are cleared first, then the current field text is stored, so
            // the wrapper's text follows the edit text after each update.
            mDataWrapper.clearAdditionalDetails();

            mDataWrapper.setOtherText(mHowCanWeHelpEditText.getFieldData());
        }
    };


    public AssistanceTypeOther(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DataBindingUtil.inflate(inflater, R.layout.roadside_assistance_other_view, this, true);

        mHowCanWeHelpEditText = (PGRFormEditTextDeprecated) findViewById(R.id.roadside_how_can_we_help_edit_text);

        mHowCanWeHelpEditText.setTag(HOW_CAN_WE_HELP_EDIT_TEXT);
        mHowCanWeHelpEditText.setValidator(new SimpleStringValidator(true));

        // The prefill runs before setFormListener, so setting the text happens before
        // mFormListener is registered.
        setPrefilledText();

        mHowCanWeHelpEditText.setFormListener(mFormListener);
    }

    /**
     * Null stored text leaves the field unchanged. An empty string is still written into it.
     */
    private void setPrefilledText() {
        if (mDataWrapper.getOtherText() != null) {
            mHowCanWeHelpEditText.setText(mDataWrapper.getOtherText());
        }
    }

    @Override
    public void notifyDataUpdated() {
        setPrefilledText();
    }

    @Override
    public boolean validateFormFields() {
        return !StringUtils.isNullOrEmpty(mDataWrapper.getOtherText());
    }
}
