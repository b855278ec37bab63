/*
 * Declares the app's HTTP calls to its server for Retrofit, which builds the implementation at
 * runtime, so this interface holds no state and no logic of its own. Each method returns a
 * Deferred<Response<T>>: a caller awaits it inside a coroutine, then checks the HTTP status and
 * reads the decoded body itself. Most calls pass a caller-built header map plus either
 * form-encoded fields or multipart parts, and identify the user with a user_id field or part
 * rather than a session. Replies are usually wrapped in ListResponse. The converter and call
 * adapter registered on the Retrofit instance decide how bodies are encoded and decoded and how
 * the Deferred is produced.
 */
package com.lorririo.mhealth.data.api

import com.lorririo.mhealth.data.labreportsresponse.LabReportByCaseIdResponse
import com.lorririo.mhealth.data.labreportsresponse.LabReportResponseData
import com.lorririo.mhealth.data.labreportsresponse.MyLabReportResponse
import com.lorririo.mhealth.data.labreportsresponse.PrescriptionReportList
import com.lorririo.mhealth.data.model.ActiveHealthtips
import com.lorririo.mhealth.data.model.AttachmentUploadResponse
import com.lorririo.mhealth.data.model.BookingInformation
import com.lorririo.mhealth.data.model.Category
import com.lorririo.mhealth.data.model.ChatHistory
import com.lorririo.mhealth.data.model.ChatMessage
import com.lorririo.mhealth.data.model.City
import com.lorririo.mhealth.data.model.ConsultationItem
import com.lorririo.mhealth.data.model.Country
import com.lorririo.mhealth.data.model.Degree
import com.lorririo.mhealth.data.model.DoctorBook
import com.lorririo.mhealth.data.model.DoctorItem
import com.lorririo.mhealth.data.model.DoctorPaymentHistory
import com.lorririo.mhealth.data.model.DoctorViewProfile
import com.lorririo.mhealth.data.model.Documents
import com.lorririo.mhealth.data.model.ExportHealthTipsRes
import com.lorririo.mhealth.data.model.ForgotPasswordResponse
import com.lorririo.mhealth.data.model.FormData
import com.lorririo.mhealth.data.model.GetBalanceResponse
import com.lorririo.mhealth.data.model.GetSlotsResponse
import com.lorririo.mhealth.data.model.HealthTips
import com.lorririo.mhealth.data.model.HealthTipsPackage
import com.lorririo.mhealth.data.model.HealthtipHistory
import com.lorririo.mhealth.data.model.LabCategory
import com.lorririo.mhealth.data.model.LabSubCategory
import com.lorririo.mhealth.data.model.Language
import com.lorririo.mhealth.data.model.ListResponse
import com.lorririo.mhealth.data.model.LoginResponse
import com.lorririo.mhealth.data.model.OrderItem
import com.lorririo.mhealth.data.model.PackageBookingDetail
import com.lorririo.mhealth.data.model.PackageDetails
import com.lorririo.mhealth.data.model.PackageItem
import com.lorririo.mhealth.data.model.PackageListResponse
import com.lorririo.mhealth.data.model.PackageName
import com.lorririo.mhealth.data.model.Packages
import com.lorririo.mhealth.data.model.PastMedicalRecordsData
import com.lorririo.mhealth.data.model.PatientActivityResponse
import com.lorririo.mhealth.data.model.ProfilePictureResponse
import com.lorririo.mhealth.data.model.PurchaseInfo
import com.lorririo.mhealth.data.model.RecentOrder
import com.lorririo.mhealth.data.model.RecentOrders
import com.lorririo.mhealth.data.model.RequestDoctorRegister
import com.lorririo.mhealth.data.model.RequestPatientRegister
import com.lorririo.mhealth.data.model.RescheduleList
import com.lorririo.mhealth.data.model.ResponseChecksSubspack
import com.lorririo.mhealth.data.model.ResponseDoctorRegister
import com.lorririo.mhealth.data.model.ResponseReschedule
import com.lorririo.mhealth.data.model.ResponseStatus
import com.lorririo.mhealth.data.model.ReviewItem
import com.lorririo.mhealth.data.model.SearchPackage
import com.lorririo.mhealth.data.model.SlotItem
import com.lorririo.mhealth.data.model.SlotItemResponse
import com.lorririo.mhealth.data.model.SlotPayment
import com.lorririo.mhealth.data.model.Specialize
import com.lorririo.mhealth.data.model.State
import com.lorririo.mhealth.data.model.SupportTicket
import com.lorririo.mhealth.data.model.SupportTicketMessage
import com.lorririo.mhealth.data.model.SupportTicketResponse
import com.lorririo.mhealth.data.model.TransactionItem
import com.lorririo.mhealth.ui.searchhealthpackage.subscribepack.SubscribePackage
import com.lorririo.mhealth.ui.viewlabrequest.model.LabConsultationHistoryResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.LabDetailRequest
import com.lorririo.mhealth.ui.viewlabrequest.model.LabListResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.LabReportRequestResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.LabSelectedPaymentResponse
import com.lorririo.mhealth.ui.viewlabrequest.model.UploadLabReportResponse

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Because every relative path here starts with a slash, Retrofit resolves it against the host of
 * the base URL and drops any path the base URL carries. Wrapping results in Response<T> means
 * non-2xx replies do not throw; callers must test isSuccessful and read errorBody themselves.
 */
interface MHealthApiService {
    /**
     * Email, password and device_token are each a non-null String, so all three are always sent as
     * form fields. The reply decodes into LoginResponse, the same model verifyOTP returns.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/login")
    fun login(
        @HeaderMap headers: HashMap<String, String>,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("device_token") token: String,
    ): Deferred<Response<LoginResponse>>

    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/log-out")
    fun makeLogout(
        @HeaderMap headers: HashMap<String, String>,
        @Field("user_id") userId: String?,
    ): Deferred<Response<ResponseStatus>>

    /**
     * On success the body decodes into LoginResponse, the same model as login, so both sign-in
     * paths yield the same shape of data. The device_token field is sent here as well.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/verify-otp")
    fun verifyOTP(
        @HeaderMap headers: HashMap<String, String>,
        @Field("contact_number") number: String,
        @Field("otp") otp: String,
        @Field("device_token") token: String,
    ): Deferred<Response<LoginResponse>>

    /**
     * Only the contact number is sent. The reply is a bare ResponseStatus rather than a
     * ListResponse.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/resend-otp")
    fun resendOTP(
        @HeaderMap headers: HashMap<String, String>,
        @Field("contact_number") number: String,
    ): Deferred<Response<ResponseStatus>>

    /**
     * The reply is a ListResponse of ForgotPasswordResponse. resetPassword needs a token field
     * alongside the OTP; this interface does not link the two calls, so the caller carries any
     * value between them.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/forgot-password")
    fun forgotPassword(
        @HeaderMap headers: HashMap<String, String>,
        @Field("contact_number") contact_number: String,
    ): Deferred<Response<ListResponse<ForgotPasswordResponse>>>

    /**
     * All three fields are non-null and always sent. Unlike changePassword there is no user_id, so
     * this request identifies the account only through otp and token.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/reset-password")
    fun resetPassword(
        @HeaderMap headers: HashMap<String, String>,
        @Field("otp") otp: String,
        @Field("token") token: String,
        @Field("password") password: String,
    ): Deferred<Response<ResponseStatus>>

    /**
     * The form names differ from the parameter names: oldpwd is sent as oldpassword, newpwd as
     * newpassword and confirmpassword as repeatpassword. The repeated value is sent as given, so
     * any comparison of the two happens outside this call.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/change-password")
    fun changePassword(
        @HeaderMap headers: HashMap<String, String>,
        @Field("user_id") userId: String,
        @Field("oldpassword") oldpwd: String,
        @Field("newpassword") newpwd: String,
        @Field("repeatpassword") confirmpassword: String,
    ): Deferred<Response<ResponseStatus>>

    /**
     * first_name through residence_address are always sent. country_id, state_id and city_id are
     * nullable and are omitted when null, so an edit can leave the location fields out of the
     * request.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/edit-profile")
    fun editPatientProfile(
        @HeaderMap headers: HashMap<String, String>,
        @Field("user_id") userId: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("residence_address") resAddress: String,
        @Field("country_id") country: String?,
        @Field("state_id") state: String?,
        @Field("city_id") city: String?,
    ): Deferred<Response<ResponseStatus>>


    /**
     * Every parameter is a non-null String, so every field is always posted, including a
     * commission and a final fee for each of chat, call, telephone and visit. doctorRegister sends
     * only the base fee per type. The reply is a bare ResponseDoctorRegister, whereas
     * doctorRegister wraps it in ListResponse.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/edit-profile")
    fun editDoctorProfile(@HeaderMap headers: HashMap<String, String>,
                          @Field("user_id") userId:String, @Field("first_name") firstName: String, @Field("last_name") lastName: String,
                          @Field("email") email: String, @Field("residence_address") resAddress: String, @Field("country_id") country: String,
                          @Field("state_id") state: String, @Field("city_id") city: String, @Field("hospital_address") hospitalAddress: String,
                          @Field("professional_identification_number") proIDNumber: String, @Field("clinic_name") clinicName: String,
                          @Field("specialization") specialization: String, @Field("degree") degree: String,
                          @Field("experience") experience: String, @Field("extra_activities") extraActivities: String,
                          @Field("about_me") aboutMe: String, @Field("language_fluency") language: String,
                          @Field("chat_consultation_fees") chatFees:String,@Field("chat_commission") chatCommission:String, @Field("chat_final_consultation_fees") chatFinalConsultationFees: String, @Field("call_consultation_fees") callFees:String, @Field("call_commission") callCommission:String,
                          @Field("call_final_consultation_fees") callFinalConsultationFees: String,
                          @Field("telephone_consultation_fees") telephoneFees:String, @Field("telephone_commission") telephoneCommission: String, @Field("telephone_final_consultation_fees") telephoneFinalConsultationFees: String,
                          @Field("visit_consultation_fees") visitFees:String,@Field("visit_commission") visitCommission:String,
                          @Field("visit_final_consultation_fees") visitFinalConsultationFees: String): Deferred<Response<ResponseDoctorRegister>>

    /**
     * user_id is a named RequestBody part. The picture part has no name in the annotation, so its
     * form name and filename must already be set when the caller builds the MultipartBody.Part,
     * for example with createFormData. It is non-null, so a file is always required.
     */
    @Multipart
    @POST("/api/web/index.php/v3/site/update-profile-picture")
    fun editProfilePicture(
        @HeaderMap headers: HashMap<String, String>,
        @Part("user_id") userId: RequestBody,
        @Part profilePicture: MultipartBody.Part,
    ): Deferred<Response<ListResponse<ProfilePictureResponse>>>


    /**
     * The profile decodes into RequestPatientRegister wrapped in ListResponse, the same model type
     * that describes the data a patient registers with.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/get-profile")
    fun getPatientProfile(
        @HeaderMap headers: HashMap<String, String>,
        @Field("user_id") userId: String,
    ): Deferred<Response<ListResponse<RequestPatientRegister>>>

    /**
     * This is the doctor counterpart of getPatientProfile; the body decodes into
     * RequestDoctorRegister inside ListResponse.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/get-profile")
    fun getDoctorProfile(
        @HeaderMap headers: HashMap<String, String>,
        @Field("user_id") userId: String,
    ): Deferred<Response<ListResponse<RequestDoctorRegister>>>

    /**
     * The reply is a bare ResponseStatus, unlike doctorRegister. A null profile part is left out.
     */
    @Multipart
    @POST("/api/web/index.php/v3/patient/register")
    fun patientRegister(@HeaderMap headers:HashMap<String,String>,@Part("first_name") firstName: RequestBody, @Part("last_name") lastName: RequestBody,
                        @Part("contact_number") contact: RequestBody, @Part("email") email: RequestBody,
                        @Part("password") password: RequestBody, @Part("confirm_password") confirmPassword: RequestBody,
                        @Part("residence_address") resAddress: RequestBody, @Part("country_id") country: RequestBody,
                        @Part("state_id") state: RequestBody, @Part("city_id") city: RequestBody,@Part("terms_conditions") termsCondition: RequestBody,
                        @Part profile: MultipartBody.Part?
    ): Deferred<Response<ResponseStatus>>

    /**
     * Each text field is its own RequestBody part with its own media type, and all of them are
     * required. Only the trailing file part may be null, in which case it is left out. Only the
     * four base fees are sent here, none of the commission or final-fee fields that
     * editDoctorProfile posts.
     */
    @Multipart
    @POST("/api/web/index.php/v3/doctor/register")
    fun doctorRegister(@HeaderMap headers:HashMap<String,String>,@Part("first_name") firstName: RequestBody, @Part("last_name") lastName: RequestBody,
                       @Part("contact_number") contact: RequestBody, @Part("email") email: RequestBody,
                       @Part("password") password: RequestBody, @Part("confirm_password") confirmPassword: RequestBody,
                       @Part("residence_address") resAddress: RequestBody, @Part("country_id") country: RequestBody, @Part("state_id") state: RequestBody,
                       @Part("city_id") city: RequestBody, @Part("hospital_address") hospitalAddress: RequestBody,
                       @Part("professional_identification_number") proIDNumber: RequestBody, @Part("clinic_name") clinicName: RequestBody,
                       @Part("specialization") specialization: RequestBody, @Part("degree") degree: RequestBody,
                       @Part("experience") experience: RequestBody, @Part("extra_activities") extraActivities: RequestBody,
                       @Part("about_me") aboutMe: RequestBody, @Part("language_fluency") language: RequestBody,
                       @Part("chat_consultation_fees") chatFees:RequestBody,@Part("call_consultation_fees") callFees:RequestBody,
                       @Part("telephone_consultation_fees") telephoneFees:RequestBody, @Part("visit_consultation_fees") visitFees:RequestBody,
                       @Part("terms_conditions") termsCondition: RequestBody, @Part name: MultipartBody.Part?): Deferred<Response<ListResponse<ResponseDoctorRegister>>>

    /**
     * This GET carries only headers and no query parameters, so the server alone decides which
     * countries come back.
     */
    @GET("/api/web/index.php/v3/site/get-country-list")
    fun getCountryList(@HeaderMap headers:HashMap<String,String>): Deferred<Response<ListResponse<List<Country>>>>

    /**
     * No country id is sent, so narrowing states to a chosen country has to happen on the client
     * after the list arrives.
     */
    @GET("/api/web/index.php/v3/site/get-state-list")
    fun getStateList(@HeaderMap headers:HashMap<String,String>): Deferred<Response<ListResponse<List<State>>>>

    /**
     * No state id is sent, as with getStateList, so filtering cities by state also happens on the
     * client.
     */
    @GET("/api/web/index.php/v3/site/get-city-list")
    fun getCityList(@HeaderMap headers:HashMap<String,String>): Deferred<Response<ListResponse<List<City>>>>

    /**
     * Returns the same Category list type as getCategoryList, but as a GET with no user id.
     */
    @GET("/api/web/index.php/v3/site/get-all-category-list")
    fun getAllCategoryList(@HeaderMap headers: HashMap<String, String>): Deferred<Response<ListResponse<List<Category>>>>

    /**
     * This POST variant sends user_id. A null id is dropped from the form, leaving a body with no
     * fields.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/get-category-list")
    fun getCategoryList(@HeaderMap headers: HashMap<String, String>,
                        @Field("user_id") userId: String?): Deferred<Response<ListResponse<List<Category>>>>

    /**
     * This path is separate from getCityList, but the reply decodes into the same City model.
     */
    @GET("/api/web/index.php/v3/site/get-doctor-city-list")
    fun getDoctorCityList(@HeaderMap headers:HashMap<String,String>): Deferred<Response<ListResponse<List<City>>>>

    /**
     * A lookup with no parameters. Each entry decodes into Degree inside ListResponse.
     */
    @GET("/api/web/index.php/v3/site/get-degree")
    fun getDegreeList(@HeaderMap headers:HashMap<String, String>): Deferred<Response<ListResponse<List<Degree>>>>

    /**
     * A lookup with no parameters. Entries decode into Specialize.
     */
    @GET("/api/web/index.php/v3/site/get-specialization")
    fun getSpecializeList(@HeaderMap headers:HashMap<String,String>): Deferred<Response<ListResponse<List<Specialize>>>>

    /**
     * A lookup with no parameters. Entries decode into Language.
     */
    @GET("/api/web/index.php/v3/site/get-language")
    fun getLanguageList(@HeaderMap headers:HashMap<String,String>): Deferred<Response<ListResponse<List<Language>>>>

    /**
     * The reply is PatientActivityResponse directly, not wrapped in ListResponse.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/activities")
    fun patientActivities(@HeaderMap headers: HashMap<String, String>,@Field("user_id") userId: String?): Deferred<Response<PatientActivityResponse>>

    /**
     * The body decodes into RecentOrders<List<RecentOrder>>, a different wrapper from the
     * ListResponse used by getActiveOpenConsultation and getSearchConsultations, which return the
     * same RecentOrder items.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/recent-orders")
    fun recentOrders(
        @HeaderMap headers: HashMap<String, String>,
        @Field("user_id") userId: String?
    ): Deferred<Response<RecentOrders<List<RecentOrder>>>>

    /**
     * page travels as a string. When it is null the field is omitted and the request carries no
     * page number.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/consultations")
    fun getActiveOpenConsultation(
        @HeaderMap headers: HashMap<String, String>,
        @Field("user_id") userId: String?,
        @Field("page") page: String?
    ): Deferred<Response<ListResponse<List<RecentOrder>>>>

    /**
     * This call shares its path with getPackageList but sends search filters and decodes a list of
     * PackageItem. The doctorName parameter goes out under the form name "name". Every filter is
     * nullable and is dropped when null; user_id is always sent.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/package-list")
    fun searchPackage(
        @HeaderMap headers: HashMap<String, String>,
        @Field("user_id") userId: String,
        @Field("name") doctorName: String?,
        @Field("degree_id") degreeId: String?,
        @Field("city_id") cityId: String?,
        @Field("specialization_id") specializationId: String?,
        @Field("fees") fees: String?,
        @Field("page") page: String?,
    ): Deferred<Response<ListResponse<List<PackageItem>>>>

    /**
     * The name filter goes out as doctor_name here, not "name" as in searchPackage. fee_type comes
     * last and, like the other filters, is dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/search-doctor")
    fun searchDoctor(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String,
        @Field("doctor_name") doctorName: String?, @Field("degree_id") degreeId: String?,
        @Field("city_id") cityId: String?, @Field("specialization_id") specializationId: String?,
        @Field("fees") fees: String?, @Field("page") page: String?, @Field("fee_type") feesType: String?
    ): Deferred<Response<ListResponse<List<DoctorItem>>>>

    /**
     * doctor_id is nullable; when it is null only user_id reaches the server.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/view-profile")
    fun viewDoctorProfile(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String,
        @Field("doctor_id") doctorId: String?
    ): Deferred<Response<ListResponse<DoctorViewProfile>>>

    /**
     * page is an Int, so it is always sent as decimal text; for example, 2 becomes "2". Most other
     * paged calls here pass page as a nullable String instead.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/get-review")
    fun viewDoctorReviews(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String,
        @Field("doctor_id") doctorId: String?, @Field("page") page: Int
    ): Deferred<Response<ListResponse<List<ReviewItem>>>>

    /**
     * Returns SlotItemResponse unwrapped. date is a free-form string, so its format is whatever
     * the caller builds.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/doctor-availability-list")
    fun doctorAvailabilityList(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String,
        @Field("doctor_id") doctorId: String?, @Field("date") date: String?
    ): Deferred<Response<SlotItemResponse>>

    /**
     * rating and comment are non-null and always sent, even when empty. rating travels as text,
     * not as a number.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/add-rating")
    fun addRating(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String,
        @Field("case_id") caseId: String?, @Field("doctor_id") doctorId: String?,
        @Field("rating") rating: String, @Field("comment") comment: String
    ): Deferred<Response<ResponseStatus>>

    /**
     * consultation_type and message are non-null and always sent. consult_type, package_id, date,
     * slot and doctor fields drop out when null, so both type fields can appear side by side.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/book-doctor")
    fun bookDoctor(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String,
        @Field("slot_id") slotId: String?, @Field("message") message: String,
        @Field("date") date: String?, @Field("doctor_id") doctorId: String?,
        @Field("time_slot") timeSlot: String?, @Field("package_id") package_id: String?,
        @Field("consult_type") consult_type: String?, @Field("consultation_type") consultation_type: String
    ): Deferred<Response<ListResponse<DoctorBook>>>

    /**
     * Sends the same fields as bookDoctor except package_id and the two type fields, and decodes
     * the reply into PackageListResponse rather than DoctorBook.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/package-expiry")
    fun checkPackageExpiry(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String,
        @Field("slot_id") slotId: String?, @Field("message") message: String,
        @Field("date") date: String?, @Field("doctor_id") doctorId: String?,
        @Field("time_slot") timeSlot: String?
    ): Deferred<Response<PackageListResponse>>

    /**
     * name and date are optional filters and page is optional too. Every null one is removed, so a
     * call with all nulls sends only the headers.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/consultation-past-history")
    fun getMyConsultations(@HeaderMap headers: HashMap<String, String>,
                           @Field("user_id") userId:String?,
                           @Field("page") page:String?,@Field("name") name:String?,
                           @Field("date") date:String?): Deferred<Response<ListResponse<List<ConsultationItem>>>>


    /**
     * All parts are non-null RequestBody values, so every one is always sent, each with its own
     * media type.
     */
    @Multipart
    @POST("/api/web/index.php/v3/site/view-reply-message")
    fun viewReplyMessages(@HeaderMap headers:HashMap<String,String>,
                          @Part("user_id") userId: RequestBody,
                          @Part("support_ticket_id") supportTicketId: RequestBody,
                          @Part("page") page: RequestBody): Deferred<Response<ListResponse<List<SupportTicketMessage>>>>

    /**
     * attachment_type is a required part and is sent even when filename is null and its part is
     * omitted. The reply wraps ResponseStatus in ListResponse, unlike most status-only calls here.
     */
    @Multipart
    @POST("/api/web/index.php/v3/site/create-support-ticket")
    fun createSupportTicket(@HeaderMap headers:HashMap<String,String>,
                            @Part("user_id") userId: RequestBody, @Part("support_ticket_title") support_ticket_title: RequestBody,
                            @Part("support_ticket_description") support_ticket_description: RequestBody,
                            @Part("attachment_type") attachmentType: RequestBody,
                            @Part filename: MultipartBody.Part?): Deferred<Response<ListResponse<ResponseStatus>>>

    /**
     * Multipart even though every part is text. All filters are non-null RequestBody values, so
     * status, name and id are always present; a filter the caller does not use must still be
     * supplied as some body.
     */
    @Multipart
    @POST("/api/web/index.php/v3/site/list-support-tickets")
    fun getSupportList(@HeaderMap headers: HashMap<String, String>,
                       @Part("user_id") userId: RequestBody,
                       @Part("status") status: RequestBody,
                       @Part("name") name:RequestBody,
                       @Part("id") id:RequestBody,
                       @Part("page") page: RequestBody):Deferred<Response<ListResponse<List<SupportTicket>>>>

    /**
     * The file part has no name here, so its form name and filename come from how the caller built
     * the MultipartBody.Part.
     */
    @Multipart
    @POST("/api/web/index.php/v3/site/reply-support-ticket")
    fun sendReplyMessages(@HeaderMap headers: HashMap<String, String>,
                          @Part("user_id") userId: RequestBody,
                          @Part("support_ticket_id") supportTicketId: RequestBody,
                          @Part("message") message: RequestBody,
                          @Part("attachment_type") attachmentType: RequestBody,
                          @Part filename: MultipartBody.Part?):Deferred<Response<SupportTicketResponse>>

    /**
     * The new ticket state comes from the status field, not from the method name. All three fields
     * are nullable and are omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/change-support-ticket-status")
    fun reopenSupportTicket(@HeaderMap headers: HashMap<String, String>,
                            @Field("user_id") userId: String?,
                            @Field("support_ticket_id") support_ticket_id: String?,
                            @Field("status") status: String?):Deferred<Response<ResponseStatus>>

    /**
     * Takes the same five fields as getMyReport and decodes the same OrderItem list; only the path
     * differs.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/my-orders")
    fun getMyOrders(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId:String?,
        @Field("page") page:String?,
        @Field("consultation_date") consultationDate:String?,
        @Field("doctor_name") doctorName:String?,
        @Field("case_id") caseId:String?
    ): Deferred<Response<ListResponse<List<OrderItem>>>>

    /**
     * Mirrors getMyOrders field for field, with the same nullable filters and the same reply type.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/my-report")
    fun getMyReport(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId:String?,
        @Field("page") page:String?,
        @Field("consultation_date") consultationDate:String?,
        @Field("doctor_name") doctorName:String?,
        @Field("case_id") caseId:String?
    ): Deferred<Response<ListResponse<List<OrderItem>>>>

    /**
     * category_id and subcategory_id are nullable strings here and are omitted when null.
     * getLabReportsByCaseId takes them as Int and always sends them.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient-lab/get-lab-reports-by-caseid")
    fun getLabReportList(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId:String?,
        @Field("case_id") caseId:String?,
                    @Field("category_id") categoryId: String?,
                    @Field("subcategory_id") subcategoryId: String?
    ): Deferred<Response<ListResponse<LabReportRequestResponse>>>

    /**
     * No parameters. The whole lab category list is requested in one call.
     */
    @GET("/api/web/index.php/v3/lab/get-lab-category-list")
    fun getLabCategory(@HeaderMap headers:HashMap<String,String>):Deferred<Response<ListResponse<List<LabCategory>>>>

    /**
     * No category id is sent, so matching subcategories to a category is left to the caller.
     */
    @GET("/api/web/index.php/v3/lab/get-lab-subcategory-list")
    fun getLabSubCategory(@HeaderMap headers:HashMap<String,String>):Deferred<Response<ListResponse<List<LabSubCategory>>>>

    /**
     * Seven fields, each nullable and omitted when null. lab_consult_id is sent alongside the
     * search filters and the page.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient-lab/get-lab-list")
    fun getLabList(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?,
        @Field("city_id") cityId: String?,
                    @Field("category_id") categoryId: String?,
                    @Field("subcategory_id") subcategoryId: String?,
                     @Field("page") page: String?, @Field("lab_name") labName: String?, @Field("lab_consult_id") labConsultId: String?
    ): Deferred<Response<ListResponse<List<LabListResponse>>>>

    /**
     * Links one lab_id to a lab_consult_id for the user. Each field is dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient-lab/submit-lab-request")
    fun submitLabRequest(
        @HeaderMap headers:HashMap<String,String>,
        @Field("lab_consult_id") labConsultId: String?,
        @Field("user_id") userId: String?,
        @Field("lab_id") labId: String?): Deferred<Response<ResponseStatus>>

    /**
     * All three fields are non-null, so created_date is always sent. A caller with no date still
     * sends the field, for example as an empty string.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/my-transactions")
    fun getMyTransactions(@HeaderMap headers:HashMap<String,String>,
                          @Field("user_id") userId: String,
                          @Field("page") page: String,
                          @Field("created_date") date: String): Deferred<Response<ListResponse<List<TransactionItem>>>>

    /**
     * The reply decodes into the same ChatMessage list as getChatHistory, but comes from a
     * different path.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/get-video-attachment")
    fun getAttachmentHistoryAsync(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?, @Field("case_id") caseId: String?): Deferred<Response<ListResponse<List<ChatMessage>>>>

    /**
     * Chat history is keyed by user_id and case_id. Both are nullable and omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/chat-history")
    fun getChatHistory(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?, @Field("case_id") caseId: String?): Deferred<Response<ListResponse<List<ChatMessage>>>>

    /**
     * Reads a single FormData inside ListResponse. addMedicalDataHistoryAsync sends and receives
     * the same type, so a read can feed a later write.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/get-medical-history")
    fun getMedicalDataHistoryAsync(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?, @Field("case_id") caseId: String?, @Field("patient_id") patientId: String?): Deferred<Response<ListResponse<FormData>>>

    /**
     * Not form-encoded. The FormData object is serialized as the whole request body by the
     * converter registered on Retrofit, and the reply decodes back into FormData.
     */
    @POST("/api/web/index.php/v3/site/add-medical-history")
    fun addMedicalDataHistoryAsync(
        @HeaderMap headers:HashMap<String,String>,
        @Body body: FormData ): Deferred<Response<ListResponse<FormData>>>

    @Multipart
    @POST("https://files.example:3001/file")
    fun sendAttachmentAsync(
        @Part("token") token: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part file: MultipartBody.Part?): Deferred<Response<AttachmentUploadResponse>>

    /**
     * The balance reply decodes into GetBalanceResponse directly, without a ListResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/get-balance")
    fun getBalancePatientAsync(@HeaderMap headers:HashMap<String, String>,
                               @Field("user_id") userId: String?): Deferred<Response<GetBalanceResponse>>

    /**
     * amount and payment_option are sent as text. Both are nullable and are dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/add-money")
    fun addMoneyPatientAsync(@HeaderMap headers:HashMap<String, String>,
                             @Field("user_id") userId: String?,
                             @Field("amount") amount:String?,
                             @Field("payment_option") payment_option:String?): Deferred<Response<ResponseStatus>>


    /**
     * Both ids are required and always sent. The path is under patient-lab, whereas removeDocument
     * uses the doctor path with the same two field names.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient-lab/delete-document")
    fun deleteDocument(@HeaderMap headers:HashMap<String, String>,
                       @Field("user_id") userId: String,
                       @Field("document_id") documentId: String): Deferred<Response<ResponseStatus>>


    /**
     * user_id and patient_id are separate fields, so the requesting user and the patient whose
     * history is read can differ.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/past-medical-history")
    fun getPastMedicalHistoryAsync(@HeaderMap headers:HashMap<String, String>,
                                   @Field("user_id") userId: String?,
                                   @Field("patient_id") patientId: String?): Deferred<Response<ListResponse<List<PastMedicalRecordsData>>>>

    /**
     * Uses the same path and field as checkActiveSubscribepack. The two differ only in the model
     * the reply is decoded into: PackageName here, ActiveHealthtips there.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/get-active-healthtips-package")
    fun getHealthPackages(@HeaderMap headers:HashMap<String, String>,
                          @Field("user_id") userId: String?): Deferred<Response<ListResponse<List<PackageName>>>>

    /**
     * Same request as getHealthPackages; the list items decode into ActiveHealthtips.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/get-active-healthtips-package")
    fun checkActiveSubscribepack(@HeaderMap headers:HashMap<String, String>,
                                 @Field("user_id") userId: String?): Deferred<Response<ListResponse<List<ActiveHealthtips>>>>

    /**
     * A different path from checkActiveSubscribepack. The reply is a bare ResponseChecksSubspack,
     * not a list.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/check-user-healthtip-package")
    fun checkSubscribepack(@HeaderMap headers:HashMap<String, String>,
                           @Field("user_id") userId: String?): Deferred<Response<ResponseChecksSubspack>>

    /**
     * category_id and package_id are Int and therefore always sent; for example, 0 is sent as "0".
     * title and page are nullable and may be dropped.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/get-healthtips-list")
    fun getHealthTipsPackages(@HeaderMap headers:HashMap<String, String>,
                              @Field("user_id") userId: String?,
                               @Field("title") title: String?,
                               @Field("category_id") category_id: Int,
                              @Field("page") page: String?,
                              @Field("package_id") package_id: Int): Deferred<Response<ListResponse<List<HealthTipsPackage>>>>

    /**
     * package_id here is a nullable String and can be omitted, unlike the Int in
     * getHealthTipsPackages.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/view-health-tips")
    fun getHealthTips(@HeaderMap headers:HashMap<String, String>,
                              @Field("user_id") userId: String?,
                              @Field("title") title: String?,
                              @Field("package_id") package_id: String?,
                              @Field("page") page: String?): Deferred<Response<ListResponse<List<HealthTips>>>>

    /**
     * packageId is an Int and always sent. The reply type SubscribePackage comes from a UI package
     * rather than data.model.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/healthtip-package-booking")
    fun subscribePackage(@HeaderMap headers:HashMap<String, String>,
                         @Field("user_id") userId: String?, @Field("package_id") packageId: Int): Deferred<Response<SubscribePackage>>

    /**
     * package_id is always sent. purchased_package_user_id is nullable and is omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/cancel-healthtip-package")
    fun unSubscribePackage(@HeaderMap headers:HashMap<String, String>,
                         @Field("user_id") userId: String?, @Field("package_id") packageId: Int,
                         @Field("purchased_package_user_id") purchasedPkgId: String?): Deferred<Response<ResponseStatus>>

    /**
     * Uses the same filter shape as getHealthTipsPackages without page; the two Int ids are always
     * sent. The reply wraps a single ExportHealthTipsRes.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/healthtips-export")
    fun getExportHealthtips(@HeaderMap headers:HashMap<String, String>,
                            @Field("user_id") userId: String?, @Field("title") title: String?,
                            @Field("category_id") category_id: Int, @Field("package_id") package_id: Int
            ): Deferred<Response<ListResponse<ExportHealthTipsRes>>>

    /**
     * The export to remove is named by the file field as text; when it is null the field is left
     * out.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/delete-export-file")
    fun getDeleteExportHealthtips(@HeaderMap headers:HashMap<String, String>,
                                  @Field("user_id") userId: String?, @Field("file") file: String?
           ): Deferred<Response<ResponseStatus>>

    /**
     * Shares its path with searchPackage but sends only user_id and decodes the reply as
     * ResponseStatus instead of a PackageItem list.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/package-list")
    fun getPackageList(@HeaderMap headers:HashMap<String, String>,
                       @Field("user_id") userId: String?
            ): Deferred<Response<ResponseStatus>>

    /**
     * Five optional fields, each omitted when null. createddate and packagename go out as
     * created_date and package_name.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/healthtip-package-history")
    fun getHealthTipsHistory(@HeaderMap headers:HashMap<String, String>,
                             @Field("user_id") userId: String?, @Field("page") page: String?,
                             @Field("type") type: String?,@Field("created_date") createddate: String?,@Field("package_name") packagename: String?
    ): Deferred<Response<ListResponse<List<HealthtipHistory>>>>

    /**
     * This path is under lab, not patient-lab. All three ids are nullable, and the reply is a list
     * of LabReportResponseData.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/lab/get-past-lab-consultations")
    fun getLabReports(@HeaderMap headers:HashMap<String,String>,
                      @Field("user_id") userId: String?,
                      @Field("patient_id") patientId: String?,
                      @Field("case_id") caseId: String?): Deferred<Response<ListResponse<List<LabReportResponseData>>>>

    /**
     * categoryId and subCategoryId are Int and always sent, unlike the nullable strings in
     * getLabReportList.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/lab/get-lab-reports-bycaseid")
    fun getLabReportsByCaseId(@HeaderMap headers:HashMap<String,String>,
                      @Field("user_id") userId: String?,
                      @Field("case_id") caseId: String?,
                      @Field("category_id") categoryId: Int,
                      @Field("subcategory_id") subCategoryId: Int): Deferred<Response<ListResponse<LabReportByCaseIdResponse>>>

    /**
     * from_date and to_date bound a range. Either may be null and is then left out, leaving that
     * side of the range open in the request.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient-lab/get-lab-orders")
    fun getMyLabReports(@HeaderMap headers:HashMap<String, String>,
                        @Field("user_id") userId: String?, @Field("from_date") fromDate: String?,
                        @Field("to_date") toDate: String?,@Field("page") page: String?):Deferred<Response<ListResponse<List<MyLabReportResponse>>>>

    /**
     * Looks up the purchase for one order_id. The reply holds a single PurchaseInfo inside
     * ListResponse.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/thank-you")
    fun getPurchaseInfo(@HeaderMap headers:HashMap<String, String>,
                        @Field("user_id") userId: String?, @Field("order_id") orderId: String?):Deferred<Response<ListResponse<PurchaseInfo>>>

    /**
     * Returns the same RecentOrder items as getActiveOpenConsultation, filtered by date only and
     * with no page field.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/search-consultations")
    fun getSearchConsultations(@HeaderMap headers: HashMap<String, String>,
                               @Field("user_id") userId: String?,
                               @Field("date") date: String?): Deferred<Response<ListResponse<List<RecentOrder>>>>

    /**
     * A doctor-side path with four optional fields, including page.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/reschedule")
    fun getRescheduleList(@HeaderMap headers: HashMap<String, String>,
                               @Field("user_id") userId: String?,
                               @Field("date") date: String?, @Field("case_id") caseId: String?,@Field("page") page: String?): Deferred<Response<ListResponse<List<RescheduleList>>>>

    /**
     * status is non-null and always sent. slot_id and case_id drop out when null.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/approve-consultation")
    fun setApproveConsultation(@HeaderMap headers: HashMap<String, String>,
                               @Field("user_id") userId: String?, @Field("slot_id") slotId: String?,
                               @Field("case_id") caseId: String?, @Field("status") status: String): Deferred<Response<ResponseStatus>>

    /**
     * date and message go out as consult_date and consult_message. The reply decodes into
     * ResponseReschedule.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/reschedule-time-slot")
    fun setRescheduleTime(@HeaderMap headers: HashMap<String, String>,
                          @Field("user_id") userId: String?, @Field("patient_id") patientId: String?,
                          @Field("case_id") caseId: String?, @Field("slot_id") slotId: String?,
                          @Field("consult_date") date: String?, @Field("consult_message") message: String?
    ): Deferred<Response<ResponseReschedule>>

    /**
     * Shares the SlotPayment reply type with getPackageBooking. This call keys on case_id.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/payment")
    fun slotPayment(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String?,
        @Field("case_id") caseId: String?
    ): Deferred<Response<ListResponse<SlotPayment>>>

    /**
     * Keys on package_id and decodes the same SlotPayment wrapper as slotPayment.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/package-booking")
    fun getPackageBooking(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String?,
        @Field("package_id") packageId: String?
    ): Deferred<Response<ListResponse<SlotPayment>>>

    /**
     * Reads booking information for the package instead of booking it.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/booking-information")
    fun getPackageBookingDetails(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String?,
        @Field("package_id") packageId: String?
    ): Deferred<Response<ListResponse<PackageBookingDetail>>>

    /**
     * Sends user_id and case_id; the reply decodes into ChatHistory inside ListResponse.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/get-sloats")
    fun getSlotDetails(
        @HeaderMap headers: HashMap<String, String>,
        @Field("user_id") userId: String?, @Field("case_id") caseId: String?
    ): Deferred<Response<ListResponse<ChatHistory>>>

    /**
     * Booking details for one case_id, decoded into a single BookingInformation.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/doctor-booking-information")
    fun doctorBookingInformation(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String?,
        @Field("case_id") caseId: String?
    ): Deferred<Response<ListResponse<BookingInformation>>>

    /**
     * Only user_id is sent. The reply is GetSlotsResponse unwrapped.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/get-slots")
    fun getSlotTypes(
        @HeaderMap headers: HashMap<String, String>,
        @Field("user_id") userId: String?
    ): Deferred<Response<GetSlotsResponse>>

    /**
     * All three fields are nullable and dropped when null. The reply is a list of SlotItem.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/availability-list")
    fun getAvailabilityList(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String?,
        @Field("slot_type_id") slotTypeId: String?, @Field("date") date: String?
    ): Deferred<Response<ListResponse<List<SlotItem>>>>

    /**
     * Posts one slot_id together with its slot_type_id. The reply carries only a status.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/set-availability")
    fun setAvailability(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String?,
        @Field("slot_type_id") slotTypeId: String?, @Field("slot_id") slotId: String?
    ): Deferred<Response<ResponseStatus>>

    /**
     * Returns the same SlotItem list type as getAvailabilityList, filtered by date instead of slot
     * type.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/consultant-request")
    fun getConsultRequests(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String?,
        @Field("date") date: String?
    ): Deferred<Response<ListResponse<List<SlotItem>>>>

    /**
     * No form encoding. LabDetailRequest is serialized by the registered converter as the entire
     * request body.
     */
    @POST("/api/web/index.php/v3/patient-lab/lab-payment")
    fun submitLabPayment(
        @HeaderMap headers:HashMap<String,String>,
        @Body body: LabDetailRequest):Deferred<Response<ResponseStatus>>

    /**
     * cancel_message is non-null and always sent. The case and user ids are dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/cancel-consultation")
    fun setCancelConsultationAsync(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?,
        @Field("case_id") caseId: String?, @Field("cancel_message") cancel_message: String): Deferred<Response<ResponseStatus>>

    /**
     * The reply is a single LabSelectedPaymentResponse for the case, not a list.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient-lab/final-labs-for-payment")
    fun getFinalLabPaymentList(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?,
        @Field("case_id") caseId: String?):Deferred<Response<ListResponse<LabSelectedPaymentResponse>>>

    /**
     * Four optional fields, including page, each dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient-lab/lab-consultation-history")
    fun getViewlabrequestlist(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?,
        @Field("name") name: String?,
        @Field("date") date:String?,
        @Field("page") page:String?):Deferred<Response<ListResponse<List<LabConsultationHistoryResponse>>>>

    /**
     * One path handles both outcomes; the status field carries the choice for the given
     * lab_report_req_id.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient-lab/allow-deny-prescription-request")
    fun allowedDeniedLabRequest(
        @HeaderMap headers:HashMap<String,String>,
        @Field("lab_report_req_id") lab_report_req_id: String?,
        @Field("user_id") userId: String?,
        @Field("status") status:String?):Deferred<Response<ResponseStatus>>

    @POST("/api/web/index.php/v3/patient-lab/upload-lab-report")
    @Multipart
    fun uploadLabReport(
        @HeaderMap headers:HashMap<String,String>,
        @Part("case_id") caseId: RequestBody?,
        @Part("user_id") userId: RequestBody?,
        @Part report_doc_name: ArrayList<MultipartBody.Part>?,
        @Part("lab_consult_id") lab_consult_id: RequestBody?):Deferred<Response<ListResponse<UploadLabReportResponse>>>

    /**
     * subcategoryId goes out as sub_cat_id and doctorPrescription as doc_prescription. All fields
     * are nullable and omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/lab/submit-doctor-prescription")
    fun submitPrescription(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?,
        @Field("case_id") caseId: String?,
        @Field("category_id") categoryId: String?,
        @Field("sub_cat_id") subcategoryId: String?,
        @Field("patient_id") patientId: String?,
        @Field("doc_prescription") doctorPrescription: String?):Deferred<Response<ResponseStatus>>

    /**
     * Reports are requested per patient and case. The items decode into PrescriptionReportList.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/lab/get-patient-reports")
    fun getPrescriptionList(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?,
        @Field("patient_id") patientId: String?,
        @Field("case_id") caseId: String?):Deferred<Response<ListResponse<List<PrescriptionReportList>>>>

    /**
     * Deletes by lab_consult_id, not by report id, under the lab path delete-report.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/lab/delete-report")
    fun deletePrescriptionList(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?,
        @Field("lab_consult_id") labConsultId: String?):Deferred<Response<ResponseStatus>>

    /**
     * Sends lab_order_id; the reply is only a status.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient-lab/lab-refund-request")
    fun submitRefungRequest(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?,
        @Field("lab_order_id") lab_order_id: String?):Deferred<Response<ResponseStatus>>

    /**
     * Returns a single PackageDetails inside ListResponse for the given package_id.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/package-details")
    fun getPackageDetail(
        @HeaderMap headers:HashMap<String,String>,
    @Field("user_id") userId: String?,
    @Field("package_id") packageId: String?):Deferred<Response<ListResponse<PackageDetails>>>

    /**
     * Returns the same PackageItem list type as searchPackage, but sends only user_id.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/my-package")
    fun getMyPackage(
        @HeaderMap headers:HashMap<String,String>,
        @Field("user_id") userId: String?):Deferred<Response<ListResponse<List<PackageItem>>>>

    /**
     * cat_ids is a single string, so several category ids must be joined into one value by the
     * caller. The price bounds are sent as text, and each null field is dropped.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/patient/healthtip-package-list")
    fun getSearchHealthPackage(@HeaderMap headers:HashMap<String, String>,
                                @Field("user_id") userId: String?,
                               @Field("name") title: String?,
                               @Field("page") page: String?,
                               @Field("from_price") fromPrice: String?,
                               @Field("to_price") toPrice: String?,
                               @Field("cat_ids") categoryids: String?,
                               @Field("type") type: String?
    ): Deferred<Response<ListResponse<List<SearchPackage>>>>

    /**
     * Only user_id is sent. The reply is a list of Packages, a different model from PackageItem.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/site/get-packages")
    fun getPackages(@HeaderMap headers:HashMap<String, String>,
                    @Field("user_id") userId: String?): Deferred<Response<ListResponse<List<Packages>>>>

    /**
     * page is an Int and always sent. The date range and name are optional and omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/doctor-payment-history")
    fun doctorPaymentHistory(
        @HeaderMap headers: HashMap<String, String>, @Field("user_id") userId: String,
        @Field("page") page: Int, @Field("from_date") fromDate: String?,
        @Field("name") name: String?, @Field("to_date") to_date: String?
    ): Deferred<Response<ListResponse<List<DoctorPaymentHistory>>>>

    /**
     * All three parts are non-null, so a document file is always required. The owner is named by
     * doctor_id rather than user_id.
     */
    @Multipart
    @POST("/api/web/index.php/v3/doctor/document")
    fun doctorDocument(
        @HeaderMap headers: HashMap<String, String>, @Part("doctor_id") doctorId: RequestBody,
        @Part("document_name") docName: RequestBody, @Part document: MultipartBody.Part
    ): Deferred<Response<ListResponse<Documents>>>

    /**
     * Both ids are required. This mirrors deleteDocument but uses the doctor path.
     */
    @FormUrlEncoded
    @POST("/api/web/index.php/v3/doctor/remove-document")
    fun removeDocument(
        @HeaderMap headers: HashMap<String, String>,
        @Field("user_id") userId: String,
        @Field("document_id") documentId: String
    ): Deferred<Response<ResponseStatus>>

}
