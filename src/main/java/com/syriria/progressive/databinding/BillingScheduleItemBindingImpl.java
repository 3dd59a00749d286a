/*
 * Binds a BillingScheduleItemViewModel to one billing schedule row. The row has a root
 * FrameLayout, an amount text, a date text, a clickable calendar layout and an edit icon. Setting
 * the view model, or a property change event from it, ORs a bit into mDirtyFlags under the
 * instance lock, and requestRebind then leads to executeBindings. That pass takes and clears the
 * flags. It reads from the view model only the properties whose own bit, the view-model bit 0x1 or
 * the invalidate bit 0x400 is set, and then pushes those values into the views. The view model,
 * observed at local field 0, is the only source of data.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.billing.viewmodel.BillingScheduleItemViewModel;

/**
 * Bits of mDirtyFlags: 0x1 view model, 0x2 index, 0x4 dateTextTag, 0x8 scheduleDate, 0x10
 * editableFont, 0x20 and 0x80 isEditable, 0x40 calendarIconTag, 0x100 amountTag, 0x200 amount,
 * 0x400 invalidate-all. Each binding's mask combines its own bit with 0x1 and 0x400.
 */
public class BillingScheduleItemBindingImpl extends BillingScheduleItemBinding  {

    /**
     * No included layouts, so mapBindings gets null here and hasPendingBindings has no child
     * bindings to consult.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The highlight layer has an id but no binding expression, so it is found by id and stored
        // in slot 5 of the bindings array.
        sViewsWithIds.put(R.id.billing_schedule_item_highlight_layer, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BillingScheduleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5: the root, the four bound views and the highlight layer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillingScheduleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model at local field 0, which both updateRegistration and
        // onFieldChange use. Each cast must match the slot the view occupies, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, so a view only carries a tag
        // once executeBindings sets one. The highlight layer, found by id, is left untouched.
        this.billingScheduleAmount.setTag(null);
        this.billingScheduleDate.setTag(null);
        this.billingScheduleItemCalendarClickLayout.setTag(null);
        this.billingScheduleListEditIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can hand it back for that view
        // later.
        setRootTag(root);
        // Makes the first pass fill every view even before a view model is set. With a null model
        // that yields a hidden edit icon, a disabled date and the even-row background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is in every mask tested in executeBindings,
                // so every read and setter reruns.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is this view model's variable id; any other id returns false, telling the caller the
        // layout has no such variable. A value of the wrong type throws ClassCastException from
        // the cast.
        if (191 == variableId) {
            setBillingScheduleItemViewModel((BillingScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingScheduleItemViewModel(@Nullable BillingScheduleItemViewModel BillingScheduleItemViewModel) {
        // Moves the change listener from the previous view model to this one at local field 0;
        // passing null only drops the old registration.
        updateRegistration(0, BillingScheduleItemViewModel);
        this.mBillingScheduleItemViewModel = BillingScheduleItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every mask, so a new view model refreshes all views; observers of this
        // binding are told the variable changed before the rebind is scheduled.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true makes the library request a rebind; false
        // leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingScheduleItemViewModel(((BillingScheduleItemViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBillingScheduleItemViewModel(BillingScheduleItemViewModel BillingScheduleItemViewModel, int fieldId) {
        // Maps a property id reported by the view model to the dirty bits of the views that depend
        // on it. Id 0, the catch-all, sets 0x1 and so refreshes everything; an unlisted id returns
        // false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 131: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 130: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 207: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 133: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 211: {
                synchronized(this) {
                    // Two bits because isEditable feeds two bindings: 0x20 for the date's enabled
                    // state and 0x80 for the edit icon's visibility.
                    mDirtyFlags |= 0xa0L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 209: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change that arrives while views are being
        // set adds bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model is null or a value's mask is not hit.
        boolean viewModelIsEditable = false;
        int viewModelIsEditableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAmount = null;
        android.view.View.OnClickListener viewModelDateOnClickListener = null;
        java.lang.String viewModelAmountTag = null;
        int viewModelIndex = 0;
        boolean viewModelIndexEven = false;
        int viewModelIndexAndroidXMLOptionalListPgrTableViewAlternatingBackgroundAndroidXMLOptionalListPgrTableViewBackground = 0;
        boolean viewModelIsEditable2 = false;
        java.lang.String viewModelDateTextTag = null;
        com.syriria.progressive.billing.viewmodel.BillingScheduleItemViewModel viewModel = mBillingScheduleItemViewModel;
        java.lang.String viewModelScheduleDate = null;
        java.lang.String viewModelEditableFont = null;
        java.lang.String viewModelCalendarIconTag = null;

        // 0x7ff covers every bit that setters and change events can raise, so a pass with none of
        // them reads nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x481 is the invalidate bit, the isEditable bit 0x80 and the view-model bit.
            if ((dirtyFlags & 0x481L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(viewModelIsEditable) {
                            // Records in the local copy which side of the choice was taken, 0x1000
                            // for true and 0x800 for false. These bits lie above every mask tested
                            // below, so no later test changes.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isEditable ? View.VISIBLE : View.GONE
                    viewModelIsEditableViewVISIBLEViewGONE = ((viewModelIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateTextTag
                        viewModelDateTextTag = viewModel.getDateTextTag();
                    }
            }
            // Example: an event with id 131 sets only 0x2, and of all masks only 0x403 contains
            // it, so just the index is reread and only the row background is reset.
            if ((dirtyFlags & 0x403L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.getIndex();
                    }


                    // read viewModel.index % 2 == 0
                    viewModelIndexEven = (viewModelIndex % 2) == 0;
                // Index 4 is even and gets table_alternating_background, while index 3 gets white.
                // A negative odd index such as -1 gives -1 % 2 = -1, so it also gets white.
                if((dirtyFlags & 0x403L) != 0) {
                    if(viewModelIndexEven) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.index % 2 == 0 ? @color/table_alternating_background : @color/white
                    viewModelIndexAndroidXMLOptionalListPgrTableViewAlternatingBackgroundAndroidXMLOptionalListPgrTableViewBackground = ((viewModelIndexEven) ? (getColorFromResource(mboundView0, R.color.table_alternating_background)) : (getColorFromResource(mboundView0, R.color.white)));
            }
            // A second read of isEditable under bit 0x20; property id 211 raises this bit and 0x80
            // together.
            if ((dirtyFlags & 0x421L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable2 = viewModel.isEditable();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.calendarIconTag
                        viewModelCalendarIconTag = viewModel.getCalendarIconTag();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
            }
            // The click listener has no property id of its own. It is read again only when the
            // view model is set, the catch-all id 0 arrives or everything is invalidated.
            if ((dirtyFlags & 0x401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateOnClickListener
                        viewModelDateOnClickListener = viewModel.dateOnClickListener;
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scheduleDate
                        viewModelScheduleDate = viewModel.getScheduleDate();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editableFont
                        viewModelEditableFont = viewModel.getEditableFont();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountTag
                        viewModelAmountTag = viewModel.getAmountTag();
                    }
            }
        }
        // Setters run only after every read, each gated by the same mask as its read, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x501L) != 0) {

            this.billingScheduleAmount.setTag(viewModelAmountTag);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.billingScheduleAmount, viewModelAmount);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.billingScheduleDate.setTag(viewModelDateTextTag);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.pelnorio.mobile.Bindings.setSpannableText(this.billingScheduleDate, viewModelScheduleDate);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Static helper on the view model class applies the editable font name to the date
            // text.
            BillingScheduleItemViewModel.setFontTypeface(this.billingScheduleDate, viewModelEditableFont);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // With a null view model isEditable stays false, so the date is disabled.
            this.billingScheduleDate.setEnabled(viewModelIsEditable2);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // With a null view model, null is handed on here.
            InstrumentationCallbacks.setOnClickListenerCalled(this.billingScheduleItemCalendarClickLayout, viewModelDateOnClickListener);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.billingScheduleListEditIcon.setTag(viewModelCalendarIconTag);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // VISIBLE when editable, otherwise GONE, so a non-editable row gives up the icon's
            // space.
            this.billingScheduleListEditIcon.setVisibility(viewModelIsEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Both colors are resolved from resources through the root view.
            com.pelnorio.mobile.Bindings.setBackground(this.mboundView0, viewModelIndexAndroidXMLOptionalListPgrTableViewAlternatingBackgroundAndroidXMLOptionalListPgrTableViewBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
