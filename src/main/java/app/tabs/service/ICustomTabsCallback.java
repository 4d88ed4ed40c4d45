/*
 * A Stub subclass registers itself under DESCRIPTOR. For a binder from this process, asInterface
 * therefore returns that very object, and it wraps any other binder in Proxy.
 */
package app.tabs.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface of the session callback; ICustomTabsService passes it by its binder.
 */
public interface ICustomTabsCallback extends IInterface {

    public static abstract class Stub extends Binder implements ICustomTabsCallback {
        /**
         * The key for both attachInterface and queryLocalInterface; the other end of the binder
         * has to use the same name.
         */
        private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

        /**
         * Client proxy for a callback that lives in another process.
         */
        private static class Proxy implements ICustomTabsCallback {
            private final IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local callback for a binder of this process, else a proxy; null for null.
         */
        public static ICustomTabsCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface local = iBinder.queryLocalInterface(DESCRIPTOR);
            // A local interface of any other type also falls through to a Proxy.
            if (local instanceof ICustomTabsCallback) {
                return (ICustomTabsCallback) local;
            }
            return new Proxy(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
