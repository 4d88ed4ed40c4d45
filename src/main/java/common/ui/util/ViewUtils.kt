/*
 * Looks the activity class up by name with Class.forName at run time and wraps it in an explicit
 * Intent.
 */
package common.ui.util

import android.content.Context
import android.content.Intent

object ViewUtils {

    /** An intent for the activity class of that name, or null when the class is absent. */
    fun createIntent(className: String, context: Context): Intent? = try {
        Intent(context, Class.forName(className))
    } catch (e: ClassNotFoundException) {
        null
    }
}
