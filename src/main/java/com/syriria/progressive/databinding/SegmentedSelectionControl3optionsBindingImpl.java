/*
 * Keeps a layout of a radio group and three radio buttons in step with a segmented radio group
 * view model, whose checked index, checked text and three option labels are rx BehaviorSubjects.
 * Setting the view model, or a change reported by it, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and hands every subject to the
 * Bindings adapter methods. Bit 0 (0x1) marks a view-model change and bit 1 (0x2) marks a full
 * invalidation, and either bit triggers the same full pass.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SegmentedSelectionControl3optionsBindingImpl extends SegmentedSelectionControl3optionsBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that have an id
     * but no binding, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The radio group that receives the checked-index and checked-text subjects; it is kept here
     * because the base class exposes only the three buttons.
     */
    @NonNull
    private final com.syriria.progressive.custom.views.SegmentedRadioGroup mboundView1;

    /**
     * mapBindings walks the inflated tree for 5 views: index 0 is the root LinearLayout, index 1
     * is the radio group, and indices 2 to 4 are the three option buttons.
     */
    public SegmentedSelectionControl3optionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 1 reserves a single observable slot, slot 0, which setViewModel uses for the
     * view model; super must assign the three button fields before their tags are cleared below.
     */
    private SegmentedSelectionControl3optionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[2]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[3]
            , (com.syriria.progressive.custom.views.PGRRadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syriria.progressive.custom.views.SegmentedRadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.segmentOptionButton1.setTag(null);
        this.segmentOptionButton2.setTag(null);
        this.segmentOptionButton3.setTag(null);
        setRootTag(root);
        // This runs last so the first binding pass is only scheduled once every view field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so the all-ones starting value becomes
                // just 0x2; that bit still passes the 0x3 mask in executeBindings.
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
        // Only id 3 is handled here, and the same id goes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout, and an object
        // of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel ViewModel) {
        // Registers the new view model in observable slot 0, so its change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a view model set right after construction, before the first pass, turns
            // 0x2 into 0x3; either bit alone also passes the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true; a change reported under any
        // other field id returns false and schedules nothing.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel viewModel = mViewModel;
        rx.subjects.BehaviorSubject<java.lang.String> option1TextViewModelOption1Text = null;
        rx.subjects.BehaviorSubject<java.lang.String> segmentOptionCheckedTextViewModelSegmentOptionCheckedText = null;
        rx.subjects.BehaviorSubject<java.lang.String> option3TextViewModelOption3Text = null;
        rx.subjects.BehaviorSubject<java.lang.String> option2TextViewModelOption2Text = null;
        rx.subjects.BehaviorSubject<java.lang.Integer> segmentOptionCheckedViewModelSegmentOptionChecked = null;

        // When the view model is null, all five locals stay null and the adapters below are given
        // null subjects.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read option1Text
                    option1TextViewModelOption1Text = viewModel.option1Text;
                    // read segmentOptionCheckedText
                    segmentOptionCheckedTextViewModelSegmentOptionCheckedText = viewModel.segmentOptionCheckedText;
                    // read option3Text
                    option3TextViewModelOption3Text = viewModel.option3Text;
                    // read option2Text
                    option2TextViewModelOption2Text = viewModel.option2Text;
                    // read segmentOptionChecked
                    segmentOptionCheckedViewModelSegmentOptionChecked = viewModel.segmentOptionChecked;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both masks test the same bits, so each pass that reads the subjects also pushes all
            // five of them to the views.
            com.pelnorio.mobile.Bindings.setCheckedButtonSubject(this.mboundView1, segmentOptionCheckedViewModelSegmentOptionChecked);
            com.pelnorio.mobile.Bindings.setCheckedButtonTextSubject(this.mboundView1, segmentOptionCheckedTextViewModelSegmentOptionCheckedText);
            com.pelnorio.mobile.Bindings.setRadioButtonTextSubject(this.segmentOptionButton1, option1TextViewModelOption1Text);
            com.pelnorio.mobile.Bindings.setRadioButtonTextSubject(this.segmentOptionButton2, option2TextViewModelOption2Text);
            com.pelnorio.mobile.Bindings.setRadioButtonTextSubject(this.segmentOptionButton3, option3TextViewModelOption3Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
