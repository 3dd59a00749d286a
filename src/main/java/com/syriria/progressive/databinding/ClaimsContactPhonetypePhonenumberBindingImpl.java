/*
 * Concrete binding for the phone row, which has no variables and no expressions, so its work ends
 * at mapping views. The constructor runs mapBindings over the layout and hands slots 1 to 3 to the
 * base class fields. It then calls invalidateAll, and every later executeBindings pass only takes
 * and clears the dirty flag.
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
 * Binding for one phone row of the claims contact form. It has no variables or expressions; ContactInfoActivity finds and fills the views itself.
 */
public class ClaimsContactPhonetypePhonenumberBindingImpl extends ClaimsContactPhonetypePhonenumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots in the bindings array; slot 0 is the root LinearLayout, which is
        // why mapBindings is asked for four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claims_contact_phone_type, 1);
        sViewsWithIds.put(R.id.claims_contact_phone_number, 2);
        sViewsWithIds.put(R.id.claims_contact_phonenumber_alert, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClaimsContactPhonetypePhonenumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClaimsContactPhonetypePhonenumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The argument order differs from the slot order: slot 2 is the
        // number field and slot 1 the spinner.
        super(bindingComponent, root, 0
            , (com.syriria.progressive.custom.views.PGRPhoneEditTextDeprecated) bindings[2]
            , (com.syriria.progressive.custom.views.PGRSpinner) bindings[1]
            , (com.syriria.progressive.custom.views.PGRErrorMessage) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for binding lookup, now that the view has been
        // mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding has, and it stands for a full invalidation; requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for any id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is registered for observation, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock that invalidateAll uses, so an invalidation
        // cannot slip in between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions to bind.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
