/*
 * Shows TaskListItem rows through ListAdapter, which diffs each submitted list against the current
 * one using DIFF. A removal goes through a copied list and submitList, while an in-place change
 * only rebinds the matching row. A tap builds an Intent whose extras carry the task's project
 * serial and post serial through Extra_DetailView. It hands that Intent to the callback set with
 * setOnItemClickListener, and the adapter never opens a screen itself.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.adapter.item.TaskListItem;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.databinding.TaskListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The task list (all tasks, a project's tasks, or task search results): a tap on a task opens its
 * post. viewMode is true inside a project; isSearch marks the search results, whose search word is
 * kept for highlighting.
 */
public class TaskCollectListAdapter extends ListAdapter<TaskListItem, TaskCollectListAdapter.TaskViewHolder> {

    /** What the list's owner is told about a task. */
    public interface OnItemCallback {
        void onItemClick(Intent intent);

        void onTaskStatusChange(TaskListItem taskListItem);
    }

    public final boolean viewMode;
    public final boolean isSearch;
    /**
     * Never null, because setSearchWord1 stores an empty string in place of null.
     */
    private String searchWord = "";
    private OnItemCallback callback;

    public TaskCollectListAdapter(boolean viewMode) {
        this(viewMode, false);
    }

    public TaskCollectListAdapter(boolean viewMode, boolean isSearch) {
        // DIFF decides which rows move, appear, disappear or rebind whenever a new list is
        // submitted.
        super(DIFF);
        this.viewMode = viewMode;
        this.isSearch = isSearch;
    }

    public void setOnItemClickListener(OnItemCallback callback) {
        this.callback = callback;
    }

    public void setSearchWord1(String searchWord) {
        this.searchWord = searchWord == null ? "" : searchWord;
    }

    public String getSearchWord() {
        return searchWord;
    }

    /** Takes the task off the list. */
    public void notifyTaskItemRemoved(String taskSrno) {
        // getCurrentList cannot be changed in place, so a copy is edited and submitted instead.
        // taskSrno must be non-null because equals is called on it.
        List<TaskListItem> items = new ArrayList<>(getCurrentList());
        for (int i = 0; i < items.size(); i++) {
            if (taskSrno.equals(items.get(i).TASK_SRNO)) {
                // Only the first row whose TASK_SRNO matches is removed. With no match, nothing is
                // submitted and the list stays as it is.
                items.remove(i);
                // ListAdapter computes the diff off the main thread, so the row disappears once
                // the new list is committed, not within this call.
                submitList(items);
                return;
            }
        }
    }

    /** Redraws the task's row. */
    public void notifyTaskItemChanged(String taskSrno) {
        List<TaskListItem> items = getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            if (taskSrno.equals(items.get(i).TASK_SRNO)) {
                // Rebinds the row at its current index without submitting a list, so the row shows
                // whatever the item object holds now.
                notifyItemChanged(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskViewHolder(TaskListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public class TaskViewHolder extends RecyclerView.ViewHolder {
        private final TaskListItemBinding binding;

        TaskViewHolder(TaskListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(TaskListItem item) {
            binding.tvTaskName.setText(item.TASK_NM);
            binding.getRoot().setOnClickListener(v -> {
                // With no callback registered, the tap is ignored.
                if (callback == null) return;
                Extra_DetailView detailView = new Extra_DetailView(v.getContext());
                detailView.Param.setCollaboSrNo(item.COLABO_SRNO);
                detailView.Param.setCollaboCommtSrNo(item.COLABO_COMMT_SRNO);
                Intent intent = new Intent();
                // The intent has only extras and no target component, so the callback chooses
                // which screen to open with it.
                intent.putExtras(detailView.getBundle());
                callback.onItemClick(intent);
            });
        }
    }

    private static final DiffUtil.ItemCallback<TaskListItem> DIFF = new DiffUtil.ItemCallback<TaskListItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull TaskListItem oldItem, @NonNull TaskListItem newItem) {
            // Rows are matched by TASK_SRNO, so a task that changes position keeps its row and is
            // moved rather than redrawn.
            return oldItem.TASK_SRNO.equals(newItem.TASK_SRNO);
        }

        @Override
        public boolean areContentsTheSame(@NonNull TaskListItem oldItem, @NonNull TaskListItem newItem) {
            // Contents count as the same only when both are the very same object, so a new
            // instance with equal data is always rebound.
            return oldItem == newItem;
        }
    };
}
