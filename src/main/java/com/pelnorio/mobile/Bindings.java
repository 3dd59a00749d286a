/*
 * Connects layout attributes to views for Android data binding through static adapter methods,
 * which are chosen by attribute name and by view and value types. Most adapters take an RxJava
 * subject from the view model and subscribe to it, many of them moving each value onto the main
 * thread before they touch the view; others take plain values or hand the subject to a custom
 * view. Two-way adapters link a view listener and a subject in both directions, with an equality
 * filter on each side so that an update is not echoed back. Event adapters turn clicks, focus,
 * editor actions, touches, tab picks and scrolls into subject emissions. The animation adapters
 * act only when SettingsUtil reports that animations are on.
 */
package com.pelnorio.mobile;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.custom.views.PGREditText;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.custom.views.PGRRadioButton;
import com.syriria.progressive.custom.views.PGRSegmentedRadioGroup;
import com.syriria.progressive.custom.views.PGRSelectionBox;
import com.syriria.progressive.custom.views.PGRSpinner;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.PGRWebView;
import com.syriria.progressive.custom.views.SegmentedRadioGroup;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated;
import com.syriria.progressive.proofSubmit.viewmodels.ProofSubmitHelpTextResult;
import com.syriria.progressive.utilities.CustomTypefaceSpan;
import com.syriria.progressive.utilities.PhoneUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.controls.NestedGridItemViewModel;
import com.pelnorio.mobile.controls.NestedGridView;
import com.pelnorio.mobile.layouts.HelpTextNestedListView;
import com.pelnorio.mobile.layouts.ShowMoreShowLess;
import com.pelnorio.mobile.mvvm.EditorAction;
import com.pelnorio.mobile.mvvm.ObservableFocusListener;
import com.pelnorio.mobile.mvvm.ObservableOnCheckedChangeListener;
import com.pelnorio.mobile.mvvm.ObservableTextWatcher;
import com.pelnorio.mobile.system.SettingsUtil;

import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Data binding matches these methods by attribute name and parameter types, so several methods
 * share one attribute and differ only in view or value type; renaming an attribute here unbinds
 * every layout that uses it.
 */
public class Bindings {

    //Adapter to define padding to the right of the view
    @BindingAdapter("android:paddingRight")
    public static void setPaddingRight(View view, float rightPadding) {
        // The float from the layout is cast to int, which drops the fraction (12.7 becomes 12);
        // the other three paddings are read back so only the right side changes.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(),
                (int) rightPadding, view.getPaddingBottom());
    }

    /**
     * Hands the event to the view; the next overload does the same for a different view type.
     */
    @BindingAdapter("analyticsEvent")
    public static void setAnalyticsEvent(PGRRadioButton view, AnalyticsEvent event) {
        view.setAnalyticsEvent(event);
    }

    @BindingAdapter("analyticsEvent")
    public static void setAnalyticsEvent(PGREditTextDeprecated view, AnalyticsEvent event) {
        view.setAnalyticsEvent(event);
    }


    /**
     * When animations are on, the view starts at half alpha and 1% scale, is made visible, then
     * grows to full size and alpha over 200 ms after a delay of offset ms; offset 100 starts the
     * growth at 100 ms and ends it at 300 ms. When animations are off, nothing here touches the
     * view.
     */
    @BindingAdapter("startOffsetTileAnimation")
    public static void setTileAnimation(View view, int offset) {
        // A new SettingsUtil is made on each call, so the setting is read at bind time.
        SettingsUtil settingsUtil = new SettingsUtil();
        if (settingsUtil.animationsEnabled()) {
            view.setAlpha(.5f);
            view.setScaleX(.01f);
            view.setScaleY(.01f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).setStartDelay(offset).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }
            });
        }
    }

    /**
     * Starts only on a view that is already VISIBLE at bind time and only with animations on; a
     * hidden or gone view is skipped, not queued for later.
     */
    @BindingAdapter("animation1")
    public static void setAnimation1(View view, Animation oneTimeAnimation) {
        SettingsUtil settingsUtil = new SettingsUtil();
        if (view.getVisibility() == View.VISIBLE && settingsUtil.animationsEnabled()) {
            view.startAnimation(oneTimeAnimation);
        }
    }

    @BindingAdapter(value = {"animation1", "animation1Duration"})
    public static void setAnimation1(View view, Animation oneTimeAnimation, int duration) {
        SettingsUtil settingsUtil = new SettingsUtil();
        if (view.getVisibility() == View.VISIBLE && settingsUtil.animationsEnabled()) {
            // The duration is written onto the Animation object itself, so it stays on that object
            // for anyone else who reuses it.
            oneTimeAnimation.setDuration(duration);
            view.startAnimation(oneTimeAnimation);
        }
    }

    @BindingAdapter("android:layout_weight")
    public static void setLayoutWeight(View view, float weight) {
        // Replaces the whole layout params with new LinearLayout ones (width 0, height
        // MATCH_PARENT, the given weight), so margins set earlier are lost; a width of 0 lets the
        // weight share out the width in a horizontal LinearLayout.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight));
    }

    @BindingAdapter(value = {"animation1", "animation1Duration", "animation1StartOffset"})
    public static void setAnimation1(View view, Animation oneTimeAnimation, int duration, int startOffset) {
        SettingsUtil settingsUtil = new SettingsUtil();
        if (view.getVisibility() == View.VISIBLE && !"release".equalsIgnoreCase("staging") && settingsUtil.animationsEnabled()) {
            // Offset and duration both go on the Animation before it starts: startOffset 150 with
            // duration 300 shows the change from 150 ms to 450 ms after the call.
            oneTimeAnimation.setStartOffset(startOffset);
            oneTimeAnimation.setDuration(duration);
            view.startAnimation(oneTimeAnimation);
        }
    }

    /**
     * True makes the view VISIBLE at full alpha and plays animation1; false makes it GONE and
     * plays animation2. A BehaviorSubject replays its current value on subscribe, so the view
     * takes its state as soon as it is bound.
     */
    @BindingAdapter(value = {"animation1", "animation2", "android:visibility"})
    public static void setAnimationOut(View view, Animation animation1, Animation animation2, @NonNull BehaviorSubject<Boolean> value) {
        // observeOn moves each update to the main thread, which view changes need;
        // onBackpressureBuffer holds values that arrive faster than the main thread handles them.
        value.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(keyboardIsShowing -> {
            view.setVisibility(keyboardIsShowing ? View.VISIBLE : View.GONE);
            if (keyboardIsShowing) {
                // Alpha is set back to 1 only when showing, so a returning view is fully opaque
                // even if its alpha was lowered before.
                view.setAlpha(1);
            }
            SettingsUtil settingsUtil = new SettingsUtil();
            if (settingsUtil.animationsEnabled()) {
                view.startAnimation(keyboardIsShowing ? animation1 : animation2);
            }
        });
    }

    /**
     * Data binding calls this whenever the bound expression changes, so any new value, of any
     * type, scrolls smoothly back to the top; the value itself is ignored.
     */
    @BindingAdapter(value = {"scrollToTopOnChange"})
    public static void scrollToTop(@NonNull ScrollView scrollView, Object object) {
        scrollView.smoothScrollTo(0, 0);
    }

    @BindingAdapter(value = {"scrollToTopOnChange"})
    public static void scrollToTop(@NonNull ScrollView scrollView, @NonNull BehaviorSubject<Void> trigger) {
        // Each emission posts the scroll to the view's queue, so it runs after work already queued
        // there, such as a pending layout, instead of during the emission; a BehaviorSubject that
        // already holds a value triggers one scroll at bind time.
        trigger.subscribe((_void) -> {
            scrollView.post(() -> scrollView.smoothScrollTo(0, 0));
        });
    }

    @BindingAdapter(value = {"scrollToBottom"})
    public static void scrollToBottom(@NonNull ScrollView scrollView, @NonNull BehaviorSubject<Void> trigger) {
        // Posted the same way as scrollToTop; fullScroll with FOCUS_DOWN jumps to the end of the
        // content instead of animating to a coordinate.
        trigger.subscribe((_void) -> {
            scrollView.post(() -> {
                scrollView.fullScroll(View.FOCUS_DOWN);
            });
        });
    }

    /**
     * The overload is chosen by the bound value's type: a Drawable becomes the background, and an
     * int is taken as a color.
     */
    @BindingAdapter(value = {"setBackground"})
    public static void setBackground(@NonNull View view, Drawable drawable) {
        view.setBackgroundDrawable(drawable);
    }

    @BindingAdapter(value = {"setBackground"})
    public static void setBackground(@NonNull View view, @ColorInt int color) {
        // The int is an ARGB color; a resource id passed here would be read as a color value, not
        // looked up.
        view.setBackgroundColor(color);
    }

    /**
     * Two-way link between a CompoundButton and a Boolean subject. A tap that checks the box emits
     * true, which passes the first filter and goes into the subject; the subject then emits true,
     * and the second filter drops it because the view is already checked, so neither side loops.
     */
    @BindingAdapter("android:checked")
    public static void setCompoundButtonTwoWayCheckedSubject(CompoundButton view, @NonNull BehaviorSubject<Boolean> subject) {
        ObservableOnCheckedChangeListener.create()
                .addTo(view)
                .filter(checked -> {
                    // A null subject value means nothing has been pushed yet, so the first user
                    // change always passes.
                    Boolean subjectValue = subject.getValue();
                    return subjectValue == null || !subjectValue.equals(checked);
                })
                .subscribe(subject);

        // No observeOn here: setChecked runs on whatever thread calls onNext, and once at bind
        // time with the subject's current value to set the initial state.
        subject
                .filter(checked -> view.isChecked() != checked)
                .subscribe(view::setChecked);
    }

    @BindingAdapter("viewModelCompoundButtonCheckedChanged")
    public static void setCompundButtonCheckedChange(@NonNull CompoundButton view,
                                                     CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        // A CompoundButton keeps one checked-change listener, so this replaces whatever listener
        // was set on it before.
        view.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @BindingAdapter("viewModelCompoundButtonEnabled")
    public static void setCompundButtonEnabled(@NonNull CompoundButton view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("android:checkedButton")
    public static void setCheckedButtonSubject(@NonNull SegmentedRadioGroup view, @NonNull BehaviorSubject<Integer> subject) {
        // Each emitted Integer is passed to the group's check on the main thread, in the order it
        // arrives.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe((value) -> {
            view.check(value);
        });
    }

    @BindingAdapter("checkedButtonText")
    public static void setCheckedButtonTextSubject(@NonNull SegmentedRadioGroup view, @NonNull BehaviorSubject<String> text) {
        // One-way out of the view: the group's checkedText stream is copied into the bound
        // subject, and nothing flows back into the group.
        view.checkedText.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe((value) -> {
            text.onNext(value);
        });
    }

    /**
     * Two-way text link. Typing "a" into an empty field emits "a"; the subject holds null, so "a"
     * passes into it; the subject's echo of "a" is dropped because the field already shows "a".
     */
    @BindingAdapter("android:text")
    public static void setEditTextTwoWayTextSubject(EditText view, @NonNull BehaviorSubject<String> subject) {

        ObservableTextWatcher.create()
                .addTo(view)
                .filter(text -> {
                    // Null means the subject has no value yet, so the first edit always passes; a
                    // value equal to the typed text is dropped to break the loop.
                    String subjectValue = subject.getValue();
                    return subjectValue == null || !subjectValue.equals(text);
                })
                .subscribe(subject);

        // setText here fires the text watcher again, but the first filter then finds the same
        // string in the subject and drops it.
        subject
                .filter(text -> !view.getText().toString().equals(text))
                .subscribe(view::setText);
    }

    @BindingAdapter("android:text")
    public static void setSpannableText(@NonNull TextView textView, CharSequence text) {
        // SPANNABLE stores the text as a Spannable, so spans on it can be added or changed after
        // it is set, as a link movement method needs.
        textView.setText(text, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter("movementMethod")
    public static void setMovementMethod(@NonNull TextView textView, LinkMovementMethod linkMovementMethod) {
        // Without a movement method, clickable spans in the text do not respond to taps.
        textView.setMovementMethod(linkMovementMethod);
    }

    @BindingAdapter(value = {"hasFocus"})
    public static void checkFocusOnEditText(@NonNull View view, @NonNull BehaviorSubject<Boolean> subject) {
        // One-way: focus changes of the view go into the subject, but values pushed into the
        // subject do not move focus.
        ObservableFocusListener
                .create()
                .addTo(view)
                .subscribe(subject);
    }

    @BindingAdapter(value = {"hasFocus"})
    public static void checkFocusOnPGRSpinner(@NonNull PGRSpinner view, @NonNull BehaviorSubject<Boolean> subject) {
        // Subject to view: a value that differs from isPopupDisplayed is pushed into it, and an
        // equal one is dropped.
        subject.filter(focused -> view.isPopupDisplayed.getValue() != focused)
                .subscribe(isFocused -> view.isPopupDisplayed.onNext(isFocused));

        // View to subject: each popup change copies the popup's latest state back, and the filter
        // above then drops that echo because the two already agree.
        view.isPopupDisplayed.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(isFocused -> {
            subject.onNext(view.isPopupDisplayed.getValue());
        });
    }

    @BindingAdapter(value = {"hasFocus"})
    public static void checkFocusOnEditText(@NonNull PGREditText view, @NonNull BehaviorSubject<Boolean> subject) {
        // Three links: the focus listener feeds the view's own focus subject, the bound subject
        // drives that same focus subject, and the focus subject copies every change back out.
        ObservableFocusListener
                .create()
                .addTo(view)
                .subscribe(view.focus);

        // Only values that differ from the view's current focus state are forwarded, which ends
        // the round trip started by the copy below.
        subject.filter(isFocused -> view.focus.getValue() != isFocused)
                .subscribe(isFocused -> view.focus.onNext(isFocused));

        view.focus.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(isFocused -> {
            subject.onNext(view.focus.getValue());
        });
    }

    @BindingAdapter(value = {"requestFocus"})
    public static void requestFocusOnView(@NonNull View view, @NonNull PublishSubject<Void> subject) {
        // A PublishSubject emits only values pushed after this subscription, so no focus request
        // fires at bind time; each later emission asks for focus once.
        subject.subscribe(_void -> {
            view.requestFocus();
        });
    }


    @BindingAdapter(value = {"hasFocus"})
    public static void checkFocusOnEditText(@NonNull NumericInput view, @NonNull BehaviorSubject<Boolean> subject) {

        // The same two links as the PGREditText version, but with no focus listener; the view's
        // focus subject is fed from elsewhere.
        subject.filter(isFocused -> view.focus.getValue() != isFocused)
                .subscribe(isFocused -> view.focus.onNext(isFocused));

        view.focus.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(isFocused -> {
            subject.onNext(view.focus.getValue());
        });
    }

    //binds and formats EditText to work/display with a phone
    @BindingAdapter("phoneInput")
    public static void setEditTextPhoneInput(@NonNull EditText view, @NonNull BehaviorSubject<String> subject) {

        // Typed text passes the filter when the subject is blank or holds different text, is
        // formatted by PhoneUtilities, and the formatted string goes into the subject; the second
        // subscription then writes it back if it differs from what was typed.
        ObservableTextWatcher.create()
                .addTo(view)
                .filter(text -> {
                    String subjectPhoneNumber = subject.getValue();
                    // A blank subject value, not only null, lets the text through, which is looser
                    // than the plain text binding.
                    return StringUtils.isNullOrEmptyTrimmed(subjectPhoneNumber) ||
                            !subjectPhoneNumber.equals(text);
                })
                .map(editable -> PhoneUtilities.formatNumberWithParentheses(editable, true))
                .subscribe(subject);

        subject
                .filter(text -> !view.getText().toString().equals(text))
                .subscribe(text -> {
                    // Writing the formatted text back fires the watcher again; the filter drops it
                    // because the subject already holds that exact string, so formatting runs once
                    // per edit.
                    view.setText(text);
                    // Moving the cursor to the end after setText lets typing continue after the
                    // formatted text; this happens only while the field has focus.
                    if (view.hasFocus()) {
                        view.setSelection(view.getText().length());
                    }
                });
    }

    //binds and formats EditText to display/work with currency numbers
    @BindingAdapter("paymentInput")
    public static void setEditTextPaymentInput(@NonNull EditText view, @NonNull BehaviorSubject<String> subject) {
        // One US currency formatter serves every edit of this field; 1234.5 formats as $1,234.50.
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);

        ObservableTextWatcher.create()
                .addTo(view)
                .filter(text -> {
                    String subjectPhoneNumber = subject.getValue();
                    return StringUtils.isNullOrEmptyTrimmed(subjectPhoneNumber) ||
                            !subjectPhoneNumber.equals(text);
                })
                .map(editable -> {
                    // Every $, comma and dot is removed, so the digits count cents. Typing 5 after
                    // $1.23 gives $1.235, then 1235, then 12.35, shown as $12.35; deleting the
                    // last digit of $12.35 gives $12.3, then 123, shown as $1.23.
                    String value = editable.toString().replaceAll("[$,.]", "");
                    if (StringUtils.isNullOrEmptyTrimmed(value)) {
                        // Text that is blank once stripped, such as an empty field or a lone $, is
                        // passed on without formatting.
                        return editable; // return empty
                    } else {
                        double parsed = Double.parseDouble(value);
                        return formatter.format((parsed / 100));
                    }
                })
                .subscribe(subject);

        subject
                .filter(text -> !view.getText().toString().equals(text))
                .subscribe(text -> {
                    view.setText(text);
                    // Unlike the phone input, the cursor is moved to the end whether or not the
                    // field has focus.
                    view.setSelection(view.getText().length());
                });
    }

    //binds and formats EditText to display/work with comma separated numbers
    @BindingAdapter("commaSeparatedInput")
    public static void setEditTextCommaSeparatedInput(@NonNull EditText view, @NonNull BehaviorSubject<String> subject) {

        ObservableTextWatcher.create()
                .addTo(view)
                .filter(text -> {
                    String numberString = subject.getValue();
                    // Null lets the first edit through; an exact match with the subject is dropped
                    // so the write-back below does not loop.
                    return numberString == null || !numberString.equals(text);
                })
                .map(numberString -> {
                    if (numberString.length() > 0) {
                        // Commas are removed before parsing and re-inserted by "%,d"; for example,
                        // "1234567" becomes "1,234,567". An empty string, like text that isn't an
                        // int (above 2147483647 or with a non-digit), passes through unchanged.
                        try {
                            int value = Integer.parseInt(numberString.replace(",",""));
                            numberString = String.format("%,d",value);
                        } catch (NumberFormatException e) {
                        }
                    }
                    return numberString;
                })
                .subscribe(subject);

        subject
                .filter(text -> !view.getText().toString().equals(text))
                .subscribe(text -> {
                    // As in the other formatted inputs, setText fires the watcher, and the filter
                    // above drops that echo; the cursor then goes to the end.
                    view.setText(text);
                    view.setSelection(view.getText().length());
                });
    }

    /**
     * This overload and the next two differ only in the subject's element type; each sets the text
     * on the main thread, and Spanned or SpannableString values keep their spans.
     */
    @BindingAdapter("android:text")
    public static void setSpannedTextSubject(@NonNull TextView view, @NonNull BehaviorSubject<Spanned> text) {
        text.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setText);
    }

    @BindingAdapter("android:text")
    public static void setCharSequenceTextSubject(@NonNull TextView view, @NonNull BehaviorSubject<CharSequence> text) {
        text.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setText);
    }

    @BindingAdapter("android:text")
    public static void setSpannableStringTextSubject(@NonNull TextView view, @NonNull BehaviorSubject<SpannableString> text) {
        text.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setText);
    }

    @BindingAdapter("webPageUrl")
    public static void setWebViewURL(@NonNull PGRWebView view, @NonNull BehaviorSubject<String> url) {
        // Each URL is passed to the view's loadHtmlPage on the main thread, one load per emission.
        url.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::loadHtmlPage);
    }

    @BindingAdapter("loadHtmlData")
    public static void setWebViewFromHtml(@NonNull PGRWebView view, @NonNull BehaviorSubject<String> htmlData) {
        // A null base URL and a null history URL load the page under a default blank origin; the
        // string is declared to be UTF-8 HTML.
        htmlData.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(data -> view.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null));
    }

    /**
     * Pushes the bound view itself into the subject once, at bind time, so the view model gets a
     * reference to it; the next two overloads do the same for other view types.
     */
    @BindingAdapter(value = {"attachView"})
    public static void setBehaviorToView(@NonNull VideoView view, BehaviorSubject<VideoView> subject) {
        subject.onNext(view);
    }

    @Deprecated
    @BindingAdapter(value = {"attachImageView"})
    public static void setBehaviorToView(@NonNull ImageView view, BehaviorSubject<ImageView> subject) {
        subject.onNext(view);
    }

    @BindingAdapter(value = {"attachTextView"})
    public static void setBehaviorToView(@NonNull TextView view, BehaviorSubject<TextView> subject) {
        subject.onNext(view);
    }

    @BindingAdapter(value = {"setBackgroundDrawableSubject"})
    public static void setBackgroundDrawableSubject(@NonNull View view, @NonNull BehaviorSubject<Drawable> subject) {
        // setBackgroundDrawable is the older name of setBackground and sets the same background.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setBackgroundDrawable);
    }

    @BindingAdapter(value = {"setSecure"})
    public static void setSecured(@NonNull PGREditText view, @NonNull BehaviorSubject<Boolean> subject) {
        // Only true acts: each true calls setSecure, and false is filtered out, so a field secured
        // here is not unsecured by this binding.
        subject.filter(isSecured -> isSecured).subscribe(isSecure -> view.setSecure());
    }

    @BindingAdapter(value = {"setSecure"})
    public static void setSecured(@NonNull NumericInput view, @NonNull BehaviorSubject<Boolean> subject) {
        // Same true-only rule, but the value is forwarded into the view's secureField subject
        // instead of being applied through a method call.
        subject.filter(isSecured -> isSecured).subscribe(isSecure -> view.secureField.onNext(isSecure));
    }

    @BindingAdapter(value = {"compoundDrawableToRight"})
    public static void setCompoundDrawableToRight(@NonNull PGREditText view, @NonNull BehaviorSubject<Drawable> subject) {
        // The emitted drawable is ignored and the subject's latest value is read instead; it goes
        // in the right slot at its intrinsic size, and the left, top and bottom slots are set to
        // null.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(drawable -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, subject.getValue(), null));
    }

    @BindingAdapter(value = {"clearFocus"})
    public static void clearFocusFromEditText(@NonNull PGREditTextDeprecated view, @NonNull BehaviorSubject<Boolean> subject) {
        // Runs on every emission but clears focus only when the latest value is true; false does
        // nothing and does not request focus.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(booleanValue -> {
            if (subject.getValue()) {
                view.clearFocus();
            }
        });
    }

    @BindingAdapter(value = {"state_error"})
    public static void setBackgroundDrawableSubject(@NonNull PGREditTextDeprecated view, @NonNull BehaviorSubject<Boolean> subject) {
        // Every emission sets the error flag from the latest value and also clears focus, whether
        // the value is true or false.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            view.setContainsError(subject.getValue() == true);
            view.clearFocus();
        });
    }

    @BindingAdapter(value = {"state_error_no_clearFocus"})
    public static void setBackgroundDrawableSubject(@NonNull PGRFormEditTextDeprecated view, @NonNull BehaviorSubject<Boolean> subject) {
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            // Same as state_error but through setContainsErrorNoChanges and without clearing
            // focus.
            view.setContainsErrorNoChanges(subject.getValue() == true);
        });
    }

    @BindingAdapter(value = {"state_error"})
    public static void setErrorState(@NonNull PGREditText view, @NonNull BehaviorSubject<Boolean> subject) {
        // The latest subject value is read rather than the emitted one, guarded by hasValue; "==
        // true" unboxes the Boolean. The next two overloads follow the same pattern for other view
        // types.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            if (subject.hasValue()) {
                view.setErrorState(subject.getValue() == true);
            }
        });
    }

    @BindingAdapter(value = {"state_error"})
    public static void setErrorState(@NonNull PGRSpinner view, @NonNull BehaviorSubject<Boolean> subject) {
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            if (subject.hasValue()) {
                view.setErrorState(subject.getValue() == true);
            }
        });
    }

    @BindingAdapter(value = {"state_error"})
    public static void setErrorState(@NonNull PGRTextView view, @NonNull BehaviorSubject<Boolean> subject) {
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            if (subject.hasValue()) {
                view.setErrorState(subject.getValue() == true);
            }
        });
    }

    @BindingAdapter(value = {"state_validation"})
    public static void setValidationState(@NonNull PGREditText view, @NonNull BehaviorSubject<Boolean> subject) {
        // Same pattern as state_error, routed to the view's setValidationState.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            if (subject.hasValue()) {
                view.setValidationState(subject.getValue() == true);
            }
        });
    }

    @BindingAdapter(value = {"selected"})
    public static void setSelectionState(@NonNull View view, @NonNull BehaviorSubject<Boolean> subject) {
        // No observeOn: setSelected runs on the thread that pushes the value, and once at bind
        // time with the current value.
        subject.subscribe(view::setSelected);
    }

    @BindingAdapter(value = {"state_error"})
    public static void setErrorState(@NonNull PGRSelectionBox view, @NonNull BehaviorSubject<Boolean> subject) {
        // Each value, including the one replayed at bind time, is forwarded into the view's
        // errorState subject on the emitting thread.
        subject.subscribe(value -> view.errorState.onNext(value));
    }


    @BindingAdapter(value = {"setHintText"})
    public static void setHintText(@NonNull NumericInput view, @NonNull BehaviorSubject<String> subject) {
        // Forwards each hint into the view's hintText subject on the main thread, using the
        // subject's latest value; the error, field state, title, note, icon visibility and icon
        // setters below follow the same pattern.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(hintText -> view.hintText.onNext(subject.getValue()));
    }

    @BindingAdapter(value = {"setErrorText"})
    public static void setErrorText(@NonNull NumericInput view, @NonNull BehaviorSubject<String> subject) {
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(errorText -> view.errorText.onNext(subject.getValue()));
    }

    @BindingAdapter(value = {"bindInputText"})
    public static void bindInputText(@NonNull NumericInput view, @NonNull BehaviorSubject<String> inputText) {
        // Replaces the view's inputText field with the bound subject, so the view and the view
        // model read and write one shared subject instead of two.
        view.inputText = inputText;
    }

    @BindingAdapter(value = {"setFieldState"})
    public static void setFieldState(@NonNull NumericInput view, @NonNull BehaviorSubject<NumericInput.FieldState> subject) {
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(fieldStateText -> view.fieldState.onNext(subject.getValue()));
    }

    @BindingAdapter(value = {"setTitleText"})
    public static void setTitleText(@NonNull NumericInput view, @NonNull BehaviorSubject<String> subject) {
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(titleText -> view.titleText.onNext(subject.getValue()));
    }

    @BindingAdapter(value = {"setNoteText"})
    public static void setNoteText(@NonNull NumericInput view, @NonNull BehaviorSubject<String> subject) {
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(noteText -> view.noteText.onNext(subject.getValue()));
    }

    @BindingAdapter(value = {"setIconVisibility"})
    public static void setIconVisibility(@NonNull NumericInput view, @NonNull BehaviorSubject<Integer> subject) {
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(iconVisibility -> view.iconVisibility.onNext(subject.getValue()));
    }

    @BindingAdapter(value = {"setIcon"})
    public static void setNumericInputIcon(@NonNull NumericInput view, @NonNull BehaviorSubject<Drawable> subject) {
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(drawable -> view.iconDrawable.onNext(subject.getValue()));
    }

    @BindingAdapter(value = {"allowedCharacters"})
    public static void setNumericInputAllowedCharacters(@NonNull NumericInput view, @NonNull BehaviorSubject<String> subject) {
        // No observeOn: each allowed-characters string, including the one replayed at bind, goes
        // into the view's subject on the emitting thread.
        subject.subscribe(value -> view.allowedCharacters.onNext(value));
    }

    @BindingAdapter(value = {"setInputType"})
    public static void setInputType(@NonNull NumericInput view, @Nullable Integer inputType) {
        // Stored on the view's field as given, with null allowed.
        view.inputType = inputType;
    }

    @BindingAdapter(value = {"maxLength"})
    public static void setMaxLength(@NonNull NumericInput view, @Nullable Integer length) {
        // Pushed into the view's maxCharacterLength subject as given, with null allowed.
        view.maxCharacterLength.onNext(length);
    }

    @BindingAdapter(value = {"addViewSubject"})
    public static void setViewAddViewSubject(@NonNull RelativeLayout view, @NonNull BehaviorSubject<View> subject) {
        // Each emitted view is added as a child on the main thread; adding a view that already has
        // a parent throws.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::addView);
    }

    @BindingAdapter(value = {"cameraCaptureClick"})
    public static void setNumeridInputCameraCaptureClick(@NonNull NumericInput view, @NonNull BehaviorSubject<Void> subject) {
        // Clicks on the view's camera button are re-emitted into the bound subject as null, since
        // a Void subject carries no value.
        view.cameraButtonClick.subscribe((_void) -> subject.onNext(null));
    }

    @BindingAdapter(value = {"numericInputStyle"})
    public static void setNumericInputStyleSubject(@NonNull NumericInput view, @NonNull BehaviorSubject<Integer> subject) {
        // Each style id reinitializes the view; a BehaviorSubject with a value does this once at
        // bind time too.
        subject.subscribe(id -> view.reinitWithStyle(id));
    }

    @BindingAdapter(value = {"removeViewSubject"})
    public static void removeViewSubject(@NonNull RelativeLayout view, @NonNull BehaviorSubject<View> subject) {
        // Removes each emitted view from the layout on the main thread; a view that is not a child
        // is passed to removeView all the same.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::removeView);
    }

    @BindingAdapter(value = {"setEnabledSubject"})
    public static void setViewEnabled(@NonNull View view, @NonNull BehaviorSubject<Boolean> subject) {
        // This attribute and android:enabled below do the same thing: each Boolean goes to
        // setEnabled on the main thread.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setEnabled);
    }

    @BindingAdapter("android:enabled")
    public static void setViewEnabledSubject(@NonNull View view, @NonNull BehaviorSubject<Boolean> subject) {
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setEnabled);
    }

    @BindingAdapter("android:src")
    public static void setImageResourceID(@NonNull ImageView imageView, @NonNull BehaviorSubject<Integer> imageID) {
        // Reads the subject's value once, at bind time, and does not subscribe, so later values do
        // not change the image; Context.getDrawable needs API 21.
        imageView.setImageDrawable(ApplicationContext.getInstance().getDrawable(imageID.getValue()));
    }

    @BindingAdapter("android:src")
    public static void setImageUri(@NonNull ImageView imageView, Drawable image) {
        imageView.setImageDrawable(image);
    }

    @BindingAdapter("android:src")
    public static void setImageDrawable(@NonNull ImageView imageView, @NonNull BehaviorSubject<Drawable> image) {
        image.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe((drawable) -> imageView.setImageDrawable(drawable));
    }

    @BindingAdapter("android:src")
    public static void setImageSrcResource(@NonNull ImageView imageView, @DrawableRes int id) {
        // The int is taken as a drawable resource id and loaded through setImageResource.
        imageView.setImageResource(id);
    }

    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(@NonNull RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        // addItemDecoration appends, so each call adds one more decoration instead of replacing
        // earlier ones.
        recyclerView.addItemDecoration(decoration);
    }

    @BindingAdapter(value = {"android:src", "rotate"})
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setImageUri(@NonNull ImageView imageView, @Nullable BehaviorSubject<String> subject, @Nullable BehaviorSubject<Integer> degreesOfRotation) {
        // Disk caching is turned off, so the decoded and rotated bitmap is never written to
        // Glide's disk cache.
        RequestOptions options = new RequestOptions();
        options.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // The rotation is read from the degrees subject when Glide runs the transform, not
                // at bind time; 90 gives a quarter turn.
                return TransformationUtils.rotateImage(toTransform, degreesOfRotation.getValue());
            }

            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

            }

        }).diskCacheStrategy(DiskCacheStrategy.NONE);

        // The subject's Base64 text is decoded once, at bind time, into the bytes Glide loads as a
        // bitmap; clearOnDetach lets Glide clear the request when the view leaves its window.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(Base64.decode(subject.getValue(), Base64.DEFAULT))
                .apply(options)
                .into(imageView)
                .clearOnDetach();
    }

    @BindingAdapter("allowedCharacters")
    public static void setAllowedCharacters(EditText editText, String allowedCharacters) {
        // Only a LengthFilter is carried over from the existing filters; if there are several, the
        // last one found wins, and any other filter on the field is dropped by setFilters below.
        InputFilter[] filters = editText.getFilters();
        InputFilter.LengthFilter lengthFilter = null;
        for (InputFilter filter : filters) {
            if (filter instanceof InputFilter.LengthFilter) {
                lengthFilter = (InputFilter.LengthFilter) filter;
            }
        }
        // returns null when nothing was removed so the source is kept unchanged
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            boolean modified = false;
            // A SpannableStringBuilder source is edited in place so its spans are kept; any other
            // CharSequence is copied into a new String holding only allowed characters.
            if (source instanceof SpannableStringBuilder) {
                SpannableStringBuilder sourceAsSpannableBuilder = (SpannableStringBuilder) source;
                // Walks from end - 1 down to start so that a deletion never shifts indexes still
                // to be visited: with allowed "0123456789" and source "1a2", index 2 stays, index
                // 1 is deleted and index 0 stays, leaving "12".
                for (int i = end - 1; i >= start; i--) {
                    char currentChar = source.charAt(i);
                    if (allowedCharacters.indexOf(currentChar) < 0) {
                        sourceAsSpannableBuilder.delete(i, i + 1);
                        modified = true;
                    }
                }
                return modified ? source : null;
            } else {
                // The copy keeps only the start..end range, in order: source "a1b2" with start 0
                // and end 4 gives "12".
                StringBuilder filteredStringBuilder = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (allowedCharacters.indexOf(currentChar) >= 0) {
                        filteredStringBuilder.append(currentChar);
                    } else {
                        modified = true;
                    }
                }
                return modified ? filteredStringBuilder.toString() : null;
            }
        };
        // The new filter goes first, so the length limit is checked against text that has already
        // lost its disallowed characters.
        if (lengthFilter != null) {
            editText.setFilters(new InputFilter[]{filter, lengthFilter});
        } else {
            editText.setFilters(new InputFilter[]{filter});
        }
    }

    @BindingAdapter("allowedCharacters")
    public static void setAllowedCharacters(@NonNull EditText editText, @NonNull BehaviorSubject<String> allowedCharacters) {
        // The filter is rebuilt on every emission, so the allowed set can change while the field
        // is shown; each rebuild keeps only the LengthFilter beside the new filter, which drops
        // the previous emission's filter. No observeOn: setFilters runs on the emitting thread.
        allowedCharacters.subscribe(allowedCharactersString -> {
            InputFilter[] filters = editText.getFilters();
            InputFilter.LengthFilter lengthFilter = null;
            for (InputFilter filter : filters) {
                if (filter instanceof InputFilter.LengthFilter) {
                    lengthFilter = (InputFilter.LengthFilter) filter;
                }
            }
            // returns null when nothing was removed so the source is kept unchanged
            InputFilter filter = (source, start, end, dest, dstart, dend) -> {
                boolean modified = false;
                if (source instanceof SpannableStringBuilder) {
                    SpannableStringBuilder sourceAsSpannableBuilder = (SpannableStringBuilder) source;
                    for (int i = end - 1; i >= start; i--) {
                        char currentChar = source.charAt(i);
                        if (allowedCharactersString.indexOf(currentChar) < 0) {
                            sourceAsSpannableBuilder.delete(i, i + 1);
                            modified = true;
                        }
                    }
                    return modified ? source : null;
                } else {
                    StringBuilder filteredStringBuilder = new StringBuilder();
                    for (int i = start; i < end; i++) {
                        char currentChar = source.charAt(i);
                        if (allowedCharactersString.indexOf(currentChar) >= 0) {
                            filteredStringBuilder.append(currentChar);
                        } else {
                            modified = true;
                        }
                    }
                    return modified ? filteredStringBuilder.toString() : null;
                }
            };
            if (lengthFilter != null) {
                editText.setFilters(new InputFilter[]{filter, lengthFilter});
            } else {
                editText.setFilters(new InputFilter[]{filter});
            }
        });
    }


    @BindingAdapter("android:contentDescription")
    public static void setContentDescriptionSubject(@NonNull View view, @NonNull BehaviorSubject<String> subject) {
        // Each description is set on the main thread; the TextView overload further down does the
        // same for text views.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setContentDescription);
    }

    @BindingAdapter("android:text")
    public static void setButtonTextSubject(@NonNull Button button, @NonNull BehaviorSubject<String> text) {
        // Button and RadioButton are TextViews too; this overload and the two after it differ only
        // in the declared view type.
        text.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(button::setText);
    }

    @BindingAdapter("android:text")
    public static void setTextViewTextSubject(@NonNull TextView textView, @NonNull BehaviorSubject<String> text) {
        text.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(textView::setText);
    }

    @BindingAdapter("android:text")
    public static void setRadioButtonTextSubject(@NonNull RadioButton button, @NonNull BehaviorSubject<String> text) {
        text.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(button::setText);
    }

    @BindingAdapter("android:hint")
    public static void setHintTextSubject(@NonNull TextView textView, @NonNull BehaviorSubject<String> text) {
        // Sets the hint, not the text, shown while the field is empty.
        text.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(textView::setHint);
    }

    @BindingAdapter("android:contentDescription")
    public static void setTextViewContentDescriptionSubject(@NonNull TextView textView, @NonNull BehaviorSubject<String> text) {
        text.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(textView::setContentDescription);
    }

    @BindingAdapter("android:onClick")
    public static void setViewClickSubject(@NonNull View view, @NonNull BehaviorSubject<Void> action) {
        // The listener is registered through the instrumentation callbacks helper instead of
        // setOnClickListener directly; each click emits null. Being a BehaviorSubject, it hands
        // the last click to a subscriber that arrives later.
        InstrumentationCallbacks.setOnClickListenerCalled(view,(View.OnClickListener) v -> action.onNext(null));
    }

    @BindingAdapter("android:onClick")
    public static void setViewClickPublishSubject(@NonNull View view, @NonNull PublishSubject<Void> action) {
        // A PublishSubject does not replay, so only subscribers present at click time see the
        // click.
        InstrumentationCallbacks.setOnClickListenerCalled(view,(View.OnClickListener) v -> action.onNext(null));
    }

    @BindingAdapter("android:onClick")
    public static void setViewClickSubject(@NonNull View view, Action0 action) {
        // The action runs directly inside the click callback, on the main thread.
        InstrumentationCallbacks.setOnClickListenerCalled(view,(View.OnClickListener) v -> action.call());
    }

    @BindingAdapter("android:maxLength")
    public static void setMaxLengthSubject(@NonNull EditText view, @NonNull BehaviorSubject<Integer> maxLength) {
        // Every emission removes all LengthFilters, keeps the other filters in order and appends
        // one with the new limit; with no observeOn, this runs on the emitting thread.
        maxLength.onBackpressureBuffer().subscribe(length -> {
            List<InputFilter> currentFilters = new ArrayList<InputFilter>();
            for (InputFilter filter : view.getFilters()) {
                if (!(filter instanceof InputFilter.LengthFilter)) {
                    currentFilters.add(filter);
                }
            }
            // Filters act only on new edits, so text already longer than a lowered limit stays as
            // it is.
            currentFilters.add(new InputFilter.LengthFilter(length));
            view.setFilters(currentFilters.toArray(new InputFilter[currentFilters.size()]));
        });
    }

    @BindingAdapter("android:clickable")
    public static void setViewClickableSubject(@NonNull View view, @NonNull BehaviorSubject<Boolean> clickable) {
        // The value drives setEnabled, so false both blocks clicks and shows the disabled state.
        clickable.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setEnabled);
    }

    @BindingAdapter("android:visibility")
    public static void setViewVisibleSubject(@NonNull View view, @NonNull BehaviorSubject<Boolean> visible) {
        // True maps to VISIBLE and false to GONE, never INVISIBLE, so a hidden view gives up its
        // space in the layout.
        visible.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(isVisible -> view.setVisibility(isVisible ? View.VISIBLE : View.GONE));
    }

    @BindingAdapter("onCheckedChange")
    public static void OnCheckedChangeListener(@NonNull PGRSegmentedRadioGroup view, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        // Replaces any earlier checked-change listener on the group with the bound one.
        view.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @BindingAdapter("android:entries")
    public static void setSpinnerData(@NonNull PGRSpinner view, @NonNull BehaviorSubject<String[]> orientation) {
        orientation.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe((data) -> {
            // Arrays.asList wraps the array as a fixed-size list view of it rather than a copy;
            // each emission rebuilds the spinner's options from it.
            view.setAdapterWithOptions(Arrays.asList(data));
        });
    }

    @BindingAdapter("android:value")
    public static void setSpinnerValue(@NonNull final PGRSpinner spinner, @NonNull final BehaviorSubject<String> spinnerValueSubject) {
        // Two-way link between the spinner's selection and a String subject: picks go out through
        // onItemSelected, and values come in through the subscription below.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Compare position to the number of adapter objects
                if (position >= 0 && position < spinner.getAdapter().getCount()) {
                    spinnerValueSubject.onNext(spinner.getAdapter().getItem(position).toString());
                    spinner.clearFocus();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // do nothing
            }
        });

        spinnerValueSubject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            int index = spinner.findSpinnerIndexFromString(value);
            // Skipping an index that is already selected breaks the loop: a user pick pushes its
            // string, the lookup finds the same position, and setSelection is not called again.
            if (index != spinner.getSelectedItemPosition()) {
                spinner.setSelection(index);
            }
        });
    }

    @BindingAdapter("onFocusGained")
    public static void setOnFocusGainedSubject(@NonNull View view, @NonNull BehaviorSubject<Void> subject) {
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(view,(View v, boolean hasFocus) -> {
            // Only a gain of focus on this exact view emits; losing focus emits nothing.
            if(hasFocus && v == view) {
                subject.onNext(null);
            }
        });
    }

    @BindingAdapter("scrollTrigger")
    public static void setScrollTrigger(@NonNull ScrollView view, @NonNull BehaviorSubject<View> view2ScrollTo) {
        // Null targets are skipped; getTop is measured within the target's own parent, so the
        // scroll lands on it exactly when that parent is the ScrollView's content view.
        view2ScrollTo.filter(view2 -> view2 != null)
                .subscribe((view2 ->
                        view.smoothScrollTo(0, view2.getTop())
                ));
    }

    @BindingAdapter("scrollTrigger")
    public static void setScrollTrigger(@NonNull RecyclerView view, @NonNull BehaviorSubject<Integer> position) {
        // An error that reaches this subscriber is printed instead of being thrown as an unhandled
        // error.
        position.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe((view::smoothScrollToPosition),Throwable::printStackTrace);
    }

    @BindingAdapter("scrollTarget")
    public static void setScrollTarget(@NonNull View view, @NonNull BehaviorSubject<View> targetView) {
        // Pushes the bound view into the subject at bind time, so the same subject bound to
        // scrollTrigger on a ScrollView can scroll to it.
        targetView.onNext(view);
    }

    @BindingAdapter("onFocusChange")
    public static void setOnFocusChangeSubject(@NonNull View view, @NonNull BehaviorSubject<Boolean> subject) {
        // Every focus change, gained or lost, is pushed as true or false.
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(view,(View v, boolean hasFocus) -> subject.onNext(hasFocus));
    }

    @BindingAdapter("android:visibility")
    public static void setViewVisibilitySubject(@NonNull View view, @NonNull BehaviorSubject<Integer> subject) {
        // The Integer is passed to setVisibility as it is, so it has to be VISIBLE, INVISIBLE or
        // GONE.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setVisibility);
    }

    @BindingAdapter("android:onEditorAction")
    public static void setEditTextBoxEditorActionSubject(@NonNull EditText view, @NonNull BehaviorSubject<EditorAction> action) {
        // Returning true marks every editor action as handled, so the keyboard's default handling,
        // such as moving to the next field, does not run; the action id and the KeyEvent, which
        // can be null, are wrapped together for the subject.
        view.setOnEditorActionListener((v, actionId, event) -> {
            action.onNext(new EditorAction(actionId, event));
            return true;
        });
    }

    @BindingAdapter("onEditorActionDone")
    public static void setNumericInputEditorActionSubject(@NonNull PGREditText view, @NonNull BehaviorSubject<EditorAction> action) {
        // The listener is installed only if imeOptions equal IME_ACTION_DONE exactly at bind time;
        // a value combined with flags, or options set later, leaves no listener.
        if(view.getImeOptions() == EditorInfo.IME_ACTION_DONE) {
            view.setOnEditorActionListener((v, actionId, event) -> {
                action.onNext(new EditorAction(actionId, event));
                return true;
            });
        }
    }

    @BindingAdapter("android:imeOptions")
    public static void setPGREditTextImeOptions(@NonNull PGREditText view, @NonNull BehaviorSubject<Integer> imeOptions) {
        // No observeOn: setImeOptions runs on the emitting thread with each value.
        imeOptions.subscribe(view::setImeOptions);
    }

    @BindingAdapter("android:imeOptions")
    public static void setNumericInputImeOptions(@NonNull NumericInput view, int imeOptions) {
        // The plain int goes into the view's imeOptions subject once, at bind time.
        view.imeOptions.onNext(imeOptions);
    }

    @BindingAdapter("android:textColor")
    public static void setTextViewTextColorSubject(@NonNull TextView textView, @NonNull BehaviorSubject<Integer> color) {
        // The Integer is a color value, not a resource id.
        color.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(textView::setTextColor);
    }

    @BindingAdapter(value = "backgroundColor")
    public static void setBackgroundColor(@NonNull View view, @NonNull BehaviorSubject<Integer> color) {
        color.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setBackgroundColor);
    }

    @BindingAdapter("android:background")
    public static void setBackgroundDrawable(@NonNull View view, @NonNull BehaviorSubject<Drawable> drawable) {
        drawable.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(theDrawable -> view.setBackground(theDrawable));
    }

    @BindingAdapter("srcImageDrawable")
    public static void setStepImage(@NonNull ImageView imageView, @NonNull BehaviorSubject<Drawable> srcDrawable) {
        srcDrawable.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(imageView::setImageDrawable);
    }

    @BindingAdapter("android:drawableEnd")
    public static void setBackgroundDrawable(@NonNull Button view, @NonNull BehaviorSubject<Integer> drawable) {
        drawable.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            // The emitted value is ignored, and the subject's latest value is read as a drawable
            // resource id; it goes in the end slot, which follows layout direction and so sits on
            // the left in right-to-left layouts.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ApplicationContext.getInstance().getResources().getDrawable(drawable.getValue()), null);
        });
    }

    @BindingAdapter("maxGridItems")
    public static void setMaxGridItems(@NonNull NestedGridView view, int maxItems) {
        // Passes the limit to the grid view once, at bind time.
        view.setMaxGridItems(maxItems);
    }

    @BindingAdapter("items")
    public static void setViewModels(@NonNull NestedGridView view, @NonNull BehaviorSubject<ArrayList<? extends NestedGridItemViewModel>> viewModels) {
        // The subject itself, not its current value, is handed to the view; the grid setters below
        // do the same with their subjects.
        view.setViewModels(viewModels);
    }

    @BindingAdapter("onButtonClick")
    public static void setOnButtonClickSubject(@NonNull NestedGridView view, @NonNull BehaviorSubject<Void> onButtonClickSubject) {
        view.setOnButtonClickSubject(onButtonClickSubject);
    }

    @BindingAdapter("onThumbnailClick")
    public static void setOnThumbnailClickSubject(@NonNull NestedGridView view, @NonNull BehaviorSubject<Integer> onThumbnailClickSubject) {
        view.setOnThumbnailClickSubject(onThumbnailClickSubject);
    }

    @BindingAdapter("onLayoutUpdate")
    public static void setOnLayoutUpdateSubject(@NonNull NestedGridView view, @NonNull BehaviorSubject<Void> onLayoutUpdateSubject) {
        view.setOnLayoutUpdateSubject(onLayoutUpdateSubject);
    }

    @BindingAdapter("onLayoutUpdate")
    public static void setOnLayoutUpdateSubject(@NonNull HelpTextNestedListView view, @NonNull BehaviorSubject<ProofSubmitHelpTextResult> onLayoutUpdateSubject) {
        // Same hand-off as the grid version, with a subject of ProofSubmitHelpTextResult values.
        view.setOnLayoutUpdateSubject(onLayoutUpdateSubject);
    }

    @BindingAdapter("onLayoutUpdate")
    public static void setOnLayoutUpdateSubject(@NonNull ShowMoreShowLess view, @NonNull BehaviorSubject<Void> onLayoutUpdateSubject) {
        view.setOnLayoutUpdateSubject(onLayoutUpdateSubject);
    }

    @BindingAdapter("thumbnailDimension")
    public static void setThumbnailDimensionSubject(@NonNull NestedGridView view, @NonNull BehaviorSubject<Integer> layout) {
        view.setThumbnailDimensionSubject(layout);
    }

    @BindingAdapter(value = {"error"})
    public static void setErrorBehaviorSubject(@NonNull PGREditTextDeprecated view, @NonNull BehaviorSubject<Boolean> subject) {
        // No observeOn: each emission sets the error flag from the latest value and, unlike
        // state_error, leaves focus alone.
        subject.subscribe((error) -> {
            view.setContainsError(subject.getValue() == true);
        });
    }

    @BindingAdapter(value = {"currentItem"})
    public static void setCurrentItem(@NonNull ViewPager viewPager, @NonNull PublishSubject<Integer> currentItem) {
        // A PublishSubject does not replay, so the pager moves only for values pushed after
        // binding.
        currentItem.subscribe(viewPager::setCurrentItem);
    }

    @BindingAdapter(value = {"onAdapterChangeListener"})
    public static void setOnAdapterChangeListener(@NonNull ViewPager viewPager, @NonNull BehaviorSubject<Void> adapterListener) {
        // Fires whenever the pager's adapter is set or replaced, emitting null each time.
        viewPager.addOnAdapterChangeListener((viewPager1, oldAdapter, newAdapter) -> {
            adapterListener.onNext(null);
        });
    }

    @BindingAdapter(value = {"setOffscreenPageLimit"})
    public static void setOffscreenPageLimit(@NonNull ViewPager viewPager, @NonNull BehaviorSubject<Integer> pageLimit) {
        // Sets how many pages on each side of the current one stay built; the pager treats values
        // below 1 as 1.
        pageLimit.subscribe((Integer p) -> viewPager.setOffscreenPageLimit(p));
    }

    @BindingAdapter("android:progress")
    public static void setProgressSubject(@NonNull ProgressBar view, @NonNull BehaviorSubject<Integer> subject) {
        // No observeOn: progress is set on the emitting thread, and ProgressBar clamps it to
        // 0..max.
        subject.subscribe(view::setProgress);
    }

    @BindingAdapter("android:max")
    public static void setVideoLengthSubject(@NonNull ProgressBar view, @NonNull BehaviorSubject<Integer> subject) {
        subject.subscribe(view::setMax);
    }

    @BindingAdapter("onTouchEvent")
    public static void checkTouchEventForViewPager(@NonNull ViewPager view, @NonNull BehaviorSubject<Integer> subject) {
        // Reports taps rather than swipes: a press that ends close to where it began emits 1.
        view.setOnTouchListener(new View.OnTouchListener() {
            // These fields live in the listener and are shared by every touch on this pager; each
            // ACTION_DOWN overwrites them.
            float startingPosition_X = 0.0f;
            float startingPosition_Y = 0.0f;
            float marginOfPressMovement = 25.0f;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startingPosition_X = event.getX();
                    startingPosition_Y = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Each axis must move less than 25 px, strictly: a press at (100, 200)
                    // released at (120, 190) moves 20 and 10 and counts as a tap, while a release
                    // at (125, 200) does not.
                    boolean onX = (startingPosition_X < (event.getX() + marginOfPressMovement)) && startingPosition_X > (event.getX() - marginOfPressMovement);
                    boolean onY = (startingPosition_Y < event.getY() + marginOfPressMovement) && startingPosition_Y > (event.getY() - marginOfPressMovement);
                    if (onX && onY) {
                        subject.onNext(1);
                    }
                }
                // Returning false leaves the event unconsumed, so the pager still handles the
                // touch and can swipe.
                return false;
            }

        });
    }

    /**
     * Setup waits for an adapter change because setupWithViewPager builds tabs from the adapter;
     * it reruns on every later change and installs the tab listener again.
     */
    @BindingAdapter(value = {"viewPager", "onTap", "onSwipe"})
    public static void addOnTabSelectedListener(@NonNull TabLayout tabLayout, @NonNull ViewPager viewPager,
                                                @NonNull BehaviorSubject<Integer> onTapSubject,
                                                @NonNull BehaviorSubject<Integer> onSwipeSubject) {
        viewPager.addOnAdapterChangeListener((viewPager1, oldAdapter, newAdapter) -> {
            tabLayout.setupWithViewPager(viewPager);
            setTabLayoutListener(tabLayout, viewPager, onTapSubject, onSwipeSubject);
        });
    }

    @BindingAdapter(value = {"viewPager", "onTap", "onSwipe", "tabTitles"})
    public static void addOnTabSelectedListener(@NonNull TabLayout tabLayout, @NonNull ViewPager viewPager,
                                                @NonNull BehaviorSubject<Integer> onTapSubject,
                                                @NonNull BehaviorSubject<Integer> onSwipeSubject,
                                                @NonNull BehaviorSubject<ArrayList<String>> tabTitles) {
        viewPager.addOnAdapterChangeListener((viewPager1, oldAdapter, newAdapter) -> {
            tabLayout.setupWithViewPager(viewPager);
            // One semibold span object is made per adapter change and applied to every tab title.
            CustomTypefaceSpan semiboldTypefaceSpan = new CustomTypefaceSpan("OpenSans-Semibold.ttf");
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                // tabTitles needs an entry for each tab index, read at the time of the change; the
                // span covers the whole title.
                SpannableStringBuilder ssb = new SpannableStringBuilder(tabTitles.getValue().get(i));
                ssb.setSpan(semiboldTypefaceSpan, 0, tabTitles.getValue().get(i).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tabLayout.getTabAt(i).setText(ssb);
            }
            setTabLayoutListener(tabLayout, viewPager, onTapSubject, onSwipeSubject);
        });
    }

    @BindingAdapter(value = {"viewPager", "onTap", "onSwipe", "onContentLoaded"})
    public static void addOnTabSelectedListenerContentLoaded(@NonNull TabLayout tabLayout, @NonNull ViewPager viewPager,
                                                             @NonNull BehaviorSubject<Integer> onTapSubject,
                                                             @NonNull BehaviorSubject<Integer> onSwipeSubject,
                                                             @NonNull BehaviorSubject<Void> contentLoaded) {
        // Setup runs whenever contentLoaded emits instead of on an adapter change; a
        // BehaviorSubject that already holds a value runs it at bind time too.
        contentLoaded.subscribe((v) -> {
            tabLayout.setupWithViewPager(viewPager);
            setTabLayoutListener(tabLayout, viewPager, onTapSubject, onSwipeSubject);
        });
    }

    @BindingAdapter(value = {"viewPager", "onTap", "onSwipe", "startFromLeft", "onContentLoaded"})
    public static void addOnTabSelectedListenerLeftToRight(@NonNull TabLayout tabLayout, @NonNull ViewPager viewPager,
                                                           @NonNull BehaviorSubject<Integer> onTapSubject,
                                                           @NonNull BehaviorSubject<Integer> onSwipeSubject,
                                                           boolean startFromLeft,
                                                           @NonNull BehaviorSubject<Void> contentLoaded) {
        contentLoaded.subscribe((v) -> {
            tabLayout.setupWithViewPager(viewPager);
            // With 3 pages, lastTab is 2: startFromLeft true opens page 2, false opens page 0.
            int lastTab = viewPager.getAdapter().getCount() - 1;
            viewPager.setCurrentItem(startFromLeft ? lastTab : 0);
            setTabLayoutListener(tabLayout, viewPager, onTapSubject, onSwipeSubject);
        });
    }

    private static void setTabLayoutListener(TabLayout tabLayout, ViewPager viewPager,
                                             BehaviorSubject<Integer> tapSubject,
                                             BehaviorSubject<Integer> swipeSubject) {
        // setOnTabSelectedListener is the older single-listener setter; only onTabSelected acts
        // here.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // If we're already on the same tab, then we swiped, else we tapped
                if (tab.getPosition() == viewPager.getCurrentItem()) {
                    swipeSubject.onNext(position);
                } else {
                    tapSubject.onNext(position);
                    // On a tap, the pager is moved explicitly to the tapped tab's page after the
                    // tap is reported.
                    viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @BindingAdapter("android:progressDrawable")
    public static void setProgressDrawableSubject(@NonNull ProgressBar view, @NonNull BehaviorSubject<Drawable> subject) {
        // Each drawable replaces the bar's progress drawable on the main thread.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setProgressDrawable);
    }

    @BindingAdapter("android:orientation")
    public static void setLinearLayoutOrientationSubject(@NonNull LinearLayout view, @NonNull BehaviorSubject<Integer> orientation) {
        // The Integer is a LinearLayout orientation, HORIZONTAL or VERTICAL.
        orientation.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setOrientation);
    }

    @BindingAdapter("android:onScroll")
    public static void setOnScrollSubject(@NonNull PGRWebView view, @NonNull BehaviorSubject<Void> onScrollSubject) {
        // Every scroll callback emits null; the offsets are not passed on.
        view.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            onScrollSubject.onNext(null);
        });
    }

    @BindingAdapter("android:tag")
    public static void setTagSubject(@NonNull View view, @NonNull BehaviorSubject<String> subject) {
        // Each string is stored as the view's tag on the main thread, replacing the previous tag.
        subject.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(view::setTag);
    }
}
