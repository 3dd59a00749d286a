/*
 * Concrete banner binding. It takes the root LinearLayout and the banner text view from a two-slot
 * array and tracks two dirty bits: 0x1 for a new model and 0x2 for invalidation. On each pass it
 * hands the model's text and visibility subjects to the Bindings helper. setViewModel, field id 0
 * notifications and invalidateAll each request a rebind, and executeBindings clears the bits under
 * the lock before reading the model.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NotificationBannerBindingImpl extends NotificationBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so both slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: index 0 is the root layout and index 1 is the banner text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        this.bannerText.setTag(null);
        // The root layout is kept, but no binding targets it; both the text and the visibility go
        // to bannerText.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is enough to force the full pass.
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.custom.viewmodel.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.custom.viewmodel.BannerViewModel ViewModel) {
        // Moves change notifications in slot 0 to the new model before the reference is stored.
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
                return onChangeViewModel((com.syriria.progressive.custom.viewmodel.BannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.custom.viewmodel.BannerViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id is ignored and triggers no
        // pass.
        switch (fieldId) {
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
            // Read and cleared under the lock, so a change during the pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.String> bannerTextViewModel = null;
        com.syriria.progressive.custom.viewmodel.BannerViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Integer> bannerVisibilityViewModel = null;

        // With a null model, both subjects stay null and are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read ViewModel.bannerText
                bannerTextViewModel = viewModel.bannerText;
                // read ViewModel.bannerVisibility
                bannerVisibilityViewModel = viewModel.bannerVisibility;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.bannerText, bannerTextViewModel);
            // Visibility is applied to bannerText itself, not to the root layout mboundView0.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.bannerText, bannerVisibilityViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
