/*
 * Takes a cart or board product change along with the last loaded confirmation state. It rewrites
 * the recommended product tiles that the change affects and pushes the rebuilt state into the view
 * event subject of the supplied pipeline. The returned Unit carries nothing, so subscribers see
 * the new state only through that subject.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.retailerbase.layout.items.applyStateUpdateToProduct
import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.FeedTile
import com.obtavo.retailerbase.models.applyProductCartQuantityUpdate
import com.obtavo.retailerbase.util.matchesQuantityUpdate
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber

class CarouselProductUpdater(
    private val store: ViewEventPipeline
) : BiFunction<Any, ConfirmationState.Loaded, Any> {
    override fun apply(productUpdate: Any, staleModel: ConfirmationState.Loaded): Any {
        val currentState = staleModel
        val products = currentState.recommendedProductSection?.recommendedProductsList
        // Only a non-empty list made entirely of product tiles is rewritten. Otherwise nothing is
        // emitted, which is why the later casts to ProductTile cannot fail.
        if (products.isNullOrEmpty() || !products.all { it is FeedTile.ProductTile }) return Unit
        val updatedProducts = when (productUpdate) {
            is ProductCartQuantityUpdate -> {
                products.map {
                    val productTile = it as FeedTile.ProductTile
                    val productModel = productTile.productModel
                    // Tiles that the quantity update does not match keep their existing instance.
                    if (productModel.matchesQuantityUpdate(productUpdate)) {
                        FeedTile.ProductTile(productModel.applyProductCartQuantityUpdate(productUpdate))
                    } else {
                        productTile
                    }
                }
            }
            is BoardProductChange -> {
                products.map {
                    (it as FeedTile.ProductTile).applyStateUpdateToProduct(productUpdate)
                }
            }
            else -> {
                Timber.d("Error: Unhandled event: $productUpdate")
                // Any other event type is logged and then fails the stream with an AssertionError.
                throw AssertionError("Unhandled event")
            }
        }
        val updatedState = currentState.copy(recommendedProductSection = ConfirmationSection.RecommendedProductSection(updatedProducts))
        store.viewEventSubject.onNext(updatedState)
        return Unit
    }
}
