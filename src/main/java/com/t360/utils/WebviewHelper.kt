package com.t360.utils

import android.content.Context
import android.os.Environment
import android.webkit.WebView

/**
 * Shows a piece of the server's HTML in a WebView, styled by api_custom.css, the stylesheet that
 * MainActivity downloads into the app's documents folder.
 */
class WebviewHelper(private val context: Context?, private val web: WebView?) {

    fun loadUrlWithCss(html: String?) {
        val folder = context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        val page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"api_custom.css\"></head>" +
                "<body>${html ?: ""}</body></html>"
        web?.loadDataWithBaseURL("file://${folder?.path}/", page, "text/html", "UTF-8", null)
    }
}
