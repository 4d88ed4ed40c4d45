/*
 * Holds two int resource id constants; the private constructor blocks instantiation.
 */
package androidx.lifecycle.viewmodel.savedstate;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 2131231308;

  public static final int view_tree_view_model_store_owner = 2131231309;

  private R$id() {}
}
