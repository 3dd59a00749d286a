/*
 * Every callback reaches RoboGuice through the one event manager that onCreate fetches. Callbacks
 * that start or resume call super first and then fire their event. onStop and onDestroy fire first
 * and reach super through finally blocks, and onDestroy also tears down the injector between the
 * event and super. View injection repeats on each content change, after the new content exists and
 * before its event fires, and RoboGuice reads the context scope through getScopedObjectMap.
 */
package com.syriria.progressive.common.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.inject.Inject;
import com.google.inject.Key;

import java.util.HashMap;
import java.util.Map;

import roboguice.RoboGuice;
import roboguice.activity.event.OnActivityResultEvent;
import roboguice.activity.event.OnContentChangedEvent;
import roboguice.activity.event.OnNewIntentEvent;
import roboguice.activity.event.OnPauseEvent;
import roboguice.activity.event.OnRestartEvent;
import roboguice.activity.event.OnResumeEvent;
import roboguice.activity.event.OnSaveInstanceStateEvent;
import roboguice.activity.event.OnStopEvent;
import roboguice.context.event.OnConfigurationChangedEvent;
import roboguice.context.event.OnCreateEvent;
import roboguice.context.event.OnDestroyEvent;
import roboguice.context.event.OnStartEvent;
import roboguice.event.EventManager;
import roboguice.inject.ContentViewListener;
import roboguice.inject.RoboInjector;
import roboguice.util.RoboContext;

/**
 * RoboGuice's activity on the AppCompat base: members are injected before the activity is
 * created, views after each content change, and the activity's life cycle is fired as RoboGuice
 * events; the context-scoped objects live as long as the activity.
 */
public class RoboCompatActivity extends AppCompatActivity implements RoboContext {

    /**
     * Null until onCreate assigns it, and every other callback fires through it, so none of them
     * may run before onCreate.
     */
    protected EventManager eventManager;
    /**
     * Returned by getScopedObjectMap; instances bound in RoboGuice's context scope are kept here
     * under their binding key, one map per activity.
     */
    protected HashMap<Key<?>, Object> scopedObjects = new HashMap<Key<?>, Object>();

    // Handles the @ContentView annotation on the OnCreateEvent.
    @Inject
    ContentViewListener ignored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The event manager is fetched before member injection, and both happen before
        // super.onCreate, so injected fields are already set while super.onCreate runs; view
        // fields are skipped because no content view exists yet.
        final RoboInjector injector = RoboGuice.getInjector(this);
        eventManager = injector.getInstance(EventManager.class);
        injector.injectMembersWithoutViews(this);
        super.onCreate(savedInstanceState);
        // Fired after super, so listeners see the activity as the framework has created it,
        // together with the saved state bundle, which is null on a fresh start.
        eventManager.fire(new OnCreateEvent<RoboCompatActivity>(this, savedInstanceState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Fired after super has written the framework's own state into outState, so listeners add
        // their entries to that same bundle.
        eventManager.fire(new OnSaveInstanceStateEvent(this, outState));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        eventManager.fire(new OnRestartEvent(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        eventManager.fire(new OnStartEvent<RoboCompatActivity>(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventManager.fire(new OnResumeEvent(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventManager.fire(new OnPauseEvent(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        eventManager.fire(new OnNewIntentEvent(this));
    }

    @Override
    protected void onStop() {
        // The stop event goes out before super.onStop, and the finally block still calls super if
        // a listener throws, since the framework requires that call.
        try {
            eventManager.fire(new OnStopEvent(this));
        } finally {
            super.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        // The nested finally blocks keep the order event, injector teardown, super.onDestroy, and
        // let each later step run even if an earlier one throws.
        try {
            eventManager.fire(new OnDestroyEvent<RoboCompatActivity>(this));
        } finally {
            try {
                RoboGuice.destroyInjector(this);
            } finally {
                super.onDestroy();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The resources' configuration is read before super is called, and the event carries it
        // next to newConfig.
        final Configuration currentConfig = getResources().getConfiguration();
        super.onConfigurationChanged(newConfig);
        eventManager.fire(new OnConfigurationChangedEvent<RoboCompatActivity>(this, currentConfig, newConfig));
    }

    @Override
    public void onSupportContentChanged() {
        super.onSupportContentChanged();
        // Views are injected before the event fires, so listeners of OnContentChangedEvent find
        // the view fields already set.
        RoboGuice.getInjector(this).injectViewMembers(this);
        eventManager.fire(new OnContentChangedEvent(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        eventManager.fire(new OnActivityResultEvent(this, requestCode, resultCode, data));
    }

    @Override
    public Map<Key<?>, Object> getScopedObjectMap() {
        return scopedObjects;
    }
}
