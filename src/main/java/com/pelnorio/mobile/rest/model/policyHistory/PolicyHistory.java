/*
 * Carries one policy's history record: cancel date, renew suffix, a return code, and the lists of
 * vehicles and drivers. There are no SerializedName annotations, so Gson matches JSON keys to the
 * field names as written. The lists start empty, so the getters return a list until a setter
 * replaces it.
 */
package com.pelnorio.mobile.rest.model.policyHistory;

import java.io.Serializable;
import java.util.ArrayList;

public class PolicyHistory implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String cancelDate;
	private String renewSuffix;
	private int returnCode;
	/**
	 * Setters store the caller's list itself, so later changes to that list show through the
	 * getters.
	 */
	private ArrayList<PolicyHistoryVehicle> vehicles = new ArrayList<PolicyHistoryVehicle>();
	private ArrayList<PolicyHistoryDriver> drivers = new ArrayList<PolicyHistoryDriver>();

	public String getCancelDate()
	{
		return cancelDate;
	}

	public String getRenewSuffix()
	{
		return renewSuffix;
	}

	public int getReturnCode()
	{
		return returnCode;
	}

	public ArrayList<PolicyHistoryVehicle> getVehicles()
	{
		return vehicles;
	}

	public ArrayList<PolicyHistoryDriver> getDrivers()
	{
		return drivers;
	}

	public void setCancelDate(String cancelDate)
	{
		this.cancelDate = cancelDate;
	}

	public void setRenewSuffix(String renewSuffix)
	{
		this.renewSuffix = renewSuffix;
	}

	public void setReturnCode(int returnCode)
	{
		this.returnCode = returnCode;
	}

	public void setVehicles(ArrayList<PolicyHistoryVehicle> vehicles)
	{
		this.vehicles = vehicles;
	}

	public void setDrivers(ArrayList<PolicyHistoryDriver> drivers)
	{
		this.drivers = drivers;
	}

}
