/*
 * Binds calendarBind to an ImageView's activated state, which activated-state selectors can then
 * restyle.
 */
package com.t360.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("calendarBind")
fun calendarBind(image: ImageView, isActived: Boolean) {
    image.isActivated = isActived
}
