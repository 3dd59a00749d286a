package com.syriria.progressive.custom.views.formelements;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.syriria.progressive.custom.views.PGRSegmentedRadioGroup;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.utilities.validation.Validator;

/**
 * Form wrapper for {@link PGRSegmentedRadioGroup}. Implements the {@link PGRFormElement}
 * interface so its data can be validated.
 */
public class PGRFormSegmentedRadioGroup extends PGRSegmentedRadioGroup implements PGRFormElement<Integer> {
    private Validator<Integer> mValidator;
    private Integer mSelectedItem;
    private FormEntryListener mFormListener;

    /* Main constructor with {@link Context} and {@link AttributeSet} initializer.*/
    public PGRFormSegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The internal listener goes in through the superclass hook, so form tracking runs
        // alongside the superclass's own handling.
        setSuperOnCheckedChangeListner(mInternalFormCheckedChangeListener);
    }

    OnCheckedChangeListener mInternalFormCheckedChangeListener = new OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The selection is stored before anyone is notified, so the form listener reads the
            // new value.
            mSelectedItem = checkedId;

            mInternalOnCheckedChangeListener.onCheckedChanged(group, checkedId);

            /*Check if the form listener is not null, if not then call update form
            item updated to refresh the form */
            if (mFormListener != null)
                mFormListener.onFormItemUpdated(PGRFormSegmentedRadioGroup.this);
        }
    };

    @Override
    public void setValidator(Validator<Integer> validator) {
        mValidator = validator;
    }

    /**
     * The raw field is passed here, so a validator sees null when nothing has been checked, while
     * getFieldData reports -1.
     */
    @Override
    public boolean isDataValid() {
        //Valid if no validator is specified or the validator accepts the selected item
        return mValidator == null || mValidator.validate(mSelectedItem);
    }

    @Override
    public Integer getFieldData() {
        // -1 stands in for "nothing checked" so callers get a non-null Integer.
        return mSelectedItem == null ? -1 : mSelectedItem;
    }

    @Override
    public void setFormListener(FormEntryListener listener) {
        mFormListener = listener;
    }
}
