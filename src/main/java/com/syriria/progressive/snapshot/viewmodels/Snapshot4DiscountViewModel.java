/*
 * configure decides visibility with isDiscountShown. Only for a shown discount does it fill the
 * title, amount text, colour and date from the injected controller; a hidden discount leaves those
 * subjects at their previous or initial values. The visibility flag is published last, after the
 * content it reveals.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.snapshot.controllers.SnapshotDetailsDiscountControllerInterface;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDiscount;

import rx.subjects.BehaviorSubject;

/**
 * One discount row of a Snapshot 4 card: title, amount (coloured by the adjustment) and date. The
 * row shows only when the discount has an adjustment and an amount or a percentage, or is
 * NOTAPPLICABLE.
 */
public class Snapshot4DiscountViewModel extends ViewModel<Snapshot4DiscountViewModel> {

    public final BehaviorSubject<Boolean> isVisibleSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> isDateAvailable = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<String> titleSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> amountSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> dateSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Integer> colorSubject = createAndBindBehaviorSubject();
    public String participantID;

    @Inject
    protected SnapshotDetailsDiscountControllerInterface snapshotDetailsDiscountController;

    public Snapshot4DiscountViewModel() {
    }

    public Snapshot4DiscountViewModel(Activity activity) {
        super(activity);
    }

    public void configure(UBIDiscount discount, String date, String title, String participantId) {
        this.participantID = participantId;
        boolean visible = isDiscountShown(discount);
        if (visible) {
            titleSubject.onNext(title);
            String amount = snapshotDetailsDiscountController.getDiscountAmount(discount);
            String percentage = snapshotDetailsDiscountController.getPercentage(discount);
            // Joins the controller's amount and percentage with a space and trims the result, so
            // an empty part leaves no stray space: "$12" and "" give "$12".
            amountSubject.onNext((amount + " " + percentage).trim());
            colorSubject.onNext(snapshotDetailsDiscountController.getDiscountAmountFontColorId(discount));
            // A null or empty date becomes "" and marks the date slot unavailable.
            dateSubject.onNext(StringUtils.isNullOrEmpty(date) ? "" : date);
            isDateAvailable.onNext(!StringUtils.isNullOrEmpty(date));
        }
        isVisibleSubject.onNext(visible);
    }

    /**
     * The checks run in order, so a null discount returns before any of its fields are read.
     * Example: adjustment "NotApplicable" with an empty amount and percentage passes on the last,
     * case-insensitive test, while adjustment "" with amount "5" fails at the first.
     */
    static boolean isDiscountShown(UBIDiscount discount) {
        if (discount == null || StringUtils.isNullOrEmpty(discount.getAdjustment())) {
            return false;
        }
        return !StringUtils.isNullOrEmpty(discount.getAmount())
                || !StringUtils.isNullOrEmpty(discount.getPercentage())
                || discount.getAdjustment().equalsIgnoreCase("NOTAPPLICABLE");
    }
}
