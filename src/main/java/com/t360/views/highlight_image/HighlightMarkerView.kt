package com.t360.views.highlight_image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.t360.R

/**
 * Draws the defect marker over the floor plan at (layerX, layerY), in this view's pixels. When
 * touchable, a touch moves the marker to the touched point. (0, 0) means no marker.
 */
class HighlightMarkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var layerX = 0f
        private set
    var layerY = 0f
        private set

    private var canTouch = false

    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.red_e91e63)
    }

    private val markerRadius = 10 * resources.displayMetrics.density

    fun setLayer(x: Float, y: Float) {
        layerX = x
        layerY = y
        invalidate()
    }

    fun setTouchable(isTouchable: Boolean) {
        canTouch = isTouchable
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canTouch) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            setLayer(event.x, event.y)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (layerX == 0f && layerY == 0f) return
        canvas.drawCircle(layerX, layerY, markerRadius, markerPaint)
    }
}
