/*
 * Declares one method that hands out the AppComponent.
 */
package app.di;

import app.di2.AppComponent;

public interface AppComponentProvider {
  AppComponent component();
}
