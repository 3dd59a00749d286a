/*
 * Defines two Guice binding annotations that mark an injected field or parameter, so two bindings
 * of the same type can be told apart by the annotation at the injection point. Runtime retention
 * lets Guice read them.
 */
package com.pelnorio.mobile.abstractions;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SuppressWarnings("PMD.ShortClassName")
public interface InjectionAnnotations {
    @BindingAnnotation
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.RUNTIME)
    @interface IOScheduler {
    }

    @BindingAnnotation
    @Target({ElementType.FIELD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.RUNTIME)
    @interface ComputationScheduler {
    }
}
