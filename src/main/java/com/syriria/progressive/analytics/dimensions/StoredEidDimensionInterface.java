/*
 * Marker type for the stored-card dimension, adding nothing to DimensionInterface.
 */
package com.syriria.progressive.analytics.dimensions;

public interface StoredEidDimensionInterface extends DimensionInterface {
}
