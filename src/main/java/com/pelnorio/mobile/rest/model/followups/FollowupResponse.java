/*
 * Top-level Gson model of the followups response, holding one Followup per policy. getFollowupData
 * flattens followups, items and entities into FollowupData rows, joins each row with its policy
 * from a CustomerSummary, then sorts the rows by weight. getESignData returns the summary policies
 * that are flagged e-sign eligible and are auto policies. Both methods iterate followups without a
 * check, so the array must be set first.
 */
package com.pelnorio.mobile.rest.model.followups;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class FollowupResponse
{
	@SerializedName("followups")
	private Followup[] followups;
	
	public FollowupResponse()
	{
		
	}
	
	public Followup[] getFollowups()
	{
		return this.followups;
	}

	public void setFollowups(Followup[] followups)
	{
		this.followups = followups;
	}
	
	/**
	 * Emits one row per entity, so a followup with two items holding three and one entities yields
	 * four rows. The getPolicy result is used without a null check, so every followup's policy
	 * number must resolve in the summary.
	 */
	public ArrayList<FollowupData> getFollowupData(CustomerSummary customerSummary)
	{
		ArrayList<FollowupData> followupDataList = new ArrayList<FollowupData>();
		
		for(Followup followup : this.followups)
		{
			CustomerSummaryPolicy customerSummaryPolicy = customerSummary.getPolicy(followup.getPolicyNumber());
			
			for(FollowupItem item : followup.getFollowupItems())
			{
			    for(FollowupItemEntity entity : item.getFollowupItemEntities())
			    {
	                FollowupData data = new FollowupData();
	
	                // The policy number is taken from the summary policy rather than from the
	                // followup record.
	                data.setPolicyNumber(customerSummaryPolicy.getPolicyNumber());
	                data.setPolicyStateAbbreviation(customerSummaryPolicy.getStateAbbreviation());
	                data.setPolicyProductCode(customerSummaryPolicy.getProductCode());
	                data.setPolicyRiskType(customerSummaryPolicy.getRiskType());
	                data.setIsDriveInsurance(customerSummaryPolicy.isDriveInsurance());
	                
	                data.setItemCode(item.getItemCode());
	                data.setItemType(item.getItemType());
	                data.setItemDescription(item.getItemDescription());
	                // The setter reformats the due date, so each row holds either MM/dd/yyyy text
	                // or "".
	                data.setMemoDueDate(item.getMemoDueDate());
	                data.setMessageNumber(item.getMessageNumber());
	                data.setMessageCategory(item.getMessageCategory());
	                data.setHelpText(item.getHelpText());
	                
	                data.setAcknowledgementStatus(entity.getAcknowledgementStatus());
	                data.setAssociationTypeName(entity.getAssociationTypeName());
	                data.setAssociationDescription(entity.getAssociationDescription());
	                data.setDriverFirstName(entity.getDriverFirstName());
	        
	                followupDataList.add(data);
			    }
			}
		}
		
		// Sorts in place before the list is returned.
		sortFollowupData(followupDataList);
		return followupDataList;
	}
	
	public ArrayList<CustomerSummaryPolicy> getESignData(CustomerSummary customerSummary)
	{
		ArrayList<CustomerSummaryPolicy> eSignPolicies = new ArrayList<CustomerSummaryPolicy>();
		
		for(Followup followup : this.followups)
		{
			if(followup.getIsEligibleForEsign())
			{
				// Looked up only for eligible followups; an eligible policy that is not an auto
				// policy is skipped.
				CustomerSummaryPolicy customerSummaryPolicy = customerSummary.getPolicy(followup.getPolicyNumber());
			
				if(customerSummaryPolicy.isAutoPolicy())
					eSignPolicies.add(customerSummaryPolicy);
			}
		}
		
		return eSignPolicies;
	}
	
	private  void sortFollowupData(ArrayList<FollowupData> followupData)
	{
		// compare returns object2's score minus object1's, which puts the higher weight first.
		// Collections.sort is stable, so rows with equal weights keep the order they were built
		// in.
		Collections.sort(followupData,new Comparator<Object>() {
			public int compare(Object obj1, Object obj2) {
				FollowupData object1 = (FollowupData) obj1;
				FollowupData object2 = (FollowupData) obj2;
				//sort from highest sort weight number to lowest
				return (object2.computeSortWeight(object1) - object1.computeSortWeight(object2));
			}
			
		});
		
	}
	
}
