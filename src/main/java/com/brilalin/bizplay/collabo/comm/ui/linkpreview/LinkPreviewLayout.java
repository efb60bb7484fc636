/*
 * Shows a link preview card inside a LinearLayout. The inflated layout holds a small and a big
 * variant of the card. show() picks one variant, looks up that variant's child views into the
 * shared fields, fills them from the LinkPreviewData and then reveals the card.
 * setLinkPreviewData, and setViewType if needed, must be called before show(), because bindViews
 * and bindPreview read both. The view fields stay null until bindViews has run. The preview image
 * is loaded with Glide, and the result of the load decides whether the fail icon is visible.
 */
package com.brilalin.bizplay.collabo.comm.ui.linkpreview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;

public class LinkPreviewLayout extends LinearLayout {

    public Context context;
    public View rootView;

    public ImageView  image;
    public FrameLayout imageGroup;
    public TextView  titleView;
    public TextView  descriptionView;
    public TextView  urlView;
    public ImageView playButton;
    public ImageView closeButton;
    public ImageView failImage;

    /**
     * CONTENT is the default and lets the data choose the variant; WRITE always uses the small
     * variant.
     */
    public ViewTYPE viewType = ViewTYPE.CONTENT;

    @Nullable public Activity activity;

    public LinkPreviewData previewData;

    public OnRemoveLinkPreviewLayoutListener listener;

    public enum ViewTYPE {
        WRITE,CONTENT
    }

    public LinkPreviewLayout(Context context) {
        super(context);

        init(context);
    }

    public LinkPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public LinkPreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public final void bindViews() {
        // The small variant is used for WRITE, when there is no image URL, or when the gubun is
        // "size2". For example, CONTENT with an image URL and gubun "size1" gets the big variant.
        if (viewType == ViewTYPE.WRITE || shouldHideImage()) {
            closeButton = rootView.findViewById(R.id.iv_SmallViewClose);
            image = rootView.findViewById(R.id.iv_SmallViewImage);
            imageGroup = rootView.findViewById(R.id.fl_SmallViewImageGroup);
            titleView = rootView.findViewById(R.id.tv_SmallViewTitle);
            descriptionView = rootView.findViewById(R.id.tv_SmallViewDescription);
            urlView = rootView.findViewById(R.id.tv_SmallViewUrl);
            playButton = rootView.findViewById(R.id.iv_SmallViewPlay);
            failImage = rootView.findViewById(R.id.iv_SmallFailImg);

            rootView.findViewById(R.id.fl_smallView).setVisibility(VISIBLE);
            rootView.findViewById(R.id.fl_bigView).setVisibility(GONE);
        }else {
            closeButton = rootView.findViewById(R.id.iv_BigViewClose);
            image = rootView.findViewById(R.id.iv_BigViewImage);
            imageGroup = rootView.findViewById(R.id.fl_BigViewImageGroup);
            titleView = rootView.findViewById(R.id.tv_BigViewTitle);
            descriptionView = rootView.findViewById(R.id.tv_BigViewDescription);
            urlView = rootView.findViewById(R.id.tv_BigViewUrl);
            playButton = rootView.findViewById(R.id.iv_BigViewPlay);
            failImage = rootView.findViewById(R.id.iv_BigFailImg);

            rootView.findViewById(R.id.fl_smallView).setVisibility(GONE);
            rootView.findViewById(R.id.fl_bigView).setVisibility(VISIBLE);
        }

        // The close button is hidden in both variants.
        closeButton.setVisibility(GONE);

    }
    public final void init(Context ctx) {
        if (ctx instanceof Activity) {
            activity = (Activity)ctx;
            context = ctx;
        }else {
            context = ctx;
        }

        // With a null root the inflated view is not attached, so addView attaches it. It stays
        // hidden until show() finds data.
        rootView = inflate(ctx, R.layout.comm_link_preview_layout, null);
        rootView.setVisibility(GONE);

        addView(rootView);
    }

    public final boolean shouldHideImage() {
        // Reads previewData without a null check; show() returns early when it is null, so this
        // runs only with data set.
        if (TextUtils.isEmpty(previewData.getPreviewImage())) return true;


        return "size2".equals(previewData.getPreviewGubun());

    }

    public final void bindPreview() {
        titleView.setText(previewData.getPreviewTitle());
        descriptionView.setText(previewData.getPreviewCntn());
        urlView.setText(previewData.getPreviewLink());

        // This runs before the image branch, so for a non-video link with an image the fail icon
        // is first made visible and then made invisible below until Glide reports a result.
        updateMediaVisibility();

        if (TextUtils.isEmpty(previewData.getPreviewImage())) {
            imageGroup.setVisibility(GONE);
        }else {
            failImage.setVisibility(INVISIBLE);
            imageGroup.setVisibility(VISIBLE);
            // The image loads at half the target size (sizeMultiplier 0.5), with a tenth-size
            // thumbnail shown first, cropped to fill the view.
            Glide.with(context)
                    .load(previewData.getPreviewImage())
                    .sizeMultiplier(0.5f)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                    .centerCrop()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The fail icon is read from the field when the callback fires.
                            // Returning false lets Glide go on with its normal handling of the
                            // target.
                            getFailImage(LinkPreviewLayout.this).setVisibility(VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            getFailImage(LinkPreviewLayout.this).setVisibility(INVISIBLE);
                            return false;
                        }
                    })
                    .into(image);
        }

        if (viewType == ViewTYPE.WRITE) {
            // Both view types make the whole card clickable, using a UIUtils.UrlClickableSpan
            // built from the preview link as the click listener.
            rootView.setOnClickListener(new UIUtils.UrlClickableSpan(context, previewData.getPreviewLink()));
        }else {
            rootView.setOnClickListener(new UIUtils.UrlClickableSpan(context, previewData.getPreviewLink()));
        }

    }

    public final void updateMediaVisibility() {
        // Only the "video" preview type shows the play button and hides the fail icon. Any other
        // type, including null, hides the play button.
        if ("video".equals(previewData.getPreviewType())) {
            failImage.setVisibility(INVISIBLE);
            playButton.setVisibility(VISIBLE);
        }else {
            failImage.setVisibility(VISIBLE);
            playButton.setVisibility(GONE);
        }
    }

    public void show() {
        // Nothing is shown for a finishing activity; activity is null when built from another context.
        if (activity != null && activity.isFinishing()) return;

        // Without data the card stays hidden, and no views are bound.
        if (previewData == null) {
            rootView.setVisibility(GONE);
            return;
        }

        bindViews();
        bindPreview();
        rootView.setVisibility(VISIBLE);
    }

    public void setLinkPreviewData(LinkPreviewData previewData) {
        this.previewData = previewData;
    }


    /**
     * Static accessor that the anonymous Glide listener uses to reach the fail icon chosen by
     * bindViews.
     */
    public static ImageView getFailImage(LinkPreviewLayout layout) {
        return layout.failImage;
    }

    public void setOnRemoveLinkPreviewLayout(OnRemoveLinkPreviewLayoutListener l) {
        listener = l;
    }

    public void setViewType(ViewTYPE type) {
        viewType = type;
    }

    public interface OnRemoveLinkPreviewLayoutListener {
        public void OnRemoveLinkPreviewLayout();
    }
}
