/*
 * Shows the user's loyalty number as a QR code and as a CODE_128 barcode, both drawn from the
 * profile in UserProfileRepo. Creation binds the profile, wires the back button and then calls
 * generateQrCode. That method defers encoding until each image view has been laid out, so each
 * bitmap is sized to its view.
 */
package com.t360.views.main.privilege.barcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.t360.R
import com.t360.databinding.ActivityQrPrivilegeBinding
import com.t360.repo.UserProfileRepo

class PrivilegeBarcodeActivity : AppCompatActivity() {
    private var binding: ActivityQrPrivilegeBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_privilege)

        binding?.response = UserProfileRepo.userProfile.value

        binding?.qrToolbarBack?.setOnClickListener {
            onBackPressed()
        }
        generateQrCode()

    }

    private fun generateQrCode() {
        // A missing profile or loyalty number becomes an empty string. Any encoder failure is
        // swallowed by the catch blocks below, which leaves the images blank.
        val qrCodeString = UserProfileRepo.userProfile.value?.loyaltyNo ?: ""
        // Before layout the view's width is still 0, so encoding waits for the first global layout
        // pass to get a real size.
        binding?.qrCodeImage?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the encoding runs only once and not on
                // every later layout.
                binding?.qrCodeImage?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                val width = binding?.qrCodeImage?.width ?: 0
                try {
                    val barcodeEncoder = BarcodeEncoder()
                    // The QR bitmap is square, using the view's width for both sides; a 600 px
                    // wide view gets a 600x600 bitmap.
                    val qrCodeBitmap = barcodeEncoder.encodeBitmap(qrCodeString, BarcodeFormat.QR_CODE, width, width)
                    binding?.qrCodeImage?.setImageBitmap(qrCodeBitmap)
                } catch (e: Exception) {

                }
            }
        })

        binding?.barCodeImage?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.barCodeImage?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                val width = binding?.barCodeImage?.width ?: 0
                val height = binding?.barCodeImage?.height ?: 0
                try {
                    val barcodeEncoder = BarcodeEncoder()
                    // The linear barcode uses the view's own width and height, so its bitmap takes
                    // the view's shape.
                    val barcodeBitmap = barcodeEncoder.encodeBitmap(qrCodeString, BarcodeFormat.CODE_128, width, height)
                    binding?.barCodeImage?.setImageBitmap(barcodeBitmap)
                } catch (e: Exception) {

                }
            }
        })
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PrivilegeBarcodeActivity::class.java))
        }
    }
}
