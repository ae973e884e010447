package com.obtavo.brandvideos.player.models

import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.viewcore.resource.TextResource

/**
 * The grid starts as loading, then becomes either FeaturedProductGridLoaded with a title and products or empty.
 */
sealed class FeaturedProductGridState {
    object FeaturedProductGridLoading : FeaturedProductGridState()
    data class FeaturedProductGridLoaded(
        val gridTitle: TextResource<String>,
        val featuredProductList: ProductPageNoIndices
    ) : FeaturedProductGridState()
    object FeaturedProductGridEmpty : FeaturedProductGridState()
}
