/*
 * Dismisses the soft keyboard and clears focus when a touch starts on a LinearLayout. bindTo
 * registers this listener on the layout and subscribes to the subject. onTouch then acts on each
 * ACTION_DOWN, using the activity passed at construction to reach the input service and the
 * focused view. close completes the subject.
 */
package com.syriria.progressive.claims.guidedphoto.listener;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class PGRLinearLayoutTouchListener implements View.OnTouchListener{

    private Activity activity;
    private BehaviorSubject<Void> linearLayoutTouchSubject;
    private LinearLayout mLinearLayout;

    public PGRLinearLayoutTouchListener(Activity activity){
        this.activity = activity;
        this.linearLayoutTouchSubject = BehaviorSubject.create();
    }

    public void close() {
        this.linearLayoutTouchSubject.onCompleted();
    }

    public void bindTo(LinearLayout linearLayout) {
        mLinearLayout = linearLayout;
        mLinearLayout.setOnTouchListener(this);
        this.linearLayoutTouchSubject
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            InputMethodManager inputManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // No focused view means there is no window token to hide the keyboard from
            View focusedView = activity.getCurrentFocus();
            if (focusedView != null) {
                inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(),0);
            }
            // Clearing focus on the touched layout also drops focus from whichever child held it,
            // so the field that raised the keyboard stops being focused.
            v.clearFocus();
        }
        // Returning true consumes every touch, so the layout's own touch handling never runs and
        // the rest of each gesture keeps coming to this listener.
        return true;
    }

}
