/*
 * Binds the header layout to a Snapshot4HeaderViewModel by passing the model's Rx subjects and
 * participantID to Bindings helpers, which drive the text, visibility and badge image of the
 * header views. setViewModel registers the model in observable slot 0, sets dirty bit 0x1 and
 * requests a rebind. onChangeViewModel sets the same bit when the model reports a change, and
 * invalidateAll sets bit 0x2. executeBindings later reads and clears mDirtyFlags under the object
 * lock and applies every value in one pass whenever either bit is set.
 */
package com.syriria.progressive.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.syriria.progressive.snapshot.viewmodels.Snapshot4HeaderViewModel;

public class Snapshot4DetailsHeaderBindingImpl extends Snapshot4DetailsHeaderBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views mapped by id, so
     * mapBindings finds every view through its binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is an inner LinearLayout whose visibility follows showSubTitleSection; the root
     * mboundView0 above only has its tag cleared and is never bound to data.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a seven-slot view array. Slots 0 and 3 are the LinearLayouts kept here,
     * and the other five views go to the parent constructor.
     */
    public Snapshot4DetailsHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Snapshot4DetailsHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which holds the view
        // model.
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view;
        // executeBindings later puts participantID into the tags of the five data views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.message.setTag(null);
        this.phoneIcon.setTag(null);
        this.shortText.setTag(null);
        this.snapshotBadge.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This schedules a first binding pass even if no model is ever set, in which case null is
        // bound to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; it replaces the initial -1L and falls inside
                // the 0x3 mask tested in executeBindings.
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
        // Any id other than 3 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((Snapshot4HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Snapshot4HeaderViewModel ViewModel) {
        // updateRegistration moves the slot-0 listener from the previous model to this one, or
        // drops it for null, so later change callbacks reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((Snapshot4HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(Snapshot4HeaderViewModel ViewModel, int fieldId) {
        // Field id 0 marks the model dirty; any other id returns false, so the framework requests
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Snapshot4HeaderViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelShowPhoneIcon = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelMessageSubject = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelParticipantID = null;
        rx.subjects.BehaviorSubject<java.lang.String> viewModelTitleSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelShowMessage = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelShowTitle = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> viewModelBadgeSubject = null;
        rx.subjects.BehaviorSubject<java.lang.Boolean> viewModelShowSubTitleSection = null;

        // Either bit, model set or changed (0x1) or full invalidation (0x2), reads every field;
        // with a null model all locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelShowPhoneIcon = viewModel.showPhoneIcon;
                    viewModelMessageSubject = viewModel.messageSubject;
                    viewModelSubTitle = viewModel.subTitle;
                    viewModelParticipantID = viewModel.participantID;
                    viewModelTitleSubject = viewModel.titleSubject;
                    viewModelShowMessage = viewModel.showMessage;
                    viewModelShowTitle = viewModel.showTitle;
                    viewModelBadgeSubject = viewModel.badgeSubject;
                    viewModelShowSubTitleSection = viewModel.showSubTitleSection;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.mboundView3, viewModelShowSubTitleSection);
            // participantID becomes the tag of the five data views, and a null model writes null
            // tags.
            this.message.setTag(viewModelParticipantID);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.message, viewModelMessageSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.message, viewModelShowMessage);
            this.phoneIcon.setTag(viewModelParticipantID);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.phoneIcon, viewModelShowPhoneIcon);
            this.shortText.setTag(viewModelParticipantID);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.shortText, viewModelSubTitle);
            this.snapshotBadge.setTag(viewModelParticipantID);
            com.pelnorio.mobile.Bindings.setImageResourceID(this.snapshotBadge, viewModelBadgeSubject);
            this.title.setTag(viewModelParticipantID);
            com.pelnorio.mobile.Bindings.setTextViewTextSubject(this.title, viewModelTitleSubject);
            com.pelnorio.mobile.Bindings.setViewVisibleSubject(this.title, viewModelShowTitle);
        }
    }
}
