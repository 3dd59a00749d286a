/*
 * Concrete binding for the support hub screen with one observed object, the view model, and two
 * dirty bits: 0x1 when the model is set or reports a change, and 0x2 for a full refresh. Both bits
 * fall inside the single mask 0x3, so any pass re-reads all six model fields and re-applies the
 * four texts and two click subjects together. Setting a model registers it in slot 0 and requests
 * a rebind. executeBindings takes and clears the bits under the lock before reading.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.viewmodels.SnapshotSupportHubViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class ActivitySnapshotSupportHubBindingImpl extends ActivitySnapshotSupportHubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // The action bar container and the scroll view carry no expressions and are found by id
        // into slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 5);
        sViewsWithIds.put(R.id.snapshot_support_hub_scroll_view, 6);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;


    public ActivitySnapshotSupportHubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots from mapBindings: 0 root LinearLayout, 1 header label, 2 sub header, 3 mobile app
     * button, 4 device button, 5 action bar, 6 scroll view. One observable slot is used, for the
     * view model.
     */
    private ActivitySnapshotSupportHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (PGRButton) bindings[4]
            , (PGRButton) bindings[3]
            , (PGRTextView) bindings[1]
            , (ScrollView) bindings[6]
            , (PGRTextView) bindings[2]
            );
        // Only the expression-bound views and the root have their tags cleared; the id-only views
        // in slots 5 and 6 keep theirs.
        this.deviceSupportNavCell.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileAppSupportNavCell.setTag(null);
        this.snapshotSupportHeaderLabel.setTag(null);
        this.snapshotSupportSubHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it still matches the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no child binding, so the flags alone decide.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((SnapshotSupportHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SnapshotSupportHubViewModel ViewModel) {
        // Moves observable slot 0 to the new model so that changes on an old one stop marking this
        // binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SnapshotSupportHubViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SnapshotSupportHubViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change; single-property ids are ignored and return false.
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
        // Copy and clear happen together under the lock, so changes arriving mid-bind set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSnapshotSupportMobileAppSupportButtonText = null;
        java.lang.String viewModelSnapshotSupportInformationLabelText = null;
        java.lang.String viewModelSnapshotSupportDeviceSupportButtonText = null;
        SnapshotSupportHubViewModel viewModel = mViewModel;
        BehaviorSubject<java.lang.Void> viewModelDeviceSupportClickSubject = null;
        java.lang.String viewModelSnapshotSupportHeaderText = null;
        BehaviorSubject<java.lang.Void> viewModelMobileAppSupportClickSubject = null;

        // Example: setViewModel(null) sets 0x1, which passes 0x3, but every local stays null, so
        // each setter below receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.snapshotSupportMobileAppSupportButtonText
                    viewModelSnapshotSupportMobileAppSupportButtonText = viewModel.snapshotSupportMobileAppSupportButtonText;
                    // read viewModel.snapshotSupportInformationLabelText
                    viewModelSnapshotSupportInformationLabelText = viewModel.snapshotSupportInformationLabelText;
                    // read viewModel.snapshotSupportDeviceSupportButtonText
                    viewModelSnapshotSupportDeviceSupportButtonText = viewModel.snapshotSupportDeviceSupportButtonText;
                    // read viewModel.deviceSupportClickSubject
                    viewModelDeviceSupportClickSubject = viewModel.deviceSupportClickSubject;
                    // read viewModel.snapshotSupportHeaderText
                    viewModelSnapshotSupportHeaderText = viewModel.snapshotSupportHeaderText;
                    // read viewModel.mobileAppSupportClickSubject
                    viewModelMobileAppSupportClickSubject = viewModel.mobileAppSupportClickSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each button gets its click subject and its text; the two labels get text only.
            Bindings.setViewClickSubject(this.deviceSupportNavCell, viewModelDeviceSupportClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.deviceSupportNavCell, viewModelSnapshotSupportDeviceSupportButtonText);
            Bindings.setViewClickSubject(this.mobileAppSupportNavCell, viewModelMobileAppSupportClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.mobileAppSupportNavCell, viewModelSnapshotSupportMobileAppSupportButtonText);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotSupportHeaderLabel, viewModelSnapshotSupportHeaderText);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotSupportSubHeader, viewModelSnapshotSupportInformationLabelText);
        }
    }
}
