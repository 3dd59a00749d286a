/*
 * Binds the coverages screen to a CoveragesAtTimeOfLossViewModel and forwards its header view
 * model to the included header binding. Three observed slots feed the dirty bits: slot 0 is the
 * header binding (0x1), slot 1 the header view model (0x2) and slot 2 the view model (0x4).
 * invalidateAll sets 0x8 and also invalidates the header. executeBindings rebinds the recycler
 * list, divider and disclaimer only on 0x4 or 0x8. It passes the header view model on 0x2, 0x4 or
 * 0x8, and always ends by running the header's own pending bindings.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.coverageattimeofloss.CoveragesAtTimeOfLossViewModel;
import com.pelnorio.mobile.Bindings;

public class ActivityCoveragesAtTimeOfLossBindingImpl extends ActivityCoveragesAtTimeOfLossBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; the header layout is included under the LinearLayout at slot 1, and
        // its binding lands at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"claim_summary_cati_header"},
            new int[] {5},
            new int[] {R.layout.claim_summary_cati_header});
        // Views located by id take slots 4, 6 and 7; the rest are tagged views, apart from the
        // header at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.coverages_nested_scrollview, 6);
        sViewsWithIds.put(R.id.footer, 7);
    }
    /**
     * Root and inner views that the base class does not expose; slot 3 is the text view that shows
     * the disclaimer subject.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView3;
    /**
     * Bits 0x1 to 0x8 as described above; the all-ones start value counts as pending until the
     * constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCoveragesAtTimeOfLossBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCoveragesAtTimeOfLossBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the header binding, the header view model and the view model.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.syriria.progressive.databinding.ClaimSummaryCatiHeaderBinding) bindings[5]
            );
        this.coveragesRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.syriria.progressive.custom.views.PGRTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which both the 0xc and 0xe masks contain,
                // then invalidates the header so its views are rebound too.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have a dirty header, so both must be checked.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.claims.summary.coverageattimeofloss.CoveragesAtTimeOfLossViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoveragesAtTimeOfLossViewModel ViewModel) {
        // Slot 2 holds the view model; a later BR._all from it sets 0x4 through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding uses the same lifecycle owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.syriria.progressive.databinding.ClaimSummaryCatiHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderViewModel((com.syriria.progressive.claims.summary.coverageattimeofloss.CoverageAtTimeOfLossHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syriria.progressive.claims.summary.coverageattimeofloss.CoveragesAtTimeOfLossViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Header changes set 0x1, which no mask in executeBindings tests; the unconditional
     * executeBindingsOn(header) at its end is what applies the header's own changes.
     */
    private boolean onChangeHeader(com.syriria.progressive.databinding.ClaimSummaryCatiHeaderBinding Header, int fieldId) {

        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the header view model reports a whole-object change, so only the header's view
     * model is passed on again.
     */
    private boolean onChangeViewModelHeaderViewModel(com.syriria.progressive.claims.summary.coverageattimeofloss.CoverageAtTimeOfLossHeaderViewModel ViewModelHeaderViewModel, int fieldId) {

        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.claims.summary.coverageattimeofloss.CoveragesAtTimeOfLossViewModel ViewModel, int fieldId) {

        if (fieldId == BR._all) {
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
        java.util.List viewModelCoverages = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelDisclaimerTextSubject = null;
        android.support.v7.widget.DividerItemDecoration viewModelItemDivider = null;
        com.syriria.progressive.claims.summary.coverageattimeofloss.CoveragesAtTimeOfLossViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCoveragesItemBinding = null;
        com.syriria.progressive.claims.summary.coverageattimeofloss.CoverageAtTimeOfLossHeaderViewModel viewModelHeaderViewModel = null;

        // Mask 0xe covers the header view model, the view model or a full invalidation. E.g. bits
        // 0x2 pass here but fail the 0xc test, so only headerViewModel is read and the recycler is
        // left as is.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverages
                        viewModelCoverages = viewModel.coverages;
                        // read viewModel.coveragesItemBinding
                        viewModelCoveragesItemBinding = viewModel.coveragesItemBinding;
                        // read viewModel.itemDivider
                        viewModelItemDivider = viewModel.itemDivider;
                        // read viewModel.disclaimerTextSubject
                        viewModelDisclaimerTextSubject = viewModel.disclaimerTextSubject;
                    }
            }
            // Read on any 0xe bit, unlike the fields above, since a header view model change alone
            // must still reach the header.
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.headerViewModel;
            }


            // read viewModel.headerViewModel
            updateRegistration(1, viewModelHeaderViewModel);
        }

        // List, item binding, divider and disclaimer are rebound only when the view model was
        // replaced or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            Bindings.setItemDecoration(this.coveragesRecyclerView, viewModelItemDivider);
            // Passes only the item binding and the list, with no custom adapter, item ids or view
            // holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.coveragesRecyclerView, viewModelCoveragesItemBinding, viewModelCoverages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            Bindings.setTextViewTextSubject(this.mboundView3, viewModelDisclaimerTextSubject);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the current header view model, which stays null if the view model is null.
            this.header.setViewModel(viewModelHeaderViewModel);
        }
        // Runs outside every mask, so the header's own pending changes are applied on each pass of
        // this binding.
        executeBindingsOn(header);
    }
}
