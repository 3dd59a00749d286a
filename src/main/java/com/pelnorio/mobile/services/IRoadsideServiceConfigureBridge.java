/*
 * Lets code holding only an Object reach the CustomerSummary configure overload and get its
 * reactive service back. A null argument passes the cast unchanged.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

public final class IRoadsideServiceConfigureBridge {
   /**
    * Bridges the generic configure(Object) to the CustomerSummary overload; other types throw
    * ClassCastException.
    */
   public static IReactiveService1 configure(IRoadsideService service, Object customer) {
      return service.configure((CustomerSummary)customer);
   }
}
