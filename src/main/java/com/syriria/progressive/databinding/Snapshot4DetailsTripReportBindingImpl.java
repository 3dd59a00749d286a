/*
 * Binds the trip-reports button layout to a Snapshot4TripReportsViewModel. The button gets
 * tripReportsText through setSpannableText, tripReportsClickSubject through
 * setViewClickPublishSubject, and the contentDescription string as its view tag. Setting the model
 * or receiving a change callback sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the object lock and applies all three values whenever
 * either bit is set. The model is observed in local slot 0, which updateRegistration registers in
 * the setter.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.snapshot.viewmodels.Snapshot4TripReportsViewModel;

public class Snapshot4DetailsTripReportBindingImpl extends Snapshot4DetailsTripReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public Snapshot4DetailsTripReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 1 is the button and slot 0 is the container, and both
        // go to the parent constructor. mDirtyFlags starts at -1L, with all bits set, until
        // invalidateAll replaces it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Snapshot4DetailsTripReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find the views; each binding pass sets the button's
        // tag again to contentDescription.
        this.viewTripReportsButton.setTag(null);
        this.viewTripReportsButtonContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button is bound even if no model is ever set, in which
        // case it gets nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 48 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 48 is the id of the tripReportViewModel variable
        if (48 == variableId) {
            setTripReportViewModel((Snapshot4TripReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripReportViewModel(@Nullable Snapshot4TripReportsViewModel TripReportViewModel) {
        // Moves the slot-0 change listener to the new model, or removes it for null, before the
        // field is replaced.
        updateRegistration(0, TripReportViewModel);
        this.mTripReportViewModel = TripReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripReportViewModel((Snapshot4TripReportsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripReportViewModel(Snapshot4TripReportsViewModel TripReportViewModel, int fieldId) {
        // Only field id 0 dirties the model; other ids return false, so no rebind follows.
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
        // Taking and resetting the flags atomically keeps changes made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Snapshot4TripReportsViewModel tripReportViewModel = mTripReportViewModel;
        java.lang.String tripReportViewModelTripReportsText = null;
        rx.subjects.PublishSubject<java.lang.Void> tripReportViewModelTripReportsClickSubject = null;
        java.lang.String tripReportViewModelContentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (tripReportViewModel != null) {
                    tripReportViewModelTripReportsText = tripReportViewModel.tripReportsText;
                    tripReportViewModelTripReportsClickSubject = tripReportViewModel.tripReportsClickSubject;
                    tripReportViewModelContentDescription = tripReportViewModel.contentDescription;
                }
        }
        // With a null model, the button receives null text, a null click subject and a null tag.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.viewTripReportsButton, tripReportViewModelTripReportsText);
            com.pelnorio.mobile.Bindings.setViewClickPublishSubject(this.viewTripReportsButton, tripReportViewModelTripReportsClickSubject);
            this.viewTripReportsButton.setTag(tripReportViewModelContentDescription);
        }
    }
}
