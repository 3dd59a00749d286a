// Stands in for the AWS S3 client interface (aws-android-sdk-s3, not served); the transfer stand-in
// needs nothing of it.
package com.amazonaws.services.s3;

/**
 * No methods here; the SDK interface declares the S3 operations.
 */
public interface AmazonS3 {
}
