/*
 * Shows a club member's membership number as a QR code. startActivity serialises the ClubMember to
 * JSON with Gson in an intent extra, and onCreate parses it back, binds it to the layout, wires
 * the back button and then schedules generation. Generation waits for the image view's first
 * global layout, so the square bitmap can be sized to the view's measured width instead of a fixed
 * pixel count.
 */
package com.t360.views.qr_code

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.t360.R
import com.t360.databinding.ActivityQrClubBinding
import com.t360.model.ClubMember
import com.t360.views.BaseActivity

class QRClubActivity : BaseActivity() {
    private var binding: ActivityQrClubBinding? = null
    private var qrCodeBitmap: Bitmap? = null
    private var member: ClubMember? = null

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun startActivity(context: Context?, response: ClubMember?) {
            val intent = Intent(context, QRClubActivity::class.java)
            // A null member is written as the JSON literal null, and Gson parses it back to a null
            // member on the other side.
            intent.putExtra(EXTRA_DATA, Gson().toJson(response))
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is missing, the null string makes Gson return null, so member stays null
        // and the bindings show nothing.
        member = Gson().fromJson(
            intent.getStringExtra(EXTRA_DATA),
            ClubMember::class.java
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_club)
        binding?.lifecycleOwner = this
        binding?.clubMember = member

        setupEventListener()
        generateQrCode()
    }

    private fun setupEventListener() {
        binding?.qrToolbarBack?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun generateQrCode() {
        // A missing member becomes an empty string, which the ZXing writer rejects, so that case
        // ends in the toast below.
        val qrCode = member?.member_no ?: ""

        binding?.qrCodeImage?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout fires on every layout pass, so the listener removes itself
                    // first and the code is encoded only once.
                    binding?.qrCodeImage?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    val width = binding?.qrCodeImage?.width ?: 0

                    try {
                        val barcodeEncoder = BarcodeEncoder()
                        // Width is passed for both sides, so the code is square and matches the
                        // view's measured width, for example 600 by 600 pixels.
                        val bitmap = barcodeEncoder.encodeBitmap(
                            qrCode,
                            BarcodeFormat.QR_CODE, width, width
                        )
                        qrCodeBitmap = bitmap

                        binding?.qrCodeImage?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        Toast.makeText(this@QRClubActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }
}
