/*
 * Forwards filter, sort and task-update events to the single TaskCallbackListener given at
 * construction. Each method is a one-line relay, so the listener must be non-null before any
 * callback fires.
 */
package com.brilalin.bizplay.collabo.task;

import com.brilalin.bizplay.collabo.comm.extras.Extra_TaskFilter;

public class TaskCallback {

    public TaskCallbackListener listener;

    public TaskCallback(TaskCallbackListener callback){
        this.listener = callback;
    }

    public void taskFilterCallback(Extra_TaskFilter filter){
        listener.taskFilterChange(filter);
    }

    public void taskSortCallback(String taskGb){
        listener.taskSortChange(taskGb);
    }

    /**
     * The isDelete argument reaches the listener's isResume parameter unchanged.
     */
    public void taskUpdateCallback(String taskSrno, int position, boolean isDelete){
        listener.taskUpdate(taskSrno, position, isDelete);
    }

    public interface TaskCallbackListener{
        void taskFilterChange(Extra_TaskFilter extra_taskFilter);
        void taskSortChange(String taskListSearchType);
        void taskUpdate(String TASK_SRNO, int adapterPosition, boolean isResume);
    }
}
