/*
 * Hosts the additional information step, binding a FnolAdditionalInformationViewModel to its
 * layout and closing it on destroy. Leaving with back pushes true into two of the view model's
 * subjects. The first time the notes box gains focus, a keep-session-alive call is made.
 */
package com.syriria.progressive.firstnoticeofloss.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityFnolAdditionalInformationBinding;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolAdditionalInformationViewModel;
import com.syriria.progressive.firstnoticeofloss.viewmodels.FnolBaseViewModel;

public class FnolAdditionalInformationActivity extends FnolBaseActivity
{
    private ActivityFnolAdditionalInformationBinding binding;
    private FnolAdditionalInformationViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = new FnolAdditionalInformationViewModel(this);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_fnol_additional_information);

        binding.setViewModel(viewModel);
        setToolBar(R.string.fnol_report_claim, false);
        // Must run after the view model is built, since it subscribes to one of the view model's
        // streams.
        setupKeepServiceAliveCallOnTextBoxFocus();
    }

    @Override
    public FnolBaseViewModel getViewModel() {return viewModel;}

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // super.onBackPressed begins finishing, but onDestroy comes later, so the view model is
        // still set when both subjects receive true.
        viewModel.additionalNotesEditingDone.onNext(true);
        viewModel.saveContentSubmissionSelection.onNext(true);
    }

    @Override
    protected void onDestroy()
    {
        binding = null;
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }

    private void setupKeepServiceAliveCallOnTextBoxFocus()
    {
        // filter drops the focus-lost values and take(1) completes after the first gain, so
        // focusing the notes box three times still makes only one keep-alive call.
        viewModel.additionalNotesTextViewHasFocus
                .filter(hasfocus -> hasfocus)
                .take(1)
                .subscribe(hasfocus -> callKeepSessionAliveService(false, false));
    }

    @Override
    public boolean hasCancelButton() {return true;}
}
