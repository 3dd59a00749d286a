/*
 * Annotation that labels a test with its scenario and expected outcome.
 */
package com.pelnorio.mobile.test.common;

public @interface Describe {

  String when() default "";
  String it() default "";
}
