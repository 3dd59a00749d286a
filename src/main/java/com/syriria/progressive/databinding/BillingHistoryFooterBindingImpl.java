/*
 * Binds the show-more button in a footer layout to a view model that supplies the button's click,
 * text and visibility as reactive subjects. The constructor locates the views and calls
 * invalidateAll. Setting a view model or receiving a whole-object change sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes those bits, reads the three subjects and
 * passes them to the shared Bindings helpers. Every read and write of mDirtyFlags holds this
 * object's lock.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class BillingHistoryFooterBindingImpl extends BillingHistoryFooterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expression, so they are found by id: the
        // underline goes to slot 2 and the bottom hairline to slot 3. The private constructor
        // reads those same slots and casts them to View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_underline, 2);
        sViewsWithIds.put(R.id.billing_history_view_button_bottomhairline, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingHistoryFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 the show-more button, and 2
        // and 3 the two divider views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillingHistoryFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observed slot, slot 0, which holds the view
        // model.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRButton) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.billingHistoryShowMoreButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so the first pass pushes values even when no view model
                // has been set.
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
        // Only id 168 is accepted, the same id the setter passes to notifyPropertyChanged. Any
        // other id returns false.
        if (168 == variableId) {
            setBillingHistoryFooterViewModel((com.syriria.progressive.billinghistory.BillingHistoryFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingHistoryFooterViewModel(@Nullable com.syriria.progressive.billinghistory.BillingHistoryFooterViewModel BillingHistoryFooterViewModel) {
        // Observing the model in slot 0 routes its change callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, BillingHistoryFooterViewModel);
        this.mBillingHistoryFooterViewModel = BillingHistoryFooterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingHistoryFooterViewModel((com.syriria.progressive.billinghistory.BillingHistoryFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingHistoryFooterViewModel(com.syriria.progressive.billinghistory.BillingHistoryFooterViewModel BillingHistoryFooterViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty. Any other field id
        // returns false and leaves the flags untouched.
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
        // The flags are copied and cleared under the lock before the model is read. A change
        // flagged while this pass runs sets fresh bits and leads to another pass, instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.billinghistory.BillingHistoryFooterViewModel billingHistoryFooterViewModel = mBillingHistoryFooterViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> billingHistoryFooterViewModelButtonText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> billingHistoryFooterViewModelShowMoreClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> billingHistoryFooterViewModelShowMoreVisibility = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three subjects stay null, and the Bindings helpers
                // receive null.
                if (billingHistoryFooterViewModel != null) {
                    // read billingHistoryFooterViewModel.showMoreClickSubject
                    billingHistoryFooterViewModelShowMoreClickSubject = billingHistoryFooterViewModel.showMoreClickSubject;
                    // read billingHistoryFooterViewModel.showMoreVisibility
                    billingHistoryFooterViewModelShowMoreVisibility = billingHistoryFooterViewModel.showMoreVisibility;
                    // read billingHistoryFooterViewModel.buttonText
                    billingHistoryFooterViewModelButtonText = billingHistoryFooterViewModel.buttonText;
                }
        }
        // A new model (0x1) or a full invalidation (0x2) re-applies all three button bindings
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setViewClickSubject(this.billingHistoryShowMoreButton, billingHistoryFooterViewModelShowMoreClickSubject);
            com.pelnorio.mobile.Bindings.setButtonTextSubject(this.billingHistoryShowMoreButton, billingHistoryFooterViewModelButtonText);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.billingHistoryShowMoreButton, billingHistoryFooterViewModelShowMoreVisibility);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call overwrites it with 0x2
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingHistoryFooterViewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
