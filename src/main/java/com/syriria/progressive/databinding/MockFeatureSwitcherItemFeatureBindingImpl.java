/*
 * Binds one feature-switch row, a text view and a Switch inside a LinearLayout, to a
 * MockFeatureSwitcherItemViewModel. Setting the model or receiving a change notification from it
 * ORs bits into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the lock and re-reads only the values whose bits are set. Each bit decides which
 * getters are called and which Bindings adapters run, so the field-id-to-bit mapping in
 * onChangeFeatureViewModel must stay in step with the masks in executeBindings.
 */
package com.syriria.progressive.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.mockfeatureswitcher.viewmodels.MockFeatureSwitcherItemViewModel;
import com.pelnorio.mobile.Bindings;

public class MockFeatureSwitcherItemFeatureBindingImpl extends MockFeatureSwitcherItemFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PGRTextView mboundView1;
    @NonNull
    private final Switch mboundView2;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x40, which is
     * part of every value mask in executeBindings (0x61, 0x59, 0x43, 0x45), so the first pass
     * binds everything.
     */
    private long mDirtyFlags = -1L;

    public MockFeatureSwitcherItemFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly three views from the root, indexed 0 to 2, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MockFeatureSwitcherItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which setFeatureViewModel uses as slot 0 for the view
        // model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PGRTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Switch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full bind before any model is set. With a null model the text is null
        // and the switch is unchecked and has no listener; featureViewModelFeatureIsNull becomes
        // true, so the switch is enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already satisfies every value mask.
                mDirtyFlags = 0x40L;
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
        // Accepts only variable id 101; any other id leaves the binding unchanged and returns
        // false.
        if (101 == variableId) {
            setFeatureViewModel((MockFeatureSwitcherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatureViewModel(@Nullable MockFeatureSwitcherItemViewModel FeatureViewModel) {
        // Observes the new model in slot 0, so its later property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, FeatureViewModel);
        this.mFeatureViewModel = FeatureViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so replacing the model refreshes all four bound
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeatureViewModel((MockFeatureSwitcherItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit: 0 to 0x1 (the same bit as replacing the
     * model), 122 to 0x2, 178 to 0x4, 147 to 0x8, 126 to 0x10 and 36 to 0x20. Returning true
     * requests a rebind; an unknown id returns false and sets nothing.
     */
    private boolean onChangeFeatureViewModel(MockFeatureSwitcherItemViewModel FeatureViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean featureViewModelChecked = false;
        String featureViewModelText = null;
        boolean featureViewModelFeatureIsNull = false;
        boolean featureViewModelMockFeatureSwitcherEnabled = false;
        boolean switchEnabled = false;
        CompoundButton.OnCheckedChangeListener featureViewModelCheckedChangeListener = null;
        MockFeatureSwitcherItemViewModel FeatureViewModel = mFeatureViewModel;

        // 0x7f is the union of bits 0x1 through 0x40; the model getters below run only when at
        // least one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Re-reads the listener for 0x1, 0x20 (field 36) or 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (FeatureViewModel != null) {
                        featureViewModelCheckedChangeListener = FeatureViewModel.getCheckedChangeListener();
                    }
            }
            // Re-evaluates the enabled state for 0x1, 0x8 (field 147), 0x10 (field 126) or 0x40. A
            // null model counts as having no feature.
            if ((dirtyFlags & 0x59L) != 0) {
                    featureViewModelFeatureIsNull =
                            (FeatureViewModel != null ? FeatureViewModel.getFeature() : null) == null;
                    // 0x100: no feature, 0x80: feature present
                    if (featureViewModelFeatureIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            // Re-reads the text for 0x1, 0x2 (field 122) or 0x40.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (FeatureViewModel != null) {
                        featureViewModelText = FeatureViewModel.getText();
                    }
            }
            // Re-reads the checked state for 0x1, 0x4 (field 178) or 0x40.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (FeatureViewModel != null) {
                        featureViewModelChecked = FeatureViewModel.getChecked();
                    }
            }
        }

        // getMockFeatureSwitcherEnabled is called only when a feature exists. For example, flags
        // 0x8 with a non-null feature add 0x80, so this getter runs and its result becomes
        // switchEnabled.
        if ((dirtyFlags & 0x80L) != 0) {
                if (FeatureViewModel != null) {
                    featureViewModelMockFeatureSwitcherEnabled = FeatureViewModel.getMockFeatureSwitcherEnabled();
                }
        }
        if ((dirtyFlags & 0x59L) != 0) {
                // without a feature the switch stays enabled
                switchEnabled = featureViewModelFeatureIsNull ? true : featureViewModelMockFeatureSwitcherEnabled;
        }

        // Each adapter runs under the same mask that computed its value, so a view is touched only
        // when its inputs changed. With flags 0x4 alone, only setChecked runs.
        if ((dirtyFlags & 0x43L) != 0) {
            Bindings.setSpannableText(this.mboundView1, featureViewModelText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, featureViewModelChecked);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            Bindings.setCompundButtonEnabled(this.mboundView2, switchEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            Bindings.setCompundButtonCheckedChange(this.mboundView2, featureViewModelCheckedChangeListener);
        }
    }
}
