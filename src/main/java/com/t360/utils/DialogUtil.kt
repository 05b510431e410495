/*
 * Shows the app's dialogs from an Activity context: plain alerts, a yes/no prompt, a full-screen
 * loading overlay, and dialogs built from data-binding layouts for project registration, a
 * calendar image, media choice, an app update prompt and a disclaimer. Most methods build a fresh
 * AlertDialog and report the user's choice through optional callbacks. Those callbacks often
 * receive the dialog itself, so closing it is left to the caller. The loading overlay is a single
 * Dialog made in the constructor and reused, so showLoading and hideLoading must be paired on the
 * same instance.
 */
package com.t360.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.t360.R
import com.t360.constant.MediaDialogType
import com.t360.constant.SubmitAttachmentType
import com.t360.databinding.LayoutCalendarImageDialogBinding
import com.t360.databinding.LayoutChooseMediaBinding
import com.t360.databinding.LayoutDisclaimerBinding
import com.t360.databinding.LayoutPropertyRegisterBinding
import com.t360.model.request.ProjectRegisterRequest
import com.t360.repo.UserProfileRepo

/**
 * Most methods cast context to Activity, so callers must pass an Activity, not an application
 * context.
 */
class DialogUtil(val context: Context?) {

    /**
     * Every method except show() starts this builder afresh, so nothing set by an earlier call
     * carries over.
     */
    private lateinit var builder: AlertDialog.Builder
    /**
     * Only show() writes this, so show() can close the alert it opened earlier. Dialogs from the
     * other methods are not tracked here.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Built once when the instance is created and reused by every showLoading/hideLoading call.
     * The content view is set again on each showLoading.
     */
    private var dialog: Dialog = Dialog(context!!, R.style.CustomProgressBarTheme)

    /**
     * A null or empty message both fall back to the connection-timeout string, so show(message =
     * "") and show(message = null) display the same text. The button defaults to the platform
     * "yes" label.
     */
    fun show(
        title: String? = null,
        message: String?,
        btnText: String? = null,
        positiveFun: ((DialogInterface) -> Unit?)? = null,
    ) {
        // A finishing Activity cannot host a new window, so the call returns without showing
        // anything.
        if ((context as Activity).isFinishing)
            return
        // Keeps at most one show() alert on screen: a second call replaces the first instead of
        // stacking on top of it.
        if (null != alertDialog && alertDialog!!.isShowing)
            alertDialog?.dismiss()

        val builder = AlertDialog.Builder(context, R.style.ThemeOverlay_AppCompat_Dialog_Alert)
        title?.let {
            builder.setTitle(title)
        }
        message?.let {
            if (it.isNotEmpty())
                builder.setMessage(it)
            else
                builder.setMessage(context.getString(R.string.global_connection_time_out))
        } ?: builder.setMessage(context.getString(R.string.global_connection_time_out))
        builder.setCancelable(false)

        // With a callback, the dialog stays open unless the callback dismisses it. Without one,
        // the button just closes it.
        builder.setPositiveButton(btnText ?: context.getString(android.R.string.yes)) { dialog, _ ->
            if (positiveFun != null)
                positiveFun(dialog)
            else
                dialog.dismiss()
        }
        alertDialog = builder.create()
        alertDialog?.show()
    }

    /**
     * A button is added only when its callback is given. Passing text without a callback shows no
     * button, and with neither callback the dialog has no buttons and can only be closed by back
     * or an outside tap, since it is cancelable.
     */
    fun showCustomDialog(
        title: String? = null,
        message: String? = null,
        positiveText: String? = null,
        positiveFun: ((DialogInterface) -> Unit?)? = null,
        negativeText: String? = null,
        negativeFun: ((DialogInterface) -> Unit?)? = null
    ) {
        builder = AlertDialog.Builder(context)
        title?.let {
            builder.setTitle(title)
        }
        message?.let {
            builder.setMessage(message)
        }
        builder.setCancelable(true)
        positiveFun?.let {
            builder.setPositiveButton(positiveText ?: "Yes") { dialog, _ ->
                positiveFun(dialog)
            }
        }
        negativeFun?.let {
            builder.setNegativeButton(negativeText ?: "No") { dialog, _ ->
                negativeFun(dialog)
            }
        }

        builder.show()
    }

    @SuppressLint("InflateParams")
    fun showLoading() {
        if (context != null && !dialog.isShowing) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.layout_progress_bar, null)

            val bgView = view.findViewById<ConstraintLayout>(R.id.cp_bg_view)
            bgView.setBackgroundColor(Color.parseColor("#60000000"))

            val cardView = view.findViewById<CardView>(R.id.cp_cardview)
            cardView.setCardBackgroundColor(Color.parseColor("#70000000"))

            val progressBar = view.findViewById<ProgressBar>(R.id.cp_pbar)
            val loadingBarColor = ResourcesCompat.getColor(
                context.resources, R.color.colorPrimary, null
            )
            // Tints the spinner's indeterminate drawable with the app's primary color.
            setColorFilter(progressBar.indeterminateDrawable, loadingBarColor)

            dialog.setCancelable(false)
            dialog.setContentView(view)
            dialog.show()
        }
    }

    /**
     * BlendModeColorFilter exists only from API 29 (Q). Older devices take the PorterDuff
     * overload, which gives the same SRC_ATOP tint.
     */
    private fun setColorFilter(drawable: Drawable, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun hideLoading() {
        if (context != null && dialog.isShowing)
            dialog.dismiss()
    }

    /**
     * The OK button does not dismiss the dialog. It hands the dialog and the filled request to
     * positiveFun, which decides when to close it, for example after a network call succeeds.
     */
    fun showRegisterDialog(
        positiveFun: ((AlertDialog, ProjectRegisterRequest) -> Unit?)? = null,
    ) {
        if ((context as Activity).isFinishing)
            return
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBinding = DataBindingUtil.inflate<LayoutPropertyRegisterBinding>(
            inflater, R.layout.layout_property_register, null, false
        )
        builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.show()

        // Reads the profile's current value once when the dialog opens, so later profile changes
        // do not update the fields.
        val userProfile = UserProfileRepo.userProfile.value
        dialogBinding.projectRegisterEditName?.setText(userProfile?.name)
        dialogBinding.projectRegisterEditEmail?.setText(userProfile?.email)

        dialogBinding.projectRegisterTextOk?.setOnClickListener {
            // Each OK tap builds a new request from whatever the three fields hold at that moment,
            // including empty strings.
            val request = ProjectRegisterRequest()
            request.name = dialogBinding.projectRegisterEditName.text.toString()
            request.email = dialogBinding.projectRegisterEditEmail.text.toString()
            request.contact = dialogBinding.projectRegisterEditMobile.text.toString()
            if (null != positiveFun)
                positiveFun(dialog, request)
        }

        dialogBinding.projectRegisterTextCancel?.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shows an image-only dialog. It has no buttons, so it closes only by back or an outside tap.
     */
    fun showCalendarAfterDialog(
        image: String? = null
    ) {
        if ((context as Activity).isFinishing)
            return
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBinding = DataBindingUtil.inflate<LayoutCalendarImageDialogBinding>(
            inflater, R.layout.layout_calendar_image_dialog, null, false
        )

        // A fixed image address is used when no image is passed.
        dialogBinding.imageUrl =
            image ?: "https://cdn.example/apps/tgcr/booking_time_notifcation.png"

        builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Shows up to three options, chosen by submitAttachmentType. A tap reports the chosen
     * MediaDialogType and then closes the dialog.
     */
    fun showChooseMedia(
        submitAttachmentType: SubmitAttachmentType,
        selectMediaType: ((MediaDialogType) -> Unit?)? = null,
    ) {
        if ((context as Activity).isFinishing)
            return
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBinding = DataBindingUtil.inflate<LayoutChooseMediaBinding>(
            inflater, R.layout.layout_choose_media, null, false
        )
        builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.show()

        // Types other than the three listed keep the visibility set in the layout.
        when (submitAttachmentType) {
            SubmitAttachmentType.All -> {
                dialogBinding.layoutMediaCamera?.setVisibility(View.VISIBLE)
                dialogBinding.layoutMediaGallery?.setVisibility(View.VISIBLE)
                dialogBinding.layoutMediaDocument?.setVisibility(View.VISIBLE)
            }
            SubmitAttachmentType.Image -> {
                dialogBinding.layoutMediaCamera?.setVisibility(View.VISIBLE)
                dialogBinding.layoutMediaGallery?.setVisibility(View.VISIBLE)
                dialogBinding.layoutMediaDocument?.setVisibility(View.GONE)
            }
            SubmitAttachmentType.Document -> {
                dialogBinding.layoutMediaCamera?.setVisibility(View.GONE)
                dialogBinding.layoutMediaGallery?.setVisibility(View.GONE)
                dialogBinding.layoutMediaDocument?.setVisibility(View.VISIBLE)
            }
            else -> {}
        }

        // Tapping an option closes the dialog even when no selectMediaType callback was given.
        dialogBinding.layoutMediaCamera?.setOnClickListener {
            selectMediaType?.invoke(MediaDialogType.Camera)
            dialog.dismiss()
        }

        dialogBinding.layoutMediaGallery?.setOnClickListener {
            selectMediaType?.invoke(MediaDialogType.Gallery)
            dialog.dismiss()
        }

        dialogBinding.layoutMediaDocument?.setOnClickListener {
            selectMediaType?.invoke(MediaDialogType.Document)
            dialog.dismiss()
        }
    }

    /**
     * Uses its own context parameter rather than the instance's, so it works on any DialogUtil as
     * long as an Activity is passed in.
     */
    fun showUpgradeVersion(context: Context) {
        if ((context as Activity).isFinishing)
            return
        builder = AlertDialog.Builder(context)
        builder.setTitle("Update Available")
        builder.setMessage("Northwind recommends that you update to the latest version.")
        builder.setCancelable(false)

        builder.setPositiveButton("Update Now") { dialog, _ ->
            dialog.dismiss()
            // Builds a Play Store market URI from the running app's package name.
            val uri = Uri.parse("market://details?id=" + context.packageName)
            val googlePlay = Intent(Intent.ACTION_VIEW, uri)
            // If no app can handle the market URI, the exception is swallowed and the dialog is
            // already dismissed.
            try {
                context.startActivity(googlePlay)
            } catch (e: ActivityNotFoundException) {
            }
        }

        builder.setNegativeButton("Maybe Later", DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        })
        builder.show()
    }

    /**
     * The dialog cannot be cancelled, and OK does not dismiss it, so okFun must close it or the
     * user stays on this screen.
     */
    fun showDisclaimerDialog(
        disclaimerText: String,
        okFun: ((DialogInterface) -> Unit?)? = null,
        moreFun: ((DialogInterface) -> Unit?)? = null,
    ) {
        if ((context as Activity).isFinishing)
            return
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBinding = DataBindingUtil.inflate<LayoutDisclaimerBinding>(
            inflater, R.layout.layout_disclaimer, null, false
        )
        builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.show()

        dialogBinding.disclaimerTextDesc?.setText(disclaimerText)

        dialogBinding.disclaimerTextOk?.setOnClickListener {
            if (okFun != null)
                okFun(dialog)
        }

        // The "more" action is only offered once the laid-out text is long enough
        dialogBinding.disclaimerTextDesc?.post {
            // lineCount is only meaningful after layout, which is why this runs inside post. At 20
            // or more lines the "more" link is wired and shown, while 19 lines hides it.
            if (dialogBinding.disclaimerTextDesc.lineCount >= 20) {
                dialogBinding.disclaimerTextMore.setOnClickListener {
                    if (moreFun != null)
                        moreFun(dialog)
                }
                dialogBinding.disclaimerTextMore.setVisibility(View.VISIBLE)
            } else
                dialogBinding.disclaimerTextMore.setVisibility(View.GONE)
        }
    }
}
