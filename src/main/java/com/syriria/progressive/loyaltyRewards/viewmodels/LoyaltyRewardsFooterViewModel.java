/*
 * Exposes a reward's legal disclaimer as a bindable property: setLoyaltyReward copies it in
 * through the setter, which notifies the binding so the footer text follows.
 */
package com.syriria.progressive.loyaltyRewards.viewmodels;

import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;

public class LoyaltyRewardsFooterViewModel extends ViewModel<LoyaltyRewardsFooterViewModel> {

    private String legalDisclaimer;

    public LoyaltyRewardsFooterViewModel() {}

    /**
     * Returns this so it can be chained after the view model is created.
     */
    public LoyaltyRewardsFooterViewModel setLoyaltyReward(LoyaltyReward loyaltyReward){
        setLegalDisclaimer(loyaltyReward.getLegalDisclaimer());
        return this;
    }

    @Bindable
    public String getLegalDisclaimer() {
        return legalDisclaimer;
    }

    public LoyaltyRewardsFooterViewModel setLegalDisclaimer(String legalDisclaimer) {
        this.legalDisclaimer = legalDisclaimer;
        notifyPropertyChanged(BR.legalDisclaimer);
        return this;
    }
}
