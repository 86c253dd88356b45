package com.lm.zk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Separates the rows of a vertical list: either a thin grey line drawn between rows, or an empty
 * gap of a given number of pixels.
 */
public class RecyclerViewItemDivider extends RecyclerView.ItemDecoration {

    private final int mSize;
    private final boolean mSpaceBeforeFirst;
    private final boolean mSpaceAfterLast;
    // null when only spacing, no line, is wanted
    private final Paint mPaint;

    /** Draws a 1dp grey line between rows. */
    public RecyclerViewItemDivider(Context context) {
        mSize = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        mSpaceBeforeFirst = false;
        mSpaceAfterLast = false;
        mPaint = new Paint();
        mPaint.setColor(0xFFDDDDDD);
    }

    /** Leaves spacing pixels between rows, and also above the first row and below the last if asked. */
    public RecyclerViewItemDivider(Context context, int spacing, boolean spaceBeforeFirst, boolean spaceAfterLast) {
        mSize = spacing;
        mSpaceBeforeFirst = spaceBeforeFirst;
        mSpaceAfterLast = spaceAfterLast;
        mPaint = null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, position == 0 && mSpaceBeforeFirst ? mSize : 0, 0, !last || mSpaceAfterLast ? mSize : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mPaint == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) != state.getItemCount() - 1) {
                int top = child.getBottom();
                c.drawRect(left, top, right, top + mSize, mPaint);
            }
        }
    }
}
