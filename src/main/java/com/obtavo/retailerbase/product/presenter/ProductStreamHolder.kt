/*
 * Fetches the product response for one token through applyPromotion, subscribing on the io
 * scheduler. It exposes two views of that response: the product and its brand. Both streams map
 * the same upstream built in init.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.retailerbase.managers.implementations.LeanPdpBrand
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Rx streams for the main product fetch: the product and its brand.
 */
class ProductStreamHolder(
    productToken: ProductToken,
    productManager: PromotionManager,
) : SubscriptionContext by RxDisposableBag() {

    val productInfoStream: Observable<LeanPDPProduct>

    val productInfoStateStream: Observable<LeanPdpBrand>

    init {
        val leanPdpStream = productManager
            .applyPromotion(productToken, false)
            .cacheSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()

        productInfoStream = leanPdpStream.map(ProductFieldExtractor)

        // This stream errors when the response has no brand, because ItemDataExtractor asserts
        // non-null; the product stream is mapped separately.
        productInfoStateStream = leanPdpStream.map(ItemDataExtractor)
    }
}
