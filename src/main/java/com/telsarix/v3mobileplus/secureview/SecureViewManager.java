package com.telsarix.v3mobileplus.secureview;

import android.content.Context;

/**
 * SecureView 시스템의 동적 관리 클래스.
 * <p>
 * AndroidManifest에 SecureViewApplication을 등록하지 않고도
 * 런타임에 SecureView 기능을 켜고 끌 수 있는 대안 API를 제공한다.
 *
 * 사용 예:
 * SecureViewManager.getInstance().set(context);
 */
public class SecureViewManager {

    public static final String TAG = "SecureViewManager";

    // 싱글톤 패턴 (double-checked locking) 참고: SecureViewApplication.getInstance()
    public static volatile SecureViewManager instance;
    public static SecureViewManager getInstance() {
        if (null == instance) {
            synchronized (SecureViewManager.class) {
                if (null == instance) {
                    instance = new SecureViewManager();
                }
            }
        }
        return instance;
    }

    /**
     * Walks the superclass chain, so any subclass of SecureViewApplication also counts as
     * registered.
     */
    public final boolean isSecureViewApplicationClass(Class clazz) {
        if (clazz.equals(SecureViewApplication.class)) {
            return true;
        }
        if (clazz.getSuperclass() != null) {
            return isSecureViewApplicationClass(clazz.getSuperclass());
        }
        return false;
    }

    /**
     * True only when the app's Application object is, or extends, SecureViewApplication, which
     * means the manifest names it.
     */
    public final boolean isRegisteredApplication(Context context) {
        final Class clazz = context.getClass();
        boolean result = isSecureViewApplicationClass(clazz);

        if (result) {
            return true;
        }

        return false;
    }

    /**
     * 특정 Activity들에 대한 오버레이 적용을 예외 처리한다.
     *
     * AndroidManifest에서 SecureViewApplication으로 등록된 경우:
     *   해당 Application의 setExcludedActivities(cls)를 호출
     *
     * 일반 Application으로 등록된 경우:
     *   SecureViewApplication.getInstance()의 setExcludedActivities(cls)를 호출
     *
     * 예시:
     *   SecureViewManager.getInstance().except(getApplicationContext(), LoginActivity.class, HomeActivity.class);
     *
     * @param context Application Context
     * @param cls     오버레이 적용을 예외 처리할 Activity 목록
     */
    public void except(final Context context, final Class... cls) {

        Context applicationContext = context.getApplicationContext();

        // A manifest-registered Application gets the list directly. Otherwise the singleton gets
        // it, and the two objects never share settings.
        if (isRegisteredApplication(applicationContext)) {
            final SecureViewApplication app = (SecureViewApplication)applicationContext;
            app.setExcludedActivities(cls);

        } else {
            final SecureViewApplication instance = SecureViewApplication.getInstance();
            if (null == instance) {
                return;
            }
            instance.setExcludedActivities(cls);
        }
    }

    public int getDeviceId(final Context context) {

        Context applicationContext = context.getApplicationContext();

        if (isRegisteredApplication(applicationContext)) {
            final SecureViewApplication app = (SecureViewApplication)applicationContext;
            return app.getDeviceId();

        } else {
            final SecureViewApplication instance = SecureViewApplication.getInstance();
            if (null == instance) {
                // Must stay equal to SecureView.NO_DEVICE_ID.
                return -999;
            }
            return instance.getDeviceId();
        }
    }

    /**
     * SecureViewApplication이 AndroidManifest에 등록되지 않은 경우에만 오버레이를 제거한다.
     *
     * AndroidManifest에 SecureViewApplication으로 등록된 경우:
     *   IllegalStateException 발생
     *
     * @param context   Application Context
     */
    public void remove(final Context context) {
        Context applicationContext = context.getApplicationContext();

        // Throws instead of acting when the manifest Application is a SecureViewApplication, since
        // the singleton used below is a different object from it.
        if (isRegisteredApplication(applicationContext)) {
            throw new IllegalStateException("Cannot remove when SecureViewApplication is registered in AndroidManifest.xml");
        }

        final SecureViewApplication app = SecureViewApplication.getInstance();
        if (null == app) {
            return;
        }
        // The second argument is ignored by removeOverlays.
        app.removeOverlays(context, true);
    }

    /**
     * 기본 옵션으로 SecureView를 설정한다.
     * resetOnStart = true, touchIntercept = true, passThrough = true 기본값으로
     * attachOverlayGuard()를 호출.
     */
    public void set(final Context context) {

        Context applicationContext = context.getApplicationContext();

        if (isRegisteredApplication(applicationContext)) {
            throw new IllegalStateException("Cannot set when SecureViewApplication is registered in AndroidManifest.xml");
        }

        final SecureViewApplication app = SecureViewApplication.getInstance();
        if (null == app) {
            return;
        }
        // All three options are true, matching the field defaults of SecureViewApplication.
        app.attachOverlayGuard(context, true, true, true);
    }

    /**
     * Unlike set and remove, this works in both modes without throwing.
     */
    public void setDeviceId(final Context context, int deviceId) {
        Context applicationContext = context.getApplicationContext();
        if (isRegisteredApplication(applicationContext)) {
            final SecureViewApplication app = (SecureViewApplication)applicationContext;
            app.setDeviceId(deviceId);

        } else {
            final SecureViewApplication instance = SecureViewApplication.getInstance();
            if (null == instance) {
                return;
            }
            instance.setDeviceId(deviceId);
        }
    }

    /**
     * SecureView를 런타임에 옵션과 함께 설정하는 공개 API 메서드.
     *
     * 상황별 동작:
     * - AndroidManifest에 SecureViewApplication 등록된 경우:
     *   IllegalStateException 발생
     * <p>
     * - 그 외:
     *   SecureViewApplication.getInstance()에 옵션을 적용하여 활성화
     * <p>
     * 예시:
     *   SecureViewManager.getInstance().setWithOptions(getApplicationContext(), true, true, false);
     *
     * @param context         Application Context
     * @param resetOnStart    오버레이 표시 시 디바이스 ID 초기화 및 추적 여부
     * @param touchIntercept  합성 터치로 의심되는 이벤트 소비 여부
     * @param passThrough     FLAG_SECURE 적용 여부
     */
    public void setWithOptions(final Context context, final boolean resetOnStart, final boolean touchIntercept, final boolean passThrough) {
        Context applicationContext = context.getApplicationContext();

        if (isRegisteredApplication(applicationContext)) {
            throw new IllegalStateException("Cannot set when SecureViewApplication is registered in AndroidManifest.xml");
        }

        final SecureViewApplication app = SecureViewApplication.getInstance();
        if (null == app) {
            return;
        }
        // Here passThrough selects FLAG_SECURE on the overlays.
        app.attachOverlayGuard(context, resetOnStart, touchIntercept, passThrough);
    }
}
