/*
 * Connects an IdCardMessageViewModel to the two views of the pdf_message layout. The outer
 * LinearLayout gets a content description and a fade-in/fade-out visibility binding. The text view
 * gets its text and its content description. Each value comes from a BehaviorSubject on the model
 * and passes through the Bindings helper. setViewModel and model change callbacks only set dirty
 * bits under a lock and request a rebind. executeBindings then swaps the mask out and, when any
 * bit in 0x3 is set, reads all four subjects and applies them together.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;

public class PdfMessageBindingImpl extends PdfMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a model change and 0x2 a full rebind. The initial -1 keeps hasPendingBindings
     * true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public PdfMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views. Index 0 is the LinearLayout and index 1 the text view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PdfMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots. Only slot 0, the view model, is ever registered.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (PGRTextView) bindings[1]
        );
        this.idcardMessageLayout.setTag(null);
        this.idcardMessageText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings binds both views, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2, which the 0x3 check below still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Other ids are ignored and return false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.documents.viewmodels.IdCardMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.documents.viewmodels.IdCardMessageViewModel ViewModel) {
        // Moves the slot 0 listener to the new model so its field changes reach onFieldChange as
        // localFieldId 0.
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
                return onChangeViewModel((com.syriria.progressive.documents.viewmodels.IdCardMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.documents.viewmodels.IdCardMessageViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding. Any other field id returns false.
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
            // Copy-and-clear under the lock keeps flags raised during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.documents.viewmodels.IdCardMessageViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelLayoutAccessibilityId = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelMessageAccessibilityId = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelMessage = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelVisible = null;
        // variable assignments
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel
                viewModel = mViewModel;
            // When the model is null, all four subjects remain null and the helpers still receive
            // those nulls.
            if (viewModel != null) {
                // read viewModel.layoutAccessibilityId
                viewModelLayoutAccessibilityId = viewModel.layoutAccessibilityId;
                // read viewModel.messageAccessibilityId
                viewModelMessageAccessibilityId = viewModel.messageAccessibilityId;
                // read viewModel.message
                viewModelMessage = viewModel.message;
                // read viewModel.visible
                viewModelVisible = viewModel.visible;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnorio.mobile.Bindings.setContentDescriptionSubject(this.idcardMessageLayout, viewModelLayoutAccessibilityId);
            // Both animations are loaded from the root view's context on every pass. Each rebind
            // therefore hands fresh fade_in and fade_out instances to setAnimationOut along with
            // the visibility subject.
            com.pelnorio.mobile.Bindings.setAnimationOut(this.idcardMessageLayout, AnimationUtils.loadAnimation((getRoot().getContext()),
                R.anim.fade_in), AnimationUtils.loadAnimation((getRoot().getContext()),
                R.anim.fade_out), viewModelVisible);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.idcardMessageText, viewModelMessageAccessibilityId);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.idcardMessageText, viewModelMessage);
        }
    }
}
