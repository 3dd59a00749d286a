package com.syriria.progressive.custom.views.formelements;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRSpinner;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.utilities.validation.Validator;

/**
 * Form wrapper for {@link PGRSpinner}. Implements the {@link PGRFormElement} interface
 * so its data can be validated.
 */
public class PGRFormSpinner extends PGRSpinner implements PGRFormElement<String> {

    private FormEntryListener mFormListener;
    private Validator<String> mFieldValidator;

    public PGRFormSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The internal listener goes in through the superclass hook so form updates run after the
        // superclass's selection handling.
        setSuperItemSelectedListner(mInternalFormOnItemSelectedListener);
        // Hint text uses the sub-headline colour.
        mHintTextColor = context.getResources().getColor(R.color.subHeadline);
    }

    @Override
    public void setValidator(Validator<String> validator) {
        mFieldValidator = validator;
    }

    @Override
    public boolean isDataValid() {
        //Valid if no validator is specified or the validator accepts the selected item
        return mFieldValidator == null || mFieldValidator.validate(getFieldData());
    }

    /**
     * With no selection, String.valueOf(null) gives the text "null", so validators receive that
     * string rather than null.
     */
    @Override
    public String getFieldData() {
        //Returns the string of selected item
        return String.valueOf(getSelectedItem());
    }

    AdapterView.OnItemSelectedListener mInternalFormOnItemSelectedListener = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            //Forward the selection to the super class listener
            mInternalOnItemSelectedListener.onItemSelected(parent, view, position, id);

            //Check if the form listener is not null, if not then call update form
            // item updated to refresh the form
            if (mFormListener != null)
                mFormListener.onFormItemUpdated(PGRFormSpinner.this);
        }

        // Clearing a selection does not notify the form listener.
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            //Nothing to do
        }
    };

    @Override
    public void setFormListener(FormEntryListener listener) {
        mFormListener = listener;
    }
}
