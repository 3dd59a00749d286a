/*
 * Builds the ViewDataBinding for an inflated layout. It also maps a root view's tag to its
 * R.layout id, and a property id to its name. InnerLayoutIdLookup pairs each tag with a localized
 * id from 1 to 227. The outer static block turns that into INTERNAL_LAYOUT_ID_LOOKUP, keyed by
 * R.layout id, by reading each layout field reflectively. getDataBinder finds the localized id,
 * requires a tag on the root view, and picks one of five switch helpers by blocks of fifty; the
 * matching case then compares the tag exactly before building the binding. Some older bindings are
 * built by class name through byName, which yields null when that class cannot be loaded.
 */
package com.syriria.progressive;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.syriria.progressive.databinding.ActivityClaimsFraudNoticeBinding;
import com.syriria.progressive.databinding.ActivityClaimsPhotoThankYouBinding;
import com.syriria.progressive.databinding.ActivityClaimsSummaryBindingImpl;
import com.syriria.progressive.databinding.ActivityContactClaimsRepBindingImpl;
import com.syriria.progressive.databinding.ActivityCoveragesAtTimeOfLossBindingImpl;
import com.syriria.progressive.databinding.ActivityDocumentHubBindingImpl;
import com.syriria.progressive.databinding.ActivityEmbeddedWebViewBinding;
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
import com.syriria.progressive.databinding.ActivityMvvmTestBinding;
import com.syriria.progressive.databinding.ActivityPaymentBindingImpl;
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
import com.syriria.progressive.databinding.SnapshotReportItemShowMoreBinding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class holds no instance state. The three tables are static and written only inside static
 * initializers, so every instance answers the same way and each method only reads. Initialization
 * order matters here. The outer static block reads InnerLayoutIdLookup.sKeys, which first runs
 * that nested class's own static block. INTERNAL_LAYOUT_ID_LOOKUP is declared above the outer
 * block, so it already exists when the loop starts putting into it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to localized ids from 1 to 227 (209 generated, then 18 older concrete
   * bindings); the table grows past its capacity of 209 as needed. It holds one entry per bindable
   * layout that exists in R.layout. Adding a layout means adding an entry here, a matching case in the right helper, and
   * keeping the 50-per-block split in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(209);

  static {
    // Layouts arrive one screen at a time, so R.layout is read by name: a layout that does not
    // exist yet is skipped, and counts as soon as it exists.
    for (Map.Entry<String, Integer> entry : InnerLayoutIdLookup.sKeys.entrySet()) {
      // Worked example: the entry ("layout/activity_login_0", 47) resolves the field
      // R.layout.activity_login, and its value is stored against 47. A later getDataBinder call
      // with that resource id then finds 47 and reaches case 47 of the first helper. Each of the
      // 227 entries costs one reflective field lookup while the class loads.
      int layoutId = layoutIdOf(entry.getKey());
      // 0 doubles as the missing marker, because SparseIntArray.get answers 0 for an absent key
      // and localized ids start at 1. Skipping the put therefore leaves a lookup that
      // getDataBinder's greater-than-zero test reads as an unknown layout.
      if (layoutId != 0) {
        // HashMap iteration order is unspecified, but that does not change the result.
        // SparseIntArray keeps its keys sorted numerically for binary search, whatever order the
        // puts arrive in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, entry.getValue());
      }
    }
  }

  /** R.layout.<name> for the tag "layout/<name>_0", or 0 while that layout does not exist. */
  private static int layoutIdOf(String tag) {
    // Worked example: for "layout/welcome_navtiles_0" the substring starts at index 7, the length
    // of "layout/". It ends two characters before the end, dropping "_0" and leaving
    // "welcome_navtiles", the field name read from R.layout. The slicing needs at least nine
    // characters with that exact prefix and suffix. Both callers pass only keys of
    // InnerLayoutIdLookup.sKeys, which all have that shape.
    try {
      // Field.getInt expects a null receiver for a static field, and R.layout holds its resource
      // ids as static int fields, so no R.layout instance is needed.
      return R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException and IllegalAccessException both extend ReflectiveOperationException.
      // A layout name with no field and a field that cannot be read therefore both come back as 0,
      // which the static block skips and getLayoutId returns unchanged.
      return 0;
    }
  }

  /**
   * The binding class named (in com.syriria.progressive.databinding) made for the view, or null
   * while that class is out of the build (README: stubs/databinding); cases whose binding is out
   * of the build use this in place of "new".
   */
  private static ViewDataBinding byName(String type, DataBindingComponent component, View view) {
    // Worked example: byName("WelcomeItemClaimBinding", c, v) loads
    // com.syriria.progressive.databinding.WelcomeItemClaimBinding. It then finds the public
    // constructor taking (DataBindingComponent, View) and calls it with c and v. The result is
    // cast to ViewDataBinding, so a loadable class of some other type would throw
    // ClassCastException, which none of the catches below handles.
    try {
      return (ViewDataBinding) Class.forName("com.syriria.progressive.databinding." + type)
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ClassNotFoundException outOfTheBuild) {
      // A name that does not load, whether the class is absent or the string is misspelled, lands
      // here without any error. The null passes unchanged through the helper and getDataBinder, so
      // the mapper's caller sees the same null it gets for an unknown layout id.
      return null;
    } catch (java.lang.reflect.InvocationTargetException e) {
      // This unwraps the exception the constructor itself threw, so a RuntimeException from inside
      // the binding reaches the caller exactly as raised. A checked exception or an Error from the
      // constructor is wrapped in a new RuntimeException instead. This catch and the one above
      // must come before the ReflectiveOperationException catch. Both types are subclasses of it,
      // and Java rejects a catch for a subclass placed after its superclass.
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      // What remains is a class that loads but cannot be built: it has no public
      // (DataBindingComponent, View) constructor, it is abstract, or it cannot be accessed. These
      // surface as NoSuchMethodException, InstantiationException or IllegalAccessException. They
      // fail loudly as RuntimeException, unlike an absent class, which returns null.
      throw new RuntimeException(e);
    }
  }

  /**
   * Maps an internal layout id from 1 to 50 and its view tag to the matching generated binding;
   * throws on a tag that does not fit the layout and returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId is the localized id looked up from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id
    // the caller passed to getDataBinder. getDataBinder's division means it lies between 1 and 50
    // when it arrives from there.
    switch(internalId) {
        // Id 1 is the lowest localized id in use. 0 is left unassigned because getDataBinder reads
        // 0 from the lookup as a missing entry and never dispatches it.
        case  1: {
          // equals is called on the literal, so the check works for any tag object: a non-String
          // tag such as an Integer compares false and falls through to the throw. A null tag would
          // also compare false, but getDataBinder has already thrown for null before calling in.
          if ("layout/accordion_label_control_0".equals(tag)) {
            return new AccordionLabelControlBindingImpl(component, view);
          }
          // This is reached when the layout id resolved to case 1 but the root view carries some
          // other tag, for instance one inflated from a different layout. String concatenation
          // calls toString on the tag, so a non-String tag still shows up in the message.
          throw new IllegalArgumentException("The tag for accordion_label_control is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_ach_authorize_0".equals(tag)) {
            return new ActivityAchAuthorizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ach_authorize is invalid. Received: " + tag);
        }
        case  3: {
          // activity_ask_flo is a separate layout from the ask_flo_* ones at ids 76 to 80. Only
          // the whole tag counts, so shared words do not make their views interchangeable.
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
        case  10: {
          // activity_claims_center_hub and activity_claims_center (id 210) share a prefix but are
          // separate keys. A view tagged "layout/activity_claims_center_0" fails this exact
          // comparison, since that layout belongs to internalGetViewDataBinding4.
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
          // Three fraud notice layouts have their own ids: activity_fnol_fraud_notice here,
          // activity_guided_fraud_notice at 34 and activity_claims_fraud_notice at 211. Each case
          // accepts only its own tag. The binding class chosen depends on the R.layout id the
          // caller passes, confirmed by the tag.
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
          // The guided_photo screens at ids 36 to 44 line up by name with the claims_photo screens
          // at 213 to 221. Each still has its own key, its own R.layout field and its own case, so
          // changing one leaves its counterpart untouched.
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
          // activity_guided_photo_login pairs by name with activity_claims_photo_login at 215.
          // This one is built with new, that one through byName, so only this case needs its
          // binding class present for the file to build.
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
          // activity_guided_photo_take_photos and activity_claims_photo_take_photos (id 217) are
          // distinct tags. The first is built directly here; the second goes through byName in
          // internalGetViewDataBinding4 and may come back null.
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
          // activity_loyalty_rewards_with_carousel has its own id here, while the shorter
          // activity_loyalty_rewards is id 223 in the last helper. The "_0" suffix follows the
          // full name, so neither tag can equal the other.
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
        case  50: {
          // 50 closes the first block: (50 - 1) / 50 = 0 routes it here, while 51 gives 50 / 50 =
          // 1 and goes to the second helper. activity_payment and activity_payment_confirmation
          // are neighbours in the table but are handled by different methods.
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
    }
    // Through getDataBinder only ids with quotient 0 arrive here, and each of 1 to 50 has a case
    // that returns or throws. This return is reached only by an id from outside that block.
    return null;
  }

  // Maps layout ids 51 through 100 to their generated binding classes, checking each tag
  // before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch value is the same localized id that getDataBinder divided. A case label here must
    // equal the number stored for that tag in InnerLayoutIdLookup. Otherwise a correctly tagged
    // view would land on a case that checks a different tag and throw.
    switch(internalId) {
        case  51: {
          // This is the first id of the second block: (51 - 1) / 50 = 1. Its tag extends the
          // activity_payment name from case 50, yet the two are matched independently by the full
          // string.
          if ("layout/activity_payment_confirmation_0".equals(tag)) {
            return new ActivityPaymentConfirmationBindingImpl(component, view);
          }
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
          // The digit belongs to the name: the tag and R.layout field are
          // activity_snapshot4_details, and the class is ActivitySnapshot4DetailsBindingImpl. It
          // stays distinct from activity_snapshot_details at id 70, both in the table and in the
          // switch.
          if ("layout/activity_snapshot4_details_0".equals(tag)) {
            return new ActivitySnapshot4DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snapshot4_details is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_snapshot4_faq_0".equals(tag)) {
            return new ActivitySnapshot4FaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snapshot4_faq is invalid. Received: " + tag);
        }
        case  70: {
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
          // activity_view_saved_id_selection and view_saved_id_selection (id 199) differ only by
          // the "activity_" prefix. Each case compares the whole tag, so the two ids resolve to
          // different binding classes.
          if ("layout/activity_view_saved_id_selection_0".equals(tag)) {
            return new ActivityViewSavedIdSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_saved_id_selection is invalid. Received: " + tag);
        }
        case  75: {
          // activity_welcome is a single screen id. welcome_drawer at 200 sits in
          // internalGetViewDataBinding3, and the other welcome_* tags at 201 to 209, 226 and 227
          // sit in internalGetViewDataBinding4.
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
          if ("layout/button_bar_style_f_0".equals(tag)) {
            return new ButtonBarStyleFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_bar_style_f is invalid. Received: " + tag);
        }
        case  94: {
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
          // 100 is the last id routed here: (100 - 1) / 50 = 1. The next tag,
          // claim_summary_repair_facility_popup, extends this name but sits at 101. That gives 100
          // / 50 = 2, so it is handled by internalGetViewDataBinding2.
          if ("layout/claim_summary_repair_facility_0".equals(tag)) {
            return new ClaimSummaryRepairFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claim_summary_repair_facility is invalid. Received: " + tag);
        }
    }
    return null;
  }

  /**
   * This is the third block, ids 101 to 150: 101 gives 100 / 50 = 2, and 150 gives 149 / 50 = 2
   * because integer division drops the remainder. It follows the same contract as the first two
   * helpers. An exact tag match builds the binding, any other tag throws IllegalArgumentException,
   * and an id from another block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 101: {
        // This tag and the one at case 100 both contain "claim_summary_repair_facility", but their
        // full strings differ. A popup view passed with the case 100 layout id would therefore
        // throw there rather than bind.
        if ("layout/claim_summary_repair_facility_popup_0".equals(tag)) {
          return new ClaimSummaryRepairFacilityPopupBindingImpl(component, view);
        }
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
        // Example: a view tagged "layout/home_marketing_cra_sheet_1" fails the exact comparison.
        // It throws with the message "The tag for home_marketing_cra_sheet is invalid. Received:
        // layout/home_marketing_cra_sheet_1", since only the "_0" form matches.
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
          // loyalty_rewards_header and loyalty_rewards_header_bar (id 127) differ only by the
          // trailing "_bar". Because "_0" follows the full name, "layout/loyalty_rewards_header_0"
          // can never equal the bar's tag.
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
        // numeric_input_style_b, numeric_input_style_b_camera and numeric_input_style_b_validation
        // (ids 134 to 136) share a stem. Each of the three cases accepts only its own full tag and
        // builds its own class.
        if ("layout/numeric_input_style_b_0".equals(tag)) {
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
        // 150 ends the third block (149 / 50 = 2). payment_method_section, next in the table at
        // 151, gives 150 / 50 = 3 and is served by internalGetViewDataBinding3.
        if ("layout/payment_method_child_short_0".equals(tag)) {
          return new PaymentMethodChildShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_child_short is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101 to 150 gets here; each of the fifty cases above either returns a
    // binding or throws.
    return null;
  }

  /**
   * This is the fourth block, ids 151 to 200: 151 gives 150 / 50 = 3 and 200 gives 199 / 50 = 3.
   * The parameter names differ from the first two helpers. The arguments, and the rules for
   * matching, throwing and falling through to null, are the same.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 151: {
        if ("layout/payment_method_section_0".equals(tag)) {
          return new PaymentMethodSectionBindingImpl(bindingComponent, view);
        }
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
        // The 2options and 3options tags differ in a single character, and both the tag check and
        // the class name carry that digit. The exact comparison keeps a three-option view from
        // being bound with the two-option class.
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
        // The snapshot_report_item_* layouts at 181 to 184 use Impl classes built with new.
        // snapshot_report_item_show_more at 225 is also built with new, from a class without the
        // Impl suffix. Neither kind has a null path once the tag matches.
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
        // snapshot_trip_report_* (ids 189 to 191) and snapshot_report_* (ids 179 to 184) differ by
        // the word "trip". Tags are compared whole, so a trip report view passed with a report
        // layout id throws rather than binding to the wrong class.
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
        // Note the plural: this layout is snapshot_trips_contents_no_events, while id 192 is
        // snapshot_trips_content_phone_use. The tag here, the key at 193 and the R.layout field
        // that layoutIdOf derives from that key must all spell it the same way. Otherwise the case
        // is never reached or always throws.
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
      case 200: {
        // 200 ends the fourth block (199 / 50 = 3). welcome_header at 201 gives 200 / 50 = 4 and
        // moves to internalGetViewDataBinding4.
        if ("layout/welcome_drawer_0".equals(tag)) {
          return new WelcomeDrawerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_drawer is invalid. Received: " + tag);
      }
    }
    // welcome_drawer at 200 is the highest id getDataBinder sends to this method. Any other value
    // arriving here would miss every case and return null.
    return null;
  }

  /**
   * Builds bindings for localized ids 201 to 227, using the same tag rule as helper 3: an exact
   * "layout/<name>_0" match builds the binding, and anything else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 201: {
        // This is the first id of the last block: (201 - 1) / 50 = 4. The welcome_* layouts are
        // split across two helpers at this boundary, with welcome_drawer at 200 in the previous
        // one.
        if ("layout/welcome_header_0".equals(tag)) {
          return new WelcomeHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_header is invalid. Received: " + tag);
      }
      case 202: {
        // welcome_item_claimsummary and welcome_item_claim (id 227) share a prefix, and the exact
        // comparison keeps them apart. This one is built with new, while the shorter one goes
        // through byName.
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
      // Highest generated localized id, matching the lookup table's capacity of 209.
      case 209: {
        if ("layout/welcome_snapshot_info_0".equals(tag)) {
          return new WelcomeSnapshotInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_snapshot_info is invalid. Received: " + tag);
      }
      // 210 to 227: the older concrete bindings, which are not generated with an Impl.
      case 210: {
        if ("layout/activity_claims_center_0".equals(tag)) {
          // Unlike the Impl cases, this one can return null even when the tag matches. byName
          // returns null if ActivityClaimsCenterBinding cannot be loaded, and getDataBinder passes
          // that null on just as it does for an unknown layout.
          return byName("ActivityClaimsCenterBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_center is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/activity_claims_fraud_notice_0".equals(tag)) {
          // This is built with new, so ActivityClaimsFraudNoticeBinding must be present for this
          // file to build. Five of the eighteen older ids use new: 211, 218, 222, 224 and 225. The
          // other thirteen go through byName and allow the class to be absent.
          return new ActivityClaimsFraudNoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_fraud_notice is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_claims_odometer_manual_entry_0".equals(tag)) {
          // The string passed to byName is the simple class name, and byName adds the package. A
          // misspelling here behaves exactly like an absent class and returns null without any
          // exception, so the name must match the class character for character.
          return byName("ActivityClaimsOdometerManualEntryBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_odometer_manual_entry is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_claims_photo5_steps_0".equals(tag)) {
          // The digit sits inside the name. The tag and R.layout field are
          // activity_claims_photo5_steps, and the class string is
          // ActivityClaimsPhoto5StepsBinding, with the 5 joined directly to Steps.
          return byName("ActivityClaimsPhoto5StepsBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_photo5_steps is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/activity_claims_photo_additional_information_0".equals(tag)) {
          // This pairs by name with activity_guided_photo_additional_information at 36. The two
          // have separate keys and cases, so a view tagged for one throws when passed with the
          // other's layout id.
          return byName("ActivityClaimsPhotoAdditionalInformationBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_photo_additional_information is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/activity_claims_photo_login_0".equals(tag)) {
          // If ActivityClaimsPhotoLoginBinding loads but its constructor throws a
          // RuntimeException, byName rethrows it unchanged. The failure then surfaces here as that
          // exception instead of as null.
          return byName("ActivityClaimsPhotoLoginBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_photo_login is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/activity_claims_photo_safety_first_0".equals(tag)) {
          // activity_claims_photo_safety_first has no guided_photo counterpart among the keys.
          // Like its neighbours, it yields null when its class is absent and throws on a wrong
          // tag.
          return byName("ActivityClaimsPhotoSafetyFirstBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_photo_safety_first is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/activity_claims_photo_take_photos_0".equals(tag)) {
          // The tag check runs before byName, so a wrong tag throws IllegalArgumentException even
          // when the class is absent. Only a correct tag can lead to the null result.
          return byName("ActivityClaimsPhotoTakePhotosBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_photo_take_photos is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/activity_claims_photo_thank_you_0".equals(tag)) {
          // Like case 211, this is built with new from a class without the Impl suffix.
          // activity_claims_photo_thank_you is the only thank_you key in the table.
          return new ActivityClaimsPhotoThankYouBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_photo_thank_you is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/activity_claims_photo_tip_template_0".equals(tag)) {
          // This is the counterpart by name of activity_guided_photo_tip_template at 43. Here an
          // absent class gives null; there the class is required for the file to build.
          return byName("ActivityClaimsPhotoTipTemplateBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_photo_tip_template is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/activity_claims_photo_upload_and_submit_0".equals(tag)) {
          // If the class exists but offers no public (DataBindingComponent, View) constructor,
          // byName throws RuntimeException rather than returning null. Any class added under this
          // name must therefore have that constructor.
          return byName("ActivityClaimsPhotoUploadAndSubmitBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_photo_upload_and_submit is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/activity_claims_photo_welcome_0".equals(tag)) {
          // activity_claims_photo_welcome is distinct from activity_welcome at 75 and from every
          // welcome_* key. The comparison is on the whole tag, so shared words never cause a
          // match.
          return byName("ActivityClaimsPhotoWelcomeBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claims_photo_welcome is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/activity_embedded_web_view_0".equals(tag)) {
          // This is another direct construction of a class without the Impl suffix. Any exception
          // its constructor throws propagates as is, since only byName wraps or unwraps failures.
          return new ActivityEmbeddedWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_embedded_web_view is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/activity_loyalty_rewards_0".equals(tag)) {
          // activity_loyalty_rewards is the shorter sibling of
          // activity_loyalty_rewards_with_carousel at 48. This one is built by name and may yield
          // null; that one is built with new.
          return byName("ActivityLoyaltyRewardsBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_rewards is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/activity_mvvm_test_0".equals(tag)) {
          // This is built with new; its tag activity_mvvm_test appears only here and at key 224.
          return new ActivityMvvmTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvvm_test is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/snapshot_report_item_show_more_0".equals(tag)) {
          // snapshot_report_item_show_more resembles snapshot_trip_report_show_more at 191 but is
          // a separate key. This case builds a class without the Impl suffix by direct
          // construction.
          return new SnapshotReportItemShowMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_report_item_show_more is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/welcome_claim_information_0".equals(tag)) {
          // welcome_claim_information and welcome_item_claim, next, are the last two entries, and
          // both go through byName. The table therefore ends with two ids that may produce null.
          return byName("WelcomeClaimInformationBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_claim_information is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/welcome_item_claim_0".equals(tag)) {
          // 227 is the highest case label in any helper: (227 - 1) / 50 = 4.
          return byName("WelcomeItemClaimBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_item_claim is invalid. Received: " + tag);
      }
    }
    // Any id from 228 to 250 would also give a quotient of 4 and reach this helper. No case
    // matches such an id, so it returns null here.
    return null;
  }

  /**
   * Takes an R.layout id and the inflated root view, and returns the binding for a known,
   * correctly tagged view. It returns null for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP,
   * or when byName cannot load an older class. It throws RuntimeException for a known layout whose
   * root has no tag, and IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The argument is the R.layout resource id, and this converts it to the localized id. A key
    // the table does not hold reads as 0, whether it is outside the bindable set or was skipped at
    // class load because its field was absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Localized ids start at 1, so this test alone separates known layouts from unknown ones. An
    // unknown id returns null without touching the view, so its tag is never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the helper compares the very object that
      // passed the null check.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, distinct from the IllegalArgumentException the helpers
        // throw when a tag is present but wrong. An untagged root and a mismatched one therefore
        // fail with different exception types.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: localized id 47 gives (47 - 1) / 50 = 0 and lands here. Subtracting 1
        // first keeps 50 in this block. Without it, 50 / 50 would be 1, and id 50 would reach a
        // helper with no case for it.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 land here: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 land here; for example, 134 gives 133 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200 land here; for example, 193 gives 192 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          // Helper 4 covers ids 201 through 227. That last block is only partly filled, because
          // 227 is the highest id any case handles. An id of 251 or more would give a quotient of
          // 5, match no case and return null.
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for every unknown layout id. A known id always returns or throws above, since ids 1
    // to 227 give quotients 0 to 4, and each of those has a case.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It repeats the lookup and the
   * missing-tag check on views[0] but does not dispatch to any helper. Every path therefore ends
   * in null or in that RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null array and an empty one both return null before the table is read. This also keeps
    // views[0] below from being read out of bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached when the layout id is unknown, in which case no view is examined at all.
    return null;
  }

  /**
   * Maps a tag string back to the R.layout resource id, not to the localized id. Worked example:
   * "layout/footer_links_0" is a key (115), so the result is the value of R.layout.footer_links as
   * layoutIdOf reads it. "layout/footer_links_1" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is this class's answer for "no layout", so a null tag is treated like an unknown one
      // instead of throwing.
      return 0;
    }
    // The looked-up localized id only confirms membership; its value is not used further. Checking
    // membership first matters because layoutIdOf slices the string and expects the "layout/"
    // prefix and "_0" suffix that every key has.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A known tag still yields 0 when its field is absent from R.layout, matching the entry the
    // static block skipped. Each call repeats the reflective field read rather than using
    // INTERNAL_LAYOUT_ID_LOOKUP, which is keyed the other way round.
    return tmpVal == null ? 0 : layoutIdOf(tag);
  }

  /**
   * SparseArray.get returns null for an id it does not hold, so anything below 0 or above 220
   * gives null rather than an exception. Worked example: 3 gives "viewModel", and 1 gives the
   * lower-case "viewmodel", a separate entry.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Each call returns a new, empty, modifiable list. The initial capacity of 1 reserves room but
   * adds no element, so the size is 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The served adapters library (1.3.1) brings no mapper of its own, so there is none to add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    return result;
  }

  /**
   * Holds the table from tag string to localized id. It is filled once, in the static block,
   * the first time the mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 209 is only an initial capacity; the static block puts 227 entries, so the HashMap grows
     * during the fill. Keys are full tags with the "layout/" prefix and "_0" suffix, the exact
     * form used by the helpers' comparisons and by getLayoutId's lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(209);

    static {
      // Each entry pairs the "_0" tag of a layout with its localized id. Keys are unique, so a
      // repeated put with the same tag would replace the earlier id without any error.
      sKeys.put("layout/accordion_label_control_0", 1);
      // Each id here must equal the case label that checks the same tag, inside the helper picked
      // by (id - 1) / 50. If the two drifted apart, a correctly tagged view would reach a case
      // testing a different tag and throw IllegalArgumentException.
      sKeys.put("layout/activity_ach_authorize_0", 2);
      sKeys.put("layout/activity_ask_flo_0", 3);
      sKeys.put("layout/activity_ask_flo_one_time_introduction_0", 4);
      sKeys.put("layout/activity_available_products_0", 5);
      sKeys.put("layout/activity_billing_history_0", 6);
      sKeys.put("layout/activity_billing_hub_0", 7);
      sKeys.put("layout/activity_billing_schedule_0", 8);
      sKeys.put("layout/activity_claim_list_0", 9);
      sKeys.put("layout/activity_claims_center_hub_0", 10);
      sKeys.put("layout/activity_claims_deductible_recovery_0", 11);
      sKeys.put("layout/activity_claims_summary_0", 12);
      sKeys.put("layout/activity_contact_claims_rep_0", 13);
      sKeys.put("layout/activity_coverages_at_time_of_loss_0", 14);
      sKeys.put("layout/activity_document_hub_0", 15);
      sKeys.put("layout/activity_fnol_accident_description_0", 16);
      sKeys.put("layout/activity_fnol_additional_information_0", 17);
      sKeys.put("layout/activity_fnol_confirmation_0", 18);
      sKeys.put("layout/activity_fnol_contact_information_0", 19);
      sKeys.put("layout/activity_fnol_damage_triage_estimate_0", 20);
      sKeys.put("layout/activity_fnol_date_time_0", 21);
      sKeys.put("layout/activity_fnol_driver_selection_0", 22);
      sKeys.put("layout/activity_fnol_fraud_notice_0", 23);
      sKeys.put("layout/activity_fnol_glass_only_fork_0", 24);
      sKeys.put("layout/activity_fnol_injury_selection_0", 25);
      sKeys.put("layout/activity_fnol_instructions_0", 26);
      sKeys.put("layout/activity_fnol_json_0", 27);
      sKeys.put("layout/activity_fnol_location_0", 28);
      sKeys.put("layout/activity_fnol_no_data_0", 29);
      sKeys.put("layout/activity_fnol_photo_estimate_offer_0", 30);
      sKeys.put("layout/activity_fnol_photo_estimate_offer_confirmation_0", 31);
      sKeys.put("layout/activity_fnol_repair_question_0", 32);
      sKeys.put("layout/activity_fnol_vehicle_selection_0", 33);
      sKeys.put("layout/activity_guided_fraud_notice_0", 34);
      sKeys.put("layout/activity_guided_manual_entry_0", 35);
      sKeys.put("layout/activity_guided_photo_additional_information_0", 36);
      sKeys.put("layout/activity_guided_photo_confirmation_0", 37);
      sKeys.put("layout/activity_guided_photo_getting_started_0", 38);
      sKeys.put("layout/activity_guided_photo_greeting_0", 39);
      sKeys.put("layout/activity_guided_photo_login_0", 40);
      sKeys.put("layout/activity_guided_photo_progress_0", 41);
      sKeys.put("layout/activity_guided_photo_take_photos_0", 42);
      sKeys.put("layout/activity_guided_photo_tip_template_0", 43);
      sKeys.put("layout/activity_guided_photo_upload_and_submit_0", 44);
      sKeys.put("layout/activity_help_center_0", 45);
      sKeys.put("layout/activity_id_card_0", 46);
      sKeys.put("layout/activity_login_0", 47);
      sKeys.put("layout/activity_loyalty_rewards_with_carousel_0", 48);
      sKeys.put("layout/activity_mock_feature_switcher_0", 49);
      // Keeping 50 here in step with case 50 of internalGetViewDataBinding0 is what lets (50 - 1)
      // / 50 = 0 route activity_payment to the right helper.
      sKeys.put("layout/activity_payment_0", 50);
      // Ids 1 to 209 run in alphabetical order of layout name, and 210 to 227 form a second
      // alphabetical run. Lookups go by key in both directions, so nothing here depends on that
      // order. Inserting an entry mid-list would, however, renumber every later key and its case
      // label, while appending at 228 leaves existing ids unchanged.
      sKeys.put("layout/activity_payment_confirmation_0", 51);
      sKeys.put("layout/activity_policy_coverages_0", 52);
      sKeys.put("layout/activity_policy_discounts_0", 53);
      sKeys.put("layout/activity_policy_info_hub_0", 54);
      sKeys.put("layout/activity_policy_term_selection_0", 55);
      sKeys.put("layout/activity_proof_submit_0", 56);
      sKeys.put("layout/activity_proof_submit_confirmation_0", 57);
      sKeys.put("layout/activity_proof_submit_help_text_0", 58);
      sKeys.put("layout/activity_proof_submit_more_options_0", 59);
      sKeys.put("layout/activity_proof_submit_review_0", 60);
      sKeys.put("layout/activity_roadside_assistance_hub_0", 61);
      sKeys.put("layout/activity_roadside_assistance_type_0", 62);
      sKeys.put("layout/activity_roadside_current_location_manual_0", 63);
      sKeys.put("layout/activity_roadside_kickout_0", 64);
      sKeys.put("layout/activity_roadside_location_list_0", 65);
      sKeys.put("layout/activity_roadside_tow_destination_list_0", 66);
      sKeys.put("layout/activity_roadside_vehicle_driver_id_0", 67);
      sKeys.put("layout/activity_snapshot4_details_0", 68);
      sKeys.put("layout/activity_snapshot4_faq_0", 69);
      sKeys.put("layout/activity_snapshot_details_0", 70);
      sKeys.put("layout/activity_snapshot_mobile_app_support_0", 71);
      sKeys.put("layout/activity_snapshot_report_0", 72);
      sKeys.put("layout/activity_snapshot_support_hub_0", 73);
      sKeys.put("layout/activity_view_saved_id_selection_0", 74);
      sKeys.put("layout/activity_welcome_0", 75);
      sKeys.put("layout/ask_flo_button_0", 76);
      sKeys.put("layout/ask_flo_feedback_button_0", 77);
      sKeys.put("layout/ask_flo_received_message_0", 78);
      sKeys.put("layout/ask_flo_sent_message_0", 79);
      sKeys.put("layout/ask_flo_typing_message_0", 80);
      sKeys.put("layout/available_products_card_view_0", 81);
      sKeys.put("layout/available_products_category_0", 82);
      sKeys.put("layout/banner_style_f_0", 83);
      sKeys.put("layout/billing_history_footer_0", 84);
      sKeys.put("layout/billing_history_row_0", 85);
      sKeys.put("layout/billing_schedule_date_header_0", 86);
      sKeys.put("layout/billing_schedule_footer_0", 87);
      sKeys.put("layout/billing_schedule_header_0", 88);
      sKeys.put("layout/billing_schedule_item_0", 89);
      sKeys.put("layout/billing_schedule_no_data_0", 90);
      sKeys.put("layout/billing_schedule_show_all_button_0", 91);
      sKeys.put("layout/bullet_point_horizontal_layout_0", 92);
      sKeys.put("layout/button_bar_style_f_0", 93);
      sKeys.put("layout/cc_payment_details_0", 94);
      sKeys.put("layout/claim_list_item_0", 95);
      sKeys.put("layout/claim_summary_cati_header_0", 96);
      sKeys.put("layout/claim_summary_circle_status_0", 97);
      sKeys.put("layout/claim_summary_header_0", 98);
      sKeys.put("layout/claim_summary_rep_message_0", 99);
      // 100 is the last id of the second block; claim_summary_repair_facility_popup at 101 opens
      // the third.
      sKeys.put("layout/claim_summary_repair_facility_0", 100);
      sKeys.put("layout/claim_summary_repair_facility_popup_0", 101);
      sKeys.put("layout/claim_summary_total_loss_faqs_button_0", 102);
      sKeys.put("layout/claim_summary_view_repair_est_button_0", 103);
      sKeys.put("layout/claims_contact_phonetype_phonenumber_0", 104);
      sKeys.put("layout/coverage_at_time_of_loss_item_0", 105);
      sKeys.put("layout/dialog_fingerprint_0", 106);
      sKeys.put("layout/fnol_contact_information_phone_0", 107);
      sKeys.put("layout/fnol_driver_option_0", 108);
      sKeys.put("layout/fnol_driver_option_other_0", 109);
      sKeys.put("layout/fnol_driver_selection_header_0", 110);
      sKeys.put("layout/fnol_driver_selection_list_header_0", 111);
      sKeys.put("layout/fnol_other_vehicle_selection_0", 112);
      sKeys.put("layout/fnol_policy_vehicle_selection_0", 113);
      sKeys.put("layout/fnol_vehicle_selection_header_0", 114);
      sKeys.put("layout/footer_links_0", 115);
      sKeys.put("layout/guided_photo_progress_list_item_0", 116);
      sKeys.put("layout/home_marketing_cra_sheet_0", 117);
      sKeys.put("layout/id_card_item_0", 118);
      sKeys.put("layout/insurance_shopping_find_local_agent_0", 119);
      sKeys.put("layout/insurance_shopping_get_a_quote_0", 120);
      sKeys.put("layout/location_control_0", 121);
      sKeys.put("layout/loyalty_rewards_benefits_item_0", 122);
      sKeys.put("layout/loyalty_rewards_carousel_0", 123);
      sKeys.put("layout/loyalty_rewards_carousel_item_0", 124);
      sKeys.put("layout/loyalty_rewards_footer_0", 125);
      sKeys.put("layout/loyalty_rewards_header_0", 126);
      sKeys.put("layout/loyalty_rewards_header_bar_0", 127);
      sKeys.put("layout/map_amount_section_0", 128);
      sKeys.put("layout/menu_list_item_style_c_control_0", 129);
      sKeys.put("layout/mock_feature_switcher_item_feature_0", 130);
      sKeys.put("layout/multiple_selection_control_0", 131);
      sKeys.put("layout/new_ach_payment_details_0", 132);
      sKeys.put("layout/notification_banner_0", 133);
      sKeys.put("layout/numeric_input_style_b_0", 134);
      sKeys.put("layout/numeric_input_style_b_camera_0", 135);
      sKeys.put("layout/numeric_input_style_b_validation_0", 136);
      sKeys.put("layout/numeric_input_style_c_0", 137);
      sKeys.put("layout/overlay_dialog_style_a_0", 138);
      sKeys.put("layout/payment_ach_authorize_form_0", 139);
      sKeys.put("layout/payment_ach_authorize_signature_0", 140);
      sKeys.put("layout/payment_amount_child_0", 141);
      sKeys.put("layout/payment_another_amount_0", 142);
      sKeys.put("layout/payment_confirmation_cheque_0", 143);
      sKeys.put("layout/payment_confirmation_common_0", 144);
      sKeys.put("layout/payment_confirmation_creditcard_0", 145);
      sKeys.put("layout/payment_confirmation_vendor_payment_0", 146);
      sKeys.put("layout/payment_date_0", 147);
      sKeys.put("layout/payment_details_section_0", 148);
      sKeys.put("layout/payment_method_child_long_0", 149);
      // 150 and 151 straddle the third and fourth blocks: 149 / 50 = 2 and 150 / 50 = 3.
      sKeys.put("layout/payment_method_child_short_0", 150);
      sKeys.put("layout/payment_method_section_0", 151);
      sKeys.put("layout/payment_policy_header_0", 152);
      sKeys.put("layout/pdf_message_0", 153);
      sKeys.put("layout/policy_header_0", 154);
      sKeys.put("layout/policy_term_selection_0", 155);
      sKeys.put("layout/roadside_assistance_flat_tire_view_0", 156);
      sKeys.put("layout/roadside_assistance_fuel_view_0", 157);
      sKeys.put("layout/roadside_assistance_other_view_0", 158);
      sKeys.put("layout/roadside_assistance_tow_destination_manual_0", 159);
      sKeys.put("layout/roadside_assistance_tow_view_0", 160);
      sKeys.put("layout/roadside_assistance_will_not_start_view_0", 161);
      sKeys.put("layout/saved_ach_payment_details_0", 162);
      sKeys.put("layout/segmented_selection_control_2options_0", 163);
      sKeys.put("layout/segmented_selection_control_3options_0", 164);
      sKeys.put("layout/snapshot4_details_discount_0", 165);
      sKeys.put("layout/snapshot4_details_footer_0", 166);
      sKeys.put("layout/snapshot4_details_header_0", 167);
      sKeys.put("layout/snapshot4_details_trip_report_0", 168);
      sKeys.put("layout/snapshot4_driver_view_0", 169);
      sKeys.put("layout/snapshot4_faq_group_0", 170);
      sKeys.put("layout/snapshot4_faq_item_0", 171);
      sKeys.put("layout/snapshot4_overall_performance_view_0", 172);
      sKeys.put("layout/snapshot4_vehicle_view_0", 173);
      sKeys.put("layout/snapshot_details_discount_0", 174);
      sKeys.put("layout/snapshot_details_footer_0", 175);
      sKeys.put("layout/snapshot_details_item_0", 176);
      sKeys.put("layout/snapshot_details_mixedmode_0", 177);
      sKeys.put("layout/snapshot_no_data_0", 178);
      sKeys.put("layout/snapshot_report_footer_0", 179);
      sKeys.put("layout/snapshot_report_header_0", 180);
      sKeys.put("layout/snapshot_report_item_footer_0", 181);
      sKeys.put("layout/snapshot_report_item_no_data_0", 182);
      sKeys.put("layout/snapshot_report_item_section_header_0", 183);
      sKeys.put("layout/snapshot_report_item_trip_0", 184);
      sKeys.put("layout/snapshot_trip_averages_0", 185);
      sKeys.put("layout/snapshot_trip_averages_item_0", 186);
      sKeys.put("layout/snapshot_trip_content_0", 187);
      sKeys.put("layout/snapshot_trip_item_0", 188);
      sKeys.put("layout/snapshot_trip_report_item_section_header_0", 189);
      sKeys.put("layout/snapshot_trip_report_item_sub_section_header_0", 190);
      sKeys.put("layout/snapshot_trip_report_show_more_0", 191);
      sKeys.put("layout/snapshot_trips_content_phone_use_0", 192);
      // The plural "contents" here stands against the singular "content" at 192. layoutIdOf reads
      // a field named exactly as spelled in this key.
      sKeys.put("layout/snapshot_trips_contents_no_events_0", 193);
      sKeys.put("layout/spinner_dialog_0", 194);
      sKeys.put("layout/stepper_control_0", 195);
      sKeys.put("layout/tabbed_spinner_0", 196);
      sKeys.put("layout/test_collection_item_0", 197);
      sKeys.put("layout/verify_policy_0", 198);
      sKeys.put("layout/view_saved_id_selection_0", 199);
      // 200 and 201 straddle the fourth and fifth blocks: 199 / 50 = 3 and 200 / 50 = 4, which
      // splits the welcome_* layouts across two helpers.
      sKeys.put("layout/welcome_drawer_0", 200);
      sKeys.put("layout/welcome_header_0", 201);
      sKeys.put("layout/welcome_item_claimsummary_0", 202);
      sKeys.put("layout/welcome_item_cra_marketing_0", 203);
      sKeys.put("layout/welcome_item_esign_0", 204);
      sKeys.put("layout/welcome_item_followup_0", 205);
      sKeys.put("layout/welcome_item_payment_0", 206);
      sKeys.put("layout/welcome_item_roadside_0", 207);
      sKeys.put("layout/welcome_navtiles_0", 208);
      // 209 is also the initial capacity given to this map and to INTERNAL_LAYOUT_ID_LOOKUP. The
      // eighteen entries that follow push the map past it, and the sparse array too when their
      // layout fields exist.
      sKeys.put("layout/welcome_snapshot_info_0", 209);
      // The older concrete bindings that activities open through DataBindingUtil.setContentView.
      sKeys.put("layout/activity_claims_center_0", 210);
      // The ids continue without a gap from 210, so the last helper's cases run from 201 to 227 in
      // one switch: 209 / 50 = 4 and 226 / 50 = 4.
      sKeys.put("layout/activity_claims_fraud_notice_0", 211);
      sKeys.put("layout/activity_claims_odometer_manual_entry_0", 212);
      sKeys.put("layout/activity_claims_photo5_steps_0", 213);
      sKeys.put("layout/activity_claims_photo_additional_information_0", 214);
      sKeys.put("layout/activity_claims_photo_login_0", 215);
      sKeys.put("layout/activity_claims_photo_safety_first_0", 216);
      sKeys.put("layout/activity_claims_photo_take_photos_0", 217);
      sKeys.put("layout/activity_claims_photo_thank_you_0", 218);
      sKeys.put("layout/activity_claims_photo_tip_template_0", 219);
      sKeys.put("layout/activity_claims_photo_upload_and_submit_0", 220);
      sKeys.put("layout/activity_claims_photo_welcome_0", 221);
      sKeys.put("layout/activity_embedded_web_view_0", 222);
      sKeys.put("layout/activity_loyalty_rewards_0", 223);
      sKeys.put("layout/activity_mvvm_test_0", 224);
      sKeys.put("layout/snapshot_report_item_show_more_0", 225);
      sKeys.put("layout/welcome_claim_information_0", 226);
      // 227 is the last id. A 228th entry would still divide into block 4 and need a case in
      // internalGetViewDataBinding4. From 251 on the quotient is 5, which needs a new helper and a
      // new case in getDataBinder's switch.
      sKeys.put("layout/welcome_item_claim_0", 227);
    }
  }

    /**
     * Read only by convertBrIdToString, so this nested class initializes on the first such call
     * rather than when the mapper loads; the outer static block never touches it. Its ids run from
     * 0 to 220 without gaps and are unrelated to the localized layout ids: 47 here is
     * "computedClaimNumber", while localized id 47 is activity_login.
     */
    private static class InnerBrLookup {
        // Maps binding resource ids to their property names.
        static final SparseArray<String> sKeys = new SparseArray<String>(222);

        static {
            // Id 0 holds "_all", the name the data-binding library reserves for id 0 to stand for
            // every property at once.
            sKeys.put(0, "_all");
            // Names are case-sensitive: "viewmodel" here and "viewModel" at 3 are separate ids, so
            // convertBrIdToString(1) and convertBrIdToString(3) return different strings.
            sKeys.put(1, "viewmodel");
            sKeys.put(2, "validator");
            sKeys.put(3, "viewModel");
            sKeys.put(4, "loyaltyLevelText");
            sKeys.put(5, "greeting");
            sKeys.put(6, "renewalPolicy");
            sKeys.put(7, "photoBitmap");
            sKeys.put(8, "calendarIconTag");
            sKeys.put(9, "askFloButton");
            sKeys.put(10, "noDataViewModel");
            sKeys.put(11, "paymentItem");
            sKeys.put(12, "messageType");
            // Likewise, "NumericInput" here and "numericInput" at 34 are distinct entries that
            // differ only in the case of the first letter.
            sKeys.put(13, "NumericInput");
            sKeys.put(14, "savedIdSelectionItemView");
            sKeys.put(15, "legalDisclaimer");
            sKeys.put(16, "loyaltyRewardHeaderViewModel");
            sKeys.put(17, "messageText");
            sKeys.put(18, "buttonText");
            sKeys.put(19, "loyaltyBackgroundColor");
            sKeys.put(20, "paymentAmountChildViewModel");
            sKeys.put(21, "drivenMilesSection");
            sKeys.put(22, "snapshot4FAQItemViewModel");
            sKeys.put(23, "dropMessageShouldShowNow");
            sKeys.put(24, "claimChildModel");
            sKeys.put(25, "customerSummary");
            sKeys.put(26, "mixedModeViewModel");
            sKeys.put(27, "validDates");
            sKeys.put(28, "cellClickable");
            sKeys.put(29, "loyaltyLevel");
            sKeys.put(30, "leftFillerActive");
            sKeys.put(31, "benefitsName");
            sKeys.put(32, "billingScheduleHeaderViewModel");
            sKeys.put(33, "roadsideRow");
            sKeys.put(34, "numericInput");
            sKeys.put(35, "navTilesViewModel");
            sKeys.put(36, "checkedChangeListener");
            sKeys.put(37, "policyTerm");
            sKeys.put(38, "tripAveragesViewModel");
            sKeys.put(39, "renewalDiscountViewModel");
            sKeys.put(40, "fnolOtherVehicleViewModel");
            sKeys.put(41, "benefitsDescriptionVisible");
            sKeys.put(42, "locationControlViewModel");
            sKeys.put(43, "idCardItem");
            sKeys.put(44, "participantId");
            sKeys.put(45, "noDataMessageText");
            sKeys.put(46, "confirmationMessageHeaderText");
            sKeys.put(47, "computedClaimNumber");
            sKeys.put(48, "tripReportViewModel");
            sKeys.put(49, "policyServicingClaim");
            sKeys.put(50, "currentDiscountViewModel");
            sKeys.put(51, "followupItem");
            // SparseArray keeps its keys sorted whatever the insertion order, so the ascending
            // order here is not required. A second put with an existing id, however, would replace
            // the earlier name without any error.
            sKeys.put(52, "hardBrakesSection");
            sKeys.put(53, "tripAveragesItemViewModel");
            sKeys.put(54, "backgroundColor");
            sKeys.put(55, "notificationMessage");
            sKeys.put(56, "injurySelectionVisibility");
            sKeys.put(57, "showMoreButtonTextVisible");
            sKeys.put(58, "showMoreLessButtonText");
            sKeys.put(59, "snapshot4FAQGroupViewModel");
            sKeys.put(60, "roadsideBodyMessage");
            sKeys.put(61, "policyTermSelectionViewModels");
            sKeys.put(62, "billingScheduleShowAllButtonViewModel");
            sKeys.put(63, "benefitsTextLabelTag");
            sKeys.put(64, "changeDueDateMessage");
            sKeys.put(65, "tripItemViewModel");
            sKeys.put(66, "allDevicesDropped");
            sKeys.put(67, "loyaltyBackgroundDrawable");
            sKeys.put(68, "hardBrakes");
            sKeys.put(69, "snapshot4VehicleviewModel");
            sKeys.put(70, "snapshotItem");
            sKeys.put(71, "headerText");
            sKeys.put(72, "spacingVisibilityAboveBulletPoints");
            sKeys.put(73, "bodyText");
            sKeys.put(74, "eSignItem");
            sKeys.put(75, "progressListItem");
            sKeys.put(76, "itemDescription");
            sKeys.put(77, "subDescriptionLabel");
            sKeys.put(78, "showSnapshotAppLink");
            sKeys.put(79, "billingAmount");
            sKeys.put(80, "visibility");
            sKeys.put(81, "stepperViewModel");
            sKeys.put(82, "amountTag");
            sKeys.put(83, "photoEstimateOptionSectionVisible");
            sKeys.put(84, "firstName");
            sKeys.put(85, "rightFillerActive");
            sKeys.put(86, "statusActive");
            sKeys.put(87, "subDescriptionText");
            sKeys.put(88, "highRiskDrivingTimeSection");
            sKeys.put(89, "distance");
            sKeys.put(90, "description");
            sKeys.put(91, "title");
            sKeys.put(92, "claimNumberText");
            sKeys.put(93, "loyaltyHeading");
            sKeys.put(94, "billingHistoryItemViewModel");
            sKeys.put(95, "duration");
            sKeys.put(96, "nameLabelVisibility");
            sKeys.put(97, "notificationVisible");
            sKeys.put(98, "coverage");
            sKeys.put(99, "paragraphText");
            sKeys.put(100, "showMoreLessButtonImage");
            sKeys.put(101, "featureViewModel");
            sKeys.put(102, "claimNumberTextVisible");
            sKeys.put(103, "parentVM");
            sKeys.put(104, "loyaltyTextColor");
            sKeys.put(105, "loyaltyRewardFooterViewModel");
            sKeys.put(106, "jsonScreenVisibility");
            sKeys.put(107, "hasLoyaltyInformation");
            sKeys.put(108, "policyTermSelectionItemView");
            sKeys.put(109, "bannerMessageImpl");
            sKeys.put(110, "accordionChevronImage");
            sKeys.put(111, "loyaltyIcon");
            sKeys.put(112, "phoneItem");
            sKeys.put(113, "productCardTitle");
            sKeys.put(114, "amountChildItem");
            sKeys.put(115, "discount");
            sKeys.put(116, "learnMoreViewModel");
            sKeys.put(117, "backToHomeButtonText");
            sKeys.put(118, "craItem");
            sKeys.put(119, "accordionLabelViewModel");
            sKeys.put(120, "accordionDescriptionVisible");
            sKeys.put(121, "congratsLabel");
            sKeys.put(122, "text");
            sKeys.put(123, "policyInfoHeaderViewModel");
            sKeys.put(124, "loyaltyRewardsClickable");
            sKeys.put(125, "fnolVehicleSelectionHeader");
            sKeys.put(126, "mockFeatureSwitcherEnabled");
            sKeys.put(127, "dateText");
            sKeys.put(128, "benefitsDescription");
            sKeys.put(129, "item");
            sKeys.put(130, "dateTextTag");
            sKeys.put(131, "index");
            sKeys.put(132, "onClickListener");
            sKeys.put(133, "editableFont");
            sKeys.put(134, "customerSinceDate");
            sKeys.put(135, "bulletPointText");
            sKeys.put(136, "historyDescription");
            sKeys.put(137, "claimsAutomatedPhotoEstimateEnabled");
            sKeys.put(138, "hasCustomerSinceInformation");
            sKeys.put(139, "customerSummaryPolicy");
            sKeys.put(140, "headerViewModel");
            sKeys.put(141, "askFloFeedbackButton");
            sKeys.put(142, "status");
            sKeys.put(143, "savedIdSelectionViewModels");
            sKeys.put(144, "stateAndProvinceErrorVisibility");
            sKeys.put(145, "claimRow");
            sKeys.put(146, "buttonBarViewModel");
            sKeys.put(147, "feature");
            sKeys.put(148, "computedClaimMessage");
            sKeys.put(149, "startTime");
            sKeys.put(150, "policyDetails");
            sKeys.put(151, "nameLabel");
            sKeys.put(152, "askFloReceivedMessage");
            sKeys.put(153, "billingScheduleNoDataViewModel");
            sKeys.put(154, "locationInputErrorVisibility");
            sKeys.put(155, "confettiVisibility");
            sKeys.put(156, "websiteLinkVisibile");
            sKeys.put(157, "claimItem");
            sKeys.put(158, "carouselViewModel");
            sKeys.put(159, "projectedDiscountViewModel");
            sKeys.put(160, "amountHeader");
            sKeys.put(161, "rentalVehicleOptionSectionVisible");
            sKeys.put(162, "benefitChildItem");
            sKeys.put(163, "snapshot4OverallPerformanceCardViewModel");
            sKeys.put(164, "roadsideData");
            sKeys.put(165, "date");
            sKeys.put(166, "menuViewModel");
            sKeys.put(167, "billingScheduleFooterViewModel");
            sKeys.put(168, "billingHistoryFooterViewModel");
            sKeys.put(169, "discountViewModel");
            sKeys.put(170, "policyText");
            sKeys.put(171, "productCardIcon");
            sKeys.put(172, "snapshot4DriverViewModel");
            sKeys.put(173, "bulletPointContentViewModel");
            sKeys.put(174, "policyNumber");
            sKeys.put(175, "termPeriod");
            sKeys.put(176, "callbackExpectationText");
            sKeys.put(177, "policyDetailsList");
            sKeys.put(178, "checked");
            sKeys.put(179, "submitButtonText");
            sKeys.put(180, "feeMessage");
            sKeys.put(181, "snapshotMobileSupportQuestionsText");
            sKeys.put(182, "savedId");
            sKeys.put(183, "paragraphTextVisibility");
            sKeys.put(184, "noDataMessageTextVisibility");
            sKeys.put(185, "snapshotMobileSupportDownloadText");
            sKeys.put(186, "currentCoverageText");
            sKeys.put(187, "footerViewModel");
            sKeys.put(188, "fnolPolicyVehicleSelection");
            sKeys.put(189, "billingDate");
            sKeys.put(190, "toggleNumberOfHelpTextLines");
            sKeys.put(191, "billingScheduleItemViewModel");
            sKeys.put(192, "background");
            sKeys.put(193, "timeText");
            sKeys.put(194, "header");
            sKeys.put(195, "futureScheduledPaymentVisibility");
            sKeys.put(196, "askFloTypingMessage");
            sKeys.put(197, "carouselItemViewModel");
            sKeys.put(198, "askFloSentMessage");
            sKeys.put(199, "hasName");
            sKeys.put(200, "footer");
            sKeys.put(201, "claimNumberHeaderText");
            sKeys.put(202, "categoryName");
            sKeys.put(203, "dateHeader");
            sKeys.put(204, "helpMessageText");
            sKeys.put(205, "proofSubmitHelpTextViewModel");
            sKeys.put(206, "showMoreLessButtonVisible");
            sKeys.put(207, "scheduleDate");
            sKeys.put(208, "itemViewModel");
            sKeys.put(209, "amount");
            sKeys.put(210, "snapshotTripServiceSuccess");
            sKeys.put(211, "editable");
            sKeys.put(212, "confirmationMessageText");
            sKeys.put(213, "roadsideItem");
            sKeys.put(214, "anotherAmountViewModel");
            sKeys.put(215, "toggleHeightOfHelpText");
            sKeys.put(216, "sectionHeaderViewModel");
            sKeys.put(217, "policyInfo");
            sKeys.put(218, "benefitsChevronImage");
            sKeys.put(219, "loyaltyClickable");
            // 220 is the last id, so convertBrIdToString(221) returns null. The initial capacity
            // of 222 leaves one slot beyond these 221 entries.
            sKeys.put(220, "futureScheduledPayment");
        }
    }
}
