/*
 * Connects a MultipleSelectionViewModel to a row made of a LinearLayout root, a separate view
 * whose visibility is bound, a clickable RelativeLayout, a checkbox and a text label.
 * executeBindings does not copy values. It reads six rx BehaviorSubject fields from the model and
 * hands each to a Bindings adapter, so later value updates travel through those subjects rather
 * than through dirty flags. Only two dirty bits exist: 0x1 for a replaced or wholly changed model
 * and 0x2 for full invalidation. Either bit rebinds all six subjects.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel;
import com.syriria.progressive.custom.views.PGRCheckBox;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class MultipleSelectionControlBindingImpl extends MultipleSelectionControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MultipleSelectionControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views. Index 0 is the root LinearLayout, 1 the visibility-bound view, 2 the
        // RelativeLayout, 3 the text and 4 the checkbox, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultipleSelectionControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot and the three named views to the parent constructor, which
        // stores them as the public fields.
        super(bindingComponent, root, 1
            , (PGRCheckBox) bindings[4]
            , (RelativeLayout) bindings[2]
            , (PGRTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        // The parent constructor has already assigned these public fields, so their tags can be
        // cleared here just like the private views.
        this.multipleSelectionCheckControl.setTag(null);
        this.multipleSelectionLayout.setTag(null);
        this.multipleSelectionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x2, so the bit means nothing except "rebind everything".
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
        // Accepts only variable id 3; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((MultipleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultipleSelectionViewModel ViewModel) {
        // Observes the new model in slot 0, so its change notifications reach onFieldChange.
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
                return onChangeViewModel((MultipleSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MultipleSelectionViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other property id returns false and causes
        // no rebind, since the views are fed by the subjects read in executeBindings.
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
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // is kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BehaviorSubject<String> viewModelMultipleSelectionCheckBoxTagSubject = null;
        BehaviorSubject<Boolean> viewModelMultipleSelectionCheckBoxSubject = null;
        BehaviorSubject<String> viewModelMultipleSelectionTextSubject = null;
        BehaviorSubject<String> viewModelMultipleSelectionTagSubject = null;
        BehaviorSubject<Void> viewModelMultipleSelectionClickSubject = null;
        BehaviorSubject<Boolean> viewModelMultipleSelectionHasTopHairlineSubject = null;
        MultipleSelectionViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits. With a null model every subject stays null and is still
        // passed to the adapters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.multipleSelectionTagSubject
                    viewModelMultipleSelectionTagSubject = viewModel.multipleSelectionTagSubject;
                    // read viewModel.multipleSelectionHasTopHairlineSubject
                    viewModelMultipleSelectionHasTopHairlineSubject = viewModel.multipleSelectionHasTopHairlineSubject;
                    // read viewModel.multipleSelectionClickSubject
                    viewModelMultipleSelectionClickSubject = viewModel.multipleSelectionClickSubject;
                    // read viewModel.multipleSelectionCheckBoxSubject
                    viewModelMultipleSelectionCheckBoxSubject = viewModel.multipleSelectionCheckBoxSubject;
                    // read viewModel.multipleSelectionCheckBoxTagSubject
                    viewModelMultipleSelectionCheckBoxTagSubject = viewModel.multipleSelectionCheckBoxTagSubject;
                    // read viewModel.multipleSelectionTextSubject
                    viewModelMultipleSelectionTextSubject = viewModel.multipleSelectionTextSubject;
                }
        }
        // Each adapter receives a subject instead of a value, so it is called again only when the
        // model itself is replaced or everything is invalidated, not on each emission.
        if ((dirtyFlags & 0x3L) != 0) {
            Bindings.setViewVisibleSubject(this.mboundView1, viewModelMultipleSelectionHasTopHairlineSubject);
            Bindings.setTagSubject(this.multipleSelectionCheckControl, viewModelMultipleSelectionCheckBoxTagSubject);
            Bindings.setCompoundButtonTwoWayCheckedSubject(this.multipleSelectionCheckControl, viewModelMultipleSelectionCheckBoxSubject);
            Bindings.setTagSubject(this.multipleSelectionLayout, viewModelMultipleSelectionTagSubject);
            Bindings.setViewClickSubject(this.multipleSelectionLayout, viewModelMultipleSelectionClickSubject);
            Bindings.setTextViewTextSubject(this.multipleSelectionText, viewModelMultipleSelectionTextSubject);
        }
    }
}
