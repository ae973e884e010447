package com.obtavo.retailerchat.onetoone

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerchat.databinding.ChatImageBinding
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * [RecyclerView.ViewHolder] holding a chat item binding and a subject for its UI events.
 */
class ChatViewHolder(
    val binding: ChatImageBinding,
) :
    RecyclerView.ViewHolder(binding.rootFrame) {

    /**
     * Each holder has its own subject. PublishSubject does not replay earlier events to late
     * subscribers.
     */
    val modelSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    companion object {
        const val VIEW_TYPE = 0
    }
}
