/*
 * Lets callers holding only an untyped request number reach the service's String configure
 * overload and get back the reactive service it builds. A null argument passes the cast unchanged.
 */
package com.pelnorio.mobile.services;

public final class IAgeroAvailabilityServiceConfigureBridge {
   /**
    * Bridges the generic configure(Object) to the String overload; a non-String argument throws
    * ClassCastException.
    */
   public static IReactiveService1 configure(IAgeroAvailabilityService service, Object requestNumber) {
      return service.configure((String)requestNumber);
   }
}
