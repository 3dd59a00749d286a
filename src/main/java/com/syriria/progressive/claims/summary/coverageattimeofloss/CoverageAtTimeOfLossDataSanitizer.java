/*
 * Keeps only the claim coverages that have both description and limits text. It returns copies
 * whose limits have their line breaks removed and runs of whitespace collapsed.
 */
package com.syriria.progressive.claims.summary.coverageattimeofloss;

import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoCoverage;

import java.util.ArrayList;
import java.util.List;

public class CoverageAtTimeOfLossDataSanitizer {

    public List<ClaimInfoCoverage> filterValidCoverages(List<ClaimInfoCoverage> coveragesWithData) {
        List<ClaimInfoCoverage> cleanCoverages = new ArrayList<>();
        for (ClaimInfoCoverage coverage : coveragesWithData) {
            if (!StringUtils.isNullOrEmpty(coverage.getDescription()) && !StringUtils.isNullOrEmpty(coverage.getLimits())) {
                cleanCoverages.add(cleanSpacesFromLimits(coverage));
            }
        }
        return cleanCoverages;
    }

    private ClaimInfoCoverage cleanSpacesFromLimits(ClaimInfoCoverage coverage) {
        // Line breaks are removed before spaces are collapsed, so "A\n   B" becomes "A B". "A\nB"
        // becomes "AB", with no space between.
        String limits = coverage.getLimits()
                .replaceAll("[\r\n]", "")
                .replaceAll("\\s{2,}", " ");
        // The method builds a new coverage instead of changing the one passed in.
        return new ClaimInfoCoverage(coverage.getId(), coverage.getDescription(), limits);
    }
}
