/*
 * Data binding adapters that color TextViews and layouts from color code strings, render HTML with
 * images and clickable links, and format date strings through DateTimeUtil. The color adapters
 * fall back to one fixed color when the code is null or empty. The formatting adapters leave the
 * text unchanged on null.
 */
package com.t360.binding

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.t360.utils.DateTimeUtil
import com.t360.utils.LoadImageTextUtil

@BindingAdapter("textColorBind")
fun textColorBind(text: TextView, colorCode: String?) {
    if (!colorCode.isNullOrEmpty()) {
        // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a named color.
        text.setTextColor(Color.parseColor(colorCode))
    } else {
        text.setTextColor(Color.parseColor("#FFFFFFFF"))
    }
}

@BindingAdapter("textBackgroundColorBind")
fun textBackgroundColorBind(text: TextView, colorCode: String?) {
    if (!colorCode.isNullOrEmpty()) {
        try {
            // SRC_ATOP paints the color only over the drawable's existing pixels, so a shaped
            // background such as a rounded pill keeps its outline and takes the new tint.
            text.background.setColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_ATOP)
        } catch (e: Exception) {
            Log.d("", "")
        }
    } else {
        text.background.setColorFilter(Color.parseColor("#FFFFFFFF"), PorterDuff.Mode.SRC_ATOP)
    }
}

@BindingAdapter("textClubColorBind")
fun textClubColorBind(text: TextView, colorCode: String?) {
    if (!colorCode.isNullOrEmpty()) {
        try {
            // Unlike textBackgroundColorBind, this replaces the whole background with a flat color
            // and drops any shape drawable.
            text.setBackgroundColor(Color.parseColor(colorCode))
        } catch (e: Exception) {
            Log.d("", "")
        }
    } else {
        text.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
    }
}

@BindingAdapter("linearClubColorBind")
fun linearClubColorBind(text: LinearLayout, colorCode: String?) {
    if (!colorCode.isNullOrEmpty()) {
        try {
            text.setBackgroundColor(Color.parseColor(colorCode))
        } catch (e: Exception) {
            Log.d("", "")
        }
    } else {
        text.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
    }
}

@BindingAdapter("displayHtmlFormat")
fun displayHtmlFormat(text: TextView, data: String?) {
    data?.let {
        // LoadImageTextUtil acts as the Html.ImageGetter and resolves img tags against this
        // TextView; no tag handler is supplied.
        val spanned =
            Html.fromHtml(
                data,
                LoadImageTextUtil(text.context, text),
                null
            )
        text.text = spanned
        // Without LinkMovementMethod, anchor spans would show but would not respond to taps.
        text.movementMethod = LinkMovementMethod.getInstance()
    }
}

@BindingAdapter("convertDateBind")
fun convertDateBind(text: TextView, dateString: String?) {
    // Each date adapter below passes the raw string to one DateTimeUtil converter and does nothing
    // on null.
    dateString?.let {
        text.text = DateTimeUtil.convertToDDMMYYYY(it)
    }
}

@BindingAdapter("convertDateDDMMMYYYY")
fun convertDateDDMMMYYYY(text: TextView, dateString: String?) {
    dateString?.let {
        text.text = DateTimeUtil.convertToDDMMMYYYY(it)
    }
}

@BindingAdapter("convertTimeBind")
fun convertTimeBind(text: TextView, dateString: String?) {
    dateString?.let {
        text.text = DateTimeUtil.convertToTime(it)
    }
}

@BindingAdapter("convertTimeHHMMA")
fun convertTimeHHMMA(text: TextView, dateString: String?) {
    dateString?.let {
        text.text = DateTimeUtil.convertToTimeHHMMA(it)
    }
}

@BindingAdapter("announcementDateBind")
fun announcementDateBind(text: TextView, dateString: String?) {
    dateString?.let {
        text.text = DateTimeUtil.convertToAnnouncement(it)
    }
}

@BindingAdapter("eventDateBind")
fun eventDateBind(text: TextView, dateString: String?) {
    dateString?.let {
        text.text = DateTimeUtil.convertToEventDate(it)
    }
}
