/*
 * Click handler that triggers the host activity's back press for the owning NewsDetailFragment.
 */
package app.di.providers.back;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class BackClickListener implements View.OnClickListener {
  public final NewsDetailFragment owner;

  public BackClickListener(NewsDetailFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View it) {
    ComponentActivity hostActivity = owner.getActivity();
    // When the fragment has no activity, the click does nothing.
    if (hostActivity != null) hostActivity.onBackPressed();
  }
}
