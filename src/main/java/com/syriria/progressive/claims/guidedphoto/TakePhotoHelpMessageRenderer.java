/*
 * Turns a help message from the screen model into styled text parsed from HTML. Video always uses
 * the first message; photos pick a message by shot index, falling back to the last one. Any other
 * media type throws.
 */
package com.syriria.progressive.claims.guidedphoto;

import android.text.Html;
import android.text.Spanned;

import com.syriria.progressive.claims.guidedphoto.models.MediaType;
import com.syriria.progressive.claims.guidedphoto.models.TakePhotoModel;

import java.util.List;

public class TakePhotoHelpMessageRenderer {
    private final List<String> helpMessages;
    private final MediaType mediaType;

    public TakePhotoHelpMessageRenderer(List<String> helpMessages, MediaType mediaType) {
        this.helpMessages = helpMessages;
        this.mediaType = mediaType;
    }

    public static TakePhotoHelpMessageRenderer fromScreenModel(TakePhotoModel takePhotoModel) {
        return new TakePhotoHelpMessageRenderer(takePhotoModel.helpMessages, takePhotoModel.mediaType);
    }

    public Spanned getHelpMessage(int shotCountTitle) {
        String helpMessage;
        // A null mediaType fails at this switch before any case is chosen.
        switch (mediaType) {
            case VIDEO:
                helpMessage = helpMessages.get(0);
                break;
            case PHOTO:
                // An index past the end falls back to the last message: with 2 messages and index
                // 4, entry 1 is used.
                if (helpMessages.size() > shotCountTitle) {
                    helpMessage = helpMessages.get(shotCountTitle);
                } else {
                    helpMessage = helpMessages.get(helpMessages.size() - 1);
                }
                break;
            default:
                throw new UnsupportedOperationException(
                        "Unspecified MediaType: " + mediaType.toString());
        }
        // The chosen string is parsed as HTML, so markup in the messages becomes spans instead of
        // literal text.
        return Html.fromHtml(helpMessage);
    }
}
