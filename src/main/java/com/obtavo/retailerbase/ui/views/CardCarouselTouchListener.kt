package com.obtavo.retailerbase.ui.views

import android.view.MotionEvent
import android.view.View

class CardCarouselTouchListener(private val carousel: CardCarousel) : View.OnTouchListener {

    /**
     * Every touch event is turned into a performClick call and is consumed.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        carousel.performClick()
        return true
    }
}
