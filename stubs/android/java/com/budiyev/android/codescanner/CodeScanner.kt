// Stand-in for com.budiyev.android.codescanner (the code scanner library), which no registry serves.
// The camera and its frame decoder are a device: this host has neither, so the scanner keeps the
// settings the activity gives it, and a scanned code enters through the decodeCallback the activity
// set (on the thread of whoever delivers it, as the decoder's own thread would).
package com.budiyev.android.codescanner

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

class CodeScanner(context: Context, view: CodeScannerView) {
    /** CAMERA_BACK or CAMERA_FRONT. */
    var camera = CAMERA_BACK
    var formats: List<BarcodeFormat> = ALL_FORMATS
    var autoFocusMode = AutoFocusMode.SAFE
    var scanMode = ScanMode.SINGLE
    var isAutoFocusEnabled = true
    var isFlashEnabled = false
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    /** Opens the camera preview in the view; there is no camera here, so nothing opens. */
    fun startPreview() {}

    /** Closes the camera; there is none here to close. */
    fun releaseResources() {}

    companion object {
        const val CAMERA_BACK = 0
        const val CAMERA_FRONT = 1
        val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
    }
}

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(error: Throwable)

    companion object {
        /** Ignores every error. */
        val SUPPRESS = ErrorCallback {}
    }
}

enum class AutoFocusMode { SAFE, CONTINUOUS }

enum class ScanMode { SINGLE, CONTINUOUS, PREVIEW }
