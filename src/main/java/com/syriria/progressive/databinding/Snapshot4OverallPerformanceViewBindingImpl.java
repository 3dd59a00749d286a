/*
 * Binds the overall-performance card view model to a RelativeLayout that holds a title, a card
 * container and three included sub-layouts: one header and two discount panels. The card model is
 * observed in local slot 1, and its next-discount, header and current-discount models in slots 0,
 * 2 and 3. Each observed change sets one dirty bit, and invalidateAll sets 0x10. executeBindings
 * reads only the parts whose own bit, the card bit or the full bit is set, re-registers the nested
 * models, hands them to the included bindings and then runs those bindings at once. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the three included bindings.
 */
package com.syriria.progressive.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class Snapshot4OverallPerformanceViewBindingImpl extends Snapshot4OverallPerformanceViewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven mapping slots: 0 is the root, 1 cardTitle, 2 the card LinearLayout, 3 to
        // 5 the included bindings and 6 cardTitle2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // All three includes sit inside slot 2, the card. The header fills slot 3, and the same
        // discount layout is included twice, filling slots 4 and 5.
        sIncludes.setIncludes(2,
            new String[] {"snapshot4_details_header", "snapshot4_details_discount", "snapshot4_details_discount"},
            new int[] {3, 4, 5},
            new int[] {com.syriria.progressive.R.layout.snapshot4_details_header,
                com.syriria.progressive.R.layout.snapshot4_details_discount,
                com.syriria.progressive.R.layout.snapshot4_details_discount});
        sViewsWithIds = new android.util.SparseIntArray();
        // cardTitle2 is located by its id rather than by a binding tag and lands in slot 6.
        sViewsWithIds.put(com.syriria.progressive.R.id.card_title2, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.syriria.progressive.databinding.Snapshot4DetailsHeaderBinding mboundView2;
    @Nullable
    private final com.syriria.progressive.databinding.Snapshot4DetailsDiscountBinding mboundView21;
    @Nullable
    private final com.syriria.progressive.databinding.Snapshot4DetailsDiscountBinding mboundView22;

    public Snapshot4OverallPerformanceViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Snapshot4OverallPerformanceViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, slots 0 to 3, which are dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[1]
            , (com.syriria.progressive.custom.views.PGRTextView) bindings[6]
            );
        // Only views found through binding tags have their tags cleared; cardTitle2 was found by
        // its id and keeps its tag.
        this.card.setTag(null);
        this.cardTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syriria.progressive.databinding.Snapshot4DetailsHeaderBinding) bindings[3];
        // Each included binding is linked to this one as its parent right after it is taken from
        // the slot array.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.syriria.progressive.databinding.Snapshot4DetailsDiscountBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.syriria.progressive.databinding.Snapshot4DetailsDiscountBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes every mask in executeBindings, from 0x12 up to 0x1f, so
                // this one bit makes every value be read again.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because their own views refresh only when their own
        // flags are set.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked in turn, and the first one with work makes the answer true. false
        // means neither this binding nor any child has anything pending.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 163 is the identifier of this layout's single variable; any other id returns false and
        // changes nothing.
        if (163 == variableId) {
            setSnapshot4OverallPerformanceCardViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4OverallPerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapshot4OverallPerformanceCardViewModel(@Nullable com.syriria.progressive.snapshot.viewmodels.Snapshot4OverallPerformanceViewModel Snapshot4OverallPerformanceCardViewModel) {
        // The card model lives in slot 1. Replacing it moves the listener and sets bit 0x2, which
        // every nested-model mask includes, so the next pass reads all three nested models from
        // the new card and re-registers them.
        updateRegistration(1, Snapshot4OverallPerformanceCardViewModel);
        this.mSnapshot4OverallPerformanceCardViewModel = Snapshot4OverallPerformanceCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this parent, so they observe under the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots and dirty bits match one to one: slot 0 (next discount) sets 0x1, slot 1 (card)
        // 0x2, slot 2 (header) 0x4 and slot 3 (current discount) 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeSnapshot4OverallPerformanceCardViewModelNextDiscountViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel) object, fieldId);
            case 1 :
                return onChangeSnapshot4OverallPerformanceCardViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4OverallPerformanceViewModel) object, fieldId);
            case 2 :
                return onChangeSnapshot4OverallPerformanceCardViewModelHeaderViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4HeaderViewModel) object, fieldId);
            case 3 :
                return onChangeSnapshot4OverallPerformanceCardViewModelCurrentDiscountViewModel((com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnapshot4OverallPerformanceCardViewModelNextDiscountViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel Snapshot4OverallPerformanceCardViewModelNextDiscountViewModel, int fieldId) {
        // As in the other three handlers, only fieldId 0 counts as a change; any other property id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshot4OverallPerformanceCardViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4OverallPerformanceViewModel Snapshot4OverallPerformanceCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshot4OverallPerformanceCardViewModelHeaderViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4HeaderViewModel Snapshot4OverallPerformanceCardViewModelHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnapshot4OverallPerformanceCardViewModelCurrentDiscountViewModel(com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel Snapshot4OverallPerformanceCardViewModelCurrentDiscountViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a notification during this pass sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String snapshot4OverallPerformanceCardViewModelParticipantID = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4HeaderViewModel snapshot4OverallPerformanceCardViewModelHeaderViewModel = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel snapshot4OverallPerformanceCardViewModelNextDiscountViewModel = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4DiscountViewModel snapshot4OverallPerformanceCardViewModelCurrentDiscountViewModel = null;
        com.syriria.progressive.snapshot.viewmodels.Snapshot4OverallPerformanceViewModel snapshot4OverallPerformanceCardViewModel = mSnapshot4OverallPerformanceCardViewModel;

        // 0x1f covers all five bits, and each block below then tests only the bits it depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is next discount (0x1), card (0x2) and full (0x10). For example, flags 0x1 from
            // a next-discount change select this block and the matching panel only, since 0x1 &
            // 0x12, 0x1 & 0x16 and 0x1 & 0x1a are all zero.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (snapshot4OverallPerformanceCardViewModel != null) {
                        // read snapshot4OverallPerformanceCardViewModel.nextDiscountViewModel
                        snapshot4OverallPerformanceCardViewModelNextDiscountViewModel = snapshot4OverallPerformanceCardViewModel.nextDiscountViewModel;
                    }
                    // Registration runs even when the model or the field is null, which drops the
                    // listener from a discarded nested model so it no longer sets bit 0x1.
                    updateRegistration(0, snapshot4OverallPerformanceCardViewModelNextDiscountViewModel);
            }
            // 0x12 means the participant id depends only on the card model or a full invalidation.
            if ((dirtyFlags & 0x12L) != 0) {


                    if (snapshot4OverallPerformanceCardViewModel != null) {
                        // read snapshot4OverallPerformanceCardViewModel.participantID
                        snapshot4OverallPerformanceCardViewModelParticipantID = snapshot4OverallPerformanceCardViewModel.participantID;
                    }
            }
            // 0x16 is header (0x4) plus card (0x2) plus full (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (snapshot4OverallPerformanceCardViewModel != null) {
                        // read snapshot4OverallPerformanceCardViewModel.headerViewModel
                        snapshot4OverallPerformanceCardViewModelHeaderViewModel = snapshot4OverallPerformanceCardViewModel.headerViewModel;
                    }
                    updateRegistration(2, snapshot4OverallPerformanceCardViewModelHeaderViewModel);
            }
            // 0x1a is current discount (0x8) plus card (0x2) plus full (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (snapshot4OverallPerformanceCardViewModel != null) {
                        // read snapshot4OverallPerformanceCardViewModel.currentDiscountViewModel
                        snapshot4OverallPerformanceCardViewModelCurrentDiscountViewModel = snapshot4OverallPerformanceCardViewModel.currentDiscountViewModel;
                    }
                    updateRegistration(3, snapshot4OverallPerformanceCardViewModelCurrentDiscountViewModel);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The participant id is stored as the title view's tag, not as its text.
            this.cardTitle.setTag(snapshot4OverallPerformanceCardViewModelParticipantID);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Each included binding receives its own model, and a null card model passes null to
            // all three.
            this.mboundView2.setViewModel(snapshot4OverallPerformanceCardViewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView21.setViewModel(snapshot4OverallPerformanceCardViewModelCurrentDiscountViewModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView22.setViewModel(snapshot4OverallPerformanceCardViewModelNextDiscountViewModel);
        }
        // Running the children here, after their models are set, applies those models in this same
        // pass instead of waiting for each child's own scheduled rebind.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
