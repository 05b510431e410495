/*
 * Shows the messages of one thread whose id arrives through the launch intent, and lets the user
 * reply with text and attached images or documents. onCreate reads the extras and sets up the
 * attachment grid, then asks MessagesRepo for the thread; initView builds the message list and
 * wires the reply box, the submit button and the upload button. Attachments come back through
 * onActivityResult from the camera, gallery or file picker; images are compressed in a
 * lifecycleScope coroutine before they join the adapter. After every change to the text or the
 * attachments, checkCanSubmit recomputes the button tints, the five-attachment cap and the media
 * type the next dialog allows. The camera flow needs createFile to set mCurrentPhotoPath before
 * launch, because the result handler reads the photo back from that path.
 */
package com.t360.views.conversation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.t360.R
import com.t360.constant.MediaDialogType
import com.t360.constant.SubmitAttachmentType
import com.t360.databinding.ActivityConversationBinding
import com.t360.listeners.BaseResponseListener
import com.t360.listeners.MesssagesListener
import com.t360.model.response.BaseResponse
import com.t360.model.response.MessagesResponse
import com.t360.repo.MessagesRepo
import com.t360.utils.DialogUtil
import com.t360.utils.FileUtils
import com.t360.views.BaseActivity
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.quality
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class ConversationActivity : BaseActivity() {

    companion object {

        /**
         * Intent extra keys, shared by startActivity, which writes them, and onCreate, which reads
         * them.
         */
        private const val EXTRA_ID = "EXTRA_ID"
        private const val EXTRA_TICKET = "EXTRA_TICKET"
        private const val EXTRA_IS_OPEN = "EXTRA_IS_OPEN"

        /**
         * A null context makes this a no-op. A null open flag is stored as 0, which onCreate
         * treats as a closed thread and hides the reply area for.
         */
        fun startActivity(context: Context?, ticketNumber: String?, threadId: String?, open: Int?) {
            context?.let {
                val intent = Intent(context, ConversationActivity::class.java)
                intent.putExtra(EXTRA_ID, threadId)
                intent.putExtra(EXTRA_TICKET, ticketNumber)
                intent.putExtra(EXTRA_IS_OPEN, open ?: 0)
                context.startActivity(intent)
            }
        }

        /**
         * Request codes that onActivityResult matches to choose a branch; PERMISSION_REQUEST_CODE
         * is matched in onRequestPermissionsResult instead.
         */
        private const val REQUEST_IMAGE_CAPTURE = 1000
        private const val REQUEST_IMAGE_PICK = 1001
        private const val REQUEST_DOCUMENT = 1002
        private const val PERMISSION_REQUEST_CODE = 101
    }

    /**
     * Nullable, so every view access below goes through safe calls and is skipped if the binding
     * is absent.
     */
    private var binding: ActivityConversationBinding? = null
    private var dialogUtil: DialogUtil? = null

    /**
     * Empty when the extra is missing; every repository call sends this value as the thread key.
     */
    private var threadId: String = ""
    /**
     * 0 hides the reply bar and the attachment grid; any other value leaves them visible.
     */
    private var isOpen = 0
    private var submitAttachmentAdapter: SubmitAttachmentAdapter? = null
    private var uploadImageFile: File? = null
    /**
     * Written by createFile when a camera or document request starts and read back when the camera
     * result arrives; the camera writes the full photo there through EXTRA_OUTPUT.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Passed to the media chooser to limit what can be added next; checkCanSubmit recomputes it
     * from the first attachment.
     */
    private var submitAttachmentType: SubmitAttachmentType = SubmitAttachmentType.All

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks return other result codes and are ignored, so nothing is
        // added.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE -> {
                    uploadImageFile = File(mCurrentPhotoPath ?: "")
                    // Compressor.compress is a suspend call, so it runs in lifecycleScope; the
                    // coroutine is cancelled if the activity is destroyed before compression ends,
                    // and then nothing is added.
                    lifecycleScope.launch {
                        val compressedImageFile =
                                Compressor.compress(this@ConversationActivity, uploadImageFile!!) {
                                    // Quality 50 on top of the library's default constraints
                                    // produces a smaller JPEG copy, and that copy, not the
                                    // original, becomes the attachment.
                                    quality(50)
                                    default()
                                }
                        addNewAttachment(compressedImageFile)

                        // Called after the add so the submit tint and the upload cap see the
                        // larger list.
                        checkCanSubmit()
                    }
                }
                REQUEST_IMAGE_PICK -> {
                    val selectedImage: Uri? = data?.data
                    if (selectedImage != null) {
                        // The gallery returns a content Uri, so the MediaStore DATA column is
                        // queried to turn it into a file path that File can open.
                        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                        val cursor =
                                contentResolver.query(
                                        selectedImage,
                                        filePathColumn,
                                        null,
                                        null,
                                        null,
                                )!!
                        // Only the first row is read; a single picked image yields one row.
                        cursor.moveToFirst()
                        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                        val picturePath = cursor.getString(columnIndex)
                        cursor.close()
                        try {
                            uploadImageFile = File(picturePath)
                            lifecycleScope.launch {
                                val compressedImageFile =
                                        Compressor.compress(this@ConversationActivity, uploadImageFile!!) {
                                            quality(50)
                                            default()
                                        }
                                addNewAttachment(compressedImageFile)
                                checkCanSubmit()
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                REQUEST_DOCUMENT -> {
                    val uri: Uri? = data?.data
                    if (uri != null) {
                        // FileUtils resolves the picked Uri to a path; the file is attached as is,
                        // without compression.
                        val path = FileUtils().getPath(this, uri)
                        addNewAttachment(File(path ?: ""))
                        checkCanSubmit()
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The three results line up with the order in requestPermission (read, write, camera); the
        // dialog opens only when all three are granted.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                            grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                            grantResults[2] == PackageManager.PERMISSION_GRANTED

            ) {
                showImageDialog()
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the extras are applied, since the hide step and the title
        // both write through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation)

        threadId = intent.getStringExtra(EXTRA_ID) ?: ""
        isOpen = intent.getIntExtra(EXTRA_IS_OPEN, 0)
        if (isOpen == 0) {
            binding?.conversationRelativeReply?.visibility = View.GONE
            binding?.conversationRecycleAttachment?.visibility = View.GONE
        }

        binding?.title = intent.getStringExtra(EXTRA_TICKET) ?: ""
        binding?.conversationToolbarBack?.setOnClickListener { onBackPressed() }

        dialogUtil = DialogUtil(this)

        // The submit icon starts grey because nothing has been typed or attached yet.
        binding?.conversationImageSubmit?.setColorFilter(
                ResourcesCompat.getColor(resources, R.color.grey_f2f2f2, null),
                PorterDuff.Mode.SRC_ATOP,
        )

        submitAttachmentAdapter =
                SubmitAttachmentAdapter(this).apply {
                    // Whenever the adapter reports an item click, the submit state and upload cap
                    // are recomputed so they follow the adapter's list.
                    onItemClick = { checkCanSubmit() }
                }
        binding?.conversationRecycleAttachment?.apply {
            adapter = submitAttachmentAdapter
            // Five columns, matching the cap of five attachments enforced in checkCanSubmit.
            layoutManager = GridLayoutManager(this@ConversationActivity, 5)
        }
        // Both requests are started here, one after the other; neither waits for the other.
        getConversationDetail()
        callLastRead()
    }

    private fun getConversationDetail() {
        // onLoading shows the spinner; success hides it and rebuilds the list through initView,
        // and failure hides it and shows the error in a dialog.
        MessagesRepo.callFeedbackDetail(
                threadId,
                object : MesssagesListener {
                    override fun onSuccess(data: MessagesResponse?) {
                        binding?.conversationProgressLoading?.visibility = View.GONE
                        initView(data)
                    }

                    override fun onLoading() {
                        binding?.conversationProgressLoading?.visibility = View.VISIBLE
                    }

                    override fun onFailure(errorMsg: String?) {
                        binding?.conversationProgressLoading?.visibility = View.GONE

                        dialogUtil?.show(message = errorMsg)
                    }
                },
        )
    }

    private fun initView(data: MessagesResponse?) {
        // A null response builds nothing, so the list stays empty and the reply, submit and upload
        // listeners are not set up.
        data?.let {
            val conversationAdapter =
                    ConversationAdapter(
                            context = this,
                            contentList = it.content,
                            isOpen = isOpen,
                    )
            binding?.conversationRecycleList?.apply {
                adapter = conversationAdapter
                layoutManager = LinearLayoutManager(context)
            }

            binding?.conversationEditReply?.addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            checkCanSubmit()
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) = Unit
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) = Unit
                    },
            )

            binding?.conversationImageSubmit?.setOnClickListener {
                if (checkCanSubmit()) {
                    // With attachments but no text, the literal "Attachment" is sent as the
                    // message body, so the reply never carries an empty message.
                    val text =
                            if ((binding?.conversationEditReply?.text?.length ?: 0) > 0) {
                                binding?.conversationEditReply?.text.toString()
                            } else {
                                "Attachment"
                            }
                    // Attachments are handed to the repository first and cleared afterwards;
                    // clearing first would send an empty list.
                    submitMessage(text, submitAttachmentAdapter?.getAttachmentList())

                    submitAttachmentAdapter?.cleanAllAttachment()

                    // Clearing the text fires afterTextChanged, which runs checkCanSubmit and
                    // turns the submit icon grey again.
                    binding?.conversationEditReply?.setText("")
                }
            }

            // The chooser opens at once when all permissions are held; otherwise it opens from
            // onRequestPermissionsResult once they are granted.
            binding?.conversationImageUpload?.setOnClickListener {
                if (checkPermission()) {
                    showImageDialog()
                } else {
                    requestPermission()
                }
            }

            // Jumps to the newest message, which the adapter holds last; for example, 12 messages
            // scroll to position 11.
            binding?.conversationRecycleList?.scrollToPosition(conversationAdapter.itemCount - 1)
        }
    }

    /**
     * Success reloads the whole thread, so the new reply appears after getConversationDetail
     * rebuilds the list; loading shows no spinner here.
     */
    private fun submitMessage(message: String, fileList: ArrayList<File>?) {
        MessagesRepo.callFeedbackReply(
                threadId,
                message,
                fileList,
                object : MessagesRepo.FeedbackReplyListener {
                    override fun onSuccess(data: BaseResponse) {
                        getConversationDetail()
                    }

                    override fun onFailure(errorMsg: String) {
                        dialogUtil?.show(message = errorMsg)
                    }

                    override fun onLoading() {}
                },
        )
    }

    /**
     * Marks the thread as read; all three callbacks are empty, so the outcome never reaches the
     * screen.
     */
    private fun callLastRead() {
        MessagesRepo.callLastRead(
                threadId,
                object : BaseResponseListener {

                    override fun onSuccess(response: BaseResponse?) {}

                    override fun onFailure(errorMsg: String?) {}

                    override fun onLoading() {}
                },
        )
    }

    private fun showImageDialog() {
        // The current submitAttachmentType limits which choices the dialog offers; any choice
        // other than the three listed does nothing.
        DialogUtil(this).showChooseMedia(submitAttachmentType, selectMediaType = { itemSelected ->
            when (itemSelected) {
                MediaDialogType.Camera -> {
                    takePicture()
                }
                MediaDialogType.Gallery -> {
                    pickImageFromGallery()
                }
                MediaDialogType.Document -> {
                    getDocument()
                }

                else -> {
                }
            }
        })
    }

    /**
     * Returns whether anything can be sent, and also updates the button tints, the upload cap and
     * submitAttachmentType as side effects.
     */
    private fun checkCanSubmit(): Boolean {
        val attachmentList = submitAttachmentAdapter?.getAttachmentList()

        // Text of only spaces trims to empty, so "   " with no attachments gives false, while one
        // attachment and no text gives true.
        val canSubmit =
                (binding?.conversationEditReply?.text?.toString()?.trim()?.isNotEmpty() == true) ||
                        (attachmentList?.size ?: 0 > 0)

        if (canSubmit) {
            binding?.conversationImageSubmit?.setColorFilter(
                    ResourcesCompat.getColor(resources, R.color.green_358e20, null),
                    PorterDuff.Mode.SRC_ATOP,
            )
        } else {
            binding?.conversationImageSubmit?.setColorFilter(
                    ResourcesCompat.getColor(resources, R.color.grey_f2f2f2, null),
                    PorterDuff.Mode.SRC_ATOP,
            )
        }
        // At five or more attachments the upload icon turns grey and stops taking clicks; dropping
        // to four turns it black and enables it again.
        if ((attachmentList?.size ?: 0) >= 5) {
            binding?.conversationImageUpload?.setColorFilter(
                    ResourcesCompat.getColor(resources, R.color.grey_f2f2f2, null),
                    PorterDuff.Mode.SRC_ATOP,
            )
            binding?.conversationImageUpload?.isEnabled = false
        } else {
            binding?.conversationImageUpload?.setColorFilter(
                    ResourcesCompat.getColor(resources, R.color.black, null),
                    PorterDuff.Mode.SRC_ATOP,
            )
            binding?.conversationImageUpload?.isEnabled = true
        }

        // The first attachment sets the type for the rest: a path containing ".pdf" gives
        // Document, any other path gives Image, and an empty list allows All. A null list, meaning
        // no adapter, falls through to Image.
        submitAttachmentType = if (attachmentList?.isEmpty() == true) {
            SubmitAttachmentType.All
        } else {
            if (attachmentList?.get(0)?.path?.contains(".pdf") == true) {
                SubmitAttachmentType.Document
            } else {
                SubmitAttachmentType.Image
            }
        }

        return canSubmit
    }

    private fun requestPermission() {
        // The order of this array fixes the order of grantResults read in
        // onRequestPermissionsResult.
        requestPermissions(
                arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                ),
                PERMISSION_REQUEST_CODE,
        )
    }

    private fun checkPermission(): Boolean {
        val cameraPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
        val readPermission =
                ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                ) == PackageManager.PERMISSION_GRANTED
        val writePermission =
                ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ) == PackageManager.PERMISSION_GRANTED

        // All three must be granted; one missing sends the upload click to requestPermission.
        return cameraPermission && readPermission && writePermission
    }

    private fun pickImageFromGallery() {
        val pickImageIntent = Intent(Intent.ACTION_PICK)
        pickImageIntent.type = "image/*"
        startActivityForResult(pickImageIntent, REQUEST_IMAGE_PICK)
    }

    private fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // createFile stores the path in mCurrentPhotoPath before launch; the result handler reads
        // that path back.
        val photoFile = createFile()
        intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "$packageName.fileProvider", photoFile),
        )
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    private fun getDocument() {
        // Any MIME type is accepted and shown through a system chooser; the result is handled by
        // the REQUEST_DOCUMENT branch.
        val intent = Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
        // This also overwrites mCurrentPhotoPath, since createFile always sets it.
        val photoFile = createFile()
        intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "$packageName.fileProvider", photoFile),
        )
        startActivityForResult(Intent.createChooser(intent, "Select a file"), REQUEST_DOCUMENT)

    }

    private fun addNewAttachment(file: File?) {
        submitAttachmentAdapter?.addAttachment(file)
    }

    private fun createFile(): File {
        // Second-resolution timestamp in yyyyMMdd_HHmmss form; createTempFile adds random
        // characters between the prefix and ".jpg", so two calls in the same second still get
        // different files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Uses the app's own pictures directory on external storage; if that returns null,
        // createTempFile falls back to the default temporary directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            mCurrentPhotoPath = absolutePath
        }
    }
}
