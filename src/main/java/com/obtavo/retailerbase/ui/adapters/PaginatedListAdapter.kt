/*
 * Base RecyclerView adapter for paged lists: subclasses build the page query and describe
 * placeholder rows, while this class keeps the paging state. observeResults emits the first query
 * unless valid items are already loaded, then sends a new query on each refresh event. The caller
 * feeds each PagedResponse back through applyPage, which fills the placeholder rows and ends the
 * load. startLoading and applyPage share isLoading, pageNumber and nextPageToken, so a load is
 * expected to start before its page is applied.
 */
package com.obtavo.retailerbase.ui.adapters

import io.reactivex.rxjava3.subjects.PublishSubject

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.models.PagedResponse
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable

abstract class PaginatedListAdapter<ItemType, NextPageTokenType : Any>
    (private val refreshEvents: Observable<RetailerUiEvent.ClearFiltersTapped>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Incremented by each startLoading and reset to 0 by applyPage, so it counts the loads started
     * since the last page arrived.
     */
    protected var pageNumber = 0
    /**
     * Set from the page's token in applyPage without a runtime type check, and set to null by
     * clear.
     */
    protected var nextPageToken: NextPageTokenType? = null
    /**
     * Set by startLoading and cleared by applyPage; while it is true, refresh events are dropped
     * in observeResults.
     */
    var isLoading = false
    /**
     * Incremented by clear, so after a reset a query equal to the last one still gets past
     * distinctUntilChanged.
     */
    private var refreshCount = 0

    /**
     * Queries leave through this subject; refresh-driven queries and their errors are pushed into
     * it.
     */
    val resultSubject: PublishSubject<RetailerUiEvent> =
            PublishSubject.create()
    var items = mutableListOf<ItemType>()
    var hasMorePages = true

    /**
     * Removal is announced for the old size, then the token is dropped; hasMorePages and isLoading
     * keep their values.
     */
    open fun clear() {
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
        nextPageToken = null
        refreshCount++
    }

    fun setItem(index: Int, item: ItemType) {
        items[index] = item
        notifyItemChanged(index)
    }

    fun addItem(item: ItemType) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }
    open fun observeResults(): Observable<RetailerUiEvent> {
        val hasPlaceholder = items.any { isPlaceholder(it) }
        val hasValidItem = items.any { isValidItem(it) }
        // Loaded items without placeholders need no initial query.
        val propagateInitEvent = !hasPlaceholder && hasValidItem
        val observeInitEvents: Observable<RetailerUiEvent> = if (propagateInitEvent) {
            resultSubject
        } else {
            // With placeholders already on screen, the load state is marked but no extra
            // placeholders are added.
            startLoading(!hasPlaceholder)
            // Each subscriber gets the initial query first, ahead of any later query.
            resultSubject.startWithItem(buildQuery())
        }

        // Without refresh events, only the initial stream is returned.
        val clearFilters = refreshEvents ?: return observeInitEvents
        // Taps are ignored when no pages remain or a load is running. Pairing each query with
        // refreshCount lets distinctUntilChanged drop an equal query in the same clear cycle, e.g.
        // two taps that build the same query before any clear are sent once.
        clearFilters.filter { hasMorePages && !isLoading }
                .map { Pair(refreshCount, buildQuery()) }
                .distinctUntilChanged()
                .doOnNext { startLoading(true) }
                .map(PairSecondMapper.instance)
                .subscribe(resultSubject::onNext, resultSubject::onError)
        return observeInitEvents
    }

    protected abstract fun buildQuery(): RetailerUiEvent

    /**
     * The query for the next page, built from the current paging state.
     */
    fun loadMoreEvent(): RetailerUiEvent = buildQuery()

    /**
     * Starts loading the next page, with or without placeholder rows.
     */
    fun loadMore(showPlaceholder: Boolean) = startLoading(showPlaceholder)

    /**
     * Marks a load as running. Placeholders are added to items, and the insert announced, later on the main
     * thread: both at once, so a layout in between never binds rows the list wasn't told of.
     */
    protected fun startLoading(showPlaceholder: Boolean) {
        isLoading = true
        pageNumber++
        if (showPlaceholder) {
            // Placeholders are created on the calling thread; a count of 3 gives three rows, and a
            // count of 0 gives none.
            val placeholders = 0.until(getPlaceholderCount()).map { createPlaceholder() }
            mainHandler.post {
                items.addAll(placeholders)
                notifyItemRangeInserted(items.size - placeholders.size, placeholders.size)
            }
        }
    }

    protected abstract fun createPlaceholder(): ItemType

    protected abstract fun getPlaceholderCount(): Int

    protected abstract fun isPlaceholder(item: ItemType): Boolean

    protected abstract fun isValidItem(item: ItemType): Boolean
    final override fun getItemCount() = items.size

    /**
     * Uses the looper of the thread that builds the adapter, and startLoading posts its
     * placeholder inserts to it.
     */
    private val mainHandler = Handler()

    companion object {
        // Overwrites trailing placeholders with the page's items, appends the rest and drops unused placeholders.
        @Suppress("UNCHECKED_CAST")
        fun <Item, NextPageToken : Any> applyPage(adapter: PaginatedListAdapter<Item, NextPageToken>, page: PagedResponse) {
            adapter.isLoading = false
            adapter.nextPageToken = page.nextPageToken as NextPageToken?
            adapter.hasMorePages = adapter.nextPageToken != null
            // Reset so the next startLoading counts from 1 again.
            adapter.pageNumber = 0

            // Walks back over the trailing placeholder run; e.g. items [A, B, P, P, P] leave
            // lastPlaceholderIndex 1 and placeholderCount 3.
            var lastPlaceholderIndex = adapter.items.size - 1
            var placeholderCount = 0
            while (lastPlaceholderIndex > -1 && adapter.items[lastPlaceholderIndex].run { adapter.isPlaceholder(this) }) {
                placeholderCount++
                lastPlaceholderIndex--
            }

            val firstPlaceholderIndex = lastPlaceholderIndex + 1
            val dataIterator = page.data.iterator()
            var dataIndex = 0
            // Page items overwrite placeholder slots in order, then append. With 3 placeholders
            // from index 2 and 5 page items, indices 2 to 4 are changed and 5 to 6 are inserted.
            while (dataIterator.hasNext()) {
                val element = dataIterator.next() as Item
                val index = firstPlaceholderIndex + dataIndex++
                if (dataIndex <= placeholderCount) {
                    adapter.items[index] = element
                    adapter.notifyItemChanged(index)
                } else {
                    adapter.items.add(element)
                    adapter.notifyItemInserted(index)
                }
            }

            lastPlaceholderIndex = adapter.items.size - 1
            // Leftover placeholders can only be in the last placeholderCount rows; e.g. [A, B, X,
            // P, P] checks 4 down to 2 and removes 4 then 3.
            val firstSafePlaceholderIndex = adapter.items.size - placeholderCount
            if(0 <= firstSafePlaceholderIndex) {
                val removalRange = lastPlaceholderIndex downTo firstSafePlaceholderIndex
                // Going downward keeps the lower indices valid while rows are removed.
                for (removalIndex in removalRange) {
                    if (adapter.isPlaceholder(adapter.items[removalIndex])) {
                        adapter.items.removeAt(removalIndex)
                        adapter.notifyItemRemoved(removalIndex)
                    }
                }
            }
        }
    }
}
