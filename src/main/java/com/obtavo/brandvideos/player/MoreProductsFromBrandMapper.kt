/*
 * Identity mapping for a loaded more-products state; the cast cannot fail because the parameter
 * already has that type.
 */
package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.MoreProductsFromBrandState
import io.reactivex.rxjava3.functions.Function

internal class MoreProductsFromBrandMapper :
  Function<MoreProductsFromBrandState.MoreProductsFromBrandLoaded, MoreProductsFromBrandState.MoreProductsFromBrandLoaded> {

  override fun apply(state: MoreProductsFromBrandState.MoreProductsFromBrandLoaded) =
    state as MoreProductsFromBrandState.MoreProductsFromBrandLoaded

  companion object {
    /**
     * Stateless, so one instance can be shared.
     */
    val instance = MoreProductsFromBrandMapper()
  }
}
