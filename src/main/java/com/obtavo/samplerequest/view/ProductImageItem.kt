/*
 * Adds one lazy-list item per image to a LazyListScope, each drawn center-cropped at a square size
 * taken from the product_image_preview dimension resource.
 */
package com.obtavo.samplerequest.view

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.retailer.R

// One fixed-size preview item per product image.
internal fun LazyListScope.productImageItems(images: List<ImageContent>) {
  // No key is passed, so items are identified by position, and each render call gets a new
  // ImageData with the same crop and size.
  items(images) { image ->
    image.render(
      ImageData(
        contentScale = ContentScale.Crop,
        modifier = Modifier.size(dimensionResource(R.dimen.product_image_preview))
      )
    )
  }
}
