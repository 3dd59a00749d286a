/*
 * Binds a ClaimSummaryRepMessageViewModel to the message panel. The send button gets the model's
 * enabled and click subjects and its sendAMessageLabel text, the call button gets its click and
 * text subjects, and the label gets the rep message SpannableString subject. Changes are tracked
 * in mDirtyFlags, where 1 marks a new or changed view model and 2 a full invalidation.
 * executeBindings reads and clears the flags under the object lock and rewires all six bindings
 * when either value is set. Views that receive values come from numbered mapBindings slots, while
 * the two containers that receive none are listed by id in sViewsWithIds.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryRepMessageViewModel;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.pelnorio.mobile.Bindings;

import rx.subjects.BehaviorSubject;

public class ClaimSummaryRepMessageBindingImpl extends ClaimSummaryRepMessageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Maps the two container ids to slots 4 and 5 of the mapBindings array. Slots 0 to 3 are
        // used by the root, the label, the call button and the send button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claimSummaryMessagePanel, 4);
        sViewsWithIds.put(R.id.summaryPanelButtons, 5);
    }

    public ClaimSummaryRepMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, three bound views and the two id-mapped
        // containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClaimSummaryRepMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed up because the base class has no field for it; it is kept in
        // rootLayout below.
        super(bindingComponent, root, 1, (LinearLayout)bindings[4], (PGRButton)bindings[3], (PGRButton)bindings[2], (PGRTextView)bindings[1], (LinearLayout)bindings[5]);
        // Set here rather than at the field, then overwritten with 2 by the invalidateAll call at
        // the end of this constructor.
        this.mDirtyFlags = -1L;
        this.claimSummarySendMessageButton.setTag((Object)null);
        this.claimsSummaryCallUsButton.setTag((Object)null);
        this.claimsSummaryMessageLabel.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending 1 with 2. executeBindings tests mask 3, so either value
            // triggers the same full rebind.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. It is routed through setViewModel so that registration
        // and dirty marking both happen; other ids return false.
        if(3 == variableId) {
            this.setViewModel((ClaimSummaryRepMessageViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ClaimSummaryRepMessageViewModel ViewModel) {
        // Slot 0 now observes the new model instead of the previous one, so its notifications
        // arrive at onFieldChange with localFieldId 0.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners of this binding that variable 3 changed, before the rebind is
        // scheduled.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((ClaimSummaryRepMessageViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ClaimSummaryRepMessageViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id is ignored and reported as
        // unhandled.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and clear under one lock, so a flag set by another thread during binding
            // survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClaimSummaryRepMessageViewModel viewmodel = this.mViewModel;
        BehaviorSubject<Boolean> viewmodelMessageButtonEnabledSubject = null;
        BehaviorSubject<SpannableString> viewmodelClaimRepMessageTextSubject = null;
        String stringValueOfViewmodelSendAMessageLabel = null;
        BehaviorSubject<String> viewmodelCallButtonTextSubject = null;
        BehaviorSubject<Void> viewmodelMessageButtonClickSubject = null;
        BehaviorSubject<Void> viewmodelCallButtonClickSubject = null;
        // Example: invalidateAll leaves 2, and 2 & 3 = 2, so all six values are read from the
        // model. If the model is null they stay null, and null is handed to each Bindings call.
        if((dirtyFlags & 3L) != 0L) {
            if(viewmodel != null) {
                viewmodelMessageButtonEnabledSubject = viewmodel.messageButtonEnabledSubject;
                viewmodelClaimRepMessageTextSubject = viewmodel.claimRepMessageTextSubject;
                stringValueOfViewmodelSendAMessageLabel = viewmodel.sendAMessageLabel;
                viewmodelCallButtonTextSubject = viewmodel.callButtonTextSubject;
                viewmodelMessageButtonClickSubject = viewmodel.messageButtonClickSubject;
                viewmodelCallButtonClickSubject = viewmodel.callButtonClickSubject;
            }
        }

        if((dirtyFlags & 3L) != 0L) {
            Bindings.setViewEnabledSubject(this.claimSummarySendMessageButton, viewmodelMessageButtonEnabledSubject);
            Bindings.setViewClickSubject(this.claimSummarySendMessageButton, viewmodelMessageButtonClickSubject);
            // Unlike the subjects, sendAMessageLabel is a plain String read only when
            // executeBindings runs, so the button shows the field's value as of that pass.
            Bindings.setSpannableText(this.claimSummarySendMessageButton, stringValueOfViewmodelSendAMessageLabel);
            Bindings.setViewClickSubject(this.claimsSummaryCallUsButton, viewmodelCallButtonClickSubject);
            Bindings.setButtonTextSubject(this.claimsSummaryCallUsButton, viewmodelCallButtonTextSubject);
            Bindings.setSpannableStringTextSubject(this.claimsSummaryMessageLabel, viewmodelClaimRepMessageTextSubject);
        }

    }
}
