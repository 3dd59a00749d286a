/*
 * Collects the answers for reporting a new loss as one mutable object that callers fill through
 * setters. Strings start as "", and the vehicle, vehicle damage, injured party and contact list
 * start as empty objects, so most getters return usable values before anything is set. The driver
 * is the exception and stays null until setInvolvedDriver is called. Transient fields hold working
 * state such as Calendar values and selections. Java serialization skips them, so only the other
 * strings, booleans and nested objects are written.
 */
package com.pelnorio.mobile.rest.model.claims.firstnoticeofloss;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

public class FirstNoticeOfLoss implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Policy Identifier Fields
    private String policyNumber = "";

    private String policyRenewalNumber = "";

    private String policyState = "";

    private String uniqueDeviceId = "";

    private String riskType = "";

    // Loss Date and Location Fields
    private String accidentDate = "";

    /**
     * Date and time are kept as separate strings, independent of the transient calendarDate and
     * calendarTime. Setting a Calendar does not update these strings, so the caller must write
     * both forms.
     */
    private String accidentTime = "";

    private String accidentLocation = "";

    private String accidentState = "";

    private String accidentCountry = "";

    // Reported by Field
    private String reportedBy = "";

    // FNOL Additional Notes
    private String additionalNotes = "";

    // Client Identifier
    private String clientName = "MobileAndroid";

    // Accident Information Fields
    private String incidentType = "";

    /**
     * incidentType, accidentType, weatherDamageType and theftType are independent strings that
     * default to "". Setting one does not clear or check the others, so subtypes chosen for an
     * earlier incident type stay in place when incidentType changes.
     */
    private String accidentType = "";

    private String weatherDamageType = "";

    private String theftType = "";

    /**
     * Created up front so that getInvolvedVehicle() can be filled in place on a fresh report.
     * setInvolvedVehicle replaces the object and also accepts null.
     */
    private FnolVehicle involvedVehicle = new FnolVehicle();

    /**
     * Has no initializer, unlike the other nested parts, so getInvolvedDriver returns null until a
     * driver is set.
     */
    private FnolDriver involvedDriver;

    /**
     * Starts empty, and the getter hands back this same list, so contacts added through it are
     * kept. setContact stores the caller's list itself, without copying it.
     */
    private ArrayList<FnolContact> contact = new ArrayList<FnolContact>();

    private FnolVehicleDamage vehicleDamage = new FnolVehicleDamage();

    private FnolInjuredParty injuredParty = new FnolInjuredParty();

    private String plannedVehicleRepair = "";

    /**
     * Primitive booleans default to false, so a question never answered reads the same as an
     * explicit no.
     */
    private boolean glassOnly;

    private boolean carParked;

    private boolean contentToShareIndicator;

    // The following variables don't serialize.
    private transient String calendarTimeZone;

    /**
     * Java serialization skips transient fields. After deserialization they come back as null or
     * false rather than their earlier values, so any Calendar must be rebuilt before use.
     */
    private transient Calendar calendarDate;

    private transient Calendar calendarTime;

    private transient String injurySegmentSelection;

    private transient boolean noDamageToVehicleSelected;

    private transient boolean didPopulateAddressFromGPS;

    public String getPolicyNumber()
    {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber)
    {
        this.policyNumber = policyNumber;
    }

    public String getPolicyRenewalNumber()
    {
        return policyRenewalNumber;
    }

    public void setPolicyRenewalNumber(String policyRenewalNumber)
    {
        this.policyRenewalNumber = policyRenewalNumber;
    }

    public String getPolicyState()
    {
        return policyState;
    }

    public void setPolicyState(String policyState)
    {
        this.policyState = policyState;
    }

    public String getUniqueDeviceId()
    {
        return uniqueDeviceId;
    }

    public void setUniqueDeviceId(String uniqueDeviceId)
    {
        this.uniqueDeviceId = uniqueDeviceId;
    }

    public String getRiskType()
    {
        return riskType;
    }

    public void setRiskType(String riskType)
    {
        this.riskType = riskType;
    }

    /**
     * May return null, because calendarDate has no initializer and is never filled from
     * accidentDate.
     */
    public Calendar getCalendarDate()
    {
        return calendarDate;
    }

    public void setCalendarDate(Calendar calendarDate)
    {
        this.calendarDate = calendarDate;
    }

    public String getAccidentDate()
    {
        return accidentDate;
    }

    public void setAccidentDate(String accidentDate)
    {
        this.accidentDate = accidentDate;
    }

    public Calendar getCalendarTime()
    {
        return calendarTime;
    }

    public void setCalendarTime(Calendar calendarTime)
    {
        this.calendarTime = calendarTime;
    }

    /**
     * Kept as a plain string beside the Calendar values. Neither Calendar is adjusted to this zone
     * here.
     */
    public String getCalendarTimeZone()
    {
        return this.calendarTimeZone;
    }

    public void setCalendarTimeZone(String calendarTimeZone)
    {
        this.calendarTimeZone = calendarTimeZone;
    }

    public boolean getDidPopulateAddressFromGPS()
    {
        return didPopulateAddressFromGPS;
    }

    public void setDidPopulateAddressFromGPS(boolean didPopulateAddressFromGPS)
    {
        this.didPopulateAddressFromGPS = didPopulateAddressFromGPS;
    }

    public String getAccidentTime()
    {
        return accidentTime;
    }

    public void setAccidentTime(String accidentTime)
    {
        this.accidentTime = accidentTime;
    }

    public String getAccidentLocation()
    {
        return accidentLocation;
    }

    public void setAccidentLocation(String accidentLocation)
    {
        this.accidentLocation = accidentLocation;
    }

    public String getAccidentState()
    {
        return accidentState;
    }

    public void setAccidentState(String accidentState)
    {
        this.accidentState = accidentState;
    }

    public String getAccidentCountry()
    {
        return accidentCountry;
    }

    public void setAccidentCountry(String accidentCountry)
    {
        this.accidentCountry = accidentCountry;
    }

    public String getReportedBy()
    {
        return reportedBy;
    }

    public void setReportedBy(String reportedBy)
    {
        this.reportedBy = reportedBy;
    }

    public String getAdditionalNotes()
    {
        return additionalNotes;
    }

    public void setAdditionalNotes(String additionalNotes)
    {
        this.additionalNotes = additionalNotes;
    }

    public String getClientName()
    {
        return clientName;
    }

    /**
     * Overrides the "MobileAndroid" default. Like every setter in this class, it stores its
     * argument unchecked, so null replaces the default with null.
     */
    public void setClientName(String clientName)
    {
        this.clientName = clientName;
    }

    public FnolVehicle getInvolvedVehicle()
    {
        return involvedVehicle;
    }

    public void setInvolvedVehicle(FnolVehicle involvedVehicle)
    {
        this.involvedVehicle = involvedVehicle;
    }

    public FnolDriver getInvolvedDriver()
    {
        return involvedDriver;
    }

    public void setInvolvedDriver(FnolDriver involvedDriver)
    {
        this.involvedDriver = involvedDriver;
    }

    public boolean getGlassOnly()
    {
        return glassOnly;
    }

    public void setGlassOnly(boolean glassOnly)
    {
        this.glassOnly = glassOnly;
    }

    public boolean getCarParked()
    {
        return carParked;
    }

    public void setCarParked(boolean carParked)
    {
        this.carParked = carParked;
    }

    public String getIncidentType()
    {
        return incidentType;
    }

    public void setIncidentType(String incidentType)
    {
        this.incidentType = incidentType;
    }

    public String getAccidentType()
    {
        return accidentType;
    }

    public void setAccidentType(String accidentType)
    {
        this.accidentType = accidentType;
    }

    public String getWeatherDamageType()
    {
        return weatherDamageType;
    }

    public void setWeatherDamageType(String weatherDamageType)
    {
        this.weatherDamageType = weatherDamageType;
    }

    public String getTheftType()
    {
        return theftType;
    }

    public void setTheftType(String theftType)
    {
        this.theftType = theftType;
    }

    public ArrayList<FnolContact> getContact()
    {
        return contact;
    }

    public void setContact(ArrayList<FnolContact> contact)
    {
        this.contact = contact;
    }

    public FnolVehicleDamage getVehicleDamage()
    {
        return vehicleDamage;
    }

    public void setVehicleDamage(FnolVehicleDamage vehicleDamage)
    {
        this.vehicleDamage = vehicleDamage;
    }

    public FnolInjuredParty getInjuredParty()
    {
        return injuredParty;
    }

    public void setInjuredParty(FnolInjuredParty injuredParty)
    {
        this.injuredParty = injuredParty;
    }

    public String getPlannedVehicleRepair()
    {
        return plannedVehicleRepair;
    }

    public void setPlannedVehicleRepair(String plannedVehicleRepair)
    {
        this.plannedVehicleRepair = plannedVehicleRepair;
    }

    public boolean getContentToShareIndicator()
    {
        return contentToShareIndicator;
    }

    public void setContentToShareIndicator(boolean contentToShareIndicator)
    {
        this.contentToShareIndicator = contentToShareIndicator;
    }

    public boolean isNoDamageToVehicleSelected()
    {
        return this.noDamageToVehicleSelected;
    }

    public void setNoDamageToVehicleSelected(boolean noDamageToVehicleSelected)
    {
        this.noDamageToVehicleSelected = noDamageToVehicleSelected;
    }

    public String getInjurySegmentSelection()
    {
        return this.injurySegmentSelection;
    }

    public void setInjurySegmentSelection(String injurySegmentSelection)
    {
        this.injurySegmentSelection = injurySegmentSelection;
    }
}
