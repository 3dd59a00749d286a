/*
 * Fills and drives the list on the mock feature switcher screen. initialize empties the list, then
 * after a short delay builds the rows: the override switch first, then one row per Features
 * constant, all seeded from the stored override flag. Toggling the override switch persists the
 * flag and refreshes every feature row.
 */
package com.syriria.progressive.mockfeatureswitcher.viewmodels;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.os.Handler;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.pelnorio.mobile.system.featureswitcher.MockFeatureSwitcher;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import roboguice.RoboGuice;

import rx.Observable;

public class MockFeatureSwitcherViewModel extends ViewModel<MockFeatureSwitcherViewModel> {

    public ObservableArrayList<MockFeatureSwitcherItemViewModel> viewModels= new ObservableArrayList<>();
    /**
     * Binds each list entry to the item layout through the featureViewModel variable.
     */
    public final ItemBinding featureItemView = ItemBinding.of(BR.featureViewModel, R.layout.mock_feature_switcher_item_feature);

    public MockFeatureSwitcherViewModel(Activity activity) {
        super(activity);
    }

    public void initialize() {
        viewModels.clear();
        executePendingBindings();
        MockFeatureSwitcherViewModel ths = this;
        // Rows are built 10 ms later on the calling thread's looper, so the emptied list is shown
        // first.
        new Handler().postDelayed(() -> ths.createChildren(), 10);
    }

    private MockFeatureSwitcherViewModel createChildren() {
        boolean mockFeatureSwitcherEnabled = PGRSharedPreferences.isMockFeatureSwitcherEnabled(ApplicationContext.getInstance());
        MockFeatureSwitcherViewModel ths = this;
        // The startWith argument creates the override switch before any feature row, and subscribe
        // adds rows synchronously in order: with three Features constants the list holds four
        // rows, with the switch at index 0.
        Observable.from(Features.values())
                .map((f) -> {
                    return ths.<MockFeatureSwitcherItemViewModel>createChild(MockFeatureSwitcherItemViewModel.class).setFeature(f)
                            .setMockFeatureSwitcherEnabled(mockFeatureSwitcherEnabled);
                })
                .startWith(createFeatureOverrideSwitch(mockFeatureSwitcherEnabled))
                .subscribe(viewModels::add, Throwable::printStackTrace);

        return this;
    }

    private MockFeatureSwitcherItemViewModel createFeatureOverrideSwitch(boolean checked) {
        MockFeatureSwitcherViewModel ths = this;
        return createChild(MockFeatureSwitcherItemViewModel.class)
                .setText("Override Feature Switches")
                .setChecked(checked)
                .setCheckedChangeAction((isChecked) -> {
                    PGRSharedPreferences.setMockFeatureSwitcherEnabled(ApplicationContext.getInstance(), isChecked);
                    for(MockFeatureSwitcherItemViewModel viewModel : ths.viewModels) {
                        // the override switch itself is recognised by its text
                        if(!viewModel.getText().equals("Override Feature Switches")) {
                            // Refills the row's @Inject fields, including the featureSwitcher its
                            // listener tests, before the row is recomputed.
                            RoboGuice.getInjector(activity).injectMembers(viewModel);
                            viewModel.setMockFeatureSwitcherEnabled(isChecked);
                            // Passing the same feature calls compute again, resetting the label,
                            // checked state and listener.
                            viewModel.setFeature(viewModel.getFeature());
                            if (isChecked) {
                                // When enabling, the mock store is seeded with each feature's
                                // current state so the switches start where the features were.
                                boolean featureState = ths.tagManager.isFeatureEnabled(ths.activity, viewModel.getFeature());
                                viewModel.setChecked(featureState);
                                MockFeatureSwitcher.setFeatureEnabled(ths.activity, viewModel.getFeature(), featureState);
                            }
                        }
                    }
                });
    }
}
