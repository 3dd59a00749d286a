/*
 * Contract shared by the real and mock upload managers. Callers set the context, followup data and
 * photos through chainable with-methods, call setupBehaviors for fresh subjects, subscribe to the
 * progress and exception subjects, and then call uploadFiles.
 */
package com.pelnorio.mobile.ibm.aspera.upload;

import android.content.Context;

import com.pelnorio.mobile.controls.NestedGridUriItemViewModel;
import com.pelnorio.mobile.ibm.aspera.model.AsperaUploadResponseModel;
import com.pelnorio.mobile.rest.model.followups.FollowupData;

import java.util.ArrayList;

import rx.subjects.BehaviorSubject;

public interface IAsperaUploadManager {
    IAsperaUploadManager withContext(Context context);

    IAsperaUploadManager withFollowupData(FollowupData followupData);

    IAsperaUploadManager withPhotoViewModelArray(ArrayList<NestedGridUriItemViewModel> photosToSubmit);

    BehaviorSubject<AsperaUploadResponseModel> getProgressBehavorSubject();
    BehaviorSubject<String> getExceptionBehaviorSubject();

    String getClientUniqueID();

    void uploadFiles();

    void setupBehaviors();
}
