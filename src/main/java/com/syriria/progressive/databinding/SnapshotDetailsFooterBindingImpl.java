/*
 * Binds the footer layout to a SnapshotDetailsFooterViewModel. The constructor maps five child
 * views and the root RelativeLayout. Three dirty bits drive executeBindings: 0x1 for the model,
 * 0x2 for its showSnapshotAppLink property, and 0x4 for a full refresh. Texts and click subjects
 * are rewritten only under mask 0x5, but the snapshot app link's visibility is rewritten under
 * mask 0x7, so a change to that property alone updates visibility and nothing else. Writers set
 * bits under the object's lock, and executeBindings copies and clears them in one step.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class SnapshotDetailsFooterBindingImpl extends SnapshotDetailsFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * footer_pipe_separator is found by its id and lands in slot 5, which the constructor passes
     * on as footerPipeSeparator.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.footer_pipe_separator, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SnapshotDetailsFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold index 0 for the root and 1 to 5 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SnapshotDetailsFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass parameters: faq=1,
        // footerPipeSeparator=5, footerPipeSeparator2=3, snapshotApp=4, support=2.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRButton) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[4]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[2]
            );
        this.faq.setTag(null);
        this.footerPipeSeparator2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapshotApp.setTag(null);
        this.support.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks, 0x5 and 0x7, so it alone makes executeBindings
                // redo every view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id this binding also passes to notifyPropertyChanged; any other id returns
        // false.
        if (187 == variableId) {
            setFooterViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooterViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsFooterViewModel FooterViewModel) {
        // The listener in slot 0 is moved to the new model before the field changes, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, FooterViewModel);
        this.mFooterViewModel = FooterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsFooterViewModel FooterViewModel, int fieldId) {
        // Field id 0 means the whole model changed, which sets the same bit as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showSnapshotAppLink changed
        if (fieldId == 78) {
            synchronized(this) {
                    // Setting 0x2 alone skips the text and click block (0x2 & 0x5 = 0) but redoes
                    // visibility (0x2 & 0x7 = 2).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String footerViewModelSupportText = null;
        int footerViewModelShowSnapshotAppLinkViewGONEViewVISIBLE = 0;
        rx.subjects.BehaviorSubject<java.lang.Void> footerViewModelSnapshotAppClickSubject = null;
        boolean footerViewModelShowSnapshotAppLink = false;
        java.lang.String footerViewModelFaqText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> footerViewModelSupportClickSubject = null;
        java.lang.String footerViewModelSnapshotAppText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> footerViewModelFaqClickSubject = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsFooterViewModel footerViewModel = mFooterViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // On a pass where only 0x2 is set, these fields stay null, but the block that would
            // use them is skipped as well.
            if ((dirtyFlags & 0x5L) != 0 && footerViewModel != null) {
                // read footerViewModel.supportText
                footerViewModelSupportText = footerViewModel.supportText;
                // read footerViewModel.snapshotAppClickSubject
                footerViewModelSnapshotAppClickSubject = footerViewModel.snapshotAppClickSubject;
                // read footerViewModel.faqText
                footerViewModelFaqText = footerViewModel.faqText;
                // read footerViewModel.supportClickSubject
                footerViewModelSupportClickSubject = footerViewModel.supportClickSubject;
                // read footerViewModel.snapshotAppText
                footerViewModelSnapshotAppText = footerViewModel.snapshotAppText;
                // read footerViewModel.faqClickSubject
                footerViewModelFaqClickSubject = footerViewModel.faqClickSubject;
            }


            // Read on every pass. A null model leaves the value false, so the link and its
            // separator become GONE.
            if (footerViewModel != null) {
                // read footerViewModel.getShowSnapshotAppLink()
                footerViewModelShowSnapshotAppLink = footerViewModel.getShowSnapshotAppLink();
            }
            // Bits 0x8 and 0x10 go only into the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(footerViewModelShowSnapshotAppLink) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read footerViewModel.getShowSnapshotAppLink() ? View.VISIBLE : View.GONE
                footerViewModelShowSnapshotAppLinkViewGONEViewVISIBLE = ((footerViewModelShowSnapshotAppLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each of the three buttons gets its spannable text and its click subject together; with a
        // null model all of them receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.faq, footerViewModelFaqText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.faq, footerViewModelFaqClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotApp, footerViewModelSnapshotAppText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.snapshotApp, footerViewModelSnapshotAppClickSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.support, footerViewModelSupportText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.support, footerViewModelSupportClickSubject);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views share one visibility value, so hiding the snapshot app link also hides
            // the separator in front of it.
            this.footerPipeSeparator2.setVisibility(footerViewModelShowSnapshotAppLinkViewGONEViewVISIBLE);
            this.snapshotApp.setVisibility(footerViewModelShowSnapshotAppLinkViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerViewModel
        flag 1 (0x2L): footerViewModel.showSnapshotAppLink
        flag 2 (0x4L): null
        flag 3 (0x8L): footerViewModel.getShowSnapshotAppLink() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): footerViewModel.getShowSnapshotAppLink() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
