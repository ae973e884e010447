/*
 * Carries the vertical product tile use case as a single dependency.
 */
package com.obtavo.categoryproductlist.usecases

import com.obtavo.producttile.verticalproducttile.VerticalProductTileUseCase

class ViewStateBuilderHolder(
    val verticalProductTileViewStateBuilderUseCase: VerticalProductTileUseCase,
)
