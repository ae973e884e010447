/*
 * Renders each ModalListItem as a row showing its description, event path prefix, date range and
 * status. Row taps become ModalListItemTapped events carrying the item's token. Each view holder
 * owns a subject of click events, which is subscribed into the inherited events observer when the
 * holder is created. This way, taps from every row reach one stream.
 */
package com.obtavo.retailersettings.modallist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.proto.app.MobileModal
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ObservableListAdapter
import com.obtavo.retailerbase.util.setResourceText
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

internal class ModalListAdapter(mode: Int) :
    ObservableListAdapter<ModalListItem, RecyclerView.ViewHolder>(mode) {

    /**
     * One layout serves every row whatever the viewType; clicks are subscribed once per holder
     * here, not per bind, so rebinding a recycled holder adds no extra subscription.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ModalListViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.modal_list_item_view, parent, /* attachToRoot */ false),
        ).also { it.clicks.subscribe(events) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only ModalListViewHolder.
        holder as ModalListViewHolder
        val item: ModalListItem = items[position]
        holder.titleView.text = item.description
        holder.eventPathView.text = item.eventPathPrefix
        holder.datesView.setResourceText(item.dateRange)
        val state = item.state
        holder.stateView.text = state.name

        // ACTIVE shows white on green and INACTIVE graphite on fog; any other status leaves the
        // colors the recycled view already had.
        when (state) {
            MobileModal.MobileModalStatus.ACTIVE -> {
                holder.stateView.setTextColor(holder.itemView.context.getColor(R.color.white))
                holder.stateView.setBackgroundColor(
                    holder.itemView.context.getColor(R.color.active_green),
                )
            }
            MobileModal.MobileModalStatus.INACTIVE -> {
                holder.stateView.setTextColor(holder.itemView.context.getColor(R.color.graphite))
                holder.stateView.setBackgroundColor(holder.itemView.context.getColor(R.color.fog))
            }
            else -> {
                //no-op
            }
        }

        // The listener is replaced on every bind, so a recycled row reports the token of the item
        // now bound to it.
        holder.itemView.setOnClickListener { holder.clicks.onNext(RetailerUiEvent.ModalListItemTapped(item.token)) }
    }

    internal class ModalListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val titleView: TextView = itemView.findViewById(R.id.modal_item_title)
        val eventPathView: TextView = itemView.findViewById(R.id.modal_item_event_path)
        val datesView: TextView = itemView.findViewById(R.id.modal_item_dates)
        val stateView: TextView = itemView.findViewById(R.id.modal_item_state)

        /**
         * One subject per holder, living as long as the holder and forwarding into the adapter's
         * events.
         */
        val clicks: Subject<RetailerUiEvent> = PublishSubject.create()

        companion object {
            const val ITEM_TYPE = 0
        }
    }
}
