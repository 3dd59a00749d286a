package com.pelnorio.mobile.model;

/**
 * This class holds all the unique handshake destinations.
 */

public class HandshakeDestination {
    /**
     * Destination keys for a handshake, compared as exact lowercase strings.
     */
    public static final String ADD_POLICY = "addpolicy";
    public static final String GET_ID_CARDS = "getidcards";
    public static final String GET_OTHER_DOCS = "pproreqdoc";
    public static final String POLICY_SERVICE_CHANGE = "policyservicechange";
}
