/*
 * Wraps one java.util.logging Logger with static level helpers and can add a rotating file handler
 * in a chosen directory. setFileLogging is the only method that adds or removes that handler, and
 * it keeps logDirectory and logFileHandler in step with it. getLogFiles lists the log files in
 * that directory. debug maps to Level.FINE, so whether its messages appear depends on the logger's
 * configured level.
 */
package com.valrinex.mobile;

import java.io.File;
import java.io.FileFilter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class Log {

    public final static Logger LOGGER = Logger.getLogger("com.valrinex.mobile");
    static final String logName = "aspera.android.log";
    /**
     * logDirectory is non-null only while a file handler has been added successfully; both static
     * fields change without any synchronization.
     */
    static String logDirectory = null;
    static FileHandler logFileHandler = null;

    private static void log(final Level level, final String string) {
        LOGGER.log(level, string);
    }

    private static void log(final Level level, final String string, final Exception e) {
        LOGGER.log(level, string, e);
    }

    // Turns file logging on in `directory`, or off when `directory` is null.
    public static void setFileLogging(final String directory) {
        // Trace: null while logging is off, or "a" while "a" is active, returns at once; "b" while
        // "a" is active turns logging on in the new directory, and null while "a" is active turns
        // it off. Past the early return at least one of the two flags is true, so the old handler
        // is always detached first.
        boolean noChange = directory == null && logDirectory == null || directory != null && directory.equals(logDirectory);
        boolean turnLoggingOff = directory == null;
        boolean turnLoggingOn = directory != null && !directory.equals(logDirectory);
        boolean changeLogging = turnLoggingOff || turnLoggingOn;
        if (noChange)
            return;
        if (changeLogging) {
            if (logFileHandler != null)
                LOGGER.removeHandler(logFileHandler);
            logDirectory = null;
            logFileHandler = null;
        }
        if (turnLoggingOff) {
            return;
        }
        // Records carrying an exception print the message, a newline and the stack trace, with no
        // timestamp; other records get the current date in brackets before the message.
        // getMessage() is used raw, so parameter placeholders are not substituted.
        Formatter formatter = new Formatter() {
            @Override
            public String format(final LogRecord record) {
                Throwable throwable = record.getThrown();
                if (throwable != null) {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    sw.write(record.getMessage());
                    sw.write("\n");
                    throwable.printStackTrace(pw);
                    pw.flush();
                    return sw.toString();
                }
                else {
                    return "[" + new Date() + "] " + record.getMessage() + "\n";
                }
            }
        };
        try {
            // With a limit of 1024*1024 bytes and a count of 5, FileHandler rotates over five
            // files. Because the pattern has no %g, it appends .0 to .4 to logName, and
            // append=true keeps earlier content. It also creates a .lck lock file beside them.
            logFileHandler = new FileHandler(directory + "/" + logName, 1024 * 1024, 5, true);
            logFileHandler.setFormatter(formatter);
            LOGGER.addHandler(logFileHandler);
            logDirectory = directory;
        }
        catch (Exception e) {
            // On failure both fields stay null, so file logging is off and this error reaches only
            // the logger's remaining handlers.
            LOGGER.severe("Error initializing logging to file: " + e);
        }
    }

    public static String getLogDirectory() {
        return logDirectory;
    }

    public static String[] getLogFiles() {

        // With no active file handler there is nothing to list, so an empty array is returned
        // rather than null.
        if ( logDirectory == null ) return new String[0];

        FileFilter filter = new FileFilter() {
            @Override
            public boolean accept(File file) {
                // Accepts the rotated files whose names start with logName and skips the lock file
                // that ends in .lck.
                String name = file.getName();
                return
                        name.startsWith(logName) &&
                        ! name.endsWith(".lck");
            }
        };

        File dir = new File(logDirectory);
        File[] files = dir.listFiles(filter);
        // The directory may have been removed or be unreadable
        if ( files == null ) return new String[0];
        String[] paths = new String[ files.length ];

        // Convert the files to a list of paths, in the order we found them
        int index = 0;
        for ( File f : files ) {
            paths[ index ] = f.getAbsolutePath();
            index++;
        }

        return paths;

    }

    public static void severe(final String string) {
        log(Level.SEVERE, string);
    }

    public static void severe(final String string, final Exception e) {
        log(Level.SEVERE, string, e);
    }

    public static void warning(final String string) {
        log(Level.WARNING, string);
    }

    public static void info(final String string) {
        log(Level.INFO, string);
    }

    public static void debug(final String string) {
        log(Level.FINE, string);
    }

}
