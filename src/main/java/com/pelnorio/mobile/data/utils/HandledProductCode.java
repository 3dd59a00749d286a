/*
 * Fixed set of the four handled product codes, also exposed as a list of their names.
 */
package com.pelnorio.mobile.data.utils;

import java.util.ArrayList;
import java.util.List;

public enum HandledProductCode {
    AA, CA, FR, SL;

    /**
     * Builds a new anonymous ArrayList on each call, with names in declaration order.
     */
    public static List<String> getAllAsStrings(){
        return new ArrayList<String>(){{
            add(AA.name());
            add(CA.name());
            add(FR.name());
            add(SL.name());
        }};
    }
}
