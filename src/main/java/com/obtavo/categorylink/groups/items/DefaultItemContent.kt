/*
 * Renders one category tile: a fixed-size image above a label, with the whole column clickable and
 * reporting the item's id through onClick. The image URL is requested for the same width and
 * height used to lay out the image. The label is a platform TextView hosted through AndroidView.
 * TileLabelFactory creates it, and the update block sets its text from viewState on each
 * recomposition.
 */
package com.obtavo.categorylink.groups.items

import androidx.compose.ui.res.dimensionResource
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.slate.utils.toOptimizedUrl
import coil.compose.AsyncImage

@Composable
fun content(
    viewState: GroupItem.DefaultItem,
    onClick: (CategoryLinkId) -> Unit
) {
    val tileWidth = dimensionResource(R.dimen.category_wide_tile_width)
    val tileHeight = dimensionResource(R.dimen.category_wide_tile_height)
    Box(modifier = Modifier.width(IntrinsicSize.Max)) {
        // Remembered so that the same interaction source, and any ripple state, survives
        // recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        Column(
            modifier = Modifier
                .clickable(interactionSource = interactionSource, indication = ripple()) { onClick(viewState.id) }
                .width(tileWidth),
        ) {
            // Uses the tile dimensions read above, so the fetched image matches the area it is
            // drawn into.
            val imageUrl = viewState.thumbnailImageUrl.toOptimizedUrl(width = tileWidth, height = tileHeight)
            // No content description, so accessibility services skip the image. Crop fills the
            // whole tile and cuts off whatever overflows.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.width(tileWidth).height(tileHeight),
                contentScale = ContentScale.Crop,
            )

            // The factory runs only when the view is created. The update lambda runs again when
            // viewState changes, and resolves the text with the view's own context.
            AndroidView(
                factory = TileLabelFactory,
                update = { view: TextView ->
                    view.text = viewState.text.resolve(view.context)
                },
            )
        }
    }
}
