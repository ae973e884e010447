/*
 * Applies each list view state to the screen. A list page is applied to the adapter and shown, an
 * empty state fills in and shows the empty view, and an expired sale opens a dialog. Any other
 * state is ignored.
 */
package com.obtavo.flashsale.list

import android.view.View
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailerbase.ui.views.EmptyListView
import com.obtavo.retailerbase.util.showDialogModel
import io.reactivex.rxjava3.functions.Consumer

class FlashSaleStateConsumer(private val screen: FlashSaleListScreenView) :
    Consumer<FlashSaleListViewState> {
  override fun accept(state: FlashSaleListViewState) {

    fun showState(model: FlashSaleListViewState.FlashSaleListModel) {
      screen.binding.apply {
        PaginatedListAdapter.applyPage(screen.flashSaleAdapter, model.flashSaleDelta)
        emptyView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        screen.exposedFiltersAdapter.setItems(model.exposedFilters)

        // Both the list branch and the empty branch hide the filter skeleton and show the sticky
        // pill carousel, so loading ends either way.
        loadingState.contentLayout.visibility = View.GONE
        errorState.recyclerView.visibility = View.VISIBLE
      }
    }

    when (state) {
      is FlashSaleListViewState.FlashSaleListModel -> showState(state)
      is FlashSaleListViewState.FlashSaleExpiredError ->
          showDialogModel(screen.context, state.dialogModel)
      is FlashSaleListViewState.EmptyState -> {
        screen.binding.apply {
          emptyView.visibility = View.VISIBLE
          val emptyState = state.state
          val title = emptyState.title.resolve(screen.context)
          // A null body leaves the subtitle null, while the title and the action text are always
          // resolved.
          val subtitle = emptyState.body?.resolve(screen.context)
          val buttonText = emptyState.actionText.resolve(screen.context)
          emptyView.bind(
              title,
              subtitle,
              buttonText,
              FlashSaleClickListener(screen, 0),
              // The underlined link style is the tertiary (text) button.
              if (emptyState.linkStyle == EmptyListView.LinkStyle.UNDERLINE) EmptyListView.Mode.SECONDARY
              else EmptyListView.Mode.PRIMARY)
          // The empty view is shown and the list is hidden; the expired-dialog branch changes no
          // visibility.
          recyclerView.visibility = View.GONE
          screen.exposedFiltersAdapter.setItems(state.exposedFilters)

          loadingState.contentLayout.visibility = View.GONE
          errorState.recyclerView.visibility = View.VISIBLE
        }
      }
      else -> {}
    }
  }
}
