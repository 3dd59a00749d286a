package com.pelnorio.mobile.notifications;

import android.util.Log;

import com.exacttarget.etpushsdk.ETException;
import com.exacttarget.etpushsdk.ETPush;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

public class PushSalesForce implements IPushSalesForce {
    private static String TAG= "PushSalesForce";
    private ETPush pushManager;

    /**
     * If the ET instance cannot be obtained, pushManager stays null and later calls on it fail.
     */
    public PushSalesForce() {
        try {
            pushManager = ETPush.getInstance();
        }
        catch (ETException et)
        {
            if (!ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")) {
                Log.e(TAG, et.getLocalizedMessage());
            }
        }
    }

    /**
     * Sets a customer attribute in ET.
     * @param attributeName name of attribute
     * @param attributeValue value of attribute
     */
    public  void sendAttribute(String attributeName, String attributeValue){
        try {
            pushManager.addAttribute(attributeName, attributeValue);
        }
        catch (ETException et)
        {
            if (!ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")) {
                Log.e(TAG, et.getLocalizedMessage());
            }
        }
    }

    /**
     * Returns whether push notifications are enabled for app
     * @return true if push is enabled
     */
    public  boolean isPushEnabled(){
      return   pushManager.isPushEnabled();
    }

    /**
     * Enables/disables push notifications
     * @param value true if push should be enabled
     */
    public void enablePush(boolean value) {
        try {
            if(value) {
                pushManager.enablePush();
            }
            else {
                pushManager.disablePush();
            }
            // After toggling, updateEt sends the new state to the server; any ET error is logged
            // outside Production only.
            pushManager.updateEt();
        }
        catch (ETException et)
        {
            if (!ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")) {
                Log.e(TAG, et.getLocalizedMessage());
            }
        }
    }
}
