package com.brilalin.bizplay.collabo.comm.ui.dragdrop;

// drag and drop 동작을 전달하는 인터페이스
public interface ItemTouchHelperAdapter {

    /**
     * Receives the ItemTouchHelper action state on every selection change, including idle when a
     * drag ends.
     */
    void onItemSelect(int actionState);
    void onItemMove(int fromPosition, int toPosition);
    void onItemDismiss(int position);

}
