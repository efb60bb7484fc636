/*
 * Drives the chat theme layout from a ChatThemeViewModel: the progress overlay is shown or hidden
 * from the model's isVisibleProgressBar LiveData. Setting the model or a change in that LiveData
 * sets a dirty bit and requests a rebind. executeBindings then reads the flags under the lock,
 * re-reads the LiveData, registers it for observation in local slot 0 and applies the visibility.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChatThemeViewModel;

public class FragmentChatThemeBindingImpl extends FragmentChatThemeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id. Slot 1, the progress overlay, has a binding
        // expression and is found through its tag, which is cleared after capture.
        sViewsWithIds.put(R.id.rv_chat_theme, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentChatThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: root, progress overlay and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentChatThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData watched in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 is the same id setViewModel passes to notifyPropertyChanged; any other id is refused.
        if (36 == variableId) {
            setViewModel((com.brilalin.bizplay.collabo.chatting.viewmodel.ChatThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilalin.bizplay.collabo.chatting.viewmodel.ChatThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model changed; the property notice and rebind follow outside the
            // lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isVisibleProgressBar LiveData registered in executeBindings.
                return onProgressBarVisibilityChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onProgressBarVisibilityChanged(LiveData<Boolean> ViewModelIsVisibleProgressBar, int fieldId) {
        // fieldId 0 means the whole value changed, which marks bit 0x1 and returns true so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a change arriving mid-pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatThemeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleProgressBar = null;
        java.lang.Boolean viewModelIsVisibleProgressBarGetValue = null;
        boolean isVisibleProgressBar = false;

        // 0x7 covers all three bits, so any change re-evaluates the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisibleProgressBar
                    viewModelIsVisibleProgressBar = viewModel.isVisibleProgressBar();
                }
                // Registers the current LiveData, or null when there is no model, in slot 0 so
                // later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelIsVisibleProgressBar);

                if (viewModelIsVisibleProgressBar != null) {
                    // read viewModel.isVisibleProgressBar.getValue()
                    viewModelIsVisibleProgressBarGetValue = viewModelIsVisibleProgressBar.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleProgressBar.getValue())
                isVisibleProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleProgressBarGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(isVisibleProgressBar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a value of true gives VISIBLE, while false or null gives GONE and
            // removes the overlay from layout.
            this.progressBar.setVisibility(((isVisibleProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flags: 0x1L viewModel.isVisibleProgressBar, 0x2L viewModel, 0x4L rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
