/*
 * Wraps whatever context the given provider returns in a new ContextHolder on every call.
 */
package app.di2

import android.content.Context
import app.context.ContextHolder
import javax.inject.Provider

class ContextServiceProvider(
    val contextProvider: Provider<Context>
) : Provider<ContextHolder> {

    override fun get(): ContextHolder {
        return ContextHolder(contextProvider.get())
    }
}
