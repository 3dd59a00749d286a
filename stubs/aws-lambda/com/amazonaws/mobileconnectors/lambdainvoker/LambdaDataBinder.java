// Stands in for the AWS Lambda invoker's LambdaDataBinder (aws-android-sdk-lambda, not served).
package com.amazonaws.mobileconnectors.lambdainvoker;

public interface LambdaDataBinder {
    <T> T deserialize(byte[] content, Class<T> clazz);

    byte[] serialize(Object object);
}
