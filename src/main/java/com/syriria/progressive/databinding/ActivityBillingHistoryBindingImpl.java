/*
 * Keeps the billing-history views in step with a BillingHistoryViewModel. setViewModel, or a
 * change reported for the model or its item list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views they cover. Bit
 * 0x1 stands for the item list, 0x2 for the view model and 0x4 for a full invalidation. Local
 * field 0 watches the list and local field 1 watches the model.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.billinghistory.BillingHistoryViewModel;
import com.pelnorio.mobile.Bindings;

public class ActivityBillingHistoryBindingImpl extends ActivityBillingHistoryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 of the bindings array are found by view id, and the constructor casts each
        // slot by index, so these numbers must match it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 3);
        sViewsWithIds.put(R.id.headers, 4);
        sViewsWithIds.put(R.id.billing_history_description_header, 5);
        sViewsWithIds.put(R.id.billing_history_amount_header, 6);
        sViewsWithIds.put(R.id.header_underline, 7);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set by another thread during this
        // pass survive and get their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> viewModelBillingHistoryItems = null;
        BillingHistoryViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelPolicyInfoText = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelHistoryItemViewSelector = null;
        android.support.v7.widget.LinearLayoutManager viewModelLayoutManager = null;

        // Mask 7 covers all three bits, so the list and selector are read on any change; mask 6
        // skips text and layout manager on a list-only change, e.g. for 0x1, 1 & 7 is 1 but 1 & 6
        // is 0.
        if ((dirtyFlags & 7) != 0) {


            if ((dirtyFlags & 6) != 0) {

                    // With no view model these locals stay null, and the setters below receive
                    // those nulls.
                    if (viewModel != null) {
                        // read viewModel.policyInfoText
                        viewModelPolicyInfoText = viewModel.policyInfoText;
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.billingHistoryItems
                        viewModelBillingHistoryItems = viewModel.billingHistoryItems;
                        // read viewModel.historyItemViewSelector
                        viewModelHistoryItemViewSelector = viewModel.historyItemViewSelector;
                    }
                // Re-registers local field 0 on the list just read, so a replaced list moves the
                // listener behind onChangeViewModelBillingHistoryItems.
                updateRegistration(0, viewModelBillingHistoryItems);
        }
        if ((dirtyFlags & 6) != 0) {

            Bindings.setTextViewTextSubject(this.billingHistoryPolicyInfo, viewModelPolicyInfoText);
            this.billingHistoryRecyclerview.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 7) != 0) {

            // Runs on any bit, including a list-only change; adapter, item ids and view holder
            // factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.billingHistoryRecyclerview, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelHistoryItemViewSelector), viewModelBillingHistoryItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBillingHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 to 7, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillingHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the item list, slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.billingHistoryPolicyInfo.setTag(null);
        this.billingHistoryRecyclerview.setTag(null);
        this.billingHistoryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes masks 6 and 7, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Only variable id 3 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (3 == variableId) {
            setViewModel((BillingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BillingHistoryViewModel ViewModel) {
        // Moves the slot 1 listener to the new model before storing it, so change events come from
        // the current model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so a pending list bit is kept; 0x2 passes both masks, so every view is
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingHistoryItems((android.databinding.ObservableList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((BillingHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillingHistoryItems(android.databinding.ObservableList<com.pelnorio.mobile.mvvm.viewmodel.ViewModel> ViewModelBillingHistoryItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BillingHistoryViewModel ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as setViewModel, so text, layout manager and adapter are all
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
