package com.t360.views.main.messages

import androidx.lifecycle.ViewModel
import com.t360.constant.MessagesTabPosition

/**
 * Shared by MessagesActivity and its MessagesListFragment tabs. The activity sets the callbacks,
 * and the tabs report their unread counts through them.
 */
class MessagesViewModel : ViewModel() {
    var updateMessageUnread: ((MessagesTabPosition, Int) -> Unit)? = null
    var readOneMessage: ((MessagesTabPosition) -> Unit)? = null
}
