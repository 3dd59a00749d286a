/*
 * Base screen for engagement activities. It sizes the window to 80% of the visible area unless
 * fullscreen is set and watches layout changes to detect the soft keyboard. It also plays a
 * circular reveal from an intent-supplied point. Minimizing saves the instance state onto the
 * engagement, and a later fresh onCreate restores it; cancelling discards that state. Subclasses
 * override onCreate(Bundle) and call the three-argument overload, supplying their layout and
 * optional engagement id; the hooks onFullyVisible and onKeyboardVisiblityChange let them react.
 */
package com.evsalio.android.sdk.utility.internal;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.appdynamics.eumagent.runtime.BuildInfo;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.engagements.BaseEngagement;
import com.evsalio.android.sdk.engagements.IEngagement;
import com.evsalio.android.utility.internal.CircularReveal;

public abstract class BaseActivity extends AppCompatActivity implements NotificationsManager.NotificationOwner {

    /**
     * Assigned in the static block once a BuildInfo flag has been set; any Throwable from that
     * flag is ignored.
     */
    private static final String TAG;

    protected Toolbar toolbar;
	private boolean displayBranding;
	private boolean keyboardVisible;
	private boolean fullscreen;

	private IEngagement engagement;
	private ViewGroup layoutRoot;
	/**
	 * Set by setWindowSize when not fullscreen. In fullscreen it starts at 0 and grows to the
	 * largest visible bottom seen, serving as the keyboard-free baseline.
	 */
	private int desiredHeight;
	private int desiredWidth;

	static {
		try {
			if (!BuildInfo.appdynamicsGeneratedBuildId_4ac3cfb1_e97c_46fe_800d_1ffada6d0d56) {
				BuildInfo.appdynamicsGeneratedBuildId_4ac3cfb1_e97c_46fe_800d_1ffada6d0d56 = true;
			}
		} catch (Throwable e) {}
		TAG = BaseActivity.class.getName();
	}

	/**
	 * Expects R.id.toolbar_actionbar in the layout, because initToolbar uses it without a null
	 * check. R.id.layout_root is optional and only enables the reveal and the layout-based
	 * onFullyVisible.
	 */
	protected void onCreate(Bundle savedInstanceState, int contentViewResId, Integer engagementId) {
		super.onCreate(savedInstanceState);

		setContentView(contentViewResId);

		setFinishOnTouchOutside(false);

		if (getResources().getBoolean(R.bool.moxie_portrait_only)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		fullscreen = getResources().getBoolean(R.bool.moxie_fullscreen);

		setWindowSize();
		initToolbar();

		keyboardVisible = false;
		layoutRoot = (ViewGroup)findViewById(R.id.layout_root);

		// keyboard global layout listener
		final View contentView = findViewById(android.R.id.content);
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect r = new Rect();
				contentView.getWindowVisibleDisplayFrame(r);
				// Not fullscreen: if the visible frame is 2000 tall, desiredHeight is 1600. A
				// keyboard that shrinks the frame to 1200 makes 1600 >= 1200, so the window is cut
				// to 1200 and the keyboard counts as visible.
				if (!fullscreen) {
					int screenHeight = r.height();
					if (desiredHeight < screenHeight) {
						getWindow().setLayout(desiredWidth, desiredHeight);
						setKeyboardVisible(false);
					} else {
						getWindow().setLayout(desiredWidth, screenHeight);
						setKeyboardVisible(true);
					}
				} else {
					// Fullscreen: if the bottom edge is 1920 without a keyboard, a bottom of 1100
					// is below 1728 (90%), so the keyboard counts as visible. A bottom of 1800
					// changes nothing, and that gap keeps the state from flickering.
					int screenBottom = r.bottom;
					if (screenBottom >= desiredHeight) {
						desiredHeight = screenBottom;
						setKeyboardVisible(false);
					} else if (screenBottom < desiredHeight * 90 / 100) {
						setKeyboardVisible(true);
					}
				}
			}
		});

		if (engagementId != null) {
			engagement = MoxieManager.getInstance().getEngagementManager().getEngagement(engagementId);
		}

		displayBranding = getIntent().getBooleanExtra("Display_Branding", true);

		// The reveal runs only on Lollipop or later, on a fresh create, and when a start point was
		// passed. Otherwise onFullyVisible fires after the root's first layout, or right away if
		// there is no root.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && savedInstanceState == null && getSourcePoint() != null) {
			setupAnimations();
		} else {
			if (layoutRoot == null) {
				onFullyVisible();
			} else {
				ViewTreeObserver viewTreeObserver = layoutRoot.getViewTreeObserver();
				if (viewTreeObserver.isAlive()) {
					viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

						@Override
						public void onGlobalLayout() {
							// Ensure we call this only once
							onFullyVisible();
							layoutRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						}
					});
				}
			}
		}

		if (getBaseEngagement() != null) {
			final Bundle minimizedInfo = getBaseEngagement().getMinimizedStateInfo();
			// The restore is posted so that it runs after onCreate returns, ahead of other queued
			// messages. When the system supplied its own saved state, that state is used and the
			// minimized copy is simply dropped.
			if (savedInstanceState == null && minimizedInfo != null) {

				new Handler().postAtFrontOfQueue(new Runnable() {
					@Override
					public void run() {
						onRestoreInstanceState(minimizedInfo);
						getBaseEngagement().clearMinimizedState();
					}
				});

			} else {
				getBaseEngagement().clearMinimizedState();
			}
		}
	}

	protected Point getSourcePoint() {
		return getIntent().getParcelableExtra("Param_Start_Point");
	}

	protected Point getEndPoint() {
		return getIntent().getParcelableExtra("Param_End_Point");
	}

	protected boolean isDisplayBranding() {
		return displayBranding;
	}

	protected IEngagement getEngagement() {
		return engagement;
	}

	private BaseEngagement getBaseEngagement() {
		return getEngagement() instanceof BaseEngagement ? (BaseEngagement) getEngagement() : null;
	}

	/**
	 * Saves the current instance state onto the engagement so the next fresh onCreate can restore
	 * it. It then finishes, playing a closing reveal toward the end point when one exists on
	 * Lollipop or later.
	 */
	protected void minimize() {
		hideKeyboard();
		if (getBaseEngagement() != null) {
			Bundle minimizedStateInfo = new Bundle();
			onSaveInstanceState(minimizedStateInfo);
			getBaseEngagement().saveMinimizedState(minimizedStateInfo);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Point endPoint = getEndPoint();
			if (endPoint != null) {
				new CircularReveal(layoutRoot, endPoint).build(false, new CircularReveal.OnRevealFinished() {
					@Override
					public void onRevealFinished(boolean isEntering) {
						finish();
						overridePendingTransition(0, 0);
					}
				}).start();
			} else {
				finish();
			}
		} else {
			finish();
		}
	}

	/**
	 * Unlike minimize, clears any saved minimized state, so reopening starts fresh; it exits with
	 * a slide-to-right animation.
	 */
	protected void cancel() {
		hideKeyboard();
		if (getBaseEngagement() != null) {
			getBaseEngagement().clearMinimizedState();
		}
		finish();
		overridePendingTransition(R.animator.moxie_no_slide, R.animator.moxie_slide_to_right);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		if (itemId == R.id.action_cancel) {
			cancel();
			return true;
		}
		// The toolbar's navigation icon arrives as android.R.id.home and minimizes, like the back
		// key.
		if (itemId == android.R.id.home) {
			minimize();
			return true;
		}
		return false;
	}

	/**
	 * Back button minimizes the activity
	 */
	@Override
	public void onBackPressed() {
		minimize();
	}

	@TargetApi(21)
	protected void setupAnimations() {
		if (layoutRoot == null) {
			return;
		}
		// The root stays hidden until its first layout, when the reveal animates it in from the
		// source point. The listener removes itself after running once.
		layoutRoot.setVisibility(View.INVISIBLE);
		overridePendingTransition(0, 0);
		ViewTreeObserver viewTreeObserver = layoutRoot.getViewTreeObserver();
		if (viewTreeObserver.isAlive()) {
			viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

				@Override
				public void onGlobalLayout() {
					// Ensure we call this only once
					new CircularReveal(layoutRoot, getSourcePoint()).build(true, new CircularReveal.OnRevealFinished() {
						@Override
						public void onRevealFinished(boolean isEntering) {
							onFullyVisible();
						}
					}).start();
					layoutRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			});
		}
	}

	protected void setWindowSize() {
		// In fullscreen the window size is left untouched, and desiredHeight and desiredWidth keep
		// their values. Otherwise the window is 80% of the visible frame, for example 864x1536 for
		// a 1080x1920 frame.
		if (!fullscreen) {
			Rect displayRect = new Rect();
			Window window = getWindow();
			window.getDecorView().getWindowVisibleDisplayFrame(displayRect);
			desiredHeight = displayRect.height() * 80 / 100;
			desiredWidth = displayRect.width() * 80 / 100;
			getWindow().setLayout(desiredWidth, desiredHeight);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		InstrumentationCallbacks.onConfigurationChangedCalled(this, newConfig);
		super.onConfigurationChanged(newConfig);
		// Recomputed so the 80% size follows rotation and other configuration changes.
		setWindowSize();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		InstrumentationCallbacks.onCreateCalled(this, savedInstanceState);
		super.onCreate(savedInstanceState);

		// Always throws, even after super.onCreate, so a subclass must not call
		// super.onCreate(Bundle) and must call the three-argument overload instead.
		throw new AssertionError("Use onCreate(Bundle, int) instead");
	}

    protected void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.moxie_ic_action_expand));
    }

	/**
	 * Hides the soft keyboard
	 */
	protected void hideKeyboard() {
		View view = getCurrentFocus();
		if (view != null) {
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public boolean isKeyboardVisible() {
		return keyboardVisible;
	}

	protected void setKeyboardVisible(boolean visible) {
		// Logs and notifies subclasses only when the state actually changes, because the layout
		// listener reports the same state on every pass.
		if (visible != keyboardVisible) {
			Log.i(TAG, String.format("Keyboard Visible = %s", visible ? "true" : "false"));
			keyboardVisible = visible;
			onKeyboardVisiblityChange(visible);
		}
	}

	protected void onKeyboardVisiblityChange(boolean visible) {
		// no default action by default
	}

	protected void onFullyVisible() {
		// no default action by default
	}

	@Override
	public int getNotificationId() {
		// -1 when the activity has no engagement.
		return engagement != null ? engagement.getEngagementId() : -1;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Each lifecycle and touch override below reports the call to InstrumentationCallbacks,
		// then delegates to the superclass.
		InstrumentationCallbacks.dispatchTouchEventCalled(this, event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	protected void onDestroy() {
		InstrumentationCallbacks.onDestroyCalled(this);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		InstrumentationCallbacks.onPauseCalled(this);
		super.onPause();
	}

	@Override
	protected void onRestart() {
		InstrumentationCallbacks.onRestartCalled(this);
		super.onRestart();
	}

	@Override
	protected void onResume() {
		InstrumentationCallbacks.onResumeCalled(this);
		super.onResume();
	}

	@Override
	protected void onStart() {
		InstrumentationCallbacks.onStartCalled(this);
		super.onStart();
	}

	@Override
	protected void onStop() {
		InstrumentationCallbacks.onStopCalled(this);
		super.onStop();
	}

}
