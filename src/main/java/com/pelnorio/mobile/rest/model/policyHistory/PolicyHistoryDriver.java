/*
 * Describes one driver in a policy history, with name parts, a display name, relationship, status,
 * suffix and a numeric position. Its equals matches a history driver against either another
 * PolicyHistoryDriver or an FnolDriver. Both comparisons use first name, middle initial and last
 * name, plus position or its text form.
 */
package com.pelnorio.mobile.rest.model.policyHistory;

import android.text.TextUtils;

import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolDriver;

import java.io.Serializable;

public class PolicyHistoryDriver implements Serializable
{
	private static final long serialVersionUID = 1L;
	private int position;
	private String firstName;
	private String lastName;
	private String name;
	private String relationship;
	private String status;
	private String middleInitial;
	private String suffix;

	public int getPosition()
	{
		return position;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public String getName()
	{
		return name;
	}

	public String getRelationship()
	{
		return relationship;
	}

	public String getStatus()
	{
		return status;
	}
	
	public String getMiddleInitial()
	{
		return middleInitial;
	}

	public String getSuffix()
	{
		return suffix;
	}

	public void setPosition(int position)
	{
		this.position = position;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setRelationship(String relationship)
	{
		this.relationship = relationship;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setMiddleInitial(String middleInitial)
	{
		this.middleInitial = middleInitial;
	}

	public void setSuffix(String suffix)
	{
		this.suffix = suffix;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Only first name, middle initial, last name and position count here, while name,
		// relationship, status and suffix are ignored. TextUtils.equals treats two nulls as equal,
		// so two drivers that both lack a middle initial still match.
		if (obj instanceof PolicyHistoryDriver)
		{
			PolicyHistoryDriver driver = (PolicyHistoryDriver) obj;

			return driver != null
					&& TextUtils.equals(driver.getFirstName(), this.getFirstName())
					&& TextUtils.equals(driver.getMiddleInitial(), this.getMiddleInitial())
					&& TextUtils.equals(driver.getLastName(), this.getLastName()) 
					&& driver.getPosition() == this.getPosition();
		}
		else if (obj instanceof FnolDriver)
		{
			// Here position is turned into text and compared with getPolicyDriverId, so position 3
			// matches an id of "3" but not "03" or null.
			FnolDriver driver = (FnolDriver) obj;

			return driver != null
					&& TextUtils.equals(driver.getFirstName(), this.getFirstName())
					&& TextUtils.equals(driver.getMiddleInitial(), this.getMiddleInitial())
					&& TextUtils.equals(driver.getLastName(), this.getLastName())
					&& TextUtils.equals(driver.getPolicyDriverId(), String.valueOf(this.getPosition()));
		}
		// Any other type, including null, is unequal.
		return false;
	}
}
