/*
 * Renders the orders list's header rows: a Compose information banner, a brand referral card, or
 * an empty placeholder row, chosen by the type of each item. The layout resource id serves as the
 * view type, so getItemViewType and onCreateViewHolder must map the same three ids. Each banner or
 * referral holder created has its event subject merged into eventRelay, and getEvents returns the
 * relay's subject, so subscribers see taps from every created holder.
 */
package com.obtavo.orders.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ComposeViewBinding
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductTitleViewHolder
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

@Suppress("VariableNaming")
class OrdersListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), EventChannel<ViewEvent> {

    val eventRelay: EventRelay<ViewEvent> = EventRelay()

    /**
     * Starts with two EmptyOrdersItem entries, so the list shows two empty_item rows until the
     * contents change. No notify calls are made in this class.
     */
    val items: ArrayList<OrderDetailsModel.OrderListMarker> =
        arrayListOf(
            OrderDetailsModel.EmptyOrdersItem,
            OrderDetailsModel.EmptyOrdersItem
        )

    /**
     * Sources are added once per created holder, not per bind, so recycling a holder does not add
     * a duplicate source.
     */
    fun addEventSource(eventSource: Observable<out ViewEvent>) {
        eventRelay.relaySource(eventSource)
    }

    override fun publish(event: ViewEvent) {
        eventRelay.emit(event)
    }

    override fun getEvents(): Observable<ViewEvent> = eventRelay.subject

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Anything other than a banner or a referral, including EmptyOrdersItem, maps to the
        // empty_item layout.
        return when (item) {
            is OrderDetailsModel.OrdersPosInformationBanner -> R.layout.compose_view_layout
            is OrderDetailsModel.OrdersBrandReferral -> R.layout.orders_brand_referral_item_layout
            else -> R.layout.empty_item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on onCreateViewHolder having built the holder type that matches the view
        // type from getItemViewType.
        when (val item = items[position]) {
            is OrderDetailsModel.EmptyOrdersItem -> Unit
            is OrderDetailsModel.OrdersPosInformationBanner -> {
                (holder as InformationBannerViewHolder).binding.composeView.setContent {
                    // setContent is called on every bind, so the Compose content is replaced with
                    // the current item each time.
                    OrderListThemedContent(item, holder)
                }
            }
            is OrderDetailsModel.OrdersBrandReferral -> {
                (holder as BrandReferralViewHolder).bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.compose_view_layout -> InformationBannerViewHolder(ComposeViewBinding.inflate(LayoutInflater.from(parent.context), parent))
                .also { infoBannerViewHolder ->
                    addEventSource(infoBannerViewHolder.actionSubject)
                }
            R.layout.orders_brand_referral_item_layout -> BrandReferralViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.orders_brand_referral_item_layout, parent, false)
            )
                .also { brandReferralViewHolder ->
                    addEventSource(brandReferralViewHolder.clickSubject)
                }
            // The else branch throws for any id that getItemViewType never returns.
            R.layout.empty_item -> ProductTitleViewHolder.create(parent, viewType)
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }
}
