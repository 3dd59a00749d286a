/*
 * Binds a SnapshotTripAveragesItemViewModel to the averages item views using a dirty-flag scheme.
 * Setting the model, or receiving a whole-object change notification, sets bit 0x1; invalidateAll
 * sets bit 0x2; each path calls requestRebind so that executeBindings runs later. executeBindings
 * takes and clears the flags under the object lock, reads every getter once, turns the two
 * booleans into View visibility values and pushes text, icon and visibility to the ten child
 * views. mDirtyFlags is the state these methods share, and every later read or write of it is
 * inside synchronized(this).
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class SnapshotTripAveragesItemBindingImpl extends SnapshotTripAveragesItemBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag alone.
     */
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

    /**
     * mapBindings walks the hierarchy and returns 11 slots: index 0 is the root LinearLayout and 1
     * to 10 are the tagged child views.
     */
    public SnapshotTripAveragesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because only the view model is observed. Slot order follows the
     * layout tags, not the parameter order: slot 5 becomes Value1Description and slot 4 becomes
     * Value1Percent, and likewise slots 8 and 7 for the second row.
     */
    private SnapshotTripAveragesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the tag is free once the
        // references are held.
        this.mboundView0.setTag(null);
        this.snapshotAlgorithmAveragesIcon.setTag(null);
        this.snapshotAlgorithmAveragesIconDescription.setTag(null);
        this.snapshotAlgorithmAveragesValue1.setTag(null);
        this.snapshotAlgorithmAveragesValue1Description.setTag(null);
        this.snapshotAlgorithmAveragesValue1Percent.setTag(null);
        this.snapshotAlgorithmAveragesValue2.setTag(null);
        this.snapshotAlgorithmAveragesValue2Description.setTag(null);
        this.snapshotAlgorithmAveragesValue2Percent.setTag(null);
        this.snapshotAveragesFinalItemHairline.setTag(null);
        this.snapshotAveragesMiddleItemHairline.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Forces a full first pass so the views are filled even before any model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the full-refresh bit, rather than ORing it in. During
     * construction this replaces the all-ones value that the field initializer writes before the
     * constructor body runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any flag bit is set, meaning executeBindings still has work to apply.
     */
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
        // binding variable id of tripAveragesItemViewModel
        if (53 == variableId) {
            setTripAveragesItemViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesItemViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTripAveragesItemViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesItemViewModel TripAveragesItemViewModel) {
        // Moves the observable listener in local slot 0 to the new model, so changes on the old
        // model no longer reach onFieldChange.
        updateRegistration(0, TripAveragesItemViewModel);
        this.mTripAveragesItemViewModel = TripAveragesItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the view model property itself changed, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Called when an observed object in a local slot reports a change. Slot 0 is the only one
     * registered; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripAveragesItemViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripAveragesItemViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesItemViewModel TripAveragesItemViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the catch-all id sent when the whole object changes, marks the
            // binding dirty. A notification for a single named property returns false and causes
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being set adds fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tripAveragesItemViewModelShowPercentage = false;
        java.lang.String tripAveragesItemViewModelPerWeekDescription = null;
        java.lang.String tripAveragesItemViewModelSectionDescription = null;
        java.lang.String tripAveragesItemViewModelLast7DaysValue = null;
        java.lang.String tripAveragesItemViewModelLast7DaysDescription = null;
        java.lang.String tripAveragesItemViewModelPerWeekValue = null;
        int tripAveragesItemViewModelShowPercentageViewVISIBLEViewGONE = 0;
        int tripAveragesItemViewModelLastItemInListViewGONEViewVISIBLE = 0;
        boolean tripAveragesItemViewModelLastItemInList = false;
        int tripAveragesItemViewModelLastItemInListViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable tripAveragesItemViewModelIcon = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotTripAveragesItemViewModel tripAveragesItemViewModel = mTripAveragesItemViewModel;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so either kind of
        // invalidation recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: both booleans stay false, and
                // all strings and the icon stay null.
                if (tripAveragesItemViewModel != null) {
                    // read tripAveragesItemViewModel.showPercentage
                    tripAveragesItemViewModelShowPercentage = tripAveragesItemViewModel.isShowPercentage();
                    // read tripAveragesItemViewModel.perWeekDescription
                    tripAveragesItemViewModelPerWeekDescription = tripAveragesItemViewModel.getPerWeekDescription();
                    // read tripAveragesItemViewModel.sectionDescription
                    tripAveragesItemViewModelSectionDescription = tripAveragesItemViewModel.getSectionDescription();
                    // read tripAveragesItemViewModel.last7DaysValue
                    tripAveragesItemViewModelLast7DaysValue = tripAveragesItemViewModel.getLast7DaysValue();
                    // read tripAveragesItemViewModel.last7DaysDescription
                    tripAveragesItemViewModelLast7DaysDescription = tripAveragesItemViewModel.getLast7DaysDescription();
                    // read tripAveragesItemViewModel.perWeekValue
                    tripAveragesItemViewModelPerWeekValue = tripAveragesItemViewModel.getPerWeekValue();
                    // read tripAveragesItemViewModel.lastItemInList
                    tripAveragesItemViewModelLastItemInList = tripAveragesItemViewModel.isLastItemInList();
                    // read tripAveragesItemViewModel.icon
                    tripAveragesItemViewModelIcon = tripAveragesItemViewModel.getIcon();
                }
            // Records in the local flag copy which branch of each ternary applies, following the
            // flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(tripAveragesItemViewModelShowPercentage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tripAveragesItemViewModelLastItemInList) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read tripAveragesItemViewModel.showPercentage ? View.VISIBLE : View.GONE
            tripAveragesItemViewModelShowPercentageViewVISIBLEViewGONE = ((tripAveragesItemViewModelShowPercentage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read tripAveragesItemViewModel.lastItemInList ? View.GONE : View.VISIBLE
            tripAveragesItemViewModelLastItemInListViewGONEViewVISIBLE = ((tripAveragesItemViewModelLastItemInList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read tripAveragesItemViewModel.lastItemInList ? View.VISIBLE : View.GONE
            tripAveragesItemViewModelLastItemInListViewVISIBLEViewGONE = ((tripAveragesItemViewModelLastItemInList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the ten views is written on every pass that gets here, with no per-property
            // check, so one changed getter re-sends all values.
            com.pelnorio.mobile.Bindings.setImageUri(this.snapshotAlgorithmAveragesIcon, tripAveragesItemViewModelIcon);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotAlgorithmAveragesIconDescription, tripAveragesItemViewModelSectionDescription);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotAlgorithmAveragesValue1, tripAveragesItemViewModelPerWeekValue);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotAlgorithmAveragesValue1Description, tripAveragesItemViewModelPerWeekDescription);
            // Both percent labels take one shared visibility value, so they always show or hide
            // together.
            this.snapshotAlgorithmAveragesValue1Percent.setVisibility(tripAveragesItemViewModelShowPercentageViewVISIBLEViewGONE);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotAlgorithmAveragesValue2, tripAveragesItemViewModelLast7DaysValue);
            com.pelnorio.mobile.Bindings.setSpannableText(this.snapshotAlgorithmAveragesValue2Description, tripAveragesItemViewModelLast7DaysDescription);
            this.snapshotAlgorithmAveragesValue2Percent.setVisibility(tripAveragesItemViewModelShowPercentageViewVISIBLEViewGONE);
            // With lastItemInList true, the final hairline is VISIBLE and the middle one is GONE.
            // With false, or with a null model, the middle hairline shows and the final one is
            // GONE.
            this.snapshotAveragesFinalItemHairline.setVisibility(tripAveragesItemViewModelLastItemInListViewVISIBLEViewGONE);
            this.snapshotAveragesMiddleItemHairline.setVisibility(tripAveragesItemViewModelLastItemInListViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripAveragesItemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): tripAveragesItemViewModel.lastItemInList
        flag 3 (0x8L): tripAveragesItemViewModel.lastItemInList
        flag 4 (0x10L): tripAveragesItemViewModel.showPercentage
        flag 5 (0x20L): tripAveragesItemViewModel.showPercentage
        flag 6 (0x40L): tripAveragesItemViewModel.lastItemInList
        flag 7 (0x80L): tripAveragesItemViewModel.lastItemInList
    flag mapping end*/
}
