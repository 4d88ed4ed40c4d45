/*
 * Lets a coroutine context act as a scope that closing cancels.
 */
package lifecycle.viewmodel

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopeCloseable(val context: CoroutineContext): Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context

    override fun close() {
        // Cancels the context's Job; if the context has no Job, nothing happens.
        context.cancel()
    }
}
