package com.pelnorio.mobile.notifications;

/**
 * Abstraction over push messaging so a mock can replace the ET-backed version.
 */
public interface IPushSalesForce {
    /**
     * Sets a customer attribute in ET
     * @param attributeName name of attribute
     * @param attributeValue value of attribute
     */
    public void sendAttribute(String attributeName, String attributeValue);

    /**
     * Returns whether push notifications are enabled for app
     * @return true if push is enabled
     */
    public boolean isPushEnabled();

    /**
     * Enables/disables push notifications
     * @param value true if push should be enabled
     */
    public void enablePush(boolean value);

}
