/*
 * Sits between an Activity's window and the Window.Callback it already had. It forwards every
 * callback to that original and adds one derived notification, onImeVisibilityChanged.
 * installCallback saves the current callback, puts this object in its place and starts a
 * keyboard-visibility listener; restoreCallback stops the listener and puts the saved callback
 * back. Focus changes and keyboard changes each update their own flag and read the other's, so the
 * notification only ever carries "window focused and keyboard hidden". installCallback must
 * succeed before the window dispatches anything here, because each forwarding method calls the
 * saved callback directly.
 */
package com.telsarix.v3mobileplus.secureview;

import android.app.Activity;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

abstract class WindowCallback implements Window.Callback {
    public static final String TAG = "WindowCallback";
    /**
     * The window's callback from before installCallback ran. Every forwarding method calls it
     * directly, so it is null until installCallback has run.
     */
    public Window.Callback wrappedCallback;
    /**
     * Last focus value seen by onWindowFocusChanged; the keyboard listener drops its notification
     * while this is false.
     */
    public boolean windowFocused = false;
    /**
     * Last keyboard state reported by the listener; onWindowFocusChanged skips its notification
     * while this is true.
     */
    public boolean imeVisible = false;
    public IMEListener imeListener = null;

    /**
     * Called with true exactly when the window has focus and the keyboard is hidden. It gets false
     * when the keyboard opens over a focused window, or when focus is lost with the keyboard
     * hidden. No call is made for keyboard changes while unfocused, or for focus changes while the
     * keyboard is up.
     */
    public abstract void onImeVisibilityChanged(boolean visible);

    public int installCallback(Activity activity) {
        Window window = activity.getWindow();
        if( window != null ) {
            wrappedCallback = window.getCallback();    // 기 설정된 callback이 없는 경우 설치할 필요없음
            // Returning -1 here leaves the window untouched and starts no listener.
            if( wrappedCallback == null ) return -1;

            // 기 설정된 callback 가로채서 내것으로...
            window.setCallback(this);
            // IME 변화 감지를 위한 listener 구동
            attachImeListener(activity);
            return 0;
        } else
            return -1;
    }

    /**
     * Unregisters the listener first. It returns -1 without touching the window if nothing was
     * saved; otherwise it reinstalls the saved callback.
     */
    public int restoreCallback(Activity activity) {
        // IME 변화 감지 listener 해제
        if( imeListener != null ) {
            imeListener.unregisterListener(activity);
        }
        if( wrappedCallback == null ) {
            return -1;
        } else {
            Window window = activity.getWindow();
            window.setCallback(wrappedCallback);
        }

        return 0;
    }

    public final void attachImeListener(Activity activity) {
        imeListener =  new IMEListener() {
            @Override
            public void onKeyboardVisibilityChanged(boolean visible) {
                // The flag is stored even while unfocused, so a later focus gain can see that the
                // keyboard is up and stay silent.
                WindowCallback.this.imeVisible = visible;
                if( windowFocused == false ) return;
                // The value is inverted: the keyboard opening on a focused window gives false, and
                // closing it gives true.
                onImeVisibilityChanged(!WindowCallback.this.imeVisible);
            }
        };
        imeListener.registerListener(activity);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return wrappedCallback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return wrappedCallback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return wrappedCallback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(
        AccessibilityEvent event) {
        return wrappedCallback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return wrappedCallback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return wrappedCallback.dispatchTrackballEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        wrappedCallback.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        wrappedCallback.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        wrappedCallback.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        wrappedCallback.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return wrappedCallback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return wrappedCallback.onCreatePanelView(featureId);
    }

    @Override
    public void onDetachedFromWindow() {
        wrappedCallback.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return wrappedCallback.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return wrappedCallback.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        wrappedCallback.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrappedCallback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return wrappedCallback.onSearchRequested();
    }

    @Override
    public void onWindowAttributesChanged(
        WindowManager.LayoutParams params) {
        wrappedCallback.onWindowAttributesChanged(params);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Forwarded first, so the original callback sees the focus change before the subclass is
        // notified.
        wrappedCallback.onWindowFocusChanged(hasFocus);

        // Window focus 변화시 IME visibility 변화 커스텀 이벤트 통지
        // (IME가 보이는 상태에서는 통지하지 않음)
        windowFocused = hasFocus;

        if (imeVisible)
            return;

        // Example: gaining focus with the keyboard hidden gives true, and losing focus with it
        // hidden gives false.
        onImeVisibilityChanged(hasFocus);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return wrappedCallback.onWindowStartingActionMode(callback);
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return wrappedCallback.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return wrappedCallback.onWindowStartingActionMode(callback, type);
    }

}
