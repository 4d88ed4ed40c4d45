package app.di.scope;

import g.f.a.t;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

/**
 * Retention is RUNTIME for both Java and Kotlin, so the annotation stays readable by reflection.
 */
@t
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface ScopeAnnotation {
}
