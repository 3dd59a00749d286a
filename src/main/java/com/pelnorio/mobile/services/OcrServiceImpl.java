/*
 * Implements the OCR operations by pushing each one onto the shared ServiceOperationQueue, under
 * the "v1/ocr" prefix and the "WebPresence" API config passed to the parent in the constructor.
 * The three record methods send their entity as an UPDATE with no callback, so the caller gets
 * back neither a result nor an error. Only extractImageInfo sends a CREATE, and it wraps the
 * caller's callback so the reply is mapped into an OcrResponse.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.GpsData;
import com.pelnorio.mobile.model.OcrData;
import com.pelnorio.mobile.model.OcrImageInfo;
import com.pelnorio.mobile.model.OcrResponse;
import com.pelnorio.mobile.model.TransactionTiming;
import com.pelnorio.mobile.services.common.CallbackWrapper;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;

public class OcrServiceImpl extends MobileService implements OcrService
{
	public OcrServiceImpl()
	{
		super("v1/ocr", "WebPresence");
	}
	
	@Override
	public void recordAcceptedValues(OcrData acceptedValues)
	{
		// No path segment is given, so the values go to the bare prefix, unlike the timing and GPS
		// updates, which add "timings" and "gps".
		ServiceOperationQueue.push(ServiceMethod.UPDATE, getPrefix(), getApiConfig(), null, null, acceptedValues);
	}
	
	@Override
	public void extractImageInfo(OcrImageInfo imageInfo, ServiceCallback<OcrResponse, String> callback) 
	{
		CallbackWrapper<OcrResponse, String> ocrCallback = new CallbackWrapper<OcrResponse, String>(callback, null, OcrResponse.class);
		ServiceOperationQueue.pushWithEntityAndCallback(ServiceMethod.CREATE, getPrefix(), getApiConfig(), null, null, imageInfo, ocrCallback);
	}

	@Override
	public void recordTransactionTime(TransactionTiming transaction)
	{
		// Queue the timing without cancelling the operation already in progress
		ServiceOperationQueue.sharedInstance().setShouldCancelCurrent(false);
		ServiceOperationQueue.push(ServiceMethod.UPDATE, getPrefix(), getApiConfig(), "timings", null, transaction);
		// Sets the flag back to true, not to whatever it held before this call, so every later
		// push runs with cancelling switched on.
		ServiceOperationQueue.sharedInstance().setShouldCancelCurrent(true);
	}
	
	@Override
	public void recordGpsData(GpsData data) {
		ServiceOperationQueue.push(ServiceMethod.UPDATE, getPrefix(), getApiConfig(), "gps", null, data);
	}
}
