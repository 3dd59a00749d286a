/*
 * Gson model for one line of help subtext under a paragraph, bound from the "subcontentText" JSON
 * key.
 */
package com.pelnorio.mobile.rest.model.followups;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowupParagraphSubtext implements Serializable
{
    @SerializedName("subcontentText")
    private String subcontentText;

    public String getSubcontentText()
    {
        return this.subcontentText;
    }

    public void setSubcontentText(String subcontentText)
    {
        this.subcontentText = subcontentText;
    }
}
