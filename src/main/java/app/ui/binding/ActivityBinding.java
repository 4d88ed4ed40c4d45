package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.cylavo.ui.view.CylavoToolbar;
import id.cylavo.ui.view.StateView;

/**
 * Only rootView, container, nacontent and webView are kept. The layout and state arguments are not
 * stored.
 */
public final class ActivityBinding {
  public final ConstraintLayout rootView;

  public final CylavoToolbar container;

  public final View nacontent;

  public final WebView webView;

  public ActivityBinding(ConstraintLayout rootView,
      ConstraintLayout layout,
      CylavoToolbar container,
      View nacontent,
      StateView state,
      WebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.nacontent = nacontent;
    this.webView = webView;
  }
}
