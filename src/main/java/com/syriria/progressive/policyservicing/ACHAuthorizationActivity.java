/*
 * Shows an ACH authorization document in a web view and only enables payment once the user types a
 * signature that matches a displayed name. onCreate reads the intent extras and builds the screen.
 * The white space covers the web view until the page finishes loading, then crossFade swaps them
 * and hides the progress indicator. A text watcher compares each edit with the displayed name and
 * switches between the in-progress, valid and invalid states, which control the button. A click
 * fills the request's check with the signature and audit data and calls makeAPayment. Success
 * opens the confirmation screen; failure shows a dialog whose dismissal reads
 * mShouldStayInActivity, set by the error callback, to decide whether to reload the customer
 * summary.
 */
package com.syriria.progressive.policyservicing;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.PGRWebView;
import com.syriria.progressive.utilities.AnalyticsUtilities;
import com.syriria.progressive.utilities.PaymentUtilities;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.facades.NavigatorImpl;
import com.pelnorio.mobile.abstractions.managers.SessionManager;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.Document;
import com.pelnorio.mobile.model.MakeAPaymentAuthorization;
import com.pelnorio.mobile.model.MakeAPaymentRequest;
import com.pelnorio.mobile.model.MakePaymentAchAuditData;
import com.pelnorio.mobile.model.PaymentDetails;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.utilities.ApplicationContext;

import javax.inject.Inject;

import org.apache.http.Header;

import roboguice.inject.InjectView;

public class ACHAuthorizationActivity extends ProgressiveActivity {

    /**
     * Extra keys are prefixed with this class name so they cannot clash with other activities'
     * keys; onCreate reads all six of them.
     */
    public static final String CUSTOMER_SUMMARY = ACHAuthorizationActivity.class.getName() + ".CUSTOMER_SUMMARY";
    public static final String ACH_DOCUMENT = ACHAuthorizationActivity.class.getName() + ".ACH_DOCUMENT";
    public static final String ACH_INSURED_NAME = ACHAuthorizationActivity.class.getName() + ".ACH_INSURED_NAME";
    public static final String ACH_POLICY_PARAMETER = ACHAuthorizationActivity.class.getName() + ".ACH_POLICY_PARAMETER";
    public static final String ACH_PAYMENT_REQUEST_PARAMETER = ACHAuthorizationActivity.class.getName() + ".ACH_PAYMENT_REQUEST_PARAMETER";
    public static final String ACH_AUTHORIZED_SIGNER = ACHAuthorizationActivity.class.getName() + ".ACH_AUTHORIZED_SIGNER";
    private static final String MAKE_A_PAYMENT = "Make A Payment";
    private static final String MAKE_A_PAYMENT_SUBMIT = "Make A Payment Submit";
    private static final String PAYMENT_ON_SUBMIT = "Payment On Submit";
    /**
     * PAYMENT_METHOD and PAYMENT_METHOD_DIMENSION hold the same string, so the dimension added in
     * onStart and the one added on click share a single key.
     */
    private static final String PAYMENT_METHOD = "paymentMethod";
    private static final String PAYMENT_METHOD_DIMENSION = "paymentMethod";
    private static final String PAYMENT_METHOD_STATUS_CODE = "httpStatus";
    /**
     * Written by the payment error callback before its dialog shows and read when that dialog is
     * dismissed; false sends the user back through a customer summary reload.
     */
    boolean mShouldStayInActivity;

    @InjectView(R.id.ach_view)
    ScrollView mAchAuthorizationView;

    @InjectView(R.id.ach_authorization)
    RelativeLayout mRelativeParent;

    @InjectView(R.id.ach_form_response)
    PGRWebView mWebView;

    @InjectView(R.id.animation_white_space)
    LinearLayout mWhiteSpace;

    @InjectView(R.id.pol_number_header)
    PGRTextView mPolicyNumberTextView;

    @InjectView(R.id.ach_signature_field)
    PGREditTextDeprecated mSignatureInput;

    @InjectView(R.id.ach_make_payment_button)
    PGRButton mMakePaymentButton;

    @InjectView(R.id.ach_signature_text)
    PGRTextView mSignatureTextView;

    @InjectView(R.id.ach_user_name_confirmation)
    PGRTextView mSignatureAsAppears;

    @Inject
    ProgressIndicatorDelegateInterface mProgressIndicator;

    @Inject
    PolicyServicingService mService;
    ViewTreeObserver mViewTreeObserver;

    @Inject
    TagManagerDelegateInterface mTagManager;

    @Inject
    IGoogleTagManager googleTagManager;

    CustomerSummaryPolicy mCustomerPolicy;
    CustomerSummary mCustomerSummary;
    Document mDocument;
    String mHtmlData;
    int mBlueColor;
    int mRedColor;
    int mGreyColor;
    MakeAPaymentRequest mPaymentRequest;
    String mInsuredName;
    String mAuthorizedSigner;
    /**
     * Holds the fully qualified class name of this activity, because mContext is this; it serves
     * as the page name on every analytics call.
     */
    String mPageName;
    PaymentDetails mPaymentDetails;
    Context mContext;
    boolean makeAPaymentOptimizationEnabled;

    /**
     * Any touch on the scroll view hides the keyboard; returning false leaves the touch
     * unconsumed, so scrolling still works.
     */
    private View.OnTouchListener mAchAuthorizationViewOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            hideSoftKeyboard();
            return false;
        }
    };

    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            // When the soft keyboard resizes the window, the scroll view shrinks while the root
            // keeps its height. For example, root 1920 minus scroll 1100 gives 820, which is above
            // 100, so the keyboard counts as up.
            int heightDiff = mAchAuthorizationView.getRootView().getHeight() - mAchAuthorizationView.getHeight();
            // Magic number. If height difference is more than 100 then keyboard is showing.
            boolean keyboardUp = heightDiff > 100;

            if (keyboardUp && mSignatureInput.hasFocus()) {
                // Posting defers the scroll until the current layout pass is done; fullScroll can
                // move focus, so focus is requested back on the signature field afterwards.
                mAchAuthorizationView.post(new Runnable() {
                    @Override
                    public void run() {
                        mAchAuthorizationView.fullScroll(View.FOCUS_DOWN);
                        mSignatureInput.requestFocus();
                    }
                });
            }

        }
    };

    private View.OnClickListener mMakePaymentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clickMakePaymentButton();
        }
    };

    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Colour changes only while the field is neither matching nor in error, so the styling
            // set by the signature state methods is not overwritten: blue while focused, grey
            // otherwise.
            if (hasFocus) {
                if (!mSignatureInput.getIsMatching() && !mSignatureInput.getContainsError()) {
                    mSignatureInput.setTextColor(mBlueColor);
                }
            }
            else {
                if (!mSignatureInput.getIsMatching() && !mSignatureInput.getContainsError()) {
                    mSignatureInput.setTextColor(mGreyColor);
                }
            }
        }
    };

    private HttpServiceCallback<MakeAPaymentAuthorization, MobileServiceException> mMakePaymentCallback = new HttpServiceCallback<MakeAPaymentAuthorization, MobileServiceException>() {
        @Override
        public void onResponse(MakeAPaymentAuthorization response, Header[] headers, int statusCode) {
            // The status code dimension is added only around stopServiceTiming and removed right
            // after, so it attaches to that timing hit alone.
            mTagManager.addDimension(PAYMENT_METHOD_STATUS_CODE, Integer.toString(statusCode));
            mTagManager.stopServiceTiming("Make Payment", mPageName, statusCode);
            mTagManager.removeDimension(PAYMENT_METHOD_STATUS_CODE);
            mTagManager.trackEvent(mPageName, "Servicing", "SysEvent", PAYMENT_ON_SUBMIT);
            // Clears the payment method dimension that clickMakePaymentButton added, once the
            // submit and e-commerce events are recorded.
            mTagManager.trackECommerceEvent(mPageName, MAKE_A_PAYMENT, (float) mPaymentRequest.getPaymentAmount(), mCustomerPolicy.getPolicyNumber(), "Payment");
            mTagManager.removeDimension(PAYMENT_METHOD_DIMENSION);
            // The request passed on already carries the trimmed signature and audit data set on
            // click; this activity is not finished, so Back returns here.
            Intent intent = new Intent(ACHAuthorizationActivity.this, MakeAPaymentConfirmationActivity.class);
            intent.putExtra(MakeAPaymentConfirmationActivity.POLICY_PARAMETER, mCustomerPolicy);
            intent.putExtra(MakeAPaymentConfirmationActivity.PAYMENT_REQUEST_PARAMETER, mPaymentRequest);
            intent.putExtra(MakeAPaymentConfirmationActivity.PAYMENT_RESPONSE_PARAMETER, response);
            intent.putExtra(MakeAPaymentConfirmationActivity.CUSTOMER_SUMMARY, mCustomerSummary);
            intent.putExtra(MakeAPaymentConfirmationActivity.PAYMENT_DETAILS, mPaymentDetails);
            startActivity(intent);
            mProgressIndicator.hide();
        }

        @Override
        public void onError(MobileServiceException errorMessage) {
            mTagManager.stopServiceTiming("Make Payment", mPageName, errorMessage.getStatusCode(), true);

            // PaymentUtilities decides from the error whether the user stays and builds the
            // dialog. The dismiss listener is set before show, so every dismissal goes through
            // handlePaymentFailureMessageDismissal.
            PaymentUtilities paymentUtilities = new PaymentUtilities(mTagManager, mPageName, mContext);
            mShouldStayInActivity = paymentUtilities.shouldStayInActivity(errorMessage);
            TrackingDialog dialog = paymentUtilities.handleMakeAPaymentFailure(errorMessage);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    handlePaymentFailureMessageDismissal();
                }
            });
            dialog.show();
            mProgressIndicator.hide();
        }
    };

    private HttpServiceCallback<CustomerSummary, MobileServiceException> mCustomerSummaryCallback = new HttpServiceCallback<CustomerSummary, MobileServiceException>() {
        @Override
        public void onResponse(CustomerSummary response, Header[] headers, int statusCode) {
            // Reached only after a failed payment whose error does not keep the user here. The
            // fresh summary is handed to Welcome under a string-resource key, then this activity
            // finishes.
            mTagManager.stopServiceTiming("Customer Summary", mPageName, statusCode);
            Intent intent = new Intent(mContext, WelcomeActivity.class);
            intent.putExtra(mContext.getString(R.string.policyservicing_customer_intent), response);
            mContext.startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            finish();
            mProgressIndicator.hide();
        }

        @Override
        public void onError(MobileServiceException errorMessage) {
            mTagManager.stopServiceTiming("Customer Summary", mPageName, errorMessage.getStatusCode(), true);
            mProgressIndicator.hide();

            // A 401 status shows the session timeout alert and any other status shows the general
            // service alert; in both cases the user stays on this screen.
            if (errorMessage.getStatusCode() == 401) {
                ACHAuthorizationActivity.this.showSessionTimeoutAlert();
            } else {
                ACHAuthorizationActivity.this.showServiceIssueAlert();
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ach_authorization);
        setToolBar(R.string.ach_header_title, true);

        //Intent Extras
        mInsuredName = (String)getIntent().getExtras().get(ACH_INSURED_NAME);
        mCustomerPolicy = (CustomerSummaryPolicy)getIntent().getExtras().get(ACH_POLICY_PARAMETER);
        mCustomerSummary = (CustomerSummary)getIntent().getExtras().get(CUSTOMER_SUMMARY);
        mPaymentRequest = (MakeAPaymentRequest)getIntent().getExtras().get(ACH_PAYMENT_REQUEST_PARAMETER);
        mAuthorizedSigner = (String)getIntent().getExtras().get(ACH_AUTHORIZED_SIGNER);
        // Uses the confirmation activity's key, the same one the success callback uses when it
        // forwards the details.
        mPaymentDetails = (PaymentDetails)getIntent().getExtras().get(MakeAPaymentConfirmationActivity.PAYMENT_DETAILS);
        mContext = this;
        makeAPaymentOptimizationEnabled = googleTagManager.isFeatureEnabled(mContext, FeatureSwitcher.Features.MAKE_A_PAYMENT);
        mDocument = (Document)getIntent().getExtras().get(ACH_DOCUMENT);
        mPageName = mContext.getClass().getName();

        mBlueColor = mContext.getResources().getColor(R.color.blue_deprecated);
        mRedColor = mContext.getResources().getColor(R.color.progressive_red_error_message_deprecated);
        mGreyColor = mContext.getResources().getColor(R.color.gray_deprecated);

        mAchAuthorizationView.setOnTouchListener(mAchAuthorizationViewOnTouchListener);

        // Shown before the document loads; it is hidden when the cross-fade animation ends.
        mProgressIndicator.show();
        setupWhiteSpace();
        setupWebView();
        setupPolicyAndSignatureBlock();

        // The button stays visible but disabled until the text watcher reports a valid signature.
        mMakePaymentButton.setVisibility(View.VISIBLE);
        mMakePaymentButton.setEnabled(false);

        DataValidator validator = new DataValidator(mContext);
        // Limits which characters can be typed into the signature field.
        mSignatureInput.setFilters(new InputFilter[]{validator.AlphaNumericNameAddressFilter});

        mSignatureInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The comparison is case-insensitive against the displayed name. For the name
                // "Jane Doe" (8 chars), "jane" is a matching prefix and stays in progress, "jax"
                // is invalid, "JANE DOE" is valid, and "jane doe " (9 chars) is trimmed and valid.
                // Empty input matches the empty prefix and stays in progress.
                String signature = mSignatureInput.getText().toString();
                String validName = mSignatureAsAppears.getText().toString();
                int currentLength = signature.length();
                int validLength = validName.length();

                if (currentLength < validLength) {
                    if (signature.equalsIgnoreCase(validName.substring(0, currentLength))) {
                        signatureInProgress();
                    }

                    else {
                        signatureInvalid();
                    }

                }

                else if (currentLength == validLength) {
                    if (signature.equalsIgnoreCase(validName)) {
                        signatureValid();
                    }

                    else {
                        signatureInvalid();
                    }

                }

                else if (currentLength > validLength) {
                    // Trimming applies only when the input is longer than the name, so extra
                    // surrounding spaces are allowed, but a same-length string with a space in
                    // place of a letter is still invalid.
                    if (signature.trim().equalsIgnoreCase(validName)) {
                        signatureValid();
                    }

                    else {
                        signatureInvalid();
                    }

                }
            }
        });

        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mSignatureInput, focusChangeListener);
        InstrumentationCallbacks.setOnClickListenerCalled(mMakePaymentButton, mMakePaymentClickListener);

        // Registered here, after the views are injected, so the keyboard detection above runs on
        // every layout of this view tree.
        mViewTreeObserver = mAchAuthorizationView.getViewTreeObserver();
        mViewTreeObserver.addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    protected void onStart() {
        // Computed from the request and the details' minimum date before super.onStart. It is
        // added each time the activity starts and removed in onPause.
        mTagManager.addDimension(PAYMENT_METHOD, AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(
                mPaymentRequest, mPaymentDetails.getFspMinDate()));
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Moves focus to the parent layout so the keyboard does not open on return; the focus
        // listener then greys the field unless it matches or is in error.
        mSignatureInput.clearFocus();
        mRelativeParent.requestFocus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mTagManager.removeDimension(PAYMENT_METHOD);
    }

    private void hideSoftKeyboard() {
        InputMethodManager imanager = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        View focusedView = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so the method
        // does nothing.
        if (focusedView == null) {
            return;
        }
        imanager.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }

    private void setupWhiteSpace() {
        Display display = getWindowManager().getDefaultDisplay();
        int height;
        int width;
        if (Build.VERSION.SDK_INT >= 13) {
            Point size = new Point();
            display.getSize(size);
            // Integer division runs first, so 1920 becomes 19 * 80 = 1520 rather than 1536. The
            // block covers most of the screen while the page loads.
            height = (size.y / 100) * 80;

            // Set the white space height
            mWhiteSpace.getLayoutParams().height = height;
        } else {
             // On older API levels the block takes the full display height and width.
             height = display.getHeight();
             width = display.getWidth();

            // Set the white space height and width
            mWhiteSpace.getLayoutParams().height = height;
            mWhiteSpace.getLayoutParams().width = width;
        }
    }

    private void setupWebView() {
        // Only the first entry of the document is rendered.
        mHtmlData = mDocument.getDocument(0);

        // INVISIBLE keeps the web view in the layout so it can load beneath the white space; on
        // older API levels it is GONE instead.
        if (Build.VERSION.SDK_INT >= 13) {
            mWebView.setVisibility(View.INVISIBLE);
        }

        else {
            mWebView.setVisibility(View.GONE);
        }

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                // Links open inside the same web view; returning true stops the system from
                // handling the URL.
                view.loadUrl(urlNewString);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Populate web view first (i.e. beneath the white space), but keep it invisible until finished loading
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // When web view is finished loading, do cross fade animation to display contents
                crossFade();

            }

        });

        // The HTML is loaded as a string with no base URL, so onPageFinished, and with it
        // crossFade, fires once the content renders.
        mWebView.loadDataWithBaseURL(null, mHtmlData, "text/html",
                "utf-8", null);
    }

    private void crossFade() {
        // Both animations last 1000 ms: the web view fades in while decelerating and the white
        // space fades out while accelerating.
        int shortAnimationDuration = 1000;
        // Create and set duration to fade in animation
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(shortAnimationDuration);

        // Create and set duration to fade out animation
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(shortAnimationDuration);

        mWebView.setAnimation(fadeIn);
        mWhiteSpace.setAnimation(fadeOut);

        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only the fade-in end is listened for. At that point the progress indicator from
                // onCreate is hidden and the final visibilities are set, so the web view stays
                // shown after the animation.
                mProgressIndicator.hide();
                // When fade in animation ends, make web view visible
                mWhiteSpace.setVisibility(View.INVISIBLE);
                mWebView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void setupPolicyAndSignatureBlock() {
        // Fills the header format string with the policy's risk type and formatted policy number.
        String policyInformation = String.format(getResources().getString(R.string.ach_policy_info), mCustomerPolicy.getRiskType(), mCustomerPolicy.getFormattedPolicyNumber());
        mPolicyNumberTextView.setText(policyInformation);

        String s;
        // For product code "CA" the expected signature is the authorized signer; otherwise it is
        // the insured name. The text set here is what the watcher compares against.
        if (mCustomerPolicy.getProductCode().equals("CA")) {
            s = mAuthorizedSigner;
        }

        else {
            s = mInsuredName;
        }

        mSignatureTextView.setText(mDocument.getSignature());
        mSignatureAsAppears.setText(s);
    }

    /**
     * Records the signature as typed, without trimming, unlike the trimmed signature name set on
     * the check. It also records the screen, button, app version, OS, device model, release and
     * log identifier.
     */
    private MakePaymentAchAuditData getAuditData() {
        String versionName = ApplicationContext.getAppVersionName();
        MakePaymentAchAuditData auditData = new MakePaymentAchAuditData();
        auditData.setBeenHere(true);
        auditData.setScreenName(this.getClass().getSimpleName());
        auditData.setSignature(mSignatureInput.getText().toString());
        auditData.setButtonName("ach_make_payment_button");
        auditData.setApplicationVersion(versionName);
        auditData.setDeviceOSType("Android");
        auditData.setDeviceModel(Build.MODEL);
        auditData.setDeviceSystemVersion(Build.VERSION.RELEASE);
        auditData.setIdentifier(Device.getLogIdentifier(mContext));

        return auditData;
    }

    /**
     * The matching and error flags set by these three methods are read by the focus listener to
     * decide whether it may recolour the text.
     */
    private void signatureInProgress() {
        mSignatureInput.setIsMatching(false);
        mSignatureInput.setContainsError(false);
        mSignatureInput.setTextColor(mBlueColor);
        mSignatureInput.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mMakePaymentButton.setEnabled(false);
        mMakePaymentButton.setClickable(false);
    }

    private void signatureValid() {
        mSignatureInput.setContainsError(false);
        mSignatureInput.setIsMatching(true);
        // The checkmark is drawn at the right end of the field, and only this state enables the
        // button.
        Drawable successCheckmark = getResources().getDrawable(R.drawable.green_checkmark);
        mSignatureInput.setCompoundDrawablesWithIntrinsicBounds(null, null, successCheckmark, null);
        mMakePaymentButton.setClickable(true);
        mMakePaymentButton.setEnabled(true);
    }

    /**
     * Unlike signatureInProgress, this does not set the text colour; only the error flag and the
     * drawable change.
     */
    private void signatureInvalid() {
        mSignatureInput.setIsMatching(false);
        mSignatureInput.setContainsError(true);
        mSignatureInput.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mMakePaymentButton.setEnabled(false);
        mMakePaymentButton.setClickable(false);
    }

    private void clickMakePaymentButton() {
        SessionManager sessionManager = new SessionManager();
        // When the check returns true, the task is cleared and Welcome starts with
        // FORCED_NAVIGATION, and no payment is sent.
        if (sessionManager.checkAndRefreshSessionTimeOut()) {
            new NavigatorImpl(getCurrentActivity())
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("FORCED_NAVIGATION", true)
                    .start(WelcomeActivity.class);
        } else {
            mProgressIndicator.show();
            // Changes the request's check in place; the same request object goes to the service
            // and then to the confirmation screen.
            mPaymentRequest.getCheck().setSignatureName(mSignatureInput.getText().toString().trim());
            mPaymentRequest.getCheck().setAuditData(getAuditData());

            String paymentMethod = AnalyticsUtilities.getPaymentMethodDimensionUsingMinimumPossibleDate(mPaymentRequest, mPaymentDetails.getFspMinDate());
            // This dimension is removed by the success callback; the timing started here is
            // stopped by either callback.
            mTagManager.addDimension(PAYMENT_METHOD_DIMENSION, paymentMethod);
            mTagManager.trackEvent(mPageName, "Servicing", "ButtonClick", MAKE_A_PAYMENT_SUBMIT);
            mTagManager.startServiceTiming("Make Payment");

            mService.makeAPayment(mPaymentRequest, mCustomerPolicy.getPolicyNumber(), mMakePaymentCallback);
        }
    }

    private void handlePaymentFailureMessageDismissal() {
        // When the error does not keep the user here, the customer summary is reloaded, which
        // leads to Welcome or to an alert. The failure dimension is cleared in either case.
        if (!mShouldStayInActivity) {
            mProgressIndicator.show();
            mTagManager.startServiceTiming("Customer Summary");
            mService.getCustomerSummary(mCustomerSummaryCallback);
        }
        PaymentUtilities paymentUtilities = new PaymentUtilities(mTagManager, mPageName, mContext);
        paymentUtilities.removeFailureDimension();
    }
}
