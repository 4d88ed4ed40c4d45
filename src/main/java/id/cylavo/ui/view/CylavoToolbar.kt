package id.cylavo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import common.util.AppUtils
import id.cylavo.ui.R

/**
 * CylavoToolbar inherits Toolbar and customized some styles.
 */
open class CylavoToolbar @JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : Toolbar(context, attrs) {

  lateinit var mTitleView: TextView

  init {
    // The inflated layout is attached to this toolbar, and its txtTitle view shows every title set
    // through the overrides below.
    LayoutInflater.from(context).inflate(R.layout.component_toolbar, this, true)
      .let { view ->
        mTitleView = view.findViewById(R.id.txtTitle)
        setTitle(title)
      }

    setBackgroundColor(ContextCompat.getColor(getContext(), R.color.backgroundCard))
    setNavigationIcon(R.drawable.ic_arrow_back_24dp)
    setContentInsetsRelative(AppUtils.dpToPx(0), AppUtils.dpToPx(0))
    // Zeroing the insets beside the navigation icon and the actions keeps the inflated title from
    // being pushed inward.
    contentInsetStartWithNavigation = 0
    contentInsetEndWithActions = 0
  }

  override fun setTitleTextAppearance(context: Context?, resId: Int) {
    // Intend to leave empty due to customization in title display.
  }

  override fun setTitleTextColor(color: Int) {
    mTitleView.setTextColor(color)
  }

  override fun setTitle(resId: Int) {
    // The built-in title is cleared so only mTitleView shows text.
    super.setTitle("")
    mTitleView.setText(resId)
  }

  override fun setTitle(title: CharSequence?) {
    // The base constructor sets a title from XML before init has inflated mTitleView: the base
    // title keeps it until init moves it over.
    if (!::mTitleView.isInitialized) return super.setTitle(title)
    super.setTitle("")
    mTitleView.setText(title)
  }
}
