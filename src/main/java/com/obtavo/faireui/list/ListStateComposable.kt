/*
 * Renders a paged list state as Compose UI. ListStateComposable branches on the list state: empty
 * and error states go straight to the placeholder renderers, while an element list goes to
 * ElementListColumn or ElementListGrid, depending on the ListSpec variant. Each list composable
 * remembers its own lazy state and passes every item to ListStateSlot, which picks the loaded,
 * loading or failed renderer for that element. Only the column variant wires up scroll-to-index,
 * user-scroll detection and visible-item reporting, and each of these runs only when its optional
 * callback in ListSpec.Column is set.
 */
package com.obtavo.faireui.list

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewState
import kotlinx.coroutines.flow.filter

@Composable
fun <TElementType : ViewState, TFailedElementType : ViewState> ElementListColumn(
    elements: List<ListElement<TElementType, TFailedElementType>>,
    scrollToIndex: Int?,
    renderLoaded: @Composable (TElementType) -> Unit,
    renderLoading: @Composable () -> Unit,
    renderFailed: @Composable (TFailedElementType) -> Unit,
    spec: ListSpec.Column,
    modifier: Modifier,
) {
    // The state is remembered at this call site, so if the list state switches to Empty or Error
    // and back, this composable leaves composition and the scroll position is created anew.
    val lazyListState = rememberLazyListState()

    // The scroll request runs only when onScrollToIndexComplete is set and the state carries a
    // non-null scrollToIndex; if either is missing, nothing is requested.
    spec.scrollToIndexCallbacks?.onScrollToIndexComplete?.let { onScrollToIndexComplete ->
        scrollToIndex?.let { index ->
            lazyListState.animateToNewScrollState(index, onScrollToIndexComplete)
        }
    }

    // Without an onUserScrolled callback the plain Modifier is used, so no nested-scroll hook is
    // attached to the list.
    val detectUserScroll = spec.scrollToIndexCallbacks?.onUserScrolled?.let { onUserScrolled ->
        Modifier.nestedScroll(
            object : NestedScrollConnection {
                // The source is not checked, so the callback fires after every post-scroll pass,
                // whether drag or fling; returning Offset.Zero consumes nothing and leaves the
                // remaining delta for parent scroll containers.
                override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                    onUserScrolled()
                    return Offset.Zero
                }
            },
        )
    } ?: Modifier

    LazyColumn(
        modifier = modifier.then(detectUserScroll),
        state = lazyListState,
    ) {
        // contentType is the element's runtime class, so loaded, loading and failed items use
        // separate reuse pools and a loading placeholder's slot is not reused for a loaded item.
        items(
            count = elements.size,
            contentType = { index -> elements[index]::class },
            itemContent = {
                ListStateSlot(
                    listElement = elements[it],
                    renderFailed = renderFailed,
                    renderLoading = renderLoading,
                    renderLoaded = renderLoaded,
                )
            },
        )
    }

    spec.onVisibleElementsChanged?.let { onVisibleElementsChanged ->
        LaunchedEffect(lazyListState, onVisibleElementsChanged) {
            // snapshotFlow re-reads visibleItemsInfo after layout changes and emits only when the
            // list differs from the previous one; the filter drops empty lists, such as before the
            // first layout pass.
            snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
                .filter { it.isNotEmpty() }
                .collect {
                    onVisibleElementsChanged(it)
                }
        }
    }
}

@Composable
fun <TElementType : ViewState, TFailedElementType : ViewState> ElementListGrid(
    elements: List<ListElement<TElementType, TFailedElementType>>,
    scrollToIndex: Int?,
    renderLoaded: @Composable (TElementType) -> Unit,
    renderLoading: @Composable () -> Unit,
    renderFailed: @Composable (TFailedElementType) -> Unit,
    modifier: Modifier,
    spec: ListSpec.VerticalGrid,
    spacing: Dp = dimensionResource(R.dimen.none),
) {
    val lazyGridState: LazyGridState = rememberLazyGridState()

    // Spacing is set only between columns, so rows get no gap from this call; with three columns
    // and seven elements, the grid has three rows and the last one holds a single item.
    LazyVerticalGrid(
        columns = GridCells.Fixed(spec.columns),
        modifier = modifier,
        state = lazyGridState,
        horizontalArrangement = Arrangement.spacedBy(spacing),
    ) {
        items(
            count = elements.size,
            // No content type is assigned; the element is still looked up by index
            contentType = { index ->
                elements[index]
                null
            },
            itemContent = {
                ListStateSlot(
                    listElement = elements[it],
                    renderFailed = renderFailed,
                    renderLoading = renderLoading,
                    renderLoaded = renderLoaded,
                )
            },
        )
    }
}


@Composable
fun <TEmptyState : ViewState, TErrorState : ViewState, TFailedElementType : ViewState, TElementType : ViewState> ListStateComposable(
    listViewState: ListState<TEmptyState, TErrorState, TFailedElementType, TElementType>,
    listComposables: ListStatePlaceholders<TEmptyState, TErrorState>,
    listElementComposables: PagedListContent<TFailedElementType, TElementType>,
    modifier: Modifier = Modifier,
    listConfig: ListSpec,
    spacing: Dp = dimensionResource(R.dimen.none),
) {
    // Empty and Error hand their own data to the placeholder renderers and never create a lazy
    // list.
    when (listViewState) {
        is ListState.Empty -> listComposables.renderEmptyState(listViewState.data)
        is ListState.Error -> listComposables.renderErrorState(listViewState.data)
        is ListState.ElementList -> {
            val elements = listViewState.data
            val scrollToIndex = listViewState.scrollToIndex
            // The ListSpec variant decides the layout; only the grid path receives the spacing
            // argument.
            when (listConfig) {
                is ListSpec.VerticalGrid ->
                    ElementListGrid(
                        elements = elements,
                        scrollToIndex = scrollToIndex,
                        renderLoaded = { listElementComposables.renderLoaded(it) },
                        renderLoading = { listElementComposables.renderLoading() },
                        renderFailed = { listElementComposables.renderFailed(it) },
                        modifier = modifier,
                        spec = listConfig,
                        spacing = spacing,
                    )
                is ListSpec.Column ->
                    ElementListColumn(
                        elements = elements,
                        scrollToIndex = scrollToIndex,
                        renderLoaded = { listElementComposables.renderLoaded(it) },
                        renderLoading = { listElementComposables.renderLoading() },
                        renderFailed = { listElementComposables.renderFailed(it) },
                        spec = listConfig,
                        modifier = modifier,
                    )
            }
        }
    }
}

@Composable
fun <TFailedElementType : ViewState, TElementType : ViewState> ListStateSlot(
    listElement: ListElement<TElementType, TFailedElementType>,
    renderFailed: @Composable (TFailedElementType) -> Unit,
    renderLoading: @Composable () -> Unit,
    renderLoaded: @Composable (TElementType) -> Unit,
) {
    // Each element is drawn by exactly one renderer, chosen by its variant; LoadingElement has no
    // data, so renderLoading takes no argument.
    when (listElement) {
        is ListElement.FailedElement -> renderFailed(listElement.data)
        is ListElement.LoadingElement -> renderLoading()
        is ListElement.LoadedElement -> renderLoaded(listElement.data)
    }
}
