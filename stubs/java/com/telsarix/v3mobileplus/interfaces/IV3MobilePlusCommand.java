/*
 * Stand-in for part of the anti-malware product's client SDK (V3 Mobile Plus) that can't be had: the AIDL interface of the product's service, with the calls AIDLBridge makes. The product app is not installed here, so a bind never delivers a binder; should one arrive, every call fails with a RemoteException.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Declares the service's calls as an IInterface whose Stub.asInterface gives null for a null
 * binder, as AIDL-generated code does. Unlike that code, Stub here does not extend Binder and
 * skips the queryLocalInterface lookup for an in-process service. It wraps any binder in a proxy
 * that never calls transact, and asBinder alone hands back the binder it was given.
 */
public interface IV3MobilePlusCommand extends IInterface {
    void setSecureViewDeviceId(int deviceId) throws RemoteException;
    boolean isThreatAppUsable(String packageName) throws RemoteException;
    int checkThreatAppScanPermission() throws RemoteException;
    int requestThreatAppScanPermission() throws RemoteException;
    int checkRootCheckerPermission(String packageName) throws RemoteException;
    int requestRootCheckerPermission(String packageName) throws RemoteException;
    String getDeviceInfo(String packageName) throws RemoteException;
    void startThreatAppScan(String packageName, int scopeType) throws RemoteException;
    void startThreatAppScanWithInfo(String packageName, int scopeType) throws RemoteException;
    void startRootCheckScan(String packageName, int scopeType) throws RemoteException;
    void activateV3MobilePlus() throws RemoteException;
    void registerCallback(IV3MobileRemoteCallBack callback) throws RemoteException;
    void unregisterCallback(IV3MobileRemoteCallBack callback) throws RemoteException;
    String doTaskWithVersion(String authKey, int call, String packageName, String tag, String version) throws RemoteException;
    String doTask(String authKey, int call, String packageName, String tag) throws RemoteException;
    void setRootCheckScope(int scope) throws RemoteException;
    void setConfig(Bundle config) throws RemoteException;

    abstract class Stub {
        public static IV3MobilePlusCommand asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new IV3MobilePlusCommand() {
                private RemoteException absent() {
                    return new RemoteException("V3 Mobile Plus service is not available");
                }
                @Override public IBinder asBinder() { return binder; }
                @Override public void setSecureViewDeviceId(int deviceId) throws RemoteException { throw absent(); }
                @Override public boolean isThreatAppUsable(String packageName) throws RemoteException { throw absent(); }
                @Override public int checkThreatAppScanPermission() throws RemoteException { throw absent(); }
                @Override public int requestThreatAppScanPermission() throws RemoteException { throw absent(); }
                @Override public int checkRootCheckerPermission(String packageName) throws RemoteException { throw absent(); }
                @Override public int requestRootCheckerPermission(String packageName) throws RemoteException { throw absent(); }
                @Override public String getDeviceInfo(String packageName) throws RemoteException { throw absent(); }
                @Override public void startThreatAppScan(String packageName, int scopeType) throws RemoteException { throw absent(); }
                @Override public void startThreatAppScanWithInfo(String packageName, int scopeType) throws RemoteException { throw absent(); }
                @Override public void startRootCheckScan(String packageName, int scopeType) throws RemoteException { throw absent(); }
                @Override public void activateV3MobilePlus() throws RemoteException { throw absent(); }
                @Override public void registerCallback(IV3MobileRemoteCallBack callback) throws RemoteException { throw absent(); }
                @Override public void unregisterCallback(IV3MobileRemoteCallBack callback) throws RemoteException { throw absent(); }
                @Override public String doTaskWithVersion(String authKey, int call, String packageName, String tag, String version) throws RemoteException { throw absent(); }
                @Override public String doTask(String authKey, int call, String packageName, String tag) throws RemoteException { throw absent(); }
                @Override public void setRootCheckScope(int scope) throws RemoteException { throw absent(); }
                @Override public void setConfig(Bundle config) throws RemoteException { throw absent(); }
            };
        }
    }
}
