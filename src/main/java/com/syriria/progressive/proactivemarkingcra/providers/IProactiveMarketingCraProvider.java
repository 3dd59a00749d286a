/*
 * Contract for loading treatments: callTreatmentsApi starts the work, results arrive on
 * getTreatmentsResponse, and getTreatmentPolicyNumber reports the policy used.
 */
package com.syriria.progressive.proactivemarkingcra.providers;

import com.pelnorio.mobile.rest.model.proactiveMarketingCRA.ProactiveMarketingCraTreatment;

import rx.subjects.PublishSubject;

public interface IProactiveMarketingCraProvider{
    void callTreatmentsApi();

    PublishSubject<ProactiveMarketingCraTreatment[]> getTreatmentsResponse();
    String getTreatmentPolicyNumber();
}
