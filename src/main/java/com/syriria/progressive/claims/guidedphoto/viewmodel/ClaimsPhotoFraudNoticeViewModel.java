/*
 * Provides the fraud notice URL from a string resource to the view. The constructor pushes it once
 * into a BehaviorSubject, which hands the stored value to anyone who subscribes later.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;

import com.syriria.progressive.R;

import rx.subjects.BehaviorSubject;

public class ClaimsPhotoFraudNoticeViewModel extends ClaimsPhotoViewModel {
    public final BehaviorSubject<String> fraudNoticeUrlSubject = BehaviorSubject.create();

    /**
     * Resolved when the object's fields are initialized, after the super constructor and before
     * subscribeFraudNotice reads it.
     */
    private final String fraudNoticeUrl = getStringResource(R.string.fraud_notice_url);

    public ClaimsPhotoFraudNoticeViewModel(Activity activity, String invitationId, String claimNumber) {
        super(activity, invitationId, claimNumber);

        subscribeFraudNotice();
    }

    private void subscribeFraudNotice() {
        fraudNoticeUrlSubject.onNext(fraudNoticeUrl);
    }
}
