/*
 * Defines a Moshi JSON qualifier retained at runtime in both Java and Kotlin terms, so Moshi can
 * see it reflectively.
 */
package app.di.scope;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface ScopeAnnotation {
}
