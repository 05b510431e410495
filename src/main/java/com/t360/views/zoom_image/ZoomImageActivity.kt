/*
 * Shows attachment images in a swipeable pager that opens on a chosen image. startActivity puts
 * the list into the intent as a JSON string, together with the start position. onCreate parses it
 * back, gives it to ZoomTabAdapter, and then selects the page.
 */
package com.t360.views.zoom_image

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.t360.R
import com.t360.databinding.ActivityZoomImageBinding
import com.t360.model.Attachment
import com.t360.views.BaseActivity

class ZoomImageActivity : BaseActivity() {

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_POSITION = "EXTRA_POSITION"

        fun startActivity(
            context: Context?,
            attachments: List<Attachment>,
            position: Int
        ) {
            // A null context starts nothing.
            context?.run {
                context.startActivity(
                    Intent(this, ZoomImageActivity::class.java)
                        .putExtra(EXTRA_DATA, Gson().toJson(attachments))
                        .putExtra(EXTRA_POSITION, position)
                )
            }
        }
    }

    private var binding: ActivityZoomImageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoom_image)
        binding?.lifecycleOwner = this
        // The TypeToken keeps the generic element type, so Gson builds Attachment objects instead
        // of plain maps.
        val data = Gson().fromJson<List<Attachment>>(
            intent.getStringExtra(EXTRA_DATA),
            object : TypeToken<List<Attachment>>() {}.type
        )


        binding?.zoomViewPager?.run {
            binding?.zoomViewPager?.adapter = ZoomTabAdapter(supportFragmentManager, data)
        }

        // Set after the adapter is attached, and a missing position defaults to 0, the first
        // image.
        binding?.zoomViewPager?.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0))
    }
}
