/*
 * Base class for view models that ties together injected services, an Rx binder delegate and a
 * tree of child view models. The activity constructor injects members before init runs. Children
 * built by createChild are injected later, in setActivity, with the parent's activity. setCalendar
 * and setNetworkAvailable pass state to the children first, then call compute, which reflectively
 * runs the subclass's @Compute methods. close tears down the binder and the child tree and nulls
 * the activity.
 */
package com.pelnorio.mobile.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.operators.GeneralFaultedResponseOperator;
import com.pelnorio.mobile.reactive.operators.HandshakeFailureOperator;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.reactive.operators.UnauthorizedResponseOperator;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Calendar;

import roboguice.RoboGuice;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public abstract class ViewModel<T extends ViewModel> extends BaseObservable implements IRxBindable {

    protected Activity activity;

    public int imeOptionNext  = EditorInfo.IME_ACTION_NEXT;
    public int imeOptionDone = EditorInfo.IME_ACTION_DONE;

    /**
     * createChild copies this into each child, so a child tree reports its parent's screen name
     * unless setScreenName changes it.
     */
    private String SCREEN_NAME;

    private ViewModel parent;
    private ViewModelList<ViewModel> children;

    /**
     * Filled in by init; when it is null, compute does nothing.
     */
    private Class<T> subClass;

    @Inject
    @InjectionAnnotations.ComputationScheduler
    private Scheduler computationScheduler;

    @Inject
    @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;

    @Inject
    protected IStore analyticsStore;

    @Inject
    private Navigator navigator;

    @Inject
    protected IAnalyticsHelper analyticsHelper;

    @Inject
    protected IGoogleTagManager tagManager;

    @Inject
    private IAlertManager alertManager;

    @Inject
    private ISharedPreferences sharedPreferences;

    private boolean networkAvailable;
    private Calendar calendar;

    protected ViewModel() {
        init();
    }

    /**
     * Field initializers run before either constructor body, so the delegate exists before init or
     * injection.
     */
    private IRxBinderDelegate binderDelegate = new IRxBinderDelegate();

    public ViewModel(Activity activity) {
        RoboGuice.getInjector(activity).injectMembers(this);
        init(activity);
    }

    private void init() {
        calendar = Calendar.getInstance();
        children = new ViewModelList<>();

        try {
            // Only a runtime class that directly extends ViewModel with a concrete argument
            // resolves: Foo extends ViewModel<Foo> gives Foo.class. A non-generic direct
            // superclass or a type-variable argument makes a cast fail; the exception is swallowed
            // and subClass stays null.
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            subClass = (Class<T>) type.getActualTypeArguments()[0];
        } catch (Exception ignored) {
        }
    }

    private void init(Activity activity) {
        init();
        this.activity = activity;
    }

    /**
     * The child joins children only after its parent, activity, injection and screen name are set;
     * if instantiation fails, null is returned and the list is unchanged.
     */
    public <V extends ViewModel> V createChild(Class<V> clazz) {
        try {
            ViewModel child = clazz.newInstance();
            child.setParent(this)
                    .setActivity(this.activity)
                    .setScreenName(getScreenName());

            children.add(child);

            return (V) child;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }

    public ViewModel getParent() {
        return this.parent;
    }

    private ViewModel setParent(ViewModel parent) {
        this.parent = parent;
        return this;
    }

    public String getScreenName() {
        return SCREEN_NAME;
    }

    public String setScreenName(String name) {
        SCREEN_NAME = name;
        return SCREEN_NAME;
    }


    @Override
    public void bindSubscription(Subscription subscription) {
        binderDelegate.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable observable) {
        return binderDelegate.bindTo(observable);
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
        // The binder goes first, then each child closes its own subtree before the list is
        // emptied. Afterwards getAlertManager returns null and new response operators get a null
        // alert manager.
        binderDelegate.close();
        children.closeAll().clear();
        activity = null;
        alertManager = null;
    }

    /**
     * These resource lookups go through the application context, so they still work after close,
     * unlike getDisplayMetrics.
     */
    public String getStringResource(int id) {
        return ApplicationContext.getInstance().getString(id);
    }

    public CharSequence getTextResource(int id) {
        return ApplicationContext.getInstance().getText(id);
    }

    public String[] getStringArrayResource(int id) {
        return ApplicationContext.getInstance().getResources().getStringArray(id);
    }

    public DisplayMetrics getDisplayMetrics() {
        return getContext().getResources().getDisplayMetrics();
    }

    public @ColorInt int getColorResource(int id) {
        return ContextCompat.getColor(ApplicationContext.getInstance(), id);
    }

    public ColorStateList getColorStateListResource(int id) {
        return ContextCompat.getColorStateList(ApplicationContext.getInstance(), id);
    }

    public Drawable getDrawableResource(int id) {
        return ContextCompat.getDrawable(ApplicationContext.getInstance(), id);
    }

    @Deprecated
    protected Context getContext() {
        return this.activity;
    }

    /**
     * This and getPackageManager dereference activity without a check, so they throw
     * NullPointerException after close.
     */
    protected Intent getIntent() {
        return this.activity.getIntent();
    }

    protected PackageManager getPackageManager() {
        return this.activity.getPackageManager();
    }

    /**
     * For children built with the no-argument constructor, injection happens here; it repeats on
     * every call.
     */
    private ViewModel setActivity(Activity activity) {
        this.activity = activity;
        RoboGuice.getInjector(activity).injectMembers(this);
        return this;
    }
    /**
     * A window token is needed from the focused view, so this does nothing without an activity or
     * a focused view.
     */
    protected void hideKeyboard() {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // This toggles rather than forces, so a call while the keyboard is showing can hide
            // it.
            imm.toggleSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    protected void clearFocus() {
        if (activity != null && activity.getCurrentFocus() != null) {
            activity.getCurrentFocus().clearFocus();
        }
    }

    public Calendar getCalendar() { return calendar; }
    /**
     * Children get the calendar before onSetCalendar runs here, so by default each child
     * recomputes before its parent.
     */
    public T setCalendar(Calendar calendar) {
        this.calendar = calendar;
        this.children.setCalendar(calendar);
        onSetCalendar();
        return (T) this;
    }

    public ViewModel resetCalendar() {
        return setCalendar(Calendar.getInstance());
    }

    protected void onSetCalendar() {
        compute();
    }

    public boolean getNetworkAvailable() { return networkAvailable; }
    /**
     * Follows the same order as setCalendar: the children first, then onSetNetworkAvailable, which
     * calls compute by default.
     */
    public ViewModel setNetworkAvailable(boolean available) {
        this.networkAvailable = available;
        this.children.setNetworkAvailable(available);
        onSetNetworkAvailable();
        return this;
    }

    protected void onSetNetworkAvailable() {
        compute();
    }

    public T compute() {
        if (subClass != null) {
            // getMethods returns public methods, inherited ones included, in no fixed order.
            // @Compute methods therefore can't depend on running in sequence. Each is called with
            // no arguments, and one that throws or needs parameters fails silently.
            Method[] methods = subClass.getMethods();
            for (Method method : methods) {
                Compute compute = method.getAnnotation(Compute.class);
                if (compute != null) {
                    try {
                        method.invoke(this);
                    } catch (Exception ignore) {
                    }
                }
            }
        }

        return (T) this;
    }

    protected IAlertManager getAlertManager() {
        return this.alertManager;
    }

    protected ISharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    protected Scheduler getIOScheduler() {
        return ioScheduler;
    }

    protected Scheduler getComputationScheduler() {
        return ioScheduler;
    }

    public Navigator getNavigator() { return this.navigator; }

    /**
     * Each call returns a new operator built from the current alert manager.
     */
    public <t> UnauthorizedResponseOperator<t> getUnauthorizedResponseOperator() {
        return new UnauthorizedResponseOperator<>(this.alertManager);
    }

    public <t> HandshakeFailureOperator<t> getHandshakeFailureOperator() {
        return new HandshakeFailureOperator<>(this.getNavigator());
    }

    public <t> GeneralFaultedResponseOperator<t> getGeneralFaultedResponseOperator() {
        return new GeneralFaultedResponseOperator<>(this.alertManager);
    }

    private Action0 bindingExecutionDelegate;
    public ViewModel setBindingExecutionDelegate(Action0 delegate) {
        bindingExecutionDelegate = delegate;
        return this;
    }

    protected void executePendingBindings() {
        // The view layer must register the action with setBindingExecutionDelegate first, or this
        // throws.
        if(bindingExecutionDelegate == null) {
            throw new RuntimeException("bindingExecutionDelegate must be set before calling executePendingBindings");
        }

        bindingExecutionDelegate.call();
    }

    protected <TransformerT> Observable.Transformer<TransformerT, TransformerT> applyBindingAndSchedulers() {
        return applyBindingAndSchedulersAndObserveOn(this.getComputationScheduler());
    }

    protected <TransformerT> Observable.Transformer<TransformerT, TransformerT> applyBindingAndSchedulersAndObserveOn(Scheduler observeOn) {
        ViewModel vm = this;

        // Lifts the stream through the operator from bindTo(this), delivers notifications on
        // observeOn, and subscribes on the scheduler that getComputationScheduler returns.
        return (observable)-> observable.lift(vm.<TransformerT>bindTo(vm))
                .observeOn(observeOn)
                .subscribeOn(vm.getComputationScheduler());
    }

    public boolean isFeatureEnabled(Features feature) {
        // The activity is passed as it stands, which is null after close.
        return tagManager.isFeatureEnabled(activity, feature);
    }
}
