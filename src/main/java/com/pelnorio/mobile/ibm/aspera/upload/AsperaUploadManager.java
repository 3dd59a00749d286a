/*
 * Uploads a set of photo files together with a generated JSON metadata file. Callers configure the
 * context, followup data and photos through the with-methods, call setupBehaviors to create fresh
 * subjects, and then call uploadFiles. uploadFiles writes the metadata file into app storage and
 * appends its path to sourceLocations. It then posts an access-token request listing every path,
 * and on a response hands the transfer session, the same paths and the listener to the injected
 * IAsperaUpload. Progress reaches subscribers through the listener's subject and errors through
 * exceptionBehaviorSubject, and the metadata file is deleted when the upload observable emits or
 * fails.
 */
package com.pelnorio.mobile.ibm.aspera.upload;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.controls.NestedGridUriItemViewModel;
import com.pelnorio.mobile.ibm.aspera.model.AsperaMetadata;
import com.pelnorio.mobile.ibm.aspera.model.AsperaMetadataContent;
import com.pelnorio.mobile.ibm.aspera.model.AsperaUploadResponseModel;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.followups.FollowupData;
import com.pelnorio.mobile.rest.model.uploadAccessToken.UploadAccessTokenDelivery;
import com.pelnorio.mobile.rest.model.uploadAccessToken.UploadAccessTokenMetadata;
import com.pelnorio.mobile.rest.model.uploadAccessToken.UploadAccessTokenRequest;
import com.pelnorio.mobile.rest.model.uploadAccessToken.UploadAccessTokenResponse;
import com.pelnorio.mobile.rest.model.uploadAccessToken.UploadAccessTokenSource;
import com.pelnorio.mobile.rest.model.uploadAccessToken.UploadAccessTokenTransferSession;
import com.pelnorio.mobile.system.device.Device;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

import static com.pelnorio.mobile.analytics.events.AnalyticsEvents.sysEventProofSubmitFailure_a3cbd463f;
import static com.pelnorio.mobile.analytics.events.AnalyticsEvents.trackException;
import static com.pelnorio.mobile.rest.Operators.handleServiceException;
import static com.pelnorio.mobile.rest.Operators.showHUD;
import static com.pelnorio.mobile.rest.Operators.trackServiceTiming;
import static com.pelnorio.mobile.rest.errorhandler.ErrorHandlers.notAuthenticated;
import static com.pelnorio.mobile.rest.errorhandler.ErrorHandlers.notConnected;
import static com.pelnorio.mobile.rest.errorhandler.ErrorHandlers.timeout;
import static com.pelnorio.mobile.rest.errorhandler.ErrorHandlers.unhandled;

public class AsperaUploadManager implements IAsperaUploadManager {

    @Inject
    AsperaListener asperaListener;
    @Inject
    PolicyServicingApi policyServicingApi;
    @Inject
    IAnalyticsHelper analyticsHelper;
    /**
     * Ordered local file paths to send. withPhotoViewModelArray fills it with photo paths and
     * saveMetadataToDisk appends the metadata path last, so this one list feeds both the token
     * request and the transfer.
     */
    private List<String> sourceLocations = new ArrayList<>();
    @Inject
    IAsperaUpload asperaUpload;
    /**
     * Null until setupBehaviors runs. saveMetadataToDisk and onAsperaAPIError push messages into
     * it, so setupBehaviors must be called before uploadFiles.
     */
    public BehaviorSubject<String> exceptionBehaviorSubject;
    private FollowupData followupData;
    private Context context;
    /**
     * Random UUID set once per instance. It names the metadata file and is sent both inside that
     * file and in the token request.
     */
    private String clientUniqueID;
    private String metadatafilePath;
    private String metadatafileName;

    public AsperaUploadManager() {
        setClientUniqueID(UUID.randomUUID().toString());
    }

    @Override
    public BehaviorSubject<AsperaUploadResponseModel> getProgressBehavorSubject() {
        return asperaListener.getProgressBehaviorSubject();
    }

    @Override
    public BehaviorSubject<String> getExceptionBehaviorSubject() {
        return exceptionBehaviorSubject;
    }

    @Override
    public String getClientUniqueID() {
        return clientUniqueID;
    }

    private void setClientUniqueID(String clientUniqueID) {
        this.clientUniqueID = clientUniqueID;
    }

    private Context getContext() {
        return context;
    }

    private String getMetadatafilePath() {
        return metadatafilePath;
    }

    private FollowupData getFollowupData() {
        return followupData;
    }

    @Override
    public IAsperaUploadManager withFollowupData(FollowupData followupData) {
        this.followupData = followupData;
        return this;
    }

    @Override
    public IAsperaUploadManager withContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public IAsperaUploadManager withPhotoViewModelArray(ArrayList<NestedGridUriItemViewModel> photosToSubmit) {
        sourceLocations.clear();
        Observable.from(photosToSubmit)
                .distinct(nestedUriViewModel -> nestedUriViewModel.getPathFromUri())
                .subscribe(this::addSourceLocation);
        return this;
    }

    /**
     * Combines the client type, client ID, device log identifier and followupData fields, with a
     * single content entry for the followup item whose page count is always the string 0.
     * withContext and withFollowupData must have been called first.
     */
    public AsperaMetadata createMetadata() {
        AsperaMetadata metadata = new AsperaMetadata(
                getClientType(),
                getClientUniqueID(),
                Device.getLogIdentifier(getContext()),
                getFollowupData().getPolicyStateAbbreviation(),
                getFollowupData().getPolicyProductCode(),
                getFollowupData().getPolicyNumber(),
                getFollowupData().getPolicyRiskType(),
                getFollowupData().getItemType(),
                new ArrayList<AsperaMetadataContent>() {{
                        // Double-brace initialisation creates an anonymous ArrayList subclass
                        // holding exactly this one content item.
                        add(new AsperaMetadataContent(
                                getFollowupData().getItemCode(),
                                getFollowupData().getItemDescription(),
                                getPageCount(),
                                getFollowupData().getAssociationTypeName(),
                                getFollowupData().getAssociationDescription()
                        ));
                }}
        );

        Log.d("Aspera Metadata", new Gson().toJson(metadata));

        return metadata;
    }

    /**
     * Removes the file from app-private storage by name. Any exception is only reported to
     * analytics, so cleanup never interrupts the caller.
     */
    private void deleteMetadataFromDisk() {
        try {
            getContext().deleteFile(metadatafileName);
        } catch (Exception e) {
            // we weren't able to remove the file from the users documents.
            // track the failure and fail silently.
            trackDeleteMetadataFileFailure(e.getMessage(), metadatafileName);
        }
    }

    /**
     * Returns false after reporting an IOException to analytics and exceptionBehaviorSubject,
     * which makes uploadFiles stop before any network call.
     */
    private boolean saveMetadataToDisk() {
        try {
            //convert it to json
            AsperaMetadata metadata = createMetadata();
            String json = new Gson().toJson(metadata);
            // With a client ID of abc, the file is abc.metadata inside the app files directory.
            metadatafileName = metadata.getClientUniqueID() + ".metadata";
            metadatafilePath = getContext().getFilesDir().getAbsolutePath() + "/" + metadatafileName;
            //write it to disk
            FileWriter fw = new FileWriter(metadatafilePath);
            fw.write(json);
            fw.close();
            //add the metadata to the file list
            sourceLocations.add(getMetadatafilePath());
            return true;
        } catch (IOException e){
            trackSaveMetadataFileFailure(e.getMessage());
            exceptionBehaviorSubject.onNext(e.getMessage());
            return false;
        }
    }

    public void addSourceLocation(NestedGridUriItemViewModel nestedUri) {
        sourceLocations.add(nestedUri.getPathFromUri());
    }

    @Override
    public void setupBehaviors(){
        asperaListener.setProgressBehaviorSubject(null);
        asperaListener.setProgressBehaviorSubject(BehaviorSubject.create());
        exceptionBehaviorSubject = BehaviorSubject.create();
    }

    @Override
    public void uploadFiles() {
        // The error has already been published by saveMetadataToDisk, so this returns quietly.
        if(!saveMetadataToDisk()){
            return;
        }
        // Built after the save so that the request's source paths include the metadata file.
        UploadAccessTokenRequest request = createUploadAccessTokenRequest();
        AsperaUploadManager _this = this;
        // The token call runs on the io scheduler and is wrapped in shared timing, HUD and error
        // operators. Timeout, no-connection, not-authenticated and unhandled errors each post
        // their own proof-submit failure message.
        policyServicingApi
                .postUploadAccessToken(request)
                    .subscribeOn(Schedulers.io())
                    .lift(trackServiceTiming((r, c, s) -> AnalyticsEvents.sysEventProofSubmitAccessTokenCallRoundTripTimer_addec3642(c, s), null))
                    .lift(showHUD())
                    .lift(handleServiceException())
                    .lift(timeout(v -> _this.trackSubmitDocumentFailure("Proof Submit Failure - Service Timeout")))
                    .lift(notConnected(v -> _this.trackSubmitDocumentFailure("Proof Submit Failure - Not Connected"), true))
                    .lift(notAuthenticated(v -> _this.trackSubmitDocumentFailure("Proof Submit Failure - Not Authenticated")))
                    .lift(unhandled(v -> _this.trackSubmitDocumentFailure("Proof Submit Failure - Service Issue - Unhandled Error")))
                    .subscribe(response -> {
                        // The response body's transfer session is handed to the uploader along
                        // with the app files directory as the storage location and the same
                        // sourceLocations list used in the request.
                        UploadAccessTokenResponse uploadAccessTokenResponse = response.body();
                        UploadAccessTokenTransferSession transferSession = uploadAccessTokenResponse.getTransferSession();
                        _this.asperaUpload
                                .withStorageLocation(_this.getContext().getFilesDir().getAbsolutePath())
                                .withSourceLocation(_this.sourceLocations)
                                .withTransferSession(transferSession)
                                .withListener(_this.asperaListener)
                                .withContext(_this.context)
                                .build()
                                .doOnError(error -> _this.onAsperaAPIError(error))
                                .subscribe(transferError -> _this.onAsperaAPIComplete(), error -> { });
                    });


    }

    /**
     * Reports a non-null error's message to analytics and exceptionBehaviorSubject; the metadata
     * file is deleted in every case.
     */
    private void onAsperaAPIError(Throwable throwable) {
        if(throwable != null) {
            analyticsHelper.postEvent(trackException(false, throwable.getMessage()));
            exceptionBehaviorSubject.onNext(throwable.getMessage());
        }

        deleteMetadataFromDisk();
    }

    private void onAsperaAPIComplete() {
        deleteMetadataFromDisk();
    }

    /**
     * The single source holds a snapshot array of sourceLocations taken at call time. The delivery
     * is titled ProofSubmission, has an empty note and asks for the upload result.
     */
    private UploadAccessTokenRequest createUploadAccessTokenRequest() {
        UploadAccessTokenMetadata metadata = new UploadAccessTokenMetadata();
        metadata.setClientType(getClientType());
        metadata.setClientUniqueID(getClientUniqueID());
        metadata.setPolicyNumber(getFollowupData().getPolicyNumber());
        metadata.setDeviceID(Device.getLogIdentifier(getContext()));

        UploadAccessTokenSource source = new UploadAccessTokenSource();
        source.setPaths(sourceLocations.toArray(new String[0]));

        UploadAccessTokenDelivery delivery = new UploadAccessTokenDelivery();
        delivery.setMetadata(metadata);
        delivery.setSendUploadResult(true);
        delivery.setSources(new UploadAccessTokenSource[]{source});
        delivery.setTitle("ProofSubmission");
        delivery.setNote("");

        UploadAccessTokenRequest uploadAccessTokenRequest = new UploadAccessTokenRequest();
        uploadAccessTokenRequest.setDelivery(delivery);
        return uploadAccessTokenRequest;
    }

    // region ANALYTICS

    private void trackSaveMetadataFileFailure(String err) {
        analyticsHelper.postEvent(trackException(false, err));
    }

    private void trackDeleteMetadataFileFailure(String err, String fname) {
        analyticsHelper.postEvent(trackException(false, err));
    }

    private void trackSubmitDocumentFailure(String err) {
        analyticsHelper.postEvent(sysEventProofSubmitFailure_a3cbd463f(err, 0));
    }

    private String getClientType() {
        return "Mobile";
    }

    private String getPageCount() {
        return "0";
    }

    // endregion


}
