/*
 * Quote-shopping screen that offers several ways to start a quote. The zip field's watcher enables
 * Get a Quote only at five characters. Tapping it shows a progress indicator and validates the
 * zip, then either hides the indicator with a toast or builds an environment-specific mobile web
 * URL and shows it in a NavigateToMobileWebDialog. The call button picks an airplane-mode alert, a
 * call dialog or a no-phone dialog, and the remaining buttons open the Find an Agent screen or
 * mobile web dialogs for other and commercial quotes. The progress indicator is hidden again on
 * create, on resume, on an invalid zip and when the web dialog is built.
 */
package com.syriria.progressive.insuranceshopping;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.common.activities.BaseActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.custom.dialogs.MakeCallDialog;
import com.syriria.progressive.custom.dialogs.NavigateToMobileWebDialog;
import com.syriria.progressive.custom.dialogs.NoPhoneDialog;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.system.device.Device;

import roboguice.inject.InjectView;

public class GetAQuoteActivity extends BaseActivity {

	@InjectView(R.id.call_for_a_quote_button)
	protected Button mCallForQuoteButton;
	@InjectView(R.id.btn_Get_a_Quote)
	protected Button mGetAQuoteButton;
	@InjectView(R.id.EditText01)
	protected EditText mZipCode;
	@InjectView(R.id.big_message_text)
	protected TextView mBigMessageText;
	@InjectView(R.id.message_text)
	protected TextView mMessageText;
	@InjectView(R.id.faa_button)
	protected Button mFaaButton;
	@InjectView(R.id.other_insurance_quotes_button)
	protected Button mOtherInsuranceButton;
	@InjectView(R.id.commercial_auto_quotes_button)
	protected Button mCommercialAutoButton;

	@Inject
	ProgressIndicatorDelegateInterface mProgressIndicator;

	private View textBoxView;

	/**
	 * When true, the next onResume clears it and finishes the activity.
	 */
	protected boolean kickout = false;

	protected TextWatcher mZipCodeWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
								  int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {

			// Enables the button at exactly five characters: "4412" and "441201" leave it
			// disabled, while "44120" enables it. Content is not checked here; validateZipCode
			// does that on click.
			if (s.length() == 5) {
				mGetAQuoteButton.setEnabled(true);
			} else {
				mGetAQuoteButton.setEnabled(false);
			}
		}
	};

	protected String getZipCode() {
		return mZipCode.getText().toString();
	}

	@Override
	protected void setupMainContentView() {
		// Sets the view inflated at the start of onCreate as content and binds it for data
		// binding.
		setContentView(textBoxView);
		DataBindingUtil.bind(textBoxView);

		InstrumentationCallbacks.setOnClickListenerCalled(mGetAQuoteButton,
				mGetAQuoteOnClick);
		// Starts disabled; only the watcher added next turns it on, once the field holds five
		// characters.
		mGetAQuoteButton.setEnabled(false);
		mZipCode.addTextChangedListener(mZipCodeWatcher);

		InstrumentationCallbacks.setOnClickListenerCalled(mCallForQuoteButton,
				mCallForQuoteOnClick);
	}

	protected View.OnClickListener mCallForQuoteOnClick = new View.OnClickListener() {
		public void onClick(View v) {
			analyticsHelper.postEvent(AnalyticsEvents.rowSelectCallforaQuote_a64fd59b4());

			// Airplane mode is checked first, so a device that can call but is in airplane mode
			// gets the airplane alert instead of the call dialog.
			if(Device.isAirplaneModeOn()) {
				DialogUtilities.createAlertDialog(GetAQuoteActivity.this,
						new DialogModel()
							.setTitle(GetAQuoteActivity.this.getString(R.string.airplane_mode_title))
							.setMessage(GetAQuoteActivity.this.getString(R.string.airplane_mode_message))
							.setPositiveButtonAnalytics(AnalyticsEvents.alertTurnoffAirplaneModeOK_a648a1c5c())
							.setDismissAnalytics(AnalyticsEvents.alertTurnoffAirplaneModeDismiss_ab478dcda())).show();
			}
			else if(Device.isPhoneAvailable()) {
				// The dialog receives the header, the details text and a URI parsed from the quote
				// number string resource.
				MakeCallDialog dialog = new MakeCallDialog(GetAQuoteActivity.this,
						GetAQuoteActivity.this.getString(R.string.call_for_a_quote_header),
						GetAQuoteActivity.this.getString(R.string.call_for_a_quote_details),
						Uri.parse(GetAQuoteActivity.this.getString(R.string.call_for_a_quote_number)));
				dialog.show();
			}
			else {
				NoPhoneDialog dialog = new NoPhoneDialog(GetAQuoteActivity.this, "Quoting");
				dialog.show();
			}
		}
	};

	protected View.OnClickListener mGetAQuoteOnClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			// The indicator is shown before validation. On an invalid zip it is hidden again
			// below. A valid zip hides it in startMobileWeb.
			mProgressIndicator.show();
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// Hides the soft keyboard tied to the zip field before validation and navigation.
			imm.hideSoftInputFromWindow(mZipCode.getWindowToken(), 0);

			analyticsHelper.postEvent(AnalyticsEvents.buttonClickGetaFreeQuote_aa1267d79());

			String zip = getZipCode();

			// Validate zip code
			if (!DataValidator.sharedInstance(getApplicationContext()).validateZipCode(zip)) {
				mProgressIndicator.hide();
				Toast.makeText(GetAQuoteActivity.this, "Invalid Zip Code", Toast.LENGTH_SHORT).show();
			} else {
				// The argument becomes the code query parameter on the mobile web URL.
				startMobileWeb("4875300003");
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflated before super.onCreate; setupMainContentView sets this view as content and would
		// pass null if it ran before this line.
		textBoxView = inflater.inflate(R.layout.insurance_shopping_get_a_quote, null);

		super.onCreate(savedInstanceState);

		// Clears any indicator so the screen opens without a spinner.
		mProgressIndicator.hide();

		mBigMessageText.setText(R.string.insurance_shopping_getaquote_title);
		mMessageText.setText(R.string.insurance_shopping_get_a_quote_quickly_securly);

		mOtherInsuranceButton.setText(R.string.insurance_shopping_other_button_text);
		mCommercialAutoButton.setText(R.string.insurance_shopping_commercial_button_text);
		mCallForQuoteButton.setText(R.string.insurance_shopping_call_button_text);
		mFaaButton.setText(R.string.insurance_shopping_faa_view_title);

		InstrumentationCallbacks.setOnClickListenerCalled(mFaaButton, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				clickedFaaButton();
			}
		});

		InstrumentationCallbacks.setOnClickListenerCalled(mOtherInsuranceButton, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				clickedOtherInsuranceButton();
			}
		});

		InstrumentationCallbacks.setOnClickListenerCalled(mCommercialAutoButton, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				clickedCommercialButton();
			}
		});
	}

	protected void onResume() {
		super.onResume();

		// Hides the indicator on every return to the screen, so a spinner from an earlier tap does
		// not linger.
		mProgressIndicator.hide();

		if (kickout) {
			kickout = false;
			finish();
		}
	}

	/**
	 * Logs the row selection, then opens FindAnAgentActivity.
	 */
	protected void clickedFaaButton() {
		analyticsHelper.postEvent(AnalyticsEvents.rowSelectFindaLocalAgent_a4b7f1362());
		Intent faaIntent = new Intent(GetAQuoteActivity.this, FindAnAgentActivity.class);
		startActivity(faaIntent);
	}

	/**
	 * Production uses the quoteStart resource and any other environment uses the QA one; both get
	 * the zip from the field and "&referralsource=Android" appended, then "&code=" plus the code.
	 * With zip 44120 and code 4875300003, the URL ends in
	 * "44120&referralsource=Android&code=4875300003".
	 */
	protected void startMobileWeb(String code) {

		// On the valid-zip path, the indicator shown at click time is hidden here, before the
		// dialog opens.
		mProgressIndicator.hide();

		// Set base URI from resources depending on the environment.
		String mobileWebUri = (ServiceConfiguration.sharedInstance().getEnvironment().equals("Production")) ? getResources().getString(R.string.mobile_quoting_quoteStart).concat(mZipCode.getText().toString()).concat("&referralsource=Android") : getResources().getString(R.string.mobile_quoting_quoteStart_QA).concat(mZipCode.getText().toString()).concat("&referralsource=Android");

		//Append query parameter to mobile web uri for platform code.
		mobileWebUri+="&code="+code;

		NavigateToMobileWebDialog dialog = new NavigateToMobileWebDialog(this,
				Uri.parse(mobileWebUri),
				this.getString(R.string.get_quote_log_nav_to_web));
		dialog.show();
	}


	/**
	 * Logs the row selection and shows the web dialog for the other-insurance quotes URL resource;
	 * no zip is used.
	 */
	protected void clickedOtherInsuranceButton() {
		analyticsHelper.postEvent(AnalyticsEvents.rowSelectOtherInsuranceQuotes_a97dbc593());
		NavigateToMobileWebDialog dialog = new NavigateToMobileWebDialog(this,
				Uri.parse(getResources().getString(R.string.mobile_quoting_other_insurance_quotes)),
				this.getString(R.string.get_quote_log_nav_to_web));
		dialog.show();
	}

	/**
	 * Same flow as clickedOtherInsuranceButton, but with the commercial quotes URL resource.
	 */
	protected void clickedCommercialButton() {
		analyticsHelper.postEvent(AnalyticsEvents.rowSelectCommercialAutoQuotes_aca9e4433());
		NavigateToMobileWebDialog dialog = new NavigateToMobileWebDialog(this,
				Uri.parse(getResources().getString(R.string.mobile_quoting_commercial_quotes)),
				this.getString(R.string.get_quote_log_nav_to_web));
		dialog.show();
	}
}
