/*
 * Subclasses supply the graph in createCoreComponent; lazy's default synchronized mode means that
 * concurrent first calls still build only one instance.
 */
package id.cylavo.core

import android.app.Application
import app.di.AppComponentProvider
import app.di2.AppComponent

/**
 * Base application: builds the app's component once, on first use, and hands it out.
 */
abstract class CoreApplication : Application(), AppComponentProvider {

    private val coreComponent: AppComponent by lazy { createCoreComponent() }

    abstract fun createCoreComponent(): AppComponent

    override fun component(): AppComponent = coreComponent
}
