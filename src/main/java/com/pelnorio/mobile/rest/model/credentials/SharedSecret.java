package com.pelnorio.mobile.rest.model.credentials;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds one question and answer pair for Gson to read or write.
 */
public class SharedSecret implements Serializable
{

    private static final long serialVersionUID = 1L;
    
    /**
     * There are no accessors in this class, so Gson fills and writes both fields by reflection
     * under the annotated names.
     */
    @SerializedName("answer")
    private String answer;
    
    @SerializedName("question")
    private String question;

}
