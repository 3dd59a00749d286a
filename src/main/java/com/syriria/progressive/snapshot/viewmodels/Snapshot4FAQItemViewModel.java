/*
 * Backs one FAQ question row. configure stores the question, converts the answer's markup into a
 * SpannableStringBuilder with at most one clickable span from this class, and makes
 * questionVisibility follow the parent group's expanded subject. Tapping the row toggles
 * answerVisibility, and any hide of the question also closes the answer. The link's href selects
 * one of three actions built in the constructor: a dial-number dialog, a confirmation dialog whose
 * yes button starts a handshake to ACCOUNT_HOME, or a move to the support screen with a slide
 * animation.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.MovementMethod;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.text.PGRClickableSpan;
import com.syriria.progressive.custom.text.PGRLinkMovementMethod;
import com.syriria.progressive.snapshot.activities.SnapshotSupportActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaqItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.functions.Action0;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class Snapshot4FAQItemViewModel extends ViewModel<Snapshot4FAQItemViewModel> {

    public String question;                                                 /* Observable */
    public  SpannableStringBuilder answer;                               /* Observable */
    /**
     * Bound together with the answer so that the clickable span set in formatTextWithLinkAndMarkup
     * receives taps on the text.
     */
    public MovementMethod movementMethod = PGRLinkMovementMethod.getInstance();                             /* Observable */
    public PublishSubject<Void> tapSubject = createAndBindPublishSubject();                                 /* Publish Subjects */
    /**
     * Both start false; questionVisibility is driven only by the group subject after configure,
     * while answerVisibility is driven by row taps and by questionVisibility turning false.
     */
    public BehaviorSubject<Boolean> questionVisibility = createAndBindBehaviorSubject(false);               /* Behavior Subjects */
    public BehaviorSubject<Boolean> answerVisibility = createAndBindBehaviorSubject(false);                 /* Behavior Subjects */

    @Inject
    private IHandshakeService handShakeService;

    private static final String UNHANDLED_POLICY = "unhandledPolicy";
    public Action0 phoneTapAction;
    public Action0 websiteTapAction;
    public Action0 plugInDeviceTapAction;

    /**
     * Builds the same three actions as the Activity constructor; here the lambdas read the
     * inherited activity when they run, not when they are built, so it has to be set before any
     * link is tapped.
     */
    public Snapshot4FAQItemViewModel() {

        phoneTapAction = () -> {

            getAlertManager().showDialPhoneNumberDialog(
                    activity.getString(R.string.snapshot_app_support_phone_number),
                    AnalyticsEvents.alert1800PROGRESSIVEAlertCall_a68d787d2(),
                    AnalyticsEvents.alert1800PROGRESSIVEAlertCancel_a2caa4027(),
                    AnalyticsEvents.alert1800PROGRESSIVEAlertOK_a57ea04f8());
        };

        websiteTapAction = () -> {

            DialogModel model = new DialogModel()
                    .setTitle(activity.getResources().getString(R.string.alert_attention_title))
                    .setMessage(activity.getResources().getString(R.string.document_hub_alert_message))
                    .setPositiveButtonText(activity.getResources().getString(R.string.dialog_yes))
                    .setPositiveButtonOnClick((dialog, which) -> {
                        // The handshake starts only on the positive button; its callback receives
                        // a value and an HTTP status code and builds the round-trip timer event
                        // from them plus the destination name.
                        handShakeService.handShake(HandshakeDestination.ACCOUNT_HOME,
                                null, (s, httpStatusCode) ->
                                        AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_aaf95a85c(s,HandshakeDestination.ACCOUNT_HOME.toString(),httpStatusCode));

                    })
                    .setNegativeButtonText(activity.getResources().getString(R.string.dialog_no))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertExitAppNoticeAlertYes_a9a055b5d())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertExitAppNoticeAlertNo_aeef83327());
            // The dialog and its strings are created anew on every tap of the website link.
            DialogUtilities.createAlertDialog(activity, model).show();
        };

        plugInDeviceTapAction = () -> {

            Intent intent = new Intent(activity, SnapshotSupportActivity.class);
            activity.startActivity(intent);

            if (activity instanceof Activity) {
                activity.overridePendingTransition( R.anim.slide_in_from_right, R.anim.slide_out_to_left );
            }
        };

    }

    /**
     * In this constructor the lambdas capture the activity parameter, which shadows the inherited
     * field.
     */
    public Snapshot4FAQItemViewModel(Activity activity) {
       super(activity);
       phoneTapAction = () -> {

           getAlertManager().showDialPhoneNumberDialog(
                   activity.getString(R.string.snapshot_app_support_phone_number),
                   AnalyticsEvents.alert1800PROGRESSIVEAlertCall_a68d787d2(),
                   AnalyticsEvents.alert1800PROGRESSIVEAlertCancel_a2caa4027(),
                   AnalyticsEvents.alert1800PROGRESSIVEAlertOK_a57ea04f8());
       };

       websiteTapAction = () -> {

            DialogModel model = new DialogModel()
                    .setTitle(activity.getResources().getString(R.string.alert_attention_title))
                    .setMessage(activity.getResources().getString(R.string.document_hub_alert_message))
                    .setPositiveButtonText(activity.getResources().getString(R.string.dialog_yes))
                    .setPositiveButtonOnClick((dialog, which) -> {
                        handShakeService.handShake(HandshakeDestination.ACCOUNT_HOME,
                                null, (s, httpStatusCode) ->
                                        AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_aaf95a85c(s,HandshakeDestination.ACCOUNT_HOME.toString(),httpStatusCode));

                    })
                    .setNegativeButtonText(activity.getResources().getString(R.string.dialog_no))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertExitAppNoticeAlertYes_a9a055b5d())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertExitAppNoticeAlertNo_aeef83327());
            DialogUtilities.createAlertDialog(activity, model).show();
       };

        plugInDeviceTapAction = () -> {

           Intent intent = new Intent(activity, SnapshotSupportActivity.class);
           activity.startActivity(intent);

           if (activity instanceof Activity) {
               activity.overridePendingTransition( R.anim.slide_in_from_right, R.anim.slide_out_to_left );
           }
       };
    }

    /**
     * Call once per instance: each call adds another subscription to isGroupExpanded and another
     * pair of subscribers, so a single tap would then toggle the answer twice and leave it
     * unchanged.
     */
    public void configure(SnapshotFaqItem faqItem, BehaviorSubject<Boolean> isGroupExpanded) {

        // Set Observables
        isGroupExpanded.subscribe(questionVisibility::onNext);
        question = faqItem.getQuestion();
        // A null answer throws from Pattern.matcher inside formatTextWithLinkAndMarkup, and
        // configure stops before setUpSubscribers.
        answer = formatTextWithLinkAndMarkup(faqItem.getAnswer());

        // Register Subscribers
        setUpSubscribers();
    }

    // Set up Subscribers
    private void setUpSubscribers() {

        tapSubject
                .doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.rowSelectsnapshotFAQQuestion_a46e9ccad(this.question)))
                .subscribe(aVoid -> answerVisibility.onNext(!answerVisibility.getValue()));

        // When the group collapses, the false flowing into questionVisibility also closes the
        // answer, so reopening the group shows only questions.
        questionVisibility
                .filter(visible -> !visible)
                .subscribe(hide -> answerVisibility.onNext(false));
    }

    /**
     * The regex splits the text around the first anchor: group 1 is the text before it, group 2
     * the raw href value, group 3 the link text, group 4 everything after. The lazy groups pick
     * the first anchor, and any later anchor stays inside group 4, converted by Html.fromHtml
     * without a span from this method; DOTALL lets the parts contain line breaks. Example: "See <a
     * href=visitwebsite>site</a> now" gives "See ", "visitwebsite", "site" and " now".
     */
    private SpannableStringBuilder formatTextWithLinkAndMarkup(final String originalText)
    {
        final String HTML_LINKED_TEXT_REGEX = "(.*?)<a href=(.+?)>(.+?)</a>(.*)$";
        Pattern htmlLinkedTextPattern = Pattern.compile(HTML_LINKED_TEXT_REGEX, Pattern.DOTALL);
        final Matcher matcher = htmlLinkedTextPattern.matcher(originalText);

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        if (matcher.find())
        {
            ssb.append(Html.fromHtml(matcher.group(1)));
            // The offsets around the converted link text mark the span: if group 1 converts to 4
            // characters and group 3 to 4, the span covers offsets 4 to 8.
            final int oldLength = ssb.length();
            ssb.append(Html.fromHtml(matcher.group(3)));
            final int newLength = ssb.length();
            // Adds an explicit space when the trailing text begins with one, keeping the link text
            // apart from the words after it.
            ssb.append(matcher.group(4).startsWith(" ") ? " " : "");
            ssb.append(Html.fromHtml(matcher.group(4)));
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the link outside the
            // clickable range.
            ssb.setSpan(createClickableSpan(matcher), oldLength, newLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else
        {
            // Without an anchor the whole text is converted as markup and no clickable span is
            // added.
            ssb.append(Html.fromHtml(originalText));
        }

        return ssb;
    }

    private PGRClickableSpan createClickableSpan(final Matcher matcher)
    {
        final int colorARGB = activity.getResources().getColor(R.color.table_alternating_background);

        // The href is compared exactly as captured, so a quoted value or extra attributes inside
        // the tag fail both checks and fall through to the last branch.
        if("tel:18773297283".equals(matcher.group(2)))
        {
            return new PGRClickableSpan(activity, colorARGB)
            {
                @Override
                public void onClick(View v) {
                    analyticsHelper.postEvent(AnalyticsEvents.linkClick1800PROGRESSIVE_a60d8b5bf());
                    phoneTapAction.call();
                }
            };
        }
        else if("visitwebsite".equals(matcher.group(2)))
        {
            return new PGRClickableSpan(activity, colorARGB)
            {
                @Override
                public void onClick(View v) {
                    analyticsHelper.postEvent(AnalyticsEvents.linkClicksnapshotFAQHyperlink_abbfdb5b0("online account"));
                    websiteTapAction.call();
                }
            };
        }
        else
        {
            // Every other href, including unknown ones, opens the support screen; the span keeps
            // the matcher, so group 3 is read when the link is clicked and reported as the link
            // text.
            return new PGRClickableSpan(activity, colorARGB)
            {
                @Override
                public void onClick(View v) {
                    analyticsHelper.postEvent(AnalyticsEvents.linkClicksnapshotFAQHyperlink_abbfdb5b0(matcher.group(3)));
                    plugInDeviceTapAction.call();
                }
            };
        }
    }
}
