/*
 * Holds one service error code and message, and offers static helpers that build lists of them
 * from an exception or from a JSON response's "Errors" array and that search such lists by code.
 * The Gson names on the fields match the JSON keys, so Gson can fill the class too.
 */
package com.pelnorio.mobile.services.common;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServiceError implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final int ERROR_GENERIC = 999;

	public static final int ERROR_INVALID_ZIP = 101;
	public static final int ERROR_INELIGIBLE_VEHICLE = 301;
	
	public static final int ERROR_EmailError = 400;
	
	private static final String TAG = Error.class.getSimpleName();

	@SerializedName("ErrorCode")
	private int mCode;

	@SerializedName("ErrorMessage")
	private String mMessage;

	public ServiceError() {
		this(0, "");
	}

	public ServiceError(int code, String message) {
		this.mCode = code;
		this.mMessage = message;
	}

	public void setCode(int code) {
		this.mCode = code;
	}

	public void setMessage(String message) {
		this.mMessage = message;
	}

	public int getCode() {
		return this.mCode;
	}

	public String getMessage() {
		return this.mMessage;
	}

	/**
	 * Wraps a local exception as a one-element list with code 0 and the exception's localized
	 * message, so callers can handle it like a service error.
	 */
	public static ArrayList<ServiceError> GetList(Exception ex) {
		ArrayList<ServiceError> list = new ArrayList<ServiceError>();
		list.add(new ServiceError(0, ex.getLocalizedMessage()));
		return list;
	}

	public static boolean hasErrorCode(ArrayList<ServiceError> errors,
			int errorCode) {
		for (int index = 0; index < errors.size(); index++) {
			if (errors.get(index).getCode() == errorCode) {
				return true;
			}
		}
		return false;
	}

	public static ServiceError getLastError(ArrayList<ServiceError> errors,
			int errorCode) {
		// Scans from the end, so with codes [101, 400, 101] and 101 it returns the third entry; it
		// returns null when nothing matches.
		for (int index = errors.size() - 1; index >= 0; index--) {
			if (errors.get(index).getCode() == errorCode) {
				return errors.get(index);
			}
		}
		return null;
	}

	/**
	 * Returns null, not an empty list, when "Errors" is empty. A missing "Errors" key or entry
	 * field throws JSONException, and a non-numeric ErrorCode throws NumberFormatException from
	 * parseInt.
	 */
	public static ArrayList<ServiceError> GetList(JSONObject response)
			throws JSONException {
		ArrayList<ServiceError> list = null;
		JSONArray errorList = response.getJSONArray("Errors");
		if (errorList.length() > 0) {
			list = new ArrayList<ServiceError>();
			for (int i = 0; i < errorList.length(); i++) {
				String errorCode = errorList.getJSONObject(i).getString(
						"ErrorCode");
				String errorMessage = errorList.getJSONObject(i).getString(
						"ErrorMessage");

				list.add(new ServiceError(Integer.parseInt(errorCode),
						errorMessage));
				Log.e(TAG, errorMessage);
			}
		}

		return list;
	}
}
