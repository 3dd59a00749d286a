/*
 * Implements the saved-ID row binding. The layout is mapped into a seven-slot view array, and one
 * observable slot, slot 0, is kept for the SavedIdListSelectionViewModel. setSavedId or a
 * whole-object change notification sets dirty bit 0x1, and invalidateAll sets 0x2. Both bits lead
 * executeBindings through the same path, which reads the view model's subjects and click listener
 * and applies them to the row's inner layout orientation, text views, visibility and content click
 * handling.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.pelnorio.mobile.Bindings;

public class ViewSavedIdSelectionBindingImpl extends ViewSavedIdSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the item-status view is looked up by id, into slot 6. No binding call below targets
        // it, and its tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_saved_id_selection_item_status, 6);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;

    public ViewSavedIdSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The array has seven slots, which the private constructor indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSavedIdSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content container, 6 the status view, 4 the policy number, 5 the policy
        // term and 3 the risk type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is an inner LinearLayout kept privately because its orientation is bound from the
        // view model.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewSavedIdSelectionContent.setTag(null);
        this.viewSavedIdSelectionPolicyNumber.setTag(null);
        this.viewSavedIdSelectionPolicyTerm.setTag(null);
        this.viewSavedIdSelectionRiskType.setTag(null);
        setRootTag(root);
        // Queues the initial bind while mSavedId is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask used by both blocks of executeBindings, so a full
                // invalidate does the same work as a view model change.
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
            // Only variable id 182, the same id setSavedId notifies, is accepted. Any other id
            // returns false.
            if (182 == variableId) {
                setSavedId((com.syriria.progressive.documents.viewmodels.SavedIdListSelectionViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSavedId(@Nullable com.syriria.progressive.documents.viewmodels.SavedIdListSelectionViewModel SavedId) {
        // Re-points the slot 0 listener to the new view model, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, SavedId);
        this.mSavedId = SavedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the saved-ID property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSavedId((com.syriria.progressive.documents.viewmodels.SavedIdListSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavedId(com.syriria.progressive.documents.viewmodels.SavedIdListSelectionViewModel SavedId, int fieldId) {
        // Only field id 0 marks the row dirty. Notifications for individual properties return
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
        // The mask is copied and cleared atomically, so bits set during the pass schedule another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Integer> savedIdFirstRowLayout = null;
        rx.subjects.BehaviorSubject<java.lang.String> savedIdPolicyNumber = null;
        rx.subjects.BehaviorSubject<Boolean> savedIdPolicyTermVisibility = null;
        rx.subjects.BehaviorSubject<java.lang.String> savedIdPolicyTerm = null;
        android.view.View.OnClickListener savedIdSavedIdSelectionClickListener = null;
        rx.subjects.BehaviorSubject<java.lang.String> savedIdRiskType = null;
        com.syriria.progressive.documents.viewmodels.SavedIdListSelectionViewModel savedId = mSavedId;

        // A null view model leaves every local null, including the click listener, and those nulls
        // are still passed to the calls below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (savedId != null) {
                    // read savedId.firstRowLayout
                    savedIdFirstRowLayout = savedId.firstRowLayout;
                    // read savedId.policyNumber
                    savedIdPolicyNumber = savedId.policyNumber;
                    // read savedId.policyTermVisibility
                    savedIdPolicyTermVisibility = savedId.policyTermVisibility;
                    // read savedId.policyTerm
                    savedIdPolicyTerm = savedId.policyTerm;
                    // read savedId.savedIdSelectionClickListener
                    savedIdSavedIdSelectionClickListener = savedId.savedIdSelectionClickListener;
                    // read savedId.riskType
                    savedIdRiskType = savedId.riskType;
                }
        }
        // This block tests the same mask as the read block, so every read is applied in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The orientation of the inner layout comes from a subject on the view model.
            Bindings.setLinearLayoutOrientationSubject(this.mboundView2, savedIdFirstRowLayout);
            // The content container's click listener is installed through InstrumentationCallbacks
            // rather than by calling the view directly.
            InstrumentationCallbacks.setOnClickListenerCalled(this.viewSavedIdSelectionContent, savedIdSavedIdSelectionClickListener);
            Bindings.setTextViewTextSubject(this.viewSavedIdSelectionPolicyNumber, savedIdPolicyNumber);
            // The policy-term view is driven by two subjects, one for its visibility and one for
            // its text.
            Bindings.setViewVisibleSubject(this.viewSavedIdSelectionPolicyTerm, savedIdPolicyTermVisibility);
            Bindings.setTextViewTextSubject(this.viewSavedIdSelectionPolicyTerm, savedIdPolicyTerm);
            Bindings.setTextViewTextSubject(this.viewSavedIdSelectionRiskType, savedIdRiskType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedId
        flag 1 (0x2L): null
    flag mapping end*/
}
