/*
 * Implements the card binding by keeping a bit set of pending work in mDirtyFlags and applying it
 * in executeBindings. Setting the view model registers it as observed field 0, sets bit 1 and
 * requests a rebind. Property callbacks from the model reach onFieldChange and onChangeViewModel,
 * which set bit 1, 2 or 4 depending on the field id. invalidateAll sets bit 8, which every mask in
 * executeBindings includes, so a full pass refreshes all three bindings. executeBindings reads and
 * clears the flags under the lock, then pushes the icon, the title and the click subject through
 * the shared Bindings helpers.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.availableproducts.viewmodels.AvailableProductsProductCardViewModel;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class AvailableProductsCardViewBindingImpl extends AvailableProductsCardViewBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the card_view id to slot 4 of the bindings array so mapBindings can find it by id. The
     * other slots come from tagged views, whose tags the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the model was replaced or wholly changed, bit 2 field 113, bit 4 field 171, and
     * bit 8 a full invalidate. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        sViewsWithIds.put(R.id.card_view, 4);
    }

    public AvailableProductsCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 5 views, slots 0 to 4, in the inflated tree before the private constructor
        // stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AvailableProductsCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed. The slot
        // order must match the array: 3 is the icon, 2 the title, 0 the root linear layout and 4
        // the card view.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (PGRTextView) bindings[2], (LinearLayout) bindings[0], (CardView) bindings[4]);
        // Sets every bit, but invalidateAll below replaces the value with 8.
        this.mDirtyFlags = -1;
        // Clears the lookup tags now that these views are held in fields.
        this.availableProductsCardIcon.setTag(null);
        this.availableProductsCardTitle.setTag(null);
        this.availableProductsCardView.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone gives a full refresh because each mask tested in executeBindings (15,
            // 13, 11 and 9) contains it.
            this.mDirtyFlags = 8;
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
        // Only variable id 3 is accepted. Any other id returns false so the caller learns this
        // binding has no such variable, and an object of the wrong type for id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((AvailableProductsProductCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AvailableProductsProductCardViewModel ViewModel) {
        // Points the observation at the new model before storing it, so later property changes on
        // that model arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 makes masks 9, 11 and 13 all match, so the click subject, title and icon are
            // all rebound.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AvailableProductsProductCardViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the whole model changed and refreshes everything. For example, field 113
     * sets bit 2, which only mask 11 (8|2|1) contains, so just the title is reread. Field 171 sets
     * bit 4, which only mask 13 picks up, for the icon. Any other id returns false and marks
     * nothing.
     */
    private boolean onChangeViewModel(AvailableProductsProductCardViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 171) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        AvailableProductsProductCardViewModel viewModel = this.mViewModel;
        Drawable productCardIcon = null;
        BehaviorSubject viewModelProductItemClickSubject = null;
        String productCardTitle = null;
        // 15 is the union of all bits. The nested checks fetch each value only when its own mask
        // matches, and a null model leaves the value null, which the helper then receives.
        if ((15 & dirtyFlags) != 0) {
            if ((9 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelProductItemClickSubject = viewModel.productItemClickSubject;
                }
            }
            if ((11 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    productCardTitle = viewModel.getProductCardTitle();
                }
            }
            if ((13 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    productCardIcon = viewModel.getProductCardIcon();
                }
            }
        }
        if ((13 & dirtyFlags) != 0) {
            // If only bit 2 is set after a title change, 2 & 13 is 0, so the icon is left
            // untouched.
            Bindings.setImageUri(this.availableProductsCardIcon, productCardIcon);
        }
        if ((11 & dirtyFlags) != 0) {
            Bindings.setSpannableText(this.availableProductsCardTitle, productCardTitle);
        }
        if ((9 & dirtyFlags) != 0) {
            Bindings.setViewClickSubject(this.mboundView1, viewModelProductItemClickSubject);
        }
    }
}
