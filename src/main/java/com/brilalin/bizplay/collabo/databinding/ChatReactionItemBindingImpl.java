/*
 * Concrete binding for the reaction list item. mapBindings gathers nine views, the root plus eight
 * ids, into an array. The constructor casts its slots onto the base class fields and keeps the
 * root in its own rootLayout field. Only a dirty flag changes over the binding's life, and since
 * the layout binds no variables, a bind pass just clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ChatReactionItemBindingImpl extends ChatReactionItemBinding {

    //region [ 정적 변수 ]

    @Nullable public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 8 follow the layout's id order; slot 0 is left for the root.
     */
    @Nullable public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static
    {
        viewIdMap.put(R.id.iv_profile, 1);
        viewIdMap.put(R.id.tv_user_name, 2);
        viewIdMap.put(R.id.tv_user_jbcl, 3);
        viewIdMap.put(R.id.ll_company_dvsn, 4);
        viewIdMap.put(R.id.tv_company, 5);
        viewIdMap.put(R.id.iv_divider, 6);
        viewIdMap.put(R.id.tv_dvsn, 7);
        viewIdMap.put(R.id.iv_reaction_icon, 8);
    }

    //endregion  정적 변수

    //region [ 멤버 변수 ]

    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    //endregion 멤버 변수

    //region [ 생성자 ]

    public ChatReactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 9 covers slot 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    public ChatReactionItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings)
    {
        // Arguments follow the base constructor's order, not slot order: ivDivider, first, comes
        // from slot 6 (iv_divider), and tvUserName, last, from slot 2.
        super(bindingComponent, root, 0
                ,(android.widget.ImageView) bindings[6]
                ,(com.brilalin.bizplay.collabo.widgets.SingleProfileView) bindings[1]
                ,(android.widget.ImageView) bindings[8]
                ,(android.widget.LinearLayout) bindings[4]
                ,(android.widget.TextView) bindings[5]
                ,(android.widget.TextView) bindings[7]
                ,(android.widget.TextView) bindings[3]
                ,(android.widget.TextView) bindings[2]
        );
        // initialize
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // rootLayout lives only here because the base class declares no field for the root.
        this.rootLayout.setTag(null);
        // setRootTag marks root as owned by this binding, so the binding can be found from the
        // view later.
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
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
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
        synchronized (this) {
            // No expressions exist, so clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }

    }

    //endregion 라이프 사이클 관련

    //region [ 데이터 관련 함수들 ]

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and keeps nothing.
        return true;
    }

    //endregion 데이터 관련 함수들
}
