/*
 * Assembles the rows of the loyalty rewards list: a header, one row per qualifying benefit, and a
 * footer. Each row is a child view model created through createChild. The activity supplies the
 * summary, policy and reward through chained setters. Two BehaviorSubjects record whether the
 * policy and the reward have arrived, and combineLatest on them rebuilds loyaltyRewardsItems, the
 * list the adapter binds to.
 */
package com.syriria.progressive.loyaltyRewards.viewmodels;

import android.app.Activity;
import android.databinding.ObservableArrayList;

import com.syriria.progressive.R;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyBenefit;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class LoyaltyRewardsViewModel extends ViewModel<LoyaltyRewardsViewModel> implements CustomerSummaryMixin {
    private CustomerSummary customerSummary;
    private CustomerSummaryPolicy customerSummaryPolicy;
    private LoyaltyReward loyaltyReward;
    public LoyaltyRewardsHeaderViewModel headerViewModel;
    public LoyaltyRewardsFooterViewModel footerViewModel;
    /**
     * Benefit rows are rebuilt on each setLoyaltyReward call and copied into loyaltyRewardsItems
     * by displayLoyaltyItems.
     */
    public final ArrayList<LoyaltyRewardsBenefitsItemViewModel> benefitsChildViewModels = new ArrayList<>();

    /**
     * Despite its name, this flag is raised by setCustomerSummaryPolicy, not by
     * setCustomerSummary.
     */
    public BehaviorSubject<Boolean> customerSummarySet = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> loyaltyRewardsSet = createAndBindBehaviorSubject(false);

    public final ObservableArrayList<ViewModel> loyaltyRewardsItems = new ObservableArrayList<>();
    /**
     * Chooses a row layout by the item's runtime type. viewTypeCount must match the three branches
     * below.
     */
    public final ItemViewSelector<ViewModel> loyaltyRewardsItemViewSelector = new ItemViewSelector<ViewModel>() {
        @Override
        public void select(ItemView itemView, int position, ViewModel item) {
            // first argument is the generated binding variable id used by each row layout
            if (item instanceof LoyaltyRewardsHeaderViewModel) {
                itemView.set(105, R.layout.loyalty_rewards_header);
            }

            if (item instanceof LoyaltyRewardsBenefitsItemViewModel) {
                itemView.set(18, R.layout.loyalty_rewards_benefits_item);
            }

            if (item instanceof LoyaltyRewardsFooterViewModel) {
                itemView.set(104, R.layout.loyalty_rewards_footer);
            }
        }

        @Override
        public int viewTypeCount() {
            return 3;
        }
    };

    public LoyaltyRewardsViewModel(final Activity activity) {
        super(activity);
        setScreenName(getStringResource(R.string.loyalty_rewards_title));
        createChildren();
        // The subscriber calls displayLoyaltyItems on each combined emission, whatever the
        // combined value is.
        Observable.combineLatest(customerSummarySet, loyaltyRewardsSet, (isCustomerSummarySet, isLoyaltyRewardsSet) -> (isCustomerSummarySet && isLoyaltyRewardsSet))
                .subscribe(isReady -> displayLoyaltyItems());
    }

    private void createChildren() {
        headerViewModel = createChild(LoyaltyRewardsHeaderViewModel.class);
        footerViewModel = createChild(LoyaltyRewardsFooterViewModel.class);
    }

    @Override
    public LoyaltyRewardsViewModel setCustomerSummary(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
        return this;
    }

    @Override
    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    public LoyaltyRewardsViewModel setCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy) {
        this.customerSummaryPolicy = customerSummaryPolicy;
        // The header receives the policy before the flag fires, so a rebuild triggered here
        // already sees it.
        headerViewModel.setCustomerSummaryPolicy(customerSummaryPolicy);

        customerSummarySet.onNext(true);
        return this;
    }

    public CustomerSummaryPolicy getCustomerSummaryPolicy() {
        return customerSummaryPolicy;
    }

    public LoyaltyRewardsViewModel setLoyaltyReward(LoyaltyReward loyaltyReward) {
        this.loyaltyReward = loyaltyReward;
        // Header, benefit rows and footer are all updated before loyaltyRewardsSet fires, so the
        // rebuild it triggers uses the new rows.
        headerViewModel.setLoyaltyRewards(loyaltyReward);
        createBenefitsItemCells();
        footerViewModel.setLoyaltyReward(loyaltyReward);

        loyaltyRewardsSet.onNext(true);
        return this;
    }

    public LoyaltyReward getLoyaltyReward() {
        return loyaltyReward;
    }

    public void displayLoyaltyItems() {
        // Clearing first means repeated calls replace the list instead of appending to it. The
        // header always comes first and the footer always comes last.
        loyaltyRewardsItems.clear();
        loyaltyRewardsItems.add(headerViewModel);
        loyaltyRewardsItems.addAll(benefitsChildViewModels);
        loyaltyRewardsItems.add(footerViewModel);
    }

    private void createBenefitsItemCells() {
        // The benefits are shown in reverse array order: for example, [A, B, C] becomes rows C, B,
        // A.
        final List<LoyaltyBenefit> loyaltyBenefitList = Arrays.asList(loyaltyReward.getLoyaltyBenefits());
        Collections.reverse(loyaltyBenefitList);
        // Old rows are cleared so that a second reward does not add to the first one's rows.
        benefitsChildViewModels.clear();

        // A benefit is kept only if its qualified levels contain the reward's current level. For
        // example, if the current level is in A's and C's levels only, the rows are C, A.
        final Observable<LoyaltyRewardsBenefitsItemViewModel> loyaltyBenefitsObservable =
                Observable.from(loyaltyBenefitList)
                        .filter(loyaltyBenefit -> Arrays.asList(loyaltyBenefit.getQualifiedLevels()).contains(loyaltyReward.getCurrentLevel()))
                        .map(loyaltyBenefit ->
                                createChild(LoyaltyRewardsBenefitsItemViewModel.class)
                                        .setLoyaltyRewardBenefit(loyaltyBenefit));

        // Observable.from with no scheduler emits synchronously, so the list is filled before this
        // method returns.
        loyaltyBenefitsObservable.subscribe(benefitViewModel -> benefitsChildViewModels.add(benefitViewModel));
    }
}
