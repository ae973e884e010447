/*
 * Shows one product image in a square cell, with a tint or a caller-supplied overlay drawn over it
 * in the same box. The image URL is adjusted for the requested size before loading. A content
 * description is built only when the state carries a name. A failed load falls back to a
 * placeholder drawable. The image and the default tint are clipped to the same corner radius so
 * their edges match.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ProductStackImageViewState
import coil.compose.AsyncImage
import com.obtavo.slate.utils.toOptimizedUrl
import com.obtavo.viewcore.resource.resolveResource

@Composable
fun ProductStackImage(
  productStackImageViewState: ProductStackImageViewState,
  size: Dp,
  imageCornerRadius: Dp,
  modifier: Modifier = Modifier,
  productDisabledOverlay: (@Composable () -> Unit)? = null
) {
  // The box stacks its children, so centering puts the overlay directly over the image.
  Box(
    modifier = modifier,
    contentAlignment = Alignment.Center
  ) {
    // The cell size is passed along so the requested URL can depend on how large the image is
    // drawn.
    val imageUrl = productStackImageViewState.imageUrl.toOptimizedUrl(size)
    // A failed load shows the loading cell image.
    AsyncImage(
      model = imageUrl,
      contentDescription = productStackImageViewState.name?.let {
        // When the name is null, the description stays null and the image gets no spoken label.
        stringResource(
          R.string.product_image_content_description,
          resolveResource(it)
        )
      },
      modifier = Modifier
        .width(size)
        .height(size)
        .clip(RoundedCornerShape(imageCornerRadius)),
      error = painterResource(R.drawable.loading_cell)
    )

    // A supplied overlay replaces the default tint; the two are never drawn together.
    if (productDisabledOverlay != null) {
      productDisabledOverlay()
    } else {
      Box(
        modifier = Modifier
          .requiredSize(size)
          .clip(RoundedCornerShape(imageCornerRadius))
          .background(colorResource(id = R.color.faire_black_05))
      )
    }
  }
}
