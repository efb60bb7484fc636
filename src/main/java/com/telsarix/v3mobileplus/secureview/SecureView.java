package com.telsarix.v3mobileplus.secureview;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import com.telsarix.v3mobileplus.interfaces.SecureViewController;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * SecureView - Activity 위에 투명 오버레이를 표시하여 터치 이벤트를 검사하는 보안 시스템
 * <p>
 * 핵심 원리:
 * - Activity마다 화면 전체를 덮는 투명 오버레이 View를 WindowManager에 추가
 * - 오버레이가 받은 터치 중 합성 터치로 의심되는 이벤트는 설정에 따라 소비하여 차단
 * - 그 외 터치는 좌표를 보정하여 Activity로 전달
 * - 터치한 입력 장치 ID를 SecureViewController에 전달
 */
class SecureView {

    // ===================== 상수 정의 =====================

    public static final String TAG = "SecureView";

    public final static float DEFAULT_TOUCH_SIZE = 1.0f;   // 합성 터치로 간주하는 손가락 포인터 크기
    public static final int NO_DEVICE_ID = -999;           // 초기화 시 사용하는 미확정 디바이스 ID 값

    // ===================== 필드 =====================

    public int deviceId = NO_DEVICE_ID;    // 현재 감지된 입력 디바이스 ID
    public int lastDeviceId = NO_DEVICE_ID; // 마지막으로 SecureViewController에 전송한 디바이스 ID (변경 감지용)
    public boolean deviceIdPending = true; // true: 아직 SecureViewController에 전달하지 않은 상태

    /**
     * Activity 클래스명 → 오버레이 View 매핑.
     */
    public final Map<String, View> views = new WeakHashMap<>();

    // ===================== 생성자 =====================

    public SecureView() {

    }

    // ===================== 오버레이 표시 =====================

    /**
     * Activity 위에 오버레이를 추가한다.
     * <p>
     * 이미 해당 Activity에 오버레이가 존재하면 아무 작업도 하지 않는다 (중복 방지).
     *
     * @param context       오버레이를 추가할 Activity Context
     * @param enable        true면 디바이스 ID를 초기화하고 터치한 입력 장치 ID를 추적
     * @param touchIntercept 합성 터치로 의심되는 이벤트를 소비할지 여부
     * @param passThrough   true면 FLAG_SECURE 적용
     */
    public void showOverlay(Context context, final boolean enable, final boolean touchIntercept, final boolean passThrough) {
        // This reset happens before the duplicate check, so it also clears the tracked ID for an
        // Activity that already has an overlay.
        if (enable) {
            deviceId = NO_DEVICE_ID;
        }

        // The key is the class name, so a second instance of the same Activity class gets no
        // overlay of its own while the first entry remains.
        final String currentClassName = context.getClass().getName();
        // 동일 Activity에 이미 오버레이가 있으면 중복 추가 방지
        if (views.containsKey(currentClassName)) {
            return;
        }

        // The view is created before the resource and WindowManager checks. If either check fails,
        // the view is dropped and nothing is recorded in views.
        final View view = createTouchGuardView(context, enable, touchIntercept);

        // 오버레이의 WindowManager LayoutParams 구성 (애플리케이션 창 타입 99)
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // height: 기기 화면의 세로 픽셀 크기
        if (null == context.getResources()) {
            return;
        }
        // Uses the full display height in pixels, not the height of the Activity's window.
        layoutParams.height = context.getResources().getDisplayMetrics().heightPixels;

        // 포커스와 터치를 받지 않고 입력기(IME)와 독립적으로 동작
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;

        // 화면 캡처 방지
        if (passThrough) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }

        // 반투명 픽셀 포맷
        layoutParams.format = PixelFormat.TRANSLUCENT;

        // WindowManager에 오버레이 추가
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Returning here leaves views without an entry, so the next start tries again.
        if (wm == null) return;
        wm.addView(view, layoutParams);

        // 관리 맵에 등록 (나중에 hideOverlay 시 제거용)
        views.put(context.getClass().getName(), view);
    }

    /**
     * A service counts if it can perform gestures (API 24 and above only) or requests interactive
     * windows. Either one is enough.
     */
    public final boolean isTouchInterceptingService(AccessibilityServiceInfo serviceInfo) {
        boolean capabilityMatch = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                        (serviceInfo.getCapabilities() &
                                AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES)
                        == AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES;
        boolean flagMatch =
                (serviceInfo.flags & AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS)
                        == AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS;

        return capabilityMatch || flagMatch;
    }

    /**
     * SecureView가 관리 중인 모든 오버레이를 WindowManager에서 제거한다.
     *
     * @param context 오버레이를 제거할 Activity Context
     */
    public void hideAllOverlays(Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return;

        // Sets only deviceId. lastDeviceId and deviceIdPending are untouched, so sendDeviceId
        // still skips a value equal to the last one it sent.
        setDeviceId(NO_DEVICE_ID); // 디바이스 ID 초기화
        // Every overlay is removed through the passed context's WindowManager, including overlays
        // added through other Activities.
        for (final Map.Entry<String, View> item : views.entrySet()) {
            final View overlay = item.getValue();
            if (overlay == null) continue;
            wm.removeViewImmediate(overlay); // 즉시 제거 (애니메이션 없이)
            overlay.postInvalidate();        // 화면 갱신 강제
            overlay.destroyDrawingCache();   // 캐시 해제 (메모리 회수)
        }

        views.clear(); // 관리 맵 초기화
    }

    /**
     * 특정 Activity의 오버레이만 제거한다.
     *
     * @param context 오버레이를 제거할 Activity Context
     */
    public void hideOverlay(Context context) {
        String className = context.getClass().getName();
        if (!views.containsKey(className)) {
            return; // 해당 Activity의 오버레이가 없으면 종료
        }

        View overlay = views.get(context.getClass().getName());
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return;
        // Removes only this entry and leaves deviceId unchanged, unlike hideAllOverlays.
        wm.removeViewImmediate(overlay); // 즉시 제거
        views.remove(context.getClass().getName()); // 관리 맵에서 제거
    }

    /**
     * 오버레이 View의 WindowManager 파라미터를 갱신한다.
     * <p>
     * - enable: FLAG_SECURE 적용
     * - isPasswordViewOn && touchIntercept: 오버레이가 터치를 받음 (FLAG_NOT_TOUCH_MODAL)
     * - 그 외: 터치를 통과시킴 (FLAG_NOT_TOUCHABLE), isPasswordViewOn이면 FLAG_WATCH_OUTSIDE_TOUCH 추가
     */
    public void updateOverlay(Context context, final boolean isPasswordViewOn, final boolean enable, final boolean touchIntercept) {
        // Acts only on an overlay already added by showOverlay. Before that, the call does
        // nothing.
        final View view = views.get(context.getClass().getName());
        if (view == null) {
            return;
        }
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return;
        }
        // Parameters are rebuilt from scratch, so FLAG_SECURE and FLAG_NOT_TOUCHABLE from
        // showOverlay are not carried over and must be set again below.
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        if (null == context.getResources()) {
            return;
        }
        layoutParams.height = context.getResources().getDisplayMetrics().heightPixels;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        if (enable) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }

        // The overlay becomes touchable only when the IME is visible and touchIntercept is set.
        // FLAG_NOT_TOUCH_MODAL lets touches outside its bounds go to the window below.
        if (isPasswordViewOn) {
            if (touchIntercept) {
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

            } else {
                layoutParams.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            }

        } else {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }

        wm.updateViewLayout(view, layoutParams);
    }

    // ===================== 터치 차단 View 생성 =====================

    /**
     * 터치 가로채기 기능을 가진 View를 생성한다.
     * <p>
     * onTouchEvent 처리 흐름:
     * 1. trackEvents이면 이벤트의 디바이스 ID를 기록하고 SecureViewController에 전달
     * 2. event.getDeviceId() == 0 이거나 합성 터치로 의심되면
     * → trackEvents이면 디바이스 ID를 0으로 전달, focused이면 true를 리턴하여 이벤트를 소비
     * 3. 그 외: 좌표를 보정하여 activity.dispatchTouchEvent(ev) 로 전달
     */
    public final View createTouchGuardView(Context context, final boolean trackEvents, final boolean focused) {
        // Requires an Activity context; any other context makes this cast throw
        // ClassCastException.
        final Activity activity = (Activity)context;
        // Read once when the view is created, so later multi-window changes are not seen by this
        // view.
        final boolean inMultiWindow = isInMultiWindow(activity);

        return new View(context) {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouchEvent(MotionEvent event) {

                if (event == null) {
                    return false;
                }

                // 터치한 입력 장치 ID를 기록하고 전달
                if (trackEvents) {
                    // The raw ID is sent first and, for a suspicious event, then replaced by 0.
                    // The controller can therefore receive two values for one event.
                    setDeviceId(event.getDeviceId());
                    sendDeviceId(context, deviceId);
                }
                
                // 접근성 서비스 등의 합성 터치일 가능성이 있는 경우
                if (event.getDeviceId() == 0 || isUntrustedTouch(event)) {
                    // 합성 터치로 의심되면 디바이스 ID를 0으로 취급
                    if (trackEvents) {
                        setDeviceId(0);
                        sendDeviceId(context, deviceId);
                    }

                    // true를 리턴함으로써 이벤트가 Activity로 전파되는 것을 막음.
                    if (focused) {
                        // focused is the touchIntercept flag from showOverlay. Without it,
                        // suspicious events still fall through and are forwarded.
                        return true;
                    }
                }

                // Adjust the position
                // 멀티 윈도우 모드가 아니면 화면 절대 좌표로 보정
                if (!inMultiWindow) {
                    // Outside multi-window mode the raw screen coordinates replace the
                    // overlay-local ones. In multi-window mode the local values are kept.
                    event.setLocation(event.getRawX(), event.getRawY());
                }

                Window window = activity.getWindow();
                if (window == null) {
                    return false;
                }
                // 실제 Activity 화면으로 좌표 보정된 터치 이벤트를 전달
                activity.dispatchTouchEvent(event);

                // The Activity has already received the event through dispatchTouchEvent, so the
                // overlay does not consume it.
                return false;
            }
        };
    }

    // ===================== 외부 조회 메서드 =====================

    /**
     * 현재 오버레이가 설치된 Activity 클래스명 집합 반환.
     */
    public Set<String> getOverlayKeys() {
        // Returns the map's live key view, not a copy. It changes as overlays are added or
        // removed.
        return views.keySet();
    }

    /**
     * 현재 감지된 입력 디바이스 ID를 반환.
     */
    public int getDeviceId() { return deviceId; }

    /**
     * 다음 전달 시 디바이스 ID가 반드시 다시 전달되도록 전송 상태를 초기화.
     */
    public void reset() {
        deviceIdPending = true;
        lastDeviceId = NO_DEVICE_ID;
    }

    /**
     * Queries services of every feedback type and counts only those that pass
     * isTouchInterceptingService.
     */
    public final boolean isAccessibilityServiceEnabled(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager == null) {
            return false;
        }

        List<AccessibilityServiceInfo> enabledServices =
                accessibilityManager.getEnabledAccessibilityServiceList(
                        AccessibilityServiceInfo.FEEDBACK_ALL_MASK
                );

        if (enabledServices == null) {
            return false;
        }


        for (AccessibilityServiceInfo info : enabledServices) {
            if (isTouchInterceptingService(info)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the event's device lists SOURCE_TOUCHSCREEN among its sources. False when the
     * event has no device.
     */
    public final boolean isFromKeyboardSource(MotionEvent event) {
        InputDevice device = event.getDevice();

        return device != null && (event.getDevice().getSources() & InputDevice.SOURCE_TOUCHSCREEN)
                == InputDevice.SOURCE_TOUCHSCREEN;
    }

    /**
     * Needs both a virtual or non-touchscreen device and a synthetic-looking pointer. Events with
     * no device count as trusted here. Device ID 0 is checked separately in onTouchEvent.
     */
    public final boolean isUntrustedTouch(MotionEvent event) {
        InputDevice device = event.getDevice();
        if (device == null) {
            return false;
        }
        return (device.isVirtual() || !isFromKeyboardSource(event)) && hasSyntheticPointer(event);
    }

    public final boolean isInMultiWindow(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode();
    }

    // 도구 유형을 알 수 없거나 크기가 정확히 1.0인 손가락 포인터가 있으면 합성 터치로 간주
    public final boolean hasSyntheticPointer(MotionEvent event) {
        // A single matching pointer marks the whole event, so one such pointer in a multi-touch
        // gesture is enough.
        for (int i = 0; i < event.getPointerCount(); i++) {
            int toolType = event.getToolType(i);

            if (toolType == MotionEvent.TOOL_TYPE_UNKNOWN) {
                return true;
            }

            // Exact float comparison: only a size of exactly 1.0 matches, and 0.99 does not.
            if (toolType == MotionEvent.TOOL_TYPE_FINGER
                    && event.getSize(i) == DEFAULT_TOUCH_SIZE) {
                return true;
            }
        }
        return false;
    }

    /**
     * 특정 Activity 클래스에 오버레이가 설치되어 있는지 확인한다.
     *
     * @param activityClass 확인할 Activity 클래스
     * @return 오버레이가 존재하면 true, 없으면 false
     */
    public boolean isOverlayShownFor(Class<?> activityClass) { return views.containsKey(activityClass.getName()); }

    /** 클래스 이름으로 오버레이 존재 여부 확인 */
    public final boolean isOverlayShownForName(String name) { return views.containsKey(name); }

    public void setDeviceId(int deviceId) { this.deviceId = deviceId; }

    /**
     * SecureViewController를 통해 디바이스 ID를 전달한다.
     * 전달 조건: (값이 변경됨) OR (아직 한 번도 전달되지 않음)
     * <p>
     * deviceIdPending 플래그로 최초 1회는 반드시 전달.
     */
    public final void sendDeviceId(final Context context, final int value) {
        // Sends when the value changed or nothing has been accepted yet. A nonzero result leaves
        // the state as it was, so the same value is sent again on the next event.
        if ((lastDeviceId != value || deviceIdPending)) {
            int result = SecureViewController
                    .getInstance(context)
                    .setMPLDeviceId(value);

            if (result == 0) {
                deviceIdPending = false;  // 최초 전달 완료 표시 (이후 변경 감지 모드로 전환)
                lastDeviceId = value;
            }
        }
    }
}
