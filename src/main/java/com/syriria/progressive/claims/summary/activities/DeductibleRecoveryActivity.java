/*
 * Shows a deductible recovery message and phone number. onCreate reads both values from string
 * extras and configures DeductibleRecoveryViewModel with them before binding it to the layout. It
 * then gives the view model a delegate to flush pending bindings and sets the title and toolbar.
 */
package com.syriria.progressive.claims.summary.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.viewmodel.DeductibleRecoveryViewModel;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityClaimsDeductibleRecoveryBinding;

public class DeductibleRecoveryActivity extends ProgressiveActivity {

  public static final String PHONE_NUMBER = "phoneNumber";
  public static final String MESSAGE = "message";
  private DeductibleRecoveryViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If either extra is missing, getStringExtra returns null, and that null is passed to
    // configure as is.
    String message = getIntent().getStringExtra(MESSAGE);
    String phoneNumber = getIntent().getStringExtra(PHONE_NUMBER);
    viewModel = new DeductibleRecoveryViewModel(this);
    viewModel.configure(message, phoneNumber);
    ActivityClaimsDeductibleRecoveryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_claims_deductible_recovery);
    binding.setViewModel(viewModel);
    viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
    setTitle(viewModel.getScreenName());
    setToolBar(R.string.deductible_recovery_page_title, true);
  }

}
