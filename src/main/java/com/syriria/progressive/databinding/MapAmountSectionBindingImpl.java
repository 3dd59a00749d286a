/*
 * Binds the payment amount section. It observes the view model and its amountChildViewModels list,
 * and drives both the options RecyclerView and the included another-amount binding. setViewModel
 * registers the model in slot 0. executeBindings re-reads only the parts whose dirty bits are set,
 * re-registers the list in slot 1 and passes the nested model down. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn each forward to the included
 * binding, so parent and child refresh in one pass.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Binds a PaymentAmountSectionViewModel to the payment amount section: the list of fixed amounts and the included another-amount binding, which gets the model's anotherAmountViewModel (property 214).
 */
public class MapAmountSectionBindingImpl extends MapAmountSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The include sits in the root at index 0, inflates
        // payment_another_amount and fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"payment_another_amount"},
            new int[] {2},
            new int[] {R.layout.payment_another_amount});
        sViewsWithIds = new SparseIntArray();
        // The label is the only view found by id; the RecyclerView reaches slot 1 through its
        // binding tag.
        sViewsWithIds.put(R.id.payment_amount_label, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MapAmountSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapAmountSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the view model and slot 1 is its amountChildViewModels
        // list.
        super(bindingComponent, root, 2
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.databinding.PaymentAnotherAmountBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.paymentOptions.setTag(null);
        // MapAmountSectionBinding's constructor already made paymentAnotherAmount a contained binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it is also the only bit that makes the next
                // pass set the layout manager.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are rewritten when this binding
        // next executes.
        paymentAnotherAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (paymentAnotherAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel variable id; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountSectionViewModel ViewModel) {
        // Drops the listener on the previous model and listens to the new one, so its property
        // changes reach onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        paymentAnotherAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountSectionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAmountChildViewModels((android.databinding.ObservableArrayList<com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountChildViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountSectionViewModel ViewModel, int fieldId) {
        // Field id 0 means every property may have changed, so the whole-model bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // Property 214 sets only bit 0x2, which refreshes the included binding without
            // touching the adapter.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountChildViewModels(android.databinding.ObservableArrayList<com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountChildViewModel> ViewModelAmountChildViewModels, int fieldId) {
        // List edits arrive with field id 0 and set bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAmountChildView = null;
        android.databinding.ObservableArrayList<com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountChildViewModel> viewModelAmountChildViewModels = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAnotherAmountViewModel viewModelAnotherAmountViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountSectionViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8 and 0xb is 0x1|0x2|0x8. A list edit alone (0x4) passes 0xd but not
        // 0xb, so the adapter is reset and the included binding is left alone. A 214 change alone
        // (0x2) does the reverse.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountChildView
                        viewModelAmountChildView = viewModel.amountChildView;
                        // read viewModel.amountChildViewModels
                        viewModelAmountChildViewModels = viewModel.amountChildViewModels;
                    }
                    // Moves the slot 1 listener to the list the model holds now; with no model the
                    // list is null and the old listener is dropped.
                    updateRegistration(1, viewModelAmountChildViewModels);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.anotherAmountViewModel
                        viewModelAnotherAmountViewModel = viewModel.getAnotherAmountViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When the model is null this hands null to the included binding, clearing its model.
            this.paymentAnotherAmount.setViewModel(viewModelAnotherAmountViewModel);
        }
        // The layout manager is set only on a full invalidation (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.paymentOptions, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Item binding and list are read together, so the adapter always gets a matching pair;
            // the remaining three arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.paymentOptions, viewModelAmountChildView, viewModelAmountChildViewModels, null, null, null);
        }
        // Runs the included binding's pending work inside this pass rather than leaving it to a
        // separate one.
        executeBindingsOn(paymentAnotherAmount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.anotherAmountViewModel
        flag 2 (0x4L): viewModel.amountChildViewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
