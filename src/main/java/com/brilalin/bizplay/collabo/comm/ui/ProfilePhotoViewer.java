/*
 * Full-screen viewer for a profile photo whose URL arrives in the launching intent. onCreate binds
 * the views with ButterKnife, turns the status bar black, disables fling-back on the swipe layout
 * and, for a non-empty URL, loads the image with Glide. Once the image is ready, a
 * PhotoViewAttacher adds zoom and makes taps toggle the top menu bar. Portrait shows the bar and
 * landscape hides it; the close button finishes the activity.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.custom.library.ui.SwipeBack.SwipeBackLayout;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ProfilePhotoViewer extends BaseActivity {

    @BindView(R.id.ivUserPhoto)
    ImageView ivUserPhoto;

    @BindView(R.id.topMenuBar)
    RelativeLayout topMenuBar;

    @BindView(R.id.swipe_layout)
    SwipeBackLayout swipeBackLayout;

    /**
     * Created only after Glide delivers the image, so it stays null when the URL is empty or
     * loading fails.
     */
    public PhotoViewAttacher photoViewAttacher;

    /**
     * Called only for configuration changes the activity handles itself. Orientations other than
     * portrait and landscape leave the bar as it is.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:   //세로
                topMenuBar.setVisibility(View.VISIBLE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:  //가로
                topMenuBar.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.profile_photo_viewer);

        // Must follow setContentView so that the bound views exist. The binding throws for
        // required views that are missing.
        ButterKnife.bind(this);

        // 스테이터스 바 색상변경
        Window window = getWindow();
        // Drawing the system bar backgrounds and clearing translucency are both needed for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.BLACK);

        swipeBackLayout.setEnableFlingBack(false);

        // Key of the intent extra that holds the photo URL. A null or empty value skips loading.
        String userProfileFileUrl = getIntent().getStringExtra("PRFL_PHTG");

        if (!TextUtils.isEmpty(userProfileFileUrl)) {

            Glide.with(this).load(userProfileFileUrl).diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide carry out its normal failure handling on the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                    photoViewAttacher = new PhotoViewAttacher(ivUserPhoto);
                    // Lets the user zoom in up to twelve times the base scale.
                    photoViewAttacher.setMaximumScale(12);

                    photoViewAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                        @Override
                        public void onPhotoTap(View view, float x, float y) {
                            if (topMenuBar.getVisibility() == View.VISIBLE) {
                                topMenuBar.setVisibility(View.GONE);
                            } else {
                                topMenuBar.setVisibility(View.VISIBLE);
                            }
                        }
                    });


                    // Taps outside the photo's bounds go to the view tap listener, so both
                    // listeners toggle the bar the same way wherever the user taps.
                    photoViewAttacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                        @Override
                        public void onViewTap(View view, float x, float y) {
                            if (topMenuBar.getVisibility() == View.VISIBLE) {
                                topMenuBar.setVisibility(View.GONE);
                            } else {
                                topMenuBar.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    // Returning false lets Glide still place the drawable into ivUserPhoto.
                    return false;
                }
            }).into(ivUserPhoto);
        }
    }

    @OnClick({R.id.btnClose})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                finish();
                break;
        }
    }

}
