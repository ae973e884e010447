/*
 * Chooses, for each boolean it receives, which observable pipeline supplies product tiles for
 * source. Both branches pass the same two streams to j.n and subscribe on the view model's
 * scheduler. They differ only in the third argument and in the object given to U.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.sdui.screenspecific.arguments.ScreenType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ProductTileStreamMapper(
    private val viewModel: SduiProductTileViewModel,
    private val source: SduiProductTileData,
) : Function<Boolean, Observable<*>> {
    override fun apply(brandHasProtectedCoverageOnOtherRetailer: Boolean): Observable<*> {
        // Both conditions must hold, so a true flag on a screen other than HOME still takes the
        // second branch.
        return if (
            brandHasProtectedCoverageOnOtherRetailer &&
            viewModel
                .screenArguments
                .Z() == ScreenType.HOME
        ) {
            j.n(
                viewModel.brandsProtectedForAnotherRetailerState,
                viewModel.sduiProductTileRegistry.P0(source),
                ProductTilePairing,
            )
                .subscribeOn(viewModel.scheduler)
                .U(DiscoveryTileLoader(viewModel))
        } else {
            j.n(
                viewModel.brandsProtectedForAnotherRetailerState,
                viewModel.sduiProductTileRegistry.P0(source),
                ProductListPairCombiner,
            )
                .subscribeOn(viewModel.scheduler)
                .U(ProductsFlatMapper(viewModel))
        }
    }
}
