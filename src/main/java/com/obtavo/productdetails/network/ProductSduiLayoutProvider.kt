/*
 * Adapts the layout API into a ViewLayoutSource for one fixed product token.
 */
package com.obtavo.productdetails.network

import com.obtavo.proto.data.ViewLayout
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.sdui.viewlayout.ViewLayoutSource
import io.reactivex.rxjava3.core.Observable

class ProductSduiLayoutProvider(
    private val productSduiApi: ProductSduiApi,
    private val productToken: ProductToken
) : ViewLayoutSource {

    override fun viewLayoutStream(): Observable<ViewLayout> {
        // Grid size and data limit go as null and are omitted; the stream emits one layout, then
        // completes or fails.
        return productSduiApi.fetchProductLayout(productToken.token, null, null, sduiVersion = 3).toObservable()
    }
}
