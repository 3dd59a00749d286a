/*
 * A RadioGroup whose own internal listener stays installed. On each checked change that listener
 * may post the chosen PGRRadioButton's analytics event and then forwards to the caller's listener.
 * In toggle mode only changes whose button is checked are handled. Otherwise, once inflated, the
 * children get left, middle and right segment backgrounds. trackInitialToggle decides whether the
 * first handled change is tracked; every later one is.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;

public class PGRSegmentedRadioGroup extends RadioGroup {

    private boolean mToggleButton;
    /**
     * Defaults to true from XML but to false with the context-only constructor, where the first
     * handled change is then not tracked.
     */
    private boolean mTrackInitialToggle;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    protected OnCheckedChangeListener mInternalOnCheckedChangeListener = new OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int selectedRadioButton) {
            // Children must be PGRRadioButton for this cast. A cleared group reports -1, which
            // finds no view, so radioButton can be null.
            PGRRadioButton radioButton = (PGRRadioButton) radioGroup.findViewById(selectedRadioButton);

            // Without toggle mode every change passes, including a cleared group; with it, only a
            // change to a found and checked button passes.
            if(!mToggleButton || (mToggleButton && radioButton != null && radioButton.isChecked())) {
                if (mTrackInitialToggle && radioButton != null && radioButton.getAnalyticsEvent() != null) {
                    new AnalyticsHelper().postEvent(radioButton.getAnalyticsEvent());
                }

                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedChanged(radioGroup, selectedRadioButton);
                }
                // Set after the first handled change, so all later ones are tracked.
                mTrackInitialToggle = true;
            }
        }
    };

    public PGRSegmentedRadioGroup(Context context) {
        super(context);
        setSuperOnCheckedChangeListner(mInternalOnCheckedChangeListener);
    }

    public PGRSegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PGRRadioButton);
            mToggleButton = a.getBoolean(R.styleable.PGRRadioButton_toggleButton, false);
            mTrackInitialToggle = a.getBoolean(R.styleable.PGRRadioButton_trackInitialToggle, true);
            a.recycle();
        }
        setSuperOnCheckedChangeListner(mInternalOnCheckedChangeListener);
    }

    protected void setSuperOnCheckedChangeListner(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if(!mToggleButton) {
            changeButtonsImages();
        }
    }

    /**
     * Example: three children get left, middle and right backgrounds. Two get left and right,
     * because the loop body never runs. One gets the single segment_button background, and zero
     * children are left alone.
     */
    private void changeButtonsImages() {
        int count = super.getChildCount();
        if(count > 1) {
            super.getChildAt(0).setBackgroundResource(R.drawable.segment_radio_left);
            for(int i = 1; i < count - 1; i++) {
                View v = super.getChildAt(i);
                v.setBackgroundResource(R.drawable.segment_radio_middle);
            }
            super.getChildAt(count - 1).setBackgroundResource(R.drawable.segment_radio_right);
        } else if(count == 1) {
            super.getChildAt(0).setBackgroundResource(R.drawable.segment_button);
        }
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Keeps the internal listener installed and stores only the caller's; passing the internal
        // listener itself is ignored.
        if(listener != mInternalOnCheckedChangeListener) {
            mOnCheckedChangeListener = listener;
        }
    }

}
