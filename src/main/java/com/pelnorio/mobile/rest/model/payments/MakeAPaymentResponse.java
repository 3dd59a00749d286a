/*
 * Holds the authorization from a payment response. It also renders that authorization as indented
 * text for display or logging.
 */
package com.pelnorio.mobile.rest.model.payments;

import java.io.Serializable;

public class MakeAPaymentResponse implements Serializable {

	public MakeAPaymentResponse() {
	}

	public MakeAPaymentAuthorization getAuthorization() {
		return authorization;
	}

	public void setAuthorization(MakeAPaymentAuthorization authorization) {
		this.authorization = authorization;
	}

	/**
	 * Public, so it can be set directly as well as through setAuthorization.
	 */
	public MakeAPaymentAuthorization authorization;

	@Override
	public String toString() {
		// The return code 200 is a fixed string, not read from any response. The authorization
		// must be non-null, and so must its payment date, or building the text throws.
		return "returnCode: 200\n\tbody: {\n\t\tauthorization: {\n\t\t\tconfirmationNumber: "
				+ authorization.getConfirmationNumber() + "\n"
				+ "\t\t\tpaymentDate: " + authorization.getPaymentDate() + "\n"
				+ "\t\t\tepoch: " + authorization.getPaymentEpoch() + "\n\t\t}\n" + "\t}";

	}
}
