/*
 * Renders one theme swatch. A ChatTheme supplies colour strings and two flags: the colours tint
 * four image views, and the flags show or hide the outline and the check icon. Comparing the theme
 * with the selected code shows or hides the selection frame. Each setter stores its input, sets
 * its own dirty bit and requests a rebind. executeBindings snapshots and clears the bits under a
 * lock, then recomputes only the groups whose bits are set. Theme-only outputs follow bits 0x2 and
 * 0x4, while the selection frame follows any of 0x1, 0x2 and 0x4 because it needs both inputs.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatThemeColorBindingImpl extends ItemChatThemeColorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone; all eight views are read from the array by position in
        // the constructor below.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThemeColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOutline;
    @NonNull
    public final android.widget.FrameLayout flSelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheckedBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThemeFill;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOutlineBorder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheckIcon;

    public ItemChatThemeColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 slots, matching the indices 0 to 7 that the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemChatThemeColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so the count is 0 and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivThemeColor = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivThemeColor.setTag(null);
        this.ivOutline = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivOutline.setTag(null);
        this.flSelected = (android.widget.FrameLayout) bindings[3];
        this.flSelected.setTag(null);
        this.ivCheckedBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivCheckedBackground.setTag(null);
        this.ivThemeFill = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivThemeFill.setTag(null);
        this.ivOutlineBorder = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.ivOutlineBorder.setTag(null);
        this.ivCheckIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.ivCheckIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so every output is rewritten on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id setSelectedCode notifies with and 33 the id setTheme uses; any other id is
        // ignored and reported as not set.
        if (29 == variableId) {
            setSelectedCode((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setTheme((com.brilalin.bizplay.collabo.chatting.model.ChatTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCode(@Nullable java.lang.String SelectedCode) {
        this.mSelectedCode = SelectedCode;
        synchronized(this) {
            // This bit falls only inside the 0x7 mask, so a change to the selected code recomputes
            // the selection frame but skips the tint and visibility block guarded by 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable com.brilalin.bizplay.collabo.chatting.model.ChatTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // This bit falls inside both 0x6 and 0x7, because the selection result also depends on
            // the theme.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the rest of the pass uses a single value of each even if a
        // setter replaces it midway.
        java.lang.String selectedCode = mSelectedCode;
        com.brilalin.bizplay.collabo.chatting.model.ChatTheme theme = mTheme;
        java.lang.String themeThemeColor = null;
        java.lang.String themeCheckedBackgroundColor = null;
        java.lang.String themeCheckedIconColor = null;
        boolean themeIsNeedCheckIcon = false;
        boolean themeIsNeedOutline = false;
        android.content.res.ColorStateList ivThemeColorAndroidColorThemeTheme = null;
        int flSelectedAndroidVisibilitySelectedCode = 0;
        int ivOutlineAndroidVisibilityTheme = 0;
        boolean themeIsSameThemeCodeSelectedCode = false;
        android.content.res.ColorStateList ivCheckedBackgroundAndroidColorThemeTheme = null;
        int ivCheckIconAndroidVisibilityTheme = 0;
        android.content.res.ColorStateList ivCheckIconAndroidColorThemeTheme = null;

        // 0x7 is the union of all three input bits; when none is set, nothing is recomputed or
        // written.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null theme all colours stay null and both flags stay false, so
                        // the tints are cleared and the outline and check icon are hidden.
                        if (theme != null) {
                            // read Theme.themeColor
                            themeThemeColor = theme.themeColor();
                            // read Theme.checkedBackgroundColor
                            themeCheckedBackgroundColor = theme.checkedBackgroundColor();
                            // read Theme.isNeedCheckIcon
                            themeIsNeedCheckIcon = theme.isNeedCheckIcon();
                            // read Theme.isNeedOutline
                            themeIsNeedOutline = theme.isNeedOutline();
                            // read Theme.checkedIconColor
                            themeCheckedIconColor = theme.checkedIconColor();
                        }
                        if ((dirtyFlags & 0x6L) != 0) {
                            dirtyFlags |= themeIsNeedCheckIcon ? 0x100L : 0x80L;
                        }
                        if ((dirtyFlags & 0x6L) != 0) {
                            dirtyFlags |= themeIsNeedOutline ? 0x10L : 0x8L;
                        }

                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse, so each non-null theme colour must be a valid colour string.
                        ivThemeColorAndroidColorThemeTheme = themeThemeColor != null ? ColorStateList.valueOf(Color.parseColor(themeThemeColor)) : null;
                        ivCheckedBackgroundAndroidColorThemeTheme = themeCheckedBackgroundColor != null ? ColorStateList.valueOf(Color.parseColor(themeCheckedBackgroundColor)) : null;
                        // read Theme.isNeedCheckIcon ? View.VISIBLE : View.GONE
                        ivCheckIconAndroidVisibilityTheme = ((themeIsNeedCheckIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read Theme.isNeedOutline ? View.VISIBLE : View.GONE
                        ivOutlineAndroidVisibilityTheme = ((themeIsNeedOutline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        ivCheckIconAndroidColorThemeTheme = themeCheckedIconColor != null ? ColorStateList.valueOf(Color.parseColor(themeCheckedIconColor)) : null;
                    }
                    // For example, after only setSelectedCode the flags are 0x1: 0x1 & 0x6 is
                    // zero, so the theme block above is skipped, but 0x1 & 0x7 is nonzero, so the
                    // frame's visibility is recomputed here against the current theme.
                    if ((dirtyFlags & 0x7L) != 0) {

                            // A null theme leaves the result false, so the selection frame is
                            // hidden; with a non-null theme, a null selectedCode is still passed
                            // to isSameThemeCode.
                            if (theme != null) {
                                // read Theme.isSameThemeCode(selectedCode)
                                themeIsSameThemeCodeSelectedCode = theme.isSameThemeCode(selectedCode);
                            }
                        if((dirtyFlags & 0x7L) != 0) {
                            if(themeIsSameThemeCodeSelectedCode) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // read Theme.isSameThemeCode(selectedCode) ? View.VISIBLE : View.GONE
                        flSelectedAndroidVisibilitySelectedCode = ((themeIsSameThemeCodeSelectedCode) ? (0) : (8));
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Tint lists are applied only on API 21 and later; on older devices the colours are
            // parsed but unused, while the visibility changes below still apply.
            if (getBuildSdkInt() >= 21) {

                this.ivThemeColor.setBackgroundTintList(ivThemeColorAndroidColorThemeTheme);
                this.ivCheckedBackground.setBackgroundTintList(ivCheckedBackgroundAndroidColorThemeTheme);
                // ivThemeFill shares the theme-colour tint with ivThemeColor.
                this.ivThemeFill.setBackgroundTintList(ivThemeColorAndroidColorThemeTheme);
                this.ivCheckIcon.setBackgroundTintList(ivCheckIconAndroidColorThemeTheme);
            }
            // The outline and its border share one visibility, taken from isNeedOutline.
            this.ivOutline.setVisibility(ivOutlineAndroidVisibilityTheme);
            this.ivOutlineBorder.setVisibility(ivOutlineAndroidVisibilityTheme);
            this.ivCheckIcon.setVisibility(ivCheckIconAndroidVisibilityTheme);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written whenever any input changed, since the comparison involves both the theme and
            // the selected code.
            this.flSelected.setVisibility(flSelectedAndroidVisibilitySelectedCode);
        }
    }
    // dirty flags: 0x1L selectedCode, 0x2L Theme, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
