package com.obtavo.retailerbase.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.viewholders.BindableViewHolder
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Base RecyclerView.Adapter implementation that:
 *  - defines adapter data with a list of type T as source of truth
 *  - defines contract for replacing adapter data with [setItems] method
 *  - exposes a subject for adapter events
 *
 * @param <T> type of items in the list
 */
abstract class ObservableListAdapter<T, VH : RecyclerView.ViewHolder>(listItems: List<T> = ArrayList()) :
    RecyclerView.Adapter<VH>() {

  var items: @JvmSuppressWildcards List<T> = listItems
    @JvmName("replaceItems") set

  /**
   * The flag is not read; the list starts empty.
   */
  constructor(flags: Int) : this(ArrayList())

  /**
   * Subject for events emitted by the items of this adapter.
   */
  protected val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()

  val uiEvents: io.reactivex.rxjava3.core.Observable<RetailerUiEvent>
    get() = events

  /**
   * Positions are offset by one. Position 0, or a list of one item or fewer, yields null; position
   * 3 returns items[2].
   */
  fun getItem(position: Int): T? {
    return if (items.size > 1 && position > 0) {
      items[position - 1]
    } else null
  }

  /**
   * Update the adapter's source of truth data: backing item list.
   *
   * @param listItems new items
   */
  open fun setItems(listItems: List<T>) {
    // List equality compares contents, so an equal list skips both the copy and the full refresh.
    if (listItems == items) {
      return
    }

    // The list is copied, so later changes to the caller's list cannot alter adapter data without
    // a notify.
    items = listItems.toMutableList()
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = items.size

  /**
   * Holders that are not BindableViewHolder pass through untouched. The layout listener is removed
   * before any pending item is bound, and then the pending item is cleared.
   */
  override fun onViewAttachedToWindow(holder: VH) {
    super.onViewAttachedToWindow(holder)
    // Remove the layout change listener if it's still attached
    val bindableVH = holder as? BindableViewHolder<Any>
    bindableVH?.let {
      val layoutListener = it.layoutListener
      if (layoutListener != null) {
        it.view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        it.layoutListener = null
      }
      // Bind item with pending operation if needed
      val pendingItem = it.pendingItem
      if (pendingItem != null) {
        it.bind(pendingItem)
        it.pendingItem = null
      }
    }
  }
}
