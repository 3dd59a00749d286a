/*
 * An EditText that publishes its state as RxJava BehaviorSubjects, all created through
 * binderDelegate, and maps that state onto custom drawable states. Text edits are pushed into
 * text. Changes to errorState or validationState rebuild the drawable state, where an error
 * outranks validation. A true in focus posts the analytics event, and a false clears focus. A
 * typeface named by the customTypeface attribute is loaded from the app assets, and close() hands
 * teardown to the delegate; finalize() also calls it.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;

import roboguice.RoboGuice;

import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class PGREditText extends AppCompatEditText implements IRxBindable {

    /**
     * Custom drawable states merged by onCreateDrawableState; at most one of the two is added at a
     * time.
     */
    private static final int[] STATE_ERROR = {R.attr.state_error};
    private static final int[] STATE_VALIDATED = {R.attr.state_matching};
    private String mCustomTypeFace;
    /**
     * Field initializers run only after the superclass constructor returns, so this delegate and
     * every subject below are still null if the superclass calls back into this class while it is
     * being built.
     */
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();

    public BehaviorSubject<Boolean> notMatchingState;
    public BehaviorSubject<Boolean> errorState;
    public BehaviorSubject<Boolean> validationState;
    public BehaviorSubject<String> text;
    public BehaviorSubject<Boolean> focus;

    protected AnalyticsEvent analyticsEvent;

    @Inject private IAnalyticsHelper analyticsHelper;

    private PGREditTextImeBackListener mOnImeBack;


    /**
     * Runs close() when the view is garbage-collected, so the delegate is torn down even if no
     * caller closed it.
     */
    @Override
    protected void finalize() throws Throwable {
        PGREditText.this.close();
        super.finalize();
    }

    /**
     * The subjects must exist before setUpSubscribers subscribes to them. Injection comes last,
     * which works because the analytics subscriber reads analyticsHelper only when it fires.
     */
    public PGREditText(Context context) {
        super(context);
        notMatchingState = createAndBindBehaviorSubject(false);
        errorState = createAndBindBehaviorSubject(false);
        validationState = createAndBindBehaviorSubject(false);
        text = createAndBindBehaviorSubject();
        focus = createAndBindBehaviorSubject(false);
        setUpSubscribers();
        RoboGuice.getInjector(context).injectMembers(this);
    }

    /**
     * Same set-up as the one-argument constructor, plus the optional typeface attribute, which is
     * skipped in the layout editor preview.
     */
    public PGREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        notMatchingState = createAndBindBehaviorSubject(false);
        errorState = createAndBindBehaviorSubject(false);
        validationState = createAndBindBehaviorSubject(false);
        text = createAndBindBehaviorSubject();
        focus = createAndBindBehaviorSubject(false);

        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PGRCustomTypeface);
            // The string is null when the attribute is absent; the default typeface is kept then.
            String typeface = a.getString(R.styleable.PGRCustomTypeface_customTypeface);
            if (typeface != null) {
                setCustomTypeFace(typeface);
            }
            a.recycle();
        }
        setUpSubscribers();
        RoboGuice.getInjector(context).injectMembers(this);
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

    /**
     * Subscribing to a BehaviorSubject replays its current value at once, so each subscriber here
     * first receives the initial false during construction. The analytics subscriber reads
     * analyticsEvent at emission time, so setAnalyticsEvent may be called after construction.
     */
    private void setUpSubscribers() {
        //Keeps custom states in sync with this view
        final PGREditText that = this;
        // Any change to error or validation rebuilds the drawable state, which re-reads both
        // subjects.
        errorState.subscribe(error -> that.refreshDrawableState());
        validationState.subscribe(validated -> that.refreshDrawableState());

        //Analytics tracking on focus
        focus
                .filter(focused -> focused && that.analyticsEvent != null)
                .subscribe(focused -> that.analyticsHelper.postEvent(that.analyticsEvent));

        // Because focus starts as false, this calls clearFocus once during construction.
        // Afterwards, pushing false into focus drops focus from the view.
        focus
                .filter(focused -> !focused)
                .subscribe(focused -> that.clearFocus());
    }

    /**
     * Blocks copying from the field. Returning false from onCreateActionMode stops the selection
     * menu from starting, and long press and text selection are also turned off.
     */
    public void setSecure() {
        super.setCustomSelectionActionModeCallback(new ActionMode.Callback(){
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });

        super.setLongClickable(false);
        super.setTextIsSelectable(false);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The superclass constructor can call onTextChanged, for example when a text attribute is
        // applied, before text is assigned; hence the null check.
        if (this.text != null) {
            this.text.onNext(text.toString());
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace)
    {
        // One extra slot is reserved because at most one custom state is merged below.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        // Guards against calls made while the superclass constructor runs, before the subjects
        // exist.
        if (notMatchingState != null && errorState != null && validationState != null) {
            // Error outranks validation: with both true, only state_error is added.
            if(errorState.getValue())
            {
                mergeDrawableStates(drawableState, STATE_ERROR);
            } else if (validationState.getValue()) {
                mergeDrawableStates(drawableState, STATE_VALIDATED);
            }
        }
        return drawableState;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Reports a back-key release that arrives before the keyboard consumes it, passing the
        // current text. The event still goes on to the superclass.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if(mOnImeBack != null) mOnImeBack.onImeBack(this, this.getText().toString());
        }
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * The string is an asset path handed to Typeface.createFromAsset; it is stored so
     * getCustomTypeFace can return it.
     */
    public void setCustomTypeFace(String typeface)
    {
        mCustomTypeFace = typeface;
        Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), mCustomTypeFace);
        this.setTypeface(customFont);
    }

    public String getCustomTypeFace()
    {
        return mCustomTypeFace;
    }

    /**
     * Callback for the back-key release seen in onKeyPreIme, with the field and its text at that
     * moment.
     */
    public interface PGREditTextImeBackListener {
        public abstract void onImeBack(PGREditText PGREditText, String text);
    }

    /**
     * Pushes the flag to subscribers of errorState and rebuilds the drawable state; a true value
     * hides any validated state.
     */
    public void setErrorState(boolean hasError) {
        errorState.onNext(hasError);
        refreshDrawableState();
    }

    /**
     * The validated state shows only while errorState is false, because onCreateDrawableState
     * checks the error first.
     */
    public void setValidationState(boolean isMatched) {
        validationState.onNext(isMatched);
        refreshDrawableState();
    }

    /**
     * Read each time focus is gained; null disables the focus analytics event.
     */
    public void setAnalyticsEvent(AnalyticsEvent value) {
        this.analyticsEvent = value;
    }

}
