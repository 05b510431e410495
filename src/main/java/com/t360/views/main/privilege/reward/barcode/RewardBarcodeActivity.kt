/*
 * Shows one reward's code as a QR image and a CODE_128 barcode, and lets the user redeem it. The
 * reward travels as Gson JSON in an intent extra and is decoded lazily when onCreate first reads
 * it. Tapping Use Now opens a confirmation dialog, and confirming sends a redeem request through
 * PrivilegeViewModel. The observer set up in initViewModel handles the response. Both code images
 * are drawn after the first layout pass, so the QR matches the image view's measured width.
 */
package com.t360.views.main.privilege.reward.barcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.t360.R
import com.t360.databinding.ActivityQrPrivilegeRewardBinding
import com.t360.model.RewardContent
import com.t360.model.request.RewardRedeemRequest
import com.t360.utils.DialogUtil
import com.t360.views.main.privilege.PrivilegeViewModel
import com.t360.views.main.privilege.reward.PrivilegeRewardActivity

class RewardBarcodeActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Serialises the whole reward to a JSON string under EXTRA_DATA; rewardContent below reads
         * it back with the same key and type, so the two must change together.
         */
        fun startActivity(context: Context, rewardContent: RewardContent) {
            val intent = Intent(context, RewardBarcodeActivity::class.java)
            intent.putExtra(EXTRA_DATA, Gson().toJson(rewardContent))
            context.startActivity(intent)
        }
    }

    private var binding: ActivityQrPrivilegeRewardBinding? = null

    private val privilegeViewModel: PrivilegeViewModel by lazy {
        ViewModelProvider(this).get(PrivilegeViewModel::class.java)
    }
    private val rewardContent: RewardContent by lazy {
        Gson().fromJson(intent.getStringExtra(EXTRA_DATA), RewardContent::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_qr_privilege_reward
        )
        binding?.response = rewardContent
        binding?.qrToolbarBack?.setOnClickListener { onBackPressed() }
        binding?.privilegeRewardTextUseLater?.setOnClickListener { onBackPressed() }
        // Redeeming happens only after the user confirms, and "Later" just dismisses the dialog.
        // The request reuses firstBarcode, the value drawn in both images, as the voucher serial
        // number.
        binding?.privilegeRewardTextUseNow?.setOnClickListener {
            DialogUtil(this).showCustomDialog(
                "Redeem?",
                "Do you want to redeem this voucher? Please ensure that the redemption of this voucher will be marked as used and cannot be undone",
                positiveText = "Redeem",
                positiveFun = {
                    val request = RewardRedeemRequest()
                    with(rewardContent) {
                        request.passCode = passCode
                        request.voucherSerialNumber = firstBarcode
                        request.orderId = orderId
                        // The call returns nothing here; the outcome arrives later through
                        // getRewardRedeemResponse.
                        privilegeViewModel.redeemReward(request)
                    }
                    it.dismiss()
                },
                negativeText = "Later",
                negativeFun = {
                    it.dismiss()
                }
            )
        }

        initViewModel()
        generateQrCode()
    }

    private fun initViewModel() {
        // The observer is bound to this activity's lifecycle, so a response that arrives while the
        // activity is stopped is delivered when it becomes active again.
        privilegeViewModel.getRewardRedeemResponse.observe(this, {
            // Status 0 shows the server's message and keeps this screen; any other status leaves
            // it.
            if (it.status == 0) {
                DialogUtil(this).show(message = it.message)
            } else {
                val intent = Intent(this, PrivilegeRewardActivity::class.java)
                // With both flags, an existing PrivilegeRewardActivity in the task is brought
                // forward and every activity above it, including this one, is finished; that
                // instance gets the intent in onNewIntent instead of being recreated.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
        })
    }

    private fun generateQrCode() {
        val qrCode = rewardContent.firstBarcode
        // The image view's width is only known after layout, so encoding waits for the first
        // global layout; the listener removes itself so encoding runs once.
        binding?.qrCodeImage?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.qrCodeImage?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // The QR bitmap is square at the view's width, so a 600 px wide view gives a
                // 600×600 bitmap.
                val width = binding?.qrCodeImage?.width ?: 0
                try {
                    val qrEncoder = BarcodeEncoder()
                    val barcodeEncoder = BarcodeEncoder()
                    val qrCodeBitmap = qrEncoder.encodeBitmap(
                        qrCode,
                        BarcodeFormat.QR_CODE,
                        width, width
                    )
                    // The barcode is always rendered at a fixed 280×50 px, whatever the view size.
                    val barcodeBitmap = barcodeEncoder.encodeBitmap(
                        qrCode,
                        BarcodeFormat.CODE_128,
                        280, 50
                    )
                    binding?.qrCodeImage?.setImageBitmap(qrCodeBitmap)
                    binding?.barCodeImage?.setImageBitmap(barcodeBitmap)
                } catch (e: Exception) {
                    binding?.privilegeRewardTextUseNow?.isEnabled = false
                    DialogUtil(this@RewardBarcodeActivity).show(message = "Unable to display the code for this reward")
                }
            }
        })
    }
}
