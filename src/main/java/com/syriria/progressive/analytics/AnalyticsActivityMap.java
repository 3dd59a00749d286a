/*
 * Reads the activities XML into AnalyticActivity entries and turns them into a map keyed by fully
 * qualified activity name. GoogleTagManager can take that map through setActivityMap and use it
 * for screen name lookup.
 */
package com.syriria.progressive.analytics;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

@Root
public class AnalyticsActivityMap {
	
	@ElementList(name="activities")
	private ArrayList<AnalyticActivity> mActivities;
	
	/**
	 * Persister builds the object through this no-argument constructor before it fills the list.
	 */
	public AnalyticsActivityMap() {
		
	}
	
	public static Map<String, AnalyticActivity> deserializeAnalyiticsActivityMap(InputStream xmlFileInputStream) throws Exception{
		
		Persister persister = new Persister();
		AnalyticsActivityMap analyticsMap = persister.read(AnalyticsActivityMap.class, xmlFileInputStream);

		Map<String, AnalyticActivity> activityMap = new HashMap<String, AnalyticActivity>();
	
		// If two entries share a name, the later one replaces the earlier one.
		for (AnalyticActivity activity : analyticsMap.mActivities) {
			activityMap.put(activity.getActivityName(), activity);
		}
		
		return activityMap;
	}
}
