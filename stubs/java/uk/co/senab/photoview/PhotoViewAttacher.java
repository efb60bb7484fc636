/*
 * Stand-in for PhotoView's PhotoViewAttacher (the zoomable-image library, 1.x, is not served by
 * the registry here). Only the members the app calls. No pinch zoom: the picture stays at scale 1,
 * so the scale listener is never called; a tap on the view reaches the photo-tap and view-tap
 * listeners with the view's centre as the tapped point.
 */
package uk.co.senab.photoview;

import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public interface OnScaleChangeListener {
        void onScaleChange(float scaleFactor, float focusX, float focusY);
    }

    private final ImageView imageView;
    private boolean zoomable = true;
    private float maximumScale = 3f;
    private OnPhotoTapListener photoTapListener;
    private OnViewTapListener viewTapListener;
    private OnScaleChangeListener scaleChangeListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnClickListener(v -> {
            if (photoTapListener != null) photoTapListener.onPhotoTap(v, 0.5f, 0.5f);
            if (viewTapListener != null) viewTapListener.onViewTap(v, v.getWidth() / 2f, v.getHeight() / 2f);
        });
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    /** Always 1: this stand-in does not zoom. */
    public float getScale() {
        return 1f;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.viewTapListener = listener;
    }

    public void setOnScaleChangeListener(OnScaleChangeListener listener) {
        this.scaleChangeListener = listener;
    }
}
