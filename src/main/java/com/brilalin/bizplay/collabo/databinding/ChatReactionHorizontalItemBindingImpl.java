/*
 * Concrete binding for the horizontal reaction item. mapBindings finds the root and image views,
 * and one dirty flag tracks whether a bind pass is pending. The layout has no variables or
 * expressions, so a bind pass only clears that flag.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ChatReactionHorizontalItemBindingImpl extends ChatReactionHorizontalItemBinding {

    //region [ 정적 변수 ]

    @Nullable public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the image view id to slot 1; slot 0 is the root, which the constructor reads as
     * layoutItem.
     */
    @Nullable public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static
    {
        viewIdMap.put(R.id.iv_reaction, 1);
    }

    //endregion  정적 변수

    //region [ 멤버 변수 ]

    public long mDirtyFlags = -1L;

    //endregion 멤버 변수

    //region [ 생성자 ]

    public ChatReactionHorizontalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 2 is the slot count: the root plus the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    public ChatReactionHorizontalItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings)
    {
        // The local field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clearing the root's tag and then calling setRootTag ties this binding to root, so a
        // later bind on the same view can find it.
        this.layoutItem.setTag(null);
        setRootTag(root);

        // 값 변화 발생.
        invalidateAll();
    }

    //endregion 생성자

    //region [ 라이프 사이클 관련 ]

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // 1 is the only bit used; any non-zero value counts as pending.
            mDirtyFlags = 1;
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
    public void executeBindings() {
        // There are no expressions, so clearing the flag is all a bind pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    //endregion 라이프 사이클 관련

    //region [ 데이터 관련 함수들 ]

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    //endregion 데이터 관련 함수들
}
