package com.evsalio.android.utility.json.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at run time so that it is returned by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectType {
    Class value();
}
