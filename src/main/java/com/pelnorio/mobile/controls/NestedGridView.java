/*
 * A grid of square thumbnail cells whose own height is set to fit all its rows, driven by RxJava
 * subjects. Construction reads the spacing and installs the click listener. On the first global
 * layout, once the width is known, initAdapter sizes the cells, creates the adapter, subscribes to
 * the view-model subject and publishes the cell size. maxGridItems and every subject must
 * therefore be set before that first layout. Each new list of view models replaces the adapter's
 * contents, resizes the view and signals onLayoutUpdateSubject, and clicks go to either the button
 * subject or the thumbnail subject.
 */
package com.pelnorio.mobile.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;

import java.util.ArrayList;

import rx.subjects.BehaviorSubject;

public class NestedGridView extends GridView {
    private BehaviorSubject<ArrayList<? extends NestedGridItemViewModel>> viewModelsSubject;
    private BehaviorSubject<Void> onButtonClickSubject;
    private BehaviorSubject<Integer> onThumbnailClickSubject;
    private BehaviorSubject<Void> onLayoutUpdateSubject;
    private BehaviorSubject<Integer> thumbnailDimensionSubject;

    private final int cellSpacing;
    private int cellDimension;

    private int maxGridItems;
    private NestedGridAdapter adapter;


    public NestedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        cellSpacing = (int)getContext().getResources().getDimension(R.dimen.squared_button_grid_view_cell_spacing);
        initGrid();

        if (getViewTreeObserver() != null) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed at once so the adapter is built a single time, although global
                    // layout fires repeatedly.
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    initAdapter();
                }
            });
        }
    }


    public void setMaxGridItems(int maxGridItems) {
        this.maxGridItems = maxGridItems;
    }

    public void setViewModels(BehaviorSubject<ArrayList<? extends NestedGridItemViewModel>> viewModels) {
        this.viewModelsSubject = viewModels;
    }

    public void setOnButtonClickSubject(BehaviorSubject<Void> onButtonClickSubject) {
        this.onButtonClickSubject = onButtonClickSubject;
    }

    public void setOnThumbnailClickSubject(BehaviorSubject<Integer> onThumbnailClickSubject) {
        this.onThumbnailClickSubject = onThumbnailClickSubject;
    }

    public void setOnLayoutUpdateSubject(BehaviorSubject<Void> onLayoutUpdateSubject) {
        this.onLayoutUpdateSubject = onLayoutUpdateSubject;
    }

    public void setThumbnailDimensionSubject(BehaviorSubject<Integer> thumbnailDimensionSubject) {
        this.thumbnailDimensionSubject = thumbnailDimensionSubject;
    }


    /**
     * A field initializer, so it is already assigned when initGrid runs from the constructor.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            workAroundPressedStateDrawableIssue();

            // The tag set by the adapter separates the add button from thumbnails; a thumbnail
            // click reports its adapter position.
            if (NestedGridAdapter.ADD_BUTTON_TAG.equals(view.getTag())) {
                onButtonClickSubject.onNext(null);
            } else {
                onThumbnailClickSubject.onNext(position);
            }
        }
    };

    private void initGrid() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);

        setHorizontalSpacing(cellSpacing);
        setVerticalSpacing(cellSpacing);
        InstrumentationCallbacks.setOnItemClickListenerCalled(this, onItemClickListener);
    }

    private void initAdapter() {
        // For example, a width of 1000, 3 columns and spacing 20: the gaps take 40, so each cell
        // is (1000 - 40) / 3 = 320 pixels, with integer division dropping any remainder.
        int horizontalMarginSpace = (getNumColumns() - 1) * cellSpacing;
        cellDimension = (getWidth() - horizontalMarginSpace) / getNumColumns();

        adapter = new NestedGridAdapter(getContext(), new ArrayList<NestedGridItemViewModel>(), maxGridItems, cellDimension);
        setAdapter(adapter);

        // False here, so no layout-update signal is sent before any view models arrive.
        updateLayout(false);

        // Subscribing to a BehaviorSubject delivers its latest value at once if it has one, so
        // view models already published fill the grid straight away.
        viewModelsSubject.subscribe(this::handleViewModelsSubjectChange);
        thumbnailDimensionSubject.onNext(cellDimension);
    }

    private void handleViewModelsSubjectChange(ArrayList<? extends NestedGridItemViewModel> gridItemViewModels) {
        adapter.clear();
        adapter.addAll(gridItemViewModels);

        updateLayout(true);
    }

    private void updateLayout(boolean signalLayoutUpdate) {
        // The adapter count includes the add-button cell. For example, 4 items plus the button in
        // 3 columns with 320-pixel cells and spacing 20 gives 2 rows, and 640 + 20 = 660 pixels of
        // height.
        int rows = (int)Math.ceil((double)adapter.getCount() / (double)getNumColumns());
        int totalCellHeight = cellDimension * rows;
        int totalCellSpace = (rows - 1) * cellSpacing;

        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, totalCellHeight + totalCellSpace));

        if (signalLayoutUpdate) {
            onLayoutUpdateSubject.onNext(null);
        }
    }


    /**
     * To deal with bug that causes the pressed drawable state to linger visually.
     */
    private void workAroundPressedStateDrawableIssue() {
        adapter.notifyDataSetChanged();
    }
}
