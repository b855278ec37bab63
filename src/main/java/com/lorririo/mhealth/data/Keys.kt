/*
 * Holds the shared string and number constants used as server response codes, HTTP header names
 * and form or map field keys. Being const val, each value is inlined at compile time into the code
 * that uses it, so changing a value changes what is sent or compared everywhere. Several names
 * share one value, and the server sees no difference between them.
 */
package com.lorririo.mhealth.data

object Keys {

    /**
     * 4001 lies outside the three-digit HTTP status range, so it cannot clash with a real status
     * code such as FAILIURE or NOT_FOUND.
     */
    const val NETWORK_UNREACHABLE = 4001

    //Response key constants
    const val SUCCESS = "200"
    const val FAILIURE = 400
    const val NOT_FOUND = 404
    const val UNAUTHORIZED = "401"

    /**
     * KEY_CONTENT_TYPE and VALUE_CONTENT_TYPE form one header name and value pair that declares a
     * JSON body.
     */
    const val KEY_CONTENT_TYPE = "Content-Type"
    /**
     * Holds the same "token" value as TOKEN below, so either name reads or writes the same field.
     */
    const val KEY_TOKEN = "token"
    const val VALUE_CONTENT_TYPE = "application/json"


    //common key
    const val KEY_IS_FROM_PAST = "is_from_past"
    const val KEY_NAME="name"
    const val KEY_TYPE="type"
    const val KEY_ID="id"
    const val KEY_USER_ID="user_id"
    const val KEY_AMOUNT="amount"
    const val KEY_COMMISSION="commission"
    const val KEY_LANGUAGE="language_fluency"
    const val KEY_CATEGORY_ID="category_id"
    const val KEY_EXPERIENCE="experience"
    const val KEY_SUB_CATEGORY_ID="sub_cat_id"
    const val KEY_TIME_SLOT="time_slot"
    const val KEY_STATUS="status"
    //------------------------------------------//Login And Profile Screen Settings

    //register fragment
    const val KEY_EMAIL = "email"
    const val KEY_PASSWORD = "password"
    const val KEY_CONFIRM_PASSWORD ="confirm_password"
    const val KEY_FIRST_NAME = "first_name"
    const val KEY_LAST_NAME = "last_name"
    /**
     * Although their names lack an id suffix, KEY_STATE, KEY_CITY and KEY_COUNTRY carry state_id,
     * city_id and country_id, so the fields they name are id fields.
     */
    const val KEY_STATE = "state_id"
    const val KEY_CITY = "city_id"
    const val KEY_DEVICE_TOKEN = "device_token"
    /**
     * Same value as KEY_CONTACT_NUMBER further down, so both name one field.
     */
    const val KEY_CONTACT = "contact_number"
    const val KEY_REPORT_DOC_NAME = "report_doc_name"
    const val KEY_COUNTRY = "country_id"
    const val KEY_CLINIC_NAME="clinic_name"
    const val KEY_HOSPITAL_ADDRESS="hospital_address"
    const val KEY_CONTACT_NUMBER="contact_number"
    const val KEY_LAB_NAME="lab_name"
    const val KEY_RES_ADDRESS="residence_address"
    const val KEY_DOCTOR_NAME="doctor_name"

    //login
    const val TOKEN = "token"

    //forgot password fragment
    const val KEY_OTP = "otp"
    const val KEY_MESSAGE = "message"

    //reset_my_password
    const val KEY_CURRENTPWD = "oldpassword"
    const val KEY_NEWPWD = "newpassword"
    const val KEY_CONFIRMPWD = "repeatpassword"

    //common
    const val KEY_PACKAGE_ID = "package_id"
    const val KEY_PACKAGE_NAME = "package_name"
    const val KEY_IS_MY_PACKAGE = "is_my_package"
    const val KEY_PATIENT_ID = "patient_id"
    const val KEY_RATING = "rating"
    const val KEY_PROFILE = "profile_picture"
    const val KEY_SERIALNO = "support_serialno"
    const val KEY_CASE_ID = "case_id"
    const val KEY_COMMENT = "comment"
    const val KEY_EXTRA_ACTIVITY = "extra_activities"
    const val KEY_SPECIALIZATION =  "specialization"
    const val KEY_DEGREE = "degree"
    const val KEY_PRO_ID_Number = "professional_identification_number"
    const val KEY_DEGREE_ID = "degree_id"
    const val KEY_DOCUMENT_ID = "document_id"
    const val KEY_FILENAME =  "filename"
    const val KEY_CREATED_DATE = "created_date"
    const val KEY_FROMPRICE = "from_price"
    const val KEY_TOPRICE = "to_price"
    /**
     * These four price keys use camelCase values, unlike the snake_case keys around them, so they
     * must be written exactly as spelled.
     */
    const val KEY_CHAT_PRICE = "chatPrice"
    const val KEY_TELEPHONE_PRICE = "telePrice"
    const val KEY_VIDEO_PRICE = "callPrice"
    const val KEY_VISIT_PRICE = "visitPrice"
    const val KEY_FEESTYPE = "fee_type"
    const val KEY_SUB_CATEGORYID = "subcategory_id"
    const val KEY_DOCTOR_ID = "doctor_id"
    const val KEY_FEES = "fees"
    const val KEY_CONSULTATION_TYPE = "consultation_type"
    /**
     * "file" and "type" here repeat the values of KEY_HEALTHFILE and KEY_TYPE, so the server
     * cannot tell which constant produced them.
     */
    const val KEY_ATTACHEMENT_FILE = "file"
    const val KEY_ATTACHEMENT_FILE_TYPE = "type"
    const val KEY_PAGE = "page"
    const val KEY_DATA = "data"
    const val KEY_ATTACHMENT_TYPE = "attachment_type"
    //doctor panel
    const val KEY_ABOUT_ME = "about_me"
    const val KEY_TERMS = "terms_conditions"

    //---------------------------->Headers common keys<--------------------------//
    const val X_TYPE = "X-type"
    const val X_PLATFORM = "X-platform"
    const val X_DEVICE = "X-device"
    const val X_APP_VERSION = "X-appVersion"
    const val X_AUTHORIZATION = "X-authorization"
    const val X_LOCALIZATION = "X-localization"
    const val X_OSVERSION = "X-OSVersion"




//-----------------------------------------//Appointment Screen Settings

    //Top Home Package
    const val KEY_LAB_ID="lab_id"
    const val KEY_LAB_CONSULT_ID="lab_consult_id"
    const val KEY_LABREPORTREQID="lab_report_req_id"
    const val KEY_CAT_IDS="cat_ids"

    //Health Tips Data

    const val KEY_HEALTH_TIP_PACKAGE="HealthtipsPackage"
    const val KEY_ISHEALTHTIPS =  "ishealthtips"
    /**
     * KEY_TITLE and KEY_HEALTH_TIP both send "title", so they name the same field.
     */
    const val KEY_TITLE="title"
    const val KEY_HEALTH_TIP="title"
    const val KEY_HEALTHFILE="file"

    //Arrange Recived data

    const val KEY_SLOT_ID="slot_id"
    const val KEY_PURCHASED_PACKAGE_ID="purchased_package_user_id"

    //----------------------------------------------//Consultations Screen

    //common
    const val KEY_SPECIALIZATION_ID="specialization_id"
    const val KEY_SLOT_TYPE_ID="slot_type_id"
    const val KEY_FROM_DATE="from_date"
    const val KEY_TO_DATE="to_date"
    //Doctor Details Screen
    const val KEY_CALL_FEES="call_consultation_fees"
    const val KEY_CHAT_FEES="chat_consultation_fees"
    const val KEY_TELEPHONE_FEES="telephone_consultation_fees"
    const val KEY_VISIT_FEES="visit_consultation_fees"
    const val KEY_FINAL_CONSULTATION_FEE = "final_consultation_fees"
    const val KEY_CALL_COMMISSION="call_commission"
    const val KEY_CHAT_COMMISSION="chat_commission"
    const val KEY_TELEPHONE_COMMISSION="telephone_commission"
    const val KEY_VISIT_COMMISSION="visit_commission"
    const val KEY_CALL_FINAL_CONSULTATION_FEE = "call_final_consultation_fees"
    const val KEY_CHAT_FINAL_CONSULTATION_FEE = "chat_final_consultation_fees"
    const val KEY_TELEPHONE_FINAL_CONSULTATION_FEE = "telephone_final_consultation_fees"
    const val KEY_VISIT_FINAL_CONSULTATION_FEE = "visit_final_consultation_fees"
    const val KEY_CONSULT_TYPE="consult_type"
    const val KEY_DOCTOR_PRESCRIPTION="doc_prescription"


    //-----------------------------PROFILE SCREEN
    //support screen
    const val KEY_SUPPORT_TICKET_ID = "support_ticket_id"
    const val KEY_SUPPORT_TICKET_TITLE = "support_ticket_title"
    const val KEY_SUPPORT_TICKET_DESC = "support_ticket_description"
    //-----------------------------ConsultDoctorartment
    //SCHEDULE APPOINTMENT FRAGMENT
    const val KEY_CONSULTMESSAGE = "consult_message"
    const val KEY_CONSULTDATE = "consult_date"
    const val KEY_PAYMENT_OPTION = "payment_option"
    const val KEY_CONSULTTIME = "consult_time"

    //reports
    const val KEY_DOCUMENT_NAME = "document_name"
    //ORDER DETAILS
    const val KEY_CANCEL_MESSAGE = "cancel_message"
    const val KEY_LAB_ORDER_ID = "lab_order_id"
    //CREATE ORDER
    const val KEY_ORDER_ID =  "order_id"
    //reports
    const val KEY_DATE = "date"
    //-----------------------------PatientDataList
    //Date and Time
    const val KEY_CONSULTATION_DATE = "consultation_date"
    /**
     * Despite its name, this key's value is doctor_file_name, not document_file_name, and that is
     * the exact field name used.
     */
    const val KEY_DOCUMENT_FILE_NAME = "doctor_file_name"
}
