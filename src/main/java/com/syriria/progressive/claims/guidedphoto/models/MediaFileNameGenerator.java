/*
 * Builds media file names as the identifier, the step prefix and a count joined by hyphens.
 */
package com.syriria.progressive.claims.guidedphoto.models;

public class MediaFileNameGenerator {
    private String UUID;
    private FlowStep currentStep;

    public MediaFileNameGenerator(String UUID, FlowStep currentStep) {
        this.UUID = UUID;
        this.currentStep = currentStep;
    }

    public String getFileNamePrefix() {
        return this.UUID + "-" + currentStep.fileNamePrefix;
    }

    /**
     * VIDEO steps get .mp4 and all others get .jpg; id A, prefix P and count 2 give A-P-2.jpg.
     */
    public String getFileName(int photoCount) {
        if (this.currentStep == FlowStep.VIDEO) {
            return getFileNamePrefix() + "-" + photoCount + ".mp4";
        } else {
            return getFileNamePrefix() + "-" + photoCount + ".jpg";
        }
    }
}
