/*
 * Merges the latest bottom bar, product tiles, interaction flag and search query into one screen
 * state. An empty tile list gives a no-results state with fixed title and body strings; otherwise
 * it gives a loaded state carrying the tiles. The app bar title is read from the presenter on
 * every call, and the bottom bar is passed on only once the user has interacted.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.views.BrandActionBottomBarViewState
import com.obtavo.brandquickadd.views.BrandQuickAddProductTileViewState
import com.obtavo.brandquickadd.views.BrandQuickAddViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.products.components.NoSearchResultViewState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function4

internal class BrandQuickAddViewStateCombiner(
    val presenter: BrandQuickAddPresenter
) : Function4<
    Optional<BrandActionBottomBarViewState>,
    List<BrandQuickAddProductTileViewState>,
    Boolean,
    String,
    BrandQuickAddViewState
    > {
    override fun apply(
        bottomBarState: Optional<BrandActionBottomBarViewState>,
        productList: List<BrandQuickAddProductTileViewState>,
        userInteracted: Boolean,
        currentQuery: String
    ): BrandQuickAddViewState {
        val (bottomBar) = bottomBarState
        val appBarTitleTextResource = presenter.appBarTitle
        // Without user interaction the bottom bar is dropped even when one is present, so
        // userInteracted false with a bar still gives a LoadedState with a null bar.
        val bottomBarViewState = if (userInteracted) bottomBar else null
        return if (productList.isEmpty()) {
            BrandQuickAddViewState.NoSearchResultsState(
                appBarTitleTextResource,
                currentQuery,
                NoSearchResultViewState(
                    title = string(R.string.no_results),
                    body = string(R.string.no_search_results_body)
                ),
                true
            )
        } else {
            BrandQuickAddViewState.LoadedState(
                appBarTitleTextResource,
                currentQuery,
                productList,
                bottomBarViewState,
                true
            )
        }
    }
}
