/*
 * Binds the visibility of a single text view to the driverActivated subject of the header view
 * model. The public constructor maps the inflated views into an array and hands the text view to
 * the base class. invalidateAll marks a full rebind, while setViewModel or a whole-model change
 * notification marks bit 0. executeBindings later takes the flags, clears them and passes the
 * subject to the Bindings helper. The flags are shared between these callers and the binding pass,
 * so every read or write of them happens under the instance lock.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionListHeaderViewModel;

import rx.subjects.BehaviorSubject;

public class FnolDriverSelectionListHeaderBindingImpl extends FnolDriverSelectionListHeaderBinding {

    // bit 0: view model changed, bit 1: full rebind requested
    private  long mDirtyFlags = -1L;

    public FnolDriverSelectionListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a one-slot array; with no includes and no id-only views, slot 0
        // holds the text view passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FnolDriverSelectionListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (com.syriria.progressive.custom.views.PGRTextView) bindings[0]
        );
        // Clears the tag the mapping step read from the view.
        this.incidentInterviewDrivingDescription.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text view is bound once even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
        // Only id 3 is accepted; any other id returns false, so a caller can tell that the
        // variable is not one of this binding's.
        if (3 == variableId) {
            setViewModel((FnolDriverSelectionListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FnolDriverSelectionListHeaderViewModel ViewModel) {
        // Registers the new model as observed field 0 and drops the previous one, so the model's
        // notifications come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this OR makes them 0x3, and the
            // next pass binds the subject.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FnolDriverSelectionListHeaderViewModel) object, fieldChangeId);
        }
        return false;
    }

    private boolean onChangeViewModel(FnolDriverSelectionListHeaderViewModel ViewModel, int fieldChangeId) {
        switch (fieldChangeId) {
            // Only a whole-object change (id 0) marks the binding dirty; other ids return false
            // and trigger no pass.
            case 0: {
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
        synchronized(this) {
            // The flags are taken and cleared as one step, so a change that arrives during the
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BehaviorSubject<Boolean> ViewModelDriverActivated = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolDriverSelectionListHeaderViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the subject stays null, and null is what the helper
                // receives.
                if (ViewModel != null) {
                    // read viewModel.driverActivated
                    ViewModelDriverActivated = ViewModel.driverActivated;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.incidentInterviewDrivingDescription, ViewModelDriverActivated);
        }
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
