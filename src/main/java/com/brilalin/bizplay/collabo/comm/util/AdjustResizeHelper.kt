/*
 * Shrinks one view, either the one passed in or the first child of the activity's content frame,
 * to the window's visible area while the soft keyboard is open. All state is held in the companion
 * object and shared by every caller. assistActivity must run first: it sets the keyboard
 * threshold, measures the navigation bar, stores the view and its layout params, and registers a
 * global-layout listener. After that, each layout pass goes through onLayoutChanged, refreshLayout
 * and resizeContent, which compare the visible frame's bottom with the root height and rewrite the
 * stored height. removeResizeHelper detaches the listener and can restore the height. Samsung DeX
 * mode skips both attaching and removing.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog

class AdjustResizeHelper {

    companion object {
        /**
         * Bottom of the visible frame at the last resize. resizeContent acts only when this
         * changes, and removeResizeHelper resets it to 0 so the next pass always recomputes.
         */
        private var previousUsableHeight: Int = 0
        /**
         * Minimum gap between the root height and the visible bottom that counts as a keyboard. It
         * stays 0 until assistActivity sets it.
         */
        private var keyboardThreshold: Int = 0
        private var navBarHeight: Int = 0
        private var targetView:View? = null
        private var targetLayoutParams: ViewGroup.LayoutParams? = null

        /**
         * One shared listener instance, so removeOnGlobalLayoutListener detaches the same object
         * that attachToActivity registered.
         */
        private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            onLayoutChanged()
        }

        @JvmStatic
        fun removeResizeHelper(activity: Activity, targetView: View? = null) {
            PrintLog.printSingleLog("SG2", "AdjustResizeHelper removeResizeHelper ")

            // Samsung DeX 확장모드이면 실행되지 않도록
            if(UIUtils.isSamsungDexMode(activity)) return;

            // Detaches from the stored view, not from the parameter. The parameter only decides
            // whether the height is restored below.
            AdjustResizeHelper.targetView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
            try {
                previousUsableHeight = 0
                // The height is rewritten only when the caller passes no view. Otherwise the
                // listener is just removed.
                if (targetView == null) {
                    val rootViewHeight = if (AdjustResizeHelper.targetView?.rootView?.height != null) AdjustResizeHelper.targetView?.rootView?.height!! else -1
                    targetLayoutParams?.height = rootViewHeight - navBarHeight
                    AdjustResizeHelper.targetView?.requestLayout()
                    AdjustResizeHelper.targetView?.invalidate()
                }
            } catch (e: NullPointerException) {
                PrintLog.printSingleLog("SG2", "removeResizeHelper Error: " + e.message)
            } catch (e: Exception) {
                PrintLog.printSingleLog("SG2", "removeResizeHelper Error: " + e.message)
            }
        }

        // 레이아웃의 변화를 감지하고 키보드 올라오는 것을 판별
        @JvmStatic
        fun onLayoutChanged() {
            refreshLayout()
        }

        @JvmStatic
        fun refreshLayout() {
            // Does nothing until a view is attached, because the context comes from the stored
            // view. The bar height is measured again on every pass, so a change in bar size is
            // picked up.
            targetView?.context?.let {
                navBarHeight = getNavigationBarSize(it).y
                resizeContent()
            }
        }

        // 키보드가 있을 때 화면 높이 조정
        @JvmStatic
        fun resizeContent() {
            val usableHeightNow = getUsableHeight()
            var heightDifference: Int
            var usableHeightSansKeyboard: Int

            // 이전의 키보드가 올라오는 높이와 다를 경우에만 판별
            if (usableHeightNow != previousUsableHeight) {
                PrintLog.printSingleLog("SG2", "AdjustResizeHelper usableHeightNow != usableHeightPrevious ")
                // The root view height is taken as the height without a keyboard. With no stored
                // view it is -1 and the method returns without touching previousUsableHeight.
                usableHeightSansKeyboard = targetView?.rootView?.height ?: -1
                if(usableHeightSansKeyboard < 0) return
                heightDifference = usableHeightSansKeyboard - usableHeightNow
                PrintLog.printSingleLog("sjk", "AdjustResizeHelper \n" +
                        "usableHeightSansKeyboard :" + usableHeightSansKeyboard + ",\n" +
                        "usableHeightNow :$usableHeightNow, heightDifference :" + heightDifference + ",\n" +
                        "mNavBarHeight :" + navBarHeight + ", usableHeightPrevious :" + previousUsableHeight)

                // Example with a root of 2400 px and a threshold of 300 px. A visible bottom of
                // 1500 gives a gap of 900, so the height becomes 1500. A bottom of 2280 with a 120
                // px bar gives a gap of 120, which falls to the last branch and yields 2280. A
                // bottom larger than the root gives the full root height.
                if (heightDifference > keyboardThreshold) {
                    //Keyboard 가 있을때 Keyboard 높이만큼 줄인다.
                    targetLayoutParams?.height = usableHeightSansKeyboard - heightDifference
                    PrintLog.printSingleLog("sjk", "AdjustResizeHelper possiblyResizeChildOfContent :1")
                } else if (heightDifference < 0) {
                    //큰 화면으로 되었다가 다시 작은 화면으로 되었을 경우 기존의 키보드 높이를 0으로 조정
                    PrintLog.printSingleLog("sjk", "AdjustResizeHelper possiblyResizeChildOfContent :2")
                    targetLayoutParams?.height = usableHeightSansKeyboard
                } else {
                    PrintLog.printSingleLog("sjk", "AdjustResizeHelper possiblyResizeChildOfContent :3")
                    //기본 사이즈로 변경할때 사이즈 복구
                    targetLayoutParams?.height = usableHeightSansKeyboard - navBarHeight
                }
                // After requestLayout the listener fires again with the same visible bottom. The
                // check against previousUsableHeight then skips it, so the resize does not repeat
                // endlessly.
                targetView?.requestLayout()
                targetView?.invalidate()
                previousUsableHeight = usableHeightNow
            }
        }

        /**
         * Returns 0 when no view is stored, because the rect stays empty.
         */
        private fun getUsableHeight():Int {
            val r = Rect()
            targetView?.getWindowVisibleDisplayFrame(r)
            return r.bottom
        }

        @JvmStatic
        fun assistActivity(activity: Activity, targetView: View? = null) {
            PrintLog.printSingleLog("SG2", "AdjustResizeHelper assistActivity ")
            // 100 dp converted to pixels, so the threshold scales with screen density.
            keyboardThreshold = CommonUtil.dpToPx(activity, 100)
            attachToActivity(activity, targetView)
        }

        private fun attachToActivity(activity: Activity, targetView: View? = null) {
            // Samsung DeX 확장모드이면 실행되지 않도록
            if(UIUtils.isSamsungDexMode(activity)) return;
            navBarHeight = getNavigationBarSize(activity).y
            // The content view must be a FrameLayout with at least one child. Otherwise the cast
            // or the later viewTreeObserver access throws.
            val targetViewLocal = targetView ?: activity.findViewById<View>(android.R.id.content).let{
                (it as FrameLayout).getChildAt(0)
            }
            targetViewLocal.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            targetLayoutParams = targetViewLocal.layoutParams
            AdjustResizeHelper.targetView = targetViewLocal
        }

        // 대상 레이아웃의 높이를 MATCH_PARENT 로 되돌림
        @JvmStatic
        fun adjustOrientationConfiguration() {
            // Only the params change here. The new height applies on the next layout pass that
            // reads them.
            targetLayoutParams?.apply {
                height =  ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        /**
         * Returns the navigation bar size, with the height in y. Before Android R it is derived
         * from the difference between the display size and the real display size. From R on it
         * comes from window insets. If detection looks unreliable, the value saved in BizPref is
         * used instead.
         */
        private fun getNavigationBarSize(context: Context): Point {
            var result = Point()
            var navBarFailed = false
            val sdkVersion = Build.VERSION.SDK_INT
            if (sdkVersion < Build.VERSION_CODES.R) {
                val displaySize = getDisplaySize(context)
                val realDisplaySize = getRealDisplaySize(context)

                // A narrower usable width means the bar sits at the side, so both width and height
                // differences are returned.
                if (displaySize.x < realDisplaySize.x) {
                    result.x = realDisplaySize.x - displaySize.x
                    result.y = realDisplaySize.y - displaySize.y
                } else {
                    // 안드로이드 네비게이션 바(NavigationBar) 사이즈(height) 가져오기
                    val statusBarResId = context.resources.getIdentifier("status_bar_height","dimen","android",)
                    val navBarResId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val statusBarHeight = context.resources.getDimensionPixelSize(statusBarResId)
                    val navBarHeight = context.resources.getDimensionPixelSize(navBarResId)
                    val diffY = realDisplaySize.y - displaySize.y
                    val sameHeight = diffY == navBarHeight

                    // 실제 네비게이션 바(NavigationBar) 높이 사이즈 설정
                    if (displaySize.y < realDisplaySize.y) {
                        // Example: real height 2400, usable height 2232, status bar 63, system bar
                        // dimen 105. The difference of 168 does not match 105, so on a phone it
                        // becomes 168 − 63 = 105.
                        result = if (Collabo.isPhone() && !sameHeight) {
                            Point(displaySize.x, realDisplaySize.y - displaySize.y - statusBarHeight)
                        } else {
                            Point(displaySize.x, realDisplaySize.y - displaySize.y)
                        }
                        navBarFailed = false
                    } else if (displaySize.y >= realDisplaySize.y) {
                        navBarFailed = false
                        result = Point()
                    }
                }
            } else {
                try {
                    val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
                    // Ignoring visibility means a currently hidden bar still reports its height. y
                    // is the sum of the top and bottom insets.
                    val metric = display.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars())
                    val rect = display.bounds

                    val width = rect.width() - (metric.right + metric.left)
                    val height = metric.top + metric.bottom

                    result.x = width
                    result.y = height
                    navBarFailed = false
                } catch (e: Exception) {
                    result.x = 0
                    result.y = 0
                    // A failed lookup forces the stored height to be used below.
                    navBarFailed = true
                }
            }

            val showNavigationResId = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
            var hasNavigationBar = false
            if (showNavigationResId > 0) {
                hasNavigationBar = context.resources.getBoolean(showNavigationResId)
            }

            var useNavBarResId =context.resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
            val useNavigationBar = if (useNavBarResId > 0) context.resources.getInteger(useNavBarResId) != 0 else false
            // && binds tighter than ||. The measured value is saved when the interaction mode is
            // nonzero or the height is positive and the lookup did not fail, or whenever the
            // device reports no navigation bar. Otherwise the last saved height replaces it.
            if ((useNavigationBar || result.y > 0) && !navBarFailed || !hasNavigationBar ) {
                BizPref.Device.putDEVICE_NAVIGATION_BAR_HEIGHT(context, result.y)
            } else {
                // 저장해 둔 네비게이션 바 높이 사용
                result.y = BizPref.Device.getDEVICE_NAVIGATION_BAR_HEIGHT(context)
                PrintLog.printSingleLog("SG2", "getNavigationBarSize() fail : " + result.y)
            }
            return result;
        }

        /**
         * Display.getSize excludes system decoration areas, while getRealSize below reports the
         * full physical size. Their difference is what the pre-R branch measures.
         */
        private fun getDisplaySize(context: Context): Point {
            return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.let{
                    val point = Point()
                    it.getSize(point)
                    point
                }
        }

        private fun getRealDisplaySize(context: Context): Point {
            return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.let{
                    val point = Point()
                    it.getRealSize(point)
                    point
                }
        }
    }
}
