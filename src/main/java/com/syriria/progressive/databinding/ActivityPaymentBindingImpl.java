/*
 * Binds the payment screen's layout to a PaymentViewModel, keeping references to its views and six
 * included section bindings, and pushes the view model's subjects and nested section view models
 * into them. Each thing that can change owns one bit in mDirtyFlags: setViewModel, invalidateAll
 * and onFieldChange set bits under a lock and request a rebind, then executeBindings takes and
 * clears the bits, re-reads only the values whose masks match, and hands each section its view
 * model. Observers sit in nine local slots (0 to 8), a change on slot N sets bit 1 << N, and bit
 * 0x200 means rebind everything. The included bindings are invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import rx.subjects.BehaviorSubject;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    /**
     * Describes the six included layouts, all nested inside the view at binding index 2, and the
     * binding indexes 10 to 15 their bindings receive.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the binding array: indexes 0 to 8 are views in this layout, 9 is the
        // action bar found by id, and 10 to 15 are the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Parallel arrays: entry i says the include named names[i] fills binding index ids[i] with
        // layout layouts[i], so the three arrays must stay in the same order.
        sIncludes.setIncludes(2, 
            new String[] {"payment_policy_header", "map_amount_section", "payment_date", "payment_method_section", "payment_details_section", "button_bar_style_f"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {com.syriria.progressive.R.layout.payment_policy_header, com.syriria.progressive.R.layout.map_amount_section, com.syriria.progressive.R.layout.payment_date, com.syriria.progressive.R.layout.payment_method_section, com.syriria.progressive.R.layout.payment_details_section, com.syriria.progressive.R.layout.button_bar_style_f});
        // Views located by resource id rather than by binding tag; actionbar_layout lands at index
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syriria.progressive.R.id.actionbar_layout, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * These four included bindings are held only here; the date and method sections go to the
     * superclass and are used through its fields paymentDateSection and paymentMethodSection.
     */
    @Nullable
    private final com.syriria.progressive.databinding.PaymentPolicyHeaderBinding mboundView21;
    @Nullable
    private final com.syriria.progressive.databinding.MapAmountSectionBinding mboundView22;
    @Nullable
    private final com.syriria.progressive.databinding.PaymentDetailsSectionBinding mboundView23;
    @Nullable
    private final com.syriria.progressive.databinding.ButtonBarStyleFBinding mboundView24;
    /**
     * Plain views at indexes 3, 6, 7 and 8 serve as scroll anchors or visibility targets set in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks root and fills a 16-entry array using sIncludes and sViewsWithIds, which
     * the private constructor then unpacks by index.
     */
    public ActivityPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one slot per observable registration (0 to 8) used by
        // updateRegistration and onFieldChange; indexes 9, 5, 12 and 13 become the superclass's
        // action bar, last-payment label, payment date and payment method fields.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[9]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.databinding.PaymentDateBinding) bindings[12]
            , (com.syriria.progressive.databinding.PaymentMethodSectionBinding) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.lastPaymentLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setContainedBinding registers each included binding as a child of this one.
        this.mboundView21 = (com.syriria.progressive.databinding.PaymentPolicyHeaderBinding) bindings[10];
        setContainedBinding(this.mboundView21);;
        this.mboundView22 = (com.syriria.progressive.databinding.MapAmountSectionBinding) bindings[11];
        setContainedBinding(this.mboundView22);;
        this.mboundView23 = (com.syriria.progressive.databinding.PaymentDetailsSectionBinding) bindings[14];
        setContainedBinding(this.mboundView23);;
        this.mboundView24 = (com.syriria.progressive.databinding.ButtonBarStyleFBinding) bindings[15];
        setContainedBinding(this.mboundView24);;
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the initial -1 is replaced by 0x200
        // and the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: every mask tested in executeBindings includes 0x200,
                // so this one bit covers whatever bits were pending.
                mDirtyFlags = 0x200L;
        }
        // Each included binding gets its own full invalidation before the rebind is requested, so
        // the sections redraw in the same pass.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        paymentDateSection.invalidateAll();
        paymentMethodSection.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has dirty bits or any included binding has pending
     * work, checked in a fixed order; false only when all seven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (paymentDateSection.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodSection.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 3 is the viewModel variable id, the same id notified in setViewModel; any other id leaves
     * things unchanged and returns false, and an object of the wrong type for id 3 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentViewModel ViewModel) {
        // Registers a listener on the new view model in slot 8, replacing the one on the previous
        // object, so its changes come back through onFieldChange case 8.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps other pending bits; 0x100 is part of every mask in executeBindings, so a
            // new view model re-reads all values.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each of the six included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        paymentDateSection.setLifecycleOwner(lifecycleOwner);
        paymentMethodSection.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the source and
        // sets that slot's dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountSectionViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountSectionViewModel) object, fieldId);
            case 1 :
                return onChangePaymentMethodSection((com.syriria.progressive.databinding.PaymentMethodSectionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelButtonBarViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentButtonBarViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelMethodSectionViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSectionViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentDateViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDateViewModel) object, fieldId);
            case 5 :
                return onChangePaymentDateSection((com.syriria.progressive.databinding.PaymentDateBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentPolicyHeaderViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelDetailsSectionViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDetailsSectionViewModel) object, fieldId);
            case 8 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id, and only that value marks the section dirty (bit 0x1);
     * other property ids return false and cause no rebind.
     */
    private boolean onChangeViewModelAmountSectionViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountSectionViewModel ViewModelAmountSectionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodSection(com.syriria.progressive.databinding.PaymentMethodSectionBinding PaymentMethodSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonBarViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentButtonBarViewModel ViewModelButtonBarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodSectionViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSectionViewModel ViewModelMethodSectionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentDateViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDateViewModel ViewModelPaymentDateViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentDateSection(com.syriria.progressive.databinding.PaymentDateBinding PaymentDateSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentPolicyHeaderViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel ViewModelPaymentPolicyHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsSectionViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDetailsSectionViewModel ViewModelDetailsSectionViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 8: a whole-object change on the top-level view model sets 0x100, which
     * reloads every value.
     */
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that arrives while
            // bindings run sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentViewModel ViewModel = mViewModel;
        // Locals start null, so with no view model the helpers and section setters below receive
        // null.
        BehaviorSubject<java.lang.Integer> viewModelLastPaymentVisibility = null;
        BehaviorSubject<java.lang.Void> viewModelKeyboardFocus = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountSectionViewModel viewModelAmountSectionViewModel = null;
        BehaviorSubject<android.view.View> viewModelScrollTrigger = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDateViewModel viewModelPaymentDateViewModel = null;
        BehaviorSubject<java.lang.String> viewModelLastPaymentText = null;
        BehaviorSubject<android.view.View> viewModelTopScrollTarget = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentPolicyHeaderViewModel viewModelPaymentPolicyHeaderViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDetailsSectionViewModel viewModelDetailsSectionViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentButtonBarViewModel viewModelButtonBarViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSectionViewModel viewModelMethodSectionViewModel = null;
        BehaviorSubject<android.view.View> viewModelAmountScrollTarget = null;
        BehaviorSubject<android.view.View> viewModelMethodScrollTarget = null;

        // 0x3dd is every bit except 0x2 and 0x20, the bits for the date and method section
        // bindings themselves. Example: flags 0x20 gives 0x20 & 0x3dd = 0, so nothing is re-read
        // and the pass only runs the included bindings at the end.
        if (!((dirtyFlags & 0x3ddL) == 0)) {
            // 0x300 means the view model was replaced or everything was invalidated; only then are
            // the subject fields read again.
            if (!((dirtyFlags & 0x300L) == 0)) {
                if (ViewModel != null) {
                    // read ViewModel.lastPaymentVisibility
                    viewModelLastPaymentVisibility = ViewModel.lastPaymentVisibility;
                    // read ViewModel.keyboardFocus
                    viewModelKeyboardFocus = ViewModel.keyboardFocus;
                    // read ViewModel.scrollTrigger
                    viewModelScrollTrigger = ViewModel.scrollTrigger;
                    // read ViewModel.lastPaymentText
                    viewModelLastPaymentText = ViewModel.lastPaymentText;
                    // read ViewModel.topScrollTarget
                    viewModelTopScrollTarget = ViewModel.topScrollTarget;
                    // read ViewModel.amountScrollTarget
                    viewModelAmountScrollTarget = ViewModel.amountScrollTarget;
                    // read ViewModel.methodScrollTarget
                    viewModelMethodScrollTarget = ViewModel.methodScrollTarget;
                }
            }
            // 0x301 adds the amount section's own change bit; re-registering slot 0 moves the
            // listener to the current amount section view model, or drops it when that is null.
            // Example: flags 0x1 passes here (0x1 & 0x301 = 0x1) but fails the 0x300 test above.
            if (!((dirtyFlags & 0x301L) == 0)) {
                if (ViewModel != null) {
                    // read ViewModel.amountSectionViewModel
                    viewModelAmountSectionViewModel = ViewModel.amountSectionViewModel;
                }
                updateRegistration(0, viewModelAmountSectionViewModel);
            }
            // The following blocks repeat this pattern, each with its own bit: 0x4 button bar, 0x8
            // method section, 0x10 payment date, 0x40 policy header, 0x80 details.
            if (!((dirtyFlags & 0x304L) == 0)) {
                if (ViewModel != null) {
                    // read ViewModel.buttonBarViewModel
                    viewModelButtonBarViewModel = ViewModel.buttonBarViewModel;
                }
                updateRegistration(2, viewModelButtonBarViewModel);
            }
            if (!((dirtyFlags & 0x308L) == 0)) {
                if (ViewModel != null) {
                    // read ViewModel.methodSectionViewModel
                    viewModelMethodSectionViewModel = ViewModel.methodSectionViewModel;
                }
                updateRegistration(3, viewModelMethodSectionViewModel);
            }
            if (!((dirtyFlags & 0x310L) == 0)) {
                if (ViewModel != null) {
                    // read ViewModel.paymentDateViewModel
                    viewModelPaymentDateViewModel = ViewModel.paymentDateViewModel;
                }
                updateRegistration(4, viewModelPaymentDateViewModel);
            }
            if (!((dirtyFlags & 0x340L) == 0)) {
                if (ViewModel != null) {
                    // read ViewModel.paymentPolicyHeaderViewModel
                    viewModelPaymentPolicyHeaderViewModel = ViewModel.paymentPolicyHeaderViewModel;
                }
                updateRegistration(6, viewModelPaymentPolicyHeaderViewModel);
            }
            if (!((dirtyFlags & 0x380L) == 0)) {
                if (ViewModel != null) {
                    // read ViewModel.detailsSectionViewModel
                    viewModelDetailsSectionViewModel = ViewModel.detailsSectionViewModel;
                }
                updateRegistration(7, viewModelDetailsSectionViewModel);
            }
        }
        // Same 0x300 condition as the reads above, so the subjects are attached only when they
        // were just read; each helper receives the subject itself, not its current value.
        if ((dirtyFlags & 0x300L) != 0) {
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.lastPaymentLabel, viewModelLastPaymentText);
            com.pelnorio.mobile.Bindings.setScrollTrigger(this.mboundView1, viewModelScrollTrigger);
            com.pelnorio.mobile.Bindings.setOnFocusGainedSubject(this.mboundView2, viewModelKeyboardFocus);
            com.pelnorio.mobile.Bindings.setScrollTarget(this.mboundView3, viewModelTopScrollTarget);
            // One visibility subject drives two views, indexes 4 and 6.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView4, viewModelLastPaymentVisibility);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView6, viewModelLastPaymentVisibility);
            com.pelnorio.mobile.Bindings.setScrollTarget(this.mboundView7, viewModelAmountScrollTarget);
            com.pelnorio.mobile.Bindings.setScrollTarget(this.mboundView8, viewModelMethodScrollTarget);
        }
        // Each section gets its view model under the same mask as its read above, so the value
        // passed is always the one just read.
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView21.setViewModel(viewModelPaymentPolicyHeaderViewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView22.setViewModel(viewModelAmountSectionViewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView23.setViewModel(viewModelDetailsSectionViewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The button bar binding's setter is setButtonBarViewModel rather than setViewModel.
            this.mboundView24.setButtonBarViewModel(viewModelButtonBarViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.paymentDateSection.setViewModel(viewModelPaymentDateViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.paymentMethodSection.setViewModel(viewModelMethodSectionViewModel);
        }
        // Runs pending work on each included binding after its view model is set, so sections
        // render in this same pass; this runs even when none of the masks above matched.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(paymentDateSection);
        executeBindingsOn(paymentMethodSection);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
