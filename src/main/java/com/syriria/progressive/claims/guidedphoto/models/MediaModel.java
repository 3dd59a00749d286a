/*
 * Holds the configuration and running state of one guided capture step, chosen by the step index
 * passed to the constructor. The constructor maps the index to a PhotoFlowStep, and one init
 * method then loads help, tip and description lists from resources and sets the photo limit and
 * flags. Callers update the public photosTaken counter and then read per-shot help, tips,
 * descriptions and file names. All of these are indexed by that counter or built from it.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.app.Activity;
import android.content.res.Resources;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.PhotoFlowStep;

import java.util.ArrayList;
import java.util.Arrays;

public class MediaModel {

    public String currentFileName;
    public String currentFlow;
    public String photoOrPhotos;

    /**
     * Number of captures the step expects. The value -1, set for the damage step, means no fixed
     * limit, and getMediaCaptureDescription and checkIfStepComplete treat it differently.
     */
    public int maxPhotosForStep = 0;
    /**
     * Counter kept up to date by callers; help, tip, description, drawable and file name lookups
     * are all keyed by it.
     */
    public int photosTaken = 0;

    public boolean isDoneRequired = false;
    public boolean isHelpImageRequired = false;
    public boolean isHelpManualEntryLinkRequired = false;

    public String cameraTip;
    public String screenName;
    public String helpTitle;
    public String helpMessage;

    public boolean isVideo = false;

    private static final String MEDIA_TYPE_PHOTO = "photo";
    private static final String MEDIA_TYPE_VIDEO = "video";

    private boolean isStepComplete = false;

    private String mediaTypeName;
    private String mediaCaptureDescription;
    private ArrayList<String> mMediaCaptureDescriptionList;
    private ArrayList<String> mHelpMessageList;
    private ArrayList<String> mCameraTipList;
    private Resources mResources;
    private String mUUID;

    public boolean isVehicleCustomDimension = false;
    /**
     * Filled only for the vehicle step, with one drawable per expected photo in capture order.
     */
    private ArrayList<Integer> vehicleImageList = new ArrayList<>();

    /**
     * The activity is used only for its Resources, which are kept for the init methods. UUID
     * becomes the prefix of every generated file name.
     */
    public MediaModel(Activity activity, int photoFlow, String UUID) {
        mResources = activity.getResources();
        mUUID = UUID;
        photosTaken = 0;
        setUpPhotoModel(photoFlow);
    }

    private void setUpPhotoModel(int photoFlow) {
        // photoFlow is treated as an ordinal of PhotoFlowStep; a value outside the enum's range
        // throws ArrayIndexOutOfBoundsException before any setup runs.
        PhotoFlowStep step = PhotoFlowStep.values()[photoFlow];
        switch (step) {
            case VIN:
                initVinPhoto();
                break;
            case ODOMETER:
                initOdometerPhoto();
                break;
            case DAMAGE:
                initDamagePhoto();
                break;
            case VEHICLE:
                initVehiclePhoto();
                break;
            case VIDEO:
                initVideo();
                break;
            // A step with no case here leaves all lists and names null, so later lookups throw
            // NullPointerException.
            default:

        }
    }

    private void initVinPhoto() {
        currentFlow = "VIN";
        screenName = "Photo Estimate VIN Photos";
        photoOrPhotos = "Photos";
        maxPhotosForStep = 2;
        mHelpMessageList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.vin_photo_flow_help)));
        mCameraTipList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.vin_photo_flow_camera_tip)));
        mMediaCaptureDescriptionList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.vin_photo_description)));
        helpTitle = mResources.getString(R.string.vin_help_title);
        mediaTypeName = MEDIA_TYPE_PHOTO;
    }

    private void initOdometerPhoto() {
        currentFlow = "Odometer";
        screenName = "Photo Estimate Odometer Photo";
        photoOrPhotos = "Photo";
        isHelpManualEntryLinkRequired = true;
        maxPhotosForStep = 1;
        mHelpMessageList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.odometer_photo_flow_help)));
        mCameraTipList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.odometer_photo_flow_camera_tip)));
        mMediaCaptureDescriptionList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.odometer_photo_description)));
        helpTitle = mResources.getString(R.string.odometer_help_title);
        mediaTypeName = MEDIA_TYPE_PHOTO;
    }

    private void initDamagePhoto() {
        currentFlow = "Damage";
        screenName = "Photo Estimate Damage Photos";
        photoOrPhotos = "Photos";
        isDoneRequired = true;
        // -1 marks this step as unlimited and goes together with isDoneRequired being set.
        maxPhotosForStep = -1;
        mHelpMessageList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.damage_photo_flow_help)));
        mCameraTipList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.damage_photo_flow_camera_tip)));
        mMediaCaptureDescriptionList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.damage_photo_description)));
        helpTitle = mResources.getString(R.string.damage_help_title);
        mediaTypeName = MEDIA_TYPE_PHOTO;
    }

    private void initVehiclePhoto() {
        currentFlow = "Vehicle";
        screenName = "Photo Estimate Vehicle Photos";
        photoOrPhotos = "Photos";
        isHelpImageRequired = true;
        maxPhotosForStep = 6;
        isVehicleCustomDimension = true;
        mHelpMessageList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.vehicle_photo_flow_help)));
        mCameraTipList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.vehicle_photo_flow_camera_tip)));
        mMediaCaptureDescriptionList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.vehicle_photo_description)));
        // Order matters because getVehicleDrawable indexes this list by photos taken: count 0
        // gives the front tip, and count 5 gives the front passenger tip.
        vehicleImageList.add(R.drawable.tip_360_front);
        vehicleImageList.add(R.drawable.tip_360_front_driver);
        vehicleImageList.add(R.drawable.tip_360_rear_driver);
        vehicleImageList.add(R.drawable.tip_360_rear);
        vehicleImageList.add(R.drawable.tip_360_rear_passenger);
        vehicleImageList.add(R.drawable.tip_360_front_passenger);
        helpTitle = mResources.getString(R.string.vehicle_help_title);
        mediaTypeName = MEDIA_TYPE_PHOTO;
    }

    private void initVideo() {
        currentFlow = "Video";
        screenName = "Photo Estimate Video";
        photoOrPhotos = "Video";
        isVideo = true;
        maxPhotosForStep = 1;
        mHelpMessageList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.video_flow_help)));
        mCameraTipList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.video_flow_camera_tip)));
        mMediaCaptureDescriptionList = new ArrayList<>(Arrays.asList(mResources.getStringArray(R.array.video_description)));
        helpTitle = mResources.getString(R.string.video_help_title);
        mediaTypeName = MEDIA_TYPE_VIDEO;
    }

    /**
     * No clamping here. Calls are valid only for the vehicle step with counts 0 to 5; other steps
     * have an empty list, so any call throws IndexOutOfBoundsException.
     */
    public int getVehicleDrawable(int currentNumberOfPhotos) {
        return vehicleImageList.get(currentNumberOfPhotos);
    }

    public String getHelpMessage(int currentNumberOfPhotos) {
        int helpListSize = mHelpMessageList.size();
        // Counts past the end reuse the last entry. For example, with three messages and
        // currentNumberOfPhotos 5, index 2 is returned. An empty list leads to get(-1), which
        // throws.
        if (helpListSize > currentNumberOfPhotos) {
            helpMessage = mHelpMessageList.get(currentNumberOfPhotos);
        } else {
            helpMessage = mHelpMessageList.get(helpListSize - 1);
        }
        return helpMessage;
    }

    /**
     * Same clamping as getHelpMessage, applied to camera tips, with the result cached in
     * cameraTip.
     */
    public String getCameraTip(int currentNumberOfPhotos) {
        int cameraTipListSize = mCameraTipList.size();
        if (cameraTipListSize > currentNumberOfPhotos) {
            cameraTip = mCameraTipList.get(currentNumberOfPhotos);
        } else {
            cameraTip = mCameraTipList.get(cameraTipListSize - 1);
        }
        return cameraTip;
    }

    /*
        Video Flow
     */
    public String getVideoCameraTip(int videoState) {
        // Indexed directly by the video state with no clamping, unlike getCameraTip, so the state
        // must lie within the tip list.
        return mCameraTipList.get(videoState);
    }

    public String getVideoHelp(int videoHelpState) {
        // Also unclamped, so videoHelpState must be a valid index into the help list.
        return mHelpMessageList.get(videoHelpState);
    }

    public boolean checkIfStepComplete() {
        // Exact equality: VIN completes at 2 and vehicle at 6. For the damage step's -1, this is
        // true only if photosTaken is -1.
        if (photosTaken == maxPhotosForStep) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the internal list itself, so a caller's changes alter what getHelpMessage later
     * returns.
     */
    public ArrayList<String> getHelpList() {
        return mHelpMessageList;
    }

    public ArrayList<String> getCameraTipList() {
        return mCameraTipList;
    }

    public ArrayList<Integer> getVehicleImageList() {
        return vehicleImageList;
    }

    public String getMediaCaptureDescription() {
        // Steps without a photo limit append the photo count to the first description.
        if (maxPhotosForStep < 0) {
            mediaCaptureDescription = mMediaCaptureDescriptionList.get(0) + photosTaken;
        } else {
            // Limited steps read the entry for the current shot, so photosTaken must be at least
            // 1. On the VIN step, photosTaken 2 reads index 1, while photosTaken 0 throws.
            mediaCaptureDescription = mMediaCaptureDescriptionList.get(photosTaken - 1);
        }
        return mediaCaptureDescription;
    }

    /**
     * Should run after photosTaken is updated for the new shot. For example, UUID abc on the VIN
     * step with photosTaken 1 gives abc-VIN-1.jpg. The video step, or a step with no media type
     * set, gets .mp4.
     */
    public void setFileName() {
        if (mediaTypeName == MEDIA_TYPE_PHOTO) {
            currentFileName = mUUID + "-" + currentFlow + "-" + photosTaken + ".jpg";
        } else {
            currentFileName = mUUID + "-" + currentFlow + "-" + photosTaken + ".mp4";
        }

    }

    /**
     * Shared start of every name setFileName builds for this step, for example abc-VIN, which
     * matches all of the step's files.
     */
    public String getCurrentFileNamePrefix() {
        return mUUID + "-" + currentFlow;
    }

    /**
     * Null until setFileName has run.
     */
    public String getFileName() {
        return currentFileName;
    }

    public String getMediaTypeName() {
        return mediaTypeName;
    }
}
