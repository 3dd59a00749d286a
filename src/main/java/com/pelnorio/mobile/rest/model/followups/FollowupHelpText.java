/*
 * Gson model for one help paragraph, holding its text plus an array of FollowupParagraphSubtext
 * lines.
 */
package com.pelnorio.mobile.rest.model.followups;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowupHelpText implements Serializable
{
	@SerializedName("paragraphText")
	private String paragraphText;
	
    /**
     * The JSON key is "paragraphSubtext" while the field and accessors use longer names; the
     * annotation alone ties them together.
     */
    @SerializedName("paragraphSubtext")
    private FollowupParagraphSubtext[] followupParagraphSubtextItems;


	public String getParagraphText()
	{
		return this.paragraphText;
	}
	
    public FollowupParagraphSubtext[] getParagraphSubtextItems()
    {
        return this.followupParagraphSubtextItems;
    }

    public void setParagraphText(String paragraphText)
    {
        this.paragraphText = paragraphText;
    }

    public void setParagraphSubtextItems(FollowupParagraphSubtext[] followupParagraphSubtextItems)
    {
        this.followupParagraphSubtextItems = followupParagraphSubtextItems;
    }
}
