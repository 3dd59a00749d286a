/*
 * Owns the level carousel. initialize stores the policy and reward, creates one child item view
 * model per eligible level in list order, and then wires the subjects the view pushes into. Swipes
 * and taps update carouselPositionTracker and post analytics with level names looked up by
 * position. The first adapter change triggers the content-loaded signal, the starting page and the
 * off-screen page limit. Positions map straight to indexes in the eligible-level array, so the
 * item list and the array must stay in the same order.
 */
package com.syriria.progressive.loyaltyRewards.viewmodels;

import android.databinding.ObservableArrayList;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.RxMath;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyEligibleLevel;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;
import com.pelnorio.mobile.store.session.SetPageVersionAction;

import java.util.AbstractMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class LoyaltyRewardsCarouselViewModel extends ViewModel<LoyaltyRewardsCarouselViewModel>{

    /**
     * Direction values sent with the swipe analytics event.
     */
    public static final String LEFT = "Left";
    public static final String RIGHT = "Right";

    private ObservableArrayList<ViewModel> loyaltyCarouselItems = new ObservableArrayList<>();
    private LoyaltyReward loyaltyReward;
    private CustomerSummaryPolicy customerSummaryPolicy;

    public PublishSubject<Integer> carouselCurrentLoyaltySubject;
    public BehaviorSubject<Integer> carouselPositionTracker;
    public BehaviorSubject<Integer> carouselOffscreenPageLimitSubject;
    public BehaviorSubject<Void> carouselAdapterChangeSubject;
    public BehaviorSubject<Integer> swipeSubject;
    public BehaviorSubject<Integer> tapSubject;
    public BehaviorSubject<Void> contentLoadedSubject;

    /**
     * Binds each item to the carouselItemViewModel variable of the carousel item layout.
     */
    public final ItemBinding<LoyaltyRewardsCarouselItemViewModel> loyaltyCarouselItemViewSelector =
            ItemBinding.of(BR.carouselItemViewModel, R.layout.loyalty_rewards_carousel_item);


    public LoyaltyRewardsCarouselViewModel(){
        this.carouselCurrentLoyaltySubject = createAndBindPublishSubject();
        this.carouselPositionTracker = createAndBindBehaviorSubject();
        this.carouselOffscreenPageLimitSubject = createAndBindBehaviorSubject();
        this.carouselAdapterChangeSubject = createAndBindBehaviorSubject();
        this.swipeSubject = createAndBindBehaviorSubject();
        this.tapSubject = createAndBindBehaviorSubject();
        this.contentLoadedSubject = createAndBindBehaviorSubject();
    }

    public ObservableArrayList<ViewModel> getLoyaltyCarouselItems(){
        return loyaltyCarouselItems;
    }

    public void initialize(CustomerSummaryPolicy customerSummaryPolicy, LoyaltyReward loyaltyReward) {
        this.customerSummaryPolicy = customerSummaryPolicy;
        this.loyaltyReward = loyaltyReward;

        // Both steps read the fields set just above, so they must follow those assignments.
        setUpCarouselItems();
        setUpSubscribers();
    }

    private void setUpCarouselItems(){
        Observable.from(loyaltyReward.getEligibleLevels())
                .subscribe(loyaltyEligibleLevel -> {
                    LoyaltyRewardsCarouselItemViewModel loyaltyRewardsCarouselItemViewModel = createChild(LoyaltyRewardsCarouselItemViewModel.class);
                    loyaltyRewardsCarouselItemViewModel.initialize(customerSummaryPolicy, loyaltyReward, loyaltyEligibleLevel);
                    loyaltyCarouselItems.add(loyaltyRewardsCarouselItemViewModel);
                });
    }

    private void setUpSubscribers(){
        // True only when there is at least one level and the current level names the first one.
        boolean currentLoyaltyIsFirst = (loyaltyReward.getEligibleLevels().length > 0) &&
                (loyaltyReward.getCurrentLevel() != null && loyaltyReward.getCurrentLevel().equals(loyaltyReward.getEligibleLevels()[0].getName()));

        // When the current level is not first, the first swipe emission is left out of analytics
        // and every later one is reported; when it is first, nothing is skipped.
        swipeSubject.skip(currentLoyaltyIsFirst ? 0 : 1)
                .subscribe(pageNumber -> {
                    // The page version is set to the level being left before the event is posted,
                    // and to the new level after it.
                    analyticsStore.dispatch(new SetPageVersionAction(getLevelName(carouselPositionTracker.getValue())));
                    // This subscriber is registered before the one below that updates the tracker,
                    // so the tracker still holds the previous page: from page 1, swiping to 2
                    // reports Right and swiping to 0 reports Left.
                    String direction = pageNumber > carouselPositionTracker.getValue() ? RIGHT : LEFT;

                    analyticsHelper.postEvent(AnalyticsEvents.swipeloyaltyLevelRewardsCardLabel_aef470d40(direction, String.format(getStringResource(R.string.loyalty_rewards_carousel_label), getLevelName(pageNumber))));
                    analyticsStore.dispatch(new SetPageVersionAction(getLevelName(pageNumber)));
                });
        swipeSubject.subscribe(swipePosition -> carouselPositionTracker.onNext(swipePosition));

        tapSubject.subscribe(tapPosition -> {
            // A tap before any position is known passes -1, which getLevelName turns into an empty
            // name.
            analyticsStore.dispatch(new SetPageVersionAction(getLevelName(carouselPositionTracker.getValue() != null ? carouselPositionTracker.getValue() : -1)));
            analyticsHelper.postEvent(AnalyticsEvents.taployaltyLevelRewardsCardLabel_a636f575f(String.format(getStringResource(R.string.loyalty_rewards_carousel_label), getLevelName(tapPosition))));
            carouselPositionTracker.onNext(tapPosition);
            analyticsStore.dispatch(new SetPageVersionAction(getLevelName(tapPosition)));
        });

        // first() limits this to the first adapter change, so later changes do not reset the
        // starting page.
        carouselAdapterChangeSubject.first().subscribe(subsrcibe -> {
            contentLoadedSubject.onNext(null);
            setStartingPosition();
            setOffscreenPageLimit();
        });


    }

    private String getLevelName(int position) {
        // Out-of-range positions, including -1, give an empty string instead of throwing.
        return (position >= 0 && position < loyaltyReward.getEligibleLevels().length) ? loyaltyReward.getEligibleLevels()[position].getName() : "";
    }

    private void setStartingPosition() {
        // Emits the index of each level whose name equals the current level; with no match,
        // neither subject receives anything.
        Observable.from(loyaltyReward.getEligibleLevels())
                .zipWith(RxMath.naturalIntegersFrom(0), (s, i) -> new AbstractMap.SimpleEntry<>(i, s))
                .filter(entry -> entry.getValue().getName() != null && entry.getValue().getName().equals(loyaltyReward.getCurrentLevel()))
                .subscribe(entry -> {
                    carouselCurrentLoyaltySubject.onNext(entry.getKey());
                    carouselPositionTracker.onNext(entry.getKey());
                });
    }

    private void setOffscreenPageLimit() {
        // The limit equals the level count, e.g. 4 for four levels.
        carouselOffscreenPageLimitSubject.onNext(loyaltyReward.getEligibleLevels().length);
    }
}
