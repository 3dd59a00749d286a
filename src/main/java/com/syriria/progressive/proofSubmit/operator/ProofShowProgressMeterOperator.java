/*
 * Passes upload-progress models through unchanged while showing and updating a full-screen
 * progress dialog on the UI thread of whichever activity is current. Each onNext shows the dialog
 * and feeds it the session progress. Completion waits for the dialog's subject before reaching
 * downstream, and errors hide the meter first. The activity and dialog live in fields of the
 * operator, so every subscriber made by one instance shares them.
 */
package com.syriria.progressive.proofSubmit.operator;

import android.app.Activity;

import com.syriria.progressive.claims.guidedphoto.dialog.PhotoProgressMeterDialog;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.pelnorio.mobile.ibm.aspera.model.AsperaUploadResponseModel;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ProofShowProgressMeterOperator<T> implements Observable.Operator<AsperaUploadResponseModel, AsperaUploadResponseModel> {

    /**
     * Captured on each show(); hide, hideOnError and update all post to this activity, so show
     * must have run first.
     */
    private Activity currentActivity;
    private PhotoProgressMeterDialog progressMeterDialog;

    @Override
    public Subscriber<? super AsperaUploadResponseModel> call(final Subscriber<? super AsperaUploadResponseModel> subscriber) {
        return new Subscriber<AsperaUploadResponseModel>() {
            @Override
            public void onStart() {
                if (subscriber.isUnsubscribed()) return;
                subscriber.onStart();
            }

            @Override
            public void onCompleted() {
                // Completion is forwarded only after the dialog's subject completes, so downstream
                // waits for the meter to finish; without a dialog yet, completion is forwarded at
                // once.
                if (progressMeterDialog == null) {
                    if (!subscriber.isUnsubscribed()) subscriber.onCompleted();
                } else {
                    // Downstream onCompleted arrives on an io thread, not on the thread that
                    // delivered the upstream completion.
                    progressMeterDialog.dialogSubject.observeOn(Schedulers.io()).doOnCompleted(() -> {
                        if (subscriber.isUnsubscribed()) return;
                        subscriber.onCompleted();
                    }).subscribe();
                }

                if (currentActivity != null) hide();
            }

            @Override
            public void onError(Throwable e) {
                if (currentActivity != null) hideOnError();
                if (subscriber.isUnsubscribed()) return;
                subscriber.onError(e);
            }

            @Override
            public void onNext(AsperaUploadResponseModel model) {
                // Show and update are posted to the UI thread, so the model may reach downstream
                // before the dialog reflects it.
                show();
                update(model);
                if (subscriber.isUnsubscribed()) return;
                subscriber.onNext(model);
            }
        };
    }

    public void show() {
        currentActivity = ProgressiveActivity.getCurrentActivity();
        currentActivity.runOnUiThread(() -> {
            // Created lazily on the first model and reused afterwards; the isShowing check keeps
            // later updates from re-showing and re-fading it.
            if (progressMeterDialog == null) {
                progressMeterDialog = new PhotoProgressMeterDialog(currentActivity, android.R.style.Theme_NoTitleBar_Fullscreen, true);
            }

            if (!progressMeterDialog.isShowing()) {
                progressMeterDialog.show();
                progressMeterDialog.fadeIn();
            }
        });
    }

    public void hide() {
        currentActivity.runOnUiThread(() -> progressMeterDialog.fadeOut());
    }

    public void hideOnError() {
        currentActivity.runOnUiThread(() -> progressMeterDialog.hideProgressMeter());
    }

    public void update(final AsperaUploadResponseModel model) {
        currentActivity.runOnUiThread(() -> progressMeterDialog.updateUploadProgress(model.getSessionProgress()));
    }
}
