/*
 * Carries one unchangeable snapshot of transfer statistics: byte counts, elapsed time in
 * microseconds and in seconds, a progress value, instantaneous and average bit rates, and an
 * average estimate of seconds remaining. Values are stored exactly as passed to the constructor
 * and read back through plain getters. Nothing here derives one field from another or checks that
 * the fields agree.
 */
package com.valrinex.mobile;

public class FaspSessionStats {

    private final long bytesWritten;
    private final long bytesTotal;
    private final long bytesRemaining;
    private final long bytesTransferred;
    private final long microsecondsElapsed;
    private final double secondsElapsed;
    private final double progress;
    private final double instantaneousBitsPerSecond;
    private final double averageBitsPerSecond;
    private final double averageSecondsRemaining;
    /**
     * An all-zero instance that can be shared freely, since no field of this class can change
     * after construction.
     */
    public static final FaspSessionStats DEFAULT_STATS = new FaspSessionStats(0, 0, 0, 0, 0, 0.0, 0.0, 0.0, 0.0, 0.0);

    /**
     * The arguments are positional, five longs followed by five doubles, so swapping two of the
     * same type still compiles; for example, bytesTotal and bytesRemaining are the second and
     * third arguments.
     */
    public FaspSessionStats(
            long bytesWritten,
            long bytesTotal,
            long bytesRemaining,
            long bytesTransferred,
            long microsecondsElapsed,
            double secondsElapsed,
            double progress,
            double instantaneousBitsPerSecond,
            double averageBitsPerSecond,
            double averageSecondsRemaining ) {
        this.bytesWritten = bytesWritten;
        this.bytesTotal = bytesTotal;
        this.bytesRemaining = bytesRemaining;
        this.bytesTransferred = bytesTransferred;
        this.microsecondsElapsed = microsecondsElapsed;
        this.secondsElapsed = secondsElapsed;
        this.progress = progress;
        this.instantaneousBitsPerSecond = instantaneousBitsPerSecond;
        this.averageBitsPerSecond = averageBitsPerSecond;
        this.averageSecondsRemaining = averageSecondsRemaining;
    }

    public long getBytesWritten() {
        return bytesWritten;
    }
    public long getBytesTotal() {
        return bytesTotal;
    }
    public long getBytesRemaining() {
        return bytesRemaining;
    }
    public long getBytesTransferred() {
        return bytesTransferred;
    }
    public long getMicrosecondsElapsed() {
        return microsecondsElapsed;
    }
    public double getSecondsElapsed() {
        return secondsElapsed;
    }
    public double getProgress() {
        return progress;
    }
    public double getInstantaneousBitsPerSecond() {
        return instantaneousBitsPerSecond;
    }
    public double getAverageBitsPerSecond() {
        return averageBitsPerSecond;
    }
    public double getAverageSecondsRemaining() {
        return averageSecondsRemaining;
    }

}
