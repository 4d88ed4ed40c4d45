/*
 * Footer click handler for a NewsFooterAdapter; every click reports NetworkResult.Idle to the
 * adapter's onFooterClicked callback, whatever view was clicked.
 */
package app.di.providers.listener;

import android.view.View;

import app.ui.model.result.NetworkResult;

public final class ClickListenerFactory implements View.OnClickListener {
  public final NewsFooterAdapter owner;

  public ClickListenerFactory(NewsFooterAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View it) {
    owner.onFooterClicked.invoke(NetworkResult.Idle.INSTANCE);
  }
}
