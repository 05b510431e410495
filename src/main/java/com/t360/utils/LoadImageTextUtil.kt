/*
 * Supplies images to Html text shown in a TextView by returning a LevelListDrawable placeholder at
 * once and filling it in later. A background task downloads and decodes each image source. On
 * success, the bitmap becomes level 1 of that same drawable, scaled to the screen width. The
 * TextView's text is then reassigned so it redraws. A failed download leaves the transparent
 * placeholder at level 0.
 */
package com.t360.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.AsyncTask
import android.text.Html
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.t360.R

import java.io.FileNotFoundException
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class LoadImageTextUtil(private val context : Context?, private val textView: TextView?) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        // The returned drawable is shared with the background task, which later adds the loaded
        // image to it; level 0 holds the transparent placeholder.
        val drawable = LevelListDrawable()
        val empty = ContextCompat.getDrawable(context!!, R.drawable.button_radius_transparent)
        drawable.addLevel(0, 0, empty)
        drawable.setBounds(0, 0, empty?.intrinsicWidth!!, empty.intrinsicHeight)
        // The parameter order matters, because doInBackground casts index 0 to String and index 1
        // to LevelListDrawable.
        LoadImage(textView).execute(source, drawable, textView)
        return drawable
    }

    class LoadImage(private val textView: TextView?) : AsyncTask<Any, Void, Bitmap?>() {

        private var mDrawable: LevelListDrawable? = null

        /**
         * Decodes the bitmap straight from the URL stream; each caught exception yields null,
         * which onPostExecute ignores.
         */
        override fun doInBackground(vararg params: Any?): Bitmap? {
            val source = params[0] as String
            // Kept in a field because onPostExecute receives only the bitmap but must update this
            // drawable.
            mDrawable = params[1] as LevelListDrawable
            try {
                URL(source).openStream().use { `is` ->
                    return BitmapFactory.decodeStream(`is`)
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return null
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                return null
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }

        override fun onPostExecute(bitmap: Bitmap?) {
            if (bitmap != null) {
                val d = BitmapDrawable(bitmap)
                mDrawable?.addLevel(1, 1, d)
                // Keeps the aspect ratio at full screen width: with screenWidth 1080 and a 540x300
                // bitmap, scale is 2.0 and the bounds become 1080x600.
                val scale = ScreenDetail.screenWidth.toFloat() / bitmap.width
                mDrawable?.setBounds(0, 0, ScreenDetail.screenWidth, (scale * bitmap.height).toInt())
                mDrawable?.level = 1
                // Setting the same text again makes the view redraw with the loaded image
                val html = textView?.text
                textView?.text = html
            }
        }
    }


}
