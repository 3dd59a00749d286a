package com.syriria.progressive.snapshot.views;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.delegates.ResourcesDelegateInterface;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.snapshot.controllers.SnapshotDataController;
import com.syriria.progressive.snapshot.listeners.SnapshotTileClickListenerInterface;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

import rx.Subscription;

/**
 * The view that is used on the home screen.
 * It shows the Telematics summary info
 *
 */
public class SnapshotSummaryInfo extends LinearLayout
{
	@Inject protected SnapshotTileClickListenerInterface mSnapshotTileClickListener;
	@Inject
	private ResourcesDelegateInterface mResources;
	
	protected PGRTextView mHeader;
	protected Context mContext;
	protected TableLayout mTableLayout;
	protected Subscription mDevicesSubscription;
		
	@Inject
	protected SnapshotSummaryInfo(Context context)
	{
		super(context);
		
		LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		vi.inflate(R.layout.home_snapshot_tile_view, this);
		mContext = context;
	}
	
	/**
	 * The following actions performed
	 * 1)  mHeader initialized
	 * 2)  mTableLayout initialized
	 * 3)  tile click listener attached
	 */
	public void performFirstTimeViewSetup()
	{
		// Must run before populateCellData, which uses mHeader and mTableLayout.
		mHeader = (PGRTextView) findViewById(R.id.device_summary_panel_header);
		mTableLayout = (TableLayout) findViewById(R.id.table_layout);
		setOnClickListener(mSnapshotTileClickListener);
	}

	public void populateCellData()
	{
		// make sure table is empty
		mTableLayout.removeAllViews();
		
		// Each call replaces the earlier subscription to the shared event bus; the view listens
		// only while attached to a window (see onDetachedFromWindow).
		if (mDevicesSubscription != null) mDevicesSubscription.unsubscribe();
		mDevicesSubscription = EventBus.sharedInstance().observeEvents(SnapshotDevicesRefreshEvent.class).subscribe(event ->{
			ArrayList<UBIDevice> snapshotDevices = event.getSnapshotDevices();
			// Sorting happens in place on the event's list before rows are added, so actionable
			// devices appear first in the table.
			SnapshotDataController.sortUbiDevicesByActionableDescending(snapshotDevices);
			mTableLayout.removeAllViews();
			addRows(snapshotDevices, mTableLayout);
			mHeader.setText(Html.fromHtml(getHeaderLabel(SnapshotDataController.hasActionableUbiDevice(snapshotDevices))));
		});

	}

	/**
	 * A populated view that comes back to a window listens again, and shows the latest devices.
	 */
	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if (mDevicesSubscription != null && mDevicesSubscription.isUnsubscribed()) populateCellData();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		if (mDevicesSubscription != null) mDevicesSubscription.unsubscribe();
		super.onDetachedFromWindow();
	}

	/**
	 * The attention header is chosen when any device is actionable; the text is HTML and is
	 * rendered with Html.fromHtml by the caller.
	 */
	public String getHeaderLabel(boolean hasActionable) {
		int mHeaderStringId = hasActionable ? R.string.snapshot_header_attention : R.string.snapshot_header_default;
		return mResources.getString(mHeaderStringId);
	}

	private void addRows(ArrayList<UBIDevice> snapshotDevices, TableLayout tableLayout){

		for(UBIDevice ubiDevice : snapshotDevices){
			// The displayed score is passed as the discount, so a device without a score gets a
			// two-column row.
			final SnapshotRow row = new SnapshotRow(mContext, SnapshotDataController.getEntityDescription(ubiDevice), getDeviceMessage(ubiDevice), SnapshotDataController.getUbiDeviceDisplayedScore(ubiDevice));
			tableLayout.addView(row);
		}
	}

	private String getDeviceMessage(UBIDevice ubiDevice) {
		// Assumes every device has a non-null label.
		return ubiDevice.getDeviceLabel().trim();

	}
}
