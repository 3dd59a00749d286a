/*
 * Base for attachment providers shown as picker options. It records the activity and result
 * handler passed to getAttachment, then calls the subclass's no-argument getAttachment to start
 * acquiring content. Subclasses later hand back a URI, file path or ready Attachment through the
 * uploadAttachment helpers, which wrap it with the stored activity as context and pass it to the
 * handler. Those helpers depend on getAttachment having run first, since activity and handler
 * start out null.
 */
package com.evsalio.android.sdk.attachments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.evsalio.android.sdk.utility.internal.OptionPickerDialog;

import java.io.File;

public abstract class BaseAttachmentProvider extends OptionPickerDialog.BasePickerOption implements IAttachmentProvider
{
    public static final String TAG = BaseAttachmentProvider.class.getName();

    /**
     * NO_ACTIVITY unless a constructor supplies another code; AttachmentProviderManager matches
     * activity results against this value.
     */
    int requestCode;
    Activity activity;
    IAttachmentHandler attachmentHandler;

    public BaseAttachmentProvider(Context context, String title, Drawable image)
    {
        this( context, title, image, NO_ACTIVITY );
    }

    public BaseAttachmentProvider(Context context, String title, Drawable image, int requestCode)
    {
        super(context, title, image);
        this.requestCode = requestCode;
    }

    public BaseAttachmentProvider(Context context, @StringRes int title, @DrawableRes int image)
    {
        this( context, title, image, NO_ACTIVITY );
    }

    public BaseAttachmentProvider(Context context, @StringRes int title, @DrawableRes int image, int requestCode)
    {
        super(context, title, image);
        this.requestCode = requestCode;
    }

    @Override
    public final void getAttachment(Activity activity, IAttachmentHandler attachmentHandler)
    {
        // Stored before the subclass hook runs so that the hook and any later onActivityResult can
        // reach them through getActivity and uploadAttachment.
        this.activity = activity;
        this.attachmentHandler = attachmentHandler;

        getAttachment();
    }

    public abstract void getAttachment();

    public Activity getActivity()
    {
        return activity;
    }

    @Override
    public int getRequestCode()
    {
        return requestCode;
    }

    protected void uploadAttachment(Attachment attachment)
    {
        attachmentHandler.handleAttachment(attachment);
    }

    protected void uploadAttachmentFromFile(String path)
    {
        uploadAttachment(Uri.fromFile(new File(path)));
    }

    protected void uploadAttachment(Uri uri)
    {
        uploadAttachment(new Attachment(getActivity(), uri));
    }

    /**
     * A null thumbnail selects the shared placeholder image.
     */
    protected void uploadAttachment(Uri uri, Bitmap thumbnail)
    {
        uploadAttachment(new Attachment(getActivity(), uri, thumbnail));
    }

    @Override
    public boolean shouldShowInPicker()
    {
        // Every provider is listed unless a subclass overrides this.
        return true;
    }
}
