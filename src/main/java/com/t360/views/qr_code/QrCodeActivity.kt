/*
 * Shows a visitor's QR code and lets the user share it as a PNG image. The visitor content arrives
 * as Gson JSON in an intent extra and is bound to the layout together with the unit from
 * PropertyRepo. The code is then encoded at once at a fixed 400 by 400 pixels and kept in
 * qrCodeBitmap. shareQrCode reads that bitmap, writes it to the external cache, turns the file
 * into a FileProvider content URI and opens a share chooser, so sharing works only after
 * generation succeeded.
 */
package com.t360.views.qr_code

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.t360.R
import com.t360.databinding.ActivityQrCodeBinding
import com.t360.model.VisitorContent
import com.t360.repo.PropertyRepo
import com.t360.views.BaseActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class QrCodeActivity : BaseActivity() {
    private var binding: ActivityQrCodeBinding? = null
    private var response: VisitorContent? = null
    private val slugToken = "YOUR_SLUG_TOKEN"
    private var qrCodeBitmap: Bitmap? = null

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun startActivity(context: Context, response: VisitorContent?) {
            val intent = Intent(context, QrCodeActivity::class.java)
            intent.putExtra(EXTRA_DATA, Gson().toJson(response))
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        response = Gson().fromJson(
            intent.getStringExtra(EXTRA_DATA),
            VisitorContent::class.java
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code)
        binding?.lifecycleOwner = this
        binding?.unitResponse = PropertyRepo.getUnitResponse()
        binding?.visitorContent = response

        setupEventListener()
        generateQrCode()
    }

    private fun setupEventListener() {
        binding?.qrToolbarBack?.setOnClickListener {
            onBackPressed()
        }
        binding?.qrCodeTextResend?.setOnClickListener {
            shareQrCode()
        }
    }

    private fun generateQrCode() {

        val qrCode = response?.qrCode ?: ""

        try {
            val barcodeEncoder = BarcodeEncoder()
            // Fixed pixel size; unlike QRClubActivity, this does not wait for the view to be
            // measured.
            val bitmap = barcodeEncoder.encodeBitmap(
                qrCode, BarcodeFormat.QR_CODE, 400, 400
            )
            qrCodeBitmap = bitmap

            binding?.qrCodeImage?.setImageBitmap(bitmap)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            showError()
        }
    }

    private fun shareQrCode() {
        try {
            // Null when encoding failed in generateQrCode, so there is nothing to share.
            if (qrCodeBitmap == null) {
                showError()
                return
            }

            // The file is named after the verification code, so sharing the same visitor again
            // overwrites the same file.
            val file = File("$externalCacheDir/${response?.verificationCode}.png")

            val stream = FileOutputStream(file.toString())

            // PNG is lossless, so the quality value of 100 has no effect on the output.
            qrCodeBitmap?.compress(
                Bitmap.CompressFormat.PNG,
                100,
                stream
            )

            // The stream is closed before the URI is built, so the receiving app reads a fully
            // written file.
            stream.close()

            // The authority, the package name plus ".fileProvider", must match a provider declared
            // for the app, or FileProvider throws.
            val uri = FileProvider.getUriForFile(
                this, packageName + ".fileProvider", file
            )

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/png"

            startActivity(Intent.createChooser(intent, "Share"))

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            showError()
        }
    }

    /**
     * Shared failure toast for both encoding and sharing.
     */
    private fun showError() = Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
}
