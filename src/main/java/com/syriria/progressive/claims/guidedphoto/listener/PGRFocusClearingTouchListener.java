package com.syriria.progressive.claims.guidedphoto.listener;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * Dismisses keyboard and clears focus on input fields when any empty space is touched.
 */
public class PGRFocusClearingTouchListener implements View.OnTouchListener {

    private Activity activity;
    private BehaviorSubject<Void> linearLayoutTouchSubject;
    private LinearLayout mLinearLayout;

    /**
     * Constructor for PGRFocusClearingTouchListener
     */
    public PGRFocusClearingTouchListener(Activity activity){
        this.activity = activity;
        linearLayoutTouchSubject = BehaviorSubject.create();
    }

    /**
     * Completes linearLayoutTouchSubject
     */
    public void close(){
        linearLayoutTouchSubject.onCompleted();
    }

    /**
     * Method for binding this custom listener to a LinearLayout.
     */
    public void bindTo(LinearLayout linearLayout){
        // The listener is attached to the layout; only the Activity is needed to find the focused
        // view.
        this.mLinearLayout = linearLayout;
        this.mLinearLayout.setOnTouchListener(this);

        // skip(1) ignores the first value replayed by the BehaviorSubject.
        linearLayoutTouchSubject
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Override method onTouch of the OnTouchListener
     *
     * @return true to indicate that the handler has "consumed" the event
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Acts only on ACTION_DOWN, so each gesture hides the keyboard at most once.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View focusedView = activity.getCurrentFocus();
            // Nothing may hold focus, so there is no window token to use
            if (focusedView != null) {
                imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
            v.clearFocus();
        }

        // Consumes every touch event, so the bound layout and its parents never receive these
        // events.
        return true;
    }
}
