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
        // The transparent background lets whatever lies behind this composable show through. The
        // view state is read again on each recomposition, and each handler is a method reference
        // bound to screenView.
        ReorderBrandsScreenView(
            viewState = screenView.readReorderViewState(),
            reloadSubject = screenView.reloadSubject,
            tabSelectionHandler = screenView::tabSelectionHandler,
            clickEventForwarder = screenView::clickEventForwarder,
            stateStreamSubscriber = screenView::stateStreamSubscriber,
            searchQueryHandler = screenView::searchQueryHandler,
            brandInsightEventMapper = screenView::brandInsightEventMapper,
            muteUpdatesDialogHandler = screenView::muteUpdatesDialogHandler,
            followingListEventMapper = screenView::followingListEventMapper,
            backgroundColor = TransparentColorValue.TRANSPARENT
        )
    }
}
