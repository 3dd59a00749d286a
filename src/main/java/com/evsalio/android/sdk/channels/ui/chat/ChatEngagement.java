/*
 * Adapts the chat channel to the engagement framework around a ChatSessionManager.
 * startSessionManager creates the manager and binds it to a service. When the bind completes, this
 * object is registered as the customer-status checker and any callbacks queued through whenReady
 * run. Settings updates write the enabled flag and questionnaire id to the property manager and,
 * when no session is running, ask the server whether the queue is available. That answer sets the
 * active flag, which isActive combines with isEnabled. Many methods dereference the manager, so
 * startSessionManager must run first and disconnect must not have cleared it.
 */
package com.evsalio.android.sdk.channels.ui.chat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Log;
import android.view.View;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.session.ChatSessionManager;
import com.evsalio.android.sdk.channels.session.ICheckCustomerStatus;
import com.evsalio.android.sdk.channels.session.IFutureCallback;
import com.evsalio.android.sdk.channels.session.IQuestionnaireFilter;
import com.evsalio.android.sdk.concierge.IPropertyManager;
import com.evsalio.android.sdk.concierge.internal.PropertyManager;
import com.evsalio.android.sdk.engagements.BaseEngagement;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.evsalio.android.sdk.engagements.IEngagement;
import com.evsalio.android.sdk.utility.ConfirmationDialog;
import com.evsalio.android.sdk.utility.MoxieException;
import com.evsalio.android.sdk.utility.internal.CurrentActivityTracker;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ChatEngagement extends BaseEngagement implements IEngagement, ICheckCustomerStatus {

    private static final String TAG = ChatEngagement.class.getName();
    public static final String ENABLED = "enabled";
    public static final String QUESTIONNAIRE_ID = "questionnaire_id";
    /**
     * Last queue-availability answer from refreshStatus: false until a query completes, and set to
     * false again whenever a query fails.
     */
    boolean active; //current status from the server

    private ChatSessionManager chatSessionManager;
    private ConfirmationDialog checkStatusDialog;

    /**
     * Keeps at most one queue query in flight. It is read and written only while holding the lock
     * on this object.
     */
    private boolean refreshStatusPending;
    /**
     * Read and written under the whenReady list's lock, together with the queue below, so a
     * runnable is either queued before binding or run directly after it, never lost between the
     * two.
     */
    private boolean bound = false;
    private List<Runnable> whenReady = new LinkedList<>();

    public ChatEngagement(Application application, PropertyManager propertyManager) {
        super(application,
                EngagementManager.ENGAGEMENT_CHANNELS,
                R.string.moxie_channels_label,
                R.drawable.moxie_ic_channels,
                R.string.moxie_chat_notification_title,
                R.drawable.moxie_ic_notif_chat,
                R.drawable.moxie_ic_notif_small_chat,
                propertyManager);
    }

    /**
     * The bind callback calls onBoundToChatSession, which drains the runnables queued by
     * whenReady.
     */
    public void startSessionManager(Context context) {
        chatSessionManager = new ChatSessionManager(context);
        chatSessionManager.bindService(new Runnable() {
            @Override
            public void run() {
                onBoundToChatSession();
            }
        });
    }

    @Override
    public void resetSettings() {
        IPropertyManager propertyManager = getPropertyManager();
        propertyManager.setChannelsEnabled(false);
    }

    @Override
    public void updateSettings(Map<String, Object> settings) {
        IPropertyManager propertyManager = getPropertyManager();
        // A value of any other type in the map makes these casts throw ClassCastException.
        propertyManager.setChannelsEnabled((Boolean) settings.get(ENABLED));
        propertyManager.setChannelsQuestionnaireId((String) settings.get(QUESTIONNAIRE_ID));
        // A running session is left alone; status is only re-queried while idle.
        if (!hasActiveSession()) {
            refreshStatus();
        }
    }

    /**
     * Hooks are cleared while the manager is still non-null. After the field is nulled, every
     * method that calls getChatSessionManager throws NullPointerException until
     * startSessionManager runs again.
     */
    public void disconnect() {
        onUnboundFromChatSession();
        chatSessionManager.unbindService();
        chatSessionManager = null;
    }

    /**
     * Queued runnables run on the bind callback's thread while the whenReady lock is held. A
     * runnable that calls whenReady re-enters the same monitor, sees bound already true, and runs
     * at once rather than being added during iteration.
     */
    private void onBoundToChatSession() {
        getChatSessionManager().setCheckCustomerStatus(this);
        synchronized(whenReady) {
            bound = true;
            for(Runnable runnable : whenReady) {
                runnable.run();
            }
            whenReady.clear();
        }
    }

    /**
     * Only the flag is reset. Runnables queued after this wait for the next successful bind.
     */
    private void onUnboundFromChatSession() {
        getChatSessionManager().setCheckCustomerStatus(null);
        getChatSessionManager().setQuestionnaireFilter(null);
        synchronized(whenReady) {
            bound = false;
        }
    }

    public void showActivity(Activity currentActivity, View v, boolean forceResume) {
        Intent intent = configureIntent (MoxieManager.getInstance().getIntentFactory().createChatIntent(
                getApplication()));
        // Tells the chat screen whether to resume an existing session; startChannelsSession passes
        // true unless newChat is set, and resumeSavedSession always passes true.
        intent.putExtra("Force_Resume", forceResume);
        startActivityFromView(currentActivity, v, intent);
    }

    @Override
    public boolean hasActiveSession() {
        return getChatSessionManager().isRunning();
    }

    @Override
    public void resetActiveSession() {
        getChatSessionManager().shutDown(true);
        getChatSessionManager().resetChatSession();
    }

    /**
     * newChat true sends forceResume false, and newChat false sends true.
     */
    public void startChannelsSession(boolean newChat) {
        Activity currentActivity = CurrentActivityTracker.getInstance().getCurrentActivity();
        showActivity(currentActivity, null, !newChat);
    }

    @Override
    public boolean isEnabled() {
        return getChatSessionManager().getChatSession().isEnabled();
    }

    @Override
    public boolean isConfigured() {
        return getChatSessionManager().getChatSession().isConfigured();
    }

    private void setActive(boolean active) {
        this.active = active;
        onStatusChanged();
    }
    @Override
    public boolean isActive() {
        // Both must hold: with channels enabled but the last queue query answering false, this
        // returns false.
        return isEnabled() && active;
    }
    @Override
    public void onEngage(Activity activity, View fromView) {
        showActivity(activity, fromView, false);
    }

    public ChatSessionManager getChatSessionManager() {
        return chatSessionManager;
    }

    /**
     * A call made while a query is pending is dropped and gets no separate result. Each callback
     * takes the same lock, so clearing the flag and updating active happen together, and
     * onStatusChanged runs while that lock is held.
     */
    @Override
    public void refreshStatus() {
        synchronized(this) {
            if (!refreshStatusPending) {
                refreshStatusPending = true;
                getChatSessionManager().queryQueueAvailable(
                        new IFutureCallback<Boolean>() {
                            @Override
                            public void onCompleted(Boolean result) {
                                Log.d(TAG, String.format("refreshStatus completed = %s", result));
                                synchronized(ChatEngagement.this) {
                                    refreshStatusPending = false;
                                    setActive(result);
                                }
                            }
                            @Override
                            public void onFailed(MoxieException ex) {
                                Log.d(TAG, "refreshStatus failed");
                                synchronized(ChatEngagement.this) {
                                    refreshStatusPending = false;
                                    setActive(false);
                                }
                            }
                        });
            }

        }
    }

    public void setQuestionnaireFilter(IQuestionnaireFilter questionnaireFilter) {
        getChatSessionManager().setQuestionnaireFilter(questionnaireFilter);
    }

    /**
     * Passing null restores this engagement's own dialog-based check.
     */
    public void setCheckCustomerStatus(ICheckCustomerStatus checkCustomerStatus) {
        if (checkCustomerStatus == null) {
            checkCustomerStatus = this;
        }
        getChatSessionManager().setCheckCustomerStatus(checkCustomerStatus);
    }

    public void setCustomerLocation(Location location) {
        getChatSessionManager().getChatSession().setCustomerLocation(location);
    }

    public void continueSession(boolean continueSession) {
        getChatSessionManager().continueSession(continueSession);
    }

    public boolean hasSavedSession() {
        return getChatSessionManager().getChatSession().hasSavedSession();
    }

    public void discardSavedSession() {
        getChatSessionManager().getChatSession().discardSavedSession();
    }

    public void resumeSavedSession() {
        Activity currentActivity = CurrentActivityTracker.getInstance().getCurrentActivity();
        showActivity(currentActivity, null, true);
    }

    /**
     * Returns false when no activity is on screen, so nothing is shown. Otherwise it shows a
     * yes/no dialog fed the two wait estimates and returns true. A yes answer calls
     * continueSession(false) and, outside ChatActivity, opens chat with resume on. A no answer
     * calls continueSession(true).
     */
    @Override
    public boolean checkCustomerStatus(long timeOnQueue, long agentConnectTimestamp, long estimatedTimeToGetAgent, long estimatedWaitMinutes) {
        final Activity currentActivity = CurrentActivityTracker.getInstance().getCurrentActivity();
        if (currentActivity == null) {
            return false;
        }
        checkStatusDialog = new ConfirmationDialog(currentActivity,
                new ConfirmationDialog.StringOption(R.string.moxie_customer_check_title),
                new ConfirmationDialog.StringOption(R.string.moxie_customer_check_message),
                new ConfirmationDialog.StringOption(R.string.moxie_confirm_action_yes),
                new ConfirmationDialog.StringOption(R.string.moxie_confirm_action_no),
                new ConfirmationDialog.ConfirmationDialogListener() {
                    @Override
                    public void onConfirmation(boolean confirmed) {
                        continueSession(!confirmed);
                        if (confirmed && !(currentActivity instanceof ChatActivity)) {
                            startChannelsSession(false);
                        }
                        // Clearing the field lets cancelCheckCustomerStatus skip a dialog that has
                        // already been answered.
                        checkStatusDialog = null;
                    }
                }, false, estimatedTimeToGetAgent, estimatedWaitMinutes);
        checkStatusDialog.show();
        return true;
    }

    @Override
    public void cancelCheckCustomerStatus() {
        // Only the most recent dialog is tracked, since each checkCustomerStatus call overwrites
        // the field.
        if (checkStatusDialog != null) {
            checkStatusDialog.dismiss();
            checkStatusDialog = null;
        }
    }

    public boolean isBound() {
        return bound;
    }

    /**
     * If already bound, the runnable runs immediately on the caller's thread. Otherwise it is
     * queued and later run on the bind callback's thread.
     */
    public void whenReady(Runnable runnable) {
        synchronized(whenReady) {
            if (bound) {
                runnable.run();
            } else {
                whenReady.add(runnable);
            }
        }
    }
}
