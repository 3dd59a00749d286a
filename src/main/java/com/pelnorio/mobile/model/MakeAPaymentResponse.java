/*
 * Wraps the authorization object returned for a payment and renders it as an indented text block.
 * The field is public, so it can be read or replaced directly as well as through the accessors.
 */
package com.pelnorio.mobile.model;

import java.io.Serializable;

public class MakeAPaymentResponse implements Serializable
{
   public MakeAPaymentAuthorization authorization;

   public MakeAPaymentAuthorization getAuthorization()
   {
      return authorization;
   }

   public void setAuthorization(MakeAPaymentAuthorization authorization)
   {
      this.authorization = authorization;
   }

   @Override
   public String toString()
   {
      // The "returnCode: 200" text is fixed here and is not taken from any field. The method
      // dereferences authorization, so it throws NullPointerException while authorization is null.
      return "returnCode: 200\n\tbody: {\n" +
             "\t\tauthorization: {\n" +
             "\t\t\tconfirmationNumber: " + authorization.getConfirmationNumber() + "\n" +
             "\t\t\tpaymentDate: " + authorization.getPaymentDate() + "\n" +
             "\t\t\tepoch: " + authorization.getPaymentEpoch() + "\n" +
             "\t\t}\n" +
             "\t}";
   }
}
