package com.syriria.progressive.claims.guidedphoto.aws.lambda;

import com.amazonaws.mobileconnectors.lambdainvoker.LambdaFunction;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;

/**
 * This interface defines the methods that call the lambda.
 */
public interface IGuidedPhotoLambda {

    /**
     * Calls the lambda with the data in the meta data model.
     *
     * @param data The photo estimate meta data
     */
    @LambdaFunction(functionName = "pgr-claims-pd-package:v1")
    GuidedPhotoInitializeResponse initialize(GuidedPhotoMetaData data);

    /**
     * Calls the lambda with the object in the guidephotofinalizerequest model.
     *
     * @param finalizeRequest The finalize request; its operation should be 'finalize'.
     */
    @LambdaFunction(functionName = "pgr-claims-pd-package:v1")
    GuidedPhotoFinalizeResponse finalize(GuidedPhotoFinalizeRequest finalizeRequest);

}
