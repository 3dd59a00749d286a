/*
 * Supplies the default upload screen content as an UploadModel filled with the guided photo upload
 * string resources.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import com.syriria.progressive.R;

public class UploadData {
    /**
     * Builds a new model on each call, setting all five text resources.
     */
    public static UploadModel baseUploadModel() {
        return new UploadModel.UploadModelBuilder()
                .setHeadingTextResource(R.string.guided_photo_upload_heading)
                .setSubtitleTextResource(R.string.guided_photo_upload_subtitle)
                .setBodyTextResource(R.string.guided_photo_upload_body)
                .setButtonTextResource(R.string.guided_photo_upload_button)
                .setLinkTextResource(R.string.guided_photo_upload_link)
                .createUploadModel();
    }
}
