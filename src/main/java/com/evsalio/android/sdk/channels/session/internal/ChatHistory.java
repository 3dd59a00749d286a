/*
 * Keeps the in-memory chat logbook in three bands: TOP items first, then INLINE, then BOTTOM. It
 * tells an optional listener of each insert, update, removal and reload by index. It also mirrors
 * adds, updates and removals into an optional database helper. addMessage picks the insert
 * position from the message's gravity, and restoreMessage takes the same path without writing to
 * the database.
 */
package com.evsalio.android.sdk.channels.session.internal;

import android.util.Log;

import com.evsalio.android.sdk.channels.model.persistence.internal.ChatSessionDbHelper;
import com.evsalio.android.sdk.channels.model.session.IChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.internal.ChatMessageItem;
import com.evsalio.android.sdk.channels.session.IChatHistory;
import com.evsalio.android.sdk.channels.session.IChatHistoryListener;

import java.util.ArrayList;
import java.util.List;

public class ChatHistory implements IChatHistory {
    @SuppressWarnings("unused")
    private final static String TAG = ChatHistory.class.getName();
    private IChatHistoryListener chatHistoryListener;
    private List<ChatMessageItem> logbook = new ArrayList<ChatMessageItem>();
    private ChatSessionDbHelper dbHelper;

    public ChatHistory() {
    }

    public ChatHistory(ChatSessionDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    public IChatHistoryListener getListener() {
        return chatHistoryListener;
    }

    @Override
    public void setListener(IChatHistoryListener chatHistoryListener) {
        this.chatHistoryListener = chatHistoryListener;
    }

    /**
     * Example: given [TOP, INLINE, INLINE, BOTTOM], a new INLINE goes to index 3, just before the
     * first BOTTOM. A new TOP goes to index 1, after the existing TOP items, and BOTTOM always
     * appends. The returned index is the one passed to the listener.
     */
    public int addMessage(ChatMessageItem msg, boolean save) {
        int index = -1;
        if (logbook != null) {
            switch (msg.getGravity()) {
                case TOP:
                    index = 0;
                    while (index < logbook.size() &&
                            logbook.get(index).getGravity() == IChatMessageItem.GravityType.TOP) {
                        index++;
                    }
                    break;
                case INLINE:
                    index = 0;
                    while (index < logbook.size() &&
                            logbook.get(index).getGravity() != IChatMessageItem.GravityType.BOTTOM) {
                        index++;
                    }
                    break;
                case BOTTOM:
                    index = logbook.size();
                    break;
            }
            logbook.add(index, msg);
            if (chatHistoryListener != null) chatHistoryListener.onMessageAdded(index, msg);
        } else {
            Log.e(TAG, "Initialize chat on your Application's onCreate");
        }
        if (save && dbHelper != null) dbHelper.save(msg);
        return index;
    }

    public int addMessage(ChatMessageItem msg) {
        return addMessage(msg, true);
    }

    public int restoreMessage(ChatMessageItem msg) {
        return addMessage(msg, false);
    }

    void removeWelcomeMessages() {
        if (logbook == null) return;

        // The index advances only when nothing was removed, because a removal shifts the next
        // message into position i.
        for (int i = 0; i < logbook.size(); ) {
            ChatMessageItem msg = logbook.get(i);
            if (msg.getType() == IChatMessageItem.MessageType.WELCOME_MESSAGE) {
                removeMessage(msg);
            }
            else i++;
        }
    }

    /**
     * Moves nothing. The message must already be in the logbook (found by equals) for the listener
     * to hear of it and for it to be saved again, and unknown messages are ignored. The cast
     * requires a ChatMessageItem.
     */
    void updateMessage(IChatMessageItem message) {
        if (logbook == null) {
            Log.e(TAG, "Initialize chat on your Application's onCreate");
        } else {
            int idx = logbook.indexOf(message);
            if (idx >= 0) {
                if (chatHistoryListener != null) chatHistoryListener.onMessageUpdated(idx, message);
                if (dbHelper != null) dbHelper.save((ChatMessageItem) message);
            }
        }
    }

    /**
     * Removes the first equal entry, reports its old index to the listener, then deletes it from
     * the database; a message not in the logbook is ignored.
     */
    void removeMessage(IChatMessageItem message) {
        if (logbook == null) {
            Log.e(TAG, "Initialize chat on your Application's onCreate");
        } else {
            int idx = logbook.indexOf(message);
            if (idx >= 0) {
                logbook.remove(idx);
                if (chatHistoryListener != null) chatHistoryListener.onMessageRemoved(idx, message);
                if (dbHelper != null) dbHelper.remove((ChatMessageItem) message);
            }
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later changes, and reordering it would
     * break the band order addMessage relies on.
     */
    @Override
    public List<? extends IChatMessageItem> getLogbook() {
        if (logbook == null) {
            Log.e(TAG, "Initialize chat on your Application's onCreate");
        }
        return logbook;
    }

    /**
     * Clears only the in-memory list, leaving stored messages in the database; the listener is
     * told to reload instead of getting one removal per item.
     */
    public void resetLogbook() {
        if (logbook != null) {
            logbook.clear();
            if (chatHistoryListener != null) chatHistoryListener.onReloadMessages();
        } else {
            Log.e(TAG, "Initialize chat on your Application's onCreate");
        }
    }

    @Override
    public boolean hasLoggedMessages() {
        return logbook != null && !logbook.isEmpty();
    }
}
