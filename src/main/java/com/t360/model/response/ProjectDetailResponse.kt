/*
 * Holds a project's detail record that Gson decodes, pairing contact and location strings with
 * nested Floorplan and Gallery lists, each bound to its JSON key by SerializedName.
 */
package com.t360.model.response

import com.google.gson.annotations.SerializedName
import com.t360.model.Floorplan
import com.t360.model.Gallery

data class ProjectDetailResponse(
    @SerializedName("address")
    val address: String,
    @SerializedName("amenity")
    val amenity: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("floorplan")
    val floorplan: List<Floorplan>,
    @SerializedName("gallery")
    val gallery: List<Gallery>,
    @SerializedName("google_embed")
    val googleEmbed: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("overview")
    val overview: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("waze")
    val waze: String,
    @SerializedName("website")
    val website: String
)
