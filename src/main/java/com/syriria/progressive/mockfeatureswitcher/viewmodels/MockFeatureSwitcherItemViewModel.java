/*
 * Backs one row of the mock feature switcher list: a feature, its label, its checked state, a
 * checked-change listener and whether overriding is enabled, with each setter notifying the data
 * binding of its property. Setting a feature calls compute(), and the @Compute methods derive the
 * label, checked state and listener from that feature. A row built without a feature, such as the
 * override switch, gets its text, state and action through setText, setChecked and
 * setCheckedChangeAction instead.
 */
package com.syriria.progressive.mockfeatureswitcher.viewmodels;

import android.databinding.Bindable;
import android.widget.CompoundButton;

import com.syriria.progressive.BR;
import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.pelnorio.mobile.system.featureswitcher.IFeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.MockFeatureSwitcher;

import rx.functions.Action1;

public class MockFeatureSwitcherItemViewModel extends ViewModel<MockFeatureSwitcherItemViewModel> {

    @Inject
    private IFeatureSwitcher featureSwitcher;

    private Features feature;
    private boolean checked;
    private String text;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private boolean mockFeatureSwitcherEnabled;

    public MockFeatureSwitcherItemViewModel setFeature(Features feature) {
        this.feature = feature;
        notifyPropertyChanged(BR.feature);
        compute();
        return this;
    }

    @Bindable
    public Features getFeature() {
        return feature;
    }

    public MockFeatureSwitcherItemViewModel setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
        return this;
    }

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public MockFeatureSwitcherItemViewModel setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
        return this;
    }

    @Bindable
    public String getText() {
        return text;
    }


    public MockFeatureSwitcherItemViewModel setCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
        notifyPropertyChanged(BR.checkedChangeListener);
        return null;
    }

    @Bindable
    public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
        return checkedChangeListener;
    }

    public MockFeatureSwitcherItemViewModel setMockFeatureSwitcherEnabled(boolean mockFeatureSwitcherEnabled) {
        this.mockFeatureSwitcherEnabled = mockFeatureSwitcherEnabled;
        notifyPropertyChanged(BR.mockFeatureSwitcherEnabled);
        return this;
    }

    @Bindable
    public boolean getMockFeatureSwitcherEnabled() {
        return mockFeatureSwitcherEnabled;
    }


    @Compute
    public MockFeatureSwitcherItemViewModel computeText() {
        // Needs a feature already set, because that feature's GTM string becomes the row label.
        setText(feature.getGtmString());
        return this;
    }

    @Compute
    public MockFeatureSwitcherItemViewModel initializeFeatureItem() {
        // Starts from the state the feature reports now, so a recompute after setFeature brings
        // the switch back in sync.
        setChecked(tagManager.isFeatureEnabled(getContext(), feature));

        MockFeatureSwitcherItemViewModel ths = this;
        setCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is only true for a user touch, so changes pushed through setChecked and
            // the binding do not write back to the store.
            if (buttonView.isPressed()) {
                ths.setChecked(isChecked);
                // With any other switcher only the displayed state changes; the enabled value is
                // stored under the application context, not this row's context.
                if (ths.featureSwitcher instanceof MockFeatureSwitcher) {
                    MockFeatureSwitcher.setFeatureEnabled(ApplicationContext.getInstance(), ths.feature, isChecked);
                }
            }
        });

        return this;
    }

    public MockFeatureSwitcherItemViewModel setCheckedChangeAction(Action1<Boolean> action) {
        MockFeatureSwitcherItemViewModel ths = this;
        setCheckedChangeListener((buttonView, isChecked) -> {
            // Same touch-only guard; this listener replaces any set earlier, and the row's checked
            // state is updated before the action receives the new value.
            if (buttonView.isPressed()) {
                ths.setChecked(isChecked);
                action.call(isChecked);
            }
        });
        return this;
    }
}
