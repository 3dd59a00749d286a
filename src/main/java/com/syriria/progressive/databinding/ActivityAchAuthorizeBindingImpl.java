/*
 * Binds a PaymentACHAuthorizationViewModel to an activity layout that nests four included layouts
 * (policy header, authorize form, signature, button bar) inside a LinearLayout. setViewModel
 * registers the parent model for change callbacks, and onFieldChange turns each callback into a
 * bit in mDirtyFlags. executeBindings later reads that mask, pulls the matching sub-view-model off
 * the parent, re-registers it and hands it to the child binding. Child bindings are invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one, so the
 * whole screen rebinds as a unit.
 */
package com.syriria.progressive.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.payment.viewmodel.ACHAuthorizationButtonBarViewModel;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationFormViewModel;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationSignatureViewModel;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentACHAuthorizationViewModel;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class ActivityAchAuthorizeBindingImpl extends ActivityAchAuthorizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 is the total number of binding slots and matches the count passed to mapBindings.
        // Slot 1 is the LinearLayout that receives the four includes at slots 3 through 6, in the
        // order of the name, index and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"payment_policy_header", "payment_ach_authorize_form", "payment_ach_authorize_signature", "button_bar_style_f"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.payment_policy_header,
                R.layout.payment_ach_authorize_form,
                R.layout.payment_ach_authorize_signature,
                R.layout.button_bar_style_f});
        sViewsWithIds = new SparseIntArray();
        // The action bar layout is located by its id rather than by a binding tag and lands in
        // slot 2, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.actionbar_layout, 2);
    }
    /**
     * Bit layout: 0x1 form, 0x2 signature, 0x4 button bar, 0x8 policy header, 0x10 the parent view
     * model, 0x20 full invalidation. The initial -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final com.syriria.progressive.databinding.PaymentPolicyHeaderBinding mboundView3;
    @Nullable
    private final com.syriria.progressive.databinding.PaymentAchAuthorizeFormBinding mboundView4;
    @Nullable
    private final com.syriria.progressive.databinding.PaymentAchAuthorizeSignatureBinding mboundView5;
    @Nullable
    private final com.syriria.progressive.databinding.ButtonBarStyleFBinding mboundView6;

    public ActivityAchAuthorizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array indexed by the slots
        // declared above, and the private constructor casts each entry by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAchAuthorizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 used with
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.syriria.progressive.databinding.PaymentPolicyHeaderBinding) bindings[3];
        // Each included binding is registered as a child of this one, and the cast assumes slot 3
        // holds the payment_policy_header include.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.syriria.progressive.databinding.PaymentAchAuthorizeFormBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.syriria.progressive.databinding.PaymentAchAuthorizeSignatureBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.syriria.progressive.databinding.ButtonBarStyleFBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first executeBindings pass sees 0x20
        // and fills every slot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 lies inside every mask tested
                // in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so every branch runs.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated before requestRebind, so the pass that later executes them
        // finds their own flags set as well.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first and then each child, so a single pending child makes the
            // whole screen report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((PaymentACHAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentACHAuthorizationViewModel ViewModel) {
        // Slot 4 observes the parent, and a null model drops the old registration. Bit 0x10 is
        // inside every sub-view-model mask, so all four children and the keyboard focus are
        // re-read.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 form, 1 signature, 2 button bar,
        // 3 header, 4 parent; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAchFormViewModel((PaymentACHAuthorizationFormViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAchSignatureViewModel((PaymentACHAuthorizationSignatureViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelButtonBarViewModel((ACHAuthorizationButtonBarViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentPolicyHeaderViewModel((PaymentPolicyHeaderViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((PaymentACHAuthorizationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four that follow share one pattern: only field id 0 sets the slot's bit
     * (0x1 here, then 0x2, 0x4, 0x8 and 0x10), and any other field id returns false with
     * mDirtyFlags unchanged.
     */
    private boolean onChangeViewModelAchFormViewModel(PaymentACHAuthorizationFormViewModel ViewModelAchFormViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchSignatureViewModel(PaymentACHAuthorizationSignatureViewModel ViewModelAchSignatureViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonBarViewModel(ACHAuthorizationButtonBarViewModel ViewModelButtonBarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentPolicyHeaderViewModel(PaymentPolicyHeaderViewModel ViewModelPaymentPolicyHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentACHAuthorizationViewModel ViewModel, int fieldId) {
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
            // Copying and zeroing under the lock means a change reported during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentACHAuthorizationFormViewModel viewModelAchFormViewModel = null;
        PaymentACHAuthorizationSignatureViewModel viewModelAchSignatureViewModel = null;
        ACHAuthorizationButtonBarViewModel viewModelButtonBarViewModel = null;
        BehaviorSubject viewModelKeyboardFocus = null;
        PaymentACHAuthorizationViewModel viewModel = mViewModel;
        PaymentPolicyHeaderViewModel viewModelPaymentPolicyHeaderViewModel = null;

        // 0x3f covers all six bits, so an empty mask skips every read and leaves the locals null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the signature model reported a change, dirtyFlags is 0x2. Since
            // 0x31 & 0x2 is 0, the form is neither re-read nor re-registered, while 0x32 & 0x2 is
            // nonzero, so only the signature branch and mboundView5 update.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.achFormViewModel
                    viewModelAchFormViewModel = viewModel.achFormViewModel;
                }
                // The registration runs even with a null parent, which leaves slot 0 registered to
                // null and later gives the form child a null model.
                updateRegistration(0, viewModelAchFormViewModel);
            }
            // keyboardFocus has no registration slot, so the field is re-read only when the parent
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyboardFocus
                    viewModelKeyboardFocus = viewModel.keyboardFocus;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.achSignatureViewModel
                    viewModelAchSignatureViewModel = viewModel.achSignatureViewModel;
                }
                updateRegistration(1, viewModelAchSignatureViewModel);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonBarViewModel
                    viewModelButtonBarViewModel = viewModel.buttonBarViewModel;
                }
                updateRegistration(2, viewModelButtonBarViewModel);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentPolicyHeaderViewModel
                    viewModelPaymentPolicyHeaderViewModel = viewModel.paymentPolicyHeaderViewModel;
                }
                updateRegistration(3, viewModelPaymentPolicyHeaderViewModel);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The focus subject is handed to Bindings.setOnFocusGainedSubject for the LinearLayout
            // that holds the includes.
            Bindings.setOnFocusGainedSubject(this.mboundView1, viewModelKeyboardFocus);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Each child receives its model only under the same mask used to read it, so an
            // unchanged child keeps its current model.
            this.mboundView3.setViewModel(viewModelPaymentPolicyHeaderViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setViewModel(viewModelAchFormViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView5.setViewModel(viewModelAchSignatureViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView6.setButtonBarViewModel(viewModelButtonBarViewModel);
        }
        // Children run their own pending bindings at the end of this pass, after the new models
        // above have been assigned.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
}
