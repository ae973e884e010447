/*
 * Applies each emitted BoardRefineState to the sort-by screen. A Loaded state refreshes the
 * primary button, the section title and the option list, while a navigate-back state changes
 * nothing here.
 */
package com.obtavo.boards.sortby

import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.retailerbase.boards.BoardRefineState
import io.reactivex.rxjava3.functions.Consumer

class SortByStateConsumer(val view: BoardsSortByScreenView) :
    Consumer<BoardRefineState> {

    override fun accept(model: BoardRefineState) {
        when (model) {
            is BoardRefineState.Loaded -> {
                view.binding.apply {
                    // The button state is rebuilt on every Loaded emission. It uses
                    // the primary button theme, and a click sends ContinueTapped.
                    refinePrimaryButton.updateViewState(
                        CompatButton.ViewState(
                            text = model.actionButtonText,
                            themeProvider = { primaryButtonColors() },
                            onClick = SortByEventLambda(view)
                        )
                    )
                    refineFilterSectionTitle.text = model.title.resolve(view.context)
                    // Passes the whole sortByList to the adapter; every entry must be an Option,
                    // or the adapter's bind step throws.
                    view.adapter.setItems(model.sortByList)
                }
            }
            is BoardRefineState.SetBoardRefineNavigateBack -> {}
        }
    }
}
