/*
 * Concrete binding that copies a NoteListItem's user name, job class name and division name into
 * the three text views. The constructor maps six views into an array and takes the root and text
 * views from slots 0–3. It takes the profile view and company row from the id-mapped slots 4 and
 * 5, then requests a first rebind. mDirtyFlags records what changed: setItem ORs in 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the object lock, then
 * updates the text when either bit is set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ui.screen.note.model.NoteListItem;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public class NoteUserItemBindingImpl extends NoteUserItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two ids to array slots 4 and 5, which the constructor casts to the profile view
        // and the company row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 4);
        sViewsWithIds.put(R.id.ll_CompanyInfo, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public NoteUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slot 0 is the root, 1–3 the text views, 4–5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NoteUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SingleProfileView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDvsnName.setTag(null);
        this.tvJbclName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the text views are filled (with null
        // strings) even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by 0x2;
                // either bit passes the 0x3 test in executeBindings.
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
        // 22 is the binding id of the item variable
        if (22 == variableId) {
            // Throws ClassCastException if the value is not a NoteListItem; any other id leaves
            // state untouched and returns false.
            setItem((NoteListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoteListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll is kept; the rebind request below then
            // leads to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Copy then clear inside the lock, so a setItem arriving while text is being set
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemJbclNm = null;
        String itemUserNm = null;
        NoteListItem item = mItem;
        String itemDvsnNm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null: setItem(null) sets flag 0x1, 0x1 &
                // 0x3 is nonzero, and each text view gets null text.
                if (item != null) {
                    // read item.userNm
                    itemUserNm = item.getUserNm();
                    // read item.jbclNm
                    itemJbclNm = item.getJbclNm();
                    // read item.dvsnNm
                    itemDvsnNm = item.getDvsnNm();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDvsnName, itemDvsnNm);
            TextViewBindingAdapter.setText(this.tvJbclName, itemJbclNm);
            TextViewBindingAdapter.setText(this.tvName, itemUserNm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
