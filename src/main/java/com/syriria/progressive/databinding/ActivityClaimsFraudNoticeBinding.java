/*
 * Binds the claims fraud notice layout to a ClaimsPhotoFraudNoticeViewModel, feeding the view
 * model's URL subject to the layout's web view. Dirty bits in mDirtyFlags record a view model
 * change (0x1) or a full invalidation (0x2); setViewModel, change notices and invalidateAll set
 * them and request a rebind, and executeBindings clears them and pushes the subject through
 * Bindings.setWebViewURL. Instances come from the static inflate and bind methods, and bind checks
 * that the view's tag names this layout.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoFraudNoticeViewModel;
import com.syriria.progressive.custom.views.PGRWebView;
import com.pelnorio.mobile.Bindings;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class ActivityClaimsFraudNoticeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the action bar is found by id; slots 0 and 1 hold the root and the web view.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
    }

    public final View actionbarLayout;
    private ClaimsPhotoFraudNoticeViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Web view in slot 1 whose URL follows the view model's fraudNoticeUrlSubject.
     */
    private final PGRWebView mboundView1;

    public ActivityClaimsFraudNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by updateRegistration(0, ...) in setViewModel.
        super(bindingComponent, root, 1);
        // There are three slots, the last for the action bar, the only id-only view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actionbarLayout = (View) bindings[2];
        actionbarLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (PGRWebView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh replaces any pending bits; mask 0x3 in executeBindings still covers
            // the view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 192 is the only variable this binding accepts; others return false.
            case 192:
                setViewModel((ClaimsPhotoFraudNoticeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ClaimsPhotoFraudNoticeViewModel ViewModel) {
        // Slot 0 now observes the new view model, so its change notices arrive in onFieldChange
        // with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public ClaimsPhotoFraudNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is registered, so other ids return false.
            case 0:
                return onChangeViewModel((ClaimsPhotoFraudNoticeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ClaimsPhotoFraudNoticeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the view model bit and reports a change.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BehaviorSubject<String> viewModelFraudNoticeUrlSubject = null;
        ClaimsPhotoFraudNoticeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no view model the subject stays null and is still passed to setWebViewURL.
            if (viewModel != null) {
                viewModelFraudNoticeUrlSubject = viewModel.fraudNoticeUrlSubject;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            Bindings.setWebViewURL(this.mboundView1, viewModelFraudNoticeUrlSubject);
        }
    }

    public static ActivityClaimsFraudNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsFraudNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns its binding.
        return (ActivityClaimsFraudNoticeBinding) DataBindingUtil.<ActivityClaimsFraudNoticeBinding>inflate(inflater, R.layout.activity_claims_fraud_notice, root, attachToRoot, bindingComponent);
    }

    public static ActivityClaimsFraudNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsFraudNoticeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and runs bind, so the layout tag is checked.
        return bind(inflater.inflate(R.layout.activity_claims_fraud_notice, null, false), bindingComponent);
    }

    public static ActivityClaimsFraudNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClaimsFraudNoticeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag is rejected with a RuntimeException
        // rather than mapped.
        if (!"layout/activity_claims_fraud_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClaimsFraudNoticeBinding(bindingComponent, view);
    }
}
