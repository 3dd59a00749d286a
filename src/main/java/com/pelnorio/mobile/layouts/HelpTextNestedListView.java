package com.pelnorio.mobile.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextResult;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.controls.NestedListView;

import rx.subjects.BehaviorSubject;

/**
 * This class contains a control which is the culmination of
 * a series of controls to allow for a control with the following functions:
 * 1) Displays n lines of text for help text
 * 2) Processes up to 64 elements of the list view
 * 3) Reports whether a show more / show less toggle is needed
 *    The following is used to derive the number of lines of text
 *      - getNumberOfLines, who checks:
 *          # setHeightOfSingleLine, which keeps the largest text size found
 *          # Using the Adapter and getView to get all Linear Layouts
 *          # Looking for TextViews and NestedListViews
 *          # Once the linear layouts are found for that nested list view,
 *            we need to retreive all of the Text Views for both the single linear layout
 *            and the nested list view scenario and pass it to
 *            setHeightOfSingleLine
 * The above then allows us to determine how many lines of text there are within
 * the nested list view and provide a collapsed renderable view
 */
public class HelpTextNestedListView extends NestedListView {

    /**
     * Receives the toggle height, whether show more is needed and the toggle line count once after
     * the first layout; it must be set before then, as calcShowMoreLessToggleItems calls onNext on
     * it without a null check.
     */
    private BehaviorSubject<ProofSubmitHelpTextResult> onLayoutUpdateSubject;

    /**
     * This controls the padding for the top and bottom to have the proper pixels
     */
    private static final int PADDING_TOP_BOTTOM_DP = 40;
    /**
     * This variable govers how many list items we should process within the list
     */
    private static final int MAXIMUM_LIST_ITEMS_VIEWABLE = 64;
    /**
     * This Contains the mHeightOfSingleLine text size
     * for a single list item line
     */
    private int mHeightOfSingleLine = 0;

    /**
     * Number of lines shown while collapsed; it is both the threshold for showing the toggle and
     * the line count used for the collapsed height.
     */
    private int toggleNumberOfHelpTextLines = 0;
    /**
     * Whether the show more / show less toggle is visible; while it is,
     * the view keeps its last measured height
     */
    private boolean mShowMoreLessButtonVisible = false;

    /**
     * The last measured height of this view
     */
    private int mMeasuredHeight = 0;

    public HelpTextNestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute index 0 of the HelpTextNestedListView styleable is read as the initial toggle
        // visibility, defaulting to false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HelpTextNestedListView);
        try {
            setShowMoreLessButtonVisible(a.getBoolean(0,false));
        } finally {
            // A TypedArray must be recycled after use, so it is done in finally even if reading
            // fails.
            a.recycle();
        }

        if (getViewTreeObserver() != null) {
            // Line counting needs a measured height, which only exists after layout, so the work
            // waits for the first global layout pass.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // make sure to remove this Global Layout Listener---only want
                    // to preform this action once and once only
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // The listener removes itself first so later layout passes never recompute or
                    // publish again.
                    calcShowMoreLessToggleItems();
                }
            });
        }
    }

    /**
     * Gets the number of lines that we have in the help text.
     *
     * Since NestedListViews can be complicated to determine how many
     * inner lines they have, we take the height of the total size
     * and subtract the padding of PADDING_TOP_BOTTOM_DP, then divide that by
     * the mHeightOfSingleLine text size we got from earlier.  This
     * is not completely accurate, but it is a good general
     * guide.  This also does not take into account spacing between
     * linear layouts within the nested list view.
     *
     * @return int the number of lines the current text block is.
     */
    public int getNumberOfLines() {
        // Zero means the line height has not been found yet; if the adapter has no text views it
        // stays zero and the search runs again on each call.
        if (mHeightOfSingleLine == 0) {
            findHeightOfLines();
        }

        int numberOfLines = 0;
        if (mHeightOfSingleLine > 0) {
            // Example: measured height 400 px, padding 40 dp at 2x density is 80 px, line height
            // 32 px gives ceil(320 / 32) = 10 lines; ceil counts a partly filled line as a whole
            // one.
            numberOfLines = (int) Math.ceil((double) (getMeasuredHeight() - Utilities.dpToPx(PADDING_TOP_BOTTOM_DP)) / mHeightOfSingleLine);
        }
        return numberOfLines;
    }


    /**
     * Gets a boolean of wheter the number of lines of text is greater than
     * lines of text argument.
     *
     * @return boolean indicating there are more than the numLines of text
     */
    public boolean linesOfTextIsGreaterThan(int numLines) {
        // Strictly greater, so text exactly numLines long does not need the toggle.
        return getNumberOfLines() > numLines;
    }

    /**
     * Gets a heights of a number of lines we want to use for an Animation
     * and Property -- we need the height of a single line, multiply by the
     * total number of lines we want and then add in the padding offset
     * which will provide the height we need for a specific number of lines
     * that we want.
     *
     * @param numberOfLines that we want to retreive a height for
     * @return int type of the calculated height that the numLines will provide
     */
    public int getHeightForLinesOfText(int numberOfLines) {
        if (mHeightOfSingleLine == 0) {
            findHeightOfLines();
        }
        // Example: 32 px lines, 3 lines and 80 px padding give 176 px. With no line height found
        // this is only the padding.
        return (mHeightOfSingleLine * numberOfLines) + Utilities.dpToPx(PADDING_TOP_BOTTOM_DP);
    }


    /**
     * Keeps the largest text size seen as the height of a single line
     */

    private void setHeightOfSingleLine(int value) {
        // Retain the highest text size found
        mHeightOfSingleLine = (value <= mHeightOfSingleLine) ? mHeightOfSingleLine : value;
    }

    /**
     * Returns whether the show more / show less toggle is visible
     */
    public boolean getShowMoreLessButtonVisible() {
        return mShowMoreLessButtonVisible;
    }

    /**
     * Sets a flag if thie show more/less is visble or not
     */
    public void setShowMoreLessButtonVisible(boolean isVisible) {
        mShowMoreLessButtonVisible = isVisible;
    }

    /**
     * While the toggle is visible the height is frozen at the last value measured with it hidden,
     * so animating the list does not change its reported height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Only re-measure while the show more / show less toggle is not visible;
        // otherwise keep the previously measured height.
        if (!getShowMoreLessButtonVisible()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            mMeasuredHeight = getMeasuredHeight();
        }

        // If the toggle was visible before any unfrozen measure, mMeasuredHeight is still 0 and
        // the view measures zero high.
        setMeasuredDimension(getMeasuredWidth(), mMeasuredHeight);
    }

    public void setOnLayoutUpdateSubject(BehaviorSubject<ProofSubmitHelpTextResult> onLayoutUpdateSubject) {
        this.onLayoutUpdateSubject = onLayoutUpdateSubject;
    }


    public int getToggleNumberOfHelpTextLines() {
        return toggleNumberOfHelpTextLines;
    }

    public void setToggleNumberOfHelpTextLines(int toggleNumberOfHelpTextLines) {
        this.toggleNumberOfHelpTextLines = toggleNumberOfHelpTextLines;
    }

    private void calcShowMoreLessToggleItems() {
        // Height and line count use the same threshold, so the collapsed height matches the point
        // where the toggle appears.
        int toggleHeight = getHeightForLinesOfText(getToggleNumberOfHelpTextLines());
        boolean displayShowMore = linesOfTextIsGreaterThan(getToggleNumberOfHelpTextLines());
        ProofSubmitHelpTextResult result = new ProofSubmitHelpTextResult(toggleHeight, displayShowMore, getToggleNumberOfHelpTextLines());
        onLayoutUpdateSubject.onNext(result);
    }

    /**
     * Determines the height of the single line.
     * That will be used when displaying the more or less functionality.
     */
    private void findHeightOfLines() {
        ListAdapter listAdapter = getAdapter();
        if ((listAdapter != null) && !listAdapter.isEmpty()) {
            // At most MAXIMUM_LIST_ITEMS_VIEWABLE items are inflated, bounding the cost for long
            // adapters; items past that never affect the line height.
            for (int i = 0; i < listAdapter.getCount() && i < MAXIMUM_LIST_ITEMS_VIEWABLE; i++) {
                // Passing null as convertView makes the adapter build a fresh view only for
                // inspection; it is not attached.
                View item = listAdapter.getView(i, null, HelpTextNestedListView.this);
                // Only LinearLayout items are searched; other item views add nothing to the line
                // height.
                if (item instanceof LinearLayout) {
                    findLineHeightForAllChildTextViews((LinearLayout) item);
                }
            }
        }
    }

    /**
     * Recursively searches the given <code>LinearLayout</code> for PGRTextViews,
     * descending into the items of any Nested List View child
     * (up to MAXIMUM_LIST_ITEMS_VIEWABLE items each).
     *
     * @param linearLayout
     */
    private void findLineHeightForAllChildTextViews(LinearLayout linearLayout) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View linearChild = linearLayout.getChildAt(i);
            if (linearChild instanceof PGRTextView) {
                // Text size in pixels stands for the line height; line spacing is not counted, so
                // the line count is an estimate.
                setHeightOfSingleLine((int) ((PGRTextView) linearChild).getTextSize());
            } else if (linearChild instanceof NestedListView) {
                ListAdapter listAdapter = ((NestedListView) linearChild).getAdapter();
                if ((listAdapter != null) && !listAdapter.isEmpty()) {
                    // Each nested list is also limited to MAXIMUM_LIST_ITEMS_VIEWABLE items,
                    // recursing through further nesting levels.
                    for (int j = 0; j < listAdapter.getCount() && j < MAXIMUM_LIST_ITEMS_VIEWABLE; j++) {
                        View item = listAdapter.getView(j, null, HelpTextNestedListView.this);
                        if (item instanceof LinearLayout) {
                            findLineHeightForAllChildTextViews((LinearLayout) item);
                        }
                    }
                }
            }
        }
    }
}
