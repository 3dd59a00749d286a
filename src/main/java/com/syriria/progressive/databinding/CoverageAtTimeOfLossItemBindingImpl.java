/*
 * Binds a coverage to its row. setCoverage, or setVariable with id 98, stores the coverage, sets
 * bit 0x1 and requests a rebind. executeBindings then reads the description and limits and writes
 * them to the two text views. The coverage is never registered for changes, so edits to the same
 * object show only after setCoverage is called again or the binding is invalidated.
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
 * Binds one ClaimInfoCoverage to its row: the description and the limits. The coverage is a plain object, so only setCoverage rebinds.
 */
public class CoverageAtTimeOfLossItemBindingImpl extends CoverageAtTimeOfLossItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids: both text views are found through their binding tags and land in slots 1 and 2,
        // after the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView1;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView2;

    public CoverageAtTimeOfLossItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoverageAtTimeOfLossItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the plain coverage object.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syriria.progressive.custom.views.PGRTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from the coverage bit 0x1; here
                // both lead to the same writes.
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
        // 98 is the coverage variable id; any other id returns false, telling the caller the
        // variable was not taken.
        if (98 == variableId) {
            setCoverage((com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoCoverage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverage(@Nullable com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoCoverage Coverage) {
        // No updateRegistration call: the coverage is plain, so this store is the only thing that
        // marks it dirty.
        this.mCoverage = Coverage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that property 98 changed.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. The
     * coverage is still null, so both views are written with null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverageDescription = null;
        java.lang.String coverageLimits = null;
        com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoCoverage coverage = mCoverage;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null coverage leaves both strings null, yet the views below are still written,
                // so clearing the coverage clears the row.
                if (coverage != null) {
                    // read coverage.getDescription()
                    coverageDescription = coverage.getDescription();
                    // read coverage.getLimits()
                    coverageLimits = coverage.getLimits();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both writes run for either bit, so a new coverage always refreshes description and
            // limits together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coverageDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coverageLimits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverage
        flag 1 (0x2L): null
    flag mapping end*/
}
