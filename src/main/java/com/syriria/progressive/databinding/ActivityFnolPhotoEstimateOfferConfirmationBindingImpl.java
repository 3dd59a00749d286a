/*
 * Binds a FnolPhotoEstimateOfferConfirmationViewModel to the confirmation screen. The claim number
 * label and the body text take spannable text from the model, and the start button takes its click
 * subject. A 4-bit dirty mask joins the calls: setViewModel and onChangeViewModel set bits,
 * invalidateAll sets 0x8, and executeBindings snapshots and clears the mask under the object's
 * lock, then updates only the views whose bits are set.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityFnolPhotoEstimateOfferConfirmationBindingImpl extends ActivityFnolPhotoEstimateOfferConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; every slot comes from this layout directly.
        sIncludes = null;
        // The action bar and the good-to-go label are found only by id, in slots 4 and 5, and
        // receive no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 4);
        sViewsWithIds.put(R.id.fnol_photo_estimate_offer_confirmation_good_to_go_label, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings builds a 6-slot array: slot 0 is the root RelativeLayout, slots 1 to 3 are the
     * bound views, and slots 4 and 5 are the id-only views.
     */
    public ActivityFnolPhotoEstimateOfferConfirmationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFnolPhotoEstimateOfferConfirmationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            );
        // Clears the tags of the mapped views now that mapping is done.
        this.claimNumberLabel.setTag(null);
        this.fnolPhotoEstimateConfirmationOfferBodyText.setTag(null);
        this.fnolPhotoEstimateOfferConfirmationStartPhotoEstimateButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then marks everything dirty, so the first pass
        // sets all three bound views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask below, so setting it alone refreshes all views;
                // assignment also drops the all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // Variable id 3 is the only one handled; other ids return false. A wrong object type for
        // id 3 throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferConfirmationViewModel ViewModel) {
        // Registers the model in slot 0 so its change callbacks arrive at onFieldChange, then sets
        // bit 0x1 and notifies listeners of variable 3.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, 201 sets 0x2 and 73 sets 0x4; each returns true so a rebind
     * follows. An unlisted id returns false and leaves the mask alone.
     */
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any change that arrives mid-pass as fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClaimNumberHeaderText = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolPhotoEstimateOfferConfirmationViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelStartPhotoEstimateClickSubject = null;
        java.lang.String viewModelBodyText = null;

        // 0xd covers bits 1, 4 and 8 (body text), 0x9 covers bits 1 and 8 (start button subject),
        // and 0xb covers bits 1, 2 and 8 (claim header). For example, after field id 73 the mask
        // is 0x4: 0x4 & 0xd is nonzero, but 0x4 & 0x9 and 0x4 & 0xb are 0, so only the body text
        // is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        // A null model leaves the locals null, and that null is then passed to the
                        // views.
                        if (viewModel != null) {
                            // read viewModel.bodyText
                            viewModelBodyText = viewModel.getBodyText();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startPhotoEstimateClickSubject
                            viewModelStartPhotoEstimateClickSubject = viewModel.startPhotoEstimateClickSubject;
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.claimNumberHeaderText
                            viewModelClaimNumberHeaderText = viewModel.getClaimNumberHeaderText();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is set only when its source value
        // was reread.
        if ((dirtyFlags & 0xbL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.claimNumberLabel, viewModelClaimNumberHeaderText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.fnolPhotoEstimateConfirmationOfferBodyText, viewModelBodyText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.fnolPhotoEstimateOfferConfirmationStartPhotoEstimateButton, viewModelStartPhotoEstimateClickSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
