package com.syriria.progressive.snapshot.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.utilities.StringUtils;

/**
 * A single row of the Telematics summary info on the home screen.
 * The discount column is only shown when a discount is given.
 *
 */
public class SnapshotRow extends LinearLayout
{
	Context mContext;

	public SnapshotRow(Context context, String vehicle,String status, String discount)
	{
		super(context);
		
		LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mContext = context;

		// A null, empty or whitespace-only discount selects the two-column layout, which has no
		// discount view, so the discount lookup happens only in the three-column branch.
		if (StringUtils.isNullOrEmptyTrimmed(discount))
			vi.inflate(R.layout.home_snapshot_row_view_2_column, this);
		else
		{
			vi.inflate(R.layout.home_snapshot_row_view_3_column, this);
			PGRTextView discountView = (PGRTextView)findViewById(R.id.discount);
			discountView.setText(discount);
		}

		// Both layouts must define vehicle and status views; these lookups run after either
		// inflate.
		PGRTextView vehicleView = (PGRTextView) findViewById(R.id.vehicle);
		vehicleView.setText(vehicle);

		PGRTextView statusView = (PGRTextView) findViewById(R.id.status);
		statusView.setText(status);
	}
}
