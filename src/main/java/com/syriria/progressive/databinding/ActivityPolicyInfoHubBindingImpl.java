/*
 * Connects the policy info hub layout to a PolicyInfoHubViewModel. setViewModel registers the
 * model as the one observed field, marks it dirty and asks for a rebind. executeBindings later
 * copies the model's text, click and visibility subjects onto the bound views. One dirty-flag
 * word, guarded by synchronizing on this binding, is shared by the setters, the change callback
 * and executeBindings. Bit 0x1 means the model changed and bit 0x2 means everything is invalid;
 * executeBindings tests both together, so either bit repeats every view update.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHubViewModel;

/**
 * Holds the concrete bound views and the observer bookkeeping; the model itself is kept in the
 * inherited mViewModel field.
 */
public class ActivityPolicyInfoHubBindingImpl extends ActivityPolicyInfoHubBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views located by resource id rather than by binding tag, with the bindings-array slot
     * each fills: 7 for the action bar, 8 for the scroll view and 9 for the image.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 7);
        sViewsWithIds.put(R.id.policy_info_hub_scroll_view, 8);
        sViewsWithIds.put(R.id.policy_information_image, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPolicyInfoHubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-slot array: slots 0 to 6 hold the tagged views (root, label
        // and five buttons), and slots 7 to 9 hold the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyInfoHubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, so only the view model, at registration
        // slot 0, is watched. Each cast must match the slot layout that mapBindings produced.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[5]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[6]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            , (android.widget.ScrollView) bindings[8]
            , (com.syriria.progressive.custom.views.ResizableImageView) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[4]
            );
        // Resets each bound view's tag to null now that mapBindings has read it to place the view
        // in the array.
        this.discountsNavCell.setTag(null);
        this.loyaltyRewardsNavCell.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyChangeNavButton.setTag(null);
        this.policyDetailsNavCell.setTag(null);
        this.policyInformationLabel.setTag(null);
        this.snapshotNavCell.setTag(null);
        // Records this binding on the root view so a later bind call for the same root can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set; with no model, each binding helper receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2, which
                // executeBindings treats the same because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the viewModel id; any other id returns false so the caller can tell
        // this layout has no such variable.
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under this id.
            setViewModel((PolicyInfoHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PolicyInfoHubViewModel ViewModel) {
        // Moves the change listener from the previous model to this one at slot 0 before storing
        // it, so the new model's notifications reach onFieldChange; a null model leaves slot 0
        // unwatched.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PolicyInfoHubViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PolicyInfoHubViewModel ViewModel, int fieldId) {
        // Only a notification carrying field id 0 sets bit 0x1; any other id returns false and
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when the model is null each binding call below receives
        // null.
        java.lang.String viewModelUpdatePolicyButtonText = null;
        java.lang.String viewModelLoyaltyRewardsButtonText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelSnapshotOptionVisibleSubject = null;
        java.lang.String viewModelSnapshotButtonText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelDiscountsClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelPolicyDetailsClickSubject = null;
        // Reads the model once, so every value below comes from the same instance even if
        // mViewModel is replaced meanwhile.
        com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHubViewModel viewModel = mViewModel;
        java.lang.String viewModelPolicyInformationLabelText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelLoyaltyRewardsClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelLoyaltyRewardsVisibleSubject = null;
        java.lang.String viewModelDiscountsButtonText = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelUpdatePolicyButtonVisibility = null;
        java.lang.String viewModelPolicyDetailsButtonText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelUpdatePolicyButtonClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelSnapshotClickSubject = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the fields
        // are read; after invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the model's fields directly, not through getters, so each pass picks up
                // whatever objects those fields hold at that moment.
                if (viewModel != null) {
                    // read viewModel.snapshotButtonText
                    viewModelSnapshotButtonText = viewModel.snapshotButtonText;
                    // read viewModel.policyDetailsClickSubject
                    viewModelPolicyDetailsClickSubject = viewModel.policyDetailsClickSubject;
                    // read viewModel.policyInformationLabelText
                    viewModelPolicyInformationLabelText = viewModel.policyInformationLabelText;
                    // read viewModel.snapshotClickSubject
                    viewModelSnapshotClickSubject = viewModel.snapshotClickSubject;
                    // read viewModel.snapshotOptionVisibleSubject
                    viewModelSnapshotOptionVisibleSubject = viewModel.snapshotOptionVisibleSubject;
                    // read viewModel.loyaltyRewardsClickSubject
                    viewModelLoyaltyRewardsClickSubject = viewModel.loyaltyRewardsClickSubject;
                    // read viewModel.discountsClickSubject
                    viewModelDiscountsClickSubject = viewModel.discountsClickSubject;
                    // read viewModel.updatePolicyButtonText
                    viewModelUpdatePolicyButtonText = viewModel.updatePolicyButtonText;
                    // read viewModel.loyaltyRewardsButtonText
                    viewModelLoyaltyRewardsButtonText = viewModel.loyaltyRewardsButtonText;
                    // read viewModel.discountsButtonText
                    viewModelDiscountsButtonText = viewModel.discountsButtonText;
                    // read viewModel.policyDetailsButtonText
                    viewModelPolicyDetailsButtonText = viewModel.policyDetailsButtonText;
                    // read viewModel.updatePolicyButtonVisibility
                    viewModelUpdatePolicyButtonVisibility = viewModel.updatePolicyButtonVisibility;
                    // read viewModel.updatePolicyButtonClickSubject
                    viewModelUpdatePolicyButtonClickSubject = viewModel.updatePolicyButtonClickSubject;
                    // read viewModel.loyaltyRewardsVisibleSubject
                    viewModelLoyaltyRewardsVisibleSubject = viewModel.loyaltyRewardsVisibleSubject;
                }
        }
        // Uses the same mask as above, so the fourteen calls always run together: five click
        // subjects, six texts and three visibility subjects. The discounts and policy details
        // cells get no visibility binding, and the action bar, scroll view and image are not
        // touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.discountsNavCell, viewModelDiscountsClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.discountsNavCell, viewModelDiscountsButtonText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.loyaltyRewardsNavCell, viewModelLoyaltyRewardsClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.loyaltyRewardsNavCell, viewModelLoyaltyRewardsButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.loyaltyRewardsNavCell, viewModelLoyaltyRewardsVisibleSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.policyChangeNavButton, viewModelUpdatePolicyButtonClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.policyChangeNavButton, viewModelUpdatePolicyButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.policyChangeNavButton, viewModelUpdatePolicyButtonVisibility);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.policyDetailsNavCell, viewModelPolicyDetailsClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.policyDetailsNavCell, viewModelPolicyDetailsButtonText);
            com.pelnorio.mobile.Bindings.setSpannableText(this.policyInformationLabel, viewModelPolicyInformationLabelText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.snapshotNavCell, viewModelSnapshotClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotNavCell, viewModelSnapshotButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.snapshotNavCell, viewModelSnapshotOptionVisibleSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
