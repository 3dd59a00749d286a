/*
 * Models one contact for a loss report. Address, name and email fields each have a companion
 * boolean that records whether the value changed, alongside a preferred method, a type and a list
 * of phone numbers. Setting a value never touches its flag, so callers must set both, and nothing
 * here compares old and new values. Transient fields hold a second phone list and three int
 * selections that are not serialized.
 */
package com.pelnorio.mobile.rest.model.claims.firstnoticeofloss;

import java.io.Serializable;
import java.util.ArrayList;

public class FnolContact implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Strings start as "", so getters return non-null text until a setter stores null.
     */
    private String address = "";

    /**
     * Change flags default to false and change only through their own setters.
     */
    private boolean addressChanged;

    private String address2 = "";

    private boolean address2Changed;

    private String city = "";

    private boolean cityChanged;

    /**
     * originalState has no change flag of its own and is never compared with state here.
     * stateChanged is set independently of both.
     */
    private String originalState = "";

    private String state = "";

    private boolean stateChanged;

    private String zipCode = "";

    private boolean zipCodeChanged;

    private String emailAddress = "";

    private boolean emailAddressChanged;

    private String firstName = "";

    private boolean firstNameChanged;

    private String lastName = "";

    private boolean lastNameChanged;

    /**
     * preferredMethod is a string, while preferredMethodIndex below is a transient int. Neither
     * setter updates the other.
     */
    private String preferredMethod = "";

    private String type = "";

    /**
     * This is the serialized phone list. Its getter returns the list itself, so edits made through
     * the getter are kept.
     */
    private ArrayList<FnolContactPhoneNumber> phoneContact = new ArrayList<FnolContactPhoneNumber>();

    /**
     * Stores the opt-in number as text, separately from textOptInPhoneNumberIndex. The code never
     * keeps the two in step.
     */
    private String textOptInPhoneNumber = "";

    // The following variables don't serialize.
    private transient ArrayList<FnolContactPhoneNumber> phoneContainers = new ArrayList<FnolContactPhoneNumber>();

    /**
     * Starts at -1, a value no list index can take, rather than the int default 0. After Java
     * deserialization these transient ints come back as 0, not -1, because field initializers do
     * not run then.
     */
    private transient int textOptInPhoneNumberIndex = -1;

    private transient int preferredMethodIndex = -1;

    /**
     * Declared as an int rather than a boolean, and it shares the -1 starting value of the index
     * fields.
     */
    private transient int optInForAutomaticUpdates = -1;

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public boolean isAddressChanged()
    {
        return this.addressChanged;
    }

    public void setAddressChanged(boolean isChanged)
    {
        this.addressChanged = isChanged;
    }

    public String getAddress2()
    {
        return address2;
    }

    public void setAddress2(String address2)
    {
        this.address2 = address2;
    }

    public boolean isAddress2Changed()
    {
        return this.address2Changed;
    }

    public void setAddress2Changed(boolean isChanged)
    {
        this.address2Changed = isChanged;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public boolean isCityChanged()
    {
        return this.cityChanged;
    }

    public void setCityChanged(boolean isChanged)
    {
        this.cityChanged = isChanged;
    }

    public String getOriginalState()
    {
        return originalState;
    }

    public void setOriginalState(String originalState)
    {
        this.originalState = originalState;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public boolean isStateChanged()
    {
        return this.stateChanged;
    }

    public void setStateChanged(boolean isChanged)
    {
        this.stateChanged = isChanged;
    }

    public String getZipCode()
    {
        return zipCode;
    }

    public void setZipCode(String zipCode)
    {
        this.zipCode = zipCode;
    }

    public boolean isZipCodeChanged()
    {
        return this.zipCodeChanged;
    }

    public void setZipCodeChanged(boolean isChanged)
    {
        this.zipCodeChanged = isChanged;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public boolean isEmailAddressChanged()
    {
        return this.emailAddressChanged;
    }

    public void setEmailAddressChanged(boolean isChanged)
    {
        this.emailAddressChanged = isChanged;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public boolean isFirstNameChanged()
    {
        return this.firstNameChanged;
    }

    public void setFirstNameChanged(boolean isChanged)
    {
        this.firstNameChanged = isChanged;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public boolean isLastNameChanged()
    {
        return this.lastNameChanged;
    }

    public void setLastNameChanged(boolean isChanged)
    {
        this.lastNameChanged = isChanged;
    }

    public String getPreferredMethod()
    {
        return preferredMethod;
    }

    public void setPreferredMethod(String preferredMethod)
    {
        this.preferredMethod = preferredMethod;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public ArrayList<FnolContactPhoneNumber> getPhoneContact()
    {
        return phoneContact;
    }

    public void setPhoneContact(ArrayList<FnolContactPhoneNumber> phoneContact)
    {
        this.phoneContact = phoneContact;
    }

    public String getTextOptInPhoneNumber()
    {
        return textOptInPhoneNumber;
    }

    public void setTextOptInPhoneNumber(String textOptInPhoneNumber)
    {
        this.textOptInPhoneNumber = textOptInPhoneNumber;
    }

    /**
     * Returns the transient list itself. After Java deserialization this is null rather than an
     * empty list, since its initializer does not run.
     */
    public ArrayList<FnolContactPhoneNumber> getPhoneContainers()
    {
        return this.phoneContainers;
    }

    public void setPhoneContainers(ArrayList<FnolContactPhoneNumber> phoneContainers)
    {
        this.phoneContainers = phoneContainers;
    }

    public int getTextOptInPhoneNumberIndex()
    {
        return textOptInPhoneNumberIndex;
    }

    public void setTextOptInPhoneNumberIndex(int textOptInPhoneNumberIndex)
    {
        this.textOptInPhoneNumberIndex = textOptInPhoneNumberIndex;
    }

    public int getPreferredMethodIndex()
    {
        return preferredMethodIndex;
    }

    public void setPreferredMethodIndex(int preferredMethodIndex)
    {
        this.preferredMethodIndex = preferredMethodIndex;
    }

    public int getOptInForAutomaticUpdates()
    {
        return optInForAutomaticUpdates;
    }

    public void setOptInForAutomaticUpdates(int optInForAutomaticUpdates)
    {
        this.optInForAutomaticUpdates = optInForAutomaticUpdates;
    }
}
