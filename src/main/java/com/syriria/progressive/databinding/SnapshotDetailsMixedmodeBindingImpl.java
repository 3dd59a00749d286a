/*
 * Keeps a mixed mode detail row in step with a SnapshotDetailsMixedModeViewModel. The setter
 * stores the model and listens for its changes, and onFieldChange sets bit 0x1 when the model
 * reports a change. executeBindings copies and clears the bits, reads five model fields and hands
 * them to Bindings helpers. Those helpers set the header text and click, the indicator image, and
 * both the view subject and the text of message. Bit 0x2 from invalidateAll makes the same full
 * pass.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.R;

/**
 * Binds a SnapshotDetailsMixedModeViewModel to the mixed mode row: the header text and click, the indicator image, and the message, whose view is handed to the model for its expand animation.
 */
public class SnapshotDetailsMixedmodeBindingImpl extends SnapshotDetailsMixedmodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all five come from binding tags: root at index 0, header 1,
        // header text 2, indicator 3, message 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The header text view is kept here because the constructor passes only header, indicator and
     * message to the super constructor.
     */
    @NonNull
    private final com.syriria.progressive.custom.views.PGRTextView mboundView2;

    public SnapshotDetailsMixedmodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SnapshotDetailsMixedmodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed object, the view model, which the setter registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[4]
            );
        this.header.setTag(null);
        this.indicator.setTag(null);
        this.message.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syriria.progressive.custom.views.PGRTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh and replaces any pending bits, since it already
                // covers every view.
                mDirtyFlags = 0x2L;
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
        // Only id 26 is accepted; any other id returns false and leaves the model unchanged.
        if (26 == variableId) {
            setMixedModeViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsMixedModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMixedModeViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsMixedModeViewModel MixedModeViewModel) {
        // Stops listening to the previous model and listens to the new one, so its later change
        // events reach onFieldChange.
        updateRegistration(0, MixedModeViewModel);
        this.mMixedModeViewModel = MixedModeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMixedModeViewModel((com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsMixedModeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMixedModeViewModel(com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsMixedModeViewModel MixedModeViewModel, int fieldId) {
        // Only fieldId 0, a change reported for all properties, marks the row dirty. A change
        // announced for one named property returns false and leaves the views as they are, so the
        // model must report its changes as a whole for the row to refresh.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock keeps a bit set after the copy pending for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String mixedModeViewModelHeaderText = null;
        rx.subjects.BehaviorSubject<java.lang.Void> mixedModeViewModelHeaderClickSubject = null;
        rx.subjects.BehaviorSubject<android.graphics.drawable.Drawable> mixedModeViewModelIndicatorImageSubject = null;
        java.lang.String mixedModeViewModelMessageText = null;
        rx.subjects.BehaviorSubject<android.widget.TextView> mixedModeViewModelMessageViewSubject = null;
        com.syriria.progressive.snapshot.viewmodels.SnapshotDetailsMixedModeViewModel mixedModeViewModel = mMixedModeViewModel;

        // Both bits lead to the same work: after a setter call the bits are 0x1, 0x1 & 0x3 is
        // non-zero, and all five fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all five locals stay null and are passed on as null to the
                // Bindings calls below.
                if (mixedModeViewModel != null) {
                    // read mixedModeViewModel.headerText
                    mixedModeViewModelHeaderText = mixedModeViewModel.headerText;
                    // read mixedModeViewModel.headerClickSubject
                    mixedModeViewModelHeaderClickSubject = mixedModeViewModel.headerClickSubject;
                    // read mixedModeViewModel.indicatorImageSubject
                    mixedModeViewModelIndicatorImageSubject = mixedModeViewModel.indicatorImageSubject;
                    // read mixedModeViewModel.messageText
                    mixedModeViewModelMessageText = mixedModeViewModel.messageText;
                    // read mixedModeViewModel.messageViewSubject
                    mixedModeViewModelMessageViewSubject = mixedModeViewModel.messageViewSubject;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelnorio.mobile.Bindings.setViewClickSubject(this.header, mixedModeViewModelHeaderClickSubject);
            com.pelnorio.mobile.Bindings.setImageDrawable(this.indicator, mixedModeViewModelIndicatorImageSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.mboundView2, mixedModeViewModelHeaderText);
            // message is bound twice on each pass: first its view goes to messageViewSubject, then
            // its text is set.
            com.pelnorio.mobile.Bindings.setBehaviorToView(this.message, mixedModeViewModelMessageViewSubject);
            com.pelnorio.mobile.Bindings.setSpannableText(this.message, mixedModeViewModelMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mixedModeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
