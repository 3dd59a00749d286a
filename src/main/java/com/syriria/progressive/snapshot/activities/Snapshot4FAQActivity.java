/*
 * Shows the Snapshot 4 FAQ screen, passing the SHOW_ANSWER intent extra to a Snapshot4FAQViewModel
 * that is bound to the layout and closed and released on destroy.
 */
package com.syriria.progressive.snapshot.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivitySnapshot4FaqBinding;
import com.syriria.progressive.snapshot.viewmodels.Snapshot4FAQViewModel;

public class Snapshot4FAQActivity extends ProgressiveActivity {

    /**
     * Intent extra key read in onCreate; a launcher puts a string under it.
     */
    public static final String SHOW_ANSWER = "SHOW_ANSWER";
    private ActivitySnapshot4FaqBinding binding;
    private Snapshot4FAQViewModel snapshot4FAQViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra was not supplied, and that null goes to the
        // view model unchanged.
        String showAnswer = getIntent().getStringExtra(SHOW_ANSWER);
        snapshot4FAQViewModel = new Snapshot4FAQViewModel(this,showAnswer);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_snapshot4_faq);
        binding.setViewModel(snapshot4FAQViewModel);
        setToolBar(R.string.snapshot_faq_title, true);
    }

    @Override
    protected void onDestroy() {
        snapshot4FAQViewModel.close();
        binding = null;
        snapshot4FAQViewModel = null;
        super.onDestroy();
    }
}
