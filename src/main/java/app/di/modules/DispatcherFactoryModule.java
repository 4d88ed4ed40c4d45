/*
 * Adapts the AppComponent's IO dispatcher getter to a javax.inject Provider, so factories can
 * depend on it.
 */
package app.di.modules;

import app.di2.AppComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;
import javax.inject.Provider;

/**
 * Hands out the component's IO dispatcher on each get().
 */
public final class DispatcherFactoryModule implements Provider<CoroutineDispatcher> {
  public final AppComponent component;

  public DispatcherFactoryModule(AppComponent component) {
    this.component = component;
  }

  @Override
  public CoroutineDispatcher get() {
    // Each call goes back to the component; no dispatcher is stored here.
    CoroutineDispatcher dispatcher = component.getIoDispatcher();
    // A null result throws NullPointerException with this message instead of being returned.
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable component method");
    return dispatcher;
  }
}
