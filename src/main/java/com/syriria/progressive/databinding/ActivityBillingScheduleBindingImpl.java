/*
 * Binds a billing schedule screen to a BillingScheduleViewModel. The view model's header, banner
 * and schedule-item observables are pushed into two included header layouts, an included
 * notification banner and a ListView adapter. Setting the view model, or a change in one of its
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock and refreshes only the views whose masks they hit. The
 * three included bindings take part in each invalidate, pending check, lifecycle-owner change and
 * rebind, so they follow this parent.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityBillingScheduleBindingImpl extends ActivityBillingScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has seven binding slots in all. The three include tags found inside the view
        // at slot 1 go to slots 4, 5 and 6, in the order header, notification banner, date header.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"billing_schedule_header", "notification_banner", "billing_schedule_date_header"},
            new int[] {4, 5, 6},
            new int[] {R.layout.billing_schedule_header,
                R.layout.notification_banner,
                R.layout.billing_schedule_date_header});
        // The action bar view has no binding expression, so it is found by its id and placed in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the header layout from slot 4. In executeBindings it and the date header from slot 6
     * both receive the same header view model.
     */
    @Nullable
    private final com.syriria.progressive.databinding.BillingScheduleHeaderBinding mboundView1;
    @Nullable
    private final com.syriria.progressive.databinding.BillingScheduleDateHeaderBinding mboundView11;

    public ActivityBillingScheduleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven-slot array, indexed as the
        // static block sets up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBillingScheduleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observable slots, matching the registration ids 0 to 4 that
        // onFieldChange handles. Slots 3, 2, 1 and 5 become the action bar, the schedule ListView,
        // the headers container and the notification banner fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.syriria.progressive.databinding.NotificationBannerBinding) bindings[5]
            );
        // Clears the tags that marked these views for lookup by mapBindings.
        this.billingScheduleListview.setTag(null);
        this.headers.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syriria.progressive.databinding.BillingScheduleHeaderBinding) bindings[4];
        // Registers each included binding as a child of this one. Both children are assigned
        // before invalidateAll runs, which matters because invalidateAll calls into them.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.syriria.progressive.databinding.BillingScheduleDateHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Runs last because it touches mboundView1 and mboundView11, assigned just above. It sets
        // flag 0x20, so the first executeBindings pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone, rather than OR-ing it in, is enough because every mask
                // tested in executeBindings includes it: 0x20 & 0x3b, 0x20 & 0x31, 0x20 & 0x32 and
                // 0x20 & 0x38 are all non-zero.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated as well, so a full refresh also reaches their own
        // views.
        mboundView1.invalidateAll();
        notificationLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. Any set bit means a rebind is due, even when no child
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (notificationLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled. Any other id leaves the binding untouched and returns
        // false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.billing.viewmodel.BillingScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.billing.viewmodel.BillingScheduleViewModel ViewModel) {
        // Registering in slot 4 makes later changes on the view model arrive in onFieldChange as
        // case 4. A new object moves the listener off the previous one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x31, 0x32 and 0x38 masks, so a new view model causes the next
            // pass to re-read the banner, the header and the schedule items.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to each included binding, so all of them observe with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        notificationLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets the dirty bit
        // for that slot. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingScheduleBannerViewModel((com.syriria.progressive.billing.viewmodel.BillingScheduleBannerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderViewModel((com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeNotificationLayout((com.syriria.progressive.databinding.NotificationBannerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelScheduleItems((android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syriria.progressive.billing.viewmodel.BillingScheduleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillingScheduleBannerViewModel(com.syriria.progressive.billing.viewmodel.BillingScheduleBannerViewModel ViewModelBillingScheduleBannerViewModel, int fieldId) {
        // Only field id 0 marks the banner dirty. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModel(com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel ViewModelHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationLayout(com.syriria.progressive.databinding.NotificationBannerBinding NotificationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleItems(android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> ViewModelScheduleItems, int fieldId) {
        // Bit 0x8 is in the 0x38 mask but not in 0x31 or 0x32. A list change therefore rebuilds
        // the ListView adapter without rebinding the headers or the banner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.billing.viewmodel.BillingScheduleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives while views
            // are being updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local. When the view model is null, every local below
        // stays null, and those nulls are what get bound.
        com.syriria.progressive.billing.viewmodel.BillingScheduleViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> viewModelScheduleItems = null;
        com.syriria.progressive.billing.viewmodel.BillingScheduleBannerViewModel viewModelBillingScheduleBannerViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelBillingScheduleItemViewSelector = null;
        com.syriria.progressive.billing.viewmodel.BillingScheduleHeaderViewModel viewModelHeaderViewModel = null;

        // 0x3b holds every bit except 0x4. Worked case: a banner change sets 0x1. 0x1 & 0x31 is
        // non-zero, but 0x1 & 0x32 and 0x1 & 0x38 are zero, so only the banner is re-read and
        // rebound.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billingScheduleBannerViewModel
                    viewModelBillingScheduleBannerViewModel = viewModel.billingScheduleBannerViewModel;
                }
                // Re-registering slot 0 on each pass moves the listener to the current banner view
                // model, or drops it when that is null.
                updateRegistration(0, viewModelBillingScheduleBannerViewModel);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.headerViewModel;
                }
                updateRegistration(1, viewModelHeaderViewModel);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scheduleItems
                    viewModelScheduleItems = viewModel.scheduleItems;
                    // read viewModel.billingScheduleItemViewSelector
                    viewModelBillingScheduleItemViewSelector = viewModel.billingScheduleItemViewSelector;
                }
                // Only the item list is observed. The item view selector is read alongside it, but
                // changes to the selector are not watched.
                updateRegistration(3, viewModelScheduleItems);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs on any 0x38 bit: a new view model, a list change or a full invalidate. The
            // selector is turned into an item binding before the list is handed to the adapter.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.billingScheduleListview, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelBillingScheduleItemViewSelector), 5, viewModelScheduleItems, null, 0, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both header layouts get the same header view model, so they always show data from
            // one source.
            this.mboundView1.setBillingScheduleHeaderViewModel(viewModelHeaderViewModel);
            this.mboundView11.setBillingScheduleHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This only sets the banner binding's variable. Its views update when
            // executeBindingsOn runs below.
            this.notificationLayout.setViewModel(viewModelBillingScheduleBannerViewModel);
        }
        // Child bindings run after this parent has pushed its values, so they bind with the fresh
        // view models.
        executeBindingsOn(mboundView1);
        executeBindingsOn(notificationLayout);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billingScheduleBannerViewModel
        flag 1 (0x2L): viewModel.headerViewModel
        flag 2 (0x4L): notificationLayout
        flag 3 (0x8L): viewModel.scheduleItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
