/*
 * Builds one product's stream of variation maps. The product's own map is emitted first, then each
 * map the user selects is merged over the running result. The caller must pass an observable of
 * Map<String, String?>.
 */
package com.obtavo.retailerbase.product.usecase

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.product.models.ProductOptionState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ProductVariationsUseCase(
    private val productManager: PromotionManager,
    private val leanPdpProductUtils: ProductUseCaseMarker
) : ProductListUseCase() {

    /**
     * observable carries the variation maps the user selects; each one is merged over the
     * product's own variation map.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeProducts(
        observable: Observable<*>,
        productToken: ProductToken,
        selection: ProductOptionState.SingleOption?
    ): Observable<*> {
        // The cast is unchecked, so any other element type fails only when scan merges it.
        val selectedVariations = observable as Observable<Map<String, String?>>
        // The promotion call is made with false, and only its first response is kept, mapped by
        // ProductVariationsMapper.
        val variationsResponse = (productManager.applyPromotion(productToken, false) as Single<LeanPDPResponse>)
            .toObservable()
            .take(1)
            .map(
                ProductVariationsMapper(
                    selection = selection,
                    useCase = this@ProductVariationsUseCase
                )
            )

        val productVariations = selectedVariations.startWith(variationsResponse)

        // Map plus keeps the later value for a shared key: base {color=red, size=M} then {size=L}
        // emits {color=red, size=L}. Scan emits the base map unchanged first.
        return productVariations.scan { accumulated, update -> accumulated + update }
    }
}
