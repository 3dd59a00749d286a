/*
 * Backs the "other driver" row of a driver picker. It shares the selected driver type, the
 * selected driver and the selected position with its sibling rows through subjects handed to
 * configure, and keeps its own name entry, focus colors, inline errors and a valid flag. configure
 * must be called before use, because setupSubscribers dereferences those shared subjects. Tapping
 * the row publishes OTHER, a null driver and this row's position; the shared type subject in turn
 * drives selected, expanded and the row color. Leaving the first or last name field validates and
 * trims it.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import static android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
import static android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.EditorAction;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.policyHistory.PolicyHistoryDriver;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class FnolDriverItemOtherSelectionViewModel extends ViewModel<FnolDriverItemOtherSelectionViewModel> {

    public final static int MAX_FIRSTNAME_CHARACTER_COUNT = 15;
    public final static int MAX_LASTNAME_CHARACTER_COUNT = 20;
    public final static int MAX_MIDDLENAME_CHARACTER_COUNT = 1;

    public final BehaviorSubject<Boolean> selected = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> errorState = createAndBindBehaviorSubject(false);

    /**
     * Fed by row taps; each emission goes to activate.
     */
    public final BehaviorSubject<Void> click = createAndBindBehaviorSubject();
    public final BehaviorSubject<Integer> textColor = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));

    public final BehaviorSubject<String> firstNameSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> middleInitialSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> lastNameSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Boolean> firstNameErrorVisibility = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> lastNameErrorVisibility = createAndBindBehaviorSubject(false);

    /**
     * Created without an initial value. The first and last name pipelines skip the first focus
     * value, so it triggers no recoloring, analytics or validation; middle initial does not skip.
     */
    public final BehaviorSubject<Boolean> firstNameFocusSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> middleInitialFocusSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> lastNameFocusSubject = createAndBindBehaviorSubject();

    public final BehaviorSubject<Integer> firstNameTextColorSubject = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));
    public final BehaviorSubject<Integer> lastNameTextColorSubject = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));
    public final BehaviorSubject<Integer> middleInitialTextColorSubject = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));

    public final BehaviorSubject<EditorAction> firstNameDoneSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<EditorAction> lastNameDoneSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> valid = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> expanded = createAndBindBehaviorSubject(false);

    /**
     * Shared with the sibling rows and assigned only in configure; null before it runs.
     */
    public BehaviorSubject<Boolean> driverActivated;
    public BehaviorSubject<FnolDriverSelectionViewModel.DriverType> selectedDriverOption;
    public BehaviorSubject<PolicyHistoryDriver> selectedDriver;
    public BehaviorSubject<Integer> selectedDriverPosition;
    /**
     * This row's index, published to selectedDriverPosition when the row is activated.
     */
    private int driverPosition;


    public FnolDriverItemOtherSelectionViewModel configure(BehaviorSubject<Boolean> driverActivated,
                                                BehaviorSubject<FnolDriverSelectionViewModel.DriverType> selectedDriverOption,
                                                BehaviorSubject<PolicyHistoryDriver> selectedDriver,
                                                BehaviorSubject<Integer> selectedDriverPosition,
                                                int driverPosition) {
        this.driverActivated = driverActivated;
        this.selectedDriverOption = selectedDriverOption;
        this.selectedDriver = selectedDriver;
        this.selectedDriverPosition = selectedDriverPosition;
        this.driverPosition = driverPosition;
        setupSubscribers();
        return this;
    }

    private void setupSubscribers() {

        // Every row subscribed to the shared type reacts. This row is selected only for OTHER, and
        // expanded mirrors selected, so picking another driver type collapses it and turns its
        // text gray.
        selectedDriverOption.subscribe((selection) -> {

            selected.onNext(FnolDriverSelectionViewModel.DriverType.OTHER.equals(selection));
            expanded.onNext(selected.getValue());
            textColor.onNext(getColorResource(selected.getValue() ? R.color.progressive_blue : R.color.scorpion_gray));
        });

        click.subscribe((v) -> activate(v));

        // Hides the error as soon as a non-blank name arrives. A blank name does not raise the
        // error here; that only happens in validateFirstName on focus loss.
        firstNameSubject.distinctUntilChanged().subscribe((name) -> {
            if (!StringUtils.isNullOrEmptyTrimmed(name))
                firstNameErrorVisibility.onNext(false);
        });

        lastNameSubject.distinctUntilChanged().subscribe((name) -> {
            if (!StringUtils.isNullOrEmptyTrimmed(name))
                lastNameErrorVisibility.onNext(false);
        });

        firstNameFocusSubject
            .skip(1)
            .distinctUntilChanged()
            .subscribe((hasFocus) -> {
                firstNameTextColorSubject.onNext(getColorResource(hasFocus ? R.color.progressive_blue : R.color.scorpion_gray));
                if (hasFocus) {
                    this.analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusFirstname_ab9ce28b2());
                } else {
                    // Leaving the field validates and trims it.
                    validateFirstName();
                }
            });

        // Optional field: no validation. It is trimmed on every distinct focus change, whether
        // gained or lost.
        middleInitialFocusSubject.distinctUntilChanged().subscribe((hasFocus) -> {
            middleInitialTextColorSubject.onNext(getColorResource(hasFocus ? R.color.progressive_blue : R.color.scorpion_gray));
            if (hasFocus) {
                this.analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusMIOptional_aee986f3f());
            }
            trimMiddleInitial();
        });

        lastNameFocusSubject
            .skip(1)
            .distinctUntilChanged()
            .subscribe((hasFocus) -> {
                lastNameTextColorSubject.onNext(getColorResource(hasFocus ? R.color.progressive_blue : R.color.scorpion_gray));
                if (hasFocus) {
                    this.analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusLastname_a70ec1036());
                } else {
                    validateLastName();
                }
            });

        // The first name's Next action hides the keyboard and pushes focus false, which validates
        // the field through the focus pipeline. If focus was already false, distinctUntilChanged
        // drops the value and no validation runs.
        firstNameDoneSubject.filter((action) -> action.actionId == IME_ACTION_NEXT).subscribe((action) -> {
            hideKeyboard();
            clearFocus();
            firstNameFocusSubject.onNext(false);
        });

        // Last name responds to Done rather than Next, the final field in the form.
        lastNameDoneSubject.filter((action) -> action.actionId == IME_ACTION_DONE).subscribe((action) -> {
            hideKeyboard();
            clearFocus();
            lastNameFocusSubject.onNext(false);
        });

        // Recomputed on every name change. For example, "Ann" and "  " give false, and "Ann" and
        // "Lee" give true.
        Observable.combineLatest(firstNameSubject, lastNameSubject, (firstName, lastName) ->
            !StringUtils.isNullOrEmptyTrimmed(firstName) &&
                !StringUtils.isNullOrEmptyTrimmed(lastName)).lift(bindTo(this)).subscribe((b) -> valid.onNext(b));
    }

    /**
     * A blank name shows the error and posts an analytics event. Otherwise the name is trimmed and
     * re-emitted, e.g. " Ann " becomes "Ann", which passes distinctUntilChanged and keeps the
     * error hidden. trim is reached only for non-blank values.
     */
    public void validateFirstName() {
        String firstName = firstNameSubject.getValue();
        firstNameErrorVisibility.onNext(StringUtils.isNullOrEmptyTrimmed(firstName));
        if (firstNameErrorVisibility.getValue()) {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseenterdriversfirstname_aefa62c4f());
        } else {
            firstNameSubject.onNext(firstName.trim());
        }
    }

    public void validateLastName() {
        String lastName = lastNameSubject.getValue();
        lastNameErrorVisibility.onNext(StringUtils.isNullOrEmptyTrimmed(lastName));
        if (lastNameErrorVisibility.getValue()) {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseenterdriverslastname_ad3df295a());
        } else {
            lastNameSubject.onNext(lastName.trim());
        }
    }

    /**
     * A null value is skipped rather than trimmed.
     */
    private void trimMiddleInitial() {
        String middleInitial = middleInitialSubject.getValue();
        if (middleInitial != null) {
            middleInitialSubject.onNext(middleInitial.trim());
        }
    }

    /**
     * Resets the entries, errors and row color but not the field colors or focus; valid falls to
     * false through the combineLatest once the empty names are emitted.
     */
    public void clearData() {
        selected.onNext(false);
        expanded.onNext(false);
        firstNameSubject.onNext("");
        middleInitialSubject.onNext("");
        lastNameSubject.onNext("");
        firstNameErrorVisibility.onNext(false);
        lastNameErrorVisibility.onNext(false);
        textColor.onNext(getColorResource(R.color.scorpion_gray));
    }

    /**
     * Analytics and clearData run only when the row is not yet selected, so tapping an open row
     * keeps what was typed. clearData sets selected false; publishing OTHER then sets it back to
     * true through the shared-type subscriber. The selected driver is set to null because an
     * "other" driver has no policy entry.
     */
    private void activate(Void v) {
        if (!selected.getValue()) {
            this.analyticsHelper.postEvent(AnalyticsEvents.buttonClickOtherDriverSelection_af317f25());
            clearData();
        }
        selectedDriver.onNext(null);
        selectedDriverOption.onNext(FnolDriverSelectionViewModel.DriverType.OTHER);
        selectedDriverPosition.onNext(driverPosition);
        expanded.onNext(true);
    }

    public int getDriverPosition() {
        return this.driverPosition;
    }
}
