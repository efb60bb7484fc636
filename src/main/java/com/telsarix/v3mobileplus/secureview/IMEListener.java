package com.telsarix.v3mobileplus.secureview;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * 키보드의 표시 여부를 감지하기 위한 유틸리티 클래스입니다.
 * Activity의 DecorView에 GlobalLayoutListener를 등록하여 키보드 등장/소멸을 감지합니다.
 */
public abstract class IMEListener {

    /**
     * Minimum change in visible height, in pixels, before a layout pass counts as the keyboard
     * opening or closing.
     */
    public static final int KEYBOARD_THRESHOLD_PX = 150;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * 키보드 표시 여부가 변경될 때 호출됩니다.
     *
     * @param isVisible true면 키보드가 화면에 나타남, false면 숨겨짐
     */
    public abstract void onKeyboardVisibilityChanged(boolean isVisible);

    /**
     * 키보드 표시 감지를 위한 리스너를 등록합니다.
     *
     * @param activity 감지할 Activity
     */
    public void registerListener(Activity activity) {
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect visibleFrame = new Rect();
            // Starts at 0; the first callback stores the real visible frame height without
            // reporting.
            private int previousHeight = 0;

            @Override
            public void onGlobalLayout() {
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
                final int currentHeight = visibleFrame.height();

                if (previousHeight == 0) {
                    previousHeight = currentHeight;
                    return;
                }

                // 키보드가 나타났을 때 (높이가 작아짐)
                if (previousHeight > currentHeight + KEYBOARD_THRESHOLD_PX) {
                    onKeyboardVisibilityChanged(true);
                }
                // 키보드가 사라졌을 때 (높이가 커짐)
                else if (previousHeight + KEYBOARD_THRESHOLD_PX < currentHeight) {
                    onKeyboardVisibilityChanged(false);
                }

                // Updated on every pass, so a change spread over several steps that are each
                // within the threshold is never reported.
                previousHeight = currentHeight;
            }
        };

        activity.getWindow().getDecorView()
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 등록된 리스너를 제거합니다.
     *
     * @param activity 리스너를 제거할 Activity
     */
    public void unregisterListener(Activity activity) {
        // Removes only the listener stored by the last registerListener call. A second
        // registration without unregistering leaves the first listener attached.
        activity.getWindow().getDecorView()
                .getViewTreeObserver()
                .removeOnGlobalLayoutListener(layoutListener);
    }
}
