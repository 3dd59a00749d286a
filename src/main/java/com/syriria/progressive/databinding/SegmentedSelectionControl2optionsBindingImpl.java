/*
 * Feeds a SegmentedRadioGroupViewModel into a SegmentedRadioGroup and its two option buttons.
 * mDirtyFlags holds bit 0x1 for a new or changed view model and 0x2 for a full invalidation.
 * setViewModel and onChangeViewModel set bits and request a rebind; executeBindings takes and
 * clears them under the lock, then reads four subjects and passes them to the Bindings helpers.
 * The view model is observed through local slot 0.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel;
import com.syriria.progressive.custom.views.PGRRadioButton;
import com.syriria.progressive.custom.views.SegmentedRadioGroup;

public class SegmentedSelectionControl2optionsBindingImpl extends SegmentedSelectionControl2optionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The radio group from slot 1; it receives both the checked-button subject and the
     * checked-text subject.
     */
    @NonNull
    private final SegmentedRadioGroup mboundView1;
    /**
     * -1L sets every bit until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts and no id-only views to collect.
        sViewsWithIds = null;
    }

    public SegmentedSelectionControl2optionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 root layout, 1 radio group, and 2 and 3 the option buttons,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SegmentedSelectionControl2optionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (PGRRadioButton) bindings[2]
            , (PGRRadioButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is stored and its tag reset, but executeBindings binds none of its attributes.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SegmentedRadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.segmentOptionButton1.setTag(null);
        this.segmentOptionButton2.setTag(null);
        // Registers this binding on the root, then marks it dirty so the first pass sets all four
        // bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any bits with 0x2, which still passes the 0x3 test in executeBindings.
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
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            setViewModel((SegmentedRadioGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SegmentedRadioGroupViewModel ViewModel) {
        // Moves the slot 0 listener to the new model; null just drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SegmentedRadioGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SegmentedRadioGroupViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only the catch-all fieldId 0 marks the binding dirty; a change to a single named
            // property returns false.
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
        // Snapshot and reset happen in one locked step, so bits set during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> viewModelSegmentOptionCheckedText = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelOption2Text = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelSegmentOptionChecked = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelOption1Text = null;
        com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel viewModel = mViewModel;

        // For example, a newly set model gives flags 0x1, and 0x1 & 0x3 is nonzero, so the four
        // subjects are read; with a null model they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.segmentOptionCheckedText
                    viewModelSegmentOptionCheckedText = viewModel.segmentOptionCheckedText;
                    // read viewModel.option2Text
                    viewModelOption2Text = viewModel.option2Text;
                    // read viewModel.segmentOptionChecked
                    viewModelSegmentOptionChecked = viewModel.segmentOptionChecked;
                    // read viewModel.option1Text
                    viewModelOption1Text = viewModel.option1Text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The group gets the Integer checked subject and the checked-text subject, and each
            // button gets its own label subject.
            com.pelnorio.mobile.Bindings.setCheckedButtonSubject(this.mboundView1, viewModelSegmentOptionChecked);
            com.pelnorio.mobile.Bindings.setCheckedButtonTextSubject(this.mboundView1, viewModelSegmentOptionCheckedText);
            com.pelnorio.mobile.Bindings.setRadioButtonTextSubject(this.segmentOptionButton1, viewModelOption1Text);
            com.pelnorio.mobile.Bindings.setRadioButtonTextSubject(this.segmentOptionButton2, viewModelOption2Text);
        }
    }
}
