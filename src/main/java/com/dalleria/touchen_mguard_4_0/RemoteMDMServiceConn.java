/*
 * Binds to a remote monitoring service through the IMdmMonitor interface and turns each remote
 * operation into a method that app code can call. Control reaches the service only after
 * onServiceConnected stores the proxy in monitorService; until then, and again after
 * onServiceDisconnected clears it, every operation takes its -2 path. Each asynchronous operation
 * builds an IMdmMonitorListener.Stub and passes it to the service; its callBackCompleted posts to
 * the main looper, swaps in fixed text for a few known result codes, and hands code and text to
 * the caller's MGuardCallbackListener. Methods returning int report -2 when unbound, -1 when the
 * remote call throws, and otherwise the service's own synchronous return. getFidoPattern and
 * getFidoAuthResult share a status code and a device code held in the MDMAPI singleton, so the
 * first must complete before the second sends anything other than -1.
 */
package com.dalleria.touchen_mguard_4_0;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.dalleria.touchen_mguard_4_0.remote.aidl.IMdmMonitor;
import com.dalleria.touchen_mguard_4_0.remote.aidl.IMdmMonitorListener;
import com.dalleria.touchen_mguard_4_0.utils.MGuardLog;

import java.util.List;
import java.util.Map;

/**
 * Holds one connection's state in public fields, so callers can read or replace the proxy and
 * listeners directly; no member is synchronized.
 */
public class RemoteMDMServiceConn implements ServiceConnection {
	/**
	 * Null until onServiceConnected and reset to null on disconnect; every operation tests it
	 * first, and isConnected reports exactly this null check.
	 */
	public IMdmMonitor monitorService = null;
	/**
	 * Gets 0 on connect and -1 on disconnect, then is cleared; a later onServiceConnected on the
	 * same instance therefore updates monitorService but notifies nobody unless this field is set
	 * again.
	 */
	public MDMAPI.MGuardConnectionListener connectionListener = null;
	public static final String logTag = "RemoteMDMServiceConn";
	/**
	 * Read at call time by loginDirectly and checkAgent; only a non-null, non-empty value switches
	 * them to the loginDirectlyEx and checkAgentEx variants that carry it.
	 */
	public String extraArg;
	
	public RemoteMDMServiceConn(MDMAPI.MGuardConnectionListener callbackListener) {
		connectionListener = callbackListener;
	}
	
	/**
	 * Only stores the value; it affects the next loginDirectly or checkAgent call, not any request
	 * already sent.
	 */
	public void setExtraArg(String arg) {
		extraArg = arg;
        MGuardLog.d("back");
	}
	
	public boolean isConnected() {
		if(monitorService == null)
			return false;
		else
			return true;
	}
	
	/**
	 * Returns -2 when unbound and -1 if the remote call throws, without calling back in either
	 * case; otherwise it returns the service's synchronous value, and the final outcome arrives
	 * later through callback on the main thread.
	 */
	public int loginDirectly(String guid, String sUserToken,  final MDMAPI.MGuardCallbackListener callback) {
		int ret = 0;
		
		try {
			if(monitorService != null) {
				// The service reports success as result code 0; each method's listener compares
				// against this local constant.
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{
						// Incoming binder calls run on a binder thread, so the result is posted to
						// a Handler on the main looper and callback.onCompleted runs on the UI
						// thread.
						final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
						
						mainThreadHandler.post(new Runnable(){
							@Override
							public void run() {
								String resultMsg = msg;
								int nResultCode = resultCode;
								
								// Only codes 0 and -1004 get fixed text; any other code passes the
								// service's msg through unchanged, and the code itself is never
								// altered.
								if(nResultCode == success) {
									resultMsg = "로그인 성공";
									MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 로그인 성공)");
								} else if (nResultCode == -1004) {
									resultMsg = "이미 업무앱 로그인 상태입니다.";
									MGuardLog.d("back (resultCode: ERR_MDM_ALLEADY_OFFICE_MODE (-1004), msg: 이미 업무앱 로그인 상태입니다.)");
								}
								
								callback.onCompleted(resultCode, resultMsg);
							}
						});
					}			
				};
				
				// A null or empty extraArg falls back to the plain loginDirectly call with no
				// extra argument.
				if(extraArg != null && extraArg.length() > 0)
					ret = monitorService.loginDirectlyEx(guid, sUserToken, extraArg, listener);
				else
					ret = monitorService.loginDirectly(guid, sUserToken, listener);			
			} else {
				// The caller must read the -2 return here, because this path never invokes the
				// callback.
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				return -2;
			}
		} catch (Exception e) {
	    	// Any exception, including RemoteException from the binder, becomes -1; the callback
	    	// is not called from this path.
	    	ret = -1;
            String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
		}
		
		return ret;
	}
	
	/**
	 * Same return contract as loginDirectly, but a null callback is allowed: the listener then
	 * receives the result and drops it.
	 */
	public int autoInstallDeployApp(String packageName, final MDMAPI.MGuardCallbackListener callback) {
		int ret = 0;
		
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {
									String resultMsg = msg;
									int nResultCode = resultCode;
									
									// Codes 0, -101, -205 and -206 get fixed text; for example a
									// -205 reply reaches the caller as -205 with the fixed text in
									// place of the service's msg.
									if(nResultCode == success) {
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 업무앱 설치 성공)");
										resultMsg = "업무앱 설치 성공";
									} else if(nResultCode == -101) {
										MGuardLog.d("back (resultCode: ERR_MDM_NOT_LOGIN (-101), msg: MDM 로그인 필요)");
										resultMsg = "MDM 로그인 필요";
									} else if(nResultCode == -205) {
										MGuardLog.d("back (resultCode: ERR_MDM_APP_INSTALLED (-205), msg: 업무앱 기설치 상태)");
						                resultMsg = "업무앱 기설치 상태";
									} else if(nResultCode == -206) {
										MGuardLog.d("back (resultCode: ERR_MDM_APP_NOT_DEPLOYED (-206), msg: 앱무앱 배포앱 아님)");
						                resultMsg = "앱무앱 배포앱 아님";
									}
									
									callback.onCompleted(nResultCode, resultMsg);
								}
							});
						}
					}
				};
				// The synchronous return is the service's own value; the install outcome comes
				// only through the listener.
				ret = monitorService.autoInstallDeployApp(packageName, listener);			
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				return -2;
			}
		} catch (Exception e) {
	    	ret = -1;
            // For exceptions that do not override getLocalizedMessage this yields the same text as
            // getMessage.
            String msg = e.getLocalizedMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
		}
		
		return ret;
	}
	
	/**
	 * Unlike the int methods above, every outcome is also reported through the callback: -2 when
	 * unbound, -1 on exception, -10002 when the service does not accept the request, and the
	 * listener's code when it does.
	 */
	public int checkForgeApp(String packageName, boolean checkFlag, final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {
									String resultMsg = msg;
									int nResultCode = resultCode;
									
									// Codes 0, -101, -14 and -206 get fixed text; other codes keep
									// the service's msg.
									if(nResultCode == success) {
										resultMsg = "성공";
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 성공)");
									} else if(nResultCode == -101) {
										resultMsg = "MDM 로그인 필요";
										MGuardLog.d("back (resultCode: ERR_MDM_NOT_LOGIN (-101), msg: MDM 로그인 필요)");
									} else if(nResultCode == -14) {
										resultMsg = "업무앱 위조/변조 되었음";
										MGuardLog.d("back (resultCode: ERR_MDM_FIND_HACKED_APP (-14), msg: 업무앱 위조/변조 되었음)");
									} else if(nResultCode == -206) {
										resultMsg = "앱무앱 배포앱 아님";
										MGuardLog.d("back (resultCode: ERR_MDM_APP_NOT_DEPLOYED (-206), msg: 앱무앱 배포앱 아님)");
									}
									
									callback.onCompleted(resultCode, resultMsg);
								}
							});
						}
					}
				};
				
				int bRet = monitorService.checkForgeApp(packageName, checkFlag, listener);
				// Only exactly 1 counts as accepted and maps to a 0 return; any other value, such
				// as 0 or -1, reaches the -10002 lines below, which call back synchronously on the
				// caller's thread instead of through the main-thread handler.
				if(bRet == 1)
					return 0;
				
				// the connected service is too old to support this call
				MGuardLog.d("back (resultCode: ERR_INTERNAL_UNSUPPORT (-10002), msg: Added in OneGuard v1.0.2.8.4)");
				callback.onCompleted(-10002, "Added in OneGuard v1.0.2.8.4");
				return -10002;
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				// This callback runs at once on the calling thread, not posted to the main looper
				// like listener results.
				callback.onCompleted(-2, "서비스 바인딩 실패");
				return -2;
			}
		} catch (Exception e) {
			int ret = -1;
            String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
			// The callback gets -1 with the exception's message, which can be null for exceptions
			// created without one.
			callback.onCompleted(ret, msg);
			return ret;
		}
	}
	
	/**
	 * Returns nothing, so every outcome, including -2 when unbound and -1 on exception, reaches
	 * the caller only through callback.
	 */
	public void officeLogin(String guid, boolean installApp, final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {
									String resultMsg = msg;
									int nResultCode = resultCode;
									
									// Codes 0, -101 and -1004 get fixed text; the same -1004 text
									// is used by loginDirectly.
									if(nResultCode == success) {		
										resultMsg = "오피스 로그인 성공";
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 오피스 로그인 성공)");
									} else if(nResultCode == -101) {
						                resultMsg = "업무앱 로그인 상태가 아닙니다.";
										MGuardLog.d("back (resultCode: ERR_MDM_NOT_LOGIN (-101), msg: 업무앱 로그인 상태가 아닙니다.)");
									} else if (nResultCode == -1004) {
										resultMsg = "이미 업무앱 로그인 상태입니다.";
										MGuardLog.d("back (resultCode: ERR_MDM_ALLEADY_OFFICE_MODE (-1004), msg: 이미 업무앱 로그인 상태입니다.)");
									}
									
									callback.onCompleted(resultCode, resultMsg);				
								}
							});
						}
					}	
				};
				
				// Any value returned by officeLoginEx is not used; only the listener result
				// reaches the caller.
				monitorService.officeLoginEx(guid, installApp, listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				callback.onCompleted(-2, "서비스 바인딩 실패");
			}
		} catch (Exception e) {
			int ret = -1;
            String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
			callback.onCompleted(ret, msg);
		}		
	}
	
	/**
	 * Mirrors officeLogin, with -1005 instead of -1004 among the fixed-text codes and the
	 * uninstall flag passed through.
	 */
	public void officeLogout(String guid, boolean uninstallApp, final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {
									String resultMsg = msg;
									int nResultCode = resultCode;
									
									if(nResultCode == success) {
										resultMsg = "오피스 로그아웃 성공";
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 오피스 로그아웃 성공)");
									} else if(nResultCode == -101) {
						                resultMsg = "업무앱 로그인 상태가 아닙니다.";
										MGuardLog.d("back (resultCode: ERR_MDM_NOT_LOGIN (-101), msg: 업무앱 로그인 상태가 아닙니다.)");
									} else if (nResultCode == -1005) {
										resultMsg = "이미 업무앱 로그아웃 상태입니다.";
										MGuardLog.d("back (resultCode: ERR_MDM_ALLEADY_PERSONAL_MODE (-1005), msg: 이미 업무앱 로그아웃 상태입니다.)");
									}
									
									callback.onCompleted(resultCode, resultMsg);
								
								}
							});
						}
					}	
				};
				
				// Any return value of officeLogoutEx is discarded, as in officeLogin.
				monitorService.officeLogoutEx(guid, uninstallApp, listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				callback.onCompleted(-2, "서비스 바인딩 실패");
			}	
		} catch (Exception e) {
			int ret = -1;
            String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
			callback.onCompleted(ret, msg);
		}
	}
	
	/**
	 * Only code 0 gets fixed text; every other code reaches the caller with the service's own msg.
	 */
	public void isGateIn(final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService !=null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {
									String resultMsg = msg;
									int nResultCode = resultCode;
									
									if(nResultCode == success) {
										resultMsg = "성공";
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 성공)");									
									}
									
									callback.onCompleted(resultCode, resultMsg);
								}
							});
						}
					}	
				};
				
				// The query's answer is carried only in the listener's resultCode and msg.
				monitorService.isGateIn(listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				callback.onCompleted(-2, "서비스 바인딩 실패");
			}			
		} catch (Exception e) {
			int ret = -1;
            String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
			callback.onCompleted(ret, msg);
		}
	}
	
	/**
	 * Sends the flag and reports through callback; the failure paths call back synchronously with
	 * -2 or -1.
	 */
	public void setGateStatus(boolean gateStatus, final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {
									String resultMsg = msg;
									int nResultCode = resultCode;
									
									if(nResultCode == success) {
										resultMsg = "성공";
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 성공)");									
									}
									
									callback.onCompleted(resultCode, resultMsg);
								}
							});
						}
					}	
				};
				
				monitorService.setGateStatus(gateStatus, listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				callback.onCompleted(-2, "서비스 바인딩 실패");
			}			
		} catch (Exception e) {
			int ret = -1;
            String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
			callback.onCompleted(ret, msg);
		}
	}
	
	/**
	 * The guid list is handed to the service as is; only code 0 gets fixed text, and the forwarded
	 * code is nResultCode, which equals resultCode.
	 */
	public void officeLoginCheck(List<String> listGuid, final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {
									String resultMsg = msg;
									int nResultCode = resultCode;
									
									if(nResultCode == success) {
						                resultMsg = "성공";
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 성공)");
									}
									
									callback.onCompleted(nResultCode, resultMsg);
								}
							});
						}
					}
				};
				
				monitorService.officeLoginCheck(listGuid, listener);
            	
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
                callback.onCompleted(-2, "서비스 바인딩 실패");
			}			
		} catch (Exception e) {
			int ret = -1;
        	String msg = e.getMessage();
        	MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
        	MGuardLog.e(msg);
            callback.onCompleted(ret, msg);
		}
	}	
	
	/**
	 * Same return contract as loginDirectly: -2 or -1 without a callback, else the service's value
	 * from sendOfficeData, with the final result delivered later.
	 */
	public int officeSendData(String guid, String owner, String key, String data, final MDMAPI.MGuardCallbackListener callback) {
		int ret = 0;
		
		try {
			if(monitorService !=null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
						mainThreadHandler.post(new Runnable(){
							@Override
							public void run() {
								String resultMsg = msg;
								int nResultCode = resultCode;
								
								if(nResultCode == success) {
					                resultMsg = "성공";
									MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 성공)");
								}
								
								callback.onCompleted(resultCode, resultMsg);
							}
						});
					}	
				};
				
				ret = monitorService.sendOfficeData(guid, owner, key, data, listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				return -2;
			}
		} catch (Exception e) {
			ret = -1;
            String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
		}		
		
		return ret;
	}
	
	/**
	 * Returns nothing; the -10002 unsupported case, like -2 and -1, is reported only through
	 * callback.
	 */
	public void officeForceDeviceRestrict(String guid, Map<String, Integer> restrict, final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {						
									String resultMsg = msg;
									int nResultCode = resultCode;
									
									// Codes 0 and -106 get fixed text; other codes pass msg
									// through.
									if(nResultCode == success) {
										resultMsg = "성공";
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 성공)");
									} else if(nResultCode == -106) {
										resultMsg = "업무 상태가 아님";
										MGuardLog.d("back (resultCode: ERR_MDM_NOT_OFFICE_STATUS (-106), msg: 업무 상태가 아님)");
									}
									
									callback.onCompleted(resultCode, resultMsg);
								}
							});
						}
					}	
				};
				
				int bRet = monitorService.officeForceDeviceRestrict(guid, restrict, listener);
				// A return of 1 means the request was accepted and nothing more happens here; any
				// other value calls back at once with -10002.
				if(bRet != 1) {
					MGuardLog.d("back (resultCode: ERR_INTERNAL_UNSUPPORT (-10002), msg: Added in OneGuard v1.0.2.7.4)");
					callback.onCompleted(-10002, "Added in OneGuard v1.0.2.7.4");
				}
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				callback.onCompleted(-2, "서비스 바인딩 실패");
			}
		} catch (Exception e) {
			int ret = -1;
            String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
			callback.onCompleted(ret, msg);
		}
	}
	
	/**
	 * On code 0 the service's msg is replaced by fixed text before delivery, so with 0 the caller
	 * receives that text rather than what the service sent; -101 is likewise replaced.
	 */
	public void getDeviceId(final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
						mainThreadHandler.post(new Runnable(){
							@Override
							public void run() {						
								String resultMsg = msg;
								int nResultCode = resultCode;
								
								if(nResultCode == success) {
									resultMsg = "디바이스 아이디 조회 성공";
									MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 디바이스 아이디 조회 성공)");
								} else if(nResultCode == -101) {
					                resultMsg = "MDM 로그인 필요";
					                MGuardLog.d("back (resultCode: ERR_MDM_NOT_LOGIN (-101), msg: MDM 로그인 필요)");
								} 								
								callback.onCompleted(resultCode, resultMsg);
							}
						});
					}	
				};
				monitorService.getDeviceId(listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				callback.onCompleted(-2, "서비스 바인딩 실패");
			}
		} catch (Exception e) {
			int ret = -1;
            String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
            callback.onCompleted(ret, msg);
		}
	}
	
	/**
	 * Synchronous query with no listener: the service's value, -2 when unbound, -1 on exception;
	 * the unbound case writes no log line.
	 */
	public int isRooting() {
		int ret; 
		try {
			if(monitorService != null) {
				ret = monitorService.isRooting();
			} else {
				ret = -2;
			}			
		} catch (Exception e) {
			ret = -1;
			String msg = e.getMessage();
            MGuardLog.e(msg);
		}				
		return ret;
	}
	
	/**
	 * Forwards to getOtpValue; unlike most listeners here, msg is passed through untouched even on
	 * code 0, so the service's reply text reaches the caller.
	 */
	public int getOtpConfig(final MDMAPI.MGuardCallbackListener callback) {
		int ret = 0;
		
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
						mainThreadHandler.post(new Runnable(){
							@Override
							public void run() {						
								int nResultCode = resultCode;
								
								if(nResultCode == success) {
									MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0))");
								}
								
								callback.onCompleted(resultCode, msg);
							}
						});
					}	
				};
				
				// The synchronous return is the service's value; -2 and -1 are returned without a
				// callback.
				ret = monitorService.getOtpValue(listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				return -2;
			}
		} catch (Exception e) {
			ret = -1;
            String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
		}			
		
		return ret;
	}
	
	/**
	 * msg is passed through unchanged for every code, so the reply text from the service reaches
	 * the caller as sent.
	 */
	public void getDeviceUserInfo(final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {						
									int nResultCode = resultCode;
									
									if(nResultCode == success) {
						                MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 성공)");
									}
									
									callback.onCompleted(resultCode, msg);
								}
							});
						}
					}	
				};
				monitorService.getDeviceUserInfo(listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				callback.onCompleted(-2, "서비스 바인딩 실패");
			}
		} catch (Exception e) {
			int ret = -1;
            String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
	        callback.onCompleted(ret, msg);
		}
	}
	
	/**
	 * Synchronous, same contract as isRooting; the value comes from the service's isLogin.
	 */
	public int getLoginStat() {
		int ret; 
		try {
			if(monitorService != null) {
				ret = monitorService.isLogin();
			} else {
				ret = -2;
			}			
		} catch (Exception e) {
			ret = -1;
			String msg = e.getMessage();
            MGuardLog.e(msg);
		}				
		return ret;
	}	
	
	/**
	 * Besides calling back, the listener saves two values in the MDMAPI singleton that
	 * getFidoAuthResult reads later: a status code parsed from msg and the userId passed here,
	 * stored through setDeviceCode.
	 */
	public int getFidoPattern(String deviceCode, final String userId, final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
					final int success = 0;
					
					IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
						public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {						
									String resultMsg = msg;
									// the first comma-separated field of the reply is the FIDO status code
									// -1 is the same cleared value getFidoAuthResult uses when no status is held
									int nFidoStatCode = -1;
									try {
										// The status is the text before the first comma: msg
										// "3,abc" gives 3; "abc" throws NumberFormatException and
										// a null msg throws NullPointerException, both caught,
										// leaving -1.
										nFidoStatCode = Integer.parseInt(resultMsg.split(",")[0]);
									} catch (RuntimeException e) {
										MGuardLog.e(e.getMessage());
									}
									// Both values are stored whatever resultCode is, so a failed
									// request still overwrites the previous status and device
									// code.
									MDMAPI.getInstance().setStatusCode(nFidoStatCode);
									MDMAPI.getInstance().setDeviceCode(userId);
									
									if(resultCode == success) {
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0))");
									}
									
									callback.onCompleted(resultCode, resultMsg);
								}
							});
						}	
					};
					
					// Returns the service's synchronous value directly; -2 and -1 are returned
					// without a callback.
					return monitorService.getFidoPattern(deviceCode, userId, listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				return -2;
			}
		} catch (Exception e) {
			int ret = -1;
			String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
	        return ret;
		}
	}
	
	/**
	 * Sends the status code held in MDMAPI with the request, then clears it to -1 in the callback,
	 * so a later call sends -1 unless getFidoPattern stores a new one first.
	 */
	public int getFidoAuthResult(String deviceCode, String userId, String pattern, final MDMAPI.MGuardCallbackListener callback) {
		int ret; 
		
		try {
			if(monitorService != null) {
					final int success = 0;
					
					// If the stored device code differs from pattern, the held status is dropped
					// to -1 before sending; if getDeviceCode returns null, equals throws and the
					// catch returns -1.
					if(!MDMAPI.getInstance().getDeviceCode().equals(pattern))
						MDMAPI.getInstance().setStatusCode(-1);					
					
					IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
						public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {
									// Cleared before the callback runs, whatever resultCode is.
									MDMAPI.getInstance().setStatusCode(-1);
									
									if(resultCode == success) {
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0))");
									}
									
									callback.onCompleted(resultCode, msg);
								}
							});
						}	
					};
					
			        // The status is read after the check above, so a mismatch sends -1 rather than
			        // the stored value.
			        ret = monitorService.getFidoAuthResult(deviceCode, userId, pattern, MDMAPI.getInstance().getStatusCode(), listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				ret = -2;
			}
		} catch (Exception e) {
			ret = -1;
			String msg = e.getMessage();
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
		}
		
		return ret;
	}	
	
	/**
	 * Only code 0 gets fixed text; block is passed through as an int without checking its range.
	 */
	public void officeBlock(String guid, int block, final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {						
									String resultMsg = msg;
									int nResultCode = resultCode;
									
									if(nResultCode == success) {
										resultMsg = "성공";
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 성공)");
									}
									
									callback.onCompleted(nResultCode, resultMsg);
								}
							});
						}
					}	
				};
				monitorService.officeBlock(guid, block, listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				callback.onCompleted(-2, "서비스 바인딩 실패");
			}
		} catch (Exception e) {
			int ret = -1;
	        String msg = e.getMessage();
	        MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
		    callback.onCompleted(ret, msg);
		}
	}
	
	/**
	 * Reports unbound and exception cases twice, by callback and by return value (-2 or -1);
	 * otherwise it returns the service's value and the check result arrives through the listener.
	 */
	public int checkAgent(final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {						
									String resultMsg = msg;
									int nResultCode = resultCode;
									
									// Codes 0, -103 and -14 get fixed text; -14 shares its code
									// with checkForgeApp but carries different text here.
									if(nResultCode == success) {
										resultMsg = "에이전트 체크 성공";
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 에이전트 체크 성공)");
									} else if(nResultCode == -103) {
						                resultMsg = "MDM 최신 버전이 아님";
										MGuardLog.d("back (resultCode: ERR_MDM_AGENT_NOT_LAST_VERSION (-103), msg: MDM 최신 버전이 아님)");
									} else if(nResultCode == -14) {
						                resultMsg = "MDM 위조/변조 되었음";
										MGuardLog.d("back (resultCode: ERR_MDM_FIND_HACKED_APP (-14), msg: MDM 위조/변조 되었음)");
									}
									
	                callback.onCompleted(nResultCode, resultMsg);
								}
							});
						}
					}	
				};
				
				// The same extraArg rule as loginDirectly picks checkAgentEx or checkAgent.
				if(extraArg != null && extraArg.length() > 0)
					return monitorService.checkAgentEx(extraArg, listener);
				else
					return monitorService.checkAgent(listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				callback.onCompleted(-2, "서비스 바인딩 실패");
				return -2;
			}			
		} catch (Exception e) {
			int ret = -1;
		    // The debug log uses fixed text, while the callback receives the exception's message,
		    // which may be null.
		    MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: 에이전트 체크 실패)");
            MGuardLog.e(e.getMessage());
            callback.onCompleted(ret, e.getMessage());
			return ret;
		}
	}
	
	/**
	 * asInterface gives a local object when the service runs in the same process and a proxy
	 * otherwise; storing it is what lets every operation pass its null check.
	 */
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		monitorService = IMdmMonitor.Stub.asInterface(service);
		if(connectionListener != null)
			connectionListener.onComplete(0);
	}

	/**
	 * Android calls this when the service's process goes away; the listener is told -1 before both
	 * fields are cleared, so later calls return or report -2.
	 */
	@Override
	public void onServiceDisconnected(ComponentName name) {
		if(connectionListener != null)
			connectionListener.onComplete(-1);
		monitorService = null;
		connectionListener = null;
	}
	
	/**
	 * Returns the service's value from getSGVPNStatus, -2 when unbound or -1 on exception; msg is
	 * passed through unchanged to a non-null callback.
	 */
	public int getSGVPNStatus(final MDMAPI.MGuardCallbackListener callback) {
		int ret;
		
		try {
			if(monitorService != null) {
				final int success = 0;

				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());							
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {
									final int nResultCode = resultCode;
									
									if(nResultCode == success) {
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0))");										
									} 
									
									callback.onCompleted(nResultCode, msg);
								}
							});
						}
					}
				};

				ret = monitorService.getSGVPNStatus(listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				ret = -2;
			}
		} catch (Exception e) {
			ret = -1;
	        String msg = e.getMessage();
	        MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
		}
		
		return ret;
	}
	
	/**
	 * Forwards to goFidoRegisterActivity and returns its value; the listener passes code and msg
	 * through unchanged.
	 */
	public int goFidoRegister(final MDMAPI.MGuardCallbackListener callback) {
		int ret;
		
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{	
						final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
						mainThreadHandler.post(new Runnable(){
							@Override
							public void run() {
								int nResultCode = resultCode;
								if(nResultCode == success) {
									MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0))");
								}
								
								callback.onCompleted(nResultCode, msg);
							}
						});
					}
				};

				ret = monitorService.goFidoRegisterActivity(listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				ret = -2;
			}
		} catch (Exception e) {
			ret = -1;
	        String msg = e.getMessage();
	        MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
		}
		
		return ret;
	}

	/**
	 * Returns nothing; all four arguments go to the service as given, and every outcome reaches
	 * the caller only through callback.
	 */
	public void officeAuth(String guid, String phone, String authCode, String name, final MDMAPI.MGuardCallbackListener callback) {
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {						
									int nResultCode = resultCode;
									
									if(nResultCode == success) {
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0))");
									}
									
									callback.onCompleted(nResultCode, msg);
								}
							});
						}
					}	
				};
				monitorService.officeAuth(guid, phone, authCode, name, listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				callback.onCompleted(-2, "서비스 바인딩 실패");
			}
		} catch (Exception e) {
			int ret = -1;
	        String msg = e.getMessage();
	        MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + msg + ")");
            MGuardLog.e(msg);
		    callback.onCompleted(ret, msg);
		}		
	}
	
	
	/**
	 * Same return contract as loginDirectly; codes 0 and -101 get fixed text, and a null callback
	 * drops the result.
	 */
	public int checkLatestStoreApp(String packageName, final MDMAPI.MGuardCallbackListener callback) {
		int ret = 0;
		
		try {
			if(monitorService != null) {
				final int success = 0;
				
				IMdmMonitorListener.Stub listener =  new IMdmMonitorListener.Stub() {
					public void callBackCompleted(final int resultCode, final String msg) throws RemoteException{				
						if(callback != null) {
							final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
							mainThreadHandler.post(new Runnable(){
								@Override
								public void run() {						
									String resultMsg = msg;
									int nResultCode = resultCode;
									
									if(nResultCode == success) {
						                resultMsg = "최신 버전 업무 앱 입니다.";
										MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 최신 버전 업무 앱 입니다.)");
									} else if(nResultCode == -101) {
						                resultMsg = "MDM 로그인 필요";
										MGuardLog.d("back (resultCode: ERR_MDM_NOT_LOGIN (-101), msg: MDM 로그인 필요)");
									}								

									callback.onCompleted(nResultCode, resultMsg);
								}
							});
						}
					}	
				};
				
				ret = monitorService.checkLatestStoreApp(packageName, listener);
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_CONN (-2), msg: 서비스 바인딩 실패)");
				return -2;
			}
		} catch (Exception e) {
			ret = -1;
            // The debug line uses getLocalizedMessage while the error line uses getMessage; for
            // most exceptions both give the same text.
            MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + e.getLocalizedMessage() + ")");
            MGuardLog.e(e.getMessage());
		}
		
		return ret;
	}
}
