package app.di2

import android.app.Application
import android.content.Context
import java.util.Objects

class BaseContextProvider(
    val applicationProvider: i.a.a<Application>
) : i.a.a<Context> {

    override fun get(): Context {
        return Objects.requireNonNull(
            applicationProvider.get().baseContext,
            "Cannot return null from a non-@Nullable @Provides method"
        )
    }
}
