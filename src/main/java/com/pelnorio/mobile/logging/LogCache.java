/*
 * A file-backed list of log entries kept for later upload. Only the list is written, with Java
 * serialization, to a private file in the app's files directory; open replaces the in-memory list
 * from that file and save overwrites the file. Callers use one shared instance and reload before
 * changing it.
 */
package com.pelnorio.mobile.logging;

import android.content.Context;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class LogCache implements Serializable {

    private static final long serialVersionUID = 1L;
    private static LogCache mSingleton;
    @SerializedName("LogEntries")
    private ArrayList<LogEntry> mLogEntries;
    /**
     * Only its name is used, because the openFile calls resolve names inside the app files
     * directory.
     */
    private transient File mLogFilePath;

    public boolean isEmpty() {
        // Reports on the shared instance rather than this object: true when no instance has been
        // built yet or its list is empty.
        return mSingleton == null || mSingleton.size() == 0;
    }

    public LogCache() {
        mLogEntries = new ArrayList<>();
        mLogFilePath = new File(ApplicationContext.getInstance().getFilesDir() + "/LogCache.archive");
        // Writes an empty list when no file exists, so the open that follows has something to
        // read.
        if (!mLogFilePath.exists())
            this.save();
        this.open();
    }

    public int size() {
        return mLogEntries.size();
    }

    public ArrayList<LogEntry> getLogEntries() {
        return mLogEntries;
    }

    public void save() {
        FileOutputStream fos = null;
        try {
            fos = ApplicationContext.getInstance().openFileOutput(mLogFilePath.getName(), Context.MODE_PRIVATE);
            ObjectOutputStream os = new ObjectOutputStream(fos);
            os.writeObject(mLogEntries);
        } catch (Exception ex) {
            Log.e(LogCache.class.getSimpleName(), "Error saving LogCache: " + ex.getMessage());
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (Exception ex) {
                    // Ignore errors
                }
            }
        }
    }

    public void open() {
        FileInputStream fin = null;
        ObjectInputStream ois = null;
        try {
            fin = ApplicationContext.getInstance().openFileInput(mLogFilePath.getName());
            ois = new ObjectInputStream(fin);
            // On any read failure the current list stays as it was and the error is only logged.
            mLogEntries = (ArrayList<LogEntry>) ois.readObject();
        } catch (Exception ex) {
            Log.e(LogCache.class.getSimpleName(), "Error opening LogCache: " + ex.getMessage());
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (Exception ex) {
                    // Ignore errors
                }
            }
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException ex) {
                    // Ignore errors
                }
            }
        }
    }
    public void cacheEvent(LogEntry entry) {
        // Works on the shared instance: it reloads from disk before appending and saves right
        // after, so entries written since the last read are kept.
        LogCache.getInstance().open();
        LogCache.getInstance().push(entry);
        LogCache.getInstance().save();
    }

    public void push(LogEntry event) {
        mLogEntries.add(event);
    }

    public LogEntry pop() {
        // Removes the newest entry; on an empty list the index is -1 and ArrayList throws.
        return mLogEntries.remove(mLogEntries.size() - 1);
    }

    public void clear() {
        mLogEntries.clear();
    }

    public static LogCache getInstance() {
        if (mSingleton == null) {
            mSingleton = new LogCache();
        }

        return mSingleton;
    }

}
