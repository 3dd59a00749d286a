/*
 * Keeps a remember-me session alive in shared preferences through a stored refresh time, equal to
 * the time of last activity plus the timeout. When remember-me is on,
 * checkAndRefreshSessionTimeOut compares that time with now and posts a renewed or
 * renewed-after-timeout event carrying the elapsed seconds. On timeout it also issues a new random
 * session id. Either way it pushes the refresh time forward. With remember-me off nothing changes
 * and false is returned.
 */
package com.pelnorio.mobile.abstractions.managers;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.delegates.ServiceConfigurationDelegateInterface;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.util.Date;
import java.util.UUID;

import roboguice.RoboGuice;

public class SessionManager implements ISessionManager {
    /**
     * 900000 ms is fifteen minutes.
     */
    private static final long REMEMBER_ME_SESSION_LENGTH_IN_MS = 900000;

    @Inject
    private IAnalyticsHelper analyticsHelper;

    @Inject
    private ISharedPreferences sharedPreferences = null;

    @Inject
    private ServiceConfigurationDelegateInterface serviceConfiguration = null;

    public static final String FORCED_NAVIGATION = "FORCED_NAVIGATION";


    /**
     * Field injection happens here, and every method reads sharedPreferences or
     * serviceConfiguration, so they are unusable until this runs.
     */
    public SessionManager(){
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
    }


    @Override
    public boolean checkAndRefreshSessionTimeOut() {

        // Elapsed time is measured before updateInactivityTimeLimit moves the refresh time, so it
        // reflects the session being ended or renewed.
        long currentElapsedTime = getCurrentElapsedTime();

        boolean isSessionRenewedAfterTimeout = false;

        if (sharedPreferences.getRememberMe()) {
            if(didExceedInactivityTimeLimit()) {
                analyticsHelper.postEvent(AnalyticsEvents.sysEventSessionRenewedafterTimeout_a3382dc0(new Long(currentElapsedTime).intValue()));
                isSessionRenewedAfterTimeout = true;

                renewAppSessionId();
            }else {
                analyticsHelper.postEvent(AnalyticsEvents.sysEventSessionRenewed_a15d6076e(new Long(currentElapsedTime).intValue()));
            }
            updateInactivityTimeLimit();
        }

        return isSessionRenewedAfterTimeout;
    }

    @Override
    public void updateInactivityTimeLimit() {

        sharedPreferences.setRefreshTime(new Date().getTime() + getSessionTimeout());
    }

    @Override
    public void renewAppSessionId() {

        sharedPreferences.setAppSessionId(UUID.randomUUID().toString());
    }

    private long getSessionTimeout() {
        long sessionTimeOut = REMEMBER_ME_SESSION_LENGTH_IN_MS;
        if (!serviceConfiguration.isProduction()) {
            // Outside production the timeout comes from a stored preference instead of the fixed
            // constant.
            sessionTimeOut = sharedPreferences.getSessionTimeoutInSeconds();
        }
        return sessionTimeOut;
    }

    /*
     * The refresh time is the last update time + inactivity period.
     * The session has timed out if the current time exceeds the refresh time.
     */
    private boolean didExceedInactivityTimeLimit() {
        long oldTime = sharedPreferences.getRefreshTime();

        // The session has timed out only when the refresh time is strictly earlier than now.
        return new Date(oldTime).compareTo(new Date()) < 0;
    }

    private long getCurrentElapsedTime(){
            // Rebuilds the session start from the refresh time. For a refresh time of T + 900000
            // and a current time of T + 60000, sessionStart is T and the result is 60 seconds.
            long sessionStart = sharedPreferences.getRefreshTime() - getSessionTimeout();
            Date currentDate = new Date();
            long currentTime = currentDate.getTime();

            long elapsedTime = (currentTime - sessionStart) / 1000;

            return elapsedTime;
    }
}
