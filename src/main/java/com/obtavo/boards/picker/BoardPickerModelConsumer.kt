/*
 * Renders each picker model onto the board picker screen by toggling the progress bar, list and
 * empty view, or by handing a page of boards to the adapter. The idle model clears pending handler
 * work before hiding progress. This cancels the delayed progress post queued on a board click, if
 * it has not fired yet.
 */
package com.obtavo.boards.picker

import android.view.View
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailerbase.ui.views.EmptyListView
import io.reactivex.rxjava3.functions.Consumer

internal class BoardPickerModelConsumer(private val view: BoardPickerScreenView) :
    Consumer<BoardPickerModel> {
    override fun accept(model: BoardPickerModel) {
        when (model) {
            is BoardPickerModel.IdleModel -> {
                // A null token removes every pending callback and message on this handler, so a
                // delayed "show progress" post cannot re-show the bar after idle hides it.
                view.mainHandler.removeCallbacksAndMessages(null)
                view.binding.progressBar.visibility = View.GONE

            }

            is BoardPickerModel.BoardsListData -> {
                view.binding.emptyListView.visibility = View.GONE
                view.binding.recyclerView.visibility = View.VISIBLE
                // The list is made visible before the page is applied, and the empty view is
                // hidden, so a non-empty page never sits behind the empty message.
                PaginatedListAdapter.applyPage(
                    view.boardsAdapter,
                    model.boardsListPage
                )

            }

            is BoardPickerModel.EmptyBoardsModel -> {
                // Both texts are resolved against the view's context, and the empty view shows
                // them with no buttons while the list is hidden.
                with(view.binding) {
                    emptyListView.showMessage(
                        model.title.resolve(view.context),
                        model.message.resolve(view.context),
                        null,
                        null,
                        EmptyListView.ButtonType.NONE
                    )
                    emptyListView.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
            }

            // Navigation is taken by the sheet itself.
            is BoardPickerModel.NavigateModel -> Unit
        }
    }
}
