/*
 * Hosts the proof-submission screen. onCreate builds ProofSubmitViewModel from the followupData
 * extra and binds it to the layout. Back and up navigation first emit on the view model's
 * clickBackSubject, then run the default handling. Activity and permission results go straight to
 * the view model. Across recreation, the selected photos, thumbnail dimension, pending photo URI
 * and customer summary are written to the bundle and fed back into the new view model on restore.
 */
package com.syriria.progressive.proofSubmit.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityProofSubmitBinding;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSelectedImage;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.followups.FollowupData;

import java.util.ArrayList;

import rx.Observable;

public class ProofSubmitActivity extends ProgressiveActivity {

    private ActivityProofSubmitBinding binding;
    private ProofSubmitViewModel viewModel;

    private String PHOTO_URI = "PHOTO_URI";
    private String DIMENSION = "DIMENSION";
    private String PHOTOS = "PHOTOS";
    private String CUSTOMERSUMMARY = "CUSTOMERSUMMARY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching intent must carry a followupData extra holding a FollowupData.
        FollowupData followupData = (FollowupData)this.getIntent().getExtras().get("followupData");

        // Created before binding so setViewModel receives it. onRestoreInstanceState, which runs
        // after onCreate, relies on this instance.
        viewModel = new ProofSubmitViewModel(this, followupData);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proof_submit);
        binding.setViewModel(viewModel);

        setToolBar(R.string.proof_submit_title, true);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Each photo view model is reduced to its URI string and file path, in list order.
        // Observable.from over a list emits synchronously, so photoList is full before it goes
        // into the bundle.
        ArrayList<ProofSelectedImage> photoList = new ArrayList();

        Observable
                .from(viewModel.getPhotoViewModels())
                .subscribe(itemViewModel -> photoList.add(new ProofSelectedImage(itemViewModel.getUri().toString(),itemViewModel.getPathFromUri())));

        // Bundle keys written here must match the ones read back in onRestoreInstanceState.
        savedInstanceState.putParcelableArrayList(PHOTOS, photoList);
        savedInstanceState.putInt(DIMENSION, viewModel.thumbnailDimensionSubject.getValue());
        savedInstanceState.putParcelable(PHOTO_URI, viewModel.getPhotoUri());
        savedInstanceState.putSerializable(CUSTOMERSUMMARY, viewModel.getCustomerSummary());

        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // getInt yields 0 if the DIMENSION key is absent.
        int dimension = savedInstanceState.getInt(DIMENSION);
        viewModel.thumbnailDimensionSubject.onNext(dimension);

        // Rebuilds one photo view model per saved entry, in saved order, from the parsed URI and
        // the stored path.
        Observable
                .from(savedInstanceState.<ProofSelectedImage>getParcelableArrayList(PHOTOS))
                .subscribe((proofSelectedImage) -> viewModel.addPhotoViewModel(Uri.parse(proofSelectedImage.getUri()), proofSelectedImage.getPath()));

        Uri photoUri = savedInstanceState.getParcelable(PHOTO_URI);
        viewModel.setPhotoUri(photoUri);

        CustomerSummary customerSummary = (CustomerSummary) savedInstanceState.getSerializable(CUSTOMERSUMMARY);
        viewModel.setCustomerSummary(customerSummary);
    }

    @Override
    protected void onUpSelected() {
        // The view model is notified before super, which may close the activity.
        viewModel.clickBackSubject.onNext(null);
        super.onUpSelected();
    }

    @Override
    public void onBackPressed() {
        viewModel.clickBackSubject.onNext(null);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the view model, without a call to super.
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        viewModel.handleRequestPermissionResult(requestCode, permissions, grantResults);
    }
}
