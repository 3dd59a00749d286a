/*
 * Holds a Base64-encoded image string and decodes it into an Android Bitmap each time getBitmap is
 * called; the result is never cached.
 */
package com.pelnorio.mobile.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.annotations.SerializedName;
import net.iharder.Base64;

import java.io.IOException;
import java.io.Serializable;

public class VehicleImage implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("Image")
    private String mImageData;

    public Bitmap getBitmap() {
        byte[] bytes = null;

        try {
            bytes = Base64.decode(mImageData);
        }
        catch (IOException e) {
            e.printStackTrace();
            // Malformed Base64 yields null instead of an exception.
            return null;
        }

        // BitmapFactory also returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
