/*
 * Maps Android layout resource ids to data-binding objects for the views built from those layouts,
 * and answers the reverse lookups the data-binding runtime needs. A call to getDataBinder turns
 * the resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, requires the view to
 * carry a tag, and then sends the call to one of four helper methods, each covering a range of 50
 * internal ids. Each helper compares the view's tag with one exact string before it builds the
 * matching binding class, and throws when the two differ. getLayoutId goes the other way, from
 * that tag string back to the resource id, and convertBrIdToString turns a bindable-property id
 * into its name. Both use nested holder classes whose tables are filled only when first touched.
 * collectDependencies names two further mappers to be asked alongside this one.
 */
package com.norvivex.karwataxi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.databinding.ActivityAddPlaceBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityChangePhoneNumberBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityComplaintsTabsBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityCorporatePinCodeBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityCorporateProfileBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityDirectionsBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityDropOffSelectionTabsBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityDropoffBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityGeoPickerBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityKOnboardingBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityLauncherBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityManageFavoriteBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityMfaBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityMpgsSecureBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityNavigationChildBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityOtpVerificationBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityRSBookingDetailBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityRsSelectPickDropBindingImpl;
import com.norvivex.karwataxi.databinding.ActivitySetHomeWorkBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityTpactivityBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityTripPlannerBindingImpl;
import com.norvivex.karwataxi.databinding.ActivityUpdateProfileBindingImpl;
import com.norvivex.karwataxi.databinding.AddressLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.AddressListAndMapBindingImpl;
import com.norvivex.karwataxi.databinding.AllAvailableRoutesFragmentBindingImpl;
import com.norvivex.karwataxi.databinding.AllRoutesBindingImpl;
import com.norvivex.karwataxi.databinding.AllRoutesRowBindingImpl;
import com.norvivex.karwataxi.databinding.BookingConfirmationBindingImpl;
import com.norvivex.karwataxi.databinding.BookingDetailBottomSheetBindingImpl;
import com.norvivex.karwataxi.databinding.BookingDetailsLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.BottomSheetVehicleBindingImpl;
import com.norvivex.karwataxi.databinding.BtnAddCardBindingImpl;
import com.norvivex.karwataxi.databinding.BusStationLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.ButtonWithIconBindingImpl;
import com.norvivex.karwataxi.databinding.CancelReasonsBottomSheetBindingImpl;
import com.norvivex.karwataxi.databinding.CancelationChargesInfoBindingImpl;
import com.norvivex.karwataxi.databinding.CardAddedSuccessBindingImpl;
import com.norvivex.karwataxi.databinding.ChangePasswordLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.ComplaintCategoryRowBindingImpl;
import com.norvivex.karwataxi.databinding.DestinationLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.DialogCustomCcPickerBindingImpl;
import com.norvivex.karwataxi.databinding.DialogLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.DirectionsHeaderBindingImpl;
import com.norvivex.karwataxi.databinding.DriverInfoLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.DriverLayoutCompletedBindingImpl;
import com.norvivex.karwataxi.databinding.EbillTotalRowBindingImpl;
import com.norvivex.karwataxi.databinding.EntrypointLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.FareDetailRideBindingImpl;
import com.norvivex.karwataxi.databinding.FareInfoRowItemBindingImpl;
import com.norvivex.karwataxi.databinding.FareLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentAllRoutesBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentBusBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentBusSingleRoutPreviewBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentCorporateHubBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentDepartureTimeDialogBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentFavouriteBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentMultiDestinationBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentNearByBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentPickMultiDestinationsBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentPromoCodesBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentPromotionBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentRideSharingBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentRouteDestinationBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentRoutePreviewBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentRouteStartFromBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentRouteWaitForBusBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentRouteWaitForRideBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentRouteWalkToBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentRoutesBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentTpLegDetailBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentTripPannerFilterBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentTripPlanBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentTripPlannerFilterBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentWalkOptionsBindingImpl;
import com.norvivex.karwataxi.databinding.FragmentWebviewBindingImpl;
import com.norvivex.karwataxi.databinding.ItemCodePickerListBindingImpl;
import com.norvivex.karwataxi.databinding.ItemFavoriteListBindingImpl;
import com.norvivex.karwataxi.databinding.ItemHomeWorkFavoriteListBindingImpl;
import com.norvivex.karwataxi.databinding.ItemKeyValueRowBindingImpl;
import com.norvivex.karwataxi.databinding.ItemNavigationListBindingImpl;
import com.norvivex.karwataxi.databinding.ItemRoutePreviewDestinationBindingImpl;
import com.norvivex.karwataxi.databinding.ItemRoutePreviewStartFromBindingImpl;
import com.norvivex.karwataxi.databinding.ItemRoutePreviewWaitForBindingImpl;
import com.norvivex.karwataxi.databinding.ItemRoutePreviewWalkToBindingImpl;
import com.norvivex.karwataxi.databinding.ItemSelectedOptionBindingImpl;
import com.norvivex.karwataxi.databinding.ItemStopsListBindingImpl;
import com.norvivex.karwataxi.databinding.ItemTpStationNameBindingImpl;
import com.norvivex.karwataxi.databinding.KStatusBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutAddCardBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutBookingDetailsDescBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutBookingFragmentBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutChipViewBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutComplaintsCategoriesListBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutComplaintsSelectionListBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutDriverInfoContainerBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutFragmentBookingsListBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutFragmentNotificationBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutFragmentSettingsBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutIssueRowBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutIssueSubmissionFormBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutKtActionBarBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutMapPickerBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutMapPickerWithoutSetHomeWorkBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutMaskedEmailBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutNavigationParentBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutOtpBookingBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutOtpDialogBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutPaymentMethodRowBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutPaymentMethodsBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutPaymentMethodsListBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutPaymentSliderRowBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutRsAddressInputAreaBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutRsBookingExploreBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutScanNPaymentBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutSetHomeActivityContainerBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutSingleCancelButtonBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutSingleShareButtonBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutTopupPaymentSelectionRowBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutTrackRideCardBindingImpl;
import com.norvivex.karwataxi.databinding.LayoutWalletBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemBusRouteBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemDashboardBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemDestinationBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemDirectionBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemDirectionTransitBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemDirectionWalkFromBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemLegBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemMultidestBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemNearByBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemPromoCodeBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemPromotionsBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemRideHistoryBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemSingleSelectBindingImpl;
import com.norvivex.karwataxi.databinding.ListItemTripPlannerBindingImpl;
import com.norvivex.karwataxi.databinding.LoginLayoutRevealingBindingImpl;
import com.norvivex.karwataxi.databinding.MainLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.MainLoggedinViewBindingImpl;
import com.norvivex.karwataxi.databinding.MapViewBindingImpl;
import com.norvivex.karwataxi.databinding.NearByRouteRowBindingImpl;
import com.norvivex.karwataxi.databinding.NearByRoutesBindingImpl;
import com.norvivex.karwataxi.databinding.NotificationCardBindingImpl;
import com.norvivex.karwataxi.databinding.OnboardingChild1BindingImpl;
import com.norvivex.karwataxi.databinding.OnboardingChild2BindingImpl;
import com.norvivex.karwataxi.databinding.OnboardingChild3BindingImpl;
import com.norvivex.karwataxi.databinding.OnboardingChild4BindingImpl;
import com.norvivex.karwataxi.databinding.OnboardingChild5BindingImpl;
import com.norvivex.karwataxi.databinding.OtpLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.PaymentMethodSelectionSheetBindingImpl;
import com.norvivex.karwataxi.databinding.PlacesListItemBindingImpl;
import com.norvivex.karwataxi.databinding.PopUpSearchingRideSharingBindingImpl;
import com.norvivex.karwataxi.databinding.ProfileLayoutNewBindingImpl;
import com.norvivex.karwataxi.databinding.ProgressIndicatorBindingImpl;
import com.norvivex.karwataxi.databinding.PromoCodeInputBindingImpl;
import com.norvivex.karwataxi.databinding.RatingLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.RegisterAccountBindingImpl;
import com.norvivex.karwataxi.databinding.RegisterFormLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.RouteReviewItemBindingImpl;
import com.norvivex.karwataxi.databinding.RsBookingDetailCardBindingImpl;
import com.norvivex.karwataxi.databinding.RsBookingLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.RsBottomNavLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.RsDriverLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.RsListItemVehicleBindingImpl;
import com.norvivex.karwataxi.databinding.RsPickupLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.RsSelectPickDropLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.RsStopLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.RsVehicleLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.RsWaypointMarkerBindingImpl;
import com.norvivex.karwataxi.databinding.ScheduleRideBottomSheetBindingImpl;
import com.norvivex.karwataxi.databinding.SingleRouteHeaderBindingImpl;
import com.norvivex.karwataxi.databinding.StepRowBindingImpl;
import com.norvivex.karwataxi.databinding.SwipeCardLoadingBindingImpl;
import com.norvivex.karwataxi.databinding.TabsPickAndDropBindingImpl;
import com.norvivex.karwataxi.databinding.TopupSelectionLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.TpAllRoutesBindingImpl;
import com.norvivex.karwataxi.databinding.TpFooterItemBindingImpl;
import com.norvivex.karwataxi.databinding.TpRouteHeaderBindingImpl;
import com.norvivex.karwataxi.databinding.TpRouteItemBindingImpl;
import com.norvivex.karwataxi.databinding.TpRouteRowBindingImpl;
import com.norvivex.karwataxi.databinding.TpStartBindingImpl;
import com.norvivex.karwataxi.databinding.TpStepItemBindingImpl;
import com.norvivex.karwataxi.databinding.TpWaitForToRideBindingImpl;
import com.norvivex.karwataxi.databinding.TpWalkToBindingImpl;
import com.norvivex.karwataxi.databinding.TrackSharedBookingLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.TransactionRowBindingImpl;
import com.norvivex.karwataxi.databinding.TripInfoLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.TripPlannerFilterBindingImpl;
import com.norvivex.karwataxi.databinding.VehicleDetailItemBindingImpl;
import com.norvivex.karwataxi.databinding.VehicleDetailSheetBindingImpl;
import com.norvivex.karwataxi.databinding.VehicleLayoutBindingImpl;
import com.norvivex.karwataxi.databinding.WalkToPickUpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three static, read-only tables and no per-instance state: resource id to internal id, tag
 * string to resource id, and property id to property name. Instances hold no fields, so any number
 * of them answer identically, and all lookups can run from any thread once class initialization
 * has finished.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; getDataBinder reads 0 as "layout not handled here", so no real layout may use 0.
   */
  private static final int LAYOUT_ACTIVITYADDPLACE = 1;

  /**
   * Ids run densely from 1 to 190 with no gaps, which is what lets getDataBinder split them into
   * fixed blocks of 50 by plain integer division.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 2;

  private static final int LAYOUT_ACTIVITYCOMPLAINTSTABS = 3;

  private static final int LAYOUT_ACTIVITYCORPORATEPINCODE = 4;

  private static final int LAYOUT_ACTIVITYCORPORATEPROFILE = 5;

  /**
   * The switch cases compare these values, not the order in which the constants are declared, so
   * the declaration order below can differ from the numeric order without effect.
   */
  private static final int LAYOUT_ACTIVITYDIRECTIONS = 6;

  /**
   * Numbered 8 although declared before the constant numbered 7: the numbers follow the order of
   * the layout names as registered in the static block, where activity_drop_off_selection_tabs
   * comes before activity_dropoff because the underscore sorts before the letter o.
   */
  private static final int LAYOUT_ACTIVITYDROPOFF = 8;

  /**
   * Gets 7 and thus the earlier case in internalGetViewDataBinding0, matching its earlier place in
   * the static block; swapping the two values would still work so long as each value stays unique
   * and within 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYDROPOFFSELECTIONTABS = 7;

  private static final int LAYOUT_ACTIVITYGEOPICKER = 9;

  private static final int LAYOUT_ACTIVITYKONBOARDING = 10;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 11;

  private static final int LAYOUT_ACTIVITYMANAGEFAVORITE = 12;

  private static final int LAYOUT_ACTIVITYMFA = 13;

  private static final int LAYOUT_ACTIVITYMPGSSECURE = 14;

  private static final int LAYOUT_ACTIVITYNAVIGATIONCHILD = 15;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 16;

  private static final int LAYOUT_ACTIVITYRSBOOKINGDETAIL = 17;

  private static final int LAYOUT_ACTIVITYRSSELECTPICKDROP = 18;

  private static final int LAYOUT_ACTIVITYSETHOMEWORK = 19;

  private static final int LAYOUT_ACTIVITYTPACTIVITY = 20;

  private static final int LAYOUT_ACTIVITYTRIPPLANNER = 21;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 22;

  /**
   * First id outside the activity_ layouts; from here the numbers continue in the same name order
   * used by the static block.
   */
  private static final int LAYOUT_ADDRESSLAYOUT = 23;

  private static final int LAYOUT_ADDRESSLISTANDMAP = 24;

  private static final int LAYOUT_ALLAVAILABLEROUTESFRAGMENT = 25;

  private static final int LAYOUT_ALLROUTES = 26;

  private static final int LAYOUT_ALLROUTESROW = 27;

  private static final int LAYOUT_BOOKINGCONFIRMATION = 28;

  private static final int LAYOUT_BOOKINGDETAILBOTTOMSHEET = 29;

  private static final int LAYOUT_BOOKINGDETAILSLAYOUT = 30;

  private static final int LAYOUT_BOTTOMSHEETVEHICLE = 31;

  private static final int LAYOUT_BTNADDCARD = 32;

  private static final int LAYOUT_BUSSTATIONLAYOUT = 33;

  /**
   * Last id before the second out-of-order pair; values 35 and 36 below are assigned by
   * layout-name order, not by constant-name order.
   */
  private static final int LAYOUT_BUTTONWITHICON = 34;

  /**
   * Numbered 36 although declared before 35: cancel_reasons_bottom_sheet sorts ahead of
   * cancelation_charges_info because the underscore comes before the letter a, and the numbers
   * follow the layout names.
   */
  private static final int LAYOUT_CANCELATIONCHARGESINFO = 36;

  /**
   * Takes 35, one below the constant declared just above; both values stay inside block 0, since
   * (35 - 1) / 50 and (36 - 1) / 50 both give 0.
   */
  private static final int LAYOUT_CANCELREASONSBOTTOMSHEET = 35;

  private static final int LAYOUT_CARDADDEDSUCCESS = 37;

  private static final int LAYOUT_CHANGEPASSWORDLAYOUT = 38;

  private static final int LAYOUT_COMPLAINTCATEGORYROW = 39;

  private static final int LAYOUT_DESTINATIONLAYOUT = 40;

  private static final int LAYOUT_DIALOGCUSTOMCCPICKER = 41;

  private static final int LAYOUT_DIALOGLAYOUT = 42;

  private static final int LAYOUT_DIRECTIONSHEADER = 43;

  private static final int LAYOUT_DRIVERINFOLAYOUT = 44;

  private static final int LAYOUT_DRIVERLAYOUTCOMPLETED = 45;

  private static final int LAYOUT_EBILLTOTALROW = 46;

  private static final int LAYOUT_ENTRYPOINTLAYOUT = 47;

  private static final int LAYOUT_FAREDETAILRIDE = 48;

  private static final int LAYOUT_FAREINFOROWITEM = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_FARELAYOUT = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1: (51 - 1) / 50 = 1. Moving a layout
   * between 50 and 51 moves it to the other helper, so its case must move with it.
   */
  private static final int LAYOUT_FRAGMENTALLROUTES = 51;

  private static final int LAYOUT_FRAGMENTBUS = 52;

  private static final int LAYOUT_FRAGMENTBUSSINGLEROUTPREVIEW = 53;

  private static final int LAYOUT_FRAGMENTCORPORATEHUB = 54;

  private static final int LAYOUT_FRAGMENTDEPARTURETIMEDIALOG = 55;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 56;

  private static final int LAYOUT_FRAGMENTMULTIDESTINATION = 57;

  private static final int LAYOUT_FRAGMENTNEARBY = 58;

  private static final int LAYOUT_FRAGMENTPICKMULTIDESTINATIONS = 59;

  private static final int LAYOUT_FRAGMENTPROMOCODES = 60;

  private static final int LAYOUT_FRAGMENTPROMOTION = 61;

  private static final int LAYOUT_FRAGMENTRIDESHARING = 62;

  private static final int LAYOUT_FRAGMENTROUTEDESTINATION = 63;

  private static final int LAYOUT_FRAGMENTROUTEPREVIEW = 64;

  private static final int LAYOUT_FRAGMENTROUTESTARTFROM = 65;

  private static final int LAYOUT_FRAGMENTROUTEWAITFORBUS = 66;

  private static final int LAYOUT_FRAGMENTROUTEWAITFORRIDE = 67;

  private static final int LAYOUT_FRAGMENTROUTEWALKTO = 68;

  private static final int LAYOUT_FRAGMENTROUTES = 69;

  private static final int LAYOUT_FRAGMENTTPLEGDETAIL = 70;

  private static final int LAYOUT_FRAGMENTTRIPPANNERFILTER = 71;

  private static final int LAYOUT_FRAGMENTTRIPPLAN = 72;

  private static final int LAYOUT_FRAGMENTTRIPPLANNERFILTER = 73;

  private static final int LAYOUT_FRAGMENTWALKOPTIONS = 74;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 75;

  private static final int LAYOUT_ITEMCODEPICKERLIST = 76;

  private static final int LAYOUT_ITEMFAVORITELIST = 77;

  private static final int LAYOUT_ITEMHOMEWORKFAVORITELIST = 78;

  private static final int LAYOUT_ITEMKEYVALUEROW = 79;

  private static final int LAYOUT_ITEMNAVIGATIONLIST = 80;

  private static final int LAYOUT_ITEMROUTEPREVIEWDESTINATION = 81;

  private static final int LAYOUT_ITEMROUTEPREVIEWSTARTFROM = 82;

  private static final int LAYOUT_ITEMROUTEPREVIEWWAITFOR = 83;

  private static final int LAYOUT_ITEMROUTEPREVIEWWALKTO = 84;

  private static final int LAYOUT_ITEMSELECTEDOPTION = 85;

  private static final int LAYOUT_ITEMSTOPSLIST = 86;

  private static final int LAYOUT_ITEMTPSTATIONNAME = 87;

  /**
   * Id 88 falls in block 1, since (88 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 among the item_ and layout_ entries.
   */
  private static final int LAYOUT_KSTATUS = 88;

  private static final int LAYOUT_LAYOUTADDCARD = 89;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSDESC = 90;

  private static final int LAYOUT_LAYOUTBOOKINGFRAGMENT = 91;

  private static final int LAYOUT_LAYOUTCHIPVIEW = 92;

  private static final int LAYOUT_LAYOUTCOMPLAINTSCATEGORIESLIST = 93;

  private static final int LAYOUT_LAYOUTCOMPLAINTSSELECTIONLIST = 94;

  private static final int LAYOUT_LAYOUTDRIVERINFOCONTAINER = 95;

  private static final int LAYOUT_LAYOUTFRAGMENTBOOKINGSLIST = 96;

  private static final int LAYOUT_LAYOUTFRAGMENTNOTIFICATION = 97;

  private static final int LAYOUT_LAYOUTFRAGMENTSETTINGS = 98;

  private static final int LAYOUT_LAYOUTISSUEROW = 99;

  /**
   * 100 is the last id of internalGetViewDataBinding1: (100 - 1) / 50 = 1, while 101 below gives
   * 2.
   */
  private static final int LAYOUT_LAYOUTISSUESUBMISSIONFORM = 100;

  /**
   * 101 opens internalGetViewDataBinding2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTKTACTIONBAR = 101;

  private static final int LAYOUT_LAYOUTMAPPICKER = 102;

  private static final int LAYOUT_LAYOUTMAPPICKERWITHOUTSETHOMEWORK = 103;

  private static final int LAYOUT_LAYOUTMASKEDEMAIL = 104;

  private static final int LAYOUT_LAYOUTNAVIGATIONPARENT = 105;

  private static final int LAYOUT_LAYOUTOTPBOOKING = 106;

  private static final int LAYOUT_LAYOUTOTPDIALOG = 107;

  private static final int LAYOUT_LAYOUTPAYMENTMETHODROW = 108;

  private static final int LAYOUT_LAYOUTPAYMENTMETHODS = 109;

  private static final int LAYOUT_LAYOUTPAYMENTMETHODSLIST = 110;

  private static final int LAYOUT_LAYOUTPAYMENTSLIDERROW = 111;

  private static final int LAYOUT_LAYOUTRSADDRESSINPUTAREA = 112;

  private static final int LAYOUT_LAYOUTRSBOOKINGEXPLORE = 113;

  private static final int LAYOUT_LAYOUTSCANNPAYMENT = 114;

  private static final int LAYOUT_LAYOUTSETHOMEACTIVITYCONTAINER = 115;

  private static final int LAYOUT_LAYOUTSINGLECANCELBUTTON = 116;

  private static final int LAYOUT_LAYOUTSINGLESHAREBUTTON = 117;

  private static final int LAYOUT_LAYOUTTOPUPPAYMENTSELECTIONROW = 118;

  private static final int LAYOUT_LAYOUTTRACKRIDECARD = 119;

  private static final int LAYOUT_LAYOUTWALLET = 120;

  private static final int LAYOUT_LISTITEMBUSROUTE = 121;

  private static final int LAYOUT_LISTITEMDASHBOARD = 122;

  private static final int LAYOUT_LISTITEMDESTINATION = 123;

  private static final int LAYOUT_LISTITEMDIRECTION = 124;

  private static final int LAYOUT_LISTITEMDIRECTIONTRANSIT = 125;

  private static final int LAYOUT_LISTITEMDIRECTIONWALKFROM = 126;

  private static final int LAYOUT_LISTITEMLEG = 127;

  private static final int LAYOUT_LISTITEMMULTIDEST = 128;

  private static final int LAYOUT_LISTITEMNEARBY = 129;

  private static final int LAYOUT_LISTITEMPROMOCODE = 130;

  private static final int LAYOUT_LISTITEMPROMOTIONS = 131;

  private static final int LAYOUT_LISTITEMRIDEHISTORY = 132;

  private static final int LAYOUT_LISTITEMSINGLESELECT = 133;

  private static final int LAYOUT_LISTITEMTRIPPLANNER = 134;

  private static final int LAYOUT_LOGINLAYOUTREVEALING = 135;

  private static final int LAYOUT_MAINLAYOUT = 136;

  /**
   * Id 137 sits in block 2, since (137 - 1) / 50 = 2 in integer division, so its binding is built
   * by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MAINLOGGEDINVIEW = 137;

  private static final int LAYOUT_MAPVIEW = 138;

  private static final int LAYOUT_NEARBYROUTEROW = 139;

  private static final int LAYOUT_NEARBYROUTES = 140;

  private static final int LAYOUT_NOTIFICATIONCARD = 141;

  private static final int LAYOUT_ONBOARDINGCHILD1 = 142;

  private static final int LAYOUT_ONBOARDINGCHILD2 = 143;

  private static final int LAYOUT_ONBOARDINGCHILD3 = 144;

  private static final int LAYOUT_ONBOARDINGCHILD4 = 145;

  private static final int LAYOUT_ONBOARDINGCHILD5 = 146;

  private static final int LAYOUT_OTPLAYOUT = 147;

  private static final int LAYOUT_PAYMENTMETHODSELECTIONSHEET = 148;

  private static final int LAYOUT_PLACESLISTITEM = 149;

  /**
   * 150 is the last id of internalGetViewDataBinding2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_POPUPSEARCHINGRIDESHARING = 150;

  /**
   * 151 opens internalGetViewDataBinding3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_PROFILELAYOUTNEW = 151;

  private static final int LAYOUT_PROGRESSINDICATOR = 152;

  private static final int LAYOUT_PROMOCODEINPUT = 153;

  private static final int LAYOUT_RATINGLAYOUT = 154;

  private static final int LAYOUT_REGISTERACCOUNT = 155;

  private static final int LAYOUT_REGISTERFORMLAYOUT = 156;

  private static final int LAYOUT_ROUTEREVIEWITEM = 157;

  private static final int LAYOUT_RSBOOKINGDETAILCARD = 158;

  private static final int LAYOUT_RSBOOKINGLAYOUT = 159;

  private static final int LAYOUT_RSBOTTOMNAVLAYOUT = 160;

  private static final int LAYOUT_RSDRIVERLAYOUT = 161;

  private static final int LAYOUT_RSLISTITEMVEHICLE = 162;

  private static final int LAYOUT_RSPICKUPLAYOUT = 163;

  private static final int LAYOUT_RSSELECTPICKDROPLAYOUT = 164;

  private static final int LAYOUT_RSSTOPLAYOUT = 165;

  private static final int LAYOUT_RSVEHICLELAYOUT = 166;

  private static final int LAYOUT_RSWAYPOINTMARKER = 167;

  private static final int LAYOUT_SCHEDULERIDEBOTTOMSHEET = 168;

  private static final int LAYOUT_SINGLEROUTEHEADER = 169;

  private static final int LAYOUT_STEPROW = 170;

  private static final int LAYOUT_SWIPECARDLOADING = 171;

  private static final int LAYOUT_TABSPICKANDDROP = 172;

  private static final int LAYOUT_TOPUPSELECTIONLAYOUT = 173;

  private static final int LAYOUT_TPALLROUTES = 174;

  private static final int LAYOUT_TPFOOTERITEM = 175;

  private static final int LAYOUT_TPROUTEHEADER = 176;

  private static final int LAYOUT_TPROUTEITEM = 177;

  private static final int LAYOUT_TPROUTEROW = 178;

  private static final int LAYOUT_TPSTART = 179;

  private static final int LAYOUT_TPSTEPITEM = 180;

  private static final int LAYOUT_TPWAITFORTORIDE = 181;

  private static final int LAYOUT_TPWALKTO = 182;

  private static final int LAYOUT_TRACKSHAREDBOOKINGLAYOUT = 183;

  private static final int LAYOUT_TRANSACTIONROW = 184;

  private static final int LAYOUT_TRIPINFOLAYOUT = 185;

  private static final int LAYOUT_TRIPPLANNERFILTER = 186;

  private static final int LAYOUT_VEHICLEDETAILITEM = 187;

  private static final int LAYOUT_VEHICLEDETAILSHEET = 188;

  private static final int LAYOUT_VEHICLELAYOUT = 189;

  /**
   * Highest id, 190, so (190 - 1) / 50 = 3 and block 3 ends here. An id of 201 or more would give
   * 4, which has no case in getDataBinder's switch, so that call would return null until a fifth
   * helper and case were added.
   */
  private static final int LAYOUT_WALKTOPICKUP = 190;

  /**
   * Sized for the 190 entries put in the static block below. Keys are R.layout resource ids and
   * values are the internal ids above. It is final and only written during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(190);

  static {
    // Runs once at class initialization, after the field initializer above has built the empty
    // array, so every entry is in place before any getDataBinder call can read it. Each resource
    // id is put once; a repeated put with the same key would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_place, LAYOUT_ACTIVITYADDPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints_tabs, LAYOUT_ACTIVITYCOMPLAINTSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_pin_code, LAYOUT_ACTIVITYCORPORATEPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_profile, LAYOUT_ACTIVITYCORPORATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directions, LAYOUT_ACTIVITYDIRECTIONS);
    // Registered before activity_dropoff, which is why its internal id is 7 and the next line's is
    // 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drop_off_selection_tabs, LAYOUT_ACTIVITYDROPOFFSELECTIONTABS);
    // Maps to 8 even though LAYOUT_ACTIVITYDROPOFF is declared ahead of
    // LAYOUT_ACTIVITYDROPOFFSELECTIONTABS; the pairing here, not the declaration order, decides
    // which helper case is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dropoff, LAYOUT_ACTIVITYDROPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geo_picker, LAYOUT_ACTIVITYGEOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_k_onboarding, LAYOUT_ACTIVITYKONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_favorite, LAYOUT_ACTIVITYMANAGEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mfa, LAYOUT_ACTIVITYMFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mpgs_secure, LAYOUT_ACTIVITYMPGSSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_child, LAYOUT_ACTIVITYNAVIGATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    // The layout name keeps underscores between the single letters, while the constant drops all
    // of them; the tag string and the error message in the matching case use the underscored name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r_s_booking_detail, LAYOUT_ACTIVITYRSBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rs_select_pick_drop, LAYOUT_ACTIVITYRSSELECTPICKDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_home_work, LAYOUT_ACTIVITYSETHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tpactivity, LAYOUT_ACTIVITYTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_planner, LAYOUT_ACTIVITYTRIPPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_layout, LAYOUT_ADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_and_map, LAYOUT_ADDRESSLISTANDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_available_routes_fragment, LAYOUT_ALLAVAILABLEROUTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_routes, LAYOUT_ALLROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_routes_row, LAYOUT_ALLROUTESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_confirmation, LAYOUT_BOOKINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_detail_bottom_sheet, LAYOUT_BOOKINGDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_details_layout, LAYOUT_BOOKINGDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vehicle, LAYOUT_BOTTOMSHEETVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_add_card, LAYOUT_BTNADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_station_layout, LAYOUT_BUSSTATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_with_icon, LAYOUT_BUTTONWITHICON);
    // Maps to 35 and the next line maps to 36, again following layout-name order rather than the
    // order of the two constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_reasons_bottom_sheet, LAYOUT_CANCELREASONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancelation_charges_info, LAYOUT_CANCELATIONCHARGESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_added_success, LAYOUT_CARDADDEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_category_row, LAYOUT_COMPLAINTCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.destination_layout, LAYOUT_DESTINATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_cc_picker, LAYOUT_DIALOGCUSTOMCCPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.directions_header, LAYOUT_DIRECTIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_info_layout, LAYOUT_DRIVERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_layout_completed, LAYOUT_DRIVERLAYOUTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ebill_total_row, LAYOUT_EBILLTOTALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entrypoint_layout, LAYOUT_ENTRYPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fare_detail_ride, LAYOUT_FAREDETAILRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fare_info_row_item, LAYOUT_FAREINFOROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fare_layout, LAYOUT_FARELAYOUT);
    // First entry of block 1, which is served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_routes, LAYOUT_FRAGMENTALLROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus, LAYOUT_FRAGMENTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_single_rout_preview, LAYOUT_FRAGMENTBUSSINGLEROUTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corporate_hub, LAYOUT_FRAGMENTCORPORATEHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_departure_time_dialog, LAYOUT_FRAGMENTDEPARTURETIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_destination, LAYOUT_FRAGMENTMULTIDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_multi_destinations, LAYOUT_FRAGMENTPICKMULTIDESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_codes, LAYOUT_FRAGMENTPROMOCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_sharing, LAYOUT_FRAGMENTRIDESHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_destination, LAYOUT_FRAGMENTROUTEDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_preview, LAYOUT_FRAGMENTROUTEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_start_from, LAYOUT_FRAGMENTROUTESTARTFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_wait_for_bus, LAYOUT_FRAGMENTROUTEWAITFORBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_wait_for_ride, LAYOUT_FRAGMENTROUTEWAITFORRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_walk_to, LAYOUT_FRAGMENTROUTEWALKTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routes, LAYOUT_FRAGMENTROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tp_leg_detail, LAYOUT_FRAGMENTTPLEGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_panner_filter, LAYOUT_FRAGMENTTRIPPANNERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_plan, LAYOUT_FRAGMENTTRIPPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_planner_filter, LAYOUT_FRAGMENTTRIPPLANNERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_options, LAYOUT_FRAGMENTWALKOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_picker_list, LAYOUT_ITEMCODEPICKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_list, LAYOUT_ITEMFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_work_favorite_list, LAYOUT_ITEMHOMEWORKFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_value_row, LAYOUT_ITEMKEYVALUEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_list, LAYOUT_ITEMNAVIGATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_preview_destination, LAYOUT_ITEMROUTEPREVIEWDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_preview_start_from, LAYOUT_ITEMROUTEPREVIEWSTARTFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_preview_wait_for, LAYOUT_ITEMROUTEPREVIEWWAITFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_preview_walk_to, LAYOUT_ITEMROUTEPREVIEWWALKTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_option, LAYOUT_ITEMSELECTEDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stops_list, LAYOUT_ITEMSTOPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tp_station_name, LAYOUT_ITEMTPSTATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_status, LAYOUT_KSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_card, LAYOUT_LAYOUTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_details_desc, LAYOUT_LAYOUTBOOKINGDETAILSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_fragment, LAYOUT_LAYOUTBOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chip_view, LAYOUT_LAYOUTCHIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complaints_categories_list, LAYOUT_LAYOUTCOMPLAINTSCATEGORIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complaints_selection_list, LAYOUT_LAYOUTCOMPLAINTSSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driver_info_container, LAYOUT_LAYOUTDRIVERINFOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_bookings_list, LAYOUT_LAYOUTFRAGMENTBOOKINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_notification, LAYOUT_LAYOUTFRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_settings, LAYOUT_LAYOUTFRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_issue_row, LAYOUT_LAYOUTISSUEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_issue_submission_form, LAYOUT_LAYOUTISSUESUBMISSIONFORM);
    // First entry of block 2, which is served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kt_action_bar, LAYOUT_LAYOUTKTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_picker, LAYOUT_LAYOUTMAPPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_picker_without_set_home_work, LAYOUT_LAYOUTMAPPICKERWITHOUTSETHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_masked_email, LAYOUT_LAYOUTMASKEDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_parent, LAYOUT_LAYOUTNAVIGATIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_booking, LAYOUT_LAYOUTOTPBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_dialog, LAYOUT_LAYOUTOTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_method_row, LAYOUT_LAYOUTPAYMENTMETHODROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_methods, LAYOUT_LAYOUTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_methods_list, LAYOUT_LAYOUTPAYMENTMETHODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_slider_row, LAYOUT_LAYOUTPAYMENTSLIDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rs_address_input_area, LAYOUT_LAYOUTRSADDRESSINPUTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rs_booking_explore, LAYOUT_LAYOUTRSBOOKINGEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scan_n_payment, LAYOUT_LAYOUTSCANNPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_home_activity_container, LAYOUT_LAYOUTSETHOMEACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_cancel_button, LAYOUT_LAYOUTSINGLECANCELBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_share_button, LAYOUT_LAYOUTSINGLESHAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_topup_payment_selection_row, LAYOUT_LAYOUTTOPUPPAYMENTSELECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_track_ride_card, LAYOUT_LAYOUTTRACKRIDECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet, LAYOUT_LAYOUTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bus_route, LAYOUT_LISTITEMBUSROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_dashboard, LAYOUT_LISTITEMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_destination, LAYOUT_LISTITEMDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_direction, LAYOUT_LISTITEMDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_direction_transit, LAYOUT_LISTITEMDIRECTIONTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_direction_walk_from, LAYOUT_LISTITEMDIRECTIONWALKFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_leg, LAYOUT_LISTITEMLEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_multidest, LAYOUT_LISTITEMMULTIDEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_near_by, LAYOUT_LISTITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_promo_code, LAYOUT_LISTITEMPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_promotions, LAYOUT_LISTITEMPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ride_history, LAYOUT_LISTITEMRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_single_select, LAYOUT_LISTITEMSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_trip_planner, LAYOUT_LISTITEMTRIPPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout_revealing, LAYOUT_LOGINLAYOUTREVEALING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout, LAYOUT_MAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_loggedin_view, LAYOUT_MAINLOGGEDINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_view, LAYOUT_MAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_by_route_row, LAYOUT_NEARBYROUTEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_by_routes, LAYOUT_NEARBYROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_card, LAYOUT_NOTIFICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_child_1, LAYOUT_ONBOARDINGCHILD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_child_2, LAYOUT_ONBOARDINGCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_child_3, LAYOUT_ONBOARDINGCHILD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_child_4, LAYOUT_ONBOARDINGCHILD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_child_5, LAYOUT_ONBOARDINGCHILD5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_layout, LAYOUT_OTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_selection_sheet, LAYOUT_PAYMENTMETHODSELECTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.places_list_item, LAYOUT_PLACESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_searching_ride_sharing, LAYOUT_POPUPSEARCHINGRIDESHARING);
    // First entry of block 3, which is served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_layout_new, LAYOUT_PROFILELAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_indicator, LAYOUT_PROGRESSINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_input, LAYOUT_PROMOCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_layout, LAYOUT_RATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_account, LAYOUT_REGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_form_layout, LAYOUT_REGISTERFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_review_item, LAYOUT_ROUTEREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_booking_detail_card, LAYOUT_RSBOOKINGDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_booking_layout, LAYOUT_RSBOOKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_bottom_nav_layout, LAYOUT_RSBOTTOMNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_driver_layout, LAYOUT_RSDRIVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_list_item_vehicle, LAYOUT_RSLISTITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_pickup_layout, LAYOUT_RSPICKUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_select_pick_drop_layout, LAYOUT_RSSELECTPICKDROPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_stop_layout, LAYOUT_RSSTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_vehicle_layout, LAYOUT_RSVEHICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs_waypoint_marker, LAYOUT_RSWAYPOINTMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_ride_bottom_sheet, LAYOUT_SCHEDULERIDEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_route_header, LAYOUT_SINGLEROUTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_row, LAYOUT_STEPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_card_loading, LAYOUT_SWIPECARDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabs_pick_and_drop, LAYOUT_TABSPICKANDDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_selection_layout, LAYOUT_TOPUPSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_all_routes, LAYOUT_TPALLROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_footer_item, LAYOUT_TPFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_route_header, LAYOUT_TPROUTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_route_item, LAYOUT_TPROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_route_row, LAYOUT_TPROUTEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_start, LAYOUT_TPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_step_item, LAYOUT_TPSTEPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_wait_for_to_ride, LAYOUT_TPWAITFORTORIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tp_walk_to, LAYOUT_TPWALKTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_shared_booking_layout, LAYOUT_TRACKSHAREDBOOKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_row, LAYOUT_TRANSACTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_info_layout, LAYOUT_TRIPINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_planner_filter, LAYOUT_TRIPPLANNERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_detail_item, LAYOUT_VEHICLEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_detail_sheet, LAYOUT_VEHICLEDETAILSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_layout, LAYOUT_VEHICLELAYOUT);
    // Last of the 190 registrations; the count here must stay equal to the highest internal id for
    // the ids to stay dense from 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.walk_to_pick_up, LAYOUT_WALKTOPICKUP);
  }

  /**
   * Builds bindings for internal ids 1 to 50. For a matching id it accepts the view only when its
   * tag equals that layout's expected tag string; otherwise it throws IllegalArgumentException
   * naming the layout and the tag it got. An id with no case here falls through to return null.
   * The caller has already rejected a null tag, and the component argument is handed on to the
   * binding constructor unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The literal is the receiver of equals, so a tag that is not a String simply compares false
      // and leads to the throw, rather than failing with a cast error.
      case  LAYOUT_ACTIVITYADDPLACE: {
        if ("layout/activity_add_place_0".equals(tag)) {
          return new ActivityAddPlaceBindingImpl(component, view);
        }
        // Reached when the view carries some other tag, for example a view inflated from
        // fare_layout and passed with activity_add_place's resource id, giving "The tag for
        // activity_add_place is invalid. Received: layout/fare_layout_0".
        throw new IllegalArgumentException("The tag for activity_add_place is invalid. Received: " + tag);
      }
      // Id 2 routes here because (2 - 1) / 50 = 0. The expected string is the same key that
      // InnerLayoutIdLookup maps back to this layout's resource id, so renaming the layout means
      // changing both.
      case  LAYOUT_ACTIVITYCHANGEPHONENUMBER: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      // Id 3; the tag check and the error text both use the layout's underscored file name, while
      // the class name is its camel-case form.
      case  LAYOUT_ACTIVITYCOMPLAINTSTABS: {
        if ("layout/activity_complaints_tabs_0".equals(tag)) {
          return new ActivityComplaintsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORPORATEPINCODE: {
        if ("layout/activity_corporate_pin_code_0".equals(tag)) {
          return new ActivityCorporatePinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corporate_pin_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORPORATEPROFILE: {
        if ("layout/activity_corporate_profile_0".equals(tag)) {
          return new ActivityCorporateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_corporate_profile is invalid. Received: " + tag);
      }
      // Id 6. Like every case here, a tag mismatch throws instead of falling through, so a wrong
      // view never reaches the later return null.
      case  LAYOUT_ACTIVITYDIRECTIONS: {
        if ("layout/activity_directions_0".equals(tag)) {
          return new ActivityDirectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directions is invalid. Received: " + tag);
      }
      // The case for id 7 comes before the case for id 8, following numeric order; switch matching
      // by value means the order of cases carries no meaning.
      case  LAYOUT_ACTIVITYDROPOFFSELECTIONTABS: {
        if ("layout/activity_drop_off_selection_tabs_0".equals(tag)) {
          return new ActivityDropOffSelectionTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drop_off_selection_tabs is invalid. Received: " + tag);
      }
      // Id 8, activity_dropoff, which is numbered after activity_drop_off_selection_tabs in the
      // static block.
      case  LAYOUT_ACTIVITYDROPOFF: {
        if ("layout/activity_dropoff_0".equals(tag)) {
          return new ActivityDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dropoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOPICKER: {
        if ("layout/activity_geo_picker_0".equals(tag)) {
          return new ActivityGeoPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geo_picker is invalid. Received: " + tag);
      }
      // The constant joins the parts of activity_k_onboarding without underscores; the tag string
      // keeps the file name as written.
      case  LAYOUT_ACTIVITYKONBOARDING: {
        if ("layout/activity_k_onboarding_0".equals(tag)) {
          return new ActivityKOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_k_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEFAVORITE: {
        if ("layout/activity_manage_favorite_0".equals(tag)) {
          return new ActivityManageFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMFA: {
        if ("layout/activity_mfa_0".equals(tag)) {
          return new ActivityMfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMPGSSECURE: {
        if ("layout/activity_mpgs_secure_0".equals(tag)) {
          return new ActivityMpgsSecureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mpgs_secure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATIONCHILD: {
        if ("layout/activity_navigation_child_0".equals(tag)) {
          return new ActivityNavigationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      // Tag, error message and lookup entry all spell the layout activity_r_s_booking_detail,
      // while the binding class is ActivityRSBookingDetailBindingImpl; the three strings must stay
      // in step with the entry at the static block.
      case  LAYOUT_ACTIVITYRSBOOKINGDETAIL: {
        if ("layout/activity_r_s_booking_detail_0".equals(tag)) {
          return new ActivityRSBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r_s_booking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRSSELECTPICKDROP: {
        if ("layout/activity_rs_select_pick_drop_0".equals(tag)) {
          return new ActivityRsSelectPickDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rs_select_pick_drop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETHOMEWORK: {
        if ("layout/activity_set_home_work_0".equals(tag)) {
          return new ActivitySetHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_home_work is invalid. Received: " + tag);
      }
      // Id 20, (20 - 1) / 50 = 0, so getDataBinder reaches this case through case 0 of its switch.
      case  LAYOUT_ACTIVITYTPACTIVITY: {
        if ("layout/activity_tpactivity_0".equals(tag)) {
          return new ActivityTpactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tpactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPPLANNER: {
        if ("layout/activity_trip_planner_0".equals(tag)) {
          return new ActivityTripPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPROFILE: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      // Id 23, the first case that is not an activity_ layout; it still routes through block 0.
      case  LAYOUT_ADDRESSLAYOUT: {
        if ("layout/address_layout_0".equals(tag)) {
          return new AddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSLISTANDMAP: {
        if ("layout/address_list_and_map_0".equals(tag)) {
          return new AddressListAndMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_and_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLAVAILABLEROUTESFRAGMENT: {
        if ("layout/all_available_routes_fragment_0".equals(tag)) {
          return new AllAvailableRoutesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_available_routes_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLROUTES: {
        if ("layout/all_routes_0".equals(tag)) {
          return new AllRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_routes is invalid. Received: " + tag);
      }
      // Id 27; all_routes_row and all_routes, the case just above, are different layouts with
      // different tags, so a view from one throws when passed with the other's id.
      case  LAYOUT_ALLROUTESROW: {
        if ("layout/all_routes_row_0".equals(tag)) {
          return new AllRoutesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_routes_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCONFIRMATION: {
        if ("layout/booking_confirmation_0".equals(tag)) {
          return new BookingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGDETAILBOTTOMSHEET: {
        if ("layout/booking_detail_bottom_sheet_0".equals(tag)) {
          return new BookingDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGDETAILSLAYOUT: {
        if ("layout/booking_details_layout_0".equals(tag)) {
          return new BookingDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_details_layout is invalid. Received: " + tag);
      }
      // Id 31; the binding constructor receives the view as passed, with no inflation here, so the
      // view must already be built from bottom_sheet_vehicle.
      case  LAYOUT_BOTTOMSHEETVEHICLE: {
        if ("layout/bottom_sheet_vehicle_0".equals(tag)) {
          return new BottomSheetVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNADDCARD: {
        if ("layout/btn_add_card_0".equals(tag)) {
          return new BtnAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSSTATIONLAYOUT: {
        if ("layout/bus_station_layout_0".equals(tag)) {
          return new BusStationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_station_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONWITHICON: {
        if ("layout/button_with_icon_0".equals(tag)) {
          return new ButtonWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_with_icon is invalid. Received: " + tag);
      }
      // Case for id 35 appears before id 36 here, though the constants were declared in the
      // opposite order.
      case  LAYOUT_CANCELREASONSBOTTOMSHEET: {
        if ("layout/cancel_reasons_bottom_sheet_0".equals(tag)) {
          return new CancelReasonsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_reasons_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 36, cancelation_charges_info, numbered after cancel_reasons_bottom_sheet in the static
      // block.
      case  LAYOUT_CANCELATIONCHARGESINFO: {
        if ("layout/cancelation_charges_info_0".equals(tag)) {
          return new CancelationChargesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancelation_charges_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDADDEDSUCCESS: {
        if ("layout/card_added_success_0".equals(tag)) {
          return new CardAddedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_added_success is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDLAYOUT: {
        if ("layout/change_password_layout_0".equals(tag)) {
          return new ChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTCATEGORYROW: {
        if ("layout/complaint_category_row_0".equals(tag)) {
          return new ComplaintCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_category_row is invalid. Received: " + tag);
      }
      // Id 40, still below the 50 boundary, so it stays in this first helper.
      case  LAYOUT_DESTINATIONLAYOUT: {
        if ("layout/destination_layout_0".equals(tag)) {
          return new DestinationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for destination_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMCCPICKER: {
        if ("layout/dialog_custom_cc_picker_0".equals(tag)) {
          return new DialogCustomCcPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_cc_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYOUT: {
        if ("layout/dialog_layout_0".equals(tag)) {
          return new DialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIRECTIONSHEADER: {
        if ("layout/directions_header_0".equals(tag)) {
          return new DirectionsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for directions_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERINFOLAYOUT: {
        if ("layout/driver_info_layout_0".equals(tag)) {
          return new DriverInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERLAYOUTCOMPLETED: {
        if ("layout/driver_layout_completed_0".equals(tag)) {
          return new DriverLayoutCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_layout_completed is invalid. Received: " + tag);
      }
      // Id 46; the thrown message is built by concatenating the tag, so any tag object is rendered
      // through its toString.
      case  LAYOUT_EBILLTOTALROW: {
        if ("layout/ebill_total_row_0".equals(tag)) {
          return new EbillTotalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ebill_total_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTRYPOINTLAYOUT: {
        if ("layout/entrypoint_layout_0".equals(tag)) {
          return new EntrypointLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entrypoint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAREDETAILRIDE: {
        if ("layout/fare_detail_ride_0".equals(tag)) {
          return new FareDetailRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fare_detail_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_FAREINFOROWITEM: {
        if ("layout/fare_info_row_item_0".equals(tag)) {
          return new FareInfoRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fare_info_row_item is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper; the next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FARELAYOUT: {
        if ("layout/fare_layout_0".equals(tag)) {
          return new FareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fare_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends only ids 1 to 50 here, so in
    // practice this path serves ids passed directly from elsewhere.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100: check the view's tag
   * against the one expected string, build the binding on a match, throw on a mismatch, and return
   * null for an id outside this range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of block 1: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTALLROUTES: {
        if ("layout/fragment_all_routes_0".equals(tag)) {
          return new FragmentAllRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_routes is invalid. Received: " + tag);
      }
      // Id 52; fragment_bus and fragment_bus_single_rout_preview, next, carry distinct tags, so
      // each accepts only views inflated from itself.
      case  LAYOUT_FRAGMENTBUS: {
        if ("layout/fragment_bus_0".equals(tag)) {
          return new FragmentBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus is invalid. Received: " + tag);
      }
      // The layout name keeps the spelling rout as written; the tag string, the error text and the
      // lookup key must all use that exact spelling, or the check fails.
      case  LAYOUT_FRAGMENTBUSSINGLEROUTPREVIEW: {
        if ("layout/fragment_bus_single_rout_preview_0".equals(tag)) {
          return new FragmentBusSingleRoutPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_single_rout_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORPORATEHUB: {
        if ("layout/fragment_corporate_hub_0".equals(tag)) {
          return new FragmentCorporateHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPARTURETIMEDIALOG: {
        if ("layout/fragment_departure_time_dialog_0".equals(tag)) {
          return new FragmentDepartureTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_departure_time_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITE: {
        if ("layout/fragment_favourite_0".equals(tag)) {
          return new FragmentFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIDESTINATION: {
        if ("layout/fragment_multi_destination_0".equals(tag)) {
          return new FragmentMultiDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBY: {
        if ("layout/fragment_near_by_0".equals(tag)) {
          return new FragmentNearByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near_by is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKMULTIDESTINATIONS: {
        if ("layout/fragment_pick_multi_destinations_0".equals(tag)) {
          return new FragmentPickMultiDestinationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_multi_destinations is invalid. Received: " + tag);
      }
      // Id 60; the promo-code fragment's tag differs from list_item_promo_code's, handled in block
      // 2, so the two views cannot be swapped.
      case  LAYOUT_FRAGMENTPROMOCODES: {
        if ("layout/fragment_promo_codes_0".equals(tag)) {
          return new FragmentPromoCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_codes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTION: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDESHARING: {
        if ("layout/fragment_ride_sharing_0".equals(tag)) {
          return new FragmentRideSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_sharing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTEDESTINATION: {
        if ("layout/fragment_route_destination_0".equals(tag)) {
          return new FragmentRouteDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTEPREVIEW: {
        if ("layout/fragment_route_preview_0".equals(tag)) {
          return new FragmentRoutePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTESTARTFROM: {
        if ("layout/fragment_route_start_from_0".equals(tag)) {
          return new FragmentRouteStartFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_start_from is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTEWAITFORBUS: {
        if ("layout/fragment_route_wait_for_bus_0".equals(tag)) {
          return new FragmentRouteWaitForBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_wait_for_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTEWAITFORRIDE: {
        if ("layout/fragment_route_wait_for_ride_0".equals(tag)) {
          return new FragmentRouteWaitForRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_wait_for_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTEWALKTO: {
        if ("layout/fragment_route_walk_to_0".equals(tag)) {
          return new FragmentRouteWalkToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_walk_to is invalid. Received: " + tag);
      }
      // Id 69; fragment_routes and fragment_all_routes, id 51, are separate cases with separate
      // tags.
      case  LAYOUT_FRAGMENTROUTES: {
        if ("layout/fragment_routes_0".equals(tag)) {
          return new FragmentRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTPLEGDETAIL: {
        if ("layout/fragment_tp_leg_detail_0".equals(tag)) {
          return new FragmentTpLegDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tp_leg_detail is invalid. Received: " + tag);
      }
      // Trip-panner and trip-planner filters, ids 71 and 73, are different layouts with different
      // tags and binding classes; a tag from one makes the other's case throw.
      case  LAYOUT_FRAGMENTTRIPPANNERFILTER: {
        if ("layout/fragment_trip_panner_filter_0".equals(tag)) {
          return new FragmentTripPannerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_panner_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPPLAN: {
        if ("layout/fragment_trip_plan_0".equals(tag)) {
          return new FragmentTripPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_plan is invalid. Received: " + tag);
      }
      // Id 73, (73 - 1) / 50 = 1, so getDataBinder reaches this case through case 1 of its switch.
      case  LAYOUT_FRAGMENTTRIPPLANNERFILTER: {
        if ("layout/fragment_trip_planner_filter_0".equals(tag)) {
          return new FragmentTripPlannerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_planner_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALKOPTIONS: {
        if ("layout/fragment_walk_options_0".equals(tag)) {
          return new FragmentWalkOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Id 76, first of the item_ layouts; the rest of them, through id 87, are also in this
      // block.
      case  LAYOUT_ITEMCODEPICKERLIST: {
        if ("layout/item_code_picker_list_0".equals(tag)) {
          return new ItemCodePickerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_code_picker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITELIST: {
        if ("layout/item_favorite_list_0".equals(tag)) {
          return new ItemFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKFAVORITELIST: {
        if ("layout/item_home_work_favorite_list_0".equals(tag)) {
          return new ItemHomeWorkFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_work_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEYVALUEROW: {
        if ("layout/item_key_value_row_0".equals(tag)) {
          return new ItemKeyValueRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_value_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONLIST: {
        if ("layout/item_navigation_list_0".equals(tag)) {
          return new ItemNavigationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEPREVIEWDESTINATION: {
        if ("layout/item_route_preview_destination_0".equals(tag)) {
          return new ItemRoutePreviewDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_preview_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEPREVIEWSTARTFROM: {
        if ("layout/item_route_preview_start_from_0".equals(tag)) {
          return new ItemRoutePreviewStartFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_preview_start_from is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEPREVIEWWAITFOR: {
        if ("layout/item_route_preview_wait_for_0".equals(tag)) {
          return new ItemRoutePreviewWaitForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_preview_wait_for is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEPREVIEWWALKTO: {
        if ("layout/item_route_preview_walk_to_0".equals(tag)) {
          return new ItemRoutePreviewWalkToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_preview_walk_to is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDOPTION: {
        if ("layout/item_selected_option_0".equals(tag)) {
          return new ItemSelectedOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOPSLIST: {
        if ("layout/item_stops_list_0".equals(tag)) {
          return new ItemStopsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stops_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTPSTATIONNAME: {
        if ("layout/item_tp_station_name_0".equals(tag)) {
          return new ItemTpStationNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tp_station_name is invalid. Received: " + tag);
      }
      // Id 88, k_status; the class name KStatusBindingImpl capitalizes the single letter.
      case  LAYOUT_KSTATUS: {
        if ("layout/k_status_0".equals(tag)) {
          return new KStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for k_status is invalid. Received: " + tag);
      }
      // Id 89, first of the layout_ layouts; they run on into block 2 until id 120.
      case  LAYOUT_LAYOUTADDCARD: {
        if ("layout/layout_add_card_0".equals(tag)) {
          return new LayoutAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGDETAILSDESC: {
        if ("layout/layout_booking_details_desc_0".equals(tag)) {
          return new LayoutBookingDetailsDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_details_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGFRAGMENT: {
        if ("layout/layout_booking_fragment_0".equals(tag)) {
          return new LayoutBookingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHIPVIEW: {
        if ("layout/layout_chip_view_0".equals(tag)) {
          return new LayoutChipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLAINTSCATEGORIESLIST: {
        if ("layout/layout_complaints_categories_list_0".equals(tag)) {
          return new LayoutComplaintsCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complaints_categories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLAINTSSELECTIONLIST: {
        if ("layout/layout_complaints_selection_list_0".equals(tag)) {
          return new LayoutComplaintsSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complaints_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRIVERINFOCONTAINER: {
        if ("layout/layout_driver_info_container_0".equals(tag)) {
          return new LayoutDriverInfoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_info_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTBOOKINGSLIST: {
        if ("layout/layout_fragment_bookings_list_0".equals(tag)) {
          return new LayoutFragmentBookingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_bookings_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTNOTIFICATION: {
        if ("layout/layout_fragment_notification_0".equals(tag)) {
          return new LayoutFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTSETTINGS: {
        if ("layout/layout_fragment_settings_0".equals(tag)) {
          return new LayoutFragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTISSUEROW: {
        if ("layout/layout_issue_row_0".equals(tag)) {
          return new LayoutIssueRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_issue_row is invalid. Received: " + tag);
      }
      // Id 100, the last case of block 1; the next layout_ id, 101, is handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTISSUESUBMISSIONFORM: {
        if ("layout/layout_issue_submission_form_0".equals(tag)) {
          return new LayoutIssueSubmissionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_issue_submission_form is invalid. Received: " + tag);
      }
    }
    // Returned only for ids without a case above; getDataBinder sends only 51 to 100 here.
    return null;
  }

  /**
   * Same contract as the other helpers, for internal ids 101 to 150: tag match builds the binding,
   * tag mismatch throws IllegalArgumentException, and an id outside the range returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, first of block 2: (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTKTACTIONBAR: {
        if ("layout/layout_kt_action_bar_0".equals(tag)) {
          return new LayoutKtActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kt_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPPICKER: {
        if ("layout/layout_map_picker_0".equals(tag)) {
          return new LayoutMapPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_picker is invalid. Received: " + tag);
      }
      // Id 103; this layout and layout_map_picker, id 102, differ only by suffix but have separate
      // tags, so each case accepts only its own views.
      case  LAYOUT_LAYOUTMAPPICKERWITHOUTSETHOMEWORK: {
        if ("layout/layout_map_picker_without_set_home_work_0".equals(tag)) {
          return new LayoutMapPickerWithoutSetHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_picker_without_set_home_work is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASKEDEMAIL: {
        if ("layout/layout_masked_email_0".equals(tag)) {
          return new LayoutMaskedEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_masked_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONPARENT: {
        if ("layout/layout_navigation_parent_0".equals(tag)) {
          return new LayoutNavigationParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTPBOOKING: {
        if ("layout/layout_otp_booking_0".equals(tag)) {
          return new LayoutOtpBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTPDIALOG: {
        if ("layout/layout_otp_dialog_0".equals(tag)) {
          return new LayoutOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTMETHODROW: {
        if ("layout/layout_payment_method_row_0".equals(tag)) {
          return new LayoutPaymentMethodRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_method_row is invalid. Received: " + tag);
      }
      // Ids 108, 109 and 110 are three separate payment-method layouts; matching is on the whole
      // tag string, so a shared prefix never matches another case.
      case  LAYOUT_LAYOUTPAYMENTMETHODS: {
        if ("layout/layout_payment_methods_0".equals(tag)) {
          return new LayoutPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTMETHODSLIST: {
        if ("layout/layout_payment_methods_list_0".equals(tag)) {
          return new LayoutPaymentMethodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_methods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTSLIDERROW: {
        if ("layout/layout_payment_slider_row_0".equals(tag)) {
          return new LayoutPaymentSliderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_slider_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRSADDRESSINPUTAREA: {
        if ("layout/layout_rs_address_input_area_0".equals(tag)) {
          return new LayoutRsAddressInputAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rs_address_input_area is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRSBOOKINGEXPLORE: {
        if ("layout/layout_rs_booking_explore_0".equals(tag)) {
          return new LayoutRsBookingExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rs_booking_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCANNPAYMENT: {
        if ("layout/layout_scan_n_payment_0".equals(tag)) {
          return new LayoutScanNPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan_n_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETHOMEACTIVITYCONTAINER: {
        if ("layout/layout_set_home_activity_container_0".equals(tag)) {
          return new LayoutSetHomeActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_home_activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLECANCELBUTTON: {
        if ("layout/layout_single_cancel_button_0".equals(tag)) {
          return new LayoutSingleCancelButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_cancel_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGLESHAREBUTTON: {
        if ("layout/layout_single_share_button_0".equals(tag)) {
          return new LayoutSingleShareButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_share_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPUPPAYMENTSELECTIONROW: {
        if ("layout/layout_topup_payment_selection_row_0".equals(tag)) {
          return new LayoutTopupPaymentSelectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topup_payment_selection_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRACKRIDECARD: {
        if ("layout/layout_track_ride_card_0".equals(tag)) {
          return new LayoutTrackRideCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_track_ride_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWALLET: {
        if ("layout/layout_wallet_0".equals(tag)) {
          return new LayoutWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wallet is invalid. Received: " + tag);
      }
      // Id 121, first of the list_item_ layouts, which run through id 134.
      case  LAYOUT_LISTITEMBUSROUTE: {
        if ("layout/list_item_bus_route_0".equals(tag)) {
          return new ListItemBusRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bus_route is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDASHBOARD: {
        if ("layout/list_item_dashboard_0".equals(tag)) {
          return new ListItemDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDESTINATION: {
        if ("layout/list_item_destination_0".equals(tag)) {
          return new ListItemDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDIRECTION: {
        if ("layout/list_item_direction_0".equals(tag)) {
          return new ListItemDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_direction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDIRECTIONTRANSIT: {
        if ("layout/list_item_direction_transit_0".equals(tag)) {
          return new ListItemDirectionTransitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_direction_transit is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDIRECTIONWALKFROM: {
        if ("layout/list_item_direction_walk_from_0".equals(tag)) {
          return new ListItemDirectionWalkFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_direction_walk_from is invalid. Received: " + tag);
      }
      // Id 127; as everywhere, an unknown or foreign tag throws rather than returning null, so
      // callers see the mismatch at once.
      case  LAYOUT_LISTITEMLEG: {
        if ("layout/list_item_leg_0".equals(tag)) {
          return new ListItemLegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_leg is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMULTIDEST: {
        if ("layout/list_item_multidest_0".equals(tag)) {
          return new ListItemMultidestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multidest is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEARBY: {
        if ("layout/list_item_near_by_0".equals(tag)) {
          return new ListItemNearByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_near_by is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROMOCODE: {
        if ("layout/list_item_promo_code_0".equals(tag)) {
          return new ListItemPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROMOTIONS: {
        if ("layout/list_item_promotions_0".equals(tag)) {
          return new ListItemPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRIDEHISTORY: {
        if ("layout/list_item_ride_history_0".equals(tag)) {
          return new ListItemRideHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ride_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSINGLESELECT: {
        if ("layout/list_item_single_select_0".equals(tag)) {
          return new ListItemSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRIPPLANNER: {
        if ("layout/list_item_trip_planner_0".equals(tag)) {
          return new ListItemTripPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_trip_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINLAYOUTREVEALING: {
        if ("layout/login_layout_revealing_0".equals(tag)) {
          return new LoginLayoutRevealingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout_revealing is invalid. Received: " + tag);
      }
      // Id 136; main_layout and main_loggedin_view, next, are distinct layouts with distinct tags.
      case  LAYOUT_MAINLAYOUT: {
        if ("layout/main_layout_0".equals(tag)) {
          return new MainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLOGGEDINVIEW: {
        if ("layout/main_loggedin_view_0".equals(tag)) {
          return new MainLoggedinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_loggedin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPVIEW: {
        if ("layout/map_view_0".equals(tag)) {
          return new MapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYROUTEROW: {
        if ("layout/near_by_route_row_0".equals(tag)) {
          return new NearByRouteRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_by_route_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARBYROUTES: {
        if ("layout/near_by_routes_0".equals(tag)) {
          return new NearByRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_by_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCARD: {
        if ("layout/notification_card_0".equals(tag)) {
          return new NotificationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_card is invalid. Received: " + tag);
      }
      // Ids 142 to 146 are five onboarding layouts whose tags differ only in the digit before the
      // trailing _0, so each view must come from exactly its own layout.
      case  LAYOUT_ONBOARDINGCHILD1: {
        if ("layout/onboarding_child_1_0".equals(tag)) {
          return new OnboardingChild1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_child_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGCHILD2: {
        if ("layout/onboarding_child_2_0".equals(tag)) {
          return new OnboardingChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_child_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGCHILD3: {
        if ("layout/onboarding_child_3_0".equals(tag)) {
          return new OnboardingChild3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_child_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGCHILD4: {
        if ("layout/onboarding_child_4_0".equals(tag)) {
          return new OnboardingChild4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_child_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGCHILD5: {
        if ("layout/onboarding_child_5_0".equals(tag)) {
          return new OnboardingChild5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_child_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPLAYOUT: {
        if ("layout/otp_layout_0".equals(tag)) {
          return new OtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODSELECTIONSHEET: {
        if ("layout/payment_method_selection_sheet_0".equals(tag)) {
          return new PaymentMethodSelectionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_selection_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACESLISTITEM: {
        if ("layout/places_list_item_0".equals(tag)) {
          return new PlacesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for places_list_item is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2; 151 and above go to internalGetViewDataBinding3.
      case  LAYOUT_POPUPSEARCHINGRIDESHARING: {
        if ("layout/pop_up_searching_ride_sharing_0".equals(tag)) {
          return new PopUpSearchingRideSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_searching_ride_sharing is invalid. Received: " + tag);
      }
    }
    // Returned only for ids without a case above; getDataBinder sends only 101 to 150 here.
    return null;
  }

  /**
   * Same contract as the other helpers, for internal ids 151 to 190, the last and only partly
   * filled block: 40 of its 50 slots are used.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151, first of block 3: (151 - 1) / 50 = 3.
      case  LAYOUT_PROFILELAYOUTNEW: {
        if ("layout/profile_layout_new_0".equals(tag)) {
          return new ProfileLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSINDICATOR: {
        if ("layout/progress_indicator_0".equals(tag)) {
          return new ProgressIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOCODEINPUT: {
        if ("layout/promo_code_input_0".equals(tag)) {
          return new PromoCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_code_input is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGLAYOUT: {
        if ("layout/rating_layout_0".equals(tag)) {
          return new RatingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERACCOUNT: {
        if ("layout/register_account_0".equals(tag)) {
          return new RegisterAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_account is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFORMLAYOUT: {
        if ("layout/register_form_layout_0".equals(tag)) {
          return new RegisterFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_form_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUTEREVIEWITEM: {
        if ("layout/route_review_item_0".equals(tag)) {
          return new RouteReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for route_review_item is invalid. Received: " + tag);
      }
      // Id 158, first of the rs_ layouts, which run through id 167.
      case  LAYOUT_RSBOOKINGDETAILCARD: {
        if ("layout/rs_booking_detail_card_0".equals(tag)) {
          return new RsBookingDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rs_booking_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_RSBOOKINGLAYOUT: {
        if ("layout/rs_booking_layout_0".equals(tag)) {
          return new RsBookingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rs_booking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RSBOTTOMNAVLAYOUT: {
        if ("layout/rs_bottom_nav_layout_0".equals(tag)) {
          return new RsBottomNavLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rs_bottom_nav_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RSDRIVERLAYOUT: {
        if ("layout/rs_driver_layout_0".equals(tag)) {
          return new RsDriverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rs_driver_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RSLISTITEMVEHICLE: {
        if ("layout/rs_list_item_vehicle_0".equals(tag)) {
          return new RsListItemVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rs_list_item_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_RSPICKUPLAYOUT: {
        if ("layout/rs_pickup_layout_0".equals(tag)) {
          return new RsPickupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rs_pickup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RSSELECTPICKDROPLAYOUT: {
        if ("layout/rs_select_pick_drop_layout_0".equals(tag)) {
          return new RsSelectPickDropLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rs_select_pick_drop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RSSTOPLAYOUT: {
        if ("layout/rs_stop_layout_0".equals(tag)) {
          return new RsStopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rs_stop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RSVEHICLELAYOUT: {
        if ("layout/rs_vehicle_layout_0".equals(tag)) {
          return new RsVehicleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rs_vehicle_layout is invalid. Received: " + tag);
      }
      // Id 167; the marker layout is checked by tag like every other layout, so a view built some
      // other way has to carry the exact string to be accepted.
      case  LAYOUT_RSWAYPOINTMARKER: {
        if ("layout/rs_waypoint_marker_0".equals(tag)) {
          return new RsWaypointMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rs_waypoint_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULERIDEBOTTOMSHEET: {
        if ("layout/schedule_ride_bottom_sheet_0".equals(tag)) {
          return new ScheduleRideBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_ride_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROUTEHEADER: {
        if ("layout/single_route_header_0".equals(tag)) {
          return new SingleRouteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_route_header is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPROW: {
        if ("layout/step_row_0".equals(tag)) {
          return new StepRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SWIPECARDLOADING: {
        if ("layout/swipe_card_loading_0".equals(tag)) {
          return new SwipeCardLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_card_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSPICKANDDROP: {
        if ("layout/tabs_pick_and_drop_0".equals(tag)) {
          return new TabsPickAndDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabs_pick_and_drop is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPUPSELECTIONLAYOUT: {
        if ("layout/topup_selection_layout_0".equals(tag)) {
          return new TopupSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_selection_layout is invalid. Received: " + tag);
      }
      // Id 174, first of the tp_ layouts, which run through id 182.
      case  LAYOUT_TPALLROUTES: {
        if ("layout/tp_all_routes_0".equals(tag)) {
          return new TpAllRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tp_all_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_TPFOOTERITEM: {
        if ("layout/tp_footer_item_0".equals(tag)) {
          return new TpFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tp_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TPROUTEHEADER: {
        if ("layout/tp_route_header_0".equals(tag)) {
          return new TpRouteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tp_route_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TPROUTEITEM: {
        if ("layout/tp_route_item_0".equals(tag)) {
          return new TpRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tp_route_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TPROUTEROW: {
        if ("layout/tp_route_row_0".equals(tag)) {
          return new TpRouteRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tp_route_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TPSTART: {
        if ("layout/tp_start_0".equals(tag)) {
          return new TpStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tp_start is invalid. Received: " + tag);
      }
      case  LAYOUT_TPSTEPITEM: {
        if ("layout/tp_step_item_0".equals(tag)) {
          return new TpStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tp_step_item is invalid. Received: " + tag);
      }
      // Id 181; the tag string includes the name's full wait_for_to_ride form as written.
      case  LAYOUT_TPWAITFORTORIDE: {
        if ("layout/tp_wait_for_to_ride_0".equals(tag)) {
          return new TpWaitForToRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tp_wait_for_to_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_TPWALKTO: {
        if ("layout/tp_walk_to_0".equals(tag)) {
          return new TpWalkToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tp_walk_to is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKSHAREDBOOKINGLAYOUT: {
        if ("layout/track_shared_booking_layout_0".equals(tag)) {
          return new TrackSharedBookingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_shared_booking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONROW: {
        if ("layout/transaction_row_0".equals(tag)) {
          return new TransactionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPINFOLAYOUT: {
        if ("layout/trip_info_layout_0".equals(tag)) {
          return new TripInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_info_layout is invalid. Received: " + tag);
      }
      // Id 186; trip_planner_filter is a third filter layout, apart from ids 71 and 73, with its
      // own tag and binding class.
      case  LAYOUT_TRIPPLANNERFILTER: {
        if ("layout/trip_planner_filter_0".equals(tag)) {
          return new TripPlannerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_planner_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEDETAILITEM: {
        if ("layout/vehicle_detail_item_0".equals(tag)) {
          return new VehicleDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEDETAILSHEET: {
        if ("layout/vehicle_detail_sheet_0".equals(tag)) {
          return new VehicleDetailSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_detail_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLELAYOUT: {
        if ("layout/vehicle_layout_0".equals(tag)) {
          return new VehicleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_layout is invalid. Received: " + tag);
      }
      // Id 190, the highest id; (190 - 1) / 50 = 3, so this is the last case getDataBinder can
      // reach.
      case  LAYOUT_WALKTOPICKUP: {
        if ("layout/walk_to_pick_up_0".equals(tag)) {
          return new WalkToPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walk_to_pick_up is invalid. Received: " + tag);
      }
    }
    // Returned only for ids without a case above; getDataBinder sends only 151 to 190 here.
    return null;
  }

  /**
   * Resolves a single root view to its binding. An unknown resource id gives null and a view
   * without a tag throws RuntimeException. A known id with a tag is sent to the helper for its
   * block, and that helper throws if the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never registered, which the next
    // check treats as not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on; since the table holds only 1 to 190, this admits exactly the
    // registered layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an unknown layout returns null even when
      // its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any helper runs, so the helpers can assume a non-null tag in their
        // comparisons and error messages.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into blocks of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50. For example, activity_otp_verification resolves to 16, and (16 -
        // 1) / 50 = 0, so it lands here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100. For example, fragment_trip_planner_filter resolves to 73, and
        // (73 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 150. For example, list_item_dashboard resolves to 122, and (122 - 1)
        // / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Internal ids 151 to 190. For example, walk_to_pick_up resolves to 190, and (190 - 1) /
        // 50 = 3; the last block is only 40 ids wide.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for any block number
    // without a case, which with the current ids 1 to 190 cannot happen.
    return null;
  }

  /**
   * Multi-view form of getDataBinder. It guards against a missing or empty array, resolves the
   * resource id the same way, and, for a registered layout, requires the first view to carry a
   * tag; none of its paths build a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so an empty array cannot cause an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view form, so both report a missing tag
        // alike.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here and returns null, whether or not the layout was
    // registered.
    return null;
  }

  /**
   * Inverse of the tag check: turns a tag string such as layout/fare_layout_0 back into the
   * R.layout resource id. A null or unknown tag gives 0, which callers can test the same way
   * SparseIntArray.get signals absence.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning here before touching InnerLayoutIdLookup means a null tag never triggers that
      // class's initialization or a HashMap lookup.
      return 0;
    }
    // The first non-null call initializes InnerLayoutIdLookup, filling its map once under the
    // class-initialization lock, so later calls only read.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key; the ternary maps that to 0, and otherwise
    // unboxes the stored resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name, such as 75 into "item". Ids outside 0 to 147 give
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first builds its table, on the first call only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, one from the androidx base-adapters library and
   * one from the carbon library. A new list and new mapper instances are built on each call, so
   * callers may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table in its own class so that the table is built only when
   * convertBrIdToString first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 148 matches the ids 0 to 147 put below, one name per id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(148);

    static {
      // Id 0 is "_all"; every other name takes the next id in the order below, which is ascending
      // by name.
      sKeys.put(0, "_all");
      // "addCardCallBack" and "addCardCallback", next, differ only by letter case and are distinct
      // keys with their own ids, 1 and 2; the uppercase B sorts first.
      sKeys.put(1, "addCardCallBack");
      sKeys.put(2, "addCardCallback");
      sKeys.put(3, "arrivalLocation");
      sKeys.put(4, "backCallBack");
      sKeys.put(5, "balance");
      sKeys.put(6, "booking");
      sKeys.put(7, "bookingMessage");
      sKeys.put(8, "bookingOTPOffCallback");
      sKeys.put(9, "bookingOTPOnCallback");
      sKeys.put(10, "btnPayCallBack");
      sKeys.put(11, "calendarCallBack");
      // "callBack", id 12, and "callback", id 14, are likewise two names with two ids; a lookup
      // returns exactly the name stored for the id given.
      sKeys.put(12, "callBack");
      sKeys.put(13, "callCallBack");
      sKeys.put(14, "callback");
      // "canPay", id 15, and "canPayWithGoogle", id 16: a name that is a prefix of another sorts
      // first.
      sKeys.put(15, "canPay");
      sKeys.put(16, "canPayWithGoogle");
      sKeys.put(17, "cancelBookingCallBack");
      sKeys.put(18, "cardBrand");
      sKeys.put(19, "cardNumber");
      sKeys.put(20, "challengeType");
      sKeys.put(21, "complaintBean");
      sKeys.put(22, "data");
      sKeys.put(23, "dataFoundOrNot");
      sKeys.put(24, "deleteAccountCallback");
      sKeys.put(25, "departLocation");
      sKeys.put(26, "dobCallBack");
      sKeys.put(27, "dropOff");
      sKeys.put(28, "editPasswordCallBack");
      sKeys.put(29, "editProfileInfoCallBack");
      sKeys.put(30, "emailCallBack");
      sKeys.put(31, "errorVisibility");
      sKeys.put(32, "eta");
      sKeys.put(33, "expiryStr");
      sKeys.put(34, "fieldEnable");
      sKeys.put(35, "forEidulAdha");
      sKeys.put(36, "forEidulFitr");
      sKeys.put(37, "forRamzan");
      sKeys.put(38, "genderCallBack");
      sKeys.put(39, "geoLocation");
      sKeys.put(40, "headerName");
      sKeys.put(41, "headerText");
      sKeys.put(42, "home");
      sKeys.put(43, "isBookKarwa");
      sKeys.put(44, "isBookingOTPEnabled");
      sKeys.put(45, "isCalendarPermitted");
      // "isSchedule" and "isScheduled" below, ids 66 and 67, are separate properties; the table
      // never merges similar names.
      sKeys.put(46, "isCardAddedAlready");
      sKeys.put(47, "isCoachmarkShown");
      sKeys.put(48, "isDataFound");
      sKeys.put(49, "isEditMode");
      sKeys.put(50, "isEditProfileInfoRequested");
      sKeys.put(51, "isEmpty");
      sKeys.put(52, "isExploreLayoutVisible");
      sKeys.put(53, "isFemaleDriver");
      sKeys.put(54, "isFirstItem");
      sKeys.put(55, "isFullSchedule");
      sKeys.put(56, "isGestureEnabled");
      sKeys.put(57, "isHomeAvailable");
      sKeys.put(58, "isLastItem");
      sKeys.put(59, "isListSizeGreaterThanOne");
      sKeys.put(60, "isLoading");
      sKeys.put(61, "isPaidSuccess");
      sKeys.put(62, "isPickup");
      sKeys.put(63, "isPickupLayoutVisible");
      sKeys.put(64, "isProgressBarVisible");
      sKeys.put(65, "isRidesharing");
      sKeys.put(66, "isSchedule");
      sKeys.put(67, "isScheduled");
      sKeys.put(68, "isSelected");
      sKeys.put(69, "isServiceAreaAvailable");
      sKeys.put(70, "isServiceAvailable");
      sKeys.put(71, "isTransactionsEmpty");
      sKeys.put(72, "isTransactionsLoading");
      sKeys.put(73, "isWheelChair");
      sKeys.put(74, "isWorkAvailable");
      sKeys.put(75, "item");
      sKeys.put(76, "itinerary");
      sKeys.put(77, "languageChangeCallBack");
      sKeys.put(78, "leg");
      sKeys.put(79, "legs");
      sKeys.put(80, "list");
      sKeys.put(81, "listener");
      sKeys.put(82, "logoutCallBack");
      sKeys.put(83, "mode");
      sKeys.put(84, "nameCallBack");
      sKeys.put(85, "nextVisibility");
      sKeys.put(86, "notification");
      sKeys.put(87, "otpCallBack");
      sKeys.put(88, "payableAmount");
      sKeys.put(89, "payableAmountLabel");
      sKeys.put(90, "paymentType");
      sKeys.put(91, "peekHeight");
      sKeys.put(92, "permissionGranted");
      sKeys.put(93, "phoneNumberCallBack");
      sKeys.put(94, "pickup");
      sKeys.put(95, "pickupLocation");
      sKeys.put(96, "pickupType");
      sKeys.put(97, "pinCodeEntered");
      sKeys.put(98, "plan");
      // "pos", id 99, and "position", id 100, are separate names, each with its own id.
      sKeys.put(99, "pos");
      sKeys.put(100, "position");
      sKeys.put(101, "promotion");
      sKeys.put(102, "promotionSelected");
      sKeys.put(103, "recaptchaProgress");
      sKeys.put(104, "recaptchaProgressDone");
      sKeys.put(105, "resendCallBack");
      sKeys.put(106, "resetHomeCallBack");
      sKeys.put(107, "resetWorkCallBack");
      sKeys.put(108, "rightButtonCallback");
      sKeys.put(109, "rightButtonEditCallback");
      sKeys.put(110, "rightButtonManagerCallback");
      sKeys.put(111, "route");
      sKeys.put(112, "routePlan");
      sKeys.put(113, "rsVehicle");
      sKeys.put(114, "rsWayPoint");
      sKeys.put(115, "scheduleText");
      sKeys.put(116, "screenLoadsFirstTime");
      sKeys.put(117, "selectedCountry");
      sKeys.put(118, "shimmerVisibility");
      sKeys.put(119, "shouldShow");
      sKeys.put(120, "show");
      sKeys.put(121, "showBack");
      sKeys.put(122, "showBookKarwa");
      sKeys.put(123, "showCamera");
      sKeys.put(124, "showCross");
      sKeys.put(125, "showEditButton");
      sKeys.put(126, "showHelp");
      sKeys.put(127, "showManageButton");
      sKeys.put(128, "showOTPVerificationDialog");
      sKeys.put(129, "showProgress");
      sKeys.put(130, "showResendSuccessMessage");
      sKeys.put(131, "showSelectionSwitch");
      sKeys.put(132, "stationName");
      sKeys.put(133, "stop");
      sKeys.put(134, "submitCallBack");
      sKeys.put(135, "title");
      sKeys.put(136, "topupCallBack");
      sKeys.put(137, "totalFareLabel");
      sKeys.put(138, "transactionBean");
      sKeys.put(139, "tripId");
      sKeys.put(140, "user");
      sKeys.put(141, "userPreferences");
      sKeys.put(142, "vehicle");
      sKeys.put(143, "vehicleSize");
      sKeys.put(144, "versionNumber");
      sKeys.put(145, "visibilityBottomNavBar");
      sKeys.put(146, "walletAmount");
      // "work" is id 147, the last entry; any id above 147 returns null from convertBrIdToString.
      sKeys.put(147, "work");
    }
  }

  /**
   * Holds the tag-to-resource-id map in its own class so that it is built only on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 190 makes HashMap use a table of 256 buckets with a resize threshold
     * of 256 × 0.75 = 192, so the 190 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Each key is the exact string the matching helper compares the view tag against, so this
      // map and those checks must change together when a layout is renamed.
      sKeys.put("layout/activity_add_place_0", R.layout.activity_add_place);
      sKeys.put("layout/activity_change_phone_number_0", R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_complaints_tabs_0", R.layout.activity_complaints_tabs);
      sKeys.put("layout/activity_corporate_pin_code_0", R.layout.activity_corporate_pin_code);
      sKeys.put("layout/activity_corporate_profile_0", R.layout.activity_corporate_profile);
      sKeys.put("layout/activity_directions_0", R.layout.activity_directions);
      sKeys.put("layout/activity_drop_off_selection_tabs_0", R.layout.activity_drop_off_selection_tabs);
      // The tag for activity_dropoff maps to its resource id, and through
      // INTERNAL_LAYOUT_ID_LOOKUP to internal id 8; the round trip does not depend on the
      // declaration order of the constants.
      sKeys.put("layout/activity_dropoff_0", R.layout.activity_dropoff);
      sKeys.put("layout/activity_geo_picker_0", R.layout.activity_geo_picker);
      sKeys.put("layout/activity_k_onboarding_0", R.layout.activity_k_onboarding);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_manage_favorite_0", R.layout.activity_manage_favorite);
      sKeys.put("layout/activity_mfa_0", R.layout.activity_mfa);
      sKeys.put("layout/activity_mpgs_secure_0", R.layout.activity_mpgs_secure);
      sKeys.put("layout/activity_navigation_child_0", R.layout.activity_navigation_child);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      // The key keeps the underscores in activity_r_s_booking_detail, the same spelling the
      // helper's tag check uses.
      sKeys.put("layout/activity_r_s_booking_detail_0", R.layout.activity_r_s_booking_detail);
      sKeys.put("layout/activity_rs_select_pick_drop_0", R.layout.activity_rs_select_pick_drop);
      sKeys.put("layout/activity_set_home_work_0", R.layout.activity_set_home_work);
      sKeys.put("layout/activity_tpactivity_0", R.layout.activity_tpactivity);
      sKeys.put("layout/activity_trip_planner_0", R.layout.activity_trip_planner);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/address_layout_0", R.layout.address_layout);
      sKeys.put("layout/address_list_and_map_0", R.layout.address_list_and_map);
      sKeys.put("layout/all_available_routes_fragment_0", R.layout.all_available_routes_fragment);
      sKeys.put("layout/all_routes_0", R.layout.all_routes);
      sKeys.put("layout/all_routes_row_0", R.layout.all_routes_row);
      sKeys.put("layout/booking_confirmation_0", R.layout.booking_confirmation);
      sKeys.put("layout/booking_detail_bottom_sheet_0", R.layout.booking_detail_bottom_sheet);
      sKeys.put("layout/booking_details_layout_0", R.layout.booking_details_layout);
      sKeys.put("layout/bottom_sheet_vehicle_0", R.layout.bottom_sheet_vehicle);
      sKeys.put("layout/btn_add_card_0", R.layout.btn_add_card);
      sKeys.put("layout/bus_station_layout_0", R.layout.bus_station_layout);
      sKeys.put("layout/button_with_icon_0", R.layout.button_with_icon);
      sKeys.put("layout/cancel_reasons_bottom_sheet_0", R.layout.cancel_reasons_bottom_sheet);
      sKeys.put("layout/cancelation_charges_info_0", R.layout.cancelation_charges_info);
      sKeys.put("layout/card_added_success_0", R.layout.card_added_success);
      sKeys.put("layout/change_password_layout_0", R.layout.change_password_layout);
      sKeys.put("layout/complaint_category_row_0", R.layout.complaint_category_row);
      sKeys.put("layout/destination_layout_0", R.layout.destination_layout);
      sKeys.put("layout/dialog_custom_cc_picker_0", R.layout.dialog_custom_cc_picker);
      sKeys.put("layout/dialog_layout_0", R.layout.dialog_layout);
      sKeys.put("layout/directions_header_0", R.layout.directions_header);
      sKeys.put("layout/driver_info_layout_0", R.layout.driver_info_layout);
      sKeys.put("layout/driver_layout_completed_0", R.layout.driver_layout_completed);
      sKeys.put("layout/ebill_total_row_0", R.layout.ebill_total_row);
      sKeys.put("layout/entrypoint_layout_0", R.layout.entrypoint_layout);
      sKeys.put("layout/fare_detail_ride_0", R.layout.fare_detail_ride);
      sKeys.put("layout/fare_info_row_item_0", R.layout.fare_info_row_item);
      sKeys.put("layout/fare_layout_0", R.layout.fare_layout);
      sKeys.put("layout/fragment_all_routes_0", R.layout.fragment_all_routes);
      sKeys.put("layout/fragment_bus_0", R.layout.fragment_bus);
      // The key keeps the spelling rout from the layout name; a lookup using another spelling
      // finds nothing and returns 0.
      sKeys.put("layout/fragment_bus_single_rout_preview_0", R.layout.fragment_bus_single_rout_preview);
      sKeys.put("layout/fragment_corporate_hub_0", R.layout.fragment_corporate_hub);
      sKeys.put("layout/fragment_departure_time_dialog_0", R.layout.fragment_departure_time_dialog);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_multi_destination_0", R.layout.fragment_multi_destination);
      sKeys.put("layout/fragment_near_by_0", R.layout.fragment_near_by);
      sKeys.put("layout/fragment_pick_multi_destinations_0", R.layout.fragment_pick_multi_destinations);
      sKeys.put("layout/fragment_promo_codes_0", R.layout.fragment_promo_codes);
      sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      sKeys.put("layout/fragment_ride_sharing_0", R.layout.fragment_ride_sharing);
      sKeys.put("layout/fragment_route_destination_0", R.layout.fragment_route_destination);
      sKeys.put("layout/fragment_route_preview_0", R.layout.fragment_route_preview);
      sKeys.put("layout/fragment_route_start_from_0", R.layout.fragment_route_start_from);
      sKeys.put("layout/fragment_route_wait_for_bus_0", R.layout.fragment_route_wait_for_bus);
      sKeys.put("layout/fragment_route_wait_for_ride_0", R.layout.fragment_route_wait_for_ride);
      sKeys.put("layout/fragment_route_walk_to_0", R.layout.fragment_route_walk_to);
      sKeys.put("layout/fragment_routes_0", R.layout.fragment_routes);
      sKeys.put("layout/fragment_tp_leg_detail_0", R.layout.fragment_tp_leg_detail);
      // trip_panner and trip_planner, next two lines, are separate keys pointing at separate
      // layouts.
      sKeys.put("layout/fragment_trip_panner_filter_0", R.layout.fragment_trip_panner_filter);
      sKeys.put("layout/fragment_trip_plan_0", R.layout.fragment_trip_plan);
      sKeys.put("layout/fragment_trip_planner_filter_0", R.layout.fragment_trip_planner_filter);
      sKeys.put("layout/fragment_walk_options_0", R.layout.fragment_walk_options);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_code_picker_list_0", R.layout.item_code_picker_list);
      sKeys.put("layout/item_favorite_list_0", R.layout.item_favorite_list);
      sKeys.put("layout/item_home_work_favorite_list_0", R.layout.item_home_work_favorite_list);
      sKeys.put("layout/item_key_value_row_0", R.layout.item_key_value_row);
      sKeys.put("layout/item_navigation_list_0", R.layout.item_navigation_list);
      sKeys.put("layout/item_route_preview_destination_0", R.layout.item_route_preview_destination);
      sKeys.put("layout/item_route_preview_start_from_0", R.layout.item_route_preview_start_from);
      sKeys.put("layout/item_route_preview_wait_for_0", R.layout.item_route_preview_wait_for);
      sKeys.put("layout/item_route_preview_walk_to_0", R.layout.item_route_preview_walk_to);
      sKeys.put("layout/item_selected_option_0", R.layout.item_selected_option);
      sKeys.put("layout/item_stops_list_0", R.layout.item_stops_list);
      sKeys.put("layout/item_tp_station_name_0", R.layout.item_tp_station_name);
      sKeys.put("layout/k_status_0", R.layout.k_status);
      sKeys.put("layout/layout_add_card_0", R.layout.layout_add_card);
      sKeys.put("layout/layout_booking_details_desc_0", R.layout.layout_booking_details_desc);
      sKeys.put("layout/layout_booking_fragment_0", R.layout.layout_booking_fragment);
      sKeys.put("layout/layout_chip_view_0", R.layout.layout_chip_view);
      sKeys.put("layout/layout_complaints_categories_list_0", R.layout.layout_complaints_categories_list);
      sKeys.put("layout/layout_complaints_selection_list_0", R.layout.layout_complaints_selection_list);
      sKeys.put("layout/layout_driver_info_container_0", R.layout.layout_driver_info_container);
      sKeys.put("layout/layout_fragment_bookings_list_0", R.layout.layout_fragment_bookings_list);
      sKeys.put("layout/layout_fragment_notification_0", R.layout.layout_fragment_notification);
      sKeys.put("layout/layout_fragment_settings_0", R.layout.layout_fragment_settings);
      sKeys.put("layout/layout_issue_row_0", R.layout.layout_issue_row);
      sKeys.put("layout/layout_issue_submission_form_0", R.layout.layout_issue_submission_form);
      sKeys.put("layout/layout_kt_action_bar_0", R.layout.layout_kt_action_bar);
      sKeys.put("layout/layout_map_picker_0", R.layout.layout_map_picker);
      sKeys.put("layout/layout_map_picker_without_set_home_work_0", R.layout.layout_map_picker_without_set_home_work);
      sKeys.put("layout/layout_masked_email_0", R.layout.layout_masked_email);
      sKeys.put("layout/layout_navigation_parent_0", R.layout.layout_navigation_parent);
      sKeys.put("layout/layout_otp_booking_0", R.layout.layout_otp_booking);
      sKeys.put("layout/layout_otp_dialog_0", R.layout.layout_otp_dialog);
      sKeys.put("layout/layout_payment_method_row_0", R.layout.layout_payment_method_row);
      sKeys.put("layout/layout_payment_methods_0", R.layout.layout_payment_methods);
      sKeys.put("layout/layout_payment_methods_list_0", R.layout.layout_payment_methods_list);
      sKeys.put("layout/layout_payment_slider_row_0", R.layout.layout_payment_slider_row);
      sKeys.put("layout/layout_rs_address_input_area_0", R.layout.layout_rs_address_input_area);
      sKeys.put("layout/layout_rs_booking_explore_0", R.layout.layout_rs_booking_explore);
      sKeys.put("layout/layout_scan_n_payment_0", R.layout.layout_scan_n_payment);
      sKeys.put("layout/layout_set_home_activity_container_0", R.layout.layout_set_home_activity_container);
      sKeys.put("layout/layout_single_cancel_button_0", R.layout.layout_single_cancel_button);
      sKeys.put("layout/layout_single_share_button_0", R.layout.layout_single_share_button);
      sKeys.put("layout/layout_topup_payment_selection_row_0", R.layout.layout_topup_payment_selection_row);
      sKeys.put("layout/layout_track_ride_card_0", R.layout.layout_track_ride_card);
      sKeys.put("layout/layout_wallet_0", R.layout.layout_wallet);
      sKeys.put("layout/list_item_bus_route_0", R.layout.list_item_bus_route);
      sKeys.put("layout/list_item_dashboard_0", R.layout.list_item_dashboard);
      sKeys.put("layout/list_item_destination_0", R.layout.list_item_destination);
      sKeys.put("layout/list_item_direction_0", R.layout.list_item_direction);
      sKeys.put("layout/list_item_direction_transit_0", R.layout.list_item_direction_transit);
      sKeys.put("layout/list_item_direction_walk_from_0", R.layout.list_item_direction_walk_from);
      sKeys.put("layout/list_item_leg_0", R.layout.list_item_leg);
      sKeys.put("layout/list_item_multidest_0", R.layout.list_item_multidest);
      sKeys.put("layout/list_item_near_by_0", R.layout.list_item_near_by);
      sKeys.put("layout/list_item_promo_code_0", R.layout.list_item_promo_code);
      sKeys.put("layout/list_item_promotions_0", R.layout.list_item_promotions);
      sKeys.put("layout/list_item_ride_history_0", R.layout.list_item_ride_history);
      sKeys.put("layout/list_item_single_select_0", R.layout.list_item_single_select);
      sKeys.put("layout/list_item_trip_planner_0", R.layout.list_item_trip_planner);
      sKeys.put("layout/login_layout_revealing_0", R.layout.login_layout_revealing);
      sKeys.put("layout/main_layout_0", R.layout.main_layout);
      sKeys.put("layout/main_loggedin_view_0", R.layout.main_loggedin_view);
      sKeys.put("layout/map_view_0", R.layout.map_view);
      sKeys.put("layout/near_by_route_row_0", R.layout.near_by_route_row);
      sKeys.put("layout/near_by_routes_0", R.layout.near_by_routes);
      sKeys.put("layout/notification_card_0", R.layout.notification_card);
      // Five onboarding keys differ only in the digit before the trailing _0, and each maps to its
      // own resource id.
      sKeys.put("layout/onboarding_child_1_0", R.layout.onboarding_child_1);
      sKeys.put("layout/onboarding_child_2_0", R.layout.onboarding_child_2);
      sKeys.put("layout/onboarding_child_3_0", R.layout.onboarding_child_3);
      sKeys.put("layout/onboarding_child_4_0", R.layout.onboarding_child_4);
      sKeys.put("layout/onboarding_child_5_0", R.layout.onboarding_child_5);
      sKeys.put("layout/otp_layout_0", R.layout.otp_layout);
      sKeys.put("layout/payment_method_selection_sheet_0", R.layout.payment_method_selection_sheet);
      sKeys.put("layout/places_list_item_0", R.layout.places_list_item);
      sKeys.put("layout/pop_up_searching_ride_sharing_0", R.layout.pop_up_searching_ride_sharing);
      sKeys.put("layout/profile_layout_new_0", R.layout.profile_layout_new);
      sKeys.put("layout/progress_indicator_0", R.layout.progress_indicator);
      sKeys.put("layout/promo_code_input_0", R.layout.promo_code_input);
      sKeys.put("layout/rating_layout_0", R.layout.rating_layout);
      sKeys.put("layout/register_account_0", R.layout.register_account);
      sKeys.put("layout/register_form_layout_0", R.layout.register_form_layout);
      sKeys.put("layout/route_review_item_0", R.layout.route_review_item);
      sKeys.put("layout/rs_booking_detail_card_0", R.layout.rs_booking_detail_card);
      sKeys.put("layout/rs_booking_layout_0", R.layout.rs_booking_layout);
      sKeys.put("layout/rs_bottom_nav_layout_0", R.layout.rs_bottom_nav_layout);
      sKeys.put("layout/rs_driver_layout_0", R.layout.rs_driver_layout);
      sKeys.put("layout/rs_list_item_vehicle_0", R.layout.rs_list_item_vehicle);
      sKeys.put("layout/rs_pickup_layout_0", R.layout.rs_pickup_layout);
      sKeys.put("layout/rs_select_pick_drop_layout_0", R.layout.rs_select_pick_drop_layout);
      sKeys.put("layout/rs_stop_layout_0", R.layout.rs_stop_layout);
      sKeys.put("layout/rs_vehicle_layout_0", R.layout.rs_vehicle_layout);
      sKeys.put("layout/rs_waypoint_marker_0", R.layout.rs_waypoint_marker);
      sKeys.put("layout/schedule_ride_bottom_sheet_0", R.layout.schedule_ride_bottom_sheet);
      sKeys.put("layout/single_route_header_0", R.layout.single_route_header);
      sKeys.put("layout/step_row_0", R.layout.step_row);
      sKeys.put("layout/swipe_card_loading_0", R.layout.swipe_card_loading);
      sKeys.put("layout/tabs_pick_and_drop_0", R.layout.tabs_pick_and_drop);
      sKeys.put("layout/topup_selection_layout_0", R.layout.topup_selection_layout);
      sKeys.put("layout/tp_all_routes_0", R.layout.tp_all_routes);
      sKeys.put("layout/tp_footer_item_0", R.layout.tp_footer_item);
      sKeys.put("layout/tp_route_header_0", R.layout.tp_route_header);
      sKeys.put("layout/tp_route_item_0", R.layout.tp_route_item);
      sKeys.put("layout/tp_route_row_0", R.layout.tp_route_row);
      sKeys.put("layout/tp_start_0", R.layout.tp_start);
      sKeys.put("layout/tp_step_item_0", R.layout.tp_step_item);
      sKeys.put("layout/tp_wait_for_to_ride_0", R.layout.tp_wait_for_to_ride);
      sKeys.put("layout/tp_walk_to_0", R.layout.tp_walk_to);
      sKeys.put("layout/track_shared_booking_layout_0", R.layout.track_shared_booking_layout);
      sKeys.put("layout/transaction_row_0", R.layout.transaction_row);
      sKeys.put("layout/trip_info_layout_0", R.layout.trip_info_layout);
      sKeys.put("layout/trip_planner_filter_0", R.layout.trip_planner_filter);
      sKeys.put("layout/vehicle_detail_item_0", R.layout.vehicle_detail_item);
      sKeys.put("layout/vehicle_detail_sheet_0", R.layout.vehicle_detail_sheet);
      sKeys.put("layout/vehicle_layout_0", R.layout.vehicle_layout);
      // Last of the 190 keys, one per registered layout; a layout added to
      // INTERNAL_LAYOUT_ID_LOOKUP without a key here would still bind, but getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/walk_to_pick_up_0", R.layout.walk_to_pick_up);
    }
  }
}
