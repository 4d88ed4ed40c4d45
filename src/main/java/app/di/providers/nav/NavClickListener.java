/*
 * Click handler that triggers the host activity's back press for the owning
 * StandingDetailFragment.
 */
package app.di.providers.nav;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class NavClickListener implements View.OnClickListener {
  public final StandingDetailFragment owner;

  public NavClickListener(StandingDetailFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View it) {
    ComponentActivity hostActivity = owner.getActivity();
    // If the fragment is detached and has no activity, the click is ignored.
    if (hostActivity != null) hostActivity.onBackPressed();
  }
}
