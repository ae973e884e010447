/*
 * Packs the latest page state, discovery tile list and tooltip flag into one Triple, so a
 * three-source combine can hand all three downstream as a single value.
 */
package com.obtavo.search.product.productlist

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState
import io.reactivex.rxjava3.functions.Function3

object PageStateCombiner : Function3<PageState<*, *>, List<String>, Boolean, Triple<PageState<*, *>, List<String>, Boolean>> {
    override fun apply(
        pageState: PageState<*, *>,
        discoveryTiles: List<String>,
        enableProductInfoTooltip: Boolean
    ): Triple<PageState<*, *>, List<String>, Boolean> {
        return Triple(pageState, discoveryTiles, enableProductInfoTooltip)
    }
}
