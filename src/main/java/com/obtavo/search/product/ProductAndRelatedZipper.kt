/*
 * Stateless BiFunction that pairs a product list state with a related product list state without
 * changing either, giving the Pair that FilterUseCaseMapper takes as input.
 */
package com.obtavo.search.product

import com.obtavo.search.product.productlist.ProductListState
import com.obtavo.search.product.relatedproductlist.RelatedProductListState
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

object ProductAndRelatedZipper :
    BiFunction<ProductListState, RelatedProductListState, Pair<ProductListState,
        RelatedProductListState>> {
    override fun apply(
        productListState: ProductListState,
        relatedProductListState: RelatedProductListState
    ): Pair<ProductListState, RelatedProductListState> {
        return Pair(productListState, relatedProductListState)
    }
}
