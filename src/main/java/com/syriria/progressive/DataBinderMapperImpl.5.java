package com.syriria.progressive;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an int, and 0 means no entry. The capacity of 209 matches the
   * presize of the tag map below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(209);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup. This keeps views[0] below from
    // being read on an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id with no entry here
    // skips the tag check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value counts as a match, because 0 is what a missing key yields.
    if(localizedLayoutId > 0) {
      // The views array is known to hold at least one element here, so index 0 cannot be out of
      // range. The tag of the first view is what is required to be present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A matched layout whose root view has no tag fails loudly here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for any layout id and
    // any views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, because a HashMap lookup on null would only look for a null
    // key.
    if (tag == null) {
      return 0;
    }
    // Keys have the form "layout/<name>_0", for example "layout/activity_login_0". A tag without
    // the "layout/" prefix or the "_0" suffix will not match.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same value as a null tag, so callers cannot tell the two cases
    // apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Passes the id straight to InnerBrLookup.sKeys. Whatever that lookup returns for an id it
    // lacks is what the caller gets.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency so that its own layouts and ids are
    // resolved alongside the ones in this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from tag string to layout resource id. It is filled once, in the static block,
   * the first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Presized to 209, the same capacity as the lookup array above. Adding entries past the
     * load-factor threshold triggers a resize, which is harmless but grows the table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(209);

    static {
      // Each entry pairs the "_0" tag of a layout with its R.layout id. Keys are unique, so a
      // repeated put with the same tag would replace the earlier id without any error.
      sKeys.put("layout/accordion_label_control_0", com.syriria.progressive.R.layout.accordion_label_control);
      sKeys.put("layout/activity_ach_authorize_0", com.syriria.progressive.R.layout.activity_ach_authorize);
      sKeys.put("layout/activity_ask_flo_0", com.syriria.progressive.R.layout.activity_ask_flo);
      sKeys.put("layout/activity_ask_flo_one_time_introduction_0", com.syriria.progressive.R.layout.activity_ask_flo_one_time_introduction);
      sKeys.put("layout/activity_available_products_0", com.syriria.progressive.R.layout.activity_available_products);
      sKeys.put("layout/activity_billing_history_0", com.syriria.progressive.R.layout.activity_billing_history);
      sKeys.put("layout/activity_billing_hub_0", com.syriria.progressive.R.layout.activity_billing_hub);
      sKeys.put("layout/activity_billing_schedule_0", com.syriria.progressive.R.layout.activity_billing_schedule);
      sKeys.put("layout/activity_claim_list_0", com.syriria.progressive.R.layout.activity_claim_list);
      sKeys.put("layout/activity_claims_center_hub_0", com.syriria.progressive.R.layout.activity_claims_center_hub);
      sKeys.put("layout/activity_claims_deductible_recovery_0", com.syriria.progressive.R.layout.activity_claims_deductible_recovery);
      sKeys.put("layout/activity_claims_summary_0", com.syriria.progressive.R.layout.activity_claims_summary);
      sKeys.put("layout/activity_contact_claims_rep_0", com.syriria.progressive.R.layout.activity_contact_claims_rep);
      sKeys.put("layout/activity_coverages_at_time_of_loss_0", com.syriria.progressive.R.layout.activity_coverages_at_time_of_loss);
      sKeys.put("layout/activity_document_hub_0", com.syriria.progressive.R.layout.activity_document_hub);
      sKeys.put("layout/activity_fnol_accident_description_0", com.syriria.progressive.R.layout.activity_fnol_accident_description);
      sKeys.put("layout/activity_fnol_additional_information_0", com.syriria.progressive.R.layout.activity_fnol_additional_information);
      sKeys.put("layout/activity_fnol_confirmation_0", com.syriria.progressive.R.layout.activity_fnol_confirmation);
      sKeys.put("layout/activity_fnol_contact_information_0", com.syriria.progressive.R.layout.activity_fnol_contact_information);
      sKeys.put("layout/activity_fnol_damage_triage_estimate_0", com.syriria.progressive.R.layout.activity_fnol_damage_triage_estimate);
      sKeys.put("layout/activity_fnol_date_time_0", com.syriria.progressive.R.layout.activity_fnol_date_time);
      sKeys.put("layout/activity_fnol_driver_selection_0", com.syriria.progressive.R.layout.activity_fnol_driver_selection);
      sKeys.put("layout/activity_fnol_fraud_notice_0", com.syriria.progressive.R.layout.activity_fnol_fraud_notice);
      sKeys.put("layout/activity_fnol_glass_only_fork_0", com.syriria.progressive.R.layout.activity_fnol_glass_only_fork);
      sKeys.put("layout/activity_fnol_injury_selection_0", com.syriria.progressive.R.layout.activity_fnol_injury_selection);
      sKeys.put("layout/activity_fnol_instructions_0", com.syriria.progressive.R.layout.activity_fnol_instructions);
      sKeys.put("layout/activity_fnol_json_0", com.syriria.progressive.R.layout.activity_fnol_json);
      sKeys.put("layout/activity_fnol_location_0", com.syriria.progressive.R.layout.activity_fnol_location);
      sKeys.put("layout/activity_fnol_no_data_0", com.syriria.progressive.R.layout.activity_fnol_no_data);
      sKeys.put("layout/activity_fnol_photo_estimate_offer_0", com.syriria.progressive.R.layout.activity_fnol_photo_estimate_offer);
      sKeys.put("layout/activity_fnol_photo_estimate_offer_confirmation_0", com.syriria.progressive.R.layout.activity_fnol_photo_estimate_offer_confirmation);
      sKeys.put("layout/activity_fnol_repair_question_0", com.syriria.progressive.R.layout.activity_fnol_repair_question);
      sKeys.put("layout/activity_fnol_vehicle_selection_0", com.syriria.progressive.R.layout.activity_fnol_vehicle_selection);
      sKeys.put("layout/activity_guided_fraud_notice_0", com.syriria.progressive.R.layout.activity_guided_fraud_notice);
      sKeys.put("layout/activity_guided_manual_entry_0", com.syriria.progressive.R.layout.activity_guided_manual_entry);
      sKeys.put("layout/activity_guided_photo_additional_information_0", com.syriria.progressive.R.layout.activity_guided_photo_additional_information);
      sKeys.put("layout/activity_guided_photo_confirmation_0", com.syriria.progressive.R.layout.activity_guided_photo_confirmation);
      sKeys.put("layout/activity_guided_photo_getting_started_0", com.syriria.progressive.R.layout.activity_guided_photo_getting_started);
      sKeys.put("layout/activity_guided_photo_greeting_0", com.syriria.progressive.R.layout.activity_guided_photo_greeting);
      sKeys.put("layout/activity_guided_photo_login_0", com.syriria.progressive.R.layout.activity_guided_photo_login);
      sKeys.put("layout/activity_guided_photo_progress_0", com.syriria.progressive.R.layout.activity_guided_photo_progress);
      sKeys.put("layout/activity_guided_photo_take_photos_0", com.syriria.progressive.R.layout.activity_guided_photo_take_photos);
      sKeys.put("layout/activity_guided_photo_tip_template_0", com.syriria.progressive.R.layout.activity_guided_photo_tip_template);
      sKeys.put("layout/activity_guided_photo_upload_and_submit_0", com.syriria.progressive.R.layout.activity_guided_photo_upload_and_submit);
      sKeys.put("layout/activity_help_center_0", com.syriria.progressive.R.layout.activity_help_center);
      sKeys.put("layout/activity_id_card_0", com.syriria.progressive.R.layout.activity_id_card);
      sKeys.put("layout/activity_login_0", com.syriria.progressive.R.layout.activity_login);
      sKeys.put("layout/activity_loyalty_rewards_with_carousel_0", com.syriria.progressive.R.layout.activity_loyalty_rewards_with_carousel);
      sKeys.put("layout/activity_mock_feature_switcher_0", com.syriria.progressive.R.layout.activity_mock_feature_switcher);
      sKeys.put("layout/activity_payment_0", com.syriria.progressive.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_confirmation_0", com.syriria.progressive.R.layout.activity_payment_confirmation);
      sKeys.put("layout/activity_policy_coverages_0", com.syriria.progressive.R.layout.activity_policy_coverages);
      sKeys.put("layout/activity_policy_discounts_0", com.syriria.progressive.R.layout.activity_policy_discounts);
      sKeys.put("layout/activity_policy_info_hub_0", com.syriria.progressive.R.layout.activity_policy_info_hub);
      sKeys.put("layout/activity_policy_term_selection_0", com.syriria.progressive.R.layout.activity_policy_term_selection);
      sKeys.put("layout/activity_proof_submit_0", com.syriria.progressive.R.layout.activity_proof_submit);
      sKeys.put("layout/activity_proof_submit_confirmation_0", com.syriria.progressive.R.layout.activity_proof_submit_confirmation);
      sKeys.put("layout/activity_proof_submit_help_text_0", com.syriria.progressive.R.layout.activity_proof_submit_help_text);
      sKeys.put("layout/activity_proof_submit_more_options_0", com.syriria.progressive.R.layout.activity_proof_submit_more_options);
      sKeys.put("layout/activity_proof_submit_review_0", com.syriria.progressive.R.layout.activity_proof_submit_review);
      sKeys.put("layout/activity_roadside_assistance_hub_0", com.syriria.progressive.R.layout.activity_roadside_assistance_hub);
      sKeys.put("layout/activity_roadside_assistance_type_0", com.syriria.progressive.R.layout.activity_roadside_assistance_type);
      sKeys.put("layout/activity_roadside_current_location_manual_0", com.syriria.progressive.R.layout.activity_roadside_current_location_manual);
      sKeys.put("layout/activity_roadside_kickout_0", com.syriria.progressive.R.layout.activity_roadside_kickout);
      sKeys.put("layout/activity_roadside_location_list_0", com.syriria.progressive.R.layout.activity_roadside_location_list);
      sKeys.put("layout/activity_roadside_tow_destination_list_0", com.syriria.progressive.R.layout.activity_roadside_tow_destination_list);
      sKeys.put("layout/activity_roadside_vehicle_driver_id_0", com.syriria.progressive.R.layout.activity_roadside_vehicle_driver_id);
      sKeys.put("layout/activity_snapshot4_details_0", com.syriria.progressive.R.layout.activity_snapshot4_details);
      sKeys.put("layout/activity_snapshot4_faq_0", com.syriria.progressive.R.layout.activity_snapshot4_faq);
      sKeys.put("layout/activity_snapshot_details_0", com.syriria.progressive.R.layout.activity_snapshot_details);
      sKeys.put("layout/activity_snapshot_mobile_app_support_0", com.syriria.progressive.R.layout.activity_snapshot_mobile_app_support);
      sKeys.put("layout/activity_snapshot_report_0", com.syriria.progressive.R.layout.activity_snapshot_report);
      sKeys.put("layout/activity_snapshot_support_hub_0", com.syriria.progressive.R.layout.activity_snapshot_support_hub);
      sKeys.put("layout/activity_view_saved_id_selection_0", com.syriria.progressive.R.layout.activity_view_saved_id_selection);
      sKeys.put("layout/activity_welcome_0", com.syriria.progressive.R.layout.activity_welcome);
      sKeys.put("layout/ask_flo_button_0", com.syriria.progressive.R.layout.ask_flo_button);
      sKeys.put("layout/ask_flo_feedback_button_0", com.syriria.progressive.R.layout.ask_flo_feedback_button);
      sKeys.put("layout/ask_flo_received_message_0", com.syriria.progressive.R.layout.ask_flo_received_message);
      sKeys.put("layout/ask_flo_sent_message_0", com.syriria.progressive.R.layout.ask_flo_sent_message);
      sKeys.put("layout/ask_flo_typing_message_0", com.syriria.progressive.R.layout.ask_flo_typing_message);
      sKeys.put("layout/available_products_card_view_0", com.syriria.progressive.R.layout.available_products_card_view);
      sKeys.put("layout/available_products_category_0", com.syriria.progressive.R.layout.available_products_category);
      sKeys.put("layout/banner_style_f_0", com.syriria.progressive.R.layout.banner_style_f);
      sKeys.put("layout/billing_history_footer_0", com.syriria.progressive.R.layout.billing_history_footer);
      sKeys.put("layout/billing_history_row_0", com.syriria.progressive.R.layout.billing_history_row);
      sKeys.put("layout/billing_schedule_date_header_0", com.syriria.progressive.R.layout.billing_schedule_date_header);
      sKeys.put("layout/billing_schedule_footer_0", com.syriria.progressive.R.layout.billing_schedule_footer);
      sKeys.put("layout/billing_schedule_header_0", com.syriria.progressive.R.layout.billing_schedule_header);
      sKeys.put("layout/billing_schedule_item_0", com.syriria.progressive.R.layout.billing_schedule_item);
      sKeys.put("layout/billing_schedule_no_data_0", com.syriria.progressive.R.layout.billing_schedule_no_data);
      sKeys.put("layout/billing_schedule_show_all_button_0", com.syriria.progressive.R.layout.billing_schedule_show_all_button);
      sKeys.put("layout/bullet_point_horizontal_layout_0", com.syriria.progressive.R.layout.bullet_point_horizontal_layout);
      sKeys.put("layout/button_bar_style_f_0", com.syriria.progressive.R.layout.button_bar_style_f);
      sKeys.put("layout/cc_payment_details_0", com.syriria.progressive.R.layout.cc_payment_details);
      sKeys.put("layout/claim_list_item_0", com.syriria.progressive.R.layout.claim_list_item);
      sKeys.put("layout/claim_summary_cati_header_0", com.syriria.progressive.R.layout.claim_summary_cati_header);
      sKeys.put("layout/claim_summary_circle_status_0", com.syriria.progressive.R.layout.claim_summary_circle_status);
      sKeys.put("layout/claim_summary_header_0", com.syriria.progressive.R.layout.claim_summary_header);
      sKeys.put("layout/claim_summary_rep_message_0", com.syriria.progressive.R.layout.claim_summary_rep_message);
      sKeys.put("layout/claim_summary_repair_facility_0", com.syriria.progressive.R.layout.claim_summary_repair_facility);
      sKeys.put("layout/claim_summary_repair_facility_popup_0", com.syriria.progressive.R.layout.claim_summary_repair_facility_popup);
      sKeys.put("layout/claim_summary_total_loss_faqs_button_0", com.syriria.progressive.R.layout.claim_summary_total_loss_faqs_button);
      sKeys.put("layout/claim_summary_view_repair_est_button_0", com.syriria.progressive.R.layout.claim_summary_view_repair_est_button);
      sKeys.put("layout/claims_contact_phonetype_phonenumber_0", com.syriria.progressive.R.layout.claims_contact_phonetype_phonenumber);
      sKeys.put("layout/coverage_at_time_of_loss_item_0", com.syriria.progressive.R.layout.coverage_at_time_of_loss_item);
      sKeys.put("layout/dialog_fingerprint_0", com.syriria.progressive.R.layout.dialog_fingerprint);
      sKeys.put("layout/fnol_contact_information_phone_0", com.syriria.progressive.R.layout.fnol_contact_information_phone);
      sKeys.put("layout/fnol_driver_option_0", com.syriria.progressive.R.layout.fnol_driver_option);
      sKeys.put("layout/fnol_driver_option_other_0", com.syriria.progressive.R.layout.fnol_driver_option_other);
      sKeys.put("layout/fnol_driver_selection_header_0", com.syriria.progressive.R.layout.fnol_driver_selection_header);
      sKeys.put("layout/fnol_driver_selection_list_header_0", com.syriria.progressive.R.layout.fnol_driver_selection_list_header);
      sKeys.put("layout/fnol_other_vehicle_selection_0", com.syriria.progressive.R.layout.fnol_other_vehicle_selection);
      sKeys.put("layout/fnol_policy_vehicle_selection_0", com.syriria.progressive.R.layout.fnol_policy_vehicle_selection);
      sKeys.put("layout/fnol_vehicle_selection_header_0", com.syriria.progressive.R.layout.fnol_vehicle_selection_header);
      sKeys.put("layout/footer_links_0", com.syriria.progressive.R.layout.footer_links);
      sKeys.put("layout/guided_photo_progress_list_item_0", com.syriria.progressive.R.layout.guided_photo_progress_list_item);
      sKeys.put("layout/home_marketing_cra_sheet_0", com.syriria.progressive.R.layout.home_marketing_cra_sheet);
      sKeys.put("layout/id_card_item_0", com.syriria.progressive.R.layout.id_card_item);
      sKeys.put("layout/insurance_shopping_find_local_agent_0", com.syriria.progressive.R.layout.insurance_shopping_find_local_agent);
      sKeys.put("layout/insurance_shopping_get_a_quote_0", com.syriria.progressive.R.layout.insurance_shopping_get_a_quote);
      sKeys.put("layout/location_control_0", com.syriria.progressive.R.layout.location_control);
      sKeys.put("layout/loyalty_rewards_benefits_item_0", com.syriria.progressive.R.layout.loyalty_rewards_benefits_item);
      sKeys.put("layout/loyalty_rewards_carousel_0", com.syriria.progressive.R.layout.loyalty_rewards_carousel);
      sKeys.put("layout/loyalty_rewards_carousel_item_0", com.syriria.progressive.R.layout.loyalty_rewards_carousel_item);
      sKeys.put("layout/loyalty_rewards_footer_0", com.syriria.progressive.R.layout.loyalty_rewards_footer);
      sKeys.put("layout/loyalty_rewards_header_0", com.syriria.progressive.R.layout.loyalty_rewards_header);
      sKeys.put("layout/loyalty_rewards_header_bar_0", com.syriria.progressive.R.layout.loyalty_rewards_header_bar);
      sKeys.put("layout/map_amount_section_0", com.syriria.progressive.R.layout.map_amount_section);
      sKeys.put("layout/menu_list_item_style_c_control_0", com.syriria.progressive.R.layout.menu_list_item_style_c_control);
      sKeys.put("layout/mock_feature_switcher_item_feature_0", com.syriria.progressive.R.layout.mock_feature_switcher_item_feature);
      sKeys.put("layout/multiple_selection_control_0", com.syriria.progressive.R.layout.multiple_selection_control);
      sKeys.put("layout/new_ach_payment_details_0", com.syriria.progressive.R.layout.new_ach_payment_details);
      sKeys.put("layout/notification_banner_0", com.syriria.progressive.R.layout.notification_banner);
      sKeys.put("layout/numeric_input_style_b_0", com.syriria.progressive.R.layout.numeric_input_style_b);
      sKeys.put("layout/numeric_input_style_b_camera_0", com.syriria.progressive.R.layout.numeric_input_style_b_camera);
      sKeys.put("layout/numeric_input_style_b_validation_0", com.syriria.progressive.R.layout.numeric_input_style_b_validation);
      sKeys.put("layout/numeric_input_style_c_0", com.syriria.progressive.R.layout.numeric_input_style_c);
      sKeys.put("layout/overlay_dialog_style_a_0", com.syriria.progressive.R.layout.overlay_dialog_style_a);
      sKeys.put("layout/payment_ach_authorize_form_0", com.syriria.progressive.R.layout.payment_ach_authorize_form);
      sKeys.put("layout/payment_ach_authorize_signature_0", com.syriria.progressive.R.layout.payment_ach_authorize_signature);
      sKeys.put("layout/payment_amount_child_0", com.syriria.progressive.R.layout.payment_amount_child);
      sKeys.put("layout/payment_another_amount_0", com.syriria.progressive.R.layout.payment_another_amount);
      sKeys.put("layout/payment_confirmation_cheque_0", com.syriria.progressive.R.layout.payment_confirmation_cheque);
      sKeys.put("layout/payment_confirmation_common_0", com.syriria.progressive.R.layout.payment_confirmation_common);
      sKeys.put("layout/payment_confirmation_creditcard_0", com.syriria.progressive.R.layout.payment_confirmation_creditcard);
      sKeys.put("layout/payment_confirmation_vendor_payment_0", com.syriria.progressive.R.layout.payment_confirmation_vendor_payment);
      sKeys.put("layout/payment_date_0", com.syriria.progressive.R.layout.payment_date);
      sKeys.put("layout/payment_details_section_0", com.syriria.progressive.R.layout.payment_details_section);
      sKeys.put("layout/payment_method_child_long_0", com.syriria.progressive.R.layout.payment_method_child_long);
      sKeys.put("layout/payment_method_child_short_0", com.syriria.progressive.R.layout.payment_method_child_short);
      sKeys.put("layout/payment_method_section_0", com.syriria.progressive.R.layout.payment_method_section);
      sKeys.put("layout/payment_policy_header_0", com.syriria.progressive.R.layout.payment_policy_header);
      sKeys.put("layout/pdf_message_0", com.syriria.progressive.R.layout.pdf_message);
      sKeys.put("layout/policy_header_0", com.syriria.progressive.R.layout.policy_header);
      sKeys.put("layout/policy_term_selection_0", com.syriria.progressive.R.layout.policy_term_selection);
      sKeys.put("layout/roadside_assistance_flat_tire_view_0", com.syriria.progressive.R.layout.roadside_assistance_flat_tire_view);
      sKeys.put("layout/roadside_assistance_fuel_view_0", com.syriria.progressive.R.layout.roadside_assistance_fuel_view);
      sKeys.put("layout/roadside_assistance_other_view_0", com.syriria.progressive.R.layout.roadside_assistance_other_view);
      sKeys.put("layout/roadside_assistance_tow_destination_manual_0", com.syriria.progressive.R.layout.roadside_assistance_tow_destination_manual);
      sKeys.put("layout/roadside_assistance_tow_view_0", com.syriria.progressive.R.layout.roadside_assistance_tow_view);
      sKeys.put("layout/roadside_assistance_will_not_start_view_0", com.syriria.progressive.R.layout.roadside_assistance_will_not_start_view);
      sKeys.put("layout/saved_ach_payment_details_0", com.syriria.progressive.R.layout.saved_ach_payment_details);
      sKeys.put("layout/segmented_selection_control_2options_0", com.syriria.progressive.R.layout.segmented_selection_control_2options);
      sKeys.put("layout/segmented_selection_control_3options_0", com.syriria.progressive.R.layout.segmented_selection_control_3options);
      sKeys.put("layout/snapshot4_details_discount_0", com.syriria.progressive.R.layout.snapshot4_details_discount);
      sKeys.put("layout/snapshot4_details_footer_0", com.syriria.progressive.R.layout.snapshot4_details_footer);
      sKeys.put("layout/snapshot4_details_header_0", com.syriria.progressive.R.layout.snapshot4_details_header);
      sKeys.put("layout/snapshot4_details_trip_report_0", com.syriria.progressive.R.layout.snapshot4_details_trip_report);
      sKeys.put("layout/snapshot4_driver_view_0", com.syriria.progressive.R.layout.snapshot4_driver_view);
      sKeys.put("layout/snapshot4_faq_group_0", com.syriria.progressive.R.layout.snapshot4_faq_group);
      sKeys.put("layout/snapshot4_faq_item_0", com.syriria.progressive.R.layout.snapshot4_faq_item);
      sKeys.put("layout/snapshot4_overall_performance_view_0", com.syriria.progressive.R.layout.snapshot4_overall_performance_view);
      sKeys.put("layout/snapshot4_vehicle_view_0", com.syriria.progressive.R.layout.snapshot4_vehicle_view);
      sKeys.put("layout/snapshot_details_discount_0", com.syriria.progressive.R.layout.snapshot_details_discount);
      sKeys.put("layout/snapshot_details_footer_0", com.syriria.progressive.R.layout.snapshot_details_footer);
      sKeys.put("layout/snapshot_details_item_0", com.syriria.progressive.R.layout.snapshot_details_item);
      sKeys.put("layout/snapshot_details_mixedmode_0", com.syriria.progressive.R.layout.snapshot_details_mixedmode);
      sKeys.put("layout/snapshot_no_data_0", com.syriria.progressive.R.layout.snapshot_no_data);
      sKeys.put("layout/snapshot_report_footer_0", com.syriria.progressive.R.layout.snapshot_report_footer);
      sKeys.put("layout/snapshot_report_header_0", com.syriria.progressive.R.layout.snapshot_report_header);
      sKeys.put("layout/snapshot_report_item_footer_0", com.syriria.progressive.R.layout.snapshot_report_item_footer);
      sKeys.put("layout/snapshot_report_item_no_data_0", com.syriria.progressive.R.layout.snapshot_report_item_no_data);
      sKeys.put("layout/snapshot_report_item_section_header_0", com.syriria.progressive.R.layout.snapshot_report_item_section_header);
      sKeys.put("layout/snapshot_report_item_trip_0", com.syriria.progressive.R.layout.snapshot_report_item_trip);
      sKeys.put("layout/snapshot_trip_averages_0", com.syriria.progressive.R.layout.snapshot_trip_averages);
      sKeys.put("layout/snapshot_trip_averages_item_0", com.syriria.progressive.R.layout.snapshot_trip_averages_item);
      sKeys.put("layout/snapshot_trip_content_0", com.syriria.progressive.R.layout.snapshot_trip_content);
      sKeys.put("layout/snapshot_trip_item_0", com.syriria.progressive.R.layout.snapshot_trip_item);
      sKeys.put("layout/snapshot_trip_report_item_section_header_0", com.syriria.progressive.R.layout.snapshot_trip_report_item_section_header);
      sKeys.put("layout/snapshot_trip_report_item_sub_section_header_0", com.syriria.progressive.R.layout.snapshot_trip_report_item_sub_section_header);
      sKeys.put("layout/snapshot_trip_report_show_more_0", com.syriria.progressive.R.layout.snapshot_trip_report_show_more);
      sKeys.put("layout/snapshot_trips_content_phone_use_0", com.syriria.progressive.R.layout.snapshot_trips_content_phone_use);
      sKeys.put("layout/snapshot_trips_contents_no_events_0", com.syriria.progressive.R.layout.snapshot_trips_contents_no_events);
      sKeys.put("layout/spinner_dialog_0", com.syriria.progressive.R.layout.spinner_dialog);
      sKeys.put("layout/stepper_control_0", com.syriria.progressive.R.layout.stepper_control);
      sKeys.put("layout/tabbed_spinner_0", com.syriria.progressive.R.layout.tabbed_spinner);
      sKeys.put("layout/test_collection_item_0", com.syriria.progressive.R.layout.test_collection_item);
      sKeys.put("layout/verify_policy_0", com.syriria.progressive.R.layout.verify_policy);
      sKeys.put("layout/view_saved_id_selection_0", com.syriria.progressive.R.layout.view_saved_id_selection);
      sKeys.put("layout/welcome_drawer_0", com.syriria.progressive.R.layout.welcome_drawer);
      sKeys.put("layout/welcome_header_0", com.syriria.progressive.R.layout.welcome_header);
      sKeys.put("layout/welcome_item_claimsummary_0", com.syriria.progressive.R.layout.welcome_item_claimsummary);
      sKeys.put("layout/welcome_item_cra_marketing_0", com.syriria.progressive.R.layout.welcome_item_cra_marketing);
      sKeys.put("layout/welcome_item_esign_0", com.syriria.progressive.R.layout.welcome_item_esign);
      sKeys.put("layout/welcome_item_followup_0", com.syriria.progressive.R.layout.welcome_item_followup);
      sKeys.put("layout/welcome_item_payment_0", com.syriria.progressive.R.layout.welcome_item_payment);
      sKeys.put("layout/welcome_item_roadside_0", com.syriria.progressive.R.layout.welcome_item_roadside);
      sKeys.put("layout/welcome_navtiles_0", com.syriria.progressive.R.layout.welcome_navtiles);
      sKeys.put("layout/welcome_snapshot_info_0", com.syriria.progressive.R.layout.welcome_snapshot_info);
    }
  }
}
