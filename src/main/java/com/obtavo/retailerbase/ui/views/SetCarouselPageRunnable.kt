/*
 * Runnable that, when run, moves the given carousel's view pager to a fixed page position.
 */
package com.obtavo.retailerbase.ui.views

internal class SetCarouselPageRunnable(
    private val carousel: ImageCarousel,
    private val position: Int
) : Runnable {

    override fun run() {
        carousel.binding.viewPager.currentItem = position
    }
}
