// Stands in for the AWS S3 client (aws-android-sdk-s3, not served): only holds what TransferUtility
// is built with; the transfers go to the S3 stand-in of this machine's back-end stand-in.
package com.amazonaws.services.s3;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;

public class AmazonS3Client implements AmazonS3 {
    /**
     * Both arguments are dropped here; the SDK client keeps them to sign and send its requests.
     */
    public AmazonS3Client(AWSCredentialsProvider credentialsProvider, ClientConfiguration clientConfiguration) {
    }
}
