/*
 * Turns a retailer token into a request for that retailer's product tokens through the flash-sale
 * presenter's API, subscribing on the presenter's scheduler so the call starts there.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class ProductSearchMapper(
    private val presenter: FlashSaleCheckoutPresenter
) : Function<RetailerToken, Single<List<ProductToken?>>> {

    override fun apply(retailerToken: RetailerToken): Single<List<ProductToken?>> {
        return presenter.retailerApi
            .fetchRetailerProducts(retailerToken.retailerToken)
            .subscribeOn(presenter.scheduler)
    }
}
