/*
 * Times the round trip of a Boolean stream and posts the time as an analytics event, passing every
 * notification through unchanged. call() wraps the downstream subscriber. Its onStart records a
 * start time in the operator's own field, and each onNext posts the milliseconds elapsed since
 * then before it forwards the value. The start time lives on the operator rather than on the
 * per-subscription wrapper, so one instance lifted onto several subscriptions shares one clock.
 */
package com.syriria.progressive.chat.operator;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.util.concurrent.TimeUnit;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Subscriber;

public class ChatServiceTimerOperator<T> implements Observable.Operator<Boolean, Boolean> {

    public static final String SUCCESS = "Success";

    @Inject
    private IAnalyticsHelper analyticsHelper;

    protected String screenName;
    protected long startNanoSeconds;

    public ChatServiceTimerOperator(String screenName) {
        this.screenName = screenName;
        // Fields are injected here because ChatOperators creates instances with new, not through
        // the injector.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
    }

    private long duration(final long startNanos) {
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
    }

    private void startTimer(){
        startNanoSeconds = System.nanoTime();
    }

    private void stopTimer(){
        long durationMillis = duration(startNanoSeconds);
        // The elapsed time is narrowed to an int for the event.
        analyticsHelper.postEvent(AnalyticsEvents.sysEventChatAvailabilityCallRoundTripTimer_ad021ba8(SUCCESS, (new Long(durationMillis)).intValue()));
    }

    @Override
    public Subscriber<? super Boolean> call(final Subscriber<? super Boolean> subscriber) {
        return new Subscriber<Boolean>() {
            @Override
            public void onStart() {
                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    startTimer();
                    subscriber.onStart();
                }
            }

            @Override
            public void onCompleted() {
                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onCompleted();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.onError(e);
                }
            }

            @Override
            public void onNext(Boolean value) {
                // The timer stops only when a value arrives, so a stream that completes or errors
                // without a value posts no event.
                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    stopTimer();
                    subscriber.onNext(value);
                }
            }
        };
    }
}
