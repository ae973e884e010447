package com.obtavo.cart.brandPhoenix.views.brandcartproducttile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.g2
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

public class ProductTileContent(
  private val modifier: Modifier,
  private val onEvent: (ProductTileEvent) -> Unit,
  private val state: BrandCartProductTileViewState,
  private val changed: Int,
) : Function2<Composer?, Int, Unit> {
  /**
   * The force argument is ignored; the stored changed flags are passed on with the lowest bit set.
   */
  override fun invoke(composer: Composer?, force: Int) {
      TileContent(modifier, onEvent, state, composer, g2.k(changed or 0b1))
  }
}
