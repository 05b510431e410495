/*
 * Shows a project's phone, email, address and an HTML location block, plus a map pin with a
 * directions link. newInstance turns both response objects into JSON strings in the arguments.
 * getIntentExtra parses them back, fills the text views and sets up the tap handlers. setupMapView
 * then reads coordinates from projectResponse, so it must run after getIntentExtra. If the
 * coordinates cannot be parsed, the map and the directions link are hidden and nothing else
 * changes.
 */
package com.t360.views.main.projects.detail.location

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentProjectLocationBinding
import com.t360.model.response.ProjectDetailResponse
import com.t360.model.response.ProjectResponse
import com.t360.utils.WebviewHelper

class ProjectLocationFragment : Fragment(), OnMapReadyCallback {

    /**
     * Both fields stay null until getIntentExtra parses the arguments.
     */
    private var projectResponse: ProjectResponse? = null
    private var detailResponse: ProjectDetailResponse? = null
    private var binding: FragmentProjectLocationBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binder: FragmentProjectLocationBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_project_location, container, false
                )

        binder.lifecycleOwner = this
        binding = binder

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntentExtra()
        // The order matters because setupMapView depends on projectResponse, which getIntentExtra
        // sets.
        setupMapView()
    }

    private fun getIntentExtra() {
        // Gson returns null for a null string, so a missing argument leaves this field null rather
        // than throwing.
        projectResponse = Gson().fromJson(arguments?.getString(EXTRA_DATA, null),
                ProjectResponse::class.java)

        detailResponse = Gson().fromJson(arguments?.getString(EXTRA_DETAIL, null),
                ProjectDetailResponse::class.java)

        // A null response or field gives an empty TextView.
        binding?.projectDetailTextPhone?.text = detailResponse?.phone
        binding?.projectDetailTextEmail?.text = detailResponse?.email
        binding?.projectDetailTextAddress?.text = detailResponse?.address

        binding?.projectDetailTextPhone?.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is read from the text view when tapped, so it dials what
            // detailResponse.phone put there. For example, 5550100 becomes tel:5550100.
            intent.data = Uri.parse("tel:" + binding?.projectDetailTextPhone?.text)
            startActivity(intent)
        }

        binding?.projectDetailTextEmail?.setOnClickListener {
            // This sends plain text to a fixed recipient, and the chooser lets the user pick which
            // mail app handles it.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("enquiry@company.example"))
            startActivity(Intent.createChooser(intent, "Choose Email Client..."))
        }

        // The location field holds HTML and is loaded the same way as the information tab's
        // overview.
        WebviewHelper(context, binding?.projectDetailWeb).loadUrlWithCss(detailResponse?.location)
    }

    private fun setupMapView() {
        // The map fragment is nested in this fragment's layout, so it is looked up through
        // childFragmentManager. The nullable cast gives null if it is not found.
        val mapFragment = childFragmentManager?.findFragmentById(R.id.project_detail_map) as SupportMapFragment?

        try {
            val latitude = "${projectResponse?.locationLatitude}".toDouble()
            val longitude = "${projectResponse?.locationLongitude}".toDouble()

            // The callback runs once the map is ready and uses the coordinates captured here. It
            // drops one marker and centres the camera at zoom 15.
            mapFragment?.getMapAsync {
                val projectLocation = LatLng(latitude, longitude)
                it.addMarker(MarkerOptions().position(projectLocation))
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(projectLocation, 15f))
            }

            binding?.projectDetailTextDirection?.setOnClickListener {
                val gmmIntentUri =
                        Uri.parse("geo:${latitude},${longitude}?q=${latitude},${longitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            }
        } catch (exception: NumberFormatException) {
            // Missing or invalid coordinates: hide the map and the directions link
            mapFragment?.view?.visibility = View.GONE
            // The exception fires before the directions listener is set, so the link is hidden
            // instead of left without an action.
            binding?.projectDetailTextDirection?.visibility = View.GONE
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {

    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_DETAIL = "EXTRA_DETAIL"

        /**
         * Gson writes a null object as "null", which getIntentExtra reads back as null. Either
         * argument may therefore be absent.
         */
        fun newInstance(data: ProjectResponse?, detailResponse: ProjectDetailResponse?): ProjectLocationFragment {
            val args = Bundle()
            args.putString(EXTRA_DATA, Gson().toJson(data))
            args.putString(EXTRA_DETAIL, Gson().toJson(detailResponse))
            val fragment = ProjectLocationFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
