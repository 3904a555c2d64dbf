/*
 * Maps each name to a fixed int so that a property can be referred to by number instead of by
 * string. The values start with _all at 0 and go up by one, with no gaps or repeats, in
 * case-sensitive name order, where capital letters sort before lower case ones. The class only
 * declares constants, so it holds no state and needs no calls in any order.
 */
package com.norvivex.karwataxi;

public class BR {
  /**
   * Must stay 0: in Android data binding, passing id 0 under the name _all signals that every
   * property changed, not one named property.
   */
  public static final int _all = 0;
  /**
   * addCardCallBack (1) and addCardCallback (2) differ only in the case of one letter, yet they
   * are two separate ids. Capital B sorts before lower case b, which is why the first one gets the
   * lower number.
   */
  public static final int addCardCallBack = 1;
  public static final int addCardCallback = 2;
  public static final int arrivalLocation = 3;
  public static final int backCallBack = 4;
  public static final int balance = 5;
  public static final int booking = 6;
  /**
   * callBack, callCallBack and callback get 12, 13 and 14. Under case-sensitive order, capital B
   * and capital C both sort before lower case b, so the two spellings of the same word end up with
   * callCallBack between them.
   */
  public static final int bookingMessage = 7;
  public static final int bookingOTPOffCallback = 8;
  public static final int bookingOTPOnCallback = 9;
  public static final int btnPayCallBack = 10;
  public static final int calendarCallBack = 11;
  public static final int callBack = 12;
  public static final int callCallBack = 13;
  public static final int callback = 14;
  public static final int canPay = 15;
  public static final int canPayWithGoogle = 16;
  /**
   * Comes after canPayWithGoogle (16) because capital P sorts before lower case c. Names that
   * share a prefix are ordered by character code, not alphabetically without regard to case.
   */
  public static final int cancelBookingCallBack = 17;
  public static final int cardBrand = 18;
  public static final int cardNumber = 19;
  public static final int challengeType = 20;
  public static final int complaintBean = 21;
  public static final int data = 22;
  public static final int dataFoundOrNot = 23;
  public static final int deleteAccountCallback = 24;
  public static final int departLocation = 25;
  public static final int dobCallBack = 26;
  public static final int dropOff = 27;
  public static final int editPasswordCallBack = 28;
  public static final int editProfileInfoCallBack = 29;
  public static final int emailCallBack = 30;
  public static final int errorVisibility = 31;
  public static final int eta = 32;
  public static final int expiryStr = 33;
  public static final int fieldEnable = 34;
  public static final int forEidulAdha = 35;
  public static final int forEidulFitr = 36;
  public static final int forRamzan = 37;
  public static final int genderCallBack = 38;
  public static final int geoLocation = 39;
  public static final int headerName = 40;
  public static final int headerText = 41;
  public static final int home = 42;
  public static final int isBookKarwa = 43;
  public static final int isBookingOTPEnabled = 44;
  public static final int isCalendarPermitted = 45;
  public static final int isCardAddedAlready = 46;
  public static final int isCoachmarkShown = 47;
  public static final int isDataFound = 48;
  public static final int isEditMode = 49;
  public static final int isEditProfileInfoRequested = 50;
  public static final int isEmpty = 51;
  public static final int isExploreLayoutVisible = 52;
  public static final int isFemaleDriver = 53;
  public static final int isFirstItem = 54;
  public static final int isFullSchedule = 55;
  public static final int isGestureEnabled = 56;
  public static final int isHomeAvailable = 57;
  public static final int isLastItem = 58;
  public static final int isListSizeGreaterThanOne = 59;
  public static final int isLoading = 60;
  public static final int isPaidSuccess = 61;
  public static final int isPickup = 62;
  public static final int isPickupLayoutVisible = 63;
  public static final int isProgressBarVisible = 64;
  public static final int isRidesharing = 65;
  /**
   * isSchedule (66) and isScheduled (67) are distinct ids. A change signalled on one of them is
   * not reported under the other.
   */
  public static final int isSchedule = 66;
  public static final int isScheduled = 67;
  public static final int isSelected = 68;
  public static final int isServiceAreaAvailable = 69;
  public static final int isServiceAvailable = 70;
  public static final int isTransactionsEmpty = 71;
  public static final int isTransactionsLoading = 72;
  public static final int isWheelChair = 73;
  public static final int isWorkAvailable = 74;
  public static final int item = 75;
  public static final int itinerary = 76;
  public static final int languageChangeCallBack = 77;
  public static final int leg = 78;
  public static final int legs = 79;
  public static final int list = 80;
  public static final int listener = 81;
  public static final int logoutCallBack = 82;
  public static final int mode = 83;
  public static final int nameCallBack = 84;
  public static final int nextVisibility = 85;
  public static final int notification = 86;
  public static final int otpCallBack = 87;
  public static final int payableAmount = 88;
  public static final int payableAmountLabel = 89;
  public static final int paymentType = 90;
  public static final int peekHeight = 91;
  public static final int permissionGranted = 92;
  public static final int phoneNumberCallBack = 93;
  public static final int pickup = 94;
  public static final int pickupLocation = 95;
  public static final int pickupType = 96;
  public static final int pinCodeEntered = 97;
  public static final int plan = 98;
  /**
   * pos (99) and position (100) are two different properties. Code that raises a change with one
   * id does not touch the other.
   */
  public static final int pos = 99;
  public static final int position = 100;
  public static final int promotion = 101;
  public static final int promotionSelected = 102;
  public static final int recaptchaProgress = 103;
  public static final int recaptchaProgressDone = 104;
  public static final int resendCallBack = 105;
  public static final int resetHomeCallBack = 106;
  public static final int resetWorkCallBack = 107;
  /**
   * rightButtonCallback, rightButtonEditCallback and rightButtonManagerCallback are three separate
   * ids, 108 to 110, in the order their suffixes sort.
   */
  public static final int rightButtonCallback = 108;
  public static final int rightButtonEditCallback = 109;
  public static final int rightButtonManagerCallback = 110;
  public static final int route = 111;
  public static final int routePlan = 112;
  public static final int rsVehicle = 113;
  public static final int rsWayPoint = 114;
  public static final int scheduleText = 115;
  public static final int screenLoadsFirstTime = 116;
  public static final int selectedCountry = 117;
  public static final int shimmerVisibility = 118;
  public static final int shouldShow = 119;
  public static final int show = 120;
  public static final int showBack = 121;
  public static final int showBookKarwa = 122;
  public static final int showCamera = 123;
  public static final int showCross = 124;
  public static final int showEditButton = 125;
  public static final int showHelp = 126;
  public static final int showManageButton = 127;
  public static final int showOTPVerificationDialog = 128;
  public static final int showProgress = 129;
  public static final int showResendSuccessMessage = 130;
  public static final int showSelectionSwitch = 131;
  public static final int stationName = 132;
  public static final int stop = 133;
  public static final int submitCallBack = 134;
  public static final int title = 135;
  public static final int topupCallBack = 136;
  public static final int totalFareLabel = 137;
  public static final int transactionBean = 138;
  public static final int tripId = 139;
  public static final int user = 140;
  public static final int userPreferences = 141;
  public static final int vehicle = 142;
  public static final int vehicleSize = 143;
  public static final int versionNumber = 144;
  public static final int visibilityBottomNavBar = 145;
  public static final int walletAmount = 146;
  /**
   * work holds the highest id, 147, so together with _all there are 148 ids in total.
   */
  public static final int work = 147;
}
