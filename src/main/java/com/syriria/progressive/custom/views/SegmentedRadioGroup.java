/*
 * Adds a reactive stream of the checked button's label to the segmented radio group. Each
 * constructor installs a check-change listener on the superclass that looks up the newly checked
 * button and publishes its text on checkedText when that text is not blank. The subject and any
 * bound subscriptions belong to a binder delegate, which close releases and finalize also calls.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;

import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class SegmentedRadioGroup extends PGRSegmentedRadioGroup implements IRxBindable {

    /**
     * Must precede checkedText, whose initializer calls createAndBindBehaviorSubject through it.
     */
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();

    /**
     * Protected, so subclasses can reach the listener built in the constructor.
     */
    protected RadioGroup.OnCheckedChangeListener reactiveOnCheckedChangeListener;

    /**
     * Created without a default, so subscribers get nothing until the first non-blank check; with
     * buttons labelled Yes and No, checking No emits "No", and a blank-labelled button emits
     * nothing.
     */
    public BehaviorSubject<String> checkedText = this.createAndBindBehaviorSubject();

    public SegmentedRadioGroup(Context context) {
        super(context);

        this.reactiveOnCheckedChangeListener = (radioGroup, checkedId) -> {
            // The cast assumes every child with this id is a PGRRadioButton; a cleared check
            // passes -1, findViewById returns null, and nothing is emitted.
            PGRRadioButton checkedButton = (PGRRadioButton)radioGroup.findViewById(checkedId);
            // Emits only when the found button is checked and its text has non-whitespace content.
            if (checkedButton != null && checkedButton.isChecked() && !StringUtils.isNullOrEmptyTrimmed(checkedButton.getText().toString())) {
                this.checkedText.onNext(checkedButton.getText().toString());
            }
        };

        // Calling through super reaches the superclass method even if this class or a subclass
        // overrides setOnCheckedChangeListener.
        super.setOnCheckedChangeListener(this.reactiveOnCheckedChangeListener);
    }

    public SegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Same listener as in the one-argument constructor.
        this.reactiveOnCheckedChangeListener = (radioGroup, checkedId) -> {
            PGRRadioButton checkedButton = (PGRRadioButton)radioGroup.findViewById(checkedId);
            if (checkedButton != null && checkedButton.isChecked() && !StringUtils.isNullOrEmptyTrimmed(checkedButton.getText().toString())) {
                this.checkedText.onNext(checkedButton.getText().toString());
            }
        };

        super.setOnCheckedChangeListener(this.reactiveOnCheckedChangeListener);
    }

    @Override
    protected void finalize() throws Throwable {
        // Releases checkedText and any bound subscriptions before the object is reclaimed.
        this.close();
        super.finalize();
    }

    //==============IRxBindable==================//
    @Override
    public void bindSubscription(Subscription subscription){
        // The IRxBindable methods all forward to binderDelegate.
        binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable owner){
        return binderDelegate.<T>bindTo(owner);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(){
        return binderDelegate.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T defaultValue){
        return binderDelegate.createAndBindBehaviorSubject(defaultValue);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject(){
        return binderDelegate.createAndBindPublishSubject();
    }

    public void close() {
        this.binderDelegate.close();
    }
}
