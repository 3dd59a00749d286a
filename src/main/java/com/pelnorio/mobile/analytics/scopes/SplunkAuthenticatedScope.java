/*
 * Extends the authenticated analytics scope for Splunk by adding a list of per-policy maps and a
 * list of UBI device maps to the payload. The constructor builds both lists from the analytics
 * store in three passes that must run in order. First come policies from the customer summary,
 * then device maps from the session's UBI devices, then a trip count attached to the device whose
 * participant ID matches the snapshot device. apply takes the parent's map, attaches either the
 * device list or an empty one depending on the pIA entry, attaches the policies list, and returns
 * the result of AnalyticsUtils.adjustNotSet.
 */
package com.pelnorio.mobile.analytics.scopes;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.providers.IAgentCodeFilter;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.PGRObservableAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

import rx.Observable;

public class SplunkAuthenticatedScope extends AuthenticatedScope {

    /**
     * These are the keys of the per-policy and per-device maps. NOT_SET is the placeholder that is
     * both compared against and written for missing values.
     */
    protected final String AFFILIATE = "affiliateCd";
    protected final String AGENT_CODE = "agtCD";
    protected final String BRAND_INDICATOR = "brandCode";
    protected final String CHANNEL = "channel";
    protected final String LOYALTY = "loyalty";
    protected final String POLICY_STATE = "state";
    protected final String POLICY_STATUS = "policyStatus";
    protected final String PRODUCT = "product";
    protected final String RISK_TYPE = "riskType";
    protected final String POLICY_NUMBER = "policyNbr";
    protected final String PARTICIPANT_ID = "prtcID";
    protected final String DEVICE_TYPE = "device";
    protected final String GRADE = "grade";
    protected final String STATUS = "status";
    protected final String VERSION = "version";
    protected final String UBI_ARRAY = "UBI";
    protected final String TRIP_COUNT = "tripCount";
    protected final String NOT_SET = "(not set)";

    @Inject
    private IAgentCodeFilter agentCodeFilter;

    @Inject
    private IStore analyticsStore;

    /**
     * These lists are put into payloads by reference, so each payload returned by apply shares
     * them with this scope and with other payloads.
     */
    private ArrayList<HashMap<String,Object>> policiesArray = new ArrayList<>();
    private ArrayList<HashMap<String,Object>> UbiArray = new ArrayList<>();

    public SplunkAuthenticatedScope(){
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        // Fetched once and reused for every policy's channel decision.
        String[] directIssuedAgentCodes = agentCodeFilter.getDirectIssuedAgentCodes(ApplicationContext.getInstance());

        //create policies array of hashmap
        PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .filter(storeState -> storeState.getSessionState().getCustomerSummary() != null
                        && storeState.getSessionState().getCustomerSummary().policies != null)
                .map(storeState -> {
                    // Cleared for each qualifying state before its policies are flattened, so the
                    // list holds only the last state's policies instead of accumulating across
                    // states.
                    policiesArray.clear();
                    return storeState;
                })
                .flatMap(storeState -> Observable.from(storeState.getSessionState().getCustomerSummary().policies))
                .subscribe(
                        customerSummaryPolicy -> {
                            HashMap<String, Object> policiesHashMap = new HashMap<>();

                            // Brand and agency info are dereferenced without checks, so each
                            // policy must carry them. Each finished map goes through adjustNotSet
                            // before it is stored.
                            policiesHashMap.put(AFFILIATE, customerSummaryPolicy.getBrandInfo().getAffiliateCode());
                            policiesHashMap.put(AGENT_CODE, customerSummaryPolicy.getAgencyInfo().agentNumber);
                            policiesHashMap.put(BRAND_INDICATOR, customerSummaryPolicy.getBrandInfo().brandId);
                            policiesHashMap.put(CHANNEL, customerSummaryPolicy.isPolicyServicedByAgent(directIssuedAgentCodes) ? "Agent" : "Direct");
                            policiesHashMap.put(LOYALTY, customerSummaryPolicy.getLoyaltyLevelName());
                            policiesHashMap.put(POLICY_STATE, customerSummaryPolicy.stateAbbreviation);
                            policiesHashMap.put(POLICY_STATUS,customerSummaryPolicy.getPolicyStatus());
                            policiesHashMap.put(PRODUCT, customerSummaryPolicy.getProductCode());
                            policiesHashMap.put(RISK_TYPE, customerSummaryPolicy.riskType);
                            policiesHashMap.put(POLICY_NUMBER, customerSummaryPolicy.policyNumber);

                            policiesArray.add(AnalyticsUtils.adjustNotSet(policiesHashMap));
                        },
                        error -> {
                        }
                )
                .unsubscribe();

        //Add devices to UBI
        PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .filter(storeState -> storeState.getSessionState().getUbiDevices() != null)
                .flatMap(storeState -> Observable.from(storeState.getSessionState().getUbiDevices()))
                .subscribe(
                        ubiDevices -> addDevicesToUBI(ubiDevices),
                        error -> {
                        }
                )
                .unsubscribe();
        //Add tripCount to UBI
        PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .filter(storeState -> storeState.getSnapshotState().getUBIDeviceData() != null)
                .subscribe(
                        storeState -> addTripCountToUBI(storeState),
                        error -> {
                        }
                )
                .unsubscribe();
    }

    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> hashMapPayload) {
        // Relies on the parent putting a non-null pIA entry, since toString is called on it. A
        // "(not set)" pIA gives an empty UBI list and keeps pIA, while any other value attaches
        // the collected devices and drops pIA.
        HashMap<String, Object> adjustedHashMap = super.apply(hashMapPayload);
        if(adjustedHashMap != null){
            if(NOT_SET.equals(adjustedHashMap.get("pIA").toString()))
                adjustedHashMap.put(UBI_ARRAY, new ArrayList<>());
            else{
                adjustedHashMap.put(UBI_ARRAY,UbiArray);
                adjustedHashMap.remove("pIA");
            }
        }
        // Written on every call, as an empty list when no customer summary with policies was
        // captured.
        adjustedHashMap.put("policies",policiesArray);
        return AnalyticsUtils.adjustNotSet(adjustedHashMap);
    }

    private void addDevicesToUBI(UBIDevice ubiDevices){
        HashMap<String, Object>UbiHashMap = new HashMap<>();
        // getUBIDeviceType never returns an empty string, so the device entry is always "MAD",
        // "OBD" or "(not set)". The other getters must return non-null strings because isEmpty is
        // called on them directly, and an empty value becomes "(not set)".
        UbiHashMap.put(DEVICE_TYPE, getUBIDeviceType(ubiDevices.getUBIDeviceType()).isEmpty() ? NOT_SET : getUBIDeviceType(ubiDevices.getUBIDeviceType()));
        UbiHashMap.put(GRADE, (ubiDevices.getGradeLevel()).isEmpty() ? NOT_SET : ubiDevices.getGradeLevel());
        UbiHashMap.put(PARTICIPANT_ID,  (ubiDevices.getParticipantId()).isEmpty() ? NOT_SET : ubiDevices.getParticipantId());
        UbiHashMap.put(STATUS, (ubiDevices.getDeviceStatus()).isEmpty() ? NOT_SET : ubiDevices.getDeviceStatus());
        UbiHashMap.put(VERSION, (ubiDevices.getUBIVersion()).isEmpty() ? NOT_SET : ubiDevices.getUBIVersion());
        // Devices are appended and never cleared, so each device from each delivered state adds
        // one map.
        UbiArray.add(UbiHashMap);
    }

    private void addTripCountToUBI(AnalyticsState storeState){
        // Only maps already in UbiArray are updated, so this must run after the devices are added.
        // The snapshot device's participant ID must be non-null because equals is called on it.
        String participantId = storeState.getSnapshotState().getUBIDeviceData().getParticipantId();

        for(Map ubiDevices : UbiArray){
            // For example, a stored map with prtcID "A1" gets tripCount only when the snapshot
            // device's ID is "A1" and a trip report exists.
            if(participantId.equals(ubiDevices.get(PARTICIPANT_ID)) && storeState.getSessionState().getSnapshotTripReport() != null)
                ubiDevices.put(TRIP_COUNT,storeState.getSessionState().getSnapshotTripReport().getTripCount());
        }
    }

    private String setChannel(String agentIndicator) {
        return "Y".equals(agentIndicator) ? "Agent" : "Direct";
    }

    private String getUBIDeviceType(String deviceType){
        // Null or "" gives "(not set)", "Mobile" gives "MAD", and any other value gives "OBD". The
        // comparison is case-sensitive, so "mobile" also gives "OBD".
        return (deviceType == null || deviceType.isEmpty()) ? NOT_SET : deviceType.equals("Mobile") ? "MAD" : "OBD";
    }

}
