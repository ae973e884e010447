/*
 * Bundles the vertical product tile use case and the image data cache; the carousel mapper uses
 * the cache to get brand avatar image ids.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.producttile.verticalproducttile.VerticalProductTileUseCase

class SuggestedBrandDependencies(
    val verticalProductTileViewStateBuilderUseCase: VerticalProductTileUseCase,
    val imageIdRepository: ImageDataCache,
)
