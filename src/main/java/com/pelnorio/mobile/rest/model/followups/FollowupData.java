/*
 * Flat, sortable row for one followup entity, built by FollowupResponse.getFollowupData from
 * policy facts in the customer summary plus item and entity fields. Several getters turn null or
 * empty text into "", and the comma-separated association description is split to give a leading
 * label, a second token or a year. computeSortWeight scores a row against another so a comparator
 * can order rows by association type, then reply status, then names. A static list of identifiers
 * made from policy number, item code and association description records hidden rows; hideFollowup
 * adds to it, shouldHideFollowup checks it and resetFollowupsToHide clears it.
 */
package com.pelnorio.mobile.rest.model.followups;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.StringUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FollowupData implements Serializable
{
    @SerializedName("policyNumber")
    private String policyNumber;
    
    @SerializedName("policyStateAbbreviation")
    private String policyStateAbbreviation;
    
    @SerializedName("policyProductCode")
    private String policyProductCode;
    
    @SerializedName("policyRiskType")
    private String policyRiskType;
    
    @SerializedName("itemCode") 
    private String itemCode;
    
    @SerializedName("itemType")
    private String itemType;
    
    @SerializedName("itemDescription")
    private String itemDescription;
    
    @SerializedName("driverFirstName")
    private String driverFirstName;
    
    @SerializedName("memoDueDate")
    private String memoDueDate;
    
    @SerializedName("messageNumber")
    private String messageNumber;
    
    @SerializedName("messageCategory")
    private String messageCategory;
    
    @SerializedName("acknowledgementStatus")
    private String acknowledgementStatus;
    
    @SerializedName("associationDescription")
    private String associationDescription;
    
    @SerializedName("associationTypeName")
    private String associationTypeName;
    
    @SerializedName("isDriveInsurance")
    private Boolean isDriveInsurance;
    
    @SerializedName("helpText")
    private FollowupHelpText[] helpText;
    
    
	/**
	 * These weights add up in computeSortWeight: the association-type term is largest, then reply
	 * status, then the ×100 name comparison, then the unscaled description comparison.
	 */
	public static final int POL_Weight = 300000;
	public static final int VEH_Weight = 200000;
	public static final int DRV_Weight = 100000; 
	public static final int INV_Weight = 20000; 
	public static final int REQ_Weight = 10000;
	public static final int ENT_Weight = 100;
    
	
    /**
     * Static, so one list is shared by every instance in the process; it is created lazily by
     * getFollowupsToHide.
     */
    private static List<String> followupsToHide;
    
    public FollowupData()
    {
    }
    
    /**
     * A null or empty policy number reads as "", which keeps getUniqueIdentifier free of "null"
     * text.
     */
    public String getPolicyNumber()
    {
        return StringUtils.isNullOrEmpty(policyNumber) ? "" : this.policyNumber;
    }
    
    public String getPolicyStateAbbreviation()
    {
        return this.policyStateAbbreviation;
    }
    
    public String getPolicyProductCode()
    {
        return this.policyProductCode;
    }
    
    public String getPolicyRiskType()
    {
        return this.policyRiskType;
    }
    
    public String getItemCode()
    {
        return StringUtils.isNullOrEmpty(itemCode) ? "" : this.itemCode;
    }
    
    public String getItemDescription()
    {
        return StringUtils.isNullOrEmpty(itemDescription) ? "" : this.itemDescription;
    }
    
    public String getItemType()
    {
        return this.itemType;
    }
    
    public String getDriverFirstName()
    {
        return StringUtils.isNullOrEmpty(driverFirstName) ? "" : this.driverFirstName;
    }
    
    public String getMemoDueDate()
    {
        return StringUtils.isNullOrEmpty(memoDueDate) ? "" : this.memoDueDate;
    }
    
    public String getAcknowledgementStatus()
    {
        return this.acknowledgementStatus;
    }
    
    public String getAssociationDescription()
    {
        return StringUtils.isNullOrEmpty(associationDescription) ? "" : this.associationDescription;
    }
    
    public String getAssociationTypeName()
    {
        return this.associationTypeName;
    }
    
    public Boolean getIsDriveInsurance()
    {
        return this.isDriveInsurance;
    }
    
    public FollowupHelpText[] getHelpText()
    {
        return this.helpText;
    }
    
    public void setPolicyNumber(String policyNumber)
    {
        this.policyNumber = policyNumber;
    }

    public void setPolicyStateAbbreviation(String policyStateAbbreviation)
    {
        this.policyStateAbbreviation = policyStateAbbreviation;
    }

    public void setPolicyProductCode(String policyProductCode)
    {
        this.policyProductCode = policyProductCode;
    }

    public void setPolicyRiskType(String policyRiskType)
    {
        this.policyRiskType = policyRiskType;
    }

    public void setItemCode(String itemCode)
    {
        this.itemCode = itemCode;
    }

    public void setItemDescription(String itemDescription)
    {
        this.itemDescription= itemDescription;
    }
    
    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    public void setMessageCategory(String messageCategory)
    {
        this.messageCategory = messageCategory;
    }

    public void setMessageNumber(String messageNumber)
    {
        this.messageNumber = messageNumber;
    }
    
    public void setAcknowledgementStatus(String acknowledgementStatus)
    {
        this.acknowledgementStatus = acknowledgementStatus;
    } 
       
    public void setAssociationDescription(String associationDescription)
    {
        this.associationDescription = associationDescription;
    }

    public void setAssociationTypeName(String associationTypeName)
    {
        this.associationTypeName = associationTypeName;
    }
    
    public void setIsDriveInsurance(Boolean isDriveInsurance) 
    {
        this.isDriveInsurance = isDriveInsurance;
        
    }

    public void setHelpText(FollowupHelpText[] helpText)
    {
        this.helpText = helpText;
    }

    public void setDriverFirstName(String driverFirstName)
    {
        this.driverFirstName = driverFirstName;
    }
    
    /**
     * Parses yyyy-MM-dd text and stores it as MM/dd/yyyy; if parsing throws, the stored value
     * becomes "" rather than the raw text.
     */
    public void setMemoDueDate(String dueDate)
    {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("MM/dd/yyyy");

        Date date;
        
        try
        {
            date = inputDateFormat.parse(dueDate); 
        }
        catch(Exception ex)
        { 
            this.memoDueDate = "";
            return;
        }
        
        this.memoDueDate = outputDateFormat.format(date);
    }
    
    /**
     * Returns the text before the first comma, trimmed; with no comma the whole description is
     * returned, and a missing description gives "". Example: "A B C, XYZ" gives "A B C".
     */
    public String getVehicleYearMakeModel()
    {
        return getAssociationDescription().split(",")[0].trim();
    }
    
    /**
     * Returns the second comma-separated token, trimmed. String.split drops trailing empty
     * strings, so "A B C," yields one token and the length check returns "" even though a comma
     * exists.
     */
    public String getVIN()
    {
        String associationDescription = getAssociationDescription();
        
        if(StringUtils.isNullOrEmpty(associationDescription))
        	return "";
        
        if (!associationDescription.contains(","))
            return "";
        
        String[] tokens  = getAssociationDescription().split(",");
        
        if (tokens.length < 2)
            return "";
        
        return tokens[1].trim();
    }
    
    /**
     * Takes the same second token as getVIN, but keeps it only when StringUtils.isDateFormatISO
     * accepts it, and then returns the part before the first hyphen. Example: "Name, YYYY-MM-DD"
     * gives "YYYY".
     */
    public String getDOBYear()
    {
        if (!getAssociationDescription().contains(","))
            return "";
        
        String[] tokens  = getAssociationDescription().split(",");
        
        if (tokens.length < 2)
            return "";
        
        String dob = tokens[1].trim();
        
        if (!StringUtils.isDateFormatISO(dob))
            return "";
        
        String[] dobTokens = dob.split("-");
        
        return dobTokens[0].trim();
    }
    
    /**
     * Case-insensitive match against the raw field, so callers need a non-null acknowledgement
     * status; the same holds for the two status checks below.
     */
    public boolean isInvalidReplyStatus()
    {
        return getAcknowledgementStatus().equalsIgnoreCase("Invalid Reply");
    }
    
    public boolean isRequestedStatus()
    {
        return getAcknowledgementStatus().equalsIgnoreCase("Requested");
    }
    
	/**
	 * Scores this row relative to second; FollowupResponse subtracts the two directional scores,
	 * so a higher score places a row earlier. The switch throws on a null association type, and
	 * types other than POL, VEH and DRV add no type weight. Example: a requested POL row with
	 * equal descriptions scores 310000, while an invalid-reply DRV row scores 120000 plus its name
	 * term, so the POL row comes first.
	 */
	public int computeSortWeight(FollowupData second)
	{
		int sortWeight = 0;
		
		String associationTypeName = this.getAssociationTypeName();
		
		switch (associationTypeName)
		{
			case "POL":
				sortWeight += POL_Weight;
				break;
			case "VEH":
				sortWeight += VEH_Weight;
				// Compares second against this, so the alphabetically earlier lowercase
				// description scores higher: with this "a" and second "b", "b".compareTo("a") ×
				// 100 adds +100.
				sortWeight += second.getAssociationDescription().toLowerCase(Locale.ENGLISH).compareTo(this.getAssociationDescription().toLowerCase(Locale.ENGLISH)) * 100;
				break;
			case "DRV":
				sortWeight += DRV_Weight;
				// Driver rows are ordered the same way, by lowercase first name.
				sortWeight += second.getDriverFirstName().toLowerCase(Locale.ENGLISH).compareTo(this.getDriverFirstName().toLowerCase(Locale.ENGLISH)) * 100;
				break;
		}
		
		// invalid finals to top
		sortWeight += this.acknowledgementStatus.toLowerCase(Locale.ENGLISH).equals("invalid reply") ? INV_Weight : REQ_Weight;
		
		// This description term is added unscaled, below the ×100 name term, so it mainly orders
		// rows whose other parts match. With this "b" and second "a" it adds -1, so "a" comes
		// first.
		sortWeight += second.getItemDescription().toLowerCase(Locale.ENGLISH).compareTo(this.getItemDescription().toLowerCase(Locale.ENGLISH));
		
		return sortWeight;

	}
		
    /**
     * True for either of the two statuses checked above, ignoring case.
     */
    public boolean isRequestedOrInvalid()
    {
        return (getAcknowledgementStatus().equalsIgnoreCase("Requested") || 
                getAcknowledgementStatus().equalsIgnoreCase("Invalid Reply"));
    }

	// used for having a unique hideable followup, required because a single item code, can have many entries
    public String getUniqueIdentifier()
    {
        // Joins the parts with dots after the getters have turned null parts into "". Example:
        // policy "P1", item "C2" and description "D" give "P1.C2.D".
        return this.getPolicyNumber() + "." + this.getItemCode() + "." + this.getAssociationDescription();
    }
    
    /**
     * Creates the shared list on first use, so every caller gets the same non-null list.
     */
    public static List<String> getFollowupsToHide()
    {
        if (FollowupData.followupsToHide == null)
            FollowupData.followupsToHide = new ArrayList<String>();
    	   return FollowupData.followupsToHide;
    }
    
    /**
     * Clears the list in place through the getter; if the list was never created, it is first
     * created empty.
     */
    public static void resetFollowupsToHide()
    {
        FollowupData.getFollowupsToHide().clear();
    }
    
    /**
     * Appends without a duplicate check, so hiding the same row twice stores two equal entries;
     * shouldHideFollowup works the same either way.
     */
    public static void hideFollowup( FollowupData followupData)
    {
        String identifier = followupData.getUniqueIdentifier();
        FollowupData.getFollowupsToHide().add(identifier);
    }
    
    /**
     * Linear, case-insensitive scan; an identifier that differs from a hidden one only in letter
     * case also counts as hidden.
     */
    public static boolean shouldHideFollowup( FollowupData followupData)
    {
        String identifier = followupData.getUniqueIdentifier();
        for(String followupToHide : FollowupData.getFollowupsToHide())
        {
            if(followupToHide.equalsIgnoreCase(identifier))
                return true;
        }
        return false;
    }
}
