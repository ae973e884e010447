package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Function

// Loads the data for the given user token on the manager's scheduler.
class ProductFetchFunction(
    private val productManager: ProductManagerImpl
) : Function<String, Any> {
    /**
     * The user token is passed unchanged to getProducts, and the result is typed Any.
     */
    override fun apply(userToken: String): Any =
        productManager.productApi.getProducts(userToken).m(productManager.scheduler)
}
