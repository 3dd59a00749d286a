/*
 * Models one policy inside an ID card request: a policy number and the ordered saved-card metadata
 * for that policy. Its equals is value-based and calls IDCardRequestSavedCardMetaData.equals for
 * each card, so the whole request tree compares by content.
 */
package com.pelnorio.mobile.rest.model.idcards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class IDCardRequestPolicy implements Serializable {

	@SerializedName("policyNumber")
	private String policyNumber;

	/**
	 * Defaults to an empty list so size() in equals works until setCards is given null.
	 */
	@SerializedName("cards")
	private ArrayList<IDCardRequestSavedCardMetaData> cards = new ArrayList<IDCardRequestSavedCardMetaData>();

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public ArrayList<IDCardRequestSavedCardMetaData> getCards() {
		return cards;
	}

	public void setCards(ArrayList<IDCardRequestSavedCardMetaData> cards) {
		this.cards = cards;
	}

	@Override
	public boolean equals(Object obj) {
		boolean isEqual = false;

		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}

		if (obj instanceof IDCardRequestPolicy) {
			IDCardRequestPolicy idCardRequestPolicy = (IDCardRequestPolicy) obj;
			isEqual = true;

			// With cards [a, b] against [a, b, c], the sizes 2 and 3 differ and the result is
			// false without any element check; with equal sizes, each index must match.
			if (this.cards.size() == idCardRequestPolicy.cards.size()) {
				for (int i = 0; i < this.cards.size(); ++i) {
					isEqual &= Objects.equals(this.cards.get(i), idCardRequestPolicy.cards.get(i));
				}
			} else {
				isEqual = false;
			}

			// The policy number is checked last and must also match, with null equal only to null.
			isEqual &= Objects.equals(this.policyNumber, idCardRequestPolicy.policyNumber);
		}
		return isEqual;
	}
}
