/*
 * Forwards each upload-response model unchanged and, outside the production environment, writes
 * its transfer statistics to the Android log under one tag. Completion and errors pass straight
 * through, and every signal is dropped once the downstream subscriber has unsubscribed.
 */
package com.syriria.progressive.proofSubmit.operator;

import android.util.Log;

import com.pelnorio.mobile.ibm.aspera.model.AsperaUploadResponseModel;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import rx.Observable;
import rx.Subscriber;

public class ProofSubmitUploadStatisticsOperator<T> implements Observable.Operator<AsperaUploadResponseModel, AsperaUploadResponseModel> {

    @Override
    public Subscriber<? super AsperaUploadResponseModel> call(
            final Subscriber<? super AsperaUploadResponseModel> subscriber) {
        return new Subscriber<AsperaUploadResponseModel>() {
            @Override
            public void onCompleted() {
                if (subscriber.isUnsubscribed()) return;
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                if (subscriber.isUnsubscribed()) return;
                subscriber.onError(e);
            }

            @Override
            public void onNext(AsperaUploadResponseModel model) {
                // This check comes first, so nothing is logged for a subscriber that has already
                // gone away.
                if (subscriber.isUnsubscribed()) return;
                // The environment name is compared exactly, case included; any other value turns
                // logging on.
                if (!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production")) {
                    Log.i("AsperaUpload", " +-----------------------------+ ");
                    // The thread id shows which scheduler delivered this model.
                    Log.i("AsperaUpload", "              currentThread Id : " + Thread.currentThread().getId());
                    Log.i("AsperaUpload", " |                 Bytes Total : " + model.getFaspSessionStats().getBytesTotal());
                    Log.i("AsperaUpload", " |               Bytes Written : " + model.getFaspSessionStats().getBytesWritten());
                    Log.i("AsperaUpload", " |             Bytes Remaining : " + model.getFaspSessionStats().getBytesRemaining());
                    Log.i("AsperaUpload", " |       Average Bits / Second : " + model.getFaspSessionStats().getAverageBitsPerSecond());
                    Log.i("AsperaUpload", " | Estimated Seconds Remaining : " + model.getFaspSessionStats().getAverageSecondsRemaining());
                    Log.i("AsperaUpload", " |         MicrosecondsElapsed : " + model.getFaspSessionStats().getMicrosecondsElapsed());
                    // Multiplied by 100 for a percentage, so a progress of 0.42 logs as 42.0.
                    Log.i("AsperaUpload", " |             Upload Progress : " + model.getFaspSessionStats().getProgress() * 100.0d);
                    Log.i("AsperaUpload", " +-----------------------------+ ");
                }
                // Forwarding happens whether or not logging ran.
                subscriber.onNext(model);

            }
        };
    }
}
