// Stands in for the AWS S3 transfer utility's TransferType (aws-android-sdk-s3, not served).
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferType {
    UPLOAD, DOWNLOAD, ANY
}
