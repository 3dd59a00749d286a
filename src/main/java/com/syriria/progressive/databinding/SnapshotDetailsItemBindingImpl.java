/*
 * Binds one snapshot detail row to a SnapshotDetailsItemViewModel, and three nested discount
 * layouts to that view model's current, renewal and projected discount view models. Changes from
 * the item view model, its three discount view models and the three child bindings arrive through
 * onFieldChange, which sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and re-reads only the values whose masks match. It pushes them into the
 * views through binding adapters, hands each discount view model to its child binding and finally
 * runs the children's pending bindings. invalidateAll, called at the end of construction, sets the
 * one bit that every mask contains, so the first pass binds everything.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

public class SnapshotDetailsItemBindingImpl extends SnapshotDetailsItemBinding {

    /**
     * Include table shared by all instances and filled once in the static block below.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 binding slots; slot 6 is the parent of three included copies of the
        // discount layout, which land in slots 12, 13 and 14 as child bindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6,
            new String[] {"snapshot_details_discount", "snapshot_details_discount", "snapshot_details_discount"},
            new int[] {12, 13, 14},
            new int[] {com.syriria.progressive.R.layout.snapshot_details_discount,
                com.syriria.progressive.R.layout.snapshot_details_discount,
                com.syriria.progressive.R.layout.snapshot_details_discount});
        // Null means mapBindings does no extra id-based lookup, so every slot comes from the
        // layout's binding tags and the include table.
        sViewsWithIds = null;
    }
    /**
     * Slots 0 and 3 are not handed to the base constructor, so this class keeps them privately:
     * the root gets top padding, and the image gets the vehicle alert image.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView vehicleAlertImage;

    /**
     * mapBindings walks the inflated root once and returns a 15-element array indexed by slot,
     * which the private constructor unpacks.
     */
    public SnapshotDetailsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SnapshotDetailsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields and matches registration ids 0 to 6 used in
        // onFieldChange and executeBindings; the array indexes pick each view or included binding
        // out of its slot.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.syriria.progressive.databinding.SnapshotDetailsDiscountBinding) bindings[12]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.databinding.SnapshotDetailsDiscountBinding) bindings[14]
            , (com.syriria.progressive.databinding.SnapshotDetailsDiscountBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, here and for the base-class
        // views below; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.vehicleAlertImage = (android.widget.ImageView) bindings[3];
        this.vehicleAlertImage.setTag(null);
        this.snapshotAlertChevron.setTag(null);
        this.snapshotAlertLayout.setTag(null);
        this.snapshotDetailsBadge.setTag(null);
        this.snapshotDetailsMessage.setTag(null);
        this.snapshotDetailsNickname.setTag(null);
        this.snapshotDetailsRowLayout.setTag(null);
        this.snapshotDetailsTextLayout.setTag(null);
        this.snapshotDetailsVehiclealert.setTag(null);
        this.snapshotDetailsYmm.setTag(null);
        this.viewTripReportsButton.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask in executeBindings
                // and makes other pending bits redundant; for example 0x100 & 0x188 is nonzero, so
                // the background is bound too.
                mDirtyFlags = 0x100L;
        }
        // The child bindings keep their own dirty flags, so each is invalidated separately.
        snapshotDetailsCurrentDiscounts.invalidateAll();
        snapshotDetailsRenewalDiscounts.invalidateAll();
        snapshotDetailsProjectedDiscounts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any child still has work; the children are
        // checked in the order current, renewal, projected, and the first hit returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snapshotDetailsCurrentDiscounts.hasPendingBindings()) {
            return true;
        }
        if (snapshotDetailsRenewalDiscounts.hasPendingBindings()) {
            return true;
        }
        if (snapshotDetailsProjectedDiscounts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 208 is accepted and routed to setItemViewModel; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (208 == variableId) {
            setItemViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsItemViewModel ItemViewModel) {
        // Registration slot 3 routes property changes on the new view model to onFieldChange case
        // 3 and drops the listener on the previous one; a null view model only removes it.
        updateRegistration(3, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        // Bit 0x8 is in every mask in executeBindings, so a new view model re-reads and rebinds
        // all values.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear that variable 208 changed before the rebind is scheduled.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The three child bindings are separate binding objects, so each needs the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        snapshotDetailsCurrentDiscounts.setLifecycleOwner(lifecycleOwner);
        snapshotDetailsRenewalDiscounts.setLifecycleOwner(lifecycleOwner);
        snapshotDetailsProjectedDiscounts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0, 1 and 6 are the projected, renewal and current
        // discount view models, 3 is the item view model, and 2, 4 and 5 are the child bindings.
        // Each handler returns true only when it set a dirty bit, which lets the base class
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelProjectedDiscountViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel) object, fieldId);
            case 1 :
                return onChangeItemViewModelRenewalDiscountViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel) object, fieldId);
            case 2 :
                return onChangeSnapshotDetailsProjectedDiscounts((com.syriria.progressive.databinding.SnapshotDetailsDiscountBinding) object, fieldId);
            case 3 :
                return onChangeItemViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsItemViewModel) object, fieldId);
            case 4 :
                return onChangeSnapshotDetailsRenewalDiscounts((com.syriria.progressive.databinding.SnapshotDetailsDiscountBinding) object, fieldId);
            case 5 :
                return onChangeSnapshotDetailsCurrentDiscounts((com.syriria.progressive.databinding.SnapshotDetailsDiscountBinding) object, fieldId);
            case 6 :
                return onChangeItemViewModelCurrentDiscountViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelProjectedDiscountViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel ItemViewModelProjectedDiscountViewModel, int fieldId) {
        // fieldId 0 is data binding's all-properties id, so only a whole-object change marks bit
        // 0x1; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRenewalDiscountViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel ItemViewModelRenewalDiscountViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshotDetailsProjectedDiscounts(com.syriria.progressive.databinding.SnapshotDetailsDiscountBinding SnapshotDetailsProjectedDiscounts, int fieldId) {
        // The bit set here stays in mDirtyFlags and keeps hasPendingBindings true until the next
        // pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsItemViewModel ItemViewModel, int fieldId) {
        // Maps item view model property ids to the bits of the values that depend on them. 0
        // re-reads everything via 0x8; 192 only the background (0x80, mask 0x188); 50 the current
        // discount view model (0x40, mask 0x148); 39 the renewal one (0x2, mask 0x10a); 159 the
        // projected one (0x1, mask 0x109).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshotDetailsRenewalDiscounts(com.syriria.progressive.databinding.SnapshotDetailsDiscountBinding SnapshotDetailsRenewalDiscounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshotDetailsCurrentDiscounts(com.syriria.progressive.databinding.SnapshotDetailsDiscountBinding SnapshotDetailsCurrentDiscounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCurrentDiscountViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel ItemViewModelCurrentDiscountViewModel, int fieldId) {
        // Shares bit 0x40 with item property 50, so either change re-reads and re-registers the
        // current discount view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes arriving while views update
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. With a null item view model the reads below are
        // skipped, so these defaults and the false branches of the alert choices are what gets
        // bound.
        java.lang.String itemViewModelTripReportsText = null;
        android.graphics.drawable.Drawable itemViewModelBackground = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsItemViewModel itemViewModel = mItemViewModel;
        java.lang.Boolean itemViewModelAlertVisibleSubjectGetValue = null;
        android.graphics.drawable.Drawable itemViewModelVehicleAlert = null;
        rx.subjects.BehaviorSubject<java.lang.Void> itemViewModelTripReportsClickSubject = null;
        int itemViewModelSnapshotAlertLayoutVisibility = 0;
        rx.subjects.BehaviorSubject<java.lang.String> itemViewModelNicknameSubject = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel itemViewModelRenewalDiscountViewModel = null;
        float itemViewModelNicknameRightMargin = 0;
        java.lang.String itemViewModelAttentionText = null;
        boolean itemViewModelAlertVisible = false;
        com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel itemViewModelCurrentDiscountViewModel = null;
        rx.subjects.BehaviorSubject<android.text.Spanned> itemViewModelMessageSubject = null;
        boolean itemViewModelTopPadding = false;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> itemViewModelBadgeSubject = null;
        int itemViewModelSnapshotAlertChevronVisibility = 0;
        rx.subjects.BehaviorSubject<java.lang.String> itemViewModelYmmSubject = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel itemViewModelProjectedDiscountViewModel = null;
        float itemViewModelTextLayoutRightMargin = 0;
        java.lang.String itemViewModelContentDescription = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> itemViewModelAlertVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Void> itemViewModelModuleClickSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> itemViewModelNicknameVisibleSubject = null;
        int itemViewModelTopPaddingViewPaddingTop = 0;

        // 0x1cb is the union of every read mask below (0x100, 0x80, 0x40, 0x8, 0x2, 0x1). Example:
        // if only property 192 changed, the flags are 0x80, which passes here and then only the
        // 0x188 block, so only the background is re-read.
        if (((dirtyFlags & 0x1cbL) != 0)) {


            if (((dirtyFlags & 0x109L) != 0)) {

                    if (itemViewModel != null) {
                        // read itemViewModel.projectedDiscountViewModel
                        itemViewModelProjectedDiscountViewModel = itemViewModel.getProjectedDiscountViewModel();
                    }
                    // Registration runs even with a null value, which drops the listener on the
                    // previous projected discount view model; later changes to the new one reach
                    // onFieldChange case 0.
                    updateRegistration(0, itemViewModelProjectedDiscountViewModel);
            }
            // 0x108 means a new or wholly changed item view model or a full invalidation; every
            // item value not covered by a finer bit is re-read together here.
            if (((dirtyFlags & 0x108L) != 0)) {

                    if (itemViewModel != null) {
                        // read itemViewModel.messageSubject
                        itemViewModelMessageSubject = itemViewModel.messageSubject;
                        // read itemViewModel.nicknameVisibleSubject
                        itemViewModelNicknameVisibleSubject = itemViewModel.nicknameVisibleSubject;
                        itemViewModelTripReportsClickSubject = itemViewModel.tripReportsClickSubject;
                        itemViewModelVehicleAlert = itemViewModel.vehicleAlert;
                        itemViewModelModuleClickSubject = itemViewModel.moduleClickSubject;
                        // read itemViewModel.topPadding
                        itemViewModelTopPadding = itemViewModel.topPadding;
                        itemViewModelContentDescription = itemViewModel.contentDescription;
                        itemViewModelAlertVisibleSubject = itemViewModel.alertVisibleSubject;
                        itemViewModelTripReportsText = itemViewModel.tripReportsText;
                        itemViewModelAttentionText = itemViewModel.attentionText;
                        itemViewModelYmmSubject = itemViewModel.ymmSubject;
                        itemViewModelBadgeSubject = itemViewModel.badgeSubject;
                        itemViewModelNicknameSubject = itemViewModel.nicknameSubject;
                    }
                // topPadding selects 10 or 0 for the root's top padding, and alertVisibleSubject
                // is read once through getValue for this pass.
                if((dirtyFlags & 0x108L) != 0) {
                    if(itemViewModelTopPadding) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read itemViewModel.topPadding ? 10 : 0
                itemViewModelTopPaddingViewPaddingTop = itemViewModelTopPadding ? 10 : 0;
                // read itemViewModel.alertVisibleSubject.getValue()
                itemViewModelAlertVisibleSubjectGetValue = itemViewModelAlertVisibleSubject != null ? itemViewModelAlertVisibleSubject.getValue() : null;
                // a missing value counts as false
                itemViewModelAlertVisible = safeUnbox(itemViewModelAlertVisibleSubjectGetValue);
            // A true alert value gives the alert layout 0 (View.VISIBLE), the chevron 0 and the
            // with-action right margins. A false or empty value gives the layout 8 (View.GONE),
            // the chevron 4 (View.INVISIBLE, so it keeps its space), a zero nickname margin and
            // the without-action text margin.
            if((dirtyFlags & 0x108L) != 0) {
                if(itemViewModelAlertVisible) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read itemViewModel.alertVisibleSubject.getValue() ? 0 : 8
                itemViewModelSnapshotAlertLayoutVisibility = (itemViewModelAlertVisible) ? 0 : 8;
                // read itemViewModel.alertVisibleSubject.getValue() ? R.dimen.snapshot_details_nickname_rightmargin_with_action : R.dimen.zero_margin
                itemViewModelNicknameRightMargin = (itemViewModelAlertVisible) ? snapshotDetailsNickname.getResources().getDimension(R.dimen.snapshot_details_nickname_rightmargin_with_action) : snapshotDetailsNickname.getResources().getDimension(R.dimen.zero_margin);
                // read itemViewModel.alertVisibleSubject.getValue() ? 0 : 4
                itemViewModelSnapshotAlertChevronVisibility = (itemViewModelAlertVisible) ? 0 : 4;
                // read itemViewModel.alertVisibleSubject.getValue() ? R.dimen.snapshot_details_rightmargin_with_action : R.dimen.snapshot_details_rightmargin_without_action
                itemViewModelTextLayoutRightMargin = (itemViewModelAlertVisible) ? snapshotDetailsTextLayout.getResources().getDimension(R.dimen.snapshot_details_rightmargin_with_action) : snapshotDetailsTextLayout.getResources().getDimension(R.dimen.snapshot_details_rightmargin_without_action);
            }
            // Renewal discount view model, re-read and re-registered in slot 1 when bits 0x100,
            // 0x8 or 0x2 are set.
            if (((dirtyFlags & 0x10aL) != 0)) {

                    if (itemViewModel != null) {
                        // read itemViewModel.renewalDiscountViewModel
                        itemViewModelRenewalDiscountViewModel = itemViewModel.getRenewalDiscountViewModel();
                    }
                    updateRegistration(1, itemViewModelRenewalDiscountViewModel);
            }
            // Current discount view model, re-registered in slot 6 when bits 0x100, 0x8 or 0x40
            // are set.
            if (((dirtyFlags & 0x148L) != 0)) {

                    if (itemViewModel != null) {
                        // read itemViewModel.currentDiscountViewModel
                        itemViewModelCurrentDiscountViewModel = itemViewModel.getCurrentDiscountViewModel();
                    }
                    updateRegistration(6, itemViewModelCurrentDiscountViewModel);
            }

            // The background has no registration, because its changes arrive through item property
            // 192.
            if (((dirtyFlags & 0x188L) != 0)) {
                    if (itemViewModel != null) {
                        // read itemViewModel.background
                        itemViewModelBackground = itemViewModel.getBackground();
                    }
            }
        }
        // Applies every item-level value. The Rx subjects themselves go to the adapters, not their
        // current values; only alertVisibleSubject was read above.
        if ((dirtyFlags & 0x108L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, itemViewModelTopPaddingViewPaddingTop);
            com.pelnorio.mobile.Bindings.setImageUri(this.vehicleAlertImage, itemViewModelVehicleAlert);
            this.snapshotAlertChevron.setVisibility(itemViewModelSnapshotAlertChevronVisibility);
            this.snapshotAlertLayout.setVisibility(itemViewModelSnapshotAlertLayoutVisibility);
            com.pelnorio.mobile.Bindings.setImageDrawable(this.snapshotDetailsBadge, itemViewModelBadgeSubject);
            com.pelnorio.mobile.Bindings.setSpannedTextSubject(this.snapshotDetailsMessage, itemViewModelMessageSubject);
            com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsItemViewModel.setRightMargin(this.snapshotDetailsNickname, itemViewModelNicknameRightMargin);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.snapshotDetailsNickname, itemViewModelNicknameVisibleSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.snapshotDetailsNickname, itemViewModelNicknameSubject);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.snapshotDetailsRowLayout, itemViewModelModuleClickSubject);
            com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsItemViewModel.setRightMargin(this.snapshotDetailsTextLayout, itemViewModelTextLayoutRightMargin);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotDetailsVehiclealert, itemViewModelAttentionText);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.snapshotDetailsYmm, itemViewModelYmmSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.viewTripReportsButton, itemViewModelTripReportsText);
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.viewTripReportsButton, itemViewModelTripReportsClickSubject);
            // One content description string is set on seven views, and only when the build SDK
            // level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.snapshotAlertChevron.setContentDescription(itemViewModelContentDescription);
                this.snapshotDetailsBadge.setContentDescription(itemViewModelContentDescription);
                this.snapshotDetailsMessage.setContentDescription(itemViewModelContentDescription);
                this.snapshotDetailsRowLayout.setContentDescription(itemViewModelContentDescription);
                this.snapshotDetailsVehiclealert.setContentDescription(itemViewModelContentDescription);
                this.snapshotDetailsYmm.setContentDescription(itemViewModelContentDescription);
                this.viewTripReportsButton.setContentDescription(itemViewModelContentDescription);
            }
        }
        // Each child receives its discount view model only when its own bit or an item-level bit
        // is set; the same masks guarded the reads above.
        if ((dirtyFlags & 0x148L) != 0) {

            this.snapshotDetailsCurrentDiscounts.setDiscountViewModel(itemViewModelCurrentDiscountViewModel);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.snapshotDetailsProjectedDiscounts.setDiscountViewModel(itemViewModelProjectedDiscountViewModel);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.snapshotDetailsRenewalDiscounts.setDiscountViewModel(itemViewModelRenewalDiscountViewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.snapshotDetailsRowLayout, itemViewModelBackground);
        }
        // Runs the three children's pending bindings synchronously after this binding's own views,
        // so the discount view models handed over above appear in the same pass.
        executeBindingsOn(snapshotDetailsCurrentDiscounts);
        executeBindingsOn(snapshotDetailsRenewalDiscounts);
        executeBindingsOn(snapshotDetailsProjectedDiscounts);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
