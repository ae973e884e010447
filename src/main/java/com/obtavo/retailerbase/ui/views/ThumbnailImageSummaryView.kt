/*
 * Loads up to as many image URLs as the layout has thumbnail slots, matching them by index. Each
 * image is sized so that six thumbnails, with their gaps and side padding, fill the screen width.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.forEachIndexed
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ThumbnailImageSummaryLayoutBinding
import com.obtavo.retailerbase.util.loadImage

class ThumbnailImageSummaryView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ThumbnailImageSummaryLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImages(imageList: List<String>) {
        val width = context.resources.displayMetrics.widthPixels
        val padding = context.resources.getDimension(R.dimen.padding_between_item_summary_images)
        val sidePadding = context.resources.getDimension(R.dimen.side_padding)
        // For example, on a 1080 px wide screen with 8 px gaps and 16 px side padding: (1080 − 48
        // − 32) / 6 ≈ 166.7, which is truncated to 166 below.
        val eachWidth = ((width - padding * 6) - sidePadding * 2) / 6
        // Slots with no matching URL get null through `getOrNull`, and URLs beyond the slot count
        // are ignored. Every child is cast to `ImageView`, so any other view type in this
        // container throws.
        binding.thumbnailLineItemList.forEachIndexed { index, item ->
            val imageView = item as ImageView
            imageView.loadImage(imageList.getOrNull(index), eachWidth.toInt())
        }
    }
}
