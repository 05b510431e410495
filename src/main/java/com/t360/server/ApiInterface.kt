/*
 * Declares the Retrofit endpoints the app calls on one backend: sign-up and login, clubhouse
 * suite, facility and golf booking, defects, messages and feedback, properties, visitors, tenants
 * and slot booking. Each method ties one relative path and HTTP verb to a request shape and a
 * decoded response type. Data goes out as a converted body, a URL path segment, a query string or
 * multipart parts. Every method except golfTimes returns a Call, which sends nothing until the
 * caller executes or enqueues it. The Retrofit instance that creates this interface supplies the
 * base URL that all these paths resolve against.
 */
package com.t360.server

import com.t360.model.FacilityBookingItem
import com.t360.model.MessagesContent
import com.t360.model.SuccessMsg
import com.t360.model.request.AddFavouriteToEventRequest
import com.t360.model.request.AddFavouriteVisitorRequest
import com.t360.model.request.AddMemberRequest
import com.t360.model.request.AddTenantRequest
import com.t360.model.request.AddVisitorRequest
import com.t360.model.request.BulletinRequest
import com.t360.model.request.CalendarRequest
import com.t360.model.request.ChangeIcRequest
import com.t360.model.request.ChangeNameRequest
import com.t360.model.request.ChangePasswordRequest
import com.t360.model.request.CheckUpdateRequest
import com.t360.model.request.DefectCancelRequest
import com.t360.model.request.DefectDetailRequest
import com.t360.model.request.DefectDnfRequest
import com.t360.model.request.DefectFloorplanRequest
import com.t360.model.request.DefectInformationRequest
import com.t360.model.request.DefectSignOffRequest
import com.t360.model.request.DefectTypeRequest
import com.t360.model.request.DeleteEventRequest
import com.t360.model.request.DeleteFavouriteVisitorRequest
import com.t360.model.request.DeleteMessageRequest
import com.t360.model.request.DeleteVisitorRequest
import com.t360.model.request.DuplicateEventRequest
import com.t360.model.request.EventRequest
import com.t360.model.request.FeedbackReadRequest
import com.t360.model.request.ForgetRequest
import com.t360.model.request.GolfBookingRequest
import com.t360.model.request.IntercomRequest
import com.t360.model.request.LibraryCategoryRequest
import com.t360.model.request.LoginRequest
import com.t360.model.request.MessageDetailRequest
import com.t360.model.request.OtherBookingRequest
import com.t360.model.request.OtherEntityRequest
import com.t360.model.request.ProjectRegisterRequest
import com.t360.model.request.PropertyUnitRequest
import com.t360.model.request.RemoveTenantRequest
import com.t360.model.request.SignUpRequest
import com.t360.model.request.SiteProgressRequest
import com.t360.model.request.SocialLoginRequest
import com.t360.model.request.StoreEventRequest
import com.t360.model.request.StoreIntercomRequest
import com.t360.model.request.SuiteBookingRequest
import com.t360.model.request.UnlockSlotRequest
import com.t360.model.request.UpdateClickMenuRequest
import com.t360.model.request.UpdateDeviceRequest
import com.t360.model.request.UpdateEventRequest
import com.t360.model.request.UpdateFavouriteVisitorRequest
import com.t360.model.request.UpdateVisitorRequest
import com.t360.model.request.VacantBookedRequest
import com.t360.model.request.VacantCancelRequest
import com.t360.model.request.VacantConfirmRequest
import com.t360.model.request.VacantReserveRequest
import com.t360.model.request.VacantUnreserveRequest
import com.t360.model.request.VisitorFavouriteRequest
import com.t360.model.request.VisitorProcessRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.BuddyResponse
import com.t360.model.response.BulletinResponse
import com.t360.model.response.CalendarResponse
import com.t360.model.response.ClubHouseBannerResponse
import com.t360.model.response.ClubMemberResponse
import com.t360.model.response.ClubResponse
import com.t360.model.response.DefeatDnfResponse
import com.t360.model.response.DefectDetailResponse
import com.t360.model.response.DefectFloorplanResponse
import com.t360.model.response.DefectInformationResponse
import com.t360.model.response.DefectTypeResponse
import com.t360.model.response.DefectUnitResponse
import com.t360.model.response.EventResponse
import com.t360.model.response.FavouriteVisitorListResponse
import com.t360.model.response.ForgetResponse
import com.t360.model.response.GolfBookingResponse
import com.t360.model.response.GolfCourseResponse
import com.t360.model.response.GolfEntitiesResponse
import com.t360.model.response.GolfHoleResponse
import com.t360.model.response.GolfTimeResponse
import com.t360.model.response.HighlightsResponse
import com.t360.model.response.IntercomResponse
import com.t360.model.response.LibraryCategoryResponse
import com.t360.model.response.LoginResponse
import com.t360.model.response.MasterClubResponse
import com.t360.model.response.MessagesResponse
import com.t360.model.response.OtherServiceResponse
import com.t360.model.response.OtherTimeResponse
import com.t360.model.response.PhaseDetailResponse
import com.t360.model.response.PhaseResponse
import com.t360.model.response.ProfileResponse
import com.t360.model.response.ProjectDetailResponse
import com.t360.model.response.ProjectResponse
import com.t360.model.response.PropertyResponse
import com.t360.model.response.SiteProgressResponse
import com.t360.model.response.SportEntitiesResponse
import com.t360.model.response.SuiteTimeResponse
import com.t360.model.response.TenancyResponse
import com.t360.model.response.VacantBookedResponse
import com.t360.model.response.VacantCancelResponse
import com.t360.model.response.VacantConfirmResponse
import com.t360.model.response.VacantReserveResponse
import com.t360.model.response.VacantUnreserveResponse
import com.t360.model.response.VisitorResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit implements this interface through Retrofit.create, and paths written without a leading
 * slash are resolved relative to that instance's base URL.
 */
interface ApiInterface {

    @POST("user/add-uuid")
    fun updateDeviceUuid(@Body request: UpdateDeviceRequest): Call<BaseResponse>

    @POST("register")
    fun signUp(@Body request: SignUpRequest): Call<BaseResponse>

    /**
     * login and socialLogin both decode into LoginResponse, so one success handler can serve both
     * sign-in routes.
     */
    @POST("login")
    fun login(@Body request: LoginRequest): Call<LoginResponse>

    @POST("social-login")
    fun socialLogin(@Body request: SocialLoginRequest): Call<LoginResponse>

    @POST("forgot-password")
    fun forgotPassword(@Body request: ForgetRequest): Call<ForgetResponse>

    /**
     * The return type is a list, so the response body must be a top-level array rather than an
     * object that wraps one.
     */
    @GET("clubhouses/list")
    fun clubList(): Call<List<MasterClubResponse>>

    /**
     * Retrofit URL-encodes id into the {id} segment; for id "12" the request goes to
     * clubhouses/header-detail/12.
     */
    @GET("clubhouses/header-detail/{id}")
    fun clubDetail(@Path("id") id: String): Call<ClubResponse>

    @POST("clubhouse-suite-new/get-booking-entities")
    fun suiteEntities(@Query("clubhouse_id") clubhouse_id : String) : Call<SportEntitiesResponse>

    /**
     * The path and the query combine, so id "5" with currentClubId "9" requests
     * clubhouse-suite-new/dashboard/5?clubhouse_id=9.
     */
    @GET("clubhouse-suite-new/dashboard/{id}")
    fun suiteBooking(@Path("id") id: String, @Query("clubhouse_id") currentClubId: String): Call<List<FacilityBookingItem>>

    /**
     * Fetching times and making the booking both send a SuiteBookingRequest, so one request type
     * covers both steps.
     */
    @POST("clubhouse-suite-new/get-times")
    fun suiteTimeSlot(@Body request : SuiteBookingRequest) : Call<List<SuiteTimeResponse>>

    @POST("clubhouse-suite-new/make-booking")
    fun suiteMakeBooking(@Body request: SuiteBookingRequest): Call<GolfBookingResponse>

    /**
     * Unlike suiteEntities, this call sends its selection in a request body rather than as a query
     * parameter.
     */
    @POST("clubhouse-facility-new/v2/get-booking-entities")
    fun otherEntities(@Body request: OtherEntityRequest): Call<SportEntitiesResponse>

    @POST("clubhouse-facility-new/get-times")
    fun otherTimeSlot(@Body request: OtherBookingRequest): Call<List<OtherTimeResponse>>

    /**
     * Suite, facility and golf bookings all decode into GolfBookingResponse, so their result
     * handling can be shared.
     */
    @POST("clubhouse-facility-new/make-booking")
    fun sportMakeBooking(@Body request: OtherBookingRequest): Call<GolfBookingResponse>

    /**
     * This call decodes into an ArrayList, while suiteBooking declares a List for the same item
     * type.
     */
    @GET("clubhouse-facility-new/dashboard/v2/{id}")
    fun facilityBooking(@Path("id") id: String, @Query("clubhouse_id") currentClubId: String): Call<ArrayList<FacilityBookingItem>>

    /**
     * Each map entry becomes one multipart part named by its key. When image is left at its
     * default of null, Retrofit omits that part and sends only the map's parts.
     */
    @Multipart
    @POST("defect/store-defect")
    fun defectStore(@PartMap request: HashMap<String, RequestBody>, @Part image: MultipartBody.Part? = null): Call<BaseResponse>

    @POST("defect/dev-type-defect-type-list")
    fun defectTypeList(@Body request: DefectTypeRequest): Call<List<DefectTypeResponse>>

    @POST("defect/defect-details")
    fun defectInformation(@Body request: DefectInformationRequest): Call<DefectInformationResponse>

    @POST("defect/get-multiple-floorplan")
    fun defectFloorplan(@Body request: DefectFloorplanRequest): Call<List<DefectFloorplanResponse>>

    /**
     * The pending, signed-off and pending-sign-off defect lists share DefectDetailRequest and
     * DefectDetailResponse and differ only in path.
     */
    @POST("defect/pending-defect-list")
    fun defectPendingList(@Body request: DefectDetailRequest): Call<DefectDetailResponse>

    /**
     * The pending and signed-off DNF lists share one request type, and both decode into a list of
     * DefeatDnfResponse.
     */
    @POST("defect/pending-dnf-list")
    fun pendingDNFList(@Body request: DefectDnfRequest): Call<List<DefeatDnfResponse>>

    @POST("defect/signed-off-dnf-list")
    fun signOffDNFList(@Body request: DefectDnfRequest): Call<List<DefeatDnfResponse>>

    @GET("defect/get-unit-defect-type-floorplan")
    fun defectUnit(): Call<List<DefectUnitResponse>>

    /**
     * Cancel and sign-off are separate POSTs, and each reports its outcome only through a
     * BaseResponse.
     */
    @POST("defect/update-cancel")
    fun defectCancel(@Body request: DefectCancelRequest): Call<BaseResponse>

    @POST("defect/update-signoff")
    fun defectSignOff(@Body request: DefectSignOffRequest): Call<BaseResponse>

    @POST("defect/signed-off-defect-list")
    fun defectSignOffList(@Body request: DefectDetailRequest): Call<DefectDetailResponse>

    /**
     * Returns the pending-sign-off defect list.
     */
    @POST("defect/pending-sign-off-defect-list")
    fun defectCompletedList(@Body request: DefectDetailRequest): Call<DefectDetailResponse>

    /**
     * page is sent as a string query value, so page "2" requests message/message-list?page=2. The
     * announcement, inbox, bulletin, club announcement and feedback lists all page this way and
     * decode into MessagesResponse.
     */
    @GET("message/message-list")
    fun announcementList(@Query("page") page: String): Call<MessagesResponse>

    @GET("inbox/inbox-list")
    fun inboxList(@Query("page") page: String): Call<MessagesResponse>

    /**
     * Messages are deleted through status-update endpoints; the bulletin and inbox variants share
     * DeleteMessageRequest.
     */
    @POST("message/message-update-status")
    fun deleteBulletinMsg(@Body request: DeleteMessageRequest): Call<BaseResponse>

    @POST("inbox/inbox-update-status")
    fun deleteInboxMsg(@Body request: DeleteMessageRequest): Call<BaseResponse>

    /**
     * Takes both a path id and a page query; id "3" with page "1" becomes
     * bulletin/bulletin-list/3?page=1.
     */
    @GET("bulletin/bulletin-list/{id}")
    fun bulletinList(@Path("id") id: String, @Query("page") page: String): Call<MessagesResponse>

    @GET("clubhouse-announcement/list")
    fun clubAnnouncement(@Query("page") page: String): Call<MessagesResponse>

    /**
     * intercomList reads the intercom data and storeIntercom writes it, each with its own request
     * type.
     */
    @POST("intercom/intercom-list")
    fun intercomList(@Body request: IntercomRequest): Call<IntercomResponse>

    @POST("intercom/intercom-update")
    fun storeIntercom(@Body request: StoreIntercomRequest): Call<BaseResponse>

    @GET("feedback/feedback-list")
    fun feedbackList(@Query("page") page: String): Call<MessagesResponse>

    /**
     * Each element of file is added as its own part, so several attachments can go in one request.
     * A null array adds no file parts, and only the map's parts are sent.
     */
    @Multipart
    @POST("feedback/reply")
    fun feedbackReply(@PartMap request: HashMap<String, RequestBody>, @Part file: Array<MultipartBody.Part>? = null): Call<BaseResponse>

    /**
     * Decodes into the same MessagesResponse as the paged lists, but fetches by path id with no
     * page.
     */
    @GET("feedback/feedback-detail/{id}")
    fun feedbackDetail(@Path("id") id: String): Call<MessagesResponse>

    @POST("feedback/last-read")
    fun lastRead(@Body request: FeedbackReadRequest): Call<BaseResponse>

    @GET("user/get-club-member")
    fun getClubMember(): Call<ClubMemberResponse>

    @GET("property/property-collection")
    fun projectsList(): Call<List<ProjectResponse>>

    /**
     * specificProject, phaseList and specificPhase each substitute the given id into the path.
     * phaseList returns a list, while the other two return a single detail object.
     */
    @GET("property/{id}")
    fun specificProject(@Path("id") id: String?): Call<ProjectDetailResponse>

    @GET("property/phase/{id}")
    fun phaseList(@Path("id") id: String?): Call<List<PhaseResponse>>

    @GET("property/phase-detail/{id}")
    fun specificPhase(@Path("id") id: String?): Call<PhaseDetailResponse>

    /**
     * This overloads the bulletinDetail further down. Kotlin picks by argument type, so a
     * BulletinRequest goes to bulletin/bulletin-detail and returns a BulletinResponse.
     */
    @POST("bulletin/bulletin-detail")
    fun bulletinDetail(@Body request: BulletinRequest): Call<BulletinResponse>

    /**
     * Courses, balls, holes, times and booking all send GolfBookingRequest, so one request type
     * carries the golf selection through every step.
     */
    @POST("clubhouse-golf-new/v2/get-courses")
    fun golfCourses(@Body request: GolfBookingRequest): Call<List<GolfCourseResponse>>

    /**
     * The response is decoded as a plain list of integers.
     */
    @POST("clubhouse-golf-new/v2/get-balls")
    fun golfBall(@Body request: GolfBookingRequest): Call<List<Int>>

    @POST("clubhouse-golf-new/v2/get-holes")
    fun golfHoles(@Body request: GolfBookingRequest): Call<List<GolfHoleResponse>>

    /**
     * Unlike the other golf calls, this one needs no request data and uses the v3 path.
     */
    @GET("clubhouse-golf-new/v3/get-booking-entities")
    fun golfEntities(): Call<GolfEntitiesResponse>

    /**
     * The only suspend method here, so it must be called from a coroutine. It returns the Response
     * directly instead of a Call. A non-2xx status yields a Response carrying errorBody rather
     * than an exception, but network failures still throw.
     */
    @POST("clubhouse-golf-new/v2/get-times")
    suspend fun golfTimes(@Body request: GolfBookingRequest): Response<List<GolfTimeResponse>>

    @POST("clubhouse-golf-new/v2/make-booking")
    fun golfMakeBooking(@Body request: GolfBookingRequest): Call<GolfBookingResponse>

    /**
     * The password, name and IC edits each post their own request type and report the outcome as a
     * BaseResponse.
     */
    @POST("user/change-password")
    fun changeProfilePassword(@Body request: ChangePasswordRequest): Call<BaseResponse>

    @POST("user/change-name")
    fun changeProfileName(@Body request: ChangeNameRequest): Call<BaseResponse>

    @POST("user/change-nric")
    fun changeProfileIc(@Body request: ChangeIcRequest): Call<BaseResponse>

    @GET("user/profile")
    fun profileDetail(): Call<ProfileResponse>

    /**
     * This property list decodes into a List, while the unit lists below decode into ArrayList.
     */
    @GET("myproperty/get-property")
    fun myPropertyList(): Call<List<PropertyResponse>>

    /**
     * The original, v2 and guest unit lists take no arguments and differ only in path.
     */
    @GET("myproperty/get-property-unit")
    fun myPropertyUnitList(): Call<ArrayList<PropertyResponse>>

    @GET("myproperty/get-property-unit-v2")
    fun myPropertyUnitListV2(): Call<ArrayList<PropertyResponse>>

    @GET("mypropertyguest/get-property-unit-guest")
    fun myGuestUnitList(): Call<ArrayList<PropertyResponse>>

    /**
     * Single-unit lookups come in an original and a v2 path, which share PropertyUnitRequest and
     * PropertyResponse.
     */
    @POST("myproperty/get-unit")
    fun myPropertyUnit(@Body request: PropertyUnitRequest): Call<PropertyResponse>

    @POST("myproperty/get-unit-v2")
    fun myPropertyUnitV2(@Body request: PropertyUnitRequest): Call<PropertyResponse>

    @POST("myproperty/get-site-progress")
    fun propertySiteProgress(@Body request: SiteProgressRequest): Call<SiteProgressResponse>

    @POST("myproperty/update-menu-last-clicked-date")
    fun updateMenuClick(@Body request: UpdateClickMenuRequest): Call<BaseResponse>

    /**
     * Reads the club menu from a clubhouses path but decodes it as a PropertyResponse.
     */
    @GET("clubhouses/get-club-menu/{id}")
    fun myPropertyClub(@Path("id") id: String): Call<PropertyResponse>

    @POST("user/add-club-member")
    fun addClubMember(@Body request: AddMemberRequest): Call<BaseResponse>

    @POST("property/register")
    fun projectRegister(@Body request: ProjectRegisterRequest): Call<BaseResponse>

    @GET("clubhouse-buddy/get-buddy-lists")
    fun clubBuddyList(): Call<BuddyResponse>

    /**
     * Events are listed, stored, updated, duplicated and deleted through visitor paths. Each has
     * its own request type, and all but the list reply with a BaseResponse.
     */
    @POST("visitor/events")
    fun eventList(@Body request: EventRequest): Call<EventResponse>

    @POST("visitor/event-store")
    fun storeEvent(@Body request: StoreEventRequest): Call<BaseResponse>

    @POST("visitor/event-update")
    fun updateEvent(@Body request: UpdateEventRequest): Call<BaseResponse>

    @POST("visitor/event-duplicate")
    fun copyEvent(@Body request: DuplicateEventRequest): Call<BaseResponse>

    @POST("visitor/event-delete")
    fun deleteEvent(@Body request: DeleteEventRequest): Call<BaseResponse>

    @POST("visitor/add-visitor")
    fun addVisitor(@Body request: AddVisitorRequest): Call<BaseResponse>

    @POST("visitor/process/update")
    fun updateVisitor(@Body request: UpdateVisitorRequest): Call<BaseResponse>

    @POST("visitor/process/delete")
    fun deleteVisitor(@Body request: DeleteVisitorRequest): Call<BaseResponse>

    /**
     * Approve and reject share VisitorProcessRequest and differ only in path.
     */
    @POST("visitor/process/approve")
    fun approveVisitor(@Body request: VisitorProcessRequest): Call<BaseResponse>

    @POST("visitor/process/reject")
    fun rejectVisitor(@Body request: VisitorProcessRequest): Call<BaseResponse>

    @POST("visitor/add-favourite")
    fun addFavouriteVisitor(@Body request: AddFavouriteVisitorRequest): Call<BaseResponse>
    @POST("visitor/add-favourite-to-event")
    fun addFavouriteToEvent(@Body request: AddFavouriteToEventRequest): Call<BaseResponse>

    /**
     * The favourites list is fetched with a POST and a request body rather than a GET.
     */
    @POST("visitor/favourites")
    fun getFavouriteVisitorList(@Body request: VisitorFavouriteRequest): Call<FavouriteVisitorListResponse>

    @POST("visitor/process/favourite/update")
    fun updateFavouriteVisitor(@Body request: UpdateFavouriteVisitorRequest): Call<BaseResponse>

    @POST("visitor/process/favourite/delete")
    fun deleteFavouriteVisitor(@Body request: DeleteFavouriteVisitorRequest): Call<BaseResponse>

    /**
     * Fetches the visitors for one event by substituting id into the path.
     */
    @GET("visitor/events/{id}")
    fun eventVistorList(@Path("id") id: String?): Call<VisitorResponse>

    @GET("highlights/highlight-list")
    fun highlightList(): Call<List<HighlightsResponse>>

    @GET("highlights/highlight-header-detail/{id}")
    fun specificHighlight(@Path("id") id: String?): Call<HighlightsResponse>

    @GET("other-service/other-service-list/{id}")
    fun otherService(@Path("id") id: String): Call<OtherServiceResponse>

    @GET("library/category-list")
    fun libraryCategoryList(): Call<LibraryCategoryResponse>

    /**
     * Category detail decodes into the same LibraryCategoryResponse as the category list.
     */
    @POST("library/category/library-list")
    fun libraryCategoryDetail(@Body request: LibraryCategoryRequest): Call<LibraryCategoryResponse>

    /**
     * The three notification detail calls share MessageDetailRequest and each returns a single
     * MessagesContent rather than a MessagesResponse wrapper.
     */
    @POST("notification/inbox-detail")
    fun inboxDetail(@Body request: MessageDetailRequest): Call<MessagesContent>

    /**
     * This overload of bulletinDetail takes a MessageDetailRequest, posts to
     * notification/bulletin-detail and returns MessagesContent.
     */
    @POST("notification/bulletin-detail")
    fun bulletinDetail(@Body request: MessageDetailRequest): Call<MessagesContent>

    @POST("notification/announcement-detail")
    fun announcementDetail(@Body request: MessageDetailRequest): Call<MessagesContent>

    /**
     * A POST with no parameters, so Retrofit sends an empty body; the tenant list comes back in a
     * TenancyResponse.
     */
    @POST("tenant/get-tenant-list")
    fun tenantList(): Call<TenancyResponse>

    @POST("tenant/store-tenant")
    fun addTenant(@Body request: AddTenantRequest): Call<BaseResponse>

    @POST("tenant/remove-tenant")
    fun removeTenant(@Body request: RemoveTenantRequest): Call<BaseResponse>

    @POST("app/version-by-os")
    fun checkUpdate(@Body request: CheckUpdateRequest): Call<BaseResponse>

    @GET("clubhouses/get-club-banner")
    fun getClubHouseBanner(): Call<ClubHouseBannerResponse>

    /**
     * Each slot action (confirm, reserve, unreserve, booked detail and cancel) has its own request
     * and response pair.
     */
    @POST("vp/confirm-slot")
    fun vacantConfirmSlot(@Body request: VacantConfirmRequest): Call<VacantConfirmResponse>

    @POST("vp/reserve-slot")
    fun vacantReserveSlot(@Body request: VacantReserveRequest): Call<VacantReserveResponse>

    @POST("vp/unreserve-slot")
    fun vacantUnreserveSlot(@Body request: VacantUnreserveRequest): Call<VacantUnreserveResponse>

    @POST("vp/get-booked-detail")
    fun vacantBookedDetail(@Body request: VacantBookedRequest): Call<VacantBookedResponse>

    @POST("vp/cancel-slot")
    fun vacantCancelBooking(@Body request: VacantCancelRequest): Call<VacantCancelResponse>

    /**
     * The month calendar for slots is requested with a CalendarRequest body.
     */
    @POST("vp/get-month-calendar")
    fun vacantPossessionCalendar(@Body request: CalendarRequest): Call<CalendarResponse>

    /**
     * Takes no arguments, so Retrofit posts an empty body, and the reply is a BaseResponse.
     */
    @POST("user/activate-loyalty-member")
    fun activePrivilege(): Call<BaseResponse>

    /**
     * Takes no arguments; like unlockSlot, it returns SuccessMsg rather than BaseResponse.
     */
    @POST("clubhouse-golf-new/v2/booking-session/override")
    fun overrideSession(): Call<SuccessMsg>

    @POST("clubhouse-golf-new/v2/slot/unlock")
    fun unlockSlot(@Body request: UnlockSlotRequest): Call<SuccessMsg>
}
