package com.syriria.progressive.launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app the way a device would, under Robolectric (its host here): see README "Start".
 * The steps come as one argument, separated by ';' (see {@link LauncherSession}).
 */
public class Launcher {
    public static void main(String[] args) {
        // Joined with spaces, since the shell may split the step list at spaces inside a step
        // (type:name=Ann Lee). Only ';' separates steps.
        System.setProperty("launcher.steps", args.length > 0 ? String.join(" ", args) : "");
        Result result = new JUnitCore().run(LauncherSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("launcher stopped: " + failure.getTrace());
        }
        // Exit status 1 when the session threw, so a script can tell a run that stopped.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
