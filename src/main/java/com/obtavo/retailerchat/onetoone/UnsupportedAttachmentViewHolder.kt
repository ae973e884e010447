/*
 * Holds an unsupported-attachment cell whose whole root view emits ShareTapped on clickSubject
 * when tapped. ChatGridAdapter forwards that subject into its events when it creates the holder.
 */
package com.obtavo.retailerchat.onetoone

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerchat.databinding.ChatFrameBinding
import io.reactivex.rxjava3.subjects.PublishSubject

internal class UnsupportedAttachmentViewHolder(
    binding: ChatFrameBinding,
) : RecyclerView.ViewHolder(binding.root) {

    val clickSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    /**
     * The listener is set once here rather than on bind because the event carries no per-item
     * data.
     */
    init {
        binding.root
            .setOnClickListener { clickSubject.onNext(RetailerUiEvent.ShareTapped) }
    }
}
