/*
 * Binds the create-post button layout. It places 31 views into slots, attaches nine clickable
 * containers to click callbacks, and sends each click to the matching method of the
 * WritePostListener given through setWriteListener or setVariable. The constructor maps the views,
 * builds the callbacks, then calls invalidateAll, whose full-bind bit makes the next
 * executeBindings attach the callbacks to the containers. Setting a listener only sets a separate
 * bit and re-attaches nothing, since each click reads mWriteListener at the moment it fires.
 * Clicks that arrive while no listener is set are ignored.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.detail.adapter.WritePostListener;

// 글 작성 : 일반글 / 업무 / 할일 / 일정 / 투표 버튼 레이아웃
public class ContentDetailViewCreatePostBindingImpl extends ContentDetailViewCreatePostBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need binding objects of their own, so mapBindings receives null for
     * them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 10 to 30 come from this table;
     * slots 0 to 9 hold the root and the nine clickable containers.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_create_post, 10);
        sViewsWithIds.put(R.id.iv_post, 11);
        sViewsWithIds.put(R.id.tv_post, 12);
        sViewsWithIds.put(R.id.iv_post2, 13);
        sViewsWithIds.put(R.id.tv_post2, 14);
        sViewsWithIds.put(R.id.iv_post3, 15);
        sViewsWithIds.put(R.id.tv_post3, 16);
        sViewsWithIds.put(R.id.iv_task, 17);
        sViewsWithIds.put(R.id.tv_task, 18);
        sViewsWithIds.put(R.id.iv_task3, 19);
        sViewsWithIds.put(R.id.tv_task3, 20);
        sViewsWithIds.put(R.id.iv_todo, 21);
        sViewsWithIds.put(R.id.tv_todo, 22);
        sViewsWithIds.put(R.id.iv_schedule, 23);
        sViewsWithIds.put(R.id.tv_schedule, 24);
        sViewsWithIds.put(R.id.iv_schedule3, 25);
        sViewsWithIds.put(R.id.tv_schedule3, 26);
        sViewsWithIds.put(R.id.iv_vote, 27);
        sViewsWithIds.put(R.id.tv_vote, 28);
        sViewsWithIds.put(R.id.v_click_block, 29);
        sViewsWithIds.put(R.id.tv_end_project_warning, 30);
    }
    /**
     * Bit 0x1 marks a changed write listener and bit 0x2 marks a full bind that attaches the click
     * listeners. The all-bits starting value is replaced with 0x2 by invalidateAll at the end of
     * the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;

    public ContentDetailViewCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 31 slots, numbered 0 to 30, so every tagged view and every entry of
        // sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ContentDetailViewCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, so onFieldChange has nothing to handle. Each
        // cast must match the slot its view landed in: iv_post went to slot 11 and is the first
        // ImageView argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clears the tags the library used to locate these containers. The views themselves stay
        // in their fixed slots.
        this.clPost.setTag(null);
        this.clPost2.setTag(null);
        this.clPost3.setTag(null);
        this.clSchedule.setTag(null);
        this.clSchedule3.setTag(null);
        this.clTask.setTag(null);
        this.clTask3.setTag(null);
        this.clTodo.setTag(null);
        this.clVote.setTag(null);
        // Only this class keeps the root container, which sits at slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        // Called last, so the pending full bind finds every callback already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Dropping a pending 0x1 loses nothing, because clicks
                // read the listener live and executeBindings ignores that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x1 that
            // executeBindings does nothing with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40, the write listener, is accepted. Any other id leaves state
        // unchanged and returns false, so the caller knows this layout lacks that variable.
        if (40 == variableId) {
            setWriteListener((com.brilalin.bizplay.collabo.content.detail.adapter.WritePostListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWriteListener(@Nullable com.brilalin.bizplay.collabo.content.detail.adapter.WritePostListener WriteListener) {
        // The field is stored before the flag is set, so a click that fires afterwards already
        // sees the new listener. No view has to change.
        this.mWriteListener = WriteListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 40, the same id that setVariable accepts.
        notifyPropertyChanged(40);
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
            // The flags are swapped out under the lock, so bits set while binding runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-bind bit attaches listeners. A rebind caused only by setWriteListener (bit
        // 0x1) changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            // Routing by source id: clPost gets id 1 (onClickWrite), clPost2 id 2 (onClickEditor),
            // clTodo id 6 (onClickTodo), clSchedule id 7 (onClickCalendar) and clVote id 9
            // (onClickVote).
            this.clPost.setOnClickListener(mCallback3);
            this.clPost2.setOnClickListener(mCallback5);
            this.clPost3.setOnClickListener(mCallback6);
            this.clSchedule.setOnClickListener(mCallback10);
            this.clSchedule3.setOnClickListener(mCallback11);
            this.clTask.setOnClickListener(mCallback7);
            this.clTask3.setOnClickListener(mCallback8);
            this.clTodo.setOnClickListener(mCallback9);
            this.clVote.setOnClickListener(mCallback13);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Ids outside 1 to 9 fall
        // through to default and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                WritePostListener writeListener = mWriteListener;
                // A click that comes before setWriteListener, or after the listener is set to
                // null, is dropped.
                if (writeListener != null) {
                    writeListener.onClickWrite();
                }
                break;
            }
            case 2: {
                WritePostListener writeListener = mWriteListener;
                if (writeListener != null) {
                    writeListener.onClickEditor();
                }
                break;
            }
            // Id 3 comes from clPost3 through mCallback6.
            case 3: {
                WritePostListener writeListener = mWriteListener;
                if (writeListener != null) {
                    writeListener.onClickEditor3();
                }
                break;
            }
            case 4: {
                WritePostListener writeListener = mWriteListener;
                if (writeListener != null) {
                    writeListener.onClickTask();
                }
                break;
            }
            // Id 5 comes from clTask3 through mCallback8.
            case 5: {
                WritePostListener writeListener = mWriteListener;
                if (writeListener != null) {
                    writeListener.onClickTask3();
                }
                break;
            }
            case 6: {
                WritePostListener writeListener = mWriteListener;
                if (writeListener != null) {
                    writeListener.onClickTodo();
                }
                break;
            }
            case 7: {
                WritePostListener writeListener = mWriteListener;
                if (writeListener != null) {
                    writeListener.onClickCalendar();
                }
                break;
            }
            // Id 8 comes from clSchedule3 through mCallback11.
            case 8: {
                WritePostListener writeListener = mWriteListener;
                if (writeListener != null) {
                    writeListener.onClickCalendar3();
                }
                break;
            }
            case 9: {
                WritePostListener writeListener = mWriteListener;
                if (writeListener != null) {
                    writeListener.onClickVote();
                }
                break;
            }
            default:
                break;
        }
    }
}
