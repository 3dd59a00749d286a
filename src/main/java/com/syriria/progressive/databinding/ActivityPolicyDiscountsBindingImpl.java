/*
 * Binds a PolicyDiscountViewModel to the discounts screen, routing the view model's Rx subjects
 * and its bullet-point list into the views through the Bindings and BindingCollectionAdapters
 * helpers. A 64-bit dirty mask is shared by the setter, the change callbacks and executeBindings.
 * Bit 0 marks the header view model, bit 1 the bullet list, bit 2 the view model itself and bit 3
 * a full invalidation. Setting the view model or an observed change sets bits and requests a
 * rebind. executeBindings then takes and clears the mask under the lock, reads only the groups
 * whose bits are set, refreshes observable registrations and applies the values.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.BulletPointContentViewModel;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.policyinformation.viewmodel.PolicyDiscountViewModel;
import com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHeaderViewModel;
import com.pelnorio.mobile.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.subjects.BehaviorSubject;

public class ActivityPolicyDiscountsBindingImpl extends ActivityPolicyDiscountsBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings stores them at the given
     * indexes, 13 and 14, which the constructor passes on as actionbarLayout and
     * loyaltyRewardsLabel.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 13);
        sViewsWithIds.put(R.id.loyalty_rewards_label, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The text view at index 3 has no public field; executeBindings only sets its visibility, from
     * the same subject as loyaltyLevelMembership.
     */
    @NonNull
    private final PGRTextView mboundView3;

    public ActivityPolicyDiscountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array, indexes 0 to 14, with
        // every tagged or id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyDiscountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registration slots 0, 1 and 2 for the header view model, the bullet list
        // and the view model; the array indexes must line up with the superclass parameter order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[10]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[11]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.pelnorio.mobile.controls.NestedListView) bindings[7]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[12]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views carry no
        // leftover binding tags.
        this.appliedDiscountPanel.setTag(null);
        this.availableDiscountPanel.setTag(null);
        this.discountsAvailableHeadingLabel.setTag(null);
        this.discountsEftHeadingLabel.setTag(null);
        this.discountsEftTextLabel.setTag(null);
        this.discountsHeadingLabel.setTag(null);
        this.discountsTextLabel.setTag(null);
        this.getDiscountButtonEft.setTag(null);
        this.loyaltyLevelMembership.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.syriria.progressive.custom.views.PGRTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.policyNumberRiskTypeLabel.setTag(null);
        this.policyPeriodDateRangeLabel.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) lies inside each of the masks 0xc, 0xd and 0xe used in
                // executeBindings, so all three view groups are refreshed. Replacing rather than
                // or-ing loses nothing because that bit already covers every earlier bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding; this layout has no included bindings
            // whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the view model, is accepted. Any other id returns false so the caller
     * learns the layout has no such variable, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3: binding id of viewModel
            if (3 == variableId) {
                setViewModel((com.syriria.progressive.policyinformation.viewmodel.PolicyDiscountViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syriria.progressive.policyinformation.viewmodel.PolicyDiscountViewModel ViewModel) {
        // Moves registration slot 2 from the previous view model to the new one, or drops it when
        // null, so onChangeViewModel then hears only the current object.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new view model rereads every group on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 3 changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration; a true result tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPolicyInfoHeaderViewModel((com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelBulletPointContentViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.common.viewmodel.BulletPointContentViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syriria.progressive.policyinformation.viewmodel.PolicyDiscountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPolicyInfoHeaderViewModel(com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHeaderViewModel ViewModelPolicyInfoHeaderViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed; notifications for individual header
            // properties return false and leave the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBulletPointContentViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.common.viewmodel.BulletPointContentViewModel> ViewModelBulletPointContentViewModels, int fieldId) {
        switch (fieldId) {
            // List mutations arrive with field id 0 and set bit 1, which only the 0xe group tests,
            // so only the adapter is reset.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyinformation.viewmodel.PolicyDiscountViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 2 and rereads every group.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // 123: binding id of policyInfoHeaderViewModel
            case 123: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes that arrive while the views are
        // being set mark a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BehaviorSubject<String> viewModelEftDiscountHeadingTextSubject = null;
        BehaviorSubject<String> viewModelEftDiscountsButtonTextSubject = null;
        BehaviorSubject<Integer> viewModelAvailableDiscountVisibilitySubject = null;
        BehaviorSubject<Integer> viewModelAppliedDiscountVisibilitySubject = null;
        BehaviorSubject<String> viewModelEftDiscountsTextSubject = null;
        BehaviorSubject<Void> viewModelEftButtonClickSubject = null;
        BehaviorSubject<String> viewModelAvailableDiscountHeadingTextSubject = null;
        BehaviorSubject<String> viewModelAppliedDiscountHeadingTextSubject = null;
        PolicyInfoHeaderViewModel viewModelPolicyInfoHeaderViewModel = null;
        BehaviorSubject<Integer> viewModelPolicyInfoHeaderViewModelLoyaltyLevelMembershipVisibilitySubject = null;
        BehaviorSubject<String> viewModelPolicyInfoHeaderViewModelPolicyInfoTextSubject = null;
        BehaviorSubject<Integer> viewModelPolicyInfoHeaderViewModelLoyaltyLevelMembershipColorSubject = null;
        BehaviorSubject<String> viewModelPolicyInfoHeaderViewModelPolicyPeriodTextSubject = null;
        BehaviorSubject<String> viewModelPolicyInfoHeaderViewModelLoyaltyLevelMembershipTextSubject = null;
        BehaviorSubject<Integer> viewModelPolicyInfoHeaderViewModelPolicyPeriodVisibilitySubject = null;
        ItemBinding viewModelAppliedDiscountItemView = null;
        ObservableArrayList<BulletPointContentViewModel> viewModelBulletPointContentViewModels = null;
        // Reads mViewModel once so the whole pass uses one reference even if setViewModel runs
        // meanwhile.
        PolicyDiscountViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with an empty mask no value is read and every apply block
        // below is skipped too.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is bits 2 and 3: the subjects are plain fields, read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the locals stay null and the helpers receive null
                // subjects.
                if (viewModel != null) {
                    // read viewModel.eftDiscountHeadingTextSubject
                    viewModelEftDiscountHeadingTextSubject = viewModel.eftDiscountHeadingTextSubject;
                    // read viewModel.eftDiscountsButtonTextSubject
                    viewModelEftDiscountsButtonTextSubject = viewModel.eftDiscountsButtonTextSubject;
                    // read viewModel.availableDiscountVisibilitySubject
                    viewModelAvailableDiscountVisibilitySubject = viewModel.availableDiscountVisibilitySubject;
                    // read viewModel.appliedDiscountVisibilitySubject
                    viewModelAppliedDiscountVisibilitySubject = viewModel.appliedDiscountVisibilitySubject;
                    // read viewModel.eftDiscountsTextSubject
                    viewModelEftDiscountsTextSubject = viewModel.eftDiscountsTextSubject;
                    // read viewModel.eftButtonClickSubject
                    viewModelEftButtonClickSubject = viewModel.eftButtonClickSubject;
                    // read viewModel.availableDiscountHeadingTextSubject
                    viewModelAvailableDiscountHeadingTextSubject = viewModel.availableDiscountHeadingTextSubject;
                    // read viewModel.appliedDiscountHeadingTextSubject
                    viewModelAppliedDiscountHeadingTextSubject = viewModel.appliedDiscountHeadingTextSubject;
                }
            }
            // 0xd is bits 0, 2 and 3. For example, a header change sets 0x1, and 0x1 & 0xd = 0x1
            // enters here, while 0x1 & 0xc and 0x1 & 0xe are 0, so only the header views are
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.policyInfoHeaderViewModel
                    viewModelPolicyInfoHeaderViewModel = viewModel.getPolicyInfoHeaderViewModel();
                }
                // Runs even when the header is null, so a header left over from an earlier view
                // model stops being observed.
                updateRegistration(0, viewModelPolicyInfoHeaderViewModel);

                if (viewModelPolicyInfoHeaderViewModel != null) {
                    // read viewModel.policyInfoHeaderViewModel.loyaltyLevelMembershipVisibilitySubject
                    viewModelPolicyInfoHeaderViewModelLoyaltyLevelMembershipVisibilitySubject = viewModelPolicyInfoHeaderViewModel.loyaltyLevelMembershipVisibilitySubject;
                    // read viewModel.policyInfoHeaderViewModel.policyInfoTextSubject
                    viewModelPolicyInfoHeaderViewModelPolicyInfoTextSubject = viewModelPolicyInfoHeaderViewModel.policyInfoTextSubject;
                    // read viewModel.policyInfoHeaderViewModel.loyaltyLevelMembershipColorSubject
                    viewModelPolicyInfoHeaderViewModelLoyaltyLevelMembershipColorSubject = viewModelPolicyInfoHeaderViewModel.loyaltyLevelMembershipColorSubject;
                    // read viewModel.policyInfoHeaderViewModel.policyPeriodTextSubject
                    viewModelPolicyInfoHeaderViewModelPolicyPeriodTextSubject = viewModelPolicyInfoHeaderViewModel.policyPeriodTextSubject;
                    // read viewModel.policyInfoHeaderViewModel.loyaltyLevelMembershipTextSubject
                    viewModelPolicyInfoHeaderViewModelLoyaltyLevelMembershipTextSubject = viewModelPolicyInfoHeaderViewModel.loyaltyLevelMembershipTextSubject;
                    // read viewModel.policyInfoHeaderViewModel.policyPeriodVisibilitySubject
                    viewModelPolicyInfoHeaderViewModelPolicyPeriodVisibilitySubject = viewModelPolicyInfoHeaderViewModel.policyPeriodVisibilitySubject;
                }
            }
            // 0xe is bits 1, 2 and 3, so a list mutation (0x2) rereads only this group.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.appliedDiscountItemView
                    viewModelAppliedDiscountItemView = viewModel.appliedDiscountItemView;
                    // read viewModel.bulletPointContentViewModels
                    viewModelBulletPointContentViewModels = viewModel.bulletPointContentViewModels;
                }
                // Registering the list under slot 1 makes its mutations reach
                // onChangeViewModelBulletPointContentViewModels.
                updateRegistration(1, viewModelBulletPointContentViewModels);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Panels, headings and the EFT button are refreshed as one group because all of their
            // subjects come straight from the view model.
            Bindings.setViewVisibilitySubject(this.appliedDiscountPanel, viewModelAppliedDiscountVisibilitySubject);
            Bindings.setViewVisibilitySubject(this.availableDiscountPanel, viewModelAvailableDiscountVisibilitySubject);
            Bindings.setTextViewTextSubject(this.discountsAvailableHeadingLabel, viewModelAvailableDiscountHeadingTextSubject);
            Bindings.setTextViewTextSubject(this.discountsEftHeadingLabel, viewModelEftDiscountHeadingTextSubject);
            Bindings.setTextViewTextSubject(this.discountsEftTextLabel, viewModelEftDiscountsTextSubject);
            Bindings.setTextViewTextSubject(this.discountsHeadingLabel, viewModelAppliedDiscountHeadingTextSubject);
            Bindings.setViewClickSubject(this.getDiscountButtonEft, viewModelEftButtonClickSubject);
            Bindings.setButtonTextSubject(this.getDiscountButtonEft, viewModelEftDiscountsButtonTextSubject);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Resets the list adapter from the item view definition and the bullet-point list;
            // with a null view model both are null.
            BindingCollectionAdapters.setAdapter(this.discountsTextLabel, viewModelAppliedDiscountItemView, (Integer) null, viewModelBulletPointContentViewModels, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            Bindings.setTextViewTextSubject(this.loyaltyLevelMembership, viewModelPolicyInfoHeaderViewModelLoyaltyLevelMembershipTextSubject);
            Bindings.setTextViewTextColorSubject(this.loyaltyLevelMembership, viewModelPolicyInfoHeaderViewModelLoyaltyLevelMembershipColorSubject);
            // The loyalty visibility subject drives both loyaltyLevelMembership and the text view
            // at index 3, so they show and hide together.
            Bindings.setViewVisibilitySubject(this.loyaltyLevelMembership, viewModelPolicyInfoHeaderViewModelLoyaltyLevelMembershipVisibilitySubject);
            Bindings.setViewVisibilitySubject(this.mboundView3, viewModelPolicyInfoHeaderViewModelLoyaltyLevelMembershipVisibilitySubject);
            Bindings.setTextViewTextSubject(this.policyNumberRiskTypeLabel, viewModelPolicyInfoHeaderViewModelPolicyInfoTextSubject);
            Bindings.setTextViewTextSubject(this.policyPeriodDateRangeLabel, viewModelPolicyInfoHeaderViewModelPolicyPeriodTextSubject);
            // The policy period label gets both its text and its visibility from the header view
            // model.
            Bindings.setViewVisibilitySubject(this.policyPeriodDateRangeLabel, viewModelPolicyInfoHeaderViewModelPolicyPeriodVisibilitySubject);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.policyInfoHeaderViewModel
        flag 1 (0x2L): viewModel.bulletPointContentViewModels
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
