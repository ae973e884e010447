/*
 * Builds the chat list screen as a FrameLayout that holds an inflated RecyclerView with a linear
 * layout manager, a pagination scroll listener and a ChatListAdapter. The listener's load-more
 * events are passed into the adapter, and events is a separate subject that callers can push view
 * events into or observe.
 */
package com.obtavo.retailerchat.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.databinding.RecyclerViewBinding
import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailerbase.ui.views.PaginationScrollListener
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * View components for the list of messages to and from the current retailer
 */
class ChatListScreenView
constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val events: PublishSubject<ViewEvent> = PublishSubject.create()
    var chatlistAdapter: ChatListAdapter

    init {
        val binding = RecyclerViewBinding.inflate(LayoutInflater.from(context), this)
        val linearLayoutManager = LinearLayoutManager(context)
        val paginationScrollListener = PaginationScrollListener(linearLayoutManager)
        binding.recyclerView.addOnScrollListener(paginationScrollListener)
        // The adapter gets the scroll listener's loadMoreEvents, so paging signals come from the
        // same RecyclerView that it fills.
        chatlistAdapter = ChatListAdapter(paginationScrollListener.loadMoreEvents)
        binding.recyclerView.apply {
            this.layoutManager = linearLayoutManager
            this.adapter = chatlistAdapter
            // No item animations
            this.itemAnimator = null
        }
    }
}
