package com.syriria.progressive.launcher;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.googlecode.melvono.widgets.wheel.WheelView;
import com.googlecode.melvono.widgets.wheel.adapters.WheelViewAdapter;
import com.ebay.redlasersdk.BarcodeResult;
import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.engagements.EngagementManager;
import com.ebay.redlasersdk.scanner.BarcodeScanActivity;
import com.syriria.progressive.insuranceshopping.PlayServicesPresent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part of a run: starts the stand-in servers, lets Robolectric create the Application
 * from the manifest, opens the launcher activity (or the one an {@code open:} step names) and follows
 * the steps, printing the visible text of the screen and saving a PNG after each one, with each toast
 * shown and each notification posted or updated since (its title and text). As a device, it
 * hands a screen started for a result its result code and data back to the screen that started it.
 * It checks nothing and holds no app logic.
 *
 * Steps, separated by ';':
 *   open:CLASS[?key=value&key=value]   open this activity (first, or on top of the screens open), with string
 *                                      extras (true and false as booleans)
 *   tap:ID_OR_TEXT                     click the view with this id name, else the visible view with this text
 *                                      (a view the screen watches for touches gets a finger's touch instead)
 *   type:ID=TEXT                       set the text of the field with this id name, else of the shown field whose
 *                                      hint is ID, else of the field in the row of the label showing ID
 *   pick:ID=TEXT                       choose the item showing TEXT (or at position #N) in the spinner or list with this id name,
 *                                      or turn the wheel with this id name to the item showing TEXT
 *   allow / deny                       answer the permission request the screen made, as its system dialog
 *   back                               press Back
 *   wait:MS                            let MS milliseconds pass (clock and background threads)
 *   photo:FILE                         put the JPEG picture in FILE in front of the device's back camera
 *   barcode:TYPE=TEXT                  hold a barcode (CODE39, QRCODE, EAN13, ...) showing TEXT up to the barcode scanner
 *   engage:kb / engage:message         open the chat SDK's knowledge base or send-us-a-message engagement over the
 *                                      screen on top, through the SDK's own call, as an app that uses them calls it
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi", shadows = {DeviceCamera.class, PlayServicesPresent.class}) // the device has a back camera and Play services, as the tests' device
public class LauncherSession {
    /** The stand-in servers the app talks to, started when they are in the build. */
    private static final String[] SERVERS = {"stubs.backend.BackendServer", "stubs.chatserver.ChatServer"};
    /** The port of each server, as res/raw/service_configuration.xml and the chat asset name them. */
    private static final int[] PORTS = {18080, 18081};

    // The open screens, top first. Pushed on open, popped on finish or clear-top.
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** For each open screen started for a result: the screen that started it and the request code it used. */
    private final Map<Activity, Object[]> startedForResult = new IdentityHashMap<>();
    /** The first screen opened: its shadow reads the starts the app logs. */
    private Activity opened;
    // Relative to the working directory. report prints the same path.
    private final File shots = new File("target/launcher");
    // Numbers each report's files with two digits: 00-screen.png, 01-screen.png, and so on.
    private int shot;
    /** The toasts shown so far, and the notifications seen so far (a post or an update is a new Notification). */
    private int toasts;
    // Kept across reports, so each notification is printed once.
    private final Set<Notification> notified = Collections.newSetFromMap(new IdentityHashMap<>());

    @Test
    public void run() throws Exception {
        // As on a device, a spinner tells its listener of a selection the code makes when it next lays out
        // (Robolectric's own switch; by default it calls the listener at once, inside the call that selects).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Servers and services come up before any screen opens, so its first requests and
        // bindService calls find them.
        startServers();
        HostServices.bindDeclaredServices(RuntimeEnvironment.getApplication());
        fitBackCamera();
        shots.mkdirs();
        // With no steps the property is "". That splits to one empty step, which fails the open:
        // check below and is then skipped by the loop.
        String[] steps = System.getProperty("launcher.steps", "").split(";");
        int first = 0;
        // Only a leading open: replaces the launcher activity. A later one opens on top.
        if (steps.length > 0 && steps[0].trim().startsWith("open:")) {
            open(steps[0].trim().substring(5));
            first = 1;
        } else {
            openLauncherActivity();
        }
        // Settled before the first report, so screens the launcher starts at once are already
        // followed.
        settle();
        report("start");
        for (int i = first; i < steps.length; i++) {
            String step = steps[i].trim();
            if (step.isEmpty()) continue;
            perform(step);
            settle();
            report(step);
        }
    }

    private void startServers() {
        for (int i = 0; i < SERVERS.length; i++) {
            String name = SERVERS[i];
            try {
                // Called by reflection through a static start(int), so the launcher builds without
                // the servers' classes.
                Class.forName(name).getMethod("start", int.class).invoke(null, PORTS[i]);
                System.out.println("started " + name + " on 127.0.0.1:" + PORTS[i]);
            } catch (ClassNotFoundException absent) {
                System.out.println("not in the build: " + name);
            } catch (Exception e) {
                System.out.println("could not start " + name + ": " + e);
            }
        }
    }

    /** The device has a back camera. */
    private static void fitBackCamera() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 faces back. DeviceCamera supplies what it takes.
        ShadowCamera.addCameraInfo(0, back);
    }

    private void openLauncherActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
        // If the manifest names several launcher activities, the first match opens.
        main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        launch(main);
    }

    private void open(String spec) {
        String[] parts = spec.split("\\?", 2);
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), parts[0]));
        if (parts.length > 1) {
            // Nothing is decoded, so '&' and '='… wait: '&' cannot appear in a key or value, and
            // '=' cannot appear in a key. Example: Foo?id=7&new=true gives the string extra id "7"
            // and the boolean extra new true.
            for (String pair : parts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                String value = kv.length > 1 ? kv[1] : "";
                if (value.equals("true") || value.equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(value));
                else intent.putExtra(kv[0], value);
            }
        }
        launch(intent);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // A screen brought back by clear-top takes the intent, and nothing new is pushed.
            if (clearTop(type, intent)) return;
            // The screen below is paused and stopped, as when a new one covers it.
            if (!stack.isEmpty()) stack.peek().pause().stop();
            stack.push(Robolectric.buildActivity(type, intent).setup());
            if (opened == null) opened = top();
            System.out.println("== opened " + type.getName());
        } catch (ClassNotFoundException e) {
            // A class not in the build is reported, and the run goes on.
            System.out.println("== not in the build: " + intent.getComponent().getClassName());
        }
    }

    /**
     * As a device does with FLAG_ACTIVITY_CLEAR_TOP when a screen of that class is open: the screens above
     * it close; with FLAG_ACTIVITY_SINGLE_TOP it comes back with the new intent, else it is opened anew.
     * True if it came back.
     */
    private boolean clearTop(Class<? extends Activity> type, Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) return false;
        ActivityController<? extends Activity> open = null;
        // The deque iterates from the top, so the first match is the topmost screen of that class.
        for (ActivityController<? extends Activity> screen : stack) if (open == null && screen.get().getClass() == type) open = screen;
        if (open == null) return false;
        for (boolean first = true; stack.peek() != open; first = false) {
            ActivityController<? extends Activity> above = stack.pop();
            // Only the top screen is resumed, so only it needs pausing and stopping. Those below
            // are already stopped.
            if (first) above.pause().stop();
            // A closed screen returns no result, so its started-for-result entry is dropped.
            startedForResult.remove(above.destroy().get());
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) {
            // Without SINGLE_TOP the old screen is destroyed too, and launch then pushes a new
            // one.
            startedForResult.remove(stack.pop().destroy().get());
            return false;
        }
        // onNewIntent runs before the restart, so onResume sees the new intent.
        open.newIntent(intent).restart().resume();
        System.out.println("== back to " + type.getName());
        return true;
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private void perform(String step) {
        Activity activity = top();
        if (step.equals("back")) {
            Dialog dialog = shownDialog();
            // Back closes the dialog on top first, as on a device.
            if (dialog != null) dialog.dismiss();
            else if (activity != null) activity.onBackPressed();
        } else if (step.startsWith("wait:")) {
            long ms = Long.parseLong(step.substring(5));
            // Real time and looper time advance together in 50 ms slices, so background threads
            // and main-thread work interleave. Example: wait:120 runs three slices, 150 ms.
            for (long t = 0; t < ms; t += 50) {
                sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        } else if (step.startsWith("tap:")) {
            // Order: not found, then disabled, then a touch for a view with a touch listener, else
            // a click. A click nothing handles goes up to a list row or a clickable parent.
            View view = find(step.substring(4));
            if (view == null) System.out.println("!! nothing to tap: " + step.substring(4));
            else if (!view.isEnabled()) System.out.println("!! not enabled, a device ignores the tap: " + step.substring(4));
            else if (listensToTouch(view)) touch(view);
            else if (!press(view)) clickAncestor(view);
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            View view = field(kv[0]);
            if (view instanceof TextView) ((TextView) view).setText(kv.length > 1 ? kv[1] : "");
            else System.out.println("!! no field: " + kv[0]);
        } else if (step.startsWith("pick:")) {
            String[] kv = step.substring(5).split("=", 2);
            View view = find(kv[0]);
            String item = kv.length > 1 ? kv[1] : "";
            // #N picks position N counting from 0. A wheel is matched by text only.
            int at = view instanceof WheelView ? wheelItemShowing((WheelView) view, item)
                    : !(view instanceof AdapterView) ? -1 : item.matches("#\\d+") ? Integer.parseInt(item.substring(1)) : itemShowing((AdapterView<?>) view, item);
            // A spinner is selected, and its listener runs at the next layout. Other lists get an
            // item click with the built item view.
            if (at < 0) System.out.println("!! nothing to pick: " + step.substring(5));
            else if (view instanceof WheelView) ((WheelView) view).setCurrentItem(at);
            else if (view instanceof AbsSpinner) ((AbsSpinner) view).setSelection(at);
            else ((AdapterView<?>) view).performItemClick(((AdapterView<?>) view).getAdapter().getView(at, null, (AdapterView<?>) view), at, at);
        } else if (step.equals("allow") || step.equals("deny")) {
            ShadowActivity.PermissionsRequest asked = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
            if (asked == null) System.out.println("!! no permission asked");
            else {
                // Every permission in the request gets the same answer.
                int[] results = new int[asked.requestedPermissions.length];
                java.util.Arrays.fill(results, step.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                // A grant is also recorded app-wide, so later permission checks see it. A denial
                // records nothing.
                if (step.equals("allow")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            }
        } else if (step.startsWith("photo:")) {
            try {
                // Read now, and shown by the next picture taken, once.
                DeviceCamera.present(java.nio.file.Files.readAllBytes(new File(step.substring(6)).toPath()));
            } catch (java.io.IOException e) {
                System.out.println("!! no picture: " + e);
            }
        } else if (step.startsWith("barcode:")) {
            String[] kv = step.substring(8).split("=", 2);
            try {
                // The type name selects a constant: barcode:QRCODE=abc reads
                // BarcodeResult.TYPE_QRCODE.
                int type = BarcodeResult.class.getField("TYPE_" + kv[0]).getInt(null);
                BarcodeScanActivity.presentBarcode(new BarcodeResult(type, kv.length > 1 ? kv[1] : ""));
            } catch (ReflectiveOperationException e) {
                System.out.println("!! no such barcode type: " + kv[0]);
            }
        } else if (step.startsWith("open:")) {
            open(step.substring(5));
        } else if (step.equals("engage:kb") || step.equals("engage:message")) {
            if (MoxieManager.getInstance() == null) System.out.println("!! the chat SDK isn't built yet (log in first)");
            else MoxieManager.getInstance().getEngagementManager().openEngagement(activity, null,
                    step.equals("engage:kb") ? EngagementManager.ENGAGEMENT_KB : EngagementManager.ENGAGEMENT_MESSAGE);
        } else {
            System.out.println("!! unknown step: " + step);
        }
    }

    /** The position of the adapter's item whose view shows this text, as a user reads the list. */
    private static int itemShowing(AdapterView<?> list, String text) {
        // Each item's view is built from the adapter, so items not laid out on screen are matched
        // too.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (shows(list.getAdapter().getView(i, null, list), text)) return i;
        }
        return -1;
    }

    /** The position of the wheel's item showing this text, as a user turns the wheel to it. */
    private static int wheelItemShowing(WheelView wheel, String text) {
        WheelViewAdapter adapter;
        try {
            // The adapter is read from the wheel's private field. If that fails, no item is found.
            java.lang.reflect.Field field = WheelView.class.getDeclaredField("viewAdapter");
            field.setAccessible(true);
            adapter = (WheelViewAdapter) field.get(wheel);
        } catch (ReflectiveOperationException e) {
            return -1;
        }
        for (int i = 0; adapter != null && i < adapter.getItemsCount(); i++) {
            View item = adapter.getItem(i, null, wheel);
            if (item != null && shows(item, text)) return i;
        }
        return -1;
    }

    /** Whether the screen listens to touches on this view (then a finger's touch, not a click, reaches it). */
    private static boolean listensToTouch(View view) {
        try {
            // The listener sits in View's private fields. Any reflective failure counts as not
            // listening, and a click is tried instead.
            java.lang.reflect.Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) return false;
            java.lang.reflect.Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return touch.get(listeners) != null;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    private static boolean shows(View view, String text) {
        // Whole text, case-sensitive.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A click with the view held pressed meanwhile, as under a finger. */
    private static boolean press(View view) {
        view.setPressed(true);
        // Whether a listener took the click, which decides whether the tap goes up to a parent.
        boolean handled = view.performClick();
        view.setPressed(false);
        return handled;
    }

    private static void clickAncestor(View view) {
        View tapped = view;
        // view follows p down one level, since the list needs its direct child for
        // getPositionForView.
        for (Object p = view.getParent(); p instanceof View; view = (View) p, p = view.getParent()) {
            if (p instanceof android.widget.AdapterView) { // a list row: the list delivers the tap, as on a device
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) p;
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            // The first clickable parent takes the tap even when disabled, and then nothing
            // further up gets it.
            if (((View) p).isClickable()) {
                if (((View) p).isEnabled()) press((View) p);
                else System.out.println("!! not enabled, a device ignores the tap");
                return;
            }
        }
        // Nothing clickable above: a touch first, else the control in the label's row.
        if (!touch(tapped)) pressInRow(tapped);
    }

    /** A label nothing answers: the control in its row (a switch beside its name), as a user then taps. */
    private static void pressInRow(View label) {
        // Stops at a list or scroll view, so a control in another row is never taken.
        for (Object p = label.getParent(); p instanceof ViewGroup && !scrolls((View) p); p = ((View) p).getParent()) {
            List<View> inRow = new ArrayList<>();
            shown((View) p, inRow);
            for (View control : inRow) {
                // The row itself is skipped. The first clickable shown view in window order
                // answers.
                if (control == p || !control.isClickable()) continue;
                if (control.isEnabled()) press(control);
                else System.out.println("!! not enabled, a device ignores the tap");
                return;
            }
        }
        System.out.println("!! nothing answers the tap");
    }

    /**
     * Nothing on the way up takes a click: a finger's touch at the view's middle (rows that act on
     * touches), given to the part of the window around it below any list or scroll view, which keep a
     * tap for scrolling; true if a view there took it.
     */
    private static boolean touch(View view) {
        View within = view;
        while (within.getParent() instanceof ViewGroup && !scrolls((View) within.getParent())) within = (View) within.getParent();
        int[] at = new int[2], origin = new int[2];
        view.getLocationInWindow(at);
        within.getLocationInWindow(origin);
        // Relative to within. Example: a view at (100, 300) in the window, 80x40, inside a parent
        // at (0, 200), is touched at (140, 120).
        float x = at[0] - origin[0] + view.getWidth() / 2f, y = at[1] - origin[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        boolean taken = false;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one time, an instant tap that never becomes a long press.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            // Only the down counts, since the view that takes the down is the one the gesture goes
            // to.
            taken |= within.dispatchTouchEvent(event) && action == MotionEvent.ACTION_DOWN;
            event.recycle();
        }
        return taken;
    }

    private static boolean scrolls(View view) {
        return view instanceof RecyclerView || view instanceof AdapterView || view instanceof android.widget.ScrollView
                || view instanceof android.support.v4.widget.NestedScrollView || view instanceof android.widget.HorizontalScrollView;
    }

    /** Lets queued work run, then follows activities that were started or finished meanwhile. */
    private void settle() {
        // At least four and at most 20 rounds, each with 20 ms of real sleep so background threads
        // can post back. Ends at the first quiet round from the fourth on.
        for (int round = 0; round < 20; round++) {
            sleep(20);
            // Start commands are delivered each round, so a service started by work just run
            // starts before the next idle.
            HostServices.runStartedServices(RuntimeEnvironment.getApplication());
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Robolectric logs each start twice, in step: the same start with its request code (-1: no result asked)
                ShadowActivity.IntentForResult asked = shadowOf(opened).getNextStartedActivityForResult();
                // Only the app's own screens are opened. Intents for other apps are only printed.
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    Activity by = top();
                    launch(next);
                    // A request code of -1 asks for no result. top() still being by means nothing
                    // new opened above it.
                    if (asked.requestCode >= 0 && by != null && top() != by) startedForResult.put(top(), new Object[] {by, asked.requestCode});
                    changed = true;
                } else {
                    System.out.println("== intent for another app: " + next);
                }
            }
            // Several screens can close in one round when each one finishing uncovers another that
            // has finished.
            while (!stack.isEmpty() && top().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                // Only a screen started for a result hands one back.
                Object[] start = startedForResult.remove(done);
                if (!stack.isEmpty()) {
                    stack.peek().restart();   // as on a device, the result reaches the screen that asked for it before onResume
                    // with the request code it was started with (Robolectric's own lookup goes by the intent, which a later start of an equal intent takes over)
                    if (start != null && start[0] == top()) shadowOf(top()).callOnActivityResult((Integer) start[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    stack.peek().resume();
                }
                changed = true;
            }
            if (!changed && round > 2) return;
        }
    }

    /**
     * The dialog on top: the last shown that still shows (a progress dialog shown and gone after it leaves it in front),
     * of the top screen (one left showing on a screen below is behind the top screen, as on a device).
     */
    private Dialog shownDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest first.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing() && onTop(shown.get(i))) return shown.get(i);
        return null;
    }

    private boolean onTop(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        // A dialog whose context leads to no activity counts as on top.
        return !(context instanceof Activity) || context == top();
    }

    /** The window a user acts on: a showing dialog, else the top screen. */
    private View root() {
        Activity activity = top();
        Dialog dialog = shownDialog();
        return dialog != null ? dialog.getWindow().getDecorView()
                : activity == null ? null : activity.getWindow().getDecorView();
    }

    private static View byId(View root, String name) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        // getIdentifier gives 0 for an unknown name, and the text is then tried.
        return id != 0 ? root.findViewById(id) : null;
    }

    private View find(String idOrText) {
        View root = root();
        if (root == null) return null;
        View byId = byId(root, idOrText);
        if (byId != null) return byId;
        View found = findText(root, idOrText);
        // Search order: id name, then visible text or content description, then text found by
        // scrolling the shown lists.
        return found != null ? found : scrollTo(root, idOrText);
    }

    /** Text not on screen yet: each shown list is scrolled on, item by item, as a user looks down it. */
    private static View scrollTo(View root, String text) {
        List<View> shown = new ArrayList<>();
        shown(root, shown);
        for (View view : shown) {
            // Only RecyclerViews are scrolled. A list it finds text in stays scrolled to that
            // item.
            if (!(view instanceof RecyclerView) || ((RecyclerView) view).getAdapter() == null) continue;
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                // Idled so the list lays out the item scrolled to before it is searched.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                View found = findText(list, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The field with this id name, else the shown field with this hint, else the field in the row of the label showing this text. */
    private View field(String idOrText) {
        View root = root();
        if (root == null) return null;
        View byId = byId(root, idOrText);
        if (byId != null) return byId;
        List<View> shown = new ArrayList<>();
        shown(root, shown);
        for (View view : shown) {
            // A hint match wins over a label.
            if (view instanceof EditText && hint((EditText) view) != null && idOrText.contentEquals(hint((EditText) view))) return view;
        }
        View label = findText(root, idOrText);
        // The row widens from the label outward, and the first row that holds a field gives it.
        for (View row = label; row != null && row != root; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            List<View> inRow = new ArrayList<>();
            shown(row, inRow);
            View first = null;
            for (int i = 0; i < inRow.size(); i++) {
                if (!(inRow.get(i) instanceof EditText)) continue;
                if (i > inRow.indexOf(label)) return inRow.get(i);   // the field after its label, as a form reads
                if (first == null) first = inRow.get(i);
            }
            // No field after the label in this row, so the first field in it, before the label.
            if (first != null) return first;
        }
        return null;
    }

    /** The hint a field shows: its own, or that of the text input layout around it, which takes it over. */
    private static CharSequence hint(EditText field) {
        if (field.getHint() != null) return field.getHint();
        for (Object p = field.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof TextInputLayout) return ((TextInputLayout) p).getHint();
        }
        return null;
    }

    /** The shown views under this one, in the window's order. */
    private static void shown(View view, List<View> out) {
        // A hidden view hides its whole subtree.
        if (!view.isShown()) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) return null;
        // Content description also matches, so a button showing only an image can be found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void report(String step) throws Exception {
        Activity activity = top();
        System.out.println("---- after [" + step + "]: " + (activity == null ? "no activity" : activity.getClass().getName()));
        if (activity == null) return;
        Dialog dialog = shownDialog();
        View root = activity.getWindow().getDecorView();
        // A dialog is saved to a file of its own, besides the screen under it.
        View shotRoot = dialog != null ? dialog.getWindow().getDecorView() : root;
        // Drawn first, as a device draws its frames: what moves as it draws (a side menu sliding open) shows in the text too
        String saved = save(root, String.format("%02d-screen.png", shot));
        // Screen and dialog files share the number.
        if (shotRoot != root) saved += save(shotRoot, String.format("%02d-dialog.png", shot));
        StringBuilder text = new StringBuilder();
        collect(root, text);
        if (dialog != null) {
            text.append("[dialog]\n");
            collect(dialog.getWindow().getDecorView(), text);
        }
        shownBeside(text);
        System.out.print(text.append(saved));
        shot++;
    }

    /**
     * What the device showed since the last report besides the screen: each toast, and each notification
     * posted or updated, with its title and text (or the texts of the custom view it shows instead). The app
     * targets Android 8+, where a notification on no channel the app has made shows nothing.
     */
    private void shownBeside(StringBuilder out) {
        Application app = RuntimeEnvironment.getApplication();
        List<Toast> shown = shadowOf(app).getShownToasts(); // a text toast's text is kept only in its shadow's field
        // Only the index advances, since the shadow's list keeps every toast of the run.
        for (; toasts < shown.size(); toasts++) out.append("[toast] ").append((String) ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text")).append('\n');
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            if (!notified.add(posted)) continue;
            if (posted.getChannelId() == null || manager.getNotificationChannel(posted.getChannelId()) == null) {
                out.append("!! a notification on no channel, a device shows none\n");
                continue;
            }
            List<CharSequence> texts = new ArrayList<>();
            for (String key : new String[] {Notification.EXTRA_TITLE, Notification.EXTRA_TEXT}) {
                if (posted.extras.getCharSequence(key) != null) texts.add(posted.extras.getCharSequence(key));
            }
            // The custom view is inflated only when both title and text are absent.
            if (texts.isEmpty() && posted.contentView != null) texts(posted.contentView.apply(app, null), texts);
            out.append("[notification] ").append(String.join(" / ", texts)).append('\n');
        }
    }

    private static void texts(View view, List<CharSequence> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private String save(View root, String name) throws Exception {
        // A window not yet laid out gives no file and no saved line.
        if (root.getWidth() == 0 || root.getHeight() == 0) return "";
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(shots, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "(screen saved: target/launcher/" + name + ")\n";
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence t = tv.getText();
            // An empty field shows its hint in brackets, so the report tells which field is still
            // empty.
            if (t != null && t.length() > 0) out.append(view instanceof EditText ? "[field] " : "").append(t).append('\n');
            else if (view instanceof EditText && tv.getHint() != null) out.append("[field: ").append(tv.getHint()).append("]\n");
        }
        if (view instanceof android.webkit.WebView && shadowOf((android.webkit.WebView) view).getLastLoadData() != null) {
            // Robolectric's web view draws nothing: the text of the page it was given, as a device shows it
            String page = shadowOf((android.webkit.WebView) view).getLastLoadData().data;
            out.append("[page] ").append(android.text.Html.fromHtml(page, android.text.Html.FROM_HTML_MODE_COMPACT).toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void sleep(long ms) {
        // The interrupt flag is restored, and the run goes on.
        try { Thread.sleep(ms); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
}
