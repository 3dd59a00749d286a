/*
 * Maps route strings to destinations. Each constant overrides toString to return its route string,
 * and getDestination scans the constants in declaration order, returning the first whose string
 * matches exactly. Because toString differs from name(), valueOf("getidcards") throws, while
 * getDestination("getidcards") returns GET_ID_CARDS. Two constants share one string, so the order
 * of the declarations decides which constant a lookup returns.
 */
package com.pelnorio.mobile.rest.model.handshake;

public enum HandshakeDestination {
    GET_ID_CARDS                        { public String toString() { return "getidcards";                       }},     //gets a user's id cards
    POLICY_SERVICE_CHANGE               { public String toString() { return "policyservicechange";              }},
    ADD_POLICY                          { public String toString() { return "accounthome";                      }},     //same route as ACCOUNT_HOME; declared first, so getDestination returns this one
    GET_OTHER_DOCS                      { public String toString() { return "pproreqdoc";                       }},     //gets other documents
    CHANGE_EMAIL_ADDRESS                { public String toString() { return "changeemailaddress";               }},     //shows the change email address page
    CHANGE_COVERAGE                     { public String toString() { return "changecoverage";                   }},
    CHANGE_CONTACT                      { public String toString() { return "changecontactdetails";             }},
    EDIT_DRIVER                         { public String toString() { return "editdriver";                       }},
    DELETE_DRIVER                       { public String toString() { return "removedriver";                     }},
    ADD_DRIVER                          { public String toString() { return "adddriver";                        }},
    EDIT_VEHICLE                        { public String toString() { return "updatevehicle";                    }},
    ADD_VEHICLE                         { public String toString() { return "addvehicle";                       }},
    DELETE_VEHICLE                      { public String toString() { return "removevehicle";                    }},
    REPLACE_VEHICLE                     { public String toString() { return "replacevehicle";                   }},
    ENROLL_EFT                          { public String toString() { return "pproaddefturl";                    }},
    DISCOUNTS                           { public String toString() { return "discounts";                        }},     //shows the discounts page
    ESIGN_LINKOUT                       { public String toString() { return "esign";                            }},
    RESET_PASSWORD                      { public String toString() { return "resetpassword";                    }},
    REGISTER                            { public String toString() { return "register";                         }},
    ACCOUNT_HOME                        { public String toString() { return "accounthome";                      }};

    /**
     * Compares with case-sensitive equals: "register" gives REGISTER, but "Register" gives null. A
     * null argument matches nothing, because equals(null) is false, so the result is null.
     */
    public static HandshakeDestination getDestination(String str){
        for(HandshakeDestination destination : HandshakeDestination.values()){
            if (destination.toString().equals(str)){
                return destination;
            }
        }
        // Reached when no constant matches, so callers must handle a null result.
        return null;
    }
}
