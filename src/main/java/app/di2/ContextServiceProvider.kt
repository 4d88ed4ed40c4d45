package app.di2

import android.content.Context
import app.context.ContextHolder

class ContextServiceProvider(
    val contextProvider: i.a.a<Context>
) : i.a.a<ContextHolder> {

    override fun get(): ContextHolder {
        return ContextHolder(contextProvider.get())
    }
}
