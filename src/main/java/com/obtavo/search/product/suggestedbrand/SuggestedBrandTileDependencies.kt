/*
 * Holds the image cache and the tile use case needed by suggested-brand tiles. The stream factory
 * passed in is exposed as an EvaluateProductTileUseCase, which compiles only because it is of that
 * type.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.producttile.evaluateproducttile.EvaluateProductTileUseCase
import com.obtavo.producttile.evaluateproducttile.ProductTileStreamFactory

class SuggestedBrandTileDependencies(
    evaluateProductTileViewStateBuilderUseCase: ProductTileStreamFactory,
    internal val imageIdRepository: ImageDataCache,
) {
    val evaluateProductTileUseCase: EvaluateProductTileUseCase = evaluateProductTileViewStateBuilderUseCase
}
