/*
 * Holds four built-in attachment providers, created in a fixed order at construction, plus an
 * optional caller-supplied list. getActiveProviderList feeds the picker dialog with providers that
 * want to be shown, and onActivityResult routes an activity result to the provider that owns its
 * request code.
 */
package com.evsalio.android.sdk.attachments;

import android.content.Context;
import android.content.Intent;

import com.evsalio.android.utility.internal.CollectionUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Manages attachments for posts made into the chat.
 */
public class AttachmentProviderManager
{
    /**
     * Photo, movie, picker and screenshot providers, in that order, which is both the picker order
     * and the order of result lookup.
     */
    private List<IAttachmentProvider> standardAttachmentProviders=new ArrayList<IAttachmentProvider>();
    /**
     * Null until set, meaning no custom providers; stored by reference, so later changes to the
     * caller's list show up here.
     */
    private List<IAttachmentProvider> customAttachmentProviders;

    public AttachmentProviderManager(Context context)
    {
        //-- setup internal attachment providers
        standardAttachmentProviders.add(new PhotoAttachmentProvider(context));
        standardAttachmentProviders.add(new MovieAttachmentProvider(context));
        standardAttachmentProviders.add(new PickerAttachmentProvider(context));
        standardAttachmentProviders.add(new ScreenshotAttachmentProvider(context));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data)
    {
        for(IAttachmentProvider provider : CollectionUtils.concatenate(standardAttachmentProviders, customAttachmentProviders))
        {
            // The first match wins, built-ins before custom providers, so a provider whose request
            // code repeats an earlier one never receives results.
            if(provider.getRequestCode() == requestCode)
            {
                provider.onActivityResult(requestCode, resultCode, data);
                return true;
            }
        }

        return false;
    }

    public void setCustomAttachmentProviders(List<IAttachmentProvider> customAttachmentProviders)
    {
        this.customAttachmentProviders = customAttachmentProviders;
    }

    public List<IAttachmentProvider> getCustomAttachmentProviders()
    {
        return customAttachmentProviders;
    }

    public List<IAttachmentProvider> getActiveProviderList()
    {
        // A new list on each call, so callers may change it without affecting the manager.
        List<IAttachmentProvider> activeProviders = new LinkedList<IAttachmentProvider>();
        for(IAttachmentProvider attachmentProvider : standardAttachmentProviders)
        {
            if(attachmentProvider.shouldShowInPicker())
            {
                activeProviders.add(attachmentProvider);
            }
        }

        // Null means no custom providers were set.
        if(customAttachmentProviders != null)
        {
            for(IAttachmentProvider attachmentProvider : customAttachmentProviders)
            {
                if(attachmentProvider.shouldShowInPicker()) activeProviders.add(attachmentProvider);
            }
        }

        return activeProviders;
    }
}
