/*
 * Maps 221 names to the int values 0 through 220, using each value exactly once, as public static
 * final fields with no behaviour. Because every field is a compile-time constant, code compiled
 * against this class copies the numbers into itself, so a changed value takes effect there only
 * after that code is recompiled. The values leave no gaps, so a 221-slot table could be indexed by
 * any of them. Declaration order differs from value order in two places.
 */
package com.syriria.progressive;

/**
 * Holds only constants; nothing in this class reads or writes them, so their meaning comes
 * entirely from the code that passes them around.
 */
public class BR {
    /**
     * _all is the only field holding 0, the smallest value; every other field is at least 1, so 0
     * cannot collide with any entry below.
     */
    public static final int _all                          =  0;
    /**
     * viewmodel (1) and viewModel (3) differ only in letter case; Java treats them as two fields,
     * so choosing the wrong spelling yields the other number with no compile error.
     */
    public static final int viewmodel                     =  1;
    public static final int validator                     =  2;
    public static final int viewModel                     =  3;
    public static final int loyaltyLevelText              =  4;
    public static final int greeting                      =  5;
    public static final int renewalPolicy                 =  6;
    public static final int photoBitmap                   =  7;
    public static final int calendarIconTag               =  8;
    /**
     * Fields sharing the askFlo prefix are scattered (9, 141, 152, 196, 198), so no range or
     * offset picks them out as a group.
     */
    public static final int askFloButton                  =  9;
    public static final int noDataViewModel               = 10;
    public static final int paymentItem                   = 11;
    public static final int messageType                   = 12;
    /**
     * NumericInput (13) and numericInput (34) are a second pair split only by case, 21 apart.
     */
    public static final int NumericInput                  = 13;
    /**
     * This is 14, while savedIdSelectionViewModels is 143 and savedId is 182; related names never
     * share a block, so each must be referenced by its own field.
     */
    public static final int savedIdSelectionItemView      = 14;
    public static final int legalDisclaimer               = 15;
    public static final int loyaltyRewardHeaderViewModel  = 16;
    public static final int messageText                   = 17;
    public static final int buttonText                    = 18;
    public static final int loyaltyBackgroundColor        = 19;
    public static final int paymentAmountChildViewModel   = 20;
    /**
     * The section fields are spread out as well: drivenMilesSection 21, hardBrakesSection 52,
     * highRiskDrivingTimeSection 88.
     */
    public static final int drivenMilesSection            = 21;
    public static final int snapshot4FAQItemViewModel     = 22;
    public static final int dropMessageShouldShowNow      = 23;
    public static final int claimChildModel               = 24;
    public static final int customerSummary               = 25;
    public static final int mixedModeViewModel            = 26;
    public static final int validDates                    = 27;
    public static final int cellClickable                 = 28;
    public static final int loyaltyLevel                  = 29;
    public static final int leftFillerActive              = 30;
    public static final int benefitsName                  = 31;
    public static final int billingScheduleHeaderViewModel= 32;
    public static final int roadsideRow                   = 33;
    public static final int numericInput                  = 34;
    public static final int navTilesViewModel             = 35;
    public static final int checkedChangeListener         = 36;
    /**
     * policyTerm holds 37, while policyTermSelectionViewModels holds 61 and
     * policyTermSelectionItemView holds 108, so a shared prefix says nothing about the value.
     */
    public static final int policyTerm                    = 37;
    public static final int tripAveragesViewModel         = 38;
    public static final int renewalDiscountViewModel      = 39;
    public static final int fnolOtherVehicleViewModel     = 40;
    public static final int benefitsDescriptionVisible    = 41;
    public static final int locationControlViewModel      = 42;
    public static final int idCardItem                    = 43;
    public static final int participantId                 = 44;
    /**
     * noDataMessageText is 45 and noDataMessageTextVisibility is 184; the gap of 139 is not a rule
     * and cannot be used to derive one value from the other.
     */
    public static final int noDataMessageText             = 45;
    public static final int confirmationMessageHeaderText = 46;
    public static final int computedClaimNumber           = 47;
    public static final int tripReportViewModel           = 48;
    public static final int policyServicingClaim          = 49;
    public static final int currentDiscountViewModel      = 50;
    public static final int followupItem                  = 51;
    /**
     * hardBrakesSection (52) and hardBrakes (68) are independent fields; the Section suffix does
     * not mark a derived value.
     */
    public static final int hardBrakesSection             = 52;
    public static final int tripAveragesItemViewModel     = 53;
    public static final int backgroundColor               = 54;
    public static final int notificationMessage           = 55;
    public static final int injurySelectionVisibility     = 56;
    public static final int showMoreButtonTextVisible     = 57;
    public static final int showMoreLessButtonText        = 58;
    public static final int snapshot4FAQGroupViewModel    = 59;
    public static final int roadsideBodyMessage           = 60;
    public static final int policyTermSelectionViewModels = 61;
    public static final int billingScheduleShowAllButtonViewModel = 62;
    public static final int benefitsTextLabelTag          = 63;
    public static final int changeDueDateMessage          = 64;
    public static final int tripItemViewModel             = 65;
    /**
     * Declared before allDevicesDropped yet holds 67, one above it; the value, not the line
     * position, identifies each field, so reordering these two lines changes nothing.
     */
    public static final int loyaltyBackgroundDrawable     = 67;
    /**
     * Holding 66 keeps the run from 65 to 68 free of gaps and repeats.
     */
    public static final int allDevicesDropped             = 66;
    public static final int hardBrakes                    = 68;
    public static final int snapshot4VehicleviewModel     = 69;
    public static final int snapshotItem                  = 70;
    public static final int headerText                    = 71;
    /**
     * Bullet-point names sit far apart: 72 here, bulletPointText 135, bulletPointContentViewModel
     * 173.
     */
    public static final int spacingVisibilityAboveBulletPoints = 72;
    public static final int bodyText                      = 73;
    public static final int eSignItem                     = 74;
    public static final int progressListItem              = 75;
    public static final int itemDescription               = 76;
    public static final int subDescriptionLabel           = 77;
    public static final int showSnapshotAppLink           = 78;
    public static final int billingAmount                 = 79;
    public static final int visibility                    = 80;
    public static final int stepperViewModel              = 81;
    public static final int amountTag                     = 82;
    public static final int photoEstimateOptionSectionVisible = 83;
    public static final int firstName                     = 84;
    public static final int rightFillerActive             = 85;
    public static final int statusActive                  = 86;
    public static final int subDescriptionText            = 87;
    public static final int highRiskDrivingTimeSection    = 88;
    /**
     * From here to 128 the values continue one per line from 89 with no gaps; the extra space
     * before each number only affects alignment.
     */
    public static final int distance                      =  89;
    public static final int description                   =  90;
    public static final int title                         =  91;
    public static final int claimNumberText               =  92;
    public static final int loyaltyHeading                =  93;
    public static final int billingHistoryItemViewModel   =  94;
    public static final int duration                      =  95;
    public static final int nameLabelVisibility            =  96;
    public static final int notificationVisible           =  97;
    public static final int coverage                      =  98;
    public static final int paragraphText                 =  99;
    /**
     * The show-more fields are unrelated numbers: showMoreButtonTextVisible 57,
     * showMoreLessButtonText 58, this one 100, showMoreLessButtonVisible 206.
     */
    public static final int showMoreLessButtonImage       = 100;
    public static final int featureViewModel              = 101;
    /**
     * claimNumberTextVisible is 102, ten above claimNumberText at 92, while claimNumberHeaderText
     * is 201; offsets between related fields vary from pair to pair.
     */
    public static final int claimNumberTextVisible        = 102;
    public static final int parentVM                      = 103;
    public static final int loyaltyTextColor              = 104;
    public static final int loyaltyRewardFooterViewModel  = 105;
    public static final int jsonScreenVisibility          = 106;
    public static final int hasLoyaltyInformation         = 107;
    public static final int policyTermSelectionItemView   = 108;
    public static final int bannerMessageImpl             = 109;
    public static final int accordionChevronImage         = 110;
    public static final int loyaltyIcon                   = 111;
    public static final int phoneItem                     = 112;
    public static final int productCardTitle              = 113;
    public static final int amountChildItem               = 114;
    public static final int discount                      = 115;
    public static final int learnMoreViewModel            = 116;
    public static final int backToHomeButtonText          = 117;
    public static final int craItem                       = 118;
    public static final int accordionLabelViewModel       = 119;
    public static final int accordionDescriptionVisible   = 120;
    public static final int congratsLabel                 = 121;
    public static final int text                          = 122;
    public static final int policyInfoHeaderViewModel     = 123;
    /**
     * loyaltyRewardsClickable (124) and loyaltyClickable (219) are distinct fields, and so are
     * loyaltyBackgroundColor (19) and loyaltyBackgroundDrawable (67).
     */
    public static final int loyaltyRewardsClickable       = 124;
    public static final int fnolVehicleSelectionHeader    = 125;
    public static final int mockFeatureSwitcherEnabled    = 126;
    public static final int dateText                      = 127;
    public static final int benefitsDescription           = 128;
    /**
     * Values from 129 through 176 continue in declaration order with no gaps.
     */
    public static final int item                      = 129;
    public static final int dateTextTag               = 130;
    public static final int index                     = 131;
    public static final int onClickListener           = 132;
    /**
     * editableFont holds 133 and editable holds 211, so the longer name does not sit next to the
     * shorter one.
     */
    public static final int editableFont              = 133;
    public static final int customerSinceDate         = 134;
    public static final int bulletPointText           = 135;
    public static final int historyDescription        = 136;
    /**
     * Related photo-estimate fields are far apart: photoEstimateOptionSectionVisible is 83, this
     * one is 137.
     */
    public static final int claimsAutomatedPhotoEstimateEnabled =137;
    public static final int hasCustomerSinceInformation = 138;
    public static final int customerSummaryPolicy     = 139;
    public static final int headerViewModel           = 140;
    public static final int askFloFeedbackButton      = 141;
    public static final int status                    = 142;
    public static final int savedIdSelectionViewModels= 143;
    public static final int stateAndProvinceErrorVisibility = 144;
    public static final int claimRow                  = 145;
    public static final int buttonBarViewModel        = 146;
    public static final int feature                   = 147;
    public static final int computedClaimMessage      = 148;
    public static final int startTime                 = 149;
    public static final int policyDetails             = 150;
    public static final int nameLabel                 = 151;
    public static final int askFloReceivedMessage     = 152;
    public static final int billingScheduleNoDataViewModel  = 153;
    public static final int locationInputErrorVisibility= 154;
    public static final int confettiVisibility        = 155;
    public static final int websiteLinkVisibile       = 156;
    public static final int claimItem                 = 157;
    public static final int carouselViewModel         = 158;
    public static final int projectedDiscountViewModel= 159;
    public static final int amountHeader              = 160;
    public static final int rentalVehicleOptionSectionVisible = 161;
    public static final int benefitChildItem          = 162;
    public static final int snapshot4OverallPerformanceCardViewModel = 163;
    public static final int roadsideData              = 164;
    /**
     * Date fields are spread out: dateText 127, dateTextTag 130, date 165, dateHeader 203.
     */
    public static final int date                      = 165;
    public static final int menuViewModel             = 166;
    public static final int billingScheduleFooterViewModel = 167;
    public static final int billingHistoryFooterViewModel = 168;
    public static final int discountViewModel         = 169;
    public static final int policyText                = 170;
    public static final int productCardIcon           = 171;
    public static final int snapshot4DriverViewModel  = 172;
    public static final int bulletPointContentViewModel= 173;
    public static final int policyNumber              = 174;
    public static final int termPeriod                = 175;
    public static final int callbackExpectationText   = 176;
    /**
     * checked holds 178 though declared before policyDetailsList at 177; as with 66 and 67, only
     * the line order is swapped, not the values.
     */
    public static final int checked                   = 178;
    public static final int policyDetailsList         = 177;
    public static final int submitButtonText          = 179;
    public static final int feeMessage                = 180;
    public static final int snapshotMobileSupportQuestionsText = 181;
    public static final int savedId                   = 182;
    public static final int paragraphTextVisibility   = 183;
    public static final int noDataMessageTextVisibility = 184;
    public static final int snapshotMobileSupportDownloadText = 185;
    public static final int currentCoverageText       = 186;
    public static final int footerViewModel           = 187;
    /**
     * The fnol fields are spread out too: fnolOtherVehicleViewModel 40, fnolVehicleSelectionHeader
     * 125, this one 188.
     */
    public static final int fnolPolicyVehicleSelection= 188;
    public static final int billingDate               = 189;
    public static final int toggleNumberOfHelpTextLines = 190;
    public static final int billingScheduleItemViewModel = 191;
    public static final int background                  = 192;
    public static final int timeText                    = 193;
    /**
     * header is 194, headerText 71 and headerViewModel 140; likewise footer is 200 and
     * footerViewModel 187.
     */
    public static final int header                      = 194;
    /**
     * Here the visibility field comes first, at 195, 25 below futureScheduledPayment at 220.
     */
    public static final int futureScheduledPaymentVisibility    = 195;
    public static final int askFloTypingMessage         = 196;
    public static final int carouselItemViewModel       = 197;
    public static final int askFloSentMessage           = 198;
    public static final int hasName                     = 199;
    public static final int footer                      = 200;
    public static final int claimNumberHeaderText       = 201;
    public static final int categoryName                = 202;
    public static final int dateHeader                  = 203;
    public static final int helpMessageText             = 204;
    public static final int proofSubmitHelpTextViewModel= 205;
    public static final int showMoreLessButtonVisible   = 206;
    public static final int scheduleDate                = 207;
    public static final int itemViewModel               = 208;
    /**
     * amount holds 209, while amountTag is 82, amountChildItem 114 and amountHeader 160.
     */
    public static final int amount                      = 209;
    public static final int snapshotTripServiceSuccess  = 210;
    public static final int editable                    = 211;
    public static final int confirmationMessageText     = 212;
    public static final int roadsideItem                = 213;
    public static final int anotherAmountViewModel      = 214;
    public static final int toggleHeightOfHelpText      = 215;
    public static final int sectionHeaderViewModel      = 216;
    public static final int policyInfo                  = 217;
    public static final int benefitsChevronImage        = 218;
    public static final int loyaltyClickable            = 219;
    /**
     * 220 is the highest value; with 0 through 220 all taken, a new field must use 221 to stay
     * unique and keep the range free of gaps.
     */
    public static final int futureScheduledPayment      = 220;

}
