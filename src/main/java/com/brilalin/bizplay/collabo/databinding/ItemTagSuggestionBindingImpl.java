/*
 * Concrete binding for the tag suggestion row. The layout has no id-tagged views, so sViewsWithIds
 * is null and mapBindings finds the two TextViews through their binding tags, at slots 1 and 2.
 * setSuggestion stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * copies and clears the flags under the lock, reads refCnt and tagNm, and writes them into the
 * views. invalidateAll sets bit 0x2, which causes the same write without a new value.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTagSuggestionBindingImpl extends ItemTagSuggestionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTagSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, tvTagName at 1 and tvRefCnt at 2, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTagSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two TextViews carried binding tags that mapBindings used to find them; clearing the
        // tags leaves the views with no binding marker.
        this.tvRefCnt.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The id 32 is the same property id that setSuggestion passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the value was not used.
        if (32 == variableId) {
            setSuggestion((com.brilalin.bizplay.collabo.content.post.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.brilalin.bizplay.collabo.content.post.Suggestion Suggestion) {
        // The field is assigned before the bit is set, so a rebind that sees bit 0x1 reads the new
        // suggestion.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 32 are notified, and then a rebind is scheduled that runs
        // executeBindings.
        notifyPropertyChanged(32);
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
            // Copying and zeroing happen in one locked step. A setSuggestion that arrives while
            // the views are being written sets the bit again and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionRefCnt = null;
        com.brilalin.bizplay.collabo.content.post.Suggestion suggestion = mSuggestion;
        java.lang.String suggestionTagNm = null;

        // The mask 0x3 covers both the suggestion bit and the invalidateAll bit. After
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written on the first
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null suggestion both strings stay null, so both views get null text.
                if (suggestion != null) {
                    // read suggestion.refCnt
                    suggestionRefCnt = suggestion.getRefCnt();
                    // read suggestion.tagNm
                    suggestionTagNm = suggestion.getTagNm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefCnt, suggestionRefCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, suggestionTagNm);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
