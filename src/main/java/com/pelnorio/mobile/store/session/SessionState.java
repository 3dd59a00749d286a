/*
 * Keeps the session data the store tracks, from customer and policy data to claims, follow-ups,
 * devices, the page version and the access token. Each two-argument constructor copies every field
 * from the previous state through setFieldFromOldState and then overwrites the one field that
 * matches its first argument's type. Reducers therefore make a new state for each update instead
 * of editing the old one. Because the constructors differ only by that type, the argument's static
 * type decides which field is replaced. The no-argument constructor gives a state with every field
 * null.
 */
package com.pelnorio.mobile.store.session;

import com.auth0.android.jwt.JWT;
import com.syriria.progressive.snapshot.controllers.SnapshotAnalyticsControllerInterface;
import com.pelnorio.mobile.rest.model.ClaimsInvitation;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;
import com.pelnorio.mobile.rest.model.followups.Followup;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripReport;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

public class SessionState {
    private CustomerSummary customerSummary;
    private CustomerSummaryPolicy customerSummaryPolicy;
    private PolicyDetails policyDetails;
    private OfflineEidPolicyDetails offlineEidPolicyDetails;
    private PaymentDetails paymentDetails;
    private BillingSchedule billingSchedule;
    /**
     * Arrays and the device list are stored by reference, so elements changed by whoever built
     * them also change here.
     */
    private PolicyServicingClaim[] policyServicingClaims;
    private ClaimsInvitation[] claimsInvitations;
    private SnapshotTripReport snapshotTripReport;
    private SnapshotAnalyticsControllerInterface snapshotAnalyticsController;
    /**
     * Boxed so it can be null before any trip report call is recorded; the getter reads null as
     * false.
     */
    private Boolean isTripReportServiceSuccessful;
    private Followup[] followups;
    private ArrayList<UBIDevice> ubiDevices;
    private String pageVersion;
    private JWT accessToken;


    /**
     * Starting point for the store: every getter returns null until a reducer fills its field,
     * except the trip report flag, which reads as false.
     */
    public SessionState(){

    }

    /**
     * The copy runs first and the assignment second, so the new value wins; in the other order the
     * old value would come back.
     */
    public SessionState(CustomerSummary customerSummary, SessionState oldState){
        setFieldFromOldState(oldState);
        this.customerSummary = customerSummary;
    }

    public SessionState(PaymentDetails paymentDetails, SessionState oldState){
        setFieldFromOldState(oldState);
        this.paymentDetails = paymentDetails;
    }

    public SessionState(BillingSchedule billingSchedule, SessionState oldState){
        setFieldFromOldState(oldState);
        this.billingSchedule = billingSchedule;
    }

    public SessionState(PolicyServicingClaim[] policyServicingClaims, SessionState oldState){
        setFieldFromOldState(oldState);
        this.policyServicingClaims = policyServicingClaims;
    }

    public SessionState(ClaimsInvitation[] claimsInvitations, SessionState oldState){
        setFieldFromOldState(oldState);
        this.claimsInvitations = claimsInvitations;
    }

    public SessionState(SnapshotTripReport snapshotTripReport, SessionState oldState){
        setFieldFromOldState(oldState);
        this.snapshotTripReport = snapshotTripReport;
    }

    public SessionState(SnapshotAnalyticsControllerInterface snapshotAnalyticsController,SessionState oldState) {
        setFieldFromOldState(oldState);
        this.snapshotAnalyticsController = snapshotAnalyticsController;
    }

    /**
     * Takes the list itself, so a later change to the caller's list is seen in this state and in
     * every state copied from it.
     */
    public SessionState(ArrayList<UBIDevice> ubiDevices, SessionState oldState){
        setFieldFromOldState(oldState);
        this.ubiDevices = ubiDevices;
    }

    public SessionState(Followup[] followups, SessionState oldState){
        setFieldFromOldState(oldState);
        this.followups = followups;
    }

    public SessionState(CustomerSummaryPolicy customerSummaryPolicy,SessionState oldState){
        setFieldFromOldState(oldState);
        this.customerSummaryPolicy  = customerSummaryPolicy;
    }

    public SessionState(PolicyDetails policyDetails,SessionState oldState){
        setFieldFromOldState(oldState);
        this.policyDetails  = policyDetails;
    }

    public SessionState(OfflineEidPolicyDetails offlineEidPolicyDetails,SessionState oldState){
        setFieldFromOldState(oldState);
        this.offlineEidPolicyDetails  = offlineEidPolicyDetails;
    }

    /**
     * Needs a Boolean-typed argument; for example, Boolean.TRUE replaces only the trip report
     * flag, while a String would pick the page version constructor instead.
     */
    public SessionState(Boolean isTripReportServiceSuccessful, SessionState oldState){
        setFieldFromOldState(oldState);
        this.isTripReportServiceSuccessful = isTripReportServiceSuccessful;
    }

    /**
     * The only String-typed constructor; SetPageVersionReducer uses it to replace just the page
     * version.
     */
    public SessionState(String pageVersion, SessionState oldState){
        setFieldFromOldState(oldState);
        this.pageVersion = pageVersion;
    }

    /**
     * Used by UpdateAccessTokenReducer; the JWT object is shared with the caller, not copied.
     */
    public SessionState(JWT accessToken, SessionState oldState){
        setFieldFromOldState(oldState);
        this.accessToken = accessToken;
    }

    /**
     * Copies references only, so model objects, arrays and the device list are shared between old
     * and new states, and adding to ubiDevices through one shows up in both. A null oldState
     * throws NullPointerException. Any new field must be copied here as well, or every later
     * update would reset it to null.
     */
    private void setFieldFromOldState(SessionState oldState){
        this.customerSummary = oldState.customerSummary;
        this.paymentDetails = oldState.paymentDetails;
        this.billingSchedule = oldState.billingSchedule;
        this.policyServicingClaims = oldState.policyServicingClaims;
        this.claimsInvitations = oldState.claimsInvitations;
        this.snapshotTripReport = oldState.snapshotTripReport;
        this.followups = oldState.followups;
        this.customerSummaryPolicy = oldState.customerSummaryPolicy;
        this.policyDetails = oldState.policyDetails;
        this.offlineEidPolicyDetails = oldState.offlineEidPolicyDetails;
        this.ubiDevices = oldState.ubiDevices;
        this.snapshotAnalyticsController = oldState.snapshotAnalyticsController;
        this.isTripReportServiceSuccessful = oldState.isTripReportServiceSuccessful;
        this.pageVersion = oldState.pageVersion;
        this.accessToken = oldState.accessToken;
    }

    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

    private void setCustomerSummary(CustomerSummary customerSummary){
        this.customerSummary = customerSummary;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    private void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public BillingSchedule getBillingSchedule() {
        return billingSchedule;
    }

    private void setBillingSchedule(BillingSchedule billingSchedule) {this.billingSchedule = billingSchedule; }

    public PolicyServicingClaim[] getPolicyServicingClaims() { return policyServicingClaims; }

    private void setPolicyServicingClaims(PolicyServicingClaim[] policyServicingClaims) { this.policyServicingClaims = policyServicingClaims; }

    public ClaimsInvitation[] getClaimsInvitations() { return  claimsInvitations; }

    private void setClaimsInvitations(ClaimsInvitation[] claimsInvitations) { this.claimsInvitations = claimsInvitations; }

    public SnapshotTripReport getSnapshotTripReport() {
        return snapshotTripReport;
    }

    private void setSnapshotTripReport(SnapshotTripReport snapshotTripReport) {
        this.snapshotTripReport = snapshotTripReport;
    }

    public SnapshotAnalyticsControllerInterface getSnapshotAnalyticsController() {
        return snapshotAnalyticsController;
    }

    private void setSnapshotAnalyticsController(SnapshotAnalyticsControllerInterface snapshotAnalyticsController) {
        this.snapshotAnalyticsController = snapshotAnalyticsController;
    }

    public Boolean getIstripReportServiceSuccessful() {
        // Maps null, meaning no call has been recorded, to false, so callers can unbox the result
        // without a NullPointerException.
        return isTripReportServiceSuccessful == null ? false : isTripReportServiceSuccessful;
    }

    private void setIstripReportServiceSuccessful(Boolean istripReportServiceSuccessful) {
        this.isTripReportServiceSuccessful = istripReportServiceSuccessful;
    }

    public Followup[] getFollowups() {
        return followups;
    }

    private void setFollowups(Followup[] followups){
        this.followups = followups;
    }

    public ArrayList<UBIDevice> getUbiDevices() {
        return ubiDevices;
    }

    /**
     * Public, unlike the setters above, and replaces the list on this one instance; states already
     * built from it keep the old reference, while states built afterwards copy the new one.
     */
    public void setUbiDevices(ArrayList<UBIDevice> ubiDevices) {
        this.ubiDevices = ubiDevices;
    }

    /**
     * Set either directly by UpdateCustomerSummaryPolicyReducer or through a lookup by number in
     * UpdateCustomerSummaryPolicyByNumberReducer.
     */
    public CustomerSummaryPolicy getCustomerSummaryPolicy() {
        return customerSummaryPolicy;
    }

    public PolicyDetails getPolicyDetails() {
        return policyDetails;
    }

    public OfflineEidPolicyDetails getOfflineEidPolicyDetails() {
        return offlineEidPolicyDetails;
    }

    public String getPageVersion() {
        return pageVersion;
    }

    /**
     * Like setUbiDevices, this changes the instance in place instead of going through the
     * copy-on-update constructors.
     */
    public void setPageVersion(String pageVersion) {
        this.pageVersion = pageVersion;
    }

    public JWT getAccessToken() {
        return accessToken;
    }

    /**
     * Changes only this instance; earlier states keep the token they copied.
     */
    public void setAccessToken(JWT accessToken) {
        this.accessToken = accessToken;
    }
}
