/*
 * Hosts the order details list in a frame layout and exposes events derived from what the user
 * sees. Construction inflates the layout, attaches a linear layout manager and the adapter, and
 * hooks a visible-item tracker into scrolling. The tracker's visibility events are then mapped
 * into actions. scrollToBrandOrder searches the adapter's current items, so it only finds headers
 * already given to the adapter.
 */
package com.obtavo.orders.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.orders.databinding.OrderDetailsScreenLayoutBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.VisibleItemTracker
import com.obtavo.retailerbase.util.wrap
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class OrderDetailsScreenView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val adapter = OrderDetailsAdapter()

    var viewBinding: OrderDetailsScreenLayoutBinding

    val actions: Observable<RetailerUiEvent>

    val actionSubject: PublishSubject<ViewEvent>

    init {
        // Inflated with attachToParent set to true, so the layout becomes this frame's child.
        viewBinding = OrderDetailsScreenLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true)

        val layoutManager = LinearLayoutManager(viewBinding.orderDetailsRecyclerView.context)
        val visibleTracker = VisibleItemTracker.VisibleItemTrackerFactory.create(layoutManager, false)
        viewBinding.orderDetailsRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@OrderDetailsScreenView.adapter
            addOnScrollListener(visibleTracker.wrap())
        }

        // Each visibility event may expand into zero or more actions through flatMap with
        // ShippingCostChangeMapper, which receives this view.
        actions = visibleTracker.itemVisibleEvents
            .flatMap(ShippingCostChangeMapper(this))
        actionSubject = PublishSubject.create()
    }

    /**
     * Scrolls the list so the section header of the given brand order is at the top. Does nothing
     * when no such header is in the list.
     */
    fun scrollToBrandOrder(brandOrderToken: String) {
        val position = adapter.items.indexOfFirst {
            it is OrderDetailsSection.OrderItemsSectionHeader && it.brandOrderToken == brandOrderToken
        }
        // Offset 0 pins the header's top edge to the list's top. The cast relies on the
        // LinearLayoutManager installed in init.
        if (position >= 0) {
            (viewBinding.orderDetailsRecyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(position, 0)
        }
    }
}
