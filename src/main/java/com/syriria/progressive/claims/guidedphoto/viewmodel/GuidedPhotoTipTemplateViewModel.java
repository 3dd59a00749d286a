/*
 * Builds the content and behaviour of one guided-photo tip screen from a TipsModel. Each piece is
 * exposed as a BehaviorSubject that the view binds to. The constructor pushes the model's strings,
 * drawable and visibility into the subjects and copies the screen and analytics names. It then
 * announces the screen and wires button and footer taps to the coordinator. HelpTextLinkSolver
 * turns a help-text phrase into a tappable span whose taps also reach the coordinator, and an
 * animated step image is started when an ImageView arrives and stopped in close.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.claims.guidedphoto.models.TipsModel;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;

import java.util.ArrayList;
import java.util.HashMap;

import rx.subjects.BehaviorSubject;

public class GuidedPhotoTipTemplateViewModel extends GuidedPhotoViewModel
{
    /**
     * The Void-typed click streams carry no payload; each emission only signals that a tap
     * happened.
     */
    public final BehaviorSubject<Void> buttonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> footerClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> titleTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Spanned> helpTextSubject = createAndBindBehaviorSubject();
    /**
     * The view pushes its help TextView and step ImageView here so that link handling and the step
     * drawable can be applied to them.
     */
    public final BehaviorSubject<TextView> helpViewSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Drawable> stepImageSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<ImageView> imageViewSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> buttonTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> footerTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> imageVisibilitySubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> subtitleTextSubject = createAndBindBehaviorSubject();

    public String screenName;
    public String lookupName;

    /**
     * Kept so close can stop the animation that was started for an AnimationDrawable step image.
     */
    public AnimationDrawable frameAnimation;
    public AnalyticsEvent buttonAnalyticsEvent;
    public AnalyticsEvent linkAnalyticsEvent;
    public AnalyticsEvent helpTextLinkEvent;

    /**
     * Attached to the linked help-text phrase: a tap posts the optional help-link event, then
     * moves the coordinator on with TIP_LINK.
     */
    public ClickableSpan clickableSpan = new ClickableSpan()
    {
        @Override
        public void onClick(final View view)
        {
            // A model may leave this event null, and then only the navigation happens.
            if (helpTextLinkEvent != null)
            {
                analyticsHelper.postEvent(helpTextLinkEvent);
            }

            guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.TIP_LINK);
        }

        @Override
        public void updateDrawState(final TextPaint ds)
        {
            super.updateDrawState(ds);
            // Drops the default link underline and applies a semibold asset font and the brand
            // colour, so the phrase reads as emphasised text.
            ds.setUnderlineText(false);

            // The typeface is loaded from the assets each time the span is drawn.
            ds.setTypeface(Typeface.createFromAsset(activity.getAssets(), "OpenSans-Semibold.ttf"));
            ds.setColor(ContextCompat.getColor(activity, R.color.progressive_blue));
        }
    };

    public GuidedPhotoTipTemplateViewModel(final Activity activity, final TipsModel model, final GuidedPhotoInvitation invitation)
    {
        super(activity, invitation);

        // bindToTemplate must run first because it sets screenName and the analytics events that
        // setupAnalytics, the click handlers and setScreenName read; calling setupAnalytics
        // earlier would dispatch a null screen name.
        bindToTemplate(model);
        compute();

        setupAnalytics();
        // Each tap calls a handler, which subscribes for one more value; see handleButtonClick.
        buttonClickSubject.subscribe(onClick -> handleButtonClick());
        footerClickSubject.subscribe(onClick -> handleFooterClick());
        setScreenName(screenName);
    }

    private void bindToTemplate(final TipsModel model)
    {
        imageVisibilitySubject.onNext(model.imageVisibility);

        titleTextSubject.onNext(activity.getString(model.titleTextResource));

        // Resource ids above zero are looked up; otherwise an empty string is pushed, so the
        // subtitle still receives a value.
        if (model.subtitleTextResource > 0)
        {
            subtitleTextSubject.onNext(activity.getString(model.subtitleTextResource));
        }
        else
        {
            subtitleTextSubject.onNext("");
        }

        setupHelpText(model.helpTextResource);

        // An id of 0 means there is no step image: nothing is emitted, and the image-view
        // subscription below then leaves arriving views untouched.
        if (model.stepImageResource != 0)
        {
            stepImageSubject.onNext(ContextCompat.getDrawable(activity, model.stepImageResource));
        }

        buttonTextSubject.onNext(activity.getString(model.buttonTextResource));
        footerTextSubject.onNext(activity.getString(model.footerTextResource));

        // The filter reads the current step drawable each time a view arrives, so a view pushed
        // while no drawable exists is skipped.
        imageViewSubject.filter(view -> stepImageSubject.getValue() != null).subscribe(view ->
        {
            if (stepImageSubject.getValue() instanceof AnimationDrawable)
            {
                // Posting defers starting the animation until after the drawable has been set on
                // the view in the line below.
                view.post(() ->
                {
                    frameAnimation = (AnimationDrawable) stepImageSubject.getValue();
                    frameAnimation.start();
                });
            }

            view.setImageDrawable(stepImageSubject.getValue());
        });

        screenName = model.screenName;
        lookupName = model.lookupName;
        buttonAnalyticsEvent = model.buttonAnalyticsEvent;
        linkAnalyticsEvent = model.linkAnalyticsEvent;
        helpTextLinkEvent = model.helpLinkAnalyticEvent;
    }

    private void setupHelpText(@StringRes final int helpTextResource)
    {
        HelpTextLinkSolver helpTextLinkSolver = new HelpTextLinkSolver(helpTextResource);
        Spanned spanned = helpTextLinkSolver.setupSpannedText(this.activity, clickableSpan);

        helpTextSubject.onNext(spanned);

        // skip(1) passes over the spanned text pushed just above; any later value on
        // helpTextSubject runs the link action as if the phrase had been tapped, with a null view.
        helpTextSubject.skip(1).subscribe(textView -> clickableSpan.onClick(null));
        // A ClickableSpan only receives taps when its TextView uses a link movement method.
        helpViewSubject.subscribe(textView -> textView.setMovementMethod(LinkMovementMethod.getInstance()));
    }

    private void handleFooterClick()
    {
        // Runs once per footer tap: take(1) receives the subject's current value, which a
        // BehaviorSubject replays on subscribe, so each tap posts the link event and sends
        // TIP_FOOTER once.
        footerClickSubject.take(1).subscribe(click ->
        {
            analyticsHelper.postEvent(linkAnalyticsEvent);
            guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.TIP_FOOTER);
        });
    }

    private void handleButtonClick()
    {
        // Same pattern as the footer: the replayed latest click drives one button event and one
        // TIP_CONTINUE.
        buttonClickSubject.take(1).subscribe(click ->
        {
            analyticsHelper.postEvent(buttonAnalyticsEvent);
            guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.TIP_CONTINUE);
        });
    }

    private void setupAnalytics()
    {
        // The open-screen event is tagged with the authenticated, customer and claim scopes and an
        // empty attribute map.
        ArrayList<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);

        // The store receives this screen's name before the open-screen event is posted.
        analyticsStore.dispatch(new UpdateScreenNameAction(screenName));
        analyticsHelper.postEvent(AnalyticsEvents.openScreen(scopes, new HashMap<>()));
    }

    public String getLookupName()
    {
        return lookupName;
    }

    @Override
    public void close()
    {
        super.close();

        // Null when no animated step image was started, or after an earlier close; clearing the
        // field makes a second close skip the animation.
        if (frameAnimation != null)
        {
            frameAnimation.stop();
            frameAnimation = null;
        }
    }

    /**
     * Finds one fixed phrase in a help string and makes it a link with the given span.
     */
    public static class HelpTextLinkSolver
    {
        @StringRes
        private final int helpTextResource;
        private static final String SKIP_THIS_STEP = "skip this step";
        private static final String SEE_YOUR_OTHER_OPTIONS = "see your other options.";
        private static final String ENTER_YOUR_MILEAGE_MANUALLY = "enter your mileage manually.";

        public HelpTextLinkSolver(@StringRes final int helpTextResource)
        {
            this.helpTextResource = helpTextResource;
        }

        /**
         * Parses the string as HTML and searches its plain text for the phrases in priority order:
         * mileage, then skip, then options. The first phrase that matches gets the span over its
         * first occurrence, on a copy. Indices come from the parsed text, so they line up with
         * Spanned positions, not with the raw HTML. Matching is case-sensitive.
         */
        public Spanned setupSpannedText(Context context, ClickableSpan clickableSpan)
        {
            Spanned spanned = Html.fromHtml(context.getString(helpTextResource));

            String spannedAsString = spanned.toString();
            if (spannedAsString.contains(ENTER_YOUR_MILEAGE_MANUALLY))
            {
                int indexOfSkipThisStepLink = spannedAsString.indexOf(ENTER_YOUR_MILEAGE_MANUALLY);
                // The end index is exclusive: the start plus the phrase length.
                int indexOfEndOfSkipThisStepLink = indexOfSkipThisStepLink + ENTER_YOUR_MILEAGE_MANUALLY.length();

                // SpannableString copies the text together with the spans from the HTML parse, so
                // existing formatting is kept alongside the new link.
                Spannable withClickableSpanSkipThisStep = new SpannableString(spanned);
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
                withClickableSpanSkipThisStep.setSpan(clickableSpan, indexOfSkipThisStepLink, indexOfEndOfSkipThisStepLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                return withClickableSpanSkipThisStep;
            }
            else
            {
                if (spannedAsString.contains(SKIP_THIS_STEP))
                {
                    int indexOfSkipThisStepLink = spannedAsString.indexOf(SKIP_THIS_STEP);
                    // For "You can skip this step", the phrase starts at 8 and its 14 characters
                    // end the span at 22.
                    int indexOfEndOfSkipThisStepLink = indexOfSkipThisStepLink + SKIP_THIS_STEP.length();

                    Spannable withClickableSpanSkipThisStep = new SpannableString(spanned);
                    withClickableSpanSkipThisStep.setSpan(clickableSpan, indexOfSkipThisStepLink, indexOfEndOfSkipThisStepLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    return withClickableSpanSkipThisStep;
                }
                else
                {
                    if (spannedAsString.contains(SEE_YOUR_OTHER_OPTIONS))
                    {
                        int indexOfSeeYourOtherOptionsLink = spannedAsString.indexOf(SEE_YOUR_OTHER_OPTIONS);
                        // The trailing period is part of the phrase, so it is linked too, and text
                        // without the period does not match.
                        int indexOfEndOfSeeYourOtherOptionsLink = indexOfSeeYourOtherOptionsLink + SEE_YOUR_OTHER_OPTIONS.length();

                        Spannable withClickableSpanSeeYourOtherOptions = new SpannableString(spanned);
                        withClickableSpanSeeYourOtherOptions.setSpan(clickableSpan, indexOfSeeYourOtherOptionsLink, indexOfEndOfSeeYourOtherOptionsLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        return withClickableSpanSeeYourOtherOptions;
                    }
                }
            }

            // No phrase was found, so the help text has no tappable link.
            return spanned;
        }
    }
}
