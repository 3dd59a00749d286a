/*
 * Keeps a policy term row in step with a PolicyTermSelectionViewModel. setPolicyTerm stores the
 * model and listens for its changes, onFieldChange turns change events into bits of mDirtyFlags,
 * and executeBindings copies and clears those bits to choose which views to refresh. Bit 0x1 (a
 * new or wholly changed model) refreshes the text and the click listener, 0x2 (termPeriod only)
 * refreshes just the text, and 0x4 from invalidateAll refreshes both.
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
 * Binds a PolicyTermSelectionViewModel to the policy term row: the term period text, announced as property 175, and the row's click listener.
 */
public class PolicyTermSelectionBindingImpl extends PolicyTermSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The status text and the chevron carry no binding tag, so mapBindings finds them by id
        // and stores them at indexes 2 and 3; indexes 0 and 1 are the tagged layout and the term
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_term_list_item_status, 2);
        sViewsWithIds.put(R.id.list_item_chevron, 3);
    }

    public PolicyTermSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PolicyTermSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.policyTermListItemText.setTag(null);
        this.policyTermSelectionContent.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills the text and the
        // click listener even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted; any other id leaves the binding untouched and returns false, so
        // the caller knows the variable was not taken.
        if (37 == variableId) {
            setPolicyTerm((com.syriria.progressive.documents.viewmodels.PolicyTermSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicyTerm(@Nullable com.syriria.progressive.documents.viewmodels.PolicyTermSelectionViewModel PolicyTerm) {
        // Stops listening to the previous model and registers on the new one in observed slot 0,
        // which routes its change events to onFieldChange; a null model leaves nothing registered.
        updateRegistration(0, PolicyTerm);
        this.mPolicyTerm = PolicyTerm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePolicyTerm((com.syriria.progressive.documents.viewmodels.PolicyTermSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePolicyTerm(com.syriria.progressive.documents.viewmodels.PolicyTermSelectionViewModel PolicyTerm, int fieldId) {
        // fieldId 0 reports a change to all properties and is handled like a new model, 175
        // reports a termPeriod change alone, and any other id is ignored with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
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
            // Clearing inside the same lock means a bit set after this copy stays pending for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener policyTermPolicyTermClickListener = null;
        java.lang.String policyTermTermPeriod = null;
        com.syriria.progressive.documents.viewmodels.PolicyTermSelectionViewModel policyTerm = mPolicyTerm;

        // Example: after only a termPeriod change the bits are 0x2; 0x2 & 0x7 is non-zero, so the
        // text is refreshed, while 0x2 & 0x5 is zero, so the click listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    if (policyTerm != null) {
                        // read policyTerm.policyTermClickListener
                        policyTermPolicyTermClickListener = policyTerm.policyTermClickListener;
                    }
            }
                // With a null model both locals stay null, so the text is cleared and the click
                // listener is removed.
                if (policyTerm != null) {
                    // read policyTerm.termPeriod
                    policyTermTermPeriod = policyTerm.getTermPeriod();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.policyTermListItemText, policyTermTermPeriod);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.policyTermSelectionContent.setOnClickListener(policyTermPolicyTermClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyTerm
        flag 1 (0x2L): policyTerm.termPeriod
        flag 2 (0x4L): null
    flag mapping end*/
}
