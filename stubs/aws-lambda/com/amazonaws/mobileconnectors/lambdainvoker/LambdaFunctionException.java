// Stands in for the AWS Lambda invoker's LambdaFunctionException (aws-android-sdk-lambda, not served):
// the function answered with an error; the message is the function-error kind ("Handled" or
// "Unhandled"), the details the body the function returned.
package com.amazonaws.mobileconnectors.lambdainvoker;

import com.amazonaws.AmazonClientException;

public class LambdaFunctionException extends AmazonClientException {
    private final String details;

    public LambdaFunctionException(String message, String details) {
        super(message);
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
