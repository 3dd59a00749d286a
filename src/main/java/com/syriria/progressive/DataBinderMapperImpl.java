package com.syriria.progressive;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.syriria.progressive.databinding.AccordionLabelControlBindingImpl;
import com.syriria.progressive.databinding.ActivityAchAuthorizeBindingImpl;
import com.syriria.progressive.databinding.ActivityAskFloBindingImpl;
import com.syriria.progressive.databinding.ActivityAskFloOneTimeIntroductionBindingImpl;
import com.syriria.progressive.databinding.ActivityAvailableProductsBindingImpl;
import com.syriria.progressive.databinding.ActivityBillingHistoryBindingImpl;
import com.syriria.progressive.databinding.ActivityBillingHubBindingImpl;
import com.syriria.progressive.databinding.ActivityBillingScheduleBindingImpl;
import com.syriria.progressive.databinding.ActivityClaimListBindingImpl;
import com.syriria.progressive.databinding.ActivityClaimsCenterHubBindingImpl;
import com.syriria.progressive.databinding.ActivityClaimsDeductibleRecoveryBindingImpl;
import com.syriria.progressive.databinding.ActivityClaimsSummaryBindingImpl;
import com.syriria.progressive.databinding.ActivityContactClaimsRepBindingImpl;
import com.syriria.progressive.databinding.ActivityCoveragesAtTimeOfLossBindingImpl;
import com.syriria.progressive.databinding.ActivityDocumentHubBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolAccidentDescriptionBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolAdditionalInformationBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolConfirmationBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolContactInformationBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolDamageTriageEstimateBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolDateTimeBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolDriverSelectionBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolFraudNoticeBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolGlassOnlyForkBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolInjurySelectionBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolInstructionsBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolJsonBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolLocationBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolNoDataBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolPhotoEstimateOfferBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolPhotoEstimateOfferConfirmationBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolRepairQuestionBindingImpl;
import com.syriria.progressive.databinding.ActivityFnolVehicleSelectionBindingImpl;
import com.syriria.progressive.databinding.ActivityGuidedFraudNoticeBindingImpl;
import com.syriria.progressive.databinding.ActivityGuidedManualEntryBindingImpl;
import com.syriria.progressive.databinding.ActivityGuidedPhotoAdditionalInformationBindingImpl;
import com.syriria.progressive.databinding.ActivityGuidedPhotoConfirmationBindingImpl;
import com.syriria.progressive.databinding.ActivityGuidedPhotoGettingStartedBindingImpl;
import com.syriria.progressive.databinding.ActivityGuidedPhotoGreetingBindingImpl;
import com.syriria.progressive.databinding.ActivityGuidedPhotoLoginBindingImpl;
import com.syriria.progressive.databinding.ActivityGuidedPhotoProgressBindingImpl;
import com.syriria.progressive.databinding.ActivityGuidedPhotoTakePhotosBindingImpl;
import com.syriria.progressive.databinding.ActivityGuidedPhotoTipTemplateBindingImpl;
import com.syriria.progressive.databinding.ActivityGuidedPhotoUploadAndSubmitBindingImpl;
import com.syriria.progressive.databinding.ActivityHelpCenterBindingImpl;
import com.syriria.progressive.databinding.ActivityIdCardBindingImpl;
import com.syriria.progressive.databinding.ActivityLoginBindingImpl;
import com.syriria.progressive.databinding.ActivityLoyaltyRewardsWithCarouselBindingImpl;
import com.syriria.progressive.databinding.ActivityMockFeatureSwitcherBindingImpl;
import com.syriria.progressive.databinding.ActivityPaymentBindingImpl;

/**
 * Each binding class is picked by two keys that must agree: the internal layout id chooses the
 * case, and the view tag confirms that the view was inflated from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id from 1 to 50 and its view tag to the matching generated binding;
   * throws on a tag that does not fit the layout and returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The id range here is 1 to 50. An id outside it falls through to the null return below rather
    // than throwing, so a caller can tell an id this method does not cover from a view whose tag
    // does not fit.
    switch(internalId) {
        // Every case below follows the same pattern: compare the tag to "layout/<name>_0", build
        // the matching BindingImpl with the given component and view, or throw naming the layout
        // and echoing the tag.
        case  1: {
          // The literal is the receiver of equals, so a null tag is simply false here and ends in
          // the IllegalArgumentException below, whose message then reads "Received: null". Only
          // the exact "_0" form of the tag is accepted; any other suffix for the same layout is
          // rejected the same way.
          if ("layout/accordion_label_control_0".equals(tag)) {
            // A new binding instance is created on every call; nothing here caches or reuses one
            // for the same view.
            return new AccordionLabelControlBindingImpl(component, view);
          }
          // This throws rather than returning null because the id was recognised; a wrong tag
          // means the view and the id disagree, and a new binding built over the wrong view
          // hierarchy would not match it.
          throw new IllegalArgumentException("The tag for accordion_label_control is invalid. Received: " + tag);
        }
        // When adding a layout, give it the next free id and keep its tag string, binding class
        // and error text naming the same layout, or lookups for it will throw or build the wrong
        // binding.
        case  2: {
          if ("layout/activity_ach_authorize_0".equals(tag)) {
            return new ActivityAchAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ach_authorize is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_ask_flo_0".equals(tag)) {
            return new ActivityAskFloBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_flo is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_ask_flo_one_time_introduction_0".equals(tag)) {
            return new ActivityAskFloOneTimeIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_flo_one_time_introduction is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_available_products_0".equals(tag)) {
            return new ActivityAvailableProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_available_products is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_billing_history_0".equals(tag)) {
            return new ActivityBillingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_history is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_billing_hub_0".equals(tag)) {
            return new ActivityBillingHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_hub is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_billing_schedule_0".equals(tag)) {
            return new ActivityBillingScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_schedule is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_claim_list_0".equals(tag)) {
            return new ActivityClaimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_list is invalid. Received: " + tag);
        }
        // The case numbers are contiguous, so an int switch can dispatch on them directly; gaps or
        // reordering would not change behaviour, but a duplicated id would not compile.
        case  10: {
          if ("layout/activity_claims_center_hub_0".equals(tag)) {
            return new ActivityClaimsCenterHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claims_center_hub is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_claims_deductible_recovery_0".equals(tag)) {
            return new ActivityClaimsDeductibleRecoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claims_deductible_recovery is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_claims_summary_0".equals(tag)) {
            return new ActivityClaimsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claims_summary is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_contact_claims_rep_0".equals(tag)) {
            return new ActivityContactClaimsRepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_claims_rep is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_coverages_at_time_of_loss_0".equals(tag)) {
            return new ActivityCoveragesAtTimeOfLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coverages_at_time_of_loss is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_document_hub_0".equals(tag)) {
            return new ActivityDocumentHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_hub is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_fnol_accident_description_0".equals(tag)) {
            return new ActivityFnolAccidentDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_accident_description is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_fnol_additional_information_0".equals(tag)) {
            return new ActivityFnolAdditionalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_additional_information is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_fnol_confirmation_0".equals(tag)) {
            return new ActivityFnolConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_confirmation is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_fnol_contact_information_0".equals(tag)) {
            return new ActivityFnolContactInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_contact_information is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_fnol_damage_triage_estimate_0".equals(tag)) {
            return new ActivityFnolDamageTriageEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_damage_triage_estimate is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_fnol_date_time_0".equals(tag)) {
            return new ActivityFnolDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_date_time is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_fnol_driver_selection_0".equals(tag)) {
            return new ActivityFnolDriverSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_driver_selection is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_fnol_fraud_notice_0".equals(tag)) {
            return new ActivityFnolFraudNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_fraud_notice is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_fnol_glass_only_fork_0".equals(tag)) {
            return new ActivityFnolGlassOnlyForkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_glass_only_fork is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_fnol_injury_selection_0".equals(tag)) {
            return new ActivityFnolInjurySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_injury_selection is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_fnol_instructions_0".equals(tag)) {
            return new ActivityFnolInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_instructions is invalid. Received: " + tag);
        }
        // This case is matched like every other: a tag of "layout/activity_fnol_json_0" yields
        // ActivityFnolJsonBindingImpl, and anything else throws.
        case  27: {
          if ("layout/activity_fnol_json_0".equals(tag)) {
            return new ActivityFnolJsonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_json is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_fnol_location_0".equals(tag)) {
            return new ActivityFnolLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_location is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_fnol_no_data_0".equals(tag)) {
            return new ActivityFnolNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_no_data is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_fnol_photo_estimate_offer_0".equals(tag)) {
            return new ActivityFnolPhotoEstimateOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_photo_estimate_offer is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_fnol_photo_estimate_offer_confirmation_0".equals(tag)) {
            return new ActivityFnolPhotoEstimateOfferConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_photo_estimate_offer_confirmation is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_fnol_repair_question_0".equals(tag)) {
            return new ActivityFnolRepairQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_repair_question is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_fnol_vehicle_selection_0".equals(tag)) {
            return new ActivityFnolVehicleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fnol_vehicle_selection is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_guided_fraud_notice_0".equals(tag)) {
            return new ActivityGuidedFraudNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_fraud_notice is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_guided_manual_entry_0".equals(tag)) {
            return new ActivityGuidedManualEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_manual_entry is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_guided_photo_additional_information_0".equals(tag)) {
            return new ActivityGuidedPhotoAdditionalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_photo_additional_information is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_guided_photo_confirmation_0".equals(tag)) {
            return new ActivityGuidedPhotoConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_photo_confirmation is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_guided_photo_getting_started_0".equals(tag)) {
            return new ActivityGuidedPhotoGettingStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_photo_getting_started is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_guided_photo_greeting_0".equals(tag)) {
            return new ActivityGuidedPhotoGreetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_photo_greeting is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_guided_photo_login_0".equals(tag)) {
            return new ActivityGuidedPhotoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_photo_login is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_guided_photo_progress_0".equals(tag)) {
            return new ActivityGuidedPhotoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_photo_progress is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_guided_photo_take_photos_0".equals(tag)) {
            return new ActivityGuidedPhotoTakePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_photo_take_photos is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_guided_photo_tip_template_0".equals(tag)) {
            return new ActivityGuidedPhotoTipTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_photo_tip_template is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_guided_photo_upload_and_submit_0".equals(tag)) {
            return new ActivityGuidedPhotoUploadAndSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guided_photo_upload_and_submit is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_id_card_0".equals(tag)) {
            return new ActivityIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_loyalty_rewards_with_carousel_0".equals(tag)) {
            return new ActivityLoyaltyRewardsWithCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loyalty_rewards_with_carousel is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_mock_feature_switcher_0".equals(tag)) {
            return new ActivityMockFeatureSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_feature_switcher is invalid. Received: " + tag);
        }
        // Case 50 is the upper bound of this method. An id of 51 or more, 0 or a negative value
        // reaches the null return.
        case  50: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
    }
    // Null is returned only when the id matched no case above; every matched id either returns a
    // binding or throws.
    return null;
  }

}
