/*
 * Exposes the message engagement. It mirrors the message-enabled property into the engagement's
 * enabled state. When engaged, it launches the message screen with the connector URL, mailbox id
 * and user email as extras. The property manager holds the shared state: the constructor
 * subscribes to three keys, and every change recomputes the enabled state and reports a status
 * change. MessageService reuses createIntent to build its retry notifications.
 */
package com.evsalio.android.sdk.message;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.concierge.IPropertyListener;
import com.evsalio.android.sdk.concierge.IPropertyManager;
import com.evsalio.android.sdk.concierge.IPropertyManager.PropertyKey;
import com.evsalio.android.sdk.concierge.internal.PropertyManager;
import com.evsalio.android.sdk.engagements.BaseEngagement;
import com.evsalio.android.sdk.engagements.EngagementManager;

import java.util.Map;

public class MessageEngagement extends BaseEngagement implements IPropertyListener {
	public final static String ENABLED = "enabled";
	public final static String MAILBOX_ID = "mailbox_id";

	/**
	 * A change to any of these keys calls onPropertyChanged, which recomputes state from the
	 * manager no matter which key fired.
	 */
	static PropertyKey[] keysOfInterest =
			new PropertyKey[] { PropertyKey.MESSAGE_ENABLED, PropertyKey.MESSAGE_MAILBOX_ID, PropertyKey.CONCIERGE_TENANT_NAME };

	public MessageEngagement(Application application, PropertyManager propertyManager) {
		super(application,
		      EngagementManager.ENGAGEMENT_MESSAGE,
		      R.string.moxie_message_label,
		      R.drawable.moxie_ic_message,
		      R.string.moxie_message_notification_title,
		      R.drawable.moxie_ic_notif_message,
		      R.drawable.moxie_ic_notif_small_message,
		      propertyManager);

		propertyManager.addListener(keysOfInterest, this);
		// A null key is accepted here because onPropertyChanged ignores the key. This call seeds
		// the enabled state before any change arrives.
		onPropertyChanged(propertyManager, null);
	}

	@Override
	public void resetSettings() {
		getPropertyManager().setMessageEnabled(false);
	}

	@Override
	public void updateSettings(Map<String, Object> parameters) {
		getPropertyManager().setMessageEnabled((Boolean)parameters.get(ENABLED));
		clearMinimizedState();
	}

	@Override
	public boolean isActive() { return isEnabled(); }

	@Override
	public boolean isConfigured() {
		String connectorUrl = getConnectorUrl();
		Long mailboxId = getMailboxId();
		// Both parts are required, so an empty URL such as "" or an absent mailbox id leaves the
		// engagement unconfigured.
		return connectorUrl != null && ! connectorUrl.isEmpty() && mailboxId != null;
	}

	String getConnectorUrl() { return getPropertyManager().getConnectorBaseUrl(); }
	Long getMailboxId() { return getPropertyManager().getMessageMailboxId(); }

	@Override
	public void refreshStatus() {
		// Nothing to do here.
		// See onPropertyChanged(...) for getting notified about setup changes.
	}

	@Override
	public void onPropertyChanged(IPropertyManager propertyManager, PropertyKey key) {
		setEnabled(propertyManager.isMessageEnabled());
		onStatusChanged();
	}

	@Override
	public void onEngage(Activity activity, View viewSource) {
		startActivityFromView(activity, viewSource, createIntent());
	}

	public Intent createIntent() {
		// Starts from the intent factory's message intent and applies the base configuration, then
		// adds the values the message screen reads.
		Intent intent = configureIntent(MoxieManager.getInstance().getIntentFactory().createMessageIntent(getApplication()));
		intent.putExtra("Message_Connector", getConnectorUrl());
		intent.putExtra("Message_Mailbox", getMailboxId());
		intent.putExtra("Message_Return_Address", getPropertyManager().getUserEmail());
		return intent;
	}
}
