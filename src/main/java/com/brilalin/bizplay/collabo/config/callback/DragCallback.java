/*
 * Drives long-press drag reordering in a RecyclerView. The first and last rows can't be dragged,
 * and drops onto them are ignored. Every other move is passed to the HomeScreenAdapter's
 * onItemMove, and swiping is turned off.
 */
package com.brilalin.bizplay.collabo.config.callback;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.config.adapter.HomeScreenAdapter;

public class DragCallback extends ItemTouchHelper.Callback {

    public HomeScreenAdapter homeScreenAdapter;

    public DragCallback(HomeScreenAdapter homeScreenAdapter) {
        this.homeScreenAdapter = homeScreenAdapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        int position = viewHolder.getAdapterPosition();
        // This uses the adapter item count, so it finds the last row even when rows are off screen.
        int childCount = recyclerView.getAdapter().getItemCount() -1;

        // With 5 items, positions 0 and 4 get no drag flags, while positions 1 to 3 may move up or
        // down.
        int movementFlags = (position == 0 || position == childCount) ? 0 : ItemTouchHelper.UP | ItemTouchHelper.DOWN;

        // Swipe flags are 0, so rows can't be swiped away and onSwiped has nothing to do.
        return makeMovementFlags(movementFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int targetPosition = target.getAdapterPosition();
        int childCount = recyclerView.getAdapter().getItemCount() -1;

        // A drop onto the first or last row is reported as handled without calling the adapter, so
        // those end rows keep their places.
        if (targetPosition == 0 || targetPosition == childCount) {
             return true;
        }

        homeScreenAdapter.onItemMove(source.getAdapterPosition(), targetPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }
}
