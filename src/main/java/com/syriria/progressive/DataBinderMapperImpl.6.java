package com.syriria.progressive;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Data-binding mapper for this app module; only the id-to-name table is shown, held in a nested
 * class that is filled once when first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keeping the table in its own nested class means its static block runs only on the first
     * access to sKeys, not when DataBinderMapperImpl itself loads.
     */
    private static class InnerBrLookup {
        // Maps binding resource ids to their property names.
        static final SparseArray<String> sKeys = new SparseArray<String>(222);

        static {
            // Id 0 is "_all", which stands for every property at once rather than a single field;
            // a lookup of 0 yields that name, not a real property.
            sKeys.put(0, "_all");
            // Ids are dense and increasing from 0 with no gaps, so SparseArray keeps them in key
            // order and each put appends at the end without shifting earlier entries.
            sKeys.put(1, "viewmodel");
            sKeys.put(2, "validator");
            // "viewmodel" at 1 and "viewModel" at 3 are separate keys because names are case
            // sensitive; merging them would change which id a lookup returns.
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
            // "NumericInput" at 13 and "numericInput" at 34 differ only in the case of the first
            // letter and are stored as two distinct entries with different ids.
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
            // "websiteLinkVisibile" is kept exactly as written, because the name stored here is
            // the one a lookup of id 156 returns, and callers match on that exact spelling.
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
            // The highest id is 220. Looking up any id that was never put, such as 221 or a
            // negative value, makes SparseArray.get return null, so callers must handle a missing
            // name. Adding an entry means using the next free id, and the capacity above only fits
            // one more before the array grows.
            sKeys.put(220, "futureScheduledPayment");
        }
    }

}
