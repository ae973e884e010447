/*
 * Renders the Brand Quick Add screen as a Scaffold wrapped in ProvideFaireTokens: a search app bar
 * on top, a bottom bar from BrandQuickAddScreen, and a body chosen by the type of viewState.
 * LoadedState shows a lazy list of product tiles, NoSearchResultsState shows the no-results view,
 * and every other state shows a loading indicator. All interaction leaves through the single
 * onViewEvent callback, including scroll-position reports from the list. The only state held here
 * is the remembered list state, and showSearch only decides whether the top bar shows its search
 * input.
 */
package com.obtavo.brandquickadd.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import com.obtavo.brandquickadd.views.BrandQuickAddViewState
import com.obtavo.faireui.list.OnBottomReached
import com.obtavo.faireui.list.OnFirstVisibleItemIndexChange
import com.obtavo.faireui.list.OnNumberOfVisibleItemsChange
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.brand.products.components.noSearchResult
import com.obtavo.slate.screen.LoadingIndicator

/**
 * The main screen composable function for Brand Quick Add.
 */
@Composable
fun BrandQuickAdd(
    modifier: Modifier = Modifier,
    viewState: BrandQuickAddViewState,
    showSearch: Boolean,
    onViewEvent: (BrandQuickAddViewEvent) -> Unit
) {
    ProvideFaireTokens {
        // Only the content slot branches on viewState, so the top and bottom bars are composed in
        // every state, including loading and no-results.
        Scaffold(
            topBar = {
                BrandSearchAppBarContent(
                    viewStateHolder = viewState,
                    onViewEvent = onViewEvent,
                    shouldShowSearchInput = showSearch
                ).content()
            },
            bottomBar = { BrandQuickAddScreen(viewState, onViewEvent).content() },
            content = { innerPaddings ->
                when (viewState) {
                    is BrandQuickAddViewState.LoadedState -> {
                        // Main product list screen
                        val brandList = rememberLazyListState()
                        // The tiles are read once, so the list items and the itemCount given to
                        // OnBottomReached come from the same list.
                        val productTiles = viewState.productTiles
                        // The caller's modifier goes on the list, not the Scaffold. Only the
                        // Scaffold's bottom inset is added, so the last tiles can scroll clear of
                        // the bottom bar.
                        LazyColumn(
                            modifier = modifier.padding(bottom = innerPaddings.calculateBottomPadding()),
                            state = brandList,
                        ) {
                            // Adds the tile items into this LazyListScope. It is rebuilt whenever
                            // this branch recomposes.
                            BrandListItemsContent(
                                listItems = productTiles,
                                onViewEvent = onViewEvent
                            ).content(this)
                        }
                        // The list state is remembered inside this branch, so leaving LoadedState
                        // and coming back creates a fresh state scrolled to the top.
                        brandList.OnBottomReached(
                            itemCount = productTiles.size,
                            loadMore = { _ ->
                                onViewEvent(BrandQuickAddViewEvent.BackPressed)
                            },
                        )
                        // Forwards scroll position as a view event; for example, scrolling until
                        // tile 5 is first on screen sends FirstVisibleItemIndexChanged(5).
                        brandList.OnFirstVisibleItemIndexChange(
                            onChange = { firstVisibleItemIndex ->
                                onViewEvent(
                                    BrandQuickAddViewEvent.FirstVisibleItemIndexChanged(firstVisibleItemIndex)
                                )
                            }
                        )
                        // Reports how many tiles are on screen, which together with the first
                        // visible index gives the visible range.
                        brandList.OnNumberOfVisibleItemsChange(
                            onChange = { numberOfVisibleItems ->
                                onViewEvent(
                                    BrandQuickAddViewEvent.NumberOfVisibleItemsChanged(numberOfVisibleItems)
                                )
                            }
                        )
                    }
                    is BrandQuickAddViewState.NoSearchResultsState -> {
                        // Display no result screen
                        noSearchResult(
                            viewState = viewState.noSearchResultViewState
                        )
                    }
                    else -> {
                        // Display loading indicator
                        LoadingIndicator()
                    }
                }
            },
        )
    }
}
