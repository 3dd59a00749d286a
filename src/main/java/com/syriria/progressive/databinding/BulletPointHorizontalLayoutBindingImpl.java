/*
 * Implements the bullet-point binding with a bit set of pending changes, then writes the model's
 * bullet text to the label on the next binding pass. Replacing the model, a change reported by the
 * model, or invalidateAll each set a bit and request a rebind. executeBindings takes and clears
 * the bits under the instance lock, reads getBulletPointText, and passes the text to
 * Bindings.setSpannableText. When no model is set, the label still receives a null text.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.BulletPointContentViewModel;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;

public class BulletPointHorizontalLayoutBindingImpl extends BulletPointHorizontalLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the bullet_point id to slot 2 of the bindings array, so mapBindings finds that view by
     * its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new model or a whole-model change, bit 2 a change reported with field id 135,
     * and bit 4 a full invalidation. It is read and written only while holding this object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.bullet_point, 2);
    }

    public BulletPointHorizontalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the root LinearLayout, 1 the content label, and 2 the bullet
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BulletPointHorizontalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to bulletPoint and slot 1 to bulletPointContentLabel. The single observable
        // local field, index 0, is the view model.
        super(bindingComponent, root, 1, (PGRTextView) bindings[2], (PGRTextView) bindings[1]);
        // Setting -1 turns on every bit, but invalidateAll below overwrites it with 4.
        this.mDirtyFlags = -1;
        this.bulletPointContentLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (173 == variableId) {
            setBulletPointContentViewModel((BulletPointContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBulletPointContentViewModel(@Nullable BulletPointContentViewModel BulletPointContentViewModel) {
        // Moves the observer in slot 0 from the old model to the new one, so later changes on the
        // model reach onFieldChange.
        updateRegistration(0, BulletPointContentViewModel);
        this.mBulletPointContentViewModel = BulletPointContentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBulletPointContentViewModel((BulletPointContentViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBulletPointContentViewModel(BulletPointContentViewModel BulletPointContentViewModel, int fieldId) {
        // Field id 0 means the whole model changed. It sets the same bit as replacing the model.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 135) {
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
        BulletPointContentViewModel bulletPointContentViewModel = this.mBulletPointContentViewModel;
        String bulletPointTextJavaLangStringNull = null;
        // Mask 7 covers all three bits. For example, a change with field id 135 alone leaves flags
        // 2, and 7 & 2 = 2, so the text is re-read and re-applied. Flags of 0 skip both steps.
        if ((7 & dirtyFlags) != 0) {
            if (bulletPointContentViewModel != null) {
                bulletPointTextJavaLangStringNull = bulletPointContentViewModel.getBulletPointText();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            Bindings.setSpannableText(this.bulletPointContentLabel, bulletPointTextJavaLangStringNull);
        }
    }
}
