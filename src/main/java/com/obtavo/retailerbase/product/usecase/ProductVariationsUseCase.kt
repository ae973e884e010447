package com.obtavo.retailerbase.product.usecase

import androidx.compose.runtime.collection.e
import androidx.compose.ui.input.key.h
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.product.models.ProductOptionState
import io.reactivex.rxjava3.core.Observable

class ProductVariationsUseCase(
    private val productManager: PromotionManager,
    private val leanPdpProductUtils: e
) : ProductListUseCase() {

    override fun Observable<Map<String, String?>>.observeProducts(
        productToken: ProductToken,
        selection: ProductOptionState.SingleOption?
    ): Observable<Map<String, String?>> {
        // The selection is captured by the mapper here, so a changed selection needs a new stream
        // from observeProducts.
        val variationsResponse = productManager.applyPromotion(productToken, false)
            .n()
            .V(1)
            .map(
                ProductVariationsMapper(
                    selection = selection,
                    useCase = this@ProductVariationsUseCase
                )
            )

        // Each promotion response becomes one variation map before being combined by scan.
        val productVariations = N(variationsResponse)

        return productVariations.scan(h())
    }
}
