package com.pelnorio.mobile.notifications;

/**
 * Keeps only an in-memory enabled flag; attributes are dropped, which suits tests.
 */
public class MockPushSalesForce implements IPushSalesForce {
    private boolean isETPushEnabled= false;

    @Override
    public boolean isPushEnabled() {
        return isETPushEnabled;
    }

    @Override
    public void sendAttribute(String attributeName, String attributeValue){
    }

    @Override
    public void enablePush(boolean value) {
        isETPushEnabled = value;
    }


}
