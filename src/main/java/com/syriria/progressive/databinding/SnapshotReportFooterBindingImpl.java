/*
 * Concrete binding for the report footer. It maps the root LinearLayout, a plain View and a text
 * view, and it observes the assigned footer view model. On each rebind it passes three of the
 * model's members to binding adapters: a visibility subject for the plain View, and a string and a
 * click subject for the text view. setViewModel and the model's change callback set dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings clears both bits under the instance lock and then
 * rebinds all three together.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Binds a SnapshotReportFooterViewModel to the report footer: the hairline's visibility and the learn-more link's text and click.
 */
public class SnapshotReportFooterBindingImpl extends SnapshotReportFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView2;

    public SnapshotReportFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root LinearLayout, index 1 is the plain View
        // and index 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SnapshotReportFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This plain View is the one whose visibility follows the model's hairlineVisibility
        // subject in executeBindings.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which passes the 0x3 test, so the first pass binds all three
        // views even while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id without touching the binding. A wrong-typed value for
        // this id fails at the cast.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotReportFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotReportFooterViewModel ViewModel) {
        // Re-points observer slot 0 at the new model, which may be null, before the model is
        // stored and the views are rebound.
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
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotReportFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotReportFooterViewModel ViewModel, int fieldId) {
        // Only a change reported as fieldId 0 marks the footer dirty and returns true.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during the adapter calls
            // below wait for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelHairlineVisibility = null;
        java.lang.String viewModelSnapshotFooterLinkText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelSnapshotFooterLinkClick = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotReportFooterViewModel viewModel = mViewModel;

        // Example: a new model leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so all three
        // members are read. With a null model, all three locals stay null and are passed to the
        // adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hairlineVisibility
                    viewModelHairlineVisibility = viewModel.hairlineVisibility;
                    // read viewModel.snapshotFooterLinkText
                    viewModelSnapshotFooterLinkText = viewModel.snapshotFooterLinkText;
                    // read viewModel.snapshotFooterLinkClick
                    viewModelSnapshotFooterLinkClick = viewModel.snapshotFooterLinkClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three adapters run on every pass that has either bit set, because no flag tracks
            // the members separately.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView1, viewModelHairlineVisibility);
            com.pelnorio.mobile.Bindings.setSpannableText(this.mboundView2, viewModelSnapshotFooterLinkText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mboundView2, viewModelSnapshotFooterLinkClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
