/*
 * Builds the text shown on the Snapshot mobile-app support screen and exposes it through
 * BehaviorSubjects that the layout binds. The constructor reads the fixed titles from string
 * resources and seeds each subject with a default value. configure() must run afterwards: it fills
 * the download and questions texts as styled SpannableStrings. When the SNAPSHOT4_ENABLED feature
 * is on, it also reads the selected UBI devices once from the analytics store. For the first
 * device at version 4 or higher, it switches the trouble and availability texts to the Snapshot 4
 * wording and stores that device's state. The clickable spans inside the texts post an analytics
 * event, then navigate, open a dial dialog, or open a state-specific web page.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Bindable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.text.PGRClickableSpan;
import com.syriria.progressive.utilities.IBulletTextUtil;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.Utilities;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.facades.IMobileDevice;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * Relies on helpers inherited from ViewModel: getStringResource, getColorResource,
 * createAndBindBehaviorSubject, tagManager, analyticsHelper, analyticsStore, getNavigator and
 * getAlertManager.
 */
public class SnapshotMobileAppSupportViewModel extends ViewModel<SnapshotMobileAppSupportViewModel> {

    private static final String GA_MOBILE_APP_CLICK_LABEL = "Mobile Snapshot App Link";

    public final String downloadTitle;
    public final String usingAppTitle;
    public final String usingAppText;
    public final String troubleTitle;
    public final String availabilityTitle;
    /**
     * Starts as the default trouble text and is replaced by the Snapshot 4 opening text once a
     * version 4 device is found.
     */
    public BehaviorSubject<CharSequence> troubleText;
    /**
     * This and the end-text subject start empty, and their visibility subjects start false;
     * setUpTroubleTextSubjects fills all four together.
     */
    public BehaviorSubject<CharSequence> snapshot4TroubleTextBullets;
    public BehaviorSubject<CharSequence> snapshot4TroubleTextEnd;
    /**
     * Starts as the plain availability text with no spans; it becomes the linked Snapshot 4
     * version only through setTroubleTextForSnapshotUbiVersion4.
     */
    public BehaviorSubject<SpannableString> availabilityText;
    /**
     * Holds the state of the matched version 4 device and stays empty otherwise;
     * stateClickableSpan reads it when the link is clicked.
     */
    public BehaviorSubject<String> snapshotPolicyStateText;
    public BehaviorSubject<Boolean> snapshot4TroubleTextBulletsVisibility;
    public BehaviorSubject<Boolean> snapshot4TroubleTextEndVisibility;

    @Inject
    private IMobileDevice mobileDevice;

    @Inject
    IBulletTextUtil bulletTextUtil;

    /**
     * Taken from the launching intent; it decides whether the download text gets a working app
     * link or stays plain gray.
     */
    private boolean snapshotMobileUser = false;

    /**
     * Assigned in the constructor and used for resources, span styling, the launching intent and
     * finishing the screen, so configure and the span factories need the constructor to have run
     * first.
     */
    protected Activity activity;

    /**
     * Has no initial value until configure pushes the built download text.
     */
    @Bindable
    public BehaviorSubject<SpannableString> snapshotMobileSupportDownloadText;

    @Bindable
    public BehaviorSubject<SpannableString> snapshotMobileSupportQuestionsText;

    /**
     * Builds a new span on each call, because a span object should be attached to only one
     * SpannableString. On click it posts the app-link event and then asks the navigator to open
     * the Snapshot app with the support string.
     */
    public PGRClickableSpan mobileAppClickableSpan() {
        int color = activity.getResources().getColor(R.color.white);
        PGRClickableSpan clickableSpan = new PGRClickableSpan(activity, color) {
            @Override
            public void onClick(View widget) {
                analyticsHelper.postEvent(AnalyticsEvents.linkClickMobileSnapshotAppLink_add897ddc());

                getNavigator().navigateToSnapshotApp(getStringResource(R.string.snapshot_mobile_support));
            }
        };
        return clickableSpan;
    }

    /**
     * On click it posts the phone-link event and then shows the dial dialog for the support
     * number; the three further analytics events are passed for the dialog's outcomes.
     */
    public PGRClickableSpan phoneClickableSpan() {
        int color = activity.getResources().getColor(R.color.white);
        PGRClickableSpan phoneNumberClickableSpan = new PGRClickableSpan(activity, color) {
            @Override
            public void onClick(View widget) {
                analyticsHelper.postEvent(AnalyticsEvents.linkClick1800PROGRESSIVE_a60d8b5bf());


                getAlertManager().showDialPhoneNumberDialog(getStringResource(R.string.snapshot_mobile_support_phone_number)
                                , AnalyticsEvents.alert1800PROGRESSIVEAlertCall_a68d787d2()
                                , AnalyticsEvents.alert1800PROGRESSIVEAlertCancel_a2caa4027()
                                , AnalyticsEvents.alert1800PROGRESSIVEAlertOK_a57ea04f8());
            }
        };
        return phoneNumberClickableSpan;
    }

    /**
     * The URL is built at click time from the current snapshotPolicyStateText, not when the span
     * is created. An empty state therefore falls back to the neutral support page.
     */
    public PGRClickableSpan stateClickableSpan() {
        int color = activity.getResources().getColor(R.color.white);
        PGRClickableSpan stateNumberClickableSpan = new PGRClickableSpan(activity, color) {
            @Override
            public void onClick(View widget) {
                analyticsHelper.postEvent(AnalyticsEvents.linkClickstate_a51ab2814());
                getNavigator().startWebViewActivity("About Snapshot", getSnapshotFooterLinkURL(snapshotPolicyStateText.getValue()));
            }
        };
        return stateNumberClickableSpan;
    }


    /**
     * Every subject is created with an initial value except the two download and questions
     * subjects.
     */
    public SnapshotMobileAppSupportViewModel(Activity activity) {
        super(activity);
        downloadTitle = getStringResource(R.string.snapshot_mobile_support_download_title);
        usingAppTitle = getStringResource(R.string.snapshot_mobile_support_using_app_title);
        usingAppText = getStringResource(R.string.snapshot_mobile_support_using_app_text);
        troubleTitle = getStringResource(R.string.snapshot_mobile_support_trouble_title);
        availabilityTitle = getStringResource(R.string.snapshot_mobile_support_availability_title);
        troubleText = createAndBindBehaviorSubject(getStringResource(R.string.snapshot_mobile_support_trouble_text));
        snapshot4TroubleTextBullets = createAndBindBehaviorSubject("");
        snapshot4TroubleTextEnd = createAndBindBehaviorSubject("");
        availabilityText = createAndBindBehaviorSubject(SpannableString.valueOf(getStringResource(R.string.snapshot_mobile_support_availability_text)));
        snapshotPolicyStateText = createAndBindBehaviorSubject("");
        snapshot4TroubleTextBulletsVisibility = createAndBindBehaviorSubject(false);
        snapshot4TroubleTextEndVisibility = createAndBindBehaviorSubject(false);
        snapshotMobileSupportDownloadText = createAndBindBehaviorSubject();
        snapshotMobileSupportQuestionsText = createAndBindBehaviorSubject();
        this.activity = activity;
        // If the extra is absent, it defaults to false, so the app link in the download text is
        // not made clickable.
        snapshotMobileUser = this.activity.getIntent().getBooleanExtra("MOBILE_DEVICE_INTENT", false);
    }

    /**
     * Returns this so callers can chain it. The Snapshot 4 branch works asynchronously: its text
     * changes arrive after configure returns.
     */
    public SnapshotMobileAppSupportViewModel configure() {
        snapshotMobileSupportDownloadText.onNext(createSnapshotMobileSupportDownloadText());

        snapshotMobileSupportQuestionsText.onNext(createSnapshotMobileSupportQuestionsText());
        if (tagManager.isFeatureEnabled(activity, Features.SNAPSHOT4_ENABLED)) {
            setTroubleTextForSnapshotUbiVersion4();
        }
        return this;
    }

    /**
     * Joins the lead text and the link text with a single space, for example "Get" + " " + "App"
     * gives "Get App". The lead span covers 0 to 3, and the link span starts at indexOf("App") = 4
     * and ends at length − 1 = 6.
     */
    public SpannableString createSnapshotMobileSupportDownloadText() {
        String fullText = getStringResource(R.string.snapshot_mobile_support_download_text) + " " + getStringResource(R.string.snapshot_mobile_support_download_hyperlink);
        SpannableString spannableString = new SpannableString(fullText);

        ForegroundColorSpan colorTopSpan = new ForegroundColorSpan(getColorResource(R.color.body_copy_gray));
        spannableString.setSpan(colorTopSpan, 0, getStringResource(R.string.snapshot_mobile_support_download_text).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The link is styled and clickable only when the user came from a mobile device and the
        // tag manager holds a non-empty "snapshotAppLink" value.
        if (snapshotMobileUser && !tagManager.getStringForKey(activity, "snapshotAppLink").equals("")) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColorResource(R.color.hyperlink_blue));
            // indexOf finds the first match, so this relies on the link text not also appearing
            // inside the lead text.
            spannableString.setSpan(colorSpan, fullText.indexOf(getStringResource(R.string.snapshot_mobile_support_download_hyperlink)), fullText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            TextAppearanceSpan hyperlinkStyleSpan = new TextAppearanceSpan(activity, R.style.hyperlink);
            spannableString.setSpan(hyperlinkStyleSpan, fullText.indexOf(getStringResource(R.string.snapshot_mobile_support_download_hyperlink)), fullText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(mobileAppClickableSpan(), fullText.indexOf(getStringResource(R.string.snapshot_mobile_support_download_hyperlink)), fullText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Without the link conditions, the link words get the same gray as the lead text and
            // no click handling.
            ForegroundColorSpan colorBottomSpan = new ForegroundColorSpan(getColorResource(R.color.body_copy_gray));
            spannableString.setSpan(colorBottomSpan, fullText.indexOf(getStringResource(R.string.snapshot_mobile_support_download_hyperlink)), fullText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return SpannableString.valueOf(spannableString);
    }

    /**
     * Appends a period after the phone number, so ending the spans at length − 1 leaves the period
     * unstyled. For example, "Call" + " " + "555" + "." makes the spans cover 5 to 8, which is
     * exactly the number.
     */
    public SpannableString createSnapshotMobileSupportQuestionsText() {
        String fullText = getStringResource(R.string.snapshot_mobile_support_questions_text) + " " + getStringResource(R.string.snapshot_mobile_support_phone_number) + ".";
        SpannableString spannableString = new SpannableString(fullText);

        ForegroundColorSpan colorTopSpan = new ForegroundColorSpan(getColorResource(R.color.body_copy_gray));
        spannableString.setSpan(colorTopSpan, 0, getStringResource(R.string.snapshot_mobile_support_questions_text).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColorResource(R.color.hyperlink_blue));
        // The blue color, hyperlink style and click spans all share the same start and end, so the
        // whole number looks like a link and responds as one.
        spannableString.setSpan(colorSpan, fullText.indexOf(getStringResource(R.string.snapshot_mobile_support_phone_number)), fullText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextAppearanceSpan hyperlinkStyleSpan = new TextAppearanceSpan(activity, R.style.hyperlink);
        spannableString.setSpan(hyperlinkStyleSpan, fullText.indexOf(getStringResource(R.string.snapshot_mobile_support_phone_number)), fullText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(phoneClickableSpan(), fullText.indexOf(getStringResource(R.string.snapshot_mobile_support_phone_number)), fullText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return SpannableString.valueOf(spannableString);
    }

    /**
     * Unlike the other builders, this one has no space between the link and the end text, so any
     * spacing must come from the end string itself.
     */
    public SpannableString createSnapshot4MobileSupportAvailabilityQuestionsText() {
        String hyperlinkText = getStringResource(R.string.snapshot4_mobile_support_availability_hyperlink);
        String fullText = getStringResource(R.string.snapshot4_mobile_support_availability_text_start) + " " + hyperlinkText + getStringResource(R.string.snapshot4_mobile_support_availability_text_end);
        SpannableString spannableString = new SpannableString(fullText);

        ForegroundColorSpan colorTopSpan = new ForegroundColorSpan(getColorResource(R.color.body_copy_gray));
        spannableString.setSpan(colorTopSpan, 0, getStringResource(R.string.snapshot4_mobile_support_availability_text_start).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // For example, a start text of "See" and a link text of "rules" give startIndex 4 and
        // endIndex 9. The end text then begins at index 9.
        int startIndex = fullText.indexOf(getStringResource(R.string.snapshot4_mobile_support_availability_hyperlink));
        int endIndex = startIndex + hyperlinkText.length();
        ForegroundColorSpan colorMiddleSpan = new ForegroundColorSpan(getColorResource(R.color.hyperlink_blue));
        spannableString.setSpan(colorMiddleSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorEndSpan = new ForegroundColorSpan(getColorResource(R.color.body_copy_gray));
        // The gray end span stops one character short of the end, as the other builders do.
        spannableString.setSpan(colorEndSpan, endIndex, fullText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextAppearanceSpan hyperlinkStyleSpan = new TextAppearanceSpan(activity, R.style.hyperlink);
        spannableString.setSpan(hyperlinkStyleSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(stateClickableSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return SpannableString.valueOf(spannableString);
    }

    /**
     * Emits at most one list. take(1) keeps only the first store state, and the filter then drops
     * a null or empty list, so subscribers see nothing in those cases. A null list also posts an
     * exception event, finishes this activity and returns to WelcomeActivity with SINGLE_TOP and
     * CLEAR_TOP flags.
     */
    private Observable<ArrayList<UBIDevice>> getAllSelectedUbiDevicesObservable() {
        return analyticsStore.getStoreObservable(this).compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread())).map(storeState -> {
            return storeState.getSnapshotState().getSelectedDevices();
        }).doOnNext(devices -> {
            if (devices == null) {
                analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "UBI Array data not available in sessionState"));
                activity.finish();
                getNavigator().finishPrevious().withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).start(WelcomeActivity.class, R.anim.hold, R.anim.slide_out_to_right);
            }
        }).take(1).filter(devices -> devices != null && devices.size() > 0);
    }

    private void setTroubleTextForSnapshotUbiVersion4() {
        // Only the first device whose UBI version parses to 4 or more drives the text change. A
        // missing or non-numeric version string is treated as below 4.
        getAllSelectedUbiDevicesObservable().flatMap(devices -> Observable.from(devices))
                .filter(device -> isUbiVersion4OrHigher(device))
                .take(1).subscribe(device -> {
            // The state is pushed after the availability text is built. This is fine because the
            // state span reads snapshotPolicyStateText only when clicked.
            setUpTroubleTextSubjects();
            availabilityText.onNext(createSnapshot4MobileSupportAvailabilityQuestionsText());
            snapshotPolicyStateText.onNext(device.getState());
        });
    }

    /**
     * Compares the version as a number, so "4", "4.0" and "4.2" pass, while "3.9" does not.
     */
    private static boolean isUbiVersion4OrHigher(UBIDevice device) {
        String version = device.getUBIVersion();
        if (version == null) {
            return false;
        }
        try {
            return Double.parseDouble(version) >= 4;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A null or empty state gives the neutral support URL. Otherwise the state string, such as
     * "OH", is substituted into the state URL format.
     */
    public String getSnapshotFooterLinkURL(String state) {
        if (StringUtils.isNullOrEmpty(state)) {
            return getStringResource(R.string.snapshot_app_support_neutral_url);
        }
        return String.format(getStringResource(R.string.snapshot_app_support_state_url), state);
    }

    /**
     * Replaces the opening trouble text and fills the bullet list (three items, built with an
     * indent of Utilities.dpToPx(11)) and the closing text. Only then does it turn both visibility
     * flags on, so the extra views appear already filled.
     */
    private void setUpTroubleTextSubjects() {
        troubleText.onNext(getStringResource(R.string.snapshot4_mobile_support_trouble_text_start));
        snapshot4TroubleTextBullets.onNext(bulletTextUtil.makeBulletList(Utilities.dpToPx(11),
                getStringResource(R.string.snapshot4_list_item_all_drivers),
                getStringResource(R.string.snapshot4_list_item_previous_driving),
                getStringResource(R.string.snapshot4_list_item_depending_on_state)));
        snapshot4TroubleTextEnd.onNext(getStringResource(R.string.snapshot4_mobile_support_trouble_text_end));
        snapshot4TroubleTextBulletsVisibility.onNext(true);
        snapshot4TroubleTextEndVisibility.onNext(true);
    }
}
