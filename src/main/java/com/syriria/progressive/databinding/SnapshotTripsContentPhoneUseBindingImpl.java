/*
 * Binds the phone-use row to its view model: the description text view follows phoneUseValue, and
 * the section layout's background follows backgroundColorSubject, both through the Bindings
 * helpers. The percent sign and the phone-use label are found by id only and take no model data.
 * Bit 0x1 marks a new or wholly changed model and bit 0x2 marks invalidateAll, and executeBindings
 * acts when either bit is set.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

import rx.subjects.BehaviorSubject;

public class SnapshotTripsContentPhoneUseBindingImpl extends SnapshotTripsContentPhoneUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views matched by id take slots after the tagged ones: the tagged section layout is slot
        // 0 and the tagged description is slot 1, so these ids land at 2 and 3.
        sViewsWithIds.put(R.id.trip_cell_percent_sign, 2);
        sViewsWithIds.put(R.id.phone_use_text, 3);
    }

    public SnapshotTripsContentPhoneUseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 is the highest slot index plus one; a new view in the layout needs
        // its slot counted here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SnapshotTripsContentPhoneUseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 becomes
        // phoneUseText, slot 1 the description, slot 2 the percent sign and slot 0 the section
        // layout.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the two tagged views have tags to clear; the views matched by id keep theirs.
        this.tripCellDataDescription.setTag(null);
        this.tripCellSubSectionData.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, replacing its all-ones start value, so the first pass binds
        // everything.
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
        // 3 is the generated id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentPhoneUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentPhoneUseViewModel ViewModel) {
        // Registering in slot 0 means a whole-object change on this model reaches
        // onChangeViewModel and sets bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same viewModel variable id that setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentPhoneUseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentPhoneUseViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; single-property changes
        // return false.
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
            // Copy and clear under the lock, so a change arriving during the pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BehaviorSubject<java.lang.String> viewModelPhoneUseValue = null;
        BehaviorSubject<java.lang.Integer> viewModelBackgroundColorSubject = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotTripContentPhoneUseViewModel viewModel = mViewModel;

        // Either bit re-reads both subjects: after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 2, so the views are re-wired even though the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model both references stay null, and null is what the helpers receive.
                if (viewModel != null) {
                    // read viewModel.phoneUseValue
                    viewModelPhoneUseValue = viewModel.phoneUseValue;
                    // read viewModel.backgroundColorSubject
                    viewModelBackgroundColorSubject = viewModel.backgroundColorSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.tripCellDataDescription, viewModelPhoneUseValue);
            com.pelnorio.mobile.Bindings.setBackgroundColor(this.tripCellSubSectionData, viewModelBackgroundColorSubject);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
