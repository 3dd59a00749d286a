/*
 * Contract for an analytics dimension that can be set or cleared.
 */
package com.syriria.progressive.analytics.dimensions;

public interface DimensionInterface {
    public void add();

    public void add(String value);

    public void remove();
}
