/*
 * Drives one expandable benefit row. setLoyaltyRewardBenefit copies a benefit's name and
 * description into bindable properties, builds a tag from the name, and wires the subscriptions. A
 * click pushed into loyaltyBenefitItemClickSubject may post an analytics event, then flips
 * loyaltyRewardsVisibleSubject, whose subscriber re-notifies the chevron and
 * description-visibility properties. Both of those getters read that one subject, so it is the
 * only expanded/collapsed state.
 */
package com.syriria.progressive.loyaltyRewards.viewmodels;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyBenefit;

import java.util.Locale;
import java.util.Objects;

import rx.subjects.BehaviorSubject;

public class LoyaltyRewardsBenefitsItemViewModel extends ViewModel<LoyaltyRewardsBenefitsItemViewModel> {

    private String benefitsName;
    private String benefitsDescription;
    private String benefitsTextLabelTag;

    private final Drawable benefitsItemChevronDown;
    private final Drawable benefitsItemChevronUp;

    public final BehaviorSubject<Void> loyaltyBenefitItemClickSubject;
    /**
     * Seeded with false, so a row starts collapsed and getValue() has a value to unbox on the
     * first read and the first toggle.
     */
    public final BehaviorSubject<Boolean> loyaltyRewardsVisibleSubject;


    public LoyaltyRewardsBenefitsItemViewModel() {
        this.benefitsItemChevronDown = getDrawableResource(R.drawable.ic_chevron_fill_scorpiongray_16x9_down_android);
        this.benefitsItemChevronUp = getDrawableResource(R.drawable.ic_chevron_fill_scorpiongray_16x9_up_android);
        this.loyaltyBenefitItemClickSubject = createAndBindBehaviorSubject();
        this.loyaltyRewardsVisibleSubject = createAndBindBehaviorSubject(false);
    }

    /**
     * The name, description and tag stay null until this runs, and it also registers the
     * subscribers.
     */
    public LoyaltyRewardsBenefitsItemViewModel setLoyaltyRewardBenefit(LoyaltyBenefit loyaltyBenefit) {
        setUpSubscribers();
        setBenefitsName(loyaltyBenefit.getName());
        setBenefitsDescription(loyaltyBenefit.getDescription());
        // The tag is the name with each space turned into an underscore, lower-cased with the
        // English locale so the result does not depend on the device language, then put into the
        // label format; "Accident Forgiveness" becomes "accident_forgiveness". A null name throws
        // here.
        setBenefitsTextLabelTag(String.format(getStringResource(R.string.loyalty_benefits_label_cell), getBenefitsName().replaceAll(" ", "_").toLowerCase(Locale.ENGLISH)));
        return this;
    }

    @Bindable
    public String getBenefitsName() {
        return benefitsName;
    }

    public LoyaltyRewardsBenefitsItemViewModel setBenefitsName(String benefitsName) {
        this.benefitsName = benefitsName;
        notifyPropertyChanged(BR.benefitsName);
        return this;
    }

    @Bindable
    public String getBenefitsDescription() {
        return benefitsDescription;
    }

    public LoyaltyRewardsBenefitsItemViewModel setBenefitsDescription(String benefitsDescription) {
        this.benefitsDescription = benefitsDescription;
        notifyPropertyChanged(BR.benefitsDescription);
        return this;
    }

    @Bindable
    public Drawable getBenefitsChevronImage() {
        // Up chevron while the description is shown, down chevron while it is hidden.
        return loyaltyRewardsVisibleSubject.getValue() ? benefitsItemChevronUp : benefitsItemChevronDown;
    }

    @Bindable
    public boolean isBenefitsDescriptionVisible() {
        return loyaltyRewardsVisibleSubject.getValue();
    }

    @Bindable
    public String getBenefitsTextLabelTag() {
        return benefitsTextLabelTag;
    }

    public LoyaltyRewardsBenefitsItemViewModel setBenefitsTextLabelTag(String benefitsTextLabelTag) {
        this.benefitsTextLabelTag = benefitsTextLabelTag;
        notifyPropertyChanged(BR.benefitsTextLabelTag);
        return this;
    }

    /**
     * Only name and description count, each matching when both are null or both hold equal
     * strings; expanded state and drawables are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == null || !(obj instanceof LoyaltyRewardsBenefitsItemViewModel)){
            return false;
        }
        LoyaltyRewardsBenefitsItemViewModel loyaltyRewardsBenefitsItemViewModel = (LoyaltyRewardsBenefitsItemViewModel) obj;
        boolean benefitsNameEquals = (this.benefitsName == null && loyaltyRewardsBenefitsItemViewModel.benefitsName == null) ||
                (this.benefitsName != null && this.benefitsName.equals(loyaltyRewardsBenefitsItemViewModel.benefitsName));
        boolean benefitsDescriptionEquals = (this.benefitsDescription == null && loyaltyRewardsBenefitsItemViewModel.benefitsDescription == null) ||
                (this.benefitsDescription != null && this.benefitsDescription.equals(loyaltyRewardsBenefitsItemViewModel.benefitsDescription));
        return benefitsNameEquals && benefitsDescriptionEquals;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal rows give equal hash codes.
        return Objects.hash(this.benefitsName, this.benefitsDescription);
    }

    private void setUpSubscribers() {
        loyaltyBenefitItemClickSubject
                    .doOnNext(aVoid -> {
                        if (!this.isBenefitsDescriptionVisible()) {
                            analyticsHelper.postEvent(AnalyticsEvents.rowSelectloyaltyBenefitLabel_aac59b20f(getBenefitsName()));
                        }
                    })
                    .compose(applyBindingAndSchedulers())
                    .subscribe(v -> benefitItemClick());

        // refresh the chevron image and the description visibility
        loyaltyRewardsVisibleSubject.subscribe(subscribe -> {
            // A BehaviorSubject replays its current value on subscription, so these notifications
            // also fire once right away with the seeded false.
            notifyPropertyChanged(BR.benefitsChevronImage);
            notifyPropertyChanged(BR.benefitsDescriptionVisible);
        });
    }

    private void benefitItemClick() {
        // Flips the stored boolean, e.g. false to true on the first click; the subscriber above
        // then refreshes the bound views.
        loyaltyRewardsVisibleSubject.onNext(!loyaltyRewardsVisibleSubject.getValue());
    }
}
