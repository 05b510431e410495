/*
 * Shows the contents of one library category for the selected unit and lets the user open or
 * download each file. newInstance stores the category id in the arguments. onCreateView takes the
 * activity-scoped MainViewModel and inflates the layout, then onViewCreated binds the selected
 * unit header and asks LibraryRepo for the category detail. On success the list adapter is built,
 * and its two click callbacks either open the file URL or create a DownloadTask. Downloads need
 * both storage permissions; while they are missing, the URL waits in downloadUrl so the permission
 * callback can use it once both are granted.
 */
package com.t360.views.main.property.library.detail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.databinding.FragmentLibraryBinding
import com.t360.model.LibraryContent
import com.t360.model.request.LibraryCategoryRequest
import com.t360.model.response.LibraryCategoryResponse
import com.t360.repo.LibraryRepo
import com.t360.repo.PropertyRepo
import com.t360.utils.DownloadTask
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.library.LibraryCategoryListAdapter

class LibraryDetailFragment : Fragment() {

    private var binding: FragmentLibraryBinding? = null
    private var mainViewModel: MainViewModel? = null
    /**
     * Holds the file URL from the latest download click and is shared by the click handler and
     * onRequestPermissionsResult; each click overwrites it, so a later grant uses the most recent
     * choice.
     */
    private var downloadUrl = ""

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * onRequestPermissionsResult acts only on this code; results for any other code fall
         * through the when and are ignored.
         */
        private const val PERMISSION_REQUEST_CODE = 101

        /**
         * A null id is stored as null and later becomes an empty categoryId through orEmpty.
         */
        fun newInstance(id: String?): LibraryDetailFragment {
            val fragment = LibraryDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_DATA, id)
            }
            return fragment
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Indexes 0 and 1 follow the READ then WRITE order of the array passed in
            // requestPermission.
            PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty() && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {

                val task = DownloadTask(
                    context!!, downloadUrl, true
                )
            } else {
                // Reached when the result array is empty or either permission was refused.
                Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show()
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to the activity, so selectedUnitValue is the same instance other fragments of that
        // activity see.
        mainViewModel = ViewModelProviders.of(
            activity
                ?: throw Exception("Invalid Activity")
        ).get(MainViewModel::class.java)
            ?: throw java.lang.Exception("Invalid Activity")
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_library,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on mainViewModel having been set in onCreateView, which the fragment lifecycle
        // runs before this method.
        binding?.propertyRelativeUnitDetail?.setResponse(mainViewModel?.selectedUnitValue)
        callLibraryDetailApi()
    }


    private fun callLibraryDetailApi() {
        // A missing argument gives null here, which is sent as an empty string.
        val categoryId = arguments?.getString(EXTRA_DATA)
        val request = LibraryCategoryRequest().apply {
            this.categoryId = categoryId.orEmpty()
            // The unit id comes from PropertyRepo rather than from mainViewModel; with no unit
            // response it is sent empty.
            this.unitId = PropertyRepo.getUnitResponse()?.unitId.orEmpty()
        }

        LibraryRepo.callLibraryCategoryDetail(
            request,
            object : LibraryRepo.LibraryCategoryListener {
                // A null response or null content reaches the adapter as a null list.
                override fun onSuccess(data: LibraryCategoryResponse?) {
                    setupContentList(data?.content)
                }

                override fun onFailure(errorMsg: String?) {
                }

                override fun onLoading() {
                }
            })
    }


    private fun setupContentList(content: List<LibraryContent>?) {
        binding?.libraryRecycleCategory?.run {
            // Each successful response builds a new adapter and replaces any earlier one on the
            // list.
            val categoryAdapter = LibraryCategoryListAdapter(context, content, false)
            adapter = categoryAdapter
            layoutManager = LinearLayoutManager(context)
            // Opens the file URL with an ACTION_VIEW intent, so an installed app that handles the
            // link shows it.
            categoryAdapter.onPdfViewClick = {
                val fileUrl = it?.file
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl))
                startActivity(browserIntent)
            }
            // downloadUrl is set before the permission check so the deferred path in
            // onRequestPermissionsResult has the URL when the grant arrives.
            categoryAdapter.onPdfDownloadClick = {
                downloadUrl = it?.file.orEmpty()
                if (checkPermission()) {
                    val task = DownloadTask(
                        context, downloadUrl, true
                    )

                } else requestPermission()
            }
        }
    }

    /**
     * True only when both storage permissions are already granted; one missing permission is
     * enough to trigger the request.
     */
    private fun checkPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestPermission() {
        // Uses the fragment's own requestPermissions, so the result comes back to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            PERMISSION_REQUEST_CODE
        )
    }

}
