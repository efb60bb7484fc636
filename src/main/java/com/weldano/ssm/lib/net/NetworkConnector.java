/*
 * Posts JSON bodies to a server over HttpURLConnection and passes the reply text, or null on
 * failure, to a listener on a new thread. requestData is the entry point that RequestQueue uses.
 * It stores the caller's listener, takes "url" and "jsondata" out of the request map, and sends
 * synchronously. It then calls RequestQueue.poll so the next queued request goes out. The shared
 * instance holds one listener field, so every requestData call replaces it before sending, and
 * responseData reads it at the moment the reply is ready.
 */
package com.weldano.ssm.lib.net;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.Log;

import com.weldano.ssm.lib.util.SSMLibConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 서버와 데이터를 주고 받는 전송 모듈
 * 
 */
public class NetworkConnector {
	public static final String LOG_TAG = "SSMLib";
	
	////////////////////////////////////////////////////////////////////////////
	//                           Public Interfaces                            //
	////////////////////////////////////////////////////////////////////////////
	public interface OnResponseListener {
		/**
		 * a_sResponse is the full body of a 200 reply. It is null for any other status code and
		 * for any I/O failure.
		 */
		void onComplete(final Context context, final String a_sResponse);
	}

	////////////////////////////////////////////////////////////////////////////
	//                                Variables                               //
	////////////////////////////////////////////////////////////////////////////
	public static NetworkConnector instance = null;
	/**
	 * Replaced on every requestData call, so it always belongs to the request currently being
	 * sent.
	 */
	public OnResponseListener m_ResponseListener = null;
	
	////////////////////////////////////////////////////////////////////////////
	//                                Constants                               //
	////////////////////////////////////////////////////////////////////////////
	public static final int METHOD_TYPE_GET = 0;
	public static final int METHOD_TYPE_POST = 1;
	
	/**
	 * Counted in chars, not bytes: readStream decodes up to 10240 characters per read.
	 */
	public static final int BUFFER_SIZE = 10240;
	
	/**
	 * Service paths that makeUrl appends to a host string.
	 */
	public static final String ACCESS_GATE_URL = "/ext/accessGate.do";
	public static final String REQUEST_GET_SSM_DOWNLOAD_URL = "/agent/getSSMDownloadUrl.do";


	////////////////////////////////////////////////////////////////////////////
	//                         Construction / Descruction                     //
	////////////////////////////////////////////////////////////////////////////
	public final Context context;

	public NetworkConnector(Context context) {
		this.context = context;
	}

	/**
	 * Lazy singleton without locking. The Context from the first caller is kept for the life of
	 * the process.
	 */
	public static NetworkConnector getInstance(Context context) {
		if (instance == null) {
			instance = new NetworkConnector(context);
		}
		return instance;
	}
	
	
	////////////////////////////////////////////////////////////////////////////
	//                               Utilities                                //
	////////////////////////////////////////////////////////////////////////////
	public final void log(String a_oMessage) {
		if (SSMLibConfig.getInstance(context).getDebug()) {
			Log.d(LOG_TAG, a_oMessage);
		}
	}
	
	
	////////////////////////////////////////////////////////////////////////////
	//                                Transport                               //
	////////////////////////////////////////////////////////////////////////////
	public final void sendRequest(String a_sUrl, int a_nMethod, JSONObject a_oParams) {
		// Returns without calling responseData, so the listener is not called for this request.
		if ((a_sUrl == null) || (a_oParams == null))
			return;

		HttpURLConnection con = null;
		try {
			URL url = new URL(a_sUrl);
			con = (HttpURLConnection) url.openConnection();
			log("jstest120723 requestStart a_oParams = " + a_oParams.toString());
			log("jstest120730 requestStart url = " + a_sUrl);

			OutputStream os = null;

			// GET sends no body: a_oParams is only logged.
			switch (a_nMethod) {
			case METHOD_TYPE_GET:
				con.setRequestMethod("GET");
				break;

			case METHOD_TYPE_POST:
				// A write failure is printed but does not stop the method, so the response code is
				// still read below.
				try {
					con.setRequestMethod("POST");
					con.setRequestProperty("Accept", "application/json");
					con.setRequestProperty("Content-type",
							"application/json; charset=utf-8");
					os = con.getOutputStream();
					os.write(a_oParams.toString().getBytes("UTF8"));
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					if (os != null)
						os.flush();
				}
				break;

			default:
				// unknown method: nothing is sent and no response is reported
				return;
			}

			// getResponseCode completes the exchange and blocks until the server answers.
			int stateCode = con.getResponseCode();
			log("jstest120730 stateCode = " + stateCode);
			// Only 200 counts as success: for example, a 201 or 204 reply is reported as null.
			if (stateCode == HttpURLConnection.HTTP_OK) {
				InputStream is = con.getInputStream();
				responseData(readStream(is));
			} else {
				responseData(null);
			}
		} catch (IOException | NetworkOnMainThreadException e) {
			log(e.toString());
			responseData(null);
		} finally {
			if (con != null) {
				// Runs on every path, including the early return for an unknown method.
				con.disconnect();
			}
		}
	}

	/**
	 * Appends chunks to a builder until read returns -1. For example, 25000 chars arrive as 10240,
	 * 10240 and 4520. If an IOException occurs mid-read, it returns null and the partial text is
	 * dropped.
	 */
	public final String readStream(InputStream a_oInputStream) {
		BufferedReader oReader = null;
		String sResult = null;
		
		try {
			StringBuilder oBuilder = new StringBuilder();
			oReader = new BufferedReader(new InputStreamReader(a_oInputStream, "UTF-8"));
			char[] charBuffer = new char[BUFFER_SIZE];
			int read = 0;
			while ((read = oReader.read(charBuffer)) != -1) {
				oBuilder.append(charBuffer, 0, read);
			}
			
			sResult = oBuilder.toString();
		} catch (IOException e) {
			log(e.toString());
		} finally {
			if (oReader != null) {
				try {
					oReader.close();
				} catch (IOException e) {
					log(e.toString());
				}
			}
		}
		return sResult;
	}

	////////////////////////////////////////////////////////////////////////////
	//                                Interfaces                              //
	////////////////////////////////////////////////////////////////////////////
	public String makeUrl(String a_sHost, String a_sService) {
		if ((a_sService == null) || (a_sHost == null)) {
			return null;
		}

		String sUrl = a_sHost + a_sService;
		log("url = " + sUrl);

		return sUrl;
	}

	public void requestData(HashMap<String, Object> a_acInfo,
			OnResponseListener a_ResponseListener) {
		String sUrl = null;
		JSONObject oParams = null;
		
		setOnResponseListener(a_ResponseListener);

		// A missing or non-String "url" means nothing is sent and the listener is never called.
		if (a_acInfo.containsKey("url")) {
			Object objUrl = a_acInfo.get("url");
			if (objUrl instanceof String) {
				sUrl = (String) objUrl;
			}
		}
		log("jstest120903 NetworkConnector requestData url = " + sUrl);

		if (a_acInfo.containsKey("jsondata")) {
			Object objData = a_acInfo.get("jsondata");
			if (objData instanceof JSONObject) {
				oParams = (JSONObject) objData;
			}
		}

		// A missing "jsondata" leaves oParams null, and sendRequest then returns without a
		// response.
		if (sUrl != null) {
			sendRequest(sUrl, METHOD_TYPE_POST, oParams);
		}

		// Always runs, even if nothing was sent, so a bad request cannot stall the queue. By this
		// point the reply thread has been started but may not have finished.
		RequestQueue.getInstance(context).poll();
	}

	/**
	 * The listener is copied into a final local before the thread starts. A later request that
	 * replaces m_ResponseListener therefore cannot take over this reply. The callback runs on the
	 * new thread, not the UI thread.
	 */
	public void responseData(final String a_sResponse) {
		final OnResponseListener oListener = m_ResponseListener;
		new Thread(new Runnable() {
			@Override
			public void run() {
				log("===== responseData a_sResponse:" + a_sResponse);
				if (oListener != null) {
					oListener.onComplete(context, a_sResponse);
				}
			}
		}).start();
	}

	public void setOnResponseListener(OnResponseListener a_ResponseListener) {
		m_ResponseListener = a_ResponseListener;
	}
}
