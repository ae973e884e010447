package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.BrandVideoPlayerPageSection
import io.reactivex.rxjava3.functions.Function

internal class MoreProductsFromBrandMapper :
  Function<BrandVideoPlayerPageSection.MoreProductsFromBrandModel?, BrandVideoPlayerPageSection.MoreProductsFromBrandModel> {

  /**
   * Narrows the nullable input to non-null; a null state makes this cast throw rather than pass
   * through.
   */
  override fun apply(state: BrandVideoPlayerPageSection.MoreProductsFromBrandModel?) =
    state as BrandVideoPlayerPageSection.MoreProductsFromBrandModel

  companion object {
    val instance = MoreProductsFromBrandMapper()
  }
}
