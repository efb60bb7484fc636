package com.brilalin.bizplay.collabo.task;

import com.brilalin.bizplay.collabo.task.adapter.AdapterItem;

import kotlin.jvm.functions.Function0;

/* Deferred call to TaskFragment.updateTaskStatus with the captured arguments. */
public final class StatusChangeAction implements Function0 {
    public final String status;
    public final TaskFragment fragment;
    public final AdapterItem.Task task;

    /**
     * Arguments are stored unchecked and passed later in this order: fragment, task, then status.
     */
    public StatusChangeAction(TaskFragment taskFragment, AdapterItem.Task task, String status) {
        this.fragment = taskFragment;
        this.task = task;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // Returns whatever updateTaskStatus produces, typed as Object.
        return TaskFragment.updateTaskStatus(this.fragment, this.task, this.status);
    }
}
