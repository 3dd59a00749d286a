/*
 * Wraps a Google Play services client that binds to a phenotype service. GmsClient is given a
 * service action to start and an interface descriptor. When the binder arrives, createInterface
 * turns it into a PhenotypeServiceInterface. It reuses a local object if one is registered in this
 * process and otherwise wraps the binder in PhenotypeServiceProxy.
 */
package com.google.android.m4b.maps.phenotype;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.m4b.maps.api.ConnectionCallbacks;
import com.google.android.m4b.maps.api.ConnectionFailedListener;
import com.google.android.m4b.maps.internal.ClientSettings;
import com.google.android.m4b.maps.internal.GmsClient;

public final class PhenotypeServiceClient extends GmsClient {
    public PhenotypeServiceClient(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The integer 51 and the callbacks go unchanged to GmsClient, which uses them.
        super(context, looper, 51, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final IInterface createInterface(IBinder binder) {
        // A null binder gives a null interface rather than a proxy around nothing.
        if (binder == null) {
            return null;
        }
        // The descriptor string must equal getDescriptor and the one in PhenotypeServiceProxy, or
        // the local lookup never matches.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        return queryLocalInterface instanceof PhenotypeServiceInterface ? (PhenotypeServiceInterface) queryLocalInterface : new PhenotypeServiceProxy(binder);
    }

    @Override
    protected final String getServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    protected final String getDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }
}
