/*
 * Declares session timeout checking, inactivity limit refresh and session id renewal.
 */
package com.pelnorio.mobile.abstractions.managers;

public interface ISessionManager {
    boolean checkAndRefreshSessionTimeOut();

    void updateInactivityTimeLimit();

    void renewAppSessionId();
}
