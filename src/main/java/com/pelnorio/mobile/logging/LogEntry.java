/*
 * A log record that holds an id, severity, title and message, plus context captured when it is
 * built: the source package, the creation time and four device metadata pairs. The SerializedName
 * keys name its JSON fields, and Serializable lets the log cache file store it.
 */
package com.pelnorio.mobile.logging;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class LogEntry implements Serializable {

    private static final long serialVersionUID = 1L;
    @SerializedName("EventID")
    private int mEventID;
    @SerializedName("Severity")
    private String mSeverity;
    @SerializedName("Title")
    private String mTitle;
    @SerializedName("Message")
    private String mMessage;
    @SerializedName("EventSource")
    private String mEventSource;
    @SerializedName("Timestamp")
    private Date mTimeStamp;
    @SerializedName("Metadata")
    private ArrayList<LogMetadata> mMetadata;

    public int getEventID() {
        return mEventID;
    }

    public String getSeverity() {
        return mSeverity;
    }

    public String getTitle() {
        return mTitle;
    }

    public Date getTimeStamp() {
        return mTimeStamp;
    }

    public String getEventSource() {
        return mEventSource;
    }

    public String getMessage() {
        return mMessage;
    }

    public ArrayList<LogMetadata> getMetadata() {
        return mMetadata;
    }

    public LogEntry(int eventID, String severity, String title, String message) {
        mEventID = eventID;
        mSeverity = severity;
        mTitle = title;
        mMessage = message;
        mEventSource = ApplicationContext.getPackageName();
        // The time is taken at construction, so an entry cached offline and sent later keeps the
        // time it was created.
        mTimeStamp = new Date(System.currentTimeMillis());
        mMetadata = new ArrayList<LogMetadata>();
        mMetadata.add(new LogMetadata("App Version", String.valueOf(ApplicationContext.getAppVersionName())));
        // The "Device OS" field carries the device model name; the OS release goes in "Device
        // Firmware".
        mMetadata.add(new LogMetadata("Device OS", "" + android.os.Build.MODEL));
        mMetadata.add(new LogMetadata("Device Firmware", android.os.Build.VERSION.RELEASE));
        // Each construction looks up the identifier, and on first use this may write the fallback
        // id to preferences.
        mMetadata.add(new LogMetadata("Identifier", Device.getLogIdentifier(ApplicationContext.getInstance())));
    }

}
