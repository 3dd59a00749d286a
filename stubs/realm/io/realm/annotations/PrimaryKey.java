// Stands in for Realm's Java API (io.realm.annotations.PrimaryKey), in memory, with no native code:
// copyToRealmOrUpdate finds stored objects by this field.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
