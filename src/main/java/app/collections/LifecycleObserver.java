package app.collections;

import lifecycle.viewmodel.p;

import kotlin.jvm.functions.Function1;

/** Passes only non-null values on to the callback. */
public final class LifecycleObserver<T> implements p<T> {
    public final Function1 callback;

    public LifecycleObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(T t) {
        // Null values are dropped silently, so the callback never has to handle null.
        if (t != null) {
            this.callback.invoke(t);
        }
    }
}
