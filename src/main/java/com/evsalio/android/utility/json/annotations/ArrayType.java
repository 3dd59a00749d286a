/*
 * Annotation kept at run time, carrying a Class plus int bounds that default to 0 and
 * Integer.MAX_VALUE.
 */
package com.evsalio.android.utility.json.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ArrayType {
    Class value();
    int minimum() default 0;
    int maximum() default Integer.MAX_VALUE;
}
