/*
 * Holds typed references to the views of the activity_edit_post3 layout, the nested binding of an
 * included AI prompt layout, and the bindable view-model slot the layout reads. A concrete
 * subclass builds the views, passes them to the constructor and implements setVm; this class only
 * stores what it is given. Callers get an instance through the static inflate or bind methods.
 * These resolve to the data binding library's inflateInternal or bind with
 * R.layout.activity_edit_post3. inflate creates a new view tree, while bind attaches to one
 * already inflated.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ScrollableWebView;
import com.brilalin.bizplay.collabo.content.post.EditPost3ViewModel;

public abstract class ActivityEditPost3Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEditor;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clToolbar;
    /**
     * A binding for an included layout rather than a single view; the prompt's own views are
     * reached through this object.
     */
    @NonNull
    public final ItemAiPromptBinding customAiPrompt;
    @NonNull
    public final BaseEditText edtTitle;
    @NonNull
    public final FrameLayout flAiRecommend;
    @NonNull
    public final FrameLayout flAttach;
    @NonNull
    public final FrameLayout flCamera;
    @NonNull
    public final FrameLayout flGallery;
    @NonNull
    public final FrameLayout flKeyboard;
    @NonNull
    public final FrameLayout flMap;
    @NonNull
    public final FrameLayout flMarkUpFrame;
    @NonNull
    public final FrameLayout flSearchPlace;
    @NonNull
    public final FrameLayout flTextEditor;
    /**
     * A ConstraintLayout helper that places the views it references in a row or wrapped grid; it
     * draws no content of its own.
     */
    @NonNull
    public final Flow flowColors;
    @NonNull
    public final ImageView ivAiRecommend;
    @NonNull
    public final ImageView ivAttach;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivGallery;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final LinearLayout llBottomButtonFrame;
    @NonNull
    public final LinearLayout llBottomNormalButton;
    @NonNull
    public final MaterialCardView mcvColorBlack;
    @NonNull
    public final MaterialCardView mcvColorBlue;
    @NonNull
    public final MaterialCardView mcvColorCyan;
    @NonNull
    public final MaterialCardView mcvColorGreen;
    @NonNull
    public final MaterialCardView mcvColorGrey;
    @NonNull
    public final MaterialCardView mcvColorOrange;
    @NonNull
    public final MaterialCardView mcvColorPink;
    @NonNull
    public final MaterialCardView mcvColorPurple;
    @NonNull
    public final MaterialCardView mcvColorRed;
    @NonNull
    public final MaterialCardView mcvColorSky;
    @NonNull
    public final MaterialCardView mcvColorWhite;
    @NonNull
    public final MaterialCardView mcvColorYellow;
    @NonNull
    public final ProgressBar pbWsb;
    @NonNull
    public final RecyclerView rvAiQuick;
    @NonNull
    public final RecyclerView rvMention;
    @NonNull
    public final ShapeableImageView sivBold;
    @NonNull
    public final ShapeableImageView sivColorCheck;
    @NonNull
    public final ShapeableImageView sivItalic;
    @NonNull
    public final ShapeableImageView sivStrikeThrough;
    @NonNull
    public final ShapeableImageView sivUnderLine;
    @NonNull
    public final ScrollableWebView swvEditPost;
    @NonNull
    public final TextView tvAttachBadge;
    @NonNull
    public final TextView tvCurrTextFormat;
    @NonNull
    public final TextView tvGalleryBadge;
    @NonNull
    public final TextView tvMapBadge;
    @NonNull
    public final TextView tvOpenType;
    @NonNull
    public final TextView tvRegistration;
    @NonNull
    public final TextView tvTextFormat;
    @NonNull
    public final TextView tvTextStyle;
    @NonNull
    public final View vDividerTextFormat;
    @NonNull
    public final View vDividerTextStyle;
    @Bindable
    protected EditPost3ViewModel mVm;

    /**
     * Parameter order is a positional contract with the subclass constructor. Many parameters
     * share a type, so swapping two FrameLayouts or two MaterialCardViews would still compile but
     * point a field at the wrong view. _localFieldCount tells the superclass how many observable
     * slots the subclass tracks.
     */
    public ActivityEditPost3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clEditor, ConstraintLayout clRoot, ConstraintLayout clToolbar,
        ItemAiPromptBinding customAiPrompt, BaseEditText edtTitle, FrameLayout flAiRecommend,
        FrameLayout flAttach, FrameLayout flCamera, FrameLayout flGallery, FrameLayout flKeyboard,
        FrameLayout flMap, FrameLayout flMarkUpFrame, FrameLayout flSearchPlace,
        FrameLayout flTextEditor, Flow flowColors, ImageView ivAiRecommend, ImageView ivAttach,
        ImageView ivCamera, ImageView ivGallery, ImageView ivMap, LinearLayout llBottomButtonFrame,
        LinearLayout llBottomNormalButton, MaterialCardView mcvColorBlack,
        MaterialCardView mcvColorBlue, MaterialCardView mcvColorCyan, MaterialCardView mcvColorGreen,
        MaterialCardView mcvColorGrey, MaterialCardView mcvColorOrange, MaterialCardView mcvColorPink,
        MaterialCardView mcvColorPurple, MaterialCardView mcvColorRed, MaterialCardView mcvColorSky,
        MaterialCardView mcvColorWhite, MaterialCardView mcvColorYellow, ProgressBar pbWsb,
        RecyclerView rvAiQuick, RecyclerView rvMention, ShapeableImageView sivBold,
        ShapeableImageView sivColorCheck, ShapeableImageView sivItalic,
        ShapeableImageView sivStrikeThrough, ShapeableImageView sivUnderLine,
        ScrollableWebView swvEditPost, TextView tvAttachBadge, TextView tvCurrTextFormat,
        TextView tvGalleryBadge, TextView tvMapBadge, TextView tvOpenType, TextView tvRegistration,
        TextView tvTextFormat, TextView tvTextStyle, View vDividerTextFormat,
        View vDividerTextStyle) {
        // The superclass must be set up first; it keeps the component and root used later for
        // rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEditor = clEditor;
        this.clRoot = clRoot;
        this.clToolbar = clToolbar;
        this.customAiPrompt = customAiPrompt;
        this.edtTitle = edtTitle;
        this.flAiRecommend = flAiRecommend;
        this.flAttach = flAttach;
        this.flCamera = flCamera;
        this.flGallery = flGallery;
        this.flKeyboard = flKeyboard;
        this.flMap = flMap;
        this.flMarkUpFrame = flMarkUpFrame;
        this.flSearchPlace = flSearchPlace;
        this.flTextEditor = flTextEditor;
        this.flowColors = flowColors;
        this.ivAiRecommend = ivAiRecommend;
        this.ivAttach = ivAttach;
        this.ivCamera = ivCamera;
        this.ivGallery = ivGallery;
        this.ivMap = ivMap;
        this.llBottomButtonFrame = llBottomButtonFrame;
        this.llBottomNormalButton = llBottomNormalButton;
        this.mcvColorBlack = mcvColorBlack;
        this.mcvColorBlue = mcvColorBlue;
        this.mcvColorCyan = mcvColorCyan;
        this.mcvColorGreen = mcvColorGreen;
        this.mcvColorGrey = mcvColorGrey;
        this.mcvColorOrange = mcvColorOrange;
        this.mcvColorPink = mcvColorPink;
        this.mcvColorPurple = mcvColorPurple;
        this.mcvColorRed = mcvColorRed;
        this.mcvColorSky = mcvColorSky;
        this.mcvColorWhite = mcvColorWhite;
        this.mcvColorYellow = mcvColorYellow;
        this.pbWsb = pbWsb;
        this.rvAiQuick = rvAiQuick;
        this.rvMention = rvMention;
        this.sivBold = sivBold;
        this.sivColorCheck = sivColorCheck;
        this.sivItalic = sivItalic;
        this.sivStrikeThrough = sivStrikeThrough;
        this.sivUnderLine = sivUnderLine;
        this.swvEditPost = swvEditPost;
        this.tvAttachBadge = tvAttachBadge;
        this.tvCurrTextFormat = tvCurrTextFormat;
        this.tvGalleryBadge = tvGalleryBadge;
        this.tvMapBadge = tvMapBadge;
        this.tvOpenType = tvOpenType;
        this.tvRegistration = tvRegistration;
        this.tvTextFormat = tvTextFormat;
        this.tvTextStyle = tvTextStyle;
        this.vDividerTextFormat = vDividerTextFormat;
        this.vDividerTextStyle = vDividerTextStyle;
    }

    /**
     * Implemented by the concrete subclass, which is where mVm gets its value.
     */
    public abstract void setVm(@Nullable EditPost3ViewModel vm);

    @Nullable
    public EditPost3ViewModel getVm() {
        // Returns null until a subclass has stored a view model in mVm.
        return mVm;
    }

    @NonNull
    public static ActivityEditPost3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the application-wide default through DataBindingUtil,
        // which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditPost3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses
        // root only to supply layout parameters.
        return ViewDataBinding.<ActivityEditPost3Binding>inflateInternal(inflater, R.layout.activity_edit_post3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditPost3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the same default-component rule as the overload above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditPost3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attach flag give a detached tree whose layout parameters come
        // from no parent.
        return ViewDataBinding.<ActivityEditPost3Binding>inflateInternal(inflater, R.layout.activity_edit_post3, null, false, component);
    }

    public static ActivityEditPost3Binding bind(@NonNull View view) {
        // For a view already inflated from activity_edit_post3, such as one set with
        // setContentView, instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditPost3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class from the layout id passed
        // here.
        return (ActivityEditPost3Binding)bind(component, view, R.layout.activity_edit_post3);
    }
}
