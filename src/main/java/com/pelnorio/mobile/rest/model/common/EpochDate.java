package com.pelnorio.mobile.rest.model.common;

import java.util.Date;

/**
 * EpochDate class. This class provides convenience methods for obtaining different forms of the underlying date data.
 */
public class EpochDate extends Date
{
    public static final long serialVersionUID = 1L;

    public EpochDate()
    {
        super();
    }

    /**
     * The argument is milliseconds since the epoch, not seconds.
     */
    public EpochDate(long epochTimeMillis)
    {
        super(epochTimeMillis);
    }

    /**
     * Returns this date's time in seconds
     */
    public long getTimeSeconds()
    {
        // Integer division truncates toward zero, so 1999 ms gives 1 and -1500 ms gives -1 rather
        // than -2.
        return this.getTime() / 1000;
    }
}
