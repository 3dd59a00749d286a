/*
 * Feeds an expandable list with FAQ groups and their question and answer items, building a fresh
 * row view for every group and child from the model. Question and answer text pass through
 * formatTextWithLinkAndMarkup, which renders HTML and turns the first anchor into a clickable
 * span. What that span does depends on its href: one fixed phone number opens a dial dialog,
 * "visitwebsite" asks for confirmation and then requests a route before opening a view, and any
 * other href goes to a generic start-activity span. Each question view is tagged with a string
 * built from its group name and one-based position. The shared click listener parses that tag back
 * to find the model item, flips its showAnswer flag and hands the answer view to the
 * AnswerVisibilityListener, while group expansion and taps send tracking events.
 */
package com.syriria.progressive.snapshot.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.custom.text.PGRClickableSpan;
import com.syriria.progressive.custom.text.PGRLinkMovementMethod;
import com.syriria.progressive.custom.text.PGRSpannableTextWatcher;
import com.syriria.progressive.custom.text.PGRStartActivityClickableSpan;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.AlertManager;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.Routes;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaq;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaqGroup;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotFaqItem;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

import roboguice.RoboGuice;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * This class represents a custom adapter for the expandable Snapshot FAQ list.
 * This class is mainly used to create and populate the FAQ list items.
 */
public class SnapshotFaqAdapter extends BaseExpandableListAdapter {

    /**
     * Callback for a question tap that flips its answer. The adapter updates the item's flag
     * itself, but showing or hiding the answer view is left to the implementer.
     */
    public interface AnswerVisibilityListener {
        public void setVisibility(PGRTextView answerTextView, boolean isVisible);
    }

    Context mContext;
    @Inject
    @InjectionAnnotations.IOScheduler
    Scheduler ioScheduler;
    GoogleTagManager mTagManager;
    @Inject
    PolicyServicingApi policyServicingApi;

    /**
     * Read on every call, so group and item counts come straight from the model's current lists.
     */
    private SnapshotFaq mFaqModel;
    /**
     * Position of the very last child row in the whole list; only the row at both positions shows
     * the separator.
     */
    private int lastGroupId, lastGroupItemId;
    private AnswerVisibilityListener mAnswerVisibilityListener;
	@Inject
	protected Navigator navigator;


	/**
	 * The context is later cast to Activity when the phone link is tapped, so it must be an
	 * Activity wherever such links appear.
	 */
	public SnapshotFaqAdapter(Context context, SnapshotFaq faqModel, AnswerVisibilityListener answerVisibilityListener)
	{
        // Injects this adapter's members
        RoboGuice.getInjector(context).injectMembers(this);

		mContext = context;
		mFaqModel = faqModel;
        mAnswerVisibilityListener = answerVisibilityListener;

        mTagManager = GoogleTagManager.getSharedInstance(context);

        // These are computed once, so the separator position does not follow later changes to the
        // model's groups. With no groups, lastGroupId is -1 and no row gets the separator.
        lastGroupId = this.getGroupCount() - 1;
		lastGroupItemId = lastGroupId < 0 ? -1 : this.getChildrenCount(lastGroupId) - 1;
	}

    @Override
    public int getGroupCount() {
        int groupCount = 0;

        // A null group list counts as zero groups, which also makes the constructor set
        // lastGroupId to -1.
        if(mFaqModel.getGroups() != null)
        {
            groupCount = mFaqModel.getGroups().size();
        }

        return groupCount;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return ((SnapshotFaqGroup)this.getGroup(groupPosition)).getItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mFaqModel.getGroups() != null ? (mFaqModel.getGroups().get(groupPosition)) : null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((SnapshotFaqGroup)this.getGroup(groupPosition)).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return ((SnapshotFaqGroup)this.getGroup(groupPosition)).getUniqueId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return ((SnapshotFaqItem)this.getChild(groupPosition, childPosition)).getUniqueId();
    }

    @Override
    public boolean hasStableIds() {
        // Ids come from each model object's getUniqueId, yet the list is told they are not stable
        // across data changes.
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        // The event uses the hosting context's class name as the screen and the group's display
        // name as the label.
        mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "RowSelect", ((SnapshotFaqGroup)this.getGroup(groupPosition)).getGroupName());
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on every call and convertView is not reused, so a row never
        // carries state from another group.
        convertView = inflater.inflate(R.layout.snapshot_faq_group, null);

        TextView textView = (TextView)convertView.findViewById(R.id.group_name);
        textView.setText(((SnapshotFaqGroup)this.getGroup(groupPosition)).getGroupName());
        // The tag is the category plus "_cell". For a group named "Privacy" this gives
        // "snapshot_faq_privacy_cell", and an unlisted name gives just "_cell".
        textView.setTag(getCalabashCategory(groupPosition) + "_cell");

        ImageView indicator = (ImageView)convertView.findViewById(R.id.indicator);
        // The chevron points up while expanded and down while collapsed; because the view is
        // rebuilt on each call, it always follows the current state.
        indicator.setBackgroundResource(isExpanded ? R.drawable.chevron_white_up : R.drawable.chevron_white_down );

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.snapshot_faq_item, null);

        SnapshotFaqItem item = (SnapshotFaqItem) this.getChild(groupPosition, childPosition);

        TextView textView = (TextView)convertView.findViewById(R.id.question);
        formatTextWithLinkAndMarkup(item.getQuestion(), textView);
        // Encodes the category and the one-based item number, e.g. group "Reports", child 0 gives
        // "snapshot_faq_reports_question1_cell". getSnapshotFaqItemFromQuestionTag relies on this
        // exact format to find the item again.
        textView.setTag( getCalabashCategory(groupPosition) + "_question" + (childPosition + 1) + "_cell" );
        InstrumentationCallbacks.setOnClickListenerCalled(textView, mQuestionClickListener);

        TextView answerTextView = (TextView)convertView.findViewById(R.id.answer);
        formatTextWithLinkAndMarkup(item.getAnswer(), answerTextView);
        // Visibility comes from the model flag, so an answer opened earlier stays open when the
        // row is rebuilt.
        answerTextView.setVisibility(item.shouldShowAnswer() ? View.VISIBLE : View.GONE);
        answerTextView.setTag( getCalabashCategory(groupPosition) + "_answer" + (childPosition + 1) + "_cell" );

        // Only this row turns the separator on; every other row keeps the layout's default
        // visibility.
        if ( groupPosition == lastGroupId && childPosition == lastGroupItemId )
        {
            View separator = convertView.findViewById(R.id.snapshot_item_separator);
            separator.setVisibility(View.VISIBLE);
        }

        return convertView;
    }


	private void formatTextWithLinkAndMarkup( String sourceText, TextView textView )
	{
		// Only the first anchor is turned into a link. Group 1 is the text before it, group 2 the
		// href value, group 3 the link text and group 4 everything after. Because "(.*)$" is
		// greedy, any later anchors stay inside group 4 and are rendered as plain HTML. With
		// DOTALL, the groups cross line breaks, so text on every line around the anchor is kept.
		Pattern pattern = Pattern.compile( "(.*?)<a href=(.+?)>(.+?)</a>(.*)$", Pattern.DOTALL );
		Matcher matcher = pattern.matcher(sourceText);
		// Text with no anchor goes to the else branch and is rendered as HTML without click
		// handling.
		if ( matcher.find() )
		{
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // A zero-length inclusive span at the start of the empty builder grows as text is
            // appended, so the watcher tied to textView spans the built text.
            sb.setSpan(new PGRSpannableTextWatcher(textView), 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            sb.append(Html.fromHtml(matcher.group(1)));

            // Offsets are taken after HTML conversion, so tags dropped by Html.fromHtml don't
            // shift the span. Example: group 1 "Call " and link text "us" give begin 5 and end 7.
            int indexBeginClick = sb.length();
            sb.append(Html.fromHtml(matcher.group(3)));

            int indexEndClick = sb.length();
            // A leading space in the trailing text is appended explicitly because converting that
            // fragment on its own can drop it, which would glue the link to the next word.
            sb.append((matcher.group(4).startsWith(" ") ? " " : "")).append(Html.fromHtml(matcher.group(4)));

			// The href is compared as raw captured text, quotes included, so only an unquoted href
			// equal to this literal picks the dial branch.
			if( "tel:18005550100".equals( matcher.group(2) ) )
			{
                PGRClickableSpan clickableSpan = new PGRClickableSpan(mContext, mContext.getResources().getColor(R.color.table_alternating_background)) {
                    @Override
                    public void onClick(View view) {
                        mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "LinkClick",  mContext.getString( R.string.phone_number_1800progressive ) );
                        // This cast is why the adapter must be built with an Activity context.
                        AlertManager alertManager = new AlertManager((Activity)mContext);
                        // The dialog dials a number read from resources, not the href value.
                        alertManager.showDialPhoneNumberDialog(mContext.getString(R.string.snapshot_app_support_phone_number), (AnalyticsEvent) null, null, null);
                    }
                };
                sb.setSpan(clickableSpan, indexBeginClick, indexEndClick, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
            else if( "visitwebsite".equals(matcher.group(2)))
            {
                PGRClickableSpan visitWebsiteSpan = new PGRClickableSpan(mContext, mContext.getResources().getColor(R.color.table_alternating_background)) {
                    @Override
                    public void onClick(View view) {
                        mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "LinkClick",  mContext.getString( R.string.visit_website ) );
                        DialogUtilities.createAlert( mContext,
                                mContext.getResources().getString(R.string.alert_attention_title),
                                mContext.getResources().getString(R.string.document_hub_alert_message),
                                mContext.getResources().getString(R.string.dialog_yes),
                                (dialog, which) -> {
                                    // Runs only after the user picks yes. It requests the
                                    // ADD_POLICY route on ioScheduler and handles the result on
                                    // the main thread, with the HUD, timing, redirect and
                                    // authentication operators applied in that order.
                                    policyServicingApi.routes(HandshakeDestination.ADD_POLICY.toString(), null, Routes.getAdditionalParams())
                                            .lift(Operators.showHUD())
                                            .lift(Operators.trackServiceTiming("Handshake"))
                                            .lift(Operators.handleServiceExceptionWithRedirect())
                                            .lift(ErrorHandlers.notAuthenticated())
                                            .subscribeOn(ioScheduler)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(result -> {
                                                String uri = "";
                                                Response response = (Response)result;
                                                // The target comes from the raw response's Location
                                                // header. Without that header, uri stays empty, and
                                                // parsing it gives a URI that holds only the
                                                // isNative=Y query.
                                                String location = response.headers().get("Location");

                                                if ( location != null )
                                                {
                                                    uri = location;
                                                }
												navigator.start(Intent.ACTION_VIEW, Uri.parse(uri)
														.buildUpon()
														.appendQueryParameter( "isNative", "Y" )
														.build());

                                            }, throwable -> {
                                                String olsProd = ApplicationContext.getInstance().getString(R.string.ols_url_prod);
                                                String olsQA = ApplicationContext.getInstance().getString(R.string.ols_url_qa);

                                                // Any error falls back to a base URL chosen by
                                                // environment: the production string when the
                                                // environment name equals "Production" ignoring
                                                // case, otherwise the QA string.
                                                String baseURL =  ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")? olsProd : olsQA;
												navigator.start(Intent.ACTION_VIEW, Uri.parse(baseURL));
                                            });
                                },
                                mContext.getResources().getString(R.string.dialog_no),
                                (dialog, which) -> {
                                } )
                                .setTrackingCategory("Servicing")
                                .setTrackingName( mContext.getString( R.string.visit_website ) )
                                .show();
                    }
                };

                sb.setSpan(visitWebsiteSpan, indexBeginClick, indexEndClick, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
			else
			{
                // Any other href, including a quoted one, is passed as is to the generic span, and
                // the link text stripped of tags becomes its tracking label.
                PGRStartActivityClickableSpan link = new PGRStartActivityClickableSpan(
                        mContext, mContext.getResources().getColor(R.color.table_alternating_background),
                        matcher.group(2), "Servicing", "LinkClick",
                        stripMarkup(matcher.group(3)) );
                sb.setSpan(link, indexBeginClick, indexEndClick, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}

            textView.setText(sb, TextView.BufferType.SPANNABLE);
            // The movement method is what lets the clickable spans receive taps.
            textView.setMovementMethod(PGRLinkMovementMethod.getInstance());
		}
		else
		{
            textView.setText(Html.fromHtml(sourceText));
		}
	}

	private String stripMarkup(String text)
	{
		// Lazily removes each run from "<" to the nearest ">", e.g. "<b>Hi</b> there" becomes "Hi
		// there"; entities such as &amp; are left as they are.
		return text.replaceAll("<.+?>", "");
	}

    private View.OnClickListener mQuestionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The question and answer must share a direct parent, as in the item layout, for the
            // answer lookup to find the right view.
            View parent = (View) (view.getParent());
            PGRTextView answerTextView = (PGRTextView)parent.findViewById(R.id.answer);
            // The new state is the opposite of what is shown now, so each tap toggles.
            boolean isVisible = answerTextView.getVisibility() != View.VISIBLE;
            // If the tag resolves to no item, nothing changes and no event is sent.
            SnapshotFaqItem faqItem = getSnapshotFaqItemFromQuestionTag((String)view.getTag());
            if(faqItem != null) {
                faqItem.setShowAnswer(isVisible);

                mAnswerVisibilityListener.setVisibility(answerTextView, isVisible);

                if ( isVisible ) {
                    // Only opening an answer is tracked, never closing it.
                    mTagManager.trackEvent( mContext.getClass().getName(), "Servicing", "LinkClick", stripMarkup( faqItem.getQuestion() ) );
                }
            }
        }
    };

    private String getCalabashCategory(int pos)
    {
        String category;

        // Matching is case-insensitive on the group's display name. Only the five listed names get
        // a category; any other name maps to the empty string.
        switch(((SnapshotFaqGroup)this.getGroup(pos)).getGroupName().toLowerCase()) {
            case "snapshot mobile app":
                category = "snapshot_faq_snapshot_mobile_app";
                break;
            case "plug-in device":
                category = "snapshot_faq_device";
                break;
            case "personalized rates":
                category = "snapshot_faq_personalized_rates";
                break;
            case "privacy":
                category = "snapshot_faq_privacy";
                break;
            case "reports":
                category = "snapshot_faq_reports";
                break;
            default:
                category = "";
                break;
        }

        return category;
    }

    private SnapshotFaqItem getSnapshotFaqItemFromQuestionTag(String tag)
    {
        SnapshotFaqItem snapshotFaqItem = null;

        // The part before "_question" is the category, and the text after it (9 is the length of
        // "_question") up to "_cell" is the number. Example: "snapshot_faq_privacy_question3_cell"
        // gives "snapshot_faq_privacy" and "3", meaning item index 2.
        String parentTag = tag.substring(0, tag.indexOf("_question"));
        String index = tag.substring(tag.indexOf("_question") + 9);
        index = index.substring(0, index.indexOf("_cell"));

        for(int i = 0; i < mFaqModel.getGroups().size(); i ++)
        {
            SnapshotFaqGroup group = mFaqModel.getGroups().get(i);
            // The first group whose category matches wins. Two groups with the same category, or
            // two unlisted names that both map to the empty string, resolve to the earlier group.
            if (parentTag.equals(getCalabashCategory(i))) {
                snapshotFaqItem = group.getItems().get(Integer.parseInt(index) - 1);
                break;
            }
        }

        return snapshotFaqItem;
    }
}
