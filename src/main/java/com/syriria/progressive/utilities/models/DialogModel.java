/*
 * Holds the text, click, key and dismiss handlers and the analytics events for one dialog, filled
 * in by chained setters that each return the same instance. Text values go into BehaviorSubjects,
 * so a subscriber gets the latest value at once and then every later change. Handlers, analytics
 * events and the two tracking flags are plain fields read back through getters. Nothing here shows
 * or dismisses a dialog; it only stores what a consumer later reads.
 */
package com.syriria.progressive.utilities.models;

import android.content.DialogInterface;

import com.pelnorio.analytics.events.AnalyticsEvent;

import rx.subjects.BehaviorSubject;

public class DialogModel {
    /**
     * Each text subject starts with no value, so a subscriber receives nothing until the matching
     * setter runs; after that it gets the most recent value first.
     */
    public BehaviorSubject<String> title = BehaviorSubject.create();
    public BehaviorSubject<String> message = BehaviorSubject.create();
    public BehaviorSubject<String> positiveButtonText = BehaviorSubject.create();
    public BehaviorSubject<String> negativeButtonText = BehaviorSubject.create();

    /**
     * Each handler and its analytics event are set independently: setting one never sets or clears
     * the other, and any field left unset stays null.
     */
    private DialogInterface.OnClickListener positiveButtonOnClick;
    private AnalyticsEvent positiveButtonAnalytics;

    private DialogInterface.OnClickListener negativeButtonOnClick;
    private AnalyticsEvent negativeButtonAnalytics;

    /**
     * The key listener and its event are stored as given; the model itself never invokes the
     * listener or posts backKeyAnalytics.
     */
    private DialogInterface.OnKeyListener keyListener;
    private AnalyticsEvent backKeyAnalytics;

    private DialogInterface.OnDismissListener dismissListener;
    private AnalyticsEvent dismissAnalytics;

    /**
     * The display event has no paired handler; like the other events it is only stored here and
     * returned by its getter.
     */
    private AnalyticsEvent displayAnalytics;

    // Flag that lets the consumer decide if the default dismiss analytics are intended.
    // Defaults to true; use the set method to turn it off
    private boolean trackDefaultDismissEvent = true;

    // Flag that lets the consumer decide if the default key listener analytics are intended.
    // Same default as trackDefaultDismissEvent
    private boolean trackDefaultKeyListenerEvent = true;

    public DialogModel setTitle(String title) {
        // onNext pushes the value to current subscribers and keeps it as the latest for future
        // ones, so repeated calls replace it and the last call wins.
        this.title.onNext(title);
        return this;
    }

    public DialogModel setMessage(String message) {
        this.message.onNext(message);
        return this;
    }

    public DialogModel setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText.onNext(positiveButtonText);
        return this;
    }

    public DialogModel setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText.onNext(negativeButtonText);
        return this;
    }

    public DialogInterface.OnClickListener getPositiveButtonOnClick() {
        return positiveButtonOnClick;
    }

    public DialogModel setPositiveButtonOnClick(DialogInterface.OnClickListener positiveButtonOnClick) {
        this.positiveButtonOnClick = positiveButtonOnClick;
        return this;
    }

    public AnalyticsEvent getPositiveButtonAnalytics() {
        return positiveButtonAnalytics;
    }

    public DialogModel setPositiveButtonAnalytics(AnalyticsEvent positiveButtonAnalytics) {
        this.positiveButtonAnalytics = positiveButtonAnalytics;
        return this;
    }

    public DialogInterface.OnClickListener getNegativeButtonOnClick() {
        return negativeButtonOnClick;
    }

    public DialogModel setNegativeButtonOnClick(DialogInterface.OnClickListener negativeButtonOnClick) {
        this.negativeButtonOnClick = negativeButtonOnClick;
        return this;
    }

    public AnalyticsEvent getNegativeButtonAnalytics() {
        return negativeButtonAnalytics;
    }

    public DialogModel setNegativeButtonAnalytics(AnalyticsEvent negativeButtonAnalytics) {
        this.negativeButtonAnalytics = negativeButtonAnalytics;
        return this;
    }

    public DialogInterface.OnKeyListener getKeyListener() {
        return keyListener;
    }

    public DialogModel setKeyListener(DialogInterface.OnKeyListener keyListener) {
        this.keyListener = keyListener;
        return this;
    }

    public AnalyticsEvent getBackKeyAnalytics() {
        return backKeyAnalytics;
    }

    public DialogModel setBackKeyAnalytics(AnalyticsEvent backKeyAnalytics) {
        this.backKeyAnalytics = backKeyAnalytics;
        return this;
    }

    public DialogInterface.OnDismissListener getDismissListener() {
        return dismissListener;
    }

    public DialogModel setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public AnalyticsEvent getDismissAnalytics() {
        return dismissAnalytics;
    }

    public DialogModel setDismissAnalytics(AnalyticsEvent dismissAnalytics) {
        this.dismissAnalytics = dismissAnalytics;
        return this;
    }

    public AnalyticsEvent getDisplayAnalytics() {
		return displayAnalytics;
	}

	public DialogModel setDisplayAnalytics(AnalyticsEvent trackDefaultDialogEvent) {
        this.displayAnalytics = trackDefaultDialogEvent;
        return this;
    }

    public boolean getTrackDefaultDismissEvent() {
        return trackDefaultDismissEvent;
    }

    /**
     * The flag is only stored here; whatever reads getTrackDefaultDismissEvent decides what
     * passing false switches off.
     */
    public DialogModel setTrackDefaultDismissEvent(boolean trackDefaultDismissEvent) {
        this.trackDefaultDismissEvent = trackDefaultDismissEvent;
        return this;
    }

    public boolean getTrackDefaultKeyListenerEvent() {
        return trackDefaultKeyListenerEvent;
    }

    public DialogModel setTrackDefaultKeyListenerEvent(boolean trackDefaultKeyListenerEvent) {
        this.trackDefaultKeyListenerEvent = trackDefaultKeyListenerEvent;
        return this;
    }

    /**
     * This event has no paired handler and is reached only through its own chained setter and
     * getter.
     */
    private AnalyticsEvent tabletAnalytics;

    public AnalyticsEvent getTabletAnalytics() {
        return tabletAnalytics;
    }

    public DialogModel setTabletAnalytics(AnalyticsEvent tabletAnalytics) {
        this.tabletAnalytics = tabletAnalytics;
        return this;
    }
}
