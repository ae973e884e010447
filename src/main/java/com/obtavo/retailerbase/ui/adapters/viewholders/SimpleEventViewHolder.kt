/*
 * Generic holder that keeps any ViewBinding and its own PublishSubject of retailer events;
 * subscribers receive only events emitted after they subscribe.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class SimpleEventViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {
    val events = PublishSubject.create<RetailerUiEvent>()
}
