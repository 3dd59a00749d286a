package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
 *      This class provides a model for storage, manipulation, and translation
 *      of the various quote information needed in collecting application data. 
 */

public class TransactionTiming implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * "-1" is the value a timing carries until setTransactionId is called.
	 */
	@SerializedName("TransactionId")
	protected String mTransactionId = "-1";
	
	@SerializedName("SessionId")
	protected String mSessionId;
	
	@SerializedName("TransactionName")
	protected String mTransactionName;
	
	/**
	 * The time unit is not fixed here; it is whatever callers pass in.
	 */
	@SerializedName("TotalTime")
	protected int mTotalTime;
	
	/**
	 * Gson needs a no-argument constructor so that field initializers such as the default id still
	 * run.
	 */
	public TransactionTiming() {
		
	}

	/**
	 * The transaction id is not set here, so it stays "-1".
	 */
	public TransactionTiming(String sessionId, String transactionName, int totalTime) {
		mSessionId = sessionId;
		mTransactionName = transactionName;
		mTotalTime = totalTime;
	}

	// region Setters
	public void setSessionId(String sessionId) {
		mSessionId = sessionId;
	}
	public void setTransactionName(String transactionName) {
		mTransactionName = transactionName;
	}
	public void setTransactionId(String transactionId) {
		mTransactionId = transactionId;
	}
	public void setTotalTime(int totalTime) {
		mTotalTime = totalTime;
	}
	// endregion

}
