package com.obtavo.retailerbase.layout.items.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.databinding.CarouselLayoutBinding
import com.obtavo.retailerbase.ui.list.ComponentAdapter
import com.obtavo.retailerbase.ui.list.ListComponent
import com.obtavo.retailerbase.util.EventChannel
import io.reactivex.rxjava3.core.Observable

/**
 * Horizontal carousel of component items. An item's place in the carousel decides its outer
 * padding: the first and last items get the side padding on their outer edge.
 *
 * Events published by the items are relayed through this view's own events.
 */
class ComponentCarouselView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), EventChannel<Any> {

    /**
     * Passing this as parent attaches the inflated carousel layout directly under this view.
     */
    val binding: CarouselLayoutBinding = CarouselLayoutBinding.inflate(LayoutInflater.from(context), this)

    val adapter = ComponentAdapter()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.carouselList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.carouselList.adapter = adapter
    }

    override fun publish(event: Any) {
        adapter.publish(event)
    }

    override fun getEvents(): Observable<Any> = adapter.events

    /**
     * The carousel title and the items it lists, in order.
     */
    data class Model(
        val title: String,
        val components: List<ListComponent<*, *>>,
    )

    enum class CarouselPosition {
        First,
        Middle,
        Last,
    }
}
