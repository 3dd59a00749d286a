package com.syriria.progressive;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.syriria.progressive.databinding.PaymentMethodSectionBindingImpl;
import com.syriria.progressive.databinding.PaymentPolicyHeaderBindingImpl;
import com.syriria.progressive.databinding.PdfMessageBindingImpl;
import com.syriria.progressive.databinding.PolicyHeaderBindingImpl;
import com.syriria.progressive.databinding.PolicyTermSelectionBindingImpl;
import com.syriria.progressive.databinding.RoadsideAssistanceFlatTireViewBindingImpl;
import com.syriria.progressive.databinding.RoadsideAssistanceFuelViewBindingImpl;
import com.syriria.progressive.databinding.RoadsideAssistanceOtherViewBindingImpl;
import com.syriria.progressive.databinding.RoadsideAssistanceTowDestinationManualBindingImpl;
import com.syriria.progressive.databinding.RoadsideAssistanceTowViewBindingImpl;
import com.syriria.progressive.databinding.RoadsideAssistanceWillNotStartViewBindingImpl;
import com.syriria.progressive.databinding.SavedAchPaymentDetailsBindingImpl;
import com.syriria.progressive.databinding.SegmentedSelectionControl2optionsBindingImpl;
import com.syriria.progressive.databinding.SegmentedSelectionControl3optionsBindingImpl;
import com.syriria.progressive.databinding.Snapshot4DetailsDiscountBindingImpl;
import com.syriria.progressive.databinding.Snapshot4DetailsFooterBindingImpl;
import com.syriria.progressive.databinding.Snapshot4DetailsHeaderBindingImpl;
import com.syriria.progressive.databinding.Snapshot4DetailsTripReportBindingImpl;
import com.syriria.progressive.databinding.Snapshot4DriverViewBindingImpl;
import com.syriria.progressive.databinding.Snapshot4FaqGroupBindingImpl;
import com.syriria.progressive.databinding.Snapshot4FaqItemBindingImpl;
import com.syriria.progressive.databinding.Snapshot4OverallPerformanceViewBindingImpl;
import com.syriria.progressive.databinding.Snapshot4VehicleViewBindingImpl;
import com.syriria.progressive.databinding.SnapshotDetailsDiscountBindingImpl;
import com.syriria.progressive.databinding.SnapshotDetailsFooterBindingImpl;
import com.syriria.progressive.databinding.SnapshotDetailsItemBindingImpl;
import com.syriria.progressive.databinding.SnapshotDetailsMixedmodeBindingImpl;
import com.syriria.progressive.databinding.SnapshotNoDataBindingImpl;
import com.syriria.progressive.databinding.SnapshotReportFooterBindingImpl;
import com.syriria.progressive.databinding.SnapshotReportHeaderBindingImpl;
import com.syriria.progressive.databinding.SnapshotReportItemFooterBindingImpl;
import com.syriria.progressive.databinding.SnapshotReportItemNoDataBindingImpl;
import com.syriria.progressive.databinding.SnapshotReportItemSectionHeaderBindingImpl;
import com.syriria.progressive.databinding.SnapshotReportItemTripBindingImpl;
import com.syriria.progressive.databinding.SnapshotTripAveragesBindingImpl;
import com.syriria.progressive.databinding.SnapshotTripAveragesItemBindingImpl;
import com.syriria.progressive.databinding.SnapshotTripContentBindingImpl;
import com.syriria.progressive.databinding.SnapshotTripItemBindingImpl;
import com.syriria.progressive.databinding.SnapshotTripReportItemSectionHeaderBindingImpl;
import com.syriria.progressive.databinding.SnapshotTripReportItemSubSectionHeaderBindingImpl;
import com.syriria.progressive.databinding.SnapshotTripReportShowMoreBindingImpl;
import com.syriria.progressive.databinding.SnapshotTripsContentPhoneUseBindingImpl;
import com.syriria.progressive.databinding.SnapshotTripsContentsNoEventsBindingImpl;
import com.syriria.progressive.databinding.SpinnerDialogBindingImpl;
import com.syriria.progressive.databinding.StepperControlBindingImpl;
import com.syriria.progressive.databinding.TabbedSpinnerBindingImpl;
import com.syriria.progressive.databinding.TestCollectionItemBindingImpl;
import com.syriria.progressive.databinding.VerifyPolicyBindingImpl;
import com.syriria.progressive.databinding.ViewSavedIdSelectionBindingImpl;
import com.syriria.progressive.databinding.WelcomeDrawerBindingImpl;
import com.syriria.progressive.databinding.WelcomeHeaderBindingImpl;
import com.syriria.progressive.databinding.WelcomeItemClaimsummaryBindingImpl;
import com.syriria.progressive.databinding.WelcomeItemCraMarketingBindingImpl;
import com.syriria.progressive.databinding.WelcomeItemEsignBindingImpl;
import com.syriria.progressive.databinding.WelcomeItemFollowupBindingImpl;
import com.syriria.progressive.databinding.WelcomeItemPaymentBindingImpl;
import com.syriria.progressive.databinding.WelcomeItemRoadsideBindingImpl;
import com.syriria.progressive.databinding.WelcomeNavtilesBindingImpl;
import com.syriria.progressive.databinding.WelcomeSnapshotInfoBindingImpl;

/**
 * Resolves a view inflated from a known layout to its generated binding class. The layout id is
 * first mapped to a compact localized id. That id picks one of several helper methods, and the
 * view's tag must name the expected layout before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to localized ids from 1 to 209. The capacity of 209 equals the highest
   * localized id that the helper switches handle, so the table holds one entry per bindable
   * layout. Adding a layout means adding an entry here, a matching case in the right helper, and
   * keeping the 50-per-block split in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(209);

  /**
   * Builds bindings for localized ids 151 to 200. The tag must be exactly the "layout/<name>_0"
   * string for the matching layout. Any other value, including a tag that belongs to a different
   * layout, throws IllegalArgumentException instead of building a binding for the wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag would compare false instead of
        // throwing NullPointerException. getDataBinder already rejects null tags before calling
        // here.
        if ("layout/payment_method_section_0".equals(tag)) {
          return new PaymentMethodSectionBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, so a mismatch between a layout and its expected
        // name can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for payment_method_section is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/payment_policy_header_0".equals(tag)) {
          return new PaymentPolicyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_policy_header is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/pdf_message_0".equals(tag)) {
          return new PdfMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdf_message is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/policy_header_0".equals(tag)) {
          return new PolicyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_header is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/policy_term_selection_0".equals(tag)) {
          return new PolicyTermSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_term_selection is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/roadside_assistance_flat_tire_view_0".equals(tag)) {
          return new RoadsideAssistanceFlatTireViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for roadside_assistance_flat_tire_view is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/roadside_assistance_fuel_view_0".equals(tag)) {
          return new RoadsideAssistanceFuelViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for roadside_assistance_fuel_view is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/roadside_assistance_other_view_0".equals(tag)) {
          return new RoadsideAssistanceOtherViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for roadside_assistance_other_view is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/roadside_assistance_tow_destination_manual_0".equals(tag)) {
          return new RoadsideAssistanceTowDestinationManualBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for roadside_assistance_tow_destination_manual is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/roadside_assistance_tow_view_0".equals(tag)) {
          return new RoadsideAssistanceTowViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for roadside_assistance_tow_view is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/roadside_assistance_will_not_start_view_0".equals(tag)) {
          return new RoadsideAssistanceWillNotStartViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for roadside_assistance_will_not_start_view is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/saved_ach_payment_details_0".equals(tag)) {
          return new SavedAchPaymentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for saved_ach_payment_details is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/segmented_selection_control_2options_0".equals(tag)) {
          return new SegmentedSelectionControl2optionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for segmented_selection_control_2options is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/segmented_selection_control_3options_0".equals(tag)) {
          return new SegmentedSelectionControl3optionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for segmented_selection_control_3options is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/snapshot4_details_discount_0".equals(tag)) {
          return new Snapshot4DetailsDiscountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot4_details_discount is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/snapshot4_details_footer_0".equals(tag)) {
          return new Snapshot4DetailsFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot4_details_footer is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/snapshot4_details_header_0".equals(tag)) {
          return new Snapshot4DetailsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot4_details_header is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/snapshot4_details_trip_report_0".equals(tag)) {
          return new Snapshot4DetailsTripReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot4_details_trip_report is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/snapshot4_driver_view_0".equals(tag)) {
          return new Snapshot4DriverViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot4_driver_view is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/snapshot4_faq_group_0".equals(tag)) {
          return new Snapshot4FaqGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot4_faq_group is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/snapshot4_faq_item_0".equals(tag)) {
          return new Snapshot4FaqItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot4_faq_item is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/snapshot4_overall_performance_view_0".equals(tag)) {
          return new Snapshot4OverallPerformanceViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot4_overall_performance_view is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/snapshot4_vehicle_view_0".equals(tag)) {
          return new Snapshot4VehicleViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot4_vehicle_view is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/snapshot_details_discount_0".equals(tag)) {
          return new SnapshotDetailsDiscountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_details_discount is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/snapshot_details_footer_0".equals(tag)) {
          return new SnapshotDetailsFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_details_footer is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/snapshot_details_item_0".equals(tag)) {
          return new SnapshotDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_details_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/snapshot_details_mixedmode_0".equals(tag)) {
          return new SnapshotDetailsMixedmodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_details_mixedmode is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/snapshot_no_data_0".equals(tag)) {
          return new SnapshotNoDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_no_data is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/snapshot_report_footer_0".equals(tag)) {
          return new SnapshotReportFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_report_footer is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/snapshot_report_header_0".equals(tag)) {
          return new SnapshotReportHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_report_header is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/snapshot_report_item_footer_0".equals(tag)) {
          return new SnapshotReportItemFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_report_item_footer is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/snapshot_report_item_no_data_0".equals(tag)) {
          return new SnapshotReportItemNoDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_report_item_no_data is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/snapshot_report_item_section_header_0".equals(tag)) {
          return new SnapshotReportItemSectionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_report_item_section_header is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/snapshot_report_item_trip_0".equals(tag)) {
          return new SnapshotReportItemTripBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_report_item_trip is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/snapshot_trip_averages_0".equals(tag)) {
          return new SnapshotTripAveragesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_trip_averages is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/snapshot_trip_averages_item_0".equals(tag)) {
          return new SnapshotTripAveragesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_trip_averages_item is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/snapshot_trip_content_0".equals(tag)) {
          return new SnapshotTripContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_trip_content is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/snapshot_trip_item_0".equals(tag)) {
          return new SnapshotTripItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_trip_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/snapshot_trip_report_item_section_header_0".equals(tag)) {
          return new SnapshotTripReportItemSectionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_trip_report_item_section_header is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/snapshot_trip_report_item_sub_section_header_0".equals(tag)) {
          return new SnapshotTripReportItemSubSectionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_trip_report_item_sub_section_header is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/snapshot_trip_report_show_more_0".equals(tag)) {
          return new SnapshotTripReportShowMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_trip_report_show_more is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/snapshot_trips_content_phone_use_0".equals(tag)) {
          return new SnapshotTripsContentPhoneUseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_trips_content_phone_use is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/snapshot_trips_contents_no_events_0".equals(tag)) {
          return new SnapshotTripsContentsNoEventsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_trips_contents_no_events is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/spinner_dialog_0".equals(tag)) {
          return new SpinnerDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spinner_dialog is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/stepper_control_0".equals(tag)) {
          return new StepperControlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stepper_control is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/tabbed_spinner_0".equals(tag)) {
          return new TabbedSpinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tabbed_spinner is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/test_collection_item_0".equals(tag)) {
          return new TestCollectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_collection_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/verify_policy_0".equals(tag)) {
          return new VerifyPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_policy is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/view_saved_id_selection_0".equals(tag)) {
          return new ViewSavedIdSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_saved_id_selection is invalid. Received: " + tag);
      }
      // Last id in this block. Ids 201 and up must go to helper 4, because (201 - 1) / 50 = 4.
      case 200: {
        if ("layout/welcome_drawer_0".equals(tag)) {
          return new WelcomeDrawerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_drawer is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200. getDataBinder's block arithmetic never sends such
    // an id here, but if it did, the result would be null rather than an exception.
    return null;
  }

  /**
   * Builds bindings for localized ids 201 to 209, using the same tag rule as helper 3: an exact
   * "layout/<name>_0" match builds the binding, and anything else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 201: {
        if ("layout/welcome_header_0".equals(tag)) {
          return new WelcomeHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_header is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/welcome_item_claimsummary_0".equals(tag)) {
          return new WelcomeItemClaimsummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_item_claimsummary is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/welcome_item_cra_marketing_0".equals(tag)) {
          return new WelcomeItemCraMarketingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_item_cra_marketing is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/welcome_item_esign_0".equals(tag)) {
          return new WelcomeItemEsignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_item_esign is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/welcome_item_followup_0".equals(tag)) {
          return new WelcomeItemFollowupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_item_followup is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/welcome_item_payment_0".equals(tag)) {
          return new WelcomeItemPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_item_payment is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/welcome_item_roadside_0".equals(tag)) {
          return new WelcomeItemRoadsideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_item_roadside is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/welcome_navtiles_0".equals(tag)) {
          return new WelcomeNavtilesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_navtiles is invalid. Received: " + tag);
      }
      // Highest localized id, matching the lookup table's capacity of 209.
      case 209: {
        if ("layout/welcome_snapshot_info_0".equals(tag)) {
          return new WelcomeSnapshotInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_snapshot_info is invalid. Received: " + tag);
      }
    }
    // Any id from 210 to 250 would also give a quotient of 4 and reach this helper. No case
    // matches such an id, so it returns null here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout id this mapper does
    // not know comes back as 0, not as an exception. Localized ids therefore start at 1, and 0
    // always means "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive localized id leads to a binding. Any other layout id falls through to the
    // final return null, so the caller, not this method, decides what an unknown layout means.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every branch below matches the tag against a string, so a view without a tag can never be
      // bound. It fails here with a RuntimeException instead of reaching a helper. The check runs
      // only after the id lookup, so an untagged view whose layout is not handled here still gets
      // null, not an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps each multiple of 50 in the block it ends. For
        // example, (150 - 1) / 50 = 2 sends 150 to helper 2, while (151 - 1) / 50 = 3 sends 151 to
        // helper 3. Without the subtraction, 150 would land in helper 3 and hit no case there.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          // Helper 3 covers localized ids 151 through 200, since (151 - 1) / 50 = 3 and (200 - 1)
          // / 50 = 3.
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          // Helper 4 covers ids 201 through 209. That last block is only partly filled, because
          // 209 is the highest id any case handles. An id of 251 or more would give a quotient of
          // 5, match no case and return null.
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id maps to 0 or when the quotient matches no helper. The result is
    // null; no exception is thrown for an unknown layout.
    return null;
  }

}
