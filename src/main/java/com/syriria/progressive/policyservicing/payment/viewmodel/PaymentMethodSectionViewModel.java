/*
 * Builds the payment method section by creating one child view model per payment method and
 * configuring them all with the same selection subject. Choosing any method emits a payment that
 * each child compares against its own type. The section becomes visible the first time
 * sectionVisible emits true. The shared vendor error banner shows while the PayPal or Google Pay
 * child shows its error, and those children supply its text. The long and short button getters
 * choose between a full and a condensed layout from eligibility flags and feature switches; they
 * read paymentDetails, so configure must run first.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.view.View;

import com.syriria.progressive.policyservicing.payment.Payment;
import com.syriria.progressive.policyservicing.payment.UnspecifiedPayment;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.Date;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subjects.BehaviorSubject;

public class PaymentMethodSectionViewModel extends ViewModel<PaymentMethodSectionViewModel>
{
    private boolean isEligibleForACHPayment;

    private PaymentDetails paymentDetails;

    public PaymentMethodSavedCardViewModel paymentMethodSavedCardViewModel;
    public PaymentMethodNewCardViewModel paymentMethodNewCardViewModel;
    public PaymentMethodSavedCheckViewModel paymentMethodSavedCheckViewModel;
    public PaymentMethodNewCheckViewModel paymentMethodNewCheckViewModel;
    public PaymentMethodPaypalViewModel paymentMethodPayPalViewModel;
    public PaymentMethodGooglePayViewModel paymentMethodGooglePayViewModel;

    /**
     * Starts GONE until sectionVisible emits true.
     */
    public BehaviorSubject<Integer> paymentMethodSectionVisibilitySubject = createAndBindBehaviorSubject(View.GONE);

    public BehaviorSubject<Integer> vendorErrorVisbility = createAndBindBehaviorSubject(View.GONE);
    public BehaviorSubject<String> vendorErrorText = createAndBindBehaviorSubject("");

    /**
     * The initial UnspecifiedPayment matches none of the card, check or PayPal types, so those
     * children start unselected and their getValue calls find a payment.
     */
    public BehaviorSubject<Payment> selectedPaymentMethod = createAndBindBehaviorSubject(new UnspecifiedPayment());
    public BehaviorSubject<Boolean> paymentMethodIsValid = createAndBindBehaviorSubject(true);

    /**
     * Placeholder subscription until configure replaces it with the combined vendor error stream.
     */
    public Subscription vendorErrorHandler = createAndBindBehaviorSubject().subscribe();

    public PaymentMethodSectionViewModel configure(String screenName,
                                                   CustomerSummaryPolicy policy,
                                                   PaymentDetails paymentDetails,
                                                   final BehaviorSubject<Boolean> sectionVisible,
                                                   final BehaviorSubject<Date> FSPDate,
                                                   boolean isEligibleForACHPayment)
    {
        setScreenName(screenName);
        this.paymentDetails = paymentDetails;
        this.isEligibleForACHPayment = isEligibleForACHPayment;

        // Children must exist before the configure calls below and before combineLatest reads
        // their errorVisibility subjects.
        paymentMethodSavedCardViewModel = createChild(PaymentMethodSavedCardViewModel.class);
        paymentMethodNewCardViewModel = createChild(PaymentMethodNewCardViewModel.class);
        paymentMethodSavedCheckViewModel = createChild(PaymentMethodSavedCheckViewModel.class);
        paymentMethodNewCheckViewModel = createChild(PaymentMethodNewCheckViewModel.class);
        paymentMethodPayPalViewModel = createChild(PaymentMethodPaypalViewModel.class);
        paymentMethodGooglePayViewModel = createChild(PaymentMethodGooglePayViewModel.class);

        final PaymentMethodSectionViewModel viewModel = this;
        // Only true passes, so a later false leaves the section visible.
        sectionVisible.filter(new Func1<Boolean, Boolean>()
        {
            @Override
            public Boolean call(Boolean isVisible)
            {
                return isVisible;
            }
        }).subscribe(
                new Action1<Boolean>()
                {
                    @Override
                    public void call(Boolean isVisible)
                    {
                        viewModel.paymentMethodSectionVisibilitySubject.onNext(View.VISIBLE);
                    }
                });

        // Every child gets the same subject from getSelectedPaymentMethod. The PayPal and Google
        // Pay children also receive vendorErrorText, which they fill with their error text.
        paymentMethodSavedCardViewModel.configure(screenName, paymentDetails, getSelectedPaymentMethod(), FSPDate);
        paymentMethodNewCardViewModel.configure(screenName, paymentDetails, getSelectedPaymentMethod());
        paymentMethodSavedCheckViewModel.configure(paymentDetails, getSelectedPaymentMethod(), isEligibleForACHPayment);
        paymentMethodNewCheckViewModel.configure(paymentDetails, getSelectedPaymentMethod(), isEligibleForACHPayment);
        paymentMethodPayPalViewModel.configure(paymentDetails, getSelectedPaymentMethod(), FSPDate, vendorErrorText);
        paymentMethodGooglePayViewModel.configure(paymentDetails, getSelectedPaymentMethod(), FSPDate, vendorErrorText);

        // The shared vendor error shows while either vendor reports a visible error.
        vendorErrorHandler = Observable.combineLatest(paymentMethodPayPalViewModel.errorVisibility,
                                                      paymentMethodGooglePayViewModel.errorVisibility,
                                                      new Func2<Integer, Integer, Integer>()
        {
            @Override
            public Integer call(Integer payPalError, Integer googlePayError)
            {
                // For example, PayPal VISIBLE with Google Pay GONE gives VISIBLE; both GONE, or
                // both INVISIBLE, give GONE.
                if (payPalError != View.VISIBLE && googlePayError != View.VISIBLE)
                {
                    return View.GONE;
                }
                return View.VISIBLE;
            }
        }).subscribe(vendorErrorVisbility::onNext);

        return this;
    }

    public BehaviorSubject<Payment> getSelectedPaymentMethod()
    {
        return selectedPaymentMethod;
    }

    private boolean isCondensedPaymentMethodLayout()
    {
        // Condensed when the customer is eligible for both card and ACH; the short buttons then
        // show and the long ones hide.
        return paymentDetails.getIsEligibleForCardPayment() && isEligibleForACHPayment;
    }

    /**
     * The long and short getters always return opposite values for the same state.
     */
    public Integer getLongButtonVisibility()
    {
        return isCondensedPaymentMethodLayout() ? View.GONE : View.VISIBLE;
    }

    public Integer getShortButtonVisibility()
    {
        return isCondensedPaymentMethodLayout() ? View.VISIBLE : View.GONE;
    }

    private boolean isCondensedVendorMethodLayout()
    {
        // The condensed vendor layout needs PayPal and Google Pay eligibility plus the GOOGLE_PAY
        // switch, and then either the A/B test switch off or both the test and experience switches
        // on. For example, test on with experience off gives false, so the long vendor buttons
        // show.
        if (paymentDetails.getIsEligibleForPayPalPayment() && paymentDetails.getIsEligibleForGooglePayPayment()
                && tagManager.isFeatureEnabled(getContext(), Features.GOOGLE_PAY)
                && (!tagManager.isFeatureEnabled(getContext(), Features.ANDROID_PAY_AB_TEST) || (tagManager.isFeatureEnabled(getContext(), Features.ANDROID_PAY_AB_EXPERIENCE) && tagManager.isFeatureEnabled(getContext(), Features.ANDROID_PAY_AB_TEST))))
        {
            return true;
        }
        return false;
    }

    public Integer getLongVendorButtonVisibility()
    {
        return isCondensedVendorMethodLayout() ? View.GONE : View.VISIBLE;
    }

    public Integer getShortVendorButtonVisibility()
    {
        return isCondensedVendorMethodLayout() ? View.VISIBLE : View.GONE;
    }
}
