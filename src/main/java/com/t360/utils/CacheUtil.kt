/*
 * Persists the app's session and cached server data in one private SharedPreferences file. Plain
 * values are stored directly, while objects and lists are turned into JSON with Gson and parsed
 * back on read with a TypeToken. Every write goes through save, which stores only String, Long,
 * Int and Boolean values and applies them asynchronously. Every read goes through getSharedPref,
 * so a null Context turns writes into no-ops and reads into null or the stated default. Offline
 * defects form a queue in one JSON array: saveOfflineDefect inserts at the front and
 * removeOneOfflineDefect drops the end.
 */
package com.t360.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.t360.model.UserAccountContent
import com.t360.model.response.DefectFloorplanResponse
import com.t360.model.response.DefectTypeResponse
import com.t360.model.response.DefectUnitResponse
import com.t360.model.response.ProfileResponse
import com.t360.model.response.PropertyResponse

object CacheUtil {
    /**
     * Name of the single preferences file, so every key below shares it and must stay unique
     * within it.
     */
    private const val TROPICANA_CACHE = "TROPICANA_CACHE"

    /**
     * Preference keys; renaming one leaves any data stored under the old name unreachable.
     */
    private const val IS_LOGIN = "IS_LOGIN"
    private const val USER_ACCESS_TOKEN = "USER_ACCESS_TOKEN"
    private const val LANGUAGE_CODE = "LANGUAGE_CODE"
    private const val PROFILE_DETAIL = "PROFILE_DETAIL"
    private const val CLUB_MEMBER = "CLUB_MEMBER"
    private const val PROPERTY_LIST = "PROPERTY_LIST"
    private const val DEFECT_UNIT_LIST = "DEFECT_UNIT_LIST"
    private const val DEFECT_OFFLINE_DEFECT = "DEFECT_OFFLINE_DEFECT"
    private const val FACILITY_TERMS = "FACILITY_TERMS"
    private const val USER_GUIDE = "USER_GUIDE"
    private const val USER_ACC = "USER_ACC"


    /**
     * Returns null for a null Context, so callers use safe calls instead of throwing.
     */
    private fun getSharedPref(context: Context?): SharedPreferences? {
        context ?: return null
        return context.getSharedPreferences(
            TROPICANA_CACHE,
            Context.MODE_PRIVATE
        )
    }

    private fun save(context: Context?, key: String?, value: Any?) {
        getSharedPref(context)?.let { sharedPref ->
            key?.let {
                val editor = sharedPref.edit()
                // Any other type, including null, matches no branch, so apply commits an empty
                // edit and the old value stays; for example, saveAccessToken with a null token
                // keeps the previous token.
                when (value) {
                    is String -> editor.putString(it, value)
                    is Long -> editor.putLong(it, value)
                    is Int -> editor.putInt(it, value)
                    is Boolean -> editor.putBoolean(it, value)
                }
                // apply updates the in-memory copy at once and writes to disk in the background,
                // so a read right after already sees the new value.
                editor.apply()
            }
        }
    }

    private fun remove(context: Context?, key: String?) {
        getSharedPref(context)?.let { sharedPref ->
            key ?: return@let
            val editor = sharedPref.edit()
            editor.remove(key)
            editor.apply()
        }
    }

    fun saveUserAccount(context: Context?, content: UserAccountContent?) {
        // A null account writes nothing and only logs a warning, so any stored account is kept.
        content?.apply {
            val stringObject: String = Gson().toJson(content)
            save(
                context,
                USER_ACC,
                stringObject
            )
        }
            ?: Log.w("SaveUserAccount", "No data received")

    }

    fun getUserAccount(context: Context?): UserAccountContent? {
        val type = object : TypeToken<UserAccountContent>() {}.type
        // With a null Context the string passed in is null, for which Gson returns null.
        return Gson().fromJson(getSharedPref(context)?.getString(USER_ACC, ""), type)
    }


    fun login(
        context: Context?,
    ) {
        save(
            context,
            IS_LOGIN,
            true
        )
    }

    fun saveAccessToken(context: Context?, accessToken: String?) {
        save(
            context,
            USER_ACCESS_TOKEN,
            accessToken
        )
    }

    /**
     * Null only when the Context is null.
     */
    fun getAccessToken(context: Context?): String? =
        getSharedPref(context)?.getString(USER_ACCESS_TOKEN, "")

    /**
     * Returns "en" until changeLanguageCode stores another code.
     */
    fun getLanguageCode(context: Context?): String? =
        getSharedPref(context)?.getString(LANGUAGE_CODE, "en")

    fun changeLanguageCode(context: Context?, languageCode: String) =
        save(
            context,
            LANGUAGE_CODE,
            languageCode
        )

    fun saveProfileDetail(context: Context?, response: ProfileResponse?) {
        // Gson writes a null response as the text null, which getProfile later parses back to
        // null.
        save(
            context,
            PROFILE_DETAIL,
            Gson().toJson(response)
        )
    }

    fun removeProfileDetail(context: Context?) {
        remove(context, PROFILE_DETAIL)
    }

    fun getProfile(context: Context?): ProfileResponse? {
        val type = object : TypeToken<ProfileResponse>() {}.type
        return Gson().fromJson(getSharedPref(context)?.getString(PROFILE_DETAIL, ""), type)
    }

    fun savePropertyList(context: Context?, response: List<PropertyResponse>?) {
        save(
            context,
            PROPERTY_LIST,
            Gson().toJson(response)
        )
    }

    fun getPropertyList(context: Context?): ArrayList<PropertyResponse>? {
        val type = object : TypeToken<ArrayList<PropertyResponse>>() {}.type
        return Gson().fromJson(getSharedPref(context)?.getString(PROPERTY_LIST, ""), type)
    }

    fun saveDefectUnitList(context: Context?, list: List<DefectUnitResponse>?) {
        save(
            context,
            DEFECT_UNIT_LIST,
            Gson().toJson(list)
        )
    }

    /**
     * Parses the whole unit list stored by saveDefectUnitList, keeps the units whose unitId
     * matches and returns the defect type list of the first one. For example, stored units 3, 5
     * and 5 with unitId 5 give the first unit 5's list, while unitId 7 matches none and gives
     * null.
     */
    fun getDefectTypeList(context: Context?, unitId: Int): List<DefectTypeResponse>? {
        val type = object : TypeToken<List<DefectUnitResponse>>() {}.type
        val list =
            Gson().fromJson<List<DefectUnitResponse>>(
                getSharedPref(context)?.getString(
                    DEFECT_UNIT_LIST, ""
                )
                , type
            )
        return list?.filter {
            it.unitId == unitId
        }?.let {
            if (it.isNotEmpty()) it[0].defectType.defectTypeList else null
        }
    }


    /**
     * Same lookup as getDefectTypeList, but returns the matching unit's floorplan list.
     */
    fun getDefectFloorplanList(context: Context?, unitId: Int): List<DefectFloorplanResponse>? {
        val type = object : TypeToken<List<DefectUnitResponse>>() {}.type
        val list =
            Gson().fromJson<List<DefectUnitResponse>>(
                getSharedPref(context)?.getString(
                    DEFECT_UNIT_LIST, ""
                )
                , type
            )
        return list?.filter {
            it.unitId == unitId
        }?.let {
            if (it.isNotEmpty()) it[0].floorplan.floorplanList else null
        }
    }

    /**
     * Rewrites the whole queue on every call; a missing or null array starts a new list. The new
     * map goes to index 0, so saving A and then B stores [B, A].
     */
    fun saveOfflineDefect(context: Context?, map: HashMap<String, String>) {
        val type = object : TypeToken<ArrayList<HashMap<String, String>>>() {}.type
        val list =
            Gson().fromJson<ArrayList<HashMap<String, String>>>(
                getSharedPref(context)?.getString(
                    DEFECT_OFFLINE_DEFECT, ""
                )
                , type
            ) ?: arrayListOf()
        list.add(0, map)
        save(
            context,
            DEFECT_OFFLINE_DEFECT,
            Gson().toJson(list)
        )
    }

    fun getOfflineDefect(context: Context?): ArrayList<HashMap<String, String>>? {
        val type = object : TypeToken<ArrayList<HashMap<String, String>>>() {}.type
        return Gson().fromJson(getSharedPref(context)?.getString(DEFECT_OFFLINE_DEFECT, ""), type)
    }

    /**
     * Drops the entry at the end, which is the oldest one saved, so [B, A] becomes [B]. On an
     * empty list, last() throws, the catch swallows it and nothing is saved.
     */
    fun removeOneOfflineDefect(context: Context?) {
        try {
            val type = object : TypeToken<ArrayList<HashMap<String, String>>>() {}.type
            val list =
                Gson().fromJson<ArrayList<HashMap<String, String>>>(
                    getSharedPref(context)?.getString(
                        DEFECT_OFFLINE_DEFECT, ""
                    )
                    , type
                )
            // remove deletes the first map equal to the last one, so with identical maps an
            // earlier copy goes, leaving the same contents.
            list?.remove(list.last())
            save(
                context,
                DEFECT_OFFLINE_DEFECT,
                Gson().toJson(list)
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Each guide type gets its own flag key, e.g. type home becomes USER_GUIDE_home, and
     * getUserGuide reads that same key.
     */
    fun saveUserGuide(context: Context?, type: String) {
        save(
            context,
            "${USER_GUIDE}_${type}",
            true
        )
    }

    /**
     * False until saveUserGuide has run for this type, and also for a null Context.
     */
    fun getUserGuide(context: Context?, type: String): Boolean =
        getSharedPref(context)?.getBoolean("${USER_GUIDE}_${type}", false) ?: false

    fun saveFacilityTerms(context: Context?) {
        save(
            context,
            FACILITY_TERMS,
            true
        )
    }

    fun getFacilityTerms(context: Context?): Boolean =
        getSharedPref(context)?.getBoolean(FACILITY_TERMS, false) ?: false

    /**
     * Only sets the login flag to false; the token, profile and cached lists stay stored.
     */
    fun logout(
        context: Context?,

    ) {
        save(
            context,
            IS_LOGIN,
            false
        )

    }
}
