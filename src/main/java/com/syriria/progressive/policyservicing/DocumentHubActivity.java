/*
 * Offers two actions on a customer's policies, ID cards and other documents, starting from a
 * CustomerSummary taken from the launching intent. With several policies, each action opens
 * PolicyListActivity with a destination so the user can pick a policy. With one policy, the
 * other-documents action always opens a confirm dialog whose Yes makes a handshake and views the
 * returned Location header in a browser. The ID card action uses the same dialog only when every
 * policy has product code "CA"; otherwise it requests policy details and then, if allowed, an ID
 * card image. Single-policy analytics dimensions are added when a policy is chosen and reset to
 * customer level when each flow ends.
 */
package com.syriria.progressive.policyservicing;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.Document;
import com.pelnorio.mobile.model.PolicyDetails;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;

import org.apache.http.Header;

import roboguice.inject.InjectView;

public class DocumentHubActivity extends ProgressiveActivity {

	// analytic screen names
	private static final String BACK = "Back";
	/**
	 * Event labels sent to the tag manager; VISIT_WEBSITE also names the confirm dialog for
	 * tracking.
	 */
	private static final String VIEW_ID_CARDS = "View ID Cards";
	private static final String SEE_OTHER_DOCUMENTS = "See Other Documents";
	private static final String VISIT_WEBSITE = "Visit Mobile Website";

	// keys for bundle
	public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";

	/**
	 * Set to this activity in onCreate; the anonymous listeners and callbacks below use it as the
	 * Context for dialogs and intents.
	 */
	private Context mContext;
	/**
	 * Fully qualified class name, used as the screen name in every event tracked here.
	 */
	private String mAnalyticName;
	/**
	 * Read once in onCreate and passed unchanged to every screen started from here; the
	 * single-policy branches use its first policy.
	 */
	private CustomerSummary mCustomerSummary;

	/**
	 * RoboGuice fills these fields when setContentView runs, so listeners can be attached right
	 * after it in onCreate.
	 */
	@InjectView(R.id.id_button)
	private Button mViewIDCards;

	@InjectView(R.id.other_documents_button)
	private Button mSeeOtherDocuments;

	/**
	 * Sends the policy-details, ID card and handshake requests; results arrive on the callback
	 * fields at the end of the class.
	 */
	@Inject
	private PolicyServicingService mService;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		setTitleId(R.string.document_hub_title);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.document_hub);

		mContext = this;
		// The launching intent must carry extras holding a CustomerSummary under CUSTOMER_SUMMARY.
		mCustomerSummary = (CustomerSummary) getIntent().getExtras().get(CUSTOMER_SUMMARY);
		mAnalyticName = mContext.getClass().getName();

		mViewIDCards.setOnClickListener(mViewIDCardsListener);
		mSeeOtherDocuments.setOnClickListener(mSeeOtherDocumentsListener);

		// ID cards are turned off when every policy is cancelled or lapsed, which also holds for
		// an empty policy list; the documents button stays on.
		if (hasNoActivePolicies()) {
			mViewIDCards.setEnabled(false);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		finish();
		mTagManager.trackEvent(mAnalyticName, "Servicing", "ButtonClick",
				BACK);
		// The exit animation is set after finish so this screen slides out to the right.
		overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
	}

	@Override
	public void onUpSelected() {
		// Logs the same Back event as onBackPressed.
		mTagManager.trackEvent(mAnalyticName, "Servicing", "ButtonClick",
				BACK);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Clears any progress indicator left running by a flow that started another screen, once
		// this screen is visible again.
		finishProgressIndicator();
	}

	private View.OnClickListener mViewIDCardsListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			mTagManager.trackEvent(mAnalyticName, "Servicing", "RowSelect",
					VIEW_ID_CARDS);

			// with only PCA policies, a single policy is offered the mobile website
			if (isOnlyPCA()) {
				// Several policies go to the policy list with the ViewID destination, which starts
				// and clears its own indicator.
				if (mCustomerSummary.getPolicies().size() > 1) {
					navigateToPolicyListPage(false,
							PolicyListActivity.Destinations.ViewID);
				} else {
					// Dimensions for the one policy are added before the dialog; each dialog
					// outcome later resets them to customer level, either in the No listener or in
					// the handshake callback.
					AnalyticPolicyTracking
							.addSinglePolicyTrackingDimensions(mCustomerSummary.getPolicy(0));

					DialogUtilities
							.createAlert(
									mContext,
									getString(R.string.document_hub_alert_title),
									getString(R.string.document_hub_alert_message),
									getString(R.string.dialog_yes),
									mIdDialogYesOnClickListener,
									getString(R.string.dialog_no),
									mIdDialogNoOnClickListener)
							.setTrackingCategory("Servicing")
							.setTrackingName(VISIT_WEBSITE).show();
				}
			} else {
				// Started before the size check, so on the single-policy path it stays up until
				// the details or ID card callbacks, or onResume, clear it.
				startProgressIndicator();

				if (mCustomerSummary.getPolicies().size() > 1) {
					navigateToPolicyListPage(false,
							PolicyListActivity.Destinations.ViewID);
				} else {
					AnalyticPolicyTracking
							.addSinglePolicyTrackingDimensions(mCustomerSummary.getPolicy(0));
					// The name must match "Policy Detail" as stopped in
					// mPolicyDetailsIDCardServiceCallback.
					mTagManager.startServiceTiming("Policy Detail");
					mService.getPolicyDetails(mCustomerSummary.getPolicy(0)
							.getPolicyNumber(), mPolicyDetailsIDCardServiceCallback);
				}
			}
		}
	};

	private View.OnClickListener mSeeOtherDocumentsListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			mTagManager.trackEvent(mAnalyticName, "Servicing", "RowSelect",
					SEE_OTHER_DOCUMENTS);

			// No product-code check here: one policy always gets the website dialog, several go to
			// the list with ViewDocs.
			if (mCustomerSummary.getPolicies().size() > 1) {
				navigateToPolicyListPage(false,
						PolicyListActivity.Destinations.ViewDocs);
			} else {
				AnalyticPolicyTracking
						.addSinglePolicyTrackingDimensions(mCustomerSummary.getPolicy(0));

				DialogUtilities
						.createAlert(
								mContext,
								getString(R.string.document_hub_alert_title),
								getString(R.string.document_hub_alert_message),
								getString(R.string.dialog_yes),
								mDocsDialogYesOnClickListener,
								getString(R.string.dialog_no),
								mDocsDialogNoOnClickListener)
						.setTrackingCategory("Servicing")
						.setTrackingName(VISIT_WEBSITE).show();
			}
		}
	};

	/**
	 * True only when every policy's code is exactly "CA"; a null code counts as not CA, and an
	 * empty list yields true. Example: CA, CA gives true; CA, null stops at the second policy and
	 * gives false.
	 */
	private boolean isOnlyPCA() {
		boolean isOnlyPCA = true;

		for (CustomerSummaryPolicy summaryPolicy : mCustomerSummary.getPolicies()) {
			if (summaryPolicy.getProductCode() == null
					|| !summaryPolicy.getProductCode().equals("CA")) {
				isOnlyPCA = false;
				break;
			}
		}

		return isOnlyPCA;
	}

	/**
	 * Returns false as soon as one policy is neither cancelled nor lapsed; a cancelled policy plus
	 * an active one gives false, so the button stays on.
	 */
	private boolean hasNoActivePolicies() {
		boolean hasNoActivePolicies = true;

		for (CustomerSummaryPolicy summaryPolicy : mCustomerSummary.getPolicies()) {
			if (!summaryPolicy.isPolicyCancelled()
					&& !summaryPolicy.isPolicyLapsed()) {
				hasNoActivePolicies = false;
				break;
			}
		}

		return hasNoActivePolicies;
	}

	/**
	 * Sends the summary, the payment-amount flag and the destination as extras; every call in this
	 * class passes false for the flag.
	 */
	private void navigateToPolicyListPage(Boolean shouldShowPaymentAmounts,
			PolicyListActivity.Destinations destination) {
		startProgressIndicator();

		Intent intent = new Intent(mContext, PolicyListActivity.class);
		intent.putExtra(CUSTOMER_SUMMARY, mCustomerSummary);
		intent.putExtra("SHOULD_SHOW_PAYMENT_AMOUNT", shouldShowPaymentAmounts);
		intent.putExtra("DESTINATION_ACTIVITY", destination);
		mContext.startActivity(intent);
		overridePendingTransition(R.anim.slide_in_from_right,
				R.anim.slide_out_to_left);

		// startActivity returns before the new screen appears, so the indicator is cleared almost
		// at once.
		finishProgressIndicator();
	}

	/**
	 * Status 401 counts as an expired session; any other code, such as 500, shows the general
	 * service alert.
	 */
	private void displayAlertWindow(MobileServiceException errorMessage) {
		if (errorMessage.getStatusCode() == 401) {
			showSessionTimeoutAlert();
		} else {
			showServiceIssueAlert();
		}
	}

	/**
	 * Shown when the single policy is valid for neither card type and is a sold quote; dismissing
	 * resets customer-level dimensions.
	 */
	protected void showNotValidBecauseSoldQuoteAlert() {
		finishProgressIndicator();

		DialogUtilities
				.createAlert(
						mContext,
						mContext.getString(R.string.sold_quote_alert_title),
						mContext.getString(R.string.sold_quote_alert_message),
						mContext.getString(R.string.dialog_ok),
						new DialogInterface.OnDismissListener() {
							@Override
							public void onDismiss(DialogInterface dialogInterface) {
								AnalyticPolicyTracking
										.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
							}
						})
				.setTrackingCategory("Servicing")
				.setTrackingName("ID Card Not Ready").show();
	}

	/**
	 * Fallback when the policy is not a sold quote; Call starts an ACTION_CALL intent, which needs
	 * the phone-call permission on Android, and both buttons reset customer-level dimensions.
	 */
	private void showInvalidForIdCardAlert() {
		finishProgressIndicator();

		DialogUtilities
				.createAlert(
						this,
						getString(R.string.please_note),
						getString(R.string.id_card_alert_message),
						getString(R.string.dialog_call),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int whichButton) {
								AnalyticPolicyTracking
										.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
								startActivity(new Intent(Intent.ACTION_CALL,
										Uri.parse("tel:18005550100")));
							}
						},
						getString(R.string.dialog_cancel),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int whichButton) {
								AnalyticPolicyTracking
										.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
							}
						})
				.setTrackingCategory("Servicing")
				.setTrackingName("Not Valid for ID Card").show();
	}

	/**
	 * The ID card and document Yes listeners differ only in the second handshake argument; both
	 * report to mHandshakeCallback.
	 */
	protected DialogInterface.OnClickListener mIdDialogYesOnClickListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			// "Handshake" timing is stopped in mHandshakeCallback on both success and error.
			startServiceTiming("Handshake");
			mService.handshake(mCustomerSummary.getPolicy(0)
					.getPolicyNumber(), "getidcards",
					mHandshakeCallback);
		}
	};

	protected DialogInterface.OnClickListener mDocsDialogYesOnClickListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			startServiceTiming("Handshake");
			mService.handshake(mCustomerSummary.getPolicy(0)
					.getPolicyNumber(), "pproreqdoc",
					mHandshakeCallback);
		}
	};

	/**
	 * Both No listeners keep the user on this screen and undo the single-policy dimensions added
	 * before the dialog.
	 */
	protected DialogInterface.OnClickListener mIdDialogNoOnClickListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			AnalyticPolicyTracking
					.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
		}
	};

	protected DialogInterface.OnClickListener mDocsDialogNoOnClickListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			AnalyticPolicyTracking
					.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
		}
	};

	// Callbacks
	private HttpServiceCallback<Void, MobileServiceException> mHandshakeCallback = new HttpServiceCallback<Void, MobileServiceException>() {

		@Override
		public void onResponse(Void response, Header[] headers, int statusCode) {
			AnalyticPolicyTracking
					.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
			stopServiceTiming("Handshake", statusCode);

			// Without a Location header, locationUrl stays the empty string and that is what gets
			// parsed and viewed.
			Header header = Utilities.getHeader(headers, "Location");
			String locationUrl = "";

			if (header != null) {
				locationUrl = header.getValue();
			}

			Intent browserIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(locationUrl));
			startActivity(browserIntent);
		}

		@Override
		public void onError(MobileServiceException errorMessage) {
			// Timing is stopped with the error's status code before the alert picks between
			// session timeout and service issue.
			stopServiceTiming("Handshake", errorMessage.getStatusCode(), true);
			displayAlertWindow(errorMessage);
			AnalyticPolicyTracking
					.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
		}
	};

	private HttpServiceCallback<PolicyDetails, MobileServiceException> mPolicyDetailsIDCardServiceCallback = new HttpServiceCallback<PolicyDetails, MobileServiceException>() {

		@Override
		public void onResponse(PolicyDetails response, Header[] headers, int statusCode) {
			stopServiceTiming("Policy Detail", statusCode);
			
			AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(mCustomerSummary
					.getPolicy(0));

			// Both flags true leads to an electronic card request; only isValidForIdCard true
			// opens IdCardActivity with these details; otherwise the sold-quote flag chooses
			// between the two alerts.
			if (response.isValidForEIdCard()
					&& response.isValidForIdCard()) {

				// screen density expressed in dots per inch
				final DisplayMetrics metrics = getResources().getDisplayMetrics();
				// Turns the density scale into dots per inch on Android's 160 baseline: density
				// 2.0 gives 320, 1.5 gives 240, sent as a string with the PNG request.
				final int dpi = (int) (metrics.density * 160f);

				mService.getIdCard(mCustomerSummary.getPolicy(0)
						.getPolicyNumber(), "PNG", String.valueOf(dpi),
						"electronic", mIDCardServiceCallback);
				// "Document" timing is stopped in mIDCardServiceCallback under the same name.
				mTagManager.startServiceTiming("Document");
			} else if (response.isValidForIdCard()) {

				// Passes the first policy, the summary and the fetched details, so the card screen
				// gets all three as extras.
				Intent intent = new Intent(mContext, IdCardActivity.class);
				intent.putExtra("SELECTED_CUSTOMER_POLICY",
						mCustomerSummary.getPolicy(0));
				intent.putExtra(DocumentHubActivity.CUSTOMER_SUMMARY,
						mCustomerSummary);
				intent.putExtra("SELECTED_POLICY", response);
				startActivity(intent);

			} else if (mCustomerSummary.getPolicy(0).isPolicySoldQuote()) {
				showNotValidBecauseSoldQuoteAlert();
			} else {
				showInvalidForIdCardAlert();
			}
		}

		@Override
		public void onError(MobileServiceException errorMessage) {
			// Clears the indicator started in the ID card click handler before any alert is shown.
			finishProgressIndicator();
			stopServiceTiming("Policy Detail", errorMessage.getStatusCode(), true);
			displayAlertWindow(errorMessage);
			AnalyticPolicyTracking
					.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
		}
	};

	private HttpServiceCallback<Document, MobileServiceException> mIDCardServiceCallback = new HttpServiceCallback<Document, MobileServiceException>() {

		@Override
		public void onResponse(Document response, Header[] headers, int statusCode) {
			mTagManager.stopServiceTiming("Document", mContext.getClass()
					.getName(), statusCode);

			// The document goes to EidCardActivity through a static setter rather than an intent
			// extra, so it has to be set before startActivity.
			EidCardActivity.setStaticDocument(response);

			Intent intent = new Intent(mContext, EidCardActivity.class);
			intent.putExtra(EidCardActivity.POLICY_DETAILS_EXTRA_KEY,
					mCustomerSummary.getPolicy(0));
			intent.putExtra(DocumentHubActivity.CUSTOMER_SUMMARY,
					mCustomerSummary);
			mContext.startActivity(intent);
			((Activity) mContext).overridePendingTransition(
					R.anim.slide_in_from_right, R.anim.hold);

			finishProgressIndicator();
		}

		@Override
		public void onError(MobileServiceException errorMessage) {
			// Clears the indicator that was kept running through both the details request and the
			// card request.
			finishProgressIndicator();
			mTagManager.stopServiceTiming("Document", mContext.getClass()
					.getName(), errorMessage.getStatusCode(), true);
			displayAlertWindow(errorMessage);
			AnalyticPolicyTracking
					.setGAPolicyTrackingDimensionsForCustomer(mCustomerSummary);
		}
	};
}
