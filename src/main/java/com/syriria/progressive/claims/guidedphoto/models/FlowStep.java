/*
 * Enumerates the steps of the guided photo flows, pairing each step with a file name prefix and a
 * step-name string resource, which is 0 where a step has none. Three static methods each return a
 * new, unmodifiable list whose order is the step order for the auto, heavy truck or motorcycle
 * flow. Every list starts with START and ends with ADDITIONAL_INFO and UPLOAD.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.support.annotation.StringRes;

import com.syriria.progressive.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Enum holding file name prefix and string resource references for each potential
 * flow step.
 */
public enum FlowStep {
    /**
     * A resource of 0 marks a step with no step-name string; START, DAMAGE2, SPECIALTY_PARTS,
     * ADDITIONAL_INFO and UPLOAD all use it.
     */
    START("Start", 0),
    VIN_PLATE("VINPlate", R.string.guided_photo_progress_vin_plate),
    VIN_STICKER("VINSticker", R.string.guided_photo_progress_vin_sticker),
    FRAME_VIN("FrameVIN", R.string.guided_photo_progress_frame_vin),
    ODOMETER("Odometer", R.string.guided_photo_progress_odometer),
    DAMAGE("Damage", R.string.guided_photo_progress_damage),
    /**
     * DAMAGE2 and SPECIALTY_PARTS reuse DAMAGE's "Damage" prefix, so a prefix alone cannot tell
     * these three steps apart.
     */
    DAMAGE2("Damage", 0),
    SPECIALTY_PARTS("Damage", 0),
    VEHICLE("Vehicle", R.string.guided_photo_progress_vehicle),
    /**
     * VIDEO takes its name from the video tip heading string rather than from a progress string.
     */
    VIDEO("Video", R.string.guided_photo_au_tip_video_heading),
    ADDITIONAL_INFO("AdditionalInfo", 0),
    UPLOAD("Upload", 0),
    DOT_NUMBER("DOTNumber", R.string.guided_photo_progress_dot_number);

    public final String fileNamePrefix;
    @StringRes public final int stepNameResource;

    FlowStep(String prefix, @StringRes int stepNameResId){
        this.fileNamePrefix = prefix;
        this.stepNameResource = stepNameResId;
    }

    /**
     * The auto flow has 10 steps, with both VIN steps and without DOT_NUMBER or SPECIALTY_PARTS.
     */
    public static List<FlowStep> autoFlowSteps(){
        List<FlowStep> autoSteps = new ArrayList<>();
        autoSteps.add(START);
        autoSteps.add(VIN_PLATE);
        autoSteps.add(VIN_STICKER);
        autoSteps.add(ODOMETER);
        autoSteps.add(DAMAGE);
        autoSteps.add(DAMAGE2);
        autoSteps.add(VEHICLE);
        autoSteps.add(VIDEO);
        autoSteps.add(ADDITIONAL_INFO);
        autoSteps.add(UPLOAD);

        // Wrapping the list makes any add or remove by a caller throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(autoSteps);
    }

    /**
     * The heavy truck flow has 12 steps: DOT_NUMBER comes after VIN_STICKER, and SPECIALTY_PARTS
     * sits between DAMAGE and DAMAGE2.
     */
    public static List<FlowStep> heavyTruckFlowSteps(){
        List<FlowStep> htSteps = new ArrayList<>();
        htSteps.add(START);
        htSteps.add(VIN_PLATE);
        htSteps.add(VIN_STICKER);
        htSteps.add(DOT_NUMBER);
        htSteps.add(ODOMETER);
        htSteps.add(DAMAGE);
        htSteps.add(SPECIALTY_PARTS);
        htSteps.add(DAMAGE2);
        htSteps.add(VEHICLE);
        htSteps.add(VIDEO);
        htSteps.add(ADDITIONAL_INFO);
        htSteps.add(UPLOAD);

        return Collections.unmodifiableList(htSteps);
    }

    /**
     * The motorcycle flow has 10 steps, with FRAME_VIN in place of both VIN steps and
     * SPECIALTY_PARTS before DAMAGE2.
     */
    public static List<FlowStep> motorcycleFlowSteps(){
        List<FlowStep> motoSteps = new ArrayList<>();
        motoSteps.add(START);
        motoSteps.add(FRAME_VIN);
        motoSteps.add(ODOMETER);
        motoSteps.add(DAMAGE);
        motoSteps.add(SPECIALTY_PARTS);
        motoSteps.add(DAMAGE2);
        motoSteps.add(VEHICLE);
        motoSteps.add(VIDEO);
        motoSteps.add(ADDITIONAL_INFO);
        motoSteps.add(UPLOAD);

        return Collections.unmodifiableList(motoSteps);
    }
}
