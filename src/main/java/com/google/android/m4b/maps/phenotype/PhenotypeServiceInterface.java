/*
 * Marker interface giving the phenotype service binder a distinct IInterface type.
 */
package com.google.android.m4b.maps.phenotype;

import android.os.IInterface;

public interface PhenotypeServiceInterface extends IInterface {
}
