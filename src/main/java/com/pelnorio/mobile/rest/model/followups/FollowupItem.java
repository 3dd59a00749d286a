/*
 * Gson model for one followup item of a policy, holding its item-level text fields, help
 * paragraphs and the FollowupItemEntity array it applies to. FollowupResponse.getFollowupData
 * copies the item fields into one FollowupData per entity, so every entity row repeats this item's
 * values.
 */
package com.pelnorio.mobile.rest.model.followups;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowupItem implements Serializable
{
    @SerializedName("itemCode")
    private String itemCode;
    
    @SerializedName("itemType")
    private String itemType;

    @SerializedName("itemDescription")
    private String itemDescription;

    /**
     * Stored as received; FollowupData.setMemoDueDate later parses it as yyyy-MM-dd and blanks it
     * if that fails.
     */
    @SerializedName("memoDueDate")
    private String memoDueDate;

    @SerializedName("messageNumber")
    private String messageNumber;

    @SerializedName("messageCategory")
    private String messageCategory;

    /**
     * The key here is lowercase "helptext", unlike the "helpText" key that FollowupData maps; Gson
     * matches keys by exact case.
     */
    @SerializedName("helptext")
    private FollowupHelpText[] helpText;
    
    /**
     * A singular JSON key bound to an array; getFollowupData iterates it without a null check, so
     * each item needs this key present.
     */
    @SerializedName("followupItemEntity")
    private FollowupItemEntity[] followupItemEntities;

    public String getItemCode()
    {
        return this.itemCode;
    }

    public String getItemDescription()
    {
        return this.itemDescription;
    }

    public String getItemType()
    {
        return this.itemType;
    }

    public String getMemoDueDate()
    {
        return this.memoDueDate;
    }

    public String getMessageCategory()
    {
        return this.messageCategory;
    }

    public String getMessageNumber()
    {
        return this.messageNumber;
    }

    public FollowupHelpText[] getHelpText()
    {
        return this.helpText;
    }
    
    public FollowupItemEntity[] getFollowupItemEntities()
    {
        return this.followupItemEntities;
    }

    public void setItemCode(String itemCode)
    {
        this.itemCode = itemCode;
    }

    public void setItemDescription(String itemDescription)
    {
        this.itemDescription = itemDescription;
    }

    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    public void setMemoDueDate(String memoDueDate)
    {
        this.memoDueDate = memoDueDate;
    }

    public void setMessageCategory(String messageCategory)
    {
        this.messageCategory = messageCategory;
    }

    public void setMessageNumber(String messageNumber)
    {
        this.messageNumber = messageNumber;
    }

    public void setHelpText(FollowupHelpText[] helpText)
    {
        this.helpText = helpText;
    }

    public void setFollowupItemEntities(FollowupItemEntity[] followupItemEntities)
    {
        this.followupItemEntities = followupItemEntities;
    }
}
