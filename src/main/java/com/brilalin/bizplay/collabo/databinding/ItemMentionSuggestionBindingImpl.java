/*
 * Fills a mention suggestion row from a Suggestion. setSuggestion, or setVariable with id 32,
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * receiver's user name, job class name, corporation and division, and writes them into three text
 * views. The profile image is found by id only and is never written by the binding, and dirty bits
 * are swapped out under the object lock before views are touched outside it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.post.Suggestion;
import com.brilalin.bizplay.collabo.viewmodel.BindingAdapters;

public class ItemMentionSuggestionBindingImpl extends ItemMentionSuggestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the profile image needs an id lookup. Slots 1 to 3 hold the text views, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.iv_profile, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMentionSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers slots 0 through 4, with the profile image at 4 as the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMentionSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJbclName.setTag(null);
        this.tvSubDescription.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding and 0x1 the suggestion. executeBindings tests the
                // mask 0x3, so either bit causes the views to be rewritten.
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
        // 32 is the id this binding uses for the suggestion; any other id leaves state unchanged
        // and returns false.
        if (32 == variableId) {
            setSuggestion((Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable Suggestion Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id 32 that setVariable accepts, before the rebind
        // is requested.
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
            // Copying and zeroing under the lock means a setSuggestion that arrives during the
            // view update sets a fresh bit. That change is then handled by the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String suggestionRcvrUserNm = null;
        String suggestionJbclNm = null;
        String suggestionRcvrCorpNm = null;
        Suggestion suggestion = mSuggestion;
        String suggestionRcvrDvsnNm = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null suggestion leaves all four strings null, and those nulls are still
                // written to the views below.
                if (suggestion != null) {
                    // read suggestion.rcvrUserNm
                    suggestionRcvrUserNm = suggestion.getRcvrUserNm();
                    // read suggestion.jbclNm
                    suggestionJbclNm = suggestion.getJbclNm();
                    // read suggestion.rcvrCorpNm
                    suggestionRcvrCorpNm = suggestion.getRcvrCorpNm();
                    // read suggestion.rcvrDvsnNm
                    suggestionRcvrDvsnNm = suggestion.getRcvrDvsnNm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvJbclName, suggestionJbclNm);
            // Corporation and division names both go to one view through
            // BindingAdapters.setSubDescription, which receives them as they are, nulls included.
            BindingAdapters.setSubDescription(this.tvSubDescription, suggestionRcvrCorpNm, suggestionRcvrDvsnNm);
            TextViewBindingAdapter.setText(this.tvUserName, suggestionRcvrUserNm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
