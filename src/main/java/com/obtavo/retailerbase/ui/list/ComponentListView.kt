/*
 * Hosts a RecyclerView of ListComponent items, with a sticky header holder above it, and merges
 * events from the adapter, the swipe callback, header views and visible-item tracking into one
 * relay. submitComponents gives the list to both the adapter and the sticky header callback, then
 * registers a one-shot listener that queues a header refresh. Queued actions in pendingActions run
 * when the item animator finishes an animation, so the header is recomputed after the list change
 * has been animated.
 */
package com.obtavo.retailerbase.ui.list

import com.obtavo.retailerbase.layout.items.utils.findVisibleRange
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.ComponentListViewBinding
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemProvider
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.VisibleItemTracker
import com.obtavo.retailerbase.util.wrap
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.core.Observable
import java.util.LinkedList

/**
 * Dynamically displays components specified via [ListComponent].
 */
class ComponentListView(
  context: Context,
  attrs: AttributeSet?

) : ConstraintLayout(context, attrs), EventChannel<Any> {

  /**
   * Merges every source passed to addSource; publish and getEvents both go through it.
   */
  val eventRelay = EventRelay<Any>()

  val binding: ComponentListViewBinding = ComponentListViewBinding.inflate(
    LayoutInflater.from(context),
    this,
    true
  )

  val adapter = ComponentAdapter()

  /**
   * Hosts the sticky header view above the list.
   */
  private val stickyHeaderCallback: StickyHeaderCallback = StickyHeaderCallback()

  /**
   * Updates the sticky header while the list scrolls.
   */
  val scrollListener: StickyComponentScrollListener = StickyComponentScrollListener(
    stickyHeaderCallback
  )

  /**
   * Receives scrolls from the first LinearLayoutManager and is exposed through
   * getItemVisibilityBus; the visibility events put into the relay come from a second tracker
   * created further down.
   */
  private val itemVisibilityBus: VisibleItemTracker

  /**
   * First-in, first-out queue of work deferred until an item animation ends;
   * ComponentListChangeListener adds ScrollResetAction here.
   */
  val pendingActions: LinkedList<() -> Unit> = LinkedList<() -> Unit>()

  init {
    val linearLayoutManager = LinearLayoutManager(context)
    itemVisibilityBus = VisibleItemTracker.VisibleItemTrackerFactory.create(linearLayoutManager)
    linearLayoutManager.findFirstVisibleItemPosition()

    val dragCallback = ComponentSwipeCallback()

    binding.recyclerView.apply {
      layoutManager = linearLayoutManager
      adapter = this@ComponentListView.adapter
      // Swipes are handled by ComponentSwipeCallback, whose events are relayed just below.
      ItemTouchHelper(dragCallback).attachToRecyclerView(this)
      addOnScrollListener(scrollListener)
      addOnScrollListener(itemVisibilityBus.wrap())
    }

    addSource(adapter.eventRelay.events)
    addSource(dragCallback.eventRelay.events)

    // Publish the visibility changes of the components shown in the list
    val recyclerView = binding.recyclerView
    // Throws IllegalArgumentException unless the recycler uses a LinearLayoutManager and a
    // ComponentAdapter, which the assignments above provide.
    val visibleLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
      ?: throw IllegalArgumentException(
        "This util is only supported when ${LinearLayoutManager::class.java.canonicalName} is used."
      )
    val componentAdapter = recyclerView.adapter as? ComponentAdapter
      ?: throw IllegalArgumentException(
        "This util is only allowed when a ${ComponentAdapter::class.java.canonicalName} is used."
      )
    val visibleItemTracker = VisibleItemTracker.VisibleItemTrackerFactory.create(visibleLayoutManager)
    recyclerView.addOnScrollListener(visibleItemTracker.wrap())
    // Visible positions are mapped to items of the adapter's current list by CurrentListItemMapper
    // before being relayed.
    addSource(visibleItemTracker.itemVisibleEvents.map(CurrentListItemMapper(componentAdapter)))

    binding.recyclerView.itemAnimator = object : DefaultItemAnimator() {

      override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
        super.onAnimationFinished(viewHolder)

        // Drains the whole queue whenever any holder's animation finishes; if no animation runs,
        // queued actions wait for the next one.
        while (pendingActions.size > 0) {
          pendingActions.poll()?.invoke()
        }
      }
    }
  }

  override fun publish(event: Any) {
    eventRelay.publish(event)
  }

  /**
   * The sticky callback receives the new list at once, while the adapter's current list changes
   * only after the asynchronous diff. The listener is added after submitList and removes itself on
   * its first list change, queuing a ScrollResetAction.
   */
  fun submitComponents(components: List<ListComponent<*, *>>) {
    stickyHeaderCallback.components = components
    adapter.submitList(components)
    adapter.listeners.add(ComponentListChangeListener(this))
  }

  fun addSource(source: Observable<out Any>) {
    eventRelay.relaySource(source)
  }

  override fun getEvents(): Observable<Any> = eventRelay.events

  fun getVisibleItemsInComponent(): List<LayoutItemEvent.LayoutItemScrollingStoppedImpressions> {
    // lastVisibleIndex is treated as inclusive, hence the +1; a range of 2 to 4 takes items 2, 3
    // and 4. A null range or indices outside the current list give an empty result, and only
    // LayoutItemProvider items whose extraction succeeds are kept.
    return findVisibleRange(
      adapter = adapter,
      recyclerView = binding.recyclerView
    )?.let { range ->
          val currentList = adapter.currentList
          try {
            currentList.subList(range.firstVisibleIndex, range.lastVisibleIndex + 1)
          } catch (e: Exception) {
            null
          }
        }
        ?.filterIsInstance<LayoutItemProvider>()
        ?.mapNotNull(ComponentExtractor())
        ?: listOf()
  }

  fun getItemVisibilityBus(): VisibleItemTracker = itemVisibilityBus

  /**
   * Gives the sticky scroll listener access to the header holder and to the submitted components
   * by index.
   */
  private inner class StickyHeaderCallback : StickyComponentScrollListener.StickyHeaderHost {

    var components: List<ListComponent<*, *>>? = null

    override fun setHeaderView(headerView: View?) {
      // Visibility is set before the early return, so it follows headerView even when the same
      // view is passed again; the early return also keeps that view from being subscribed twice.
      binding.stickyHeaderHolder.setVisible(headerView != null)

      // No need to do anything if the header view hasn't changed
      if (binding.stickyHeaderHolder.getChildAt(0) == headerView) return

      // Replace old header view
      binding.stickyHeaderHolder.removeAllViews()
      // A new header that is an EventChannel has its events relayed each time it is attached.
      if (headerView != null) binding.stickyHeaderHolder.addView(headerView)

      // Subscribe to any events published by the header
      (headerView as? EventChannel<Any>)?.events?.let { events ->
        this@ComponentListView.addSource(events)
      }
    }

    override fun setHeaderTranslationY(translationY: Float) {
      binding.stickyHeaderHolder.translationY = translationY
    }

    /**
     * Throws IllegalStateException before any submitComponents call; after that, an index outside
     * the list returns null.
     */
    override fun getComponentAt(index: Int): ListComponent<*, *>? {
      val submittedComponents = components
        ?: throw IllegalStateException(
          "Cannot get the component when no component list has been submitted."
        )
      return submittedComponents.getOrNull(index)
    }
  }
}
