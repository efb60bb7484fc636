/*
 * Sets the spacing around each cell of a RecyclerView grid of emoticons laid out gridSize per row.
 * Only the top offset varies: cells in the first row get none and all later cells get
 * gridSpacingPx. Left, right and bottom are 0 in every branch.
 */
package com.brilalin.bizplay.collabo.chatting;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.sws.comm.debug.PrintLog;

public class ChatEmoticonItemDecoration extends RecyclerView.ItemDecoration{

    /**
     * Current Interval Px
     */
    private int gridSpacingPx;

    /**
     * Current Grid Width Px
     */
    private int gridWidthPx;

    /**
     * 그리드의 가로 갯수
     */
    private int gridSize;

    private boolean isFirstColumn = false;

    public ChatEmoticonItemDecoration(int gridSpacingPx, int gridWidthPx , int gridSize) {
        super();
        this.gridSpacingPx = gridSpacingPx;
        this.gridWidthPx = gridWidthPx;
        this.gridSize = gridSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 남는 가로 공간을 칸 사이 수로 나눈 값 (로그 출력용)
        float totalHeight = (float) gridWidthPx * gridSize;
        // Worked example: a 1000 px list with gridSize 4 and gridWidthPx 200 leaves 1000 - 800 =
        // 200 px, and 200 / 3 gives padding 66; this value is only logged. With gridSize 1 the
        // float division by zero gives Infinity or NaN, not an exception.
        float ckPosition = parent.getWidth() - totalHeight;

        int padding = (int)(ckPosition / (gridSize-1));

        int position = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewAdapterPosition();


        // 첫 줄은 위쪽 공백 없음
        if (position < gridSize) {
            outRect.top = 0;
        } else {
            outRect.top = gridSpacingPx;
        }

        PrintLog.printSingleLog("sds", "getItemOffsets // padding >> " + padding);

        PrintLog.printSingleLog("sds", "getItemOffsets // parent.getWidth >> " + parent.getWidth());
        PrintLog.printSingleLog("sds", "getItemOffsets // mSizeGridWidthPx >> " + gridWidthPx);

        // 가로 공백
        if (position % gridSize == 0) {
            // 제일 좌측에 붙인다.
            outRect.left = 0;
            outRect.right = 0;
            isFirstColumn = true;
        } else if ((position + 1) % gridSize == 0) {
            // 제일 우측에 붙인다.
            isFirstColumn = false;
            outRect.left =0;
            outRect.right =0;
        } else {
            isFirstColumn = false;
            outRect.left = 0;
            outRect.right = 0;
        }

        // 하단에 공백
        outRect.bottom = 0;

    }

}
