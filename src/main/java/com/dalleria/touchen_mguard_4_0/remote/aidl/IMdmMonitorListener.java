/*
 * Carries a single completion callback, an int code plus a string, across a Binder.
 * Stub.asInterface hands callers either the local object or a Proxy that parcels the arguments and
 * calls transact. Stub.onTransact reads them back in the same order and calls the subclass.
 * Default is a no-op implementation.
 */
package com.dalleria.touchen_mguard_4_0.remote.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMdmMonitorListener extends IInterface {
    void callBackCompleted(int i, String str) throws RemoteException;

    abstract class Stub extends Binder implements IMdmMonitorListener {
        public static final String DESCRIPTOR = "com.dalleria.touchen_mguard_4_0.remote.aidl.IMdmMonitorListener";
        public static final int TRANSACTION_callBackCompleted = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * When the binder is local and implements this interface, the object itself is returned,
         * so calls skip parceling; otherwise it is wrapped in a Proxy. A null binder gives null.
         */
        public static IMdmMonitorListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IMdmMonitorListener)) {
                return new Proxy(iBinder);
            }
            return (IMdmMonitorListener) queryLocalInterface;
        }

        public static IMdmMonitorListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The fallback is stored in a static field shared by all Proxy instances and can be set
         * only once: this returns false without any change if one already exists or the argument
         * is null.
         */
        public static boolean setDefaultImpl(IMdmMonitorListener iMdmMonitorListener) {
            if (Proxy.sDefaultImpl != null || iMdmMonitorListener == null) {
                return false;
            }
            Proxy.sDefaultImpl = iMdmMonitorListener;
            return true;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != TRANSACTION_callBackCompleted) {
                // For this one code the reply carries the descriptor string; any other unknown
                // code goes to Binder's default handling.
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            // A parcel whose interface token is not DESCRIPTOR is rejected; the int and the string
            // are then read in the order Proxy writes them.
            parcel.enforceInterface(DESCRIPTOR);
            callBackCompleted(parcel.readInt(), parcel.readString());
            parcel2.writeNoException();
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IMdmMonitorListener {
            public static IMdmMonitorListener sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.dalleria.touchen_mguard_4_0.remote.aidl.IMdmMonitorListener
            public void callBackCompleted(int i, String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    // Flags 0 makes the call wait for a reply. If transact returns false and a
                    // fallback is set, the fallback runs locally instead; otherwise readException
                    // rethrows any exception the remote side wrote.
                    if (!this.mRemote.transact(TRANSACTION_callBackCompleted, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().callBackCompleted(i, str);
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }
        }
    }

    class Default implements IMdmMonitorListener {
        @Override // com.dalleria.touchen_mguard_4_0.remote.aidl.IMdmMonitorListener
        public void callBackCompleted(int i, String str) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
