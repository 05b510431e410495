/*
 * Holds the fixed strings that analytics events are built from. AnalyticsHelper.logEvent turns a
 * PageCode into the event name, a ParamType into the parameter key and a ParamName into the
 * parameter value, and sends that one pair to both Firebase and Mixpanel. AnalyticType names those
 * two backends.
 */
package com.t360.firebase

object AnalyticsConst {

    enum class AnalyticType{
        FIREBASE, MIXPANEL
    }

    /**
     * The event string is the parameter key. For example, logEvent(PageCode.Club, ParamType.Click,
     * ParamName.Golf) logs event "club_page" with key "Click" and value "golf".
     */
    enum class ParamType(val event: String){
        Click("Click"),
        Submit("Submit"),
        Update("Update")
    }

    /**
     * Each method string is sent exactly as written as the parameter value, including the
     * capitalized "Privilege" and "Mall". Editing a string changes the value recorded for every
     * later event, and ParamName entries are grouped only by the comments, not by any link to a
     * PageCode. When a value is not listed here, use the String overload of logEvent.
     */
    enum class ParamName(val method: String){
        //Main Page param
        Highlight("highlight"),
        Property("property"),
        Clubhouse("clubhouse"),
        Messages("messages"),
        Privilege("Privilege"),
        Mall("Mall"),
        Feedback("feedback"),
        Profile("profile"),
        ScanQR("scan_qr"),
        //Property Page param
        PropertyTab("property_tab"),
        EventTab("event_tab"),
        HighlightDetail("highlight_detail"),
        SiteProgress("site_progress"),
        Account("account"),
        VacantPossession("vacant_possession"),
        Defeat("defeat"),
        Visitor("visitor"),
        FacilityBooking("facility_booking"),
        Library("library"),
        Intercom("intercom"),
        Survey("survey"),
        HomeDecor("home_decor"),
        AuthorizationList("authorization_list"),
        CommunityChat("community_chat"),
        OtherService("other_services"),
        LoanCalculator("loan_calculator"),
        OngoingTab("ongoing_tab"),
        CompletedTab("completed_tab"),
        ProjectDetail("project_detail"),
        // Club param
        Membership("membership"),
        Golf("golf"),
        Sport("sport"),
        Statement("statement"),
        EventPromotion("event_promotion"),
        BanquetSeminar("banquet_seminar"),
        Directory("directory"),
        ContactUs("contact_us"),
        BuddyList("buddy_list"),
        WeatherForecast("weather_forecast"),
        //Profile Page
        ViewProfileQR("view_profile_qr"),
        Voucher("voucher"),
        //Feedback page
        EnquiryTab("enquiry_tab"),
        TicketTab("ticket_tab"),
        NewTicket("new_ticket"),
        CallUs("call_us"),
        TicketDetail("ticket_detail"),
        //Message Page
        InboxTab("inbox_tab"),
        BulletinTab("bulletin_tab"),
        InboxDetail("inbox_detail"),
        BulletinDetail("bulletin_detail"),
        //Defect
        PendingTab("pending_tab"),
        SignOffTab("sign_off_tab"),
        PendingDetail("pending_detail"),
        SignOffDetail("sign_off_detail"),
        NewDefect("new_defect"),
        //Authorization
        ShareEvent("share_event"),
        UpdateEvent("update_event"),
        ViewVisitor("view_visitor"),
        //Visitor
        AddNewEvent("add_new_event"),
        NewEvent("new_event"),
        AddNewVisitor("add_new_visitor"),
        EventInfo("event_info"),
        NewVisitor("new_visitor"),
        NewTenant("new_tenant"),
        NewFamily("new_family"),
        //Account Setting
        MyAccount("my_account"),
        Benefit("benefits_privileges"),
        Terms("terms_conditions"),
        Privacy("privacy_policy"),
        Disclaimer("disclaimer"),
        Language("language"),
        UserGuide("user_guide"),
        QuickLogin("quick_login"),
        Logout("logout"),
        //Facility Booking Page
        MyBooking("my_booking"),
        ChangeDate("change_date"),
        MakeBooking("make_booking")
    }

    /**
     * The page string is the event name in both backends, so every click, submit and update on one
     * page is logged under the same event name. They are told apart only by the key and value
     * pair.
     */
    enum class PageCode(val page: String){
        Main("main_page"),
        Highlights("highlight_page"),
        Property("property_page"),
        Club("club_page"),
        Feedback("feedback_page"),
        Message("message_page"),
        Defect("defect_page"),
        Visitor("visitor_page"),
        Authorization("authorization_page"),
        Profile("profile_page"),
        ClubFacility("club_facility_page")
    }

}
