package com.pelnorio.mobile.services;

public final class IAgeroAvailabilityService$_CC {
   /**
    * Bridges the generic configure(Object) to the String overload; a non-String argument throws
    * ClassCastException.
    */
   public static IReactiveService1 $default$configure(IAgeroAvailabilityService _this, Object requestNumber) {
      return (IReactiveService1)_this.configure((String)requestNumber);
   }
}
