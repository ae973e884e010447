/*
 * Draws the category groups screen as a scaffold with a read-only, disabled search field in the
 * top bar and a lazy column of the view state's groups below it. Taps on the field, user scrolls
 * and list scroll effects are all reported through onViewEvent. Each group gets a spacer item and
 * is then rendered according to its subtype. While the state allows more, reaching the bottom of
 * the list sends LoadMore.
 */
package com.obtavo.categorylink.groups

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.categorylink.groups.groups.CategoryCarouselGroupView
import com.obtavo.categorylink.groups.groups.CategoryGroupViewState
import com.obtavo.categorylink.groups.groups.textualGroup
import com.obtavo.categorylink.groups.groups.thumbnailGroup
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.faireui.list.OnBottomReached
import com.obtavo.faireui.list.ScrollCallbackConnection
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R

object CategoryGroupsRenderer : ViewStateRenderer<CategoryGroupsScreenViewState> {
    @Composable
    override fun render(
        viewState: CategoryGroupsScreenViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onAction: (ViewAction) -> Unit
    ) {
        Scaffold(
            topBar = {
                Box(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(R.dimen.r),
                        vertical = dimensionResource(R.dimen.xs),
                    ),
                ) {
                    val placeholder = stringResource(R.string.search_contextual)
                    val status = InputFieldStatus.DISABLED
                    // Keyed on onViewEvent, so the same click handler instance is kept across
                    // recompositions until the callback itself changes.
                    val onSearchClick = remember(onViewEvent) { SearchBarClickAction(onViewEvent) }
                    // The field does not take input; taps are handled by the clickable modifier.
                    InputField(
                        "",
                        NoOpStringAction,
                        Modifier.clickable(onClick = onSearchClick),
                        placeholder,
                        readOnly = true,
                        onFocusChange = NoOpBooleanAction,
                        status = status,
                    )
                }
            },
        ) { padding ->
            val listState = rememberLazyListState()
            // remember has no key here, so the connection keeps the onViewEvent it captured at
            // first composition, even if a later recomposition passes a different callback.
            val nestedScrollConnection = remember { ScrollCallbackConnection(UserScrolledAction(onViewEvent)) }
            // The effect is keyed on listState, so it only restarts if a new list state object is
            // created, not on every recomposition.
            LaunchedEffect(listState, block = ListScrollEffect(listState, null, onViewEvent))
            LazyColumn(
                modifier = Modifier.padding(padding).nestedScroll(nestedScrollConnection),
                state = listState,
            ) {
                // Every group adds a spacer item before its own content, so the list holds more
                // items than groups; for example, two carousel groups give four items: spacer,
                // carousel, spacer, carousel.
                viewState.groups.forEachIndexed { index, group ->
                    // No top spacing before the first group.
                    item {
                        // The spacer has no size of its own, so its height is just the top
                        // padding: zero for index 0 and xl for every later group.
                        Spacer(
                            modifier = Modifier.padding(
                                top = dimensionResource(if (index == 0) R.dimen.zero else R.dimen.xl),
                            ),
                        )
                    }
                    // Carousels are wrapped in a single item, while the textual and thumbnail
                    // helpers are called straight in the list builder and add their own items.
                    when (group) {
                        is CategoryGroupViewState.CategoryCarouselGroupViewState -> item {
                            // The carousel's action callback is a no-op, so any ViewAction it
                            // emits is dropped; only its view events reach onViewEvent.
                            CategoryCarouselGroupView.render(group, onViewEvent, NoOpViewEventAction)
                        }

                        is CategoryGroupViewState.CategoryTextualGroupViewState -> textualGroup(group, onViewEvent)
                        is CategoryGroupViewState.CategoryThumbnailGroupViewState -> thumbnailGroup(group, onViewEvent)
                    }
                }
            }
            // When canLoadMore is false, the bottom-reached listener leaves composition and no
            // further LoadMore is sent.
            if (viewState.canLoadMore) {
                val onLoadMore = remember(onViewEvent) { { onViewEvent(CategoryGroupsViewEvent.LoadMore) } }
                listState.OnBottomReached(null, 1) { onLoadMore() }
            }
        }
    }
}
