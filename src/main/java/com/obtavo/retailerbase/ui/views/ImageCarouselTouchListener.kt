package com.obtavo.retailerbase.ui.views

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touch listener that consumes every touch on the ImageCarousel and turns it into a click
 * on the carousel itself.
 */
@SuppressLint("ClickableViewAccessibility")
internal class ImageCarouselTouchListener(private val carousel: ImageCarousel) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.actionMasked == MotionEvent.ACTION_UP) carousel.performClick()
        // performClick runs once per gesture, on ACTION_UP; returning true keeps events from the
        // carousel's own touch handling.
        return true
    }
}
