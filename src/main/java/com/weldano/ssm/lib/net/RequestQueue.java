/*
 * Makes requests go to the server one at a time. offer appends a request map and starts a dispatch
 * only when the queue was empty. dispatchNext reads the head without removing it and hands it to
 * NetworkConnector.requestData on a worker thread. requestData calls poll when it finishes, which
 * removes that head and dispatches the next one if any remain. Keeping the in-flight request at
 * the head is what lets a size of 1 in offer mean "nothing was in flight".
 */
package com.weldano.ssm.lib.net;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

/**
 * 서버에 전송할 요청을 임시 저장하는 큐 클래스
 * 
 */
public class RequestQueue {
	////////////////////////////////////////////////////////////////////////////
	//                                Constants                               //
	////////////////////////////////////////////////////////////////////////////
	public static final String QUEUE_HASHMAP = "hashmap";

	////////////////////////////////////////////////////////////////////////////
	//                                Variables                               //
	////////////////////////////////////////////////////////////////////////////
	public final Context context;
	/**
	 * The head is the request being sent, and entries behind it are waiting. Each map may carry
	 * "url", "jsondata" and "listener".
	 */
	public Queue<HashMap<String, Object>> requests;
	public NetworkConnector.OnResponseListener defaultListener;

	////////////////////////////////////////////////////////////////////////////
	//                              Construction                              //
	////////////////////////////////////////////////////////////////////////////
	public static RequestQueue instance = null;
	/**
	 * Lazy singleton. The first caller's Context is kept.
	 */
	public static RequestQueue getInstance(Context context) {
		if (instance == null) {
			instance = new RequestQueue(context);
		}
		return instance;
	}

	public RequestQueue(Context context) {
		this.context = context;
		requests = new LinkedList<HashMap<String, Object>>();
	}
	
	////////////////////////////////////////////////////////////////////////////
	//                               Utilities                                //
	////////////////////////////////////////////////////////////////////////////
	// sends the request at the head of the queue on a worker thread
	public final void dispatchNext() {
		new Thread() {
			@Override
			public void run() {
				// peek, not poll: the entry stays until requestData calls poll.
				HashMap<String, Object> req = requests.peek();
				if (req != null) {
					NetworkConnector.OnResponseListener listener = null;
					Object objListener = req.get("listener");
					// "listener" is optional. Without it, the reply is logged and then dropped.
					if(objListener instanceof NetworkConnector.OnResponseListener) {
						listener = (NetworkConnector.OnResponseListener) objListener; 
					}
					NetworkConnector.getInstance(context).requestData(req, listener);
				}				
			}
		}.start();
	}

	////////////////////////////////////////////////////////////////////////////
	//                                Interfaces                              //
	////////////////////////////////////////////////////////////////////////////
	public synchronized void offer(HashMap<String, Object> a_acInfo) {
		HashMap<String, Object> acInfo = a_acInfo;
		requests.offer(acInfo);
		// Dispatch only if this was the first entry; otherwise the running request's poll will
		// reach it.
		if (requests.size() == 1) {
			dispatchNext();
		}
	}

	/**
	 * Removes the finished head. A call when the queue is already empty does nothing.
	 */
	public synchronized void poll() {
		requests.poll();
		if (requests.size() > 0) {
			dispatchNext();
		}
	}

	public void setDefaultListener(NetworkConnector.OnResponseListener a_ResponseListener) {
		defaultListener = a_ResponseListener;
	}
}
