/*
 * The outer list adapter for the saved boards tab keeps a list of BoardsListState rows and maps
 * each state type to a layout id, which it uses as the view type. It creates holders for header,
 * saved boards, suggested boards and empty rows. The holders for the two board lists merge their
 * nested event streams into this adapter's events, so one subscriber sees all of them. Every saved
 * boards row shares one BoardsListAdapter. Callers change rows by index through setItem and then
 * notify the change themselves.
 */
package com.obtavo.retailersaved.boardstab

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.saved.BoardsListPage
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.retailerbase.ui.adapters.PaginatedListAdapter
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductTitleViewHolder
import com.obtavo.retailersaved.boardslist.BoardsListState

/**
 * Adapter to supply boards from "Saved" Tab.
 */
class SavedBoardsTabAdapter(
    context: Context
) : ObservableListAdapter<BoardsListState, RecyclerView.ViewHolder>(0) {

  /**
   * This adapter is shared by every saved boards holder. Its load-more label comes from the
   * load_more_boards string resource.
   */
  val boardsListAdapter = BoardsListAdapter(
          context.getString(R.string.load_more_boards)
  )

  /**
   * Four rows are seeded so their indexes exist before any data arrives: an empty placeholder, the
   * saved boards list with an empty page and a null second argument, then two more placeholders.
   * setItem later replaces these rows by index.
   */
  init {
    items += BoardsListState.EmptyItem
    items += BoardsListState.BoardList(BoardsListPage(emptyList(), null))
    items += BoardsListState.EmptyItem
    items += BoardsListState.EmptyItem
  }

  /**
   * Replaces the row at [index]; the caller notifies the change.
   */
  fun setItem(index: Int, item: BoardsListState) {
    // This builds a changed copy instead of editing the current list in place. An index outside 0
    // until items.size throws IndexOutOfBoundsException.
    items = items.toMutableList().also { it[index] = item }
  }

  /**
   * Layout ids double as view types, so onCreateViewHolder inflates by the same id. Any state not
   * listed, such as EmptyItem, falls back to empty_item.
   */
  override fun getItemViewType(position: Int): Int {
    val item = items[position]

    return when (item) {
      is BoardsListState.Header -> R.layout.saved_tab_header_item_layout
      is BoardsListState.BoardList -> R.layout.recycler_view_item_layout2
      is BoardsListState.SuggestedBoardList -> R.layout.recycler_view_item_layout
      else -> R.layout.empty_item
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      R.layout.empty_item -> {
        ProductTitleViewHolder.create(parent, viewType)
      }

      R.layout.saved_tab_header_item_layout -> {
        HeaderViewHolder.create(parent)
      }

      // Saved boards rows are not bound per position. Their content comes entirely from the shared
      // boardsListAdapter.
      R.layout.recycler_view_item_layout2 -> {
        val holder = BoardsListViewHolder.create(parent, boardsListAdapter)
        // Forward the nested boards list events and board clicks to this adapter's events
        holder.boardsListAdapter.eventSubject
            .mergeWith(holder.boardsListAdapter.boardsHelper.observeResults())
            .mergeWith(holder.boardClickSubject)
            .subscribe(events)
        holder
      }

      R.layout.recycler_view_item_layout -> {
        val holder = SuggestedBoardsViewHolder.create(parent)
        holder.suggestedBoardsHelper.observeResults()
            .mergeWith(holder.suggestedClickSubject)
            .subscribe(events)
        holder
      }

      else -> throw IllegalArgumentException("unknown view type $viewType")
    }
  }

  /**
   * Only header and suggested rows take per-position data here. Saved boards and empty rows are
   * left as created.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      R.layout.saved_tab_header_item_layout -> {
        holder as HeaderViewHolder
        val item = items[position] as BoardsListState.Header
        val sectionHeader = item.sectionHeader
        holder.titleView.text = sectionHeader.headerTitleRendered.resolve(holder.itemView.context)
        holder.descriptionView.text = sectionHeader.headerDescriptionRendered.resolve(holder.itemView.context)
      }

      R.layout.recycler_view_item_layout -> {
        holder as SuggestedBoardsViewHolder
        val item = items[position] as BoardsListState.SuggestedBoardList
        // The helper is cleared before the page is applied, so a recycled holder drops the boards
        // from the row it showed before.
        holder.suggestedBoardsHelper.clear()
        PaginatedListAdapter.applyPage(holder.suggestedBoardsHelper, item.boardsListPage)

        // The bottom padding is the large dimension, turned into whole pixels by truncation.
        val padding =
            holder.itemView.resources.getDimension(R.dimen.large).toInt()
        holder.recyclerView.setPadding(0, 0, 0, padding)
      }
    }
  }
}
