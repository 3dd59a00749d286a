package com.syriria.progressive.common.delegates;

/**
 * Analytics tagging through Google Tag Manager.
 */
public interface TagManagerDelegateInterface {

//    Usage Tags

    /**
     * SCREENNAME = The name of the screen or page that is being tagged
     */
    void trackPageStart(String screenName);

    void refreshContainer();

    /**
     * A dimension stays attached to tracked events until it is removed.
     */
    void addDimension(String index, String value);
    void removeDimension(String index);

    /**
     * SERVICE = Human-readable name of the service being tracked
     */
    void startServiceTiming(String service);
    /**
     * Ends the timing started with the same service name. The overloads differ only in the type of
     * status and the optional error flag.
     */
    void stopServiceTiming(String service, String screen, String status);
    void stopServiceTiming(String service, String screen, int status);
    void stopServiceTiming(String service, String screen, int status, boolean error);
    void trackECommerceEvent(String key, String id, float price, String brand, String category);
    void trackEvent(String screen, String category, String action, String label);
    void trackEvent(String screen, String category, String action, String label, long value);
    void clearAllPolicyDimensions ();
    void clearAllEstimateDimensions ();
}
