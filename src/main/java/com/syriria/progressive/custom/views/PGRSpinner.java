/*
 * Wraps a Spinner so its items come from a list of strings shown in a bundled font, its error flag
 * becomes a custom drawable state, and selections reach one outside listener and, after the first,
 * analytics. The constructors install an internal selection listener on the superclass, while the
 * public setOnItemSelectedListener only stores the caller's listener, which the internal one
 * forwards to. Two Rx subjects carry the error flag and whether the drop-down is shown; they are
 * created through a binder delegate that close and finalize release. Selection calls reset a
 * superclass field by reflection so that picking a position still notifies the listeners.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;

import java.lang.reflect.Field;
import java.util.List;

import roboguice.RoboGuice;

import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * PGRSpinner is a Spinner with a custom adapter and Rx helpers
 */

public class PGRSpinner extends Spinner implements IRxBindable{

    /**
     * Extra drawable state merged in when errorState holds true, so selectors keyed on this
     * attribute can style the error case.
     */
    private static final int[] STATE_ERROR = {R.attr.state_error};

    /**
     * Set only by setAdapterWithOptions; getAdapter returns this field rather than the superclass
     * adapter.
     */
    private PGRSpinnerAdapter<String> mAdapter;
    /**
     * False until the first selection callback, which only sets it and posts no analytics;
     * reinitialize sets it false again.
     */
    private boolean mInitializeSelection;
    /**
     * Caller's listener stored by setOnItemSelectedListener; the internal listener forwards each
     * selection to it when it is non-null.
     */
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Event posted by trackEvent; while it is null, selections post nothing.
     */
    private AnalyticsEvent analyticsEvent;

    /**
     * Must be declared before the subjects below, because field initializers run in order and
     * createAndBindBehaviorSubject reads this field.
     */
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();

    /**
     * Starts at false; every value it receives triggers refreshDrawableState through
     * setUpSubscribers.
     */
    public BehaviorSubject<Boolean> errorState = this.createAndBindBehaviorSubject(false);
    /**
     * Set true on a touch down and false when an item is selected.
     */
    public BehaviorSubject<Boolean> isPopupDisplayed = this.createAndBindBehaviorSubject(false);

    /**
     * Filled by the RoboGuice injection at the end of the constructors; trackEvent calls through
     * it.
     */
    @Inject
    private IAnalyticsHelper analyticsHelper;

    public PGRSpinner(Context context) {
        super(context);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        // The internal listener goes straight to the superclass, since the overridden
        // setOnItemSelectedListener would not install it.
        this.setSuperItemSelectedListner(mInternalOnItemSelectedListener);
        this.setUpSubscribers();
        // Without attributes, the text and hint colors come from the default color resources and
        // mHint stays null, so items show no hint.
        mTextColor = context.getResources().getColor(R.color.input_text_color);
        mHintTextColor = context.getResources().getColor(R.color.silver_chalice_gray);

        // Injection runs last; analyticsHelper stays null until it does.
        RoboGuice.getInjector(context).injectMembers(this);
    }

    /**
     * Constructor used in xml
     * gets hint text from xml
     *
     */
    public PGRSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        // mHint stays null when the hint attribute is absent.
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.PGRSpinner);

        mHint = a.getString(R.styleable.PGRSpinner_android_hint);

        a.recycle();

        //get the text color from styles
        TypedArray textAttributes = this.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.textColor, android.R.attr.textColorHint});
        // getResourceId falls back to the default color resource when the attribute is absent or
        // not a resource reference; indexes 0 and 1 follow the order of the attribute array above.
        int textColorId = textAttributes.getResourceId(0, R.color.input_text_color);
        mTextColor = context.getResources().getColor(textColorId);
        int hintColorId = textAttributes.getResourceId(1, R.color.silver_chalice_gray);
        mHintTextColor = context.getResources().getColor(hintColorId);

        textAttributes.recycle();


        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.setSuperItemSelectedListner(mInternalOnItemSelectedListener);
        this.setUpSubscribers();

        RoboGuice.getInjector(context).injectMembers(this);
    }

    public PGRSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Makes the next selection callback untracked again, as it is right after construction.
     */
    public void reinitialize() {
        mInitializeSelection = false;
    }

    @Override
    protected void finalize() throws Throwable {
        // Releases the delegate's subjects and subscriptions before the object is reclaimed.
        this.close();
        super.finalize();
    }

    private void setUpSubscribers() {
        // A BehaviorSubject replays its current value on subscribe, so the drawable state is
        // refreshed once during construction as well.
        errorState.subscribe(b ->
                this.refreshDrawableState());

    }

    public void setAdapterWithOptions(List<String> options) {
        // Loads the font asset on every call and replaces any earlier adapter; spinner_item lays
        // out the closed view and spinner_dropdown is set as the drop-down resource.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "OpenSans-Regular.ttf");
        this.mAdapter = new PGRSpinnerAdapter<>(getContext(), R.layout.spinner_item, options, tf);
        this.mAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        this.setAdapter(this.mAdapter);
    }

    //=========Events=============//
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if(action == MotionEvent.ACTION_DOWN) {
            // When the view is not yet focused, the focus listener is handed to the
            // instrumentation hook so the focus this touch gives also performs a click; a
            // cancelled gesture detaches it again.
            if(!hasFocus()) {
                InstrumentationCallbacks.setOnFocusChangeListenerCalled(this, mOnFocusListener);
            }
            // Marks the popup as shown on every touch down, before the superclass handles the
            // event.
            this.isPopupDisplayed.onNext(true);
        } else if(action == MotionEvent.ACTION_CANCEL) {
            InstrumentationCallbacks.setOnFocusChangeListenerCalled(this, null);
        }

        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener onItemSelectedListener) {
        // Passing the internal listener is ignored so it is never stored as its own forwarding
        // target; the superclass keeps the internal listener either way.
        if (onItemSelectedListener != mInternalOnItemSelectedListener) {
            mOnItemSelectedListener = onItemSelectedListener;
        }
    }

    /**
     * Bypasses the override above to set the listener on the superclass itself.
     */
    protected void setSuperItemSelectedListner(final OnItemSelectedListener onItemSelectedListener) {
        super.setOnItemSelectedListener(onItemSelectedListener);
    }

    public void trackEvent(){
        // Called by the internal listener on each selection after the first.
        if (this.analyticsEvent != null) {
            this.analyticsHelper.postEvent(this.analyticsEvent);
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one spare slot so the error state can be merged without overflowing the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        // The null check covers calls made before this class's field initializers have run, such
        // as from the superclass constructor.
        if (this.errorState != null && this.errorState.getValue()) {
            mergeDrawableStates(drawableState, STATE_ERROR);
        }

        return drawableState;
    }

    @Override
    public PGRSpinnerAdapter<String> getAdapter() {
        return this.mAdapter;
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // A new position clears the remembered old one so the listener fires; an unchanged
        // position gets a direct callback after super runs. For example, with item 2 selected,
        // setSelection(2, true) calls the internal listener once directly.
        boolean sameSelected = position == getSelectedItemPosition();
        if (!sameSelected) {
            this.ignoreOldSelection();
        }
        super.setSelection(position, animate);
        if (sameSelected) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
            getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    @Override
    public void setSelection(int position) {
        // Unlike the two-argument form, the old position is cleared even when the position does
        // not change.
        this.ignoreOldSelection();
        super.setSelection(position);
    }

    private void ignoreOldSelection() {
        try {
            // Climbs three superclasses from the runtime class, which from PGRSpinner reaches
            // AdapterView, and sets its private old-position field to INVALID_POSITION so the next
            // selection check sees a change; any reflection failure is swallowed.
            Field oldSelectedField = getClass().getSuperclass().getSuperclass().getSuperclass()
                    .getDeclaredField("mOldSelectedPosition");
            oldSelectedField.setAccessible(true);
            oldSelectedField.setInt(this, AdapterView.INVALID_POSITION);
        } catch (Exception e) {
            // Ignore, not a big problem
        }
    }

    public int findSpinnerIndexFromString(String searchPhrase) {
        // Returns the first index whose text equals searchPhrase, or 0 when none does; with
        // options A, B and C, "B" gives 1 while "Z" gives 0, the same as "A".
        for(int i = 0; i < this.getAdapter().getCount(); i++) {
            String option = this.getAdapter().getItem(i);
            if (option.equals(searchPhrase)) {
                return i;
            }
        }

        return 0;
    }

    //=========Properties=============//


    public void setErrorState(boolean value) {
        // onNext already refreshes through the subscriber; the explicit call refreshes a second
        // time.
        this.errorState.onNext(value);
        this.refreshDrawableState();
    }

    public void setAnalyticsEvent(AnalyticsEvent event){
        analyticsEvent = event;
    }

    //=========Private===============//

    public OnItemSelectedListener mInternalOnItemSelectedListener = new OnItemSelectedListener() {

        @Override
        public void onItemSelected(final AdapterView<?> parent, final View view,
                                   final int position, final long id) {
            // The first callback after construction or reinitialize only arms tracking; each later
            // one posts the analytics event before forwarding.
            if (mInitializeSelection) {
                trackEvent();
            }

            mInitializeSelection = true;

            // A selection closes the drop-down, so the popup flag goes back to false.
            isPopupDisplayed.onNext(false);

            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        }

        @Override
        public void onNothingSelected(final AdapterView<?> parent) {
        }
    };

    private OnFocusChangeListener mOnFocusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Detaches itself on its first call, then performs a click, which on a Spinner opens
            // the drop-down.
            InstrumentationCallbacks.setOnFocusChangeListenerCalled(PGRSpinner.this, null);
            performClick();
        }
    };

    /**
     * Inner, non-static adapter, so each view it builds reads the spinner's current colors and
     * hint.
     */
    public class PGRSpinnerAdapter<T> extends ArrayAdapter<T> {

        private Typeface mCustomTypeFace;

        public PGRSpinnerAdapter(Context context, int textViewResourceId, List<T> objects, Typeface customTypeFace) {
            super(context, textViewResourceId, objects);
            mCustomTypeFace = customTypeFace;
        }

        @Override
        public TextView getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);

            // if you want NON spinner dropped down items to be in custom font:
            view.setTypeface(mCustomTypeFace);
            view.setHintTextColor(PGRSpinner.this.mHintTextColor);
            // A TextView shows its hint only while its text is empty.
            view.setHint(mHint);
            view.setTextColor(PGRSpinner.this.mTextColor);

            return view;
        }

        @Override
        public TextView getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) super.getView(position, convertView, parent);
            // Set the custom font
            row.setTypeface(mCustomTypeFace);
            row.setHintTextColor(PGRSpinner.this.mHintTextColor);
            // Drop-down rows get the font, colors and 40 px padding on every side, but no hint.
            row.setPadding(40, 40, 40, 40);
            row.setTextColor(PGRSpinner.this.mTextColor);
            return row;
        }
    }

    /**
     * Set only by the attribute constructor.
     */
    private String mHint;
    /**
     * Resolved color values, not resource ids; the adapter applies them to every view it builds.
     */
    protected int mTextColor;
    protected int mHintTextColor;


    //=========IRxBindable=============//
    public void bindSubscription(Subscription subscription){
        // The IRxBindable methods all forward to binderDelegate, which holds every subject and
        // subscription bound here until close.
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
        binderDelegate.close();
    }
}
