package com.syriria.progressive.insuranceshopping.data;

import android.content.Context;
import android.util.Patterns;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.model.Driver;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.model.QuoteKey;
import com.pelnorio.mobile.model.Vehicle;
import com.pelnorio.mobile.services.common.ServiceError;

import java.util.ArrayList;

/**
 * Wrapper class for data used by quote forms.
 */
public class QuoteDataWrapper
{
    public static final String DEFAULT_PARTNER_CODE = "4875300001";
    public static final String PARTNER_CODE_B_EXPERIENCE = "4875300003";

    /**
     * Created on the first call to sharedInstance and reused after that. Subclasses can see and
     * replace it.
     */
    protected static QuoteDataWrapper mSharedInstance;

    private Context mContext;

    /** Checks ZIP codes as the quote screens do. */
    private DataValidator mValidator;

    /** The quote being built; null until the service has created or retrieved one. */
    private QuoteData mQuoteData;

    /** A part counts as started once its screen was submitted (or its data came in otherwise). */
    private boolean mDriverStarted;
    private boolean mVehicleStarted;
    private boolean mDetailsStarted;

    private boolean mIsUnsupportedPolicy;
    private boolean mDisplayEmailMessage;

    /** What the service last refused: the ZIP code (101), the vehicle (301), the e-mail (400). */
    private String mRefusedZip;
    private boolean mIneligibleVehicle;
    private boolean mEmailValid = true;

    private String mInfoDisclosureText = "";

    public QuoteDataWrapper()
    {
        // Holds the application-wide context, not the caller's, so no activity is kept alive by
        // the shared instance.
        mContext = ApplicationContext.getInstance();
        mValidator = DataValidator.sharedInstance(mContext);
    }

    /**
     * Get a singleton instance of QuoteDataWrapper
     */
    public static QuoteDataWrapper sharedInstance()
    {
        if (mSharedInstance == null)
        {
            mSharedInstance = new QuoteDataWrapper();
        }
        return mSharedInstance;
    }

    public QuoteData getQuoteData()
    {
        return mQuoteData;
    }

    /**
     * Takes the quote the service answered with. Another quote than the one held (another quote
     * number) starts over: no part started, nothing refused.
     */
    public void initializeQuoteData(QuoteData quoteData)
    {
        if (mQuoteData == null || !sameQuote(mQuoteData.getQuoteKey(), quoteData.getQuoteKey()))
        {
            mDriverStarted = false;
            mVehicleStarted = false;
            mDetailsStarted = false;
            mIsUnsupportedPolicy = false;
            mDisplayEmailMessage = false;
            mRefusedZip = null;
            mIneligibleVehicle = false;
            mEmailValid = true;
        }
        mQuoteData = quoteData;
    }

    private static boolean sameQuote(QuoteKey held, QuoteKey given)
    {
        return held != null && given != null && !Utilities.isNullOrEmpty(held.getQuoteNumber())
                && held.getQuoteNumber().equals(given.getQuoteNumber());
    }

    /**
     * A saved quote taken up again: each part that already holds data counts as started, so the
     * springboard shows it complete or wanting, and a quote of more than one driver or vehicle
     * is not supported here.
     */
    public void LoadRetrievedQuote(QuoteData quoteData)
    {
        mQuoteData = null;
        initializeQuoteData(quoteData);

        Driver driver = quoteData.getDrivers().isEmpty() ? null : quoteData.getDrivers().get(0);
        Vehicle vehicle = quoteData.getVehicles().isEmpty() ? null : quoteData.getVehicles().get(0);
        mDriverStarted = driver != null && (!Utilities.isNullOrEmpty(driver.getFirstName())
                || !Utilities.isNullOrEmpty(driver.getLastName()));
        mVehicleStarted = vehicle != null && (!Utilities.isNullOrEmpty(vehicle.getYear())
                || !Utilities.isNullOrEmpty(vehicle.getVin()));
        mDetailsStarted = !Utilities.isNullOrEmpty(quoteData.getEmailAddress())
                || (driver != null && !Utilities.isNullOrEmpty(driver.getHasViolations()));
        setIsUnsupportedPolicy(quoteData.getDrivers().size() > 1 || quoteData.getVehicles().size() > 1);
    }

    public QuoteKey getQuoteKey()
    {
        return mQuoteData == null ? null : mQuoteData.getQuoteKey();
    }

    public boolean getDriverStarted()
    {
        return mDriverStarted;
    }

    public void setDriverStarted(boolean started)
    {
        mDriverStarted = started;
    }

    public boolean getVehicleStarted()
    {
        return mVehicleStarted;
    }

    public void setVehicleStarted(boolean started)
    {
        mVehicleStarted = started;
    }

    public boolean getDetailsStarted()
    {
        return mDetailsStarted;
    }

    public void setDetailsStarted(boolean started)
    {
        mDetailsStarted = started;
    }

    /**
     * Name, mailing address (a street address in a ZIP code the service has not refused), gender
     * and birth date of the first driver.
     */
    public boolean getDriverComplete()
    {
        if (mQuoteData == null || mQuoteData.getDrivers().isEmpty())
        {
            return false;
        }
        Driver driver = mQuoteData.getDrivers().get(0);
        String zip = mQuoteData.getZip();
        return filled(driver.getFirstName()) && filled(driver.getLastName())
                && filled(driver.getGender().getValue()) && filled(driver.getDateOfBirth())
                && validateAddress(mQuoteData.getAddress()) && filled(mQuoteData.getCity())
                && filled(zip) && mValidator.validateZipCode(zip)
                && !zip.equals(mRefusedZip);
    }

    /**
     * Year, make and model, a body style unless a VIN names the vehicle, and who owns it; a
     * vehicle the service found ineligible is never complete.
     */
    public boolean getVehicleComplete()
    {
        if (mQuoteData == null || mQuoteData.getVehicles().isEmpty() || mIneligibleVehicle)
        {
            return false;
        }
        Vehicle vehicle = mQuoteData.getVehicles().get(0);
        return filled(vehicle.getYear()) && filled(vehicle.getMake()) && filled(vehicle.getModel())
                && (filled(vehicle.getVin()) || filled(vehicle.getBodyStyle()))
                && filled(vehicle.getOwnOrLease().getValue());
    }

    /**
     * Accidents answer, education level where the quote asks for it, a valid e-mail address the
     * service has not refused, primary residence, and the moved answer with the prior address
     * when it is yes.
     */
    public boolean getDetailsComplete()
    {
        if (mQuoteData == null || mQuoteData.getDrivers().isEmpty())
        {
            return false;
        }
        Driver driver = mQuoteData.getDrivers().get(0);
        boolean educationAnswered = !driver.getEdLevel().shouldDisplay() || filled(driver.getEdLevel().getValue());
        String moved = mQuoteData.getHasMovedLast60();
        return filled(driver.getHasViolations()) && educationAnswered
                && isValidEmailAddress(mQuoteData.getEmailAddress()) && mEmailValid
                && filled(mQuoteData.getPrimaryResidenceValue())
                && filled(moved) && (!moved.equalsIgnoreCase("Y") || getPriorAddressComplete());
    }

    /**
     * The address before the move: street, city, state and a valid ZIP code.
     */
    public boolean getPriorAddressComplete()
    {
        if (mQuoteData == null)
        {
            return false;
        }
        return filled(mQuoteData.getPriorAddress()) && filled(mQuoteData.getPriorCity())
                && filled(mQuoteData.getPriorStateValue()) && filled(mQuoteData.getPriorZip())
                && mValidator.validateZipCode(mQuoteData.getPriorZip());
    }

    public boolean isUnsupportedPolicy()
    {
        return mIsUnsupportedPolicy;
    }

    public void setIsUnsupportedPolicy(boolean isUnsupportedPolicy)
    {
        mIsUnsupportedPolicy = isUnsupportedPolicy;
    }

    /**
     * Marks the parts the service's errors are about, so their screens and the springboard show
     * them wanting: 101 the driver's ZIP code, 301 the vehicle, 400 the e-mail address. Returns
     * true when an error is about none of them, which only a call can sort out.
     */
    public boolean updateForErrors(ArrayList<ServiceError> errors)
    {
        boolean unexpected = false;
        for (ServiceError error : errors)
        {
            switch (error.getCode())
            {
                case ServiceError.ERROR_INVALID_ZIP:
                    mRefusedZip = mQuoteData == null ? null : mQuoteData.getZip();
                    mDriverStarted = true;
                    break;
                case ServiceError.ERROR_INELIGIBLE_VEHICLE:
                    mIneligibleVehicle = true;
                    mVehicleStarted = true;
                    break;
                case ServiceError.ERROR_EmailError:
                    mEmailValid = false;
                    mDetailsStarted = true;
                    break;
                default:
                    unexpected = true;
                    break;
            }
        }
        return unexpected;
    }

    public boolean shouldKickoutForIneligibleVehicle()
    {
        return mIneligibleVehicle;
    }

    /**
     * A street address: a house number and a street name.
     */
    public Boolean validateAddress(String address)
    {
        return address != null && address.matches(".*\\d.*") && address.matches(".*[A-Za-z].*");
    }

    public boolean isValidEmailAddress(String emailAddress)
    {
        return emailAddress != null && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
    }

    /**
     * False while the service's refusal of the e-mail address (400) stands.
     */
    public boolean isEmailValid()
    {
        return mEmailValid;
    }

    /**
     * Called with true when the e-mail address is edited: the service's refusal was about the
     * earlier address, so it is dropped until the service judges the new one.
     */
    public void setInvalidEmail(boolean edited)
    {
        if (edited)
        {
            mEmailValid = true;
        }
    }

    /** True once an e-mail address was collected for the user (from a contact), until shown. */
    public boolean displayEmailMessage()
    {
        return mDisplayEmailMessage;
    }

    public void setDisplayEmailMessage(boolean displayEmailMessage)
    {
        mDisplayEmailMessage = displayEmailMessage;
    }

    /** The information disclosure (HTML) for the quote's state, as the service gave it. */
    public String getInfoDisclosuerText()
    {
        return mInfoDisclosureText;
    }

    public void setInfoDisclosureText(String infoDisclosureText)
    {
        mInfoDisclosureText = infoDisclosureText;
    }

    private static boolean filled(String value)
    {
        return !Utilities.isNullOrEmpty(value);
    }
}
