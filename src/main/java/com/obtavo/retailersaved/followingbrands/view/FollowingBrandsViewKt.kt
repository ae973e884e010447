/*
 * Renders the following-brands tab from a SavedUiState. A data state becomes a lazy list with an
 * optional title, a pinned brand filter and one carousel per followed brand. A retry state shows a
 * loading indicator. An empty state shows a brand section that keeps the same filter wiring. All
 * user actions leave through onViewEvent: filter text streams and query changes are wrapped as
 * FollowingBrandsViewEvent values, and reaching the bottom of the list can request the next page.
 * The scroll position lives in a list state remembered inside the data branch, and
 * scrollToTopStream also acts on it.
 */
package com.obtavo.retailersaved.followingbrands.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.obtavo.faireui.list.OnBottomReached
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.scrollToTopListener
import com.obtavo.retailersaved.followingbrands.uistate.BrandFollowingCardViewState
import com.obtavo.retailersaved.followingbrands.viewevent.FollowingBrandsViewEvent
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.retailersaved.shared.brand.filter.view.BrandFilter
import com.obtavo.retailersaved.shared.brand.mybrandscarousel.MyBrandsCarousel
import com.obtavo.retailersaved.shared.brand.view.BrandSection
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import io.reactivex.rxjava3.core.Observable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.fillMaxSize

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FollowingBrandsScreen(
    viewStateModel: SavedUiState,
    scrollToTopStream: Observable<Unit>,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column {
        // Any SavedUiState variant not matched below falls to the empty else branch and renders
        // nothing inside the Column.
        when (viewStateModel) {
            is SavedUiState.FollowingBrandsData -> {
                // The state is remembered only inside this branch, so leaving the data state (for
                // example to Retry) and coming back starts the list again with a fresh state.
                val lazyListState = rememberLazyListState()
                // Connects scrollToTopStream to this list state, and the call runs on every
                // recomposition of the data branch.
                lazyListState.scrollToTopListener(scrollToTopStream)
                val followingBrandsPage = viewStateModel.followingBrandsPage
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState,
                ) {
                    // When title is null, no header item is emitted and the sticky filter becomes
                    // the first list entry.
                    viewStateModel.title?.let { title ->
                        item {
                            Text(
                                text = stringResource(title),
                                modifier = Modifier
                                    .padding(horizontal = dimensionResource(R.dimen.r))
                                    .padding(top = dimensionResource(R.dimen.r)),
                                color = LocalColorSystem.current.coreTextPrimary,
                                style = Typography.SerifTypography.SerifPageHeader.instance.toTextStyle()
                            )
                        }
                    }

                    // Stays pinned at the top of the viewport while brand rows scroll beneath it,
                    // and the solid background keeps those rows from showing through.
                    stickyHeader {
                        // Only the filter stream and query callbacks are wrapped here; any other
                        // event from the filter goes straight to onViewEvent.
                        BrandFilter(
                            filterData = viewStateModel.filterData,
                            onFilterStreamAvailable = { textStream ->
                                onViewEvent(FollowingBrandsViewEvent.FilterStreamAvailable(stream = textStream))
                            },
                            onQueryChange = { query: String ->
                                onViewEvent(FollowingBrandsViewEvent.QueryChanged(query = query))
                            },
                            modifier = Modifier
                                .background(
                                    color = LocalColorSystem.current.coreBackgroundPrimary,
                                    shape = RectangleShape,
                                ),
                            layoutMode = 2,
                            onViewEvent = onViewEvent,
                        )
                    }

                    val list: List<BrandFollowingCardViewState> = followingBrandsPage.data
                    // The key is null, so items are identified by position. The content type
                    // lambda always yields null through NullMapper, so all rows share one content
                    // type for reuse.
                    items(list.size, null, { index ->
                        NullMapper.invoke(list.get(index))
                    }) { index ->
                        val item: BrandFollowingCardViewState = list.get(index)
                        // Each row reads only the carousel state held by its card; no other card
                        // field is used here.
                        MyBrandsCarousel(
                            viewState = item.myBrandsBrandCarouselViewState,
                            onViewEvent = onViewEvent,
                        )
                    }
                }

                // Runs after the LazyColumn on the same list state. A null next page is dropped,
                // so no LoadNextPage event is sent when there is none.
                lazyListState.OnBottomReached(
                    itemCount = followingBrandsPage.nextPage,
                ) { nextPage ->
                    nextPage?.let {
                        onViewEvent(FollowingBrandsViewEvent.LoadNextPage(nextPage = it))
                    }
                }
            }

            is SavedUiState.Retry -> LoadingIndicator()
            is SavedUiState.EmptyFollowingBrandsPage -> {
                // An empty result still gets the filter wiring, so a query that matched nothing
                // can be changed. The button sends FilterStreamUnavailable instead.
                BrandSection(
                    title = viewStateModel.title,
                    description = viewStateModel.body,
                    buttonText = viewStateModel.buttonText,
                    filterState = viewStateModel.filterData,
                    onViewEvent = onViewEvent,
                    onSearchStream = { textStream ->
                        onViewEvent(FollowingBrandsViewEvent.FilterStreamAvailable(stream = textStream))
                    },
                    onQueryChange = { query ->
                        onViewEvent(FollowingBrandsViewEvent.QueryChanged(query = query))
                    },
                    onButtonClick = { onViewEvent(FollowingBrandsViewEvent.FilterStreamUnavailable) },
                )
            }

            else -> {}
        }
    }
}
