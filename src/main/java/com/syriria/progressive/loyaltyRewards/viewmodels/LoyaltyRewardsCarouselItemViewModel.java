/*
 * Builds the display state for one carousel card, which stands for a single eligible loyalty
 * level. initialize finds where the card's level and the customer's current level sit in the
 * reward's eligible-level list. Comparing those two positions, it fills the labels for an unlocked
 * past level, a future level or the current level. It then sets the heading, icon and text colour
 * from the level name alone. Each setter stores its value and notifies a bound property, so the
 * layout follows whatever initialize chose.
 */
package com.syriria.progressive.loyaltyRewards.viewmodels;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.LoyaltyLevel;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.RxMath;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyEligibleLevel;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;

import java.util.AbstractMap;
import java.util.Locale;

import rx.Observable;

public class LoyaltyRewardsCarouselItemViewModel extends ViewModel<LoyaltyRewardsCarouselItemViewModel> {

    /**
     * Fields that the chosen branch does not touch keep their Java defaults: null labels, false
     * visibilities, colour 0 until initialize sets it.
     */
    private String nameLabel;
    private boolean nameLabelVisibility;
    private boolean confettiVisibility;
    private String congratsLabel;
    private String loyaltyHeading;
    private Drawable loyaltyIcon;
    private int loyaltyTextColor;

    /**
     * Each index comes from zipping the eligible levels with the counters 0, 1, 2… and keeping the
     * counter of the entry whose name matches. For levels [A, B, C] with current level B and this
     * card's level C, currentIndex emits 1 and selectedCarouselIndex emits 2.
     */
    public LoyaltyRewardsCarouselItemViewModel initialize(CustomerSummaryPolicy customerSummaryPolicy, LoyaltyReward loyaltyReward, LoyaltyEligibleLevel loyaltyEligibleLevel) {
        //find indexes of current level & selected level
        Observable<Integer> currentIndex = Observable.from(loyaltyReward.getEligibleLevels())
                .zipWith(RxMath.naturalIntegersFrom(0), (s, i) -> new AbstractMap.SimpleEntry<>(i, s))
                .filter(entry -> entry.getValue().getName().equals(loyaltyReward.getCurrentLevel()))
                .map(AbstractMap.SimpleEntry::getKey);

        Observable<Integer> selectedCarouselIndex = Observable.from(loyaltyReward.getEligibleLevels())
                .zipWith(RxMath.naturalIntegersFrom(0), (s, i) -> new AbstractMap.SimpleEntry<>(i, s))
                .filter(entry -> entry.getValue().getName().equals(loyaltyEligibleLevel.getName()))
                .map(AbstractMap.SimpleEntry::getKey);

        // combineLatest emits only after both sides have emitted, and take(1) keeps the first
        // pair. If either name is missing from the list, no pair arrives and none of the three
        // setUp methods runs.
        Observable.combineLatest(currentIndex, selectedCarouselIndex, (c, s) -> new AbstractMap.SimpleEntry<>(c, s))
                .take(1)
                .subscribe(entry -> {
                    int currentIdx = entry.getKey();
                    int selectedIdx = entry.getValue();

                    // Continuing the example, card index 2 against current index 1 takes the
                    // future branch; a card at 0 would be a past level, and a card at 1 the
                    // current one.
                    if (selectedIdx < currentIdx) {
                        setUpPastLevel();
                    } else if(selectedIdx > currentIdx) {
                        setUpFutureLevel(loyaltyEligibleLevel);
                    }
                    else {
                        setUpCurrentLevel(customerSummaryPolicy, loyaltyEligibleLevel);
                    }
                });

        String levelName = loyaltyEligibleLevel.getName();
        setLoyaltyIcon(LoyaltyLevel.valueOfIgnoreCase(levelName).getLoyaltyImage(getContext()));
        // A level whose name equals the immediate-benefits string, ignoring case, is headed by its
        // bare name; any other name goes into the loyalty-level heading format.
        setLoyaltyHeading(levelName.equalsIgnoreCase(getStringResource(R.string.loyalty_rewards_immediate_benefits))?
                levelName : String.format(getStringResource(R.string.loyalty_rewards_loyalty_level), levelName));
        setLoyaltyTextColor(LoyaltyLevel.valueOfIgnoreCase(levelName).getColor(getContext()));
        return this;
    }

    /**
     * Past levels show the unlocked title and message with the name label visible; confetti stays
     * hidden.
     */
    private void setUpPastLevel() {
        setNameLabel(getStringResource(R.string.loyalty_rewards_unlocked));
        setCongratsLabel(getStringResource(R.string.loyalty_rewards_unlocked_message));
        setNameLabelVisibilty(true);
    }

    private void setUpFutureLevel(LoyaltyEligibleLevel selectedLevel){
        // Future levels only get a message built from the lower-cased description; the name label
        // keeps its default false visibility.
        String remainingLevelDescription = selectedLevel.getDescription();
        setCongratsLabel(String.format(getStringResource(R.string.loyalty_rewards_future_message), remainingLevelDescription.toLowerCase(Locale.ENGLISH)));
    }

    private void setUpCurrentLevel(CustomerSummaryPolicy customerSummaryPolicy, LoyaltyEligibleLevel selectedAndCurrentLevel) {
        String levelDescription = selectedAndCurrentLevel.getDescription();
        // Confetti is turned on only here, for the card of the customer's current level.
        setConfettiVisibility(true);
        // A blank description, or one equal to the immediate string ignoring case, gets the fixed
        // immediate-benefits message and no name label. Otherwise the card greets the named
        // insured by first name and quotes the description in lower case.
        if(StringUtils.isNullOrEmptyTrimmed(levelDescription) || levelDescription.equalsIgnoreCase(getStringResource(R.string.loyalty_rewards_immediate))){
            setCongratsLabel(getStringResource(R.string.loyalty_rewards_message_immediate_benefits));
        }else {
            setNameLabel(String.format(getStringResource(R.string.loyalty_rewards_congrats_label_name), customerSummaryPolicy.getNamedInsured().getFirstName()));
            setCongratsLabel(String.format(getStringResource(R.string.loyalty_rewards_congrats_label_message), levelDescription.toLowerCase(Locale.ENGLISH)));
            setNameLabelVisibilty(true);
        }
    }

    @Bindable
    public String getNameLabel() {
        return nameLabel;
    }

    public LoyaltyRewardsCarouselItemViewModel setNameLabel(String nameLabel) {
        this.nameLabel = nameLabel;
        notifyPropertyChanged(BR.nameLabel);
        return this;
    }

    @Bindable
    public boolean getNameLabelVisibility() {
        return nameLabelVisibility;
    }

    public LoyaltyRewardsCarouselItemViewModel setNameLabelVisibilty(boolean nameLabelVisibilty) {
        this.nameLabelVisibility = nameLabelVisibilty;
        notifyPropertyChanged(BR.nameLabelVisibility);
        return this;
    }

    @Bindable
    public boolean getConfettiVisibility() {
        return confettiVisibility;
    }

    public LoyaltyRewardsCarouselItemViewModel setConfettiVisibility(boolean confettiVisibility) {
        this.confettiVisibility = confettiVisibility;
        notifyPropertyChanged(BR.confettiVisibility);
        return this;
    }

    @Bindable
    public String getCongratsLabel() {
        return congratsLabel;
    }

    public LoyaltyRewardsCarouselItemViewModel setCongratsLabel(String congratsLabel) {
        this.congratsLabel = congratsLabel;
        notifyPropertyChanged(BR.congratsLabel);
        return this;
    }

    @Bindable
    public String getLoyaltyHeading() {
        return loyaltyHeading;
    }

    public LoyaltyRewardsCarouselItemViewModel setLoyaltyHeading(String loyaltyHeading) {
        this.loyaltyHeading = loyaltyHeading;
        notifyPropertyChanged(BR.loyaltyHeading);
        return this;
    }

    @Bindable
    public int getLoyaltyTextColor() {
        return loyaltyTextColor;
    }

    public LoyaltyRewardsCarouselItemViewModel setLoyaltyTextColor(int loyaltyTextColor) {
        this.loyaltyTextColor = loyaltyTextColor;
        notifyPropertyChanged(BR.loyaltyTextColor);
        return this;
    }

    @Bindable
    public Drawable getLoyaltyIcon() {
        return loyaltyIcon;
    }

    public LoyaltyRewardsCarouselItemViewModel setLoyaltyIcon(Drawable loyaltyIcon) {
        this.loyaltyIcon = loyaltyIcon;
        notifyPropertyChanged(BR.loyaltyIcon);
        return this;
    }
}
