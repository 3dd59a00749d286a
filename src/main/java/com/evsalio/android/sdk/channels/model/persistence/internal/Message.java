/*
 * Maps chat message items to rows of the messages table and back. save turns one item into column
 * values, including attachment fields and a PNG-compressed thumbnail. It then either inserts a row
 * and stores the new row id on the item, or updates the row with that id. saveAll can drop and
 * recreate the table before saving a whole history, and loadAll reads rows oldest first,
 * rebuilding plain or attachment items through load. isCompatibleSave decides whether a saved
 * history is recent enough to restore.
 */
package com.evsalio.android.sdk.channels.model.persistence.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.BaseColumns;

import com.evsalio.android.sdk.channels.model.session.IAttachmentChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.IChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.internal.AttachmentChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.internal.ChatMessageItem;
import com.evsalio.android.sdk.channels.model.session.internal.SessionState;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing BaseColumns supplies the _ID column name, used here as the integer primary key.
 */
public class Message implements BaseColumns {
    public static final String TABLE_NAME = "messages"; //$NON-NLS-1$

    public static final String COLUMN_NAME_TYPE = "type"; //$NON-NLS-1$
    public static final String COLUMN_NAME_SENDER = "sender"; //$NON-NLS-1$
    public static final String COLUMN_NAME_MESSAGE = "message"; //$NON-NLS-1$
    public static final String COLUMN_NAME_TIMESTAMP = "timestamp"; //$NON-NLS-1$
    public static final String COLUMN_NAME_FILENAME = "attachmentFileName"; //$NON-NLS-1$
    public static final String COLUMN_NAME_MIMETYPE = "attachmentMimeType"; //$NON-NLS-1$
    public static final String COLUMN_NAME_STATUS = "attachmentStatus"; //$NON-NLS-1$
	public static final String COLUMN_NAME_THUMBNAIL = "attachmentThumbnail"; //$NON-NLS-1$


    public static final String[] PROJECTION = {
    	_ID,
    	COLUMN_NAME_TYPE,
    	COLUMN_NAME_SENDER,
    	COLUMN_NAME_MESSAGE,
    	COLUMN_NAME_TIMESTAMP,
    	COLUMN_NAME_FILENAME,
    	COLUMN_NAME_MIMETYPE,
    	COLUMN_NAME_STATUS,
    	COLUMN_NAME_THUMBNAIL,
    };

    /**
     * Ascending timestamp order returns the history oldest first, the order in which it is
     * replayed into the logbook.
     */
    public static final String ORDER_BY = COLUMN_NAME_TIMESTAMP + " ASC"; //$NON-NLS-1$
	
	/**
	 * Attachment columns are nullable because plain messages leave them unset; type, sender,
	 * message and timestamp are NOT NULL, so an item with a null message or sender cannot be
	 * inserted.
	 */
	public static final String CREATE_TABLE_SQL =
			"CREATE TABLE " + TABLE_NAME + " (" +
			_ID + " INTEGER PRIMARY KEY, " + 
			COLUMN_NAME_TYPE + " TEXT NOT NULL, " + 
			COLUMN_NAME_SENDER + " TEXT NOT NULL, " + 
			COLUMN_NAME_MESSAGE + " TEXT NOT NULL, " + 
			COLUMN_NAME_TIMESTAMP + " INTEGER NOT NULL, " +
			COLUMN_NAME_FILENAME + " TEXT, " +
			COLUMN_NAME_MIMETYPE + " TEXT, " +
			COLUMN_NAME_STATUS + " TEXT, " +
			COLUMN_NAME_THUMBNAIL + " BLOB" +
			")"; //$NON-NLS-1$
	
	public static final String DELETE_TABLE_SQL =
			"DROP TABLE IF EXISTS " + TABLE_NAME; //$NON-NLS-1$

	public static void save(SQLiteDatabase db, ChatMessageItem chatMessage, boolean isInsert) {
		
		ContentValues valuesToInsert = new ContentValues();
		// The enum name is stored as text so load can turn it back with valueOf; renaming an enum
		// constant would stop older rows from loading.
		valuesToInsert.put(COLUMN_NAME_TYPE, chatMessage.getType().name());
		valuesToInsert.put(COLUMN_NAME_MESSAGE, chatMessage.getMessage());
		valuesToInsert.put(COLUMN_NAME_SENDER, chatMessage.getName());
		valuesToInsert.put(COLUMN_NAME_TIMESTAMP, chatMessage.getTimeStamp());
		
		if (chatMessage instanceof AttachmentChatMessageItem) {
			AttachmentChatMessageItem chatAttachmentMessage = (AttachmentChatMessageItem) chatMessage;
			
			valuesToInsert.put(COLUMN_NAME_FILENAME, chatAttachmentMessage.getFileName());
			valuesToInsert.put(COLUMN_NAME_STATUS, chatAttachmentMessage.getAttachmentStatus().name());
			valuesToInsert.put(COLUMN_NAME_MIMETYPE, chatAttachmentMessage.getAttachmentMimeType());
			
			Bitmap thumbnail = chatAttachmentMessage.getAttachmentThumbnail();
			if (thumbnail != null) {
				// Convert the bitmap to a byte array
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				// PNG is lossless, so the quality argument 0 is ignored and the blob keeps the
				// full bitmap.
				thumbnail.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
				byte[] bb = outputStream.toByteArray();

				valuesToInsert.put(COLUMN_NAME_THUMBNAIL, bb);
			}
		}
		
        // Insert when asked to or when the item has no row yet, otherwise update its row
        if (isInsert || chatMessage.getDbId() == null) {
        	// insert returns the new row id, or -1 on failure, and that value is stored on the
        	// item so later saves update the same row.
        	long insertId = db.insert(TABLE_NAME, null, valuesToInsert);
        	chatMessage.setDbId(insertId);
        } else {
        	// The row is matched by the item's stored db id; if no row has that id, nothing is
        	// written.
        	db.update(TABLE_NAME, valuesToInsert, _ID + " = ?", new String[]{String.valueOf(chatMessage.getDbId())}); //$NON-NLS-1$
        }
	}
	
	public static List<ChatMessageItem> loadAll(SQLiteDatabase db) {
		List<ChatMessageItem> loadedMessages = new ArrayList<ChatMessageItem>();

		Cursor cursor = db.query(TABLE_NAME, PROJECTION, null, null, null, null, ORDER_BY);
		try {
			while (cursor.moveToNext()) {
				ChatMessageItem loadedMessage = load(cursor);
				if (loadedMessage != null) {
					loadedMessages.add(loadedMessage);
				}
			}
		} finally {
			cursor.close();
		}

		return loadedMessages;
	}

	public static boolean isCompatibleSave(SQLiteDatabase db, SessionState sessionState) {
		// Sorting newest first lets moveToFirst land on the most recent timestamp.
		Cursor cursor = db.query(TABLE_NAME, PROJECTION, null, null, null, null, COLUMN_NAME_TIMESTAMP + " DESC"); //$NON-NLS-1$
		
		if (cursor != null && cursor.moveToFirst()) {
			Long timeStamp = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_TIMESTAMP));

			// Age of the newest message in milliseconds, compared with getWatchdogTimeout without
			// conversion. For example, a message saved at 1,000,000 checked at 1,030,000 gives
			// 30,000, which passes only if the timeout is at least 30,000.
			long lastMessageOffset = System.currentTimeMillis() - timeStamp;
			
			if (lastMessageOffset <= sessionState.getWatchdogTimeout()) {
				return true;
			}
		}
		
		// An empty table and a newest message older than the timeout both end here with false.
		return false;
	}
	
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void saveAll(SQLiteDatabase db, List<? extends IChatMessageItem> chatHistory, boolean firstRun) {
		if (firstRun) {
			// firstRun drops and rebuilds the table with the same schema as CREATE_TABLE_SQL,
			// removing all old rows before the history is written.
			String drop = "DROP TABLE IF EXISTS " + TABLE_NAME; //$NON-NLS-1$
			db.execSQL(drop);
			
			String create =
					"CREATE TABLE " + TABLE_NAME + " (" +
					_ID + " INTEGER PRIMARY KEY, " + 
					COLUMN_NAME_TYPE + " TEXT NOT NULL, " + 
					COLUMN_NAME_SENDER + " TEXT NOT NULL, " + 
					COLUMN_NAME_MESSAGE + " TEXT NOT NULL, " + 
					COLUMN_NAME_TIMESTAMP + " INTEGER NOT NULL, " +
					COLUMN_NAME_FILENAME + " TEXT, " +
					COLUMN_NAME_MIMETYPE + " TEXT, " +
					COLUMN_NAME_STATUS + " TEXT, " +
					COLUMN_NAME_THUMBNAIL + " BLOB" +
					")"; //$NON-NLS-1$
			db.execSQL(create);
		}

		// The double cast lets a list typed by the interface be walked as ChatMessageItem; an
		// element of another class throws ClassCastException here.
		for (ChatMessageItem chatMessageItem : (List<ChatMessageItem>) (List) chatHistory) {
			// firstRun is passed as isInsert. After a rebuild every item is inserted and takes a
			// new id; otherwise items that already have ids are updated in place.
			save(db, chatMessageItem, firstRun);
		}
	}

	public static ChatMessageItem load(Cursor cursor) {
		long dbId = cursor.getLong(cursor.getColumnIndex(_ID));
		// valueOf throws IllegalArgumentException for a stored type name that is no longer an enum
		// constant, which aborts loadAll.
		IChatMessageItem.MessageType type = IChatMessageItem.MessageType.valueOf(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TYPE)));
		
		String name = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SENDER));
		String message = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_MESSAGE));
		long timeStamp = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_TIMESTAMP));

		ChatMessageItem loadedMessage = null;
		if (type == IChatMessageItem.MessageType.ATTACHMENT) {
			
			// Attachment rows must carry a status, since a null status string makes valueOf throw.
			IAttachmentChatMessageItem.Status status = IAttachmentChatMessageItem.Status.valueOf(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_STATUS)));

			// If status is sending, downgrade to failure
			if (status == IAttachmentChatMessageItem.Status.SENDING) {
				// A stored SENDING status comes back as FAILURE, so an attachment cut off
				// mid-upload shows as failed, not as still in progress.
				status = IAttachmentChatMessageItem.Status.FAILURE;
			}
			
			String mimeType = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_MIMETYPE));

			Bitmap thumbnail = null;
			byte[] blob = cursor.getBlob(cursor.getColumnIndex(COLUMN_NAME_THUMBNAIL));
			if (blob != null) {
				thumbnail = BitmapFactory.decodeByteArray(blob, 0, blob.length);
			}

			String fileName = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_FILENAME));

			// The message column is not passed for attachments; the item is rebuilt from sender,
			// file name, MIME type, status and thumbnail.
			AttachmentChatMessageItem attachmentMessage = new AttachmentChatMessageItem(name, fileName, mimeType, status, thumbnail);
			
			loadedMessage = attachmentMessage;
		} else {
			loadedMessage = new ChatMessageItem(type, name, message);
		}
		
		// The row id and timestamp are set after construction so a later save updates this row
		// instead of inserting a copy.
		loadedMessage.setDbId(dbId);
		loadedMessage.setTimeStamp(timeStamp);
		
		return loadedMessage;
	}

	public static void remove(SQLiteDatabase db, ChatMessageItem chatMessage) {
	}
}
