/*
 * Shows a swipeable pager of images with a row of dots that marks the current page. Construction
 * can apply an optional fixed container height. Each setItems call with a new list builds a fresh
 * adapter, schedules the jump to the starting page, replaces the previous page-change callback and
 * links the dots to the pager. A call with an equal list only moves to the requested page.
 */
package com.obtavo.retailerbase.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.CarouselBinding
import com.obtavo.retailerbase.ui.adapters.ImageCarouselAdapter
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.ViewAction
import com.google.android.material.tabs.TabLayoutMediator

class ImageCarousel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    companion object {
        const val DEFAULT_PAGE = 0

        /**
         * This shortcut passes no-op page-change and system-event callbacks and starts on the
         * first page.
         */
        fun ImageCarousel.setItemsWithDefaults(items: List<SimpleImage>, clickListener: PageSelectedListener?) {
            setItems(
                listItems = items,
                clickListener = clickListener,
                onPageChange = {},
                initialPage = DEFAULT_PAGE,
                onSystemEvent = {},
            )
        }
    }

    interface PageSelectedListener {
        fun onPageSelected(position: Int)
    }

    val binding = CarouselBinding.inflate(LayoutInflater.from(context), this)
    /**
     * This holds the last list applied. Lists compare by content with ==, so passing an equal list
     * again skips the rebuild.
     */
    private var _items: List<SimpleImage>? = null
    /**
     * The callback is kept so the next rebuild can unregister it. Without that, each old callback
     * would keep firing alongside the new one.
     */
    private var pageChangeCallback: PageChangeCallback? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ImageCarousel).apply {
            // attribute index 0 = container height
            val containerHeight = getDimension(0, -1f)
            // The default -1 fails this check, so a missing or zero height keeps the layout's own
            // container height.
            if (containerHeight > 0) {
                binding.containerLayout.layoutParams.height = containerHeight.toInt()
            }
            recycle()
        }
    }

    @SuppressLint("WrongConstant")
    fun setItems(
        listItems: List<SimpleImage>,
        clickListener: PageSelectedListener?,
        onPageChange: (Int) -> Unit,
        initialPage: Int,
        onSystemEvent: (ViewAction) -> Unit,
    ) {
        if (listItems == _items) {
            // On this early return the listeners passed in this call are not applied. The ones
            // from the earlier rebuild stay active.
            binding.viewPager.currentItem = initialPage
            return
        }

        _items = listItems

        // The dots are hidden when there are 0 or 1 images, since there is nothing to page
        // between.
        if (listItems.size < 2) {
            binding.dotsIndicator.visibility = View.GONE
        } else {
            binding.dotsIndicator.visibility = View.VISIBLE
        }

        val adapter = ImageCarouselAdapter(listItems, clickListener, onSystemEvent)
        binding.viewPager.adapter = adapter

        // keep one extra page on each side always fully inflated.
        binding.viewPager.offscreenPageLimit = 1

        // Posting sets the starting page on a later turn of the main thread's queue instead of in
        // the same call that installed the adapter.
        binding.viewPager.post(SetCarouselPageRunnable(this, initialPage))

        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = PageChangeCallback(onPageChange).also { binding.viewPager.registerOnPageChangeCallback(it) }

        val onTouch = ImageCarouselTouchListener(this)

        binding.dotsIndicator.setOnTouchListener(onTouch)
        // The configure callback is empty, so the tabs get no text and show only as dots.
        TabLayoutMediator(binding.dotsIndicator, binding.viewPager) { _, _ ->
        }.attach()
    }

    private class PageChangeCallback(
        private val onPageChange: (Int) -> Unit,
    ) : ViewPager2.OnPageChangeCallback() {
        /**
         * This only forwards the selected position. Scroll and state events are ignored.
         */
        override fun onPageSelected(position: Int) {
            onPageChange(position)
        }
    }
}
