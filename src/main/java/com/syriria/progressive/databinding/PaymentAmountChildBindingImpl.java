/*
 * Keeps eight payment option views plus one unnamed container in step with a
 * PaymentAmountChildViewModel by handing each view one of the model's BehaviorSubject fields.
 * Setting the model registers it in observable slot 0, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later snapshots and clears the bits
 * under this object's lock and, if either bit was set, rereads every subject from the current
 * model and passes it to a Bindings helper. The model marks the binding dirty again only by
 * reporting a whole-object change; a change reported for a single property is ignored.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentAmountChildViewModel;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class PaymentAmountChildBindingImpl extends PaymentAmountChildBinding  {

    /**
     * Null tells mapBindings there are no included layouts and no views to look up by id alone, so
     * only tagged views fill the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings fills a nine-slot array, enough for indices 0 to 8 read by the private
     * constructor; a smaller count would leave those reads out of range.
     */
    public PaymentAmountChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentAmountChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from the superclass parameter order: root 0, option cell 1, option
        // label 2, dollar sign 3, dollars 4, cents 5, unnamed container 6, notes 7, fee message 8.
        // The local field count of 1 gives the single slot used by updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[8]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[7]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        // Each tag is cleared once the view has been mapped, so the marker it was found by does
        // not stay on the view.
        this.listItemDollarsign.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.paymentAmountDueItem.setTag(null);
        this.paymentInstallmentFeeMessage.setTag(null);
        this.paymentNotes.setTag(null);
        this.paymentOptionAmountCentsLabel.setTag(null);
        this.paymentOptionAmountDollarsLabel.setTag(null);
        this.paymentOptionCell.setTag(null);
        this.paymentOptionLabel.setTag(null);
        // setRootTag links the root view to this instance, which lets a later bind on that view
        // find this binding.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass never sees a
        // null view; it replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which changes nothing because
                // executeBindings treats 0x1 and 0x2 alike through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the id that routes to setAmountChildItem, the same id that setter notifies; any
        // other id returns false and leaves the binding untouched, while a value of the wrong type
        // fails at the cast.
        if (114 == variableId) {
            setAmountChildItem((PaymentAmountChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountChildItem(@Nullable PaymentAmountChildViewModel AmountChildItem) {
        // Registration comes before the field write, so slot 0 already observes the new model when
        // it becomes visible through mAmountChildItem.
        updateRegistration(0, AmountChildItem);
        this.mAmountChildItem = AmountChildItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told about the change under the same id setVariable
        // accepts, and then a rebind is requested so the views pick up the new subjects.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false and
                // schedules nothing.
                return onChangeAmountChildItem((PaymentAmountChildViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountChildItem(PaymentAmountChildViewModel AmountChildItem, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the model bit; returning true tells the caller that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit ORed in by a setter
            // during the pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if the field is
        // replaced meanwhile.
        PaymentAmountChildViewModel amountChildItem = mAmountChildItem;
        BehaviorSubject<Drawable> amountChildItemPaymentBackgroundSubject = null;
        BehaviorSubject<java.lang.String> amountChildItemPaymentInstallmentFeeMessageSubject = null;
        BehaviorSubject<java.lang.Void> amountChildItemItemClickedSubject = null;
        BehaviorSubject<java.lang.Integer> amountChildItemFeeMessageVisibilitySubject = null;
        BehaviorSubject<java.lang.String> amountChildItemPaymentOptionLabelSubject = null;
        BehaviorSubject<java.lang.Integer> amountChildItemExpandedVisibilitySubject = null;
        BehaviorSubject<java.lang.Integer> amountChildItemNotesVisibilitySubject = null;
        BehaviorSubject<java.lang.String> amountChildItemPaymentDollarsSubject = null;
        BehaviorSubject<java.lang.String> amountChildItemPaymentCentsSubject = null;
        BehaviorSubject<java.lang.String> amountChildItemPaymentOptionCellSubject = null;
        BehaviorSubject<android.text.Spanned> amountChildItemPaymentNotesSubject = null;
        BehaviorSubject<java.lang.String> amountChildItemPaymentOptionDollarsSubject = null;
        BehaviorSubject<java.lang.String> amountChildItemPaymentTitleSubject = null;
        BehaviorSubject<java.lang.Integer> amountChildItemTextColorSubject = null;
        BehaviorSubject<java.lang.String> amountChildItemPaymentOptionCentsSubject = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, after
        // setAmountChildItem they hold 0x1, and with both they are 0x3; any of these rereads all
        // fifteen subjects.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all fifteen locals stay null, and those nulls are still passed
                // to every helper below.
                if (amountChildItem != null) {
                    // read amountChildItem.paymentBackground
                    amountChildItemPaymentBackgroundSubject = amountChildItem.paymentBackgroundSubject;
                    // read amountChildItem.paymentInstallmentFeeMessage
                    amountChildItemPaymentInstallmentFeeMessageSubject = amountChildItem.paymentInstallmentFeeMessageSubject;
                    // read amountChildItem.itemClicked
                    amountChildItemItemClickedSubject = amountChildItem.itemClickedSubject;
                    // read amountChildItem.feeMessageVisibility
                    amountChildItemFeeMessageVisibilitySubject = amountChildItem.feeMessageVisibilitySubject;
                    // read amountChildItem.paymentOptionLabel
                    amountChildItemPaymentOptionLabelSubject = amountChildItem.paymentOptionLabelSubject;
                    // read amountChildItem.expandedVisibility
                    amountChildItemExpandedVisibilitySubject = amountChildItem.expandedVisibilitySubject;
                    // read amountChildItem.notesVisibility
                    amountChildItemNotesVisibilitySubject = amountChildItem.notesVisibilitySubject;
                    // read amountChildItem.paymentDollars
                    amountChildItemPaymentDollarsSubject = amountChildItem.paymentDollarsSubject;
                    // read amountChildItem.paymentCents
                    amountChildItemPaymentCentsSubject = amountChildItem.paymentCentsSubject;
                    // read amountChildItem.paymentOptionCell
                    amountChildItemPaymentOptionCellSubject = amountChildItem.paymentOptionCellSubject;
                    // read amountChildItem.paymentNotes
                    amountChildItemPaymentNotesSubject = amountChildItem.paymentNotesSubject;
                    // read amountChildItem.paymentOptionDollars
                    amountChildItemPaymentOptionDollarsSubject = amountChildItem.paymentOptionDollarsSubject;
                    // read amountChildItem.paymentTitle
                    amountChildItemPaymentTitleSubject = amountChildItem.paymentTitleSubject;
                    // read amountChildItem.textColor
                    amountChildItemTextColorSubject = amountChildItem.textColorSubject;
                    // read amountChildItem.paymentOptionCents
                    amountChildItemPaymentOptionCentsSubject = amountChildItem.paymentOptionCentsSubject;
                }
        }
        // Every helper runs on each pass, not just those whose subject changed; the text colour
        // subject feeds four views, and the dollars, cents and option label views each get a tag
        // subject and a text subject from separate fields.
        if ((dirtyFlags & 0x3L) != 0) {

            Bindings.setTextViewTextColorSubject(this.listItemDollarsign, amountChildItemTextColorSubject);
            // The unnamed container at index 6 is reached only here, and its visibility follows
            // the expanded visibility subject.
            Bindings.setViewVisibilitySubject(this.mboundView6, amountChildItemExpandedVisibilitySubject);
            // paymentAmountDueItem is the root view, so both its background and its click subject
            // apply to the whole item.
            Bindings.setBackgroundDrawableSubject(this.paymentAmountDueItem, amountChildItemPaymentBackgroundSubject);
            Bindings.setViewClickSubject(this.paymentAmountDueItem, amountChildItemItemClickedSubject);
            Bindings.setTextViewTextSubject(this.paymentInstallmentFeeMessage, amountChildItemPaymentInstallmentFeeMessageSubject);
            Bindings.setViewVisibilitySubject(this.paymentInstallmentFeeMessage, amountChildItemFeeMessageVisibilitySubject);
            Bindings.setSpannedTextSubject(this.paymentNotes, amountChildItemPaymentNotesSubject);
            Bindings.setViewVisibilitySubject(this.paymentNotes, amountChildItemNotesVisibilitySubject);
            Bindings.setTagSubject(this.paymentOptionAmountCentsLabel, amountChildItemPaymentOptionCentsSubject);
            Bindings.setTextViewTextColorSubject(this.paymentOptionAmountCentsLabel, amountChildItemTextColorSubject);
            Bindings.setTextViewTextSubject(this.paymentOptionAmountCentsLabel, amountChildItemPaymentCentsSubject);
            Bindings.setTagSubject(this.paymentOptionAmountDollarsLabel, amountChildItemPaymentOptionDollarsSubject);
            Bindings.setTextViewTextColorSubject(this.paymentOptionAmountDollarsLabel, amountChildItemTextColorSubject);
            Bindings.setTextViewTextSubject(this.paymentOptionAmountDollarsLabel, amountChildItemPaymentDollarsSubject);
            Bindings.setTagSubject(this.paymentOptionCell, amountChildItemPaymentOptionCellSubject);
            Bindings.setTagSubject(this.paymentOptionLabel, amountChildItemPaymentOptionLabelSubject);
            Bindings.setTextViewTextColorSubject(this.paymentOptionLabel, amountChildItemTextColorSubject);
            Bindings.setTextViewTextSubject(this.paymentOptionLabel, amountChildItemPaymentTitleSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountChildItem
        flag 1 (0x2L): null
    flag mapping end*/
}
