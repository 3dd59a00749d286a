/*
 * Turns Android activity lifecycle callbacks into RxJava 1 streams through one process-wide
 * instance. Each callback pushes the activity's class into its own BehaviorSubject, so a
 * subscriber first gets the most recent class and then each later one, and the activityLast*
 * getters read that held value without subscribing. The created, started and resumed callbacks
 * also pass the activity to ProgressiveActivity.setCurrentActivity. Nothing here registers the
 * callbacks, so no subject emits until the object from getLifecycleCallbacksImpl is registered
 * with the Application.
 */
package com.pelnorio.mobile.reactive.subject;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.common.activities.ProgressiveActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ObservableActivityLifecycle {

    private static ObservableActivityLifecycle sharedInstance;

    static {
        // Built eagerly when the class loads, so getInstance never returns null and needs no
        // locking.
        sharedInstance = new ObservableActivityLifecycle();
    }

    public static ObservableActivityLifecycle getInstance() {
        return sharedInstance;
    }

    /**
     * One subject per lifecycle callback, created with no initial value, so each getValue returns
     * null until its first event arrives.
     */
    private    BehaviorSubject<Class>  activityCreatedSubject;
    private    BehaviorSubject<Class>  activityStartedSubject;
    private    BehaviorSubject<Class>  activityResumedSubject;
    private    BehaviorSubject<Class>  activityPausedSubject;
    private    BehaviorSubject<Class>  activityStoppedSubject;
    private    BehaviorSubject<Class>  activitySaveInstanceStateSubject;
    private    BehaviorSubject<Class>  activityDestroyedSubject;

    private ObservableActivityLifecycle() {
        activityCreatedSubject = BehaviorSubject.create();
        activityStartedSubject  = BehaviorSubject.create();
        activityResumedSubject = BehaviorSubject.create();
        activityPausedSubject = BehaviorSubject.create();
        activityStoppedSubject = BehaviorSubject.create();
        activitySaveInstanceStateSubject = BehaviorSubject.create();
        activityDestroyedSubject = BehaviorSubject.create();
    }

    /**
     * Removes the callbacks from the application object returned by
     * ApplicationContext.getInstance; the cast requires that object to be an Application.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        Application app = (Application) ApplicationContext.getInstance();
        app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Android calls these on the main thread. Only created, started and resumed update the current
     * activity, so after pause, stop or destroy it still holds the last activity that reached one
     * of those three.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            activityCreatedSubject.onNext(activity.getClass());
            ProgressiveActivity.setCurrentActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityStartedSubject.onNext(activity.getClass());
            ProgressiveActivity.setCurrentActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            activityResumedSubject.onNext(activity.getClass());
            ProgressiveActivity.setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            activityPausedSubject.onNext(activity.getClass());
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityStoppedSubject.onNext(activity.getClass());
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            activitySaveInstanceStateSubject.onNext(activity.getClass());
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityDestroyedSubject.onNext(activity.getClass());
        }
    };

    /**
     * Pass this to Application.registerActivityLifecycleCallbacks for any of the streams below to
     * emit.
     */
    public Application.ActivityLifecycleCallbacks getLifecycleCallbacksImpl() {
        return lifecycleCallbacks;
    }

    /**
     * asObservable hides the subject so callers can subscribe but cannot push their own events.
     */
    public Observable <Class> onActivityCreated() {
        return this.activityCreatedSubject.asObservable();
    }

    /**
     * Returns null before any activity has been created.
     */
    public Class activityLastCreated() {
        return this.activityCreatedSubject.getValue();
    }

    public Observable <Class> onActivityStarted() {return this.activityStartedSubject.asObservable();}

    public Class activityLastStarted() {
        return this.activityStartedSubject.getValue();
    }

    public Observable <Class> onActivityResumed() {
        return this.activityResumedSubject.asObservable();
    }

    public Class activityLastResumed() {
        return this.activityResumedSubject.getValue();
    }

    public Observable <Class> onActivityPaused() {
        return this.activityPausedSubject.asObservable();
    }

    public Class activityLastPaused() {
        return this.activityPausedSubject.getValue();
    }

    public Observable <Class> onActivityStopped() {
        return this.activityStoppedSubject.asObservable();
    }

    public Class activityLastStopped() {
        return this.activityStoppedSubject.getValue();
    }

    public Observable <Class> onActivitySaveInstanceState() {
        return this.activitySaveInstanceStateSubject.asObservable();
    }

    public Class activityLastSavedInstanceState() {
        return this.activitySaveInstanceStateSubject.getValue();
    }
    /**
     * Emits the class of each activity as it is destroyed; a late subscriber first gets the last
     * destroyed class.
     */
    public Observable <Class> onActivityDestroyed() {
        return this.activityDestroyedSubject.asObservable();
    }

    public Class activityLastDestroyed() {
        return this.activityDestroyedSubject.getValue();
    }

}
