/*
 * Sizes product images and cell padding for a two-column product grid, using the screen width and
 * dimension resources. applyGridLayout gets its image width from computeImageSize. It then pads
 * the cell according to its column and sets the cell width to half the screen.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.setSize

fun computeImageSize(context: Context): Int {
    val resources = context.resources
    val screenWidth = resources.displayMetrics.widthPixels
    val padding = resources.getDimension(R.dimen.r)
    val internalPadding = resources.getDimension(R.dimen.xs)
    // The integer halving truncates first, and then the float paddings are subtracted. For
    // example, a width of 1080 with r at 16px and xs at 8px gives 540 − 16 − 8 = 516. A negative
    // result is clamped to 0.
    val imageWidth = (screenWidth / 2 - padding - internalPadding).toInt()
    return imageWidth.coerceAtLeast(0)
}

fun applyGridLayout(position: Int, itemView: View, productImage: ImageView, isMaxStacked: Boolean) {
    val displayMetrics =
        itemView.context.resources.displayMetrics
    val sidePadding =
        itemView.context.resources.getDimension(R.dimen.side_padding).toInt()
    val betweenPadding = itemView.context.resources.getDimension(R.dimen.product_grid_internal_padding).toInt()
    val verticalPadding = itemView.context.resources.getDimension(R.dimen.product_grid_top_padding).toInt()
    val verticalBetweenPadding = itemView.context.resources
        .getDimension(R.dimen.product_grid_bottom_padding)
        .toInt()

    val imageWidth = computeImageSize(itemView.context)
    val imageSize = imageWidth
    // Stacked images are drawn at 4:3 height, so a width of 516 gives a height of 688.
    val imageHeight = if (isMaxStacked) (imageWidth * (4.0f / 3.0f)).toInt() else imageWidth
    productImage.setSize(imageSize, imageHeight)

    // Even positions sit in the left column, odd positions in the right one.
    if (position % 2 == 0) {
        itemView.setPadding(sidePadding, verticalPadding, betweenPadding, verticalBetweenPadding)
    } else {
        itemView.setPadding(betweenPadding, verticalPadding, sidePadding, verticalBetweenPadding)
    }

    // Each cell takes half of the screen width regardless of padding, so a 1080-wide screen gives
    // 540 per cell.
    itemView.layoutParams.width = displayMetrics.widthPixels / 2
}
