/*
 * Draws the brand details screen from one view state. A Scaffold holds a Box that stacks optional
 * sheets and dialogs, a two-column lazy grid of elements, an overlay column with the pause screen,
 * app bar and sticky filter bar, and an optional bottom banner. Child events leave through
 * onViewEvent and onSystemEvent. The grid's LazyGridState is shared by the scroll reset,
 * impression reporting and programmatic scrolling. The app bar's measured height is kept in a
 * remembered int and used as the scroll offset, so that a targeted element lands below the bar.
 */
package com.obtavo.branddetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.dimensionResource
import com.obtavo.bottombanner.BottomBannerView
import com.obtavo.branddetails.appbar.BrandAppBar
import com.obtavo.branddetails.filterandsearch.BrandFiltersAndSearchBarView
import com.obtavo.branddetails.onpause.BrandOnPauseScreen
import com.obtavo.fairedirectshareinfo.views.Screen as DirectShareInfoScreen
import com.obtavo.faireprotection.blocking.view.BlockingBottomSheet
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.faireui.list.ScrollCallbackConnection
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.retailerbase.topshop.ModalContent
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialog
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * A stateless singleton; render only forwards its arguments to Content.
 */
object BrandDetailsRenderer : ViewStateRenderer<BrandDetailsViewState> {

    @Composable
    override fun render(
        viewState: BrandDetailsViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onSystemEvent: (ViewAction) -> Unit
    ) {
        Content(viewState = viewState, onViewEvent = onViewEvent, onSystemEvent = onSystemEvent)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content(
        viewState: BrandDetailsViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onSystemEvent: (ViewAction) -> Unit
    ) {
        // The Scaffold's padding is applied only to the grid. The overlay column and the bottom
        // banner ignore it.
        Scaffold { paddingValues ->
            Box {
                val lazyGridState = rememberLazyGridState()
                // Holds a height in pixels and stays 0 until the app bar has been laid out, so a
                // programmatic scroll before then uses no offset.
                val appBarHeight = remember { mutableIntStateOf(0) }

                // Each optional overlay appears only while its view state is non-null.
                viewState.faireProtectionBlockingBottomSheetViewState?.let { bottomSheetViewState ->
                    BlockingBottomSheet(viewState = bottomSheetViewState, onViewEvent = onViewEvent)
                }
                viewState.faireDirectLinkShareInfoViewState?.let { directShareInfo ->
                    DirectShareInfoScreen(viewState = directShareInfo, onViewEvent = onViewEvent)
                }

                // Unlike the optional views around it, this is called every time and is given
                // topShopModalViewState as it stands.
                ModalContent(viewState = viewState.topShopModalViewState, onViewEvent = onViewEvent)

                // DefaultDialog is shown through AlertContent and MuteUpdates through the shared
                // mute dialog. No dialog is shown while dialogViewState is null.
                viewState.dialogViewState?.let { dialog ->
                    when (dialog) {
                        is BrandDetailsDialogState.DefaultDialog -> AlertContent(dialog, onViewEvent)
                        is BrandDetailsDialogState.MuteUpdates ->
                            MuteUpdatesDialog(
                                viewState = dialog.viewState,
                                onViewEvent = onViewEvent
                            )
                    }
                }
                // Remembered so that the same connection object stays attached to the grid across
                // recompositions. Its callback sends UserScrolled.
                val scrollCallbackConnection = remember {
                    ScrollCallbackConnection { onViewEvent(BrandDetailsViewEvent.UserScrolled) }
                }
                val horizontalPadding = dimensionResource(R.dimen.xs)
                // Handed to every RenderItem call, but only product tiles apply it.
                val contentPadding = PaddingValues(
                    start = horizontalPadding,
                    end = horizontalPadding,
                    bottom = dimensionResource(R.dimen.r)
                )
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .padding(paddingValues)
                        .nestedScroll(scrollCallbackConnection),
                    state = lazyGridState,
                    horizontalArrangement = Arrangement.spacedBy(-horizontalPadding, Alignment.CenterHorizontally)
                ) {
                    // Keys come from ItemKeySelector. Lazy grids require keys to be unique within
                    // the list, so a duplicate key fails at runtime.
                    items(
                        items = viewState.viewStateElementList,
                        key = ItemKeySelector,
                        span = { item ->
                            GridItemSpan(if (item is BrandDetailsViewStateElement.BrandEvaluateProductTile) 1 else maxLineSpan)
                        }
                    ) { item ->
                        RenderItem(item, onViewEvent, onSystemEvent, contentPadding)
                    }
                }
                // Placed after the grid so that both use the same lazyGridState.
                ScrollEffect(viewState, lazyGridState, onViewEvent)

                // Builds the emitter with false on each recomposition and hands it lazyGridState
                // and a VisibleElementsMapper made from onViewEvent.
                ComposeListViewItemImpressionsEmitter(false).initLazyGridVisibleItemsChangedEffect(lazyGridState, VisibleElementsMapper(onViewEvent))

                // Declared after the grid, so it draws over the grid's top edge. Box draws later
                // children above earlier ones.
                Column {
                    BrandOnPauseScreen(viewState = viewState.onPauseViewState, onViewEvent = onViewEvent)
                    BrandAppBar(
                        viewState = viewState.appBar,
                        onViewEvent = onViewEvent,
                        modifier = Modifier.onGloballyPositioned { coordinates ->
                            appBarHeight.intValue = coordinates.size.height
                        }
                    )
                    // Fades the sticky filter bar in while stickyHeader is non-null and fades it
                    // out once it becomes null.
                    AnimatedVisibility(
                        visible = viewState.stickyHeader != null,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // The content block still runs while the bar fades out. By then
                        // stickyHeader is null, so this check draws nothing rather than reading a
                        // null state.
                        viewState.stickyHeader?.let { stickyHeader ->
                            BrandFiltersAndSearchBarView(viewState = stickyHeader.filterSearchInputFieldViewState, onViewEvent = onViewEvent)
                        }
                    }
                }

                // Aligned to the bottom centre and declared last, so it draws above the grid.
                viewState.bottomBannerViewState?.let { bottomBannerViewState ->
                    BottomBannerView(
                        viewState = bottomBannerViewState,
                        onViewEvent = onViewEvent,
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                }

                // derivedStateOf lets this value change only when the first visible index changes,
                // not on every pixel of scrolling.
                val firstVisibleItemIndex by remember {
                    derivedStateOf { lazyGridState.firstVisibleItemIndex }
                }
                // The effect exists only while a target index is set, and it restarts each time
                // the first visible index changes. For example, with target 6 and first visible 0
                // it animates toward 6. Once index 6 is first, the rerun sees a match and does
                // nothing.
                viewState.programmaticallyScrollToElementIndex?.let { scrollToIndex ->
                    LaunchedEffect(firstVisibleItemIndex) {
                        if (firstVisibleItemIndex != scrollToIndex) {
                            // The negative offset stops the scroll appBarHeight pixels early. With
                            // a 150 px bar, the target item's top ends 150 px below the grid top,
                            // under the overlaid bar.
                            lazyGridState.animateScrollToItem(scrollToIndex, -appBarHeight.intValue)
                        }
                    }
                }
            }
        }
    }
}
