/*
 * Adds a marker only when called on the main thread; from any other thread nothing is added and
 * null is returned.
 */
package com.syriria.progressive.utilities;

import android.os.Looper;

import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.model.Marker;
import com.google.android.m4b.maps.model.MarkerOptions;

public class MapUtilities {
	public static Marker AddMarker(GoogleMap map, MarkerOptions options){
		if(Looper.getMainLooper().getThread()==Thread.currentThread()){
			return map.addMarker(options);
		}
		Marker retVal=null;
		return retVal;
	}
}
