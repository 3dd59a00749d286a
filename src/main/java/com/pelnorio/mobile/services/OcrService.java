/*
 * Declares the OCR operations. One submits image details and answers through a callback with an
 * OcrResponse or a String error. The other three only record accepted values, GPS data or timings.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.GpsData;
import com.pelnorio.mobile.model.OcrData;
import com.pelnorio.mobile.model.OcrImageInfo;
import com.pelnorio.mobile.model.OcrResponse;
import com.pelnorio.mobile.model.TransactionTiming;
import com.pelnorio.mobile.services.common.ServiceCallback;

public interface OcrService
{
	void recordAcceptedValues(OcrData acceptedValues);
	void recordGpsData(GpsData data);
	void extractImageInfo(OcrImageInfo imageInfo, ServiceCallback<OcrResponse, String> callback);
	void recordTransactionTime(TransactionTiming transaction);
}
