/*
 * Every call except the delete reports onLoading; the detail calls do so only when a listener is
 * given. Each then enqueues one request on RetrofitServer's API through repoCallback, so a 2xx
 * body reaches onSuccess and error text reaches onFailure. Multipart sends build a map of text
 * parts plus separate file parts. The delete, and detail calls made without a listener, discard
 * their results. When RetrofitServer.getInstance() gives null nothing is sent and no callback
 * follows onLoading.
 */
package com.t360.repo

import com.t360.listeners.BaseResponseListener
import com.t360.listeners.MesssagesListener
import com.t360.model.MessagesContent
import com.t360.model.request.DeleteMessageRequest
import com.t360.model.request.FeedbackReadRequest
import com.t360.model.request.MessageDetailRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.MessagesResponse
import com.t360.server.RetrofitServer
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The message lists (inbox, bulletin, announcements), their details and deletes, and the feedback
 * tickets with their conversation, replies and last-read mark. Lists are paged by page number.
 */
object MessagesRepo {

    /**
     * Used by the three detail calls; inbox and announcement details also accept no listener at
     * all.
     */
    interface FeedbackMessageListener {
        fun onLoading()
        fun onSuccess(data: MessagesContent?)
        fun onFailure(errorMsg: String?)
    }

    /**
     * Unlike the other listeners, its callbacks take non-null values, so callFeedbackReply adapts
     * repoCallback's nullable ones.
     */
    interface FeedbackReplyListener {
        fun onLoading()
        fun onSuccess(data: BaseResponse)
        fun onFailure(errorMsg: String)
    }

    fun callInboxList(page: String, listener: MesssagesListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.inboxList(page)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    fun callAnnouncementList(page: String, listener: MesssagesListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.announcementList(page)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    /**
     * The bulletins of one unit.
     */
    fun callBulletinList(page: String, unitId: String?, listener: MesssagesListener) {
        listener.onLoading()
        // A null unit id is sent as an empty string.
        RetrofitServer.getInstance()?.bulletinList(unitId ?: "", page)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    fun callFeedbackList(page: String, listener: MesssagesListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.feedbackList(page)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    /**
     * Removes a message from the inbox or the bulletin list (status "0"); the answer is not needed.
     */
    fun callDeleteMessage(isInbox: Boolean, id: String) {
        val request = DeleteMessageRequest()
        request.messageId = id
        val api = RetrofitServer.getInstance()
        // isInbox picks the endpoint; both endpoints take the same request.
        val call = if (isInbox) api?.deleteInboxMsg(request) else api?.deleteBulletinMsg(request)
        // Both callbacks are empty, so a failed delete is not reported anywhere.
        call?.enqueue(repoCallback<BaseResponse>({}, {}))
    }

    /**
     * The detail also marks the message read on the server; the listener is optional.
     */
    fun callInboxDetail(id: String, listener: FeedbackMessageListener? = null) {
        // Without a listener the request still runs, for its effect on the server only.
        listener?.onLoading()
        RetrofitServer.getInstance()?.inboxDetail(detailRequest(id))?.enqueue(detailCallback(listener))
    }

    fun callAnnouncementDetail(id: String, listener: FeedbackMessageListener? = null) {
        listener?.onLoading()
        RetrofitServer.getInstance()?.announcementDetail(detailRequest(id))?.enqueue(detailCallback(listener))
    }

    fun callBulletinDetail(id: String, listener: FeedbackMessageListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.bulletinDetail(detailRequest(id))?.enqueue(detailCallback(listener))
    }

    /**
     * A ticket's whole conversation.
     */
    fun callFeedbackDetail(id: String, listener: MesssagesListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.feedbackDetail(id)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    /**
     * Replies to a ticket with a text and the given files, each sent as a "file[]" part.
     */
    fun callFeedbackReply(threadId: String, message: String, files: ArrayList<File>?, listener: FeedbackReplyListener) {
        val parts = HashMap<String, RequestBody>()
        // Both fields go as text/plain parts keyed by their form names.
        parts["thread_id"] = threadId.toRequestBody("text/plain".toMediaTypeOrNull())
        parts["message"] = message.toRequestBody("text/plain".toMediaTypeOrNull())
        val fileParts = files?.map {
            val type = if (it.name.endsWith(".pdf", true)) "application/pdf" else "image/*"
            MultipartBody.Part.createFormData("file[]", it.name, it.asRequestBody(type.toMediaTypeOrNull()))
        }?.toTypedArray()
        listener.onLoading()
        // A null success body calls no listener method, and a null error text becomes an empty
        // string.
        RetrofitServer.getInstance()?.feedbackReply(parts, fileParts)?.enqueue(
            repoCallback<BaseResponse>({ it?.let(listener::onSuccess) }, { listener.onFailure(it ?: "") })
        )
    }

    fun callLastRead(threadId: String, listener: BaseResponseListener) {
        val request = FeedbackReadRequest()
        request.threadId = threadId
        listener.onLoading()
        RetrofitServer.getInstance()?.lastRead(request)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    /**
     * Inbox, announcement and bulletin details share this request, which carries only the message
     * id.
     */
    private fun detailRequest(id: String) = MessageDetailRequest().apply { messageId = id }

    /**
     * Shared by the detail calls; with no listener both results are dropped.
     */
    private fun detailCallback(listener: FeedbackMessageListener?) =
        repoCallback<MessagesContent>({ listener?.onSuccess(it) }, { listener?.onFailure(it) })
}
