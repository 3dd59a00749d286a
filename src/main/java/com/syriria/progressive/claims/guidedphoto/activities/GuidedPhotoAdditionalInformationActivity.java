/*
 * Shows the additional-information step of the guided photo flow, binding a view model built from
 * the invitation that the base activity reads in its onCreate. The toolbar carries a cancel action
 * that closes the soft keyboard and asks for confirmation. A yes sends CANCEL to the view model's
 * coordinator, resets the injected coordinator provider and finishes the screen. Back is blocked,
 * and the permission check is turned off, so the base onStart goes straight to the
 * location-services check.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinatorProvider;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoAdditionalInformationViewModel;
import com.syriria.progressive.databinding.ActivityGuidedPhotoAdditionalInformationBinding;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class GuidedPhotoAdditionalInformationActivity extends GuidedPhotoBaseActivity {
    private GuidedPhotoAdditionalInformationViewModel viewModel;
    /**
     * Reset after a confirmed cancel; it is injected separately from the base class's private
     * provider of the same type.
     */
    @Inject
    GuidedPhotoCoordinatorProvider coordinatorProvider;
    public static final String ATTENTION = "Attention";
    public static final String YES = "Yes";
    public static final String NO = "No";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the base onCreate fills invitation, which the view model constructor
        // takes two lines below.
        super.onCreate(savedInstanceState);
        disableNoNetworkBanner(true);
        viewModel = new GuidedPhotoAdditionalInformationViewModel(this, invitation);
        ActivityGuidedPhotoAdditionalInformationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guided_photo_additional_information);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
        // The base class passes screenName to the permission manager, so it is taken from the view
        // model here.
        screenName = viewModel.getScreenName();
        setToolBar(R.string.photo_estimate, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuItem logout;
        // Item id 1; clicks are wired on the cancel button inside its custom action view, not
        // through onOptionsItemSelected.
        logout = menu.add(Menu.NONE, 1, Menu.NONE, R.string.policyservicing_logout);
        logout.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        logout.setActionView(R.layout.guided_photo_claims_action_bar);
        final GuidedPhotoAdditionalInformationActivity activity = this;
        InstrumentationCallbacks.setOnClickListenerCalled(logout.getActionView().findViewById(R.id.photo_claims_cancel_button), v -> {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_a1158be38());
            InputMethodManager inputManager = (InputMethodManager)

                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            View focusedView = activity.getCurrentFocus();
            // With no focused view there is no window token to hide the keyboard from, so the step
            // is skipped.
            if (focusedView != null) {
                inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(),

                    0);
            }
            DialogUtilities.createCancelAlertDialog(
                activity,
                new DialogModel()
                    .setTitle(ATTENTION)
                    .setMessage(activity.getString(R.string.guided_photo_cancel_alert_message))
                    .setPositiveButtonText(YES)
                    .setPositiveButtonOnClick(
                        (dialog1, which) -> {
                            dialog1.dismiss();
                            viewModel.guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.CANCEL);
                            coordinatorProvider.reset();
                            finish();
                        })
                    .setNegativeButtonText(NO)
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertYes_a3621df00())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertNo_a392e22a9())
                    .setDismissAnalytics(AnalyticsEvents.alertCancelConfirmationAlertNo_a392e22a9())).show();
        });
        return true;
    }

    // Do not allow user to go back on flow other than by tapping on next
    @Override
    public void onBackPressed(){
        // Back only records an analytics event; super is not called, so the screen stays open.
        this.analyticsHelper.postEvent(AnalyticsEvents.sysEventBlockedBackButton_a601d7cd9());
    }

    @Override
    public boolean shouldCheckPermission(){
        // false makes the base onStart skip the permission request and run the location check
        // directly.
        return false;
    }

    @Override
    public void onStart(){
        // Runs before super.onStart so the view model is updated before the base class checks
        // location services and registers its receiver.
        viewModel.updateContextForClaimInvitation();
        super.onStart();
    }

    @Override
    public void onResume(){
        viewModel.updateContextForClaimInvitation();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        super.onDestroy();
    }
}
