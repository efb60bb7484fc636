package com.dalleria.touchen_mguard_4_0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.dalleria.touchen_mguard_4_0.utils.DownloadProcessor;
import com.dalleria.touchen_mguard_4_0.utils.FileDownloadProgressDialog;
import com.dalleria.touchen_mguard_4_0.utils.MGuardLog;
import com.dalleria.touchen_mguard_4_0.utils.Util;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class MDMAPI {
	
	public static final String TAG = "MDMAPI";
	public static final int FLAG_POLICY_BLOCK_WIFI = 1;
	public static final int FLAG_POLICY_BLOCK_3GDATA = 2;
	public static final int FLAG_POLICY_BLOCK_BLUETOOTH = 4;
	public static final int FLAG_POLICY_BLOCK_OUTBOUND_CALL = 8;
	public static final int FLAG_POLICY_BLOCK_TETHERING = 16;
	public static final int FLAG_POLICY_BLOCK_BROWSER = 32;
	public static final int FLAG_POLICY_BLOCK_CAMERA = 64;
	public static final int FLAG_POLICY_BLOCK_DETECT_USB = 128;
	public static final int FLAG_POLICY_DELETE_PREVENTION = 256;
	public static final int FLAG_POLICY_BLOCK_RECORD = 512;
	public static final int FLAG_POLICY_BLOCK_CAPTURE = 1024;
	public static final int FLAG_POLICY_BLOCK_APP_STORE = 2048;
	public static final int FLAG_POLICY_BLOCK_MOBILE_AP = 1024 * 4;
	public final String serviceAction = "com.dalleria.touchen_mguard_4_0.RemoteMDMService";
	public RemoteMDMServiceConn serviceConn;
	public int statusCode = -1;
	public String deviceCode = "0000";
	public static String agentPackageName = "com.dalleria.touchen_mguard_4_0";
	public static final String API_VER = "1.1.39";
	public String packageName;
	public String serverUrl = null;
	public String companyKey;
	public String downloadPath = "/all/files/androidDownloadAgent.do";
	@Deprecated
	public Activity activity;
	@Deprecated
	public Context context;
	public String installName;
	public static volatile MDMAPI instance;

	public MDMAPI() {
		MGuardLog.i("mGuardSDK version : " + RS_MDM_getVersion());
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * 오피스 라이브러리를 사용하기 위해 초기화 한다.
	 *
	 * @param serverUrl 서버 URL
	 * @param listener 결과 리스너
	 * @deprecated RS_MDM_Init(Context context, String serverUrl, String installName, MGuardConnectionListener listener) 로 변경
	 */
    @Deprecated
    public void RS_MDM_Init(String serverUrl, MGuardConnectionListener listener) {
    	RS_MDM_Init(context, serverUrl, listener);
    }

	/**
	 * 오피스 라이브러리를 사용하기 위해 초기화 한다.
	 *
	 * @param serverUrl 서버 URL
	 * @param installName 설치 파일 이름
	 * @param listener 결과 리스너
	 * @deprecated RS_MDM_Init(Context context, String serverUrl, String installName, MGuardConnectionListener listener) 로 변경
	 */
	@Deprecated
	public void RS_MDM_Init(String serverUrl, String installName, MGuardConnectionListener listener) {
	    RS_MDM_Init(context, serverUrl, installName, listener);
	}

	/**
	 * 오피스 라이브러리를 사용하기 위해 초기화 한다.
	 *
	 * @param context 컨텍스트
	 * @param serverUrl 서버 URL
	 * @param installName 설치 파일 이름
	 * @param listener 결과 리스너
	 */
    public void RS_MDM_Init(Context context, String serverUrl, String installName, MGuardConnectionListener listener) {
        RS_MDM_Init(context, serverUrl, listener);
        this.installName = installName;
    }

	/**
	 * 오피스 라이브러리를 사용하기 위해 초기화 한다.
	 *
	 * @param context 컨텍스트
	 * @param serverUrl 서버 URL
	 * @param installName 설치 파일 이름
	 * @param listener 결과 리스너
	 * @param oneGuardPackageName 에이전트 패키지 명
	 */
    public void RS_MDM_Init(Context context, String serverUrl, String installName, MGuardConnectionListener listener, String oneGuardPackageName) {
        RS_MDM_Init(context, serverUrl, listener, oneGuardPackageName);
        this.installName = installName;
    }

	/**
	 * 오피스 라이브러리를 사용하기 위해 초기화 한다.
	 *
	 * @param context 컨텍스트
	 * @param serverUrl 서버 URL
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_Init(Context context, String serverUrl, MGuardConnectionListener listener) {
	    RS_MDM_Init(context, serverUrl, listener, null);
	}

    /**
     * 오피스 라이브러리를 사용하기 위해 초기화 한다.
     *
     * @param context 컨텍스트
     * @param serverUrl 서버 URL
     * @param listener 결과 리스너
     * @param oneGuardPackageName 에이전트 패키지 명
     */
    public void RS_MDM_Init(Context context, String serverUrl, final MGuardConnectionListener listener, String oneGuardPackageName) {
    	MGuardLog.d("call (serverURL: " + serverUrl + ", packageNameOneGuard: " + oneGuardPackageName + ")");

    	if (!Util.checkParams(context, serverUrl, listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
    		return;
		}

		if ( oneGuardPackageName != null && oneGuardPackageName.length() > 0 )	{
			MDMAPI.agentPackageName = oneGuardPackageName;
		}

    	packageName = context.getPackageName();

    	if (null != serviceConn) {
    		RS_MDM_Release(context);
    	}
		serviceConn = new RemoteMDMServiceConn(listener);
		if ( companyKey != null && companyKey.length() > 0 ) {
			serviceConn.setExtraArg(companyKey);
		}
		this.serverUrl = serverUrl;

		if (Util.isInstalledApp(context, agentPackageName) == false) {
			MGuardLog.d("back (resultCode: ERR_MDM_NOT_INSTALLED (-100), msg: MDM is not Installed)");
			MGuardLog.e("MGuard is not installed");
			listener.onComplete(MDMResultCode.ERR_MDM_NOT_INSTALLED);
			return;
		}

		try {
			Intent intent = new Intent().setAction(serviceAction);
			intent.setPackage(agentPackageName);
			context.bindService(intent, serviceConn, Context.BIND_AUTO_CREATE);
			MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: bind Success)");
		} catch (Exception e) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: bind failed)");
			MGuardLog.e(e.getMessage());
			listener.onComplete(MDMResultCode.ERR_MDM_FAILED);
		}

		if ((Build.MODEL.contentEquals("M3SM15X")) || Build.MANUFACTURER.contentEquals("M3Mobile")) {
			final File oneGuardFile = new File(Util.getExternalStorageDirectoryPath(context) + File.separator + "OneGuard.apk");
			if(oneGuardFile.exists()) {
				Util.installAPK(context, "OneGuard", installName);
			}
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					if(oneGuardFile.exists()) {
						oneGuardFile.delete();
					}
				}
			}, 2000);
		}
	}

	/**
	 * MDM Agent 설치, 로그인, 루팅 여부를 체크한다.
	 *
	 * @param listener 결과 리스너
	 * @deprecated RS_MDM_CheckAgent(Context context, MGuardCallbackListener listener) 로 변경
	 */
    @Deprecated
    public void RS_MDM_CheckAgent(MGuardCallbackListener listener) {
    	RS_MDM_CheckAgent(context, listener);
	}
    
    /**
	 * MDM Agent 설치, 로그인, 루팅 여부를 체크한다.
	 *
	 * @param context 컨텍스트
	 * @param listener 결과 리스너
	 */
	public int RS_MDM_CheckAgent(Context context, MGuardCallbackListener listener) {
		MGuardLog.d("call");

		if (!Util.checkParams(context, listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return MDMResultCode.ERR_MDM_FAILED;
		}

		if (null != serviceConn) {
			boolean isInstalledMGuard = Util.isInstalledApp(context, agentPackageName);
			MGuardLog.d("Agent 설치 유무: " + isInstalledMGuard);
			if (isInstalledMGuard) {
				int loginStatus = serviceConn.getLoginStat();
				MGuardLog.d("Agent 로그인 유무: " + (loginStatus == MDMResultCode.ERR_MDM_SUCCESS));
				if (loginStatus == MDMResultCode.ERR_MDM_SUCCESS) {
					int isRooting = serviceConn.isRooting();
					MGuardLog.d("루팅 유무: " + (isRooting == MDMResultCode.ERR_MDM_SUCCESS));
					if (isRooting == MDMResultCode.ERR_MDM_DEVICE_ROOTING) {
						MGuardLog.d("back (resultCode: ERR_MDM_DEVICE_ROOTING (-10), msg: 루팅된 단말)");
						MGuardLog.e("Device is rooting");
						listener.onCompleted(MDMResultCode.ERR_MDM_DEVICE_ROOTING, "루팅된 단말");
						return MDMResultCode.ERR_MDM_DEVICE_ROOTING;
					}
					
					return serviceConn.checkAgent(listener);
				} else {
					MGuardLog.d("back (resultCode: ERR_MDM_NOT_LOGIN (-101), msg: MDM 로그인 필요)");
					MGuardLog.e("Agent is not login");
					listener.onCompleted(MDMResultCode.ERR_MDM_NOT_LOGIN, "MDM 로그인 필요");
					return MDMResultCode.ERR_MDM_NOT_LOGIN;
				}
			} else {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_INSTALLED (-100), msg: MDM 설치 필요)");
				MGuardLog.e("Agent is not installed");
				listener.onCompleted(MDMResultCode.ERR_MDM_NOT_INSTALLED, "MDM 설치 필요");
				return MDMResultCode.ERR_MDM_NOT_INSTALLED;
			}
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
			return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
		}
    }

	/**
	 * 현재 디바이스에 대한 로그인 상태를 확인한다.
	 *
	 * @return 결과 코드
	 */
	public int RS_MDM_CheckPermission() {
		if (null != serviceConn) {
			return serviceConn.getLoginStat();
		} else {
			return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
		}
	}

	/**
	 * 아무 동작도 하지 않는다.
	 *
	 * @return 결과 코드
	 */
    public int RS_MDM_DeleteAgent() {
    	return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
    }

	/**
	 * MDM Agent를 설치한다.
	 *
	 * @param listener 결과 리스너
	 * @deprecated RS_MDM_InstallAgent(Activity activity, FileDownloadProgressListener listener) 로 변경
	 */
	@Deprecated
	public void RS_MDM_InstallAgent(FileDownloadProgressListener listener) {
		RS_MDM_InstallAgent(activity, listener);
	}

	/**
	 * MDM Agent를 설치한다. 설치가 완료되면 상태를 리턴한다.
	 *
	 * @param activity 호출하는 액티비티
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_InstallAgent(Activity activity, FileDownloadProgressListener listener) {
		MGuardLog.d("call");

		if (!Util.checkParams(activity, listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return;
		}

		if (null != serviceConn) {
			downloadAgentApk(activity, listener);
		} else {
			MGuardLog.d("back (msg: 최신버전 MDM 설치 실패)");
			listener.onFailed();
		}
	}

	/**
	 * FIDO 인증 결과를 요청한다.
	 *
	 * @param userId 사용자 아이디
	 * @param officeCode 오피스 코드
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_FidoAuth(String userId, String officeCode, MGuardCallbackListener listener) {
		MGuardLog.d("call (userId: " + userId + ", officeCode: " + officeCode + ")");

		if (userId == null) {
			userId = "";
		}

		if (!Util.checkParams(userId, packageName, listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return;
		}

		if (null != serviceConn) {
			serviceConn.getFidoAuthResult(userId, packageName, officeCode, listener);
		}
	}

	/**
	 * FIDO 클라이언트 등록 프로그램을 수행한다.
	 *
	 * @param listener 결과 리스너
	 */
    @Deprecated
    public void RS_MDM_FidoGoRegister(MGuardCallbackListener listener) {
    	MGuardLog.d("call");
    	
    	if (!Util.checkParams(listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
    		return;
		}
    	
    	if (null != serviceConn) {
    		int loginStatus = serviceConn.getLoginStat();
    		if (loginStatus != MDMResultCode.ERR_MDM_SUCCESS) {
        		MGuardLog.d("back (resultCode: ERR_MDM_NOT_LOGIN (-101), msg: MDM 로그인 필요)");
        		listener.onCompleted(MDMResultCode.ERR_MDM_NOT_LOGIN, "로그인 되어 있지 않음");
    		} else {
    			serviceConn.goFidoRegister(listener);
    		}
    	}
	}
    
    /**
	 * 파일 다운로드 진행 상황을 알려주는 리스너
	 *
	 */
	public interface FileDownloadProgressListener {
		void onCompleted();
		void onFailed();
	}

    /**
	 * 서버 접속결과를 받는 리스너
	 *
	 */
	public interface MGuardConnectionListener {
		void onComplete(int resultCode);
	}
	
	/**
	 * API 호출 결과를 받는 리스너
	 *
	 */
	public interface MGuardCallbackListener {
		void onCompleted(int resultCode, String msg);
	}

	/**
	 * 서비스 거래 아이디 등으로 오피스 인증을 요청한다.
	 *
	 * @param servTrId 서비스 트랜잭션 번호
	 * @param trId 트랜잭션 번호
	 * @param servId 서비스 고유 번호
	 * @param userId 사용자 아이디
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_AuthOffice(String servTrId, String trId, String servId,
			String userId,  MGuardCallbackListener listener) {
		MGuardLog.d("call (servTrId: " + servTrId + ", trId: " + trId + ", servId: " + servId + ", userId: " + userId + ")");
		if (null != serviceConn) {
			serviceConn.officeAuth(servTrId, trId, servId, userId, listener);
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
		}
	}

	/**
	 * 배포 앱 자동 설치를 요청한다.
	 *
	 * @param strPackageName 앱 패키지명
	 * @param listener 결과 리스너
	 * @return 결과 코드
	 */
	public int RS_MDM_AutoInstallDeployApp(String strPackageName, MGuardCallbackListener listener) {
		MGuardLog.d("call (packageName: " + strPackageName + ")");

		if (null != serviceConn) {
			return serviceConn.autoInstallDeployApp(strPackageName, listener);
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
		}
	}

	/**
	 * 가드에 저장되어 있던 otp 정보를 가져온다.
	 *
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_GetOtpValue(MGuardCallbackListener listener) {
		MGuardLog.d("call");

		if (!Util.checkParams(listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return;
		}
		
		if (null != serviceConn) {
			serviceConn.getOtpConfig(listener);
		}
	}

	/**
	 * 디바이스 제한 정책을 강제로 적용한다.
	 *
	 * @param controlMap 가드 정책
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_ForceRestrict(Map<Restrict.Key, Restrict.Value> controlMap, MGuardCallbackListener listener) {
		StringBuilder logBuilder = new StringBuilder();
		for (Map.Entry<Restrict.Key, Restrict.Value> logEntry : controlMap.entrySet()) {
			logBuilder.append("{" + logEntry.getKey() + " : " + logEntry.getValue() + "}, ");
		}
		MGuardLog.d("call (controlMap: " + logBuilder.substring(0, Math.max(0, logBuilder.length()-2)) + ")");
		
		if (null != serviceConn) {
			serviceConn.officeForceDeviceRestrict(packageName, Restrict.convertPrimitiveMap(controlMap), listener);
		} else {
			if (listener != null) {
				MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
				listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
			}
		}
	}

	/**
	 * 무결성 체크를 수행한다.
	 *
	 * @param context 컨텍스트
	 * @param strPackageName 앱 패키지명
	 * @param useAutoDeploy 최신 버전이 아닐 때 업무 앱 다운로드 여부
	 * @param bAllowGoneForgeApp 위조 앱 체크 수행 여부
	 * @param bAllowCheckForgeApp true: 위조 앱 체크만 수행, false: 일반 위조 앱 체크 수행
	 * @param activity 호출하는 액티비티
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_CheckAll(Context context, String strPackageName, boolean useAutoDeploy, boolean bAllowGoneForgeApp, boolean bAllowCheckForgeApp, Activity activity, final MGuardCallbackListener listener) {
		MGuardLog.d("call (strPackageName: " + strPackageName + ", useDownload: " + useAutoDeploy + ", useForgeCheck: " + bAllowGoneForgeApp + ", forgeOnly: " + bAllowCheckForgeApp + ")");
		
		if (false == Util.checkParams(context, strPackageName, useAutoDeploy, listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return;						
		}
		
		if (null != serviceConn) {
			// 실패한 결과만 호출자에게 전달한다
			MGuardCallbackListener tmpListener = new MGuardCallbackListener() {				
				@Override
				public void onCompleted(int resultCode, String msg) {
					if (resultCode != MDMResultCode.ERR_MDM_SUCCESS) {
						listener.onCompleted(resultCode, msg);
					} 
				}
			};
			
			int checkAgentResult = RS_MDM_CheckAgent(context, tmpListener);
			if (checkAgentResult != MDMResultCode.ERR_MDM_SUCCESS) {
				MGuardLog.d("back (resultCode: " + checkAgentResult + ")");
				return;
			}
			
			int result = RS_MDM_CheckLatestStoreApp(strPackageName, tmpListener, activity, useAutoDeploy);
			if (result != MDMResultCode.ERR_MDM_SUCCESS) {
				MGuardLog.d("back (resultCode: " + result + ")");
				return;
			}
			
			if (bAllowGoneForgeApp) {
				if (!bAllowCheckForgeApp) {
					result = RS_MDM_CheckForgeApp(tmpListener);
				} else {
					result = RS_MDM_CheckForgeApp(true, listener);
				}
				
				if (result != MDMResultCode.ERR_MDM_SUCCESS) {
					MGuardLog.d("back (resultCode: " + result + ")");
					return;
				}
			}
			
			MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 성공)");
			listener.onCompleted(MDMResultCode.ERR_MDM_SUCCESS, "성공");
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
		}
	}

	/**
	 * 디바이스 아이디를 가져온다.
	 *
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_getDeviceId(MGuardCallbackListener listener) {
		MGuardLog.d("call");

		if (null != serviceConn) {
			serviceConn.getDeviceId(listener);
		}
	}

	/**
	 * 사용하지 않는 API.
	 *
	 * @param officeCode 오피스 코드
	 * @return 결과 코드
	 * @deprecated 사용하지 않는 API
	 */
    @Deprecated
    public int RS_MDM_CheckMobileOffice(String officeCode) {
    	return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
    }

	/**
	 * 사용하지 않는 API.
	 *
	 * @return 결과 코드
	 * @deprecated 사용하지 않는 API
	 */
    @Deprecated
    public int RS_MDM_CheckVaccine() {
    	return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
	}

    /**
	 * 디바이스 아이디, 사용자 아이디 등 사용 중인 디바이스의 기본적인 정보를 제공한다.
	 *
	 * @param listener 결과 리스너
	 */
    public void RS_MDM_GetDeviceUserInfo(MGuardCallbackListener listener) {
    	MGuardLog.d("call");
    	
		if (!Util.checkParams(listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
    		return;
		}
    	
    	if (null != serviceConn) {
    		serviceConn.getDeviceUserInfo(listener);
    	} else {
    		MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
    	}
	}
    
    /**
	 * FIDO 인증 패턴을 받아온다.
	 *
	 * @param officeCode 오피스 코드
	 * @param listener 결과 리스너
	 */
    public void RS_MDM_GetFidoPattern(String officeCode, MGuardCallbackListener listener) {
    	MGuardLog.d("call (officeCode: " + officeCode + ")");
    	
    	if (!Util.checkParams(packageName, listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
    		return;
		}

		if (null != serviceConn) {
			serviceConn.getFidoPattern(packageName, officeCode, listener);
		}
	}
    
    /**
	 * 오피스에 로그인한다.
	 *
	 * @param context 컨텍스트
	 * @param listener 결과 리스너
	 */
    public void RS_MDM_LoginOffice(Context context, MGuardCallbackListener listener) {
    	MGuardLog.d("call");

		if (!Util.checkParams(listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return;
		}

		if (null != serviceConn) {
			if (!Util.isInstalledApp(context, agentPackageName)) {
    			MGuardLog.d("back (resultCode: ERR_MDM_NOT_INSTALLED (-100), msg: MDM is not Installed)");
				MGuardLog.e("MGuard is not installed");
				listener.onCompleted(MDMResultCode.ERR_MDM_NOT_INSTALLED, "MDM is not Installed");
    		} else {
    			serviceConn.officeLogin(packageName, false, listener);
    		}
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
		}
    }

	/**
	 * 오피스에 로그인을 시도한다.
	 *
	 * @param context 컨텍스트
	 * @param isHard hard 로그인 여부
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_LoginOffice(Context context, boolean isHard, MGuardCallbackListener listener) {
		MGuardLog.d("call (isHard: " + isHard + ")");

		if (!Util.checkParams(listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return;
		}

		if (null != serviceConn) {
			if (!Util.isInstalledApp(context, agentPackageName)) {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_INSTALLED (-100), msg: MDM is not Installed)");
				MGuardLog.e("MGuard is not installed");
				listener.onCompleted(MDMResultCode.ERR_MDM_NOT_INSTALLED, "MDM is not Installed");
			} else {
				serviceConn.officeLogin(packageName, isHard, listener);
			}
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
		}
	}

	/**
	 * 전달한 항목과 패키지명으로 오피스 로그인 상태를 체크한다.
	 *
	 * @param context 컨텍스트
	 * @param checkMap 체크할 항목
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_LoginOfficeCheck(Context context, Map<String, String> checkMap, MGuardCallbackListener listener) {
		MGuardLog.d("call");

		if (!Util.checkParams(checkMap, listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return;
		}

		if (null != serviceConn) {
			if (!Util.isInstalledApp(context, agentPackageName)) {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_INSTALLED (-100), msg: MDM is not Installed)");
				MGuardLog.e("MGuard is not installed");
				listener.onCompleted(MDMResultCode.ERR_MDM_NOT_INSTALLED, "MDM is not Installed");
				return;
			}
			// 각 항목은 "키|값" 형태로 전달한다
			ArrayList<String> checkList = new ArrayList<>();
			StringBuilder logBuilder = new StringBuilder();
			for (Map.Entry<String, String> checkEntry : checkMap.entrySet()) {
				String key = checkEntry.getKey();
				String value = checkEntry.getValue();
				checkList.add(key + "|" + value);
				logBuilder.append("{").append(key).append(" : ").append(value);
				logBuilder.append("}, ");
			}
			checkList.add("packageName|" + packageName);
			MGuardLog.d("(OfficeLoginCheck: " + logBuilder.append("{packageName : ").append(packageName).append("}") + ")");
			serviceConn.officeLoginCheck(checkList, listener);
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
		}
	}

    /**
	 * 사용하지 않는 API.
	 *
	 * @param id 사용자 아이디
	 * @return 결과 코드
	 */
    @Deprecated
    public int RS_MDM_DirectlyLogin(String id) {
    	return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
    }

	/**
	 * MDM Agent 앱을 실행한다.
	 *
	 * @return 결과 코드
	 * @deprecated RS_MDM_GOMDMLogin(Context context) 로 변경
	 */
	@Deprecated
	public int RS_MDM_GOMDMLogin() {
		return RS_MDM_GOMDMLogin(context);
	}


	/**
	 * MDM Agent 앱을 실행한다.
	 *
	 * @param context 컨텍스트
	 * @return 결과 코드
	 */
    public int RS_MDM_GOMDMLogin(Context context) {
    	MGuardLog.d("call");

		if (!Util.checkParams(context)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return MDMResultCode.ERR_MDM_FAILED;
		}

		if (null != serviceConn) {
			Intent launchIntent = context.getPackageManager()
					.getLaunchIntentForPackage(agentPackageName);
			if (launchIntent == null) {
				MGuardLog.d("back (resultCode: ERR_MDM_NOT_INSTALLED (-100), msg: MDM is not Installed)");
				return MDMResultCode.ERR_MDM_NOT_INSTALLED;
			}
			context.startActivity(launchIntent);
			MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 성공)");
			return MDMResultCode.ERR_MDM_SUCCESS;
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
		}
    }
    
    /**
	 * 모바일 오피스 접속을 위한 ID, PW를 입력 받아 가디언에 로그인 한다.
	 *
	 * @param id 사용자 아이디
	 * @param password 사용자 패스워드
	 * @param listener 결과 리스너
	 * @return 결과 코드
	 */
	public int RS_MDM_LoginDirectly(String id, String password, MGuardCallbackListener listener) {
		MGuardLog.d("call (id: " + id + ", pw: ****)");

		if (!Util.checkParams(id, password, listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return MDMResultCode.ERR_MDM_FAILED;
		}

		if (null != serviceConn) {
			return serviceConn.loginDirectly(id, password, listener);
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
		}
	}

	/**
	 * 오피스를 로그아웃한다.
	 *
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_LogoutOffice(MGuardCallbackListener listener) {
		MGuardLog.d("call");

		if (!Util.checkParams(listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return;
		}

		if (null != serviceConn) {
			serviceConn.officeLogout(packageName, false, listener);
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
		}
	}

	/**
	 * 오피스를 로그아웃한다.
	 *
	 * @param isHard 하드로그아웃 여부
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_LogoutOffice(boolean isHard, MGuardCallbackListener listener) {
		MGuardLog.d("call (isHard: " + isHard + ")");

		if (!Util.checkParams(listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return;
		}

		if (null != serviceConn) {
			serviceConn.officeLogout(packageName, isHard, listener);
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
		}
	}

	/**
	 * 하드웨어 차단 정책을 설정한다.
	 *
	 * @param controlCommand 차단 플래그 (FLAG_POLICY_*)
	 * @param listener 결과 리스너
	 */
    @Deprecated
    public void RS_MDM_HwContrl(int controlCommand, MGuardCallbackListener listener) {
    	MGuardLog.d("call (bitFlag: " + controlCommand + ")");
    	
		if (!Util.checkParams(controlCommand, listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
    		return;
		}

		if (null != serviceConn) {
			serviceConn.officeBlock(packageName, controlCommand, listener);
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
		}

	}
    
    /**
	 * 오피스 라이브러리를 해제한다.
	 * @param context 컨텍스트
	 */
    public void RS_MDM_Release(Context context) {
    	MGuardLog.d("call");
    	
    	if (!Util.checkParams(context)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
    		return;
		}

    	if (null != serviceConn) {
    		try {
    			context.unbindService(serviceConn);
    			MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0))");
			} catch (Exception e) {
				MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
				MGuardLog.e(e.getMessage());
			}
    		serviceConn = null;
    	}
    }
    
    /**
	 * 오피스에 데이터를 전송한다.
	 *
	 * @param packageName 결과를 받을 패키지명
	 * @param dataType 데이터 종류
	 * @param data 전달할 데이터
	 * @param callApp 결과를 받을 앱 패키지명
	 * @param listener 결과 리스너
	 * @return 결과 코드
	 */
	public int RS_MDM_SendDataOffice(String packageName, String dataType, String data, String callApp, MGuardCallbackListener listener) {
		MGuardLog.d("call (packageName: " + packageName + ", dataType: " + dataType + ", data: " + data + ", callApp: " + callApp + ")");

		if (null != serviceConn) {
			return serviceConn.officeSendData(packageName, dataType, data, callApp, listener);
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
		}
	}

	/**
	 * 서버에서 Agent 다운로드가 가능한지 체크한다.
	 *
	 * @param serverUrl 서버 URL
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_CheckDownloadable(String serverUrl, final MGuardCallbackListener listener) {
    	MGuardLog.d("call (serverUrl: " + serverUrl + ")");

    	if (!Util.checkParams(listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
    		return;
		}

		if (serverUrl == null || serverUrl.length() < 1) {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_INVALID_PARAMETER (-10001), msg: serverUrl is empty.)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_INVALID_PARAMETER, "serverUrl is empty.");
		} else {
			final String pathApk = buildServerUrl(serverUrl, companyKey);

			Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {
					boolean boolResult = DownloadProcessor.checkDownloadable(pathApk);

					MGuardLog.d("Agent 설치 가능 여부: " + boolResult);

					if(boolResult) {
						MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: " + pathApk + ")");
						listener.onCompleted(MDMResultCode.ERR_MDM_SUCCESS, pathApk);
					} else {
						MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: " + pathApk + ")");
						listener.onCompleted(MDMResultCode.ERR_MDM_FAILED, pathApk);
					}
				}

			});
			thread.start();
		}
	}

	/**
	 * 회사 키를 설정한다.
	 *
	 * @param companyKey 회사 키
	 */
    public void RS_MDM_SetCompanyKey(String companyKey) {
    	MGuardLog.d("call (companyKey: " + companyKey + ")");

    	this.companyKey = companyKey;
    	if (null != serviceConn) {
    		if (companyKey != null && companyKey.length() > 0) {
    			serviceConn.setExtraArg(companyKey);
    		}
    	}
	}

	/**
	 * 라이브러리 디버그 로그를 출력할 지 정한다.
	 *
	 * @param isDebug 디버그 로그 출력 여부
	 */
	public void RS_MDM_SetDebug(boolean isDebug) {
		MGuardLog.setIsDebug(isDebug);
	}

	/**
	 * 출입 상태를 설정한다.
	 *
	 * @param isGateIn 출입 상태
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_SetGateStatus(boolean isGateIn, MGuardCallbackListener listener) {
    	MGuardLog.d("call (isGateIn: " + isGateIn + ")");

    	if (null != serviceConn) {
    		serviceConn.setGateStatus(isGateIn, listener);
    	} else {
    		if (listener != null) {
        		MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
    			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
    		}
    	}
	}

	/**
	 * 출입 상태를 가져온다.
	 *
	 * @param listener 결과 리스너
	 */
	public void RS_MDM_IsGateIN(MGuardCallbackListener listener) {
    	MGuardLog.d("call");

		if (null != serviceConn) {
			serviceConn.isGateIn(listener);
		} else {
			if (null != listener) {
				MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
				listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
			}
		}
	}

	/**
	 * 라이브러리 버전을 가져온다.
	 *
	 * @return 라이브러리 버전
	 */
	public String RS_MDM_getVersion() {
    	MGuardLog.d("call");
    	MGuardLog.d("back (msg: " + API_VER + ")");
		return API_VER;
	}

	/**
	 * VPN 상태를 가져온다.
	 *
	 * @param listener 결과 리스너
	 * @return 결과 코드
	 */
	public int RS_MDM_GetVPNStatus(MGuardCallbackListener listener) {
		MGuardLog.d("call");

		if (!Util.checkParams(listener)) {
			MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1))");
			return MDMResultCode.ERR_MDM_FAILED;
		}

		if (null != serviceConn) {
			return serviceConn.getSGVPNStatus(listener);
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
		}
	}

	/**
	 * 업무 앱이 최신 버전인지 체크하고, 최신 버전이 아니면 다운로드하여 설치한다.
	 *
	 * @param strPackageName 앱 패키지명
	 * @param listener 결과 리스너
	 * @param activity 호출하는 액티비티
	 * @param useDownload 최신 버전이 아닐 때 다운로드 여부
	 */
	public int RS_MDM_CheckLatestStoreApp(String strPackageName, final MGuardCallbackListener listener, final Activity activity, final boolean useDownload) {
		MGuardLog.d("call (strPackageName: " + strPackageName + ", useDownload: " + useDownload + ")");

		if (null != serviceConn) {
			MGuardCallbackListener tmpListener = new MGuardCallbackListener() {
				@Override
				public void onCompleted(int resultCode, String msg) {

					if (resultCode == MDMResultCode.ERR_MDM_SUCCESS) {
						listener.onCompleted(resultCode, msg);
						return;
					} else if (resultCode == MDMResultCode.ERR_MDM_APP_NOT_LAST_VERSION) {
						if (useDownload) {
							// Json Parse
							String appDownloadUrl;
							String appName;
							try {
								JSONObject jsonObject = new JSONObject(msg);
								appDownloadUrl = jsonObject.getString("appInstallUrl");
								appName = jsonObject.getString("appNm");
							} catch (Exception e) {
								MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: 서버와 접속이 원활하지 않습니다.)");
								listener.onCompleted(MDMResultCode.ERR_MDM_FAILED, "서버와 접속이 원활하지 않습니다.");
								return;
							}

							// 업무앱 다운로드
							downloadAndInstallFor(MDMAPI.this, activity, appName, appDownloadUrl, new FileDownloadProgressListener() {
								@Override
								public void onCompleted() {
									new Handler(Looper.getMainLooper()).post(new Runnable() {
										@Override
										public void run() {
											MGuardLog.d("back (resultCode: ERR_MDM_SUCCESS (0), msg: 업무 앱 다운로드를 완료 하였습니다.)");
											listener.onCompleted(MDMResultCode.ERR_MDM_SUCCESS, "업무 앱 다운로드를 완료 하였습니다.");
										}
									});
								}

								@Override
								public void onFailed() {
									new Handler(Looper.getMainLooper()).post(new Runnable() {
										@Override
										public void run() {
											MGuardLog.d("back (resultCode: ERR_MDM_FAILED (-1), msg: 업무 앱 다운로드를 실패 하였습니다.)");
											listener.onCompleted(MDMResultCode.ERR_MDM_FAILED, "업무 앱 다운로드를 실패 하였습니다.");
										}
									});
								}
							});
						} else {
							MGuardLog.d("back (resultCode: ERR_MDM_APP_NOT_LAST_VERSION (-202), msg: 최신 버전 앱이 아닙니다.)");
							listener.onCompleted(resultCode, "최신 버전 앱이 아닙니다.");
						}
					} else if (resultCode == MDMResultCode.ERR_MDM_NOT_LOGIN) {
						listener.onCompleted(resultCode, msg);
					} else {
						MGuardLog.d("back (resultCode: " + resultCode + ", msg: " + msg + ")");
						listener.onCompleted(resultCode, msg);
					}
				}
			};

			return serviceConn.checkLatestStoreApp(strPackageName, tmpListener);
		} else {
			MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
		}
	}

	/**
	 * 위조 앱 체크를 수행한다.
	 *
	 * @param listener 결과 리스너
	 */
	public int RS_MDM_CheckForgeApp(MGuardCallbackListener listener) {
    	MGuardLog.d("call");

    	if (null != serviceConn) {
    		return serviceConn.checkForgeApp(packageName, false, listener);
    	} else {
    		MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
			return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
    	}
	}
	
	/**
	 * 위조 앱 체크만 수행한다.
	 *
	 * @param bAllowCheckForgeApp 사용하지 않음
	 * @param listener 결과 리스너
	 */
	public int RS_MDM_CheckForgeApp(boolean bAllowCheckForgeApp, MGuardCallbackListener listener) {
    	MGuardLog.d("call (forgeOnly: true)");

    	if (null != serviceConn) {
    		return serviceConn.checkForgeApp(packageName, true, listener);
    	} else {
    		MGuardLog.d("back (resultCode: ERR_MDM_INTERNAL_NOT_INIT (-10000), msg: 라이브러리 초기화 되지 않음)");
			listener.onCompleted(MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT, "라이브러리 초기화 되지 않음");
			return MDMResultCode.ERR_MDM_INTERNAL_NOT_INIT;
    	}
	}

    public static MDMAPI getInstance() {
		if (instance == null) {
			synchronized (MDMAPI.class) {
				instance = new MDMAPI();
				instance.setStatusCode(-1);
			}
		}
		return instance;
	}

	@Deprecated
	public static MDMAPI getInstance(Context context, Activity activity) {
		if (instance == null) {
			synchronized (MDMAPI.class) {
				instance = new MDMAPI();
			}
		}
		instance.context = context;
		instance.activity = activity;
		return instance;
	}

	public final void downloadAgentApk(final Activity activity, final FileDownloadProgressListener listener) {
		String pathApk = buildServerUrl(serverUrl, companyKey);
		String destApk = Util.getExternalStorageDirectoryPath(activity.getApplicationContext()) + File.separator + "OneGuard.apk";
		String[] srcPaths = { pathApk };
		String[] savePaths = { destApk };

		DownloadProcessor.DownloadHandler handler = new DownloadProcessor.DownloadHandler(Looper.getMainLooper()) {
			@Override
			public void sendFinished() {
				try {
					Thread.sleep(100);
				} catch (Exception e) {
					MGuardLog.d("back (msg: " + e.getMessage() + ")");
					MGuardLog.e(e.getMessage());
				}
				Util.installAPK(activity, "OneGuard", getInstallName(MDMAPI.this));

				if ((Build.MODEL.contentEquals("M3SM15X")) || Build.MANUFACTURER.contentEquals("M3Mobile")) {
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {@Override

					public void run() {

						File oneGuardFile = new File(Util.getExternalStorageDirectoryPath(activity.getApplicationContext()) + File.separator + "OneGuard.apk");
						if (oneGuardFile.exists()) {
							oneGuardFile.delete();
						}
					}
					}, 2000);
				}

				if (listener != null) {
					MGuardLog.d("back (msg: 최신버전 MDM 설치 완료)");
					listener.onCompleted();
				}
			}

			@Override
			public void sendAborted() {
				if (listener != null) {
					MGuardLog.d("back (msg: 최신버전 MDM 설치 실패)");
					listener.onFailed();
				}
			}

			@Override
			public void sendError(String reason) {
				if (listener != null) {
					MGuardLog.d("back (msg: 최신버전 MDM 설치 실패)");
					listener.onFailed();
				}
			}
		};

		FileDownloadProgressDialog progressDialog = new FileDownloadProgressDialog(activity, handler);
		progressDialog.download(1, srcPaths, savePaths, true);
	}

	public final String buildServerUrl(String url, String companyKey) {
		String tempServerUrl = url;
		String returnUrl = null;
		returnUrl = tempServerUrl + downloadPath;

		if ( companyKey != null && companyKey.length() > 0 ) {
			try {
				returnUrl = returnUrl + "?companyKey=" + URLEncoder.encode(companyKey, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				MGuardLog.e(e.getMessage());
			}
		}
		return returnUrl;
	}

	public final void downloadAndInstall(final Activity activity, final String apkName, String url, final FileDownloadProgressListener listener) {
		String saveDir = Util.getExternalStorageDirectoryPath(activity.getApplicationContext());
		String savePath = saveDir + File.separator + apkName + ".apk";
		if (!isInsideDirectory(saveDir, savePath)) {
			MGuardLog.e("invalid apk name: " + apkName);
			if (null != listener) {
				listener.onFailed();
			}
			return;
		}
		String[] srcPaths = { url };
		String[] savePaths = { savePath };

		DownloadProcessor.DownloadHandler handler = new DownloadProcessor.DownloadHandler(Looper.getMainLooper()) {
			@Override
			public void sendFinished() {
				try {
					Thread.sleep(100);
				} catch (Exception e) {
					MGuardLog.e(e.getMessage());
				}
				Util.installAPK(activity, apkName, getInstallName(MDMAPI.this));

				if (null != listener) {
					listener.onCompleted();
				}
			}

			@Override
			public void sendAborted() {
				if (null != listener) {
					listener.onFailed();
				}
			}

			@Override
			public void sendError(String reason) {
				if (null != listener) {
					listener.onFailed();
				}
			}
		};

		FileDownloadProgressDialog progressDialog = new FileDownloadProgressDialog(activity, handler);
		progressDialog.download(1, srcPaths, savePaths, true);
	}

	private static boolean isInsideDirectory(String dirPath, String filePath) {
		try {
			String dir = new File(dirPath).getCanonicalPath();
			String file = new File(filePath).getCanonicalPath();
			return file.startsWith(dir.endsWith(File.separator) ? dir : dir + File.separator);
		} catch (IOException e) {
			MGuardLog.e(e.getMessage());
			return false;
		}
	}

	public static void downloadAndInstallFor(MDMAPI mdmapi, Activity activity, String appName, String appDownloadUrl, FileDownloadProgressListener fileDownloadProgressListener) {
		mdmapi.downloadAndInstall(activity, appName, appDownloadUrl, fileDownloadProgressListener);
	}

	public static String getInstallName(MDMAPI mdmapi) {
		return mdmapi.installName;
	}
}
