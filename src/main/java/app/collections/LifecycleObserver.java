/*
 * Wraps a Kotlin Function1 as an androidx Observer, so a lambda can be registered wherever an
 * Observer is expected.
 */
package app.collections;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Passes only non-null values on to the callback. */
public final class LifecycleObserver<T> implements Observer<T> {
    public final Function1 callback;

    public LifecycleObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            // Whatever the callback returns is discarded.
            this.callback.invoke(t);
        }
    }
}
