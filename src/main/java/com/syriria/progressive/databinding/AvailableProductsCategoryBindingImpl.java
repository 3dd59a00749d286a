/*
 * Implements the category binding with a three-bit dirty set. Assigning a view model registers it
 * as observed field 0, sets bit 1 and requests a rebind. Property callbacks set bit 1 for field id
 * 0 or bit 2 for field id 202, and invalidateAll sets bit 4. executeBindings reads and clears the
 * bits under the lock. If any of them is set, it rereads the category name and hands it to
 * Bindings.setSpannableText.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.availableproducts.viewmodels.AvailableProductsCategoryViewModel;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;

public class AvailableProductsCategoryBindingImpl extends AvailableProductsCategoryBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; both slots come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the model was set or wholly changed, bit 2 field 202, and bit 4 a full
     * invalidate. It is touched only under synchronized(this).
     */
    private long mDirtyFlags;

    public AvailableProductsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root linear layout and 1 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AvailableProductsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the view model is observed.
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (PGRTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.availableProductsCategory.setTag(null);
        this.availableProductsCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside mask 7, so a full pass always rewrites the name.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 3 returns false without touching the binding.
        if (3 == variableId) {
            setViewModel((AvailableProductsCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AvailableProductsCategoryViewModel ViewModel) {
        // Registers the new model so its change callbacks arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AvailableProductsCategoryViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Both recognised ids land inside mask 7, so field 0 and field 202 cause the same name
     * refresh. Other ids return false and leave the flags as they were.
     */
    private boolean onChangeViewModel(AvailableProductsCategoryViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 202) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AvailableProductsCategoryViewModel viewModel = this.mViewModel;
        String viewModelCategoryName = null;
        // For example, after field 202 changes the flags are 2, and 7 & 2 is 2, so the name is
        // reread. A null model leaves the name null, and null is still passed to the helper.
        if ((7 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelCategoryName = viewModel.getCategoryName();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            Bindings.setSpannableText(this.availableProductsCategoryName, viewModelCategoryName);
        }
    }
}
