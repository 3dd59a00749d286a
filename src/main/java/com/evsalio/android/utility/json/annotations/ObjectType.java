package com.evsalio.android.utility.json.annotations;

/**
 * No retention policy is declared, so this is recorded in class files but not returned by
 * reflection at run time.
 */
public @interface ObjectType {
    Class value();
}
