package com.google.android.m4b.maps.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class TransactionStub extends Binder implements IInterface {
    protected final boolean handleTransaction(int what, Parcel request, Parcel reply, int flags) {
        try {
            // Codes above the last user call code take the default Binder handling.
            if (what > 0xffffff) {
                return super.onTransact(what, request, reply, flags);
            } else {
                request.enforceInterface(getInterfaceDescriptor());
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
