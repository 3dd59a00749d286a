/*
 * Spaces RecyclerView items vertically by 10 units converted to pixels through ViewUtilities. The
 * first item gets the margin only below, the last only above, and all others on both sides, so the
 * list edges have no outer gap.
 */
package com.syriria.progressive.claims.guidedphoto.utilities;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syriria.progressive.utilities.ViewUtilities;

public class ProgressItemMarginDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int margin = ViewUtilities.getPixels(parent.getContext(), 10);

        int position = parent.getChildAdapterPosition(view);
        // In a one-item list this branch wins, so the single item gets only a bottom margin.
        if(isFirstItem(position)) {
            outRect.top = 0;
            outRect.bottom = margin;
        } else if(isLastItem(state, position)) {
            outRect.top = margin;
            outRect.bottom = 0;
        } else {
            outRect.top = margin;
            outRect.bottom = margin;
        }
    }

    private boolean isLastItem(RecyclerView.State state, int position) {
        return position == state.getItemCount() - 1;
    }

    private boolean isFirstItem(int position) {
        return position == 0;
    }
}
