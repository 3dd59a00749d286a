/*
 * Binds one loyalty-rewards carousel card to a LoyaltyRewardsCarouselItemViewModel. It maps the
 * inflated views, observes the view model, and pushes its labels, heading colour, icon and two
 * visibility states into those views. Setting the view model, or a property change that the view
 * model reports, ORs a bit into mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * hit. Bit 0x1 (the view model itself) and 0x100 (set by invalidateAll) sit in every mask, so
 * either one forces a full refresh.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsCarouselItemViewModel;

public class LoyaltyRewardsCarouselItemBindingImpl extends LoyaltyRewardsCarouselItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the card view at 6 and the confetti frame at 7. sIncludes is null because the layout
        // includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loyalty_rewards_card_view, 6);
        sViewsWithIds.put(R.id.loyalty_rewards_confetti_icon_frame, 7);
    }

    public LoyaltyRewardsCarouselItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the size of the bindings array: slots 0 to 5 hold the bound views and
        // slots 6 and 7 the id-only views above, so the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoyaltyRewardsCarouselItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: the view model is that single object at local
        // field id 0, matching updateRegistration(0, ...) and case 0 in onFieldChange. Each
        // bindings slot is cast to the view type the superclass field expects, so the slot order
        // must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.loyaltyCongratsLabel.setTag(null);
        this.loyaltyCongratsLabelName.setTag(null);
        this.loyaltyCongratsLoyaltyHeading.setTag(null);
        this.loyaltyIcon.setTag(null);
        this.loyaltyRewardsConfetti.setTag(null);
        this.loyaltyRewardsHeaderLayout.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll schedules a first full bind even if no view
        // model is ever set; with a null view model the views get the fallback values chosen in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing rather than ORing is enough, because 0x100 is part of every mask in
        // executeBindings, so all seven view updates run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 197 is accepted, and it is routed to setCarouselItemViewModel; any
        // other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not used.
        if (197 == variableId) {
            setCarouselItemViewModel((LoyaltyRewardsCarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarouselItemViewModel(@Nullable LoyaltyRewardsCarouselItemViewModel CarouselItemViewModel) {
        // updateRegistration moves the change listener from the previous view model to this one at
        // local field 0, so onFieldChange hears only from the current object. Bit 0x1 is in every
        // mask, so a new view model refreshes every bound view; notifyPropertyChanged(197) then
        // informs observers of this binding, and requestRebind schedules the pass.
        updateRegistration(0, CarouselItemViewModel);
        this.mCarouselItemViewModel = CarouselItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; any other id is ignored by returning
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarouselItemViewModel((LoyaltyRewardsCarouselItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarouselItemViewModel(LoyaltyRewardsCarouselItemViewModel CarouselItemViewModel, int fieldId) {
        // Each property id that the view model reports sets one bit, and that bit appears in
        // exactly one mask of executeBindings, while BR._all sets 0x1 and so refreshes everything.
        // For example, a change with id 104 sets 0x10; only the 0x111 mask matches it, so just the
        // heading text colour is applied again. Returning true tells the caller the change was
        // taken; unknown ids return false and cause no rebind.
        if (fieldId == com.syriria.progressive.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change reported while this pass
        // runs sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carouselItemViewModelNameLabel = null;
        int carouselItemViewModelLoyaltyTextColor = 0;
        android.graphics.drawable.Drawable carouselItemViewModelLoyaltyIcon = null;
        int carouselItemViewModelNameLabelVisibilityVisibleGone = 0;
        java.lang.String carouselItemViewModelCongratsLabel = null;
        int carouselItemViewModelConfettiVisibilityVisibleInvisible = 0;
        java.lang.String carouselItemViewModelLoyaltyHeading = null;
        // The view model is read once into a local, so every getter in this pass uses the same
        // object even if a setter swaps it concurrently.
        com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsCarouselItemViewModel carouselItemViewModel = mCarouselItemViewModel;
        boolean carouselItemViewModelNameLabelVisibility = false;
        boolean carouselItemViewModelConfettiVisibility = false;

        // 0x1ff covers bits 0 to 8; when none of them is set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Confetti visibility is read again for bit 0x2, a new view model (0x1) or a full
            // invalidate (0x100). A null view model or a false result gives INVISIBLE, so the
            // frame keeps its layout space; the name label below uses GONE instead, which removes
            // its space.
            if ((dirtyFlags & 0x103L) != 0) {
                    // read carouselItemViewModel != null ? carouselItemViewModel.getConfettiVisibility() : false
                    carouselItemViewModelConfettiVisibility = carouselItemViewModel != null ? carouselItemViewModel.getConfettiVisibility() : false;
                if((dirtyFlags & 0x103L) != 0) {
                    if(carouselItemViewModelConfettiVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read carouselItemViewModel.confettiVisibility ? View.VISIBLE : View.INVISIBLE
                    carouselItemViewModelConfettiVisibilityVisibleInvisible = ((carouselItemViewModelConfettiVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    // read carouselItemViewModel != null ? carouselItemViewModel.getNameLabelVisibility() : false
                    carouselItemViewModelNameLabelVisibility = carouselItemViewModel != null ? carouselItemViewModel.getNameLabelVisibility() : false;
                if((dirtyFlags & 0x141L) != 0) {
                    if(carouselItemViewModelNameLabelVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read carouselItemViewModel.nameLabelVisibility ? View.VISIBLE : View.GONE
                    carouselItemViewModelNameLabelVisibilityVisibleGone = ((carouselItemViewModelNameLabelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model yields colour 0, which setTextColor receives as is, a fully
            // transparent ARGB value.
            if ((dirtyFlags & 0x111L) != 0) {


                    // read carouselItemViewModel != null ? carouselItemViewModel.getLoyaltyTextColor() : 0
                    carouselItemViewModelLoyaltyTextColor = carouselItemViewModel != null ? carouselItemViewModel.getLoyaltyTextColor() : 0;
            }
            if ((dirtyFlags & 0x105L) != 0) {


                    // read carouselItemViewModel != null ? carouselItemViewModel.getLoyaltyIcon() : null
                    carouselItemViewModelLoyaltyIcon = carouselItemViewModel != null ? carouselItemViewModel.getLoyaltyIcon() : null;
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    // read carouselItemViewModel != null ? carouselItemViewModel.getNameLabel() : null
                    carouselItemViewModelNameLabel = carouselItemViewModel != null ? carouselItemViewModel.getNameLabel() : null;
            }
            if ((dirtyFlags & 0x109L) != 0) {


                    // read carouselItemViewModel != null ? carouselItemViewModel.getLoyaltyHeading() : null
                    carouselItemViewModelLoyaltyHeading = carouselItemViewModel != null ? carouselItemViewModel.getLoyaltyHeading() : null;
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    // read carouselItemViewModel != null ? carouselItemViewModel.getCongratsLabel() : null
                    carouselItemViewModelCongratsLabel = carouselItemViewModel != null ? carouselItemViewModel.getCongratsLabel() : null;
            }
        }

        // In this second phase each view setter runs under the same mask as its read above, so a
        // value is written only when it was freshly read. Text goes through setSpannableText and
        // the icon through setImageUri, both static helpers in Bindings; colour and visibility use
        // the plain View setters.
        if ((dirtyFlags & 0x181L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.loyaltyCongratsLabel, carouselItemViewModelCongratsLabel);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.loyaltyCongratsLabelName, carouselItemViewModelNameLabel);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.loyaltyCongratsLabelName.setVisibility(carouselItemViewModelNameLabelVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.loyaltyCongratsLoyaltyHeading, carouselItemViewModelLoyaltyHeading);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.loyaltyCongratsLoyaltyHeading.setTextColor(carouselItemViewModelLoyaltyTextColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.pelnorio.mobile.Bindings.setImageUri(this.loyaltyIcon, carouselItemViewModelLoyaltyIcon);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.loyaltyRewardsConfetti.setVisibility(carouselItemViewModelConfettiVisibilityVisibleInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carouselItemViewModel
        flag 1 (0x2L): carouselItemViewModel.confettiVisibility
        flag 2 (0x4L): carouselItemViewModel.loyaltyIcon
        flag 3 (0x8L): carouselItemViewModel.loyaltyHeading
        flag 4 (0x10L): carouselItemViewModel.loyaltyTextColor
        flag 5 (0x20L): carouselItemViewModel.nameLabel
        flag 6 (0x40L): carouselItemViewModel.nameLabelVisibility
        flag 7 (0x80L): carouselItemViewModel.congratsLabel
        flag 8 (0x100L): null
        flag 9 (0x200L): carouselItemViewModel.confettiVisibility ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): carouselItemViewModel.confettiVisibility ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): carouselItemViewModel.nameLabelVisibility ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): carouselItemViewModel.nameLabelVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
