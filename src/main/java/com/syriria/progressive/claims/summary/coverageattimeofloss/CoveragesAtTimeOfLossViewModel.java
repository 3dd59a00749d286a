/*
 * Prepares everything the coverages screen shows, all inside the constructor: a child header view
 * model built from the loss date, a vertical divider with a custom drawable, the filtered coverage
 * list, and the disclaimer text. Each row in the list is bound through coveragesItemBinding to its
 * own item layout.
 */
package com.syriria.progressive.claims.summary.coverageattimeofloss;

import android.app.Activity;
import android.support.v7.widget.DividerItemDecoration;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoCoverage;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoCoverageAtTimeOfLoss;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.subjects.BehaviorSubject;

public class CoveragesAtTimeOfLossViewModel extends ViewModel<CoveragesAtTimeOfLossViewModel> {

    // 98 is the generated data binding variable id for each list item
    public final ItemBinding coveragesItemBinding = ItemBinding.of(BR.coverage, R.layout.coverage_at_time_of_loss_item);

    public final BehaviorSubject<String> disclaimerTextSubject = createAndBindBehaviorSubject();

    /**
     * This list is the sanitizer's new list, built once in the constructor; it does not follow
     * later changes to the source data.
     */
    public final List<ClaimInfoCoverage> coverages;
    public CoverageAtTimeOfLossHeaderViewModel headerViewModel;
    public final DividerItemDecoration itemDivider;

    private final ClaimInfoCoverageAtTimeOfLoss coveragesAtTimeOfLoss;
    private final CoverageAtTimeOfLossDataSanitizer dataSanitizer = new CoverageAtTimeOfLossDataSanitizer();

    public CoveragesAtTimeOfLossViewModel(Activity activity, ClaimInfoCoverageAtTimeOfLoss coveragesAtTimeOfLoss, String lossDateTime) {
        super(activity);
        // The header child is created and configured before anything else, so a bad loss date
        // throws before the coverages are read.
        this.headerViewModel = createChild(CoverageAtTimeOfLossHeaderViewModel.class).configure(lossDateTime);
        this.coveragesAtTimeOfLoss = coveragesAtTimeOfLoss;
        itemDivider = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        itemDivider.setDrawable(getDrawableResource(R.drawable.coverage_list_divider));
        // Coverages without a description or limits are left out of the list, and the limits of
        // the rest have their spacing normalized.
        coverages = dataSanitizer.filterValidCoverages(this.coveragesAtTimeOfLoss.getCoverages());
        // The disclaimer is published exactly as received, with no sanitizing.
        disclaimerTextSubject.onNext(coveragesAtTimeOfLoss.getDisclaimer());
    }
}
