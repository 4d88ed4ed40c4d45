/*
 * Stateless module object; the dispatcher providers only check that an instance is non-null.
 */
package app.di2;

public final class AppModule {
}
