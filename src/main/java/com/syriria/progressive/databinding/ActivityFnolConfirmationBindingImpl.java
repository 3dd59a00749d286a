/*
 * Binds the claim-confirmation screen's views to a FnolConfirmationViewModel and to two nested
 * menu-item bindings, tracking pending work in the bitmask mDirtyFlags. setViewModel,
 * invalidateAll and the onChange handlers set bits there and ask for a rebind. executeBindings
 * then takes a copy of the mask and clears it under the lock. It reads only the view-model values
 * whose bits are set, pushes them into text, visibility and the nested bindings, and finally runs
 * the nested bindings. The constructor ends with invalidateAll so that the first pass fills every
 * view.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.pelnorio.mobile.Bindings;

/**
 * Concrete binding for the layout: the superclass constructor receives the public view fields and
 * the nested bindings, and this class adds the root and the two container views it needs for
 * visibility.
 */
public class ActivityFnolConfirmationBindingImpl extends ActivityFnolConfirmationBinding {

    /**
     * Describes the 12 view slots, indices 0 to 11, that mapBindings fills: slots 8 and 9 come
     * from included layouts, and 7, 10 and 11 are views looked up by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the count passed to mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // The first included menu item sits inside the container at index 5, and its binding lands
        // in slot 8, which becomes fnolConfirmationPhotoEstimateCell.
        sIncludes.setIncludes(5, 
            new String[] {"menu_list_item_style_c_control"},
            new int[] {8},
            new int[] {R.layout.menu_list_item_style_c_control});
        // The second include sits inside container 6, and its binding fills slot 9, which becomes
        // fnolConfirmationRentalVehicleOptionCell.
        sIncludes.setIncludes(6, 
            new String[] {"menu_list_item_style_c_control"},
            new int[] {9},
            new int[] {R.layout.menu_list_item_style_c_control});
        // These views carry ids but no expressions; they get slots 7, 10 and 11 so they can still
        // be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 7);
        sViewsWithIds.put(R.id.fnol_confirmation_take_it_label, 10);
        sViewsWithIds.put(R.id.fnol_confirmation_what_next_label, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Containers 5 and 6 wrap the two included cells; executeBindings hides or shows a whole cell
     * by changing the visibility of its container.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    /**
     * mapBindings walks the view tree under root and returns a 12-element array indexed by the
     * slot scheme set up in the static block.
     */
    public ActivityFnolConfirmationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 5 is the number of observable local fields; it matches ids 0 to 4 in
     * onFieldChange. Each cast assumes the layout puts that view type at that slot.
     */
    private ActivityFnolConfirmationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.databinding.MenuListItemStyleCControlBinding) bindings[8]
            , (com.syriria.progressive.databinding.MenuListItemStyleCControlBinding) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[10]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[11]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        // Clearing the tags removes the placeholder markers that the layout used to find bound
        // views, so the views' tags are free for other use.
        this.fnolConfirmationClaimNumber.setTag(null);
        this.fnolConfirmationNextSteps.setTag(null);
        this.fnolConfirmationParagraph.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.policyNumberRiskTypeLabel.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Required so that the first executeBindings pass runs every branch; without it, views
        // would keep their layout defaults until some property changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000, replacing the all-ones initial value. Every mask tested in
     * executeBindings includes 0x1000, so the next pass re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The nested cells keep their own dirty state, so they must be invalidated separately for
        // their views to refresh.
        fnolConfirmationPhotoEstimateCell.invalidateAll();
        fnolConfirmationRentalVehicleOptionCell.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's mask first, under the lock, and then each nested binding. It returns
     * true as soon as any of them has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fnolConfirmationPhotoEstimateCell.hasPendingBindings()) {
            return true;
        }
        if (fnolConfirmationRentalVehicleOptionCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A null value with id
     * 3 still goes through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model as local field 4 so its property changes arrive in onChangeViewModel.
     * Bit 0x10 is included in every mask that reads the view model, so all of those values are
     * read again.
     */
    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolConfirmationViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding know that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both nested bindings, so observation inside them follows this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fnolConfirmationPhotoEstimateCell.setLifecycleOwner(lifecycleOwner);
        fnolConfirmationRentalVehicleOptionCell.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot: 0 and 3 are the nested view models, 1 and 2 the nested
     * bindings, and 4 the main view model. True means a bit was set and a rebind is needed; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentalVehicleOptionViewModel((com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel) object, fieldId);
            case 1 :
                return onChangeFnolConfirmationRentalVehicleOptionCell((com.syriria.progressive.databinding.MenuListItemStyleCControlBinding) object, fieldId);
            case 2 :
                return onChangeFnolConfirmationPhotoEstimateCell((com.syriria.progressive.databinding.MenuListItemStyleCControlBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoEstimateOptionViewModel((com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole object, marks bit 0x1. That triggers a re-read of
     * rentalVehicleOptionViewModel and setViewModel on the rental cell; any other field id returns
     * false.
     */
    private boolean onChangeViewModelRentalVehicleOptionViewModel(com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel ViewModelRentalVehicleOptionViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2 for this nested binding; other ids are ignored.
     */
    private boolean onChangeFnolConfirmationRentalVehicleOptionCell(com.syriria.progressive.databinding.MenuListItemStyleCControlBinding FnolConfirmationRentalVehicleOptionCell, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x4 for the photo-estimate nested binding; other ids are ignored.
     */
    private boolean onChangeFnolConfirmationPhotoEstimateCell(com.syriria.progressive.databinding.MenuListItemStyleCControlBinding FnolConfirmationPhotoEstimateCell, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks bit 0x8, which leads to a re-read and rebind
     * of the photo-estimate cell.
     */
    private boolean onChangeViewModelPhotoEstimateOptionViewModel(com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel ViewModelPhotoEstimateOptionViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each property id to the single bit listed in the flag mapping, so only that view
     * updates. For example, id 99 sets 0x40 (paragraphText), and the only masks containing 0x40
     * are 0x1050, so just the paragraph text is read and set again.
     */
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolConfirmationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole model changed; 0x10 refreshes every value read from it.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 217: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 92: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 102: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 176: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 83: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 161: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is copied and cleared inside one lock, so a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel these defaults stand: texts are bound to null, the nested cells
        // get null models, and each visibility resolves to GONE because the ternaries below still
        // run on false.
        int viewModelPhotoEstimateOptionSectionVisibleViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelPolicyInfo = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelClaimNumberText = null;
        int viewModelClaimNumberTextVisibleViewVISIBLEViewGONE = 0;
        com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel viewModelRentalVehicleOptionViewModel = null;
        com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel viewModelPhotoEstimateOptionViewModel = null;
        java.lang.String viewModelParagraphText = null;
        int viewModelRentalVehicleOptionSectionVisibleViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelCallbackExpectationText = null;
        boolean viewModelPhotoEstimateOptionSectionVisible = false;
        boolean viewModelRentalVehicleOptionSectionVisible = false;
        boolean viewModelClaimNumberTextVisible = false;

        // 0x1ff9 covers every bit that needs a view-model read. It leaves out 0x2 and 0x4, so a
        // change flagged only by a nested binding skips all reads.
        if ((dirtyFlags & 0x1ff9L) != 0) {


            // 0x1011 is invalidate-all, viewModel or the nested model itself.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentalVehicleOptionViewModel
                        viewModelRentalVehicleOptionViewModel = viewModel.rentalVehicleOptionViewModel;
                    }
                    // Re-registering slot 0 each time the field is re-read keeps observation
                    // pointed at the current nested model, even if it was replaced or is now null.
                    updateRegistration(0, viewModelRentalVehicleOptionViewModel);
            }
            if ((dirtyFlags & 0x1030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyInfo
                        viewModelPolicyInfo = viewModel.getPolicyInfo();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callbackExpectationText
                        viewModelCallbackExpectationText = viewModel.getCallbackExpectationText();
                    }
            }


            if ((dirtyFlags & 0x1110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.claimNumberTextVisible
                        viewModelClaimNumberTextVisible = viewModel.getClaimNumberTextVisible();
                    }
                // The extra bits record which branch was taken. They are set only on the local
                // copy, so they last only for this pass.
                if((dirtyFlags & 0x1110L) != 0) {
                    if(viewModelClaimNumberTextVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.claimNumberTextVisible ? View.VISIBLE : View.GONE
                    viewModelClaimNumberTextVisibleViewVISIBLEViewGONE = ((viewModelClaimNumberTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paragraphText
                        viewModelParagraphText = viewModel.getParagraphText();
                    }
            }
            if ((dirtyFlags & 0x1090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.claimNumberText
                        viewModelClaimNumberText = viewModel.getClaimNumberText();
                    }
            }


            // The rental section follows the same pattern as the claim number: read the flag, note
            // the branch in the local mask, then convert it to VISIBLE or GONE.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentalVehicleOptionSectionVisible
                        viewModelRentalVehicleOptionSectionVisible = viewModel.getRentalVehicleOptionSectionVisible();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelRentalVehicleOptionSectionVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.rentalVehicleOptionSectionVisible ? View.VISIBLE : View.GONE
                    viewModelRentalVehicleOptionSectionVisibleViewVISIBLEViewGONE1 = ((viewModelRentalVehicleOptionSectionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoEstimateOptionViewModel
                        viewModelPhotoEstimateOptionViewModel = viewModel.photoEstimateOptionViewModel;
                    }
                    // Registers slot 3 on the current photo-estimate model, as slot 0 is
                    // registered for the rental model.
                    updateRegistration(3, viewModelPhotoEstimateOptionViewModel);
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoEstimateOptionSectionVisible
                        viewModelPhotoEstimateOptionSectionVisible = viewModel.getPhotoEstimateOptionSectionVisible();
                    }
                if((dirtyFlags & 0x1410L) != 0) {
                    if(viewModelPhotoEstimateOptionSectionVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.photoEstimateOptionSectionVisible ? View.VISIBLE : View.GONE
                    viewModelPhotoEstimateOptionSectionVisibleViewVISIBLEViewGONE1 = ((viewModelPhotoEstimateOptionSectionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only under the same mask that guarded its read, so the values used
        // here were computed in this pass. For example, the claim-number text uses 0x1090.
        if ((dirtyFlags & 0x1090L) != 0) {

            Bindings.setSpannableText(this.fnolConfirmationClaimNumber, viewModelClaimNumberText);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            this.fnolConfirmationClaimNumber.setVisibility(viewModelClaimNumberTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            Bindings.setSpannableText(this.fnolConfirmationNextSteps, viewModelCallbackExpectationText);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            Bindings.setSpannableText(this.fnolConfirmationParagraph, viewModelParagraphText);
        }
        // Handing a nested binding a new model only marks it dirty there; executeBindingsOn at the
        // end applies it.
        if ((dirtyFlags & 0x1018L) != 0) {

            this.fnolConfirmationPhotoEstimateCell.setViewModel(viewModelPhotoEstimateOptionViewModel);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.fnolConfirmationRentalVehicleOptionCell.setViewModel(viewModelRentalVehicleOptionViewModel);
        }
        // Visibility goes on the containers, not the cells, so a hidden section takes no space.
        if ((dirtyFlags & 0x1410L) != 0) {

            this.mboundView5.setVisibility(viewModelPhotoEstimateOptionSectionVisibleViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView6.setVisibility(viewModelRentalVehicleOptionSectionVisibleViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            Bindings.setSpannableText(this.policyNumberRiskTypeLabel, viewModelPolicyInfo);
        }
        // Runs after both setViewModel calls above, so the nested cells render their new models in
        // this same pass.
        executeBindingsOn(fnolConfirmationPhotoEstimateCell);
        executeBindingsOn(fnolConfirmationRentalVehicleOptionCell);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rentalVehicleOptionViewModel
        flag 1 (0x2L): fnolConfirmationRentalVehicleOptionCell
        flag 2 (0x4L): fnolConfirmationPhotoEstimateCell
        flag 3 (0x8L): viewModel.photoEstimateOptionViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.policyInfo
        flag 6 (0x40L): viewModel.paragraphText
        flag 7 (0x80L): viewModel.claimNumberText
        flag 8 (0x100L): viewModel.claimNumberTextVisible
        flag 9 (0x200L): viewModel.callbackExpectationText
        flag 10 (0x400L): viewModel.photoEstimateOptionSectionVisible
        flag 11 (0x800L): viewModel.rentalVehicleOptionSectionVisible
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.rentalVehicleOptionSectionVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.rentalVehicleOptionSectionVisible ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.photoEstimateOptionSectionVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.photoEstimateOptionSectionVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.claimNumberTextVisible ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.claimNumberTextVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
