/*
 * Applies each screen model to the board view. The outer adapter's list is treated as three fixed
 * slots: 0 for the app bar, 1 for the pill row, and 2 for either the product grid or the
 * brand-grouped list. Each slot change copies the list, replaces one entry and notifies just that
 * position. Page models also push their page into the matching inner adapter first.
 */
package com.obtavo.boards

import android.text.Html
import android.view.View
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailerbase.ui.views.EmptyListView
import io.reactivex.rxjava3.functions.Consumer

class BoardScreenRenderer(
    private val screen: BoardScreenView,
) : Consumer<BoardScreenModel> {
    override fun accept(it: BoardScreenModel) {
        when (it) {
            is BoardScreenModel.BoardUpdate -> {
                // The outer list must already hold the slots; replacing an index beyond its size
                // throws IndexOutOfBoundsException.
                screen.adapter.items = screen.adapter.items.toMutableList().also { items -> items[0] = it.appBarModel }
                screen.adapter.notifyItemChanged(0)
                screen.binding.apply {
                    val boardNameRendered = it.appBarModel.boardName.resolve(screen.context)
                    val renderedItemCount = it.appBarModel.renderedItemCount.resolve(screen.context)
                    appBarView.apply {
                        // A null or blank count hides the title, leaving only the board name in
                        // the subtitle.
                        if (renderedItemCount.isNullOrBlank()) {
                            binding.titleTextView.visibility = View.GONE
                        } else {
                            binding.titleTextView.visibility = View.VISIBLE
                            binding.titleTextView.text = renderedItemCount
                        }
                        binding.subtitleTextView.text = boardNameRendered
                    }
                    // The text is parsed as HTML and flattened with toString, so tags are stripped
                    // and only plain text reaches the empty view.
                    val spanned = Html.fromHtml(it.noProductsTextRendered.resolve(screen.context), 0)
                    emptyListView.bind(null, spanned?.toString(), null, null, EmptyListView.Mode.NONE)
                }
            }
            is BoardScreenModel.ProductsListDataModel -> {
                PaginatedListAdapter.applyPage(
                    screen.adapter.productsAdapter, it.productsListPage,
                )
                // Setting slot 2 after applying the page lets that one slot show either this grid
                // or the brand list, whichever model arrived last.
                screen.adapter.items = screen.adapter.items.toMutableList().also { items -> items[2] = BoardScreenListItemModel.ProductsItem }
                screen.adapter.notifyItemChanged(2)
            }

            is BoardScreenModel.SortByBrandBoardScreen -> {
                PaginatedListAdapter.applyPage(
                    screen.adapter.sortByBrandAdapter, it.sortByBrandPage,
                )
                screen.adapter.items = screen.adapter.items.toMutableList().also { items -> items[2] = BoardScreenListItemModel.SortByBrandItem }
                screen.adapter.notifyItemChanged(2)
            }

            is BoardScreenModel.Ready -> {
                // Ready clears the product grid and shows the empty view; Empty also clears the
                // brand list but leaves the empty view's visibility as it was.
                screen.adapter.productsAdapter.clear()
                screen.binding.emptyListView.visibility = View.VISIBLE
            }

            is BoardScreenModel.Empty -> {
                screen.adapter.productsAdapter.clear()
                screen.adapter.sortByBrandAdapter.clear()
            }

            is BoardScreenModel.ExposedBoardPills -> {
                screen.adapter.items = screen.adapter.items.toMutableList().also { items -> items[1] = BoardScreenListItemModel.ExposedBoardPills(it) }
                screen.adapter.notifyItemChanged(1)
            }

            // Navigation is handled by the fragment's navigation stream.
            is BoardScreenModel.Navigate -> Unit
        }
    }
}
