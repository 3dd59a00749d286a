/*
 * Feeds a BillingHubViewModel's texts, image and click subjects into the billing hub views.
 * setViewModel, and any change reported on the model through local field 0, set bit 0x1 of
 * mDirtyFlags, while invalidateAll sets 0x2. executeBindings clears the flags, and if either bit
 * was set it re-reads every model field and passes each value to a Bindings helper. The single
 * mask 3 gates all reads and all setter calls together, so every refresh is a full one. The
 * constructor maps eight layout slots and ends in invalidateAll, so the first pass binds every
 * view.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.viewmodels.BillingHubViewModel;
import com.pelnorio.mobile.Bindings;

public class ActivityBillingHubBindingImpl extends ActivityBillingHubBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are found by view id; slots 0 to 5 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.actionbar_layout, 6);
        sViewsWithIds.put(R.id.billing_hub_scroll_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits set by another thread during this
        // pass survive for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMakeAPaymentButtonText = null;
        java.lang.String viewModelPaymentScheduleButtonText = null;
        java.lang.String viewModelBillingVerbiageLabel = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelBillingScheduleClickSubject = null;
        java.lang.String viewModelBillingHistoryButtonText = null;
        android.graphics.drawable.Drawable viewModelBillingMainImage = null;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelBillingHistoryClickSubject = null;
        BillingHubViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelMapClickListenerSubject = null;

        // Both bits need the same work, so mask 3 is enough. Each read tests viewModel for null,
        // so with no model every local stays null and each setter below gets null.
        if ((dirtyFlags & 3) != 0) {



                // read viewModel == null ? null : viewModel.makeAPaymentButtonText
                viewModelMakeAPaymentButtonText = ((viewModel == null) ? (null) : (viewModel.makeAPaymentButtonText));
                // read viewModel == null ? null : viewModel.paymentScheduleButtonText
                viewModelPaymentScheduleButtonText = ((viewModel == null) ? (null) : (viewModel.paymentScheduleButtonText));
                // read viewModel == null ? null : viewModel.billingVerbiageLabel
                viewModelBillingVerbiageLabel = ((viewModel == null) ? (null) : (viewModel.billingVerbiageLabel));
                // read viewModel == null ? null : viewModel.billingScheduleClickSubject
                viewModelBillingScheduleClickSubject = ((viewModel == null) ? (null) : (viewModel.billingScheduleClickSubject));
                // read viewModel == null ? null : viewModel.billingHistoryButtonText
                viewModelBillingHistoryButtonText = ((viewModel == null) ? (null) : (viewModel.billingHistoryButtonText));
                // read viewModel == null ? null : viewModel.billingMainImage
                viewModelBillingMainImage = ((viewModel == null) ? (null) : (viewModel.billingMainImage));
                // read viewModel == null ? null : viewModel.billingHistoryClickSubject
                viewModelBillingHistoryClickSubject = ((viewModel == null) ? (null) : (viewModel.billingHistoryClickSubject));
                // read viewModel == null ? null : viewModel.mapClickListenerSubject
                viewModelMapClickListenerSubject = ((viewModel == null) ? (null) : (viewModel.mapClickListenerSubject));
        }
        if ((dirtyFlags & 3) != 0) {

            // Each button gets its label and its click subject; makeAPayment is given
            // mapClickListenerSubject, and the image view gets the Drawable from billingMainImage.
            Bindings.setImageUri(this.billingMainImage, viewModelBillingMainImage);
            Bindings.setSpannableText(this.billingVerbiage, viewModelBillingVerbiageLabel);
            Bindings.setViewClickSubject(this.makeAPayment, viewModelMapClickListenerSubject);
            Bindings.setSpannableText(this.makeAPayment, viewModelMakeAPaymentButtonText);
            Bindings.setSpannableText(this.seeBillingHistory, viewModelBillingHistoryButtonText);
            Bindings.setViewClickSubject(this.seeBillingHistory, viewModelBillingHistoryClickSubject);
            Bindings.setViewClickSubject(this.viewBillingSchedule, viewModelBillingScheduleClickSubject);
            Bindings.setSpannableText(this.viewBillingSchedule, viewModelPaymentScheduleButtonText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBillingHubBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root LinearLayout, 1 to 5 the bound views and 6 to 7 the views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillingHubBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model is the only observed object.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (com.syriria.progressive.custom.views.ResizableImageView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[5]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[4]
            );
        this.billingMainImage.setTag(null);
        this.billingVerbiage.setTag(null);
        this.makeAPayment.setTag(null);
        // The root LinearLayout is kept here because the abstract binding has no field for it; its
        // tag is cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeBillingHistory.setTag(null);
        this.viewBillingSchedule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes mask 3, so the next pass rebinds everything; assignment also drops
                // the all-ones start value.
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
            setViewModel((BillingHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BillingHubViewModel ViewModel) {
        // Moves the slot 0 listener to the new model before storing it, so later changes come from
        // the current model.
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
                return onChangeViewModel((BillingHubViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BillingHubViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
