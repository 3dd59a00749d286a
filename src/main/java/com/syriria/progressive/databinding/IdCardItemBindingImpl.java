/*
 * Shows an id card page image by passing the IdCardItemViewModel's encoded-image and rotation
 * subjects to Bindings.setImageUri. setIdCardItem registers the model in observable slot 0, stores
 * it, sets dirty bit 0x1 and asks for a rebind. A notification for all of the model's properties
 * sets the same bit. executeBindings takes and clears the flags under the lock and passes both
 * subjects together, or both as null when there is no model.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syriria.progressive.documents.viewmodels.IdCardItemViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class IdCardItemBindingImpl extends IdCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IdCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: index 0, the LinearLayout kept as mboundView0, and index
        // 1, the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IdCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.idCardPageItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings pass runs even if no model is set
        // yet.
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
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (43 == variableId) {
            setIdCardItem((IdCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdCardItem(@Nullable IdCardItemViewModel IdCardItem) {
        // Slot 0 is the only observed field, matching the localFieldCount of 1 passed to the base.
        updateRegistration(0, IdCardItem);
        this.mIdCardItem = IdCardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdCardItem((IdCardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdCardItem(IdCardItemViewModel IdCardItem, int fieldId) {
        // A notification for one named property returns false here and does not refresh the image;
        // only an all-properties change does.
        if (fieldId == com.syriria.progressive.BR._all) {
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
        // Taking and clearing the flags under one lock means a setter running at the same time
        // either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdCardItemViewModel idCardItem = mIdCardItem;
        BehaviorSubject<String> idCardItemsEncodedImage = null;
        BehaviorSubject<Integer> idCardItemsRotationOfIdCard = null;

        // Example: calling setIdCardItem after the first pass leaves the flags at 0x1, and 0x1 &
        // 0x3 = 0x1, so the image is rebound. Both subjects are read in the same step and handed
        // over in one call.
        if ((dirtyFlags & 0x3L) != 0) {

            if (idCardItem != null) {
                // read idCardItem.encodedImage
                idCardItemsEncodedImage = idCardItem.encodedImage;
                // read idCardItem.rotationOfIdCard
                idCardItemsRotationOfIdCard = idCardItem.rotationOfIdCard;
            }

            Bindings.setImageUri(this.idCardPageItem, idCardItemsEncodedImage, idCardItemsRotationOfIdCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): idCardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
