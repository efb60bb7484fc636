package com.brilalin.bizplay.collabo.task;

import com.brilalin.bizplay.collabo.task.adapter.AdapterItem;

import kotlin.jvm.functions.Function0;

/* Deferred call to TaskFragment.updateTaskStatus2 with the captured arguments. */
public final class StatusChangeAction implements Function0 {
    public final String extra;
    public final TaskFragment fragment;
    public final AdapterItem.Task task;

    /**
     * Arguments are stored unchecked and passed later in this order: fragment, task, then extra.
     */
    public StatusChangeAction(TaskFragment taskFragment, AdapterItem.Task task, String str) {
        this.fragment = taskFragment;
        this.task = task;
        this.extra = str;
    }

    @Override
    public final Object invoke() {
        // Returns whatever updateTaskStatus2 produces, typed as Object.
        return TaskFragment.updateTaskStatus2(this.fragment, this.task, this.extra);
    }
}
