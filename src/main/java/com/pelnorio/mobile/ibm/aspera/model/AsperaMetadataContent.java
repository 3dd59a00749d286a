/*
 * Describes one content item inside an upload's metadata: its code, name, page count, association
 * type and association description. Gson maps each field to the JSON key in its @SerializedName,
 * and the object is Serializable so it can travel inside AsperaMetadata's contents list.
 */
package com.pelnorio.mobile.ibm.aspera.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The only constructor takes all five values, so there is no no-argument constructor; single
 * fields can be adjusted later through the setters.
 */
public class AsperaMetadataContent implements Serializable {

    @SerializedName("contentCode")
    public String contentCode;

    @SerializedName("contentName")
    public String contentName;

    /**
     * Page count is kept as text, so Gson writes it as a JSON string, for example "3" rather than
     * 3; any numeric use needs a conversion by the caller.
     */
    @SerializedName("pageCount")
    public String pageCount;

    @SerializedName("associationTypeName")
    public String associationTypeName;

    @SerializedName("associationDescription")
    public String associationDescription;

    public String getContentCode() {
        return contentCode;
    }

    public String getContentName() {
        return contentName;
    }

    public String getPageCount() {
        return pageCount;
    }

    public String getAssociationTypeName() {
        return associationTypeName;
    }

    public String getAssociationDescription() {
        return associationDescription;
    }

    // setters

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public void setAssociationTypeName(String associationTypeName) {
        this.associationTypeName = associationTypeName;
    }

    public void setAssociationDescription(String associationDescription) {
        this.associationDescription = associationDescription;
    }


    // Constructor
    public AsperaMetadataContent(String contentCode, String contentName, String pageCount, String associationTypeName, String associationDescription){
        // Values are stored exactly as given, with no null or format checks.
        this.contentCode = contentCode;
        this.contentName = contentName;
        this.pageCount = pageCount;
        this.associationTypeName = associationTypeName;
        this.associationDescription = associationDescription;
    }


}
