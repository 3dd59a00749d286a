/*
 * Contract for turning policy details, a customer summary policy and a context into an ID card
 * Document. The implementation shown returns null when its card images fail validation.
 */
package com.syriria.progressive.documents.builders;

import android.content.Context;

import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

public interface ICookedCardDocumentCreator {
    Document create(PolicyDetails policyDetails, CustomerSummaryPolicy customerSummaryPolicy, Context context);
}
