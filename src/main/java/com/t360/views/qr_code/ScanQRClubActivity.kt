/*
 * Shows a camera scanner and, when a scanned code is an https address on the club host, opens that
 * page in an embedded WebView with the signed-in user's name, phone, id and email added as query
 * values. Each onStart checks camera permission and calls setupCodeScanner, either directly or
 * from onRequestPermissionsResult once the user grants it. Decoded text goes to handleScannedCode
 * on the main thread, which either loads the WebView or shows a dialog. The fields isScanning,
 * isActivityRunning and lastTimeScan decide which decodes are handled, while onResume, onPause and
 * onStop set them and start or release the camera.
 */
package com.t360.views.qr_code

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.t360.R
import com.t360.databinding.ActivityScanQrClubBinding
import com.t360.repo.UserProfileRepo
import com.t360.utils.DialogUtil
import com.t360.views.BaseActivity

class ScanQRClubActivity : BaseActivity() {

    /**
     * Set once in onCreate. setupCodeScanner dereferences it with !!, so setup must only run after
     * onCreate, which the onStart and permission-result callers satisfy.
     */
    private var binding : ActivityScanQrClubBinding? = null
    /**
     * Created on the first setup and reused after that. It stays null until camera permission is
     * granted, which is why the lifecycle methods use safe calls on it.
     */
    private var codeScanner: CodeScanner? = null

    /**
     * While true, the next decode is accepted. An accepted decode, onPause and onStop clear it.
     * onResume, a matching club code, or the dialog callback set it back.
     */
    private var isScanning = true
    private var isActivityRunning = true
    /**
     * Time of the last decode that passed the one-second window, in SystemClock.elapsedRealtime
     * milliseconds.
     */
    private var lastTimeScan: Long = 0

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * Matched in onRequestPermissionsResult so that only this camera request is handled there.
         */
        private const val REQUEST_CODE_CAMERA: Int = 100
        /**
         * Used with Uri.fromParts to build the package URI of this app for the app-details
         * settings screen.
         */
        private const val PACKAGE_SCHEME: String = "package"

        ///--------------------------------------------------------------------------------------------------------
        /// Start Activity
        ///--------------------------------------------------------------------------------------------------------
        fun startActivity(context: Context)
        {
            context.startActivity(Intent(context, ScanQRClubActivity::class.java))
        }
    }


    ///--------------------------------------------------------------------------------------------------------
    /// Standard Function
    ///--------------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ///--- Binding View and Set Content View (xml)
        val binding: ActivityScanQrClubBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr_club)
        binding.lifecycleOwner = this
        this.binding = binding



        ///-----------------------------------------------------------------------
        /// Back Button Event
        ///-----------------------------------------------------------------------
        binding.scanQrToolbarBack?.setOnClickListener {

            ///--- Call
            onBackPressed()
        }
    }



    ///--------------------------------------------------------------------------------------------------------
    /// On Setup Scanner CodeScanner
    ///--------------------------------------------------------------------------------------------------------
    private fun setupCodeScanner()
    {
        ///--- Initial Code Scanner
        if (codeScanner == null){

            ///--- Setup scanner
            codeScanner = CodeScanner(this, binding!!.codeScannerView)
        }

            codeScanner!!.camera = checkCameraBackExist()
            codeScanner!!.formats = CodeScanner.ALL_FORMATS              // list of type BarcodeFormat, ex: listOf(BarcodeFormat.QR_CODE)
            codeScanner!!.autoFocusMode = AutoFocusMode.SAFE             // or CONTINUOUS
            // CONTINUOUS keeps decoding after a hit, so the callback below has to filter out
            // repeats itself.
            codeScanner!!.scanMode = ScanMode.CONTINUOUS                 // or SINGLE or PREVIEW
            codeScanner!!.isAutoFocusEnabled = false                     // Whether to enable auto focus or not
            codeScanner!!.isFlashEnabled = false                         // Whether to enable flash or not


        ///--- Callbacks
        ///-----------------------------------------------------------------------------------------------
        /// Callback Success
        ///-----------------------------------------------------------------------------------------------
        codeScanner!!.decodeCallback = DecodeCallback {
            // Handling runs on the main thread, where the flags, the WebView and the dialog are
            // touched.
            runOnUiThread {

                ///--- Ignore scans within one second of the previous one
                if (SystemClock.elapsedRealtime() - lastTimeScan < 1000)
                {
                    return@runOnUiThread
                }
                // The timestamp is updated before the flags are checked, so a decode rejected by
                // the flags still restarts the window. For example, with hits at 5000, 5600 and
                // 6100 ms, the one at 5600 is dropped (600 < 1000) and the one at 6100 passes.
                lastTimeScan = SystemClock.elapsedRealtime()


                ///--- Handle Scan result
                if (isScanning && isActivityRunning) {

                    // Cleared before handling, so later decodes are ignored until something sets
                    // it back.
                    isScanning = false

                    handleScannedCode(it.text.toString())
                }
            }

        }


        ///-----------------------------------------------------------------------------------------------
        /// Callback Error
        ///-----------------------------------------------------------------------------------------------
        codeScanner!!.errorCallback = ErrorCallback.SUPPRESS

        ///--- Start Preview Scan
        codeScanner!!.startPreview()
    }


    private fun handleScannedCode(code: String)
    {
        ///--- Only a page of the club's own site gets the member's details
        val scanned = Uri.parse(code)
        // Both the scheme and the host must match exactly. For example, an http link, or an https
        // link on another host, falls through to the dialog.
        if(scanned.scheme == "https" && scanned.host == getString(R.string.club_web_host))
        {
            // A matching code reopens scanning at once. Later hits are then limited only by the
            // one-second window.
            if(!isScanning)
            {
                isScanning = true
            }

            // Each value is read from the current profile and is null when no profile is loaded.
            val name = UserProfileRepo.userProfile.value?.name
            val phone = UserProfileRepo.userProfile.value?.phone
            val user_id = UserProfileRepo.userProfile.value?.id
            val email = UserProfileRepo.userProfile.value?.email

            binding?.scanQrClubWeb?.visibility = View.VISIBLE
            // JavaScript is on, and content and file access are off. Pinch zoom works without
            // on-screen buttons, and overview mode with a wide viewport fits the page to the
            // screen width.
            binding?.scanQrClubWeb?.settings?.javaScriptEnabled = true
            binding?.scanQrClubWeb?.settings?.allowContentAccess = false
            binding?.scanQrClubWeb?.settings?.allowFileAccess = false
            binding?.scanQrClubWeb?.settings?.allowFileAccessFromFileURLs = false
            binding?.scanQrClubWeb?.settings?.builtInZoomControls = true
            binding?.scanQrClubWeb?.settings?.displayZoomControls = false
            binding?.scanQrClubWeb?.settings?.loadWithOverviewMode = true
            binding?.scanQrClubWeb?.settings?.useWideViewPort = true
            ///--- Query values are encoded so characters like '&' or '+' keep their meaning
            binding?.scanQrClubWeb?.loadUrl("$code?name=${Uri.encode(name)}&phone=${Uri.encode(phone)}&user_id=${Uri.encode(user_id)}&email=${Uri.encode(email)}")
            // Returning true after loading the URL in the same view keeps link navigation inside
            // this WebView.
            binding?.scanQrClubWeb?.webViewClient = object : WebViewClient()
            {
                // Marks the override of the deprecated String-url overload.
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    view?.loadUrl(url)
                    return true
                }
            }

        }else{

            ///--- Show Dialog
            DialogUtil(this)
                .show(message = "The QR code not available"){

                    // Until the lambda given to DialogUtil.show runs, isScanning stays false and
                    // further decodes are ignored.
                    if(!isScanning)
                    {
                        isScanning = true
                    }
                }
        }
    }


    ///--------------------------------------------------------------------------------------------------------
    /// Check Back camera exist first
    ///--------------------------------------------------------------------------------------------------------
    private fun checkCameraBackExist() : Int
    {
        // FEATURE_CAMERA reports a back-facing camera. The front camera is chosen only when the
        // device has a front camera and no back one. A device with neither camera still gets
        // CAMERA_BACK.
        var currentCam: Int
        val hasBackCam  = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        val hasFrontCam = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
        currentCam = if (!hasBackCam && hasFrontCam) {
            CodeScanner.CAMERA_FRONT
        } else {
            CodeScanner.CAMERA_BACK
        }

        return currentCam
    }



    ///--------------------------------------------------------------------------------------------------------
    /// Request Permission Camera
    ///--------------------------------------------------------------------------------------------------------
    private fun onRequestPermissionCamera()
    {
        ///--- check permission
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // Because onStart calls this on every start, an existing scanner is reconfigured and
            // its preview is started again.
            setupCodeScanner()

        }else {

            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
            {
                requestPermission()
            }
            else
            {
                requestPermission()
            }
        }
    }


    private fun requestPermission()
    {
        // The answer arrives in onRequestPermissionsResult with REQUEST_CODE_CAMERA.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA)
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        ///--- Camera permission result
        if (requestCode == REQUEST_CODE_CAMERA)
        {
            ///--- permission was granted
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED))
            {
                setupCodeScanner()
            }
            else
            {
                // After a denial, the request is repeated while a rationale may still be shown.
                // Otherwise the user is sent to this app's system settings page to grant the
                // permission by hand.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                {
                    requestPermission()
                }
                else
                {
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts(PACKAGE_SCHEME, packageName, null)
                    startActivity(intent)
                }
            }
        }
    }



    ///--------------------------------------------------------------------------------------------------------
    /// Check Permission Camera on Lifecycle
    ///--------------------------------------------------------------------------------------------------------
    override fun onStart() {
        // Runs on every start, so the permission check and scanner setup repeat each time the
        // screen becomes visible again.
        super.onStart()

        ///--- Request Permission
        onRequestPermissionCamera()

    }

    override fun onResume() {
        super.onResume()

        ///--- Allow scanning again after resume
        isScanning = true
        isActivityRunning = true
        // Does nothing before the first permission grant, because the scanner does not exist yet.
        codeScanner?.startPreview()
    }

    override fun onPause() {
        super.onPause()

        ///--- Stop scanning and release the camera
        isScanning = false
        isActivityRunning = false
        // Frees the camera while the screen is not in the foreground. onResume starts the preview
        // again.
        codeScanner?.releaseResources()
    }

    override fun onStop() {
        super.onStop()
        // Repeats the release done in onPause. isActivityRunning was already cleared there.
        isScanning = false
        codeScanner?.releaseResources()
    }

}
