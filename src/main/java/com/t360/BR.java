/*
 * Maps each bindable property name used by the app's data-binding layouts and view models to a
 * fixed int id, so change notifications and binding code can refer to a property by number instead
 * of by string. The ids run from 0 to 57 in name order, and the zero id, _all, stands for every
 * property at once.
 */
package com.t360;

public class BR {
    /**
     * Passing 0 to a data-binding change notification means all properties changed, so no real
     * property may use this id.
     */
    public static final int _all = 0;
    public static final int clubImgUrl = 1;
    public static final int clubMember = 2;
    public static final int clubName = 3;
    public static final int colorCode = 4;
    public static final int confirmPasswordTextContent = 5;
    public static final int content = 6;
    public static final int displayDate = 7;
    public static final int drawable = 8;
    public static final int emailEditText = 9;
    /**
     * Names are case-sensitive, so emailEditText and emailEdittext are separate properties with
     * ids 9 and 10; the same holds for nameEditText (37) and nameEdittext (38).
     */
    public static final int emailEdittext = 10;
    public static final int icEditText = 11;
    public static final int icTextContent = 12;
    public static final int imageUrl = 13;
    public static final int imgUrl = 14;
    public static final int isActivated = 15;
    public static final int isContact = 16;
    public static final int isDelete = 17;
    public static final int isEmptyContent = 18;
    public static final int isFavorite = 19;
    public static final int isFromFavourite = 20;
    public static final int isGotProperty = 21;
    public static final int isLocked = 22;
    public static final int isLogin = 23;
    public static final int isMainPage = 24;
    public static final int isMakeBooking = 25;
    public static final int isOwner = 26;
    public static final int isPending = 27;
    public static final int isSave = 28;
    public static final int isSelected = 29;
    public static final int isShow = 30;
    public static final int isShowAddMember = 31;
    public static final int isShowBackButton = 32;
    public static final int isShowPhase = 33;
    public static final int isShowTimer = 34;
    public static final int message = 35;
    public static final int mobileEdittext = 36;
    public static final int nameEditText = 37;
    public static final int nameEdittext = 38;
    public static final int nameTextContent = 39;
    public static final int nricEdittext = 40;
    public static final int number = 41;
    public static final int passwordEdittext = 42;
    public static final int passwordTextContent = 43;
    public static final int phoneEditText = 44;
    public static final int response = 45;
    public static final int selectedPosition = 46;
    public static final int tenant = 47;
    public static final int time = 48;
    public static final int timer = 49;
    public static final int title = 50;
    public static final int totalUnread = 51;
    public static final int unitName = 52;
    public static final int unitResponse = 53;
    public static final int usernameEdittext = 54;
    public static final int viewModel = 55;
    public static final int visitor = 56;
    public static final int visitorContent = 57;
}
