/*
 * Lists four constants, and getAllAsStrings returns their names in declaration order as a new
 * mutable list on every call.
 */
package com.pelnorio.mobile.model;

import java.util.ArrayList;
import java.util.List;

public enum UnhandledRiskType {
    CO,
    RT,
    HO,
    UB;

    public static List<String> getAllAsStrings() {
        return new ArrayList<String>() {{
            add(CO.name());
            add(RT.name());
            add(HO.name());
            add(UB.name());
        }};
    }
}
