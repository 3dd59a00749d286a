/*
 * Annotation readable through reflection that holds a single required String value.
 */
package com.evsalio.android.utility.json.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Key {
    String value();
}
