/*
 * Holds the display state for one discount row on the details screen: a title plus an amount
 * column and a percent column. Each column has its own text, font color id, content description
 * and visibility flag and drawable for an adjustment symbol. configure fills all twelve subjects
 * from one UBIDiscount by asking the injected details discount controller for each value.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.graphics.drawable.Drawable;

import com.google.inject.Inject;
import com.syriria.progressive.snapshot.controllers.SnapshotDetailsDiscountControllerInterface;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.UBIDiscount;

import rx.subjects.BehaviorSubject;

public class SnapshotDetailsDiscountViewModel extends ViewModel<SnapshotDetailsDiscountViewModel> {

    /**
     * All subjects start with no value, so bound views receive nothing until configure pushes the
     * first values.
     */
    public final BehaviorSubject<Boolean> visibleSubject;
    public final BehaviorSubject<String> titleSubject;
    public final BehaviorSubject<String> amountTextSubject;
    public final BehaviorSubject<String> percentTextSubject;
    public final BehaviorSubject<Integer> amountColorSubject;
    public final BehaviorSubject<Integer> percentColorSubject;
    public final BehaviorSubject<String> amountContentDescriptionSubject;
    public final BehaviorSubject<String> percentContentDescriptionSubject;
    public final BehaviorSubject<Boolean> showAmountImageSubject;
    public final BehaviorSubject<Boolean> showPercentImageSubject;
    public final BehaviorSubject<Drawable> amountImageSubject;
    public final BehaviorSubject<Drawable> percentImageSubject;

    @Inject
    protected SnapshotDetailsDiscountControllerInterface snapshotDetailsDiscountController;

    public SnapshotDetailsDiscountViewModel() {
        this.visibleSubject = createAndBindBehaviorSubject();
        this.titleSubject = createAndBindBehaviorSubject();
        this.amountTextSubject = createAndBindBehaviorSubject();
        this.percentTextSubject = createAndBindBehaviorSubject();
        this.amountColorSubject = createAndBindBehaviorSubject();
        this.percentColorSubject = createAndBindBehaviorSubject();
        this.amountContentDescriptionSubject = createAndBindBehaviorSubject();
        this.percentContentDescriptionSubject = createAndBindBehaviorSubject();
        this.showAmountImageSubject = createAndBindBehaviorSubject();
        this.showPercentImageSubject = createAndBindBehaviorSubject();
        this.amountImageSubject = createAndBindBehaviorSubject();
        this.percentImageSubject = createAndBindBehaviorSubject();
    }

    /**
     * The title is a string resource id resolved here. The method returns this so a caller can
     * create and configure the row in one expression.
     */
    public SnapshotDetailsDiscountViewModel configure(final int title, final UBIDiscount discount, final String contentDescription) {

        this.titleSubject.onNext(this.getStringResource(title));

        this.amountTextSubject.onNext(this.snapshotDetailsDiscountController.getDiscountAmount(discount));
        this.amountColorSubject.onNext(this.snapshotDetailsDiscountController.getDiscountAmountFontColorId(discount));
        // The amount and percent columns share one content description.
        this.amountContentDescriptionSubject.onNext(contentDescription);
        this.showAmountImageSubject.onNext(this.snapshotDetailsDiscountController.shouldAmountSymbolBeVisible(discount));
        // The same adjustment symbol drawable feeds both columns; only the visibility flags differ
        // per column.
        this.amountImageSubject.onNext(this.snapshotDetailsDiscountController.getAdjustmentSymbol(discount));

        this.percentTextSubject.onNext(this.snapshotDetailsDiscountController.getPercentage(discount));
        this.percentColorSubject.onNext(this.snapshotDetailsDiscountController.getDiscountPercentFontColorId(discount));
        this.percentContentDescriptionSubject.onNext(contentDescription);
        this.showPercentImageSubject.onNext(this.snapshotDetailsDiscountController.shouldPercentSymbolBeVisible(discount));
        this.percentImageSubject.onNext(this.snapshotDetailsDiscountController.getAdjustmentSymbol(discount));

        return this;
    }
}
