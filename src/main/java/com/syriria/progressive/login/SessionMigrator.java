/*
 * Contract for keeping a session alive, given fingerprint enrolment and username.
 */
package com.syriria.progressive.login;

public interface SessionMigrator {

     void keepSessionAliveV3(boolean isFingerPrintEnrolled, String username);
}
