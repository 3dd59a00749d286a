/*
 * Drives the other-vehicle section of a loss report form. A tap reveals the section, a year picker
 * dialog feeds one selection subject, and two free-text fields (make and model) feed two more.
 * Subscribers installed by configure() validate each entry, set error text and visibility, recolor
 * labels and post analytics. A field is only validated once its shouldValidate flag is on, which
 * happens when the field gains focus or the year picker opens. The focus subjects also drive the
 * shared otherVehicleEditingDone flag, which goes false when make or model gains focus and true
 * again when both lose it, and each return to true trims whitespace from any valid make or model.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.view.inputmethod.EditorInfo;

import com.syriria.progressive.R;
import com.syriria.progressive.firstnoticeofloss.activities.FnolBaseActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.EditorAction;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import java.util.Calendar;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subjects.BehaviorSubject;

public class FnolOtherVehicleViewModel extends ViewModel<FnolOtherVehicleViewModel> {
    public static final int MAX_TEXTVIEW_CHARACTER_COUNT = 20;
    /**
     * Carries no data; each push stands for one tap on the other-vehicle control.
     */
    public final BehaviorSubject<Void> otherVehicleOnClick = createAndBindBehaviorSubject();
    /**
     * Starts false, and the click subscriber only ever sets it to true, so within this class
     * selecting the other vehicle is one-way.
     */
    public final BehaviorSubject<Boolean> otherVehicleSelected = createAndBindBehaviorSubject(false);
    /**
     * Label and field colors start gray and switch to blue while the section is selected or the
     * matching field has focus.
     */
    public final BehaviorSubject<Integer> selectionLabelColorSubject = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));
    public final BehaviorSubject<Integer> makeFieldTextColorSubject = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));
    public final BehaviorSubject<Integer> modelFieldTextColorSubject = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));
    public final BehaviorSubject<Integer> yearFieldTextColorSubject = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));
    public final BehaviorSubject<String> yearSelectionSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> yearSpinnerClickSubject = createAndBindBehaviorSubject();
    /**
     * Computed once, when the field initializes, from buildYearList; nothing here pushes a new
     * list, so the range stays fixed for the life of the view model.
     */
    public final BehaviorSubject<String[]> yearSpinnerDataValues = createAndBindBehaviorSubject(buildYearList());
    public final BehaviorSubject<Boolean> yearErrorVisibleSubject = createAndBindBehaviorSubject(false);
    /**
     * Validity flags start false, so a fresh form treats every field as invalid until its handler
     * has run and passed.
     */
    public final BehaviorSubject<Boolean> yearValidSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<String> yearErrorTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> makeSelectionSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> makeErrorVisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> makeValidSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<String> makeErrorTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> modelSelectionSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> modelErrorVisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> modelValidSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<String> modelErrorTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> makeFieldHasFocusSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> modelFieldHasFocusSubject = createAndBindBehaviorSubject();
    /**
     * Starts true; because of distinctUntilChanged, its subscriber reacts only when the value
     * flips from false back to true.
     */
    public final BehaviorSubject<Boolean> otherVehicleEditingDone = createAndBindBehaviorSubject(true);
    public final BehaviorSubject<EditorAction> modelFieldEditingDone = createAndBindBehaviorSubject();
    /**
     * These flags keep errors off fields the user has not touched, because each handleXFieldEntry
     * method does nothing while its flag is false. They are turned on by focus or by opening the
     * picker and are never reset here.
     */
    public Boolean shouldValidateYearField = false;
    public Boolean shouldValidateMakeField = false;
    public Boolean shouldValidateModelField = false;

    /**
     * Must be called before the subjects are used, since it installs every subscriber. Calling it
     * twice would subscribe everything twice and double each validation and analytics event.
     */
    public FnolOtherVehicleViewModel configure() {
        setupSubscribers();
        return this;
    }

    private void setupSubscribers() {
        otherVehicleOnClick.subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only the first tap, made while the section is unselected, flips the flag and
                // posts the analytics event; later taps are ignored.
                if (!otherVehicleSelected.getValue()) {
                    otherVehicleSelected.onNext(true);
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickOtherVehicleSelection_a1795a117());
                }
            }
        });

        // The BehaviorSubject replays its current false on subscribe, so the label gets its gray
        // color straight away.
        otherVehicleSelected.subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean showFields) {
                if (showFields) {
                    selectionLabelColorSubject.onNext(getColorResource(R.color.progressive_blue));
                } else {
                    selectionLabelColorSubject.onNext(getColorResource(R.color.scorpion_gray));
                }
            }
        });

        // Every tap on the year field logs an event and reopens the picker dialog.
        yearSpinnerClickSubject.subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeOtherVehicleYear_a64feb596());
                setupYearSpinner();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            }
        );

        // Each year pushed by the dialog is validated, but handleYearFieldEntry is a no-op until
        // setupYearSpinner has enabled year validation.
        yearSelectionSubject.subscribe(new Action1<String>() {
            @Override
            public void call(String newYearString) {
                handleYearFieldEntry(newYearString);
            }
        });

        // distinctUntilChanged plus filter posts the year-error event only when the error changes
        // from hidden to shown, not on repeated failed checks. The initial replayed false is
        // filtered out.
        yearErrorVisibleSubject.distinctUntilChanged().filter(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean error) {
                return error;
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleasechoosethevehicleyear_a68e02536());
            }
        });

        // A non-blank make is validated, which can clear a shown error. A blank make only marks
        // the field invalid without showing the error, so the empty-field error first appears when
        // the field loses focus.
        makeSelectionSubject.distinctUntilChanged().subscribe(new Action1<String>() {
            @Override
            public void call(String newMakeString) {
                if (!StringUtils.isNullOrEmptyTrimmed(newMakeString)) {
                    handleMakeFieldEntry();
                } else {
                    makeValidSubject.onNext(false);
                }
            }
        });

        // Showing the make error also trims the text. For example, "   " is not empty, so it is
        // trimmed to "" and re-emitted; the make subscriber then sees a blank value and keeps the
        // field invalid.
        makeErrorVisibleSubject.distinctUntilChanged().filter(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean error) {
                return error;
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseprovidethevehiclemake_a8138dda());
                trimMakeFieldWhitespaces();
            }
        });

        // Gaining focus enables make validation and marks editing as not done. Losing focus runs
        // validation, which is how an untouched-but-focused empty field gets its error. The
        // subject has no initial value, so nothing happens until the view reports focus.
        makeFieldHasFocusSubject.distinctUntilChanged().subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean makeEditTextInFocus) {
                if (makeEditTextInFocus) {
                    shouldValidateMakeField = true;
                    otherVehicleEditingDone.onNext(false);
                    makeFieldTextColorSubject.onNext(getColorResource(R.color.progressive_blue));
                    analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusOtherVehicleMake_a535a968b());
                } else {
                    makeFieldTextColorSubject.onNext(getColorResource(R.color.scorpion_gray));
                    handleMakeFieldEntry();
                }
            }
        });

        // Mirrors the make subscriber: non-blank text is validated, and blank text only clears
        // validity.
        modelSelectionSubject.distinctUntilChanged().subscribe(new Action1<String>() {
            @Override
            public void call(String newModelString) {
                if (!StringUtils.isNullOrEmptyTrimmed(newModelString)) {
                    handleModelFieldEntry();
                } else {
                    modelValidSubject.onNext(false);
                }
            }
        });

        modelErrorVisibleSubject.distinctUntilChanged().filter(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean error) {
                return error;
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseprovidethevehiclemodel_aa03230cb());
                trimModelFieldWhitespaces();
            }
        });

        // Same focus handling as the make field: focus enables validation and blue text, and blur
        // restores gray and validates.
        modelFieldHasFocusSubject.distinctUntilChanged().subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean modelEditTextInFocus) {
                if (modelEditTextInFocus) {
                    shouldValidateModelField = true;
                    otherVehicleEditingDone.onNext(false);
                    modelFieldTextColorSubject.onNext(getColorResource(R.color.progressive_blue));
                    analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusOtherVehicleModel_a9c1f2326());
                } else {
                    modelFieldTextColorSubject.onNext(getColorResource(R.color.scorpion_gray));
                    handleModelFieldEntry();
                }
            }
        });

        // Runs when editing becomes done, including on the initial true. It trims only fields
        // already valid; for example, " abc " becomes "abc", is re-emitted and is revalidated by
        // the selection subscriber.
        otherVehicleEditingDone.distinctUntilChanged().filter(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean aBoolean) {
                return aBoolean;
            }
        }).subscribe(
                new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (makeValidSubject.getValue()) {
                            trimMakeFieldWhitespaces();
                        }
                        if (modelValidSubject.getValue()) {
                            trimModelFieldWhitespaces();
                        }
                    }
                }
        );

        // Only the IME Done action on the model field clears focus and hides the keyboard; any
        // other action ids are dropped by the filter.
        modelFieldEditingDone
                .filter(new Func1<EditorAction, Boolean>() {
                    @Override
                    public Boolean call(EditorAction editorAction) {
                        return editorAction.actionId == EditorInfo.IME_ACTION_DONE;
                    }
                })
                .subscribe(
                        new Action1<EditorAction>() {
                            @Override
                            public void call(EditorAction editorAction) {
                                clearFocus();
                                hideKeyboard();
                            }
                        });

        // combineLatest emits only after both focus subjects hold a value, and yields true when
        // neither field has focus. That true sets otherVehicleEditingDone, which triggers
        // trimming; distinctUntilChanged stops repeated trues from re-firing.
        Observable.combineLatest(makeFieldHasFocusSubject, modelFieldHasFocusSubject,
                new Func2<Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean hasMakeFocus, Boolean hasModelFocus) {
                        return !hasMakeFocus && !hasModelFocus;
                    }
                }).lift(bindTo(this)).distinctUntilChanged().subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean shouldTrimWhiteSpace) {
                if (shouldTrimWhiteSpace) {
                    otherVehicleEditingDone.onNext(true);
                }
            }
        });
    }

    private void setupYearSpinner() {
        // Forcing both focus flags false runs blur validation on make and model and lets the
        // combined focus check mark editing done before the dialog covers the form. If a flag is
        // already false, distinctUntilChanged makes this push a no-op.
        makeFieldHasFocusSubject.onNext(false);
        modelFieldHasFocusSubject.onNext(false);
        shouldValidateYearField = true;
        // getContext() must be a FnolBaseActivity or the cast throws. The dialog writes the choice
        // into yearSelectionSubject, and the handler re-checks whatever the subject holds, so a
        // null value (nothing chosen yet) shows the year error.
        DialogUtilities.showSpinner((FnolBaseActivity) getContext(),
                getStringResource(R.string.fnol_other_vehicle_year_hint), yearSpinnerDataValues.getValue(),
                yearSelectionSubject, new DialogUtilities.SpinnerActionHandler() {
                    @Override
                    public void handleAction() {
                        handleYearFieldEntry(yearSelectionSubject.getValue());
                    }
                });
    }

    /***
     * Creates an array of year values (Integers) in String form.
     * Year range is +2 years ahead of HOST system's current year to -40 years behind.
     */
    private String[] buildYearList() {
        // +2 for the future and -40 for the permutations.
        String[] yearData = new String[42 + 1];
        // The list starts two years past the current calendar year and steps back one year per
        // index. With current year Y, the 43 entries run Y+2, Y+1, down to Y-40, newest first.
        int iterateYear = Calendar.getInstance().get(Calendar.YEAR) + 2;

        for(int index = 0; index < yearData.length; ++index) {
            yearData[index] = Integer.toString(iterateYear - index);
        }
        return yearData;
    }

    /**
     * Error text is pushed before the error is made visible, so the view already has its message
     * when it shows the error.
     */
    private void handleYearFieldEntry(String year) {
        if (shouldValidateYearField) {
            if (isTextFieldEntryValid(year)) {
                yearErrorVisibleSubject.onNext(false);
                yearValidSubject.onNext(true);
            } else {
                yearErrorTextSubject.onNext(getStringResource(R.string.fnol_other_vehicle_please_choose_the_vehicle_year_edit));
                yearErrorVisibleSubject.onNext(true);
                yearValidSubject.onNext(false);
            }
        }
    }

    /**
     * Reads the current make from the subject instead of taking a parameter, so the text-change
     * path and the focus-loss path check the same value.
     */
    private void handleMakeFieldEntry() {
        if (shouldValidateMakeField) {
            if (isTextFieldEntryValid(makeSelectionSubject.getValue())) {
                makeErrorVisibleSubject.onNext(false);
                makeValidSubject.onNext(true);
            } else {
                makeErrorTextSubject.onNext(getStringResource(R.string.fnol_other_vehicle_please_provide_the_vehicle_make_edit));
                makeErrorVisibleSubject.onNext(true);
                makeValidSubject.onNext(false);
            }
        }
    }

    private void handleModelFieldEntry() {
        if (shouldValidateModelField) {
            if (isTextFieldEntryValid(modelSelectionSubject.getValue())) {
                modelErrorVisibleSubject.onNext(false);
                modelValidSubject.onNext(true);
            } else {
                modelErrorTextSubject.onNext(getStringResource(R.string.fnol_other_vehicle_please_provide_the_vehicle_model_edit));
                modelErrorVisibleSubject.onNext(true);
                modelValidSubject.onNext(false);
            }
        }
    }

    /**
     * An entry is valid when it is non-null and not whitespace-only.
     */
    private Boolean isTextFieldEntryValid(String textFieldEntry) {
        return !StringUtils.isNullOrEmptyTrimmed(textFieldEntry);
    }

    /**
     * Uses the untrimmed emptiness check so that whitespace-only text is still trimmed, down to
     * "". If the trim leaves the text unchanged, distinctUntilChanged drops the re-emitted value.
     */
    private void trimMakeFieldWhitespaces() {
        String textToTrim = makeSelectionSubject.getValue();
        if (!StringUtils.isNullOrEmpty(textToTrim)) {
            makeSelectionSubject.onNext(textToTrim.trim());
        }
    }

    private void trimModelFieldWhitespaces() {
        String textToTrim = modelSelectionSubject.getValue();
        if (!StringUtils.isNullOrEmpty(textToTrim)) {
            modelSelectionSubject.onNext(textToTrim.trim());
        }
    }

}
