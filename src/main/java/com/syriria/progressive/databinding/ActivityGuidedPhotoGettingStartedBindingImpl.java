/*
 * Binds the guided-photo getting-started layout to its view model. The constructor maps five views
 * from the inflated root, then invalidateAll schedules a first pass. setViewModel and view-model
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, when either is set, passes the view model's click,
 * image and spanned-text subjects to the Bindings helpers for the button, the image and the label.
 * Bit 0x1 marks a view-model change and bit 0x2 a full invalidation.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;

import rx.subjects.BehaviorSubject;

public class ActivityGuidedPhotoGettingStartedBindingImpl extends ActivityGuidedPhotoGettingStartedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only actionbar_layout is looked up by id. It lands in slot 4 of the bindings array,
        // after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGuidedPhotoGettingStartedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a five-slot array, one slot per bound view, so the
        // count must cover slot 4 used for the action bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedPhotoGettingStartedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setViewModel uses.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.photoClaimBeforeStartButton.setTag(null);
        this.photoClaimsDeviceHorizontalImage.setTag(null);
        this.safetyFirstInstructionsLabel.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views are bound even before a view model is set;
        // with no view model they receive null subjects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 lies within the 0x3 mask tested in
                // executeBindings, so a pending 0x1 is still covered by the rebind.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGettingStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGettingStartedViewModel ViewModel) {
        // Registers the view model at local field 0 so that its property callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same viewModel id that setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGettingStartedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGettingStartedViewModel ViewModel, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false, so a change to one named property of the view model
        // does not trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three subjects come from the same view model even if
        // setViewModel runs meanwhile.
        com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoGettingStartedViewModel viewModel = mViewModel;
        BehaviorSubject<Void> viewModelContinueClickSubject = null;
        BehaviorSubject<Drawable> viewModelImageSubject = null;
        rx.subjects.BehaviorSubject<android.text.Spanned> viewModelSafetyInstructionTextSubject = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the subjects
        // are read; a pass with flags 0 reads and applies nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves all three subjects null, and those nulls are still
                // passed to the Bindings helpers below.
                if (viewModel != null) {
                    // read viewModel.continueClickSubject
                    viewModelContinueClickSubject = viewModel.continueClickSubject;
                    // read viewModel.imageSubject
                    viewModelImageSubject = viewModel.imageSubject;
                    // read viewModel.safetyInstructionTextSubject
                    viewModelSafetyInstructionTextSubject = viewModel.safetyInstructionTextSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.photoClaimBeforeStartButton, viewModelContinueClickSubject);
            com.pelnorio.mobile.Bindings.setImageDrawable(this.photoClaimsDeviceHorizontalImage, viewModelImageSubject);
            com.pelnorio.mobile.Bindings.setSpannedTextSubject(this.safetyFirstInstructionsLabel, viewModelSafetyInstructionTextSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
