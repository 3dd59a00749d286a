/*
 * Fills a progress list item's image and text from a ProgressListItem, using a dirty-flag word to
 * track what needs redoing. The setter stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes the flags under the object lock, clears
 * them, and rewrites the image tag, image resource and text when either bit is set. Fields inside
 * the item are not observed, so only setting a new item refreshes the views.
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

import com.syriria.progressive.claims.guidedphoto.models.ProgressListItem;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;

public class GuidedPhotoProgressListItemBindingImpl extends GuidedPhotoProgressListItemBinding {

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

    public GuidedPhotoProgressListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 the LinearLayout, 1 the image
        // and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuidedPhotoProgressListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (PGRTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressListItemImage.setTag(null);
        this.progressListItemText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 so the first executeBindings pass fills
        // the views even before any item is set.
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
        // Any other id leaves the binding untouched and returns false, telling the caller this
        // layout has no such variable.
        if (75 == variableId) {
            setProgressListItem((ProgressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressListItem(@Nullable ProgressListItem ProgressListItem) {
        // There is no updateRegistration here and localFieldCount is 0, so edits made inside the
        // item are never picked up.
        this.mProgressListItem = ProgressListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen under one lock. A bit set by a concurrent setter either
        // lands in this pass or stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgressListItem progressListItem = mProgressListItem;
        String circleFilledTag = null;
        int progressListItemImageInt = 0;
        String progressListItemTextString = null;

        // Example: after setProgressListItem the flags are 0x3 on the first pass, or 0x1 later,
        // and either passes this test. With a null item, the tag and the text are written as null
        // and the resource as 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (progressListItem != null) {
                progressListItemTextString = progressListItem.stepName;
                progressListItemImageInt = progressListItem.imageResource;
                circleFilledTag = progressListItem.circleFilledTag;
            }

            this.progressListItemImage.setTag(circleFilledTag);
            Bindings.setImageSrcResource(this.progressListItemImage, progressListItemImageInt);
            Bindings.setSpannableText(this.progressListItemText, progressListItemTextString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): progressListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
