package com.obtavo.boards

import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardToken
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

internal class BoardUpdateConsumer(
    private val sortByBrandEnabled: Boolean,
    private val savedState: BoardToken,
    private val screen: BoardScreenView,
) : Consumer<BoardProductChange> {

    override fun accept(update: BoardProductChange) {

        // With sort by brand, a product saved to a different board is removed from this board's products.
        if (sortByBrandEnabled && update is BoardProductChange.BoardProductSaved && update.boardToken != savedState.token) {
            screen.adapter.productsAdapter.removeProduct(update.productToken)
            // Returning here skips the brand-section fan-out and the reload event for
            // that save.
            return
        }

        screen.adapter.productsAdapter.onProductUpdate(update)

        // Fan this out to each brand in SortByBrand
        val sortByBrandAdapter = screen.adapter.sortByBrandAdapter
        // A mutable flag BoardProductUpdater can set from inside the loop; it starts false.
        val found = Ref.BooleanRef()
        sortByBrandAdapter.items.forEachIndexed { index, section ->
            if (section is BoardBrandSection.BrandPreview) {
                sortByBrandAdapter.updateBrandProducts(
                    BoardProductMatcher(update),
                    BoardProductUpdater(found, update),
                    section,
                    index,
                )
            }
        }
        // If no updater set found, a save is reported directly through the brand adapter's uiEvents
        // as ErrorUpdatingProductInListForBoard, on which the presenter reloads the board.
        if (!found.element && update is BoardProductChange.BoardProductSaved) {
            sortByBrandAdapter.resultSubject.onNext(RetailerUiEvent.ErrorUpdatingProductInListForBoard(update.boardToken))
        }
    }
}
