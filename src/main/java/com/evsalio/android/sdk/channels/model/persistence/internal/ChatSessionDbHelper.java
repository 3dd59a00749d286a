/*
 * Keeps a chat session's state, agent names and message history in SQLite so a session can be
 * brought back later. saveSession empties every table, then writes the session state and the whole
 * logbook inside one transaction. restoreSavedSession first runs verifySavedSession, which checks
 * that the saved state is compatible and the newest message is within the watchdog timeout. Only
 * then does it load the state and replay the stored messages into the logbook. Schema version
 * changes in either direction drop and recreate the tables, losing saved data.
 */
package com.evsalio.android.sdk.channels.model.persistence.internal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.LongSparseArray;

import com.evsalio.android.sdk.channels.model.session.IChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.internal.ChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.internal.SessionState;
import com.evsalio.android.sdk.channels.session.internal.ChatHistory;
import com.evsalio.android.sdk.channels.session.internal.ChatSession;

import java.util.List;

public class ChatSessionDbHelper extends SQLiteOpenHelper {

	public static final String DATABASE_NAME = "SaveState.db"; //$NON-NLS-1$
    public static final int DATABASE_VERSION = 1;

    public ChatSessionDbHelper(Context context) {
    	super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The sessions table is declared inline here, while agent_names and messages come from the
		// SQL constants of their own classes.
		db.execSQL("CREATE TABLE sessions (session_id TEXT PRIMARY KEY, state TEXT, session INTEGER NOT NULL, base_url TEXT NOT NULL, portal_id TEXT NOT NULL, questionnaire_id TEXT NOT NULL, customer_name TEXT NOT NULL, agent_id INTEGER NOT NULL, suspend_id TEXT NOT NULL, suspend_session_id TEXT NOT NULL, suspend_valid_until INTEGER )"); //$NON-NLS-1$
		db.execSQL(AgentName.CREATE_TABLE_SQL);
		db.execSQL(Message.CREATE_TABLE_SQL);
	}

	public void onDelete(SQLiteDatabase db) {
		// onDelete is not a SQLiteOpenHelper callback; it is called from onUpgrade and
		// clearSessionState.
		db.execSQL("DROP TABLE IF EXISTS sessions"); //$NON-NLS-1$
		db.execSQL(AgentName.DELETE_TABLE_SQL);
		db.execSQL(Message.DELETE_TABLE_SQL);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop and recreate all tables
		onDelete(db);
		onCreate(db);
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Downgrades take the upgrade path, so any version change discards all saved data.
		onUpgrade(db, oldVersion, newVersion);
	}

	public void clearSessionState() {
		// Dropping and then recreating leaves every table empty; getWritableDatabase hands back
		// the helper's same open database on each call.
		onDelete(getWritableDatabase());
		onCreate(getWritableDatabase());
	}
	
	public void saveSession(ChatSession chatSession) {
		// Clearing happens before the transaction opens, so it is not rolled back if the save
		// below throws.
		clearSessionState();
		
		getWritableDatabase().beginTransaction();
		try {
			save(chatSession);
			// recreate=true makes Message.saveAll drop and rebuild the messages table and insert
			// every item as a new row, giving each item a fresh db id.
			save(((ChatHistory) chatSession.getChatHistory()).getLogbook(), true);
			
			// If we complete all that without an exception then save it
			getWritableDatabase().setTransactionSuccessful();
		} finally {
			// endTransaction commits only if setTransactionSuccessful was reached; an exception
			// skips that call and rolls back both writes.
			getWritableDatabase().endTransaction();
		}		
	}
	
	public void save(ChatMessageItem chatMessageItem) {
		// With isInsert=false the item's row is updated by its stored db id, or inserted when the
		// item has no id yet.
		Message.save(getWritableDatabase(), chatMessageItem, false);
	}
	
	public void save(LongSparseArray<String> agents) {
		AgentName.saveAll(getWritableDatabase(), agents);
	}
	
	public void save(ChatSession session) {
		session.getSessionState().save(getWritableDatabase());
	}
	
	public void save(List<? extends IChatMessageItem> chatHistory, boolean recreate) {
		Message.saveAll(getWritableDatabase(), chatHistory, recreate);
	}

	public void remove(ChatMessageItem chatMessage) {
		Message.remove(getWritableDatabase(), chatMessage);
	}
	
	public boolean verifySavedSession(ChatSession chatSession, boolean isRestore) {
		SQLiteDatabase db = getReadableDatabase();

		SessionState sessionState = chatSession.getSessionState();
		// The state check receives isRestore, and the message check compares the newest message's
		// age with the state's watchdog timeout; an empty messages table fails that second check.
		if (!sessionState.isCompatibleSave(db, isRestore)) {
			return false;
		}

		if (!Message.isCompatibleSave(db, sessionState)) {
			return false;
		}
		
		return true;
	}

    boolean loadSessionState(SessionState sessionState, SQLiteDatabase db) {
		return sessionState.load(db);
	}
    
    LongSparseArray<String> loadAgentNames(SQLiteDatabase db) {
		return AgentName.loadAll(db);
	}
    
    List<ChatMessageItem> loadChatHistory(SQLiteDatabase db) {
    	return Message.loadAll(db);
	}

    public boolean restoreSavedSession(ChatSession chatSession, boolean isResume) {
		if (!verifySavedSession(chatSession, isResume)) {
			return false;
		}
		
		SQLiteDatabase db = getReadableDatabase();

		SessionState sessionState = chatSession.getSessionState();
		// Verification succeeded, but loading the state can still fail, in which case false is
		// returned before the logbook is touched.
		if (!sessionState.load(db)) {
			return false;
		}
		
    	ChatHistory logbook = (ChatHistory) chatSession.getChatHistory();
		// The logbook is emptied before the stored messages are replayed, and loadChatHistory
		// returns them oldest first.
		logbook.resetLogbook();

		for (ChatMessageItem chatMessage : loadChatHistory(getReadableDatabase())) {
			logbook.restoreMessage(chatMessage);
		}

		return true;
	}
}
