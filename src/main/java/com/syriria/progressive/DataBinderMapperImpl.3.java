package com.syriria.progressive;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.syriria.progressive.databinding.ClaimSummaryRepairFacilityPopupBindingImpl;
import com.syriria.progressive.databinding.ClaimSummaryTotalLossFaqsButtonBindingImpl;
import com.syriria.progressive.databinding.ClaimSummaryViewRepairEstButtonBindingImpl;
import com.syriria.progressive.databinding.ClaimsContactPhonetypePhonenumberBindingImpl;
import com.syriria.progressive.databinding.CoverageAtTimeOfLossItemBindingImpl;
import com.syriria.progressive.databinding.DialogFingerprintBindingImpl;
import com.syriria.progressive.databinding.FnolContactInformationPhoneBindingImpl;
import com.syriria.progressive.databinding.FnolDriverOptionBindingImpl;
import com.syriria.progressive.databinding.FnolDriverOptionOtherBindingImpl;
import com.syriria.progressive.databinding.FnolDriverSelectionHeaderBindingImpl;
import com.syriria.progressive.databinding.FnolDriverSelectionListHeaderBindingImpl;
import com.syriria.progressive.databinding.FnolOtherVehicleSelectionBindingImpl;
import com.syriria.progressive.databinding.FnolPolicyVehicleSelectionBindingImpl;
import com.syriria.progressive.databinding.FnolVehicleSelectionHeaderBindingImpl;
import com.syriria.progressive.databinding.FooterLinksBindingImpl;
import com.syriria.progressive.databinding.GuidedPhotoProgressListItemBindingImpl;
import com.syriria.progressive.databinding.HomeMarketingCraSheetBindingImpl;
import com.syriria.progressive.databinding.IdCardItemBindingImpl;
import com.syriria.progressive.databinding.InsuranceShoppingFindLocalAgentBindingImpl;
import com.syriria.progressive.databinding.InsuranceShoppingGetAQuoteBindingImpl;
import com.syriria.progressive.databinding.LocationControlBindingImpl;
import com.syriria.progressive.databinding.LoyaltyRewardsBenefitsItemBindingImpl;
import com.syriria.progressive.databinding.LoyaltyRewardsCarouselBindingImpl;
import com.syriria.progressive.databinding.LoyaltyRewardsCarouselItemBindingImpl;
import com.syriria.progressive.databinding.LoyaltyRewardsFooterBindingImpl;
import com.syriria.progressive.databinding.LoyaltyRewardsHeaderBarBindingImpl;
import com.syriria.progressive.databinding.LoyaltyRewardsHeaderBindingImpl;
import com.syriria.progressive.databinding.MapAmountSectionBindingImpl;
import com.syriria.progressive.databinding.MenuListItemStyleCControlBindingImpl;
import com.syriria.progressive.databinding.MockFeatureSwitcherItemFeatureBindingImpl;
import com.syriria.progressive.databinding.MultipleSelectionControlBindingImpl;
import com.syriria.progressive.databinding.NewAchPaymentDetailsBindingImpl;
import com.syriria.progressive.databinding.NotificationBannerBindingImpl;
import com.syriria.progressive.databinding.NumericInputStyleBBindingImpl;
import com.syriria.progressive.databinding.NumericInputStyleBCameraBindingImpl;
import com.syriria.progressive.databinding.NumericInputStyleBValidationBindingImpl;
import com.syriria.progressive.databinding.NumericInputStyleCBindingImpl;
import com.syriria.progressive.databinding.OverlayDialogStyleABindingImpl;
import com.syriria.progressive.databinding.PaymentAchAuthorizeFormBindingImpl;
import com.syriria.progressive.databinding.PaymentAchAuthorizeSignatureBindingImpl;
import com.syriria.progressive.databinding.PaymentAmountChildBindingImpl;
import com.syriria.progressive.databinding.PaymentAnotherAmountBindingImpl;
import com.syriria.progressive.databinding.PaymentConfirmationChequeBindingImpl;
import com.syriria.progressive.databinding.PaymentConfirmationCommonBindingImpl;
import com.syriria.progressive.databinding.PaymentConfirmationCreditcardBindingImpl;
import com.syriria.progressive.databinding.PaymentConfirmationVendorPaymentBindingImpl;
import com.syriria.progressive.databinding.PaymentDateBindingImpl;
import com.syriria.progressive.databinding.PaymentDetailsSectionBindingImpl;
import com.syriria.progressive.databinding.PaymentMethodChildLongBindingImpl;
import com.syriria.progressive.databinding.PaymentMethodChildShortBindingImpl;

/**
 * Maps a layout id to the matching generated binding implementation, checking the layout tag
 * and returning null when no layout id matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view when the caller's id falls in the range 101 to 150. Every id
   * in that range either returns a new binding or throws. Any other id falls through to the final
   * null, so the caller can tell "not handled here" apart from "handled but the tag is wrong".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class. When adding or
    // renaming a layout, all three must change together. A tag that matches under the wrong id
    // still throws, because only the tag under that id's case is compared.
    switch(localizedLayoutId) {
      // The braces give each case its own scope. No case relies on falling through, since every
      // path ends in a return or a throw.
      case 101: {
        // The literal is the receiver of equals, so a null tag is simply not equal and goes on to
        // the exception rather than failing earlier. The match is exact and case-sensitive. The
        // "layout/" prefix and the "_0" suffix are part of the string, so a tag that differs only
        // in those parts is rejected.
        if ("layout/claim_summary_repair_facility_popup_0".equals(tag)) {
          return new ClaimSummaryRepairFacilityPopupBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as an error, never as "no match". The
        // message names the expected layout and appends the received tag, which prints as "null"
        // when the tag is missing. For example, if id 101 arrives with a null tag, the message
        // reads "The tag for claim_summary_repair_facility_popup is invalid. Received: null".
        throw new IllegalArgumentException("The tag for claim_summary_repair_facility_popup is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/claim_summary_total_loss_faqs_button_0".equals(tag)) {
          return new ClaimSummaryTotalLossFaqsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for claim_summary_total_loss_faqs_button is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/claim_summary_view_repair_est_button_0".equals(tag)) {
          return new ClaimSummaryViewRepairEstButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for claim_summary_view_repair_est_button is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/claims_contact_phonetype_phonenumber_0".equals(tag)) {
          return new ClaimsContactPhonetypePhonenumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for claims_contact_phonetype_phonenumber is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/coverage_at_time_of_loss_item_0".equals(tag)) {
          return new CoverageAtTimeOfLossItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coverage_at_time_of_loss_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_fingerprint_0".equals(tag)) {
          // The binding is constructed only after the tag check succeeds. A view whose tag does
          // not match is never handed to a binding constructor.
          return new DialogFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fnol_contact_information_phone_0".equals(tag)) {
          return new FnolContactInformationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnol_contact_information_phone is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fnol_driver_option_0".equals(tag)) {
          return new FnolDriverOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnol_driver_option is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fnol_driver_option_other_0".equals(tag)) {
          return new FnolDriverOptionOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnol_driver_option_other is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fnol_driver_selection_header_0".equals(tag)) {
          return new FnolDriverSelectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnol_driver_selection_header is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fnol_driver_selection_list_header_0".equals(tag)) {
          return new FnolDriverSelectionListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnol_driver_selection_list_header is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fnol_other_vehicle_selection_0".equals(tag)) {
          // The two vehicle selection cases, 112 and 113, expect different tags. A view inflated
          // from one layout cannot be bound with the other's binding class.
          return new FnolOtherVehicleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnol_other_vehicle_selection is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fnol_policy_vehicle_selection_0".equals(tag)) {
          return new FnolPolicyVehicleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnol_policy_vehicle_selection is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fnol_vehicle_selection_header_0".equals(tag)) {
          return new FnolVehicleSelectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnol_vehicle_selection_header is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/footer_links_0".equals(tag)) {
          return new FooterLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_links is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/guided_photo_progress_list_item_0".equals(tag)) {
          return new GuidedPhotoProgressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guided_photo_progress_list_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/home_marketing_cra_sheet_0".equals(tag)) {
          return new HomeMarketingCraSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_marketing_cra_sheet is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/id_card_item_0".equals(tag)) {
          return new IdCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for id_card_item is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/insurance_shopping_find_local_agent_0".equals(tag)) {
          return new InsuranceShoppingFindLocalAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_shopping_find_local_agent is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/insurance_shopping_get_a_quote_0".equals(tag)) {
          return new InsuranceShoppingGetAQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_shopping_get_a_quote is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/location_control_0".equals(tag)) {
          return new LocationControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_control is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/loyalty_rewards_benefits_item_0".equals(tag)) {
          return new LoyaltyRewardsBenefitsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_rewards_benefits_item is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/loyalty_rewards_carousel_0".equals(tag)) {
          return new LoyaltyRewardsCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_rewards_carousel is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/loyalty_rewards_carousel_item_0".equals(tag)) {
          return new LoyaltyRewardsCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_rewards_carousel_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/loyalty_rewards_footer_0".equals(tag)) {
          return new LoyaltyRewardsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_rewards_footer is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/loyalty_rewards_header_0".equals(tag)) {
          return new LoyaltyRewardsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_rewards_header is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/loyalty_rewards_header_bar_0".equals(tag)) {
          return new LoyaltyRewardsHeaderBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_rewards_header_bar is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/map_amount_section_0".equals(tag)) {
          return new MapAmountSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_amount_section is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/menu_list_item_style_c_control_0".equals(tag)) {
          return new MenuListItemStyleCControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_list_item_style_c_control is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/mock_feature_switcher_item_feature_0".equals(tag)) {
          return new MockFeatureSwitcherItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_feature_switcher_item_feature is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/multiple_selection_control_0".equals(tag)) {
          return new MultipleSelectionControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_selection_control is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/new_ach_payment_details_0".equals(tag)) {
          return new NewAchPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_ach_payment_details is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/notification_banner_0".equals(tag)) {
          return new NotificationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_banner is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/numeric_input_style_b_0".equals(tag)) {
          // Cases 134 to 137 share the "numeric_input_style_" prefix. Because equality is exact,
          // "numeric_input_style_b_0" does not also accept the camera or validation variants.
          return new NumericInputStyleBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for numeric_input_style_b is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/numeric_input_style_b_camera_0".equals(tag)) {
          return new NumericInputStyleBCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for numeric_input_style_b_camera is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/numeric_input_style_b_validation_0".equals(tag)) {
          return new NumericInputStyleBValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for numeric_input_style_b_validation is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/numeric_input_style_c_0".equals(tag)) {
          return new NumericInputStyleCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for numeric_input_style_c is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/overlay_dialog_style_a_0".equals(tag)) {
          return new OverlayDialogStyleABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_dialog_style_a is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/payment_ach_authorize_form_0".equals(tag)) {
          return new PaymentAchAuthorizeFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_ach_authorize_form is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/payment_ach_authorize_signature_0".equals(tag)) {
          return new PaymentAchAuthorizeSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_ach_authorize_signature is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/payment_amount_child_0".equals(tag)) {
          return new PaymentAmountChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_amount_child is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/payment_another_amount_0".equals(tag)) {
          return new PaymentAnotherAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_another_amount is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/payment_confirmation_cheque_0".equals(tag)) {
          return new PaymentConfirmationChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_confirmation_cheque is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/payment_confirmation_common_0".equals(tag)) {
          return new PaymentConfirmationCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_confirmation_common is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/payment_confirmation_creditcard_0".equals(tag)) {
          return new PaymentConfirmationCreditcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_confirmation_creditcard is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/payment_confirmation_vendor_payment_0".equals(tag)) {
          return new PaymentConfirmationVendorPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_confirmation_vendor_payment is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/payment_date_0".equals(tag)) {
          return new PaymentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_date is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/payment_details_section_0".equals(tag)) {
          return new PaymentDetailsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_details_section is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/payment_method_child_long_0".equals(tag)) {
          return new PaymentMethodChildLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_child_long is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/payment_method_child_short_0".equals(tag)) {
          return new PaymentMethodChildShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_child_short is invalid. Received: " + tag);
      }
    }
    // Reached only when no case above matched the id. Inside the switch every matching id either
    // returns or throws, so this null means the id was outside 101 to 150.
    return null;
  }
}
