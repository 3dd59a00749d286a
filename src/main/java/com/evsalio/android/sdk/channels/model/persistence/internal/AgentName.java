package com.evsalio.android.sdk.channels.model.persistence.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.LongSparseArray;

/**
 * One row per agent id, mapping the numeric id to a display name.
 */
public class AgentName {
	
    public static final String TABLE_NAME = "agent_names"; //$NON-NLS-1$

    public static final String COLUMN_NAME_ID = "id"; //$NON-NLS-1$
    public static final String COLUMN_NAME_NAME = "name"; //$NON-NLS-1$

    public static final String[] PROJECTION = {
    	COLUMN_NAME_ID,
    	COLUMN_NAME_NAME,
    };

    static final String ORDER_BY = null;

	static final String CREATE_TABLE_SQL =
			"CREATE TABLE " + TABLE_NAME + " (" +
			COLUMN_NAME_ID + " INTEGER PRIMARY KEY, " + 
			COLUMN_NAME_NAME + " TEXT NOT NULL " + // $NON-NLS-1$
			")"; //$NON-NLS-1$

	static final String DELETE_TABLE_SQL =
			"DROP TABLE IF EXISTS " + TABLE_NAME; //$NON-NLS-1$

	// member variables
	private long id;
	private String name;
	
	/**
	 * Construct a new AgentName with values retrieved from a Cursor
	 * @param cursor Cursor to load from.
	 */
	AgentName(Cursor cursor) {
		// The cursor must include both projection columns, or getColumnIndex returns -1 and the
		// read fails.
		id = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_ID));
		name = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_NAME));
	}

	AgentName(long id, String name) {
		this.id = id;
		this.name = name;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * Save the AgentName to a database
	 * @param db Database to save into
	 */
	void save(SQLiteDatabase db) {
		// First try updating, insert a new row if nothing was updated
		ContentValues valuesToInsert = new ContentValues();
		valuesToInsert.put(COLUMN_NAME_ID, id);
		valuesToInsert.put(COLUMN_NAME_NAME, name);

		// An update followed by an insert when no row matched acts as an upsert keyed on id, so
		// saving the same agent twice leaves one row.
		int numUpdated = db.update(TABLE_NAME, valuesToInsert, COLUMN_NAME_ID + " = ?", //$NON-NLS-1$ $NON-NLS-2$
				new String[] { Long.toString(id) });

		if (numUpdated == 0) {
			db.insert(TABLE_NAME, null, valuesToInsert);
		}
	}

	/**
	 * Every entry in the array is written; an empty array writes nothing.
	 */
	public static void saveAll(SQLiteDatabase db, LongSparseArray<String> agents) {
		for (int i=0; i<agents.size(); i++) {
			long id = agents.keyAt(i);
			String name = agents.get(id);

			AgentName agentToSave = new AgentName(id, name);
			agentToSave.save(db);
		}
	}

	public static LongSparseArray<String> loadAll(SQLiteDatabase db) {
		LongSparseArray<String> agentsToReturn = new LongSparseArray<String>();

		Cursor cursor = db.query(TABLE_NAME, PROJECTION, null, null, null, null, ORDER_BY);
		try {
			while (cursor.moveToNext()) {
				AgentName loadedAgent = new AgentName(cursor);
				// A later row with the same id would overwrite the earlier entry in the returned
				// array.
				agentsToReturn.put(loadedAgent.id, loadedAgent.name);
			}
		} finally {
			cursor.close();
		}

		return agentsToReturn;
	}

	
}
