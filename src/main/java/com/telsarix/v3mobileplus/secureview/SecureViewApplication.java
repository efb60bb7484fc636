package com.telsarix.v3mobileplus.secureview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SecureView 시스템의 진입점 클래스.
 * <p>
 * 두 가지 사용 방식을 지원한다:
 * 1. Application 서브클래싱: AndroidManifest.xml에 android:name으로 등록
 * 2. SecureViewManager를 통한 동적 설정: AndroidManifest 등록 없이 런타임에 설정
 * <p>
 * 핵심 원리:
 * - Application.ActivityLifecycleCallbacks를 등록하여 모든 Activity의 생명주기를 감지
 * - Activity 시작 시 오버레이를 표시하고 WindowCallback을 설치
 * - 입력기(IME) 표시 상태가 바뀌면 오버레이의 레이아웃을 갱신
 */
public class SecureViewApplication extends Application {

    public static final String TAG = "SecureViewApplication";

    public boolean resetOnStart = true;   // true면 오버레이 표시 시 디바이스 ID를 초기화하고 추적
    /**
     * Passed to SecureView as the flag that makes suspicious touches be consumed.
     */
    public boolean touchIntercept = true;
    /**
     * Selects FLAG_SECURE on the overlay, both in showOverlay and in updateOverlay.
     */
    public boolean passThrough = true;

    // 오버레이를 적용하지 않을 Activity 클래스 목록
    // null이거나 비어있으면 모든 Activity에 적용
    public List<Class> excludedActivities;

    /**
     * Activity별 WindowCallback 저장 맵.
     */
    public Map<Activity, WindowCallback> callbacks = new HashMap<>();

    /**
     * Created lazily by onActivityStarted, attachOverlayGuard or setDeviceId, whichever runs
     * first.
     */
    public SecureView secureView;

    public SharedPreferences.OnSharedPreferenceChangeListener preferencesListener = null;

    // Activity 생명주기 콜백 등록
    public final ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only Activities that got a WindowCallback in onActivityStarted have an entry.
            // Removing it keeps the map from holding destroyed Activities.
            WindowCallback windowCallback = callbacks.get(activity);
            if (windowCallback == null) {
                return;
            }
            windowCallback.restoreCallback(activity);
            callbacks.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {


            if (null == secureView) {
                    secureView = new SecureView();
            }

            if (!isActivityEligible(activity)) {
                return;
            }

            // With SecureViewFilter as shown, isPermitted is always true, so this never blocks. If
            // it did, every overlay would be removed and the lifecycle callbacks unregistered, not
            // just this Activity's.
            if (isDeviceBlocked()) {
                removeOverlays(activity, true);
                return;
            }

            // Runs on every start because onActivityStopped removes the overlay. The callback
            // check below guards only the WindowCallback install.
            secureView.showOverlay(activity, resetOnStart, touchIntercept, passThrough);

            if (callbacks.containsKey(activity)) {
                return;
            }

            // If a view already has focus at start, the overlay switches to the IME-visible layout
            // at once instead of waiting for the first callback.
            if (null != activity.getWindow().getCurrentFocus()) {
                secureView.updateOverlay(activity, true, passThrough, touchIntercept);
            }

            final WindowCallback windowCallback = new WindowCallback() {
                @Override
                public void onImeVisibilityChanged(boolean visibility) {
                    secureView.updateOverlay(activity, visibility, passThrough, touchIntercept);
                }
            };

            windowCallback.installCallback(activity);
            callbacks.put(activity, windowCallback);
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            SecureView sv = secureView;
            if (sv == null) {
                return;
            }

            // The lookup is by class name, so stopping one instance removes the overlay shared by
            // every instance of that class.
            if (!sv.isOverlayShownFor(activity.getClass())) {
                return;
            }

            sv.hideOverlay(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    // ===================== 인스턴스 관리 =====================

    /**
     * SecureViewManager에서 사용하는 공개 getInstance().
     * 외부 앱은 보통 SecureViewManager를 통해 간접 접근한다.
     */
    public static SecureViewApplication getInstance() {
        // This lazily created object is separate from any Application the system builds from the
        // manifest. Made with new, it has no base context and relies on the Context passed to its
        // methods.
        if (null == instance) {
            synchronized (SecureViewApplication.class) {
                if (null == instance) {
                    instance = new SecureViewApplication();
                }
            }

        }
        return instance;
    }
    public static volatile SecureViewApplication instance;

    /**
     * SecureView가 감지한 입력 디바이스 ID를 반환한다.
     */
    @Override
    public int getDeviceId() {
        SecureView sv = secureView;
        if (null == sv) {
            // Must stay equal to SecureView.NO_DEVICE_ID.
            return -999;
        }
        return sv.getDeviceId();
    }

    // ===================== 콜백 메서드 =====================

    /**
     * 앱 초기화 시 SecureView 시스템을 자동 설정한다.
     * AndroidManifest에서 Application 클래스로 등록된 경우 시스템에 의해 자동 호출된다.
     *
     * AndroidManifest 등록 예시:
     * <application
     *     android:name=".YourApplication"  <- 이 클래스를 상속
     *     ...>
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Uses the current field values, which are true by default. A subclass must set them
        // before calling super.onCreate().
        attachOverlayGuard(getApplicationContext(), resetOnStart, touchIntercept, passThrough);
    }

    /**
     * 앱 종료 시 오버레이와 콜백을 정리한다.
     */
    @Override
    public void onTerminate() {
        removeOverlays(getApplicationContext(), true);

        super.onTerminate();
    }

    /**
     * Returns false when the class or any of its superclasses is in the list, and true otherwise.
     * The result is used directly as eligibility. Callers ensure the list is non-null.
     */
    public final boolean isExcludedClass(Class excludedClass) {
        for (Class cls : excludedActivities) {
            if (excludedClass.equals(cls)) {
                return false;
            }
            if (excludedClass.getSuperclass() != null && !isExcludedClass(excludedClass.getSuperclass())) {
                return false;
            }
        }
        return true;
    }

    // ===================== 내부 로직 =====================

    /**
     * 오버레이를 적용하지 않을 Activity 목록을 설정한다.
     *
     * @param cls 제외할 Activity 클래스 목록
     */
    public void setExcludedActivities(Class... cls) {
        // Replaces the list rather than adding to it. Passing no classes gives an empty list,
        // which puts overlays on every Activity.
        excludedActivities = Arrays.asList(cls);
    }

    // ===================== 공개 API =====================

    public void initSecureViewforMPL() {
        SecureView sv = secureView;
        if (sv == null) {
            return;
        }
        sv.reset();
    }

    /**
     * SecureView 시스템의 핵심 초기화 메서드.
     * <p>
     * 동작 순서:
     * 1. 옵션 저장
     * 2. secureView 인스턴스 확보 (없으면 신규 생성)
     * 3. Application에 ActivityLifecycleCallbacks 재등록
     *    → 이후 모든 Activity의 onActivityStarted에서 오버레이 표시 시작
     *
     * @param context        Application Context (또는 Activity Context)
     * @param enable         오버레이 표시 시 디바이스 ID 초기화 및 추적 여부
     * @param touchIntercept 합성 터치로 의심되는 이벤트 소비 여부
     * @param passThrough    FLAG_SECURE 적용 여부
     */
    synchronized public void attachOverlayGuard(final Context context, final boolean enable, final boolean touchIntercept, final boolean passThrough) {

        // 옵션 저장
        resetOnStart = enable;
        this.touchIntercept = touchIntercept;
        this.passThrough = passThrough;

        Application app = (Application) context.getApplicationContext();
        if (null == secureView) {
            secureView = new SecureView();
        }

        if (null == app) {
            return;

        }
        try {
            // Unregistering first keeps repeated calls from registering the same callbacks twice,
            // which would run every lifecycle step twice.
            app.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        } catch (RuntimeException e) {
        }
    }

    public final boolean isActivityEligible(Activity activity) {
        Window window = activity.getWindow();

        // 창이 없으면 오버레이를 붙이지 않음
        if (null == window) {
            return false;
        }

        // 제외 목록에 있는 Activity인 경우 skip
        if (excludedActivities != null && excludedActivities.size() > 0) {
            return isExcludedClass(activity.getClass());
        }

        return true;
    }

    public final boolean isDeviceBlocked() {
        return !SecureViewFilter.isPermitted();
    }

    /**
     * Callbacks of Activities whose decor view is not shown are skipped without restoring, then
     * cleared along with the rest.
     */
    public final void releaseCallbacks() {
        if (null == callbacks) {
            return;
        }

        for (Map.Entry<Activity, WindowCallback> item : callbacks.entrySet()) {
            Activity activity = item.getKey();
            if (null == activity) {
                continue;
            }

            Window window = activity.getWindow();
            if (null == window) {
                continue;
            }

            if (!window.getDecorView().isShown()) {
                continue;
            }

            item.getValue().restoreCallback(activity);
        }

        callbacks.clear();
    }

    /**
     * Creates secureView if needed so the value is kept. A later showOverlay with resetOnStart set
     * overwrites it.
     */
    public void setDeviceId(final int deviceId) {
        if (secureView == null) {
            secureView = new SecureView();
        }
        secureView.setDeviceId(deviceId);
    }

    /**
     * 모든 오버레이와 콜백을 제거한다.
     * <p>
     * 처리 내용:
     * 1. WindowManager에서 모든 오버레이 View 제거
     * 2. Application에서 ActivityLifecycleCallbacks 해제
     * 3. 설치된 WindowCallback 복원 및 정리
     *
     * @param context Application Context
     * @param cause   사용되지 않는 값
     */
    public void removeOverlays(Context context, boolean cause) {
        // The lifecycle callbacks are unregistered on both paths, so no new overlays appear until
        // attachOverlayGuard runs again.
        Application application = (Application) context.getApplicationContext();

        SecureView sv = secureView;
        if (sv == null) {
            if (null != application) {
                application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            }
            return;
        }

        sv.hideAllOverlays(context);

        if (null != application) {
            application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }

        releaseCallbacks();
    }

    public final boolean isOverlayDisabled(final Context context) {

        return false;
    }
}
