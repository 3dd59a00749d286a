/*
 * Callback that tells a listener which property manager changed and which key changed.
 */
package com.evsalio.android.sdk.concierge;

public interface IPropertyListener
{
    @SuppressWarnings("WeakerAccess")
    // Public API
    void onPropertyChanged(IPropertyManager propertyManager, IPropertyManager.PropertyKey propertyKey);
}
