/*
 * A Binder callback interface that carries two int-valued notifications between processes. Stub is
 * the receiving side: onTransact checks the interface token, reads one int and calls the matching
 * abstract method. Proxy is the sending side: it writes the token and the int in the same order,
 * calls transact, and falls back to a static default implementation when the remote reports the
 * code as unhandled. asInterface chooses between the local object and a new Proxy, and Default
 * does nothing.
 */
package com.weldano.ssm.remoteprotocols;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISSMCallback extends IInterface {

    void onSSMGateStateChanged(int result) throws RemoteException;

    void onSSMAccessPolicyStateChanged(int result) throws RemoteException;

    abstract class Stub extends Binder implements ISSMCallback {

        /**
         * This token is written by Proxy and checked by enforceInterface, so both sides must use
         * the same string.
         */
        public static final String DESCRIPTOR = "com.weldano.ssm.remoteprotocols.ISSMCallback";
        /**
         * Codes must match on both sides; they start at 1, the first code Binder allows for user
         * calls.
         */
        public static final int TRANSACTION_onSSMGateStateChanged = 1;
        public static final int TRANSACTION_onSSMAccessPolicyStateChanged = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ISSMCallback getDefaultImpl() {
            return ISSMCallback.Stub.Proxy.sDefaultImpl;
        }

        public static ISSMCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                // An in-process Stub is returned as the same object; a remote binder is wrapped in
                // a Proxy, so its calls become transactions.
                IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                return (((iInterface != null) && (iInterface instanceof ISSMCallback)) ? ((ISSMCallback) iInterface)
                        : new ISSMCallback.Stub.Proxy(iBinder));
            }
        }

        public static boolean setDefaultImpl(ISSMCallback callback) {
            // Only the first non-null callback is kept; later calls return false and leave it
            // unchanged.
            if ((ISSMCallback.Stub.Proxy.sDefaultImpl == null) && (callback != null)) {
                ISSMCallback.Stub.Proxy.sDefaultImpl = callback;
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onSSMAccessPolicyStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    this.onSSMAccessPolicyStateChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onSSMGateStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    this.onSSMGateStateChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                // Answers descriptor queries from the Binder framework without reading the data
                // parcel.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements ISSMCallback {

            public static ISSMCallback sDefaultImpl;
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onSSMAccessPolicyStateChanged(int result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(result);
                    // Flags 0 make a two-way call, so the sender waits for the reply, and
                    // readException rethrows any exception reported in it.
                    boolean status = remote.transact(Stub.TRANSACTION_onSSMAccessPolicyStateChanged, data, reply, 0);
                    // transact returns false when the receiver did not handle the code; only then,
                    // and only when a default is set, does the call go to that default.
                    if (!status && (getDefaultImpl() != null)) {
                        sDefaultImpl.onSSMAccessPolicyStateChanged(result);
                        return;
                    }
                    reply.readException();
                } finally {
                    // Both parcels are recycled on every path, including the early return to the
                    // default.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onSSMGateStateChanged(int result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(result);
                    boolean status = remote.transact(Stub.TRANSACTION_onSSMGateStateChanged, data, reply, 0);
                    if (!status && (getDefaultImpl() != null)) {
                        sDefaultImpl.onSSMGateStateChanged(result);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Member classes of an interface are implicitly public and static; this no-op implementation
     * returns a null binder.
     */
    class Default implements ISSMCallback {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onSSMAccessPolicyStateChanged(int result) throws RemoteException {
        }

        @Override
        public void onSSMGateStateChanged(int result) throws RemoteException {
        }
    }
}
