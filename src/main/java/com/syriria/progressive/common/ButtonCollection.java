/*
 * Base for a set of buttons in an activity's layout, each tied to a click listener that holds its
 * button's resource id. The constructor creates an empty listener list and lets the subclass fill
 * it in createListeners. createButtons then looks up each listener's button, attaches the
 * listener, and keeps the buttons in listener order.
 */
package com.syriria.progressive.common;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.listeners.ProgressiveButtonListener;

import java.util.ArrayList;
import java.util.List;

public abstract class ButtonCollection {

	protected Activity mActivity;
	protected Context mContext;
	protected List<Button> mButtons;
	protected List<ProgressiveButtonListener> mListeners;

	protected ButtonCollection(Activity activity) {
		mActivity = activity;
		mContext = mActivity.getApplicationContext();
		setListeners(new ArrayList<ProgressiveButtonListener>());
		// Runs from the superclass constructor, so subclass fields are not yet initialized here;
		// createListeners should only use mActivity, mContext and mListeners.
		createListeners();
		createButtons();
	}

	protected abstract void createListeners();

	protected void createButtons() {
		setButtons(new ArrayList<Button>());
		List<ProgressiveButtonListener> listeners = getListeners();
		for (ProgressiveButtonListener listener : listeners) {
			getButtons().add(createButtonWithListener(listener));
		}
	}

	private Button createButtonWithListener(ProgressiveButtonListener listener) {
		Button button = (Button) mActivity.findViewById(listener.mResourceId);
		InstrumentationCallbacks.setOnClickListenerCalled(button, listener);
		return button;
	}

	public List<Button> getButtons() {
		return mButtons;
	}

	public void setButtons(List<Button> buttons) {
		mButtons = buttons;
	}
	
	public List<ProgressiveButtonListener> getListeners() {
		return mListeners;
	}

	public void setListeners(List<ProgressiveButtonListener> listeners) {
		mListeners = listeners;
	}
}
