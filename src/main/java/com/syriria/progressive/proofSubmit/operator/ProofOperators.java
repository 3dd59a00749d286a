/*
 * Static factories returning new operators for an upload-response stream: one logs transfer
 * statistics, one drives a progress dialog. Each call builds a fresh instance, so dialog state is
 * never shared between calls.
 */
package com.syriria.progressive.proofSubmit.operator;

import com.pelnorio.mobile.ibm.aspera.model.AsperaUploadResponseModel;

import rx.Observable;

public class ProofOperators<T> {

    public static <T> Observable.Operator<AsperaUploadResponseModel, AsperaUploadResponseModel> logStats() {
        return new ProofSubmitUploadStatisticsOperator<>();
    }

    public static <T> Observable.Operator<AsperaUploadResponseModel, AsperaUploadResponseModel> showProgressMeter() {
        return new ProofShowProgressMeterOperator<>();
    }
}
