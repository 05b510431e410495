/*
 * Holds the LiveData behind the visitor screens and fills it from VisitorRepo calls. Each public
 * method sends one request with an anonymous listener, and that listener writes the result or
 * error into a field the view observes. A successful approve, reject or delete of a visitor
 * reloads the event list. Success and error values stay set until cleanSuccessDialog or
 * cleanErrorDialog sets them back to null. Favourite visitors are turned into one flat list of
 * header labels and entries for a sectioned display.
 */
package com.t360.views.main.property.visitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.t360.model.FavouriteVisitorContent
import com.t360.model.FavouriteVisitorLabel
import com.t360.model.request.EventRequest
import com.t360.model.response.BaseResponse
import com.t360.model.response.EventResponse
import com.t360.model.response.FavouriteVisitorListResponse
import com.t360.model.response.VisitorResponse
import com.t360.repo.PropertyRepo
import com.t360.repo.UserProfileRepo
import com.t360.repo.VisitorRepo

class VisitorViewModel : ViewModel() {

    val eventResponse = MutableLiveData<EventResponse>()
    val visitorResponse = MutableLiveData<VisitorResponse>()
    /**
     * Only callEventListApi drives this flag, so the other calls show no loading state.
     */
    val onLoading = MutableLiveData<Boolean>()
    val processResponse = MutableLiveData<BaseResponse>()
    val favouriteVisitorResponse = MutableLiveData<BaseResponse>()
    /**
     * Holds both FavouriteVisitorLabel headers and FavouriteVisitorContent entries in display
     * order, which is why it is typed as List<Any>.
     */
    val favouriteVisitorListResponse = MutableLiveData<List<Any>>()
    /**
     * Shared error channel for the favourite list, approve, reject and both deletes; event list
     * and event visitor failures never post here.
     */
    val processErrorMsg = MutableLiveData<String>()

    fun callEventListApi() {
        val request =
            EventRequest()
        // With no unit or user profile, the ids fall back to empty strings and the request is
        // still sent.
        request.unitId = PropertyRepo.getUnitResponse()?.unitId ?: ""
        request.userId = UserProfileRepo.userProfile.value?.id ?: ""
        // Loading goes true, then back to false on success or failure; a failure leaves
        // eventResponse unchanged and sets no error message.
        VisitorRepo.callEventList(request, object : VisitorRepo.EventListener {
            override fun onSuccess(data: EventResponse?) {
                onLoading.value = false
                eventResponse.value = data
            }

            override fun onLoading() {
                onLoading.value = true
            }

            override fun onFailure(errorMsg: String?) {
                onLoading.value = false
            }


        })
    }

    fun getEventVisitorList(evenId: String?) {

        // Only success does anything here, so on failure visitorResponse keeps its previous value.
        VisitorRepo.eventVisitor(evenId, object : VisitorRepo.EventVisitorListener {
            override fun onSuccess(data: VisitorResponse?) {
                visitorResponse.value = data

            }

            override fun onLoading() {

            }

            override fun onFailure(errorMsg: String?) {
            }

        })
    }

    fun getFavouriteVisitorList(visitorId: String?) {
        VisitorRepo.getFavouriteVisitorList(visitorId, object : VisitorRepo.FavouriteVisitorListListener {
            override fun onLoading() {
            }

            override fun onSuccess(data: FavouriteVisitorListResponse?) {
                // A null response becomes an empty list, because getVisitorFavouriteList treats
                // missing data as having no visitors.
                favouriteVisitorListResponse.value = getVisitorFavouriteList(data)
            }

            override fun onFailure(errorMsg: String?) {
                processErrorMsg.value = errorMsg
            }
        })
    }

    fun approveVisitor(visitorId: String?) {
        VisitorRepo.approveVisitor(visitorId, object : VisitorRepo.UpdateEventListener {
            override fun onLoading() {
            }

            override fun onSuccess(data: BaseResponse?) {
                processResponse.value = data
                // Reloading here sets onLoading and eventResponse again after processResponse, so
                // observers of both see updates.
                callEventListApi()
            }

            override fun onFailure(errorMsg: String?) {
                processErrorMsg.value = errorMsg
            }

        })
    }

    fun rejectVisitor(visitorId: String?) {
        VisitorRepo.rejectVisitor(visitorId, object : VisitorRepo.UpdateEventListener {
            override fun onLoading() {
            }

            override fun onSuccess(data: BaseResponse?) {
                processResponse.value = data
                callEventListApi()
            }

            override fun onFailure(errorMsg: String?) {
                processErrorMsg.value = errorMsg
            }

        })
    }

    fun deleteVisitor(visitorId: String?) {
        VisitorRepo.deleteVisitor(visitorId, object : VisitorRepo.UpdateEventListener {
            override fun onLoading() {
            }

            override fun onSuccess(data: BaseResponse?) {
                processResponse.value = data
                callEventListApi()
            }

            override fun onFailure(errorMsg: String?) {
                processErrorMsg.value = errorMsg
            }

        })
    }

    fun deleteFavouriteVisitor(favouriteId: String?) {
        VisitorRepo.deleteFavouriteVisitor(favouriteId, object : VisitorRepo.UpdateEventListener {
            override fun onLoading() {

            }

            override fun onSuccess(data: BaseResponse?) {
                // This is posted to its own field and does not reload the favourite list; the
                // caller must fetch it again to see the removal.
                favouriteVisitorResponse.value = data
            }

            override fun onFailure(errorMsg: String?) {
                processErrorMsg.value = errorMsg
            }

        })
    }

    /**
     * Both success fields are cleared together, whichever one was set.
     */
    fun cleanSuccessDialog() {
        processResponse.value = null
        favouriteVisitorResponse.value = null
    }

    fun cleanErrorDialog() {
        processErrorMsg.value = null
    }


    /**
     * Favourites come first, in server order, under a true-flagged label; the rest are sorted and
     * grouped by initial. For example, favourite Zed plus others bob, Amy and ben gives: Visitor
     * Favourites label, Zed, label A, Amy, label B, ben, bob.
     */
    private fun getVisitorFavouriteList(data: FavouriteVisitorListResponse?): List<Any> {

        val list = mutableListOf<Any>()
        val alphabetList: MutableList<Char> = ArrayList()

        val visitorList = data?.favouriteVisitorList

        // The flag is compared as the string "1", so any other value, including null, counts as
        // not a favourite.
        val contentList = visitorList?.filter { content: FavouriteVisitorContent ->
            content.isFavourite != "1"
        }?.toMutableList() ?: arrayListOf()

        //check favourite contacts
        val hasFavourites = visitorList?.any { content: FavouriteVisitorContent ->
            content.isFavourite == "1"
        } ?: false

        //add favourite contacts header
        if (hasFavourites) {
            list.add(FavouriteVisitorLabel(true, "Visitor Favourites"))
            //set favourite contacts
            visitorList?.filter { content: FavouriteVisitorContent ->
                content.isFavourite == "1"
            }?.forEach { content: FavouriteVisitorContent ->
                list.add(content)
            }
        }

        //sort the remaining visitors by name and group them under letter headers
        contentList.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { content: FavouriteVisitorContent ->
            content.name
        })
        // A header is added only the first time a character is seen. The character is upper-cased,
        // so names that sort together but differ in first-letter case share one header.
        contentList.forEach { content: FavouriteVisitorContent ->
            val alphabetName: Char = Character.toUpperCase(getAlphabetFromName(content.name))
            if (alphabetList.isNotEmpty() && alphabetList.contains(alphabetName)) {
                list.add(content)
            } else {
                alphabetList.add(alphabetName)
                list.add(FavouriteVisitorLabel(false, alphabetName.toString()))
                list.add(content)
            }
        }
        return list
    }

    private fun getAlphabetFromName(name: String): Char {
        // first() throws NoSuchElementException on an empty name, so one visitor with an empty
        // name stops the whole list from being built.
        return name.first()
    }
}
