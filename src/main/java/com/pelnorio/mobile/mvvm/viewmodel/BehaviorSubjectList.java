/*
 * Holds a list of Rx BehaviorSubjects so they can be ended together. close completes every
 * non-null subject that has not already completed, reports each null entry as a non-fatal crash
 * through GoogleTagManager, and then empties the list.
 */
package com.pelnorio.mobile.mvvm.viewmodel;

import com.syriria.progressive.analytics.GoogleTagManager;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.util.ArrayList;

import rx.subjects.BehaviorSubject;

public class BehaviorSubjectList extends ArrayList<BehaviorSubject> {

    /**
     * Completion runs before clear because clearing first would leave nothing to complete; returns
     * this so calls can be chained.
     */
    public BehaviorSubjectList close() {
        unsubscribeAll().clear();
        return this;
    }

    private BehaviorSubjectList unsubscribeAll() {
        for (BehaviorSubject subscription : this) {
            if (subscription != null) {
                if (!subscription.hasCompleted()) {
                    subscription.onCompleted();
                }
            } else {
                GoogleTagManager.getSharedInstance(ApplicationContext.getInstance()).trackNonFatalCrash("SubscriptionList deallocated before unsubscribe");
            }
        }
        return this;
    }
}
