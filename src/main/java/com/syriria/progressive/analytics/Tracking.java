/*
 * Measures wall-clock time between successive TimeStamp calls with one static timestamp, which
 * every caller of the class shares, so separate timers reset each other.
 */
package com.syriria.progressive.analytics;

import java.util.Calendar;

public class Tracking {
    public static final String CameraModeTiming = "CameraMode";
    public static final String CameraModeTimingCancel = "CameraModeCancel";
    public static final String OCRTiming = "OCRTime";

    private static long _timeStamp = -1;

    // Returns the milliseconds since the previous call, or -1 on the first call.
    public static int TimeStamp(){
        int time = -1;
        if(_timeStamp == -1){
            _timeStamp = Calendar.getInstance().getTimeInMillis();
        }else{
            long oldTimeStamp = _timeStamp;
            _timeStamp = Calendar.getInstance().getTimeInMillis();
            // For calls at 1,000 and 1,250 ms this returns 250, and a gap beyond Integer.MAX_VALUE
            // ms wraps when narrowed to int.
            time = (int)(_timeStamp - oldTimeStamp);
        }
        return time;
    }

}
