/*
 * Fills the welcome-screen header from a customer summary: a greeting, the first name, the
 * customer-since year and the loyalty level with its colour and label. setCustomerSummary stores
 * the summary and recomputes all three groups at once, and each group falls back to empty strings
 * and false flags when the summary or its field is missing. The greeting is "Hello" on the first
 * welcome or when offline, otherwise it depends on the time of day. A tap on the loyalty label
 * arrives through loyaltyClick, which records analytics, fetches the loyalty reward over the
 * injected API and opens the loyalty rewards screen with the reward, the policy and the summary.
 */
package com.syriria.progressive.welcome.viewmodels;

import android.content.res.ColorStateList;
import android.databinding.Bindable;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.LoyaltyLevel;
import com.syriria.progressive.common.controllers.TimeOfDayController;
import com.syriria.progressive.loyaltyRewards.activities.LoyaltyRewardsWithCarouselActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryPolicyAction;
import com.pelnorio.mobile.store.session.UpdateOfflineEidPolicyDetailsAction;

import java.util.Calendar;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public final class WelcomeHeaderViewModel extends ViewModel<WelcomeHeaderViewModel> implements CustomerSummaryMixin {

    private final String loyaltyRewards;
    private static final String morningGreeting = "Good Morning";
    private static final String afternoonGreeting = "Good Afternoon";
    private static final String nightGreeting = "Good Evening";
    private static final String firstTimeGreeting = "Hello";

    private CustomerSummary customerSummary;

    private String greeting;
    private String firstName;
    private boolean hasName;
    private String customerSinceDate;
    private boolean hasCustomerSinceInformation;
    private boolean hasLoyaltyInformation;
    private String loyaltyLevel;
    private ColorStateList loyaltyTextColor;
    private String loyaltyLevelText;
    private boolean loyaltyClickable;
    /**
     * Emits on a tap of the loyalty label; it is subscribed once in the constructor, so each
     * emission runs the analytics and navigation chain.
     */
    public final BehaviorSubject<Void> loyaltyClick = createAndBindBehaviorSubject();

    @Inject
    private PolicyServicingApi policyServicingApi;

    public WelcomeHeaderViewModel() {
        loyaltyRewards = ApplicationContext.getInstance().getString(R.string.loyalty_rewards_title);
        setUpSubscribers();
    }

    private void setUpSubscribers() {
        // Analytics run before navigation on each emission, and they read customerSummary, so a
        // tap before setCustomerSummary fails.
        this.loyaltyClick.doOnNext(v -> {
            this.analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(this.customerSummary.getPolicy(0)));
            this.analyticsHelper.postEvent(AnalyticsEvents.linkClickLoyaltyRewards_a98e5b581());
        }).subscribe(v -> navigateToLoyaltyRewards(),
                (e) -> {
                    this.analyticsStore.dispatch(new UpdateCustomerSummaryPolicyAction(null));
                    this.analyticsStore.dispatch(new UpdateOfflineEidPolicyDetailsAction(null));
                });
    }

    private void navigateToLoyaltyRewards() {
        // The policy number is looked up from the summary on every tap, so the summary must be set
        // first. The request runs on the IO scheduler and the lifted operators wrap it in the
        // order listed. observeOn places the unwrapping of the body and the navigation on the main
        // thread.
        this.policyServicingApi.getLoyaltyReward(this.customerSummary.firstActiveNonPCAPolicyWithLoyalty().getPolicyNumber())
                .lift(this.bindTo(this))
                .lift(Operators.showHUD())
                .lift(Operators.handleServiceException())
                .lift(Operators.trackServiceTiming((r, n, t) -> AnalyticsEvents.sysEventLoyaltyRewardsCallRoundTripTimer_a522396c7(n, t), r -> Observable.just(new UpdateCustomerSummaryPolicyAction(customerSummary.firstActiveNonPCAPolicyWithLoyalty()))))
                .lift(ErrorHandlers.notAuthenticated())
                .lift(ErrorHandlers.timeout())
                .lift(ErrorHandlers.notConnected())
                .lift(ErrorHandlers.unhandled())
                .subscribeOn(this.getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .map(Response::body)
                .subscribe(this::handleLoyaltyRewards);
    }

    private void handleLoyaltyRewards(LoyaltyReward loyaltyRewards) {
        // The same policy that supplied the request's policy number is passed along, together with
        // the reward and the whole summary.
        this.getNavigator()
                .putExtra("EXTRA_LOYALTY_REWARDS", loyaltyRewards)
                .putExtra("EXTRA_SELECTED_CUSTOMER_POLICY", this.customerSummary.firstActiveNonPCAPolicyWithLoyalty())
                .putExtra("EXTRA_CUSTOMER_SUMMARY",customerSummary)
                .start(LoyaltyRewardsWithCarouselActivity.class);
    }


    // greeting
    @Bindable
    public String getGreeting() {
        return this.greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
        this.notifyPropertyChanged(BR.greeting);
    }

    @Bindable
    public String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        this.notifyPropertyChanged(BR.firstName);
    }

    // hasName
    @Bindable
    public boolean getHasName() {
        return this.hasName;
    }

    public void setHasName(boolean value) {
        this.hasName = value;
        this.notifyPropertyChanged(BR.hasName);
    }

    // hasCustomerSinceInformation
    @Bindable
    public boolean getHasCustomerSinceInformation() {
        return this.hasCustomerSinceInformation;
    }

    public void setHasCustomerSinceInformation(boolean value) {
        this.hasCustomerSinceInformation = value;
        this.notifyPropertyChanged(BR.hasCustomerSinceInformation);
    }

    @Bindable
    public String getCustomerSinceDate() {
        return this.customerSinceDate;
    }

    public void setCustomerSinceDate(String value) {
        this.customerSinceDate = value;
        this.notifyPropertyChanged(BR.customerSinceDate);
    }

    // hasLoyaltyInformation
    @Bindable
    public boolean getHasLoyaltyInformation() {
        return this.hasLoyaltyInformation;
    }

    public void setHasLoyaltyInformation(boolean value) {
        this.hasLoyaltyInformation = value;
        this.notifyPropertyChanged(BR.hasLoyaltyInformation);
    }

    @Bindable
    public String getLoyaltyLevel() {
        return this.loyaltyLevel;
    }

    public void setLoyaltyLevel(String loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
        this.notifyPropertyChanged(BR.loyaltyLevel);
    }

    @Bindable
    public ColorStateList getLoyaltyTextColor() {
        // Falls back to the selector resource when no colour was set, so setLoyaltyTextColor(null)
        // restores the default.
        return this.loyaltyTextColor != null ? this.loyaltyTextColor : this.getContext().getResources().getColorStateList(R.color.loyalty_label_selector);
    }

    public void setLoyaltyTextColor(ColorStateList color) {
        this.loyaltyTextColor = color;
        this.notifyPropertyChanged(BR.loyaltyTextColor);
    }

    @Bindable
    public boolean getLoyaltyClickable() {
        return this.loyaltyClickable;
    }

    public void setLoyaltyClickable(boolean clickable) {
        this.loyaltyClickable = clickable;
        this.notifyPropertyChanged(BR.loyaltyClickable);
    }

    @Bindable
    public String getLoyaltyLevelText() {
        return this.loyaltyLevelText;
    }

    public void setLoyaltyLevelText(String loyaltyLevelText) {
        this.loyaltyLevelText = loyaltyLevelText;
        this.notifyPropertyChanged(BR.loyaltyLevelText);
    }

    @Override
    public CustomerSummary getCustomerSummary() {
        return this.customerSummary;
    }

    @Override
    public WelcomeHeaderViewModel setCustomerSummary(CustomerSummary summary) {
        this.customerSummary = summary;
        // Each calculation handles a null summary itself, so passing null resets the header to its
        // defaults.
        this.calculateGreetingInfo();
        this.calculateCustomerSinceInfo();
        this.calculateLoyaltyInfo();
        return this;
    }

    private void calculateGreetingInfo() {

        // first name
        if (this.customerSummary != null && !StringUtils.isNullOrEmpty(this.customerSummary.getFirstName())) {
            this.setFirstName(this.customerSummary.getFirstName());
            this.setHasName(true);
        } else {
            this.setFirstName("");
            this.setHasName(false);
        }

        // greeting string
        this.calculateGreetingString();
    }

    @Compute
    private void calculateGreetingString() {
        TimeOfDayController timeOfDayController = new TimeOfDayController();

        // A first welcome or a lost network forces the neutral greeting before the time of day is
        // consulted.
        if (PGRSharedPreferences.isFirstTimeWelcome(this.getContext()) || !this.getNetworkAvailable()) {
            this.setGreeting("Hello");
        } else if (timeOfDayController.isMorning(this.getCalendar())) {
            this.setGreeting(morningGreeting);
        } else if (timeOfDayController.isAfternoon(this.getCalendar())) {
            this.setGreeting(afternoonGreeting);
        } else {
            this.setGreeting(nightGreeting);
        }
    }

    @Compute
    private void calculateCustomerSinceInfo() {
        if (this.customerSummary != null && this.customerSummary.getCustomerSinceDate() != null) {
            // Only Calendar.YEAR is kept, as a string, using the device's default time zone.
            Calendar cal = Calendar.getInstance();
            cal.setTime(this.customerSummary.getCustomerSinceDate().toDate());

            this.setCustomerSinceDate(Integer.toString(cal.get(Calendar.YEAR)));
            this.setHasCustomerSinceInformation(true);
        } else {
            this.setCustomerSinceDate("");
            this.setHasCustomerSinceInformation(false);
        }
    }

    private void calculateLoyaltyInfo() {
        // loyalty level
        if (this.customerSummary != null) {
            boolean hasLoyaltyLevel = this.customerSummary.hasSingleActiveNonPcaPolicy()
                    && this.customerSummary.getPolicy(0).getLoyaltyLevelName() != null;
            // Loyalty is shown only when hasSingleActiveNonPCAPolicyWithLoyalty is true, and the
            // check below reads back the value just set.
            boolean hasLoyalty = this.customerSummary.hasSingleActiveNonPCAPolicyWithLoyalty();
            this.setHasLoyaltyInformation(hasLoyalty);

            if (this.getHasLoyaltyInformation()) {

                String loyaltyText = hasLoyalty ?
                        this.customerSummary.firstActiveNonPCAPolicyWithLoyalty().getLoyaltyLevelName() :
                        hasLoyaltyLevel ?
                                this.customerSummary.getPolicy(0).getLoyaltyLevelName() :
                                this.customerSummary.getCustomerLoyalty();
                // Inside this branch the label comes from the level name of
                // firstActiveNonPCAPolicyWithLoyalty.
                this.setLoyaltyLevel(loyaltyText);
                // The level name is matched case-insensitively to a LoyaltyLevel to pick its
                // colour list.
                this.setLoyaltyTextColor(LoyaltyLevel.valueOfIgnoreCase(getLoyaltyLevel()).getColorStateList(getContext()));
                this.setLoyaltyClickable(hasLoyalty);
                // "Immediate Benefits" is shown as-is; any other level is inserted into the
                // membership format resource.
                this.setLoyaltyLevelText("Immediate Benefits".equals(this.getLoyaltyLevel()) ?
                        this.getLoyaltyLevel() :
                        String.format(getStringResource(R.string.loyalty_level_membership), this.getLoyaltyLevel()));
                // Returns early, so the reset below runs only when the summary is null or has no
                // loyalty.
                return;
            }
        }
        // Clears every loyalty property; the null colour makes the getter fall back to the default
        // selector.
        this.setHasLoyaltyInformation(false);
        this.setLoyaltyLevel("");
        this.setLoyaltyTextColor(null);
        this.setLoyaltyClickable(false);
        this.setLoyaltyLevelText("");
    }
}
