/*
 * Connects RecyclerView's ItemTouchHelper gestures to an ItemTouchHelperAdapter: drag moves and
 * selection changes are forwarded, and swiping is turned off. Items can only be dragged up or
 * down. Each onMove passes the old and new adapter positions to the adapter. The other overrides
 * only log and then fall back to the default behaviour, so a long press still starts a drag.
 */
package com.brilalin.bizplay.collabo.comm.ui.dragdrop;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.sws.comm.debug.PrintLog;

import java.util.List;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public ItemTouchHelperAdapter adapter;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {

        this.adapter = adapter;

    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        PrintLog.printSingleLog("sds","canDropOver ");
        return super.canDropOver(recyclerView, current, target);
    }

    @Override
    public RecyclerView.ViewHolder chooseDropTarget(RecyclerView.ViewHolder selected, List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
        PrintLog.printSingleLog("sds","chooseDropTarget ");
        return super.chooseDropTarget(selected, dropTargets, curX, curY);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        PrintLog.printSingleLog("sds","getMovementFlags // dragFlags >> " + 3);
        // Only vertical drags are allowed, and swipeFlags of 0 turns off swiping, so the empty
        // onSwiped is never reached.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        PrintLog.printSingleLog("sds","isLongPressDragEnabled ");
        return super.isLongPressDragEnabled();
    }

    // 이동시 지금 재정렬하고 있는 item의 아래, 위 포지션을 파라미터로 함께 보내줌
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        PrintLog.printSingleLog("sds","CustomItemTouchHelperCallback // onMove >> ");

        // Returning true tells ItemTouchHelper the item now sits at the target position, so the
        // adapter must reorder its data and notify the RecyclerView inside onItemMove.
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

        PrintLog.printSingleLog("sds","onSelectedChanged // actionState >> " + actionState);

        // The adapter is told before super so it sees both the start of a drag (ACTION_STATE_DRAG)
        // and the release (ACTION_STATE_IDLE, when viewHolder is null).
        adapter.onItemSelect(actionState);

        super.onSelectedChanged(viewHolder, actionState);

    }
}
