/*
 * Footer bar that inflates R.layout.footer into itself and wires four text links: call, visit
 * website, legal and feedback. Members are injected through RoboGuice at the start of setup,
 * before any listener can run. Every link first sends a LinkClick event through mTagManager, using
 * the context's class name as the page. It then acts: a dial prompt, an activity launch through
 * the online-action controller, or a feedback email or policy list. The website link's visibility,
 * text and handler can be changed afterwards.
 */
package com.syriria.progressive.policyservicing.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.common.controllers.OnlineActionControllerInterface;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.common.intents.LegalActivityIntentInterface;
import com.syriria.progressive.common.intents.VisitWebsiteIntentInterface;
import com.syriria.progressive.policyservicing.PolicyListActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.EmailUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.model.CustomerSummary;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class MainFooter extends LinearLayout {

  /**
   * Analytics labels only; the dialed number and the prompt text come from string resources.
   */
  private static final String _1_800_PROGRESSIVE = "1-800-555-0100";
  private static final String VISIT_PROGRESSIVE_COM = "Visit insurer.example";
  private static final String LEGAL = "Legal";
  private static final String SUBMIT_FEED_BACK = "Submit Feedback";

  private TextView mPhoneNumberText;
  private TextView mWebsiteLinkText;
  private TextView mLegalLinkText;
  private TextView mFeedbackLinkText;
  private OnClickListener mTextPhoneNumberOnItemClickListener;
  private OnClickListener mTextWebsiteLinkOnItemClickListener;
  private OnClickListener mTextLegalLinkOnItemClickListener;
  private OnClickListener mTextFeedbackOnItemClickListener;
  /**
   * Null when built from XML; it decides where the feedback link goes.
   */
  private CustomerSummary mCustomerSummary;
  private Context mContext;
  @Inject OnlineActionControllerInterface mOnlineAction;
  @Inject VisitWebsiteIntentInterface mVisitWebsiteIntent;
  @Inject LegalActivityIntentInterface mLegalActivityIntent;
  @Inject TagManagerDelegateInterface mTagManager;

  /**
   * Constructor used when inflating from XML; it leaves no customer summary.
   */
  public MainFooter(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupMainFooter(context, attrs, null);

  }

  public MainFooter(Context context, AttributeSet attrs, CustomerSummary customerSummary) {
    super(context, attrs);

    setupMainFooter(context, attrs, customerSummary);
  }

  private void setupMainFooter(Context context, AttributeSet attrs, CustomerSummary customerSummary) {
    // Must run first, because the click listeners use the injected fields.
    RoboGuice.getInjector(context).injectMembers(this);

    if (customerSummary != null) {
      this.mCustomerSummary = customerSummary;
    }
    this.mContext = context;
    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    int layoutResourceId = R.layout.footer;

    // Inflated with this as parent, so the footer's views become its children and can be found
    // below.
    layoutInflater.inflate(layoutResourceId, this);

    mPhoneNumberText = (TextView) findViewById(R.id.footer_phone_number);
    mWebsiteLinkText = (TextView) findViewById(R.id.footer_website_link);
    mLegalLinkText = (TextView) findViewById(R.id.footer_legal_link);
    mFeedbackLinkText = (TextView) findViewById(R.id.footer_feedback_link);

    mTextPhoneNumberOnItemClickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "LinkClick", _1_800_PROGRESSIVE);
        // Opens a call-or-cancel dialog for the tel: URI built from contact_us_number.
        DialogUtilities.DialPhoneNumberCallCancel(mContext, Uri.parse("tel:" + mContext.getString(R.string.contact_us_number)), new DialogModel().setMessage(mContext.getString(R.string.phone_number_1800progressive_header)));
      }
    };

    mTextWebsiteLinkOnItemClickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "LinkClick", VISIT_PROGRESSIVE_COM);
        mOnlineAction.startActivity(mVisitWebsiteIntent.getIntent());
      }
    };

    mTextLegalLinkOnItemClickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "LinkClick", LEGAL);
        mOnlineAction.startActivity(mLegalActivityIntent.getIntent());

      }
    };

    mTextFeedbackOnItemClickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        mTagManager.trackEvent(mContext.getClass().getName(), "Servicing", "LinkClick", SUBMIT_FEED_BACK);

        // No summary gives a blank email; a single active handled policy starts the email with
        // that policy's formatted number and a newline; otherwise the user picks a policy from the
        // list first.
        if (mCustomerSummary == null) {
          EmailUtilities.createEmailIntent(mContext, mTagManager, "");
        } else if (mCustomerSummary.hasSingleActiveHandledPolicy()) {
          EmailUtilities.createEmailIntent(mContext, mTagManager, mCustomerSummary.getPolicy(0).getFormattedPolicyNumber() + "\n");
        } else {
          navigateToPolicyListPage(PolicyListActivity.Destinations.Feedback);
        }
      }
    };


    InstrumentationCallbacks.setOnClickListenerCalled(mPhoneNumberText, mTextPhoneNumberOnItemClickListener);
    InstrumentationCallbacks.setOnClickListenerCalled(mWebsiteLinkText, mTextWebsiteLinkOnItemClickListener);
    InstrumentationCallbacks.setOnClickListenerCalled(mLegalLinkText, mTextLegalLinkOnItemClickListener);
    InstrumentationCallbacks.setOnClickListenerCalled(mFeedbackLinkText, mTextFeedbackOnItemClickListener);
  }

  /**
   * Opens the policy list without payment amounts, routed to the given destination, with a
   * right-to-left slide; mContext must be an Activity for the transition cast.
   */
  private void navigateToPolicyListPage(PolicyListActivity.Destinations destination) {
    Intent policyListIntent = new Intent(mContext, PolicyListActivity.class);
    policyListIntent.putExtra("SHOULD_SHOW_PAYMENT_AMOUNT", false);
    policyListIntent.putExtra("DESTINATION_ACTIVITY", destination);
    mContext.startActivity(policyListIntent);
    ((Activity) mContext).overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
  }

  /**
   * Uses GONE rather than INVISIBLE, so a hidden link takes no space.
   */
  public void setWebsiteButtonIsVisible(boolean isVisible) {
    if (isVisible) {
      mWebsiteLinkText.setVisibility(View.VISIBLE);
    } else {
      mWebsiteLinkText.setVisibility(View.GONE);
    }
  }

  public void setWebsiteButtonText(String text) {
    mWebsiteLinkText.setText(text);
  }

  /**
   * Replaces the default website handler, so its LinkClick event and launch no longer run unless
   * the new listener does them.
   */
  public void setWebsiteButtonOnClickListener(OnClickListener listener) {
    mTextWebsiteLinkOnItemClickListener = listener;
    InstrumentationCallbacks.setOnClickListenerCalled(mWebsiteLinkText, mTextWebsiteLinkOnItemClickListener);
  }
}
