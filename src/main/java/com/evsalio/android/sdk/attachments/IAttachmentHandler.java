/*
 * Receives each finished Attachment from a provider, via BaseAttachmentProvider's uploadAttachment
 * helpers.
 */
package com.evsalio.android.sdk.attachments;

public interface IAttachmentHandler
{
    public void handleAttachment(Attachment attachment);
}
