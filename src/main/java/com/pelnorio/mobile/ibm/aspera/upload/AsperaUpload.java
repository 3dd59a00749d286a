package com.pelnorio.mobile.ibm.aspera.upload;

import android.content.Context;

import com.valrinex.mobile.ConnectPrivateKey;
import com.valrinex.mobile.FaspSession;
import com.valrinex.mobile.FaspSessionListener;
import com.valrinex.mobile.FaspSessionParameters;
import com.valrinex.mobile.TransferError;
import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.uploadAccessToken.UploadAccessTokenTransferSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import roboguice.RoboGuice;

import rx.Observable;

/**
 * Builds upload configuration for Aspera File Transfer
 */
public class AsperaUpload implements IAsperaUpload{

    private Context context;
    private UploadAccessTokenTransferSession uploadAccessTokenTransferSession;
    private String storageLocation;
    @Inject private IAnalyticsHelper analyticsHelper;

    private List<String> sourceLocation = new ArrayList<>();

    private FaspSessionListener faspSessionListener;

    /**
     * Injects analyticsHelper at construction, so it is ready before build runs.
     */
    public AsperaUpload() {
        Context instance = ApplicationContext.getInstance();

        RoboGuice.getInjector(instance).injectMembers(this);
        Logger.getLogger("com.valrinex.mobile").setLevel(Level.INFO);
    }

    /**
     * Configs UploadAccessTokenTransferSession model items in host-session status response
     * @param uploadAccessTokenTransferSession Upload access token transfer session response object
     */
    @Override
    public IAsperaUpload withTransferSession(UploadAccessTokenTransferSession uploadAccessTokenTransferSession){
        this.uploadAccessTokenTransferSession = uploadAccessTokenTransferSession;
        return this;
    }

    /**
     * Creates session transfer file paths
     * @param sourceLocation A string object represents file path on file system to be transfer for upload
     */
    @Override
    public IAsperaUpload withSourceLocation(List<String> sourceLocation){
        this.sourceLocation = sourceLocation;
        return this;
    }

    /**
     * Read write storage path for Aspera private key for encryption purpose
     * @param storageLocation Writable system folder location
     */
    @Override
    public IAsperaUpload withStorageLocation(String storageLocation){
        this.storageLocation = storageLocation;
        return this;
    }

    /**
     * Listener for callback message when started, Progressed, ended or error
     * @param faspSessionListener An implementation of Aspera {@link FaspSessionListener} object
     */
    @Override
    public IAsperaUpload withListener(FaspSessionListener faspSessionListener) {
        this.faspSessionListener = faspSessionListener;
        return this;
    }

    @Override
    public IAsperaUpload withContext(Context context) {
        this.context = context;

        return this;
    }

    /**
     * Creates the session parameters and starts the file transfer
     * @return observable emitting the result of starting the session, or the error
     */
    @Override
    public Observable<TransferError> build(){
        // Deferred so the key is written and the session started only on subscribe, once for each
        // subscription.
        return Observable.defer(()-> {
            try {
                // Must run before the parameters are built, since they read the key path from the
                // same ConnectPrivateKey instance.
                this.createPrivateKey(this.storageLocation);

                // Needs withTransferSession to have been called; a null session throws here and is
                // emitted as an error.
                FaspSessionParameters faspSessionParameters = FaspSessionParameters.Builder
                        .upload(
                                this.uploadAccessTokenTransferSession.getRemoteHost(),
                                this.uploadAccessTokenTransferSession.getRemoteUser()
                        )
                        .withSshPort(this.uploadAccessTokenTransferSession.getSSHPort())
                        .withUdpPort(this.uploadAccessTokenTransferSession.getFASPPort())
                        .withToken(this.uploadAccessTokenTransferSession.getToken())
                        .withCookie(() -> this.uploadAccessTokenTransferSession.getCookie())
                        .withDestinationPath(this.uploadAccessTokenTransferSession.getDestinationRoot())
                        .withPrivateKeyFilename(ConnectPrivateKey.getInstance().getPath())
                        .build();

                FaspSession faspSession = new FaspSession(faspSessionParameters, this.sourceLocation);
                faspSession.addListener(this.faspSessionListener);

                // Emits the value returned by start(); errors later in the transfer arrive through
                // the listener instead.
                return Observable.just(faspSession.start());
            } catch (IOException ioException) {
                this.trackCreateMetadataFailure();
                return Observable.error(ioException);
            } catch (Exception exception) {
                return Observable.error(exception);
            }
        });
    }

    /**
     * Writes the key file into the given folder; a null location yields a path starting with
     * "null".
     */
    private void createPrivateKey(String fileLocation) throws IOException {
        final String fileName = "/faspex-private-key";
        ConnectPrivateKey.getInstance().writeToDisk(fileLocation + fileName);
    }

    private void trackCreateMetadataFailure(){
        this.analyticsHelper.postEvent(
                AnalyticsEvents.trackException(false, "Proof Submit Failure - unable to write Aspera Shared Key to disk"));
    }
}
