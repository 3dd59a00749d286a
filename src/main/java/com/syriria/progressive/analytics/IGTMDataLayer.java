/*
 * Posts one map of named parameters with object values.
 */
package com.syriria.progressive.analytics;

import java.util.HashMap;

public interface IGTMDataLayer {
    void post(HashMap<String, Object> params);
}
