/*
 * Binds a confirmation overlay layout to an OverlayStyleAViewModel. The layout has a title, three
 * label/value text pairs and an included button bar; the button bar's own binding receives the
 * view model's buttonBarViewModel. Setting the view model, or a change notification from it or
 * from its button bar, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the subjects the bits call for, and pushes them
 * to the views through the Bindings helpers. It then runs the included binding's pending work in
 * the same pass. Local field 0 watches the button bar view model and local field 1 watches the
 * view model itself.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

import rx.subjects.BehaviorSubject;

public class OverlayDialogStyleABindingImpl extends OverlayDialogStyleABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: slot 8, the RelativeLayout, hosts an included
        // button_bar_style_f layout, and that layout's binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(8, 
            new String[] {"button_bar_style_f"},
            new int[] {9},
            new int[] {R.layout.button_bar_style_f});
        // No id-to-slot table is needed, because every view this class touches is reached through
        // a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView2;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView4;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Binding of the included button bar. Invalidation, lifecycle owner and pending-binding checks
     * on this binding are all forwarded to it.
     */
    @Nullable
    private final com.syriria.progressive.databinding.ButtonBarStyleFBinding mboundView81;

    public OverlayDialogStyleABindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a ten-entry array indexed by slot, and the private constructor casts
        // each entry into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OverlayDialogStyleABindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the button bar view model and the view model. Slots 1,
        // 3, 5 and 7 go to the base class constructor, and the even slots are kept as private
        // fields here.
        super(bindingComponent, root, 2
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view's
        // tag is free afterwards.
        this.confirmationMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.syriria.progressive.custom.views.PGRTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.syriria.progressive.custom.views.PGRTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syriria.progressive.databinding.ButtonBarStyleFBinding) bindings[9];
        // Links the included binding to this one as its container, so the two are handled as one
        // unit.
        setContainedBinding(this.mboundView81);
        this.paymentReviewAmount.setTag(null);
        this.paymentReviewDate.setTag(null);
        this.paymentReviewMethod.setTag(null);
        // Ties the root view to this binding, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind; until a view model is set, every
        // text view is bound with a null subject.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces the flags rather than ORing into
                // them, but 0x4 & 0x6 and 0x4 & 0x7 are both nonzero, so the text views and the
                // button bar are all rebound.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if this binding has any bit set or the button bar has
        // unapplied work.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of viewModel
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.OverlayStyleAViewModel) variable);
        }
        else {
            // Any id other than 3 is rejected with false, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syriria.progressive.policyservicing.payment.viewmodel.OverlayStyleAViewModel ViewModel) {
        // Moves the slot 1 listener from the old view model to the new one; passing null just
        // drops the old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both the 0x6 and the 0x7 masks in executeBindings, so the text views
            // and the button bar are both refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change callbacks by local field slot. Returning true makes the base class
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonBarViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.OverlayStyleAButtonBarViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syriria.progressive.policyservicing.payment.viewmodel.OverlayStyleAViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonBarViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.OverlayStyleAButtonBarViewModel ViewModelButtonBarViewModel, int fieldId) {
        // Only field id 0 marks anything dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only matches the 0x7 mask, because 0x1 & 0x6 = 0. A button bar
                    // change therefore rebinds the button bar and leaves the text views alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.policyservicing.payment.viewmodel.OverlayStyleAViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on a single view model even if a setter
        // runs meanwhile.
        com.syriria.progressive.policyservicing.payment.viewmodel.OverlayStyleAViewModel viewModel = mViewModel;
        // All locals start as null, so a null view model binds null subjects and a null button bar
        // view model.
        com.syriria.progressive.policyservicing.payment.viewmodel.OverlayStyleAButtonBarViewModel viewModelButtonBarViewModel = null;
        BehaviorSubject<java.lang.String> secondELement = null;
        BehaviorSubject<java.lang.String> firstElement = null;
        BehaviorSubject<java.lang.String> thirdElement = null;
        BehaviorSubject<java.lang.String> titleText = null;
        BehaviorSubject<java.lang.String> secondELementTitle = null;
        BehaviorSubject<java.lang.String> firstElementTitle = null;
        BehaviorSubject<java.lang.String> thirdElementTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonBarViewModel
                    viewModelButtonBarViewModel = viewModel.buttonBarViewModel;
                }
                // Re-registers slot 0 on every pass that touches the button bar. A replaced
                // buttonBarViewModel gains a listener, and a null view model clears it.
                updateRegistration(0, viewModelButtonBarViewModel);

                // The subjects are read only when bit 0x2 or 0x4 is set. A button-bar-only change
                // (0x1) leaves them null, but the 0x6 block below is skipped in that case too.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.secondElementValue
                    secondELement = viewModel.secondElementValue;
                    // read viewModel.firstElementValue
                    firstElement = viewModel.firstElementValue;
                    // read viewModel.thirdElementValue
                    thirdElement = viewModel.thirdElementValue;
                    // read viewModel.dialogTitle
                    titleText = viewModel.dialogTitle;
                    // read viewModel.secondElementTitle
                    secondELementTitle = viewModel.secondElementTitle;
                    // read viewModel.firstElementTitle
                    firstElementTitle = viewModel.firstElementTitle;
                    // read viewModel.thirdElementTitle
                    thirdElementTitle = viewModel.thirdElementTitle;
                }
        }
        // Sets the title and the three label/value pairs: the first, second and third element
        // values go to the amount, date and method views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.confirmationMessage, titleText);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView2, firstElementTitle);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView4, secondELementTitle);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.mboundView6, thirdElementTitle);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.paymentReviewAmount, firstElement);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.paymentReviewDate, secondELement);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.paymentReviewMethod, thirdElement);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the button bar view model to the included binding, which marks that binding
            // dirty.
            this.mboundView81.setButtonBarViewModel(viewModelButtonBarViewModel);
        }
        // Runs the included binding after its variable is set, so the button bar reflects the new
        // view model in this same pass.
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonBarViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
