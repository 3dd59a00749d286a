/*
 * Backs one policy-driver row of the driver selection list. configure hands it the parent's shared
 * subjects plus its own driver and list position, and it must be called before use because the
 * subscriptions it starts need those subjects. Each row listens to the shared selected-driver
 * subject. When the emitted driver equals its own, the row marks itself selected, recolors its
 * text and reports the LISTED type, so choosing one row deselects all the others. A click
 * publishes this row's driver and position to the shared subjects, and every row then reacts to
 * them.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.policyHistory.PolicyHistoryDriver;

import java.util.ArrayList;

import rx.subjects.BehaviorSubject;

public class FnolDriverItemSelectionViewModel extends ViewModel<FnolDriverItemSelectionViewModel> {

    public final BehaviorSubject<Boolean> selected;
    public final BehaviorSubject<String> driverName;
    public final BehaviorSubject<Void> click;
    public final BehaviorSubject<Integer> textColor;
    public BehaviorSubject<Boolean> driverActivated;
    public BehaviorSubject<FnolDriverSelectionViewModel.DriverType> selectedDriverOption;
    public BehaviorSubject<PolicyHistoryDriver> selectedDriver;
    public BehaviorSubject<Integer> selectedDriverPosition;

    private PolicyHistoryDriver policyHistoryDriver;
    private int driverPosition = -1;

    /**
     * The selectedDriver and selectedDriverPosition created here are local placeholders that
     * configure replaces with the parent's subjects.
     */
    public FnolDriverItemSelectionViewModel() {
        selected = createAndBindBehaviorSubject(false);
        driverName = createAndBindBehaviorSubject("");
        click = createAndBindBehaviorSubject();
        textColor = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));
        selectedDriver = createAndBindBehaviorSubject();
        selectedDriverPosition = createAndBindBehaviorSubject(0);
    }

    public FnolDriverItemSelectionViewModel configure(BehaviorSubject<Boolean> driverActivated,
                                                      BehaviorSubject<FnolDriverSelectionViewModel.DriverType> selectedDriverOption,
                                                      BehaviorSubject<PolicyHistoryDriver> selectedDriver,
                                                      BehaviorSubject<Integer> selectedDriverPosition,
                                                      PolicyHistoryDriver policyHistoryDriver,
                                                      int driverPosition) {

        this.driverActivated = driverActivated;
        this.selectedDriverOption = selectedDriverOption;
        this.selectedDriver = selectedDriver;
        this.selectedDriverPosition = selectedDriverPosition;
        this.policyHistoryDriver = policyHistoryDriver;
        this.driverPosition = driverPosition;

        // Subscribing comes before the name is set, and the shared BehaviorSubject replays its
        // current value on subscription, so a row built while its driver is already selected
        // starts out highlighted.
        setupSubscribers();
        setPolicyDriverInfo(policyHistoryDriver);

        return this;
    }

    private void setupSubscribers() {
        // distinctUntilChanged stops a repeated click on the same driver from re-emitting LISTED
        // and recoloring the row again.
        selectedDriver.distinctUntilChanged().subscribe(policyHistoryDriver -> {
            boolean isSelected = policyHistoryDriver != null && policyHistoryDriver.equals(this.policyHistoryDriver);
            selected.onNext(isSelected);
            textColor.onNext(isSelected ? getColorResource(R.color.progressive_blue) : getColorResource(R.color.scorpion_gray));
            if (isSelected) selectedDriverOption.onNext(FnolDriverSelectionViewModel.DriverType.LISTED);
        });

        click.subscribe(this::activate);
    }

    private void setPolicyDriverInfo(PolicyHistoryDriver policyHistoryDriver) {
        String name = concatStripEmptyTrim(new String[]{policyHistoryDriver.getFirstName(),
                policyHistoryDriver.getMiddleInitial(), policyHistoryDriver.getLastName()}, " ");
        driverName.onNext(name);
    }

    /**
     * Parts that StringUtils.isNullOrEmptyTrimmed rejects, such as a null middle initial, are
     * dropped, and the rest are trimmed before being passed to StringUtils.concat with the
     * delimiter.
     */
    private String concatStripEmptyTrim(String[] systrings, String delimiter) {
        ArrayList<String> strings = new ArrayList<>();
        for (String string : systrings) {
            if (!StringUtils.isNullOrEmptyTrimmed(string)) {
                strings.add(string.trim());
            }
        }

        return StringUtils.concat(strings.toArray(new String[0]), delimiter);
    }

    public PolicyHistoryDriver getPolicyHistoryDriver() {
        return policyHistoryDriver;
    }

    private void activate(Void aVoid) {
        // Analytics fires only when the row was not already selected, yet the driver and position
        // are republished on every click.
        if (!selected.getValue() && policyHistoryDriver != null) {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickDriverSelectiondriverIndex_af215a492(String.valueOf(policyHistoryDriver.getPosition())));
        }
        selectedDriver.onNext(policyHistoryDriver);
        selectedDriverPosition.onNext(driverPosition);
        hideKeyboard();
    }
}
