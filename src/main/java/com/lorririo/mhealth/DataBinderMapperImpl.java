/*
 * Maps each of this app's data-binding layouts to its binding class, and maps tag strings and
 * binding-variable ids back to resource ids and names. A layout resource id is first turned into a
 * dense local number from 1 to 105 through a sparse table. getDataBinder uses that number to pick
 * one of three switch methods, each covering a block of fifty numbers. The chosen case checks the
 * view's tag string against the one string for that layout before it builds the binding. Two
 * nested tables hold the reverse lookups: tag string to layout resource id, and variable id to
 * variable name. Static initializers fill all the tables, and the methods shown only read them.
 */
package com.lorririo.mhealth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririo.mhealth.databinding.ActivityActiveOpenConsultationBindingImpl;
import com.lorririo.mhealth.databinding.ActivityAddMoneyBindingImpl;
import com.lorririo.mhealth.databinding.ActivityAddSupportTicketBindingImpl;
import com.lorririo.mhealth.databinding.ActivityAuthBindingImpl;
import com.lorririo.mhealth.databinding.ActivityBookingDetailsBindingImpl;
import com.lorririo.mhealth.databinding.ActivityBuyPackageBindingImpl;
import com.lorririo.mhealth.databinding.ActivityChangePasswordBindingImpl;
import com.lorririo.mhealth.databinding.ActivityChatDetailsBindingImpl;
import com.lorririo.mhealth.databinding.ActivityDoctorProfileBindingImpl;
import com.lorririo.mhealth.databinding.ActivityDoctorReviewBindingImpl;
import com.lorririo.mhealth.databinding.ActivityDoctorViewBindingImpl;
import com.lorririo.mhealth.databinding.ActivityHealthTipsBindingImpl;
import com.lorririo.mhealth.databinding.ActivityHealthtipsPaymentBindingImpl;
import com.lorririo.mhealth.databinding.ActivityHomeBindingImpl;
import com.lorririo.mhealth.databinding.ActivityLabPaymentBindingImpl;
import com.lorririo.mhealth.databinding.ActivityLablistLayoutBindingImpl;
import com.lorririo.mhealth.databinding.ActivityMyLabReportBindingImpl;
import com.lorririo.mhealth.databinding.ActivityPackageDetailsBindingImpl;
import com.lorririo.mhealth.databinding.ActivityPatientLabReportsBindingImpl;
import com.lorririo.mhealth.databinding.ActivityPatientProfileBindingImpl;
import com.lorririo.mhealth.databinding.ActivityPurchaseBindingImpl;
import com.lorririo.mhealth.databinding.ActivityReportLabRequestBindingImpl;
import com.lorririo.mhealth.databinding.ActivityRescheduleSlotBindingImpl;
import com.lorririo.mhealth.databinding.ActivitySupportTicketDetailBindingImpl;
import com.lorririo.mhealth.databinding.ActivityTestVideoCallBindingImpl;
import com.lorririo.mhealth.databinding.ActivityTimeSlotBindingImpl;
import com.lorririo.mhealth.databinding.ActivityVideoCallBindingImpl;
import com.lorririo.mhealth.databinding.ActivityViewSearchLabBindingImpl;
import com.lorririo.mhealth.databinding.ActivityWizardBindingImpl;
import com.lorririo.mhealth.databinding.FragmentChatDetailBindingImpl;
import com.lorririo.mhealth.databinding.FragmentConsultRequestBindingImpl;
import com.lorririo.mhealth.databinding.FragmentDashboardBindingImpl;
import com.lorririo.mhealth.databinding.FragmentDoctorRegisterBindingImpl;
import com.lorririo.mhealth.databinding.FragmentForgotPasswordBindingImpl;
import com.lorririo.mhealth.databinding.FragmentHealthTipsBindingImpl;
import com.lorririo.mhealth.databinding.FragmentHealthTipshistoryBindingImpl;
import com.lorririo.mhealth.databinding.FragmentLoginBindingImpl;
import com.lorririo.mhealth.databinding.FragmentMyConsultationsBindingImpl;
import com.lorririo.mhealth.databinding.FragmentMyOrdersBindingImpl;
import com.lorririo.mhealth.databinding.FragmentMyPackageBindingImpl;
import com.lorririo.mhealth.databinding.FragmentMyReportBindingImpl;
import com.lorririo.mhealth.databinding.FragmentMyTransactionBindingImpl;
import com.lorririo.mhealth.databinding.FragmentOtpVerificationBindingImpl;
import com.lorririo.mhealth.databinding.FragmentPatientPastRecordsBindingImpl;
import com.lorririo.mhealth.databinding.FragmentPatientRegisterBindingImpl;
import com.lorririo.mhealth.databinding.FragmentPaymentHistoryBindingImpl;
import com.lorririo.mhealth.databinding.FragmentRegisterBindingImpl;
import com.lorririo.mhealth.databinding.FragmentReportPrescriptionBindingImpl;
import com.lorririo.mhealth.databinding.FragmentRescheduleBindingImpl;
import com.lorririo.mhealth.databinding.FragmentResetPasswordBindingImpl;
import com.lorririo.mhealth.databinding.FragmentSearchDoctorBindingImpl;
import com.lorririo.mhealth.databinding.FragmentSearchPackageBindingImpl;
import com.lorririo.mhealth.databinding.FragmentSerachHealthPackBindingImpl;
import com.lorririo.mhealth.databinding.FragmentSlotAvailabilityBindingImpl;
import com.lorririo.mhealth.databinding.FragmentSupportListBindingImpl;
import com.lorririo.mhealth.databinding.FragmentVideocallAttachmentBindingImpl;
import com.lorririo.mhealth.databinding.FragmentViewLabRequestBindingImpl;
import com.lorririo.mhealth.databinding.FragmentViewPastReportBindingImpl;
import com.lorririo.mhealth.databinding.FragmentWizardParentBindingImpl;
import com.lorririo.mhealth.databinding.ItemFlexboxBindingImpl;
import com.lorririo.mhealth.databinding.LabListItemsBindingImpl;
import com.lorririo.mhealth.databinding.ListItemAvailabilitySlotBindingImpl;
import com.lorririo.mhealth.databinding.ListItemChatFileReceiverBindingImpl;
import com.lorririo.mhealth.databinding.ListItemChatFileSenderBindingImpl;
import com.lorririo.mhealth.databinding.ListItemChatImageReceiverBindingImpl;
import com.lorririo.mhealth.databinding.ListItemChatImageSenderBindingImpl;
import com.lorririo.mhealth.databinding.ListItemChatTextReceiverBindingImpl;
import com.lorririo.mhealth.databinding.ListItemChatTextSenderBindingImpl;
import com.lorririo.mhealth.databinding.ListItemConsultBindingImpl;
import com.lorririo.mhealth.databinding.ListItemConsultRequestBindingImpl;
import com.lorririo.mhealth.databinding.ListItemDoctorBindingImpl;
import com.lorririo.mhealth.databinding.ListItemDoctorPackageBindingImpl;
import com.lorririo.mhealth.databinding.ListItemHealthtipBindingImpl;
import com.lorririo.mhealth.databinding.ListItemHealthtiphistoryBindingImpl;
import com.lorririo.mhealth.databinding.ListItemLabReportsBindingImpl;
import com.lorririo.mhealth.databinding.ListItemLabRequestBindingImpl;
import com.lorririo.mhealth.databinding.ListItemMoreBindingImpl;
import com.lorririo.mhealth.databinding.ListItemMyConsultationsBindingImpl;
import com.lorririo.mhealth.databinding.ListItemMyreportBindingImpl;
import com.lorririo.mhealth.databinding.ListItemOrderBindingImpl;
import com.lorririo.mhealth.databinding.ListItemPackageBindingImpl;
import com.lorririo.mhealth.databinding.ListItemPastRecordsBindingImpl;
import com.lorririo.mhealth.databinding.ListItemPaymenthistoryBindingImpl;
import com.lorririo.mhealth.databinding.ListItemReportBindingImpl;
import com.lorririo.mhealth.databinding.ListItemReportprescriptionBindingImpl;
import com.lorririo.mhealth.databinding.ListItemRescheduleBindingImpl;
import com.lorririo.mhealth.databinding.ListItemRescheduleSlotBindingImpl;
import com.lorririo.mhealth.databinding.ListItemReviewBindingImpl;
import com.lorririo.mhealth.databinding.ListItemSupportTicketFileReceiverBindingImpl;
import com.lorririo.mhealth.databinding.ListItemSupportTicketFileSenderBindingImpl;
import com.lorririo.mhealth.databinding.ListItemSupportTicketImageReceiverBindingImpl;
import com.lorririo.mhealth.databinding.ListItemSupportTicketImageSenderBindingImpl;
import com.lorririo.mhealth.databinding.ListItemSupportTicketTextReceiverBindingImpl;
import com.lorririo.mhealth.databinding.ListItemSupportTicketTextSenderBindingImpl;
import com.lorririo.mhealth.databinding.ListItemTimeSlotBindingImpl;
import com.lorririo.mhealth.databinding.ListItemTransactionBindingImpl;
import com.lorririo.mhealth.databinding.ListItemViewlabRequestBindingImpl;
import com.lorririo.mhealth.databinding.ListLabPaymentBindingImpl;
import com.lorririo.mhealth.databinding.ListLabRequestLayoutBindingImpl;
import com.lorririo.mhealth.databinding.ListMyLabReportsBindingImpl;
import com.lorririo.mhealth.databinding.ListViewLabReportsBindingImpl;
import com.lorririo.mhealth.databinding.MyListItemHealthtipBindingImpl;
import com.lorririo.mhealth.databinding.ReportHeaderBindingImpl;
import com.lorririo.mhealth.databinding.SearchListHealthpackageBindingImpl;
import com.lorririo.mhealth.databinding.SupportListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every answer depends only on the static tables and the arguments,
 * and one instance can serve any number of calls. Adding a layout means changing four places that
 * must agree: a new LAYOUT_ constant, its put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch
 * method whose block of fifty covers the new number, and an entry in InnerLayoutIdLookup. The tag
 * string must be the same, character for character, in that case and in that entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of these layouts", so a layout numbered 0 could never
   * be bound. The numbers run without gaps, ordered by layout name, and a layout's number alone
   * decides which switch method handles it.
   */
  private static final int LAYOUT_ACTIVITYACTIVEOPENCONSULTATION = 1;

  private static final int LAYOUT_ACTIVITYADDMONEY = 2;

  private static final int LAYOUT_ACTIVITYADDSUPPORTTICKET = 3;

  private static final int LAYOUT_ACTIVITYAUTH = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 5;

  private static final int LAYOUT_ACTIVITYBUYPACKAGE = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYCHATDETAILS = 8;

  private static final int LAYOUT_ACTIVITYDOCTORPROFILE = 9;

  private static final int LAYOUT_ACTIVITYDOCTORREVIEW = 10;

  private static final int LAYOUT_ACTIVITYDOCTORVIEW = 11;

  private static final int LAYOUT_ACTIVITYHEALTHTIPS = 12;

  private static final int LAYOUT_ACTIVITYHEALTHTIPSPAYMENT = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYLABPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYLABLISTLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYMYLABREPORT = 17;

  private static final int LAYOUT_ACTIVITYPACKAGEDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPATIENTLABREPORTS = 19;

  private static final int LAYOUT_ACTIVITYPATIENTPROFILE = 20;

  private static final int LAYOUT_ACTIVITYPURCHASE = 21;

  private static final int LAYOUT_ACTIVITYREPORTLABREQUEST = 22;

  private static final int LAYOUT_ACTIVITYRESCHEDULESLOT = 23;

  private static final int LAYOUT_ACTIVITYSUPPORTTICKETDETAIL = 24;

  private static final int LAYOUT_ACTIVITYTESTVIDEOCALL = 25;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 26;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 27;

  private static final int LAYOUT_ACTIVITYVIEWSEARCHLAB = 28;

  private static final int LAYOUT_ACTIVITYWIZARD = 29;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 30;

  private static final int LAYOUT_FRAGMENTCONSULTREQUEST = 31;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 32;

  private static final int LAYOUT_FRAGMENTDOCTORREGISTER = 33;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTHEALTHTIPS = 35;

  private static final int LAYOUT_FRAGMENTHEALTHTIPSHISTORY = 36;

  private static final int LAYOUT_FRAGMENTLOGIN = 37;

  private static final int LAYOUT_FRAGMENTMYCONSULTATIONS = 38;

  private static final int LAYOUT_FRAGMENTMYORDERS = 39;

  private static final int LAYOUT_FRAGMENTMYPACKAGE = 40;

  private static final int LAYOUT_FRAGMENTMYREPORT = 41;

  private static final int LAYOUT_FRAGMENTMYTRANSACTION = 42;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 43;

  private static final int LAYOUT_FRAGMENTPATIENTPASTRECORDS = 44;

  private static final int LAYOUT_FRAGMENTPATIENTREGISTER = 45;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 46;

  private static final int LAYOUT_FRAGMENTREGISTER = 47;

  private static final int LAYOUT_FRAGMENTREPORTPRESCRIPTION = 48;

  private static final int LAYOUT_FRAGMENTRESCHEDULE = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 50;

  /**
   * Number 51 starts the second block: (51 - 1) / 50 = 1. This layout and every layout up to
   * number 100 are therefore built by internalGetViewDataBinding1, not by the first switch method.
   */
  private static final int LAYOUT_FRAGMENTSEARCHDOCTOR = 51;

  private static final int LAYOUT_FRAGMENTSEARCHPACKAGE = 52;

  private static final int LAYOUT_FRAGMENTSERACHHEALTHPACK = 53;

  private static final int LAYOUT_FRAGMENTSLOTAVAILABILITY = 54;

  private static final int LAYOUT_FRAGMENTSUPPORTLIST = 55;

  private static final int LAYOUT_FRAGMENTVIDEOCALLATTACHMENT = 56;

  private static final int LAYOUT_FRAGMENTVIEWLABREQUEST = 57;

  private static final int LAYOUT_FRAGMENTVIEWPASTREPORT = 58;

  private static final int LAYOUT_FRAGMENTWIZARDPARENT = 59;

  private static final int LAYOUT_ITEMFLEXBOX = 60;

  private static final int LAYOUT_LABLISTITEMS = 61;

  private static final int LAYOUT_LISTITEMAVAILABILITYSLOT = 62;

  private static final int LAYOUT_LISTITEMCHATFILERECEIVER = 63;

  private static final int LAYOUT_LISTITEMCHATFILESENDER = 64;

  private static final int LAYOUT_LISTITEMCHATIMAGERECEIVER = 65;

  private static final int LAYOUT_LISTITEMCHATIMAGESENDER = 66;

  private static final int LAYOUT_LISTITEMCHATTEXTRECEIVER = 67;

  private static final int LAYOUT_LISTITEMCHATTEXTSENDER = 68;

  private static final int LAYOUT_LISTITEMCONSULT = 69;

  private static final int LAYOUT_LISTITEMCONSULTREQUEST = 70;

  private static final int LAYOUT_LISTITEMDOCTOR = 71;

  private static final int LAYOUT_LISTITEMDOCTORPACKAGE = 72;

  private static final int LAYOUT_LISTITEMHEALTHTIP = 73;

  private static final int LAYOUT_LISTITEMHEALTHTIPHISTORY = 74;

  private static final int LAYOUT_LISTITEMLABREPORTS = 75;

  private static final int LAYOUT_LISTITEMLABREQUEST = 76;

  private static final int LAYOUT_LISTITEMMORE = 77;

  private static final int LAYOUT_LISTITEMMYCONSULTATIONS = 78;

  private static final int LAYOUT_LISTITEMMYREPORT = 79;

  private static final int LAYOUT_LISTITEMORDER = 80;

  private static final int LAYOUT_LISTITEMPACKAGE = 81;

  private static final int LAYOUT_LISTITEMPASTRECORDS = 82;

  private static final int LAYOUT_LISTITEMPAYMENTHISTORY = 83;

  private static final int LAYOUT_LISTITEMREPORT = 84;

  private static final int LAYOUT_LISTITEMREPORTPRESCRIPTION = 85;

  private static final int LAYOUT_LISTITEMRESCHEDULE = 86;

  private static final int LAYOUT_LISTITEMRESCHEDULESLOT = 87;

  private static final int LAYOUT_LISTITEMREVIEW = 88;

  private static final int LAYOUT_LISTITEMSUPPORTTICKETFILERECEIVER = 89;

  private static final int LAYOUT_LISTITEMSUPPORTTICKETFILESENDER = 90;

  private static final int LAYOUT_LISTITEMSUPPORTTICKETIMAGERECEIVER = 91;

  private static final int LAYOUT_LISTITEMSUPPORTTICKETIMAGESENDER = 92;

  private static final int LAYOUT_LISTITEMSUPPORTTICKETTEXTRECEIVER = 93;

  private static final int LAYOUT_LISTITEMSUPPORTTICKETTEXTSENDER = 94;

  private static final int LAYOUT_LISTITEMTIMESLOT = 95;

  private static final int LAYOUT_LISTITEMTRANSACTION = 96;

  private static final int LAYOUT_LISTITEMVIEWLABREQUEST = 97;

  private static final int LAYOUT_LISTLABPAYMENT = 98;

  private static final int LAYOUT_LISTLABREQUESTLAYOUT = 99;

  /**
   * Number 100 is still in the second block, because (100 - 1) / 50 = 1. Number 101 is the first
   * to give 2.
   */
  private static final int LAYOUT_LISTMYLABREPORTS = 100;

  /**
   * Numbers 101 to 105 give a block index of 2, so internalGetViewDataBinding2 handles this layout
   * and the four after it.
   */
  private static final int LAYOUT_LISTVIEWLABREPORTS = 101;

  private static final int LAYOUT_MYLISTITEMHEALTHTIP = 102;

  private static final int LAYOUT_REPORTHEADER = 103;

  private static final int LAYOUT_SEARCHLISTHEALTHPACKAGE = 104;

  /**
   * The highest local number, which also equals the number of layouts and the initial capacity of
   * both lookup tables. A layout numbered 151 or more would give a block index of 3. getDataBinder
   * has no case for 3, so such a layout would silently get null back instead of a binding.
   */
  private static final int LAYOUT_SUPPORTLISTITEM = 105;

  /**
   * Keyed by the R.layout resource id and valued by the local number above. SparseIntArray keeps
   * its keys sorted and finds them by binary search. For an absent key it returns 0, which is why
   * no layout uses 0 as its local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Each put pairs one layout resource with its local number. The keys are exactly the layouts
    // this mapper can bind. If a layout is left out here, getDataBinder returns null for it even
    // when a switch case for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_open_consultation, LAYOUT_ACTIVITYACTIVEOPENCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_support_ticket, LAYOUT_ACTIVITYADDSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_package, LAYOUT_ACTIVITYBUYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_details, LAYOUT_ACTIVITYCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_profile, LAYOUT_ACTIVITYDOCTORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_review, LAYOUT_ACTIVITYDOCTORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_view, LAYOUT_ACTIVITYDOCTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_tips, LAYOUT_ACTIVITYHEALTHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthtips_payment, LAYOUT_ACTIVITYHEALTHTIPSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_payment, LAYOUT_ACTIVITYLABPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lablist_layout, LAYOUT_ACTIVITYLABLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lab_report, LAYOUT_ACTIVITYMYLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_details, LAYOUT_ACTIVITYPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_lab_reports, LAYOUT_ACTIVITYPATIENTLABREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_profile, LAYOUT_ACTIVITYPATIENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_lab_request, LAYOUT_ACTIVITYREPORTLABREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reschedule_slot, LAYOUT_ACTIVITYRESCHEDULESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_ticket_detail, LAYOUT_ACTIVITYSUPPORTTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_video_call, LAYOUT_ACTIVITYTESTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_search_lab, LAYOUT_ACTIVITYVIEWSEARCHLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wizard, LAYOUT_ACTIVITYWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail, LAYOUT_FRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult_request, LAYOUT_FRAGMENTCONSULTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_register, LAYOUT_FRAGMENTDOCTORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_tips, LAYOUT_FRAGMENTHEALTHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_tipshistory, LAYOUT_FRAGMENTHEALTHTIPSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_consultations, LAYOUT_FRAGMENTMYCONSULTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_package, LAYOUT_FRAGMENTMYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_report, LAYOUT_FRAGMENTMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_transaction, LAYOUT_FRAGMENTMYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_past_records, LAYOUT_FRAGMENTPATIENTPASTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_register, LAYOUT_FRAGMENTPATIENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_prescription, LAYOUT_FRAGMENTREPORTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reschedule, LAYOUT_FRAGMENTRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    // fragment_search_doctor receives 51, so its binding comes from the second switch method, not
    // the first, even though it sits among the other fragment layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_doctor, LAYOUT_FRAGMENTSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_package, LAYOUT_FRAGMENTSEARCHPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serach_health_pack, LAYOUT_FRAGMENTSERACHHEALTHPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slot_availability, LAYOUT_FRAGMENTSLOTAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_list, LAYOUT_FRAGMENTSUPPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videocall_attachment, LAYOUT_FRAGMENTVIDEOCALLATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_lab_request, LAYOUT_FRAGMENTVIEWLABREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_past_report, LAYOUT_FRAGMENTVIEWPASTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_parent, LAYOUT_FRAGMENTWIZARDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flexbox, LAYOUT_ITEMFLEXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lab_list_items, LAYOUT_LABLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_availability_slot, LAYOUT_LISTITEMAVAILABILITYSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_file_receiver, LAYOUT_LISTITEMCHATFILERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_file_sender, LAYOUT_LISTITEMCHATFILESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_image_receiver, LAYOUT_LISTITEMCHATIMAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_image_sender, LAYOUT_LISTITEMCHATIMAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_text_receiver, LAYOUT_LISTITEMCHATTEXTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_text_sender, LAYOUT_LISTITEMCHATTEXTSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_consult, LAYOUT_LISTITEMCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_consult_request, LAYOUT_LISTITEMCONSULTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_doctor, LAYOUT_LISTITEMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_doctor_package, LAYOUT_LISTITEMDOCTORPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_healthtip, LAYOUT_LISTITEMHEALTHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_healthtiphistory, LAYOUT_LISTITEMHEALTHTIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lab_reports, LAYOUT_LISTITEMLABREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lab_request, LAYOUT_LISTITEMLABREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_more, LAYOUT_LISTITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_consultations, LAYOUT_LISTITEMMYCONSULTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_myreport, LAYOUT_LISTITEMMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_package, LAYOUT_LISTITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_past_records, LAYOUT_LISTITEMPASTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_paymenthistory, LAYOUT_LISTITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_report, LAYOUT_LISTITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reportprescription, LAYOUT_LISTITEMREPORTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reschedule, LAYOUT_LISTITEMRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reschedule_slot, LAYOUT_LISTITEMRESCHEDULESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review, LAYOUT_LISTITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_ticket_file_receiver, LAYOUT_LISTITEMSUPPORTTICKETFILERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_ticket_file_sender, LAYOUT_LISTITEMSUPPORTTICKETFILESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_ticket_image_receiver, LAYOUT_LISTITEMSUPPORTTICKETIMAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_ticket_image_sender, LAYOUT_LISTITEMSUPPORTTICKETIMAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_ticket_text_receiver, LAYOUT_LISTITEMSUPPORTTICKETTEXTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_ticket_text_sender, LAYOUT_LISTITEMSUPPORTTICKETTEXTSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_time_slot, LAYOUT_LISTITEMTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_transaction, LAYOUT_LISTITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_viewlab_request, LAYOUT_LISTITEMVIEWLABREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_lab_payment, LAYOUT_LISTLABPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_lab_request_layout, LAYOUT_LISTLABREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_my_lab_reports, LAYOUT_LISTMYLABREPORTS);
    // list_view_lab_reports receives 101, the first number routed to the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_lab_reports, LAYOUT_LISTVIEWLABREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_list_item_healthtip, LAYOUT_MYLISTITEMHEALTHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_header, LAYOUT_REPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_healthpackage, LAYOUT_SEARCHLISTHEALTHPACKAGE);
    // support_list_item receives 105, the last number. After this put the table holds 105 entries,
    // matching the capacity given in its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_list_item, LAYOUT_SUPPORTLISTITEM);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case compares the view's tag with the fixed
   * string "layout/<name>_0" for its own layout and, on a match, returns a new binding made from
   * the component and the view. On a mismatch it throws IllegalArgumentException naming the layout
   * and the tag it received, so a view inflated from another layout is never wrapped in the wrong
   * binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local number, not the R.layout id, which is why the case labels are the
    // LAYOUT_ constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVEOPENCONSULTATION: {
        // equals is called on the literal, not on tag, so a tag of any type is tested without a
        // cast. An Integer or other non-String tag simply fails the test and reaches the throw.
        // For example, a view tagged "layout/activity_add_money_0" passed with
        // activity_active_open_consultation's resource id lands in this case, fails the match and
        // throws.
        if ("layout/activity_active_open_consultation_0".equals(tag)) {
          // Nothing is cached: every call with a matching tag constructs a new binding object
          // around the given view.
          return new ActivityActiveOpenConsultationBindingImpl(component, view);
        }
        // The tag is concatenated into the message, so a wrong tag appears verbatim. With the
        // example above, the message reads "The tag for activity_active_open_consultation is
        // invalid. Received: layout/activity_add_money_0".
        throw new IllegalArgumentException("The tag for activity_active_open_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMONEY: {
        if ("layout/activity_add_money_0".equals(tag)) {
          return new ActivityAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSUPPORTTICKET: {
        if ("layout/activity_add_support_ticket_0".equals(tag)) {
          return new ActivityAddSupportTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_support_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
        if ("layout/activity_booking_details_0".equals(tag)) {
          return new ActivityBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYPACKAGE: {
        if ("layout/activity_buy_package_0".equals(tag)) {
          return new ActivityBuyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETAILS: {
        if ("layout/activity_chat_details_0".equals(tag)) {
          return new ActivityChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORPROFILE: {
        if ("layout/activity_doctor_profile_0".equals(tag)) {
          return new ActivityDoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORREVIEW: {
        if ("layout/activity_doctor_review_0".equals(tag)) {
          return new ActivityDoctorReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORVIEW: {
        if ("layout/activity_doctor_view_0".equals(tag)) {
          return new ActivityDoctorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHTIPS: {
        if ("layout/activity_health_tips_0".equals(tag)) {
          return new ActivityHealthTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHTIPSPAYMENT: {
        if ("layout/activity_healthtips_payment_0".equals(tag)) {
          return new ActivityHealthtipsPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthtips_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABPAYMENT: {
        if ("layout/activity_lab_payment_0".equals(tag)) {
          return new ActivityLabPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABLISTLAYOUT: {
        if ("layout/activity_lablist_layout_0".equals(tag)) {
          return new ActivityLablistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lablist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLABREPORT: {
        if ("layout/activity_my_lab_report_0".equals(tag)) {
          return new ActivityMyLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGEDETAILS: {
        if ("layout/activity_package_details_0".equals(tag)) {
          return new ActivityPackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTLABREPORTS: {
        if ("layout/activity_patient_lab_reports_0".equals(tag)) {
          return new ActivityPatientLabReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_lab_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTPROFILE: {
        if ("layout/activity_patient_profile_0".equals(tag)) {
          return new ActivityPatientProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new ActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTLABREQUEST: {
        if ("layout/activity_report_lab_request_0".equals(tag)) {
          return new ActivityReportLabRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_lab_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESCHEDULESLOT: {
        if ("layout/activity_reschedule_slot_0".equals(tag)) {
          return new ActivityRescheduleSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reschedule_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTTICKETDETAIL: {
        if ("layout/activity_support_ticket_detail_0".equals(tag)) {
          return new ActivitySupportTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTVIDEOCALL: {
        if ("layout/activity_test_video_call_0".equals(tag)) {
          return new ActivityTestVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMESLOT: {
        if ("layout/activity_time_slot_0".equals(tag)) {
          return new ActivityTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCALL: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWSEARCHLAB: {
        if ("layout/activity_view_search_lab_0".equals(tag)) {
          return new ActivityViewSearchLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_search_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIZARD: {
        if ("layout/activity_wizard_0".equals(tag)) {
          return new ActivityWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wizard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATDETAIL: {
        if ("layout/fragment_chat_detail_0".equals(tag)) {
          return new FragmentChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTREQUEST: {
        if ("layout/fragment_consult_request_0".equals(tag)) {
          return new FragmentConsultRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORREGISTER: {
        if ("layout/fragment_doctor_register_0".equals(tag)) {
          return new FragmentDoctorRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHTIPS: {
        if ("layout/fragment_health_tips_0".equals(tag)) {
          return new FragmentHealthTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHTIPSHISTORY: {
        if ("layout/fragment_health_tipshistory_0".equals(tag)) {
          return new FragmentHealthTipshistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tipshistory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONSULTATIONS: {
        if ("layout/fragment_my_consultations_0".equals(tag)) {
          return new FragmentMyConsultationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_consultations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPACKAGE: {
        if ("layout/fragment_my_package_0".equals(tag)) {
          return new FragmentMyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREPORT: {
        if ("layout/fragment_my_report_0".equals(tag)) {
          return new FragmentMyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTRANSACTION: {
        if ("layout/fragment_my_transaction_0".equals(tag)) {
          return new FragmentMyTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATION: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTPASTRECORDS: {
        if ("layout/fragment_patient_past_records_0".equals(tag)) {
          return new FragmentPatientPastRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_past_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTREGISTER: {
        if ("layout/fragment_patient_register_0".equals(tag)) {
          return new FragmentPatientRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          return new FragmentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTPRESCRIPTION: {
        if ("layout/fragment_report_prescription_0".equals(tag)) {
          return new FragmentReportPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESCHEDULE: {
        if ("layout/fragment_reschedule_0".equals(tag)) {
          return new FragmentRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reschedule is invalid. Received: " + tag);
      }
      // Last case of the first block, number 50. A case added here for a number above 50 would
      // never run, because getDataBinder passes only numbers 1 to 50 to this method.
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the fifty cases. getDataBinder calls this
    // method only with numbers 1 to 50, all of which have cases, so on that path every call
    // returns a binding or throws.
    return null;
  }

  /**
   * Uses the same check-then-build pattern as the first switch method, for local numbers 51 to
   * 100. Each case matches the tag only against the string for its own layout, so a single tag can
   * satisfy at most one case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block. Traced: layoutId R.layout.fragment_search_doctor gives
      // local number 51, and (51 - 1) / 50 = 1 routes it here. A view tagged
      // "layout/fragment_search_doctor_0" then yields a new FragmentSearchDoctorBindingImpl. A
      // view tagged "layout/fragment_login_0" with the same layoutId throws instead.
      case  LAYOUT_FRAGMENTSEARCHDOCTOR: {
        if ("layout/fragment_search_doctor_0".equals(tag)) {
          return new FragmentSearchDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPACKAGE: {
        if ("layout/fragment_search_package_0".equals(tag)) {
          return new FragmentSearchPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERACHHEALTHPACK: {
        if ("layout/fragment_serach_health_pack_0".equals(tag)) {
          return new FragmentSerachHealthPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serach_health_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLOTAVAILABILITY: {
        if ("layout/fragment_slot_availability_0".equals(tag)) {
          return new FragmentSlotAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slot_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTLIST: {
        if ("layout/fragment_support_list_0".equals(tag)) {
          return new FragmentSupportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCALLATTACHMENT: {
        if ("layout/fragment_videocall_attachment_0".equals(tag)) {
          return new FragmentVideocallAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videocall_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWLABREQUEST: {
        if ("layout/fragment_view_lab_request_0".equals(tag)) {
          return new FragmentViewLabRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_lab_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPASTREPORT: {
        if ("layout/fragment_view_past_report_0".equals(tag)) {
          return new FragmentViewPastReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_past_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIZARDPARENT: {
        if ("layout/fragment_wizard_parent_0".equals(tag)) {
          return new FragmentWizardParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEXBOX: {
        if ("layout/item_flexbox_0".equals(tag)) {
          return new ItemFlexboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LABLISTITEMS: {
        if ("layout/lab_list_items_0".equals(tag)) {
          return new LabListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lab_list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAVAILABILITYSLOT: {
        if ("layout/list_item_availability_slot_0".equals(tag)) {
          return new ListItemAvailabilitySlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_availability_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATFILERECEIVER: {
        if ("layout/list_item_chat_file_receiver_0".equals(tag)) {
          return new ListItemChatFileReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_file_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATFILESENDER: {
        if ("layout/list_item_chat_file_sender_0".equals(tag)) {
          return new ListItemChatFileSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_file_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATIMAGERECEIVER: {
        if ("layout/list_item_chat_image_receiver_0".equals(tag)) {
          return new ListItemChatImageReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_image_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATIMAGESENDER: {
        if ("layout/list_item_chat_image_sender_0".equals(tag)) {
          return new ListItemChatImageSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_image_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATTEXTRECEIVER: {
        if ("layout/list_item_chat_text_receiver_0".equals(tag)) {
          return new ListItemChatTextReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_text_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHATTEXTSENDER: {
        if ("layout/list_item_chat_text_sender_0".equals(tag)) {
          return new ListItemChatTextSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_text_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONSULT: {
        if ("layout/list_item_consult_0".equals(tag)) {
          return new ListItemConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCONSULTREQUEST: {
        if ("layout/list_item_consult_request_0".equals(tag)) {
          return new ListItemConsultRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_consult_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDOCTOR: {
        if ("layout/list_item_doctor_0".equals(tag)) {
          return new ListItemDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDOCTORPACKAGE: {
        if ("layout/list_item_doctor_package_0".equals(tag)) {
          return new ListItemDoctorPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doctor_package is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHEALTHTIP: {
        if ("layout/list_item_healthtip_0".equals(tag)) {
          return new ListItemHealthtipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_healthtip is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHEALTHTIPHISTORY: {
        if ("layout/list_item_healthtiphistory_0".equals(tag)) {
          return new ListItemHealthtiphistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_healthtiphistory is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLABREPORTS: {
        if ("layout/list_item_lab_reports_0".equals(tag)) {
          return new ListItemLabReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_lab_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLABREQUEST: {
        if ("layout/list_item_lab_request_0".equals(tag)) {
          return new ListItemLabRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_lab_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMORE: {
        if ("layout/list_item_more_0".equals(tag)) {
          return new ListItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYCONSULTATIONS: {
        if ("layout/list_item_my_consultations_0".equals(tag)) {
          return new ListItemMyConsultationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_consultations is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYREPORT: {
        if ("layout/list_item_myreport_0".equals(tag)) {
          return new ListItemMyreportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_myreport is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDER: {
        if ("layout/list_item_order_0".equals(tag)) {
          return new ListItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPACKAGE: {
        if ("layout/list_item_package_0".equals(tag)) {
          return new ListItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPASTRECORDS: {
        if ("layout/list_item_past_records_0".equals(tag)) {
          return new ListItemPastRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_past_records is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPAYMENTHISTORY: {
        if ("layout/list_item_paymenthistory_0".equals(tag)) {
          return new ListItemPaymenthistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_paymenthistory is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREPORT: {
        if ("layout/list_item_report_0".equals(tag)) {
          return new ListItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREPORTPRESCRIPTION: {
        if ("layout/list_item_reportprescription_0".equals(tag)) {
          return new ListItemReportprescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reportprescription is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESCHEDULE: {
        if ("layout/list_item_reschedule_0".equals(tag)) {
          return new ListItemRescheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reschedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESCHEDULESLOT: {
        if ("layout/list_item_reschedule_slot_0".equals(tag)) {
          return new ListItemRescheduleSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reschedule_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEW: {
        if ("layout/list_item_review_0".equals(tag)) {
          return new ListItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUPPORTTICKETFILERECEIVER: {
        if ("layout/list_item_support_ticket_file_receiver_0".equals(tag)) {
          return new ListItemSupportTicketFileReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_ticket_file_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUPPORTTICKETFILESENDER: {
        if ("layout/list_item_support_ticket_file_sender_0".equals(tag)) {
          return new ListItemSupportTicketFileSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_ticket_file_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUPPORTTICKETIMAGERECEIVER: {
        if ("layout/list_item_support_ticket_image_receiver_0".equals(tag)) {
          return new ListItemSupportTicketImageReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_ticket_image_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUPPORTTICKETIMAGESENDER: {
        if ("layout/list_item_support_ticket_image_sender_0".equals(tag)) {
          return new ListItemSupportTicketImageSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_ticket_image_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUPPORTTICKETTEXTRECEIVER: {
        if ("layout/list_item_support_ticket_text_receiver_0".equals(tag)) {
          return new ListItemSupportTicketTextReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_ticket_text_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUPPORTTICKETTEXTSENDER: {
        if ("layout/list_item_support_ticket_text_sender_0".equals(tag)) {
          return new ListItemSupportTicketTextSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_ticket_text_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTIMESLOT: {
        if ("layout/list_item_time_slot_0".equals(tag)) {
          return new ListItemTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRANSACTION: {
        if ("layout/list_item_transaction_0".equals(tag)) {
          return new ListItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIEWLABREQUEST: {
        if ("layout/list_item_viewlab_request_0".equals(tag)) {
          return new ListItemViewlabRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_viewlab_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTLABPAYMENT: {
        if ("layout/list_lab_payment_0".equals(tag)) {
          return new ListLabPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_lab_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTLABREQUESTLAYOUT: {
        if ("layout/list_lab_request_layout_0".equals(tag)) {
          return new ListLabRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_lab_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMYLABREPORTS: {
        if ("layout/list_my_lab_reports_0".equals(tag)) {
          // Number 100, the last layout in this block. A new layout numbered 101 or higher belongs
          // in the third switch method, not here.
          return new ListMyLabReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_my_lab_reports is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100. getDataBinder never passes such a number to
    // this method.
    return null;
  }

  /**
   * Handles the third block, numbers 101 to 105. It has room for numbers up to 150. Beyond that, a
   * new method and a case 3 in getDataBinder would both be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local number 101: (101 - 1) / 50 = 2 brings list_view_lab_reports to this method instead
      // of the second one.
      case  LAYOUT_LISTVIEWLABREPORTS: {
        if ("layout/list_view_lab_reports_0".equals(tag)) {
          return new ListViewLabReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_lab_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLISTITEMHEALTHTIP: {
        if ("layout/my_list_item_healthtip_0".equals(tag)) {
          return new MyListItemHealthtipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_list_item_healthtip is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTHEADER: {
        if ("layout/report_header_0".equals(tag)) {
          return new ReportHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLISTHEALTHPACKAGE: {
        if ("layout/search_list_healthpackage_0".equals(tag)) {
          return new SearchListHealthpackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_healthpackage is invalid. Received: " + tag);
      }
      // Number 105, the highest: (105 - 1) / 50 = 104 / 50 = 2 in integer division, so it still
      // belongs to this block.
      case  LAYOUT_SUPPORTLISTITEM: {
        if ("layout/support_list_item_0".equals(tag)) {
          return new SupportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 105, which getDataBinder does not send here.
    return null;
  }

  /**
   * Turns a single inflated view into its binding. An unknown layoutId returns null without the
   * view being touched. A known layout with an untagged view throws RuntimeException. A known
   * layout with the wrong tag throws IllegalArgumentException from the switch method. Otherwise
   * the result is a new binding object for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number. The result is 0 for any layoutId not put
    // into the table in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored values are 1 to 105, so this test is true exactly for the layouts this mapper
    // knows.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch method, so the check and the exception
      // message there see the same object.
      final Object tag = view.getTag();
      // Checked before any switch method runs, so those methods never receive a null tag on this
      // path. An unknown layout returns null earlier without reading the tag, so an untagged view
      // of an unknown layout is not treated as an error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the switch method in blocks of fifty with integer division. For example, 1 through
      // 50 give 0, 51 gives 1, 100 gives 1, 101 gives 2, and 105 gives 2. With local numbers
      // capped at 105, one of the three cases always matches.
      switch((localizedLayoutId-1)/50) {
        // Numbers 1 to 50 (the activity layouts and the first fragment layouts).
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 (the remaining fragments and most list item layouts).
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 105, the final five layouts.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result here means this
    // mapper does not know the layout. It is not a failure to bind.
    return null;
  }

  /**
   * The multi-view form. A null or empty array gives null. For a known layout, only the first
   * view's tag is checked, and a null tag throws. Every input that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test must come before views[0] is read. Otherwise a null array would throw
    // NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view form, so 0 again means the layout is unknown
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is examined. Tags on the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      // Uses the same null-tag rule and message as the single-view form. For a known layout, an
      // untagged first view is an error even though the method would return null otherwise.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view carries a tag. In both
    // cases no binding is built.
    return null;
  }

  /**
   * Works in the reverse direction of getDataBinder: a tag string gives the layout resource id, or
   * 0 when the tag is unknown. For example, "layout/fragment_login_0" gives
   * R.layout.fragment_login, while "layout/fragment_login_1" gives 0 because only "_0" keys are
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag neither reaches the map nor
    // forces the nested class's static block to run.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The map is therefore built on
    // the first non-null call, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit and maps a miss to 0, so callers get a plain int, with 0 meaning unknown. The
    // non-zero value returned is an R.layout id, which can be passed straight back to
    // getDataBinder as layoutId.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id. It returns null, not a default, for any id outside
   * 0 to 21. For example, 21 gives "viewModel", 0 gives "_all", and 22 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. SparseArray.get returns null for an
    // absent key, and that null is passed on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: exactly one, the base adapters mapper from the
   * data binding library. Each call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Referenced by its fully qualified name because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps small integer variable ids to variable names for convertBrIdToString. Because the table
   * is in a nested class, it is built only when first accessed, under the usual Java rule that a
   * class is initialized on first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 fits the ids 0 to 21 put below. The ids are dense, so every id in that range has
     * a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is the entry named "_all". Every other id from 1 to 21 names a single variable, in
      // the order listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "degree");
      sKeys.put(2, "doctor");
      sKeys.put(3, "doctor1");
      sKeys.put(4, "doctor2");
      sKeys.put(5, "endLessItem");
      sKeys.put(6, "healthpack");
      sKeys.put(7, "healthtip");
      sKeys.put(8, "history");
      sKeys.put(9, "labconsulthistory");
      sKeys.put(10, "message");
      sKeys.put(11, "order");
      sKeys.put(12, "packageItem");
      sKeys.put(13, "pastRecord");
      sKeys.put(14, "payment");
      sKeys.put(15, "reivew");
      sKeys.put(16, "reportList");
      sKeys.put(17, "reschedule");
      sKeys.put(18, "slot");
      sKeys.put(19, "ticket");
      sKeys.put(20, "transaction");
      // Id 21 is the highest. Adding a variable means a new id of 22 and a larger capacity above.
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, the inverse of the tag checks in the switch
   * methods. Its keys must equal the literals in those cases exactly. If one side changes alone,
   * getLayoutId will report a layout whose tag getDataBinder then rejects, or the reverse. Like
   * InnerBrLookup, it is filled only on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 105 in all, each keyed with the same "_0" suffix the switch cases
     * require.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // The value is the R.layout id, not the local number. For example, this tag gives
      // R.layout.activity_active_open_consultation, which INTERNAL_LAYOUT_ID_LOOKUP then turns
      // into local number 1.
      sKeys.put("layout/activity_active_open_consultation_0", com.lorririo.mhealth.R.layout.activity_active_open_consultation);
      sKeys.put("layout/activity_add_money_0", com.lorririo.mhealth.R.layout.activity_add_money);
      sKeys.put("layout/activity_add_support_ticket_0", com.lorririo.mhealth.R.layout.activity_add_support_ticket);
      sKeys.put("layout/activity_auth_0", com.lorririo.mhealth.R.layout.activity_auth);
      sKeys.put("layout/activity_booking_details_0", com.lorririo.mhealth.R.layout.activity_booking_details);
      sKeys.put("layout/activity_buy_package_0", com.lorririo.mhealth.R.layout.activity_buy_package);
      sKeys.put("layout/activity_change_password_0", com.lorririo.mhealth.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_details_0", com.lorririo.mhealth.R.layout.activity_chat_details);
      sKeys.put("layout/activity_doctor_profile_0", com.lorririo.mhealth.R.layout.activity_doctor_profile);
      sKeys.put("layout/activity_doctor_review_0", com.lorririo.mhealth.R.layout.activity_doctor_review);
      sKeys.put("layout/activity_doctor_view_0", com.lorririo.mhealth.R.layout.activity_doctor_view);
      sKeys.put("layout/activity_health_tips_0", com.lorririo.mhealth.R.layout.activity_health_tips);
      sKeys.put("layout/activity_healthtips_payment_0", com.lorririo.mhealth.R.layout.activity_healthtips_payment);
      sKeys.put("layout/activity_home_0", com.lorririo.mhealth.R.layout.activity_home);
      sKeys.put("layout/activity_lab_payment_0", com.lorririo.mhealth.R.layout.activity_lab_payment);
      sKeys.put("layout/activity_lablist_layout_0", com.lorririo.mhealth.R.layout.activity_lablist_layout);
      sKeys.put("layout/activity_my_lab_report_0", com.lorririo.mhealth.R.layout.activity_my_lab_report);
      sKeys.put("layout/activity_package_details_0", com.lorririo.mhealth.R.layout.activity_package_details);
      sKeys.put("layout/activity_patient_lab_reports_0", com.lorririo.mhealth.R.layout.activity_patient_lab_reports);
      sKeys.put("layout/activity_patient_profile_0", com.lorririo.mhealth.R.layout.activity_patient_profile);
      sKeys.put("layout/activity_purchase_0", com.lorririo.mhealth.R.layout.activity_purchase);
      sKeys.put("layout/activity_report_lab_request_0", com.lorririo.mhealth.R.layout.activity_report_lab_request);
      sKeys.put("layout/activity_reschedule_slot_0", com.lorririo.mhealth.R.layout.activity_reschedule_slot);
      sKeys.put("layout/activity_support_ticket_detail_0", com.lorririo.mhealth.R.layout.activity_support_ticket_detail);
      sKeys.put("layout/activity_test_video_call_0", com.lorririo.mhealth.R.layout.activity_test_video_call);
      sKeys.put("layout/activity_time_slot_0", com.lorririo.mhealth.R.layout.activity_time_slot);
      sKeys.put("layout/activity_video_call_0", com.lorririo.mhealth.R.layout.activity_video_call);
      sKeys.put("layout/activity_view_search_lab_0", com.lorririo.mhealth.R.layout.activity_view_search_lab);
      sKeys.put("layout/activity_wizard_0", com.lorririo.mhealth.R.layout.activity_wizard);
      sKeys.put("layout/fragment_chat_detail_0", com.lorririo.mhealth.R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_consult_request_0", com.lorririo.mhealth.R.layout.fragment_consult_request);
      sKeys.put("layout/fragment_dashboard_0", com.lorririo.mhealth.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_doctor_register_0", com.lorririo.mhealth.R.layout.fragment_doctor_register);
      sKeys.put("layout/fragment_forgot_password_0", com.lorririo.mhealth.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_health_tips_0", com.lorririo.mhealth.R.layout.fragment_health_tips);
      sKeys.put("layout/fragment_health_tipshistory_0", com.lorririo.mhealth.R.layout.fragment_health_tipshistory);
      sKeys.put("layout/fragment_login_0", com.lorririo.mhealth.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_consultations_0", com.lorririo.mhealth.R.layout.fragment_my_consultations);
      sKeys.put("layout/fragment_my_orders_0", com.lorririo.mhealth.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_package_0", com.lorririo.mhealth.R.layout.fragment_my_package);
      sKeys.put("layout/fragment_my_report_0", com.lorririo.mhealth.R.layout.fragment_my_report);
      sKeys.put("layout/fragment_my_transaction_0", com.lorririo.mhealth.R.layout.fragment_my_transaction);
      sKeys.put("layout/fragment_otp_verification_0", com.lorririo.mhealth.R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_patient_past_records_0", com.lorririo.mhealth.R.layout.fragment_patient_past_records);
      sKeys.put("layout/fragment_patient_register_0", com.lorririo.mhealth.R.layout.fragment_patient_register);
      sKeys.put("layout/fragment_payment_history_0", com.lorririo.mhealth.R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_register_0", com.lorririo.mhealth.R.layout.fragment_register);
      sKeys.put("layout/fragment_report_prescription_0", com.lorririo.mhealth.R.layout.fragment_report_prescription);
      sKeys.put("layout/fragment_reschedule_0", com.lorririo.mhealth.R.layout.fragment_reschedule);
      sKeys.put("layout/fragment_reset_password_0", com.lorririo.mhealth.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_doctor_0", com.lorririo.mhealth.R.layout.fragment_search_doctor);
      sKeys.put("layout/fragment_search_package_0", com.lorririo.mhealth.R.layout.fragment_search_package);
      sKeys.put("layout/fragment_serach_health_pack_0", com.lorririo.mhealth.R.layout.fragment_serach_health_pack);
      sKeys.put("layout/fragment_slot_availability_0", com.lorririo.mhealth.R.layout.fragment_slot_availability);
      sKeys.put("layout/fragment_support_list_0", com.lorririo.mhealth.R.layout.fragment_support_list);
      sKeys.put("layout/fragment_videocall_attachment_0", com.lorririo.mhealth.R.layout.fragment_videocall_attachment);
      sKeys.put("layout/fragment_view_lab_request_0", com.lorririo.mhealth.R.layout.fragment_view_lab_request);
      sKeys.put("layout/fragment_view_past_report_0", com.lorririo.mhealth.R.layout.fragment_view_past_report);
      sKeys.put("layout/fragment_wizard_parent_0", com.lorririo.mhealth.R.layout.fragment_wizard_parent);
      sKeys.put("layout/item_flexbox_0", com.lorririo.mhealth.R.layout.item_flexbox);
      sKeys.put("layout/lab_list_items_0", com.lorririo.mhealth.R.layout.lab_list_items);
      sKeys.put("layout/list_item_availability_slot_0", com.lorririo.mhealth.R.layout.list_item_availability_slot);
      sKeys.put("layout/list_item_chat_file_receiver_0", com.lorririo.mhealth.R.layout.list_item_chat_file_receiver);
      sKeys.put("layout/list_item_chat_file_sender_0", com.lorririo.mhealth.R.layout.list_item_chat_file_sender);
      sKeys.put("layout/list_item_chat_image_receiver_0", com.lorririo.mhealth.R.layout.list_item_chat_image_receiver);
      sKeys.put("layout/list_item_chat_image_sender_0", com.lorririo.mhealth.R.layout.list_item_chat_image_sender);
      sKeys.put("layout/list_item_chat_text_receiver_0", com.lorririo.mhealth.R.layout.list_item_chat_text_receiver);
      sKeys.put("layout/list_item_chat_text_sender_0", com.lorririo.mhealth.R.layout.list_item_chat_text_sender);
      sKeys.put("layout/list_item_consult_0", com.lorririo.mhealth.R.layout.list_item_consult);
      sKeys.put("layout/list_item_consult_request_0", com.lorririo.mhealth.R.layout.list_item_consult_request);
      sKeys.put("layout/list_item_doctor_0", com.lorririo.mhealth.R.layout.list_item_doctor);
      sKeys.put("layout/list_item_doctor_package_0", com.lorririo.mhealth.R.layout.list_item_doctor_package);
      sKeys.put("layout/list_item_healthtip_0", com.lorririo.mhealth.R.layout.list_item_healthtip);
      sKeys.put("layout/list_item_healthtiphistory_0", com.lorririo.mhealth.R.layout.list_item_healthtiphistory);
      sKeys.put("layout/list_item_lab_reports_0", com.lorririo.mhealth.R.layout.list_item_lab_reports);
      sKeys.put("layout/list_item_lab_request_0", com.lorririo.mhealth.R.layout.list_item_lab_request);
      sKeys.put("layout/list_item_more_0", com.lorririo.mhealth.R.layout.list_item_more);
      sKeys.put("layout/list_item_my_consultations_0", com.lorririo.mhealth.R.layout.list_item_my_consultations);
      sKeys.put("layout/list_item_myreport_0", com.lorririo.mhealth.R.layout.list_item_myreport);
      sKeys.put("layout/list_item_order_0", com.lorririo.mhealth.R.layout.list_item_order);
      sKeys.put("layout/list_item_package_0", com.lorririo.mhealth.R.layout.list_item_package);
      sKeys.put("layout/list_item_past_records_0", com.lorririo.mhealth.R.layout.list_item_past_records);
      sKeys.put("layout/list_item_paymenthistory_0", com.lorririo.mhealth.R.layout.list_item_paymenthistory);
      sKeys.put("layout/list_item_report_0", com.lorririo.mhealth.R.layout.list_item_report);
      sKeys.put("layout/list_item_reportprescription_0", com.lorririo.mhealth.R.layout.list_item_reportprescription);
      sKeys.put("layout/list_item_reschedule_0", com.lorririo.mhealth.R.layout.list_item_reschedule);
      sKeys.put("layout/list_item_reschedule_slot_0", com.lorririo.mhealth.R.layout.list_item_reschedule_slot);
      sKeys.put("layout/list_item_review_0", com.lorririo.mhealth.R.layout.list_item_review);
      sKeys.put("layout/list_item_support_ticket_file_receiver_0", com.lorririo.mhealth.R.layout.list_item_support_ticket_file_receiver);
      sKeys.put("layout/list_item_support_ticket_file_sender_0", com.lorririo.mhealth.R.layout.list_item_support_ticket_file_sender);
      sKeys.put("layout/list_item_support_ticket_image_receiver_0", com.lorririo.mhealth.R.layout.list_item_support_ticket_image_receiver);
      sKeys.put("layout/list_item_support_ticket_image_sender_0", com.lorririo.mhealth.R.layout.list_item_support_ticket_image_sender);
      sKeys.put("layout/list_item_support_ticket_text_receiver_0", com.lorririo.mhealth.R.layout.list_item_support_ticket_text_receiver);
      sKeys.put("layout/list_item_support_ticket_text_sender_0", com.lorririo.mhealth.R.layout.list_item_support_ticket_text_sender);
      sKeys.put("layout/list_item_time_slot_0", com.lorririo.mhealth.R.layout.list_item_time_slot);
      sKeys.put("layout/list_item_transaction_0", com.lorririo.mhealth.R.layout.list_item_transaction);
      sKeys.put("layout/list_item_viewlab_request_0", com.lorririo.mhealth.R.layout.list_item_viewlab_request);
      sKeys.put("layout/list_lab_payment_0", com.lorririo.mhealth.R.layout.list_lab_payment);
      sKeys.put("layout/list_lab_request_layout_0", com.lorririo.mhealth.R.layout.list_lab_request_layout);
      sKeys.put("layout/list_my_lab_reports_0", com.lorririo.mhealth.R.layout.list_my_lab_reports);
      sKeys.put("layout/list_view_lab_reports_0", com.lorririo.mhealth.R.layout.list_view_lab_reports);
      sKeys.put("layout/my_list_item_healthtip_0", com.lorririo.mhealth.R.layout.my_list_item_healthtip);
      sKeys.put("layout/report_header_0", com.lorririo.mhealth.R.layout.report_header);
      sKeys.put("layout/search_list_healthpackage_0", com.lorririo.mhealth.R.layout.search_list_healthpackage);
      // The last of the 105 entries. This map, the SparseIntArray and the switch cases must all
      // list the same set of layouts.
      sKeys.put("layout/support_list_item_0", com.lorririo.mhealth.R.layout.support_list_item);
    }
  }
}
