/*
 * Coordinates a payment screen. configure stores the policy and payment details, then creates
 * child view models for the amount, date, method, details, button bar and policy header, and wires
 * their subjects together. The four section validity streams are combined into isValid, which goes
 * to the button bar. Each makePayment emission is routed by the exact class of the selected
 * payment method: a request is built and handed to the button bar. Other subscriptions drive
 * scrolling, hiding of the error banner and analytics dispatches. Most methods read the children
 * or paymentDetails, so configure must run first.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.app.Activity;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.BuildConfig;
import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.payment.GooglePayPayment;
import com.syriria.progressive.policyservicing.payment.NewCardPayment;
import com.syriria.progressive.policyservicing.payment.NewCheckPayment;
import com.syriria.progressive.policyservicing.payment.PayPalPayment;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.syriria.progressive.policyservicing.payment.SavedCardPayment;
import com.syriria.progressive.policyservicing.payment.SavedCheckPayment;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.abstractions.managers.IErrorBannerManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.utilities.PaymentDimensionsUtility;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.EmptyPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.rest.model.payments.PaymentDetailsPaymentOption;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentDateAction;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentMethodAction;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class PaymentViewModel extends ViewModel<PaymentViewModel>
{
    /**
     * Emitting on this hides the keyboard, but only once configure has subscribed to it.
     */
    public final BehaviorSubject<Void> keyboardFocus = createAndBindBehaviorSubject();
    public PaymentAmountSectionViewModel amountSectionViewModel;
    public PaymentDateViewModel paymentDateViewModel;
    public PaymentMethodSectionViewModel methodSectionViewModel;
    public PaymentDetailsSectionViewModel detailsSectionViewModel;
    public PaymentButtonBarViewModel buttonBarViewModel;
    public PaymentPolicyHeaderViewModel paymentPolicyHeaderViewModel;
    /**
     * Set by configure and shared with every child section as well as the request builders below.
     */
    public PaymentDetails paymentDetails;
    private CustomerSummaryPolicy customerSummaryPolicy;
    /**
     * Null until configure sets it to an EmptyPaymentRequest, then replaced by each submitted
     * request; the analytics Android Pay state is computed from whatever request is held here.
     */
    private MakeAPaymentRequest request;
    private final String screenName = this.getStringResource(R.string.payment_screen_name);
    @Inject
    private IErrorBannerManager errorBannerManager;
    /**
     * Fallback name used by getGooglePayPaymentMethod when the eligible methods do not include
     * GOOGLE_PAY_METHOD.
     */
    private final String ANDROID_PAY_METHOD = "AndroidPay";
    private final String GOOGLE_PAY_METHOD = "GooglePay";
    /**
     * Starts as GONE and is switched to VISIBLE by getLastPaymentLabel when a last or future
     * payment date exists; this class never sets it back to GONE.
     */
    public BehaviorSubject<Integer> lastPaymentVisibility = createAndBindBehaviorSubject(View.GONE);
    public BehaviorSubject<String> lastPaymentText = createAndBindBehaviorSubject();
    public BehaviorSubject<View> scrollTrigger = createAndBindBehaviorSubject();
    public BehaviorSubject<View> amountScrollTarget = createAndBindBehaviorSubject();
    public BehaviorSubject<View> methodScrollTarget = createAndBindBehaviorSubject();
    public BehaviorSubject<View> topScrollTarget = createAndBindBehaviorSubject();
    public BehaviorSubject<Void> makePayment = createAndBindBehaviorSubject();
    public BehaviorSubject<Boolean> isValid = createAndBindBehaviorSubject();
    /**
     * Set to false just before a PayPal or Google Pay submission and back to true right after the
     * synchronous submit call returns.
     */
    private BehaviorSubject<Boolean> isFocusable = createAndBindBehaviorSubject(true);
    /**
     * Stays empty when the payment details carry no payment options.
     */
    private String paymentKeys = "";

    public PaymentViewModel(Activity initialActivity){
        super(initialActivity);
    }

    private void trackPaymentKeys() {
        this.analyticsHelper.postEvent(AnalyticsEvents.displayPaymentKeypaymentKeyString_af1cd4d43(this.paymentKeys));
    }
    /**
     * Compute all the payment keys into a single analytics value string.
     */
    private void computePaymentKeyGAString() {
        List<String> paymentKeyList = new ArrayList<String>();

        // go through all our payment options and grab their keys
        for (PaymentDetailsPaymentOption option : this.paymentDetails.getPaymentOptions()) {
            paymentKeyList.add(option.getPaymentKey());
        }

        // The array only tests whether there are any keys and serves as the toArray target.
        String[] strArray = new String[paymentKeyList.size()];

        if (strArray.length > 0) {
            // Keys are joined with the '&' separator passed to StringUtils.concat.
            this.paymentKeys = StringUtils.concat(paymentKeyList.toArray(strArray), '&');

            // limit the number of characters
            final int MAX_SIZE = 500;
            if (this.paymentKeys.length() > MAX_SIZE)
            {
                // The cut keeps MAX_SIZE - 1 characters, so a 600-character string becomes its
                // first 499 characters.
                this.paymentKeys = this.paymentKeys.substring(0, MAX_SIZE - 1);
            }
        }

    }

    public PaymentViewModel configure(CustomerSummaryPolicy customerSummaryPolicy, PaymentDetails paymentDetails)
    {
        this.customerSummaryPolicy = customerSummaryPolicy;
        this.paymentDetails = paymentDetails;

        keyboardFocus.subscribe(v -> hideKeyboard());
        // The request is set before createChildren so that the analytics subscription made there,
        // which reads this.request, never receives a null.
        request = new EmptyPaymentRequest();
        setScreenName(screenName);

        computePaymentKeyGAString();

        createChildren();
        // Reads the subjects of the children, so it must follow createChildren.
        createValidationSubject();

        subscribePaymentModel();

        trackPaymentKeys();

        return this;
    }

    private void createChildren()
    {
        // All children are created before any is configured, because configure calls pass subjects
        // owned by siblings, such as paymentDate and enableSubmit.
        amountSectionViewModel = createChild(PaymentAmountSectionViewModel.class);
        paymentDateViewModel = createChild(PaymentDateViewModel.class);
        methodSectionViewModel = createChild(PaymentMethodSectionViewModel.class);
        detailsSectionViewModel = createChild(PaymentDetailsSectionViewModel.class);
        buttonBarViewModel = createChild(PaymentButtonBarViewModel.class);


        this.amountSectionViewModel.configure(this.paymentDetails);
        // canMakeACHPayment reads the policy and payment details that configure has just stored.
        this.methodSectionViewModel.configure(screenName, customerSummaryPolicy, paymentDetails, amountSectionViewModel.paymentAmountIsValid, paymentDateViewModel.paymentDate, canMakeACHPayment());
        this.detailsSectionViewModel.configure(customerSummaryPolicy,
                                               paymentDetails,
                                               methodSectionViewModel.selectedPaymentMethod,
                                               buttonBarViewModel.enableSubmit,
                                               this.paymentDateViewModel.paymentDate);
        // The date section is configured after the method and details sections have already
        // received its paymentDate subject.
        this.paymentDateViewModel.configure(this.paymentDetails);
        this.buttonBarViewModel.configure(this.methodSectionViewModel.selectedPaymentMethod,
                                          isValid,
                                          makePayment,
                                          customerSummaryPolicy,
                                          paymentDetails);

        // Subscriptions
        subscribeSectionsForRequestBuilder();
        subscribeButtonBarServiceResponses();
        subscribeButtonBarPaymentTransaction();
        subscribeScrollActions();
    }

    public void subscribeButtonBarPaymentTransaction()
    {
        // Four separate subscriptions share makePayment, and each filter compares the exact class
        // with getClass().equals, so a subclass matches none of them. A method of any other class
        // builds no request. selectedPaymentMethod must hold a value whenever makePayment emits.
        this.makePayment
                .filter(v -> methodSectionViewModel.selectedPaymentMethod.getValue().getClass().equals(NewCardPayment.class) ||
                             methodSectionViewModel.selectedPaymentMethod.getValue().getClass().equals(SavedCardPayment.class))
                .subscribe(v -> {
                    // The built request is kept in the field so later analytics dispatches see the
                    // last submitted request.
                    this.request = createCardRequest();

                    // The last argument is the button bar's future-date check of the new request
                    // against the FSP minimum date from paymentDetails.
                    buttonBarViewModel.submitForCardPayment(this.request,
                                                            this.customerSummaryPolicy,
                                                            methodSectionViewModel.getSelectedPaymentMethod().getValue(),
                                                            buttonBarViewModel.paymentDateIsInFuture(this.request, this.paymentDetails.getFspMinDate().toDate()));
                });

        this.makePayment
                .filter(v -> methodSectionViewModel.selectedPaymentMethod.getValue().getClass().equals(NewCheckPayment.class) ||
                             methodSectionViewModel.selectedPaymentMethod.getValue().getClass().equals(SavedCheckPayment.class))
                .subscribe(v -> {
                    this.request = createCheckRequest();
                    buttonBarViewModel.submitForCheckPayment(this.request, this.customerSummaryPolicy, methodSectionViewModel.getSelectedPaymentMethod().getValue());
                });

        this.makePayment
                .filter(v -> methodSectionViewModel.selectedPaymentMethod.getValue().getClass().equals(PayPalPayment.class))
                .subscribe(v -> {
                    isFocusable.onNext(false);
                    this.request = createPayPalRequest();
                    buttonBarViewModel.submitForVendorPayment(this.request, this.customerSummaryPolicy, methodSectionViewModel.getSelectedPaymentMethod().getValue());
                    isFocusable.onNext(true);
                });

        this.makePayment
                .filter(v -> methodSectionViewModel.selectedPaymentMethod.getValue().getClass().equals(GooglePayPayment.class))
                .subscribe(v -> {
                    isFocusable.onNext(false);
                    // The Google Pay request carries the method name chosen by
                    // getGooglePayPaymentMethod.
                    this.request = createGooglePayRequest();
                    buttonBarViewModel.submitForVendorPayment(this.request, this.customerSummaryPolicy, methodSectionViewModel.getSelectedPaymentMethod().getValue());
                    isFocusable.onNext(true);
                });
    }

    private void subscribeScrollActions()
    {
        // Staging builds scroll at once; other builds wait 200 ms. RxJava's delay without a
        // scheduler moves the emission onto its computation scheduler.
        int delayMs = BuildConfig.BUILD_TYPE.equalsIgnoreCase("staging") ? 0 : 200;

        // Each selection pushes the current scroll target; if no view has been stored in the
        // target subject yet, getValue gives null and null is pushed.
        amountSectionViewModel.selectedPaymentOption.delay(delayMs, TimeUnit.MILLISECONDS)
                .subscribe(s -> scrollTrigger.onNext(amountScrollTarget.getValue()));
        methodSectionViewModel.selectedPaymentMethod.delay(delayMs, TimeUnit.MILLISECONDS)
                .subscribe(payment -> scrollTrigger.onNext(methodScrollTarget.getValue()));
        // Every time the error banner is shown, the screen scrolls to the top target.
        errorBannerManager.errorBannerShownObservable()
                .lift(bindTo(this))
                .subscribe(v -> scrollTrigger.onNext(topScrollTarget.getValue()));
    }

    public boolean canMakeACHPayment()
    {
        // A risk type that is null or empty blocks ACH. For example, a risk type of "" gives false
        // even when the details say the policy is eligible.
        boolean riskTypeExists = (customerSummaryPolicy.getRiskType() != null) && (!customerSummaryPolicy.getRiskType().isEmpty());
        return riskTypeExists && this.paymentDetails.getIsEligibleForACH();
    }

    private void subscribeSectionsForRequestBuilder()
    {
        // Every method selection dispatches both the current payment date, possibly null, and the
        // method's analytics name, together with the Android Pay state derived from the held
        // request.
        this.methodSectionViewModel.selectedPaymentMethod.subscribe(payment -> {
            this.analyticsStore.dispatch(new UpdatePaymentDateAction(this.paymentDateViewModel.paymentDate.getValue()));
            // dispatch Payment Method Selected Action along with the androidPayState
            this.analyticsStore.dispatch(new UpdatePaymentMethodAction(payment.getMethodAnalytics(),
                                                                       PaymentDimensionsUtility.getAndroidPayState(payment.getMethodAnalytics(), this.request)));
        });
    }

    private void subscribeButtonBarServiceResponses()
    {
        // A failed card payment clears the new card section with the flag false. A failed ACH
        // payment hands its list to the new ACH details for document error handling.
        this.buttonBarViewModel.cardPaymentFailed.subscribe(v -> detailsSectionViewModel.newCardPaymentDetailsViewModel.clearNewCardSection(false));
        this.buttonBarViewModel.achPaymentFailed.subscribe(list -> detailsSectionViewModel.newAchPaymentDetailsViewModel.handleDocumentCallError(list));
    }

    private void createValidationSubject()
    {
        // combineLatest emits only after all four sections have emitted at least once. The result
        // is true only when all four are true; for example, true, true, true, false gives false.
        Observable.combineLatest(this.amountSectionViewModel.paymentAmountIsValid,
                this.paymentDateViewModel.paymentDateIsValid,
                this.methodSectionViewModel.paymentMethodIsValid,
                this.detailsSectionViewModel.paymentDetailsIsValid,
                (b, b1, b2, b3) -> b && b1 && b2 && b3)
                .subscribe(isValid::onNext);

        // distinctUntilChanged with the filter hides the banner only when validity turns true, not
        // again while it stays true.
        isValid.distinctUntilChanged().filter(b -> b).subscribe(b -> errorBannerManager.hideErrorBanner());

        methodSectionViewModel.getSelectedPaymentMethod()
                .distinctUntilChanged()
                .onBackpressureBuffer()
                .lift(bindTo(this))
                .subscribe(payment -> {
                    // On a method change the banner is hidden when amount, date and method are
                    // valid, without checking details validity. Each getValue must already hold a
                    // value here.
                    if (amountSectionViewModel.paymentAmountIsValid.getValue() &&
                        paymentDateViewModel.paymentDateIsValid.getValue() &&
                        methodSectionViewModel.paymentMethodIsValid.getValue()) {
                        errorBannerManager.hideErrorBanner();
                    }
                });
    }


    private void subscribePaymentModel(){
        this.paymentPolicyHeaderViewModel = this.createChild(PaymentPolicyHeaderViewModel.class);
        paymentPolicyHeaderViewModel.configure(this.customerSummaryPolicy);
        lastPaymentText.onNext(getLastPaymentLabel());
    }

    // build strings for last and future payments
    private String getLastPaymentLabel()
    {
        // Both dates are optional. When one is null, its sentence is left out; when both are null,
        // the label is empty and visibility stays GONE.
        DateTime lastPaymentDate = this.paymentDetails.getLastPaymentDate();
        // getBillingInfo must return non-null here even when no future payment exists.
        DateTime futurePaymentDate = this.customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentDate();

        String lastPaymentLabel = "";
        if (lastPaymentDate != null)
        {
            // "$0.00" gives two decimals and no grouping: 12.5 becomes $12.50 and 1234.5 becomes
            // $1234.50.
            DecimalFormat decim = new DecimalFormat("$0.00");
            String lastPaymentAmount = decim.format(this.paymentDetails.getLastPaymentAmount());

            String dateString = CalendarUtilities.GetStringDateFromDate(lastPaymentDate.toDate(), "MM/dd/yyyy");
            lastPaymentLabel = String.format(this.getStringResource(R.string.last_payment_date), lastPaymentAmount, dateString);
        }


        if(futurePaymentDate != null)
        {
            // if we have a last payment date already, then add a space
            lastPaymentLabel = lastPaymentLabel + ((lastPaymentLabel.isEmpty()) ? "" : " ");

            DecimalFormat decim = new DecimalFormat("$0.00");
            String futureAmount = decim.format(this.customerSummaryPolicy.getBillingInfo().getFutureScheduledPaymentAmount());
            String dateString = CalendarUtilities.GetStringDateFromDate(futurePaymentDate.toDate(), "MM/dd/yyyy");

            lastPaymentLabel = lastPaymentLabel + String.format(this.getStringResource(R.string.future_payment_date), futureAmount, dateString);
        }

        if (lastPaymentDate != null || futurePaymentDate != null)
        {
            this.lastPaymentVisibility.onNext(View.VISIBLE);
        }

        return lastPaymentLabel;
    }

    public MakeAPaymentRequest createCardRequest(){
        Object card = null;

        // Only an exact SavedCardPayment uses the saved card; every other card class,
        // NewCardPayment included, takes the new card entered in the details section.
        if (this.methodSectionViewModel.selectedPaymentMethod.getValue().getClass().equals(SavedCardPayment.class)){
            card = detailsSectionViewModel.savedCardPaymentDetailsViewModel.savedCard;
        }
        else{
            card = detailsSectionViewModel.newCardPaymentDetailsViewModel.newCard;
        }

        return createRequest(card);
    }
    public MakeAPaymentRequest createCheckRequest(){
        Object check = null;

        // Only an exact SavedCheckPayment uses the saved check; otherwise the new check entered in
        // the ACH details section is used.
        if (methodSectionViewModel.selectedPaymentMethod.getValue().getClass().equals(SavedCheckPayment.class)){
            check = detailsSectionViewModel.savedAchPaymentDetailsViewModel.savedCheck;
        }
        else{
            check = detailsSectionViewModel.newAchPaymentDetailsViewModel.newCheck;
        }

        return createRequest(check);
    }
    public MakeAPaymentRequest createPayPalRequest(){
        // PayPal needs no extra payment data, so the extra argument is null.
        return createRequest(null);
    }
    public MakeAPaymentRequest createGooglePayRequest(){
        return createRequest(getGooglePayPaymentMethod());
    }

    private String getGooglePayPaymentMethod(){
        // Chooses GOOGLE_PAY_METHOD only when the eligible method list contains it; otherwise it
        // returns ANDROID_PAY_METHOD.
        return this.paymentDetails.getEligiblePaymentMethods("").contains(GOOGLE_PAY_METHOD)? GOOGLE_PAY_METHOD : ANDROID_PAY_METHOD;
    }

    private <M> MakeAPaymentRequest createRequest(M m){
        // The selected payment method's mapRequest builds the concrete request. It is given the
        // agent code, the amount as a double, the chosen date, the save-details flag, the
        // method-specific extra and a fresh yyyy-MM-dd formatter. Each of these subjects must hold
        // a value.
        return this.methodSectionViewModel.selectedPaymentMethod.getValue()
                .mapRequest(paymentDetails.getAgentCode(),
                            amountSectionViewModel.paymentAmount.getValue().doubleValue(),
                            paymentDateViewModel.paymentDate.getValue(),
                            detailsSectionViewModel.saveDetails.getValue(),
                            m,
                            new SimpleDateFormat("yyyy-MM-dd"));
    }

    public CustomerSummaryPolicy getCustomerSummaryPolicy() {
        return customerSummaryPolicy;
    }
    public void setCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        // Only replaces the field. Children configured earlier keep the policy they were given,
        // while canMakeACHPayment and later submissions read the new one.
        this.customerSummaryPolicy = customerSummaryPolicy;
    }

    public void dispatchPaymentDataToStore()
    {
        // Can be called before configure: with no children the date dispatched is null and the
        // method is "(not set)". Before configure, request is still null and is passed as is.
        Date paymentDate = null;
        String methodAnalytics = "(not set)";

        if (paymentDateViewModel != null) {
            paymentDate = this.paymentDateViewModel.paymentDate.getValue();
        }

        if (methodSectionViewModel != null) {
            methodAnalytics = this.methodSectionViewModel.selectedPaymentMethod.getValue().getMethodAnalytics();
        }

        this.analyticsStore.dispatch(new UpdatePaymentDateAction(paymentDate));
        // dispatch Payment Method Selected Action along with the androidPayState
        this.analyticsStore.dispatch(new UpdatePaymentMethodAction(methodAnalytics,
                                                                   PaymentDimensionsUtility.getAndroidPayState(methodAnalytics, this.request)));
    }

}
