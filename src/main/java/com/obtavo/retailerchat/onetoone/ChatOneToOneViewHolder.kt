package com.obtavo.retailerchat.onetoone

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerchat.databinding.ChatListBinding
import io.reactivex.rxjava3.subjects.PublishSubject

internal class ChatOneToOneViewHolder(val binding: ChatListBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Each holder owns its own adapter and subject, so rows never share events.
     */
    val presenter = ChatGridAdapter(0)
    val eventSubject = PublishSubject.create<RetailerUiEvent>()
}
