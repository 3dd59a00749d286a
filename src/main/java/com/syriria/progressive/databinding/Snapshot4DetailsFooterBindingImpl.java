/*
 * Binds a footer view model to three link buttons and two separators inside a LinearLayout.
 * setViewModel and change callbacks from the model set bit 0 of mDirtyFlags, and invalidateAll
 * sets bit 1. executeBindings clears both bits and, if either was set, reads the model's texts,
 * click subjects and link-visibility subject and hands them to the Bindings adapters. The button
 * texts are plain Strings, so they change on screen only when another pass runs.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class Snapshot4DetailsFooterBindingImpl extends Snapshot4DetailsFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // footer_pipe_separator has an id but no binding expression, so it is registered here
        // under index 5 for mapBindings to find by id; nothing in executeBindings updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer_pipe_separator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Snapshot4DetailsFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 for the root LinearLayout, 1 faq, 2 support, 3 footerPipeSeparator2, 4
        // snapshotApp and 5 footerPipeSeparator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Snapshot4DetailsFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the bindings indices are not
        // in sequence; each cast must match the view type at that index.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRButton) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[4]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[2]
            );
        this.faq.setTag(null);
        // footerPipeSeparator is not cleared here because it was found by id, not by a binding
        // tag.
        this.footerPipeSeparator2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapshotApp.setTag(null);
        this.support.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops the all-ones starting value down to 0x2, the
                // full-invalidation bit, which still passes the 0x3 mask.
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
        // Only variable id 3 is accepted; any other id returns false without changing the binding.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4FooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.Snapshot4FooterViewModel ViewModel) {
        // Registers the model in observable slot 0 so its change callbacks reach onFieldChange
        // with localFieldId 0.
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
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4FooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4FooterViewModel ViewModel, int fieldId) {
        // Field id 0 is the only one that marks the binding dirty; any other field id returns
        // false.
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
            // The flags are copied and cleared in one locked step, so a change that lands mid-pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.snapshot.viewmodels.Snapshot4FooterViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelShowSnapshotAppLink = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelFaqClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelSupportClickSubject = null;
        java.lang.String viewModelSnapshotAppText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelSnapshotAppClickSubject = null;
        java.lang.String viewModelSupportText = null;
        java.lang.String viewModelFaqText = null;

        // With a null model all seven locals stay null, so each adapter call below receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read showSnapshotAppLink
                    viewModelShowSnapshotAppLink = viewModel.showSnapshotAppLink;
                    // read faqClickSubject
                    viewModelFaqClickSubject = viewModel.faqClickSubject;
                    // read supportClickSubject
                    viewModelSupportClickSubject = viewModel.supportClickSubject;
                    // read snapshotAppText
                    viewModelSnapshotAppText = viewModel.snapshotAppText;
                    // read snapshotAppClickSubject
                    viewModelSnapshotAppClickSubject = viewModel.snapshotAppClickSubject;
                    // read supportText
                    viewModelSupportText = viewModel.supportText;
                    // read faqText
                    viewModelFaqText = viewModel.faqText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each link gets its text and its click subject as a pair; the texts are the plain
            // Strings read above.
            com.pelnorio.mobile.Bindings.setSpannableText(this.faq, viewModelFaqText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.faq, viewModelFaqClickSubject);
            // showSnapshotAppLink also drives the snapshotApp button below, so the separator and
            // that link are always shown or hidden together.
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.footerPipeSeparator2, viewModelShowSnapshotAppLink);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotApp, viewModelSnapshotAppText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.snapshotApp, viewModelSnapshotAppClickSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.snapshotApp, viewModelShowSnapshotAppLink);
            com.pelnorio.mobile.Bindings.setSpannableText(this.support, viewModelSupportText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.support, viewModelSupportClickSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
