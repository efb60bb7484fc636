package com.brilalin.bizplay.collabo

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog
import com.google.gson.Gson
import org.json.JSONObject
import org.json.JSONTokener

/**
 * The editor/reader WebView placed inside scrolling screens: while it is touched it keeps the
 * gesture from its scrolling parents, so the web content scrolls itself. The app talks to the page
 * with runBridge (a {"event", "data"} message posted to the page); the page answers through the
 * AndroidBridgeEditor interface.
 */
open class ScrollableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "ScrollableWebView"

        /** The result the page's script gives back for a bridge message. */
        @JvmStatic
        fun handleCallbackValue(value: String?) {
            PrintLog.printSingleLog(TAG, "bridge result >> $value")
        }
    }

    private val gson = Gson()

    /** false: the parents may take the gesture again (the page's own scrolling is off). */
    private var isTouchEnable = true

    fun setIsTouchEnable(isTouchEnable: Boolean) {
        this.isTouchEnable = isTouchEnable
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> parent?.requestDisallowInterceptTouchEvent(isTouchEnable)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Posts {"event": bridgeName, "data": data} to the page (window.postMessage).
     */
    fun runBridge(bridgeName: String, data: Any?) {
        val message = JSONObject().apply {
            put("event", bridgeName)
            put("data", if (data == null) JSONObject.NULL else JSONTokener(gson.toJson(data)).nextValue())
        }.toString()
        val callback = ScrollableWebViewValueCallback()
        evaluateJavascript("window.postMessage(${JSONObject.quote(message)}, '*')") { callback.onReceiveValue(it) }
    }

    /**
     * Loads the page; when the editor cache was marked to be cleared, it is cleared first (once).
     */
    fun loadUrlWithCheckingClearCache(url: String, headers: Map<String, String>) {
        if (BizPref.Config.getIsEditorCacheClear(context)) {
            clearCache(true)
            BizPref.Config.putIsEditorCacheClear(context, false)
        }
        loadUrl(url, headers)
    }
}
