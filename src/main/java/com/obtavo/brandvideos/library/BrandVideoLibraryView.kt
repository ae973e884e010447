/*
 * Hosts a vertical RecyclerView backed by a ComponentAdapter and re-exposes the adapter's UI
 * events through its own event relay. Adapter events pass the RetailerUiEvent type check, are cast
 * and are fed into the relay. A single subscription to getEvents therefore covers both list events
 * and anything published directly on this view.
 */
package com.obtavo.brandvideos.library

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.databinding.RecyclerViewBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.list.ComponentAdapter
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class BrandVideoLibraryView(context: Context) :
    FrameLayout(context),
    EventChannel<RetailerUiEvent> {

    /**
     * Declared before init because property initializers and init blocks run in declaration order,
     * and init already uses both of these fields.
     */
    private val eventRelay = EventRelay<RetailerUiEvent>()
    val adapter = ComponentAdapter()

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        val binding = RecyclerViewBinding.inflate(LayoutInflater.from(context), this)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The qualified this picks this view's ComponentAdapter, because a bare adapter inside
            // run refers to the RecyclerView's own property.
            adapter = this@BrandVideoLibraryView.adapter
        }

        subscribeEvents(
            adapter.events
                .filter(UiEventPassFilter)
                .map(UiEventIdentityMapper),
        )
    }

    fun subscribeEvents(source: Observable<out RetailerUiEvent>) {
        eventRelay.relaySource(source)
    }

    // ----------- EventChannel<RetailerUiEvent> implementation ---------- //

    override fun publish(event: RetailerUiEvent) {
        eventRelay.publish(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> {
        return eventRelay.subject
    }
}
