/*
 * Forwards a click on a standing row to the adapter's onItemClicked callback, passing the model
 * captured at construction.
 */
package app.di.providers.standing;

import android.view.View;

import id.cylavo.xhomelite.model.StandingUiModel;

public final class StandingClickListener implements View.OnClickListener {
  public final StandingAdapter owner;

  /**
   * Fixed per listener, so each row needs its own instance to report its own item.
   */
  public final StandingUiModel model;

  public StandingClickListener(StandingAdapter owner, StandingUiModel model) {
    this.owner = owner;
    this.model = model;
  }

  @Override
  public final void onClick(View it) {
    owner.onItemClicked.invoke(model);
  }
}
