/*
 * Holds the views of one message row together with that row's own attachments grid adapter and a
 * subject for click events raised within the row.
 */
package com.obtavo.retailerchat.onetoone

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerchat.databinding.ChatMessageLayoutBinding
import io.reactivex.rxjava3.subjects.PublishSubject

internal class ChatOneToOneViewHolder(val binding: ChatMessageLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val attachmentsAdapter = ChatGridAdapter(0)
    val clickEvents = PublishSubject.create<RetailerUiEvent>()
}
