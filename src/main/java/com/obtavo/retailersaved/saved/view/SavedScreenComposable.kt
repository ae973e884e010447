/*
 * Renders the reorder brands screen from SavedScreenView: each time it composes, it reads the
 * current reorder view state and the scroll-to-top stream from the screen view and hands
 * ReorderBrandsScreenView one handler per callback.
 */
package com.obtavo.retailersaved.saved.view

import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.color.ColorValue.TransparentColorValue
import com.obtavo.retailersaved.reorder.view.ReorderBrandsScreenView

/**
 * Renders [ReorderBrandsScreenView] with the state and callbacks of [screenView].
 */
internal class SavedScreenComposable(
    private val screenView: SavedScreenView
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every handler is built fresh on each composition around the same screenView, so all
        // callbacks end up on the screen view, not in this class.
        ReorderBrandsScreenView(
            viewStateModel = screenView.readReorderViewState(),
            scrollToTopStream = screenView.reorderScrollToTopSubject,
            onLoadNextPage = TabSelectedHandler(screenView),
            onButtonClick = ClickEventForwarder(screenView),
            onFilterStreamAvailable = StreamSubscriber(screenView),
            onQueryChange = SearchQueryHandler(screenView),
            onBrandInsightViewEvent = BrandInsightEventMapper(screenView),
            onMuteUpdatesDialogEvent = MuteUpdatesDialogHandler(screenView),
            onViewEvent = ReorderEventMapper(screenView),
            backgroundColor = TransparentColorValue
        )
    }
}
