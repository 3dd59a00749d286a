/*
 * Posts the start-chat click analytics event each time a touch on a given text view is released,
 * without consuming the touch.
 */
package com.syriria.progressive.chat.viewmodels;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

public class PGRQuestionnaireViewModel extends ViewModel<PGRQuestionnaireViewModel> {
    Activity activity;

    public PGRQuestionnaireViewModel(Activity activityContext) {
        super(activityContext);
        activity = activityContext;
    }

    public void addTouchListener(final TextView textView) {
        if (null != textView) {
            PGRQuestionnaireViewModel model = this;
            // A null view is skipped; returning false below lets the view's own click handling
            // still receive the touch.
            textView.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    model.analyticsHelper.postEvent(AnalyticsEvents.buttonClickStartChat_a8b1b07e4());
                }

                return false;  //event not consumed
            });
        }
    }
}
