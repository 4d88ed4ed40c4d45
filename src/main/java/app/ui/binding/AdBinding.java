/*
 * Holds the AdView of an ad layout; the root and menu frame arguments are accepted but not kept.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;

public final class AdBinding {
  public final AdView adView;

  public AdBinding(LinearLayout rootView,
      AdView adView,
      FragmentContainerView menuFrame) {
    this.adView = adView;
  }
}
