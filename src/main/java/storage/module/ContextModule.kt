/*
 * Holds the Application for providers that need an Android context.
 */
package storage.module

import android.app.Application

class ContextModule(val application: Application) {
}
