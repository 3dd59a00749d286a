/*
 * Declares the quoting operations: creating, updating, fetching and retrieving quotes, plus
 * vehicle lookups by VIN, from the hvd list and through a year, make, model and body-style
 * cascade. Every result comes back through a ServiceCallback. Quote operations report errors as a
 * list of ServiceError, while the HTML and vehicle lookups report a String.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.HvdVehicle;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.model.QuoteKey;
import com.pelnorio.mobile.model.QuoteList;
import com.pelnorio.mobile.model.Vehicle;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceError;

import java.util.ArrayList;

public interface QuotingService
{
	void getHtml(String staticName, String disclosureState, ServiceCallback<String, String> callback);
	void createQuote(String postalCode, ServiceCallback<QuoteData, ArrayList<ServiceError>> callback);
	void updateQuote(QuoteData quote, ServiceCallback<QuoteKey, ArrayList<ServiceError>> callback);
	void getQuoteData(QuoteKey key, ServiceCallback<QuoteData, ArrayList<ServiceError>> callback);
	
	void getHvdVehicles(ServiceCallback<ArrayList<HvdVehicle>, String> callback);
	void getVehicleFromVin(String vin, ServiceCallback<Vehicle, String> callback);
	
	/**
	 * Each step narrows the one before it: makes need a year, models need a year and make, and
	 * body styles need all three.
	 */
	void getYears(ServiceCallback<ArrayList<String>, String> callback);
	void getMakesForYear(int year, ServiceCallback<ArrayList<String>, String> callback);
	void getModelsForYear(int year, String make, ServiceCallback<ArrayList<String>, String> callback);
	void getBodyStyleForYear(int year, String make, String model, ServiceCallback<ArrayList<String>, String> callback);
	
	void getRetrievableQuotes(String email, String lastName, String dateOfBirth, String zipCode, ServiceCallback<QuoteList, ArrayList<ServiceError>> callback);
	void retrieveQuote(String quoteNumber, String lastName, String zipCode, ServiceCallback<QuoteData, ArrayList<ServiceError>> callback);
}
