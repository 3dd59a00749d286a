/*
 * Implements the quoting operations against the "v1/direct/quoting" prefix and the "WebPresence"
 * API config. Each method builds its query parameters, wraps the caller's callback in a wrapper
 * that names the reply element to read and the class to map it to, and pushes a GET, CREATE or
 * UPDATE onto the shared ServiceOperationQueue. Two inner wrappers change the default handling:
 * HtmlCallbackWrapper hands back the raw body, and QuotingCallbackWrapper turns exceptions and
 * server-flagged errors into a ServiceError list.
 */
package com.pelnorio.mobile.services;

import com.google.gson.Gson;
import com.pelnorio.mobile.model.HvdVehicle;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.model.QuoteKey;
import com.pelnorio.mobile.model.QuoteList;
import com.pelnorio.mobile.model.Vehicle;
import com.pelnorio.mobile.services.common.ArrayListCallbackWrapper;
import com.pelnorio.mobile.services.common.CallbackWrapper;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceError;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;
import com.pelnorio.mobile.services.common.ServiceTaskContainer;
import com.pelnorio.mobile.services.common.ServiceUtilities;
import com.pelnorio.mobile.services.common.StringListCallbackWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuotingServiceImpl extends MobileService implements QuotingService
{
	public QuotingServiceImpl()
	{
		super("v1/direct/quoting", "WebPresence");
	}
	
	@Override
	public void getHtml(String name, String state, ServiceCallback<String, String> callback)
	{
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("name", name);
		queryParams.put("state", state);
		
		// The HTML body is returned as it arrives rather than mapped from a reply element, which
		// is why this wrapper is used here.
		HtmlCallbackWrapper htmlCallback = new HtmlCallbackWrapper(callback);
		ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "html", queryParams, htmlCallback);
	}
	
	@Override
	public void getHvdVehicles(ServiceCallback<ArrayList<HvdVehicle>, String> callback)
	{
		// No query parameters are sent. The reply's "Vehicles" element is read into a list of
		// HvdVehicle, and a failure reaches the caller as a String.
		ArrayListCallbackWrapper<HvdVehicle, String> arrayCallback = new ArrayListCallbackWrapper<HvdVehicle, String>(callback, "Vehicles", HvdVehicle.class);
		ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "hvd", null, arrayCallback);
	}
	
	@Override
	public void createQuote(String zip, ServiceCallback<QuoteData, ArrayList<ServiceError>> callback)
	{
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("zip", zip);
		
		QuotingCallbackWrapper<QuoteData> quoteCallback = new QuotingCallbackWrapper<QuoteData>(callback, "QuoteData", QuoteData.class);
		// This is a CREATE carrying only the zip as a query parameter and no entity. The reply's
		// "QuoteData" element becomes the QuoteData handed to the callback.
		ServiceOperationQueue.pushWithCallback(ServiceMethod.CREATE, getPrefix(), getApiConfig(), null, queryParams, quoteCallback);
	}
	
	@Override
	public void updateQuote(QuoteData quoteData, ServiceCallback<QuoteKey, ArrayList<ServiceError>> callback)
	{
		// Unlike the other quote calls, the whole QuoteData travels as the request entity, and
		// only the reply's "QuoteKey" element is mapped back.
		QuotingCallbackWrapper<QuoteKey> quoteCallback = new QuotingCallbackWrapper<QuoteKey>(callback, "QuoteKey", QuoteKey.class);
		ServiceOperationQueue.pushWithEntityAndCallback(ServiceMethod.UPDATE, getPrefix(), getApiConfig(), null, null, quoteData, quoteCallback);
	}
	
	@Override
	public void getQuoteData(QuoteKey quoteKey, ServiceCallback<QuoteData, ArrayList<ServiceError>> callback)
	{
		QuotingCallbackWrapper<QuoteData> quoteCallback = new QuotingCallbackWrapper<QuoteData>(callback, "QuoteData", QuoteData.class);
		ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), null, null, quoteCallback);
	}
	
	@Override
	public void getYears(ServiceCallback<ArrayList<String>, String> callback)
	{
		// All four year/make/model/body-style lookups use the same "ymm" path and the same
		// "Values" wrapper. Only the query parameters present tell them apart, and this call sends
		// none.
		StringListCallbackWrapper stringListCallback = new StringListCallbackWrapper(callback, "Values");
		ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "ymm", null, stringListCallback);
	}

	@Override
	public void getMakesForYear(int year, ServiceCallback<ArrayList<String>, String> callback)
	{
		Map<String, String> queryParams = new HashMap<String, String>();
		// The int year is sent as its decimal text, so 2015 becomes "2015".
		queryParams.put("year", String.valueOf(year));
		
		StringListCallbackWrapper stringListCallback = new StringListCallbackWrapper(callback, "Values");
		ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "ymm", queryParams, stringListCallback);
	}

	@Override
	public void getModelsForYear(int year, String make, ServiceCallback<ArrayList<String>, String> callback)
	{
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("year", String.valueOf(year));
		queryParams.put("make", make);
		
		StringListCallbackWrapper stringListCallback = new StringListCallbackWrapper(callback, "Values");
		ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "ymm", queryParams, stringListCallback);
	}

	@Override
	public void getBodyStyleForYear(int year, String make, String model,
			ServiceCallback<ArrayList<String>, String> callback)
	{
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("year", String.valueOf(year));
		queryParams.put("make", make);
		queryParams.put("model", model);
		
		StringListCallbackWrapper stringListCallback = new StringListCallbackWrapper(callback, "Values");
		ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "ymm", queryParams, stringListCallback);
	}
	
	@Override
	public void getVehicleFromVin(String vin, ServiceCallback<Vehicle, String> callback)
	{
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("vin", vin);
		
		// The plain CallbackWrapper is used here, so a failure reaches the caller as a String
		// rather than a ServiceError list.
		CallbackWrapper<Vehicle, String> vehicleCallback = new CallbackWrapper<Vehicle, String>(callback, "Vehicle", Vehicle.class);
		ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "vin", queryParams, vehicleCallback);
	}
	
	@Override
	public void getRetrievableQuotes(String email, String lastName, String dateOfBirth, String zipCode, ServiceCallback<QuoteList, ArrayList<ServiceError>> callback)
	{
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("emailAddress", email);
		queryParams.put("lastName", lastName);
		queryParams.put("zip", zipCode);
		queryParams.put("dateOfBirth", dateOfBirth);
		
		// The reply's "QuoteList" element is mapped to QuoteList. A set "HasError" flag in the
		// reply is turned into a ServiceError list by the wrapper below.
		QuotingCallbackWrapper<QuoteList> quoteListCallback = new QuotingCallbackWrapper<QuoteList>(callback, "QuoteList", QuoteList.class);
		ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "quotes", queryParams, quoteListCallback);
	}
	
	@Override
	public void retrieveQuote(String quoteNumber, String lastName, String zipCode, ServiceCallback<QuoteData, ArrayList<ServiceError>> callback)
	{
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("quoteNumber", quoteNumber);
		queryParams.put("lastName", lastName);
		queryParams.put("zip", zipCode);
		
		QuotingCallbackWrapper<QuoteData> quoteDataCallback = new QuotingCallbackWrapper<QuoteData>(callback, "QuoteData", QuoteData.class);
		// The singular "quote" path takes the quote number, last name and zip, and maps the
		// "QuoteData" element back the same way createQuote does.
		ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "quote", queryParams, quoteDataCallback);
	}
	
	/**
	 * Gives the caller the response body as text together with the HTTP status code.
	 */
	protected class HtmlCallbackWrapper extends CallbackWrapper<String, String>
	{
		public HtmlCallbackWrapper(ServiceCallback<String, String> callback)
		{
			super(callback, null, String.class);
		}
		
		@Override
		public void onSuccess(ServiceTaskContainer taskContainer)
		{
			HttpResponse response = taskContainer.getHttpResponse();
			// When there is no HttpResponse, 0 is reported as the status code instead of reading a
			// status line.
			mCallback.onResponse(taskContainer.getResponseBody(), ((response != null) ? response.getStatusLine().getStatusCode() : 0));
		}
	}
	
	/**
	 * Callback wrapper for the quote calls, reporting errors as an ArrayList of ServiceError
	 * instead of a String.
	 */
	protected class QuotingCallbackWrapper<TResponse> extends CallbackWrapper<TResponse, ArrayList<ServiceError>>
	{
		public QuotingCallbackWrapper(ServiceCallback<TResponse, ArrayList<ServiceError>> callback, String element, Class<?> mappingClass)
		{
			super(callback, element, mappingClass);
		}
		
		@Override
		public void handleException(Exception error)
		{
			// Only a MobileServiceException carries a status code, and any other exception is
			// reported with 0. For example, a MobileServiceException with status 500 reaches
			// onError with 500, while an IOException reaches it with 0.
			int i = (error instanceof MobileServiceException) ? ((MobileServiceException)error).getStatusCode() : 0; 
			ArrayList<ServiceError> errors = new ArrayList<ServiceError>();
			// The exception becomes a one-item list whose ServiceError holds code 0 and the
			// localized message.
			errors.add(new ServiceError(0, error.getLocalizedMessage()));
			mCallback.onError(errors, i);
		}
		
		@Override
		public boolean checkErrorsForResponse(JSONObject response, int statusCode)
		{
			boolean hasError = false;
			// A null response counts as error-free and returns false.
			if(response != null)
			{
				try
				{
					// getBoolean throws JSONException when "HasError" is missing or not a boolean.
					// That lands in the catch below, so the response is treated as error-free.
					if(response.getBoolean("HasError"))
					{
						Gson gsonDeserializer = ServiceUtilities.getSerializer();
						ArrayList<ServiceError> errors = new ArrayList<ServiceError>();
				
						String child;
						ServiceError childError;
						// Each element of "Errors" is read as a string and deserialized by Gson
						// into a ServiceError, in order. For example,
						// {"HasError":true,"Errors":[a,b]} yields a two-item list passed to
						// onError with the given status code, and the method returns true.
						JSONArray array = response.getJSONArray("Errors");
						for(int i = 0; i < array.length(); i++)
						{
							child = array.getString(i);
							childError = gsonDeserializer.fromJson(child, ServiceError.class);
							errors.add(childError);
						}
				
						// onError runs only after every element has parsed. If one element fails,
						// the catch runs, no error is reported here, and false is returned.
						mCallback.onError(errors, statusCode);
						hasError = true;
					}
				}
				catch(JSONException e)
				{
					e.printStackTrace();		
				}
			}
			
			// True only after onError has already been called with the parsed list.
			return hasError;
		}
	}
}
