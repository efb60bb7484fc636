/*
 * Stand-in for the MDM agent's AIDL interface IMdmMonitor (the agent app, a separate product
 * installed on managed devices, can't be had). The calls are the ones RemoteMDMServiceConn makes.
 * No agent service exists here, so a bound binder never answers: every call fails with a
 * RemoteException, which RemoteMDMServiceConn already handles as a failed call.
 */
package com.dalleria.touchen_mguard_4_0.remote.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMdmMonitor extends IInterface {
    int loginDirectlyEx(String guid, String userToken, String extraArg, IMdmMonitorListener listener) throws RemoteException;
    int loginDirectly(String guid, String userToken, IMdmMonitorListener listener) throws RemoteException;
    int autoInstallDeployApp(String packageName, IMdmMonitorListener listener) throws RemoteException;
    int checkForgeApp(String packageName, boolean checkFlag, IMdmMonitorListener listener) throws RemoteException;
    int officeLoginEx(String guid, boolean installApp, IMdmMonitorListener listener) throws RemoteException;
    int officeLogoutEx(String guid, boolean uninstallApp, IMdmMonitorListener listener) throws RemoteException;
    int isGateIn(IMdmMonitorListener listener) throws RemoteException;
    int setGateStatus(boolean gateStatus, IMdmMonitorListener listener) throws RemoteException;
    int officeLoginCheck(java.util.List<String> listGuid, IMdmMonitorListener listener) throws RemoteException;
    int sendOfficeData(String guid, String owner, String key, String data, IMdmMonitorListener listener) throws RemoteException;
    int officeForceDeviceRestrict(String guid, java.util.Map restrict, IMdmMonitorListener listener) throws RemoteException;
    int getDeviceId(IMdmMonitorListener listener) throws RemoteException;
    int getOtpValue(IMdmMonitorListener listener) throws RemoteException;
    int getDeviceUserInfo(IMdmMonitorListener listener) throws RemoteException;
    int getFidoPattern(String deviceCode, String userId, IMdmMonitorListener listener) throws RemoteException;
    int getFidoAuthResult(String deviceCode, String userId, String pattern, int statusCode, IMdmMonitorListener listener) throws RemoteException;
    int officeBlock(String guid, int block, IMdmMonitorListener listener) throws RemoteException;
    int checkAgentEx(String extraArg, IMdmMonitorListener listener) throws RemoteException;
    int checkAgent(IMdmMonitorListener listener) throws RemoteException;
    int getSGVPNStatus(IMdmMonitorListener listener) throws RemoteException;
    int goFidoRegisterActivity(IMdmMonitorListener listener) throws RemoteException;
    int officeAuth(String guid, String phone, String authCode, String name, IMdmMonitorListener listener) throws RemoteException;
    int checkLatestStoreApp(String packageName, IMdmMonitorListener listener) throws RemoteException;
    int isRooting() throws RemoteException;
    int isLogin() throws RemoteException;

    abstract class Stub {
        /**
         * Unlike an AIDL-generated Stub, which first looks for a local implementation through
         * queryLocalInterface and otherwise wraps the binder in a proxy that transacts with the
         * remote service, this Stub never transacts at all. It also does not extend Binder, so no
         * service can implement it. Only asBinder uses the binder it is given.
         */
        public static IMdmMonitor asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new IMdmMonitor() {
            @Override public int loginDirectlyEx(String guid, String userToken, String extraArg, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int loginDirectly(String guid, String userToken, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int autoInstallDeployApp(String packageName, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int checkForgeApp(String packageName, boolean checkFlag, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int officeLoginEx(String guid, boolean installApp, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int officeLogoutEx(String guid, boolean uninstallApp, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int isGateIn(IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int setGateStatus(boolean gateStatus, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int officeLoginCheck(java.util.List<String> listGuid, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int sendOfficeData(String guid, String owner, String key, String data, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int officeForceDeviceRestrict(String guid, java.util.Map restrict, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int getDeviceId(IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int getOtpValue(IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int getDeviceUserInfo(IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int getFidoPattern(String deviceCode, String userId, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int getFidoAuthResult(String deviceCode, String userId, String pattern, int statusCode, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int officeBlock(String guid, int block, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int checkAgentEx(String extraArg, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int checkAgent(IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int getSGVPNStatus(IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int goFidoRegisterActivity(IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int officeAuth(String guid, String phone, String authCode, String name, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int checkLatestStoreApp(String packageName, IMdmMonitorListener listener) throws RemoteException { throw absent(); }
            @Override public int isRooting() throws RemoteException { throw absent(); }
            @Override public int isLogin() throws RemoteException { throw absent(); }

                @Override public IBinder asBinder() { return binder; }

                private RemoteException absent() {
                    return new RemoteException("MDM agent service is not available");
                }
            };
        }
    }
}
