/*
 * Callback-based lookups for years, for the makes in a year, and for the models of a year and
 * make, each returned as a string list.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.services.common.ServiceCallback;

import java.util.ArrayList;

public interface YearMakeModelService {
    public void getYears(ServiceCallback<ArrayList<String>, String> callback);
    public void getMakesForYear(int year, ServiceCallback<ArrayList<String>, String> callback);
    public void getModelsForYearAndMake(int year, String make, ServiceCallback<ArrayList<String>, String> callback);
}
