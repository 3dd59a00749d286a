/*
 * Binds a payment-method section layout to a PaymentMethodSectionViewModel and passes its
 * sub-view-models to ten included child bindings, with a long and a short child for each of
 * several payment kinds. setViewModel or a change callback sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the sub-models whose
 * bits are set, re-registers them for change callbacks, pushes them into the matching children and
 * sets container visibilities. onFieldChange, setViewModel, invalidateAll and executeBindings all
 * share this bit layout, so a new observable needs a new registration id, a new bit and matching
 * masks in each of them.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Its views come from a 20-slot array filled by mapBindings: slots 0 to 7 are plain containers and
 * a text view, slots 8 to 17 are included child bindings, and slots 18 and 19 are two views found
 * by id.
 */
public class PaymentMethodSectionBindingImpl extends PaymentMethodSectionBinding {

    /**
     * Each setIncludes call gives the slot of a parent container, the names of the layouts it
     * includes, the slots their bindings go into, and their layout resources.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // Container slot 7 includes two short child layouts that land in slots 16 and 17; slot 16
        // is handed to the superclass and slot 17 becomes mboundView71.
        sIncludes.setIncludes(7, 
            new String[] {"payment_method_child_short", "payment_method_child_short"},
            new int[] {16, 17},
            new int[] {R.layout.payment_method_child_short,
                R.layout.payment_method_child_short});
        // Container slot 6 holds two long children in slots 14 and 15, later fed the new-card and
        // new-check sub-models.
        sIncludes.setIncludes(6, 
            new String[] {"payment_method_child_long", "payment_method_child_long"},
            new int[] {14, 15},
            new int[] {R.layout.payment_method_child_long,
                R.layout.payment_method_child_long});
        // Container slot 3 holds two short children in slots 12 and 13, fed the Google Pay and
        // PayPal sub-models in that order.
        sIncludes.setIncludes(3, 
            new String[] {"payment_method_child_short", "payment_method_child_short"},
            new int[] {12, 13},
            new int[] {R.layout.payment_method_child_short,
                R.layout.payment_method_child_short});
        // Container slot 0, whose visibility follows the section-wide subject, holds long children
        // in slots 8 and 9 for the saved-card and saved-check sub-models.
        sIncludes.setIncludes(0, 
            new String[] {"payment_method_child_long", "payment_method_child_long"},
            new int[] {8, 9},
            new int[] {R.layout.payment_method_child_long,
                R.layout.payment_method_child_long});
        // Container slot 1 holds long children in slots 10 and 11 in the reverse provider order of
        // slot 3: PayPal first, then Google Pay.
        sIncludes.setIncludes(1, 
            new String[] {"payment_method_child_long", "payment_method_child_long"},
            new int[] {10, 11},
            new int[] {R.layout.payment_method_child_long,
                R.layout.payment_method_child_long});
        // Views that carry an id but no binding expression are found by id and placed in slots 18
        // and 19, and the superclass receives both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_label, 18);
        sViewsWithIds.put(R.id.error_icon, 19);
    }
    // views
    @Nullable
    private final com.syriria.progressive.databinding.PaymentMethodChildLongBinding mboundView0;
    /**
     * Outer container in slot 0; executeBindings drives its visibility from the view model's
     * section visibility subject through the Bindings helper.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Second long child in container 0, fed the saved-check sub-model.
     */
    @Nullable
    private final com.syriria.progressive.databinding.PaymentMethodChildLongBinding mboundView02;
    /**
     * Container for the long PayPal and Google Pay children; its visibility is set from the view
     * model's long vendor button visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Long child fed the PayPal sub-model.
     */
    @Nullable
    private final com.syriria.progressive.databinding.PaymentMethodChildLongBinding mboundView11;
    /**
     * Long child fed the Google Pay sub-model.
     */
    @Nullable
    private final com.syriria.progressive.databinding.PaymentMethodChildLongBinding mboundView12;
    /**
     * Receives the short vendor button visibility; sIncludes gives it no included children of its
     * own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container for the short Google Pay and PayPal children; executeBindings sets nothing on it
     * directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Short child fed the Google Pay sub-model.
     */
    @Nullable
    private final com.syriria.progressive.databinding.PaymentMethodChildShortBinding mboundView31;
    /**
     * Short child fed the PayPal sub-model.
     */
    @Nullable
    private final com.syriria.progressive.databinding.PaymentMethodChildShortBinding mboundView32;
    /**
     * Vendor error area whose visibility follows the vendorErrorVisbility subject.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows the vendor error text, fed from the vendorErrorText subject.
     */
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView5;
    /**
     * Container for the long new-card and new-check children; its visibility is set from the long
     * button visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Long child fed the new-card sub-model.
     */
    @Nullable
    private final com.syriria.progressive.databinding.PaymentMethodChildLongBinding mboundView61;
    /**
     * Long child fed the new-check sub-model.
     */
    @Nullable
    private final com.syriria.progressive.databinding.PaymentMethodChildLongBinding mboundView62;
    /**
     * Container for the short new-card and new-check children; its visibility is set from the
     * short button visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Short child fed the new-check sub-model; its new-card sibling is held by the superclass.
     */
    @Nullable
    private final com.syriria.progressive.databinding.PaymentMethodChildShortBinding mboundView71;

    /**
     * mapBindings walks the inflated tree into a 20-element array using the static include and id
     * tables, then the array goes to the private constructor.
     */
    public PaymentMethodSectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field, so the slot numbers here must stay in step with sIncludes and
     * sViewsWithIds.
     */
    private PaymentMethodSectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable registrations, matching ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[19]
            , (com.syriria.progressive.databinding.PaymentMethodChildShortBinding) bindings[16]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[18]
            );
        this.mboundView0 = (com.syriria.progressive.databinding.PaymentMethodChildLongBinding) bindings[8];
        // Marks this binding as the container of the child; the same is done for each included
        // child below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.syriria.progressive.databinding.PaymentMethodChildLongBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syriria.progressive.databinding.PaymentMethodChildLongBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.syriria.progressive.databinding.PaymentMethodChildLongBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syriria.progressive.databinding.PaymentMethodChildShortBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.syriria.progressive.databinding.PaymentMethodChildShortBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.syriria.progressive.custom.views.PGRTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.syriria.progressive.databinding.PaymentMethodChildLongBinding) bindings[14];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.syriria.progressive.databinding.PaymentMethodChildLongBinding) bindings[15];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.syriria.progressive.databinding.PaymentMethodChildShortBinding) bindings[17];
        setContainedBinding(this.mboundView71);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every included child.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 is part of every mask tested in
                // executeBindings, so dropping earlier bits loses nothing that executeBindings
                // reads.
                mDirtyFlags = 0x100L;
        }
        ((android.databinding.ViewDataBinding) this.mboundView0).invalidateAll();
        ((android.databinding.ViewDataBinding) this.mboundView02).invalidateAll();
        ((android.databinding.ViewDataBinding) this.mboundView11).invalidateAll();
        ((android.databinding.ViewDataBinding) this.mboundView12).invalidateAll();
        ((android.databinding.ViewDataBinding) this.mboundView31).invalidateAll();
        ((android.databinding.ViewDataBinding) this.mboundView32).invalidateAll();
        ((android.databinding.ViewDataBinding) this.mboundView61).invalidateAll();
        ((android.databinding.ViewDataBinding) this.mboundView62).invalidateAll();
        ((android.databinding.ViewDataBinding) this.newCardShort).invalidateAll();
        ((android.databinding.ViewDataBinding) this.mboundView71).invalidateAll();
        // Schedules executeBindings rather than running it inline.
        super.requestRebind();
    }
    /**
     * Reports pending work if this binding has unconsumed dirty bits or any child reports pending
     * bindings, stopping at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is locked; the child checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (newCardShort.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts only variable id 3, the view-model variable; any other id is ignored and reported as
     * not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSectionViewModel ViewModel) {
        // Registers the new model under local id 6 so its change callbacks reach
        // onChangeViewModel; with a null model nothing is registered for that id.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new model re-reads every
            // sub-model, visibility and error subject.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that variable 3 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included child so each observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((android.databinding.ViewDataBinding) this.mboundView0).setLifecycleOwner(lifecycleOwner);
        ((android.databinding.ViewDataBinding) this.mboundView02).setLifecycleOwner(lifecycleOwner);
        ((android.databinding.ViewDataBinding) this.mboundView11).setLifecycleOwner(lifecycleOwner);
        ((android.databinding.ViewDataBinding) this.mboundView12).setLifecycleOwner(lifecycleOwner);
        ((android.databinding.ViewDataBinding) this.mboundView31).setLifecycleOwner(lifecycleOwner);
        ((android.databinding.ViewDataBinding) this.mboundView32).setLifecycleOwner(lifecycleOwner);
        ((android.databinding.ViewDataBinding) this.mboundView61).setLifecycleOwner(lifecycleOwner);
        ((android.databinding.ViewDataBinding) this.mboundView62).setLifecycleOwner(lifecycleOwner);
        ((android.databinding.ViewDataBinding) this.newCardShort).setLifecycleOwner(lifecycleOwner);
        ((android.databinding.ViewDataBinding) this.mboundView71).setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registration id 0 to 7, the id given to updateRegistration, to the
     * handler that sets that id's dirty bit. Returning true tells the caller a rebind is needed;
     * an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodSavedCardViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSavedCardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethodGooglePayViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodGooglePayViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethodNewCardViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodNewCardViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentMethodPayPalViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodPaypalViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentMethodNewCheckViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodNewCheckViewModel) object, fieldId);
            case 5 :
                // Bit 0x20 set by this handler is in none of the masks in executeBindings, so its
                // only effect is a pass that ends by running the children's pending bindings.
                return onChangeNewCardShort((com.syriria.progressive.databinding.PaymentMethodChildShortBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSectionViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentMethodSavedCheckViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSavedCheckViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the saved-card bit 0x1; any other field id
     * returns false and leaves the flags unchanged. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelPaymentMethodSavedCardViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSavedCardViewModel ViewModelPaymentMethodSavedCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodGooglePayViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodGooglePayViewModel ViewModelPaymentMethodGooglePayViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodNewCardViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodNewCardViewModel ViewModelPaymentMethodNewCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a PayPal change with field id 0 sets 0x8. In executeBindings, 0x148 matches but
     * 0x140 does not, so only the two PayPal children are rebound and the visibilities are left as
     * they were.
     */
    private boolean onChangeViewModelPaymentMethodPayPalViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodPaypalViewModel ViewModelPaymentMethodPayPalViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodNewCheckViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodNewCheckViewModel ViewModelPaymentMethodNewCheckViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCardShort(com.syriria.progressive.databinding.PaymentMethodChildShortBinding NewCardShort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodSavedCheckViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSavedCheckViewModel ViewModelPaymentMethodSavedCheckViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the dirty bits and updates only the views tied to them. Bits 0x100 (full refresh)
     * and 0x40 (new section model) reach everything, while 0x1, 0x2, 0x4, 0x8, 0x10 and 0x80 each
     * reach one sub-model and its children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVendorShortVendorButtonVisibility = 0;
        int viewModelVendorLongVendorButtonVisibility = 0;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelVendorErrorVisbility = null;
        int viewModelVendorLongButtonVisibility = 0;
        int viewModelVendorShortButtonVisibility = 0;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodGooglePayViewModel viewModelPaymentMethodGooglePayViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodNewCardViewModel viewModelPaymentMethodNewCardViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodPaypalViewModel viewModelPaymentMethodPayPalViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelVendorErrorText = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSavedCardViewModel viewModelPaymentMethodSavedCardViewModel = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelPaymentMethodSectionVisibilitySubject = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSavedCheckViewModel viewModelPaymentMethodSavedCheckViewModel = null;
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodNewCheckViewModel viewModelPaymentMethodNewCheckViewModel = null;
        // Locals start at null or 0, so with a null view model the rebound children get null
        // sub-models and the registrations below are cleared.
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodSectionViewModel viewModel = mViewModel;

        // 0x1df is the union of every bit read below (0x100, 0x80, 0x40, 0x10, 0x8, 0x4, 0x2 and
        // 0x1) and leaves out only 0x20.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Visibilities and error subjects come from the section model alone, so they are
            // re-read only for a new model (0x40) or a full refresh (0x100), not when a sub-model
            // changes.
            if ((dirtyFlags & 0x140L) != 0) {
                    java.lang.Integer viewModelShortVendorButtonVisibility = null;
                    java.lang.Integer viewModelLongVendorButtonVisibility = null;
                    java.lang.Integer viewModelLongButtonVisibility = null;
                    java.lang.Integer viewModelShortButtonVisibility = null;

                    if (viewModel != null) {
                        viewModelPaymentMethodSectionVisibilitySubject = viewModel.paymentMethodSectionVisibilitySubject;
                        viewModelShortVendorButtonVisibility = viewModel.getShortVendorButtonVisibility();
                        viewModelLongVendorButtonVisibility = viewModel.getLongVendorButtonVisibility();
                        viewModelLongButtonVisibility = viewModel.getLongButtonVisibility();
                        viewModelVendorErrorText = viewModel.vendorErrorText;
                        viewModelVendorErrorVisbility = viewModel.vendorErrorVisbility;
                        viewModelShortButtonVisibility = viewModel.getShortButtonVisibility();
                    }

                    // a missing visibility value unboxes to 0 (View.VISIBLE)
                    viewModelVendorShortVendorButtonVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelShortVendorButtonVisibility);
                    viewModelVendorLongVendorButtonVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelLongVendorButtonVisibility);
                    viewModelVendorLongButtonVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelLongButtonVisibility);
                    viewModelVendorShortButtonVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelShortButtonVisibility);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodSavedCardViewModel
                        viewModelPaymentMethodSavedCardViewModel = viewModel.paymentMethodSavedCardViewModel;
                    }
                    // Re-registers id 0 on the current saved-card model so its later changes reach
                    // onFieldChange; ids 1, 2, 3, 4 and 7 are handled the same way below.
                    updateRegistration(0, viewModelPaymentMethodSavedCardViewModel);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodGooglePayViewModel
                        viewModelPaymentMethodGooglePayViewModel = viewModel.paymentMethodGooglePayViewModel;
                    }
                    updateRegistration(1, viewModelPaymentMethodGooglePayViewModel);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodNewCardViewModel
                        viewModelPaymentMethodNewCardViewModel = viewModel.paymentMethodNewCardViewModel;
                    }
                    updateRegistration(2, viewModelPaymentMethodNewCardViewModel);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodPayPalViewModel
                        viewModelPaymentMethodPayPalViewModel = viewModel.paymentMethodPayPalViewModel;
                    }
                    updateRegistration(3, viewModelPaymentMethodPayPalViewModel);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodNewCheckViewModel
                        viewModelPaymentMethodNewCheckViewModel = viewModel.paymentMethodNewCheckViewModel;
                    }
                    updateRegistration(4, viewModelPaymentMethodNewCheckViewModel);
            }
            // 0x1c0 is 0x100, 0x80 and 0x40 together: a full refresh, a saved-check change or a
            // new section model.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodSavedCheckViewModel
                        viewModelPaymentMethodSavedCheckViewModel = viewModel.paymentMethodSavedCheckViewModel;
                    }
                    updateRegistration(7, viewModelPaymentMethodSavedCheckViewModel);
            }
        }
        // The view-applying half repeats the masks above, so a view is set only when its value was
        // just read; otherwise the locals would still hold their null or 0 defaults.
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView0.setViewModel(viewModelPaymentMethodSavedCardViewModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The section visibility and the error area follow BehaviorSubjects through the
            // Bindings helpers rather than taking a fixed value.
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView01, viewModelPaymentMethodSectionVisibilitySubject);
            // Plain int visibilities; a null getter result arrives here as 0.
            this.mboundView1.setVisibility(viewModelVendorLongVendorButtonVisibility);
            this.mboundView2.setVisibility(viewModelVendorShortVendorButtonVisibility);
            com.pelnorio.mobile.Bindings.setViewVisibilitySubject(this.mboundView4, viewModelVendorErrorVisbility);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView5, viewModelVendorErrorText);
            this.mboundView6.setVisibility(viewModelVendorLongButtonVisibility);
            this.mboundView7.setVisibility(viewModelVendorShortButtonVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView02.setViewModel(viewModelPaymentMethodSavedCheckViewModel);
        }
        // The PayPal model feeds both its long child in container 1 and its short child in
        // container 3, so both forms stay in step whichever one is shown.
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView11.setViewModel(viewModelPaymentMethodPayPalViewModel);
            this.mboundView32.setViewModel(viewModelPaymentMethodPayPalViewModel);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView12.setViewModel(viewModelPaymentMethodGooglePayViewModel);
            this.mboundView31.setViewModel(viewModelPaymentMethodGooglePayViewModel);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView61.setViewModel(viewModelPaymentMethodNewCardViewModel);
            this.newCardShort.setViewModel(viewModelPaymentMethodNewCardViewModel);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView62.setViewModel(viewModelPaymentMethodNewCheckViewModel);
            this.mboundView71.setViewModel(viewModelPaymentMethodNewCheckViewModel);
        }
        // Runs each child's pending bindings now, whether or not any mask above matched, so child
        // work finishes within this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(newCardShort);
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
