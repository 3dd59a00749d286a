/*
 * Chainable builder for one file transfer whose build yields an Observable of TransferError.
 * AsperaUploadManager sets all five inputs, including its own path list and listener, before
 * calling build.
 */
package com.pelnorio.mobile.ibm.aspera.upload;

import android.content.Context;

import com.valrinex.mobile.FaspSessionListener;
import com.valrinex.mobile.TransferError;
import com.pelnorio.mobile.rest.model.uploadAccessToken.UploadAccessTokenTransferSession;

import java.util.List;

import rx.Observable;

public interface IAsperaUpload {
    Observable<TransferError> build();
    IAsperaUpload withStorageLocation(String storageLocation);
    IAsperaUpload withSourceLocation(List<String> sourceLocation);
    IAsperaUpload withTransferSession(UploadAccessTokenTransferSession transferSession);
    IAsperaUpload withListener(FaspSessionListener listener);
    IAsperaUpload withContext(Context context);
}
