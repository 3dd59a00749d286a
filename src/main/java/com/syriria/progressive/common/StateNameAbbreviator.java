/*
 * Converts between US state or Canadian province full names and their abbreviations, using one map
 * loaded from string-array resources. The map is static and only the first constructor call fills
 * it, so every instance shares it. Lookups by full name are single map reads, while the reverse
 * lookup scans every entry.
 */
package com.syriria.progressive.common;

import android.location.Address;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;

import java.util.HashMap;
import java.util.Map;

public class StateNameAbbreviator {
    private static Map<String, String> stateMap;

    public StateNameAbbreviator(){
        populateStates();
    }

    public String getStateAbbreviation(Address address) {
        // Returns null when the address's admin area is not a known full name.
        return stateMap.get(address.getAdminArea());
    }

    public String getStateProvinceName(Address address) {
        return address.getAdminArea();
    }

    /**
     * Unknown names pass through unchanged, so a value that is already abbreviated stays as it is.
     */
    public String convertStateNameToAbbreviation(String stateProvinceName) {
        String stateProvinceAbbreviation = stateProvinceName;
        if (stateMap.containsKey(stateProvinceName)) {
            stateProvinceAbbreviation = stateMap.get(stateProvinceName);
        }
        return stateProvinceAbbreviation;
    }

    public String convertAbbreviationToStateName(String abbreviation) {

        // Returns the first full name whose abbreviation matches, in HashMap iteration order; with
        // no match it returns an empty string.
        for(Map.Entry entry : stateMap.entrySet()) {
            if(entry.getValue().equals(abbreviation)) {
                return (String)entry.getKey();
            }
        }
        return "";
    }

    private void populateStates(){
        if (stateMap == null) {
            stateMap = new HashMap<>();
            String[] stateFullNames = ApplicationContext.getInstance().getResources().getStringArray(R.array.statefullnames);
            String[] stateAbbreviations = ApplicationContext.getInstance().getResources().getStringArray(R.array.stateabbreviations);

            // Names and abbreviations are paired by index, so both arrays must list entries in the
            // same order and the abbreviation array must be at least as long as the name array.
            for (int i = 0; i < stateFullNames.length; i++) {
                stateMap.put(stateFullNames[i], stateAbbreviations[i]);
            }

            String[] canadianProvinceFullNames = ApplicationContext.getInstance().getResources().getStringArray(R.array.canadianprovincesfullnames);
            String[] canadianProvinceAbbreviations = ApplicationContext.getInstance().getResources().getStringArray(R.array.canadianprovincesabbreviations);

            // Provinces go into the same map as states, so every lookup covers both countries.
            for (int i = 0; i < canadianProvinceFullNames.length; i++) {
                stateMap.put(canadianProvinceFullNames[i], canadianProvinceAbbreviations[i]);
            }
        }
    }
}
