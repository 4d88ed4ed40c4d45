/*
 * Binds the views of an inflated layout whose root is a ConstraintLayout, looking up each child by
 * id and exposing the kept ones as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.cylavo.ui.view.CylavoToolbar;
import id.cylavo.ui.view.StateView;
import id.cylavo.xhomelite.R$id;

/**
 * Only rootView, toolbar, shadow and webView are kept. The layout and state arguments are not
 * stored.
 */
public final class ActivityBinding {
  public final ConstraintLayout rootView;

  public final CylavoToolbar toolbar;

  public final View shadow;

  public final WebView webView;

  public ActivityBinding(ConstraintLayout rootView,
      ConstraintLayout layout,
      CylavoToolbar toolbar,
      View shadow,
      StateView state,
      WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.shadow = shadow;
    this.webView = webView;
  }

  /**
   * The given view is cast to ConstraintLayout, so a root of any other type throws
   * ClassCastException; findViewById returns null for an id absent from the layout, and such nulls
   * are stored without a check.
   */
  public static ActivityBinding bind(View view) {
    // Lookups are passed in constructor order: layout, toolbar, shadow, state view, then web view.
    return new ActivityBinding((ConstraintLayout) view, view.findViewById(R$id.layout),
        view.findViewById(R$id.ToolbarStandingDetail), view.findViewById(R$id.shadowToolbar),
        view.findViewById(R$id.stateViewStandingDetail), view.findViewById(R$id.webContent));
  }
}
