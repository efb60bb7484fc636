/*
 * Connects the app to a service in a separate package over AIDL and relays commands and results
 * between the two. tryAIDLBind asks Android to bind that service, opening a web activity in the
 * same package when binding is refused. The binder arrives later in serviceConnection, which
 * stores it in the shared service field, sends the config Bundle, registers remoteCallback and
 * runs the command saved by requestCommand. remoteCallback passes service events on to the
 * BridgeCallbackInterface set through setBridgeCallbackInterface. The wrapper methods catch remote
 * exceptions and report failure as integer codes or an error JSON string.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.telsarix.v3mobileplus.bridge.BridgeCallbackInterface;
import com.telsarix.v3mobileplus.bridge.V3MobilePlusBridge;
import com.telsarix.v3mobileplus.interfaces.parser.json.JSONObject;

import java.util.List;

public class AIDLBridge extends V3MobilePlusBridge {
    public final String packageName = "com.telsarix.v3mobileplus";
    public Context context;
    /**
     * Null until onServiceConnected stores the binder proxy, and null again after
     * onServiceDisconnected. The wrappers test it, and its binder's liveness, before calling out.
     */
    public IV3MobilePlusCommand service = null;
    public BridgeCallbackInterface callback;
    /**
     * Starts at -1 and is set by requestCommand. onServiceConnected branches on values 1 to 4, and
     * remoteCallbackCommand filters on value 1.
     */
    public int command = -1;
    public String commandKey;
    /**
     * Collects INTRO_TYPE and OPTION_ELEMENT. It is sent to the service only inside
     * onServiceConnected, so values put in after the connection is made do not reach the service
     * through this code.
     */
    public final Bundle config = new Bundle();
    public OptionsElement options;
    public static final String TAG = "V3MobilePlus - AIDL";
    /**
     * Set to 2 at the end of onServiceConnected's registration block. Until then, command results
     * are dropped while command is 1.
     */
    public int state = -1;

    public AIDLBridge(Context context) {
        // An Activity is replaced by its application context, and any other context is kept as
        // given.
        if (this.context == null) {
            if (context instanceof Activity)
                this.context = context.getApplicationContext();
            else
                this.context = context;
        }
    }

    @Override
    public boolean isBridgeAlive(){
        IInterface binderInterface = this.service;
        return (binderInterface != null && true == binderInterface.asBinder().isBinderAlive());
    }

    @Override
    public int setSecureViewDeviceId(int secureViewDeviceId) {
        // Returns 103 when not connected and -1 when the remote call throws.
        if(service != null && this.service.asBinder().isBinderAlive()) {
            try {
                service.setSecureViewDeviceId(secureViewDeviceId);
                return 0;
            } catch (Exception e) {
                return -1;
            }
        }
        return 103;
    }

    @Override
    public void requestCommand(Context context, int command, String key, String serviceName, int plusStatus) {
        // Stored first so that onServiceConnected can use them later. If no binder is held yet,
        // the call below returns -1 without effect.
        this.command = command;
        this.commandKey = key;

        executeTaskWithPackage(command, key, serviceName);
    }

    @Override
    public int checkThreatAppScanPermission(String packageName) {
        if(service != null && true == this.service.asBinder().isBinderAlive()) {
            try {
                // Returns 108 when the service says the package is not usable, the service's
                // permission code otherwise, and -1 when not connected or on any exception.
                if (service.isThreatAppUsable(packageName)) {
                    return service.checkThreatAppScanPermission();
                } else {
                    return 108;
                }
            } catch (Exception e) {}
        }
        return -1;
    }

    @Override
    public int requestThreatAppScanPermission(String packageName) {
        int ret = checkThreatAppScanPermission(packageName);

        // Only a 109 from the check leads to a request, and service is known to be bound then
        // because the check reached the remote call. Other codes such as 108 or -1 are returned as
        // they are, and a failed request yields -1.
        if (ret == 109) {
            ret = -1;
            try {
                ret = service.requestThreatAppScanPermission();
            } catch (Exception e) {}
        }

        return ret;
    }

    @Override
    public int checkRootCheckerPermission(String packageName) {
        if(service != null && true == this.service.asBinder().isBinderAlive()) {
            try {
                return service.checkRootCheckerPermission(packageName);
            } catch (Exception e) {}
        }
        return -1;
    }

    @Override
    public int requestRootCheckerPermission(String packageName) {
        if(service != null && true == this.service.asBinder().isBinderAlive()) {
            try {
                return service.requestRootCheckerPermission(packageName);
            } catch (Exception e) {
                return -1;
            }
        }
        return -1;
    }

    @Override
    public String getDeviceInfo(String packageName) {
        // The fallback result is the JSON text with "ret" set to -1, returned both when not
        // connected and when the remote call throws.
        JSONObject switchResult = new JSONObject();
        switchResult.put("ret", -1);
        String errResult = switchResult.toString();
        if(service != null && this.service.asBinder().isBinderAlive()) {
            try {
                return service.getDeviceInfo(packageName);
            } catch (Exception e) {
                return errResult;
            }
        }
        return errResult;
    }

    @Override
    public int startThreatAppScan(int scopeType, String packageName) {
        try {
            if(service != null && true == this.service.asBinder().isBinderAlive()) {
                // Like the permission check, a package the service marks unusable gets 108. The
                // service receives the arguments in (packageName, scopeType) order, the reverse of
                // this method's order.
                if(service.isThreatAppUsable(packageName)) {
                    service.startThreatAppScan(packageName, scopeType);
                    return 0;
                } else {
                    return 108;
                }
            }
        } catch (RemoteException e) {}

        return -1;
    }

    @Override
    public int startThreatAppScanWithInfo(int scopeType, String packageName) {
        try {
            if(service != null && true == this.service.asBinder().isBinderAlive()) {
                // Same usability gate and argument reordering as startThreatAppScan, but calls the
                // service's WithInfo variant.
                if(service.isThreatAppUsable(packageName)) {
                    service.startThreatAppScanWithInfo(packageName, scopeType);
                    return 0;
                } else {
                    return 108;
                }
            }
        } catch (RemoteException e) {}

        return -1;
    }

    @Override
    public int startRootCheck(int scopeType, String packageName) {
        try {
            if(service != null && true == this.service.asBinder().isBinderAlive()) {
                // Unlike the threat scans, there is no usability check before starting.
                service.startRootCheckScan(packageName, scopeType);
                return 0;
            }
        } catch (Exception e) {};

        return -1;
    }

    @Override
    public void activateV3MobilePlus() {
        try {
            // Runs without the binder check the other calls make, and any exception is swallowed.
            service.activateV3MobilePlus();
        } catch (Exception e) {}
    }

    @Override
    public void setIntroType(int type) {
        // Stored only in config, so it reaches the service when onServiceConnected sends config;
        // call it before the connection completes.
        config.putInt("INTRO_TYPE", type);
    }

    @Override
    public int setOptionsElements(OptionsElement optionsElement) {
        options = optionsElement;
        // The library's class loader lets the Parcelable OptionsElement be read back out of the
        // bundle.
        config.setClassLoader(getClass().getClassLoader());
        config.putParcelable("OPTION_ELEMENT", optionsElement);

        return 0;
    }

    @Override
    public void closeConnection() {
        // Uses the stored context, the one tryAIDLBind passes to bindService.
        unbindBridge(this.context);
    }

    /**
     * Always attempts unbindService, then calls unregisterCallback only while the binder is alive.
     * Any exception from either call is swallowed.
     */
    public final void unbindBridge(Context context) {
        try {
            // serviceConnection is the same instance given to bindService, which the unbind must
            // match.
            context.unbindService(serviceConnection);
        } catch (Exception e) {}
        try {
            if (this.service != null) {
                if (this.service.asBinder().isBinderAlive()) {
                    this.service.unregisterCallback(remoteCallback);
                }
            }
        } catch (Exception e) {}
    }

    @Override
    public void setBridgeCallbackInterface(BridgeCallbackInterface bridgeCallback) {
        this.callback = bridgeCallback;
    }

    public int tryAIDLBind() {
        // When a live binder is already held, returns 0 without binding again.
        if (this.service != null && this.service.asBinder().isBinderAlive()) {
            return 0;
        }

        int res = bindAppService(this.context);
        int attempt;

        // Any result other than 103 returns at once. A 0 only means the bind was accepted, and the
        // binder comes later through onServiceConnected.
        if (res != 103) {
            return res;
        }

        // Launch the web interface and retry binding, at most three times
        for(attempt = 0; attempt < 3 && res == 103; ++attempt) {
            startWebInterface(this.context);
            res = bindAppService(this.context);
        }

        // Example: 103 at first, then 103 and 0 from the first two retries, ends the loop with 0.
        // Three refused retries return 103.
        return res;
    }

    public final int executeTask(int call, String tag) {
        String authkey = AuthManager.getInstance(context).getAuthKey();
        int status = -1;

        if (service == null) {
            return status;
        }
        try {
            // The && only calls doTask when doTaskWithVersion returns null. The result is 103 when
            // both return null, 0 when either returns a value, and -1 when service is null or a
            // call throws.
            if (service.doTaskWithVersion(
                    authkey,
                    call,
                    context.getPackageName(),
                    tag,
                    BuildConfig.VERSION_NAME) == null && service.doTask(
                    authkey,
                    call,
                    context.getPackageName(),
                    tag)
                    == null) {
                status = 103;
            } else {
                status = 0;
            }
        } catch (Exception e) {}
        return status;
    }
    /**
     * synchronized serialises calls made through requestCommand and onServiceConnected on this
     * bridge.
     */
    public final synchronized int executeTaskWithPackage(int call, String tag,String packageName) {
        String authkey = AuthManager.getInstance(context).getAuthKey();
        int status = -1;
        if (service == null) {
            return status;
        }
        try {
            // Same fallback as executeTask, but with the caller's package name. status changes
            // only to 103, when both calls return null; otherwise -1 is returned.
            if (service.doTaskWithVersion(
                    authkey,
                    call,
                    packageName,
                    tag,
                    BuildConfig.VERSION_NAME) == null) {
                if (service.doTask(authkey, call, packageName, tag) == null) {
                    status = 103;
                }
            }
        } catch (Exception e) {}

        return status;
    }

    public final void startWebInterface(Context context) {
        try {
            Intent intent = new Intent();
            // Tries the legacy activity first and the second component only if starting the first
            // throws. FLAG_ACTIVITY_NEW_TASK is needed because the context may be an application
            // context.
            intent.setComponent(new ComponentName("com.telsarix.v3mobileplus",
                    "com.telsarix.v3mobileplus.interfaces.legacywebinterface.WebInterfaceActivity"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.telsarix.v3mobileplus",
                        "com.telsarix.v3mobileplus.interfaces.interface.WebInterfaceActivity"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception inner) {}
        }
    }

    public final int bindAppService(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, "com.telsarix.v3mobileplus.interfaces." +
                "AppInterfaceService"));

        // BIND_AUTO_CREATE starts the service if needed. A false return, meaning the bind was
        // refused, maps to 103.
        if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            return 103;
        } else {
            return 0;
        }
    }

    /**
     * Each event is forwarded only while a BridgeCallbackInterface is set, and dropped otherwise.
     */
    public IV3MobileRemoteCallBack remoteCallback = new IV3MobileRemoteCallBack.Stub() {
        @Override
        public void remoteCallbackPlusStatus(int status, String reserved) throws RemoteException {
            if (callback != null)
                callback.bridgeCallbackPlusStatus(status, reserved);
        }

        @Override
        public void remoteCallbackCommand(int result) throws RemoteException {
            // For command 1, results are ignored until state becomes 2 at the end of
            // onServiceConnected. Other commands pass straight through.
            if (command == 1
                    && state != 2) {
                return;
            }
            if(callback != null)
                callback.bridgeCallbackCommand(result);
        }

        @Override
        public void remoteCallbackMalwareDetection(List<DetectedMalwareInfo> infoList) throws RemoteException {
            if (callback != null)
                callback.bridgeCallbackMalwareDetection(infoList);
        }

        @Override
        public void remoteCallbackThreatAppData(String packageName) throws RemoteException {
            if (callback != null)
                callback.bridgeCallbackThreatAppData(packageName);
        }

        @Override
        public void remoteCallbackThreatAppScanData(String packageName, String threatAppInfo) throws RemoteException {
            if (callback != null)
                callback.bridgeCallbackThreatAppScanData(packageName, threatAppInfo);
        }

        @Override
        public void remoteCallbackRootCheckScanData(String packageName, int threatType, int vulnerability, String param) {
            if (callback != null)
                callback.brideCallbackRootCheckScanData(packageName, threatType, vulnerability, param);
        }
    };

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Wraps the raw binder in the AIDL proxy that every wrapper method uses.
            service = IV3MobilePlusCommand.Stub.asInterface(iBinder);
            if (command != 1) {
                // Command 2 is one-shot: it runs the task and unbinds at once, without sending
                // config or registering callbacks.
                if (command == 2) {
                    if (service != null && service.asBinder().isBinderAlive()) {
                        executeTask(command, commandKey);
                        unbindBridge(context);
                    }
                    return;
                }
                // Command 3 keeps the binding only when executeTask returns 0, and unbinds on 103
                // or -1.
                if (command == 3) {
                    if (service != null && service.asBinder().isBinderAlive()) {
                        try {
                            if (executeTask(command, commandKey) != 0) {
                                unbindBridge(context);
                            }
                        } catch (Exception ignore) {}
                    }
                    return;
                }
                // Apart from 1 and 4, every command returns here without registration.
                if (command != 4) {
                    return;
                }

                if (null == service) {
                    return;
                }

                int rootCheckScope;

                try {
                    OptionsElement options = AIDLBridge.this.options;
                    // Options from setOptionsElements take precedence over the scope held by
                    // V3MobilePlusCtl.
                    if (options != null) {
                        rootCheckScope = options.getRootCheckScope();
                    } else {
                        V3MobilePlusCtl v3mobileplusctl = V3MobilePlusCtl.getInstance(context);
                        rootCheckScope = v3mobileplusctl.getRootcheckScope();
                    }

                    // The 0x400 scope bit is cleared before it is passed to the service
                    if ((rootCheckScope & 0x400) > 0) {
                        // Example: 0x401 becomes 0x001. A scope without that bit is sent
                        // unchanged.
                        rootCheckScope ^= 0x400;
                    }

                    service.setRootCheckScope(rootCheckScope);
                } catch (RemoteException e) {
                }
            }

            // Only commands 1 and 4 get here: config is sent and the callback registered before
            // the command runs.
            if (service != null) {
                try {
                    config.setClassLoader(getClass().getClassLoader());
                    service.setConfig(config);
                    service.registerCallback(remoteCallback);
                } catch (Exception ignored) {}

                // The command runs again, now for this app's own package name.
                executeTaskWithPackage(command, commandKey, context.getPackageName());
                if (callback != null) {
                    // Reports status 0 and echoes the command number, not a service result.
                    callback.bridgeCallbackPlusStatus(0, "");
                    callback.bridgeCallbackCommand(command);
                }

                // Allows remoteCallbackCommand to deliver results for command 1 from now on.
                state = 2;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The device id -999 is set and service is cleared, so the wrappers report not
            // connected until a new connection arrives.
            SecureViewController.getInstance(context).setDeviceId(-999);
            service = null;
        }
    };
}
