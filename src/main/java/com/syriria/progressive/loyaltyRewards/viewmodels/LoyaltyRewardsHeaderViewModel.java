/*
 * Builds the data-bound header of a loyalty rewards screen (policy line, greeting, congratulations
 * message, level heading, colors and icon) from a customer policy and a loyalty reward.
 * setCustomerSummaryPolicy fills the policy and name texts, and setLoyaltyRewards derives
 * everything level-related from the reward's current level. Every setter stores its value and
 * calls notifyPropertyChanged with the matching BR id, so bound views refresh on each change.
 * configureHeaderMessageText reads the loyaltyLevel field, so setLoyaltyRewards must assign that
 * field before calling it.
 */
package com.syriria.progressive.loyaltyRewards.viewmodels;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.LoyaltyLevel;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyEligibleLevel;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;

import java.util.Locale;

import rx.Observable;

public class LoyaltyRewardsHeaderViewModel extends ViewModel<LoyaltyRewardsHeaderViewModel> {

    private int loyaltyTextColor;
    private int loyaltyBackgroundColor;
    private String loyaltyHeading;
    private Drawable loyaltyIcon;
    private String policyInfo;
    private String nameLabel;
    private boolean nameLabelVisibility;
    private String congratsLabel;
    private String loyaltyLevel;
    private CustomerSummaryPolicy policy;

    public LoyaltyRewardsHeaderViewModel setCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        policy = customerSummaryPolicy;
        // The risk type and the formatted policy number are passed in that order to the header
        // template.
        setPolicyInfo(String.format(getStringResource(R.string.billing_schedule_policy_header), customerSummaryPolicy.getRiskType(), customerSummaryPolicy.getFormattedPolicyNumber()));
        // Only the named insured's first name goes into the greeting; a null named insured would
        // throw here.
        setNameLabel(String.format(getStringResource(R.string.loyalty_rewards_congrats_label_name), customerSummaryPolicy.getNamedInsured().getFirstName()));
        return this;
    }

    public LoyaltyRewardsHeaderViewModel setLoyaltyRewards(LoyaltyReward loyaltyReward) {
        // Must be assigned before configureHeaderMessageText, whose filter compares eligible level
        // names against this field.
        loyaltyLevel = loyaltyReward.getCurrentLevel();
        configureHeaderMessageText(loyaltyReward);
        // If the current level equals the immediate-benefits string, ignoring case, the level name
        // is shown as is; otherwise it is wrapped in the loyalty-level template.
        setLoyaltyHeading(loyaltyReward.getCurrentLevel().equalsIgnoreCase(getStringResource(R.string.loyalty_rewards_immediate_benefits)) ?
                loyaltyReward.getCurrentLevel() : String.format(getStringResource(R.string.loyalty_rewards_loyalty_level), this.loyaltyLevel));
        // Text color, background color and icon all come from the LoyaltyLevel constant found by
        // case-insensitive name lookup of the current level.
        setLoyaltyTextColor(LoyaltyLevel.valueOfIgnoreCase(this.loyaltyLevel).getColor(getContext()));
        setLoyaltyBackgroundColor(LoyaltyLevel.valueOfIgnoreCase(this.loyaltyLevel).getColorAlpha(getContext()));
        setLoyaltyIcon(LoyaltyLevel.valueOfIgnoreCase(this.loyaltyLevel).getLoyaltyImage(getContext()));
        return this;
    }

    @Bindable
    public String getPolicyInfo() {
        return policyInfo;
    }

    public LoyaltyRewardsHeaderViewModel setPolicyInfo(final String policyInfo) {
        this.policyInfo = policyInfo;
        notifyPropertyChanged(BR.policyInfo);
        return this;
    }

    @Bindable
    public String getNameLabel() {
        return nameLabel;
    }

    public LoyaltyRewardsHeaderViewModel setNameLabel(final String nameLabel) {
        this.nameLabel = nameLabel;
        notifyPropertyChanged(BR.nameLabel);
        return this;
    }

    @Bindable
    public boolean getNameLabelVisibility() {
        return nameLabelVisibility;
    }

    public LoyaltyRewardsHeaderViewModel setNameLabelVisibilty(final boolean nameLabelVisibility) {
        this.nameLabelVisibility = nameLabelVisibility;
        notifyPropertyChanged(BR.nameLabelVisibility);
        return this;
    }

    @Bindable
    public String getCongratsLabel() {
        return congratsLabel;
    }

    public LoyaltyRewardsHeaderViewModel setCongratsLabel(final String congratsLabel) {
        this.congratsLabel = congratsLabel;
        notifyPropertyChanged(BR.congratsLabel);
        return this;
    }

    @Bindable
    public String getLoyaltyHeading() {
        return loyaltyHeading;
    }

    public LoyaltyRewardsHeaderViewModel setLoyaltyHeading(final String loyaltyHeading) {
        this.loyaltyHeading = loyaltyHeading;
        notifyPropertyChanged(BR.loyaltyHeading);
        return this;
    }

    @Bindable
    public int getLoyaltyTextColor() {
        return loyaltyTextColor;
    }

    public LoyaltyRewardsHeaderViewModel setLoyaltyTextColor(final int loyaltyTextColor) {
        this.loyaltyTextColor = loyaltyTextColor;
        notifyPropertyChanged(BR.loyaltyTextColor);
        return this;
    }

    @Bindable
    public int getLoyaltyBackgroundColor() {
        return loyaltyBackgroundColor;
    }

    public LoyaltyRewardsHeaderViewModel setLoyaltyBackgroundColor(final int loyaltyBackgroundColor) {
        this.loyaltyBackgroundColor = loyaltyBackgroundColor;
        notifyPropertyChanged(BR.loyaltyBackgroundColor);
        return this;
    }

    @Bindable
    public Drawable getLoyaltyIcon() {
        return loyaltyIcon;
    }

    public LoyaltyRewardsHeaderViewModel setLoyaltyIcon(final Drawable loyaltyIcon) {
        this.loyaltyIcon = loyaltyIcon;
        notifyPropertyChanged(BR.loyaltyIcon);
        return this;
    }

    private void configureHeaderMessageText(LoyaltyReward loyaltyReward) {

        // Keeps the eligible levels whose name matches the current level, ignoring case, and whose
        // description is non-null, then takes the first description. defaultIfEmpty supplies the
        // immediate string when nothing matches, so first() always has a value. With no scheduler
        // involved, the subscription below runs synchronously, before setLoyaltyRewards goes on.
        Observable<String> maybeSingleIsImmediateBenefitMessage = Observable.from(loyaltyReward.getEligibleLevels())
                .filter(eligibleLevel -> loyaltyLevel.equalsIgnoreCase(eligibleLevel.getName()) && eligibleLevel.getDescription() != null)
                .map(LoyaltyEligibleLevel::getDescription)
                .defaultIfEmpty(getStringResource(R.string.loyalty_rewards_immediate))
                .first();

        maybeSingleIsImmediateBenefitMessage.subscribe(immediateBenefitMessage -> {

            // An immediate-string or empty description shows the generic immediate-benefits
            // message and hides the name label. Any other description is lower-cased with the
            // English locale and put into the congrats template, with the name label shown; for
            // example, "Accident Forgiveness" becomes "accident forgiveness".
            if (immediateBenefitMessage.equalsIgnoreCase(getStringResource(R.string.loyalty_rewards_immediate)) || immediateBenefitMessage.isEmpty()) {
                setCongratsLabel(getStringResource(R.string.loyalty_rewards_message_immediate_benefits));
                setNameLabelVisibilty(false);
            } else {
                setCongratsLabel(String.format(getStringResource(R.string.loyalty_rewards_congrats_label_message), immediateBenefitMessage.toLowerCase(Locale.ENGLISH)));
                setNameLabelVisibilty(true);
            }
        });
    }
}
