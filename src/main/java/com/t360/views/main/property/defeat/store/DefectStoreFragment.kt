/*
 * Builds and submits a defect report for the current unit. The defect taxonomy is loaded first,
 * and the user drills through its four levels (Location, Element, Type, Description) by tapping
 * chips, each tap filtering the next level by the choices above it. Choosing a Description loads
 * the floor plans; tapping one opens HighlightImageActivity, whose result supplies the marked
 * coordinates, ratio and plan. An optional photo (camera or gallery, then compressed) and an
 * optional remark can be added. Submit sends everything through DefectRepo when connected,
 * otherwise caches it with CacheUtil, and in both cases sets isSuccess before leaving.
 */
package com.t360.views.main.property.defeat.store

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.FragmentDefectStoreBinding
import com.t360.databinding.LayoutDefectTypeBinding
import com.t360.firebase.AnalyticsConst
import com.t360.firebase.AnalyticsHelper
import com.t360.listeners.BaseResponseListener
import com.t360.model.DefectData
import com.t360.model.response.BaseResponse
import com.t360.model.response.DefectFloorplanResponse
import com.t360.model.response.DefectTypeResponse
import com.t360.repo.DefectRepo
import com.t360.repo.PropertyRepo
import com.t360.utils.CacheUtil
import com.t360.utils.ClickDelay
import com.t360.utils.DialogUtil
import com.t360.views.highlight_image.HighlightImageActivity
import com.t360.views.main.MainActivity
import com.t360.views.main.MainViewModel
import com.t360.views.main.property.defeat.status.DefeatStatusViewModel

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.quality

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * All selections live in the nullable fields below and are read together by callStoreDefectApi;
 * the Clear button resets most of them.
 */
class DefectStoreFragment : Fragment() {
    private var binding: FragmentDefectStoreBinding? = null
    var viewModel: DefeatStatusViewModel? = null
    private var mainViewModel: MainViewModel? = null

    /**
     * layerX and layerY are numeric strings returned by the floor plan screen; submit requires
     * both to be non-empty.
     */
    private var layerX: String? = null
    private var layerY: String? = null
    private var ratio: String? = null
    private var floorPlan: DefectFloorplanResponse? = null

    /**
     * The chosen entry at each taxonomy level; the next level's list is filtered by the ids of
     * these.
     */
    private var locationType: DefectData? = null
    private var elementType: DefectData? = null
    private var typeType: DefectData? = null
    private var descriptionType: DefectData? = null

    private var defectTypeList: List<DefectTypeResponse>? = null
    private var uploadImageFile: File? = null
    /**
     * Absolute path of the file the camera writes into, set by createFile and read back when the
     * capture result arrives.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Set to true only after a successful submit or an offline save, and exposed through
     * isSuccessAddDefect.
     */
    internal var isSuccess: Boolean = false

    /**
     * The floor chip highlighted last and the one just tapped; they drive the blue/grey highlight
     * swap when a floor plan result returns.
     */
    private var previosFloorText: TextView? = null
    private var selectedFloorText: TextView? = null
    private var isSamePlan = false

    companion object {
        fun newInstance() = DefectStoreFragment()

        private const val PERMISSION_REQUEST_CODE = 101
        private const val REQUEST_IMAGE_CAPTURE = 1000
        private const val REQUEST_IMAGE_PICK = 1001
        private const val REQUEST_FLOOR_PLAN = 1002
        private const val EXTRA_DATA = "EXTRA_DATA"
    }

    /**
     * position indexes defectTypeList, so the fetched list must hold the levels in this order.
     */
    private enum class DefectType(val position: Int) {
        Location(0),
        Element(1),
        Type(2),
        Description(3)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // An empty grantResults array, as when the request is interrupted, counts as
                // denied; every requested permission must be granted to open the photo dialog.
                if (grantResults.isNotEmpty()
                    && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                ) {
                    showImageDialog()
                } else {
                    Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Results other than RESULT_OK, including a cancelled camera or picker, leave all state
        // unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE -> {
                    // The camera writes into the file passed as EXTRA_OUTPUT, so the file is
                    // rebuilt from the saved path instead of being read from the result intent.
                    uploadImageFile = File(mCurrentPhotoPath.orEmpty())
                    // Compression runs in a coroutine, so the Glide load on the next line runs
                    // before the compressed file replaces uploadImageFile.
                    compressImageSize()
                    Glide.with(requireContext()).load(uploadImageFile).into(binding?.defectTypeImageTest!!)
                    binding?.defectTypeImageCapture?.isActivated = true
                }
                REQUEST_IMAGE_PICK -> {
                    val imgPath : String?
                    val uri = data?.data
                    if(uri != null) {
                        // Resolves the picked content URI to a file path through the MediaStore
                        // DATA column; cursor.use closes the cursor after the single row is read.
                        val projection = arrayOf(MediaStore.Images.ImageColumns.DATA)
                        val cursor = context?.getContentResolver()?.query(uri, projection, null, null, null)!!
                        imgPath = cursor.use {
                            cursor.moveToFirst()
                            val idx = cursor.getColumnIndex(projection[0])
                            cursor.getString(idx)
                        }

                        try {
                            uploadImageFile = File(imgPath)
                            compressImageSize()
                            Glide.with(requireContext()).load(uploadImageFile).into(binding?.defectTypeImageTest!!)
                            binding?.defectTypeImageCapture?.isActivated = true
                        } catch (e: Exception) {
                            DialogUtil(requireContext()).show(message = "Something went wrong")
                        }
                    }
                }
                // The coordinates, ratio and plan come back as string extras, and the plan is a
                // JSON string decoded with Gson.
                REQUEST_FLOOR_PLAN -> {
                    layerX = data?.getStringExtra("EXTRA_LAYER_X")
                    layerY = data?.getStringExtra("EXTRA_LAYER_Y")
                    ratio = data?.getStringExtra("EXTRA_RATIO")
                    floorPlan = Gson().fromJson(
                        data?.getStringExtra("EXTRA_FLOOR"),
                        DefectFloorplanResponse::class.java
                    )

                    // The highlight changes only when a full mark came back; otherwise the chip
                    // colours stay as they were.
                    if (!layerX.isNullOrEmpty() && !layerY.isNullOrEmpty() && floorPlan != null) {
                        selectedFloorText?.background = ResourcesCompat.getDrawable(resources, R.drawable.button_radius_blue, null)
                        selectedFloorText?.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))

                        // When the same plan is tapped again, previosFloorText is the same chip,
                        // so resetting it to grey would undo the blue just applied.
                        if (!isSamePlan) {
                            previosFloorText?.background = ResourcesCompat.getDrawable(resources, R.drawable.button_radius_grey, null)
                            previosFloorText?.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
                        }

                        previosFloorText = selectedFloorText
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Both view models are scoped to the host activity, so their state is shared with the
        // other screens of that activity.
        mainViewModel = activity?.run {
            ViewModelProviders.of(this).get(MainViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(DefeatStatusViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_defect_store, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The taxonomy load is started as soon as the view exists; the chips appear when it
        // returns.
        callDefectTypeList()

        // Clear does not reset ratio, isSamePlan or the floor chip highlight; the Location level
        // is redrawn from the already loaded list.
        binding?.defectTypeTextClear?.setOnClickListener {
            locationType = null
            elementType = null
            typeType = null
            descriptionType = null

            layerX = null
            layerY = null
            floorPlan = null
            uploadImageFile = null

            binding?.defectTypeImageCapture?.isActivated = false
            binding?.defectTypeImageTest?.setImageURI(null)
            binding?.defectTypeImageRemark?.isActivated = false
            binding?.defectTypeRelativeRemarkContent?.visibility = View.GONE

            binding?.defectTypeLinearName?.visibility = View.VISIBLE
            binding?.defectTypeLinearOther?.visibility = View.GONE

            refreshDefectType(DefectType.Location)
            updateSelectedType()
        }

        binding?.defectTypeTextSubmit?.setOnClickListener {
            // ClickDelay.isCanClick gates each handler so that rapid repeated taps do not trigger
            // the action twice.
            if (ClickDelay.isCanClick) {
                callStoreDefectApi()
            }
        }


        binding?.defectTypeImageCapture?.setOnClickListener {
            if (ClickDelay.isCanClick) {
                if (checkPermission()) {
                    showImageDialog()
                } else {
                    requestPermission()
                }
            }
        }

        binding?.defectTypeRelativeRemark?.setOnClickListener {
            if (ClickDelay.isCanClick) {
                // If the remark icon is missing, the elvis treats it as activated, so the negation
                // gives false.
                binding?.defectTypeImageRemark?.isActivated = !(binding?.defectTypeImageRemark?.isActivated ?: true)
                binding?.defectTypeRelativeRemarkContent?.visibility = if(binding?.defectTypeImageRemark?.isActivated == true) View.VISIBLE else View.GONE
            }
        }

        binding?.defectTypeRelativeRemarkContent?.setOnClickListener {
            if (ClickDelay.isCanClick) {
                binding?.defectTypeEditRemarkContent?.requestFocus()
                val imm =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding?.defectTypeEditRemarkContent, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    fun isSuccessAddDefect(): Boolean {
        return isSuccess
    }

    private fun callStoreDefectApi() {
        // A floor plan and both coordinates are required; the taxonomy levels are not checked and
        // are sent as empty strings when unset.
        if (floorPlan == null || layerX.isNullOrEmpty() || layerY.isNullOrEmpty()) {
            val dialogUtil = DialogUtil(context)
            dialogUtil.show(message = "Floor plan is required. Please select and mark your floor plan.") {
                it.dismiss()
            }
            return
        }

        val map = HashMap<String, String>()
        map["unit_id"] = PropertyRepo.getUnitResponse()?.unitId ?:""
        map["location_id"] = locationType?.id ?:""
        map["element_id"] = elementType?.id ?:""
        map["type_id"] = typeType?.id ?:""
        map["description_id"] = descriptionType?.id ?:""
        // Both coordinates are non-empty here because of the guard above, and each is shifted by
        // 13 before sending, e.g. "100.5" becomes "87.5".
        map["layerX"] = (layerX.orEmpty().toFloat() - 13).toString()
        map["layerY"] = (layerY.orEmpty().toFloat() - 13).toString()
        map["ratio"] = ratio ?:""
        map["floorplan_id"] = floorPlan?.floorplanId.orEmpty()
        // The remark is sent only while the remark toggle is activated, even if text was typed
        // before it was switched off.
        if (binding?.defectTypeImageRemark?.isActivated == true) {
            map["remark"] = binding?.defectTypeEditRemarkContent?.text.toString()
        }
        // Only the local file path is placed in the map.
        if(uploadImageFile != null){
            map["image_path"] = uploadImageFile?.path ?: ""
        }

        // The connection status from the shared MainViewModel decides between an immediate upload
        // and an offline save.
        if(mainViewModel?.connectedStatus == true) {
            DefectRepo.getDefectStore(map, object : BaseResponseListener {
                private val dialogUtil = DialogUtil(context)

                override fun onLoading() {
                    dialogUtil.showLoading()
                }

                override fun onSuccess(response: BaseResponse?) {
                    dialogUtil.hideLoading()
                    AnalyticsHelper.logEvent(AnalyticsConst.PageCode.Defect, AnalyticsConst.ParamType.Submit, AnalyticsConst.ParamName.NewDefect)
                    // isSuccess is set, pending items are refreshed through the status view model
                    // and the screen is left only once the user dismisses the success dialog.
                    DialogUtil(context).show(message = response?.message) {
                        it.dismiss()

                        isSuccess = true
                        viewModel?.callPendingDnfApi()

                        if (context is MainActivity) {
                            (context as MainActivity).onBackPressed()
                        }
                    }
                }

                override fun onFailure(errorMsg: String?) {
                    dialogUtil.hideLoading()
                    dialogUtil.show(message = errorMsg)
                }
            })
        }else{
            // The same map, including the local image path, is stored for a later submission; the
            // dialog callback then marks success and goes back.
            CacheUtil.saveOfflineDefect(context, map)
            DialogUtil(context).show(message = "We will auto submit your defect issue when connected internet") {
                isSuccess = true

                (context as MainActivity).onBackPressed()
            }

        }
    }

    private fun callDefectTypeList() {
        DefectRepo.getDefectTypeList(object : DefectRepo.DefectTypeListener {
            private val dialogUtil = DialogUtil(context)
            override fun onLoading() {
                dialogUtil.showLoading()
            }

            override fun onSuccess(data: List<DefectTypeResponse>) {
                dialogUtil.hideLoading()
                defectTypeList = data
                refreshDefectType(DefectType.Location)
            }

            override fun onFailure(errorMsg: String?) {
                dialogUtil.hideLoading()

                // On a failed fetch the cached taxonomy for the current unit is used, with the
                // unit id parsed to Int and 0 when no unit is loaded; the timeout message is shown
                // only when no cache exists.
                var defectTypeList= CacheUtil.getDefectTypeList(context,PropertyRepo.getUnitResponse()?.unitId?.toInt() ?: 0)
               if (defectTypeList != null){
                   this@DefectStoreFragment.defectTypeList = defectTypeList
                   refreshDefectType(DefectType.Location)
               }else {

                   dialogUtil.show(message = context?.getString(R.string.global_connection_time_out))
               }
            }
        })
    }

    private fun updateSelectedType() {
        // Rebuilds the selected-chips row from scratch in level order, skipping any level that is
        // still null.
        binding?.defectTypeFlowSelected?.removeAllViews()

        var location = getDetectTypeView(locationType?.name)
        var element = getDetectTypeView(elementType?.name)
        var type = getDetectTypeView(typeType?.name)
        var description = getDetectTypeView(descriptionType?.name)

        if(location != null) {
            (location.parent as ViewGroup).removeView(location)
            binding?.defectTypeFlowSelected?.addView(location)
        }
        
        if(element != null) {
            (element.parent as ViewGroup).removeView(element)
            binding?.defectTypeFlowSelected?.addView(element)
        }

        if(type != null) {
            (type.parent as ViewGroup).removeView(type)
            binding?.defectTypeFlowSelected?.addView(type)
        }

        if(description != null) {
            (description.parent as ViewGroup).removeView(description)
            binding?.defectTypeFlowSelected?.addView(description)
        }
    }

    /**
     * Inflates a fresh chip for each call; the returned TextView is still attached to its inflated
     * row, so callers must detach it before adding it elsewhere.
     */
    private fun getDetectTypeView(content: String?): TextView? {
        return if (content != null) {
            val rowBinding = DataBindingUtil.inflate<LayoutDefectTypeBinding>(
                LayoutInflater.from(context), R.layout.layout_defect_type, null, false
            )
            rowBinding?.layoutDefectTypeText?.text = content
            rowBinding?.layoutDefectTypeText
        } else null
    }

    /**
     * Shows the chips for one level. Location shows every entry. Each deeper level keeps only
     * entries whose location, element and type ids match the choices above it, e.g. choosing
     * location "3" leaves only Element entries whose location is "3".
     */
    private fun refreshDefectType(defectType: DefectType) {
        // get throws if the list holds fewer entries than position; while defectTypeList is still
        // null, nothing is drawn.
        val currentLevel = defectTypeList?.get(defectType.position)
        binding?.defectTypeTypeName?.text =  currentLevel?.name
        val list: List<DefectData>? = when (defectType) {
            DefectType.Location -> currentLevel?.data
            DefectType.Element -> currentLevel?.data?.filter {
                it.location == (locationType?.id ?:"")
            }
            DefectType.Type -> currentLevel?.data?.filter {
                it.location == (locationType?.id ?:"") && it.element == (elementType?.id ?:"")
            }
            DefectType.Description -> currentLevel?.data?.filter {
                it.location == (locationType?.id ?:"") && it.element == (elementType?.id ?:"") && it.type ==(typeType?.id ?:"")
            }
        }

        // The main chip area is cleared only when a list exists, so a missing level leaves the
        // previous chips in place.
        if(list != null) {
            binding?.defectTypeFlowMain?.removeAllViews()
        }
        list?.forEach {
            val textView = getDetectTypeView(it.name)
            // Each tap records the choice and moves to the next level, so selections are always
            // made top-down. Tapping a Description hides the taxonomy area, shows the remaining
            // inputs and starts the floor plan load.
            textView?.setOnClickListener { _ ->
                when (defectType) {
                    DefectType.Location -> {
                        locationType = it
                        refreshDefectType(DefectType.Element)
                    }
                    DefectType.Element -> {
                        elementType = it
                        refreshDefectType(DefectType.Type)
                    }
                    DefectType.Type -> {
                        typeType = it
                        refreshDefectType(DefectType.Description)
                    }
                    DefectType.Description -> {
                        descriptionType = it
                        binding?.defectTypeLinearName?.visibility = View.GONE
                        binding?.defectTypeLinearOther?.visibility = View.VISIBLE
                        callFloorPlanList()
                    }
                }
                updateSelectedType()
            }

            if(textView != null) {
                (textView.parent as ViewGroup).removeViewInLayout(textView)
                binding?.defectTypeFlowMain?.addView(textView)
            }
        }
    }

    /**
     * On failure the cached floor plans for the current unit are used, and the error dialog
     * appears only when no cache exists.
     */
    private fun callFloorPlanList() {
        DefectRepo.getDefectFloorplan(object : DefectRepo.DefectFloorplanListener {
            private val dialogUtil = DialogUtil(context)
            override fun onLoading() {
                dialogUtil.showLoading()
            }

            override fun onSuccess(data: List<DefectFloorplanResponse>) {
                dialogUtil.hideLoading()
                setupFloorPlan(data)
            }

            override fun onFailure(errorMsg: String?) {
                dialogUtil.hideLoading()

                var defectFloorplanList= CacheUtil.getDefectFloorplanList(context,PropertyRepo.getUnitResponse()?.unitId?.toInt() ?: 0)
                 if (defectFloorplanList != null){
                     setupFloorPlan(defectFloorplanList)
                 }else {
                     dialogUtil.show(message = errorMsg) {
                         it.dismiss()
                     }
                 }
            }
        })
    }

    private fun setupFloorPlan(data: List<DefectFloorplanResponse>?) {
        // Each floor plan becomes one chip labelled with its level name; the previous chips are
        // removed first, so repeated loads do not duplicate them.
        binding?.defectTypeFlowFloorPlan?.removeAllViews()
        data?.forEach {
            val textView = getDetectTypeView(it.levelName)
            if(textView != null) {
                (textView.parent as ViewGroup).removeViewInLayout(textView)
                textView.setOnClickListener { _ ->
                    isSamePlan = it == floorPlan
                    selectedFloorText = textView

                    // The existing mark is passed back only when the same plan is reopened. The
                    // last argument is true only when a different plan is chosen while a mark
                    // already exists.
                    startActivityForResult(
                        HighlightImageActivity.newActivity(
                            context,
                            it.floorplan,
                            it,
                            if (isSamePlan) layerX else null,
                            if (isSamePlan) layerY else null,
                            true,
                            it.width,
                            !isSamePlan && layerX != null && layerY != null
                        ), REQUEST_FLOOR_PLAN
                    )
                }
                binding?.defectTypeFlowFloorPlan?.addView(textView)
            }
        }
    }

    private fun checkPermission(): Boolean {
        // From API 33 only READ_MEDIA_IMAGES is checked; below it, camera, read storage and write
        // storage must all be granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED)
        }
    }

    private fun compressImageSize(){
        lifecycleScope.launch {
            try {
                // The file is replaced by the compressor's output at quality 50 plus its default
                // constraints. The !! assumes a file was set by the result handler just before.
                uploadImageFile = Compressor.compress(requireContext(), uploadImageFile!!){
                    quality(50)
                    default()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that coroutine cancellation from the lifecycle scope
                // still ends the coroutine instead of showing the error dialog.
                if (e is CancellationException) throw e
                DialogUtil(requireContext()).show(message = "Something went wrong")
            }
        }
    }

    private fun requestPermission() {
        // The requested set matches what checkPermission tests on each API level, so a full grant
        // makes the next check pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                PERMISSION_REQUEST_CODE
            )
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun showImageDialog() {
        // Offers the gallery and the camera as the two actions of one dialog.
        DialogUtil(context).showCustomDialog(
            "Add Photo", "Add Defect Photo",
            "Choose Photo", {
                pickImageFromGallery()
            },
            "TakePhoto", {
                takePicture()
            })
    }

    private fun pickImageFromGallery() {
        //Intent to pick image
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // The result arrives in onActivityResult under REQUEST_IMAGE_PICK with the image URI in
        // the intent data.
        startActivityForResult(intent, REQUEST_IMAGE_PICK)
    }

    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile: File = createFile()
        // The authority is the package name plus ".fileProvider" and must match the FileProvider
        // declared for the app, or getUriForFile throws.
        val photoURI: Uri = FileProvider.getUriForFile(
            requireContext(),
            context?.packageName + ".fileProvider",
            photoFile
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    private fun createFile(): File {
        // The name starts with JPEG_, then the current timestamp and an underscore; createTempFile
        // appends a unique part and the .jpg suffix inside the app's external pictures directory.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            // Saving the path here lets the capture result handler find the photo after the camera
            // returns.
            mCurrentPhotoPath = absolutePath
        }
    }
}
