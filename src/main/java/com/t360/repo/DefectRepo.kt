/*
 * Each method fills in or takes a request, calls the listener's onLoading, then enqueues one call
 * on RetrofitServer's API through repoCallback. repoCallback passes a 2xx body to onSuccess and
 * error text to onFailure. The listeners differ only in the body type their onSuccess accepts, and
 * repoCallback's type parameter is inferred from it. When RetrofitServer.getInstance() gives null,
 * no request is made and no further callback follows onLoading.
 */
package com.t360.repo

import com.t360.listeners.BaseResponseListener
import com.t360.model.request.DefectCancelRequest
import com.t360.model.request.DefectDetailRequest
import com.t360.model.request.DefectDnfRequest
import com.t360.model.request.DefectFloorplanRequest
import com.t360.model.request.DefectInformationRequest
import com.t360.model.request.DefectSignOffRequest
import com.t360.model.request.DefectTypeRequest
import com.t360.model.response.DefeatDnfResponse
import com.t360.model.response.DefectDetailResponse
import com.t360.model.response.DefectFloorplanResponse
import com.t360.model.response.DefectInformationResponse
import com.t360.model.response.DefectTypeResponse
import com.t360.model.response.DefectUnitResponse
import com.t360.server.RetrofitServer
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The defect calls of a unit: DNF lists, the defects of a DNF, their details, cancel and sign-off,
 * the defect types and floor plans, and reporting a new defect. The type and floor plan lists are
 * those of the unit selected in PropertyRepo. Each call reports onLoading before the request.
 */
object DefectRepo {

    /**
     * onSuccess receives a mutable copy of the body, or null when the body is null.
     */
    interface DefectUnitListener {
        fun onLoading()
        fun onSuccess(data: MutableList<DefectUnitResponse?>?)
        fun onFailure(errorMsg: String?)
    }

    /**
     * onSuccess never gets null here, because getDefectTypeList replaces a missing body with an
     * empty list.
     */
    interface DefectTypeListener {
        fun onLoading()
        fun onSuccess(data: List<DefectTypeResponse>)
        fun onFailure(errorMsg: String?)
    }

    /**
     * As with the types, a missing body arrives as an empty list.
     */
    interface DefectFloorplanListener {
        fun onLoading()
        fun onSuccess(data: List<DefectFloorplanResponse>)
        fun onFailure(errorMsg: String?)
    }

    interface DefectInformationListener {
        fun onLoading()
        fun onSuccess(data: DefectInformationResponse?)
        fun onFailure(errorMsg: String?)
    }

    interface DefectDetailListener {
        fun onLoading()
        fun onSuccess(data: DefectDetailResponse?)
        fun onFailure(errorMsg: String?)
    }

    /**
     * Shared by the pending and signed-off DNF lists.
     */
    interface PendingDnfListener {
        fun onLoading()
        fun onSuccess(data: List<DefeatDnfResponse>?)
        fun onFailure(errorMsg: String?)
    }

    /**
     * Every unit of the user with its defect types and floor plans, for use without a connection.
     */
    fun getDefectUnitList(listener: DefectUnitListener) {
        listener.onLoading()
        // A null body stays null rather than becoming an empty list.
        RetrofitServer.getInstance()?.defectUnit()?.enqueue(repoCallback({ listener.onSuccess(it?.toMutableList()) }, listener::onFailure))
    }

    fun getDefectTypeList(listener: DefectTypeListener) {
        val request = DefectTypeRequest()
        // With no selected unit the request still goes out, carrying an empty unit id.
        request.unitId = PropertyRepo.getUnitResponse()?.unitId ?: ""
        listener.onLoading()
        RetrofitServer.getInstance()?.defectTypeList(request)?.enqueue(repoCallback({ listener.onSuccess(it ?: emptyList()) }, listener::onFailure))
    }

    fun getDefectFloorplan(listener: DefectFloorplanListener) {
        val request = DefectFloorplanRequest()
        request.unitId = PropertyRepo.getUnitResponse()?.unitId ?: ""
        listener.onLoading()
        RetrofitServer.getInstance()?.defectFloorplan(request)?.enqueue(repoCallback({ listener.onSuccess(it ?: emptyList()) }, listener::onFailure))
    }

    fun getDefectInformation(request: DefectInformationRequest, listener: DefectInformationListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.defectInformation(request)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    fun getPendingDefect(request: DefectDetailRequest, listener: DefectDetailListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.defectPendingList(request)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    /**
     * Takes the same request and listener as getPendingDefect; only the endpoint differs.
     */
    fun getCompletedDefect(request: DefectDetailRequest, listener: DefectDetailListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.defectCompletedList(request)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    fun getSignOffDefect(request: DefectDetailRequest, listener: DefectDetailListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.defectSignOffList(request)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    fun getPendingDnfList(request: DefectDnfRequest, listener: PendingDnfListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.pendingDNFList(request)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    fun getSignOffDnfList(request: DefectDnfRequest, listener: PendingDnfListener) {
        listener.onLoading()
        RetrofitServer.getInstance()?.signOffDNFList(request)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    fun callDefectCancel(defectId: String?, listener: BaseResponseListener) {
        val request = DefectCancelRequest()
        // A null defect id is sent as an empty string.
        request.defectId = defectId ?: ""
        listener.onLoading()
        RetrofitServer.getInstance()?.defectCancel(request)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    fun callDefectSignOff(defectId: String?, listener: BaseResponseListener) {
        val request = DefectSignOffRequest()
        request.defectId = defectId ?: ""
        listener.onLoading()
        RetrofitServer.getInstance()?.defectSignOff(request)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }

    /**
     * Reports a defect from the form's map (or a queued offline one): every entry is a text part,
     * except "image_path", whose file is sent as the "image" part.
     */
    fun getDefectStore(map: HashMap<String, String>, listener: BaseResponseListener) {
        val parts = HashMap<String, RequestBody>()
        // image_path is a local path, so it is kept out of the text parts and sent below as a file
        // instead.
        map.filterKeys { it != "image_path" }.forEach { (key, value) ->
            parts[key] = value.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        val image = map["image_path"]?.takeIf { it.isNotEmpty() }?.let { File(it) }?.let {
            MultipartBody.Part.createFormData("image", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        listener.onLoading()
        RetrofitServer.getInstance()?.defectStore(parts, image)?.enqueue(repoCallback(listener::onSuccess, listener::onFailure))
    }
}
