package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.producttile.horizontalproducttile.ProductTileListMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

/**
 * first is the product tile data and second is the protected brands list. Swapping the combiner's
 * argument order would mix them up.
 */
internal class HorizontalProductTilesMapper(
    private val viewModel: HorizontalProductTilesViewModel
) : Function<Pair<List<*>, List<*>>, @JvmSuppressWildcards Observable<out List<*>>> {

    override fun apply(pair: Pair<List<*>, List<*>>): Observable<out List<*>> {
        val productTileDataList = pair.first
        val brandsProtectedForAnotherRetailer = pair.second
        return with(viewModel.horizontalProductTileViewStateBuilderUseCase) {
            // take(1) builds the tiles once per incoming pair, from the first trigger event, so
            // later triggers do not rebuild this list.
            liveEventManager.triggerEvents()
                .take(1L)
                .map(
                    ProductTileListMapper(
                        productTileDataList,
                        this,
                        brandsProtectedForAnotherRetailer,
                    )
                )
        }
    }
}
