/*
 * Subclass of MakeAPaymentRequest that adds no fields or behaviour of its own.
 */
package com.pelnorio.mobile.rest.model.payments;

public class EmptyPaymentRequest extends MakeAPaymentRequest {

}
