/*
 * Shows the summary of a single claim. onCreate reads the claim, customer summary, policy data and
 * claim info from the intent extras, records the claim number in the analytics store, and passes
 * all four values to ClaimSummaryViewModel, which is bound to the layout and given a delegate to
 * flush pending bindings. onStart and onResume each add the screen-version scope again, and
 * onResume also dispatches the claim number again. As a ProgressAnimator, the activity animates
 * the repair progress bar and the day counter together.
 */
package com.syriria.progressive.claims.summary.activities;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.viewmodel.ClaimSummaryViewModel;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityClaimsSummaryBinding;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfo;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentClaimAction;

public class ClaimSummaryActivity extends ProgressiveActivity
  implements ProgressAnimator {

  public static final String EXTRA_CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
  public static final String EXTRA_POLICY_CLAIM = "EXTRA_POLICY_CLAIM";
  public static final String EXTRA_CUSTOMER_POLICY_DATA =
    "EXTRA_CUSTOMER_POLICY_DATA";
  public static final String EXTRA_CLAIM_INFO_CLAIM =
    "EXTRA_CLAIM_INFO_CLAIM";

  private ActivityClaimsSummaryBinding binding;
  private ClaimSummaryViewModel viewModel;
  private PolicyServicingClaim policyServicingClaim;

  @Override
  protected void onCreate (Bundle savedState) {
    super.onCreate (savedState);
    this.viewModel = new ClaimSummaryViewModel (this);
    binding = DataBindingUtil.setContentView (this, R.layout.activity_claims_summary);
    binding.setViewModel (viewModel);
    setTitle(viewModel.getScreenName());
    setToolBar (R.string.claim_summary_toolbar_title, true);
    Bundle bundle = getIntent ().getExtras ();

    // This extra is required: if there is no bundle or no claim, a NullPointerException is thrown
    // here or on the next line.
    policyServicingClaim = (PolicyServicingClaim) bundle.getSerializable(EXTRA_POLICY_CLAIM);
    analyticsStore.dispatch(new UpdateCurrentClaimAction (policyServicingClaim.getNumber ()));

    viewModel.configure (
      (CustomerSummary) bundle.get (EXTRA_CUSTOMER_SUMMARY),
      (CustomerSummaryPolicy) bundle.get(EXTRA_CUSTOMER_POLICY_DATA),
      policyServicingClaim,
      (ClaimInfo) bundle.getSerializable(EXTRA_CLAIM_INFO_CLAIM));

    viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
  }

  @Override
  protected void onStart() {
    viewModel.addScreenVersionScope();
    super.onStart();
  }

  @Override
  protected void onResume() {
    // The claim number is dispatched on every resume, not only at creation, so the analytics store
    // has this claim as current each time the screen returns to the foreground.
    analyticsStore.dispatch (new UpdateCurrentClaimAction (policyServicingClaim.getNumber()));
    viewModel.addScreenVersionScope();
    super.onResume();
  }

  @Override
  public void animateRepairProgress (int previousValue, int newValue, int daysInRepair) {
    // The bar always fills from 0 up to daysInRepair, while the label counts from previousValue to
    // newValue. For example, with values 3, 5 and 4, the bar moves 0→4 while the text shows 3, 4,
    // 5.
    ValueAnimator animator = ValueAnimator.ofInt(0, daysInRepair);
    final ProgressBar pb = ((ProgressBar) findViewById(R.id.claim_summary_status_progress_meter));
    animator.addUpdateListener(ex -> pb.setProgress((Integer) ex.getAnimatedValue()));
    final TextView valueTV = (TextView) findViewById(R.id.claim_summary_status_label4);
    final TextView unitsTV = (TextView) findViewById(R.id.claim_summary_status_label4_unit);
    ValueAnimator valueAnimator = ValueAnimator.ofInt(previousValue, newValue);
    final ClaimSummaryActivity context = this;
    valueAnimator.addUpdateListener(ex -> {
      int animatedValue = (Integer) ex.getAnimatedValue();
      valueTV.setText(String.valueOf(animatedValue));
      // Values above 1 use the plural resource; 1, 0 and negative values all use the singular one.
      String labelValue = animatedValue > 1 ? context.getString(R.string.claim_summary_days) : context.getString(R.string.claim_summary_day);
      unitsTV.setText(labelValue);
    });
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(animator, valueAnimator);
    // The set's duration and delay apply to both child animators, so the bar and the label start
    // together after 300 ms and finish together 750 ms later.
    animatorSet.setDuration(750);
    animatorSet.setStartDelay(300);
    animatorSet.start();
  }
}
