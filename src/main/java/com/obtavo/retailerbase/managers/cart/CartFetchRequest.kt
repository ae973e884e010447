/*
 * Describes how carts are requested: either a forced refetch, whose fetch type, sort order and
 * filter keys can be set, or a plain fetch of all carts.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartSortBy
import com.obtavo.retailerbase.models.BrandToken

sealed class CartFetchRequest {

    sealed class FetchType {
        object DefaultFetch : FetchType()

        data class SpecificBrandsFetch(val brandTokens: List<BrandToken> = emptyList()) : FetchType()

        data class SpecificBrandsForCheckoutFetch(val brandTokens: List<BrandToken> = emptyList()) : FetchType()
    }

    /**
     * With no arguments this is a default fetch with an unknown sort and no filter keys, and only
     * that default type is cached by CartCacheConsumer.
     */
    data class ForceRefetch(
        val fetchType: FetchType = FetchType.DefaultFetch,
        val brandCartsSortBy: CartSortBy = CartSortBy.BRAND_CARTS_SORT_BY_UNKNOWN,
        val filterKeys: List<String> = emptyList()
    ) : CartFetchRequest()

    object CartFetchAll : CartFetchRequest()
}
