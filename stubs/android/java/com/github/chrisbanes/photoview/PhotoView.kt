// Stand-in for com.github.chrisbanes.photoview.PhotoView (the PhotoView library), which no registry
// serves: an ImageView whose image is fitted to the view and can be zoomed (pinch, or double tap to
// zoom in and back) and panned while zoomed. The zoom screens only put an image in it.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** The user's zoom and pan, in view coordinates, over the image fitted to the view. */
    private val zoom = Matrix()
    private val shown = Matrix()
    private val bounds = RectF()
    private val values = FloatArray(9)
    private var zoomedDrawable: Any? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoom.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            update()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            zoom.postTranslate(-distanceX, -distanceY)
            update()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (scale() > 1f) zoom.reset() else zoom.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.x, e.y)
            update()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While zoomed (or pinching), a parent pager must not take the drag.
        parent?.requestDisallowInterceptTouchEvent(scale() > 1f || event.pointerCount > 1)
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    /** A new image, or a new size, is laid out again: the matrix is fitted here. */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (drawable !== zoomedDrawable) {
            zoomedDrawable = drawable
            zoom.reset()
        }
        update()
    }

    private fun scale(): Float {
        zoom.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    /** Fits the image, keeps the zoom within 1..MAX_SCALE and the image on screen, and shows it. */
    private fun update() {
        val image = drawable ?: return
        if (width == 0 || height == 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        val scale = scale()
        if (scale < 1f) zoom.reset()
        if (scale > MAX_SCALE) zoom.postScale(MAX_SCALE / scale, MAX_SCALE / scale, width / 2f, height / 2f)
        bounds.set(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        shown.setRectToRect(bounds, RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        shown.postConcat(zoom)
        shown.mapRect(bounds)
        val dx = inside(bounds.left, bounds.right, width.toFloat())
        val dy = inside(bounds.top, bounds.bottom, height.toFloat())
        zoom.postTranslate(dx, dy)
        shown.postTranslate(dx, dy)
        imageMatrix = shown
    }

    /** The shift that centres an image side shorter than the view, or brings a longer one's edges to the view's edges. */
    private fun inside(start: Float, end: Float, size: Float) = when {
        end - start <= size -> (size - start - end) / 2
        start > 0 -> -start
        end < size -> size - end
        else -> 0f
    }

    private companion object {
        const val DOUBLE_TAP_SCALE = 2.5f
        const val MAX_SCALE = 3f
    }
}
