/*
 * Sends one message per delivered intent on the IntentService worker thread, then queues a
 * notification with the outcome. The intent's extras supply the connector, mailbox id, sender,
 * subject, body and attachment URLs. sendMessage wraps them in a Message, sends it through the
 * connector and always closes it. On failure, the notification carries a message intent rebuilt
 * from the same fields, so the user can reopen the composer with the content intact.
 */
package com.evsalio.android.sdk.message;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.evsalio.android.http.internal.HttpResponseException;
import com.evsalio.android.http.internal.TooManyRetriesException;
import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.sdk.utility.internal.NotificationsManager;

public class MessageService extends IntentService {
	private static final String TAG = MessageService.class.getName();

	static final String CONNECTOR = "Connector";
	static final String MAILBOXID = "MailboxId";
	static final String SENDER = "Sender";
	static final String SUBJECT = "Subject";
	static final String BODY = "Body";
	static final String ATTACHMENT_URLS = "Attachments";

	public MessageService() {
		super(MessageService.class.getName());
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Make sure the intent is redelivered if Android kills our app.
		setIntentRedelivery(true);
		// The flag must be set before calling super, which reads it to return
		// START_REDELIVER_INTENT rather than START_NOT_STICKY.
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// An absent mailbox extra yields 0 rather than null, so sendMessage always receives a
		// value.
		Long mailboxId = intent.getLongExtra(MAILBOXID, 0);
		String connector = intent.getStringExtra(CONNECTOR);
		String sender = intent.getStringExtra(SENDER);
		String subject = intent.getStringExtra(SUBJECT);
		String body = intent.getStringExtra(BODY);

		String[] attachmentURLStrings = intent.getStringArrayExtra(ATTACHMENT_URLS);

		try {
			sendMessage(connector, mailboxId, sender, subject, body, attachmentURLStrings);
			sendNotification(getString(R.string.moxie_message_sent));
		} catch (HttpResponseException | MessageException e) {
			Log.e(TAG, "Http error sending message: ", e);
			sendNotification(getString(R.string.moxie_message_failed),
			                 mailboxId, connector, sender, subject, body, attachmentURLStrings);
		} catch (TooManyRetriesException e) {
			Log.e(TAG, "Timeout sending message: ", e);
			sendNotification(getString(R.string.moxie_message_failed_network),
			                 mailboxId, connector, sender, subject, body, attachmentURLStrings);
		} catch (Exception e) {
			Log.e(TAG, "Error sending message: ", e);
			sendNotification(getString(R.string.moxie_message_failed_network),
			                 mailboxId, connector, sender, subject, body, attachmentURLStrings);
		}
	}

	private MessageEngagement getMessageEngagement() {
		// Looks the engagement up from the manager on each call; the cast assumes the message slot
		// holds a MessageEngagement.
		return (MessageEngagement)MoxieManager.getInstance().getEngagementManager().getEngagement(EngagementManager.ENGAGEMENT_MESSAGE);
	}

	protected void sendMessage(String connector,
	                           Long mailboxId,
	                           String sender,
	                           String subject,
	                           String body,
	                           String[] attachmentURLStrings) throws MoxieException {
		Message message = new Message(this,
		                              MoxieManager.getInstance().getPropertyManager(),
		                              mailboxId,
		                              sender,
		                              subject,
		                              body,
		                              attachmentURLStrings);

		try {
			message.send(connector);
		}
		finally {
			message.close();
		}
	}

	protected void sendNotification(String message) {
		// The success notification has no intent attached.
		MoxieManager.getInstance().getNotificationsManager().addNotificationToQueue(
				new NotificationsManager.Notification(getMessageEngagement(), message, null), false);
	}

	protected void sendNotification(String message,
	                                Long mailboxId,
	                                String connector,
	                                String return_address,
	                                String subject,
	                                String body,
	                                String[] attachments) {
		NotificationsManager mgr = MoxieManager.getInstance().getNotificationsManager();
		// createIntent fills in defaults from the current properties. The puts below overwrite
		// them with this attempt's values and add the subject, body and attachments.
		Intent intent = getMessageEngagement().createIntent();
		intent.putExtra("Message_Mailbox", mailboxId);
		intent.putExtra("Message_Connector", connector);
		intent.putExtra("Message_Return_Address", return_address);
		intent.putExtra("Message_Subject", subject);
		intent.putExtra("Message_Message", body);
		intent.putExtra("Message_Attachments", attachments);
		mgr.addNotificationToQueue(new NotificationsManager.Notification(getMessageEngagement(), message, intent), false);
	}
}
