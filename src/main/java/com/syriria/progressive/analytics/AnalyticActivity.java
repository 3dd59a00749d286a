/*
 * One activity entry read from XML: its fully qualified class name, the name to report it under,
 * an optional ignore flag and optional extra scopes, each exposed through a getter.
 */
package com.syriria.progressive.analytics;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "activity")
public class AnalyticActivity {

    @Attribute(name = "fullyQualifiedName")
    private String activityName;
    @Attribute(name = "googleAnalyticsName")
    private String analyticName;
    @Attribute(name = "ignore", required = false)
    private boolean ignoreActivity;
    @Attribute(name = "additionalScopes", required = false)
    private String additionalScopes;

    public String getGoogleAnalyticName(){
        return analyticName;
    }
    public String getActivityName(){
        return activityName;
    }
    public boolean getIgnoredActivity(){
        return ignoreActivity;
    }
    public String getAdditionalScopes() { return additionalScopes; }
}
