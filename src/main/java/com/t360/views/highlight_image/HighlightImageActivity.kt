/*
 * Shows an image full screen and lets the user place a marker on it, or just view one. Marker
 * positions move between the caller's image-width units and on-screen pixels. The caller builds
 * the Intent with newActivity. onCreate binds the extras and loads the image, preferring a local
 * copy in the Documents folder. After the first layout it measures the view and places any
 * existing marker through calculateDisplayPoint. saveMarker applies the inverse ratio and returns
 * the position with RESULT_OK.
 */
package com.t360.views.highlight_image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.t360.R
import com.t360.databinding.ActivityHighlightImageBinding
import com.t360.model.response.DefectFloorplanResponse
import com.t360.utils.DialogUtil
import com.t360.views.BaseActivity
import java.io.File

class HighlightImageActivity : BaseActivity() {

    private var binding: ActivityHighlightImageBinding? = null

    /**
     * Starts as the display width, then is replaced by the image view's measured width; both ratio
     * calculations depend on it.
     */
    private var screenWidth = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels.toFloat()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_highlight_image)

        binding?.lifecycleOwner = this
        binding?.imageUrl = intent.getStringExtra(EXTRA_DATA)
        // True only when floor-plan JSON was passed in.
        binding?.isSave = intent.getStringExtra(EXTRA_FLOOR) != null

        // The view's width is known only after layout, so the marker is placed here; removing the
        // listener makes this run once.
        binding?.zoomImageMain?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                screenWidth = binding?.zoomImageMain?.width?.toFloat() ?: 0f
                binding?.zoomImageMain?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                calculateDisplayPoint()
            }
        })
        binding?.zoomImageToolbarBack?.setOnClickListener { onBackPressed() }
        binding?.zoomImageTextSave?.apply {
            setOnClickListener {
                // A marker at exactly 0,0 counts as not placed, so the screen closes without
                // setting a result.
                if (binding?.zoomViewTest?.layerX == 0F && binding?.zoomViewTest?.layerY == 0F) {
                    onBackPressed()
                    return@setOnClickListener
                }
                // The confirmation dialog appears only when the caller asked for it.
                if (intent.getBooleanExtra(EXTRA_SHOW_DIALOG, false)) {
                    DialogUtil(this@HighlightImageActivity).showCustomDialog(
                        null,
                        getString(R.string.defect_save_dialog),
                        "Okay",
                        { dialog ->
                            dialog.dismiss()
                            saveMarker()
                        },
                        "Cancel",
                        { dialog -> dialog.dismiss() }
                    )
                } else {
                    saveMarker()
                }
            }
        }

        loadImageFromFile()
    }

    private fun loadImageFromFile() {
        // Keeps the text from the last '/' onward, so the slash stays; for example ".../a.png?t=1"
        // becomes "/a.png?t=1" and then "/a.png".
        var path = intent.getStringExtra(EXTRA_DATA)?.let {
            it.substring(it.lastIndexOf('/'), it.length)
        }
        if (path?.contains("?") == true)
            path = path.split("?")[0]

        val file = File(
            this.getExternalFilesDir(
                Environment.DIRECTORY_DOCUMENTS
            )?.path!! + "/" + path
        )
        // A local copy is preferred; otherwise the original URL is loaded.
        if (file.exists())
            Glide.with(this).load(file).into(binding?.zoomImageMain!!)
        else
            Glide.with(this).load(intent.getStringExtra(EXTRA_DATA)).into(binding?.zoomImageMain!!)
    }

    internal fun saveMarker() {
        // Ratio is the original width over the view width; with width "2000" on a 1000 px view it
        // is 2, so a marker at layerX 526 gives (526 - 26) * 2 = 1000.
        val ratio = (intent.getStringExtra(EXTRA_WIDTH)
            ?: "0").toFloat() / screenWidth
        // The 26 px offset removed here is added back in calculateDisplayPoint; negative results
        // are clamped to 0.
        val layerX = ((binding?.zoomViewTest?.layerX ?: 0f) - 26) * ratio
        val layerY = ((binding?.zoomViewTest?.layerY ?: 0f) - 26) * ratio
        val newX = if (layerX < 0) 0f else layerX
        val newY = if (layerY < 0) 0f else layerY
        val width = binding?.zoomViewTest?.width
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_LAYER_X, newX.toString())
            putExtra(EXTRA_LAYER_Y, newY.toString())
            // The floor JSON is passed back unchanged.
            putExtra(EXTRA_FLOOR, intent.getStringExtra(EXTRA_FLOOR))
            putExtra(EXTRA_RATIO, ratio.toString())
        })
        onBackPressed()
    }

    private fun calculateDisplayPoint() {
        // This is the inverse ratio, view width over original width; 1000 / 2000 = 0.5, so a
        // stored x of 1000 gives 1000 * 0.5 + 26 = 526, matching saveMarker.
        val ratio = (intent.getStringExtra(EXTRA_WIDTH) ?: "0").toFloat()
            .let { width -> screenWidth / width }

        // The marker is set only when both coordinates are non-empty.
        if (!intent.getStringExtra(EXTRA_LAYER_X).isNullOrEmpty() && !intent.getStringExtra(
                EXTRA_LAYER_Y
            ).isNullOrEmpty()
        )
            binding?.zoomViewTest?.setLayer(
                (intent.getStringExtra(EXTRA_LAYER_X) ?: "0").toFloat() * ratio + 26f,
                (intent.getStringExtra(EXTRA_LAYER_Y) ?: "0").toFloat() * ratio + 26f
            )
        val isTouchable = intent.getBooleanExtra(EXTRA_TOUCHABLE, false)
        binding?.zoomViewTest?.setTouchable(isTouchable)

        // In view-only mode the save action is hidden.
        if (!isTouchable)
            binding?.zoomImageTextSave?.visibility = View.GONE
    }

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_FLOOR = "EXTRA_FLOOR"
        const val EXTRA_LAYER_X = "EXTRA_LAYER_X"
        const val EXTRA_LAYER_Y = "EXTRA_LAYER_Y"
        const val EXTRA_TOUCHABLE = "EXTRA_TOUCHABLE"
        const val EXTRA_WIDTH = "EXTRA_WIDTH"
        const val EXTRA_RATIO = "EXTRA_RATIO"
        const val EXTRA_SHOW_DIALOG = "EXTRA_SHOW_DIALOG"

        fun newActivity(
            context: Context?,
            imageUrl: String?,
            floorPlan: DefectFloorplanResponse?,
            layerX: String? = null,
            layerY: String? = null,
            isTouchable: Boolean? = false,
            width: String?,
            isShowDialog: Boolean?
        ): Intent {
            // The floor plan is serialized to JSON with Gson. The coordinates and width travel as
            // strings and are later parsed with toFloat, so they must be numeric.
            return Intent(context, HighlightImageActivity::class.java).apply {
                putExtra(EXTRA_DATA, imageUrl)
                putExtra(EXTRA_FLOOR, floorPlan?.let { Gson().toJson(it) })
                putExtra(EXTRA_LAYER_X, layerX)
                putExtra(EXTRA_LAYER_Y, layerY)
                putExtra(EXTRA_TOUCHABLE, isTouchable)
                putExtra(EXTRA_WIDTH, width)
                putExtra(EXTRA_SHOW_DIALOG, isShowDialog)
            }
        }
    }

}
