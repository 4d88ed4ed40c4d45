/*
 * Overlay that shows a full-screen loading layer, an error layer with a retry button, or nothing,
 * over its parent content. Construction inflates baseui_state_view, attaches a
 * StateViewClickListener to tryAgainButton and colours the layers from the styled background.
 * setType then switches which layers are visible. Every child lookup goes through findCachedView,
 * which keeps findViewById results by id. onRetryCallback is a no-op until a caller supplies one.
 */
package id.cylavo.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.click.StateViewClickListener
import common.util.AppUtils
import id.cylavo.ui.R
import java.util.HashMap

class StateView(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs) {

  enum class ViewState {
    SUCCESS_FULL, LOADING_FULL, ERROR_FULL
  }

  /**
   * Uses android:background from the XML attributes, or backgroundPage when it is unset, and gives
   * that one colour to the top loading, full loading and error layers.
   */
  private fun settingBackground(styledAttrs: TypedArray) {
    val defaultHomeBackgroundColor = resources.getColor(R.color.backgroundPage)
    val backgroundColor = styledAttrs.getColor(
      R.styleable.StateView_android_background,
      defaultHomeBackgroundColor
    )

    val topReloading = findCachedView(R.id.LayLoadingViewTop) as ConstraintLayout
    topReloading.setBackgroundColor(backgroundColor)

    val fullReloading = findCachedView(R.id.LayLoadingViewFull) as RelativeLayout
    fullReloading.setBackgroundColor(backgroundColor)

    val error = findCachedView(R.id.LayErrorView) as ConstraintLayout
    error.setBackgroundColor(backgroundColor)
  }

  // Called when full view button retry is pressed
  @JvmField
  var onRetryCallback: (() -> Unit) = {}
  /**
   * Declared above init so its null initialiser runs before init fills the cache; placed below
   * init, that initialiser would wipe the entries init just stored.
   */
  private var viewCache: HashMap<Int, View?>? = null

  init {
    View.inflate(context, R.layout.baseui_state_view, this)

    (findCachedView(R.id.tryAgainButton) as Button).setOnClickListener(
      StateViewClickListener(this)
    )

    // The attributes are read only for the background and recycled straight after, since the
    // TypedArray is not kept.
    context.theme.obtainStyledAttributes(
      attrs, R.styleable.StateView, 0, 0
    ).apply {
      settingBackground(this)
      recycle()
    }
  }

  fun setOnButtonRetryFullCallback(onRetryCallback: () -> Unit) {
    this.onRetryCallback = onRetryCallback
  }

  /**
   * SUCCESS_FULL hides the container and both layers, LOADING_FULL shows the container with the
   * loading layer, and ERROR_FULL shows it with the error layer, so at most one layer is visible.
   */
  fun setType(type: ViewState) {

    when (type) {
      ViewState.SUCCESS_FULL -> {
        AppUtils.setVisible(findCachedView(R.id.LayViewState) as ConstraintLayout, false)
        AppUtils.setVisible(findCachedView(R.id.LayLoadingViewFull) as RelativeLayout, false)
        AppUtils.setVisible(findCachedView(R.id.LayErrorView) as ConstraintLayout, false)
      }
      ViewState.LOADING_FULL -> {
        AppUtils.setVisible(findCachedView(R.id.LayViewState) as ConstraintLayout, true)
        AppUtils.setVisible(findCachedView(R.id.LayLoadingViewFull) as RelativeLayout, true)
        AppUtils.setVisible(findCachedView(R.id.LayErrorView) as ConstraintLayout, false)
      }
      ViewState.ERROR_FULL -> {
        AppUtils.setVisible(findCachedView(R.id.LayViewState) as ConstraintLayout, true)
        AppUtils.setVisible(findCachedView(R.id.LayLoadingViewFull) as RelativeLayout, false)
        AppUtils.setVisible(findCachedView(R.id.LayErrorView) as ConstraintLayout, true)
      }
    }
  }

  /**
   * A stored null counts as a miss under the elvis operator, so an id missing from the layout is
   * searched again on every call; the null it returns makes the callers' non-null casts throw.
   */
  fun findCachedView(viewId: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }

    return viewCache!![viewId] ?: run {
      val view: View? = this.findViewById(viewId)

      viewCache!![viewId] = view

      view
    }
  }
}
