/*
 * Serves product search for a brand by passing each call straight to the brand service's page
 * fetch.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.network.ProductApi
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.managers.interfaces.SearchManager

class BrandProductDelegate(val brandService: BrandService, val productApi: ProductApi) : SearchManager
{
    // Page and query may be null and go through as given, as does the ordered token list.
    override fun searchProducts(token: BrandToken, page: Int?, query: String?, orderedProductTokens: List<*>) =
        brandService.fetchBrandProductsPage(token, page, query, orderedProductTokens)
}
