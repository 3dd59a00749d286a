/*
 * Assembles the loyalty rewards screen as one flat, observable list of child view models: header
 * bar, carousel, benefit rows for a level, then footer. The adapter renders this list through
 * loyaltyRewardsItemViewSelector. initialize must run first; it creates the children, fills the
 * list for the customer's current level and subscribes to the carousel's position stream. On each
 * position change, the benefit rows are swapped for those qualifying at the level shown, and the
 * background crossfades when the carousel moves onto or off the current level.
 * previousCarouselPosition carries the last position from one callback to the next.
 */
package com.syriria.progressive.loyaltyRewards.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.LoyaltyLevel;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyBenefit;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;
import com.pelnorio.mobile.store.session.SetPageVersionAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class LoyaltyRewardsWithCarouselViewModel extends ViewModel<LoyaltyRewardsWithCarouselViewModel> {

    /**
     * Benefit rows start here, right after the header bar at 0 and the carousel at 1.
     */
    private static final int BENEFIT_INSERTION_INDEX = 2;
    private LoyaltyRewardsCarouselViewModel carouselViewModel;
    private LoyaltyRewardsHeaderBarViewModel headerBarViewModel;
    private LoyaltyRewardsFooterViewModel footerViewModel;
    private ObservableArrayList<ViewModel> loyaltyRewardsItems;
    private LoyaltyReward loyaltyReward;
    private Drawable loyaltyBackgroundDrawable;
    /**
     * -1 means no position has been seen yet; isLoyaltyRewardCurrentLevel treats it as not the
     * current level.
     */
    private int previousCarouselPosition = -1;

    /**
     * Values mean "expand": true fades from gray to the level color, false fades back. The first
     * value is handled differently in setUpSubscribers.
     */
    public BehaviorSubject<Boolean> animateBackgroundColorSubject = createAndBindBehaviorSubject();

    public LoyaltyRewardsWithCarouselViewModel(Activity context) {
        super(context);
        setScreenName(getStringResource(R.string.loyalty_rewards_title));
        loyaltyRewardsItems = new ObservableArrayList<>();
    }

    public void initialize(CustomerSummaryPolicy policy, LoyaltyReward loyaltyReward) {
        this.loyaltyReward = loyaltyReward;

        headerBarViewModel = createChild(LoyaltyRewardsHeaderBarViewModel.class);
        headerBarViewModel.initialize(policy);

        carouselViewModel = createChild(LoyaltyRewardsCarouselViewModel.class);
        carouselViewModel.initialize(policy, loyaltyReward);

        footerViewModel = createChild(LoyaltyRewardsFooterViewModel.class);
        footerViewModel.setLoyaltyReward(loyaltyReward);

        // List order is header bar, carousel, benefits, footer; BENEFIT_INSERTION_INDEX relies on
        // the first two positions.
        loyaltyRewardsItems.add(headerBarViewModel);
        loyaltyRewardsItems.add(carouselViewModel);
        loyaltyRewardsItems.addAll(createBenefitsChildViewModels(loyaltyReward.getCurrentLevel()));

        loyaltyRewardsItems.add(footerViewModel);
        // Subscribed only after the list and children exist, because the position callback edits
        // the list and reads loyaltyReward.
        setUpSubscribers();
        // Tags the analytics page version with the customer's current level name.
        analyticsStore.dispatch(new SetPageVersionAction(loyaltyReward.getCurrentLevel()));
    }

    private void setUpSubscribers() {

        // The animation check compares against the old previousCarouselPosition, so it must run
        // before the field is overwritten.
        carouselViewModel.carouselPositionTracker.subscribe(position -> {
            setUpBackgroundColorAnimation(position);
            updateBenefitsItemCells(position);
            previousCarouselPosition = position;
        });

        // The first value only sets the static level color without animating, whatever its value.
        // Every later value animates, using the value as the direction.
        animateBackgroundColorSubject.first().subscribe(value -> setBackgroundColor(false, false));
        animateBackgroundColorSubject.skip(1).subscribe(value -> setBackgroundColor(true, value));
    }

    /**
     * The benefits array is cloned because Arrays.asList is backed by its array, so reversing it
     * directly would reorder the reward's own benefits. Matching against qualified levels uses
     * exact equals. A new child view model is created per match, in reverse benefit order.
     */
    private ArrayList<LoyaltyRewardsBenefitsItemViewModel> createBenefitsChildViewModels(String levelName) {
        ArrayList<LoyaltyRewardsBenefitsItemViewModel> benefitsItemViewModels = new ArrayList<>();
        List<LoyaltyBenefit> reversedBenefits = Arrays.asList(loyaltyReward.getLoyaltyBenefits().clone());
        Collections.reverse(reversedBenefits);

        Observable.from(reversedBenefits)
                .filter(benefit -> Arrays.asList(benefit.getQualifiedLevels()).contains(levelName))
                .map(benefit -> createChild(LoyaltyRewardsBenefitsItemViewModel.class).setLoyaltyRewardBenefit(benefit))
                .subscribe(benefitsItemViewModels::add);

        return benefitsItemViewModels;
    }

    /**
     * Collects the benefit rows in their current list order, skipping the header bar, carousel and
     * footer.
     */
    public ArrayList<LoyaltyRewardsBenefitsItemViewModel> getBenefitsChildViewModels() {
        ArrayList<LoyaltyRewardsBenefitsItemViewModel> benefitsChildViewModels = new ArrayList<>();

        Observable.from(loyaltyRewardsItems).filter(item -> item instanceof LoyaltyRewardsBenefitsItemViewModel)
                .map(item -> (LoyaltyRewardsBenefitsItemViewModel) item)
                .subscribe(benefitsChildViewModels::add);

        return benefitsChildViewModels;
    }

    private void updateBenefitsItemCells(int newPosition) {
        ArrayList<LoyaltyRewardsBenefitsItemViewModel> oldBenefitsChildViewModels = getBenefitsChildViewModels();

        ArrayList<LoyaltyRewardsBenefitsItemViewModel> newBenefitsChildViewModels = createBenefitsChildViewModels(getLevelName(newPosition));

        // Sends a null click event to each old row whose description is visible, before the rows
        // change.
        Observable.from(oldBenefitsChildViewModels)
                .filter(LoyaltyRewardsBenefitsItemViewModel::isBenefitsDescriptionVisible)
                .subscribe(item -> item.loyaltyBenefitItemClickSubject.onNext(null));

        // The rows to insert are the new rows not equal to any old row; the rows to remove are the
        // old rows not equal to any new row. Both use the rows' equals.
        ArrayList<LoyaltyRewardsBenefitsItemViewModel> benefitsToInsert = (ArrayList<LoyaltyRewardsBenefitsItemViewModel>) newBenefitsChildViewModels.clone();
        benefitsToInsert.removeAll(oldBenefitsChildViewModels);
        // Each insert goes in at index 2 and pushes earlier inserts down, so the order is reversed
        // first. For A, B, C the reversed order is C, B, A; inserting each at 2 leaves A, B, C.
        Collections.reverse(benefitsToInsert);

        ArrayList<LoyaltyRewardsBenefitsItemViewModel> benefitsToRemove = (ArrayList<LoyaltyRewardsBenefitsItemViewModel>) oldBenefitsChildViewModels.clone();
        benefitsToRemove.removeAll(newBenefitsChildViewModels);

        // Inserts run before removals; the header bar and carousel never move, so index 2 stays
        // directly after the carousel.
        Observable.from(benefitsToInsert).subscribe(benefit -> loyaltyRewardsItems.add(BENEFIT_INSERTION_INDEX, benefit));
        Observable.from(benefitsToRemove).subscribe(benefit -> loyaltyRewardsItems.remove(benefit));
    }

    public LoyaltyRewardsCarouselViewModel getCarouselViewModel() {
        return carouselViewModel;
    }

    public LoyaltyRewardsHeaderBarViewModel getHeaderBarViewModel() {
        return headerBarViewModel;
    }

    public ObservableArrayList<ViewModel> getLoyaltyRewardsItems() {
        return loyaltyRewardsItems;
    }

    public LoyaltyRewardsFooterViewModel getFooterViewModel() {
        return footerViewModel;
    }

    /**
     * Maps each child class to its binding variable and layout; the list should only hold these
     * four classes.
     */
    public final OnItemBindClass loyaltyRewardsItemViewSelector = new OnItemBindClass<>()
            .map(LoyaltyRewardsCarouselViewModel.class, BR.carouselViewModel, R.layout.loyalty_rewards_carousel)
            .map(LoyaltyRewardsBenefitsItemViewModel.class, BR.benefitChildItem, R.layout.loyalty_rewards_benefits_item)
            .map(LoyaltyRewardsFooterViewModel.class, BR.loyaltyRewardFooterViewModel, R.layout.loyalty_rewards_footer)
            .map(LoyaltyRewardsHeaderBarViewModel.class, BR.viewModel, R.layout.loyalty_rewards_header_bar);

    @Bindable
    public Drawable getLoyaltyBackgroundDrawable() {
        return loyaltyBackgroundDrawable;
    }

    public LoyaltyRewardsWithCarouselViewModel setLoyaltyBackgroundDrawable(Drawable loyaltyBackgroundColor) {
        this.loyaltyBackgroundDrawable = loyaltyBackgroundColor;
        notifyPropertyChanged(BR.loyaltyBackgroundDrawable);
        return this;
    }

    /**
     * Emits only when the current-level status differs between the previous and new positions. For
     * levels [A,B,C] with current B, moving from -1 to 1 emits true (expand), and moving from 1 to
     * 2 emits false.
     */
    private void setUpBackgroundColorAnimation(int newPosition) {
        final boolean previousCarouselLevelIsCurrentLevel = isLoyaltyRewardCurrentLevel(previousCarouselPosition);
        final boolean newCarouselLevelIsCurrentLevel = isLoyaltyRewardCurrentLevel(newPosition);

        if ((previousCarouselLevelIsCurrentLevel && newCarouselLevelIsCurrentLevel)
                || (!previousCarouselLevelIsCurrentLevel && !newCarouselLevelIsCurrentLevel))
            return;
        if (previousCarouselLevelIsCurrentLevel)
            animateBackgroundColorSubject.onNext(false);
        else
            animateBackgroundColorSubject.onNext(true);
    }

    private void setBackgroundColor(boolean animate, boolean isExpand) {
        if (animate) {
            final Drawable[] transitionDrawables = new Drawable[2];
            // When isExpand is true, gray is the start layer and the level color is the end layer;
            // when false, the order flips. The crossfade then runs over 500 ms after the drawable
            // is bound.
            transitionDrawables[isExpand ? 0 : 1] = new ColorDrawable(getColorResource(R.color.seashell_gray));
            transitionDrawables[isExpand ? 1 : 0] = new ColorDrawable(LoyaltyLevel.valueOfIgnoreCase(loyaltyReward.getCurrentLevel()).getColorAlpha(getContext()));

            final TransitionDrawable transitionDrawable = new TransitionDrawable(transitionDrawables);
            transitionDrawable.setCrossFadeEnabled(true);
            setLoyaltyBackgroundDrawable(transitionDrawable);
            transitionDrawable.startTransition(500);
        } else {
            // The non-animated case shows the level color directly.
            setLoyaltyBackgroundDrawable(new ColorDrawable(LoyaltyLevel.valueOfIgnoreCase(loyaltyReward.getCurrentLevel()).
                    getColorAlpha(getContext())));
        }
    }

    /**
     * Out-of-range positions, including -1, and a null current level all give false. The name
     * match here is case-sensitive, unlike the header's.
     */
    private boolean isLoyaltyRewardCurrentLevel(int position) {
        return position >= 0 && position < loyaltyReward.getEligibleLevels().length && loyaltyReward.getCurrentLevel() != null &&
                loyaltyReward.getCurrentLevel().equals(loyaltyReward.getEligibleLevels()[position].getName());
    }

    /**
     * Out-of-range positions yield an empty name instead of throwing.
     */
    private String getLevelName(int position) {
        return position >= 0 && position < loyaltyReward.getEligibleLevels().length ? loyaltyReward.getEligibleLevels()[position].getName() : "";
    }
}
