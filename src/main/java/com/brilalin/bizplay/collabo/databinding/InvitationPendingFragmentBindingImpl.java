/*
 * Concrete binding for the pending-invitation layout, with a single click path: taps on the
 * cancel-invitation text view are forwarded to the bound fragment's onClickCancelInvitation. The
 * constructor maps the view tree into a ten-slot array, passes typed views to the superclass,
 * creates the shared listener and invalidates everything, so the first executeBindings attaches
 * the listener. The setter, invalidation and executeBindings share one dirty-flag word, and each
 * accesses it while synchronized on the binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.generated.callback.OnClickListener;

public class InvitationPendingFragmentBindingImpl extends InvitationPendingFragmentBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 0 and 1, which hold the root
        // and tvCancelInvitation, do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_projectUserImg, 2);
        sViewsWithIds.put(R.id.tv_projectTitle, 3);
        sViewsWithIds.put(R.id.cl_user_name, 4);
        sViewsWithIds.put(R.id.tv_projectUserName, 5);
        sViewsWithIds.put(R.id.tv_user_name_suffix, 6);
        sViewsWithIds.put(R.id.tv_projectInfo, 7);
        sViewsWithIds.put(R.id.ll_Ok, 8);
        sViewsWithIds.put(R.id.tv_Ok, 9);
    }
    // dirty flags: 0x1 = fragment, 0x2 = invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Created once in the constructor with source id 1 and then reused. It reads mFragment only
     * when a click happens.
     */
    @Nullable
    public final android.view.View.OnClickListener cancelInvitationListener;

    public InvitationPendingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the size of the bindings array: the root at index 0, tvCancelInvitation at 1, and
        // the eight ids from sViewsWithIds at 2 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public InvitationPendingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order; for example,
        // bindings[4] is clUserName and bindings[1] is tvCancelInvitation. The 0 is the count of
        // observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brilalin.bizplay.collabo.widgets.SingleProfileView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvCancelInvitation.setTag(null);
        // setRootTag stores this binding on the root view, after the tags used for mapping have
        // been cleared from the root and from the cancel text view.
        setRootTag(root);
        cancelInvitationListener = new OnClickListener(this, 1);
        // Sets flag 0x2 so that the first pass attaches the click listener; without this step the
        // listener would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial -1 and any pending 0x1;
                // executeBindings checks only 0x2, so nothing it needs is lost.
                mDirtyFlags = 0x2L;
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
        // Only id 12, the same id setFragment reports through notifyPropertyChanged, is accepted.
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.invitation.InvitationPendingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.invitation.InvitationPendingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Flag 0x1 on its own does not cause executeBindings to reattach the listener. That is not
        // needed, because the listener reads mFragment again on every click.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a flag set by another thread after
        // this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancelInvitation.setOnClickListener(cancelInvitationListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        com.brilalin.bizplay.collabo.invitation.InvitationPendingFragment fragment = mFragment;

        // Despite its name, this is true when fragment is non-null, so a click with no fragment
        // set does nothing. sourceId is not checked because listener 1 is the only listener.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onClickCancelInvitation();
        }
    }
}
