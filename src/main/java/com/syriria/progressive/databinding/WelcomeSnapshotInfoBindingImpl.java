/*
 * Generated binding that copies a welcome snapshot view model into the layout's three text views
 * and keeps them in step with it. Setting the item, or any observed property change on it, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the getters whose bits are set, and writes only the affected views.
 * mDirtyFlags is the state shared by every method here, and every access to it is synchronized on
 * the instance.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.welcome.viewmodels.WelcomeSnapshotInfoViewModel;

public class WelcomeSnapshotInfoBindingImpl extends WelcomeSnapshotInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelcomeSnapshotInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views in layout order: index 0 is the root LinearLayout, 1 the
        // title, 2 the status and 3 the discount, which the private constructor hands to the base
        // class in reverse order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WelcomeSnapshotInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout used to locate these views frees them; the three text views
        // get participantId as their tag later in executeBindings.
        this.mboundView0.setTag(null);
        this.snapshotDiscount.setTag(null);
        this.snapshotStatus.setTag(null);
        this.snapshotTitle.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with only 0x20, and every mask in
        // executeBindings includes 0x20, so the first pass fills all views even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the full-refresh bit; assigning it, rather than OR-ing it in, is enough because
        // it alone selects every view update.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which clears the field under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id under which this binding accepts the snapshot item; notifyPropertyChanged
        // below uses the same id, and any other id leaves the binding unchanged and returns false.
        if (70 == variableId) {
            setSnapshotItem((WelcomeSnapshotInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapshotItem(@Nullable WelcomeSnapshotInfoViewModel SnapshotItem) {
        // Moves the property-change listener in slot 0 onto the new item, so its later changes
        // reach onFieldChange with localFieldId 0; passing null only drops the old listener.
        updateRegistration(0, SnapshotItem);
        this.mSnapshotItem = SnapshotItem;
        synchronized(this) {
            // Bit 0x1 sits in every update mask, so a new item rereads all four of its getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnapshotItem((WelcomeSnapshotInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnapshotItem(WelcomeSnapshotInfoViewModel SnapshotItem, int fieldId) {
        // Each observed property id sets one bit, and the masks in executeBindings decide which
        // views it touches: 0x2 is only in 0x23 (the participantId tags), 0x4 in 0x25 (title), 0x8
        // in 0x29 (discount) and 0x10 in 0x31 (status).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to properties not listed here return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String participantId = null;
        java.lang.String snapshotTitleJavaLangStringTitle = null;
        boolean snapshotDiscountJavaLangObjectNull = false;
        int snapshotDiscountAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String snapshotStatusJavaLangStringStatus = null;
        float snapshotStatusFloat0Float045Float055 = 0.0f;
        java.lang.String snapshotDiscountJavaLangStringDiscount = null;
        // With a null item every getter below is skipped, so texts and tags become null, the
        // discount is GONE and the status weight is 0.55.
        com.syriria.progressive.welcome.viewmodels.WelcomeSnapshotInfoViewModel snapshotItem = mSnapshotItem;

        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {

                    if (snapshotItem != null) {
                        // read snapshotItem.title
                        snapshotTitleJavaLangStringTitle = snapshotItem.getTitle();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (snapshotItem != null) {
                        // read snapshotItem.participantId
                        participantId = snapshotItem.getParticipantId();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (snapshotItem != null) {
                        // read snapshotItem.discount
                        snapshotDiscountJavaLangStringDiscount = snapshotItem.getDiscount();
                    }


                    // read snapshotItem.discount == null
                    snapshotDiscountJavaLangObjectNull = (snapshotDiscountJavaLangStringDiscount) == (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(snapshotDiscountJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read snapshotItem.discount == null ? 0.55f : 0.45f
                    snapshotStatusFloat0Float045Float055 = ((snapshotDiscountJavaLangObjectNull) ? (0.55f) : (0.45f));

                    // read snapshotItem.discount == null ? View.GONE : View.VISIBLE
                    snapshotDiscountAndroidViewViewGONEAndroidViewViewVISIBLE = ((snapshotDiscountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (snapshotItem != null) {
                        // read snapshotItem.status
                        snapshotStatusJavaLangStringStatus = snapshotItem.getStatus();
                    }
            }
        }
        // Example: a participantId change (0x2) gives 0x2 & 0x23 != 0, so only the tags are
        // rewritten, while the discount, status and title masks 0x29, 0x31 and 0x25 give zero.
        if ((dirtyFlags & 0x23L) != 0) {

            this.snapshotDiscount.setTag(participantId);
            this.snapshotStatus.setTag(participantId);
            this.snapshotTitle.setTag(participantId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Visibility and the status weight are derived from the same null test, so they are
            // written in the same block to change together.
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotDiscount, snapshotDiscountJavaLangStringDiscount);
            this.snapshotDiscount.setVisibility(snapshotDiscountAndroidViewViewGONEAndroidViewViewVISIBLE);
            com.pelnorio.mobile.Bindings.setLayoutWeight(this.snapshotStatus, snapshotStatusFloat0Float045Float055);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotStatus, snapshotStatusJavaLangStringStatus);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotTitle, snapshotTitleJavaLangStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snapshotItem
        flag 1 (0x2L): snapshotItem.participantId
        flag 2 (0x4L): snapshotItem.title
        flag 3 (0x8L): snapshotItem.discount
        flag 4 (0x10L): snapshotItem.status
        flag 5 (0x20L): null
        flag 6 (0x40L): snapshotItem.discount == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): snapshotItem.discount == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): snapshotItem.discount == null ? 0.55f : 0.45f
        flag 9 (0x200L): snapshotItem.discount == null ? 0.55f : 0.45f
    flag mapping end*/
}
