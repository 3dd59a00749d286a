/*
 * Extends the AppCompat text view with an asset font, optional re-wrapping of its text whenever
 * its size changes, and error and validation flags that become custom drawable states. The flags
 * are Rx BehaviorSubjects created through a binder delegate; their subscribers refresh the
 * drawable state, and onCreateDrawableState gives error priority over validation. Injection and
 * reading of XML attributes happen only outside edit mode, and the animation callbacks forward to
 * an optional listener.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.animation.Animation;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.TextViewUtilityInterface;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;

import roboguice.RoboGuice;

import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class PGRTextView extends AppCompatTextView implements IRxBindable {

    /**
     * Asset path of the current font; null until setCustomTypeFace succeeds.
     */
    private String mCustomTypeFace;
    private Animation.AnimationListener mAnimationListener;

    /**
     * Custom states merged by onCreateDrawableState; at most one of the two is added per pass.
     */
    private static final int[] STATE_ERROR = { R.attr.state_error };
    private static final int[] STATE_VALIDATED = { R.attr.state_matching };

    /**
     * Declared before the subjects because their initializers call through it.
     */
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();

    /**
     * Null-checked in onCreateDrawableState, but its value adds no state there.
     */
    public BehaviorSubject<Boolean> notMatchingState = this.createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> errorState = this.createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> validationState = this.createAndBindBehaviorSubject(false);

    /**
     * False by default, and always false in edit mode, where attributes are not read.
     */
    private boolean shouldWrapWord;

    //====================================
    // Dependencies
    //====================================
    @Inject
    protected TextViewUtilityInterface mTextViewUtility;


    public PGRTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In edit mode injection and attribute reading are skipped, while the subscribers are
        // still set up.
        if(!isInEditMode()) {
            RoboGuice.getInjector(context).injectMembers(this);

            // Neither TypedArray is recycled; the font comes from index 0 of PGRCustomTypeface,
            // and a missing attribute leaves the default typeface in place.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PGRCustomTypeface);
            String customTypeFace = typedArray.getString(R.styleable.PGRCustomTypeface_customTypeface);
            if(customTypeFace != null) {
                this.setCustomTypeFace(customTypeFace);
            }

            TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.PGRTextView);
            this.shouldWrapWord = tArray.getBoolean(R.styleable.PGRTextView_shouldWrapWord, false);
        }

        // Subscribing replays each subject's current false value, so the drawable state is
        // refreshed right away.
        this.setUpSubscribers();
    }

    public Animation.AnimationListener getAnimationListener() {
        return mAnimationListener;
    }

    public void setAnimationListener(Animation.AnimationListener mAnimationListener) {
        this.mAnimationListener = mAnimationListener;
    }

    @Override
    protected void finalize() throws Throwable {
        this.close();
        super.finalize();
    }

    private void setUpSubscribers() {
        errorState.subscribe(b ->
                this.refreshDrawableState());

        validationState.subscribe(b ->
                this.refreshDrawableState());
    }

    public String getCustomTypeFace() {
        return mCustomTypeFace;
    }

    public void setCustomTypeFace(String mCustomTypeFace) {
        // createFromAsset throws for a missing asset, so the name is stored only after the
        // typeface is applied.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), mCustomTypeFace);
        this.setTypeface(tf);
        this.mCustomTypeFace = mCustomTypeFace;
    }

    @Override
    protected void onAnimationStart() {
        super.onAnimationStart();
        if(mAnimationListener != null) {
            // Passes the animation currently set on the view, which may be null.
            mAnimationListener.onAnimationStart(this.getAnimation());
        }
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        if(mAnimationListener != null) {
            mAnimationListener.onAnimationEnd(this.getAnimation());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // mTextViewUtility is injected only outside edit mode, where shouldWrapWord can be true,
        // so this call always has the utility.
        if(this.shouldWrapWord) {
            this.setText(mTextViewUtility.getTextWithLineBreaksAtWhitespace(this));
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One spare slot is enough because at most one custom state is merged.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        // The null checks cover calls made before the field initializers have run.
        if(this.notMatchingState != null && this.errorState != null && this.validationState != null){
            // Error state check must precede "Validation state" check!
            if (this.errorState.getValue()) {
                mergeDrawableStates(drawableState, STATE_ERROR);
            }
            else if (this.validationState.getValue()) {
                mergeDrawableStates(drawableState, STATE_VALIDATED);
            }
        }

        return drawableState;
    }

    public void setErrorState(boolean value) {
        // The subscriber also refreshes on this value, so the state is refreshed twice.
        this.errorState.onNext(value);
        this.refreshDrawableState();
    }

    public void setValidationState(boolean value) {
        this.validationState.onNext(value);
        this.refreshDrawableState();
    }

    //=======IRxBinder==========//
    public void bindSubscription(Subscription subscription){
        // The IRxBindable methods forward to binderDelegate; close releases what it holds and
        // finalize calls close.
        binderDelegate.bindSubscription(subscription);
    }

    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable owner){
        return this.binderDelegate.<T>bindTo(owner);
    }

    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(){
        return binderDelegate.createAndBindBehaviorSubject();
    }

    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T defaultValue){
        return binderDelegate.createAndBindBehaviorSubject(defaultValue);
    }

    public <T> PublishSubject<T> createAndBindPublishSubject(){
        return binderDelegate.createAndBindPublishSubject();
    }

    public void close() {
        this.binderDelegate.close();
    }
}
