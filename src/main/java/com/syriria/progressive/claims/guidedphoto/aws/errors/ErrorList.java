package com.syriria.progressive.claims.guidedphoto.aws.errors;

import java.util.ArrayList;

/**
 * The list of errors a handled Lambda error carries, read by Gson.
 */
public class ErrorList {
    private ArrayList<Error> errorList;

    public ArrayList<Error> getErrorList() {
        return errorList;
    }
}
