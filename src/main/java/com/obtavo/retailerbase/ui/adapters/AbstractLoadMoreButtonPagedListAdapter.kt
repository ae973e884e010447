/*
 * Recycler adapter whose rows are either a nested boards list or a load-more button, with each
 * row's layout id used as its view type. A button click first emits an event through the holder
 * into eventSubject, then asks the boards helper to load more. Every path casts the adapter to
 * BoardsListAdapter, so any other subclass throws ClassCastException there.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.retailer.R
import com.obtavo.retailerbase.boards.BoardListAdapter
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailersaved.boardstab.BoardsListAdapter
import com.obtavo.retailersaved.boardstab.GridLayoutFactory
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class AbstractLoadMoreButtonPagedListAdapter<ItemType, T> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Row models in display order; positions index it directly and its size is the item count.
   */
  val items = ArrayList<ListItems>()
  val loadMoreCallback: OnLoadMoreListener
  /**
   * Outward event stream for the adapter's subscribers; button holder events are piped into it.
   */
  val eventSubject = PublishSubject.create<RetailerUiEvent>()

  override fun getItemCount() = items.size

  init {
    // A new adapter holds exactly one row, the nested boards list.
    items.add(ListItems.RecyclerViewLoadMoreItem)
    loadMoreCallback = object : OnLoadMoreListener {
      override fun onLoadMore() {
        (this@AbstractLoadMoreButtonPagedListAdapter as BoardsListAdapter).boardsHelper.loadMore(true)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when(viewType) {
      R.layout.load_more_recycler_view_layout -> {
        // The nested list uses the boards helper as its adapter and the subclass's layout factory.
        val boardsAdapter = this as BoardsListAdapter
        LoadMoreRecyclerViewHolder<ItemType, T>(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.load_more_recycler_view_layout, parent, false),
            boardsAdapter.boardsHelper,
            boardsAdapter.layoutManagerFactory
        )
      }

      R.layout.load_more_item_layout -> {
        // Subscribing at creation rather than at binding means a recycled holder keeps one
        // subscription.
        LoadMoreItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.load_more_item_layout, parent, false)
        ).also { it.events.subscribe(eventSubject) }
      }

      else -> throw IllegalArgumentException("unknown view type $viewType")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Only button rows need binding; the nested-list holder wires its adapter once when created.
    when (getItemViewType(position)) {

      R.layout.load_more_item_layout -> {
        val viewHolder = holder as LoadMoreItemViewHolder
        // Unchecked cast; the page type T is not verified at runtime.
        val item = items[position] as ListItems.LoadMoreButton<T>

        // The event is fetched at bind time, so a click sends the event current when the row was
        // last bound.
        val eventToSend =
            (this@AbstractLoadMoreButtonPagedListAdapter as BoardsListAdapter).boardsHelper.loadMoreEvent()

        viewHolder.buttonContainer.visibility = View.VISIBLE
        // On click the event goes out first, then loading starts, so subscribers see the tap
        // before more is requested.
        val viewState = CompatButton.ViewState(
            literal(item.loadMoreRenderedText),
            buttonComposable,
            onClick = {
              viewHolder.events.onNext(eventToSend)
              loadMoreCallback.onLoadMore()
            }
        )
        viewHolder.button.updateViewState(viewState)
      }
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Exhaustive over the sealed row types; these ids are the view types matched in
    // onCreateViewHolder.
    return when(items[position]) {
      is ListItems.LoadMoreButton<*> -> R.layout.load_more_item_layout
      is ListItems.RecyclerViewLoadMoreItem -> R.layout.load_more_recycler_view_layout
    }
  }

  sealed class ListItems {
    object RecyclerViewLoadMoreItem : ListItems()
    data class LoadMoreButton<T>(
        val nextPage: T,
        val loadMoreRenderedText: String
    ) : ListItems()
  }

  class LoadMoreRecyclerViewHolder<ItemType, T>(
      itemView: View,
      pagedListAdapter: BoardListAdapter,
      getLayoutManager: GridLayoutFactory
  ) : RecyclerView.ViewHolder(itemView) {
    init {
      itemView.findViewById<RecyclerView>(R.id.load_more_recycler_view)
          .apply {
            itemAnimator = null
            layoutManager = getLayoutManager(this) as RecyclerView.LayoutManager
            this.adapter = pagedListAdapter
          }
    }
  }
  
  /**
   * Looks up the button and its container once per holder; events carries button clicks toward
   * eventSubject.
   */
  class LoadMoreItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val button: CompatButton = itemView.findViewById(R.id.load_more_button)
    val buttonContainer: View = itemView.findViewById(R.id.load_more_button_container)
    val events = PublishSubject.create<RetailerUiEvent>()
  }

  interface OnLoadMoreListener {
    fun onLoadMore()
  }
}
