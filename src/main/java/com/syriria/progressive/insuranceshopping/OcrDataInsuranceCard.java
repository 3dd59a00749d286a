/*
 * Replaces the OCR value list with one VinChanged entry set to the text true or false, dropping
 * values from earlier updates.
 */
package com.syriria.progressive.insuranceshopping;

import com.pelnorio.mobile.model.OcrData;
import com.pelnorio.mobile.model.OcrValue;

import java.util.ArrayList;

public class OcrDataInsuranceCard extends OcrData 
{
	private static final long serialVersionUID = 1L;

	public OcrDataInsuranceCard(String transactionId) {
		super(transactionId);
	}

	public void update(boolean vinChanged)
	{
		mValues = new ArrayList<OcrValue>();
		mValues.add(new OcrValue("VinChanged", vinChanged ? "true" : "false"));
	}
	
}
