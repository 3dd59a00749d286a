/*
 * Proxy interface that the Lambda invoker factory implements; both methods target the same remote
 * function and differ only in their payload and result types.
 */
package com.syriria.progressive.claims.guidedphoto.aws.lambda;

import com.amazonaws.mobileconnectors.lambdainvoker.LambdaFunction;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;

public interface IClaimsPhotoLambda {
    @LambdaFunction(functionName = "pgr-claims-pd-package:v1")
    ClaimsPhotoInitializeResponse initialize(GuidedPhotoMetaData guidedPhotoMetaData);
    @LambdaFunction(functionName = "pgr-claims-pd-package:v1")
    ClaimsPhotoFinalizeResponse finalize(ClaimsPhotoFinalizeRequest finalizeRequest);
}
