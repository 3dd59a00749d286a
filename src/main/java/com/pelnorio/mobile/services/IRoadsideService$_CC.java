package com.pelnorio.mobile.services;

import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

public final class IRoadsideService$_CC {
   /**
    * Bridges the generic configure(Object) to the CustomerSummary overload; other types throw
    * ClassCastException.
    */
   public static IReactiveService1 $default$configure(IRoadsideService _this, Object customer) {
      return (IReactiveService1)_this.configure((CustomerSummary)customer);
   }
}
