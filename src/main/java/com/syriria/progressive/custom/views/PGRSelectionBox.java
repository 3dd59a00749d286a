/*
 * A FrameLayout that exposes error and validation flags as RxJava BehaviorSubjects created through
 * binderDelegate and turns them into custom drawable states, with an error outranking validation.
 * No subscriber here reacts to the subjects. Their values reach the drawable only when the
 * drawable state is rebuilt, for example through refreshDrawableState. close() hands teardown to
 * the delegate and is also run from finalize().
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syriria.progressive.R;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;

import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class PGRSelectionBox extends FrameLayout implements IRxBindable {
    private static final int[] STATE_ERROR = {R.attr.state_error};
    private static final int[] STATE_VALIDATED = {R.attr.state_matching};

    /**
     * Initialized only after the superclass constructor returns, like the subjects assigned in the
     * constructors.
     */
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();

    public BehaviorSubject<Boolean> errorState;
    public BehaviorSubject<Boolean> validationState;

    /**
     * Runs close() on garbage collection, so the delegate is torn down even without an explicit
     * call.
     */
    @Override
    protected void finalize() throws Throwable {
        PGRSelectionBox.this.close();
        super.finalize();
    }

    public PGRSelectionBox(Context context) {
        super(context);
        errorState = createAndBindBehaviorSubject(false);
        validationState = createAndBindBehaviorSubject(false);
    }

    public PGRSelectionBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        errorState = createAndBindBehaviorSubject(false);
        validationState = createAndBindBehaviorSubject(false);
    }

    @Override
    public void bindSubscription(Subscription subscription) {
        binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable target) {
        return binderDelegate.bindTo(target);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject() {
        return binderDelegate.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T initialValue) {
        return binderDelegate.createAndBindBehaviorSubject(initialValue);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject() {
        return binderDelegate.createAndBindPublishSubject();
    }

    @Override
    public void close() {
        binderDelegate.close();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace)
    {
        // One extra slot is reserved for the single custom state merged below.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        // Both subjects are null while the superclass constructor runs, before the constructors
        // here assign them.
        if (errorState != null && validationState != null) {
            // When both flags are true, only state_error is added.
            if(errorState.getValue())
            {
                mergeDrawableStates(drawableState, STATE_ERROR);
            } else if (validationState.getValue()) {
                mergeDrawableStates(drawableState, STATE_VALIDATED);
            }
        }
        return drawableState;
    }


}
