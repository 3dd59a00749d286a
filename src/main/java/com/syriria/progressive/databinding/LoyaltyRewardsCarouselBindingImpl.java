/*
 * Binds the loyalty carousel's tabs and pager to a LoyaltyRewardsCarouselViewModel. It observes
 * two things: the view model as local field 0 and its item list as local field 1. Changes to
 * either set bits in mDirtyFlags. executeBindings then rewires the pager listeners and Rx subjects
 * only when the view model changed or everything was invalidated. It resets the pager adapter on
 * any change, including a list-only one. Setters and rebind passes coordinate through synchronized
 * access to mDirtyFlags.
 */
package com.syriria.progressive.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsCarouselViewModel;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class LoyaltyRewardsCarouselBindingImpl extends LoyaltyRewardsCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns three views: 0 the FrameLayout, 1 the TabLayout, 2 the PGRViewPager.
     */
    public LoyaltyRewardsCarouselBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoyaltyRewardsCarouselBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the view model and slot 1 holds its loyaltyCarouselItems
        // list.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[0]
                , (android.support.design.widget.TabLayout) bindings[1]
                , (com.syriria.progressive.custom.views.PGRViewPager) bindings[2]
        );
        this.loyaltyRewardsFrameLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks 0x5 and 0x7, so an invalidated pass rewires everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 158 is the only variable id this layout accepts. Any other id returns false.
        if (158 == variableId) {
            setCarouselViewModel((LoyaltyRewardsCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarouselViewModel(@Nullable LoyaltyRewardsCarouselViewModel CarouselViewModel) {
        // Registering the view model in slot 0 sends its property changes to
        // onChangeCarouselViewModel.
        updateRegistration(0, CarouselViewModel);
        this.mCarouselViewModel = CarouselViewModel;
        synchronized (this) {
            // Bit 0x1 is in both masks, so a new view model re-reads its subjects, list and
            // selector.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCarouselViewModel((LoyaltyRewardsCarouselViewModel) object, fieldId);
            case 1:
                // The list arrives in slot 1 only after executeBindings has registered it with
                // updateRegistration(1, ...).
                return onChangeCarouselViewModelLoyaltyCarouselItems((ObservableArrayList<ViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCarouselViewModel(LoyaltyRewardsCarouselViewModel CarouselViewModel, int fieldId) {
        // Only fieldId 0 is handled. Other view-model property ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarouselViewModelLoyaltyCarouselItems(ObservableArrayList<ViewModel> CarouselViewModelLoyaltyCarouselItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 is in mask 0x7 but not 0x5, so a list change resets the adapter
                    // without rewiring the tab and pager subjects.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so a null view model passes nulls to every Bindings call and to
        // setAdapter.
        ObservableArrayList<ViewModel> loyaltyCarouselViewModelLoyaltyCarouselItems = null;
        ItemBinding loyaltyCarouselItemViewSelector = null;
        BehaviorSubject<Void> contentLoadedSubject = null;
        BehaviorSubject<Void> carouselAdapterChangeSubject = null;
        PublishSubject<Integer> carouselCurrentLoyaltySubject = null;
        BehaviorSubject<Integer> swipeSubject = null;
        LoyaltyRewardsCarouselViewModel carouselViewModel = mCarouselViewModel;
        BehaviorSubject<Integer> carouselOffscreenPageLimitSubject = null;
        BehaviorSubject<Integer> tapSubject = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The six subjects are read only for bits 0x1 or 0x4, matching the wiring block below.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (carouselViewModel != null) {
                        contentLoadedSubject = carouselViewModel.contentLoadedSubject;
                        carouselAdapterChangeSubject = carouselViewModel.carouselAdapterChangeSubject;
                        carouselCurrentLoyaltySubject = carouselViewModel.carouselCurrentLoyaltySubject;
                        swipeSubject = carouselViewModel.swipeSubject;
                        carouselOffscreenPageLimitSubject = carouselViewModel.carouselOffscreenPageLimitSubject;
                        tapSubject = carouselViewModel.tapSubject;
                    }
            }

                    // This read has no sub-mask, so any dirty bit, including a list-only 0x2,
                    // re-reads the list and item selector.
                    if (carouselViewModel != null) {
                        // read carouselViewModel.loyaltyCarouselItems
                        loyaltyCarouselViewModelLoyaltyCarouselItems = carouselViewModel.getLoyaltyCarouselItems();
                        loyaltyCarouselItemViewSelector = carouselViewModel.loyaltyCarouselItemViewSelector;
                    }

                    // Re-registering slot 1 on each pass moves the list listener to whichever list
                    // the view model now returns.
                    updateRegistration(1, loyaltyCarouselViewModelLoyaltyCarouselItems);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a list change sets only 0x2. 0x2 & 0x5 is 0, so these four calls are
            // skipped, while 0x2 & 0x7 is nonzero, so setAdapter still runs.
            Bindings.addOnTabSelectedListenerContentLoaded(this.tabLayout, this.viewPager, tapSubject, swipeSubject, contentLoadedSubject);
            Bindings.setCurrentItem(this.viewPager, carouselCurrentLoyaltySubject);
            Bindings.setOffscreenPageLimit(this.viewPager, carouselOffscreenPageLimitSubject);
            Bindings.setOnAdapterChangeListener(this.viewPager, carouselAdapterChangeSubject);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The null adapter and null page-title arguments leave those choices to
            // BindingCollectionAdapters, which receives only the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, loyaltyCarouselItemViewSelector, loyaltyCarouselViewModelLoyaltyCarouselItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null);
        }
    }
}
