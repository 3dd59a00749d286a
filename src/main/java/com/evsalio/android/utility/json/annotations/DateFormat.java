/*
 * Annotation kept at run time that carries one required String and nothing else.
 */
package com.evsalio.android.utility.json.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DateFormat {
    String value();
}
