/*
 * Carries one-way callbacks across a Binder boundary, reporting a status, a list of detected
 * malware entries, or scan and threat data as ints and strings. Stub is the receiving side: a
 * subclass implements the six methods, and onTransact unpacks each incoming Parcel into a call to
 * one of them. Proxy is the sending side: asInterface wraps a remote IBinder in it, so each method
 * call becomes a parcelled transaction. Both sides must agree on the descriptor, on the
 * transaction codes, and on the order in which each method's arguments are written and read.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IV3MobileRemoteCallBack extends IInterface {

    void remoteCallbackCommand(int status) throws RemoteException;

    void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> detectedMalwareInfoList) throws RemoteException;

    void remoteCallbackPlusStatus(int status, String bundle) throws RemoteException;

    void remoteCallbackRootCheckScanData(String packageName, int type, int scannedCount, String filePath) throws RemoteException;

    void remoteCallbackThreatAppData(String categoryAppInfo) throws RemoteException;

    void remoteCallbackThreatAppScanData(String thisApi, String bundle) throws RemoteException;

    abstract class Stub extends Binder implements IV3MobileRemoteCallBack {
        /**
         * This token is written ahead of every argument list and checked by enforceInterface on
         * receipt, so a different string on either side makes every call fail that check.
         */
        public static final String DESCRIPTOR = "com.telsarix.v3mobileplus.interfaces.IV3MobileRemoteCallBack";
        /**
         * These codes select the method in onTransact and are not in declaration order, so each
         * number must match on sender and receiver; changing one changes the wire format.
         */
        public static final int TRANSACTION_remoteCallbackCommand = 1;
        public static final int TRANSACTION_remoteCallbackMalwareDetection = 2;
        public static final int TRANSACTION_remoteCallbackPlusStatus = 6;
        public static final int TRANSACTION_remoteCallbackRootCheckScanData = 5;
        public static final int TRANSACTION_remoteCallbackThreatAppData = 3;
        public static final int TRANSACTION_remoteCallbackThreatAppScanData = 4;

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface find it when the caller and the implementation share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, and the object itself when it lives in this process, so
         * those calls skip parcelling; any other binder gets a Proxy that forwards each call
         * through transact.
         */
        public static IV3MobileRemoteCallBack asInterface(IBinder obj) {
            if (obj == null) return null;

            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IV3MobileRemoteCallBack)
                return (IV3MobileRemoteCallBack) iInterface;

            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each case must read in the same order the matching Proxy method writes; for example,
            // root-check data is read as string, int, int, string, matching packageName, type,
            // scannedCount, filePath. No reply is written, because each Proxy call is one-way.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_remoteCallbackCommand:
                    // enforceInterface throws a SecurityException when the token at the head of
                    // the parcel differs from DESCRIPTOR, so the method is never reached with
                    // foreign data.
                    data.enforceInterface(DESCRIPTOR);
                    remoteCallbackCommand(data.readInt());
                    return true;

                case TRANSACTION_remoteCallbackMalwareDetection:
                    data.enforceInterface(DESCRIPTOR);
                    // A list sent as null arrives as null, because writeTypedList marks null with
                    // a negative length and createTypedArrayList returns null for it.
                    remoteCallbackMalwareDetection(data.createTypedArrayList(DetectedMalwareInfo.CREATOR));
                    return true;

                case TRANSACTION_remoteCallbackThreatAppData:
                    data.enforceInterface(DESCRIPTOR);
                    remoteCallbackThreatAppData(data.readString());
                    return true;

                case TRANSACTION_remoteCallbackThreatAppScanData:
                    data.enforceInterface(DESCRIPTOR);
                    remoteCallbackThreatAppScanData(data.readString(), data.readString());
                    return true;

                case TRANSACTION_remoteCallbackRootCheckScanData:
                    data.enforceInterface(DESCRIPTOR);
                    remoteCallbackRootCheckScanData(data.readString(), data.readInt(), data.readInt(), data.readString());
                    return true;

                case TRANSACTION_remoteCallbackPlusStatus:
                    data.enforceInterface(DESCRIPTOR);
                    remoteCallbackPlusStatus(data.readInt(), data.readString());
                    return true;
            }
            // Unknown codes fall through to Binder, which handles its own framework codes and
            // otherwise returns false.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IV3MobileRemoteCallBack {
            /**
             * Every transaction is sent to this binder, and asBinder returns it rather than the
             * proxy.
             */
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }


            @Override
            public void remoteCallbackCommand(int status) throws RemoteException {
                // Parcels come from a shared pool; recycling in finally returns this one even when
                // transact throws RemoteException.
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(status);
                    // FLAG_ONEWAY and the literal 1 used by the other methods are the same flag,
                    // so every callback returns once it is queued, with a null reply and no remote
                    // result.
                    mRemote.transact(TRANSACTION_remoteCallbackCommand, parcel, null, FLAG_ONEWAY);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> detectedMalwareInfoList) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeTypedList(detectedMalwareInfoList);
                    mRemote.transact(TRANSACTION_remoteCallbackMalwareDetection, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public void remoteCallbackPlusStatus(int status, String bundle) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(status);
                    parcel.writeString(bundle);
                    mRemote.transact(TRANSACTION_remoteCallbackPlusStatus, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public void remoteCallbackRootCheckScanData(String packageName, int type, int scannedCount, String filePath) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(packageName);
                    parcel.writeInt(type);
                    parcel.writeInt(scannedCount);
                    parcel.writeString(filePath);
                    mRemote.transact(TRANSACTION_remoteCallbackRootCheckScanData, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public void remoteCallbackThreatAppData(String categoryAppInfo) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(categoryAppInfo);
                    mRemote.transact(TRANSACTION_remoteCallbackThreatAppData, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public void remoteCallbackThreatAppScanData(String thisApi, String bundle) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(thisApi);
                    parcel.writeString(bundle);
                    mRemote.transact(TRANSACTION_remoteCallbackThreatAppScanData, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }
        }
    }
}
