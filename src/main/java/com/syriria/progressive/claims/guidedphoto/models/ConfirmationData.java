/*
 * Builds a new confirmation-screen model on each call from three fixed string resource ids:
 * heading, body and button.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import com.syriria.progressive.R;

public class ConfirmationData {

    public static ConfirmationModel baseConfirmationModel() {

        return new ConfirmationModel.ConfirmationModelBuilder()
                .setHeadingTextResource(R.string.guided_photo_confirmation_heading)
                .setBodyTextResource(R.string.guided_photo_confirmation_body)
                .setButtonTextResource(R.string.guided_photo_confirmation_button)
                .createConfirmationModel();
    }
}
