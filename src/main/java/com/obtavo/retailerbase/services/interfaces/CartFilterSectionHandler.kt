/*
 * Collects keys from all given filter sections and passes them in a ForceRefetch request to
 * cartManager.addItemsToCart. The returned cart is then mapped through CartFilterMapper into
 * FilterResultData, whose total is the brand-cart count.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.filters.FilterResultData
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.util.FilterOptionUtils
import io.reactivex.rxjava3.core.Single

class CartFilterSectionHandler(
    private val cartManager: CartManager,
) : BatchRequestService {

    override fun fetchByIds(filterSectionList: List<FilterSection>): Single<FilterResultData> {
        val keys = FilterOptionUtils.collectAllSectionKeys(filterSectionList)

        return cartManager.addItemsToCart(
            CartFetchRequest.ForceRefetch(filterKeys = keys)
        ).map(CartFilterMapper)
    }
}
