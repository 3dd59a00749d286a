/*
 * Binder proxy for the phenotype service, built by PhenotypeServiceClient when no local
 * implementation exists.
 */
package com.google.android.m4b.maps.phenotype;

import android.os.IBinder;

import com.google.android.m4b.maps.stub.Stub;

public final class PhenotypeServiceProxy extends Stub implements PhenotypeServiceInterface {
    PhenotypeServiceProxy(IBinder remote) {
        // Tags the remote binder with the same descriptor PhenotypeServiceClient queries.
        super(remote, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }
}
