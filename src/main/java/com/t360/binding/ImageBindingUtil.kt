/*
 * Data binding adapters that use Glide to load images into ImageViews from URLs, resource ids or
 * files. Round avatars get a circle crop, and document attachments get a note icon. A null source
 * usually leaves the view untouched; projectUrlRoundBind instead falls back to a fixed drawable.
 * imageActiveBind only toggles the activated state.
 */
package com.t360.binding

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.t360.R
import java.io.File

/**
 * A null url loads nothing, so a recycled view keeps its previous image.
 */
@BindingAdapter("imageUrlBind")
fun imageUrlBind(image: ImageView, url: String?) {
    url?.let {
        Glide.with(image.context)
            .load(it)
            .into(image)
    }
}

/**
 * This is the same attribute as above; data binding picks this overload when the bound value is an
 * Int, which Glide loads as a resource id.
 */
@BindingAdapter("imageUrlBind")
fun imageUrlBind(image: ImageView, url: Int?) {
    url?.let {
        Glide.with(image.context)
            .load(it)
            .into(image)
    }
}

@BindingAdapter("fileUrlBind")
fun fileUrlBind(image: ImageView, url: File?) {
    url?.let {
        // This is a plain, case-sensitive substring check anywhere in the path: report.docx
        // matches .doc and gets the icon, while SCAN.PDF does not and is loaded by Glide as a
        // file.
        if (it.path.contains(".pdf") || it.path.contains(".doc")) {
            Glide.with(image.context)
                .load(R.drawable.ic_note_add)
                .into(image)
        } else {
            Glide.with(image.context)
                .load(it)
                .into(image)
        }
    }
}

@BindingAdapter("imageUrlRoundBind")
fun imageUrlRoundBind(image: ImageView, url: String?) {
    // Both null and empty strings skip loading entirely.
    url?.let { if (url.isNotEmpty()) {
        Glide.with(image.context)
            .load(it)
            .apply(RequestOptions.circleCropTransform())
            .into(image)
    } }
}

@BindingAdapter("projectUrlRoundBind")
fun projectUrlRoundBind(image: ImageView, url: String?) {
    if (!url.isNullOrEmpty()) {
        Glide.with(image.context)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .into(image)
    } else {
        // A null or empty url gets a circle-cropped default drawable instead of keeping the old
        // image.
        Glide.with(image.context)
            .load(ContextCompat.getDrawable(image.context, R.drawable.ic_tropicanan_corp))
            .apply(RequestOptions.circleCropTransform())
            .into(image)
    }
}

@BindingAdapter("imageActiveBind")
fun imageActiveBind(image: ImageView, isActived: Boolean) {
    image.isActivated = isActived
}


@BindingAdapter("imageAttachmentBind")
fun imageAttachmentBind(image: ImageView, url: String?) {
    url?.let {
        // This is the same substring test as fileUrlBind, applied to the whole url string.
        if (it.contains(".pdf") || it.contains(".doc")) {
            Glide.with(image.context)
                .load(R.drawable.ic_note_add)
                .into(image)
        } else {
            Glide.with(image.context)
                .load(url)
                .centerCrop()
                .into(image)
        }
    }
}
