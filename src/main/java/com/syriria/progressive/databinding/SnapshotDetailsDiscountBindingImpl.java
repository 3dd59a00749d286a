/*
 * Binds a discount row to a SnapshotDetailsDiscountViewModel. The constructor pulls six views out
 * of the inflated tree. setDiscountViewModel, or setVariable with id 169, stores the model and
 * raises a dirty bit. Later, executeBindings reads the model's subjects and pushes them into the
 * views. mDirtyFlags is the state these methods share: writers OR bits into it under the object's
 * lock, and executeBindings copies and clears it in one locked step. Text, colour, content
 * description and image subjects go to Bindings helpers, while three Boolean subjects are read
 * once and turned into VISIBLE or GONE.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Only one observed field slot exists here (index 0), and it holds the discount view model.
 */
public class SnapshotDetailsDiscountBindingImpl extends SnapshotDetailsDiscountBinding  {

    /**
     * With no included layouts, mapBindings builds no nested bindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all six slots the constructor reads must be filled by mapBindings from the
     * tree itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public SnapshotDetailsDiscountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 matches the highest index read below, bindings[5], plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SnapshotDetailsDiscountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single slot used by updateRegistration(0,
        // ...). The casts must follow the superclass parameter order; bindings[0] is the row's
        // root LinearLayout.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // The tag of each mapped view is cleared after mapBindings has used it, so no view keeps a
        // leftover tag.
        this.snapshotDetailsAmount.setTag(null);
        this.snapshotDetailsLabel.setTag(null);
        this.snapshotDetailsPercent.setTag(null);
        this.snapshotDetailsPercentSymbol.setTag(null);
        this.snapshotDetailsRateChangeLayout.setTag(null);
        this.snapshotDetailsSymbol.setTag(null);
        // Storing this binding on the root lets a later lookup on the same root return this
        // instance instead of mapping again.
        setRootTag(root);
        // Forces a first full pass even if no model is ever set. With a null model, every helper
        // receives null and all three visibilities become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already selects every view update, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the same id this binding passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable isn't used by this layout.
        if (169 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException; null passes
            // through and clears the model.
            setDiscountViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscountViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel DiscountViewModel) {
        // Moves the change listener in slot 0 to the new model before the field is replaced, so
        // later notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, DiscountViewModel);
        this.mDiscountViewModel = DiscountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the property first; then a rebind is scheduled to
        // run executeBindings.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel DiscountViewModel, int fieldId) {
        // Only a whole-object notification (field id 0) marks the binding dirty. Notifications for
        // any single property return false and cause no pass.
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
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets a fresh bit and triggers another pass, instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rx.subjects.BehaviorSubject<java.lang.Boolean> discountViewModelShowPercentImageSubject = null;
        boolean discountViewModelShowPercentSymbolBoolean = false;
        int discountViewModelShowPercentSymbolBooleanViewGONEViewVISIBLE = 0;
        rx.subjects.BehaviorSubject<java.lang.Integer> discountViewModelPercentColorSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> discountViewModelPercentTextSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> discountViewModelVisibleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> discountViewModelAmountContentDescriptionSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> discountViewModelAmountTextSubject = null;
        java.lang.Boolean discountViewModelVisibleSubjectValue = null;
        boolean discountViewModelVisibleSubjectBoolean = false;
        java.lang.Boolean discountViewModelShowPercentImageSubjectValue = null;
        boolean discountViewModelShowAmountImageBoolean = false;
        java.lang.Boolean discountViewModelShowAmountImageSubjectValue = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> discountViewModelShowAmountImageSubject = null;
        int discountViewModelVisibleSubjectBooleanViewGONEViewVISIBLE = 0;
        rx.subjects.BehaviorSubject<java.lang.String> discountViewModelTitleSubject = null;
        int discountViewModelShowAmountImageBooleanViewGONEViewVISIBLE = 0;
        rx.subjects.BehaviorSubject<java.lang.Integer> discountViewModelAmountColorSubject = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> discountViewModelAmountImageSubject = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> discountViewModelPercentImageSubject = null;
        // The field is read once, so a concurrent setDiscountViewModel cannot switch models
        // partway through this pass.
        com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsDiscountViewModel discountViewModel = mDiscountViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> discountViewModelPercentContentDescriptionSubject = null;

        // Either bit 0x1 (model set or changed) or bit 0x2 (full refresh) selects the whole
        // update. For example, after setDiscountViewModel the copy is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every subject stays null, so each helper below is called with
            // null.
            if (discountViewModel != null) {
                // read discountViewModel.visibleSubject
                discountViewModelVisibleSubject = discountViewModel.visibleSubject;
                // read discountViewModel.percentImageSubject
                discountViewModelPercentImageSubject = discountViewModel.percentImageSubject;
                // read discountViewModel.amountColorSubject
                discountViewModelAmountColorSubject = discountViewModel.amountColorSubject;
                // read discountViewModel.amountTextSubject
                discountViewModelAmountTextSubject = discountViewModel.amountTextSubject;
                // read discountViewModel.showPercentImageSubject
                discountViewModelShowPercentImageSubject = discountViewModel.showPercentImageSubject;
                // read discountViewModel.percentColorSubject
                discountViewModelPercentColorSubject = discountViewModel.percentColorSubject;
                // read discountViewModel.showAmountImageSubject
                discountViewModelShowAmountImageSubject = discountViewModel.showAmountImageSubject;
                // read discountViewModel.amountImageSubject
                discountViewModelAmountImageSubject = discountViewModel.amountImageSubject;
                // read discountViewModel.percentContentDescriptionSubject
                discountViewModelPercentContentDescriptionSubject = discountViewModel.percentContentDescriptionSubject;
                // read discountViewModel.amountContentDescriptionSubject
                discountViewModelAmountContentDescriptionSubject = discountViewModel.amountContentDescriptionSubject;
                // read discountViewModel.titleSubject
                discountViewModelTitleSubject = discountViewModel.titleSubject;
                // read discountViewModel.percentTextSubject
                discountViewModelPercentTextSubject = discountViewModel.percentTextSubject;
            }


            // Only the current value of these three Boolean subjects is taken. Later emissions are
            // not seen until some other change marks the binding dirty.
            if (discountViewModelVisibleSubject != null) {
                // read discountViewModel.visibleSubject.getValue()
                discountViewModelVisibleSubjectValue = discountViewModelVisibleSubject.getValue();
            }
            if (discountViewModelShowPercentImageSubject != null) {
                // read discountViewModel.showPercentImageSubject.getValue()
                discountViewModelShowPercentImageSubjectValue = discountViewModelShowPercentImageSubject.getValue();
            }
            if (discountViewModelShowAmountImageSubject != null) {
                // read discountViewModel.showAmountImageSubject.getValue()
                discountViewModelShowAmountImageSubjectValue = discountViewModelShowAmountImageSubject.getValue();
            }


            // a missing value counts as false
            if (discountViewModelVisibleSubjectValue != null) {
                discountViewModelVisibleSubjectBoolean = discountViewModelVisibleSubjectValue;
            }
            // Bits 0x4 through 0x80 go only into the local copy, never into mDirtyFlags, so they
            // schedule nothing.
            if((dirtyFlags & 0x3L) != 0) {
                if(discountViewModelVisibleSubjectBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (discountViewModelShowPercentImageSubjectValue != null) {
                discountViewModelShowPercentSymbolBoolean = discountViewModelShowPercentImageSubjectValue;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(discountViewModelShowPercentSymbolBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (discountViewModelShowAmountImageSubjectValue != null) {
                discountViewModelShowAmountImageBoolean = discountViewModelShowAmountImageSubjectValue;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(discountViewModelShowAmountImageBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read discountViewModel.visibleSubject.getValue() ? View.VISIBLE : View.GONE
            discountViewModelVisibleSubjectBooleanViewGONEViewVISIBLE = ((discountViewModelVisibleSubjectBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read discountViewModel.showPercentImageSubject.getValue() ? View.VISIBLE : View.GONE
            discountViewModelShowPercentSymbolBooleanViewGONEViewVISIBLE = ((discountViewModelShowPercentSymbolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read discountViewModel.showAmountImageSubject.getValue() ? View.VISIBLE : View.GONE
            discountViewModelShowAmountImageBooleanViewGONEViewVISIBLE = ((discountViewModelShowAmountImageBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is the same mask as the read block above, so views are written only when the
        // subjects were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The subjects themselves, not their current values, are handed to the helpers.
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.snapshotDetailsAmount, discountViewModelAmountColorSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.snapshotDetailsAmount, discountViewModelAmountTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.snapshotDetailsAmount, discountViewModelAmountContentDescriptionSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.snapshotDetailsLabel, discountViewModelTitleSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextColorSubject(this.snapshotDetailsPercent, discountViewModelPercentColorSubject);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.snapshotDetailsPercent, discountViewModelPercentTextSubject);
            com.pelnorio.mobile.Bindings.setTextViewContentDescriptionSubject(this.snapshotDetailsPercent, discountViewModelPercentContentDescriptionSubject);
            // The percent content description subject is shared by the percent text and the
            // percent symbol image.
            com.pelnorio.mobile.Bindings.setContentDescriptionSubject(this.snapshotDetailsPercentSymbol, discountViewModelPercentContentDescriptionSubject);
            com.pelnorio.mobile.Bindings.setImageDrawable(this.snapshotDetailsPercentSymbol, discountViewModelPercentImageSubject);
            // The percent symbol's visibility comes from showPercentImageSubject; a null or
            // missing value leaves it GONE.
            this.snapshotDetailsPercentSymbol.setVisibility(discountViewModelShowPercentSymbolBooleanViewGONEViewVISIBLE);
            // visibleSubject controls the root layout, so false hides the whole row, including the
            // text views above.
            this.snapshotDetailsRateChangeLayout.setVisibility(discountViewModelVisibleSubjectBooleanViewGONEViewVISIBLE);
            // The amount symbol image reuses the amount text's content description subject.
            com.pelnorio.mobile.Bindings.setContentDescriptionSubject(this.snapshotDetailsSymbol, discountViewModelAmountContentDescriptionSubject);
            com.pelnorio.mobile.Bindings.setImageDrawable(this.snapshotDetailsSymbol, discountViewModelAmountImageSubject);
            this.snapshotDetailsSymbol.setVisibility(discountViewModelShowAmountImageBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
