/*
 * Holder for a card row built from CardItemBinding. eventSubject carries retailer events such as
 * DispatchEventAction's BrandTapped, and viewEventSubject carries ViewActions, which
 * SubjectOnNextAdapter can feed.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.CardItemBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

class ListItemViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val eventSubject = PublishSubject.create<RetailerUiEvent>()
    val viewEventSubject = PublishSubject.create<ViewAction>()
}
