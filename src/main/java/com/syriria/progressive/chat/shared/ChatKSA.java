/*
 * Triggers a session refresh for chat, but only when the device has network access. With
 * remember-me set, callKSAForChat defers to the session manager's timeout check. Without
 * remember-me, both public methods call onlineAccountApi.refreshSession on the io scheduler and
 * observe the result on the main thread. They time the call into an analytics event and post any
 * error as a tracked exception. The refresh result itself is ignored.
 */
package com.syriria.progressive.chat.shared;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.managers.ISessionManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.rest.OnlineAccountApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;

import roboguice.RoboGuice;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ChatKSA implements IChatKSA, IRxBindable {

    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();

    @Inject
    protected IAnalyticsHelper analyticsHelper;

    @Inject
    private OnlineAccountApi onlineAccountApi;

    @Inject
    protected ISessionManager sessionManager;

    @Inject
    protected IGoogleTagManager googleTagManager;

    @Inject
    protected PolicyServicingApi policyServicingApi;

    @Inject
    protected ISharedPreferences sharedPreferences;

    @Inject
    protected ActivityDelegateInterface activity;

    public ChatKSA() {
        // Members come from the application-wide RoboGuice injector in the constructor, so the
        // fields are filled even when the class is created with new.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
    }

    @Override
    public void bindSubscription(Subscription subscription) {
        binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable controller) {
        return binderDelegate.bindTo(controller);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject() {
        return binderDelegate.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T defaultValue) {
        return binderDelegate.createAndBindBehaviorSubject(defaultValue);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject() {
        return binderDelegate.createAndBindPublishSubject();
    }

    @Override
    public void close() {
        binderDelegate.close();
    }

    /**
     * Implementation of IChatKSA
     */
    @Override
    public void callKSAForChat() {
        // With no network nothing is attempted and nothing is reported.
        if(!activity.isNetworkAvailable()){
            return;
        }

        // Remember-me sessions go through sessionManager and never reach the onlineAccountApi call
        // below.
        if (sharedPreferences.getRememberMe()) {
            sessionManager.checkAndRefreshSessionTimeOut();
        } else {
            CallOnlineAccountChatKSA();
        }
    }

    @Override
    public void callKSAForChatWithoutSessionRefresh() {
        if (!activity.isNetworkAvailable()) {
            return;
        }

        // Unlike callKSAForChat, this method makes no call at all when remember-me is set.
        if (!sharedPreferences.getRememberMe()) {
            CallOnlineAccountChatKSA();
        }
    }

    private void CallOnlineAccountChatKSA() {
        // subscribeOn(io) moves the request off the caller's thread, while observeOn delivers the
        // result on the main thread. The success handler is empty, so only errors have an effect,
        // and each one is posted as a tracked exception.
        onlineAccountApi.refreshSession()
                .lift(bindTo(this))
                .lift(Operators.trackServiceTiming((response, axisId, totalRequestTimeInMilliseconds) -> {
                    // The timing operator supplies the axis id and the total request time, and
                    // these become the round-trip event.
                    return AnalyticsEvents.sysEventExtendOAuthTokenCallRoundTripTimer_a723083af(axisId, totalRequestTimeInMilliseconds);
                }, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(t -> {
                }, e -> analyticsHelper.postEvent(AnalyticsEvents.trackException(false, e.getMessage())));
    }
}
