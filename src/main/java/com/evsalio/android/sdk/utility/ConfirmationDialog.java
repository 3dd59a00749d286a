/*
 * Shows a modal yes/no dialog and reports the answer once through ConfirmationDialogListener. The
 * title, body and each of the two buttons are set up by a DisplayOption. onCreate inflates the
 * layout and, for each option, either sets its text or hides the view. It then starts an optional
 * countdown that answers by itself. The button, back-key and countdown paths each call dismiss
 * before the listener, and dismiss cancels the countdown, so one path cannot fire after another
 * has closed the dialog.
 */
package com.evsalio.android.sdk.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.R;
import com.evsalio.android.utility.internal.PeriodicTimer;

import java.util.Timer;

public class ConfirmationDialog extends Dialog {

	DisplayOption title;
	DisplayOption message;
	DisplayOption confirm;
	DisplayOption decline;
	ConfirmationDialogListener listener;

	/**
	 * Non-null only while a countdown is running; dismiss cancels it and sets it back to null.
	 */
	Timer autoResponseTimer;
	ProgressBar progressBar;
	long autoResponseDelay;
	long autoResponseDelayMax;
	/**
	 * The answer passed to the listener when the countdown reaches zero; both constructors set it,
	 * so it is never null.
	 */
	Boolean autoResponse;

	public interface ConfirmationDialogListener {
		public void onConfirmation(boolean confirmed);
	}

	/**
	 * showButton decides whether the matching view is shown at all, and it is used for the title
	 * and body as well as the buttons. getText supplies the text, and only DefaultOption uses
	 * defaultResourceId.
	 */
	public static abstract class DisplayOption {
		boolean showButton;
		DisplayOption(boolean showButton) {
			this.showButton = showButton;
		}
		boolean showButton() {
			return showButton;
		}
		abstract String getText(Context context, int defaultResourceId);
	}

	public static class HideOption extends DisplayOption {
		public HideOption() {
			super(false);
		}
		@Override
		public String getText(Context context, int defaultResourceId) {
			return null;
		}
	}

	public static class DefaultOption extends DisplayOption {
		public DefaultOption() {
			super(true);
		}
		@Override
		public String getText(Context context, int defaultResourceId) {
			return context.getString(defaultResourceId);
		}
	}

	/**
	 * Holds either a literal label or a string resource id, depending on which constructor was
	 * used.
	 */
	public static class StringOption extends DisplayOption {
		String label;
		int labelId;

		public StringOption(String label) {
			super(true);
			this.label = label;
		}

		public StringOption(int labelId) {
			super(true);
			this.labelId = labelId;
		}

		@Override
		public String getText(Context context, int defaultResourceId) {
			// A literal label wins; the int constructor leaves label null, so the resource id is
			// resolved instead.
			return label != null ? label : context.getString(labelId);
		}
	}

	/**
	 * Leaves autoResponseDelay at 0, so onCreate hides the progress bar and no countdown runs.
	 */
	public ConfirmationDialog(Activity activity, DisplayOption title, DisplayOption message, DisplayOption confirm, DisplayOption decline, ConfirmationDialogListener listener) {
		super(activity);
		// Touches outside the dialog do not close it, so it is left only through a button, the
		// back key or the countdown.
		setCanceledOnTouchOutside(false);
		this.title = title;
		this.message = message;
		this.confirm = confirm;
		this.decline = decline;
		this.listener = listener;
		this.autoResponse = false;
		this.autoResponseDelay = 0;
		this.autoResponseDelayMax = 0;
	}

	/**
	 * A countdown runs only when autoResponseDelay is above 0, counting from autoResponseDelay on
	 * a bar whose maximum is autoResponseDelayMax.
	 */
	public ConfirmationDialog(Context context, DisplayOption title, DisplayOption message, DisplayOption confirm, DisplayOption decline, ConfirmationDialogListener listener, boolean autoResponse, long autoResponseDelay, long autoResponseDelayMax) {
		super(context);
		setCanceledOnTouchOutside(false);
		this.title = title;
		this.message = message;
		this.confirm = confirm;
		this.decline = decline;
		this.listener = listener;
		this.autoResponse = autoResponse;
		this.autoResponseDelay = autoResponseDelay;
		this.autoResponseDelayMax = autoResponseDelayMax;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.moxie_confirmation_dialog);

		// Positive Button
		final Button positive = (Button) findViewById(R.id.positive_button);
		if (confirm.showButton()) {
			InstrumentationCallbacks.setOnClickListenerCalled(positive, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Dismissing first cancels any running countdown before the answer is
					// delivered.
					dismiss();
					listener.onConfirmation(true);
				}
			});
			positive.setText(confirm.getText(getContext(), R.string.moxie_confirm_action_yes));
		} else {
			positive.setVisibility(View.GONE);
		}
		
		// Negative Button
		final Button negative = (Button) findViewById(R.id.negative_button);
		if (decline.showButton()) {
			InstrumentationCallbacks.setOnClickListenerCalled(negative, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					if (listener != null) {
						listener.onConfirmation(false);
					}
				}
			});
			negative.setText(decline.getText(getContext(), R.string.moxie_confirm_action_no));
		} else {
			negative.setVisibility(View.GONE);
		}
		
		// Title and body reuse showButton as a plain visibility flag and pass 0 as the default
		// resource id.
		final TextView body = (TextView) findViewById(R.id.body);
		if (message.showButton()) {
			body.setText(message.getText(getContext(), 0));
		} else {
			body.setVisibility(View.GONE);
		}
		
		final TextView titleView = (TextView) findViewById(R.id.title);
		if (title.showButton()) {
			titleView.setText(title.getText(getContext(), 0));
		} else {
			titleView.setVisibility(View.GONE);
		}

		this.progressBar = (ProgressBar)findViewById(R.id.progressBar);
		// Must come after progressBar is looked up, because setAutoResponse reads and updates it.
		setAutoResponse(autoResponse, autoResponseDelay, autoResponseDelayMax);
	}

	/**
	 * Each firing removes 1000 from the bar's progress. With a delay of 5000, for example, the
	 * fifth firing brings it to 0, so the dialog dismisses and the listener receives autoResponse.
	 * A delay of 0 or less only hides the bar.
	 */
	void setAutoResponse(final boolean autoResponse,long autoResponseDelay, long autoResponseDelayMax) {
		if (autoResponseDelay > 0) {
			// Both long values are cast to int, because ProgressBar takes int bounds.
			progressBar.setMax((int)autoResponseDelayMax);
			progressBar.setProgress((int)autoResponseDelay);
			progressBar.setVisibility(View.VISIBLE);

			// counts the progress bar down once per second and answers automatically when it runs out
			autoResponseTimer = new PeriodicTimer(1000, 1000) {
				@Override
				public void onTimerFired() {
					progressBar.setProgress(progressBar.getProgress() - 1000);
					if (progressBar.getProgress() <= 0) {
						dismiss();
						listener.onConfirmation(autoResponse);
					}
				}
			};
		} else {
			progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void dismiss() {
		// Cancelling the timer here stops the countdown from answering after the dialog has
		// closed. Setting it to null makes a second dismiss skip the cancel.
		if (autoResponseTimer != null) {
			autoResponseTimer.cancel();
			autoResponseTimer = null;
		}
		super.dismiss();
	}

	@Override
	public void onBackPressed() {
		// Back answers yes only when confirm is the sole button, otherwise no; the dialog is
		// dismissed first, which also cancels any countdown.
		boolean autoResponseValue = (confirm.showButton() && !decline.showButton());
		dismiss();
		listener.onConfirmation(autoResponseValue);
	}
}
