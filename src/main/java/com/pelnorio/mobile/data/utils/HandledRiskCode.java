/*
 * Fixed set of eleven handled risk codes, also exposed as a list of their names.
 */
package com.pelnorio.mobile.data.utils;

import java.util.ArrayList;
import java.util.List;

public enum HandledRiskCode {
    AA, AU, SS, CA, BN, BT, MC, MH, MT, SM, TT;

    /**
     * Returns a new ArrayList on every call, holding the names in declaration order, so a caller
     * can change its copy without affecting other callers.
     */
    public static List<String> getAllAsStrings(){
        return new ArrayList<String>(){{
            add(AA.name());
            add(AU.name());
            add(SS.name());
            add(CA.name());
            add(BN.name());
            add(BT.name());
            add(MC.name());
            add(MH.name());
            add(MT.name());
            add(SM.name());
            add(TT.name());
        }};
    }
}
