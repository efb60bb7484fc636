/*
 * Binds one color swatch in a project color picker. The color code tints two image views, a
 * selection mark shows only when the color code equals the selected code, and tapping the
 * container asks the view model to update the project's color. Each setter stores its value, sets
 * its own bit in mDirtyFlags (0x1 serial number, 0x2 color code, 0x4 selected code, 0x8 view
 * model) and requests a rebind. executeBindings later takes and clears those bits under the object
 * lock and touches only the views whose inputs changed. Bit 0x10, set by invalidateAll, forces
 * every view to refresh.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;
import com.brilalin.bizplay.collabo.project.ProjectListViewModel;

public class ItemProjectColorBindingImpl extends ItemProjectColorBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout flColorContainer;
    @NonNull
    public final ImageView ivColorFirst;
    @NonNull
    public final FrameLayout flSelectedMark;
    @NonNull
    public final ImageView ivColorSecond;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x10
     * before any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProjectColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the layout into an array indexed 0 to 3, which the
        // other constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProjectColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.flColorContainer = (FrameLayout) bindings[0];
        this.flColorContainer.setTag(null);
        this.ivColorFirst = (ImageView) bindings[1];
        this.ivColorFirst.setTag(null);
        this.flSelectedMark = (FrameLayout) bindings[2];
        this.flSelectedMark.setTag(null);
        this.ivColorSecond = (ImageView) bindings[3];
        this.ivColorSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the click listener, applies
        // the tint and sets the mark visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // These variable ids are the same ids each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setColaboSrno((String) variable);
        }
        else if (7 == variableId) {
            setColorCode((String) variable);
        }
        else if (29 == variableId) {
            setSelectedCode((String) variable);
        }
        else if (36 == variableId) {
            setViewModel((ProjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColaboSrno(@Nullable String ColaboSrno) {
        this.mColaboSrno = ColaboSrno;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setColorCode(@Nullable String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSelectedCode(@Nullable String SelectedCode) {
        this.mSelectedCode = SelectedCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProjectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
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
            // Snapshotting and resetting in one locked step means a setter called during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mColorCode = this.mColorCode;
        String mSelectedCode = this.mSelectedCode;

        boolean colorCodeEqualsSelectedCode = false;
        int projectBgColor = 0;
        int selectedMarkVisibility = 0;

        // Mask 0x16 covers color code, selected code and full invalidation, the only inputs that
        // affect tint or mark; so a change of serial number or view model alone updates no view.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // read ContextCompat.getColor(getRoot().getContext(), UIUtils.projectBgCodeToColor(colorCode))
                projectBgColor = ContextCompat.getColor(getRoot().getContext(), UIUtils.projectBgCodeToColor(mColorCode));
            }
            // read colorCode.equals(selectedCode)
            if (mColorCode != null) {
                // A null color code counts as not selected, so the mark is GONE even when
                // selectedCode is also null; with colorCode "3" and selectedCode "3" it becomes
                // VISIBLE.
                colorCodeEqualsSelectedCode = mColorCode.equals(mSelectedCode);
            }
            if(colorCodeEqualsSelectedCode) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            selectedMarkVisibility = ((colorCodeEqualsSelectedCode) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is installed only on full invalidation. It reads the current fields at
            // click time, so later setter calls need no re-registration.
            this.flColorContainer.setOnClickListener(mCallback1);
        }
        // Background tint lists are applied only when the build SDK is at least 21; below that no
        // tint is set on either swatch image.
        if ((dirtyFlags & 0x12L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // api target 21
            this.ivColorFirst.setBackgroundTintList(Converters.convertColorToColorStateList(projectBgColor));
            this.ivColorSecond.setBackgroundTintList(Converters.convertColorToColorStateList(projectBgColor));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.flSelectedMark.setVisibility((selectedMarkVisibility));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        String colaboSrno = mColaboSrno;
        // Fields are read into locals once so the click uses one consistent set of values. With no
        // view model the click does nothing, while a null serial number or color code is passed on
        // as is.
        ProjectListViewModel viewModel = mViewModel;
        String colorCode = mColorCode;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.updateProjectColor(colaboSrno, colorCode);
        }
    }
}
