/*
 * Binds one chat-theme item. It holds a ChatTheme and a selected code, and shows the clCheck
 * layout only when the theme reports the same code as the selected one. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, then recomputes and applies the visibility. The
 * constructor ends with invalidateAll, so a first pass is pending even if no setter is ever
 * called.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ItemChatThemeDesignBindingImpl extends ItemChatThemeDesignBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_thumb is looked up by id, and it takes slot 2 of the bindings array. Slots 0
        // (the root) and 1 (clCheck) are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.iv_thumb, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCheck;

    public ItemChatThemeDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 gives one slot per captured view: 0 for the root layout, 1 for
        // clCheck and 2 for iv_thumb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChatThemeDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is held in a field.
        this.rootLayout.setTag(null);
        this.clCheck = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x4 alone is enough because
                // executeBindings tests the mask 0x7, and any bit in it causes a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending whenever any dirty bit is set. This covers both the all-ones
            // initial value and the 0x4 set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 29 are the same ids that setTheme and setSelectedCode pass to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (33 == variableId) {
            setTheme((com.brilalin.bizplay.collabo.chatting.model.ChatTheme) variable);
        }
        else if (29 == variableId) {
            setSelectedCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.brilalin.bizplay.collabo.chatting.model.ChatTheme Theme) {
        // The field is written before the lock is taken, and only the flag update is synchronized.
        // Listeners are then notified with id 33, and a rebind is scheduled.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSelectedCode(@Nullable java.lang.String SelectedCode) {
        // Follows the same pattern as setTheme, using bit 0x2 and id 29.
        this.mSelectedCode = SelectedCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // The flags are copied and reset under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another pass, instead of having its change
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // theme
        com.brilalin.bizplay.collabo.chatting.model.ChatTheme theme = mTheme;
        // selectedCode
        java.lang.String selectedCode = mSelectedCode;
        // theme != null
        boolean themeJavaLangObjectNull = false;
        // theme.isSameThemeCode(selectedCode)
        boolean themeIsSameThemeCodeSelectedCode = false;
        // theme.isSameThemeCode(selectedCode) ? View.VISIBLE : View.GONE
        int themeIsSameThemeCodeSelectedCodeViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers theme (0x1), selectedCode (0x2) and invalidate-all (0x4). For example, a
        // null theme leaves the result false, so clCheck becomes GONE. A non-null theme whose
        // isSameThemeCode("A") returns true, with selectedCode "A", gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                // theme != null
                themeJavaLangObjectNull = (theme) != (null);
            // A null theme skips the call and keeps the default false. No method is invoked on
            // null, and the check stays hidden.
            if (themeJavaLangObjectNull) {


                themeIsSameThemeCodeSelectedCode = theme.isSameThemeCode(selectedCode);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(themeIsSameThemeCodeSelectedCode) {
                        // These bits are set only on the local copy and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // theme.isSameThemeCode(selectedCode) ? View.VISIBLE : View.GONE
                themeIsSameThemeCodeSelectedCodeViewVISIBLEViewGONE = ((themeIsSameThemeCodeSelectedCode) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.clCheck.setVisibility(themeIsSameThemeCodeSelectedCodeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: theme
        0x2L: selectedCode
        0x4L: invalidate all
        0x8L / 0x10L: theme.isSameThemeCode(selectedCode) false / true
    */
}
