/*
 * Declares what the guided photo screens ask of a coordinator: the invitation's identifiers,
 * per-step screen models and the progress list. next(ScreenAction) is how each screen hands
 * control back so the coordinator can pick the following screen.
 */
package com.syriria.progressive.claims.guidedphoto.coordinators;

import android.app.Activity;
import android.support.annotation.ArrayRes;

import com.syriria.progressive.claims.guidedphoto.models.ConfirmationModel;
import com.syriria.progressive.claims.guidedphoto.models.FlowStep;
import com.syriria.progressive.claims.guidedphoto.models.ManualEntryModel;
import com.syriria.progressive.claims.guidedphoto.models.MediaFileNameGenerator;
import com.syriria.progressive.claims.guidedphoto.models.ProgressListItem;
import com.syriria.progressive.claims.guidedphoto.models.TakePhotoModel;
import com.syriria.progressive.claims.guidedphoto.models.TipsModel;
import com.syriria.progressive.claims.guidedphoto.models.UploadModel;

import java.util.List;

/**
 * Interface for the Guided Photo Coordinator,
 * which moves the user between the guided photo activities.
 * The Coordinator maps between FlowSteps and their positions,
 * and provides the current screen's photo, tips, manual entry,
 * upload and confirmation models.
 */

public interface GuidedPhotoCoordinator {
    String getClaimNumber();
    String getInvitationId();
    String getWorkFlowTypeCode();
    MediaFileNameGenerator getFileNameGenerator();
    TakePhotoModel getPhotoScreenModel();
    /**
     * getFlowStep and getFlowValue translate between a position in the implementation's step order
     * and its FlowStep.
     */
    FlowStep getFlowStep(int currentStep);
    int getFlowValue(FlowStep newStep);
    void start();
    TipsModel getTipTemplateModel();
    UploadModel getUploadTemplateModel();
    ManualEntryModel getManualEntryTemplateModel();
    ConfirmationModel getConfirmationTemplateModel();
    List<ProgressListItem> getProgressStepsList();
    void next(ScreenAction screenAction);
    /**
     * In AutoGuidedPhotoCoordinator, next() finishes the activity last set here, so each screen
     * should set itself before calling next().
     */
    void setActivity(Activity activity);
    @ArrayRes int getAdditionalInformationBulletList();

    /**
     * Actions a screen reports to next(); the coordinator, not the screen, decides the target
     * activity and any step change.
     */
    enum ScreenAction {
        GETTING_STARTED_CONTINUE,
        PROGRESS_FRAUD,
        STEP_CONTINUE,
        TIP_CONTINUE,
        TIP_FOOTER,
        TIP_LINK,
        ODOMETER_CONTINUE,
        ODOMETER_RETURN,
        PHOTO_CONTINUE,
        ADDITIONAL_INFO_CONTINUE,
        UPLOAD_SKIP_FOR_AUTOMATION,
        UPLOAD_BACK,
        UPLOAD_FOOTER,
        CAMERA_HELP_LINK,
        CANCEL,
    }
}
