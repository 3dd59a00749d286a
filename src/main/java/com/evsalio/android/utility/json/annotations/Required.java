/*
 * Marker annotation with no members, kept at run time so reflection can detect its presence.
 */
package com.evsalio.android.utility.json.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Required {

}
