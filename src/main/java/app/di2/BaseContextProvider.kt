/*
 * Supplies the base context of the provided Application, and throws NullPointerException rather
 * than return null when that context is missing.
 */
package app.di2

import android.app.Application
import android.content.Context
import java.util.Objects
import javax.inject.Provider

class BaseContextProvider(
    val applicationProvider: Provider<Application>
) : Provider<Context> {

    override fun get(): Context {
        return Objects.requireNonNull(
            applicationProvider.get().baseContext,
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
