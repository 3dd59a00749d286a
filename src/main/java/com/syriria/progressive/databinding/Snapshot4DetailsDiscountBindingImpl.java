/*
 * Binds a discount view model to a LinearLayout that holds amount, date and heading text views.
 * setViewModel and change callbacks from the model set bit 0 of mDirtyFlags, and invalidateAll
 * sets bit 1. executeBindings clears the bits and, when either was set, reads the model's subjects
 * and hands them to the Bindings adapters. Text, text colour and visibility come from rx
 * BehaviorSubjects, while participantID is a plain String written into the date view's tag on each
 * pass.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class Snapshot4DetailsDiscountBindingImpl extends Snapshot4DetailsDiscountBinding {

    /**
     * Both tables are null because every bound view is found through its binding tag; no view is
     * located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects 4 views: index 0 is the root LinearLayout, 1 is the heading, 2 is the
     * date and 3 is the amount.
     */
    public Snapshot4DetailsDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Snapshot4DetailsDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the layout indices, so
        // amount takes index 3 and heading takes index 1; swapping them would bind the wrong text
        // views.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        this.discountAmount.setTag(null);
        this.discountDate.setTag(null);
        this.discountHeading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the first pass is scheduled only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value with the full-invalidation
                // bit alone, and that bit still passes the 0x3 mask.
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
        // Variable id 3 is the only one accepted; for any other id this returns false and leaves
        // the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel ViewModel) {
        // Puts the new model in observable slot 0 so its property changes arrive in onFieldChange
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
                return onChangeViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and schedule
        // nothing.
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
            // The flags are read and cleared together under the lock, so a change made during this
            // pass sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelIsDateAvailable = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelIsVisibleSubject = null;
        java.lang.String viewModelParticipantID = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelColorSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelAmountSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelDateSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTitleSubject = null;

        // Either bit triggers a re-read of all seven values; with a null model every local stays
        // null and the adapters receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read isDateAvailable
                    viewModelIsDateAvailable = viewModel.isDateAvailable;
                    // read isVisibleSubject
                    viewModelIsVisibleSubject = viewModel.isVisibleSubject;
                    // read participantID
                    viewModelParticipantID = viewModel.participantID;
                    // read colorSubject
                    viewModelColorSubject = viewModel.colorSubject;
                    // read amountSubject
                    viewModelAmountSubject = viewModel.amountSubject;
                    // read titleSubject
                    viewModelTitleSubject = viewModel.titleSubject;
                    // read dateSubject
                    viewModelDateSubject = viewModel.dateSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.discountAmount, viewModelAmountSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.discountAmount, viewModelColorSubject);
            // This overwrites the null tag set in the constructor; participantID is a plain field
            // read only during a pass, so a later change to it shows up only after another rebind.
            this.discountDate.setTag(viewModelParticipantID);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.discountDate, viewModelDateSubject);
            // The date's visibility follows isDateAvailable, while its text comes from
            // dateSubject, a separate subject.
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.discountDate, viewModelIsDateAvailable);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.discountHeading, viewModelTitleSubject);
            // isVisibleSubject controls the root layout, so it can hide the amount, date and
            // heading together.
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView0, viewModelIsVisibleSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
