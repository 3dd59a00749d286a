/*
 * Base for analytics scopes that forwards every reactive binding call to one IRxBinderDelegate
 * owned by the scope. Subclasses implement apply and override getName. close forwards to the
 * delegate, and the finalizer calls close when the scope is collected.
 */
package com.pelnorio.mobile.analytics.scopes;

import com.pelnorio.analytics.scopes.AnalyticsScope;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;

import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

abstract public class AbstractAnalyticsScope implements AnalyticsScope, IRxBindable {
    /**
     * The subclasses shown declare their own private NAME, which hides this field rather than
     * setting it.
     */
    protected String NAME;

    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();

    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    @Override
    public void bindSubscription(Subscription subscription) {
        this.binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable otherRxBindable) {
        return this.binderDelegate.bindTo(otherRxBindable);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject() {
        return this.binderDelegate.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T initialValue) {
        return this.binderDelegate.createAndBindBehaviorSubject(initialValue);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject() {
        return this.binderDelegate.createAndBindPublishSubject();
    }

    @Override
    public void close() {
        this.binderDelegate.close();
    }

    @Override
    public String getName() {
        // Returns null unless a subclass overrides it, as ApplicationScope and AuthenticatedScope
        // do.
        return null;
    }
}
