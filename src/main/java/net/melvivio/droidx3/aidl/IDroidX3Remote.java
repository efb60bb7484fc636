/*
 * Defines the Binder contract a client uses to reach the service: register and unregister a
 * callback binder, and run an action given a foreground activity name, an action code and an
 * optional DroidXActionInfo. Stub.asInterface turns an IBinder into a usable object. In the same
 * process it returns the local Stub; otherwise it returns a Proxy that writes the interface token
 * and arguments into a Parcel and calls transact with a fixed code. The service subclasses Stub,
 * whose onTransact checks the token, reads the arguments in the same order, calls the
 * implementation and writes the reply. A static default implementation catches calls whose
 * transact returns false.
 */
package net.melvivio.droidx3.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDroidX3Remote extends IInterface {

	/**
	 * Stub base class for IDroidX3Remote
	 */
	public static abstract class Stub extends Binder implements IDroidX3Remote {

		/**
		 * Interface token written first by every Proxy call; enforceInterface on the Stub side
		 * throws if the incoming token differs.
		 */
		private static final String DESCRIPTOR = "net.melvivio.droidx3.aidl.IDroidX3Remote";
		
		public Stub() {
			// Registering under DESCRIPTOR is what lets queryLocalInterface find this object when
			// caller and service share a process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * @return IDroidX3Remote interface
		 * caller process와 동일한 PID 내에 IDroidX3Remote interface가 있으면 해당 interface를 return,
		 * 그렇지 않으면 Proxy return 
		 */
		public static IDroidX3Remote asInterface(IBinder binder) {
			if (binder == null) { return null; }
			// A non-null local result means no marshalling at all: the caller gets the
			// implementation object itself.
			IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof IDroidX3Remote) {
				return (IDroidX3Remote) iin;
			} else {
				return new IDroidX3Remote.Stub.Proxy(binder);
			}
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply,
				int flags) throws RemoteException {
			// Each case must read fields in exactly the order the matching Proxy method wrote
			// them, since a Parcel has no field names.
			switch (code) {
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
				
			case TRANSACTION_registerCallback:
				data.enforceInterface(DESCRIPTOR);
				// A null binder becomes a null callback; the boolean result travels as 1 or 0 and
				// the Proxy treats any nonzero as true.
				boolean _arg0 = this.registerCallback(IDroidX3RemoteCallback.Stub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				reply.writeInt(_arg0 == true ? 1 : 0);
				return true;
				
			case TRANSACTION_unregisterCallback:
				data.enforceInterface(DESCRIPTOR);
				_arg0 = this.unregisterCallback(IDroidX3RemoteCallback.Stub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				reply.writeInt(_arg0 == true ? 1 : 0);
				return true;
				
			case TRANSACTION_executeAction:
				data.enforceInterface(DESCRIPTOR);
				String _arg0_str = data.readString();
				int _arg1_int = data.readInt();
				// The leading int is a presence marker written by the Proxy: 0 means a null
				// action, anything else means the DroidXActionInfo fields follow.
				DroidXActionInfo _arg2_action = (0 != data.readInt() ? DroidXActionInfo.CREATOR.createFromParcel(data) : null);
				this.executeAction(_arg0_str, _arg1_int, _arg2_action);
				reply.writeNoException();
				return true;
				
			default:
				break;
			}
			// Codes not handled above go to Binder's own handling.
			return super.onTransact(code, data, reply, flags);
		}
		
		
		public static class Proxy implements IDroidX3Remote {

			private IBinder mRemote;
			/**
			 * Static, so it is shared by every Proxy instance; it is filled only through
			 * Stub.setDefaultImpl.
			 */
			public static IDroidX3Remote sDefaultImpl;

			public Proxy(IBinder remote) {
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
			 * set callback
			 */
			@Override
			public boolean registerCallback(IDroidX3RemoteCallback passedCallback)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder((passedCallback != null) ? passedCallback.asBinder() : null);
					// When transact reports false and a default is set, the call is answered
					// locally and the reply parcel is never read.
					if (!mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0) && (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().registerCallback(passedCallback);
					}
					// readException rethrows an exception written by the service, which is why the
					// result int is read only after it.
					_reply.readException();
					_result = _reply.readInt() != 0 ? true : false;
				}	finally {
					// Recycling in finally returns both parcels to the pool even when
					// readException throws.
					_reply.recycle();
					_data.recycle();
				}
				
				return _result;
			}

			/**
			 * unset callback
			 */
			@Override
			public boolean unregisterCallback(IDroidX3RemoteCallback passedCallback)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder((passedCallback != null) ? passedCallback.asBinder() : null);
					if (!mRemote.transact(Stub.TRANSACTION_unregisterCallback, _data, _reply, 0) && (Stub.getDefaultImpl() != null)) {
						return Stub.getDefaultImpl().unregisterCallback(passedCallback);
					}
					_reply.readException();
					_result = _reply.readInt() != 0 ? true : false;
				}	finally {
					_reply.recycle();
					_data.recycle();
				}
				
				return _result;
			}

			/**
			 * Handle action
			 */
			@Override
			public void executeAction(String strFgActivity, int nAction,
					DroidXActionInfo action) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();

				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(strFgActivity);
					 _data.writeInt(nAction);
					 
					 if (action != null) {
						 _data.writeInt(1);
						 action.writeToParcel(_data, 0);
					 } else {
						 _data.writeInt(0);
					 }
					 
					 if (!mRemote.transact(Stub.TRANSACTION_executeAction, _data, _reply, 0) && (getDefaultImpl() != null)) {
						 getDefaultImpl().executeAction(strFgActivity, nAction, action);
						 return;
					 }
					 
					 _reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}
		}

		/**
		 * Codes are offsets from FIRST_CALL_TRANSACTION and must agree between the Proxy in one
		 * process and the Stub in the other.
		 */
		public static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 0;
		public static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
		public static final int TRANSACTION_executeAction = IBinder.FIRST_CALL_TRANSACTION + 2;

		public static IDroidX3Remote getDefaultImpl() {
			return Proxy.sDefaultImpl;
		}

		/**
		 * Succeeds only once: it returns false when a default is already set or when impl is null,
		 * and then changes nothing.
		 */
		public static boolean setDefaultImpl(IDroidX3Remote impl) {

			if ((Proxy.sDefaultImpl == null) && (impl != null)) {
				Proxy.sDefaultImpl = impl;
				return true;
			}

			return false;
		}
	}

	/* Abstract interface methods */
	/**
	 * Set callback
	 */
	public boolean registerCallback(IDroidX3RemoteCallback callback)
			throws RemoteException;

	public boolean unregisterCallback(IDroidX3RemoteCallback callback)
			throws RemoteException;
	
	/**
	 * Handle action
	 * @param strFgActivity foreground activity 이름
	 * @param nAction action code
	 * @param action DroidXActionInfo
	 */
	public void executeAction(String strFgActivity, int nAction,
			DroidXActionInfo action)
			throws RemoteException;
	
	/**
	 * A do-nothing implementation: both register calls return false, executeAction ignores its
	 * input and asBinder is null.
	 */
	public static class Default implements IDroidX3Remote {
		@Override
		public IBinder asBinder() {
			return null;
		}

		@Override
		public boolean registerCallback(IDroidX3RemoteCallback cb)
				throws RemoteException {
			return false;
		}

		@Override
		public boolean unregisterCallback(IDroidX3RemoteCallback cb)
				throws RemoteException {
			return false;
		}

		@Override
		public void executeAction(String strFgActivity, int nAction,
				DroidXActionInfo action) throws RemoteException {
		
		}

	}
}
