/*
 * Backs a collapsible explanation row. A header click toggles visibleSubject, and each later
 * toggle swaps the arrow icon between up and down, animates the message view open or closed, and
 * posts an analytics event when it opens. The message view arrives through messageViewSubject from
 * the binding, so it must be set before the first toggle.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.ExpandAnimation;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class SnapshotDetailsMixedModeViewModel extends ViewModel<SnapshotDetailsMixedModeViewModel>
{
	protected static final String GA_WHY_STATUSES_DIFFERENT = "Why are my statuses different?";

	public final String messageText = getStringResource(R.string.snapshot_details_mixed_mode_message);

	public final String headerText = getStringResource(R.string.snapshot_details_mixed_mode_header);

	public final BehaviorSubject<TextView> messageViewSubject = createAndBindBehaviorSubject();

	public final BehaviorSubject<Void> headerClickSubject = createAndBindBehaviorSubject();

	/**
	 * Starts false, meaning the message is collapsed.
	 */
	public final BehaviorSubject<Boolean> visibleSubject = createAndBindBehaviorSubject(false);

	public final BehaviorSubject<Drawable> indicatorImageSubject = createAndBindBehaviorSubject(getDrawableResource(R.drawable.grey_arrow_down));

	private Activity activity;

	public SnapshotDetailsMixedModeViewModel configure(Activity activity)
	{
		this.activity = activity;

		SnapshotDetailsMixedModeViewModel model = this;

		// skip(1) drops the replayed initial false, so building the row neither animates nor logs
		// an event.
		visibleSubject.compose(applyBindingAndSchedulers()).skip(1).observeOn(AndroidSchedulers.mainThread()).subscribe(isVisible ->
		{
			if (isVisible)
			{
				analyticsHelper.postEvent(AnalyticsEvents.rowSelectWhyaremystatusesdifferent_a34e641c());
			}

			indicatorImageSubject.onNext(getDrawableResource(isVisible ? R.drawable.grey_arrow_up : R.drawable.grey_arrow_down));
			model.setAnimateMessage(messageViewSubject.getValue(), isVisible);
		}
		);
		headerClickSubject.compose(applyBindingAndSchedulers()).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid ->
		{
			// Flips the current state. The subscriber above reacts to the new value.
			visibleSubject.onNext(!visibleSubject.getValue());
		});

		return this;
	}

	/**
	 * Passes 0 to ExpandAnimation when expanding (true) and 1 when collapsing (false), and runs it
	 * over 200 ms.
	 */
	public void setAnimateMessage(View messageView, boolean animationOrientation)
	{
		ExpandAnimation expandAnimation = new ExpandAnimation(messageView, !animationOrientation ? 1 : 0);
		expandAnimation.setDuration(200);
		messageView.startAnimation(expandAnimation);
	}
}
