package com.pelnorio.mobile.abstractions.managers.permissionResource;

/**
 * An interface for defining the resources used in the Permission Manager.
 */
public interface IPermissionResourceProvider {
    /**
     * Each int below is a string resource id; 0 means the provider supplies no text.
     */
    String[] getPermissions();
    int getDeniedMessage();
    int getRationaleTitle();
    int getRationaleMessage();
    int getAnalyticsGroup();
    int getPermanentDeniedTitle();
    int getPermanentDeniedMessage();
}
