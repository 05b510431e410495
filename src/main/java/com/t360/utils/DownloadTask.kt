/*
 * Downloads a file from a URL into the app's external Documents directory on a background
 * AsyncTask and can show progress and then a dialog that opens the saved file in another app. Work
 * starts in the constructor: init derives the file name, may skip the download if that file
 * already exists, and executes the inner task. The task hands its result from doInBackground to
 * onPostExecute through outputFile, where null means failure. progressDialog is shared between the
 * two steps that run on the main thread.
 */
package com.t360.utils

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.FileProvider
import com.t360.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * DownloadTask downloads a document into the app's external documents directory and offers to open it.
 */
class DownloadTask(
    private val context: Context,
    downloadUrl: String,
    private val isShowDialog: Boolean,
    private val isCheckExist: Boolean = true
) {
    /**
     * Holds the last URL path segment with its leading slash and without any query string; it
     * names both the saved file and the file opened later.
     */
    private var downloadFileName = ""
    private var downloadUrl = ""
    private var progressDialog: ProgressDialog? = null

    /**
     * Runs once per instance, so creating a DownloadTask starts the download at once with no
     * separate start call; AsyncTask.execute must be called on the main thread, so construct it
     * there.
     */
    init {
        this.downloadUrl = downloadUrl
        //file name
        downloadFileName = downloadUrl.substring(downloadUrl.lastIndexOf('/'), downloadUrl.length)
        if (downloadFileName.contains("?"))
            downloadFileName = downloadFileName.split("?")[0]
        Log.e(TAG, downloadFileName)

        // With the check on, an existing file of the same name means no request, no dialog and no
        // prompt to open it; with it off, the file is fetched again and overwritten.
        if (isCheckExist) {
            val path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path!! + "/" + downloadFileName
            if (!File(path).exists())
                DownloadingTask().execute()
        }
        else {
            DownloadingTask().execute()
        }

    }

    private inner class DownloadingTask : AsyncTask<Void, Void, Void>() {



        internal var documentsDir: File? = null
        /**
         * Stays non-null only when the whole copy succeeded, because the catch in doInBackground
         * resets it; onPostExecute uses it to choose between the success dialog and the failure
         * message.
         */
        internal var outputFile: File? = null

        override fun onPreExecute() {
            super.onPreExecute()
            if (isShowDialog) {
                progressDialog = ProgressDialog(context)
                progressDialog?.setMessage("Downloading...")
                // Lets the user dismiss the dialog, but nothing here cancels the task, so the
                // download goes on.
                progressDialog?.setCancelable(true)
                progressDialog?.show()
            }
        }

        override fun onPostExecute(result: Void?) {
            try {
                if (outputFile != null) {
                    if (isShowDialog) {

                        progressDialog?.dismiss()

                        val contextThemeWrapper = ContextThemeWrapper(context, R.style.Theme_AppCompat_Dialog_Alert)
                        val alertDialog = AlertDialog.Builder(contextThemeWrapper)
                        alertDialog.setTitle("Document  ")
                        alertDialog.setMessage("Document Downloaded Successfully ")
                        alertDialog.setCancelable(false)


                        // The OK handler rebuilds the path rather than reading outputFile and
                        // shares it through the FileProvider authority packageName +
                        // ".fileProvider", which must match a provider the app declares; the
                        // read-grant flag lets the viewing app open the content URI.
                        alertDialog.setPositiveButton("ok") { dialog, which ->
                            val path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path!! + "/" + downloadFileName
                            val file = File(path)
                            val fileUri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
                            val intent = Intent(Intent.ACTION_VIEW, fileUri)
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            try {
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(context, "No Application available to view PDF", Toast.LENGTH_SHORT).show()
                            }
                        }
                        alertDialog.show()
                    }


                } else {

                    Handler().postDelayed({ }, 3000)

                    // Reached when doInBackground hit an exception; without dialogs the failure is
                    // only logged.
                    Log.e(TAG, "Download Failed")
                    if (isShowDialog)
                        Toast.makeText(context, "Download Failed", Toast.LENGTH_SHORT).show()

                }
            } catch (e: Exception) {
                e.printStackTrace()

                Handler().postDelayed({ }, 3000)
                Log.e(TAG, "Download Failed with Exception - " + e.localizedMessage)

            }


            super.onPostExecute(result)
        }

        /**
         * Runs off the main thread: it sends a GET, requires HTTP 200, then copies the body into
         * the output file in 1024-byte chunks until read returns -1.
         */
        override fun doInBackground(vararg arg0: Void): Void? {
            var c: HttpURLConnection? = null
            var fos: FileOutputStream? = null
            var `is`: InputStream? = null
            try {
                val url = URL(downloadUrl)//Create Download URl
                c = url.openConnection() as HttpURLConnection//Open Url Connection
                c.requestMethod = "GET"//Set Request Method to "GET" since we are getting data
                c.connect()//connect the URL Connection

                //If Connection response is not OK then show Logs
                if (c.responseCode != HttpURLConnection.HTTP_OK) {
                    // A non-200 status is logged and then thrown so it lands in the catch.
                    Log.e(TAG, "Server returned HTTP " + c.responseCode
                            + " " + c.responseMessage)
                    throw IOException("Server returned HTTP " + c.responseCode)

                }


                //Get File if SD card is present
                if (CheckForSDCard().isSDCardPresent()) {

                    documentsDir = File(
                        context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path!!
                    )
                } else
                    Toast.makeText(context, "Oops!! There is no SD Card.", Toast.LENGTH_SHORT).show()

                //If directory is not present create it
                if (!documentsDir!!.exists()) {
                    documentsDir!!.mkdir()
                    Log.e(TAG, "Directory Created.")
                }

                // The leading slash in the name does not escape documentsDir, because File(parent,
                // child) resolves the child under the parent.
                outputFile = File(documentsDir, downloadFileName)//Create Output file in Main File

                //Create New File if not present
                if (!outputFile!!.exists()) {
                    outputFile!!.createNewFile()
                    Log.e(TAG, "File Created")
                }

                fos = FileOutputStream(outputFile!!)//Get OutputStream for NewFile Location

                `is` = c.inputStream//Get InputStream for connection

                val buffer = ByteArray(1024)//Set buffer type
                var bytesRead = 0//init length
                while (bytesRead != -1) {
                    bytesRead = `is`.read(buffer)
                    if (bytesRead == -1) {
                        break
                    }
                    fos.write(buffer, 0, bytesRead)//Write new file
                }

                //Close all connection after doing task
                fos.close()
                `is`.close()

            } catch (e: Exception) {

                //Read exception if something went wrong
                e.printStackTrace()
                // Deletes the partly written file and clears outputFile, so onPostExecute reports
                // failure instead of offering a broken document.
                outputFile?.delete()
                outputFile = null
                progressDialog?.dismiss()
            } finally {
                // These closes cover the exception path, where the closes in the try were skipped;
                // close errors are ignored.
                try { fos?.close() } catch (e: IOException) { }
                try { `is`?.close() } catch (e: IOException) { }
                c?.disconnect()
            }

            return null
        }
    }

    companion object {
        private val TAG = "Download Task"
    }
}
