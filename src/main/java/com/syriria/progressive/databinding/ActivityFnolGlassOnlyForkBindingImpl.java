/*
 * Binds an FnolGlassOnlyForkViewModel to a screen with a policy label and a continue button. It
 * keeps three dirty bits: 0x1 for a new or wholly changed view model, 0x2 for a change to its
 * policyInfo only, and 0x4 for invalidateAll. executeBindings rereads policyInfo on any bit but
 * fetches the continue-click subject only for 0x1 or 0x4, so a policyInfo update touches the label
 * alone.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

public class ActivityFnolGlassOnlyForkBindingImpl extends ActivityFnolGlassOnlyForkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The action bar and the two static labels have no binding tag, so mapBindings finds them
        // by id into slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_layout, 4);
        sViewsWithIds.put(R.id.report_claim_glass_fork_easy_label, 5);
        sViewsWithIds.put(R.id.report_claim_glass_fork_text_label, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFnolGlassOnlyForkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the action bar container, 2 the policy label, 3 the continue
        // button, and 4 to 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFnolGlassOnlyForkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRButton) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            );
        // Only views that carried a binding tag have it cleared; slots 4 to 6 were found by id
        // instead.
        this.fnolGlassClaimActionbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyNumberRiskTypeLabel.setTag(null);
        this.reportClaimGlassForkContinueButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits; 0x4 alone passes both the 0x7 and 0x5
                // masks.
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
        // Only id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolGlassOnlyForkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.firstnoticeofloss.viewmodels.FnolGlassOnlyForkViewModel ViewModel) {
        // Observable slot 0 follows the new view model so its notifications arrive in
        // onChangeViewModel; null clears it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.firstnoticeofloss.viewmodels.FnolGlassOnlyForkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.firstnoticeofloss.viewmodels.FnolGlassOnlyForkViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so notifications that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String policyInfoValue = null;
        com.syriria.progressive.firstnoticeofloss.viewmodels.FnolGlassOnlyForkViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Void> viewModelContinueButtonClickSubject = null;

        // 0x7 covers every bit. For example, after only a policyInfo notification dirtyFlags is
        // 0x2: 0x2 & 0x7 rereads getPolicyInfo, while 0x2 & 0x5 is 0, so the click subject is
        // neither read nor applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.policyInfo
                    policyInfoValue = viewModel.getPolicyInfo();
                }
                // 0x5 is the view model bit plus the invalidate bit.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.continueButtonClickSubject
                            viewModelContinueButtonClickSubject = viewModel.continueButtonClickSubject;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // policyInfoValue stays null when the view model is null and is passed on as is.
            com.pelnorio.mobile.Bindings.setSpannableText(this.policyNumberRiskTypeLabel, policyInfoValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when an 0x5 bit is set, so the null left by a policyInfo-only pass never
            // reaches the button.
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.reportClaimGlassForkContinueButton, viewModelContinueButtonClickSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.policyInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
