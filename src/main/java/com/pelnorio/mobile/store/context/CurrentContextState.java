/*
 * Holds the payment, document and claim sub-states that the context reducers read and replace.
 * Each reducer clones the enclosing state, builds a fresh sub-state and installs it here through a
 * setter. Because of that, none of these reducers changes a sub-state object in place.
 */
package com.pelnorio.mobile.store.context;

import com.pelnorio.mobile.store.context.claim.CurrentClaimState;
import com.pelnorio.mobile.store.context.document.DocumentState;
import com.pelnorio.mobile.store.context.payment.PaymentState;

public class CurrentContextState implements Cloneable {
    private PaymentState paymentState;
    private DocumentState documentState;
    private CurrentClaimState claimState;

    /**
     * Starts from empty defaults: a payment state with an empty method and no date, an empty
     * document type, and a claim state with an empty number and ID and both flags false.
     */
    public CurrentContextState() {
        paymentState = new PaymentState();
        documentState = new DocumentState("");
        claimState = new CurrentClaimState();
    }

    /**
     * Object.clone copies the fields one by one, so the copy shares the same three sub-state
     * objects with the original. Replacing one through a setter on the copy leaves the original
     * untouched.
     */
    @Override
    public CurrentContextState clone() throws CloneNotSupportedException {
        return((CurrentContextState) super.clone());
    }

    public PaymentState getPaymentState() {
        return paymentState;
    }

    public void setPaymentState(PaymentState paymentState) {
        this.paymentState = paymentState;
    }

    public DocumentState getDocumentState() {
        return documentState;
    }

    public void setDocumentState(DocumentState documentState) {
        this.documentState = documentState;
    }

    public CurrentClaimState getClaimState() {
        return claimState;
    }

    public void setClaimState(CurrentClaimState claimState) {
        this.claimState = claimState;
    }
}
