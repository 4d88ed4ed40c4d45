package app.di.modules;

import app.di2.AppComponent;

import j.a.v;

import java.util.Objects;

/**
 * Hands out the component's main dispatcher on each get().
 */
public final class ScopeModule implements i.a.a {
  public final AppComponent component;

  public ScopeModule(AppComponent component) {
    this.component = component;
  }

  /**
   * Throws NullPointerException with this message if the dispatcher is null.
   */
  @Override
  public Object get() {
    v dispatcher = component.getMainDispatcher();
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable component method");
    return dispatcher;
  }
}
