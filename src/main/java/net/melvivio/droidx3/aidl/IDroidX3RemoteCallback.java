/*
 * Defines the reverse Binder channel, through which the service notifies a registered client. It
 * carries callbackAction with an action type and a status, and getPackageName returning a string.
 * The structure follows IDroidX3Remote: asInterface picks the local Stub or a Proxy, and the Proxy
 * marshals calls behind the interface token. onTransact unmarshals them in the same order, and a
 * static default implementation handles failed transactions. IDroidX3Remote's onTransact wraps
 * each received callback binder through this Stub.asInterface.
 */
package net.melvivio.droidx3.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDroidX3RemoteCallback extends IInterface {
	public static abstract class Stub extends Binder implements IDroidX3RemoteCallback {
		/**
		 * Must equal the token the Proxy writes; enforceInterface throws on a mismatch.
		 */
		private static final String DESCRIPTOR = "net.melvivio.droidx3.aidl.IDroidX3RemoteCallback";
		
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}
		
		public static IDroidX3RemoteCallback asInterface(IBinder _obj) {
			if (_obj == null) { return null; }
			IInterface iin = _obj.queryLocalInterface(DESCRIPTOR);
			// Within one process the callback object is used directly; across processes calls go
			// through a Proxy.
			if (iin != null && iin instanceof IDroidX3RemoteCallback)
				return (IDroidX3RemoteCallback) iin;
			else
				return new IDroidX3RemoteCallback.Stub.Proxy(_obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch(code) {
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return	true;
				
			// The action type is read before the status, the order the Proxy writes them.
			case TRANSACTION_callbackAction:
				data.enforceInterface(DESCRIPTOR);
				int _arg0_int = data.readInt();
				int _arg1_int = data.readInt();
				this.callbackAction(_arg0_int, _arg1_int);
				reply.writeNoException();
				return	true;
				
			// Takes no arguments; the reply holds the no-exception marker followed by the string.
			case TRANSACTION_getPackageName:
				data.enforceInterface(DESCRIPTOR);
				String _result_str = this.getPackageName();
				reply.writeNoException();
				reply.writeString(_result_str);
				return	true;
			
			default:
				break;
			}
			return super.onTransact(code, data, reply, flags);
		}
		
		public static class Proxy implements IDroidX3RemoteCallback {
			private IBinder mRemote;
			/**
			 * Static and shared across all callback proxies; set once through Stub.setDefaultImpl.
			 */
			public static IDroidX3RemoteCallback sDefaultImpl;
			
			public  Proxy(IBinder remote) {
				mRemote = remote;
			}
			
			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			/**
			 * Handle callback action
			 */
			@Override
			public void callbackAction(int _nActionType,
					int _nCallbackStatus) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(_nActionType);
					_data.writeInt(_nCallbackStatus);
					
					// A false transact with a default present hands the call to that default
					// instead of reading a reply.
					if (!mRemote.transact(Stub.TRANSACTION_callbackAction, _data, _reply, 0) && (Stub.getDefaultImpl() != null)) {
						Stub.getDefaultImpl().callbackAction(_nActionType, _nCallbackStatus);
						return;
					}
					
					_reply.readException();	
				}	finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public String getPackageName() throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				String _result;
				
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					
					// The default's answer is returned as-is, which is null for the Default class.
					if (!mRemote.transact(Stub.TRANSACTION_getPackageName, _data, _reply, 0) && (Stub.getDefaultImpl() != null)) {
						_result = Stub.getDefaultImpl().getPackageName();
						return _result;
					}
					
					_reply.readException();
					// The string is read after readException because the Stub writes the exception
					// status first.
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
		}
		
		/**
		 * Codes must match between both sides; callbackAction is the first call code and
		 * getPackageName the next.
		 */
		public static final int TRANSACTION_callbackAction = IBinder.FIRST_CALL_TRANSACTION + 0;
		public static final int TRANSACTION_getPackageName = IBinder.FIRST_CALL_TRANSACTION + 1;
		
		public static IDroidX3RemoteCallback getDefaultImpl() { return Proxy.sDefaultImpl; }
		/**
		 * Accepts only the first non-null implementation and returns false for any later or null
		 * attempt.
		 */
		public static boolean setDefaultImpl(IDroidX3RemoteCallback impl) {
			if (Proxy.sDefaultImpl == null && impl != null) {
				Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
	}

	/* Abstract interface methods */
	/**
	 * Handle callback action
	 * @throws RemoteException
	 */
	public void callbackAction(int _nActionType, int _nCallbackStatus) throws RemoteException;
	
	public String getPackageName() throws RemoteException;
	
	
	// Default implementation of IDroidX3RemoteCallback
	public static class Default implements IDroidX3RemoteCallback {

		@Override
		public void callbackAction(int _nActionType, int _nCallbackStatus)
				throws RemoteException {
			
		}

		@Override
		public String getPackageName() throws RemoteException {
			// Gives null, so callers using this default must handle a null package name.
			return null;
		}


		@Override
		public IBinder asBinder() {
			return null;
		}
		
	}
}
