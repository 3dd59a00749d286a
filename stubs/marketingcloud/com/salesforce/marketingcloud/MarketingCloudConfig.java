// Stand-in for the Salesforce Marketing Cloud push SDK (com.salesforce.marketingcloud), which is not
// served here. No network: there is no push server, so no token and no message arrives.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {

    private MarketingCloudConfig() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setAccessToken(String accessToken) {
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            return this;
        }

        public Builder setSenderId(String senderId) {
            return this;
        }

        public Builder setAnalyticsEnabled(boolean enabled) {
            return this;
        }

        public Builder setPiAnalyticsEnabled(boolean enabled) {
            return this;
        }

        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            return new MarketingCloudConfig();
        }
    }
}
