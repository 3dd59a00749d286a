/*
 * Stand-in part of play-services-tagmanager (not served): the PendingResult that
 * TagManager.loadContainerPreferFresh returns. The load is done before it is returned, so the
 * callback runs at once on the caller's thread.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;

import java.util.concurrent.TimeUnit;

class ContainerResult extends PendingResult<ContainerHolder> {

    private final ContainerHolder holder;
    private boolean canceled;

    ContainerResult(ContainerHolder holder) {
        this.holder = holder;
    }

    @Override
    public ContainerHolder await() {
        return holder;
    }

    @Override
    public ContainerHolder await(long time, TimeUnit unit) {
        return holder;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public void setResultCallback(ResultCallback<? super ContainerHolder> callback) {
        if (!canceled) {
            callback.onResult(holder);
        }
    }

    @Override
    public void setResultCallback(ResultCallback<? super ContainerHolder> callback, long time, TimeUnit unit) {
        setResultCallback(callback);
    }
}
