/*
 * Binds the AI task-filter screen's views to a TaskAiFilterViewModel. It places the layout's views
 * into fixed slots, observes two LiveData values from the view model's view state, and turns them
 * into visibility and enabled states. setAiViewModel and onFieldChange set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. The included item_ai_prompt binding is kept in step: invalidation,
 * lifecycle owner and execution are all forwarded to it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ui.screen.task.ai.TaskAiFilterFragment;
import com.ui.screen.task.ai.TaskAiFilterViewModel;
import com.ui.screen.task.ai.types.AiSearchMode;
import com.brilalin.bizplay.collabo.R;

public class FragmentTaskAiFilterBindingImpl extends FragmentTaskAiFilterBinding {

    /**
     * Describes the one include: slot 5, the input container, holds item_ai_prompt, and that
     * binding lands in slot 6 of the 23-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 22 so that mapBindings can place each view it finds at the index
     * the constructor reads back.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(5, 
            new String[] {"item_ai_prompt"},
            new int[] {6},
            new int[] {R.layout.item_ai_prompt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_fold, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_project_title, 11);
        sViewsWithIds.put(R.id.cl_recommend_container, 12);
        sViewsWithIds.put(R.id.v_top_line, 13);
        sViewsWithIds.put(R.id.rv_task_recommend, 14);
        sViewsWithIds.put(R.id.tv_stt_listen_text, 15);
        sViewsWithIds.put(R.id.tv_search_cancel, 16);
        sViewsWithIds.put(R.id.iv_keyboard, 17);
        sViewsWithIds.put(R.id.v_shadow, 18);
        sViewsWithIds.put(R.id.v_bottom_line, 19);
        sViewsWithIds.put(R.id.v_circle, 20);
        sViewsWithIds.put(R.id.speech_to_text_control_view, 21);
        sViewsWithIds.put(R.id.v_sound_animate, 22);
    }
    /**
     * Slot 0, the root of the layout, declared on this class rather than the parent.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4; executeBindings sets its visibility from the search mode.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    /**
     * Walks the root view once to fill a 23-entry array, then hands that array to the other
     * constructor.
     */
    public FragmentTaskAiFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the count of observed fields: id 0 is the included prompt binding,
     * 1 the search-mode LiveData and 2 the recent-list-empty LiveData, matching onFieldChange.
     * Each cast takes a view from the slot the static tables assigned.
     */
    public FragmentTaskAiFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brilalin.bizplay.collabo.widgets.button.FlowSpeechToTextControlView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[13]
            );
        // Makes this binding the parent of the included prompt binding.
        setContainedBinding(this.atfKeyboard);
        // These tags only served to locate the bound views during mapBindings, so they are
        // cleared.
        this.clInputContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[4];
        this.group.setTag(null);
        this.rvTaskChat.setTag(null);
        this.tvInitialize.setTag(null);
        this.tvIntroduceTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. The masks 0x1a and 0x1c in executeBindings both
                // contain it, so every bound view is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        atfKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (atfKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAiViewModel((com.ui.screen.task.ai.TaskAiFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiViewModel(@Nullable com.ui.screen.task.ai.TaskAiFilterViewModel AiViewModel) {
        this.mAiViewModel = AiViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        atfKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAiPromptChange((com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding) object, fieldId);
            case 1 :
                return onSearchModeChange((androidx.lifecycle.LiveData<com.ui.screen.task.ai.types.AiSearchMode>) object, fieldId);
            case 2 :
                return onRecentListEmptyChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onAiPromptChange(com.brilalin.bizplay.collabo.databinding.ItemAiPromptBinding AiPrompt, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchModeChange(androidx.lifecycle.LiveData<com.ui.screen.task.ai.types.AiSearchMode> SearchMode, int fieldId) {
        // Bit 0x2 is only in the 0x1a mask, so only the group, the chat list and the initialize
        // view are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecentListEmptyChange(androidx.lifecycle.LiveData<java.lang.Boolean> RecentListEmpty, int fieldId) {
        // Bit 0x4 is only in the 0x1c mask, so only the introduce title is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskAiFilterViewModel aiViewModel = mAiViewModel;
        Boolean recentListEmptyValue = null;
        AiSearchMode searchModeValue = null;
        boolean searchModeNull = false;
        int introduceTitleVisibility = 0;

        if ((dirtyFlags & 0x1eL) != 0) {
                TaskAiFilterFragment.TaskAiFilterViewState viewState = null;
                if (aiViewModel != null) {
                    // With a null view model, viewState stays null. Both registrations below then
                    // drop their LiveData, and the values fall back to null and false.
                    viewState = aiViewModel.getViewState();
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<AiSearchMode> aiSearchMode = null;
                if (viewState != null) {
                    aiSearchMode = viewState.getAiSearchMode();
                }
                // Re-registering under id 1 moves the observer to the current LiveData, whose
                // changes then reach onSearchModeChange.
                updateLiveDataRegistration(1, aiSearchMode);

                if (aiSearchMode != null) {
                    searchModeValue = aiSearchMode.getValue();
                }
                searchModeNull = (searchModeValue == null);
                if((dirtyFlags & 0x1aL) != 0) {
                    // A non-null mode adds 0x200 and 0x80, which enable the searching and
                    // recommend tests below. A null mode adds neither, so the null branch further
                    // down sets the views.
                    if(searchModeNull) {
                            dirtyFlags |= 0x4500L;
                    }
                    else {
                            dirtyFlags |= 0x2280L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> recentListEmpty = null;
                if (viewState != null) {
                    recentListEmpty = viewState.isRecentListEmpty();
                }
                updateLiveDataRegistration(2, recentListEmpty);

                if (recentListEmpty != null) {
                    recentListEmptyValue = recentListEmpty.getValue();
                }
                // safeUnbox turns a null value into false, so a missing list state counts as not
                // empty and the title stays visible.
                boolean isRecentListEmpty = ViewDataBinding.safeUnbox(recentListEmptyValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(isRecentListEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                introduceTitleVisibility = (isRecentListEmpty ? View.GONE : View.VISIBLE);
            }
        }

        boolean isSearching = false;
        int chatVisibility = 0;
        // 0x2200 is set only for a non-null mode. Example: mode Searching gives isSearching true
        // and chatVisibility VISIBLE, while mode Recommend gives false and GONE.
        if ((dirtyFlags & 0x2200L) != 0) {
                isSearching = (searchModeValue == AiSearchMode.Searching);
            if((dirtyFlags & 0x200L) != 0) {
                if(isSearching) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            chatVisibility = ((dirtyFlags & 0x200L) != 0 && !isSearching) ? View.GONE : View.VISIBLE;
        }

        int recommendVisibility = 0;
        // Example: mode Recommend makes the group VISIBLE, and Searching makes it GONE.
        if ((dirtyFlags & 0x80L) != 0) {
                boolean isRecommend = (searchModeValue == AiSearchMode.Recommend);
            if((dirtyFlags & 0x80L) != 0) {
                if(isRecommend) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            recommendVisibility = (isRecommend ? View.VISIBLE : View.GONE);
        }

        boolean initializeEnabled = false;
        // This branch has the final say on the search-mode views. For a non-null mode, initialize
        // is enabled only while Searching; for a null mode the result is group VISIBLE, chat GONE
        // and initialize disabled.
        if ((dirtyFlags & 0x1aL) != 0) {
                // no search mode yet: show the recommendations and hide the chat
                if(searchModeNull) {
                    recommendVisibility = View.VISIBLE;
                    chatVisibility = View.GONE;
                }
                else {
                    initializeEnabled = isSearching;
                }
        }
        // The setters run only when the search mode, the view model or a full invalidate changed
        // something, so unrelated updates leave these views alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.group.setVisibility(recommendVisibility);
            this.rvTaskChat.setVisibility(chatVisibility);
            this.tvInitialize.setEnabled(initializeEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvIntroduceTitle.setVisibility(introduceTitleVisibility);
        }
            // Runs the include's pending bindings after this binding's own.
            androidx.databinding.ViewDataBinding.executeBindingsOn(atfKeyboard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
