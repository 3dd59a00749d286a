/*
 * Fills the OCR value list for a driver's licence from the shared quote data, using the first
 * driver plus the quote's address fields. Each update call replaces the list, so the values
 * reflect the quote at the moment of that call.
 */
package com.syriria.progressive.insuranceshopping;

import com.syriria.progressive.insuranceshopping.data.QuoteDataWrapper;
import com.pelnorio.mobile.model.OcrData;
import com.pelnorio.mobile.model.OcrValue;
import com.pelnorio.mobile.model.QuoteData;

import java.util.ArrayList;

public class OcrDataDriversLicense extends OcrData
{
	private static final long serialVersionUID = 1L;

	public OcrDataDriversLicense(String transactionId) {
		super(transactionId);
	}

	public void update()
	{
		mValues = new ArrayList<OcrValue>();

		// The quote must already hold at least one driver, since every driver field is read from
		// index 0.
		QuoteData quoteData = QuoteDataWrapper.sharedInstance().getQuoteData();
		
		mValues.add(new OcrValue("DoB",getFormattedDateOfBirth(quoteData)));
		mValues.add(new OcrValue("Sex", quoteData.getDrivers().get(0).getGender().getValue()));
		mValues.add(new OcrValue("Address City", quoteData.getCity()));
		mValues.add(new OcrValue("Address ZIP", quoteData.getZip()));
		mValues.add(new OcrValue("First Name", quoteData.getDrivers().get(0).getFirstName()));
		mValues.add(new OcrValue("Middle Initial", quoteData.getDrivers().get(0).getMiddleInitial()));
		mValues.add(new OcrValue("Last Name", quoteData.getDrivers().get(0).getLastName()));
		mValues.add(new OcrValue("Address AptNumber", quoteData.getApartment()));
		mValues.add(new OcrValue("Mailing Address", quoteData.getAddress()));
		mValues.add(new OcrValue("Address State", quoteData.getDrivers().get(0).getLicenseState().getValue()));
		mValues.add(new OcrValue("ID", quoteData.getDrivers().get(0).getLicenseNumber()));

	}

	private String getFormattedDateOfBirth(QuoteData quoteData)
	{
		String strDOBFormat = "";
		String strDOB = quoteData.getDrivers().get(0).getDateOfBirth();
		// Date of birth is read as year, month, day: 19850312 becomes 03/12/1985, while null or
		// five characters or fewer gives an empty string.
		if (strDOB != null && strDOB.length() > 5)
		{
			String strMonth = strDOB.substring(4,6);
			String strDay = strDOB.substring(6);
			String strYear = strDOB.substring(0,4);

			strDOBFormat = strMonth + "/" + strDay + "/" + strYear;    		
		}
		
		return strDOBFormat;
	}

}
