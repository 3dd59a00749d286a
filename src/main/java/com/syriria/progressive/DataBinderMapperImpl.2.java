package com.syriria.progressive;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.syriria.progressive.databinding.ActivityPaymentConfirmationBindingImpl;
import com.syriria.progressive.databinding.ActivityPolicyCoveragesBindingImpl;
import com.syriria.progressive.databinding.ActivityPolicyDiscountsBindingImpl;
import com.syriria.progressive.databinding.ActivityPolicyInfoHubBindingImpl;
import com.syriria.progressive.databinding.ActivityPolicyTermSelectionBindingImpl;
import com.syriria.progressive.databinding.ActivityProofSubmitBindingImpl;
import com.syriria.progressive.databinding.ActivityProofSubmitConfirmationBindingImpl;
import com.syriria.progressive.databinding.ActivityProofSubmitHelpTextBindingImpl;
import com.syriria.progressive.databinding.ActivityProofSubmitMoreOptionsBindingImpl;
import com.syriria.progressive.databinding.ActivityProofSubmitReviewBindingImpl;
import com.syriria.progressive.databinding.ActivityRoadsideAssistanceHubBindingImpl;
import com.syriria.progressive.databinding.ActivityRoadsideAssistanceTypeBindingImpl;
import com.syriria.progressive.databinding.ActivityRoadsideCurrentLocationManualBindingImpl;
import com.syriria.progressive.databinding.ActivityRoadsideKickoutBindingImpl;
import com.syriria.progressive.databinding.ActivityRoadsideLocationListBindingImpl;
import com.syriria.progressive.databinding.ActivityRoadsideTowDestinationListBindingImpl;
import com.syriria.progressive.databinding.ActivityRoadsideVehicleDriverIdBindingImpl;
import com.syriria.progressive.databinding.ActivitySnapshot4DetailsBindingImpl;
import com.syriria.progressive.databinding.ActivitySnapshot4FaqBindingImpl;
import com.syriria.progressive.databinding.ActivitySnapshotDetailsBindingImpl;
import com.syriria.progressive.databinding.ActivitySnapshotMobileAppSupportBindingImpl;
import com.syriria.progressive.databinding.ActivitySnapshotReportBindingImpl;
import com.syriria.progressive.databinding.ActivitySnapshotSupportHubBindingImpl;
import com.syriria.progressive.databinding.ActivityViewSavedIdSelectionBindingImpl;
import com.syriria.progressive.databinding.ActivityWelcomeBindingImpl;
import com.syriria.progressive.databinding.AskFloButtonBindingImpl;
import com.syriria.progressive.databinding.AskFloFeedbackButtonBindingImpl;
import com.syriria.progressive.databinding.AskFloReceivedMessageBindingImpl;
import com.syriria.progressive.databinding.AskFloSentMessageBindingImpl;
import com.syriria.progressive.databinding.AskFloTypingMessageBindingImpl;
import com.syriria.progressive.databinding.AvailableProductsCardViewBindingImpl;
import com.syriria.progressive.databinding.AvailableProductsCategoryBindingImpl;
import com.syriria.progressive.databinding.BannerStyleFBindingImpl;
import com.syriria.progressive.databinding.BillingHistoryFooterBindingImpl;
import com.syriria.progressive.databinding.BillingHistoryRowBindingImpl;
import com.syriria.progressive.databinding.BillingScheduleDateHeaderBindingImpl;
import com.syriria.progressive.databinding.BillingScheduleFooterBindingImpl;
import com.syriria.progressive.databinding.BillingScheduleHeaderBindingImpl;
import com.syriria.progressive.databinding.BillingScheduleItemBindingImpl;
import com.syriria.progressive.databinding.BillingScheduleNoDataBindingImpl;
import com.syriria.progressive.databinding.BillingScheduleShowAllButtonBindingImpl;
import com.syriria.progressive.databinding.BulletPointHorizontalLayoutBindingImpl;
import com.syriria.progressive.databinding.ButtonBarStyleFBindingImpl;
import com.syriria.progressive.databinding.CcPaymentDetailsBindingImpl;
import com.syriria.progressive.databinding.ClaimListItemBindingImpl;
import com.syriria.progressive.databinding.ClaimSummaryCatiHeaderBindingImpl;
import com.syriria.progressive.databinding.ClaimSummaryCircleStatusBindingImpl;
import com.syriria.progressive.databinding.ClaimSummaryHeaderBindingImpl;
import com.syriria.progressive.databinding.ClaimSummaryRepMessageBindingImpl;
import com.syriria.progressive.databinding.ClaimSummaryRepairFacilityBindingImpl;

/**
 * Only the range lookup for ids 51 through 100 is defined here. Each branch either returns a new
 * binding, throws, or, past the switch, returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 through 100 to their generated binding classes, checking each tag
  // before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class, and all three must agree.
    // Changing a case number without its tag and class makes a valid view fail the check, or
    // builds the wrong binding class on a matching view.
    switch(internalId) {
        // The tag must equal the full string exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag with the same layout name but any other suffix is rejected.
        case  51: {
          // The equals call is made on the literal, so a null tag never throws a
          // NullPointerException here. It simply fails the match and reaches the
          // IllegalArgumentException below, whose message then ends in "null". The same holds for
          // every case in this switch.
          if ("layout/activity_payment_confirmation_0".equals(tag)) {
            // A new binding object is built on every matching call. Nothing is cached, so two
            // calls with the same view yield two distinct bindings.
            return new ActivityPaymentConfirmationBindingImpl(component, view);
          }
          // The id alone is not trusted. If the view's tag does not name the layout the id
          // promised, the method throws instead of building a binding. That binding would
          // otherwise look up child views that are not in this hierarchy.
          throw new IllegalArgumentException("The tag for activity_payment_confirmation is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_policy_coverages_0".equals(tag)) {
            return new ActivityPolicyCoveragesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_coverages is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_policy_discounts_0".equals(tag)) {
            return new ActivityPolicyDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_discounts is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_policy_info_hub_0".equals(tag)) {
            return new ActivityPolicyInfoHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_info_hub is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_policy_term_selection_0".equals(tag)) {
            return new ActivityPolicyTermSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_term_selection is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_proof_submit_0".equals(tag)) {
            return new ActivityProofSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proof_submit is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_proof_submit_confirmation_0".equals(tag)) {
            return new ActivityProofSubmitConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proof_submit_confirmation is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_proof_submit_help_text_0".equals(tag)) {
            return new ActivityProofSubmitHelpTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proof_submit_help_text is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_proof_submit_more_options_0".equals(tag)) {
            return new ActivityProofSubmitMoreOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proof_submit_more_options is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_proof_submit_review_0".equals(tag)) {
            return new ActivityProofSubmitReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proof_submit_review is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_roadside_assistance_hub_0".equals(tag)) {
            return new ActivityRoadsideAssistanceHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roadside_assistance_hub is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_roadside_assistance_type_0".equals(tag)) {
            return new ActivityRoadsideAssistanceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roadside_assistance_type is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_roadside_current_location_manual_0".equals(tag)) {
            return new ActivityRoadsideCurrentLocationManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roadside_current_location_manual is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_roadside_kickout_0".equals(tag)) {
            return new ActivityRoadsideKickoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roadside_kickout is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_roadside_location_list_0".equals(tag)) {
            return new ActivityRoadsideLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roadside_location_list is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_roadside_tow_destination_list_0".equals(tag)) {
            return new ActivityRoadsideTowDestinationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roadside_tow_destination_list is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_roadside_vehicle_driver_id_0".equals(tag)) {
            return new ActivityRoadsideVehicleDriverIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_roadside_vehicle_driver_id is invalid. Received: " + tag);
        }
        case  68: {
          // The tag ends in "snapshot4_details_0": the "4" belongs to the layout name and the
          // trailing "_0" is the suffix. This case would fail if the two were confused when
          // editing.
          if ("layout/activity_snapshot4_details_0".equals(tag)) {
            return new ActivitySnapshot4DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snapshot4_details is invalid. Received: " + tag);
        }
        case  69: {
          // Same naming as the case above. Only "_0" is the suffix, and the "4" before it is part
          // of the layout name.
          if ("layout/activity_snapshot4_faq_0".equals(tag)) {
            return new ActivitySnapshot4FaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snapshot4_faq is invalid. Received: " + tag);
        }
        case  70: {
          // Although it looks close to the "snapshot4" layouts above, this is a separate layout
          // with its own id and binding class. Its tag must not be merged with theirs.
          if ("layout/activity_snapshot_details_0".equals(tag)) {
            return new ActivitySnapshotDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snapshot_details is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_snapshot_mobile_app_support_0".equals(tag)) {
            return new ActivitySnapshotMobileAppSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snapshot_mobile_app_support is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_snapshot_report_0".equals(tag)) {
            return new ActivitySnapshotReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snapshot_report is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_snapshot_support_hub_0".equals(tag)) {
            return new ActivitySnapshotSupportHubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snapshot_support_hub is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_view_saved_id_selection_0".equals(tag)) {
            return new ActivityViewSavedIdSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_saved_id_selection is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/ask_flo_button_0".equals(tag)) {
            return new AskFloButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ask_flo_button is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/ask_flo_feedback_button_0".equals(tag)) {
            return new AskFloFeedbackButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ask_flo_feedback_button is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/ask_flo_received_message_0".equals(tag)) {
            return new AskFloReceivedMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ask_flo_received_message is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/ask_flo_sent_message_0".equals(tag)) {
            return new AskFloSentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ask_flo_sent_message is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/ask_flo_typing_message_0".equals(tag)) {
            return new AskFloTypingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ask_flo_typing_message is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/available_products_card_view_0".equals(tag)) {
            return new AvailableProductsCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_products_card_view is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/available_products_category_0".equals(tag)) {
            return new AvailableProductsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_products_category is invalid. Received: " + tag);
        }
        case  83: {
          // The "_f" in this layout name is part of the name, and "_0" after it is the suffix the
          // check requires.
          if ("layout/banner_style_f_0".equals(tag)) {
            return new BannerStyleFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_style_f is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/billing_history_footer_0".equals(tag)) {
            return new BillingHistoryFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_history_footer is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/billing_history_row_0".equals(tag)) {
            return new BillingHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_history_row is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/billing_schedule_date_header_0".equals(tag)) {
            return new BillingScheduleDateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_schedule_date_header is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/billing_schedule_footer_0".equals(tag)) {
            return new BillingScheduleFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_schedule_footer is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/billing_schedule_header_0".equals(tag)) {
            return new BillingScheduleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_schedule_header is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/billing_schedule_item_0".equals(tag)) {
            return new BillingScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_schedule_item is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/billing_schedule_no_data_0".equals(tag)) {
            return new BillingScheduleNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_schedule_no_data is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/billing_schedule_show_all_button_0".equals(tag)) {
            return new BillingScheduleShowAllButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_schedule_show_all_button is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/bullet_point_horizontal_layout_0".equals(tag)) {
            return new BulletPointHorizontalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bullet_point_horizontal_layout is invalid. Received: " + tag);
        }
        case  93: {
          // As with banner_style_f, the "_f" is part of the layout name and is kept in the tag.
          // Only the final "_0" is the suffix.
          if ("layout/button_bar_style_f_0".equals(tag)) {
            return new ButtonBarStyleFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_bar_style_f is invalid. Received: " + tag);
        }
        case  94: {
          // The tag and the class name both keep "cc" as it stands in the layout name. An edit
          // must change them together or the check no longer lines up with the class.
          if ("layout/cc_payment_details_0".equals(tag)) {
            return new CcPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cc_payment_details is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/claim_list_item_0".equals(tag)) {
            return new ClaimListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claim_list_item is invalid. Received: " + tag);
        }
        case  96: {
          // "cati" stays exactly as spelled in the layout name. Both this tag and the class name
          // use it, and both must keep matching.
          if ("layout/claim_summary_cati_header_0".equals(tag)) {
            return new ClaimSummaryCatiHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claim_summary_cati_header is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/claim_summary_circle_status_0".equals(tag)) {
            return new ClaimSummaryCircleStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claim_summary_circle_status is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/claim_summary_header_0".equals(tag)) {
            return new ClaimSummaryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claim_summary_header is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/claim_summary_rep_message_0".equals(tag)) {
            return new ClaimSummaryRepMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claim_summary_rep_message is invalid. Received: " + tag);
        }
        case  100: {
          // This is the last id handled here. An id one past it reaches the null return at the
          // end, not an exception.
          if ("layout/claim_summary_repair_facility_0".equals(tag)) {
            return new ClaimSummaryRepairFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claim_summary_repair_facility is invalid. Received: " + tag);
        }
    }
    // Any id outside 51 through 100 falls through the switch and returns null instead of throwing.
    // A null here means "not one of these layouts", so the caller must treat it as a lookup miss
    // and not as a built binding.
    return null;
  }
}
