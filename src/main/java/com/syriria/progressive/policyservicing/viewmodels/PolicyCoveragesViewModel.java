/*
 * Backs the policy coverages screen: it shows the policy's loyalty level and opens the loyalty
 * rewards screen on click. Setting the customer summary or the policy pushes true into a matching
 * subject. The constructor combines the two subjects, so setUpLoyaltyRewards recomputes the
 * bindable loyalty fields after each change. Each setter calls notifyPropertyChanged so data
 * binding refreshes. The click subscriber fetches the reward for the current policy and hands it,
 * with the policy and the summary, to the next screen.
 */
package com.syriria.progressive.policyservicing.viewmodels;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.databinding.Bindable;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.LoyaltyLevel;
import com.syriria.progressive.loyaltyRewards.activities.LoyaltyRewardsWithCarouselActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class PolicyCoveragesViewModel extends ViewModel<PolicyCoveragesViewModel> implements CustomerSummaryMixin {

    private CustomerSummaryPolicy customerSummaryPolicy;
    private CustomerSummary customerSummary;
    private String loyaltyLevel;
    private boolean hasLoyaltyInformation;
    private String loyaltyLevelText;
    /**
     * Null means no level colour was chosen; getLoyaltyTextColor then returns the default
     * selector.
     */
    private ColorStateList loyaltyTextColor;
    private boolean isLoyaltyRewardsClickable;

    private final String loyaltyRewards =  ApplicationContext.getInstance().getString(R.string.loyalty_rewards_title);

    @Inject
    private PolicyServicingApi policyServicingApi;

    public final BehaviorSubject<Void> loyaltyRewardsClickSubject = createAndBindBehaviorSubject();

    /**
     * Both start false; the two setters push true, which drives the combined subscription in the
     * constructor.
     */
    public BehaviorSubject<Boolean> customerSummarySet = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> customerSummaryPolicySet = createAndBindBehaviorSubject(false);

    public PolicyCoveragesViewModel(Activity activity) {
        super(activity);

        setScreenName(getStringResource(R.string.coverages_vehicle_coverages_header_text));

        setUpSubscribers();

        PolicyCoveragesViewModel model = this;

        // combineLatest emits once both subjects hold a value, and again on every later change.
        // The combined flag is not read, so setUpLoyaltyRewards runs on each emission and relies
        // on its own null checks.
        Observable.combineLatest(customerSummarySet, customerSummaryPolicySet,
                (summarySet, policySet) -> summarySet && policySet)
                .subscribe(shouldSetup -> model.setUpLoyaltyRewards());
    }

    private void setUpLoyaltyRewards() {
        // Loyalty data shows only when both objects are present and the policy is neither an
        // unhandled risk type nor a PCA policy and has a level name. Any failed test falls through
        // to the reset below.
        if (customerSummary != null && customerSummaryPolicy != null) {
            setHasLoyaltyInformation(!customerSummaryPolicy.isUnhandledRiskType() &&
                    !customerSummaryPolicy.isPcaPolicy() &&
                    customerSummaryPolicy.getLoyaltyLevelName() != null);

            if (getHasLoyaltyInformation()) {
                setLoyaltyLevel(customerSummaryPolicy.getLoyaltyLevelName());
                // The level name is matched to a LoyaltyLevel ignoring case to pick its colour
                // state list.
                setLoyaltyTextColor(LoyaltyLevel.valueOfIgnoreCase(getLoyaltyLevel()).getColorStateList(getContext()));
                setLoyaltyRewardsClickable(true);

                // "Immediate Benefits" is shown as it is; any other level name is inserted into
                // the membership format string.
                setLoyaltyLevelText("Immediate Benefits".equals(getLoyaltyLevel()) ? getLoyaltyLevel() :
                        String.format(getStringResource(R.string.loyalty_level_membership), getLoyaltyLevel()));
                return;
            }
        }
        // Reset state: empty strings, not clickable, and a null colour, so getLoyaltyTextColor
        // falls back to the default selector.
        setHasLoyaltyInformation(false);
        setLoyaltyLevel("");
        setLoyaltyTextColor(null);
        setLoyaltyRewardsClickable(false);
        setLoyaltyLevelText("");
    }

    private void setUpSubscribers(){
        PolicyCoveragesViewModel policyCoveragesViewModel = this;
        // Each click logs the event and requests the reward for the policy held at click time, so
        // setCustomerSummaryPolicy must have run before the first click.
        loyaltyRewardsClickSubject.compose(applyBindingAndSchedulers())
                .subscribe(aVoid -> {
                    policyCoveragesViewModel.analyticsHelper.postEvent(AnalyticsEvents.linkClickLoyaltyRewards_a98e5b581());
                    // The chain binds to this view model, shows the HUD, handles service
                    // exceptions, times the call and applies the error handlers. It then switches
                    // to the main thread, where only the response body is passed to
                    // handleLoyaltyRewards.
                    policyServicingApi.getLoyaltyReward(customerSummaryPolicy.getPolicyNumber())
                        .lift(bindTo(policyCoveragesViewModel))
                        .lift(Operators.showHUD())
                        .lift(Operators.handleServiceException())
                        .lift(Operators.trackServiceTiming((response, s, integer) -> AnalyticsEvents.sysEventLoyaltyRewardsCallRoundTripTimer_a522396c7(s, integer), null))
                        .lift(ErrorHandlers.notAuthenticated())
                        .lift(ErrorHandlers.timeout())
                        .lift(ErrorHandlers.notConnected())
                        .lift(ErrorHandlers.unhandled())
                        .subscribeOn(getIOScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(Response::body)
                        .subscribe(loyaltyReward -> handleLoyaltyRewards(loyaltyReward));
        });
    }

    private void handleLoyaltyRewards(LoyaltyReward loyaltyReward){
        getNavigator().putExtra("EXTRA_LOYALTY_REWARDS", loyaltyReward)
                      .putExtra("EXTRA_SELECTED_CUSTOMER_POLICY", customerSummaryPolicy)
                      .putExtra("EXTRA_CUSTOMER_SUMMARY", customerSummary)
                      .start(LoyaltyRewardsWithCarouselActivity.class);
    }

    @Bindable
    public boolean getLoyaltyRewardsClickable() {
        return isLoyaltyRewardsClickable;
    }

    /**
     * Each setter here stores its value, raises the matching BR property change so bound views
     * re-read the getter, and returns this for chaining.
     */
    public PolicyCoveragesViewModel setLoyaltyRewardsClickable(boolean isLoyaltyRewardsClickable) {
        this.isLoyaltyRewardsClickable = isLoyaltyRewardsClickable;
        notifyPropertyChanged(BR.loyaltyRewardsClickable);
        return this;
    }

    @Bindable
    public boolean getHasLoyaltyInformation() {
        return hasLoyaltyInformation;
    }

    public PolicyCoveragesViewModel setHasLoyaltyInformation(boolean hasLoyaltyInformation) {
        this.hasLoyaltyInformation = hasLoyaltyInformation;
        notifyPropertyChanged(BR.hasLoyaltyInformation);
        return this;
    }

    @Bindable
    public String getLoyaltyLevelText() {
        return loyaltyLevelText;
    }

    public PolicyCoveragesViewModel setLoyaltyLevelText(String loyaltyLevelText) {
        this.loyaltyLevelText = loyaltyLevelText;
        notifyPropertyChanged(BR.loyaltyLevelText);
        return this;
    }

    @Bindable
    public ColorStateList getLoyaltyTextColor() {
        // Falls back to loyalty_label_selector whenever no level colour was set, so the binding
        // gets a colour even after a reset.
        return loyaltyTextColor != null ? loyaltyTextColor :
                getContext().getResources().getColorStateList(R.color.loyalty_label_selector);
    }

    public PolicyCoveragesViewModel setLoyaltyTextColor(ColorStateList loyaltyTextColor) {
        this.loyaltyTextColor = loyaltyTextColor;
        notifyPropertyChanged(BR.loyaltyTextColor);
        return this;
    }

    @Bindable
    public String getLoyaltyLevel() {
        return loyaltyLevel;
    }

    public PolicyCoveragesViewModel setLoyaltyLevel(String loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
        notifyPropertyChanged(BR.loyaltyLevel);
        return this;
    }

    public CustomerSummaryPolicy getCustomerSummaryPolicy() {
        return customerSummaryPolicy;
    }

    /**
     * Pushing true makes the combined stream in the constructor run setUpLoyaltyRewards again with
     * the new policy.
     */
    public PolicyCoveragesViewModel setCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        this.customerSummaryPolicy = customerSummaryPolicy;
        customerSummaryPolicySet.onNext(true);
        return this;
    }

    @Override
    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    @Override
    public PolicyCoveragesViewModel setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        customerSummarySet.onNext(true);
        return this;
    }
}
