/*
 * Publishes the fraud-notice URL resource on a behavior subject during construction, so a view
 * that binds later still receives it.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;

import rx.subjects.BehaviorSubject;

public class GuidedPhotoFraudNoticeViewModel extends GuidedPhotoViewModel {

    public final BehaviorSubject<String> fraudNoticeUrlSubject = createAndBindBehaviorSubject();

    /**
     * Field initializers run after super(...) returns, so this lookup completes before
     * subscribeFraudNotice emits it.
     */
    private final String fraudNoticeUrl = getStringResource(R.string.fraud_notice_url);

    public GuidedPhotoFraudNoticeViewModel(Activity activity, GuidedPhotoInvitation invitation) {
        super(activity, invitation);
        this.subscribeFraudNotice();
    }

    private void subscribeFraudNotice()
    {
        this.fraudNoticeUrlSubject.onNext(fraudNoticeUrl);
    }
}
