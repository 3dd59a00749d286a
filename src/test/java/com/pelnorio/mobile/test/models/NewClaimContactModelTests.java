/*
 * Checks how NewClaimContact copies fields from a PolicyDetails loaded from a JSON test resource,
 * and how it tracks later edits. Before each test, setUp parses PolicyDetails1.json and populates
 * a fresh contact. Each test then sets one field and asserts that its changed flag turns true only
 * when the new value differs from the populated one, or that calling populateWithPolicyData again
 * clears the flag. The last test uses a resource with no phones and expects a single placeholder
 * phone entry.
 */
package com.pelnorio.mobile.test.models;

import com.google.gson.Gson;
import com.pelnorio.mobile.model.NewClaimContact;
import com.pelnorio.mobile.model.NewClaimContactPhone;
import com.pelnorio.mobile.model.PolicyDetails;
import com.pelnorio.mobile.services.common.ServiceUtilities;
import com.pelnorio.mobile.test.services.BaseServiceTest;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class NewClaimContactModelTests extends BaseServiceTest {

  /**
   * Created anew in setUp, so a flag changed in one test does not carry into the next.
   */
  private NewClaimContact contact;
  /**
   * Kept so tests can repopulate the contact with the same data and check that the flags reset.
   */
  private PolicyDetails policyDetails;

  @Before
  public void setUp() throws JSONException {
    policyDetails = getPolicyDetails("PolicyDetails1.json");
    contact = new NewClaimContact();
    // Every call in these tests passes null as the second argument.
    contact.populateWithPolicyData(policyDetails, null);
  }

  @Test
  public void testCreationOfNewClaimsContactFromPolicyDetails() {
    // These values come from PolicyDetails1.json; if that resource changes, these expectations and
    // the "same value" tests below must change with it.
    Assert.assertEquals("JOHN Q SAMPLE", contact.getName());
    Assert.assertEquals("100 Sample Lane", contact.getAddress());
    Assert.assertEquals("CO", contact.getState());
    Assert.assertEquals("80233", contact.getZipCode());
    Assert.assertEquals("SAMPLEUSER1@EXAMPLE.COM", contact.getEmailAddress());

    // The test relies on the home phone being listed before the cell phone.
    NewClaimContactPhone phoneContact1 = contact.getPhoneContact().get(0);
    Assert.assertEquals("Home", phoneContact1.getType());
    Assert.assertEquals("1234567890", phoneContact1.getRawNumber());
    // Ten raw digits are shown grouped as area code, three digits and four digits: 1234567890
    // becomes (123) 456-7890.
    Assert.assertEquals("(123) 456-7890", phoneContact1.getFormattedNumber());

    NewClaimContactPhone phoneContact2 = contact.getPhoneContact().get(1);
    Assert.assertEquals("Cell", phoneContact2.getType());
    Assert.assertEquals("0987654321", phoneContact2.getRawNumber());
    Assert.assertEquals("(098) 765-4321", phoneContact2.getFormattedNumber());
  }

  @Test
  public void ShouldSwitchNameChangedFieldAfterNameChange() {
    // Every changed flag starts false straight after population.
    Assert.assertFalse(contact.isNameChanged());
    contact.setName("New Name");
    Assert.assertEquals("New Name", contact.getName());
    Assert.assertTrue(contact.isNameChanged());
  }

  @Test
  public void ShouldSwitchAddressChangedFieldAfterAddressChange() {
    Assert.assertFalse(contact.isAddressChanged());
    contact.setAddress("123 Main St.");
    Assert.assertEquals("123 Main St.", contact.getAddress());
    Assert.assertTrue(contact.isAddressChanged());
  }

  @Test
  public void ShouldNotSwitchAddressChangedFieldAfterAddressIsSame() {
    Assert.assertFalse(contact.isAddressChanged());
    // Setting the value that is already populated leaves the flag false, so the flag compares
    // values rather than recording that the setter ran.
    contact.setAddress("100 Sample Lane");
    Assert.assertEquals("100 Sample Lane", contact.getAddress());
    Assert.assertFalse(contact.isAddressChanged());
  }

  @Test
  public void ShouldSwitchAddress2ChangedFieldAfterAddress2Change() {
    Assert.assertFalse(contact.isAddressChanged2());
    contact.setAddress2("Apt. 42");
    Assert.assertEquals("Apt. 42", contact.getAddress2());
    Assert.assertTrue(contact.isAddressChanged2());
  }

  @Test
  public void ShouldNotSwitchAddress2ChangedFieldAfterAddress2IsSame() {
    Assert.assertFalse(contact.isAddressChanged2());
    // An empty string counts as unchanged, so this policy's populated second address line is
    // expected to be empty.
    contact.setAddress2("");
    Assert.assertEquals("", contact.getAddress2());
    Assert.assertFalse(contact.isAddressChanged2());
  }

  @Test
  public void ShouldSwitchCityChangedFieldAfterCityChange() {
    Assert.assertFalse(contact.isCityChanged());
    contact.setCity("Mulligan");
    Assert.assertEquals("Mulligan", contact.getCity());
    Assert.assertTrue(contact.isCityChanged());
  }

  @Test
  public void ShouldNotSwitchCityChangedFieldAfterCityIsSame() {
    Assert.assertFalse(contact.isCityChanged());
    // The first test does not assert the city, but this test requires the populated city to be
    // "Thornton".
    contact.setCity("Thornton");
    Assert.assertEquals("Thornton", contact.getCity());
    Assert.assertFalse(contact.isCityChanged());
  }

  @Test
  public void ShouldSwitchStateChangedFieldAfterStateChange() {
    Assert.assertFalse(contact.isStateChanged());
    contact.setState("Confused");
    Assert.assertEquals("Confused", contact.getState());
    Assert.assertTrue(contact.isStateChanged());
  }

  @Test
  public void ShouldNotSwitchStateChangedFieldAfterStateIsSame() {
    Assert.assertFalse(contact.isStateChanged());
    contact.setState("CO");
    Assert.assertEquals("CO", contact.getState());
    Assert.assertFalse(contact.isStateChanged());
  }

  @Test
  public void ShouldSwitchZipCodeChangedFieldAfterZipCodeChange() {
    Assert.assertFalse(contact.isZipCodeChanged());
    // Zip codes are strings, so leading zeros like those in "00001" are kept.
    contact.setZipCode("00001");
    Assert.assertEquals("00001", contact.getZipCode());
    Assert.assertTrue(contact.isZipCodeChanged());
  }

  @Test
  public void ShouldNotSwitchZipCodeChangedFieldAfterZipCodeIsSame() {
    Assert.assertFalse(contact.isZipCodeChanged());
    contact.setZipCode("80233");
    Assert.assertEquals("80233", contact.getZipCode());
    Assert.assertFalse(contact.isZipCodeChanged());
  }

  @Test
  public void ShouldSwitchEmailAddressCodeChangedFieldAfterEmailAddressChange() {
    Assert.assertFalse(contact.isEmailAddressChanged());
    contact.setEmailAddress("Boo@Hoo.com");
    Assert.assertEquals("Boo@Hoo.com", contact.getEmailAddress());
    Assert.assertTrue(contact.isEmailAddressChanged());
  }

  @Test
  public void ShouldNotSwitchEmailAddressCodeChangedFieldAfterEmailAddressIsSame() {
    Assert.assertFalse(contact.isEmailAddressChanged());
    // The value is set in the same case as the populated one; these tests do not show whether the
    // comparison ignores case.
    contact.setEmailAddress("SAMPLEUSER1@EXAMPLE.COM");
    Assert.assertEquals("SAMPLEUSER1@EXAMPLE.COM", contact.getEmailAddress());
    Assert.assertFalse(contact.isEmailAddressChanged());
  }

  @Test
  public void ShouldSwitchPhoneNumberChangedFieldAfterPhoneNumberTypeChange() {
    NewClaimContactPhone phone = contact.getPhoneContact().get(0);
    Assert.assertFalse(phone.isChanged());
    // A phone has one changed flag that covers both its type and its number.
    phone.setType("Work");
    Assert.assertEquals("Work", phone.getType());
    Assert.assertTrue(phone.isChanged());
  }

  @Test
  public void ShouldNotSwitchPhoneNumberChangedFieldAfterPhoneNumberTypeIsSame() {
    NewClaimContactPhone phone = contact.getPhoneContact().get(0);
    Assert.assertFalse(phone.isChanged());
    phone.setType("Home");
    Assert.assertEquals("Home", phone.getType());
    Assert.assertFalse(phone.isChanged());
  }

  @Test
  public void ShouldSwitchPhoneNumberChangedFieldAfterPhoneNumberChange() {
    NewClaimContactPhone phone = contact.getPhoneContact().get(0);
    Assert.assertFalse(phone.isChanged());
    // The dash is dropped from the raw number: "867-5309" is stored as "8675309".
    phone.setNumber("867-5309");
    Assert.assertEquals("8675309", phone.getRawNumber());
    Assert.assertTrue(phone.isChanged());
  }

  @Test
  public void ShouldNotSwitchPhoneNumberChangedFieldAfterPhoneNumberIsSame() {
    NewClaimContactPhone phone = contact.getPhoneContact().get(0);
    Assert.assertFalse(phone.isChanged());
    // The same ten digits as the populated home number, so the phone stays unchanged.
    phone.setNumber("1234567890");
    Assert.assertEquals("1234567890", phone.getRawNumber());
    Assert.assertFalse(phone.isChanged());
  }

  @Test
  public void ShouldResetTheNameChangeFieldWhenPopulateIsCalledTwice() {
    contact.setName("Bill Murray");
    Assert.assertTrue(contact.isNameChanged());
    // Repopulating with the same policy data clears the name flag set just above.
    contact.populateWithPolicyData(policyDetails, null);
    Assert.assertFalse(contact.isNameChanged());
  }

  @Test
  public void ShouldResetTheAddressChangeFieldWhenPopulateIsCalledTwice() {
    contact.setAddress("1 Power Ave.");
    Assert.assertTrue(contact.isAddressChanged());
    contact.populateWithPolicyData(policyDetails, null);
    Assert.assertFalse(contact.isAddressChanged());
  }

  @Test
  public void ShouldResetTheAddress2ChangeFieldWhenPopulateIsCalledTwice() {
    contact.setAddress2("Suite 2.");
    Assert.assertTrue(contact.isAddressChanged2());
    contact.populateWithPolicyData(policyDetails, null);
    Assert.assertFalse(contact.isAddressChanged2());
  }

  @Test
  public void ShouldResetTheCityChangeFieldWhenPopulateIsCalledTwice() {
    contact.setCity("Hashawackkan");
    Assert.assertTrue(contact.isCityChanged());
    contact.populateWithPolicyData(policyDetails, null);
    Assert.assertFalse(contact.isCityChanged());
  }

  @Test
  public void ShouldResetTheStateChangeFieldWhenPopulateIsCalledTwice() {
    contact.setState("FL");
    Assert.assertTrue(contact.isStateChanged());
    contact.populateWithPolicyData(policyDetails, null);
    Assert.assertFalse(contact.isStateChanged());
  }

  @Test
  public void ShouldResetTheZipChangeFieldWhenPopulateIsCalledTwice() {
    contact.setZipCode("99909");
    Assert.assertTrue(contact.isZipCodeChanged());
    contact.populateWithPolicyData(policyDetails, null);
    Assert.assertFalse(contact.isZipCodeChanged());
  }

  @Test
  public void ShouldResetTheEmailChangeFieldWhenPopulateIsCalledTwice() {
    contact.setEmailAddress("1@2.com");
    Assert.assertTrue(contact.isEmailAddressChanged());
    contact.populateWithPolicyData(policyDetails, null);
    Assert.assertFalse(contact.isEmailAddressChanged());
  }

  @Test
  public void ShouldResetThePhoneTypeChangeFieldWhenPopulateIsCalledTwice() {
    NewClaimContactPhone phone = contact.getPhoneContact().get(0);
    phone.setType("Car");
    Assert.assertTrue(phone.isChanged());
    contact.populateWithPolicyData(policyDetails, null);
    // The phone is fetched again after repopulating, so the check reads the entry now in the
    // contact's list rather than the old reference.
    phone = contact.getPhoneContact().get(0);
    Assert.assertFalse(phone.isChanged());
  }

  @Test
  public void ShouldResetThePhoneNumberChangeFieldWhenPopulateIsCalledTwice() {
    NewClaimContactPhone phone = contact.getPhoneContact().get(0);
    // Dashed input with different digits is still flagged as changed.
    phone.setNumber("123-456-9999");
    Assert.assertTrue(phone.isChanged());
    contact.populateWithPolicyData(policyDetails, null);
    phone = contact.getPhoneContact().get(0);
    Assert.assertFalse(phone.isChanged());
  }

  @Test
  public void ShouldCreateEmptyPhoneContactIfNoPhoneNumbersInPolicyDetails() {
    // Initialized to null so the variable is definitely assigned after the try block; a
    // JSONException fails the test.
    PolicyDetails p = null;

    try {
      p = getPolicyDetails("PolicyDetails_nophones.json");
    } catch (JSONException e) {
      Assert.fail(e.getMessage());
    }

    NewClaimContact c = new NewClaimContact();
    c.populateWithPolicyData(p, null);

    // With no phones in the data, exactly one entry of type "Mobile" with an empty raw number is
    // expected, not an empty list.
    Assert.assertEquals(1, c.getPhoneContact().size());
    Assert.assertNotNull(c.getPhoneContact().get(0).getType());
    Assert.assertNotNull(c.getPhoneContact().get(0).getRawNumber());
    Assert.assertEquals("Mobile", c.getPhoneContact().get(0).getType());
    Assert.assertEquals("", c.getPhoneContact().get(0).getRawNumber());

  }

  /**
   * Loads a resource relative to this class's package, reads it whole, takes its "policyDetails"
   * object and maps that to PolicyDetails with the shared Gson serializer.
   */
  private PolicyDetails getPolicyDetails(String jsonDetails) throws JSONException {
    // getResourceAsStream returns null for a missing resource, and the Scanner constructor then
    // throws NullPointerException.
    InputStream stream = this.getClass().getResourceAsStream(jsonDetails);
    Scanner scan = new Scanner(stream);

    // "\\A" matches only the start of input, so next() returns the whole stream as one token; an
    // empty resource throws NoSuchElementException.
    String contents = scan.useDelimiter("\\A").next();

    // A failure while closing is only printed, because the contents have already been read.
    try {
      scan.close();
      stream.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

    // getJSONObject throws JSONException if the key is missing; the nested object is turned back
    // into text because fromJson here takes a JSON string.
    JSONObject policyDetails = new JSONObject(contents).getJSONObject("policyDetails");

    Gson gsonDeserializer = ServiceUtilities.getSerializer();
    PolicyDetails result = gsonDeserializer.fromJson(policyDetails.toString(), PolicyDetails.class);

    return result;
  }
}
