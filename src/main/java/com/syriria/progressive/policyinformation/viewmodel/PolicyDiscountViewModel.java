/*
 * Shows a policy's discounts. The constructor reads the selected policy and its discount data from
 * the launching intent's extras, creates a header child view model for the policy, and pushes
 * section visibility, headings and one bullet item per applied discount into bound subjects and an
 * observable list. Exactly one of the applied and available sections is visible, chosen by whether
 * the applied list is empty. A click on the get-discount button posts an analytics event and hands
 * a discount handshake request to the leaving-app alert, and updateScreenVersion reports the
 * matching page version to the analytics store.
 */
package com.syriria.progressive.policyinformation.viewmodel;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.BulletPointContentViewModel;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.handshake.HandshakeDestination;
import com.pelnorio.mobile.rest.model.policyAdjustments.PolicyAdjustments;
import com.pelnorio.mobile.rest.model.policyAdjustments.PolicyDiscount;
import com.pelnorio.mobile.store.session.SetPageVersionAction;

import java.util.Collection;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class PolicyDiscountViewModel extends ViewModel<PolicyDiscountViewModel> {

    @Inject
    protected Navigator navigator;

    @Inject
    protected IHandshakeService handShakeService;

    @Inject
    protected IAlertManager alertManager;

    private PolicyInfoHeaderViewModel policyInfoHeaderViewModel;

    public final BehaviorSubject<Integer> appliedDiscountVisibilitySubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> appliedDiscountHeadingTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> availableDiscountVisibilitySubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> availableDiscountHeadingTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> eftDiscountHeadingTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> eftDiscountsTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> eftDiscountsButtonTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> eftButtonClickSubject = createAndBindBehaviorSubject();
    /**
     * Intent extra keys; the constructor reads only SELECTED_CUSTOMER_POLICY and DISCOUNTS, whose
     * stored key string differs from its constant name, so callers must use the constant.
     */
    public final static String SELECTED_POLICY = "SELECTED_POLICY";
    public final static String SELECTED_CUSTOMER_POLICY = "SELECTED_CUSTOMER_POLICY";
    public final static String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    public final static String DISCOUNTS = "DISCOUNT_RESPONSE";
    /**
     * Page version labels dispatched by updateScreenVersion.
     */
    public static final String DISCOUNTS_APPLIED = "Discounts Applied";
    public static final String DISCOUNTS_AVAILABLE = "Discounts Available";

    public ObservableArrayList<BulletPointContentViewModel> bulletPointContentViewModels= new ObservableArrayList<>();
    /**
     * Binds each list item to the bulletPointContentViewModel layout variable and inflates
     * bullet_point_horizontal_layout for it.
     */
    public ItemBinding appliedDiscountItemView = ItemBinding.of(BR.bulletPointContentViewModel, R.layout.bullet_point_horizontal_layout);

    private static final String VISIT_SITE = "Visit Mobile Website Alert";
    private static final String GET_DISCOUNT = "Get Discount";

    private CustomerSummaryPolicy customerPolicyDetails;
    private PolicyAdjustments adjustments;

    public PolicyDiscountViewModel(Activity activity){
        super(activity);
        setScreenName("Discounts");
        // Both extras must be present; the constructor dereferences them without checks.
        customerPolicyDetails = (CustomerSummaryPolicy) getIntent().getExtras().get(SELECTED_CUSTOMER_POLICY);
        adjustments = (PolicyAdjustments) getIntent().getExtras().get(DISCOUNTS);

        // Set through the setter so the binding is notified; setupPolicyHeader must run afterwards
        // because it works on this field.
        setPolicyInfoHeaderViewModel(createChild(PolicyInfoHeaderViewModel.class));
        policyInfoHeaderViewModel.setupPolicyHeader(customerPolicyDetails);

        // The two visibilities are complementary: with zero applied discounts, applied is GONE and
        // available is VISIBLE; with one or more, the reverse.
        appliedDiscountVisibilitySubject.onNext((adjustments.getPolicyDiscounts().getAppliedDiscounts().isEmpty()) ? View.GONE : View.VISIBLE);
        availableDiscountVisibilitySubject.onNext((adjustments.getPolicyDiscounts().getAppliedDiscounts().isEmpty()) ?  View.VISIBLE : View.GONE);
        appliedDiscountHeadingTextSubject.onNext(getStringResource(R.string.discount_savings));

        setAppliedDiscountItems(adjustments.getPolicyDiscounts().getAppliedDiscounts());

        availableDiscountHeadingTextSubject.onNext(getStringResource(R.string.discounts_available_heading_label));
        eftDiscountHeadingTextSubject.onNext(getStringResource(R.string.discounts_eft_heading_label));
        eftDiscountsTextSubject.onNext(getStringResource(R.string.discounts_eft_text_label));
        eftDiscountsButtonTextSubject.onNext(getStringResource(R.string.get_discount_button_eft));

        // Each emission on the click subject starts the handshake flow.
        eftButtonClickSubject.subscribe(v -> eftHandshake());
    }

    @Bindable
    public PolicyInfoHeaderViewModel getPolicyInfoHeaderViewModel() {
        return policyInfoHeaderViewModel;
    }

    /**
     * Returns this so calls can be chained.
     */
    public PolicyDiscountViewModel setPolicyInfoHeaderViewModel(final PolicyInfoHeaderViewModel screenHeader) {
        this.policyInfoHeaderViewModel = screenHeader;
        notifyPropertyChanged(BR.policyInfoHeaderViewModel);
        return this;
    }

    private void eftHandshake(){
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickGetDiscount_aafc8b14());
        // The handshake lambda is handed to the alert manager rather than run here; it targets the
        // DISCOUNTS destination with the policy number and reports round-trip timing as an
        // analytics event.
        alertManager.showLeavingAppAlertWithCustomAnalytics(
                () -> handShakeService.handShake(HandshakeDestination.DISCOUNTS, customerPolicyDetails.getPolicyNumber(),
                        (s, integer) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_a6cee0fc1(s, HandshakeDestination.DISCOUNTS.toString(), integer)),
                AnalyticsEvents.alertVisitMobileWebsiteAlertYes_ad55ea8a9(), AnalyticsEvents.alertVisitMobileWebsiteAlertNo_a977d8053());
    }

    /**
     * Page version is "Discounts Available" when the applied list is empty and "Discounts Applied"
     * otherwise, matching which section is visible.
     */
    public void updateScreenVersion() {
        analyticsStore.dispatch(new SetPageVersionAction((adjustments.getPolicyDiscounts().getAppliedDiscounts().isEmpty()) ? DISCOUNTS_AVAILABLE : DISCOUNTS_APPLIED));
    }

    private void setAppliedDiscountItems(Collection<PolicyDiscount> appliedDiscounts){

        if (appliedDiscounts == null) return;
        // Observable.from over a collection emits synchronously, so every applied discount is
        // appended, in iteration order, as a child bullet item labelled with its name before the
        // constructor returns.
        Observable.from(appliedDiscounts)
                .map(discount -> createChild(BulletPointContentViewModel.class).setText(discount.getDiscountName()))
                .subscribe(model -> bulletPointContentViewModels.add(model));
    }
}
