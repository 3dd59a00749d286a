package com.evsalio.android.sdk;

import android.app.Application;
import android.app.TaskStackBuilder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evsalio.android.sdk.attachments.AttachmentProviderManager;
import com.evsalio.android.sdk.attachments.IAttachmentProvider;
import com.evsalio.android.sdk.channels.ui.chat.ChatEngagement;
import com.evsalio.android.sdk.concierge.ILocationProvider;
import com.evsalio.android.sdk.concierge.IPropertyManager;
import com.evsalio.android.sdk.concierge.internal.DefaultLocationProvider;
import com.evsalio.android.sdk.concierge.internal.PropertyManager;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.engagements.IntentFactory;
import com.evsalio.android.sdk.kb.KBEngagement;
import com.evsalio.android.sdk.message.MessageEngagement;
import com.evsalio.android.sdk.sharing.ISharingOption;
import com.evsalio.android.sdk.sharing.SharableItem;
import com.evsalio.android.sdk.sharing.SharingOptionsManager;
import com.evsalio.android.sdk.utility.internal.CurrentActivityTracker;
import com.evsalio.android.sdk.utility.internal.NotificationsManager;

import java.util.List;

/**
 * Process-wide entry point to the SDK; one instance is built from the Application and every
 * engagement and manager hangs off it.
 */
public final class MoxieManager
{
    private Application application;
    private ChatEngagement chatEngagement;
    private KBEngagement kbEngagement;
    private MessageEngagement messageEngagement;
    private PropertyManager propertyManager;
    private EngagementManager engagementManager;
    private NotificationsManager notificationsManager;
    private IntentFactory intentFactory;
    private SharingOptionsManager sharingOptionsManager;
    private AttachmentProviderManager attachmentProviderManager;
    private ILocationProvider locationProvider;

    /**
     * Returns null until buildInstance has been called; callers such as the attachment picker
     * dereference the result directly.
     */
    public static MoxieManager getInstance()
    {
        synchronized (MoxieManager.class)
        {
            return moxieManager;
        }
    }

    /**
     * Calling this again replaces the shared instance, so holders of the old one keep a separate
     * set of engagements and managers.
     */
    public static MoxieManager buildInstance(Application application)
    {
        synchronized (MoxieManager.class)
        {
            moxieManager = new MoxieManager(application);
            // Runs after construction so the chat engagement is fully registered before its
            // session manager starts.
            moxieManager.chatEngagement.startSessionManager(application);
            return moxieManager;
        }
    }

    /**
     * Engagements are created after the property manager because each receives it; registration
     * order with the engagement manager is chat, KB, message.
     */
    private MoxieManager(Application application)
    {
        this.application = application;
        propertyManager = new PropertyManager(this.application);
        engagementManager = new EngagementManager();
        notificationsManager = new NotificationsManager(application);
        intentFactory = new IntentFactory();
        sharingOptionsManager = new SharingOptionsManager(application);

        chatEngagement = new ChatEngagement(this.application, propertyManager);
        engagementManager.addEngagement(chatEngagement);

        kbEngagement = new KBEngagement(this.application, propertyManager);
        engagementManager.addEngagement(kbEngagement);

        messageEngagement = new MessageEngagement(this.application, propertyManager);
        engagementManager.addEngagement(messageEngagement);

        //-- register the activity tracker with this application
        CurrentActivityTracker.buildInstance(application);

        //-- set the default location provider
        setDefaultLocationProvider();
    }

    /**
     * @return The configured IntentFactory.
     */
    public IntentFactory getIntentFactory()
    {
        return intentFactory;
    }

    /**
     * Set the intent factory to use in this instance of the Moxie SDK.
     * @param intentFactory Intent factory that implements the logic for creating different Activities within the SDK.
     */
    public void setIntentFactory(@NonNull IntentFactory intentFactory)
    {
        this.intentFactory = intentFactory;
    }

    /**
     * @return The chat engagement in this instance of the Moxie SDK.
     */
    public ChatEngagement getChatEngagement()
    {
        return chatEngagement;
    }

    /**
     * Only the chat engagement is disconnected; KB and message engagements are left as they are.
     */
    public void disconnect()
    {
        chatEngagement.disconnect();
    }

    /**
     * Readiness is tracked by the chat engagement alone.
     */
    public void whenReady(Runnable runnable)
    {
        chatEngagement.whenReady(runnable);
    }

    /**
     * Returns whether branding should be displayed in the chat header.
     *
     * @return true if branding is displayed.
     */
    public boolean isDisplayBranding()
    {
        return propertyManager.isDisplayBranding();
    }

    /**
     * Sets whether branding should be displayed in the chat header.
     *
     * @param displayBranding true if branding should be displayed.
     */
    public void setDisplayBranding(boolean displayBranding)
    {
        propertyManager.setDisplayBranding(displayBranding);
    }

    public IPropertyManager getPropertyManager()
    {
        return propertyManager;
    }

    public EngagementManager getEngagementManager()
    {
        return engagementManager;
    }

    public NotificationsManager getNotificationsManager()
    {
        return notificationsManager;
    }

    /**
     * Forwards to the notifications manager, which builds notification back stacks from it.
     */
    public void setTaskStackBuilder(TaskStackBuilder taskStackBuilder)
    {
        getNotificationsManager().setTaskStackBuilder(taskStackBuilder);
    }

    /**
     * Request an "on demand" status update from the server.
     */
    public void requestStatusUpdate()
    {
        getEngagementManager().requestStatusUpdate();
    }

    /**
     * Created lazily on first use, so custom providers set before any picker opens still land in
     * the same manager. Not synchronized.
     */
    public AttachmentProviderManager getAttachmentProviderManager()
    {
        if (attachmentProviderManager == null)
        {
            attachmentProviderManager = new AttachmentProviderManager(application);
        }
        return attachmentProviderManager;
    }

    /**
     * Sets a list of custom attachment providers which will be presented in addition to Moxie's built in providers in the
     * Moxie Attachment Picker.
     *
     * Activity results for these providers should be passed on via
     * {@link #getAttachmentProviderManager} and {@link AttachmentProviderManager#onActivityResult(int, int, android.content.Intent)}.
     *
     * @param customAttachmentProviders List of custom attachment providers.
     */
    public void setCustomAttachmentProviders(List<IAttachmentProvider> customAttachmentProviders)
    {
        getAttachmentProviderManager().setCustomAttachmentProviders(customAttachmentProviders);
    }

    /**
     * Register a new LocationProvider to be used when a user tries to share his/her location in the chat.
     * Defaults to the {@link DefaultLocationProvider}.
     *
     * @param locationProvider New ILocationProvider to use, or null for none.
     */
    public void setLocationProvider(@Nullable ILocationProvider locationProvider)
    {
        this.locationProvider = locationProvider;
    }

    /**
     * Returns the Location Provider currently set (defaults to {@link DefaultLocationProvider} after initialization).
     * @return The current location provider, possibly null.
     */
    @Nullable
    public ILocationProvider getLocationProvider()
    {
        return this.locationProvider;
    }

    /**
     * Sets the default location provider
     */
    public void setDefaultLocationProvider()
    {
        setLocationProvider(new DefaultLocationProvider(application));
    }

    /**
     * Return the list of sharing options which apply to a given SharableItem.  Sharing Options
     * are how a piece of information shared with the SDK can be shared back out to the user.
     *
     * These sharing options are added via {@link #addSharingOption(ISharingOption)}.
     *
     * @param item SharableItem to be shared.
     * @return A list of options which apply to this item.
     */
    public List<ISharingOption> getSharingOptionsForItem(SharableItem item)
    {
        return sharingOptionsManager.getSharingOptionsForItem(item);
    }

    /**
     * Add a sharing option to this instance.
     *
     * @param sharingOption Sharing option to include in the SDK.
     */
    public void addSharingOption(@NonNull ISharingOption sharingOption)
    {
        sharingOptionsManager.addSharingOption(sharingOption);
    }

    /**
     * Remove a sharing option from this instance.
     *
     * @param sharingOption Sharing option to remove from the SDK.
     */
    public void removeSharingOption(@NonNull ISharingOption sharingOption)
    {
        sharingOptionsManager.removeSharingOption(sharingOption);
    }

    /*------------
    // Declarations
    // ------------*/
    private static MoxieManager moxieManager;
}
