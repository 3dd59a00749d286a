/*
 * Keeps process-wide registries of fake back-end scenarios, mock locations, guided-photo Realm
 * mocks, Aspera upload scenarios and chat scenarios. Each registry is a HashMap from the name an
 * object reports to the object itself. A static initializer fills every registry once, when the
 * class is first used; the add helpers are private, so nothing outside that initializer adds
 * entries. Callers choose the active entry of a registry by name through the Set methods, and
 * other code reads it back through the matching getter, so a selection is global state shared by
 * the whole process. The list methods return sorted copies of registry keys for pickers, except
 * GetAvailableScenarios, which lists an asset folder instead.
 */
package com.pelnorio.mobile.services.common.Fakes;

import android.content.res.AssetManager;

import com.pelnorio.mobile.services.common.Fakes.Aspera.AsperaFailedUpload;
import com.pelnorio.mobile.services.common.Fakes.Aspera.AsperaSuccessUpload;
import com.pelnorio.mobile.services.common.Fakes.Aspera.AsperaSuccessUpload10ProgressUpdate;
import com.pelnorio.mobile.services.common.Fakes.Aspera.AsperaSuccessUpload2;
import com.pelnorio.mobile.services.common.Fakes.Aspera.IAsperaScenario;
import com.pelnorio.mobile.services.common.Fakes.Chat.ChatAgentAvailable;
import com.pelnorio.mobile.services.common.Fakes.Chat.ChatAgentNotAvailable;
import com.pelnorio.mobile.services.common.Fakes.Chat.IChatScenario;
import com.pelnorio.mobile.services.common.Fakes.Locations.CampusTwo;
import com.pelnorio.mobile.services.common.Fakes.Locations.CampusTwoTow;
import com.pelnorio.mobile.services.common.Fakes.Locations.ColoradoSprings;
import com.pelnorio.mobile.services.common.Fakes.Locations.EmptyLocation;
import com.pelnorio.mobile.services.common.Fakes.Locations.SomewhereCanada;
import com.pelnorio.mobile.services.common.Fakes.Locations.SomewhereMexico;
import com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase.GuidedPhotoRealmAddMediaErrorMockScenario;
import com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase.GuidedPhotoRealmCreateMetaDataError;
import com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase.GuidedPhotoRealmMockMetaData;
import com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase.GuidedPhotoRealmPhotoStepCompleted;
import com.pelnorio.mobile.services.common.Fakes.RealmMockDatabase.IGuidedPhotoRealmMockScenario;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Alpha;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Beta;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_10_EftNoFee;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_1_NonEftFeeFiveItems;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_2_NonEftFeeSixItems;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_3_NonEftFeeLabel;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_4_NonEftFeeMessage;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_5_NonEftNoFee;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_6_NonEftPif;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_7_EftFeeSixItems;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_8_EftFeeLabel;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_9_EftFeeMessage;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_Error_401;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_Error_500;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_Multi_1;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_Multi_2;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_OnePolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillSched_ThreePolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.BillingHistoryTwentyFiveItemsOneHundredTotal;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.CVV2Disabled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.CookedIdCard;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.CorpPCA;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.ESignAllCases;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Followups;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.FollowupsBadData;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.FollowupsMultipolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.FollowupsMultipolicyNoDates;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.FollowupsStatus401;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.FollowupsStatus403;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.FollowupsStatus404;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.FollowupsStatus500;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Followups_Multi_Entities;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Followups_UploadAccess_200;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Followups_UploadAccess_401;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Followups_UploadAccess_403;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Followups_UploadAccess_404;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Followups_UploadAccess_500;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.FutureScheduledPayment;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.IdCardServiceFailures;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.LoginFailure;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.LoginFailure400;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.LoginServiceError;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPACHSignatureForm400;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPACHSignatureForm401;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPACHSignatureForm500;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPACHSignatureFormSuccess;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPACHSignatureFormTimeout;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPAutoPolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPAutoPolicyNoLastPayment;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPCommercialAuto;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPCondoOwnerPolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPCreditCardEligiblePolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPFRBondPolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPHomeOwnerPolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPMobileHomePolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPMotorHomePolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPMotorcyclePolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPMultiPolicyPCAAchAndCard;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPNoACHEligiblePolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPPaymentAmount2Fields;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPPaymentAmount3Fields;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPPaymentAmount4Fields;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPPaymentAuthorization400;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPPaymentAuthorization401;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPPaymentAuthorization403;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPPaymentAuthorization408;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPPaymentAuthorization500;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPPaymentAuthorizationSuccess;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPPaymentAuthorizationTimeout;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPProteusPolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPRentersPolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPSinglePolicySavedACHOnly;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPSnowmobilePolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPTravelTrailerPolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPUmbrellaPolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MAPWaterCraftPolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakeAPaymentACHAuthorizationDuplicate;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakeAPaymentACHAuthorizationFailure;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakeAPaymentACHCommercialAuto;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakeAPaymentACHPProAuto;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakeAPaymentACHPProAutoNoSaved;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakeAPaymentACHProteusAuto;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakeAPaymentFSP;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakeAPaymentInvalidAccountNumber;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakeAPaymentInvalidRouting;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakeAPaymentInvalidRoutingAndAccount;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakePaymentSingleInvalid;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakePaymentSinglePaidInFull;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakePaymentSingleValidNoACH;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakePaymentSingleValidWithNoOptions;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MakePaymentSwitchesMulti;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MultiPCA;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.MultiPCANotValidPayment;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.NoCustomerDataPCA;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.NoCustomerDataWithModules;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PCAAndAuto;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaidInFull;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaidInFullNotValidIdCard;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaidToDate;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaidToDateEFT;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PastDue;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentDetailsFailed;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentDue;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentMade;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentMadeEFT;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentMethodsAll;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentMethodsCard;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentMethodsCardCheck;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentMethodsCardCheckSCard;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentMethodsCardCheckSCheck;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentMethodsCardSCard;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentMethodsCheck;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentMethodsCheckSCheck;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentMethodsNone;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentNotEligible;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PaymentNotEligibleForCardAndACH;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimateCanceled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimateComplete;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimateExpired;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimateInvitations504;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimateInvitationsTimeout;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimateLogin401;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimateLogin403;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimateLogin500;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimateLogin504;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimateOAuthTimeout;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimatePNICmplCancExpr;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimatePNIMultipleActive;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimatePNINoInvitation;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimatePNITechnicalDifficulty;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.PhotoEstimate_3_Active_1_Canceled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.ProgressiveCommercialAuto;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.ProgressiveCommercialAutoCancelled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.RenewalPayment;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.ShortFlow;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_2AutoVerified1Active1Cancelled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_2AutoVerified1Active1Lapsed;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_AllBadges;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_Attention;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_AutoSLUnhandled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_DefaultHeader;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_FailureAll;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_FailureSingle;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_Grades;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_MC_MobileType;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_MC_MultiPolicy_DeviceType;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_MC_MultiPolicy_MobileType;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_MC_Paused;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_MonitoringComplete;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_MultiDrop;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_MultiMixed;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_NoDevices;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_NoValidDevices;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_OneEmpty_OneActive_CustomerResponse;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_OnePolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_OnePolicy_8_2_Only;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_OnePolicy_Failure;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_Reports_Failed;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_Reports_Positive_Flow;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_Reports_ShowMore;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_Reports_Success_Nodata;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_Roadside_Unverified_Verified_Claims_PaidInFull_Overdue_SL_AA_BT;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_ThreePolicy;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_ThreePolicy_UBIVersion2;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Snapshot_ThreePolicy_UBIVersion3;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_0Verified1UnverifiedUnhandled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_0Verified1Unverifiedhandled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_0VerifiedNUnverified;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1Unhandled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1Unhandled1Handled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VH1UU_Merge;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VHA1UH_Merge;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VHANU_Merge;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VerifiedActive1UnverifiedError;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VerifiedActiveNUnverifiedWithClaims;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VerifiedCancelled1VerifiedActiveNUnverified;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VerifiedCancelled1VerifiedUnhandled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VerifiedCancelledNUnverified;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VerifiedHandled1VerifiedCancelledUnhandled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VerifiedHandledActive1UnverifiedHandled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VerifiedHandledActiveDuplicateUnverified;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VerifiedHandledActiveNUnverified;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_1VerifiedUnhandled1Unverified;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_2Verified1Cancelled1Unhandled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_2Verified1Handled1Unhandled;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.Unver_NoCustomerData;
import com.pelnorio.mobile.services.common.Fakes.Scenarios.UnverifiedSnapshotPaymentClaims;
import com.pelnorio.mobile.utilities.ApplicationContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * Every member is static, so the class acts as one global registry, and creating an instance gives
 * access to nothing extra. Each current selection stays until the next call to its Set method
 * replaces it.
 */
public class ScenarioLoader {
    /**
     * Built by its field initializer rather than inside the static block. Java runs static
     * initializers in textual order, so this map exists before the block calls addScenario. If
     * this declaration were moved below the block, addScenario would hit a null map and class
     * initialization would fail with ExceptionInInitializerError.
     */
    private static HashMap<String, IScenario> _scenarios = new HashMap<String, IScenario>();

    /**
     * Null until SetCurrentScenario is called with a registered name. It becomes null again
     * whenever SetCurrentScenario is given a name that is not a key of _scenarios.
     */
    private static IScenario _currentScenario;

    /**
     * Holds the name exactly as passed to SetCurrentScenario, even when no scenario matched it. A
     * non-null name can therefore sit beside a null _currentScenario.
     */
    private static String _currentScenarioName;
    /**
     * Unlike _scenarios, this map and the three below are created inside the static block. Each
     * one must be assigned there before the calls that fill it.
     */
    private static HashMap<String, ILocationMockScenario> _mockLocations;
    /**
     * Keyed by getScenarioName() rather than GetName(). It is filled by direct put calls because
     * no add helper exists for it.
     */
    private static HashMap<String, IGuidedPhotoRealmMockScenario> _mockRealmData;
    /**
     * Filled only through addAsperaScenario, keyed by the name each Aspera scenario reports.
     */
    private static HashMap<String, IAsperaScenario> _asperaScenario;
    /**
     * Filled only through addChatScenario, keyed by the name each chat scenario reports.
     */
    private static HashMap<String, IChatScenario> _chatScenario;
    /**
     * Null until SetCurrentMockLocation runs. An unregistered name resets it to null.
     */
    private static ILocationMockScenario _currentMockLocation;
    /**
     * Null until SetCurrentAsperaScenario runs. An unregistered name resets it to null. No
     * matching name field is kept, unlike the main scenario selection.
     */
    private static IAsperaScenario _currentAsperaScenario;
    /**
     * Set only by setCurrentRealmMock and read by getCurrentMockRealm. It is not consulted by
     * getCurrentRealmMockScenario.
     */
    private static IGuidedPhotoRealmMockScenario _realmMockScenario;

    /**
     * Null until SetCurrentChatScenario runs. An unregistered name resets it to null.
     */
    private static IChatScenario _currentChatScenario;

    static {
        // ---------------------------------------------  Management Scenarios

        // Smoke test scenarios
        addScenario(new Alpha());
        // Each call builds a new instance and files it under its own reported name, so lookup
        // order never depends on where a call sits in this block.
        addScenario(new Beta());

        // Registration keys on GetName(). If a scenario class is registered more than once, or two
        // classes report the same name, only the instance put last is kept, so the order of these
        // calls decides which one remains.
        addScenario(new MakeAPaymentACHPProAuto());
        addScenario(new MAPAutoPolicy());
        addScenario(new MAPUmbrellaPolicy());
        addScenario(new MAPRentersPolicy());
        addScenario(new MAPCondoOwnerPolicy());
        addScenario(new MAPHomeOwnerPolicy());
        addScenario(new MAPAutoPolicyNoLastPayment());
        addScenario(new MAPWaterCraftPolicy());
        addScenario(new MAPCommercialAuto());
        addScenario(new MAPMotorHomePolicy());
        addScenario(new MAPMobileHomePolicy());
        addScenario(new MAPMotorcyclePolicy());
        addScenario(new MAPProteusPolicy());
        addScenario(new MAPFRBondPolicy());
        addScenario(new MAPTravelTrailerPolicy());
        addScenario(new MAPSinglePolicySavedACHOnly());
        addScenario(new MAPMultiPolicyPCAAchAndCard());
        addScenario(new MAPSnowmobilePolicy());
        addScenario(new MAPNoACHEligiblePolicy());
        addScenario(new MAPCreditCardEligiblePolicy());


        // Get Policies Scenarios
        addScenario(new BillingHistoryTwentyFiveItemsOneHundredTotal());

        // Make A Payment Scenarios
        addScenario(new MakeAPaymentACHPProAuto());
        // Grouping comments in this block are for readers only. Lookup is by name alone, and the
        // map keeps no group or insertion order.
        addScenario(new MakeAPaymentACHCommercialAuto());
        addScenario(new MakeAPaymentACHProteusAuto());
        addScenario(new MakeAPaymentACHPProAutoNoSaved());

        // Get Open Claims Scenarios



        // Apollo Old Tests
        addScenario(new ShortFlow());

        // BillSched_ScheduleCall_GetBillingSchedule Use Cases

        addScenario(new BillSched_Error_401());
        // Every scenario constructor runs during class initialization. An exception thrown by any
        // one of them stops the whole registry from loading, and the class then fails on first
        // use.
        addScenario(new BillSched_Error_500());

        addScenario(new BillSched_1_NonEftFeeFiveItems());
        addScenario(new BillSched_2_NonEftFeeSixItems());
        addScenario(new BillSched_3_NonEftFeeLabel());
        addScenario(new BillSched_4_NonEftFeeMessage());
        addScenario(new BillSched_5_NonEftNoFee());
        addScenario(new BillSched_6_NonEftPif());
        addScenario(new BillSched_7_EftFeeSixItems());
        addScenario(new BillSched_8_EftFeeLabel());
        addScenario(new BillSched_9_EftFeeMessage());
        addScenario(new BillSched_10_EftNoFee());

        addScenario(new BillSched_Multi_1());
        addScenario(new BillSched_Multi_2());

        addScenario(new BillSched_OnePolicy());
        addScenario(new BillSched_ThreePolicy());

        // id card scenarios

        // snapshot scenarios

        addScenario(new Snapshot_DefaultHeader());

        // Adding a new scenario here registers it for GetScenario and SetCurrentScenario. It only
        // appears in GetAvailableScenarios if a matching entry also exists in the "Scenarios"
        // asset folder, because that method does not read this map.
        addScenario(new Snapshot_NoDevices());
        addScenario(new Snapshot_OnePolicy());
        addScenario(new Snapshot_OnePolicy_8_2_Only());
        addScenario(new Snapshot_OnePolicy_Failure());
        addScenario(new Snapshot_OneEmpty_OneActive_CustomerResponse());
        addScenario(new Snapshot_ThreePolicy());
        addScenario(new Snapshot_ThreePolicy_UBIVersion2());
        addScenario(new Snapshot_ThreePolicy_UBIVersion3());
        addScenario(new Snapshot_FailureSingle());
        addScenario(new Snapshot_FailureAll());

        addScenario(new Snapshot_Roadside_Unverified_Verified_Claims_PaidInFull_Overdue_SL_AA_BT());
        addScenario(new Snapshot_2AutoVerified1Active1Cancelled());
        addScenario(new Snapshot_2AutoVerified1Active1Lapsed());
        addScenario(new Snapshot_AutoSLUnhandled());
        addScenario(new Snapshot_Grades());
        addScenario(new Snapshot_Attention());
        addScenario(new Snapshot_AllBadges());
        addScenario(new Snapshot_MonitoringComplete());
        addScenario(new Snapshot_MC_MobileType());
        addScenario(new Snapshot_MC_MultiPolicy_DeviceType());
        addScenario(new Snapshot_MC_MultiPolicy_MobileType());
        addScenario(new Snapshot_MC_Paused());
        addScenario(new Snapshot_MultiMixed());
        addScenario(new Snapshot_NoValidDevices());
        addScenario(new Snapshot_MultiDrop());

        addScenario(new Snapshot_Reports_Positive_Flow());
        addScenario(new Snapshot_Reports_ShowMore());
        addScenario(new Snapshot_Reports_Failed());
        addScenario(new Snapshot_Reports_Success_Nodata());

        // Claim Use Cases

        // find policy
        addScenario(new MakePaymentSingleValidNoACH());
        // A scenario whose GetName() matches one already registered replaces it silently here, so
        // new names must be checked against the whole block, not just the nearby group.
        addScenario(new MakePaymentSingleValidWithNoOptions());
        addScenario(new MakePaymentSingleInvalid());
        addScenario(new MakePaymentSinglePaidInFull());
        addScenario(new MakePaymentSwitchesMulti());

        // make a payment ACH validation

        addScenario(new MakeAPaymentInvalidRouting());
        addScenario(new MakeAPaymentInvalidAccountNumber());
        addScenario(new MakeAPaymentInvalidRoutingAndAccount());
        addScenario(new MakeAPaymentACHAuthorizationFailure());
        addScenario(new MakeAPaymentACHAuthorizationDuplicate());

        // FSP Payment Scenarios
        addScenario(new MakeAPaymentFSP());

        // MAP Payment Amount
        addScenario(new MAPPaymentAmount2Fields());
        addScenario(new MAPPaymentAmount3Fields());
        addScenario(new MAPPaymentAmount4Fields());

        // Payment Authorization Scenarios
        addScenario(new MAPPaymentAuthorization400());
        addScenario(new MAPPaymentAuthorization401());
        addScenario(new MAPPaymentAuthorization403());
        addScenario(new MAPPaymentAuthorization408());
        addScenario(new MAPPaymentAuthorization500());
        addScenario(new MAPPaymentAuthorizationSuccess());
        addScenario(new MAPPaymentAuthorizationTimeout());

        // Unverified Insurance Use Cases
        addScenario(new Unver_1Unhandled1Handled());
        addScenario(new Unver_1Unhandled());
        addScenario(new Unver_0Verified1UnverifiedUnhandled());
        addScenario(new Unver_0Verified1Unverifiedhandled());
        addScenario(new Unver_0VerifiedNUnverified());
        addScenario(new Unver_1VerifiedHandledActive1UnverifiedHandled());
        addScenario(new Unver_1VerifiedCancelled1VerifiedUnhandled());
        addScenario(new Unver_1VerifiedCancelled1VerifiedActiveNUnverified());
        addScenario(new Unver_1VerifiedHandledActiveNUnverified());
        addScenario(new Unver_1VerifiedHandledActiveDuplicateUnverified());
        addScenario(new Unver_1VerifiedHandled1VerifiedCancelledUnhandled());
        addScenario(new Unver_1VerifiedUnhandled1Unverified());
        addScenario(new Unver_1VerifiedCancelledNUnverified());
        addScenario(new Unver_1VerifiedActiveNUnverifiedWithClaims());
        addScenario(new Unver_2Verified1Cancelled1Unhandled());
        addScenario(new Unver_2Verified1Handled1Unhandled());
        addScenario(new Unver_NoCustomerData());
        addScenario(new Unver_1VerifiedActive1UnverifiedError());

        addScenario(new UnverifiedSnapshotPaymentClaims());
        addScenario(new Unver_1VHA1UH_Merge());
        addScenario(new Unver_1VH1UU_Merge());
        addScenario(new Unver_1VHANU_Merge());

        // payment history scenarios

        addScenario(new PastDue());
        addScenario(new PaidToDate());
        addScenario(new PaidToDateEFT());
        addScenario(new PaidInFull());
        addScenario(new PaidInFullNotValidIdCard());
        addScenario(new PaymentDue());
        addScenario(new PaymentMade());
        addScenario(new PaymentMadeEFT());
        addScenario(new PaymentNotEligible());
        addScenario(new PaymentNotEligibleForCardAndACH());
        addScenario(new PaymentDetailsFailed());
        addScenario(new FutureScheduledPayment());

        // policy list scenarios

        // policy detail scenarios
        addScenario(new ProgressiveCommercialAuto());
        addScenario(new ProgressiveCommercialAutoCancelled());
        addScenario(new MultiPCA());
        addScenario(new PCAAndAuto());
        addScenario(new MultiPCANotValidPayment());

        // payment methods scenarios
        addScenario(new CVV2Disabled());
        addScenario(new PaymentMethodsAll());
        addScenario(new PaymentMethodsCardCheck());
        addScenario(new PaymentMethodsCardCheckSCard());
        addScenario(new PaymentMethodsCardCheckSCheck());
        addScenario(new PaymentMethodsCard());
        addScenario(new PaymentMethodsCardSCard());
        addScenario(new PaymentMethodsCheck());
        addScenario(new PaymentMethodsCheckSCheck());
        addScenario(new PaymentMethodsNone());

        addScenario(new MAPACHSignatureFormSuccess());
        addScenario(new MAPACHSignatureFormTimeout());
        addScenario(new MAPACHSignatureForm400());
        addScenario(new MAPACHSignatureForm401());
        addScenario(new MAPACHSignatureForm500());

        // cancelvswithdrawal
        addScenario(new RenewalPayment());

        // customer not found scenarios
        addScenario(new NoCustomerDataPCA());
        addScenario(new NoCustomerDataWithModules());

        // Branch Locator scenarios

        addScenario(new CookedIdCard());
        addScenario(new IdCardServiceFailures());
        addScenario(new CorpPCA());

        addScenario(new LoginFailure());
        addScenario(new LoginFailure400());
        addScenario(new LoginServiceError());

        // Photo Estimate Guided UX scenarios
        addScenario(new PhotoEstimatePNICmplCancExpr());
        addScenario(new PhotoEstimatePNIMultipleActive());
        addScenario(new PhotoEstimatePNINoInvitation());
        addScenario(new PhotoEstimatePNITechnicalDifficulty());
        addScenario(new PhotoEstimateLogin401());
        addScenario(new PhotoEstimateLogin403());
        addScenario(new PhotoEstimateLogin500());
        addScenario(new PhotoEstimateLogin504());
        addScenario(new PhotoEstimateExpired());
        addScenario(new PhotoEstimateComplete());
        addScenario(new PhotoEstimateCanceled());
        addScenario(new PhotoEstimate_3_Active_1_Canceled());
        addScenario(new PhotoEstimateInvitations504());
        addScenario(new PhotoEstimateOAuthTimeout());
        addScenario(new PhotoEstimateInvitationsTimeout());

        // Discounts scenarios

        //Follow-ups scenarios
        addScenario(new Followups());
        addScenario(new FollowupsBadData());
        addScenario(new Followups_Multi_Entities());
        addScenario(new FollowupsMultipolicy());
        addScenario(new FollowupsMultipolicyNoDates());
        addScenario(new FollowupsStatus401());
        addScenario(new FollowupsStatus403());
        addScenario(new FollowupsStatus404());
        addScenario(new FollowupsStatus500());
        addScenario(new Followups_UploadAccess_200());
        addScenario(new Followups_UploadAccess_401());
        addScenario(new Followups_UploadAccess_403());
        addScenario(new Followups_UploadAccess_404());
        addScenario(new Followups_UploadAccess_500());

        // ESign scenario
        addScenario(new ESignAllCases());

        // ---------------------------------------------  Mock Location

        _mockLocations = new HashMap<String, ILocationMockScenario>();

        // These calls depend on _mockLocations having been created on the line above. Placed
        // earlier in the block they would throw NullPointerException during class initialization.
        addMockLocation(new CampusTwo());
        addMockLocation(new ColoradoSprings());
        addMockLocation(new SomewhereCanada());
        addMockLocation(new EmptyLocation());
        addMockLocation(new SomewhereMexico());
        addMockLocation(new CampusTwoTow());

        // ---------------------------------------------  Realm Mock Data

        _mockRealmData = new HashMap<>();

        // Realm mocks are registered by direct put using getScenarioName(). A repeated name
        // replaces the earlier mock, in the same way as the helper-based registries.
        GuidedPhotoRealmMockMetaData mockMetaData = new GuidedPhotoRealmMockMetaData();
        _mockRealmData.put(mockMetaData.getScenarioName(), mockMetaData);

        GuidedPhotoRealmCreateMetaDataError mockCreateRealmError = new GuidedPhotoRealmCreateMetaDataError();
        _mockRealmData.put(mockCreateRealmError.getScenarioName(), mockCreateRealmError);

        GuidedPhotoRealmAddMediaErrorMockScenario mockMediaError = new GuidedPhotoRealmAddMediaErrorMockScenario();
        _mockRealmData.put(mockMediaError.getScenarioName(), mockMediaError);

        // Put under its own reported name, like the three mocks above, so getAllRealmMockScenario
        // returns four keys only when all four names differ.
        GuidedPhotoRealmPhotoStepCompleted videoMock = new GuidedPhotoRealmPhotoStepCompleted();
        _mockRealmData.put(videoMock.getScenarioName(), videoMock);

        // ---------------------------------------------  Aspera Scenarios

        _asperaScenario = new HashMap<String, IAsperaScenario>();

        // _asperaScenario is created just above. These calls must stay after that assignment.
        addAsperaScenario(new AsperaSuccessUpload());
        addAsperaScenario(new AsperaSuccessUpload2());
        addAsperaScenario(new AsperaFailedUpload());
        addAsperaScenario(new AsperaSuccessUpload10ProgressUpdate());

        // ---------------------------------------------  Chat Scenario

        _chatScenario = new HashMap<>();
        // The chat map is the last registry built. Both chat scenarios are available as soon as
        // any static member of the class is first touched.
        addChatScenario(new ChatAgentAvailable());
        addChatScenario(new ChatAgentNotAvailable());
    }

    /**
     * Goes through HashMap.put, so an existing key is replaced and the older instance is dropped
     * without notice. A null GetName() result is accepted as the HashMap null key.
     */
    private static void addScenario(IScenario scenario) {
        _scenarios.put(scenario.GetName(), scenario);
    }

    /**
     * Same replace-on-duplicate rule as addScenario, applied to the Aspera registry. It must be
     * called only after _asperaScenario is created.
     */
    private static void addAsperaScenario(IAsperaScenario asperaScenario) {
        _asperaScenario.put(asperaScenario.GetName(), asperaScenario);
    }

    /**
     * Same replace-on-duplicate rule as addScenario, applied to the chat registry. It must be
     * called only after _chatScenario is created.
     */
    private static void addChatScenario(IChatScenario chatScenario) {
        _chatScenario.put(chatScenario.GetName(), chatScenario);
    }

    /**
     * Lookup uses exact, case-sensitive String equality. It returns null for an unregistered key
     * and leaves the current selection unchanged.
     */
    public static IScenario GetScenario(String key) {
        return _scenarios.get(key);
    }

    /**
     * Returns whatever the last SetCurrentScenario call resolved. That is null if it was never
     * called or if the name it got was not registered.
     */
    public static IScenario GetCurrentScenario() {
        return _currentScenario;
    }

    /**
     * May return a name that did not match any registered scenario, because SetCurrentScenario
     * stores the name before knowing whether the lookup succeeded.
     */
    public static String GetCurrentScenarioName() {
        return _currentScenarioName;
    }

    /**
     * Returns the Aspera scenario chosen by the latest SetCurrentAsperaScenario call, or null if
     * none matched.
     */
    public static IAsperaScenario GetCurrentAsperaScenario() {
        return _currentAsperaScenario;
    }

    /**
     * Returns the chat scenario chosen by the latest SetCurrentChatScenario call, or null if none
     * matched.
     */
    public static IChatScenario GetCurrentChatScenario() {
        return _currentChatScenario;
    }

    /**
     * Unregistered names are not rejected. For example, SetCurrentScenario("Unknown") leaves
     * GetCurrentScenario() returning null while GetCurrentScenarioName() returns "Unknown". Each
     * call overwrites both fields.
     */
    public static void SetCurrentScenario(String name) {
        _currentScenario = _scenarios.get(name);
        _currentScenarioName = name;
    }

    /**
     * An unregistered name does not keep the previous selection; it sets the current chat scenario
     * to null.
     */
    public static void SetCurrentChatScenario(String name) {
        _currentChatScenario = _chatScenario.get(name);
    }

    /**
     * An unregistered name does not keep the previous selection; it sets the current Aspera
     * scenario to null.
     */
    public static void SetCurrentAsperaScenario(String name) {
        _currentAsperaScenario = _asperaScenario.get(name);
    }

    /**
     * Lists entry names in the packaged "Scenarios" asset folder and does not read _scenarios. The
     * result reflects the assets shipped with the app, not the scenarios registered above.
     */
    public static ArrayList<String> GetAvailableScenarios() {

        // Stays unassigned until one branch of the try sets it, so a single return serves both the
        // success and the failure path.
        ArrayList<String> list;
        try {
            // Depends on the ApplicationContext singleton being available when this runs, because
            // the asset manager comes from it.
            AssetManager am = ApplicationContext.getInstance().getAssets();
            // Copies the array into a new resizable ArrayList so the method can return the
            // declared ArrayList type. Sorting happens on that copy.
            list = new ArrayList<>(Arrays.asList(am.list("Scenarios")));
            // Natural String order is case-sensitive, so uppercase letters sort before lowercase
            // ones. For example, "beta", "Alpha", "Beta" come out as "Alpha", "Beta", "beta".
            Collections.sort(list);
        } catch (IOException e) {
            // Failure to list the folder returns null rather than an empty list. Callers must
            // check for null separately from an empty result.
            list = null;
        }

        // A successful listing with no entries returns an empty list, so an empty result and null
        // mean different things.
        return list;

    }

    //
    // Mock Location
    //

    private static void addMockLocation(ILocationMockScenario scenario) {
        // Same replace-on-duplicate rule as addScenario. It must be called only after
        // _mockLocations is created in the static block.
        _mockLocations.put(scenario.GetName(), scenario);
    }

    /**
     * Exact-key lookup. It returns null for an unregistered name and does not change the current
     * mock location.
     */
    public static ILocationMockScenario GetMockLocation(String key) {
        return _mockLocations.get(key);
    }

    /**
     * Returns the location resolved by the last SetCurrentMockLocation call, which is null if that
     * name was not registered.
     */
    public static ILocationMockScenario GetCurrentMockLocation() {
        return _currentMockLocation;
    }

    /**
     * An unregistered name sets the current mock location to null instead of keeping the previous
     * one.
     */
    public static void SetCurrentMockLocation(String name) {
        _currentMockLocation = _mockLocations.get(name);
    }

    /**
     * Resolves the name against _mockRealmData. An unregistered name sets the current Realm mock
     * to null.
     */
    public static void setCurrentRealmMock(String mockScenarioName) {
        _realmMockScenario = _mockRealmData.get(mockScenarioName);
    }

    /**
     * Looks up a Realm mock by the given key. It neither reads nor changes _realmMockScenario, so
     * its result can differ from getCurrentMockRealm.
     */
    public static IGuidedPhotoRealmMockScenario getCurrentRealmMockScenario(String key) {
        return _mockRealmData.get(key);
    }

    /**
     * Returns the mock selected by the last setCurrentRealmMock call, or null if none matched.
     */
    public static IGuidedPhotoRealmMockScenario getCurrentMockRealm() {
        return _realmMockScenario;
    }

    /**
     * Copies the key set into a new list, so sorting or editing the result never touches the
     * registry.
     */
    public static ArrayList<String> GetAvailableMockLocations() {
        ArrayList<String> list = new ArrayList<>(_mockLocations.keySet());
        // Collections.sort compares keys with compareTo, so a null key from a location reporting a
        // null name would make this throw NullPointerException.
        Collections.sort(list);
        return list;
    }

    /**
     * Sorted copy of the Aspera registry keys, with the same case-sensitive ordering and null-key
     * behaviour as the mock location list.
     */
    public static ArrayList<String> getAsperaScenarios() {
        ArrayList<String> list = new ArrayList<>(_asperaScenario.keySet());
        Collections.sort(list);
        return list;
    }

    /**
     * Sorted copy of the chat registry keys. With the two chat scenarios registered above it holds
     * two names if they differ, or one if they clash.
     */
    public static ArrayList<String> getChatScenarios() {
        ArrayList<String> list = new ArrayList<>(_chatScenario.keySet());
        Collections.sort(list);
        return list;
    }

    /**
     * Sorted copy of the Realm mock keys, which are the getScenarioName() values put in the static
     * block.
     */
    public static ArrayList<String> getAllRealmMockScenario() {
        ArrayList<String> list = new ArrayList<>(_mockRealmData.keySet());
        Collections.sort(list);
        // The caller owns the returned list; changes to it have no effect on _mockRealmData or on
        // any later call.
        return list;
    }
}
