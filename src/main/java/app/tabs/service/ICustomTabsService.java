/*
 * Defines a Binder IPC contract under the descriptor
 * android.support.customtabs.ICustomTabsService, with both of its ends. Proxy2 runs in the client:
 * it writes the interface token and arguments into pooled Parcels, makes a synchronous transact()
 * with a numeric code, and reads back a status and an int result. Stub runs in the service:
 * onTransact switches on the same codes, checks the token, and reads arguments in the order the
 * client wrote them. It then calls into the enclosing service and writes a no-exception marker
 * followed by the result. Codes and field order must agree on both sides, or arguments are
 * misread.
 */
package app.tabs.service;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsService$a;
import androidx.browser.customtabs.CustomTabsSessionToken;

public interface ICustomTabsService extends IInterface {

    public static abstract class Stub extends Binder implements ICustomTabsService {
        /**
         * Zero flags: a transact made with this value is synchronous and waits for the reply.
         */
        public static final int noFlags = 0;

        public static class Proxy2 implements ICustomTabsService {
            /**
             * Binder of the remote service; every proxy call is marshalled through it.
             */
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                // Both parcels come from Android's pool and are recycled in finally, so they are
                // returned even when transact throws RemoteException.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    boolean result;
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The cast requires callback to be an ICustomTabsCallback.Stub or null. Any
                    // other implementation throws ClassCastException before anything is sent.
                    data.writeStrongBinder((ICustomTabsCallback.Stub) callback);
                    // Code 3 must match the newSession case in Stub.onTransact. Flags of 0 make
                    // the call wait for the reply.
                    this.remote.transact(3, data, reply, 0);
                    // Must come before readInt: it consumes the status the service wrote with
                    // writeNoException and rethrows any exception the service reported.
                    reply.readException();
                    // Booleans travel as ints, with any non-zero value meaning true; for example,
                    // a reply of 1 yields true and 0 yields false.
                    if (reply.readInt() != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean warmup(long value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    boolean result;
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(value);
                    // Code 2 pairs with the warmup case in onTransact, which reads the long
                    // written above.
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under the descriptor, so a same-process queryLocalInterface
            // can return it directly and skip parceling.
            attachInterface(this, "android.support.customtabs.ICustomTabsService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            boolean valid = false;
            Bundle extras;
            Uri uri;
            ICustomTabsCallback callback;
            boolean success;
            switch (i) {
                case 2:
                    // Throws SecurityException when the token the caller wrote is not this
                    // descriptor, so a mismatched client is rejected before any argument is read.
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsService");
                    // The code variable i is reused to carry the boolean result as 0 or 1.
                    i = ((CustomTabsService$a) this).this$0.warmup(parcel.readLong()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(i);
                    return true;
                case 3:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsService");
                    // Dispatches to this object's newSession method. asInterface turns the binder
                    // read from the parcel into a callback interface.
                    boolean newSession = newSession(ICustomTabsCallback.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(newSession ? 1 : 0);
                    return true;
                case 4:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsService");
                    callback = ICustomTabsCallback.Stub.asInterface(parcel.readStrongBinder());
                    // Each nullable parcelable is preceded by an int presence flag: non-zero means
                    // the object follows, while zero means null and nothing follows.
                    if (parcel.readInt() != 0) {
                        uri = Uri.CREATOR.createFromParcel(parcel);
                    } else {
                        uri = null;
                    }
                    if (parcel.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(parcel);
                    } else {
                        extras = null;
                    }
                    // After the uri and extras, the rest of the parcel is a typed list of Bundles.
                    // A new session token wraps the callback on each call.
                    success = ((CustomTabsService$a) this).this$0.mayLaunchUrl(new CustomTabsSessionToken(callback), uri, extras, parcel.createTypedArrayList(Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(success ? 1 : 0);
                    return true;
                case 5:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsService");
                    String command = parcel.readString();
                    if (parcel.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(parcel);
                    } else {
                        extras = null;
                    }
                    Bundle result = ((CustomTabsService$a) this).this$0.extraCommand(command, extras);
                    reply.writeNoException();
                    // A null result is sent as a lone 0; otherwise 1 precedes the bundle,
                    // mirroring the presence flags on requests.
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 6:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsService");
                    callback = ICustomTabsCallback.Stub.asInterface(parcel.readStrongBinder());
                    if (parcel.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(parcel);
                    } else {
                        extras = null;
                    }
                    boolean updated = ((CustomTabsService$a) this).this$0.updateVisuals(new CustomTabsSessionToken(callback), extras);
                    reply.writeNoException();
                    reply.writeInt(updated ? 1 : 0);
                    return true;
                case 7:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsService");
                    callback = ICustomTabsCallback.Stub.asInterface(parcel.readStrongBinder());
                    if (parcel.readInt() != 0) {
                        uri = Uri.CREATOR.createFromParcel(parcel);
                    } else {
                        uri = null;
                    }
                    // The URI is optional: a zero flag passes null to requestPostMessageChannel.
                    boolean requested = ((CustomTabsService$a) this).this$0.requestPostMessageChannel(new CustomTabsSessionToken(callback), uri);
                    reply.writeNoException();
                    reply.writeInt(requested ? 1 : 0);
                    return true;
                case 8:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsService");
                    callback = ICustomTabsCallback.Stub.asInterface(parcel.readStrongBinder());
                    String message = parcel.readString();
                    if (parcel.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(parcel);
                    } else {
                        extras = null;
                    }
                    // postMessage returns an int result code, which is written back unchanged
                    // rather than as a 0/1 boolean.
                    i = ((CustomTabsService$a) this).this$0.postMessage(new CustomTabsSessionToken(callback), message, extras);
                    reply.writeNoException();
                    reply.writeInt(i);
                    return true;
                case 9:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsService");
                    callback = ICustomTabsCallback.Stub.asInterface(parcel.readStrongBinder());
                    // Here i first holds the relation int read from the parcel, which comes before
                    // the URI's presence flag.
                    i = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        uri = Uri.CREATOR.createFromParcel(parcel);
                    } else {
                        uri = null;
                    }
                    if (parcel.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(parcel);
                    } else {
                        extras = null;
                    }
                    success = ((CustomTabsService$a) this).this$0.validateRelationship(new CustomTabsSessionToken(callback), i, uri, extras);
                    reply.writeNoException();
                    // valid starts false, so a failed validation writes 0 and a success writes 1.
                    if (success) {
                        valid = true;
                    }
                    reply.writeInt(valid ? 1 : 0);
                    return true;
                case 1598968902:
                    // Interface transaction: reply with the descriptor.
                    reply.writeString("android.support.customtabs.ICustomTabsService");
                    return true;
                default:
                    // Codes not listed fall through to Binder.onTransact, which handles the
                    // framework's own transactions and returns false for unknown ones.
                    return super.onTransact(i, parcel, reply, flags);
            }
        }
    }

    /**
     * Only these two calls are declared for clients and implemented by Proxy2; the other codes are
     * served by onTransact alone.
     */
    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean warmup(long value) throws RemoteException;
}
