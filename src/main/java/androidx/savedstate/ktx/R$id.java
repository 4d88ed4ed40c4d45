/*
 * Holds one int resource id constant; the private constructor blocks instantiation.
 */
package androidx.savedstate.ktx;

public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 2131231308;

  private R$id() {}
}
