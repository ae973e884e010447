package com.obtavo.retailerbase.ui.views

import android.view.MotionEvent
import android.view.View

class CardCarouselTouchListener(private val carousel: CardCarousel) : View.OnTouchListener {

    /**
     * A touch release is turned into a performClick call; every touch event is consumed.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) carousel.performClick()
        return true
    }
}
