/*
 * Binds a PaymentMethodViewModel to the payment_method_child_long views by handing each view one
 * of the model's BehaviorSubject fields through the Bindings adapters. Only the model object
 * itself is observed. setViewModel or a whole-object change sets flag 0x1, and invalidateAll sets
 * 0x2. Either one schedules executeBindings, which reads all ten subjects and passes each one to
 * its adapter.
 */
package com.syriria.progressive.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class PaymentMethodChildLongBindingImpl extends PaymentMethodChildLongBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with expressions are found by their binding tags,
        // and error_icon is the only view found by id, into slot 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syriria.progressive.R.id.error_icon, 8);
    }
    // views
    @NonNull
    private final com.syriria.progressive.custom.views.PGRSelectionBox mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView7;

    public PaymentMethodChildLongBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 for tagged views and 8 for error_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentMethodChildLongBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, for the view model. The superclass receives the views
        // from slots 8, 4, 2 and 3 as errorIcon, numberLabel, paymentMethodCell and
        // paymentMethodLabelLong.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            );
        this.mboundView0 = (com.syriria.progressive.custom.views.PGRSelectionBox) bindings[0];
        // Clearing tags removes the markers used by mapBindings. errorIcon was found by id, so its
        // tag is not cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.syriria.progressive.custom.views.PGRTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.numberLabel.setTag(null);
        this.paymentMethodCell.setTag(null);
        this.paymentMethodLabelLong.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the flags alone decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable; any other id returns false.
        if (3 == variableId) {
            setViewModel((PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentMethodViewModel ViewModel) {
        // The model is observed under local id 0, while the property notification below uses the
        // variable id 3. Passing null drops the listener on the old model.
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
        // Only slot 0 exists, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PaymentMethodViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentMethodViewModel ViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) triggers a rebind. Changes to single properties
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syriria.progressive.policyservicing.payment.viewmodel.PaymentMethodViewModel viewModel = mViewModel;
        BehaviorSubject<Boolean> errorState = null;
        BehaviorSubject<Void> click = null;
        BehaviorSubject<Boolean> selected = null;
        BehaviorSubject<Drawable> icon = null;
        BehaviorSubject<String> numberText = null;
        BehaviorSubject<Integer> visibility = null;
        BehaviorSubject<String> errorText = null;
        BehaviorSubject<String> titleText = null;
        BehaviorSubject<Integer> errorVisibility = null;
        BehaviorSubject<Integer> numberVisibility = null;

        // 0x3 matches either a new model (0x1) or an invalidation (0x2), and both lead to the same
        // full re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every subject stays null, and null is what each adapter below
                // receives.
                if (viewModel != null) {
                    // read viewModel.errorState
                    errorState = viewModel.errorState;
                    // read viewModel.click
                    click = viewModel.click;
                    // read viewModel.selected
                    selected = viewModel.selected;
                    // read viewModel.icon
                    icon = viewModel.icon;
                    // read viewModel.numberText
                    numberText = viewModel.numberText;
                    // read viewModel.visibility
                    visibility = viewModel.visibility;
                    // read viewModel.errorText
                    errorText = viewModel.errorText;
                    // read viewModel.titleText
                    titleText = viewModel.titleText;
                    // read viewModel.errorVisibility
                    errorVisibility = viewModel.errorVisibility;
                    // read viewModel.numberVisibility
                    numberVisibility = viewModel.numberVisibility;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // selected drives both the selection box and the icon image.
            Bindings.setSelectionState(this.mboundView0, selected);
            Bindings.setErrorState(this.mboundView0, errorState);
            Bindings.setViewVisibilitySubject(this.mboundView1, visibility);
            Bindings.setSelectionState(this.mboundView5, selected);
            Bindings.setImageDrawable(this.mboundView5, icon);
            Bindings.setViewVisibilitySubject(this.mboundView6, errorVisibility);
            Bindings.setTextViewTextSubject(this.mboundView7, errorText);
            // numberLabel takes both its text and its visibility from the model.
            Bindings.setTextViewTextSubject(this.numberLabel, numberText);
            Bindings.setViewVisibilitySubject(this.numberLabel, numberVisibility);
            // The click subject goes to the cell from slot 2, not to the root selection box.
            Bindings.setViewClickSubject(this.paymentMethodCell, click);
            Bindings.setTextViewTextSubject(this.paymentMethodLabelLong, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
