/*
 * Describes one vehicle in a policy history by position, year, make, model and vin, with equality
 * over all five.
 */
package com.pelnorio.mobile.rest.model.policyHistory;

import android.text.TextUtils;

import java.io.Serializable;

public class PolicyHistoryVehicle implements Serializable
{
	private static final long serialVersionUID = 1L;
	private int position;
	private String year;
	private String model;
	private String make;
	private String vin;

	public String getYear()
	{
		return year;
	}

	public String getMake()
	{
		return make;
	}

	public int getPosition()
	{
		return position;
	}

	public String getModel()
	{
		return model;
	}

	public String getVin()
	{
		return vin;
	}

	public void setYear(String year)
	{
		this.year = year;
	}

	public void setMake(String make)
	{
		this.make = make;
	}

	public void setPosition(int position)
	{
		this.position = position;
	}

	public void setModel(String model)
	{
		this.model = model;
	}

	public void setVin(String vin)
	{
		this.vin = vin;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof PolicyHistoryVehicle)
		{
			PolicyHistoryVehicle vehicle = (PolicyHistoryVehicle) obj;

			// Reads the fields directly instead of calling getters, and uses TextUtils.equals so
			// null matches null. Two vehicles with the same position, year, make and model and a
			// null vin are equal, but a non-null vin against null is not.
			return TextUtils.equals(vehicle.year, this.year)
					&& TextUtils.equals(vehicle.make, this.make)
					&& TextUtils.equals(vehicle.model, this.model)
					&& TextUtils.equals(vehicle.vin, this.vin)
					&& vehicle.position == this.position;

		}
		return false;
	}
}
