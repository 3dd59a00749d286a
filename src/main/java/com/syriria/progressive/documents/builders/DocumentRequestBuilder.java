/*
 * Assembles a DocumentRequest for an ID card from optional settings made through the with methods
 * and isRenewal, filling in defaults for anything left unset. Only the context is required. build
 * fixes the type to IDCard and sends the renewal flag as the policyTerm parameter.
 */
package com.syriria.progressive.documents.builders;

import android.content.Context;
import android.util.DisplayMetrics;

import com.pelnorio.mobile.rest.model.documents.DocumentRequest;

import java.util.HashMap;
import java.util.Map;

public class DocumentRequestBuilder {
    public static final String PRINT_FORMAT = "print";

    public static final String PNG_MIME_TYPE = "PNG";
    public static final String PDF_MIME_TYPE = "PDF";

    private String mFormat;
    private boolean mIsRenewal;
    private String mMimeType;
    private Context mContext;

    public DocumentRequestBuilder withMimeType(String mimeType) {
        mMimeType = mimeType;
        return this;
    }

    public DocumentRequestBuilder isRenewal(boolean isRenewal) {
        mIsRenewal = isRenewal;
        return this;
    }

    public DocumentRequestBuilder withFormat(String format) {
        mFormat = format;
        return this;
    }

    public DocumentRequestBuilder withContext(Context context) {
        mContext = context;
        return this;
    }

    public DocumentRequest build() {
        // Thrown even for a PDF request, which never reads the context.
        if(mContext == null) {
            throw new IllegalArgumentException();
        }

        DocumentRequest request = new DocumentRequest();
        request.setMimeType(mMimeType != null ? mMimeType : "PNG");

        Map<String, String> params = new HashMap<String, String>();
        params.put("policyTerm", mIsRenewal ? "renewal" : "current");
        request.setParameters(params);

        request.setFormat(mFormat != null ? mFormat : "electronic");
        request.setType("IDCard");

        // DPI is sent only when no MIME type was set or it equals PNG ignoring case. A density of
        // 2.0 gives 160 × 2.0 = 320, truncated to an int.
        if(mMimeType == null || mMimeType.equalsIgnoreCase(PNG_MIME_TYPE)) {
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            request.setDpi((int) (160f * displayMetrics.density));
        }

        return request;
    }
}
