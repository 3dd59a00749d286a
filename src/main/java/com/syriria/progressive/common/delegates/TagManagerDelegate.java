package com.syriria.progressive.common.delegates;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.GoogleTagManager;

/**
 * Forwards analytics calls to the shared GoogleTagManager instance for the delegate activity's
 * context, passing arguments through unchanged and in the same order. It adds two helpers that
 * remove groups of dimensions: twelve policy keys and one estimate key.
 */
public class TagManagerDelegate implements TagManagerDelegateInterface {

    @Inject ActivityDelegateInterface mActivity;

    @Override
    public void startServiceTiming(String service) {

        this.tagManager().startServiceTiming(service);
    }

    @Override
    public void stopServiceTiming(String service, String screen, String status) {

        this.tagManager().stopServiceTiming(service, screen, status);
    }

    @Override
    public void stopServiceTiming(String service, String screen, int status) {

        this.tagManager().stopServiceTiming(service, screen, status);
    }

    @Override
    public void stopServiceTiming(String service, String screen, int status, boolean error) {

        this.tagManager().stopServiceTiming(service, screen, status, error);
    }

    @Override
    public void trackPageStart(String screenName) {

        this.tagManager().trackPageStart(screenName);
    }

    @Override
    public void addDimension(String index, String value) {

        this.tagManager().addDimension(index, value);
    }

    @Override
    public void removeDimension(String index) {

        this.tagManager().removeDimension(index);
    }

    @Override
    public void trackECommerceEvent(String state, String id, float processTime, String sku, String category) {

        this.tagManager().trackECommerceEvent(state, id, processTime, sku, category);
    }

    @Override
    public void trackEvent(String screen, String category, String action, String label) {

        this.tagManager().trackEvent(screen, category, action, label);
    }

    @Override
    public void trackEvent(String screen, String category, String action, String label, long value) {

        this.tagManager().trackEvent(screen, category, action, label, value);
    }

    @Override
    public void refreshContainer() {

        this.tagManager().refreshContainer();
    }

    private GoogleTagManager tagManager() {

        // Looked up on every call instead of cached, so each call uses the delegate's current
        // context.
        return GoogleTagManager.getSharedInstance(mActivity.getContext());
    }

    public void clearAllPolicyDimensions () {

        // Each of the twelve keys goes through removeDimension, so removal takes the same
        // forwarding path as a single call.
        this.removeDimension("pNA");
        this.removeDimension("channel");
        this.removeDimension("riskType");
        this.removeDimension("state");
        this.removeDimension("status");
        this.removeDimension("policyNumber");
        this.removeDimension("pIA");
        this.removeDimension("policyTerm");
        this.removeDimension("brandIndicator");
        this.removeDimension("membershipType");
        this.removeDimension("customerCrossReference");
        this.removeDimension("unverified");
    }

    public void clearAllEstimateDimensions () {

        // Only the one estimate key is cleared; policy dimensions are left as they are.
        this.removeDimension("photoEstimateAvailable");
    }
}
