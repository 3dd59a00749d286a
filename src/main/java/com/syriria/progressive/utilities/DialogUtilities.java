/*
 * Static helpers that build and show dialogs. The alert helpers all end in createAlertDialog,
 * which wraps a fluently configured DialogModel in a TrackingDialog; some variants then change
 * cancelability or window features, and some show the dialog at once. The phone helpers choose
 * between a dial prompt and a tablet notice from Device.isPhoneAvailable. The popover and bottom
 * sheet helpers inflate a data-binding layout, attach a view model by reflection, and post an
 * analytics exception event if that fails. The spinner helpers show a DialogSpinner fragment and
 * push the chosen text into a BehaviorSubject.
 */
package com.syriria.progressive.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.common.adapters.ListDialogAdapter;
import com.syriria.progressive.custom.dialogs.OverlayDialogStyleA;
import com.syriria.progressive.custom.dialogs.PGRBottomSheetDialog;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.custom.viewmodel.DialogSpinnerViewModel;
import com.syriria.progressive.custom.views.DialogSpinner;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.analytics.AnalyticsEventBus;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.system.device.Device;

import java.lang.reflect.Method;

import rx.functions.Action0;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class DialogUtilities {
    
    /**
     * Create an alert dialog that does not track the default key listener and dismiss events
     *
     */
    public static TrackingDialog createCancelAlertDialog(Context context,DialogModel dialogModel){
        // The dialog gets the model returned by the chained setters, with both default tracking
        // flags off; the dialog is returned unshown.
        TrackingDialog alert= createAlertDialog(context, dialogModel.setTrackDefaultKeyListenerEvent(false).setTrackDefaultDismissEvent(false));
        return alert;
    }
    
    public static TrackingDialog createErrorAlertDialog(Context context,DialogModel dialogModel){
        TrackingDialog alert = createAlertDialog(context, dialogModel.setTrackDefaultKeyListenerEvent(false).setTrackDefaultDismissEvent(false));
        // The same as a cancel dialog, except the back key cannot cancel it, so one of its buttons
        // must close it.
        alert.setCancelable(false);
        return alert;
    }

    /**
     * Create a non-cancelable dialog window without a title; a missing model is replaced by an empty one
     *
     */

    public static TrackingDialog createClaimPhotoGPSSettingDialog(Context context,DialogModel dialogModel){
        // Replacing a null model lets the chained setters below run instead of throwing.
        if(dialogModel == null){
            dialogModel = new DialogModel();
        }
        TrackingDialog alert = createAlertDialog(context, dialogModel.setTrackDefaultKeyListenerEvent(false).setTrackDefaultDismissEvent(false));
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setCancelable(false);
        return alert;
    }

    public static Dialog createProgressDialog(Context context) {
        // The transparent background and the MATCH_PARENT window size let progress_indicator cover
        // the whole screen. Because it is not cancelable, the caller must dismiss it.
        Dialog progressIndicator = new Dialog(context, R.style.AppTheme_PgrDialogTheme);
        progressIndicator.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressIndicator.setContentView(R.layout.progress_indicator);
        progressIndicator.setCancelable(false);
        progressIndicator.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressIndicator.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return progressIndicator;
    }

    public static ProgressDialog createCircularIndeterminateProgressDialog(Context context) {
        ProgressDialog progress = new ProgressDialog(context, R.style.AppTheme_PgrDialogTheme);
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is shown before setContentView because AlertDialog installs its own content
        // during creation, which would replace a layout set earlier. This helper returns a dialog
        // that is already visible.
        progress.show();
        progress.setCancelable(false);
        progress.setContentView(R.layout.guided_photo_progress_dialog);
        return progress;
    }

    public static TrackingDialog createAlertDialog(Context context, DialogModel dialogModel){
        TrackingDialog alert = new TrackingDialog(context);
        alert.setDialogModel(dialogModel);
        return alert;
    }

    public static TrackingDialog createAlert(Context context, String title, String message) {
        // Uses the dialog_ok string as the single button label.
        return createAlert(context, title, message, context.getString(R.string.dialog_ok));
    }

    public static TrackingDialog createAlert(Context context, String title, String message, String button) {
        return createAlertDialog(context, new DialogModel().setTitle(title).setMessage(message).setPositiveButtonText(button));
    }

    public static TrackingDialog createAlert(Context context, String title, String message, String button, DialogInterface.OnDismissListener onDismiss) {
        TrackingDialog alert = createAlert(context, title, message, button);
        // The dismiss listener is set on the built dialog, not on the model.
        alert.setOnDismissListener(onDismiss);
        return alert;
    }

    public static TrackingDialog createAlert(Context context, String title, String message, String button, DialogInterface.OnClickListener onClick) {
        return createAlertDialog(context, new DialogModel().setTitle(title).setMessage(message).setPositiveButtonText(button).setPositiveButtonOnClick(onClick));
    }

    /**
     * Positive and negative text and click handlers go into one model, so each button keeps its
     * own handler.
     */
    public static TrackingDialog createAlert(Context context, String title, String message, String positiveButton, DialogInterface.OnClickListener positiveOnClick, String negativeButton, DialogInterface.OnClickListener negativeOnClick) {
        return createAlertDialog(context, new DialogModel().setTitle(title).setMessage(message)
                .setPositiveButtonText(positiveButton).setPositiveButtonOnClick(positiveOnClick)
                .setNegativeButtonText(negativeButton).setNegativeButtonOnClick(negativeOnClick));
    }

    /**
     * Builds a titleless dialog whose header shows fieldLabel. The list adapter gets the items,
     * the selected index and the per-row images. Clicks go to the caller's listener, and the
     * dialog is returned without being shown.
     */
    public static Dialog createListDialog(Context context, String fieldLabel,final String[] variables, int selectedVariableIndex, final Integer[] alertImageResources, final AdapterView.OnItemClickListener listener) {
        final Dialog listDialog = new Dialog(context);
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        listDialog.setContentView(R.layout.dialog_for_list);

        TextView chooseText = (TextView) listDialog.findViewById(R.id.dialog_for_list_header_Text);
        chooseText.setText(fieldLabel);

        ListView lv1 = (ListView) listDialog.findViewById(R.id.ListView01);
        ListDialogAdapter adapter = new ListDialogAdapter(context, variables, selectedVariableIndex, alertImageResources);
        lv1.setAdapter(adapter);
        lv1.setSelected(true);
        lv1.setOnItemClickListener(listener);
        return listDialog;
    }
    public static void DialPhoneNumberCallOk(final Context context, final String phoneNumber, DialogModel dialogModel)
    {
        // On a device that can place calls, the positive Call button opens the dialer through
        // ACTION_DIAL, filled in but not dialed, and the negative button is labeled OK. Otherwise
        // the tablet notice is shown.
        if (Device.isPhoneAvailable())
        {
            TrackingDialog alert = createAlertDialog(context, dialogModel.setPositiveButtonText(context.getString(R.string.dialog_call)).setNegativeButtonText(context.getString(R.string.dialog_ok)).setPositiveButtonOnClick((dialog, which) ->
            {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // For example, a phoneNumber of 5551234567 becomes the URI tel:5551234567.
                intent.setData(Uri.parse("tel:" + phoneNumber));
                context.startActivity(intent);
            }));

            alert.show();
        }
        else
        {
            DialogUtilities.tabletDialog(context, Uri.parse("tel:" + phoneNumber), dialogModel);
        }
    }
    public static void DialPhoneNumberCallCancel(final Context context, final Uri phoneNumber, DialogModel dialogModel)
    {
        if (Device.isPhoneAvailable())
        {
            // A positive click handler already on the model wins; only when it is null does the
            // default dial action get installed. The negative button reads Cancel here instead of
            // OK.
            TrackingDialog alert = createAlertDialog(context, dialogModel.setPositiveButtonText(context.getString(R.string.dialog_call)).setNegativeButtonText(context.getString(R.string.dialog_cancel)).setPositiveButtonOnClick(dialogModel.getPositiveButtonOnClick() == null ? (dialog, which) ->
            {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(phoneNumber);
                context.startActivity(intent);
            } : dialogModel.getPositiveButtonOnClick()));

            alert.show();
        }
        else
        {
            DialogUtilities.tabletDialog(context, phoneNumber, dialogModel);
        }
    }
    public static void tabletDialog(Context context, Uri phoneNumber, DialogModel dialogModel)
    {
        // getSchemeSpecificPart drops the scheme, so tel:5551234567 yields 5551234567 before
        // formatting.
        String formattedPhone = StringUtils.formatPhoneNumber(phoneNumber.getSchemeSpecificPart());
        // Overwrites the model's title, message and button text. The OK button's analytics comes
        // from the model's tablet analytics, and the formatted number is put into the
        // tablet_phone_alert_message template with String.format.
        TrackingDialog alert = createAlertDialog(context, dialogModel.setTitle(context.getString(R.string.we_re_sorry_title)).setMessage(String.format(ApplicationContext.getInstance().getString(R.string.tablet_phone_alert_message), formattedPhone)).setPositiveButtonText(context.getString(R.string.dialog_ok)).setPositiveButtonAnalytics(dialogModel.getTabletAnalytics()));

        alert.show();
    }
    public static void tabletDialog(Context context, Uri phoneNumber, AnalyticsEvent okAnalytics, AnalyticsEvent appearanceAnalytics)
    {
        String formattedPhone = StringUtils.formatPhoneNumber(phoneNumber.getSchemeSpecificPart());
        // Builds a fresh model instead, and sets both the OK analytics and the analytics sent when
        // the dialog appears.
        TrackingDialog alert = createAlertDialog(context, new DialogModel().setTitle(context.getString(R.string.we_re_sorry_title)).setMessage(String.format(ApplicationContext.getInstance().getString(R.string.tablet_phone_alert_message), formattedPhone)).setPositiveButtonText(context.getString(R.string.dialog_ok)).setPositiveButtonAnalytics(okAnalytics).setDisplayAnalytics(appearanceAnalytics));

        alert.show();
    }
    public static OverlayDialogStyleA createOverlayStyleA(String title, Activity activity, String content, String leftButton, String rightButton, String secondaryLeftButton, String secondaryRightButton, String thirdLeftButton, String thirdRightButton, String imageUrlOne, String imageUrlTwo, Action0 leftAction, Action0 rightAction)
    {
        return new OverlayDialogStyleA(title, activity, content, leftButton, rightButton, secondaryLeftButton, secondaryRightButton, thirdLeftButton, thirdRightButton, imageUrlOne, imageUrlTwo, leftAction, rightAction);
    }
    public static void showPopoverDialog(final Context context, String html) {
        // builder.show() creates and displays the dialog in one step, so the message view can only
        // be looked up afterwards.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PgrPopoverDialogTheme);
        builder.setMessage(html);
        AlertDialog dialog = builder.show();
        TextView messageText = (TextView) dialog.findViewById(android.R.id.message);
        // The null check skips styling if the theme's layout has no android.R.id.message view.
        if(messageText != null) {
            messageText.setTypeface(Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf"));
            // setTextSize(float) reads its value in sp, so the text scales with the user's font
            // setting.
            messageText.setTextSize(14f); //size defined in sp
        }
    }
    public static AlertDialog showPopover(Context context, int layoutId, int styleId, ViewModel viewModel)
    {
        // Inflated with no parent, because the dialog builder attaches the view later.
        View view = LayoutInflater.from(context).inflate(layoutId, null, false);
        ViewDataBinding binding = DataBindingUtil.bind(view);
        try
        {
            Class bindingClass = binding.getClass();
            // getMethod needs a public setViewModel whose parameter type is exactly the runtime
            // class of viewModel; it does not match a setter that takes a supertype. A null
            // binding or a null viewModel also throws here and ends in the catch block.
            Method setViewModelMethod = bindingClass.getMethod("setViewModel", viewModel.getClass());
            setViewModelMethod.invoke(binding, viewModel);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, styleId);
            builder.setView(view);
            // The dialog is created but not shown; the caller decides when to show it.
            return builder.create();
        }
        catch (Exception e)
        {
            // After reporting the exception, the method falls through and returns null, so callers
            // must handle a null dialog.
            AnalyticsEventBus.instance.post(AnalyticsEvents.trackException(false, e.getMessage()));
        }
        return null;
    }
    public static void showBottomSheet(Context context, int layoutId, ViewModel viewModel, PublishSubject<Void> cancelSubject, PublishSubject<Void> dismissSubject) {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        ViewDataBinding binding = DataBindingUtil.bind(view);
        try
        {
            Class bindingClass = binding.getClass();
            Method setErrorViewModelMethod = bindingClass.getMethod("setViewModel", viewModel.getClass());
            setErrorViewModelMethod.invoke(binding, viewModel);
            PGRBottomSheetDialog sheetDialog = new PGRBottomSheetDialog(context);
            sheetDialog.setContentView(view);
            // A cancel, for example from the back key, emits null on cancelSubject so the caller
            // can react.
            sheetDialog.setOnCancelListener(dialogInterface -> cancelSubject.onNext(null));

            // Each emission on dismissSubject closes the sheet, which lets the caller dismiss it
            // from elsewhere.
            dismissSubject.subscribe(x -> sheetDialog.dismiss());

            sheetDialog.show();
        }
        catch (Exception e)
        {
            AnalyticsEventBus.instance.post(AnalyticsEvents.trackException(false, "Exception showing bottom sheet: " + e.getMessage()));
        }
    }
    public static void showSpinner(FragmentActivity activity, String headerTitle, String[] items, BehaviorSubject<String> subject, Action0 onDismiss){

        FragmentManager fm = activity.getSupportFragmentManager();
        DialogSpinner spinner = new DialogSpinner();
        DialogSpinnerViewModel viewModel = new DialogSpinnerViewModel(items);

        // Preselects the subject's current value. getValue() is null before any value has been
        // emitted, and the null-or-empty check skips that case.
        if(!StringUtils.isNullOrEmpty(subject.getValue())){
            viewModel.setSelectedItem(subject.getValue());
        }

        spinner.setupViewModel(viewModel);
        spinner.show(fm, headerTitle);

        viewModel.selectedItemAction.subscribe((x)->{
            // Choosing the item that is already current only closes the spinner. A different
            // choice is pushed to subject and then onDismiss runs, always before the spinner is
            // dismissed.
            if(!viewModel.selectedItemText.getValue().equals(subject.getValue())) {
                subject.onNext(viewModel.selectedItemText.getValue());
                onDismiss.call();
            }

            spinner.dismiss();
        });

        // On a plain dismissal, onDismiss runs only while subject still holds no non-blank value,
        // so a user who leaves without ever choosing still triggers it.
        viewModel.dismissAction.filter(x -> StringUtils.isNullOrEmptyTrimmed(subject.getValue())).subscribe((x) -> {onDismiss.call();});
    }

    public static void showSpinner(FragmentActivity activity, String headerTitle, String[] items, BehaviorSubject<String> subject, BehaviorSubject<Integer> selectedItemSubject, Action0 onDismiss){

        FragmentManager fm = activity.getSupportFragmentManager();
        DialogSpinner spinner = new DialogSpinner();
        DialogSpinnerViewModel viewModel = new DialogSpinnerViewModel(items);

        if(!StringUtils.isNullOrEmpty(subject.getValue())){
            viewModel.setSelectedItem(subject.getValue());
        }

        spinner.setupViewModel(viewModel);
        spinner.show(fm, headerTitle);

        viewModel.selectedItemAction.subscribe((x)->{
            if(!viewModel.selectedItemText.getValue().equals(subject.getValue())) {
                subject.onNext(viewModel.selectedItemText.getValue());
                // The same flow as the other overload, but the chosen index also goes to
                // selectedItemSubject, after the text and before onDismiss.
                selectedItemSubject.onNext(viewModel.selectedItem.getValue());
                onDismiss.call();
            }

            spinner.dismiss();
        });

        viewModel.dismissAction.filter(x -> StringUtils.isNullOrEmptyTrimmed(subject.getValue())).subscribe((x) -> {onDismiss.call();});
    }

    /** An Action0 named for the spinner: its action runs where the spinner calls onDismiss. */
    public interface SpinnerActionHandler extends Action0 {
        void handleAction();

        /**
         * handleAction is the only abstract method, so a lambda can implement it, and call()
         * forwards to it wherever an Action0 is expected.
         */
        @Override
        default void call() {
            handleAction();
        }
    }
}
