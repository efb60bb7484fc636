/*
 * A zero-argument Kotlin action that keeps a PostViewLayout, its task-detail binding and a
 * TaskItem in final fields, so a later call uses exactly the values given at creation.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import com.brilalin.bizplay.collabo.adapter.item.TaskItem;
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskDetailBinding;

import kotlin.jvm.functions.Function0;

public final class PostViewTaskDrawAction implements Function0 {
    public final PostViewLayout postViewLayout;
    public final CommPostViewLayoutTaskDetailBinding binding;
    public final TaskItem taskItem;

    public PostViewTaskDrawAction(PostViewLayout postViewLayout, CommPostViewLayoutTaskDetailBinding binding, TaskItem taskItem) {
        this.postViewLayout = postViewLayout;
        this.binding = binding;
        this.taskItem = taskItem;
    }

    /**
     * Hands all three captured values to PostViewLayout.updateTaskDetail and returns its result
     * unchanged to whoever invokes this action.
     */
    @Override
    public final Object invoke() {
        return PostViewLayout.updateTaskDetail(postViewLayout, binding, taskItem);
    }
}
