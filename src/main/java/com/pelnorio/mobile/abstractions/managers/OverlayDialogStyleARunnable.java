/*
 * Packs the thirteen arguments of an overlay dialog call into a Runnable so the call can run
 * later. The constructor captures the title, activity, texts, analytics names, style, header,
 * footer and the two button actions. run passes them unchanged, in constructor order, to
 * AlertManager._lambda$showOverlayDialogStyleA$239.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.app.Activity;

import rx.functions.Action0;

/**
 * Runnable that forwards the showOverlayDialogStyleA arguments to AlertManager.
 *
 * @see AlertManager
 */
public final class OverlayDialogStyleARunnable implements Runnable {
    /*
        Immutable properties for passing to the underlying method.
     */
    private final String title;
    private final Activity activity;
    private final String message;
    private final String positiveButtonText;
    private final String negativeButtonText;
    private final String positiveButtonAnalytics;
    private final String negativeButtonAnalytics;
    private final String dismissAnalytics;
    private final String styleName;
    private final String headerText;
    private final String footerText;
    private final Action0 positiveAction;
    private final Action0 negativeAction;

    /**
     * Every argument is stored as given, with no null checks, so run forwards exactly what was
     * passed here. Holding the Activity keeps it referenced for as long as this Runnable is held.
     */
    public OverlayDialogStyleARunnable(String title, Activity activity, String message, String positiveButtonText,
                                       String negativeButtonText, String positiveButtonAnalytics,
                                       String negativeButtonAnalytics, String dismissAnalytics,
                                       String styleName, String headerText, String footerText,
                                       Action0 positiveAction, Action0 negativeAction) {
        this.title = title;
        this.activity = activity;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.positiveButtonAnalytics = positiveButtonAnalytics;
        this.negativeButtonAnalytics = negativeButtonAnalytics;
        this.dismissAnalytics = dismissAnalytics;
        this.styleName = styleName;
        this.headerText = headerText;
        this.footerText = footerText;
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }

    @Override
    public final void run() {
        // The call is purely positional and several neighbouring arguments are Strings, so a
        // reordering here would still compile but send texts or analytics names to the wrong
        // slots.
        AlertManager._lambda$showOverlayDialogStyleA$239(title, activity,
                message, positiveButtonText,
                negativeButtonText, positiveButtonAnalytics,
                negativeButtonAnalytics, dismissAnalytics,
                styleName, headerText, footerText,
                positiveAction, negativeAction);
    }
}
