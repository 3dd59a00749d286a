package com.evsalio.android.utility.internal;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.PopupWindowCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PositionedPopupWindow extends PopupWindow {

    public enum AnchorPoint {
        Automatic,
        TopLeft,
        TopRight,
        BottomLeft,
        BottomRight
    }

    public static PositionedPopupWindow withLayout(View withLayout ) {

        return new PositionedPopupWindow(withLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public PositionedPopupWindow(View withLayout, int width, int height, boolean focusable) {
        super(withLayout,width, height,focusable);

        // The background is transparent so only the content view's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    public void showRelativeToView(View anchor, int xOffset, int yOffset) {
        showRelativeToView(anchor, AnchorPoint.Automatic, xOffset, yOffset);
    }

    public void showRelativeToView(View anchor, AnchorPoint anchorPoint, int xOffset, int yOffset) {

        /** determine the anchor view corner based on which corner of the anchor is nearest
         *   the screen center
         */

        if(anchorPoint == AnchorPoint.Automatic) {
            // Determine the anchorPoint based on which corner the anchor is closest to
            anchorPoint = computeAutomaticAnchorPoint(anchor);
        }
        // set xy offsets based on view gravity according to the anchor point and offsets
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // UNSPECIFIED specs give the content's preferred size before it is shown. That size shifts
        // the popup for right and top anchor points.
        Point size = new Point(getContentView().getMeasuredWidth(), getContentView().getMeasuredHeight());

        int popupXOfs = 0;
        int popupYOfs = 0;
        int gravity = 0;

        // Left anchors use xOffset as given. Right anchors shift left by the popup width, and
        // xOffset then moves the popup further left.
        switch(anchorPoint) {
            case BottomLeft:
            case TopLeft:
                gravity |= Gravity.LEFT;
                popupXOfs = 0 + xOffset;
                break;

            case BottomRight:
            case TopRight:
                gravity |= Gravity.RIGHT;
                popupXOfs = -size.x -xOffset;
                break;
        }

        switch(anchorPoint) {
            case BottomLeft:
            case BottomRight:
                gravity |= Gravity.BOTTOM;
                // For bottom anchors a positive yOffset moves the popup up. For top anchors it
                // moves the popup down.
                popupYOfs = 0 - yOffset;
                break;

            case TopLeft:
            case TopRight:
                gravity |= Gravity.TOP;
                // showAsDropDown places the popup below the anchor. Subtracting the popup and
                // anchor heights lifts it above the anchor.
                popupYOfs = -size.y - anchor.getMeasuredHeight() + yOffset;
                break;
        }

        PopupWindowCompat.showAsDropDown(this, anchor, popupXOfs, popupYOfs, gravity);
    }

    private AnchorPoint computeAutomaticAnchorPoint(View anchor) {
        Point screenSize = new Point();
        // The anchor position is in window coordinates and is compared with the display size. The
        // two agree only when the window fills the display.
        anchor.getDisplay().getSize(screenSize);
        int [] anchorScreenLoc = new int[2];
        anchor.getLocationInWindow(anchorScreenLoc);

        Rect anchorScreenRect =new Rect(anchorScreenLoc[0], anchorScreenLoc[1], anchorScreenLoc[0] + anchor.getMeasuredWidth(), anchorScreenLoc[1] + anchor.getMeasuredHeight());

        AnchorPoint result;

        // An anchor in the right or bottom half opens toward the screen centre. A centre exactly
        // on a midline counts as left or upper half.
        if(anchorScreenRect.centerX() > screenSize.x/2) {
            //  need to render from the right --  if the anchor is also in the bottom half we should render from the top so move it up
            if(anchorScreenRect.centerY() > screenSize.y/2) {
                // right up
                result = AnchorPoint.TopRight;
            } else {
                result = AnchorPoint.BottomRight;
            }
        } else {
            if(anchorScreenRect.centerY() > screenSize.y/2) {
                // left up
                result = AnchorPoint.TopLeft;
            } else {
                // left down
                result = AnchorPoint.BottomLeft;
            }
        }
        return result;
    }
}
