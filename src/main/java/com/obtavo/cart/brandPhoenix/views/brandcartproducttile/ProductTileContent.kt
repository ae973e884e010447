package com.obtavo.cart.brandPhoenix.views.brandcartproducttile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Recomposes the product tile's content with the captured arguments.
 */
public class ProductTileContent(
  private val modifier: Modifier,
  private val onEvent: (ProductTileEvent) -> Unit,
  private val state: BrandCartProductTileViewState,
) {
  @Composable
  operator fun invoke() {
      TileContent(modifier, onEvent, state)
  }
}
