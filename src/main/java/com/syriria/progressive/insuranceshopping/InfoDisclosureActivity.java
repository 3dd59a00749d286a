/*
 * Shows the information disclosure a user must accept before quoting, in a WebView fed from the
 * shared quote data. When opened with a ZIP code extra, onCreate starts a quote and
 * mCreateQuoteCallback requests the state's disclosure HTML. mDisclosureCallback then stores and
 * displays it, and the progress indicator runs until one of these callbacks ends. Taps on links
 * inside the disclosure are intercepted by mWebClient and shown as dialogs. The OK button moves on
 * to the springboard; No Thanks asks for confirmation and, on cancel, returns to
 * GetAQuoteActivity.
 */
package com.syriria.progressive.insuranceshopping;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceError;

import java.util.ArrayList;

import roboguice.inject.InjectView;

public class InfoDisclosureActivity extends QuotingActivity {

	@InjectView(R.id.message_text) protected TextView mMessageText;
	@InjectView(R.id.info_disclosure_webview) protected WebView mWebView;
	@InjectView(R.id.info_disclosure_button_ok) protected Button mButtonOK;
	@InjectView(R.id.prior_progressive_no_thanks) protected TextView mNoThanks;
	/**
	 * Alias of this activity, used by nested listeners.
	 */
	protected Activity context = this;
	protected boolean loaded = false;

	/**
	 * The privacy link is kept so the dialog's Review button, which runs later, can open it in
	 * another app.
	 */
	protected String mUrl;

	/** The ZIP code the opener hands on to start a new quote with. */
	public static final String EXTRA_ZIP_CODE = "ZipCode";

	@Override 
	protected void setupMainContentView() {
		if(mQuoteDataWrapper.getQuoteData() == null && !getIntent().hasExtra(EXTRA_ZIP_CODE)){
			context.finish();
		}
		
		setContentView(R.layout.insurance_shopping_information_disclosure);
		
		mWebView.setWebViewClient(mWebClient);
		
		// On the ZIP code path this first load shows whatever text the wrapper holds;
		// mDisclosureCallback reloads the page once the state's HTML arrives.
		mWebView.loadDataWithBaseURL("temp://usedtoallowspecialcharacters", mQuoteDataWrapper.getInfoDisclosuerText(), "text/html", "utf-8", "");
	}

	protected WebViewClient mWebClient = new WebViewClient() {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			String textColor = "white";
			
			// Text colour for both link dialogs depends on the API level: white below Honeycomb,
			// black from Honeycomb on.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				// For Honeycomb and above
			    textColor = "black";
			}
			
			// Matching is by case-sensitive substring, and privacy is tested first, so a URL
			// containing both words opens the privacy dialog.
			if (url.contains("privacy")) {

				trackEvent("Quoting", "LinkClick", "Privacy Policy");

				mUrl = url;

				WebView webView = new WebView(InfoDisclosureActivity.this);
				webView.setBackgroundColor(Color.TRANSPARENT);
				// The dialog shows the bundled disclosure string, not the linked page; the page
				// itself opens only through Review.
				String strWebContent = getString(R.string.info_disclosure);
				
				strWebContent = "<html><body><font color=\"" + textColor + "\">" + strWebContent + "</font></body></html>";
				
				webView.loadData(strWebContent, "text/html", "utf-8");

				AlertDialog alert = DialogUtilities.createAlert(
						mContext,
						"Privacy Policy",
						null,
						"Review",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {

								trackEvent("Quoting", "LinkClick", "Privacy Policy Web");

								Intent viewIntent = new Intent("android.intent.action.VIEW",Uri.parse(mUrl));  
								startActivity(viewIntent);
							}
						},
						getString(R.string.dialog_cancel), null)
				.setTrackingCategory("Quoting")
				.setTrackingName("Privacy Policy Web");
				alert.setView(webView);
				alert.show();
			}
			else if (url.contains("Consumer")) {

				trackEvent("Quoting", "LinkClick", "Consumer Reports");
				
				WebView webView = new WebView(InfoDisclosureActivity.this);
				webView.setBackgroundColor(Color.TRANSPARENT);
				
				GetCustomerDisclosure httpRequest = new GetCustomerDisclosure() {
					@Override
					protected void onPostExecute(String disclosureText) {
						webView.loadData(disclosureText, "text/html", "utf-8");
					}
				};
				// The dialog shows at once; the page fills it when the download ends, and on
				// failure it stays empty.
				httpRequest.execute(url, textColor);

				AlertDialog alert = DialogUtilities.createAlert(
						mContext,
						"Consumer Reports",
						null,
						getString(R.string.dialog_ok))
				.setTrackingCategory("Quoting")
				.setTrackingName("Consumer Reports");
				alert.setView(webView);
				alert.show();
				
				
			}
			else {
				// Any other link only triggers onLoadResource; because the method returns true for
				// every URL, the WebView never navigates by itself.
				super.onLoadResource(view, url);
			}

			return true;
		}

		@Override
		public void onLoadResource(WebView view, String url) 
		{
			super.onLoadResource(view, url);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		// A ZIP code handed on starts a new quote; the disclosure of its state is shown once known.
		if (getIntent().hasExtra(EXTRA_ZIP_CODE)) {
			// The indicator is stopped in each callback branch, whether the quote or the
			// disclosure request fails or succeeds.
			startProgressIndicator();
			mQuotingService.createQuote(getIntent().getStringExtra(EXTRA_ZIP_CODE), mCreateQuoteCallback);
		}

		mMessageText.setText(R.string.insurance_shopping_info_disclosure_message);
		mButtonOK.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				clickedOK();
			}
		});

		mNoThanks.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				clickedNoThanks();
			}
		});

		Bundle bundle = mContext.getIntent().getExtras();

		// show1x1Message asks for a notice before starting; its Call button dials the fixed number
		// directly, and Continue just dismisses it.
		if(bundle.getBoolean("show1x1Message"))
		{
			DialogUtilities.createAlert(
					mContext,
					"Before You Begin",
					getString(R.string.get_quote_infodisclosure_one_by_one),
					mContext.getApplicationContext().getString(R.string.dialog_call), new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:18888911634")));

						}
					},
					getString(R.string.dialog_continue), null)
			.setTrackingCategory("Quoting")
			.setTrackingName("Before You Begin")
			.show();
			
			finishProgressIndicator();
		}
	}

	/**
	 * Success stores the new quote and chains a second request for the InfoDisclosure HTML of the
	 * quote's state, leaving the progress indicator on.
	 */
	protected ServiceCallback<QuoteData, ArrayList<ServiceError>> mCreateQuoteCallback = new ServiceCallback<QuoteData, ArrayList<ServiceError>>() {
		public void onResponse(QuoteData quote, int statusCode) {
			mQuoteDataWrapper.initializeQuoteData(quote);
			mQuotingService.getHtml("InfoDisclosure", quote.getQuoteKey().getState(), mDisclosureCallback);
		}

		// Failure ends the flow, and the activity closes after OK; an empty error list falls back
		// to a generic message.
		public void onError(ArrayList<ServiceError> errors, int statusCode) {
			finishProgressIndicator();
			// The service's message (an unknown ZIP code, 101) is meant for the user.
			DialogUtilities.createAlert(mContext, "We're Sorry", errors.isEmpty() ? getString(R.string.service_error_message) : errors.get(0).getMessage(),
					getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							context.finish();
						}
					}).setTrackingCategory("Quoting").setTrackingName("Invalid ZIP Alert").show();
		}
	};

	protected ServiceCallback<String, String> mDisclosureCallback = new ServiceCallback<String, String>() {
		// The HTML is saved in the wrapper before loading, so the page shown and the stored text
		// match.
		public void onResponse(String html, int statusCode) {
			finishProgressIndicator();
			mQuoteDataWrapper.setInfoDisclosureText(html);
			mWebView.loadDataWithBaseURL("temp://usedtoallowspecialcharacters", mQuoteDataWrapper.getInfoDisclosuerText(), "text/html", "utf-8", "");
		}

		public void onError(String error, int statusCode) {
			finishProgressIndicator();
			showErrorDialogue();
		}
	};

	protected void clickedOK() {
		// Springboard is started without finishing this activity, so Back returns to the
		// disclosure.
		trackEvent("Quoting", "ButtonClick", "Start My Quote");
		startActivity(new Intent(mContext, SpringboardActivity.class));
	}

	protected void clickedNoThanks() {
		trackEvent("Quoting", "LinkClick", "No Thanks");
		// OK has no listener and only dismisses; Cancel goes to GetAQuoteActivity, and
		// FLAG_ACTIVITY_CLEAR_TOP removes the activities above it when it is already in the task.
		DialogUtilities.createAlert(
				mContext,
				"Information disclosure",
				getString(R.string.get_quote_infodisclosure_nothanks_dialog_details),
				getString(R.string.dialog_ok),
				null,
				getString(R.string.dialog_cancel),
				new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						trackEvent("Quoting", "Alert", "Acknowledgement Required - Cancel");
						Intent intent = new Intent(context,GetAQuoteActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
				}) 
		.setTrackingCategory("Quoting")
		.setTrackingName("Acknowledgement Required")
		.show();
	}
}
