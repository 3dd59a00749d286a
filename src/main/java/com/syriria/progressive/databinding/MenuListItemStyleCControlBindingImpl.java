/*
 * Binds the style C menu row. setViewModel stores and observes the model, and executeBindings
 * hands the model's five Rx subjects to the Bindings adapters, which then drive the views. The
 * subjects are read from plain fields and passed on as whole objects. A rebind therefore happens
 * only when the model is replaced, the binding is invalidated or the model reports field id 0.
 * What happens when a subject later emits is left to those adapters.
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
 * Binds a MenuListItemStyleCViewModel to the style C menu row: top hairline, optional title, label and the row click.
 */
public class MenuListItemStyleCControlBindingImpl extends MenuListItemStyleCControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids: the four child views are found by their binding tags and fill slots 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Top hairline, whose visibility comes from hasTopHairlineSubject.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Row container that gets the click subject.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Title text, whose text and visibility come from two separate subjects.
     */
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView3;
    /**
     * Label text, fed by labelTextSubject.
     */
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView4;

    public MenuListItemStyleCControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuListItemStyleCControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.syriria.progressive.custom.views.PGRTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.syriria.progressive.custom.views.PGRTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 marks a model change; both lead to the
                // same five adapter calls.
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
        // 3 is the viewModel variable id; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel ViewModel) {
        // Moves the change listener from the old model to the new one, so its notifications arrive
        // as slot 0.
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
                return onChangeViewModel((com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel ViewModel, int fieldId) {
        // Only field id 0, meaning all properties, marks the binding dirty. Any other property id
        // returns false, since the subjects are plain fields read once per pass.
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
        // Flags are read and reset under the lock shared with the setters, so a change made
        // meanwhile is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelHasTopHairlineSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTitleTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelHasTitleTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelLabelTextSubject = null;
        com.syriria.progressive.common.viewmodel.MenuListItemStyleCViewModel viewModel = mViewModel;

        // Worked case: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. The model
        // is still null, so every adapter call below receives a null subject.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasTopHairlineSubject
                    viewModelHasTopHairlineSubject = viewModel.hasTopHairlineSubject;
                    // read viewModel.clickSubject
                    viewModelClickSubject = viewModel.clickSubject;
                    // read viewModel.titleTextSubject
                    viewModelTitleTextSubject = viewModel.titleTextSubject;
                    // read viewModel.hasTitleTextSubject
                    viewModelHasTitleTextSubject = viewModel.hasTitleTextSubject;
                    // read viewModel.labelTextSubject
                    viewModelLabelTextSubject = viewModel.labelTextSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its subject object, not a value, so later emissions reach the view
            // without another rebind only if the adapter subscribes.
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView1, viewModelHasTopHairlineSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.mboundView2, viewModelClickSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView3, viewModelTitleTextSubject);
            // The title view's visibility is driven by hasTitleTextSubject, which is independent
            // of the title text subject set just above.
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView3, viewModelHasTitleTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView4, viewModelLabelTextSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
