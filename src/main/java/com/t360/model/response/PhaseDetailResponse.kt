/*
 * Holds the details of one phase as Gson decodes them, including contact fields, floor plans and a
 * gallery.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.Floorplan

/**
 * Because gallery is List<Any>, Gson fills it with untyped values such as maps, strings or
 * doubles, which callers must cast themselves.
 */
data class PhaseDetailResponse(
    @SerializedName("address")
    val address: String,
    @SerializedName("amentity")
    val amentity: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("floorplan")
    val floorplan: List<Floorplan>,
    @SerializedName("gallery")
    val gallery: List<Any>,
    @SerializedName("location")
    val location: String,
    @SerializedName("overview")
    val overview: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("title")
    val title: String
)
